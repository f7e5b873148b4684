/*
 * Drives the car-service screens end to end against the backend: each test signs in a user of its
 * own, optionally binds a car, opens the home screen and clicks through shop lists, the service
 * order form and the pay screen. Assertions read on-screen texts and, through lastOrder, the order
 * the backend stored, so a shown total is checked against the stored payAmount. home must run
 * first in every test, since it sets the token that lastOrder uses.
 */
package com.calrara.client.serve;

import android.os.Looper;

import com.calrara.client.AppTest;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.bases.LocationActivity;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.bases.SearchLocationActivity;
import com.calrara.client.activities.maintain.MaintainActivity;
import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car services: from the home grid to a confirmed, unpaid service order. */
public class ServeJobsTest extends AppTest {
    /**
     * Set by home for the signed-in user; lastOrder sends it to the backend, so it holds a value
     * only once home has run.
     */
    private String token;

    /** A new user with one bound car, on the home screen. */
    private void home(String phone, boolean car) throws Exception {
        token = signIn(phone);
        // The car is bound on the backend before the home screen opens, so the screen loads with
        // it already there; passing false leaves the user without one, as
        // maintenanceNeedsABoundCar needs.
        if (car) call("POST", "/myCar/addCar", token, "{\"vin\":\"LSVAB2BM3JN123456\"}");
        open(MainActivity.class);
        // Waits up to 40 rounds of 100 ms (about 4 s) for a dialog shown over the home screen to
        // close before the test starts clicking.
        for (int i = 0; i < 40 && nav.topDialog() != null; i++) nav.await(100);
    }

    private void at(Class<?> screen) {
        assertEquals(nav.tree(), screen, nav.current().getClass());
    }

    private JsonObject lastOrder() throws Exception {
        JsonObject list = call("GET", "/orderCenter/list?pageNum=1&pageSize=10", token, null);
        // Takes the first entry of the first page; each test signs in with a phone number of its
        // own, so the list holds only orders that test placed.
        return list.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    @Test
    public void washWithAPickedCouponIsOrderedAndStaysUnpaid() throws Exception {
        home("13800001001", true);
        click("美容洗车");
        assertTrue(shows("城西汽车服务中心") && shows("钱塘汽车美容店"));
        click("tvBuy");
        assertTrue(shows("标准洗车-SUV"));
        click("tvBuy");
        at(ServiceOrderCreateActivity.class);
        assertEquals("城西汽车服务中心", text("tvShopName"));
        assertEquals("0张可用", text("tvBusinessCoupon"));
        click("tvReceiveCoupon");
        click("领取");
        assertTrue(shows("已领"));
        nav.back();
        click("llBusinessCoupon");
        click("立即使用");
        at(ServiceOrderCreateActivity.class);
        assertEquals("合计：¥23.00", text("tvTotalMoney"));
        click("btSubmit");
        at(OrderPayActivity.class);
        assertEquals("¥23.00", text("tvPrice"));
        assertEquals(23.0, lastOrder().get("payAmount").getAsDouble(), 0.001);
        click("llZFBPay");
        // The Alipay attempt is expected to fail: after half a second the failure toast shows, the
        // pay screen stays on top and the stored order keeps status 0, unpaid.
        nav.await(500);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        at(OrderPayActivity.class);
        assertEquals(0, lastOrder().get("status").getAsInt());
    }

    @Test
    public void maintenanceNeedsABoundCar() throws Exception {
        home("13800001002", false);
        click("保养护理");
        // With no car bound, the maintenance tile shows a dialog instead of the shop list, and its
        // bind button leads to CarBindActivity.
        assertTrue(nav.tree(), nav.topDialog() != null);
        click("绑定车辆");
        at(CarBindActivity.class);
    }

    @Test
    public void maintenanceItemsOfAShopAreOrdered() throws Exception {
        home("13800001003", true);
        click("保养护理");
        click("城西汽车服务中心");
        at(MaintainActivity.class);
        assertTrue(shows("小保养") && shows("全合成机油 5W-30"));
        click("tvUpdateGoods");
        assertTrue(shows("半合成机油 10W-40"));
        nav.back();
        click("btSureOrder");
        at(ServiceOrderCreateActivity.class);
        assertEquals("合计：¥418.00", text("tvTotalMoney"));
        click("btSubmit");
        at(OrderPayActivity.class);
        assertEquals("¥418.00", text("tvPrice"));
    }

    @Test
    public void aFilmPackageIsOrdered() throws Exception {
        home("13800001004", true);
        click("汽车贴膜");
        click("全车隔热膜");
        assertEquals("已售35", text("tvSaleNum"));
        click("tvBuy");
        click("tvBuy");
        assertEquals("滨江车管家", text("tvShopName"));
        assertEquals("¥2380.00", text("tvServicePrice"));
    }

    @Test
    public void paintForTheChosenPanelsIsOrdered() throws Exception {
        home("13800001006", true);
        click("汽车喷漆");
        click("前车盖");
        click("前车盖");                      // chosen, then taken back
        click("btSubmit");
        assertEquals("请选择喷漆部位", ShadowToast.getTextOfLatestToast());
        click("前车盖");
        click("btSubmit");
        assertTrue(shows("钱塘汽车美容店") && shows("¥280.00"));
        click("tvBuy");
        click("tvBuy");
        at(ServiceOrderCreateActivity.class);
        // The expected panel text ends in four spaces, as the form writes a chosen panel.
        assertEquals("前车盖    ", text("tvSelectPosition"));
        assertEquals("¥280.00", text("tvServicePrice"));
    }

    @Test
    public void tyresOfTheCarSizeAreOrderedWithFitting() throws Exception {
        home("13800001007", true);
        click("轮胎专区");
        assertEquals("前轮 205/55R16", text("tvTyreAttr1"));
        click("btSubmit");
        click("城西汽车服务中心");
        assertTrue(shows("浩悦 Primacy 4"));
        click("tvBuy");
        click("205/55R16");                  // the size taken back: nothing to buy
        click("tvBuy");
        // With the size taken back, tvBuy brings up a dialog rather than the order form; choosing
        // the size again lets the next tvBuy through.
        assertTrue(nav.topDialog() != null);
        click("205/55R16");
        click("tvBuy");
        assertEquals("¥689.00", text("tvGoodsPrice"));
        click("+");
        click("+");                          // 3 tyres and their fitting, the door services off
        // One tyre at 689.00 raised twice to three: 3 × 689 = 2067, and the remaining 40.00 of
        // 2107.00 is their fitting.
        assertEquals("合计：¥2107.00", text("tvTotalMoney"));
        click("btSubmit");
        assertEquals(2107.0, lastOrder().get("payAmount").getAsDouble(), 0.001);

        nav.back();
        click("tvBuy");
        click("tvBuy");
        click("+");
        click("+");
        click("sbAddServe");
        click("checkboxBackCar");            // delivery, ¥3 a km
        click("llBackCarTime");
        click("确定");
        String withDelivery = text("tvTotalMoney");
        click("btSubmit");
        // The backend's payAmount, formatted to two decimals, must read exactly as the total the
        // form showed, e.g. a payAmount of 2110.0 matches a total ending in ¥2110.00.
        assertEquals(withDelivery, String.format("合计：¥%.2f", lastOrder().get("payAmount").getAsDouble()));
        assertNotEquals("合计：¥2107.00", withDelivery);
    }

    @Test
    public void aSearchedPlaceBecomesTheReturnAddress() throws Exception {
        home("13800001005", true);
        click("美容洗车");
        click("tvBuy");
        click("tvBuy");
        click("llBackCarAddress");
        at(LocationActivity.class);
        click("llSearch");
        at(SearchLocationActivity.class);
        nav.type("tvSearch", "湖滨路");
        // Advances the main looper's clock by 900 ms so work the search screen posted with a delay
        // runs, then waits wall time for its answer before a result row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        nav.await(500);
        click("tvAddress");
        at(ServiceOrderCreateActivity.class);
        assertTrue(text("tvBackCarAddress"), text("tvBackCarAddress").contains("湖滨路"));
    }
}
