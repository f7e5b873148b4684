/*
 * Shows each car-wash shop in a list row with its logo, name, address, sale count, distance and
 * the price of its first service, and opens a service-picking popup when the row's buy button is
 * tapped. setData binds the annotated view fields onto the row being filled, sets their contents
 * and wires the button to selectServiceSku. In the popup, the buy callback passes the shop and the
 * chosen service to the OnBuyListener given through setOnBuyListener, then dismisses the popup.
 * The tabTitle passed to the constructor becomes the popup's service title.
 */
package com.calrara.client.adapters.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.bean.serve.WashCarShopListInfo;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.ServiceBuyPopup;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class WashCarAdapter extends CustomRecyclerViewAdapter<WashCarShopListInfo.DataBean> {

    /**
     * Filled by ButterKnife.bind at the start of setData, so these fields point at the views of
     * the row most recently bound and are read only within that call.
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
     * Optional; while it is null, confirming a purchase only closes the popup.
     */
    private OnBuyListener listener;
    private Context context;
    private String tabTitle;

    public WashCarAdapter(Context context, List<WashCarShopListInfo.DataBean> data, String tabTitle) {
        super(context, R.layout.item_comm_service_sku, data);
        this.context = context;
        this.tabTitle = tabTitle;
    }

    public void setOnBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, final WashCarShopListInfo.DataBean dataBean, int position) {
        // Binding is redone on every call because one set of fields serves all rows and must be
        // pointed at this row's views before they are written.
        ButterKnife.bind(this, viewHolder.itemView);
        Glide.with(context).load(dataBean.getLogo()).into(ivShopIcon);
        tvShopName.setText(dataBean.getName());
        tvShopAddress.setText(dataBean.getAddress());
        tvShopSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(dataBean.getCount())));
        // Only distances strictly above 1000 are divided by 1000, formatted with PriceUtil and
        // suffixed "km"; a distance of exactly 1000 still shows as "1000m", and the int cast drops
        // any fraction, so 850.7 shows as "850m".
        if (dataBean.getDistance() > 1000) {
            tvShopDistance.setText(String.format("%skm", PriceUtil.formatPriceToString(dataBean.getDistance() / 1000)));
        } else {
            tvShopDistance.setText(String.format("%sm", String.valueOf((int) dataBean.getDistance())));
        }
        List<ServiceSkuInfo> serviceChargeList = dataBean.getServiceChargeList();
        // Only the first SKU's price is shown; a null or empty list clears the price text.
        if (serviceChargeList != null && serviceChargeList.size() > 0) {
            ServiceSkuInfo skuInfo = serviceChargeList.get(0);
            tvServicePrice.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(skuInfo.getSellingPrice())));
        } else {
            tvServicePrice.setText("");
        }

        TextView tvBuy = viewHolder.getView(R.id.tvBuy);
        // The click listener is set again on each bind so that a recycled row opens the popup for
        // the shop it now shows, not the one it showed before.
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectServiceSku(context, dataBean);
            }
        });
    }

    private void selectServiceSku(Context context, WashCarShopListInfo.DataBean dataBean) {
        final ServiceBuyPopup serviceBuyPopup = new ServiceBuyPopup(context, null, dataBean.getServiceChargeList());
        serviceBuyPopup.setServiceTitle(tabTitle);
        serviceBuyPopup.setOnSelectListener(new ServiceBuyPopup.OnSelectListener() {
            @Override
            public void onSelectGoodsSku(GoodsSkuInfo skuInfo) {

            }

            @Override
            public void onBuy(GoodsSkuInfo goodsSku, ServiceSkuInfo serviceSku) {
                if (listener != null) {
                    listener.onBuy(dataBean, serviceSku);
                }
                serviceBuyPopup.dismiss();
            }
        });
        // The popup is shown through XPopup with a dimmed background behind it.
        new XPopup.Builder(context).hasShadowBg(true).asCustom(serviceBuyPopup).show();
    }

    /**
     * Receives the shop of the tapped row and the service chosen in its popup.
     */
    public interface OnBuyListener {
        void onBuy(WashCarShopListInfo.DataBean dataBean, ServiceSkuInfo serviceSku);
    }

}
