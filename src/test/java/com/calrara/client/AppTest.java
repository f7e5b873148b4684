package com.calrara.client;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calrara.client.bean.user.LoginInfo;
import com.calrara.host.Nav;
import com.calrara.mylibrary.utils.SPInstance;
import com.calrara.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertNotNull;

/** Base of the job tests: the backend stand-in on 127.0.0.1, the app pointed at it, and the host's hands (Nav). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public abstract class AppTest {
    protected static StubServer server;
    protected final Nav nav = new Nav();

    @BeforeClass
    public static void startServer() throws Exception {
        resetSingletons();
        server = StubServer.start(0);
        System.setProperty("calrara.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void device() {
        Nav.device();
    }

    /** A new process for each test: the app's singletons would keep the last test's screen and preferences. */
    @After
    public void freshSingletons() throws Exception {
        // what the last screen posted (e.g. ButterKnife turning taps back on) runs before the test ends
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        resetSingletons();
    }

    private static void resetSingletons() throws Exception {
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{
                com.calrara.client.https.HttpRequestManager.class.getDeclaredField("mHttpRequest"),
                SPInstance.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Calls the stand-in directly, as another client would (not through the app). */
    protected static JsonObject call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** Signs a user in with the code the server issues, and stores the login as the app does after its log-in screen. */
    protected static String signIn(String phone) throws Exception {
        String code = call("GET", "/sso/getAuthCode?telephone=" + phone, null, null).get("data").getAsString();
        JsonObject login = call("POST", "/sso/login", null, "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        LoginInfo info = new Gson().fromJson(login, LoginInfo.class);
        SPInstance.getInstance(RuntimeEnvironment.getApplication()).saveObject("loginInfo", info);
        return info.getData().getToken();
    }

    protected Activity open(Class<? extends Activity> screen) {
        nav.start(screen);
        return nav.await(1200);
    }

    protected void click(String idOrText) {
        // a slow machine may still show the loading dialog: the user waits for it, as they would
        for (int i = 0; i < 20 && !nav.click(idOrText); i++) {
            if (i == 19) throw new AssertionError("no view " + idOrText + " on\n" + nav.tree());
            nav.await(300);
        }
        nav.await(800);
    }

    protected String text(String id) {
        View v = nav.find(id);
        for (int i = 0; i < 20 && v == null; i++) {
            nav.await(300);
            v = nav.find(id);
        }
        assertNotNull("no view " + id + " on\n" + nav.tree(), v);
        return ((TextView) v).getText().toString();
    }

    protected boolean shows(String text) {
        return nav.tree().contains("\"" + text);
    }
}
