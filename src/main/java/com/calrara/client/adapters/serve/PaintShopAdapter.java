/*
 * Lists paint shops for one paint service, and each row shows the shop's logo, name, address, sale
 * count, distance and first service price. A row's buy button opens a ServiceBuyPopup built from
 * that shop's painting charges and titled with the paint name given to the constructor. When the
 * user buys in the popup, the OnBuyListener set through setOnBuyListener gets the shop bean and
 * the chosen service SKU, and then the popup closes. With no listener set, the popup still closes
 * but nothing is reported.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.serve.PaintShopListInfo;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.ServiceBuyPopup;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class PaintShopAdapter extends CustomRecyclerViewAdapter<PaintShopListInfo.DataBean> {

    /**
     * These row views belong to the adapter, not to a holder. Each setData call points them at the
     * views of the row being bound, so outside setData they refer to the last row bound.
     */
    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopSaleNum)
    TextView tvShopSaleNum;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;

    /**
     * Every purchase popup this adapter opens uses this title.
     */
    private String paintName;
    private Context context;
    public PaintShopAdapter(Context context, List<PaintShopListInfo.DataBean> list, String paintName) {
        super(context, R.layout.item_comm_service_sku, list);
        this.context = context;
        this.paintName = paintName;
    }

    private OnBuyListener listener;

    public void setOnBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintShopListInfo.DataBean dataBean, int pos) {
        // Rebinding first makes the @BindView fields refer to this holder's views before any of
        // them are filled.
        ButterKnife.bind(this, holder.itemView);

        Glide.with(context).load(dataBean.getLogo()).into(ivShopIcon);

        tvShopName.setText(dataBean.getShopName());

        tvShopAddress.setText(dataBean.getAddress());

        tvShopSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(dataBean.getCount())));

        // A distance over 1000 is divided by 1000 and shown with "km". A distance of 1000 or less
        // is shown as whole metres, so exactly 1000 gives "1000m".
        if (dataBean.getDistance() > 1000) {
            tvShopDistance.setText(String.format("%skm", PriceUtil.formatPriceToString(dataBean.getDistance() / 1000)));
        } else {
            // The int cast drops any fraction before "m" is appended.
            tvShopDistance.setText(String.format("%sm", String.valueOf((int) dataBean.getDistance())));
        }

        List<ServiceSkuInfo> commonServicePaintingChargeList = dataBean.getCommonServicePaintingChargeList();
        // Only the first charge's price is shown. With a null or empty list the price text is
        // cleared.
        if (commonServicePaintingChargeList != null && commonServicePaintingChargeList.size() > 0) {
            ServiceSkuInfo serviceSkuInfo = commonServicePaintingChargeList.get(0);
            tvServicePrice.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(serviceSkuInfo.getPrice())));
        } else {
            tvServicePrice.setText("");
        }

        holder.getView(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods SKU list is null here, so the popup gets only this shop's painting
                // service charges.
                selectService(context, null, dataBean);
            }
        });

    }

    /**
     * The popup is always titled with paintName, and its buy result goes to the adapter-wide
     * listener together with the given shop bean.
     */
    public void selectService(Context context, List<GoodsSkuInfo> goodsSkuInfoList, PaintShopListInfo.DataBean dataBean) {
        final ServiceBuyPopup serviceBuyPopup = new ServiceBuyPopup(context, goodsSkuInfoList, dataBean.getCommonServicePaintingChargeList());
        serviceBuyPopup.setServiceTitle(paintName);
        serviceBuyPopup.setOnSelectListener(new ServiceBuyPopup.OnSelectListener() {

            // Picking a goods SKU in the popup does nothing in this adapter.
            @Override
            public void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo) {

            }

            @Override
            public void onBuy(GoodsSkuInfo goodsSkuInfo, ServiceSkuInfo serviceSkuInfo) {
                if (listener != null) {
                    listener.onBuy(dataBean, serviceSkuInfo);
                }
                // The popup is dismissed after a buy even when no listener is set.
                serviceBuyPopup.dismiss();
            }
        });
        // Shows the popup with a dimmed background behind it.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(serviceBuyPopup)
                .show();
    }

    /**
     * The first argument is the shop's DataBean, and the second is the service SKU chosen in the
     * popup.
     */
    public interface OnBuyListener {
        void onBuy(PaintShopListInfo.DataBean goodsSkuInfo, ServiceSkuInfo serviceInfoBeJoined);
    }
}
