/*
 * Shows a bottom sheet for choosing another goods SKU and confirming it with a submit button.
 * onCreate binds the views and runs initGoodsSku, which preselects the first SKU, either directly
 * when it has no attributes or through the SkuSelectScrollView otherwise. The selector's
 * OnSkuListener callbacks keep selectGoodsSkuInfo, the image, price, stock and selected text in
 * step. The submit click hands the current SKU to OnChangeListener and closes the popup. The
 * listener must be set before the popup is created to hear the initial choice.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.sku.OnSkuListener;
import com.calrara.client.views.sku.SkuSelectScrollView;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ServiceChangeGoodsPopup extends BottomPopupView implements OnSkuListener {

    private List<GoodsSkuInfo> goodsSkuInfoList;
    /**
     * Null while the selector holds an incomplete combination, and also when the goods list was
     * null or empty.
     */
    private GoodsSkuInfo selectGoodsSkuInfo;
    /**
     * Marks goods whose first SKU has attributes; only then can a missing selection block submit.
     */
    private boolean hasAttr;
    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvKuCun)
    TextView tvKuCun;
    @BindView(R.id.tvSelected)
    TextView tvSelected;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.skuSelectScrollView)
    SkuSelectScrollView skuSelectScrollView;
    @BindView(R.id.btSubmit)
    Button btSubmit;


    @BindView(R.id.llGoodsInfo)
    LinearLayout llGoodsInfo;
    private OnChangeListener listener;

    public ServiceChangeGoodsPopup(Context context, List<GoodsSkuInfo> goodsSkuInfoList) {
        super(context);
        this.goodsSkuInfoList = goodsSkuInfoList;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initGoodsSku(getContext());
    }

    @Override
    protected int getMaxHeight() {
        // 80% of the window height, e.g. a 1000 px window gives 800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_maintain_change_goods;
    }

    @OnClick(R.id.btSubmit)
    public void onClick() {
        if (hasAttr && selectGoodsSkuInfo == null) {
            return;
        }
        if (listener != null) {
            listener.onChange(selectGoodsSkuInfo);
        }
        dialog.dismiss();
    }

    private void initGoodsSku(Context context) {
        // A null list hides the header and selector; an empty list keeps them shown but selects
        // nothing.
        if (goodsSkuInfoList == null) {
            llGoodsInfo.setVisibility(View.GONE);
            skuSelectScrollView.setVisibility(View.GONE);
        } else {
            llGoodsInfo.setVisibility(View.VISIBLE);
            skuSelectScrollView.setVisibility(View.VISIBLE);
        }
        skuSelectScrollView.setOnSkuListener(this);
        if (goodsSkuInfoList != null && goodsSkuInfoList.size() != 0) {

            // Only the first SKU is checked to decide whether attributes are in use.
            GoodsSkuInfo goodsSkuInfo = goodsSkuInfoList.get(0);
            List<GoodsSkuInfo.SkuAttr> skuAttrList = goodsSkuInfo.getSpData();
            if (skuAttrList == null || skuAttrList.size() == 0) {
                //第一个商品没有规格，直接选中
                hasAttr = false;
                selectGoodsSkuInfo = goodsSkuInfo;
                updateSelectGoodsSku(context, selectGoodsSkuInfo);
                if (listener != null) {
                    listener.onSelectGoodsSku(selectGoodsSkuInfo);
                }
            } else {
                hasAttr = true;
                setSkuSelectScrollView(context, skuSelectScrollView, goodsSkuInfoList);
            }

        }
    }


    /**
     * Fills the selector and preselects the first SKU, so submit works without further taps.
     */
    private void setSkuSelectScrollView(Context context, SkuSelectScrollView skuSelectScrollView
            , List<GoodsSkuInfo> goodsSkuInfoList) {
        skuSelectScrollView.setSkuList(goodsSkuInfoList);
        selectGoodsSkuInfo = goodsSkuInfoList.get(0);
        skuSelectScrollView.setSelectedSku(selectGoodsSkuInfo);
        if (listener != null) {
            listener.onSelectGoodsSku(selectGoodsSkuInfo);
        }
        updateSelectGoodsSku(context, selectGoodsSkuInfo);
        setSelectGoodsSkuText(selectGoodsSkuInfo.getSpData());
    }

    private void updateSelectGoodsSku(Context context, GoodsSkuInfo goodsSkuInfo) {
        if (goodsSkuInfo == null) {
            return;
        }
        Resources resources = context.getResources();
        // Just the first image path is loaded; with none, the view keeps its current image.
        List<String> list = ImageUtil.formatImagePathForList(goodsSkuInfo.getPic());
        if (list.size() > 0) {
            Glide.with(context).load(list.get(0)).into(ivGoodsImage);
        }
        tvPrice.setText(String.format(resources.getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice())));
        tvKuCun.setText(String.format(resources.getString(R.string.format_kc), String.valueOf(goodsSkuInfo.getStock())));
    }

    /**
     * Each attribute value is followed by four spaces, e.g. red and L give "red    L    "; a null
     * or empty list keeps the previous text.
     */
    private void setSelectGoodsSkuText(List<GoodsSkuInfo.SkuAttr> skuAttrList) {
        if (skuAttrList == null || skuAttrList.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (GoodsSkuInfo.SkuAttr skuAttr : skuAttrList) {
            builder.append(skuAttr.getValue());
            builder.append("    ");
        }
        tvSelected.setText(builder.toString());
    }


    @Override
    public void onUnselected(GoodsSkuInfo.SkuAttr skuAttr) {
        selectGoodsSkuInfo = null;
        tvSelected.setText(formatSelected(skuSelectScrollView));
    }

    @Override
    public void onSelect(GoodsSkuInfo.SkuAttr skuAttr) {
        tvSelected.setText(formatSelected(skuSelectScrollView));
    }

    @Override
    public void onSkuSelected(GoodsSkuInfo selectedSku) {
        selectGoodsSkuInfo = selectedSku;
        updateSelectGoodsSku(getContext(), selectedSku);
        setSelectGoodsSkuText(selectGoodsSkuInfo.getSpData());
        if (listener != null) {
            listener.onSelectGoodsSku(selectGoodsSkuInfo);
        }

    }

    /**
     * Attributes are joined with two spaces, showing the key where the value is empty, e.g. red
     * plus an unset size gives "red  size"; returns null if the selector reports no list.
     */
    private String formatSelected(SkuSelectScrollView hsl) {
        List<GoodsSkuInfo.SkuAttr> lastSkus = hsl.getSelectedAttributeList();
        if (lastSkus != null) {
            StringBuilder buffer = new StringBuilder();
            int size = lastSkus.size();
            for (int i = 0; i < size; ++i) {
                GoodsSkuInfo.SkuAttr sp = lastSkus.get(i);
                if (i != 0) {
                    buffer.append("  ");
                }
                if (TextUtils.isEmpty(sp.getValue())) {
                    buffer.append(sp.getKey());
                } else {
                    buffer.append(sp.getValue());
                }
            }

            return buffer.toString();
        }
        return null;
    }

    /**
     * onSelectGoodsSku fires for the initial choice and each later complete choice; onChange fires
     * once, on an accepted submit.
     */
    public interface OnChangeListener {
        void onChange(GoodsSkuInfo goodsSkuInfo);
        void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo);
    }


}
