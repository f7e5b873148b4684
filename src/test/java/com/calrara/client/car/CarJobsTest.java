package com.calrara.client.car;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.activities.center.CarListActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs C1-C8: my cars, violations and the OBD car assistant. */
public class CarJobsTest extends AppTest {

    /** Hands a photo to the app's result path as PictureSelector does once its album returns (compressed, Q+ path). */
    private void choosePhoto(byte[] bytes) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence" + bytes.length + ".jpg");
        Files.write(f.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressed(true);
        m.setCompressPath(f.getPath());
        m.setAndroidQToPath(f.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        nav.current().finish();
        nav.await(1500);
    }

    private void home() {
        open(MainActivity.class);
        nav.await(1500);
    }

    @Test
    public void bindCarWithVinReadFromLicencePhoto() throws Exception {
        String token = signIn("13900009001");
        home();
        click("tvChangeCar");
        assertTrue(nav.tree(), nav.current() instanceof CarBindActivity);
        click("ivOpenCamera");
        choosePhoto("licence photo one".getBytes());
        String vin = text("etInputCode");
        assertEquals(17, vin.length());
        click("btSubmit");
        nav.await(1500);
        assertTrue(nav.tree(), nav.current() instanceof CarDetailActivity);
        JsonObject list = call("GET", "/myCar/list", token, null);
        assertEquals(vin, list.getAsJsonArray("data").get(0).getAsJsonObject().get("vin").getAsString());
        System.out.println(nav.tree());
    }
}
