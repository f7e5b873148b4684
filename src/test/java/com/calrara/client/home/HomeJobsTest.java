/*
 * Checks the home tab as a signed-in user sees it: the location label, banners, offers and grid,
 * the city chooser, home and work navigation addresses, the special-offer zone, and the update
 * check with its install step. startSignedIn signs in, starts MainActivity and waits, so most
 * tests begin on the home screen. clickItem forces a layout before clicking a row, because
 * RecyclerView holders do not exist until the list is laid out. Results are read from views, from
 * BaseApplication state, from the server, and from the last parameters given to AmapNaviPage.
 */
package com.calrara.client.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.AmapNaviPage;
import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.center.CityChoiceActivity;
import com.calrara.client.activities.hd.SpecialZoneActivity;
import com.calrara.client.activities.serve.foil.AutoFoilActivity;
import com.calrara.client.activities.setting.NavigationAddressActivity;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.map.NavigationActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab as a signed-in user sees it after the start. */
public class HomeJobsTest extends AppTest {

    private RecyclerView list(String id) {
        return (RecyclerView) nav.find(id);
    }

    private void clickItem(String listId, int position) {
        RecyclerView rv = list(listId);
        // Measures the list 1080 pixels wide and up to 4000 high, then lays it out, so rows of a
        // list that was never drawn get view holders; a row beyond that height would still have
        // none and the click would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        nav.await(1200);
    }

    private void startSignedIn(String phone) throws Exception {
        signIn(phone);
        nav.start(MainActivity.class);
        // The longer wait lets the home's first loads finish before the screen is checked; if the
        // start fails, the view tree is printed.
        nav.await(2500);
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
    }

    @Test
    public void homeShowsLocationBannersOffersAndGridAndTabsSwitch() throws Exception {
        startSignedIn("13800000101");
        // BaseApplication's location client got the device's fix into LocationBean; the home shows its city
        LocationBean here = BaseApplication.getInstance().getLocationBean();
        assertEquals("杭州市", here.getCity());
        // The latitude must match to four decimal places.
        assertEquals(30.2741, here.getLatitude(), 1e-4);
        assertEquals("杭州市", text("tvLocation"));
        assertTrue(((Banner) nav.find("banner")).getRealCount() > 0);
        assertTrue(list("rlvTeJia").getAdapter().getItemCount() > 0);
        // The grid has eight entries, and the one at position 2 opens AutoFoilActivity below.
        assertEquals(8, list("rlvTab").getAdapter().getItemCount());
        // A user with no car sees the add-car prompt; on failure the car-name text is reported.
        assertTrue(text("tvCarName"), shows("您还未添加爱车信息"));
        // no newer version on the server: no update dialog
        assertNull(nav.topDialog());
        // a grid item opens its screen (a ViewBinding one), whose bound views are found
        clickItem("rlvTab", 2);
        assertTrue(nav.current() instanceof AutoFoilActivity);
        assertNotNull(nav.find("recyclerView"));
        nav.back();
        click("商城");
        Fragment shown = null;
        // The shown tab is found among the activity's fragments as the visible one whose tag
        // starts with android:switcher, the prefix FragmentPagerAdapter gives its pages.
        for (Fragment f : ((FragmentActivity) nav.current()).getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && String.valueOf(f.getTag()).startsWith("android:switcher")) shown = f;
        assertTrue(String.valueOf(shown), shown instanceof ShoppingMallFragment);
    }

    @Test
    public void cityChoiceReturnsTheChosenCityToTheHomeLabel() throws Exception {
        startSignedIn("13800000102");
        click("llLocation");
        assertTrue(nav.current() instanceof CityChoiceActivity);
        assertEquals("杭州市", text("tvLocation"));
        // The search filters the city list to one match; clicking it returns that city, and the
        // home label then shows the full city name with its 市 suffix.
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
        startSignedIn("13800000103");
        // With no home address saved, the home shortcut opens the map screen to set one instead of
        // routing.
        click("llNavigateHome");
        assertTrue(nav.current() instanceof NavigationActivity);
        assertEquals("设为回家地址", text("btSubmit"));
        // cbNow takes the device location, which is why the later route ends at the fix's
        // latitude.
        click("cbNow");
        click("btSubmit");
        nav.await(1000);
        assertTrue(ShadowToast.getTextOfLatestToast() + nav.tree(), nav.current() instanceof MainActivity);
        // The server now holds exactly one home address for this user, read with the token from
        // the app's login state.
        assertEquals(1, call("GET", "/userCenter/getHomeInfo", BaseApplication.getInstance().getLoginInfo().getData().getToken(), null)
                .getAsJsonArray("data").size());
        // Once an address is saved, the shortcut stays on the home screen and starts navigation to
        // it.
        click("llNavigateHome");
        assertTrue(nav.current() instanceof MainActivity);
        assertEquals(30.2741, AmapNaviPage.getInstance().getLastParams().getEnd().getCoordinate().latitude, 1e-4);
    }

    @Test
    public void specialZoneListsTheCurrentSlotAndOpensAGoods() throws Exception {
        startSignedIn("13800000104");
        click("tvStartMarket");
        assertTrue(nav.current() instanceof SpecialZoneActivity);
        // The special zone opens with both its time-slot list and its goods list filled.
        assertTrue(list("rlvTime").getAdapter().getItemCount() > 0);
        assertTrue(list("rlvGoods").getAdapter().getItemCount() > 0);
        clickItem("rlvGoods", 0);
        assertTrue(nav.tree(), nav.current() instanceof GoodsDetailActivity);
    }

    @Test
    public void anOlderInstallDownloadsTheUpdateButInstallsOnlyThisAppsSignedPackage_andBackTwiceExits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the installed version code to 0 makes any server version newer, so the update
        // dialog appears at start; both the int and the long version codes are set.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionCode = 0;
        installed.setLongVersionCode(0);
        startSignedIn("13800000105");
        assertTrue(nav.tree(), shows("您的APP有新版本了"));
        // the download arrives; installing needs the unknown-sources permission, granted in the settings round trip
        click("下载");
        nav.await(2000);
        assertTrue(nav.tree(), shows("安装提示"));
        click("授权");
        Activity main = nav.current();
        // The permission is granted on the package manager before the settings result is
        // delivered, as if the user had allowed it and come back.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + app.getPackageName())), Activity.RESULT_OK, null);
        // Idling runs the check on the downloaded file, which ends in the failure toast.
        nav.idle();
        // the server's file is not this app signed as this app: no installer
        assertEquals("安装包校验失败，请重新下载", ShadowToast.getTextOfLatestToast());
        // The first back only toasts a prompt and stays on the screen; the second back finishes
        // the activity.
        nav.back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertEquals(main, nav.current());
        nav.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void navigationAddressesSetTheCompanyFromTheMapCentreAndRouteToIt() throws Exception {
        signIn("13800000009");
        // reached from Me > settings > addresses > navigation addresses
        open(NavigationAddressActivity.class);
        // The adapter may be unset while no address exists, so a null adapter counts as zero rows.
        assertEquals(0, list("rlvAddress").getAdapter() == null ? 0 : list("rlvAddress").getAdapter().getItemCount());
        click("llRight");
        click("公司地址");
        assertTrue(nav.tree(), nav.current() instanceof NavigationActivity);
        assertEquals("设为公司地址", text("btSubmit"));
        click("cbSearch");
        // After submit the screen returns to the address list, which holds the one company
        // address.
        click("btSubmit");
        nav.await(1000);
        assertTrue(nav.tree(), nav.current() instanceof NavigationAddressActivity);
        assertEquals(1, list("rlvAddress").getAdapter().getItemCount());
        // Clicking the saved address routes to it, and the end point's name is the address text.
        clickItem("rlvAddress", 0);
        assertEquals("浙江省杭州市西湖区湖滨路", AmapNaviPage.getInstance().getLastParams().getEnd().getName());
    }

    @Test
    public void aSearchedPlaceBecomesTheWorkAddress() throws Exception {
        startSignedIn("13800000106");
        click("llNavigateWork");
        assertEquals("设为公司地址", text("btSubmit"));
        click("llSearch");
        nav.type("tvSearch", "湖滨路");
        // Typing starts a place search; idling the main looper for 900 ms lets any delayed search
        // run before the results list is read.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        nav.await(500);
        assertTrue(nav.tree(), list("recyclerView").getAdapter().getItemCount() > 0);
        // Picking the first result closes the search without a dialog; the submit then saves it as
        // the company address, which is read back from BaseApplication.
        clickItem("recyclerView", 0);
        assertNull(nav.topDialog());
        click("cbSearch");
        click("btSubmit");
        nav.await(1000);
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
        assertEquals("浙江省杭州市西湖区湖滨路", BaseApplication.getInstance().getUserComAddressInfo().getAddress());
    }
}
