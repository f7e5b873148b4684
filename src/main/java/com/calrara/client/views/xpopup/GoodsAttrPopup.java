/*
 * Bottom sheet for choosing a SKU of a GoodsBean and a quantity, showing the chosen SKU's image,
 * price and stock. The constructor only stores its inputs. onCreate binds the views, then initSku
 * picks a starting SKU: the first one when the goods have no attributes, otherwise the one at
 * defaultPosition, which is passed to SkuSelectScrollView. Only after that does it set up the
 * number picker, which does nothing while selectGoodsSkuInfo is null. Later choices arrive through
 * the OnSkuListener callbacks, which update selectGoodsSkuInfo, the labels and the picker, and
 * report SKU, quantity and stock to the OnSelectedListener.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.cesgroup.numpickerview.NumberPickerView;
import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.goods.GoodsAttrInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.sku.OnSkuListener;
import com.calrara.client.views.sku.SkuSelectScrollView;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class GoodsAttrPopup extends BottomPopupView implements OnSkuListener {

    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;// 商品图片

    @BindView(R.id.tvPrice)
    TextView tvPrice;// 价格

    @BindView(R.id.tvKuCun)
    TextView tvKuCun;// 库存

    @BindView(R.id.tvSelected)
    TextView tvSelected;//选中

    @BindView(R.id.ivClose)
    ImageView ivClose;// 取消

    @BindView(R.id.numberPickerView)
    NumberPickerView numberPickerView;// 数量

    @BindView(R.id.btSubmit)
    Button btSubmit;// 确定

    @BindView(R.id.skuSelectScrollView)
    SkuSelectScrollView skuSelectScrollView;


    // -- 默认选中规格
    private int defaultPosition;
    // -- 默认购买数量
    private int defaultBuyNum;
    private GoodsBean goodsBean;// 商品信息
    private GoodsSkuInfo selectGoodsSkuInfo;// 选中的sku
    private OnSelectedListener listener;// sku监听器
    public boolean isHaveSelect;// 是否选中
    private int fromId;

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height; for a 2000-pixel window that is (int)(2000 *
        // 0.8f) = 1600.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    /**
     * 初始化
     *
     * @param defaultPosition 默认选中规格
     * @param defaultBuyNum   默认购买数量
     */
    public GoodsAttrPopup(Context context, GoodsBean goodsBean, int defaultPosition, int defaultBuyNum, int fromId) {
        super(context);
        // Only stores the arguments; views are not bound until onCreate, so nothing is shown from
        // here.
        this.goodsBean = goodsBean;
        this.defaultPosition = defaultPosition;
        this.defaultBuyNum = defaultBuyNum;
        this.fromId = fromId;
        LogUtil.iSuccess("sku默认选中位置 defaultPosition = " + defaultPosition);
        LogUtil.iSuccess("sku默认购买数量 defaultBuyNum = " + defaultBuyNum);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because initSku and setNumberPickerView both write to the bound
        // view fields.
        ButterKnife.bind(this);
        // 初始化sku
        initSku(getContext(),defaultPosition);
        // Runs after initSku so it sees the SKU chosen there; with a null goodsBean, an empty SKU
        // list or an out-of-range defaultPosition no SKU is chosen and the picker is left
        // unconfigured.
        setNumberPickerView(numberPickerView, selectGoodsSkuInfo, defaultBuyNum);
    }

    /**
     * The binding routes both btSubmit and ivClose here, and each has its own branch.
     */
    @OnClick({R.id.btSubmit,R.id.ivClose})
    public void onViewClicked(View view) {
        // 确认
        if (view.getId()==R.id.btSubmit){
            // For goods with attributes, confirming after an attribute was unselected (which
            // clears the SKU) is ignored and the sheet stays open; goods without attributes skip
            // this check.
            if (isAttr && selectGoodsSkuInfo == null) {
                return;
            }
            if (listener!=null){
                listener.onSelectSuccess(fromId);
            }
            // The listener is told about the success before the sheet closes.
            dialog.dismiss();
        } else if (view.getId()==R.id.ivClose){
            dialog.dismiss();
        }
    }



    /**
     * 指定默认选中的位置
     */
    public void setDefaultSku(String[] defaultSku) {
        this.defaultSku = defaultSku;
    }
    private String[] defaultSku;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks: onSelectedSku on each SKU choice and each quantity edit, onSelectedKuCun
     * each time SKU data is displayed, and onSelectSuccess on confirm.
     */
    public interface OnSelectedListener {
        void onSelectedSku(GoodsSkuInfo skuInfo, int buyNum);

        void onSelectedKuCun(int stock);

        void onSelectSuccess(int fromId);
    }

    /**
     * 初始化sku，有商品属性时按默认位置选中，否则取第一个sku
     */
    private void initSku(Context context, int position) {
        // Registered before the null check so scroll view callbacks reach this popup; with a null
        // goodsBean nothing else is set up and the views keep their layout defaults.
        skuSelectScrollView.setOnSkuListener(this);
        if (goodsBean == null){
            return;
        }
        // 获取sku规格
        List<GoodsSkuInfo> skuStockList = goodsBean.getSkuStockList();
        // 获取商品属性
        List<GoodsAttrInfo> attributeData = goodsBean.getAttributeData();
        // With no attributes there is nothing to choose, so the first SKU is taken as-is and the
        // scroll view gets no list; with attributes the SKU at the requested position is
        // preselected in the scroll view.
        if (attributeData == null || attributeData.size() == 0) {
            isAttr = false;
            if (skuStockList != null && skuStockList.size() != 0) {
                // 拿到第一个sku
                selectGoodsSkuInfo = skuStockList.get(0);
                // 更新选中的sku数据
                updateSelectedSkuData(context, selectGoodsSkuInfo);
            }
        } else {
            isAttr = true;
            setSkuSelectScrollView(context, skuSelectScrollView, skuStockList, position);
        }
    }
    /**
     * Set by initSku; true when the goods have attribute data, which makes onViewClicked require a
     * selected SKU.
     */
    private boolean isAttr;

    // 设置属性滚动
    private void setSkuSelectScrollView(Context context, SkuSelectScrollView skuSelectScrollView, List<GoodsSkuInfo> skuList, int defaultPosition) {
        // 设置
        skuSelectScrollView.setSkuList(skuList);
        // A null or empty list, or a position not below the list size, leaves no SKU selected; for
        // example, position 3 in a 3-item list selects nothing.
        if (skuList != null && skuList.size() != 0) {
            if (defaultPosition < skuList.size()) {
                // 获取默认选中的属性
                selectGoodsSkuInfo = skuList.get(defaultPosition);
                // 设置选中
                skuSelectScrollView.setSelectedSku(selectGoodsSkuInfo);
                // 更新选中的sku数据
                updateSelectedSkuData(context, selectGoodsSkuInfo);
                // 设置数据
                List<GoodsSkuInfo.SkuAttr> skuData = selectGoodsSkuInfo.getSpData();
                // Shows the preselected SKU's attribute values in tvSelected, the same way
                // onSkuSelected does.
                setSelectSkuText(skuData);
            }
        }
    }

    /**
     * 更新选中数据
     */
    private void updateSelectedSkuData(Context context, GoodsSkuInfo skuInfo) {
        // A null SKU leaves every label, the image and the button as they were.
        if (skuInfo == null) {
            return;
        }
        Resources resources = context.getResources();
        // 设置商品图片
        String[] stringImages = ImageUtil.formatImagePathForArray(skuInfo.getPic());
        // Only the first path from the SKU's pic field is loaded; with no paths the previous image
        // stays.
        if (stringImages.length > 0) {
            String imgUrl = stringImages[0];
            Glide.with(context).load(imgUrl).into(ivGoodsImage);
        }
        // 设置价格
        tvPrice.setText(String.format(resources.getString(R.string.format_price), PriceUtil.formatPriceToString(skuInfo.getPrice())));
        // 设置库存
        int stock = skuInfo.getStock();
        tvKuCun.setText(String.format(resources.getString(R.string.format_kc), String.valueOf(stock)));
        // 返回库存
        if (listener != null) {
            // The host hears the stock of every SKU displayed, including the one chosen in
            // initSku.
            listener.onSelectedKuCun(stock);
        }
        // Zero stock disables the confirm button and relabels it; any other value re-enables it,
        // so switching back to an in-stock SKU restores the button.
        if (stock==0){
            // 按钮不可以点击
            btSubmit.setEnabled(false);
            btSubmit.setText("掌柜补货中");
        }else {
            // 按钮可以点击
            btSubmit.setEnabled(true);
            btSubmit.setText("确定");
        }

    }

    /**
     * Joins attribute values, each followed by four spaces, so Red and L give "Red    L    "; a
     * null or empty list leaves the previous text.
     */
    private void setSelectSkuText(List<GoodsSkuInfo.SkuAttr> skuData) {
        if (skuData == null || skuData.size() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (GoodsSkuInfo.SkuAttr skuAttr : skuData) {
            sb.append(skuAttr.getValue());
            sb.append("    ");
        }
        tvSelected.setText(sb.toString());
    }

    /**
     * Builds the selection summary from the scroll view's current attributes, separated by two
     * spaces, showing an attribute's key while it has no value and its value otherwise; Color=Red
     * with an empty Size gives "Red  Size". It also recomputes isHaveSelect, which ends true if
     * any attribute has a value. A null list returns null and leaves the flag unchanged.
     */
    private String formatSelected(SkuSelectScrollView skuSelectScrollView) {
        List<GoodsSkuInfo.SkuAttr> selectedList = skuSelectScrollView.getSelectedAttributeList();
        if (selectedList == null) {
            return null;
        } else {
            // Reset first so the flag reflects only this pass over the list.
            setHaveSelect(false);
            StringBuilder sb = new StringBuilder();
            for (int i = 0, len = selectedList.size(); i < len; i++) {
                GoodsSkuInfo.SkuAttr skuAttr = selectedList.get(i);
                if (i != 0) {
                    sb.append("  ");
                }
                if (TextUtils.isEmpty(skuAttr.getValue())) {
                    sb.append(skuAttr.getKey());
                } else {
                    sb.append(skuAttr.getValue());
                    setHaveSelect(true);
                }

            }
            return sb.toString();
        }

    }

    // -- 如果定义属性 是否选中
    public boolean isHaveSelect() {
        return isHaveSelect;
    }

    public void setHaveSelect(boolean haveSelect) {
        isHaveSelect = haveSelect;
    }

    /**
     * Dropping any attribute clears the chosen SKU, so for goods with attributes, confirm is
     * blocked until a full SKU is selected again; price, stock and image keep their last values.
     */
    @Override
    public void onUnselected(GoodsSkuInfo.SkuAttr skuAttr) {
        selectGoodsSkuInfo = null;
        tvSelected.setText(formatSelected(skuSelectScrollView));
    }

    @Override
    public void onSelect(GoodsSkuInfo.SkuAttr skuAttr) {
        // Only refreshes the summary; the SKU itself changes when onSkuSelected fires.
        tvSelected.setText(formatSelected(skuSelectScrollView));
    }

    @Override
    public void onSkuSelected(GoodsSkuInfo skuInfo) {
        // A full SKU was matched: the picker is rebuilt for its stock with the quantity reset to
        // 1, then the labels and the host are updated.
        LogUtil.iSuccess("SKU选中商品 = " + new Gson().toJson(skuInfo.getSpData()));
        selectGoodsSkuInfo = skuInfo;
        setNumberPickerView(numberPickerView, selectGoodsSkuInfo, 1);
        setHaveSelect(true);
        // 更新选中的sku数据
        updateSelectedSkuData(getContext(), skuInfo);
        setSelectSkuText(skuInfo.getSpData());
        // 返回选中
        if (listener != null) {
            listener.onSelectedSku(selectGoodsSkuInfo, defaultBuyNum);
        }
    }

    /**
     * Limits the quantity to between 1 and the SKU's stock, which serves as both the maximum and
     * the inventory bound, and starts at defNum. Input is hooked so each non-empty edit updates
     * defaultBuyNum and notifies the host. A null SKU leaves the picker untouched.
     */
    private void setNumberPickerView(NumberPickerView numberPickerView, GoodsSkuInfo skuInfo, int defNum) {
        if (skuInfo == null) {
            return;
        }
        LogUtil.iSuccess("选中商品sku = " + new Gson().toJson(skuInfo));
        // 最大库存
        int maxStock = skuInfo.getStock();

        int inventory = skuInfo.getStock();

        numberPickerView.setMaxValue(maxStock)
                .setMinDefaultNum(1)
                .setCurrentInventory(inventory)
                .setCurrentNum(defNum)
                .setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
                    @Override
                    public void onWarningMinInput(int minNum) {

                    }

                    @Override
                    public void onWarningForInventory(int currentNum) {
                        ToastUtil.show(getContext(), "超过最大库存");
                    }

                    @Override
                    public void onWarningMaxInput(int maxNum) {
                        ToastUtil.show(getContext(), "超过最大限制量");
                    }
                });

        numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = s.toString();
                // Empty text keeps the previous defaultBuyNum, so the host is still notified, with
                // the last known quantity.
                if (!StringUtil.isNull(numStr)) {
                    int buyNum = Integer.parseInt(numStr);
                    defaultBuyNum = buyNum;
                }
                LogUtil.iSuccess("购买商品num = " + defaultBuyNum);
                LogUtil.iSuccess("购买商品sku = " + new Gson().toJson(skuInfo));

                // The host gets selectGoodsSkuInfo, which is null after an attribute was
                // unselected, while the log line above uses the SKU the picker was set up with.
                if (listener != null) {
                    listener.onSelectedSku(selectGoodsSkuInfo, defaultBuyNum);
                }

            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_detail_specification;
    }
}
