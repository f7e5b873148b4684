/*
 * Drives the goods detail screen. It fetches goods detail, coupons, service guarantees, user
 * addresses and freight over HTTP, parses each successful reply with the inherited gson into a
 * bean, and hands that bean to the OnControllerListener given to the constructor. It also fills
 * the screen's banner and lists from a GoodsBean and opens the spec, guarantee and address popups.
 * Two pieces of state link the calls: requestUserAddress caches the address list that
 * showReceiveAddressDialog needs, and defaultPosition, seeded by init and updated after each spec
 * choice, decides which SKU the spec popup opens on.
 */
package com.calrara.client.controller.shopping;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.adapters.shopping.GoodsActivityAdapter;
import com.calrara.client.adapters.shopping.GoodsDetailCommentAdapter;
import com.calrara.client.adapters.shopping.GoodsDetailImageAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.goods.GoodsDetailInfo;
import com.calrara.client.bean.goods.GoodsGuaranteeInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.GoodsAttrPopup;
import com.calrara.client.views.xpopup.GoodsGuaranteePopup;
import com.calrara.client.views.xpopup.ReceiveAddressPopup;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomBannerAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailController extends BaseController {
    private GoodsDetailActivity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;
    /**
     * Index into goodsBean.getSkuStockList(). It starts at 0, is replaced by init, and is updated
     * whenever a choice in the spec popup matches a listed SKU.
     */
    private int defaultPosition = 0;  // 选中的规格
    private int defaultBuyNum = 1;// 选择的购买数量
    private TextView tvSelectAttr;
    private TextView tvBuyNum;
    private String[] selectAttr; // 选中的规格
    private Banner imageBanner;
    /**
     * Stays null until requestUserAddress succeeds, and showReceiveAddressDialog returns without
     * showing anything while it is null.
     */
    private ReceiveAddressInfo receiveAddressInfo; // 用户可用地址

    public GoodsDetailController(GoodsDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public void init(Banner imageBanner, TextView tvSelectAttr, TextView tvBuyNum) {
        this.imageBanner = imageBanner;
        this.tvSelectAttr = tvSelectAttr;
        this.tvBuyNum = tvBuyNum;
        // Replaces the starting 0 with the activity's selected position, which showSpecification
        // later hands to the popup, so init should run before the first spec popup opens.
        this.defaultPosition = activity.getSelectPosition();
    }

    // 获取商品数据
    public void requestGoodsDetail(int type, long id, long timeId) {
        String url = "http://203.0.113.10:3001/product/detail/" + id;
        HttpParams params = new HttpParams();
        // Type 2 switches to the marketing detail endpoint and adds timeId as a parameter. For any
        // other type timeId is not sent, so type 1 with id 42 requests the product detail path
        // ending in 42.
        if (type == 2) {
            url = "http://203.0.113.10:3001/marketing/getMarketingDetail/" + id;
            params.put("timeId", timeId);
        }
        httpRequestManager.get(url, params, false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                GoodsDetailInfo goodsDetailInfo = gson.fromJson(response.body(), GoodsDetailInfo.class);
                if (listener != null) {
                    listener.onRequestGoodsDetail(goodsDetailInfo);
                }
            }
        });
    }

    // 优惠券列表
    public void requestCouponList(int type, long shopId, long cateId) {
        HttpParams params = new HttpParams();
        // The coupons are filtered by type, shop and category, all sent unchanged as query
        // parameters, and the parsed reply goes to onCouponInfo.
        params.put("type", type);
        params.put("shopId", shopId);
        params.put("cateId", cateId);
        httpRequestManager.get("http://203.0.113.10:3001/coupon/list", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CouponUnReceiveInfo couponUnReceiveInfo = gson.fromJson(response.body(), CouponUnReceiveInfo.class);
                if (listener != null) {
                    listener.onCouponInfo(couponUnReceiveInfo);
                }
            }
        });
    }

    // 获取商品服务保障
    public void requestGuarantee(GoodsBean goodsBean) {
        // A null bean sends no request, so onRequestGuaranteeInfo is not called for it.
        if (goodsBean == null) {
            return;
        }
        String url = "http://203.0.113.10:3001/product/getProductExt/" + goodsBean.getId();
        httpRequestManager.get(url, new HttpParams(), false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                GoodsGuaranteeInfo goodsDetailInfo = gson.fromJson(response.body(), GoodsGuaranteeInfo.class);
                if (listener != null) {
                    listener.onRequestGuaranteeInfo(goodsDetailInfo);
                }
            }
        });
    }

    public void requestUserAddress() {
        String url = "http://203.0.113.10:3001/product/getUserAddress";
        httpRequestManager.get(url, new HttpParams(), false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The result is stored in the field before the callback runs, so an address dialog
                // opened from within onRequestReceiveAddressInfo already sees the new list.
                receiveAddressInfo = gson.fromJson(response.body(), ReceiveAddressInfo.class);
                if (listener != null) {
                    listener.onRequestReceiveAddressInfo(receiveAddressInfo);
                }
            }
        });
    }

    // 获取运费
    public void requestFreight(long shopId, String areaId) {
        HttpParams params = new HttpParams();
        // The area argument is sent under the key "area", next to the shop id.
        params.put("shopId", shopId);
        params.put("area", areaId);
        String url = "http://203.0.113.10:3001/sso/info";

        httpRequestManager.get(url, params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    // 设置轮播图
    public void setImageBanner(Banner banner, GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        String albumPics = goodsBean.getAlbumPics();
        // Returns before touching the banner when there are no album pictures, so the banner keeps
        // whatever adapter it had.
        if (StringUtil.isNull(albumPics)) {
            return;
        }
        // The album string is split on commas, one slide per part. For example "a.jpg,b.jpg" gives
        // two slides, and String.split drops trailing empty parts, so "a.jpg," gives one.
        List<String> imageList = Arrays.asList(albumPics.split(","));

        List<BannerInfo.ImagePath> imagePathList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            BannerInfo.ImagePath imagePath = new BannerInfo.ImagePath();
            imagePath.setPath(imageList.get(i));
            imagePath.setPath2(R.mipmap.banner_default);
            imagePathList.add(imagePath);
        }
        BannerInfo bannerInfo = new BannerInfo();
        bannerInfo.setImagePaths(imagePathList);
        // Uses the same banner set-up as ShopController: lifecycle owner, circle indicator, then
        // start() last.
        banner.setAdapter(new CustomBannerAdapter(imagePathList, activity))
                .addBannerLifecycleObserver(activity)//添加生命周期观察者
                .setIndicator(new CircleIndicator(activity)).start();
        banner.setOnBannerListener(new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath data, int position) {
                ToastUtil.show(activity, "点击了 =" + position);
            }
        });
    }

    // 设置商品活动
    public void setRlvActivity(Context context, RecyclerView recyclerView, GoodsGuaranteeInfo.DataBean dataBean) {
        // A null bean returns before any layout manager is set, leaving the RecyclerView
        // untouched.
        if (dataBean == null) {
            return;
        }
        List<GoodsGuaranteeInfo.DataBean.ActivesBean> actives = dataBean.getActives();
        RecyclerViewUtil.initRLVMLinearLayoutF(context, recyclerView, 0);
        GoodsActivityAdapter adapter = new GoodsActivityAdapter(context, actives);
        recyclerView.setAdapter(adapter);
    }

    // 设置评论
    public void setRlvComment(RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, recyclerView, 0);

        // Like the shop screen, the comments here come from BaseData.getTestItem(2) and not from
        // the goods data.
        GoodsDetailCommentAdapter adapter = new GoodsDetailCommentAdapter(activity, BaseData.getTestItem(2));
        recyclerView.setAdapter(adapter);
    }

    // 商品详情图
    public void setRlvDetailImage(RecyclerView recyclerView, GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        String strPicUrl = goodsBean.getPic();
        // The pic field is turned into a list of image paths by ImageUtil.formatImagePathForList,
        // one entry per row of the detail image list.
        List<String> imageUrlList = ImageUtil.formatImagePathForList(strPicUrl);

        RecyclerViewUtil.initRLVMLinearLayoutV_New(activity, recyclerView, 0);
        GoodsDetailImageAdapter adapter = new GoodsDetailImageAdapter(activity, imageUrlList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * @param goodsBean 当前商品
     * @param buyNum    购买数量
     */
    public void showSpecification(GoodsBean goodsBean, int id, int buyNum) {
        defaultBuyNum = buyNum;
        // The popup opens on defaultPosition with the given buy count and id, and setDefaultSku
        // passes it the selectAttr array as its starting selection.
        GoodsAttrPopup goodsAttrPopup = new GoodsAttrPopup(activity, goodsBean, defaultPosition, buyNum, id);
        LogUtil.iSuccess("默认选中 data = " + new Gson().toJson(selectAttr));
        goodsAttrPopup.setDefaultSku(selectAttr);
        goodsAttrPopup.setOnSelectedListener(new GoodsAttrPopup.OnSelectedListener() {
            @Override
            public void onSelectedSku(GoodsSkuInfo goodsSkuInfo, int buyNum) {
                if (listener != null) {
                    List<GoodsSkuInfo> skuStockList = goodsBean.getSkuStockList();
                    // A chosen SKU counts only if skuStockList contains it by equals. Its index
                    // then becomes defaultPosition, so the next popup opens on it; picking the
                    // third SKU, for example, sets 2. An unlisted SKU or a missing listener leaves
                    // defaultPosition unchanged and sends no callback.
                    if (skuStockList.contains(goodsSkuInfo)) {
                        defaultPosition = skuStockList.indexOf(goodsSkuInfo);
                        listener.onSkuSelect(goodsSkuInfo, buyNum, defaultPosition);
                    }
                }
            }

            @Override
            public void onSelectedKuCun(int code) {
            }

            @Override
            public void onSelectSuccess(int buyNum) {
                if (listener != null) {
                    // Passes only the count to onBuy; the chosen SKU has already been reported
                    // through onSkuSelect.
                    listener.onBuy(buyNum);
                }
            }
        });
        // The popup is kept on dismiss, does not move up for the keyboard, and has a shadow
        // background. All three popups in this class use these same builder settings.
        XPopup.Builder popupBuilder = new XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .hasShadowBg(true);
        BasePopupView ppv = popupBuilder.asCustom(goodsAttrPopup);
        ppv.show();
    }

    /**
     * @param position 规格滑动(选择)后显示的规格
     */
    public void setSelectAttr(TextView tvSelectAttr, TextView tvBuyNum, GoodsBean goodsBean, int position, int buyNum) {
        // The position argument, not defaultPosition, selects the SKU. It must be a valid index
        // into getSkuStockList(), otherwise get throws IndexOutOfBoundsException.
        List<GoodsSkuInfo.SkuAttr> specList = goodsBean.getSkuStockList().get(position).getSpData();
        // When spData is null or empty, tvSelectAttr keeps its earlier text, but the buy count
        // below is still updated.
        if (specList != null && specList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < specList.size(); i++) {
                // Every value is followed by a comma, so the values Red and XL give "Red,XL,".
                stringBuilder.append(specList.get(i).getValue());
                stringBuilder.append(",");
            }
            tvSelectAttr.setText(stringBuilder.toString());
        }
        // A count of 3, for example, is shown as "x3".
        tvBuyNum.setText("x" + buyNum);
    }

    public void showGetCouponDialog() {

    }

    public void showGuaranteeDialog() {
        // The guarantee popup is built from the activity alone, and no guarantee data is passed to
        // it here.
        GoodsGuaranteePopup goodsGuaranteePopup = new GoodsGuaranteePopup(activity);
        XPopup.Builder popupBuilder = new XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .hasShadowBg(true);
        BasePopupView ppv = popupBuilder.asCustom(goodsGuaranteePopup);
        ppv.show();
    }

    // 地址选择
    public void showReceiveAddressDialog() {
        if (receiveAddressInfo == null) {
            return;
        }
        // The popup lists the cached addresses, and the one the user picks is forwarded to
        // onSelectedAddress.
        ReceiveAddressPopup receiveAddressPopup = new ReceiveAddressPopup(activity, receiveAddressInfo); // 地址选择popup
        receiveAddressPopup.setOnSelectListener(new ReceiveAddressPopup.OnSelectListener() {
            @Override
            public void onSelectedAddress(ReceiveAddressInfo.DataBean dataBean) {
                if (listener != null) {
                    listener.onSelectedAddress(dataBean);
                }
            }
        });
        XPopup.Builder popupBuilder = new XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .hasShadowBg(true);
        BasePopupView ppv = popupBuilder.asCustom(receiveAddressPopup);
        ppv.show();
    }

    /**
     * Most callbacks answer one request: guarantee, detail, address and coupon replies each get
     * their own method. The other three report popup events: the address choice, the SKU choice
     * with its index, and the final buy count.
     */
    public interface OnControllerListener {
        void onRequestGuaranteeInfo(GoodsGuaranteeInfo goodsGuaranteeInfo);

        void onRequestGoodsDetail(GoodsDetailInfo goodsDetailInfo);

        void onRequestReceiveAddressInfo(ReceiveAddressInfo receiveAddressInfo);

        void onSelectedAddress(ReceiveAddressInfo.DataBean dataBean);

        void onCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo);

        void onSkuSelect(GoodsSkuInfo goodsSkuInfo, int buyNum, int defaultPosition);

        void onBuy(int buyNum);
    }
}
