/*
 * Lists tyres. Each row shows the first image, the name, a starting price, the first SKU's
 * attribute values and a starting service fee. A row's buy button opens a ServiceBuyPopup with the
 * tyre's goods SKUs and service charges, titled with the constructor's service title followed by
 * "轮胎". Picking a goods SKU in the popup only logs it as JSON. Buying passes the tyre name, the
 * chosen goods SKU and the chosen service SKU to the listener set through setOnBuyListener, and
 * then closes the popup. Without a listener the popup still closes and nothing is reported.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.bean.serve.TyreInfo;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.ServiceBuyPopup;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 轮胎列表适配器
 */
public class TyreAdapter extends CustomRecyclerViewAdapter<TyreInfo.DataBean> {

    /**
     * setData reassigns these row views on each call, so they refer to the row most recently
     * bound.
     */
    @BindView(R.id.ivIcon)
    YLCircleImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSelectPrice)
    TextView tvSelectPrice;
    @BindView(R.id.tvSelectAttr)
    TextView tvSelectAttr;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;

    private Context context;
    /**
     * Each purchase popup's title starts with this value.
     */
    private String serviceTitle;
    public TyreAdapter(Context context, List<TyreInfo.DataBean> list, String serviceTitle) {
        super(context, R.layout.item_tyre_list, list);
        this.context = context;
        this.serviceTitle = serviceTitle;
    }

    private OnBuyListener listener;

    public void setOnBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, TyreInfo.DataBean dataBean, int pos) {
        ButterKnife.bind(this, holder.itemView);

        // ImageUtil turns the bean's image value into a list of paths. The size check below needs
        // that list to be non-null.
        List<String> imgList = ImageUtil.formatImagePathForList(dataBean.getImage());
        // Only the first image path is loaded. With none, the icon is cleared.
        if (imgList.size() > 0) {
            Glide.with(context).load(imgList.get(0)).into(ivIcon);
        } else {
            // Loading null still clears any image that a recycled row was showing before.
            Glide.with(context).load((String) null).into(ivIcon);
        }
        tvName.setText(dataBean.getName());

        // The starting price goes through the format_price string, with "\r起" appended after the
        // amount.
        tvSelectPrice.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(dataBean.getMoney()) + "\r起"));

        List<GoodsSkuInfo> goodsSkuInfoList = dataBean.getSkuStockList();
        // Attributes come from the first SKU only, each followed by four spaces. For example,
        // values A and B give "A    B    ". With a null or empty SKU list the text is
        // cleared.
        if (goodsSkuInfoList != null && goodsSkuInfoList.size() > 0) {
            List<GoodsSkuInfo.SkuAttr> skuAttrList = goodsSkuInfoList.get(0).getSpData();
            // If the first SKU has no attributes, the text is also cleared.
            if (skuAttrList != null && skuAttrList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (GoodsSkuInfo.SkuAttr skuAttr : skuAttrList) {
                    builder.append(skuAttr.getValue());
                    builder.append("    ");
                }
                tvSelectAttr.setText(builder.toString());
            } else {
                tvSelectAttr.setText("");
            }
        } else {
            tvSelectAttr.setText("");
        }

        // The service fee uses its own inline text instead of format_price, and it also ends with
        // "\r起".
        tvServicePrice.setText(String.format("服务费：¥ %s\r起", PriceUtil.formatPriceToString(dataBean.getServiceMoney())));


        holder.getView(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buySelected(context, dataBean);
            }
        });
    }

    private void buySelected(Context context, TyreInfo.DataBean dataBean) {
        // The popup gets both the tyre's goods SKU list and its common service charge list.
        final ServiceBuyPopup serviceBuyPopup = new ServiceBuyPopup(context, dataBean.getSkuStockList(), dataBean.getCommonServiceChargeList());
        serviceBuyPopup.setServiceTitle(serviceTitle + "轮胎");
        serviceBuyPopup.setOnSelectListener(new ServiceBuyPopup.OnSelectListener() {
            @Override
            public void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo) {
                // Selection is only logged here. The chosen goods SKU reaches the listener through
                // onBuy.
                LogUtil.iSuccess("已选GoodsSku = " + new Gson().toJson(goodsSkuInfo));
            }

            @Override
            public void onBuy(GoodsSkuInfo goodsSkuInfo, ServiceSkuInfo serviceSkuInfo) {
                if (listener != null) {
                    // The listener identifies the tyre by its name only.
                    listener.onBuy(dataBean.getName(), goodsSkuInfo, serviceSkuInfo);
                }
                // The popup is dismissed whether or not a listener is set.
                serviceBuyPopup.dismiss();
            }
        });
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(serviceBuyPopup)
                .show();
    }

    /**
     * Receives the tyre name, the goods SKU and the service SKU chosen in the popup.
     */
    public interface OnBuyListener {
        void onBuy(String tyreName, GoodsSkuInfo goodsSkuInfo, ServiceSkuInfo serviceInfoBeJoined);
    }
}
