/*
 * Shows a bottom sheet where the user picks a goods SKU and then buys one of the service SKUs
 * listed beneath it. onCreate binds the views, then initGoodsSku fills the goods header and the
 * SkuSelectScrollView, and setRlvCarType builds the service list. The SKU view calls back through
 * the OnSkuListener methods, which keep selectGoodsSkuInfo, the header and the selected-text line
 * in step. Each buy tap in the list is passed, together with the current goods SKU, to
 * OnSelectListener. The listener and the service title must be set before the popup is created,
 * since onCreate reads both.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.adapters.serve.ServiceSkuAdapter;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.sku.OnSkuListener;
import com.calrara.client.views.sku.SkuSelectScrollView;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ServiceBuyPopup extends BottomPopupView implements OnSkuListener {

    private List<GoodsSkuInfo> goodsSkuInfoList;
    private List<ServiceSkuInfo> serviceSkuInfoList;
    /**
     * Goods SKU currently chosen; null while no complete attribute combination is selected, and
     * also when the goods list was null or empty.
     */
    private GoodsSkuInfo selectGoodsSkuInfo;
    /**
     * True when the first goods SKU has attributes, so a buy needs a full selection; stays false
     * when the goods list is null or empty.
     */
    private boolean hasAttr;
    private String serviceTitle;
    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;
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
    @BindView(R.id.rlvCarType)
    RecyclerView rlvCarType;


    @BindView(R.id.llGoodsInfo)
    LinearLayout llGoodsInfo;
    /**
     * Hears the initial goods choice made during onCreate as well as later choices and buys, so it
     * must be set before the popup is created to hear the first one.
     */
    private OnSelectListener listener;

    public ServiceBuyPopup(Context context, List<GoodsSkuInfo> goodsSkuInfoList, List<ServiceSkuInfo> serviceSkuInfoList) {
        super(context);
        this.goodsSkuInfoList = goodsSkuInfoList;
        this.serviceSkuInfoList = serviceSkuInfoList;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Read only when onCreate builds the service adapter, so a call after the popup is created
     * does not reach the list.
     */
    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height, e.g. a 2000 px window gives 1600 px.
        return (int)(XPopupUtils.getWindowHeight(getContext()) * 0.8);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pupup_service_buy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, since every later step touches the bound view fields.
        ButterKnife.bind(this);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initGoodsSku(getContext());
        setRlvCarType(getContext(), rlvCarType, serviceSkuInfoList);
    }


    private void initGoodsSku(Context context) {
        // A null list hides the goods header and selector, but an empty list keeps them visible
        // with nothing selected.
        if (goodsSkuInfoList == null) {
            llGoodsInfo.setVisibility(View.GONE);
            skuSelectScrollView.setVisibility(View.GONE);
        } else {
            llGoodsInfo.setVisibility(View.VISIBLE);
            skuSelectScrollView.setVisibility(View.VISIBLE);
        }
        // Registered before any SKU is set, so the selector's callbacks already reach this popup.
        skuSelectScrollView.setOnSkuListener(this);
        if (goodsSkuInfoList != null && goodsSkuInfoList.size() != 0) {

            // Only the first SKU decides whether these goods use attributes at all.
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
     * Loads every SKU into the selector and preselects the first, so the popup opens with a
     * complete choice and the listener hears it at once.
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
        // Only the first path from the formatted list is shown; an empty list leaves whatever
        // image the view already had.
        List<String> list = ImageUtil.formatImagePathForList(goodsSkuInfo.getPic());
        if (list.size() > 0) {
            Glide.with(context).load(list.get(0)).into(ivGoodsImage);
        }
        // Price and stock are written into the format_price and format_kc string resources.
        tvPrice.setText(String.format(resources.getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice())));
        tvKuCun.setText(String.format(resources.getString(R.string.format_kc), String.valueOf(goodsSkuInfo.getStock())));
    }

    /**
     * Builds the selected line from a complete SKU's attribute values, each followed by four
     * spaces, e.g. red and L give "red    L    "; a null or empty list leaves the old text.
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
     * Joins the selector's chosen attributes with two spaces, using the key where no value is set,
     * e.g. value red and an empty size give "red  size"; returns null when the selector reports no
     * list.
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

    private void setRlvCarType(Context context, RecyclerView rlvCarType, List<ServiceSkuInfo> carTypeList) {

        // Gives the list a vertical linear layout before the adapter is attached.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvCarType, 0);
        ServiceSkuAdapter carTypeAdapter = new ServiceSkuAdapter(context, carTypeList, serviceTitle);
        rlvCarType.setAdapter(carTypeAdapter);
        carTypeAdapter.setOnBuyListener(new ServiceSkuAdapter.OnBuyListener() {
            @Override
            public void onBuy(ServiceSkuInfo serviceSkuInfo) {
                // With attributes, buying waits until a whole goods SKU is chosen again.
                if (hasAttr && selectGoodsSkuInfo == null) {
                    return;
                }
                // When the goods list was null or empty, selectGoodsSkuInfo was never set, so
                // onBuy receives null for the goods SKU.
                if (listener != null) {
                    listener.onBuy(selectGoodsSkuInfo, serviceSkuInfo);
                }
            }

        });

    }

    /**
     * Contract for the popup's owner: onSelectGoodsSku after each complete goods choice, and onBuy
     * when a service row's buy action passes the check above.
     */
    public interface OnSelectListener {
        void onBuy(GoodsSkuInfo goodsSkuInfo, ServiceSkuInfo serviceSkuInfo);
        void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo);
    }

}
