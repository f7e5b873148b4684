/*
 * Drives the Me tab through the UI as a signed-in user and checks screens, toasts and, where it
 * matters, the server's stored data. Each test starts from me(), which signs a phone number in,
 * opens MainActivity and taps the Me tab. Before that, the @Before step resets static state an
 * earlier test may leave behind. Tests then move between screens with clicks and nav.back(), and
 * wait with nav.await before reading the next screen's views.
 */
package com.calrara.client.me;

import android.graphics.BitmapFactory;
import android.os.Environment;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.BaseInputActivity;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.business.ShopActivity;
import com.calrara.client.activities.me.ShareRecordAty;
import com.calrara.client.activities.setting.HelpCenterQuestionListActivity;
import com.calrara.client.activities.setting.SystemPermissionActivity;
import com.calrara.client.activities.user.UserInfoActivity;
import com.calrara.client.base.BaseApplication;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Me tab and the screens it opens: profile, invitations, tasks, collections, posts, shop, settings. */
public class MeJobsTest extends AppTest {

    /**
     * Each test passes its own phone number. The 800 ms wait comes before any view of the tab is
     * read.
     */
    private void me(String phone) throws Exception {
        signIn(phone);
        open(MainActivity.class);
        click("我的");
        nav.await(800);
    }

    /**
     * Runs before every test. Without this reset, a test that follows another can find clicks
     * switched off, or a loading dialog tied to a destroyed screen.
     */
    @Before
    public void clicks() throws Exception {
        MeTestSupport.fresh();
    }

    @Test
    public void dashboardShowsTheUserAndEditsTheNickname() throws Exception {
        // The token is kept only for the direct server read at the end; me() signs the same number
        // in again for the UI.
        String token = signIn("13800001501");
        me("13800001501");
        assertEquals("用户1501", text("tvUserName"));
        assertEquals("您还未添加爱车信息", text("tvCarName"));
        click("ivSetting");
        click("llUserInfo");
        click("llNickName");
        // A single space counts as blank, so tapping save leaves the input screen open, as the
        // next assert checks.
        nav.type("etInput", " ");
        click("tvRight");
        assertTrue(nav.current() instanceof BaseInputActivity); // a blank nickname is not saved
        nav.type("etInput", "小明");
        click("tvRight");
        // Saving returns to the profile screen. Dialogs still marked as showing for screens that
        // are gone are cleared first, before the current screen is checked.
        MeTestSupport.dropDeadDialogs(nav.current());
        assertTrue(nav.current() instanceof UserInfoActivity);
        assertEquals("小明", text("tvNickName"));
        // Reads the profile back from the server, so the nickname must have been stored and not
        // only shown.
        assertEquals("小明", call("GET", "/userCenter/info", token, null).getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void inviteTasksCollectionsAndPosts() throws Exception {
        me("13800001502");
        // The saved poster is expected under the app's img folder on external storage, named after
        // the signed-in phone number.
        File sd = Environment.getExternalStorageDirectory();
        click("llTabShare");
        assertEquals("用户1502", text("tvUserName"));
        click("llShapeWX");
        // Saving locally writes the poster file that the next lines decode.
        click("llShareLocal");
        File poster = new File(sd, "Android/data/com.calrara.client/img/img_13800001502.png");
        assertTrue(BitmapFactory.decodeFile(poster.getPath()).getHeight() >= nav.find("ivCode").getBottom());  // the QR code is in it
        click("tvRight");
        assertTrue(nav.current() instanceof ShareRecordAty);
        // Two backs leave the share record and share screens and return to the Me tab before the
        // next entry is tapped.
        nav.back();
        nav.back();
        nav.await(300);
        click("llTabFuLi");
        assertTrue(shows("完成注册"));
        assertFalse(shows("自定义测试"));  // only the server's tasks
        nav.back();
        nav.await(300);
        click("llCollection");
        assertTrue(shows("店铺"));
        click("tvShopName");
        assertTrue(nav.current() instanceof ShopActivity);
        nav.back();
        nav.back();
        nav.await(300);
        click("llPost");
        assertTrue(shows("发帖"));
    }

    @Test
    public void settingsPermissionsAboutHelpAndLogOut() throws Exception {
        me("13800001503");
        click("ivSetting");
        click("llPermission");
        assertTrue(nav.current() instanceof SystemPermissionActivity);
        assertTrue(shows("读取权限"));
        nav.back();
        nav.await(300);
        click("llAboutWe");
        click("llCheckVersion");
        assertEquals("已是最新版本", text("tvVersionNew"));
        nav.back();
        nav.await(300);
        click("llHelpCenter");
        click("账号与登录");
        assertTrue(nav.current() instanceof HelpCenterQuestionListActivity);
        assertTrue(shows("收不到验证码怎么办"));
        nav.back();
        nav.back();
        nav.await(300);
        click("llLoginOut");
        // Log-out reaches the login screen only after delayed main-looper posts run; later() idles
        // the looper three seconds for them.
        MeTestSupport.later();
        nav.await(300);
        assertTrue(nav.current() instanceof LoginActivity);
        // Logging out also clears the user info the application holds.
        assertNull(BaseApplication.getInstance().getUserInfo());
    }
}
