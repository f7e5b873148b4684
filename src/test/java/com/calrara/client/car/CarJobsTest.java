/*
 * Drives the app's car screens end to end: each test signs in a fresh phone number, seeds cars
 * through the server API with addCar, clicks views by id or text, then checks both the screen
 * reached and the server's car list. The helpers share the AppTest navigator nav. home opens the
 * main screen and waits for it. clickInRow brings a row's view holder into being before clicking
 * it. cars reads back server state, so each assertion checks what the UI actually saved. Tests
 * assume that row positions on screen and in the server list follow the order the cars were added.
 */
package com.calrara.client.car;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.AmapNaviPage;
import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.car.IllegallyQueryActivity;
import com.calrara.client.activities.car.IllegallyQueryResultActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.activities.czz.BindODBActivity;
import com.calrara.client.activities.czz.CzzFindCarActivity;
import com.calrara.client.activities.czz.CzzHomeActivity;
import com.calrara.client.activities.czz.CzzRoadRescueActivity;
import com.calrara.client.activities.czz.CzzSelfDrivingEscortActivity;
import com.calrara.client.activities.czz.DiagnosisCarActivity;
import com.calrara.client.activities.czz.RunningRecordActivity;
import com.calrara.client.adapters.center.CarListAdapter;
import com.calrara.client.fragments.CzzRankListFragment;
import com.calrara.client.https.HttpRequestManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My cars, violations and the OBD car assistant. */
public class CarJobsTest extends AppTest {

    /**
     * Opens MainActivity and waits 1500 ms so its first loads finish before any view is read.
     */
    private void home() {
        open(MainActivity.class);
        nav.await(1500);
    }

    /**
     * Binds a car by VIN through the server API and returns the new car's id from data.id, so
     * tests can seed cars without driving the bind screen.
     */
    private static String addCar(String token, String vin) throws Exception {
        return call("GET", "/myCar/addCar?vin=" + vin, token, null).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Reads the user's cars as the server holds them, so tests check what the UI changed rather
     * than what it shows.
     */
    private static JsonArray cars(String token) throws Exception {
        return call("GET", "/myCar/list", token, null).getAsJsonArray("data");
    }

    /** Clicks the view with this id (or the row itself) in row `index` of the list that shows it. */
    private void clickInRow(String listId, int index, String id) {
        RecyclerView list = (RecyclerView) nav.find(listId);
        // Scrolling first and letting the looper idle makes the adapter bind the row;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the next
        // line would then throw.
        list.scrollToPosition(index);
        nav.idle();
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        // A null id clicks the whole row; otherwise the id name is resolved at runtime against the
        // app's package, so callers pass view ids as strings.
        View v = id == null ? row : row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
        v.performClick();
        nav.await(1000);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void bindCarWithVinReadFromLicencePhoto() throws Exception {
        String token = signIn("13900009001");
        home();
        click("tvChangeCar");
        assertTrue(nav.tree(), nav.current() instanceof CarBindActivity);
        // The camera icon leads to the album; nav.album(1) picks one photo, and the wait lets the
        // VIN read from it reach etInputCode.
        click("ivOpenCamera");
        assertTrue(nav.album(1));
        nav.await(1500);
        String vin = text("etInputCode");
        // A VIN has 17 characters.
        assertEquals(17, vin.length());
        click("btSubmit");
        assertTrue(nav.tree(), nav.current() instanceof CarDetailActivity);
        // The new account has no other car, so the bound one is at index 0 of the server list.
        assertEquals(vin, cars(token).get(0).getAsJsonObject().get("vin").getAsString());
        assertFalse(text("tvCarName").isEmpty());
    }

    @Test
    public void bindCarRefusesEmptyAndInvalidVin() throws Exception {
        String token = signIn("13900009002");
        open(CarBindActivity.class);
        // The first submit has an empty field and must bind nothing; that case is covered by the
        // zero car count at the end.
        click("btSubmit");
        nav.type("etInputCode", "ABC123");
        click("btSubmit");
        // The six-character VIN is refused with a toast that mentions the required length.
        assertTrue(toast(), toast().contains("17"));
        assertTrue(nav.current() instanceof CarBindActivity);
        assertEquals(0, cars(token).size());
    }

    @Test
    public void myCarsSetDefaultAndDelete() throws Exception {
        String token = signIn("13900009003");
        addCar(token, "LSVAA2BZ5N2000001");
        String second = addCar(token, "LFV3A23C8M3000002");
        home();
        click("tvChangeCar");
        assertTrue(nav.tree(), nav.current() instanceof CarListActivity);
        // Row 1 is the second car added; its settings icon opens a menu, whose item is then picked
        // by its text.
        clickInRow("recyclerView", 1, "ivStatusSetting");
        click("设为默认");
        assertEquals("已设为默认车辆", toast());
        // The server list keeps the added order, so index 1 is the same car, now marked default.
        assertTrue(cars(token).get(1).getAsJsonObject().get("isDefault").getAsBoolean());
        RecyclerView list = (RecyclerView) nav.find("recyclerView");
        // The row's default badge must be shown without reopening the screen, so the list has to
        // update in place.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.calrara.client.R.id.tvDefault).isShown());
        // Deleting row 0 removes the first car and leaves only the one whose id was kept as
        // second.
        clickInRow("recyclerView", 0, "ivStatusSetting");
        click("删除");
        assertEquals("删除成功", toast());
        assertEquals(1, ((RecyclerView) nav.find("recyclerView")).getAdapter().getItemCount());
        JsonArray left = cars(token);
        assertEquals(1, left.size());
        assertEquals(second, left.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void twoDeletesBeforeTheFirstReplyEachRemoveTheirOwnCar() throws Exception {
        String token = signIn("13900009010");
        addCar(token, "LSVAA2BZ5N2000011");
        String middle = addCar(token, "LFV3A23C8M3000012");
        addCar(token, "LSVAA2BZ5N2000013");
        home();
        click("tvChangeCar");
        CarListAdapter adapter = (CarListAdapter) ((RecyclerView) nav.find("recyclerView")).getAdapter();
        // The adapter's private listener is read by reflection so that two deletes can fire back
        // to back with no looper run between them, which real taps could not do.
        Field field = CarListAdapter.class.getDeclaredField("listener");
        field.setAccessible(true);
        CarListAdapter.OnUpdateListener listener = (CarListAdapter.OnUpdateListener) field.get(adapter);
        listener.onDelete(adapter.getItemData(0), 0);  // both taps before any reply
        // Both deletes name their rows by the positions they had before any reply; with three
        // cars, removing 0 and 2 must leave only the middle car, on screen and on the server.
        listener.onDelete(adapter.getItemData(2), 2);
        nav.await(2000);
        assertEquals(1, adapter.getItemCount());
        assertEquals(middle, String.valueOf(adapter.getItemData(0).getId()));
        assertEquals(middle, cars(token).get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void editCarInsurance() throws Exception {
        String token = signIn("13900009004");
        addCar(token, "LSVAA2BZ5N2000004");
        home();
        click("llCarInfo");
        assertTrue(nav.tree(), nav.current() instanceof CarDetailActivity);
        click("llInsuranceCompany");
        // Confirming the company picker without scrolling keeps its preselected entry, which is
        // checked below against the server's com field.
        click("确定");
        nav.type("etRealName", "张三");
        click("btSubmit");
        // Submitting the detail returns to the car list, not to the detail screen.
        assertTrue(nav.tree(), nav.current() instanceof CarListActivity);
        JsonObject car = cars(token).get(0).getAsJsonObject();
        assertEquals("平安保险", car.get("com").getAsString());
        assertEquals("张三", car.get("carName").getAsString());
    }

    @Test
    public void queryViolations() throws Exception {
        String token = signIn("13900009005");
        String[] vins = {"LSVAA2BZ5N2000011", "LSVAA2BZ5N2000012", "LSVAA2BZ5N2000013", "LSVAA2BZ5N2000014"};
        String none = null, some = null;
        // floorMod keeps the bucket within 0..3 even for a negative hash code; below, the car in
        // bucket 0 is expected to have no violation records and the other car to have some.
        for (String v : vins) if (Math.floorMod(v.hashCode(), 4) == 0) none = v; else some = v;
        // some is added first, so the first submit queries it; none is row 1 of the car picker.
        addCar(token, some);
        addCar(token, none);
        home();
        click("违章查询");
        assertTrue(nav.tree(), nav.current() instanceof IllegallyQueryActivity);
        click("btSubmit");
        assertTrue(nav.tree(), nav.current() instanceof IllegallyQueryResultActivity);
        assertTrue(nav.tree(), nav.find("tvReason") != null);
        nav.back();
        // Back on the query screen, row 1 picks the car added second; its query toasts that there
        // are no records and stays on the query screen.
        clickInRow("recyclerView", 1, null);
        click("btSubmit");
        assertEquals("暂无违章记录", toast());
        assertTrue(nav.current() instanceof IllegallyQueryActivity);
    }

    @Test
    public void violationsNeedABoundCar() throws Exception {
        signIn("13900009009");
        home();
        click("违章查询");
        // With no car bound, the menu entry opens a prompt instead of the query screen, and the
        // prompt's bind button leads to CarBindActivity.
        assertFalse(nav.current() instanceof IllegallyQueryActivity);
        click("绑定车辆");
        assertTrue(nav.tree(), nav.current() instanceof CarBindActivity);
    }

    @Test
    public void carAssistantHubOpensItsScreens() throws Exception {
        String token = signIn("13900009006");
        addCar(token, "LSVAA2BZ5N2000006");
        home();
        open(CzzHomeActivity.class);
        // Each hub entry is clicked by its label, and back returns to the hub before the next
        // entry is tried.
        click("爱车诊断");
        assertTrue(nav.tree(), nav.current() instanceof DiagnosisCarActivity);
        nav.back();
        click("出行记录");
        assertTrue(nav.tree(), nav.current() instanceof RunningRecordActivity);
        nav.back();
        // Rows 1 and 2 of rlvOther lead to road rescue and the self-driving escort; row 0 is not
        // exercised.
        clickInRow("rlvOther", 1, null);
        assertTrue(nav.tree(), nav.current() instanceof CzzRoadRescueActivity);
        nav.back();
        clickInRow("rlvOther", 2, null);
        assertTrue(nav.tree(), nav.current() instanceof CzzSelfDrivingEscortActivity);
        nav.fragment(CzzRankListFragment.getInstance(0)); // the rank list, which nothing in the app hosts
        // The fragment's list shows ten rows from its first load.
        assertEquals(10, ((RecyclerView) nav.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void bindObdThenFindTheCar() throws Exception {
        String token = signIn("13900009007");
        addCar(token, "LSVAA2BZ5N2000007");
        home();
        open(BindODBActivity.class);
        // Submit checks the device id first and then the mileage; each empty field gives its own
        // toast and binds nothing.
        click("btSubmit");
        assertEquals("设备ID不能为空", toast());
        nav.type("etId", "odb-7001");
        click("btSubmit");
        assertEquals("里程不能为空", toast());
        nav.type("etMileage", "1200");
        click("btSubmit");
        assertEquals("绑定成功！", toast());
        // The stored odbNo comes back in upper case, although it was typed in lower case.
        assertEquals("ODB-7001", cars(token).get(0).getAsJsonObject().get("odbNo").getAsString());
        open(CzzHomeActivity.class);
        click("一键寻车");
        assertTrue(nav.tree(), nav.current() instanceof CzzFindCarActivity);
        // The wait lets the car's position load and show as an address before the text is checked.
        nav.await(1500);
        assertFalse(nav.tree(), text("tvCarAddress").isEmpty());
        click("btSubmit");
        // Navigation is checked through the last parameters handed to AmapNaviPage; the end
        // latitude only has to be within 0.5 of 30.2.
        assertEquals(30.2, AmapNaviPage.getInstance().getLastParams().getEnd().getCoordinate().latitude, 0.5);
    }

    @Test
    public void findCarWithoutObdSaysSo() throws Exception {
        String token = signIn("13900009008");
        addCar(token, "LSVAA2BZ5N2000008");
        home();
        open(CzzFindCarActivity.class);
        nav.await(1000);
        // With a car but no bound device, the find-car screen only toasts, and the check matches
        // part of that message.
        assertTrue(toast(), toast().contains("绑定鹰眼设备"));
    }
}
