/*
 * Runs the order confirmation screen for one goods SKU. Address, SKU, goods and quantity come from
 * intent extras in intIntentData. bindView creates the controller, and bindData then fills the
 * screen and asks the controller for the coupon count and the freight. The controller answers
 * through onCouponInfo, onFreightInfo and onCreateOrder. setTvMoney recomputes the money fields
 * and totals whenever the quantity, freight or coupon changes, and onActivityResult brings back a
 * chosen coupon or address. Submitting sends the ids and freight to the controller; on success the
 * page opens OrderPayActivity with the payable amount and finishes.
 */
package com.calrara.client.activities.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.cesgroup.numpickerview.NumberPickerView;
import cn.jmessage.support.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.goods.GoodsFreightPriceInfo;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.controller.shopping.OrderConfirmationController;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.StringUtil;

import java.util.List;

/**
 * @Description 功能描述: “订单创建页”
 */
public class GoodsOrderCreateActivity extends BaseActivity implements OrderConfirmationController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserMobile)
    TextView tvUserMobile;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvDefaultAddress)
    TextView tvDefaultAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rlReceiveAddress)
    RelativeLayout rlReceiveAddress;
    @BindView(R.id.tvCzzMoney)
    TextView tvCzzMoney;
    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvSelectedAttr)
    TextView tvSelectedAttr;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.numberPickerView)
    NumberPickerView numberPickerView;
    @BindView(R.id.tvCouponName)
    TextView tvCouponName;
    @BindView(R.id.tvMyCouponCount)
    TextView tvMyCouponCount;
    @BindView(R.id.llGoMyCoupon)
    LinearLayout llGoMyCoupon;
    @BindView(R.id.tvAttrNum)
    TextView tvAttrNum;
    @BindView(R.id.tvAttrPrice)
    TextView tvAttrPrice;
    @BindView(R.id.tvAttrFreightPrice)
    TextView tvAttrFreightPrice;
    @BindView(R.id.tvCouponMoney)
    TextView tvCouponMoney;
    @BindView(R.id.tvAttrTotalPrice)
    TextView tvAttrTotalPrice;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvTotalDiscountMoney)
    TextView tvTotalDiscountMoney;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * Prefix put in front of every amount that setTvMoney formats.
     */
    private String moneyTag = "¥"; // 金额的标志

    /**
     * Read from the extras and passed back unchanged to requestCreateOrder.
     */
    private int fromId; // 来源id
    // 收货地址
    private ReceiveAddressInfo.DataBean receiveAddressInfo;
    // 已选sku
    private GoodsSkuInfo goodsSkuInfo;
    // 商品基本信息
    private GoodsBean goodsInfo;
    // 购买数量
    private int buyNum;

    private Context context;
    /**
     * Created in bindView with this activity as its listener, so it must exist before initData
     * runs its requests.
     */
    private OrderConfirmationController controller;
    /**
     * Null until a coupon comes back from MyCouponActivity; it is never reset to null afterwards.
     */
    private CouponInfo couponInfo;
    /**
     * Stays 0 until onFreightInfo arrives, so totals shown before that response leave freight out.
     */
    private double freightMoney; // 运费
    /**
     * Unit price times buyNum, without freight or coupon; also sent to the coupon screen as
     * totalPrice.
     */
    private double goodsMoney; // 商品金额
    /**
     * Only assigned when a coupon is present, so it stays 0 until one is chosen and then keeps its
     * last value.
     */
    private double couponMoney; // 优惠券金额
    private double totalPrice; // 总金额（不包括优惠券）

    private GoodsFreightPriceInfo freightPriceInfo; // 运费

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return "确认订单";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();

        // 获取数据
        Bundle extras = getIntent().getExtras();
        // Without extras the page closes at once and every data field keeps its null or 0 default.
        if (extras == null) {
            finish();
            return;
        }
        fromId = extras.getInt("fromId");
        receiveAddressInfo = (ReceiveAddressInfo.DataBean) extras.getSerializable("ReceiveAddressInfo.DataBean");
        goodsSkuInfo = extras.getParcelable("GoodsSkuInfo");
        goodsInfo = extras.getParcelable("GoodsDetailInfo.DataBean");
        // A missing buyCount reads as 0, and createOrder then refuses to submit.
        buyNum = extras.getInt("buyCount");

        // Gson serializes the received objects only so they can be written to the log.
        Gson gson = new Gson();
        LogUtil.iSuccess("收货地址 = " + gson.toJson(receiveAddressInfo));
        LogUtil.iSuccess("已选sku = " + gson.toJson(goodsSkuInfo));
        LogUtil.iSuccess("商品基本信息 = " + gson.toJson(goodsInfo));
        LogUtil.iSuccess("购买数量 = " + gson.toJson(buyNum));
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_goods_order_create;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Binding must happen before any view field is touched; until then the annotated fields
        // are null.
        ButterKnife.bind(this);

        context = this;
        // Passing this as the listener routes the controller's results to the on* callbacks below.
        controller = new OrderConfirmationController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();

        initData();
    }

    @OnClick({R.id.rlReceiveAddress, R.id.llGoMyCoupon, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlReceiveAddress:
                Bundle deliverBundle = new Bundle();
                // The address screen's result comes back in onActivityResult under the
                // goods_receive_address request code.
                deliverBundle.putInt("fromId", 1);
                goNextActivityForResult(ReceiveAddressActivity.class, deliverBundle, Constants.RequestCode.goods_receive_address);
                break;
            case R.id.llGoMyCoupon:
                // 进入“我的优惠券”选择
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 1);
                // Sends the goods amount only, without freight or coupon, as totalPrice.
                bundle.putDouble("totalPrice", goodsMoney);
                // Request code 10011 is matched in onActivityResult, which then accepts only
                // result code 100011.
                goNextActivityForResult(MyCouponActivity.class, bundle, 10011);
                break;
            case R.id.btSubmit:
                createOrder();
                break;
        }
    }

    /**
     * 初始化信息数据
     */
    private void initData() {

        // 获取优惠券数量
        controller.requestCouponList(1, 0L, 0L);

        // 设置收货地址
        setReceiveAddress(receiveAddressInfo);

        // 设置商品信息
        setGoodsInfo(goodsInfo, goodsSkuInfo, buyNum);

        // 设置 数量选择器
        setNumberPickerView(numberPickerView);
    }


    /**
     * 设置收货地址
     */
    private void setReceiveAddress(ReceiveAddressInfo.DataBean receiveAddressInfo) {
        // With no address the freight request is skipped, so freightMoney stays 0.
        if (receiveAddressInfo == null) {
            return;
        }

        // 更新运费（有收货地址）
        controller.requestFreight(goodsInfo.getShopId(), receiveAddressInfo.getProvince());

        tvUserName.setText(receiveAddressInfo.getName());
        tvUserMobile.setText(receiveAddressInfo.getPhoneNumber());

        String province = receiveAddressInfo.getProvince();
        String city = receiveAddressInfo.getCity();
        String area = receiveAddressInfo.getRegion();
        String streetAdress = receiveAddressInfo.getDetailAddress();
        // The parts are joined with no separator between them.
        String detailAddress = province + city + area + streetAdress;
        tvAddress.setText(detailAddress);

        // The default tag is shown only when defaultStatus is 1; any other value hides it.
        if (receiveAddressInfo.getDefaultStatus() == 1) {
            tvDefaultAddress.setVisibility(View.VISIBLE);
        } else {
            tvDefaultAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 设置商品信息
     */
    private void setGoodsInfo(GoodsBean goodsInfo, GoodsSkuInfo goodsSkuInfo, int buyNum) {
        // Only goodsInfo is checked; goodsSkuInfo is used below without a null check.
        if (goodsInfo == null) {
            return;
        }

        // Type 1 marks a flash-sale item, which is priced from the goods record instead of the
        // SKU.
        int typeQg = 1; // 抢购商品
        int type = goodsInfo.getType();

        tvGoodsName.setText(goodsInfo.getName());

        // The SKU picture field may hold several paths; only the first one is loaded.
        String[] pics = ImageUtil.formatImagePathForArray(goodsSkuInfo.getPic());
        if (pics.length > 0) {
            Glide.with(this).load(pics[0]).into(ivGoodsImage);
        }

        // 价格
        if (type == typeQg) {
            tvGoodsPrice.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsInfo.getFlashPromotionPrice())));
            // Example: flash price 12.5 and buyNum 3 give goodsMoney 37.5.
            goodsMoney = goodsInfo.getFlashPromotionPrice() * buyNum;
        } else {
            tvGoodsPrice.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice())));
            goodsMoney = goodsSkuInfo.getPrice() * buyNum;
        }

        // setNumberPickerView calls setTvMoney right after this, and that rewrites this text as
        // "x3".
        tvBuyNum.setText("x " + " " + buyNum);

        // 已选交易属性
        List<GoodsSkuInfo.SkuAttr> spData = goodsSkuInfo.getSpData();
        // Attribute values are joined, each followed by four spaces. With no attributes the label
        // keeps its layout text.
        if (spData != null && spData.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GoodsSkuInfo.SkuAttr spDataAttr : spData) {
                sb.append(spDataAttr.getValue());
                sb.append("    ");
            }

            tvSelectedAttr.setText(sb.toString());
        }

    }

    /**
     * 购买数量选择器
     */
    private void setNumberPickerView(NumberPickerView numberPickerView) {
        // Without a SKU the picker and the money fields are left unset.
        if (goodsSkuInfo == null) {
            return;
        }

        int typeQg = 1; // 抢购商品
        int type = goodsInfo.getType();

        // 更新金额信息
        if (type == typeQg) {
            // Fills in the first totals before the user changes anything, using the freight known
            // so far (0 until the freight answer arrives).
            setTvMoney(goodsInfo.getFlashPromotionPrice(), buyNum, couponInfo);
        } else {
            setTvMoney(goodsSkuInfo.getPrice(), buyNum, couponInfo);
        }

        // Both the maximum and the inventory are the SKU stock, and the minimum is 1, so the
        // quantity stays within 1..stock.
        numberPickerView
                .setMaxValue(goodsSkuInfo.getStock())
                .setMinDefaultNum(1)
                .setCurrentNum(buyNum)
                .setCurrentInventory(goodsSkuInfo.getStock())
                .setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
                    @Override
                    public void onWarningMaxInput(int maxInput) {

                    }

                    @Override
                    public void onWarningForInventory(int currentInventory) {

                    }

                    @Override
                    public void onWarningMinInput(int minInput) {

                    }
                })
                .setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // 更新信息
                        String sBuyNum = s.toString();
                        // An empty field is ignored, so clearing the input keeps the previous
                        // buyNum and totals.
                        if (StringUtil.isNull(sBuyNum)) {
                            return;
                        }

                        // Updates the shared buyNum that createOrder and the callbacks read later.
                        buyNum = Integer.parseInt(sBuyNum);

                        // type and typeQg are captured from the enclosing method, fixed when the
                        // picker was set up.
                        if (type == typeQg) {
                            setTvMoney(goodsInfo.getFlashPromotionPrice(), buyNum, couponInfo);
                        } else {
                            setTvMoney(goodsSkuInfo.getPrice(), buyNum, couponInfo);
                        }
                    }
                });
    }

    /**
     * 请求创建订单
     */
    private void createOrder() {
        // Each guard returns without any message, so the button simply does nothing in these
        // cases.
        if (receiveAddressInfo == null) {
            return;
        }

        if (goodsInfo == null) {
            return;
        }

        if (buyNum == 0) {
            return;
        }

        // 0 is sent as the coupon id when no coupon was chosen.
        long couponId = 0;
        if (couponInfo != null) {
            couponId = couponInfo.getId();
        }

        // The freight sent is the value computed on this screen; the reply arrives in
        // onCreateOrder.
        controller.requestCreateOrder(fromId, goodsInfo.getId(), goodsSkuInfo.getId(), buyNum, receiveAddressInfo.getId(), couponId, freightMoney);
    }

    /************************************************************
     * 订单控制器接口返回参数
     ************************************************************/

    @Override
    public void onCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo) {
        // A null reply, null data or an empty list shows "暂无" and disables the coupon entry so it
        // cannot be opened.
        if (couponUnReceiveInfo == null || couponUnReceiveInfo.getData() == null || couponUnReceiveInfo.getData().size() == 0) {
            tvMyCouponCount.setText("暂无");
            llGoMyCoupon.setEnabled(false);
            return;
        }

        // The count shown is the size of the returned list.
        tvMyCouponCount.setText("共" + couponUnReceiveInfo.getData().size() + "张可用");
        llGoMyCoupon.setEnabled(true);
    }

    @Override
    public void onFreightInfo(GoodsFreightPriceInfo goodsFreightPriceInfo) {
        // A null reply leaves the earlier freight in place.
        if (goodsFreightPriceInfo == null) {
            return;
        }

        this.freightPriceInfo = goodsFreightPriceInfo;
        // The reply's data is the freight amount, which setTvMoney adds into totalPrice.
        freightMoney = goodsFreightPriceInfo.getData();

        int typeQg = 1; // 抢购商品
        int type = goodsInfo.getType();

        // Totals are redrawn so the new freight shows at once, with the current quantity and
        // coupon.
        if (type == typeQg) {
            setTvMoney(goodsInfo.getFlashPromotionPrice(), buyNum, couponInfo);
        } else {
            setTvMoney(goodsSkuInfo.getPrice(), buyNum, couponInfo);
        }
    }

    @Override
    public void onCreateOrder(OrderCreateInfo orderCreateInfo) {
        if (orderCreateInfo == null) {
            return;
        }

        // 进入“订单支付页”
        Bundle bundle = new Bundle();
        // This local hides the field. Payable = goods + freight − coupon, e.g. 37.5 + 10 − 5 =
        // 42.5.
        double totalPrice = this.totalPrice - couponMoney;
        long orderId = orderCreateInfo.getData().getOrderId();
        bundle.putInt("fromId", 1);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putLong("orderId", orderId);
        // The page finishes after starting payment, so going back does not return to this
        // confirmation page.
        goNextActivity(OrderPayActivity.class, bundle);

        // 本界面关闭
        finish();
    }

    /**
     * 返回结果接受
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10011:
                // Any other result code, such as a cancel, leaves the chosen coupon unchanged.
                if (resultCode == 100011) {
                    // 更新优惠券信息
                    if (data == null) {
                        return;
                    }
                    // The new coupon replaces the old one, and the totals are recomputed right
                    // away.
                    couponInfo = data.getParcelableExtra("CouponInfo");

                    int typeQg = 1; // 抢购商品
                    int type = goodsInfo.getType();

                    if (type == typeQg) {
                        setTvMoney(goodsInfo.getFlashPromotionPrice(), buyNum, couponInfo);
                    } else {
                        setTvMoney(goodsSkuInfo.getPrice(), buyNum, couponInfo);
                    }
                }
                break;
            case Constants.RequestCode.goods_receive_address:
                // Only the matching result code updates the address.
                if (resultCode == Constants.ResultCode.goods_receive_address) {
                    // 更新收货地址
                    if (data == null) {
                        return;
                    }

                    ReceiveAddressInfo.DataBean info = (ReceiveAddressInfo.DataBean) data.getSerializableExtra("ReceiveAddressInfo.DataBean");
                    // A null address is ignored; otherwise setReceiveAddress redraws it and
                    // requests freight for the new province.
                    if (info != null) {
                        receiveAddressInfo = info;
                        setReceiveAddress(info);
                    }
                }
                break;
        }
    }

    /**
     * 设置金额显示
     */
    private void setTvMoney(double money, int buyNum, CouponInfo couponInfo) {
        // Recomputes goodsMoney on each call, so it always matches the buyNum passed in.
        goodsMoney = money * buyNum; // 商品金额

        tvBuyNum.setText("x" + buyNum); // 购买数量
        tvAttrPrice.setText(moneyTag + PriceUtil.formatPriceToString(goodsMoney)); // 商品金额
        tvAttrNum.setText("共" + buyNum + "件"); // 共多少件商品
        tvAttrFreightPrice.setText(moneyTag + PriceUtil.formatPriceToString(freightMoney)); // 运费

        // Computed before the coupon, so the coupon never lowers totalPrice itself.
        totalPrice = goodsMoney + freightMoney; // 总金额（不包括优惠券）

        // With no coupon, couponMoney keeps its previous value, which is 0 until a coupon has been
        // chosen.
        if (couponInfo != null) {
            tvCouponName.setVisibility(View.VISIBLE);

            // 优惠券
            if (couponInfo.getType() == 1) {// 折扣券
                tvCouponName.setText(formatUse(couponInfo.getUseType()) + couponInfo.getAmount() + "折券");

                // Discount coupon: the amount is read in tenths. Example: amount 8 gives dis 0.8,
                // and with goodsMoney 100 couponMoney is 100 × 0.2 = 20. Freight is not
                // discounted.
                double dis = couponInfo.getAmount() / 10.0;
                couponMoney = goodsMoney * (1 - dis);
            } else { // 满减券
                tvCouponName.setText(formatUse(couponInfo.getUseType()) + "满" + couponInfo.getMinPoint() + "减" + couponInfo.getAmount());

                // Full-reduction coupon: the whole amount is deducted. The minimum-spend value
                // appears only in the label and is not checked here.
                couponMoney = couponInfo.getAmount();
            }
        }

        tvCouponMoney.setText(moneyTag + PriceUtil.formatPriceToString(couponMoney));// 优惠券金额


        tvAttrTotalPrice.setText(moneyTag + PriceUtil.formatPriceToString(totalPrice)); // 合计金额
        // The amount shown as payable; onCreateOrder repeats the same subtraction.
        double finalTotalMoney = totalPrice - couponMoney; // 最终提交金额
        tvTotalMoney.setText("合计" + moneyTag + PriceUtil.formatPriceToString(finalTotalMoney)); // 最终支付金额
        // "Saved" equals the coupon amount alone.
        tvTotalDiscountMoney.setText("共省" + moneyTag + PriceUtil.formatPriceToString(couponMoney)); // 共省多少钱

    }

    /**
     * 格式化优惠券使用范围
     */
    private String formatUse(int useStatus) {
        // Use-type codes 0 to 3 map to labels; any other code falls back to the "通用" default.
        String strUse = "通用";
        switch (useStatus) {
            case 0:
                strUse = "通用";
                break;
            case 1:
                strUse = "指定商品分类";
                break;
            case 2:
                strUse = "指定商品";
                break;
            case 3:
                strUse = "租车服务";
                break;
        }
        return strUse;
    }
}
