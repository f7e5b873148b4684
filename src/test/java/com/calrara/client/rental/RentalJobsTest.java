/*
 * Covers car rental from the search through payment and the rental order list, mostly by driving
 * screens and reading views, toasts and the server. Where a step would be slow or lies outside the
 * app, the tests set up state directly. addRenter() posts a renter with placeholder images. paid()
 * changes an order's status inside the test server's state by reflection. clickReturning() hands a
 * screen result back when the plain click cannot. Prices shown on screen are compared with the
 * server's stored order, so the two must agree.
 */
package com.calrara.client.rental;

import android.app.Activity;

import com.amap.api.navi.AmapNaviPage;
import com.calrara.client.AppTest;
import com.calrara.client.activities.serve.rental.RentalCarActivity;
import com.calrara.client.activities.serve.rental.RentalCarDetailActivity;
import com.calrara.client.activities.serve.rental.RentalCarListActivity;
import com.calrara.client.activities.serve.rental.RentalCarOrderCreateActivity;
import com.calrara.client.activities.bases.LocationActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.activities.serve.rental.RentalCarAddUserActivity;
import com.calrara.client.activities.serve.rental.RentalCarUserListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.order.OrderRentalCarActivity;
import com.calrara.client.activities.order.OrderRentalCarDetailActivity;
import com.calrara.host.Nav;

import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Renting a car, confirming the rental order, renters, rental orders. */
public class RentalJobsTest extends AppTest {

    /** Dates through the pickers, the list by type with sorts and paging, the car's detail and its coupons. */
    @Test
    public void rentACarChoosesDatesTypeAndCar() throws Exception {
        signIn("13800000091");
        open(MainActivity.class);
        // Opens the rental entry on the home screen. Submitting before dates are chosen only
        // raises a toast.
        click("无忧租车");
        assertTrue(nav.current() instanceof RentalCarActivity);
        click("btSubmit");
        assertEquals("请选择租车时间", ShadowToast.getTextOfLatestToast());
        pickDates();
        // Accepting the first choice in both pickers spans exactly one day.
        assertEquals("1天", text("tvTotalDay"));

        click("btSubmit");
        // nav.await returns the screen on top after the wait, so its type can be checked.
        Activity list = nav.await(1500);
        assertTrue(list instanceof RentalCarListActivity);
        assertEquals(1, ((RecyclerView) nav.find("rlvCarList")).getAdapter().getItemCount()); // 经济型, one a page
        click("SUV");
        nav.await(1000);
        assertTrue(shows("日产 奇骏"));
        click("rlTabPrice");                       // dearest last: CR-V 268 after 奇骏 238
        nav.await(1000);
        assertTrue(shows("日产 奇骏"));
        click("rlTabPrice");
        nav.await(1000);
        assertTrue(shows("本田 CR-V"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) nav.find("smartRefreshLayout")).autoLoadMore();
        nav.await(1500);
        assertTrue(shows("本田 CR-V") && shows("日产 奇骏"));

        click("本田 CR-V");
        assertTrue(nav.await(1500) instanceof RentalCarDetailActivity);
        assertEquals("￥268.00/天", text("tvCarPrice"));
        // The coupon sheet lists this car's offers. Receiving one marks it as taken, and the
        // server lists it as the user's first coupon.
        click("tvReceiveCoupon");
        assertTrue(shows("租车满300减30") && shows("租车95折"));
        click("tvReceive");
        nav.await(1000);
        assertTrue(shows("已领"));
        // Signing the same number in again returns a token for the direct server call.
        String token = signIn("13800000091");
        JsonArray mine = call("GET", "/coupon/getAllUserList", token, null).getAsJsonArray("data");
        assertEquals("租车满300减30", mine.get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A renter with name, mobile and the four photos, each uploaded; the list shows it and its detail. */
    @Test
    public void addsRenterWithIdCardAndLicencePhotos() throws Exception {
        signIn("13800000092");
        open(RentalCarUserListActivity.class);
        // A new user starts with an empty renter list.
        assertTrue(shows("暂无租车人信息"));
        click("btSubmit");
        assertTrue(nav.current() instanceof RentalCarAddUserActivity);
        nav.type("etUserName", "李四");
        click("btSubmit");
        // With a name but no phone number, the form stops at the phone check; the photo checks
        // come later.
        assertEquals("联系电话不能为空", ShadowToast.getTextOfLatestToast());
        nav.type("etUserMobile", "13900000002");
        pickPhoto("flOpenCameraFront");
        pickPhoto("flOpenCameraBack");
        click("btSubmit");
        // Both ID-card photos are in but the first licence photo is missing, so submit stops
        // there.
        assertEquals("请上传驾驶证正本", ShadowToast.getTextOfLatestToast());
        pickPhoto("flOpenCameraDriverLicense");
        pickPhoto("flOpenCameraDriverLicense2");
        click("btSubmit");
        // With all four photos the renter is saved and the list screen comes back.
        assertTrue(nav.await(1500) instanceof RentalCarUserListActivity);
        assertTrue(shows("李四") && shows("13900000002"));

        click("tvLookDetail");
        nav.await(1500);
        assertEquals("李四", text("etUserName"));
        // The detail reuses the form read-only: the name field cannot take focus.
        assertFalse(nav.find("etUserName").isFocusable());
        String token = signIn("13800000092");
        JsonObject renter = call("GET", "/carRentalServerOrder/userContactsList", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject detail = call("GET", "/carRentalServerOrder/userContactsDetail/" + renter.get("id").getAsLong(), token, null)
                .getAsJsonObject("data");
        // The stored image is a server files path, so the picked photo was uploaded before the
        // renter was saved.
        assertTrue(detail.get("driversLicenseBackImage").getAsString().contains("/files/"));

        // Back on the list, deleting asks for confirmation in a dialog before the list empties.
        nav.back();
        click("tvDelete");
        click("删除");
        nav.await(1000);
        assertTrue(shows("暂无租车人信息"));
        assertFalse(shows("李四"));
    }

    /** The rental order with a renter, a coupon and the door services, priced as the server prices it; submit opens payment. */
    @Test
    public void confirmsRentalOrderAndOpensPayment() throws Exception {
        String token = signIn("13800000093");
        // Claims one coupon for the user in advance, which the order screen later counts as the
        // single usable one.
        call("GET", "/coupon/get/6", token, null);
        // The renter comes from a direct call, so the order screen has one to choose.
        addRenter(token, "王五");
        open(RentalCarActivity.class);
        pickDates();
        click("btSubmit");
        nav.await(1500);
        click("丰田 卡罗拉");
        nav.await(1500);
        click("btSubmit");
        assertTrue(nav.await(1500) instanceof RentalCarOrderCreateActivity);
        // One day of this car costs 168.00 before any coupon or service.
        assertEquals("￥168.00", text("tvRentalCarMoney"));
        assertEquals("共1张可用", text("tvCouponCount"));
        click("btSubmit");
        // Submit without a renter is refused with a toast.
        assertEquals("请选用车人", ShadowToast.getTextOfLatestToast());

        click("llAddUserInfo");
        // Choosing a renter, and later a coupon, returns a result to the order screen;
        // clickReturning makes sure it arrives.
        clickReturning("王五", RentalCarUserListActivity.class);
        assertTrue(text("tvUserInfo").startsWith("王五"));
        click("llGoMyCoupon");
        clickReturning("立即使用", MyCouponActivity.class);
        // 8.40 is 5% of 168.00, and 168.00 minus 8.40 gives the 159.60 to pay.
        assertEquals("- ￥8.40", text("tvCouponMoney"));
        assertEquals("￥159.60", text("tvPayPrice"));     // the door services are off
        click("sbAddServe");
        assertEquals("￥159.60", text("tvPayPrice"));     // on, but no box checked
        click("checkboxBackCar");
        // The return address is set through the location screen; tapping its address detail picks
        // it and goes back.
        click("llBackCarAddress");
        assertTrue(nav.current() instanceof LocationActivity);
        click("tvAddressDetail");
        assertEquals("￥159.60", text("tvPayPrice"));     // pick-up alone, and free
        click("checkboxGetCar");
        // The price and delivery fee are kept as shown, so the server's stored order can be
        // compared with them below.
        String shown = text("tvPayPrice"), deliveryFee = text("tvGetMoney");
        assertEquals("￥0.00", text("tvBackMoney"));    // pick-up: the shop's free type-1 offer

        click("btSubmit");
        assertTrue(nav.await(1500) instanceof OrderPayActivity);
        JsonObject order = call("GET", "/carRentalServerOrder/orderList?status=0&pageNum=1&pageSize=20", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The server's payPrice, formatted to two places behind a yuan sign, must equal the
        // screen's text.
        assertEquals(shown, "￥" + String.format("%.2f", order.get("payPrice").getAsDouble()));
        JsonArray sides = order.getAsJsonArray("collectionList");
        // Both door services are stored. The first entry is the priced delivery, and the second is
        // the type-1 entry.
        assertEquals(2, sides.size());
        JsonObject delivery = sides.get(0).getAsJsonObject();  // delivery: the type-2 offer, ¥3 a km
        assertEquals(2, delivery.get("type").getAsInt());
        assertEquals(deliveryFee, "￥" + String.format("%.2f", delivery.get("totalPrice").getAsDouble()));
        assertNotEquals("￥0.00", deliveryFee);
        assertEquals(1, sides.get(1).getAsJsonObject().get("type").getAsInt());
    }

    /** Rental orders by status; pay the unpaid one, pick up the paid one, navigate to the shop. */
    @Test
    public void tracksRentalOrdersPayPickUpNavigate() throws Exception {
        String token = signIn("13800000094");
        open(MainActivity.class);
        click("我的");
        click("llTabOrderRental");
        // A user with no rental orders sees the empty list.
        assertTrue(nav.current() instanceof OrderRentalCarActivity);
        assertTrue(shows("暂无订单数据"));
        nav.back();
        addRenter(token, "赵六");
        long renter = call("GET", "/carRentalServerOrder/userContactsList", token, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsLong();
        // Start and end times are sent as strings in yyyy-MM-dd HH:mm:ss form.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // The rental runs from one hour to thirty hours from now, 29 hours in all, which the list
        // shows as one day and five hours.
        long now = System.currentTimeMillis();
        long id = call("POST", "/carRentalServerOrder/createOrder", token, "{\"carId\":5,\"userList\":[" + renter + "],\"startTime\":\""
                + f.format(new Date(now + 3600_000)) + "\",\"endTime\":\"" + f.format(new Date(now + 30 * 3600_000)) + "\"}")
                .getAsJsonObject("data").get("id").getAsLong();

        // The rental tab is opened again, so the list loads the order just created.
        click("llTabOrderRental");
        assertTrue(shows("别克 GL8") && shows("共1天5小时"));
        click("继续支付");
        assertTrue(nav.current() instanceof OrderPayActivity);
        nav.back();
        click("别克 GL8");
        assertTrue(nav.await(1000) instanceof OrderRentalCarDetailActivity);
        // A new order shows as awaiting payment, with the server's price.
        assertEquals("等待支付", text("tvStatus"));
        assertEquals("698.00", text("tvPayPrice"));
        click("去支付");
        assertTrue(nav.current() instanceof OrderPayActivity);

        paid(id);                                  // as the payment provider would tell the server
        // After returning from the pay screen, the detail shows the paid order as waiting for
        // pick-up.
        nav.back();
        nav.await(1000);
        assertEquals("等待取车", text("tvStatus"));
        // Tapping navigate first, then confirm pick-up, gives a success toast, and the server then
        // reports status 2.
        click("导航到店");
        click("确认取车");
        nav.await(1000);
        assertEquals("取车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, call("GET", "/carRentalServerOrder/orderDetail/" + id, token, null)
                .getAsJsonObject("data").get("status").getAsInt());
        // The last navigation params are held before the tap. A different object after it shows
        // the tap started a new navigation.
        Object before = AmapNaviPage.getInstance().getLastParams();
        assertEquals("导航到店", text("tvAction3"));
        click("tvAction3");
        assertNotSame(before, AmapNaviPage.getInstance().getLastParams());
    }

    @SuppressWarnings("unchecked")
    private static void paid(long orderId) throws Exception {
        // The server's order list is private, so it is reached by reflection through its state
        // field.
        Field state = server.getClass().getDeclaredField("state");
        state.setAccessible(true);
        Object st = state.get(server);
        Field orders = st.getClass().getDeclaredField("rentalOrders");
        orders.setAccessible(true);
        // Ids are compared through Number.longValue, so any numeric type in the map matches. A
        // matching order gets status 1 in place.
        for (Map<String, Object> o : (List<Map<String, Object>>) orders.get(st))
            if (((Number) o.get("id")).longValue() == orderId) o.put("status", 1);
    }

    private static void addRenter(String token, String name) throws Exception {
        // The image fields take placeholder strings, skipping the upload the UI would do; the
        // mobile number is fixed.
        call("POST", "/carRentalServerOrder/addUserContacts", token, "{\"name\":\"" + name + "\",\"mobile\":\"13900000003\","
                + "\"fontImage\":\"a\",\"backImage\":\"b\",\"driversLicenseImage\":\"c\",\"driversLicenseBackImage\":\"d\"}");
    }

    /** Clicks what closes a screen with a result. Nav hands the result back with an empty Intent, which Robolectric
     *  matches to no request (reported); this hands it back with the requesting one, and resumes the caller as Nav does. */
    @SuppressWarnings("unchecked")
    private void clickReturning(String idOrText, Class<? extends Activity> screen) throws Exception {
        // The closing screen is read before the click, since afterwards the caller is on top.
        Activity closing = nav.current();
        try {
            click(idOrText);
        } catch (NullPointerException unmatched) {
            // Delivers the closing screen's result code and data to the caller, with an Intent
            // naming the closing screen as the request.
            shadowOf(nav.current()).receiveResult(new Intent(nav.current(), screen),
                    shadowOf(closing).getResultCode(), shadowOf(closing).getResultIntent());
            Field f = Nav.class.getDeclaredField("stack");
            f.setAccessible(true);
            ((Deque<ActivityController<?>>) f.get(nav)).peek().restart().start().resume();
            nav.await(800);
        }
    }

    /** Confirms both pickers with their first choice: from now to the same time tomorrow. */
    private void pickDates() {
        click("llStart");
        click("确定");
        click("llEnd");
        click("确定");
    }

    /** Opens the album from a photo slot and chooses a picture there, as the user would. */
    private void pickPhoto(String slot) throws Exception {
        // The photo slot opens the album. nav.album(1) picks one picture, and the wait leaves time
        // for the slot to update.
        click(slot);
        assertTrue(nav.album(1));
        nav.await(1000);
    }
}
