/*
 * Serves a shop-list screen with two independent jobs. requestShopList loads nearby shops page by
 * page around a latitude and longitude. It parses the body with the inherited gson into
 * AutoFoilShopListInfo and gives it to the listener along with the caller's loading type.
 * setBanner makes no network call: it fills a banner with a fixed list of three remote images and
 * ties it to the activity's lifecycle.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.R;
import com.calrara.client.activities.serve.foil.AutoFoilActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.AutoFoilShopListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomBannerAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AutoFoilController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private AutoFoilActivity activity;
    private OnControllerListener listener;

    public AutoFoilController(AutoFoilActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onShopListInfo(AutoFoilShopListInfo info, LoadingType loadingType);
    }

    /**
     * The coordinates and the paging values are passed through as given. The loadingType stays on
     * the client and comes back with the result so the listener can tell how to merge the page.
     */
    public void requestShopList(double lat, double lng, int pageNum, int pageSize, final LoadingType loadingType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("lat", lat);
        httpParams.put("lng", lng);
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", pageSize);
        String path = "http://203.0.113.1:3001/service/getCommonServiceFilm";
        httpRequestManager.get(path, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AutoFoilShopListInfo info = gson.fromJson(response.body(), AutoFoilShopListInfo.class);
                if (listener != null) {
                    listener.onShopListInfo(info, loadingType);
                }
            }
        });
    }

    /**
     * Each remote image becomes one BannerInfo.ImagePath, with path holding the image address and
     * path2 holding the banner_default mipmap resource, so the three entries give three banner
     * pages.
     */
    public void setBanner(Banner banner) {
        List<String> images = new ArrayList<>();
        images.add("http://kwimg2.kuwo.cn/star/upload/66/85/1575256374021_.jpg");
        images.add("http://kwimg2.kuwo.cn/star/upload/71/68/1575818166158_.jpg");
        images.add("http://kwimg1.kuwo.cn/star/upload/68/54/1575429173078_.jpg");
        List<BannerInfo.ImagePath> imagePaths = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            BannerInfo.ImagePath imagePath = new BannerInfo.ImagePath();
            imagePath.setPath(images.get(i));
            imagePath.setPath2(R.mipmap.banner_default);
            imagePaths.add(imagePath);
        }
        BannerInfo info = new BannerInfo();
        info.setImagePaths(imagePaths);

        // The chain sets the adapter over imagePaths, registers the activity as a lifecycle
        // observer, attaches a circle indicator and only then calls start(). The banner therefore
        // begins with its adapter and indicator already in place.
        banner.setAdapter(new CustomBannerAdapter(imagePaths, activity)).addBannerLifecycleObserver(activity).setIndicator(new CircleIndicator(activity)).start();
        // Clicks are typed to BannerInfo.ImagePath, which matches the element type given to
        // CustomBannerAdapter above.
        banner.setOnBannerListener(new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath data, int position) {
                // A click only shows a toast containing the clicked position; nothing else
                // happens.
                ToastUtil.show(activity, "点击了 =" + position);
            }
        });
    }

}
