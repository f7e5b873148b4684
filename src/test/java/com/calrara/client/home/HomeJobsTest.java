package com.calrara.client.home;

import android.app.Activity;
import android.view.View;

import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.AmapNaviPage;
import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.center.CityChoiceActivity;
import com.calrara.client.activities.hd.SpecialZoneActivity;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.map.NavigationActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1-H5 and A1: the home tab as a signed-in user sees it after the start. */
public class HomeJobsTest extends AppTest {

    private RecyclerView list(String id) {
        return (RecyclerView) nav.find(id);
    }

    private void clickItem(String listId, int position) {
        RecyclerView rv = list(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        nav.await(1200);
    }

    private void startSignedIn() throws Exception {
        signIn("13800000008");
        nav.start(MainActivity.class);
        nav.await(2500);
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
    }

    @Test
    public void homeShowsLocationBannersOffersAndGridAndTabsSwitch() throws Exception {
        startSignedIn();
        // BaseApplication's location client got the device's fix into LocationBean; the home shows its city
        LocationBean here = BaseApplication.getInstance().getLocationBean();
        assertEquals("杭州市", here.getCity());
        assertEquals(30.2741, here.getLatitude(), 1e-4);
        assertEquals("杭州市", text("tvLocation"));
        assertTrue(((Banner) nav.find("banner")).getRealCount() > 0);
        assertTrue(list("rlvTeJia").getAdapter().getItemCount() > 0);
        assertEquals(8, list("rlvTab").getAdapter().getItemCount());
        assertTrue(text("tvCarName"), shows("您还未添加爱车信息"));
        // no newer version on the server: no update dialog
        assertNull(nav.topDialog());
        click("商城");
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) nav.current()).getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && String.valueOf(f.getTag()).startsWith("android:switcher")) shown = f;
        assertTrue(String.valueOf(shown), shown instanceof ShoppingMallFragment);
    }

    @Test
    public void cityChoiceReturnsTheChosenCityToTheHomeLabel() throws Exception {
        startSignedIn();
        click("llLocation");
        assertTrue(nav.current() instanceof CityChoiceActivity);
        assertEquals("杭州市", text("tvLocation"));
        nav.type("tvSearch", "宁波");
        assertEquals(1, list("rlvCity").getAdapter().getItemCount());
        Activity choice = nav.current();
        try {
            clickItem("rlvCity", 0);
        } catch (NullPointerException navLosesTheRequest) {
            // Nav hands the result back with an empty request intent; deliver it as Android does
            shadowOf(nav.current()).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        }
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
        assertEquals("宁波市", text("tvLocation"));
    }

    @Test
    public void driveHomeAsksForTheAddressFirstThenRoutesToIt() throws Exception {
        startSignedIn();
        click("llNavigateHome");
        assertTrue(nav.current() instanceof NavigationActivity);
        assertEquals("设为回家地址", text("btSubmit"));
        click("cbNow");
        click("btSubmit");
        nav.await(1000);
        assertTrue(ShadowToast.getTextOfLatestToast() + nav.tree(), nav.current() instanceof MainActivity);
        assertEquals(1, call("GET", "/userCenter/getHomeInfo", BaseApplication.getInstance().getLoginInfo().getData().getToken(), null)
                .getAsJsonArray("data").size());
        click("llNavigateHome");
        assertTrue(nav.current() instanceof MainActivity);
        assertEquals(30.2741, AmapNaviPage.getInstance().getLastParams().getEnd().getCoordinate().latitude, 1e-4);
    }

    @Test
    public void specialZoneListsTheCurrentSlotAndOpensAGoods() throws Exception {
        startSignedIn();
        click("tvStartMarket");
        assertTrue(nav.current() instanceof SpecialZoneActivity);
        assertTrue(list("rlvTime").getAdapter().getItemCount() > 0);
        assertTrue(list("rlvGoods").getAdapter().getItemCount() > 0);
        clickItem("rlvGoods", 0);
        assertTrue(nav.tree(), nav.current() instanceof GoodsDetailActivity);
    }
}
