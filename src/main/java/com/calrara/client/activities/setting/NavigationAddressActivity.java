/*
 * Shows the user's saved home and company addresses and starts driving navigation to one of them.
 * Each onStart asks HttpSameRequest for the addresses. A non-empty reply is stored in addressList
 * and the RecyclerView is rebuilt with a fresh adapter. Tapping a row turns the row's type into a
 * fromId (1 home, 2 company), looks up the matching address cached in BaseApplication and hands
 * start and end Pois to the AMap route page; with no cached address it opens NavigationActivity
 * with that fromId instead. The toolbar's right button shows a two-item menu that opens
 * NavigationActivity with fromId 1 or 2.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.calrara.client.R;
import com.calrara.client.adapters.setting.NavigationAddressAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.listeners.OnHomeOrComAddressListener;
import com.calrara.client.map.NavigationActivity;
import com.calrara.client.utils.XPopupManager;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class NavigationAddressActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvAddress)
    RecyclerView rlvAddress;
    /**
     * False until the list has been set up once. setRlvAddress passes it to RecyclerViewUtil
     * before setting it, so the first call gets false and every later call gets true.
     */
    private boolean isSetting;
    /**
     * Last non-empty address list from the server. It stays null until the first such reply
     * arrives, and an empty reply does not clear it.
     */
    private List<UserHomeOrComAddressInfo.DataBean> addressList;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_navigation_address;
    }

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
        return "导航地址";
    }

    @Override
    protected String setRightText() {
        return "管理";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting here rather than in bindData reloads the list each time the screen becomes
        // visible again, for example after returning from NavigationActivity.
        requestHomeOrCommAddress(this);
    }

    @Override
    protected void bindData() {
        super.bindData();
    }

    @OnClick(R.id.llRight)
    public void onViewClicked() {
        managerAddress(this, llRight, addressList);
    }

    /**
     * 家 or 公司地址
     *
     * @param context
     */
    public void requestHomeOrCommAddress(Context context) {
        HttpSameRequest.getInstance(context).requestHomeOrComAddress(new OnHomeOrComAddressListener() {
            @Override
            public void onAddress(List<UserHomeOrComAddressInfo.DataBean> list) {
                // A null or empty reply returns early, so the list on screen and addressList keep
                // whatever the previous reply set.
                if (list == null || list.size() == 0) {
                    return;
                }
                addressList = list;
                setRlvAddress(context, rlvAddress, list);
            }
        });
    }

    /**
     * 设置地址列表
     *
     * @param context
     * @param rlv
     * @param list
     */
    private void setRlvAddress(Context context, RecyclerView rlv, List<UserHomeOrComAddressInfo.DataBean> list) {
        // The layout setup call receives isSetting before it is flipped, so only the very first
        // call sees false.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0, isSetting);
        isSetting = true;
        // A new adapter is built on every non-empty reply rather than updating the old one.
        NavigationAddressAdapter addressAdapter = new NavigationAddressAdapter(context, list);
        rlv.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UserHomeOrComAddressInfo.DataBean dataBean = addressAdapter.getItemData(position);
                // The row's type is passed straight on as a fromId, so it must be 1 or 2 for
                // startNavigation to do anything.
                startNavigation(dataBean.getType());
            }
        });
    }

    /**
     * 选择地址管理
     *
     * @param context
     */
    private void managerAddress(Context context, View view, List<UserHomeOrComAddressInfo.DataBean> list) {
        // Menu position 0 maps to fromId 1 (home) and position 1 maps to fromId 2 (company),
        // matching the values startNavigation uses.
        String[] texts = new String[]{"回家地址", "公司地址"};
        OnSelectListener listener = new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putInt("fromId", 1);
                        break;
                    case 1:
                        bundle.putInt("fromId", 2);
                        break;
                }
                // NavigationActivity opens for either choice; only the fromId in the bundle
                // differs.
                goNextActivity(NavigationActivity.class, bundle);
            }
        };
        XPopupManager.showBaseXPopup(context, view, texts, listener);
    }

    /**
     * 起动导航 fromId：1 回家；2 公司；
     *
     * @param fromId
     */
    public void startNavigation(int fromId) {
        // The start point comes from the location cached in BaseApplication. If none is cached,
        // start stays null and is passed to AmapNaviParams as it is.
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();
        Poi start = null;
        if (locationBean != null) {
            start = new Poi(locationBean.getPoiName(), new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), null);
        }

        Bundle bundle = new Bundle();
        // The bundle is used only when the chosen address is not cached, so NavigationActivity
        // knows which address to set.
        bundle.putInt("fromId", fromId);

        // A fromId other than 1 or 2 matches no case and nothing happens. For example, fromId 2
        // with no company address cached opens NavigationActivity with fromId 2 instead of
        // starting a route.
        switch (fromId) {
            case 1:
                UserHomeOrComAddressInfo.DataBean info = BaseApplication.getInstance().getUserHomeAddressInfo();
                if (info == null) {
                    goNextActivity(NavigationActivity.class, bundle);
                    break;
                }
                // The saved address text becomes the destination name and its coordinates become
                // the destination point; no waypoints are passed.
                Poi end = new Poi(info.getAddress(), new LatLng(info.getLatitude(), info.getLongitude()), null);
                navigation(start, null, end);
                break;
            case 2:
                info = BaseApplication.getInstance().getUserComAddressInfo();
                if (info == null) {
                    goNextActivity(NavigationActivity.class, bundle);
                    break;
                }
                end = new Poi(info.getAddress(), new LatLng(info.getLatitude(), info.getLongitude()), null);
                navigation(start, null, end);
                break;
        }
    }

    /**
     * 使用AmapNaviPage.getInstance() 方法启动导航
     *
     * @param start             起点
     * @param wayList           途径点
     * @param end               终点
     */
    private void navigation(Poi start, List<Poi> wayList, Poi end) {
        // Builds a driving request that opens on the route page, so the user sees the route before
        // navigation begins.
        AmapNaviParams params = new AmapNaviParams(start, wayList, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        // 设置true代表使用内置tts播报,设置false代表使用系统tts
        params.setUseInnerVoice(true);
        // Lets the route page offer more than one candidate route.
        params.setMultipleRouteNaviMode(true);
        // Asks the SDK to destroy its drive manager instance when the user leaves navigation.
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }
}
