/*
 * Walks the mall as users do: category lists with price sorting, goods detail, coupons, a purchase
 * through to the pay screen, flash sales, the address book and the cart, with a few screens opened
 * straight from an intent. Setup that is not under test, such as addresses, coupons or an order,
 * goes through direct backend calls with the token signIn returns. Every click here waits for the
 * loading dialog to close, and results that stay off screen are read back from the backend.
 */
package com.calrara.client.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.calrara.client.AppTest;
import com.calrara.client.R;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.bases.SearchActivity;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.serve.PaymentSuccessActivity;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.activities.shopping.GoodsListActivity;
import com.calrara.client.activities.shopping.GoodsOrderCreateActivity;
import com.calrara.client.activities.shopping.GoodsTypeListActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.activities.shopping.ShoppingCarActivity;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall and delivery addresses, from the mall tab as a new user goes. */
public class MallJobsTest extends AppTest {

    /**
     * Signs in the user the purchase tests share, opens the mall tab of the home screen and then
     * the named category, which must land on the goods list.
     */
    private void mallCategory(String child) throws Exception {
        signIn("13800000012");
        open(MainActivity.class);
        click("商城");
        click(child);
        assertTrue(nav.current() instanceof GoodsListActivity);
    }

    @Test
    public void theHomeGridOpensTheMallToo() throws Exception {
        signIn("13800000017");
        open(MainActivity.class);
        click("车品商城");
        assertOn(com.calrara.client.activities.shopping.ShoppingMallActivity.class);
        click("轿车轮胎");
        assertOn(GoodsListActivity.class);
        assertTrue(shows("浩悦 Primacy 4") && shows("泰然者 T005"));
    }

    /** A click, then waits while the app's loading dialog shows (its request is still out). */
    @Override
    protected void click(String idOrText) {
        // The text is matched inside quotes because tree() prints a text view's text that way, so
        // only a view showing exactly that text holds the click up; it gives up after 40 rounds of
        // 100 ms.
        super.click(idOrText);
        for (int i = 0; i < 40 && nav.tree().contains("\"加载中\""); i++) nav.await(100);
    }

    private void assertOn(Class<? extends Activity> screen) {
        assertEquals(screen, nav.current().getClass());
    }

    /**
     * Fills the new-address form; the area picker is confirmed on whatever rows it opens with, and
     * callers check only the name and the detail line afterwards.
     */
    private void addAddress(String name) {
        click("btAddAddress");
        nav.type("etName", name);
        nav.type("etMobile", "13800000012");
        nav.type("etDetailAddress", "文三路1号");
        click("llAres");
        click("确定");
        click("btSubmit");
    }

    @Test
    public void categoriesListSortedGoodsAndTheirDetail() throws Exception {
        mallCategory("车载电器");
        assertTrue(shows("车载手机支架") && shows("车载充气泵"));
        assertTrue(shows("199.0") && shows("159.0"));
        // The first tap on the price tab lists the phone holder before the pump and the second
        // reverses them, so each tap flips the order by price.
        click("rlTabPrice");
        assertTrue(nav.tree().indexOf("车载手机支架") < nav.tree().indexOf("车载充气泵"));
        click("rlTabPrice");
        assertTrue(nav.tree().indexOf("车载充气泵") < nav.tree().indexOf("车载手机支架"));
        click("车载充气泵");
        assertOn(GoodsDetailActivity.class);
        assertEquals("车载充气泵", text("tvName"));
        click("llOpenBaoZhang");
        assertTrue(nav.topDialog() != null);
        nav.back();
        click("llOpenSpecification");
        // The specification choice shows as a popup whose class name appears in the view dump
        // rather than as a dialog.
        assertTrue(nav.tree().contains("GoodsAttrPopup"));
    }

    @Test
    public void buyWithAClaimedCouponAndANewAddressThenPayStaysUnpaid() throws Exception {
        mallCategory("车载电器");
        click("车载充气泵");
        click("tvCoupon");
        click("领取");
        assertTrue(shows("已领"));
        nav.back();
        click("tvBuy");
        click("btSubmit");
        assertOn(GoodsOrderCreateActivity.class);
        click("btSubmit");                       // no address yet: nothing is sent
        assertOn(GoodsOrderCreateActivity.class);
        // The coupon claimed on the detail screen is the one counted here; picked in
        // MyCouponActivity, it takes 10.00 off the order.
        assertEquals("共1张可用", text("tvMyCouponCount"));
        click("llGoMyCoupon");
        assertOn(MyCouponActivity.class);
        click("立即使用");
        assertOn(GoodsOrderCreateActivity.class);
        assertEquals("¥10.00", text("tvCouponMoney"));
        click("rlReceiveAddress");
        assertOn(ReceiveAddressActivity.class);
        addAddress("张三");
        assertOn(ReceiveAddressActivity.class);
        // Tapping the new address in the list picks it for the order and returns to the form,
        // whose tvAddress ends in the detail line typed.
        click("张三");
        assertTrue(text("tvAddress").endsWith("文三路1号"));
        click("btSubmit");
        assertOn(OrderPayActivity.class);
        click("llZFBPay");
        // The Alipay attempt fails with a toast and the WeChat one is refused outright; the order
        // the form created is then found in the backend's list of status 0.
        nav.await(1000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        click("llWxPay");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("不支持微信支付"));
        assertOn(OrderPayActivity.class);
        String token = signIn("13800000012");
        JsonObject order = call("GET", "/order/list?status=0&pageNum=1&pageSize=10", token, null);
        assertTrue(order.toString().contains("车载充气泵"));
    }

    @Test
    public void flashGoodsAreBoughtAtTheFlashPriceToTheDefaultAddress() throws Exception {
        String token = signIn("13800000015");
        // The default address is created on the backend first, so the flash purchase needs no
        // address step and the form shows its receiver.
        call("POST", "/address/add", token, "{\"name\":\"赵六\",\"phoneNumber\":\"13800000015\",\"province\":\"浙江省\","
                + "\"city\":\"杭州市\",\"region\":\"西湖区\",\"detailAddress\":\"湖滨路2号\",\"defaultStatus\":1}");
        open(MainActivity.class);
        nav.await(1500);
        click("tvStartMarket");                  // the session running now, its first goods
        String flashPrice = text("tvPrice");
        click("tvPrice");
        nav.await(1200);
        assertOn(GoodsDetailActivity.class);
        click("llOpenReceiveAddress");
        assertTrue(shows("浙江省杭州市西湖区湖滨路2号"));
        nav.back();
        click("tvBuy");                          // flash goods skip the SKU popup
        assertEquals("赵六", text("tvUserName"));
        assertEquals(flashPrice, text("tvGoodsPrice"));
        // The price and freight texts start with the currency sign, which substring(1) drops; e.g.
        // ¥9.90 and ¥6.00 give 15.9, which the pay screen must show as ¥15.90.
        double due = Double.parseDouble(flashPrice.substring(1)) + Double.parseDouble(text("tvAttrFreightPrice").substring(1));
        click("btSubmit");
        assertOn(OrderPayActivity.class);
        assertEquals(String.format("¥%.2f", due), text("tvPrice"));
    }

    @Test
    public void goodsDetailSignedOutOpensLogIn() throws Exception {
        // No sign-in precedes this start, so the address request the detail screen makes on
        // opening is refused and the app turns to the log-in screen.
        nav.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("fromId", 1).putExtra("goodsId", 3L));
        nav.await(1200);                         // its delivery address needs a signed-in user: 401
        assertEquals(com.calrara.client.activities.bases.LoginActivity.class, nav.current().getClass());
    }

    @Test
    public void aPaidAlipayAnswerOpensPaymentSuccess() throws Exception {
        signIn("13800000012");
        Intent pay = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("fromId", 1).putExtra("orderId", 1L).putExtra("totalPrice", 9.9);
        nav.start(pay);
        // The pay screen's private handler is reached by reflection and sent the message it reads
        // an Alipay answer from; the map's resultStatus 9000 is the paid answer, which must lead
        // to PaymentSuccessActivity.
        Field f = OrderPayActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "");
        Message m = Message.obtain();
        m.what = 200;
        m.obj = paid;
        ((android.os.Handler) f.get(nav.current())).sendMessage(m);
        nav.await(500);
        assertOn(PaymentSuccessActivity.class);
    }

    @Test
    public void myCouponsFromMe() throws Exception {
        String token = signIn("13800000013");
        // The coupon is claimed through the backend, so the coupons tab under the me tab has one
        // to list.
        call("GET", "/coupon/get/1", token, null);
        open(MainActivity.class);
        nav.await(1500);
        click("我的");
        click("llTabKaQuan");
        assertOn(MyCouponActivity.class);
        assertTrue(shows("商城满99减10"));
    }

    @Test
    public void addressesAddCheckedEditDelete() throws Exception {
        signIn("13800000014");
        open(MainActivity.class);
        nav.await(1500);
        click("我的");
        click("ivSetting");
        click("llUserAddress");
        click("llReceiveAddress");
        assertOn(ReceiveAddressActivity.class);
        click("btAddAddress");
        click("btSubmit");
        // The empty name is reported first; with name and mobile filled, the empty area is
        // reported next, so the form checks its fields in that order.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        nav.type("etName", "李四");
        nav.type("etMobile", "13800000014");
        click("btSubmit");
        assertEquals("所在区域不能为空", ShadowToast.getTextOfLatestToast());
        nav.back();
        addAddress("李四");
        assertTrue(shows("李四"));
        // Two taps on tvUpdate reach the edit form of the one address; after renaming only the new
        // name is listed, and the same path with tvDelete empties the list.
        click("tvUpdate");
        click("tvUpdate");
        nav.type("etName", "王五");
        click("btSubmit");
        assertTrue(shows("王五") && !shows("李四"));
        click("tvUpdate");
        click("tvDelete");
        assertFalse(shows("王五"));
    }

    @Test
    public void anOrdersAddressChangesToThePickedOne() throws Exception {
        String token = signIn("13800000016");
        for (String name : new String[]{"甲", "乙"}) {
            call("POST", "/address/add", token, "{\"name\":\"" + name + "\",\"phoneNumber\":\"13800000016\",\"province\":\"浙江省\","
                    + "\"city\":\"杭州市\",\"region\":\"西湖区\",\"detailAddress\":\"" + name + "路\",\"defaultStatus\":0}");
        }
        com.google.gson.JsonArray addresses = call("GET", "/address/list", token, null).getAsJsonArray("data");
        // Both addresses are non-default and the order is created with the first listed, so
        // picking the other on the screen is a real change.
        long first = addresses.get(0).getAsJsonObject().get("id").getAsLong();
        long orderId = call("POST", "/order/createOrder", token, "{\"id\":3,\"skuId\":301,\"count\":1,\"addressId\":" + first + "}")
                .getAsJsonObject("data").get("orderId").getAsLong();
        // fromId 2 and a ListBean holding only the order id make the address list act on that
        // order, where a tap changes its receiver and toasts success.
        nav.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReceiveAddressActivity.class).putExtra("fromId", 2)
                .putExtra("OrderGoodsInfo.DataBean.ListBean", new com.google.gson.Gson().fromJson("{\"id\":" + orderId + "}",
                        com.calrara.client.bean.goods.OrderGoodsInfo.DataBean.ListBean.class)));
        nav.await(1000);
        click("乙");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("乙", call("GET", "/order/detail/" + orderId, token, null).getAsJsonObject("data").get("receiverName").getAsString());
    }

    @Test
    public void cartSearchAndGoodsTypeTabs() throws Exception {
        mallCategory("机油");
        click("llSearch");
        assertOn(SearchActivity.class);
        nav.back();
        nav.back();
        // The mall fragment is found among the home screen's fragments and its own ivRight clicked
        // directly, since a click by id could hit another tab's view of that id.
        androidx.fragment.app.Fragment mall = ((androidx.fragment.app.FragmentActivity) nav.current()).getSupportFragmentManager()
                .getFragments().stream().filter(x -> x instanceof ShoppingMallFragment).findFirst().get();
        mall.requireView().findViewById(R.id.ivRight).performClick();   // each tab's toolbar has an ivRight
        nav.await(500);
        assertOn(ShoppingCarActivity.class);
        // Opened straight from its class, it loads the first category's goods before the tyre tab
        // is tapped; either tyre goods showing passes.
        open(GoodsTypeListActivity.class);
        nav.await(800);
        assertTrue(nav.tree(), shows("全合成机油 5W-30"));
        click("轮胎");
        nav.await(800);
        assertTrue(shows("UC7") || shows("浩悦 Primacy 4"));
    }
}
