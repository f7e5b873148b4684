/*
 * Runs the main screen's five-page pager and its bottom tab bar, plus some start-up work.
 * setFragmentManager has to come before setTabView, which builds the pager adapter from the stored
 * manager, takes the tab views out of a string-keyed map and shows the page at currentOld.
 * onTabViewClick then maps each tab container id to a page index from 0 to 4 and marks only that
 * tab's icon and label as selected. loginIM, analyticCityJson and sortConvList do not touch the
 * tabs, though sortConvList uses the message page created during setTabView.
 */
package com.calrara.client.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.calrara.client.R;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.listener.OnBaseListener;
import com.calrara.client.fragments.CommunityFragment;
import com.calrara.client.fragments.HomeFragment;
import com.calrara.client.fragments.MeFragment;
import com.calrara.client.fragments.MessageFragment;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.utils.JsonUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;
import com.calrara.mylibrary.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class MainModelImpl implements MainModel {

    private Context mContext;
    private FragmentManager fragmentManager;

    private ImageView ivServe;
    private TextView tvServe;
    private ImageView ivCommunity;
    private TextView tvCommunity;
    private ImageView ivCenter;
    private ImageView ivMessage;
    private TextView tvMessage;
    private ImageView ivMe;
    private TextView tvMe;

    private CustomViewPager viewPager;

    private ShoppingMallFragment shoppingMallFragment;
    private MessageFragment messageFragment;
    private HomeFragment homeFragment;
    private CommunityFragment communityFragment;

    /**
     * Three pages are made once here and reused by every setTabView call; the message and me pages
     * are made anew in fragmentList.
     */
    public MainModelImpl(Context mContext) {
        this.mContext = mContext;
        shoppingMallFragment = new ShoppingMallFragment();
        homeFragment = new HomeFragment();
        communityFragment = new CommunityFragment();
    }

    @Override
    public void setTabView(Map<String, View> map ,int currentOld) {
        // Each key must map to a view of the cast type; a key that is absent leaves its field null
        // until that view is first used.
        ivServe = (ImageView) map.get("ivServe");
        tvServe = (TextView) map.get("tvServe");
        ivCommunity = (ImageView) map.get("ivCommunity");
        tvCommunity = (TextView) map.get("tvCommunity");
        ivCenter = (ImageView) map.get("ivCenter");
        ivMessage = (ImageView) map.get("ivMessage");
        tvMessage = (TextView) map.get("tvMessage");
        ivMe = (ImageView) map.get("ivMe");
        tvMe = (TextView) map.get("tvMe");
        viewPager = (CustomViewPager) map.get("viewPager");

        // The order in fragmentList fixes the indexes used by currentOld and onTabViewClick: 0
        // shopping mall, 1 community, 2 home, 3 message, 4 me.
        CustomFragmentPageAdapter fragmentPageAdapter = new CustomFragmentPageAdapter(fragmentList(), titles(), fragmentManager, 0);
        viewPager.setAdapter(fragmentPageAdapter);
        viewPager.setCurrentItem(currentOld);
        // Only index 3 updates the tab highlight; for any other currentOld the pager moves but
        // every view keeps its selected state as it was.
        if (currentOld == 3) {
            ivServe.setSelected(false);
            tvServe.setSelected(false);
            ivCommunity.setSelected(false);
            tvCommunity.setSelected(false);
            ivMessage.setSelected(true);
            tvMessage.setSelected(true);
            ivMe.setSelected(false);
            tvMe.setSelected(false);
        }
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onTabViewClick(View view) {
        // Each case pairs a container id with a page index and sets the selected flag on every
        // icon and label, true for the clicked tab only, so no earlier highlight survives; the
        // centre tab has an icon but no label. Any other id changes nothing.
        switch (view.getId()) {
            case R.id.llServe:
                viewPager.setCurrentItem(0);
                ivServe.setSelected(true);
                tvServe.setSelected(true);
                ivCommunity.setSelected(false);
                tvCommunity.setSelected(false);
                ivCenter.setSelected(false);
                ivMessage.setSelected(false);
                tvMessage.setSelected(false);
                ivMe.setSelected(false);
                tvMe.setSelected(false);
                break;
            case R.id.llCommunity:
                viewPager.setCurrentItem(1);
                ivServe.setSelected(false);
                tvServe.setSelected(false);
                ivCommunity.setSelected(true);
                tvCommunity.setSelected(true);
                ivCenter.setSelected(false);
                ivMessage.setSelected(false);
                tvMessage.setSelected(false);
                ivMe.setSelected(false);
                tvMe.setSelected(false);
                break;
            case R.id.llCenter:
                viewPager.setCurrentItem(2);
                ivServe.setSelected(false);
                tvServe.setSelected(false);
                ivCommunity.setSelected(false);
                tvCommunity.setSelected(false);
                ivCenter.setSelected(true);
                ivMessage.setSelected(false);
                tvMessage.setSelected(false);
                ivMe.setSelected(false);
                tvMe.setSelected(false);
                break;
            case R.id.llMessage:
                viewPager.setCurrentItem(3);
                ivServe.setSelected(false);
                tvServe.setSelected(false);
                ivCommunity.setSelected(false);
                tvCommunity.setSelected(false);
                ivCenter.setSelected(false);
                ivMessage.setSelected(true);
                tvMessage.setSelected(true);
                ivMe.setSelected(false);
                tvMe.setSelected(false);
                break;
            case R.id.llMe:
                viewPager.setCurrentItem(4);
                ivServe.setSelected(false);
                tvServe.setSelected(false);
                ivCommunity.setSelected(false);
                tvCommunity.setSelected(false);
                ivCenter.setSelected(false);
                ivMessage.setSelected(false);
                tvMessage.setSelected(false);
                ivMe.setSelected(true);
                tvMe.setSelected(true);
                break;
            default:
        }
    }

    /**
     * Rebuilt on every call; messageFragment is reassigned here, so it refers to the message page
     * of the latest adapter.
     */
    private List<Fragment> fragmentList() {
        List<Fragment> fragmentList = new ArrayList<>();
        messageFragment = new MessageFragment();
        fragmentList.add(shoppingMallFragment);
        fragmentList.add(communityFragment);
        fragmentList.add(homeFragment);
        fragmentList.add(messageFragment);
        MeFragment meFragment = new MeFragment();
        fragmentList.add(meFragment);
        return fragmentList;
    }

    private String[] titles() {
        // One title per page, in the same order as fragmentList.
        String[] mTitles = new String[]{"服务", "社区", "我的", "消息", "我的"};
        return mTitles;
    }


    private void setEasyNavigationBar() {

    }


    ///////////////////////////////////////////////////////////////////////////
    // im 方法
    ///////////////////////////////////////////////////////////////////////////
    public void loginIM() {
        // The login result is only logged; the conversation list is read once login reports
        // success.
        IMManager.login(mContext, "demo_user_1", "YOUR_IM_PASSWORD", new OnBaseListener() {

            @Override
            public void onSuccess() {
                LogUtil.iSuccess("IM 成功，获取会话列表 " + IMManager.getConversationList());
            }
        });
    }

    /**
     * 在后台线程解析 china_citys.json 城市列表
     */
    public void analyticCityJson(Context context) {
        // Parsing runs on a new thread, so the city list is set on BaseApplication from that
        // thread, some time after this method returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String decodeStr = JsonUtil.getJson("china_citys.json", context);
                List<ChinaCityBean> chinaCityBeans = new ArrayList<>();
                Gson gson = new Gson();
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(decodeStr);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optJSONObject gives null for an element that is not an object, and the
                        // exception from calling toString on it lands in the catch below.
                        ChinaCityBean cityBean = gson.fromJson(jsonArray.optJSONObject(i).toString(), ChinaCityBean.class);
                        chinaCityBeans.add(cityBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("解析失败!");
                }
                // Reached after a failure too, so the stored list then holds the cities parsed
                // before the error, or none if the text itself did not parse.
                BaseApplication.getInstance().setChinaCityBeanList(chinaCityBeans);
            }
        }).start();
    }

    public void sortConvList() {
        // messageFragment is only assigned inside fragmentList, so this call needs setTabView to
        // have run first.
        messageFragment.sortConvList();
    }

}
