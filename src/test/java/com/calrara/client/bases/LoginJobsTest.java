/*
 * Drives the log-in screens end to end through Nav against the server started by AppTest. It
 * covers SMS log-in from the main screen, input checks on the log-in screen, binding a phone for a
 * user logged in through the llWxLogin path, and the privacy agreement page. Codes the server
 * issues are read from the screen (tvCode) or fetched by calling the server directly. Each test
 * then asserts which Activity is current or which toast was shown last.
 */
package com.calrara.client.bases;

import android.widget.SeekBar;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.views.VerifyEditText;
import com.calrara.client.activities.bases.AgreementsActivity;
import com.calrara.client.activities.setting.BindMobileActivity;
import com.calrara.client.bean.user.LoginInfo;
import com.google.gson.Gson;
import android.content.Intent;
import android.webkit.WebView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import com.calrara.mylibrary.utils.SPInstance;
import com.luozm.captcha.Captcha;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The log-in: SMS log-in from the start, the token on the next request, 401. */
public class LoginJobsTest extends AppTest {

    /** Slides the captcha's piece to where its gap is drawn, as the user does by eye. */
    static void slideToGap(Captcha captcha, int offset) throws Exception {
        // Reads the Captcha's private target field, the slider progress at which the piece meets
        // the gap. An offset of 0 lands on it, and 200 is used as a miss.
        Field t = Captcha.class.getDeclaredField("target");
        t.setAccessible(true);
        SeekBar bar = null;
        // Keeps the last SeekBar child of the captcha. Its listener comes from the Robolectric
        // shadow, so start and stop tracking can wrap setProgress as a real drag does.
        for (int i = 0; i < captcha.getChildCount(); i++) if (captcha.getChildAt(i) instanceof SeekBar) bar = (SeekBar) captcha.getChildAt(i);
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(t.getInt(captcha) + offset);
        l.onStopTrackingTouch(bar);
    }

    @Test
    public void smsLoginFromStartCarriesTokenAndA401ReturnsToLogin() throws Exception {
        // With no stored login, starting MainActivity is expected to end on LoginActivity.
        SPInstance.getInstance(RuntimeEnvironment.getApplication()).saveObject("loginInfo", null);
        nav.start(MainActivity.class);
        nav.await(1500);
        assertTrue(nav.current() instanceof LoginActivity);
        nav.type("etMobile", "13800000001");
        click("btLogin");
        // After a matching slide, the server's code is expected to appear in tvCode.
        slideToGap((Captcha) nav.find("captCha"), 0);
        nav.await(1500);
        String code = text("tvCode");
        // Accepts a code of 4 to 6 digits.
        assertTrue(code, code.matches("\\d{4,6}"));
        ((VerifyEditText) nav.find("verifyEditText")).setText(code);
        nav.await(2500);
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
        // the user info came with the token the log-in stored
        assertEquals("13800000001", BaseApplication.getInstance().getUserInfo().getData().getPhone());
        // without a token the server answers 401 and the app goes back to its log-in screen
        SPInstance.getInstance(RuntimeEnvironment.getApplication()).saveObject("loginInfo", null);
        // With the login cleared, this request through the app's own client carries no token.
        HttpSameRequest.getInstance(nav.current()).requestUserInfo(null);
        nav.await(1500);
        assertTrue(nav.tree(), nav.current() instanceof LoginActivity);
    }

    @Test
    public void loginChecksThePhoneTheSlideAndTheCode() throws Exception {
        open(LoginActivity.class);
        click("btLogin");
        // With no number typed, btLogin shows a toast and opens no captcha.
        assertEquals("电话号码不能为空！", ShadowToast.getTextOfLatestToast());
        nav.type("etMobile", "1380000");
        click("btLogin");
        // A 7-digit number is rejected with a different toast.
        assertEquals("电话号码有误！", ShadowToast.getTextOfLatestToast());
        nav.type("etMobile", "13800000002");
        click("btLogin");
        // a slide that misses the gap sends no code
        slideToGap((Captcha) nav.find("captCha"), 200);
        nav.await(800);
        // shows() looks for the text in Nav's dump of the view tree.
        assertTrue(shows("验证失败，请重试！"));
        slideToGap((Captcha) nav.find("captCha"), 0);
        nav.await(1500);
        // The issued code is read only to choose a code that surely differs from it below.
        String code = text("tvCode");
        // a wrong code: the server's message is shown and the user stays on the log-in screen
        ((VerifyEditText) nav.find("verifyEditText")).setText(code.equals("000000") ? "111111" : "000000");
        nav.await(1500);
        assertTrue(nav.current() instanceof LoginActivity);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("验证码"));
    }

    @Test
    public void weChatIsNotSignedInAndBindMobileLogsInTheWeChatUser() throws Exception {
        open(LoginActivity.class);
        click("llWxLogin");
        assertTrue(nav.current() instanceof LoginActivity);
        // the WeChat callback's log-in (nothing in the app opens BindMobileActivity): a uuid still to be bound
        LoginInfo wx = new Gson().fromJson(call("GET", "/auth/login?code=wxcode1", null, null), LoginInfo.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BindMobileActivity.class);
        // The server's login is handed over as an extra keyed by the Activity's simple name.
        i.putExtra("BindMobileActivity", wx);
        nav.start(i);
        nav.type("etMobile", "13800000003");
        click("tvSendCode");
        nav.await(1000);
        // After sending, tvSendCode shows a countdown whose text ends with the expected suffix.
        assertTrue(text("tvSendCode"), text("tvSendCode").endsWith("s后可重新发送"));
        // This screen does not display the code, so the test fetches it from the server directly
        // and types it.
        String code = call("GET", "/sso/getAuthCode?telephone=13800000003", null, null).get("data").getAsString();
        nav.type("etCode", code);
        click("btSubmit");
        nav.await(1500);
        assertTrue(nav.tree(), nav.current() instanceof MainActivity);
        assertNotNull(BaseApplication.getInstance().getLoginInfo().getData().getToken());
    }

    @Test
    public void agreementsShowTheHelpArticle() {
        open(LoginActivity.class);
        click("tvPrivacyAgree");
        nav.await(1000);
        assertTrue(nav.current() instanceof AgreementsActivity);
        // The privacy link is expected to open AgreementsActivity with that title.
        assertEquals("隐私政策", text("tvTitle"));
        ShadowWebView web = shadowOf((WebView) nav.find("webView"));
        // Either loadDataWithBaseURL or loadData counts, so the check holds whichever call the
        // screen uses to show the article.
        assertTrue(web.getLastLoadDataWithBaseURL() != null || web.getLastLoadData() != null);
    }
}
