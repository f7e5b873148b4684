/*
 * Checks goods and service orders by building them on the server through direct calls, then
 * reading them in the app's screens. user() creates a new signed-in user with one address, and
 * order() places goods orders against that address. row() turns the first listed order into the
 * bean the order screens take as an Intent extra. Tests either reach the lists through the Me tab
 * of MainActivity or start a single screen with that row via openWith(). Most assertions read
 * views or the latest toast; some read the order back from the server to confirm a change was
 * stored.
 */
package com.calrara.client.order;

import android.content.Intent;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.order.OrderCommentActivity;
import com.calrara.client.activities.order.OrderCommentDetailActivity;
import com.calrara.client.activities.order.OrderComplaintActivity;
import com.calrara.client.activities.order.OrderGoodsActivity;
import com.calrara.client.activities.order.OrderGoodsDetailActivity;
import com.calrara.client.activities.order.OrderLogisticsActivity;
import com.calrara.client.activities.order.OrderSaleAfterActivity;
import com.calrara.client.activities.order.OrderSaleAfterDetailActivity;
import com.calrara.client.activities.order.OrderServiceActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.mylibrary.utils.SPInstance;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods and service orders, their details and the actions on them. */
public class OrderJobsTest extends AppTest {
    /**
     * Counter behind user(). Each call increments it before use, so successive users' numbers end
     * in 0001, 0002 and so on.
     */
    private static int users;

    /** A new user with one delivery address, signed in as the app stores it; returns the token. */
    private String user() throws Exception {
        // String.format pads the counter to four digits after the seven fixed ones, giving an
        // eleven-digit number.
        String t = signIn("1390000" + String.format("%04d", ++users));
        // order() takes the first entry of the address list, so every user gets one address before
        // any order is placed.
        address(t, "张三", "文三路1号");
        return t;
    }

    private static void address(String t, String name, String street) throws Exception {
        // Every address carries the same phone number, which complaintWithTypeAndContent expects
        // pre-filled in the complaint form.
        call("POST", "/address/add", t, "{\"name\":\"" + name + "\",\"phoneNumber\":\"13900000001\",\"province\":\"浙江省\","
                + "\"city\":\"杭州市\",\"region\":\"西湖区\",\"detailAddress\":\"" + street + "\"}");
    }

    /** Orders a goods SKU as the mall's order screen does, to the user's first address. */
    private static long order(String t, int goods, int sku, int count) throws Exception {
        // Reads the id of the first address in the list. With no address, get(0) throws, which is
        // why user() always adds one.
        long address = call("GET", "/address/list", t, null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        // Posts goods, sku, count and address as given and returns the new order's id from
        // data.id.
        return call("POST", "/order/createOrder", t, "{\"id\":" + goods + ",\"skuId\":" + sku + ",\"count\":" + count
                + ",\"addressId\":" + address + "}").getAsJsonObject("data").get("id").getAsLong();
    }

    /** The order row as the list hands it to the screens opened from it. */
    private static OrderGoodsInfo.DataBean.ListBean row(String t) throws Exception {
        // Lists orders with status 6 in one 20-row page and keeps only the first row; each screen
        // tested with it takes a single order.
        JsonObject list = call("GET", "/order/list?status=6&pageNum=1&pageSize=20", t, null);
        // Gson maps the whole response onto OrderGoodsInfo, so the row has the same bean type the
        // list screen passes along.
        return new Gson().fromJson(list, OrderGoodsInfo.class).getData().getList().get(0);
    }

    private void openWith(Class<?> screen, OrderGoodsInfo.DataBean.ListBean row) {
        // The row travels as an extra under the key "OrderGoodsInfo.DataBean.ListBean". The 1200
        // ms wait comes before the caller reads the screen.
        nav.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("OrderGoodsInfo.DataBean.ListBean", row));
        nav.await(1200);
    }

    /** Taps the add cell and chooses one picture in the album. */
    private void pickPhoto() throws Exception {
        click("fiv");
        // nav.album(1) chooses one picture in the album and returns whether it could.
        assertTrue(nav.album(1));
        nav.await(1500);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void goodsOrdersListDetailAndPay() throws Exception {
        String t = user();
        order(t, 1, 101, 2);
        order(t, 3, 301, 1);
        open(MainActivity.class);
        click("我的");
        click("llTabOrderGoods");
        nav.await(800);
        // the unpaid tab lists both, newest first, each with its goods and the pay action
        RecyclerView list = (RecyclerView) nav.find("rlvOrder");
        // Both orders are unpaid, so the unpaid tab holds two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("洗车液套装", text("tvName"));
        assertEquals("继续支付", text("tvAction3"));
        // Tapping the shop name of the first row opens that order's detail.
        click("城西汽车服务中心");
        assertTrue(nav.current() instanceof OrderGoodsDetailActivity);
        assertEquals("待支付", text("tvStatus"));
        assertEquals("浙江省杭州市西湖区文三路1号", text("tvReceiveAddress"));
        assertEquals("29.90", text("tvPayPrice"));
        assertEquals("未支付", text("tvOrderPayType"));
        // On an unpaid order the third action continues to payment, and the pay screen shows the
        // same total.
        click("tvAction3");
        assertTrue(nav.current() instanceof OrderPayActivity);
        assertEquals("¥29.90", text("tvPrice"));
    }

    @Test
    public void goodsDetailShowsTheGoodsTotalApartFromTheFreight() throws Exception {
        String t = user();
        order(t, 2, 201, 1);  // ¥159, sent from a shop that charges ¥5 to Zhejiang
        openWith(OrderGoodsDetailActivity.class, row(t));
        assertEquals("¥159.00", text("tvGoodsPrice"));
        assertEquals("¥5.00", text("tvFreightPrice"));
        // Worked total: 159.00 for the goods plus 5.00 freight gives the 164.00 to pay.
        assertEquals("164.00", text("tvPayPrice"));
    }

    @Test
    public void ordersWithStaleLoginGoToLogin() throws Exception {
        // a token the server does not know (it answers 401)
        SPInstance.getInstance(RuntimeEnvironment.getApplication()).saveObject("loginInfo",
                new Gson().fromJson("{\"code\":200,\"data\":{\"token\":\"stale\"}}", LoginInfo.class));
        // With only that token stored under "loginInfo", opening the order list lands on the login
        // screen.
        open(OrderGoodsActivity.class);
        assertTrue(nav.current() instanceof LoginActivity);
    }

    @Test
    public void newUserHasNoGoodsOrders() throws Exception {
        // A fresh user has ordered nothing, so the list shows its empty view.
        user();
        open(OrderGoodsActivity.class);
        assertEquals("暂无订单数据", text("tvNotDataTitle"));
    }

    @Test
    public void commentNeedsStarsPhotoAndReceipt() throws Exception {
        String t = user();
        order(t, 1, 101, 1);
        // Submit checks run in a fixed order: the description score, then the picture upload, then
        // the server's receipt rule. Each following step clears only the check that failed before.
        openWith(OrderCommentActivity.class, row(t));
        nav.type("etDes", "很好用");
        click("btSubmit");
        assertEquals("请给商品描述打分", toast());
        click("ivDes5");
        click("ivLogistics4");
        click("ivServe5");
        click("btSubmit");
        // With stars set but no picture picked, submit fails at the upload step.
        assertEquals("图片上传失败", toast());
        pickPhoto();
        click("btSubmit");
        // The picture uploads, but the order was never received, so the server refuses the review.
        assertEquals("确认收货后才能评价", toast());
    }

    @Test
    public void changeAddressOfUnshippedOrder() throws Exception {
        String t = user();
        address(t, "李四", "学院路8号");
        long id = order(t, 1, 102, 1);
        // The address screen starts with fromId 2 and the order row. Tapping an address then
        // changes that order, as the toast and the server read below show.
        nav.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveAddressActivity.class).putExtra("fromId", 2)
                .putExtra("OrderGoodsInfo.DataBean.ListBean", row(t)));
        nav.await(1200);
        click("李四");
        nav.await(800);
        assertEquals("修改成功", toast());
        // The server's copy of the order now carries the second address added in this test.
        JsonObject o = call("GET", "/order/detail/" + id, t, null).getAsJsonObject("data");
        assertEquals("李四", o.get("receiverName").getAsString());
        assertEquals("学院路8号", o.get("receiverDetailAddress").getAsString());
    }

    @Test
    public void unshippedOrderHasNoLogisticsReviewOrAfterSale() throws Exception {
        String t = user();
        order(t, 1, 101, 1);
        // The same row feeds three screens. For an unshipped order each finds nothing and says so
        // in a toast, while the logistics screen still shows the goods name.
        OrderGoodsInfo.DataBean.ListBean row = row(t);
        openWith(OrderLogisticsActivity.class, row);
        assertEquals("订单尚未发货", toast());
        assertEquals("车载手机支架", text("tvName"));
        openWith(OrderCommentDetailActivity.class, row);
        assertEquals("该订单还没有评价", toast());
        openWith(OrderSaleAfterDetailActivity.class, row);
        assertEquals("该订单没有售后申请", toast());
    }

    @Test
    public void afterSaleNeedsReasonPhotoAndPaidOrder() throws Exception {
        String t = user();
        order(t, 3, 301, 1);
        // Submit checks the reason first, then the picture, then the server's rule.
        openWith(OrderSaleAfterActivity.class, row(t));
        click("btSubmit");
        assertEquals("请输入申请原因", toast());
        nav.type("etDes", "包装破损");
        click("btSubmit");
        assertEquals("图片上传失败", toast());
        pickPhoto();
        click("btSubmit");
        // The server rejects the request, and the form stays open.
        assertEquals("该订单不能申请售后", toast());
        assertTrue(nav.current() instanceof OrderSaleAfterActivity);
    }

    @Test
    public void complaintWithTypeAndContent() throws Exception {
        String t = user();
        long id = order(t, 1, 101, 1);
        openWith(OrderComplaintActivity.class, row(t));
        // The contact field starts with the phone number given in the user's address.
        assertEquals("13900000001", text("etMobile"));
        click("btSubmit");
        assertEquals("请填写投诉内容", toast());
        nav.type("etDes", "发货太慢了");
        click("btSubmit");
        assertEquals("投诉成功", toast());
        // After success the complaint screen has closed, leaving either no screen or another one
        // on top.
        assertTrue(nav.current() == null || !(nav.current() instanceof OrderComplaintActivity));
        // No type was chosen in the form, so the stored type is its default, read back from the
        // server.
        JsonObject c = call("GET", "/complaint/detail?orderId=" + id, t, null).getAsJsonObject("data");
        assertEquals("商品质量问题", c.get("typeName").getAsString());
        assertEquals("发货太慢了", c.get("content").getAsString());
    }

    @Test
    public void serviceOrdersListDetailAndPay() throws Exception {
        String t = user();
        // Two service orders are created directly, one through each service endpoint, so the
        // service tab lists two rows.
        call("POST", "/service/createOrder", t, "{\"id\":1012,\"serviceId\":101}");
        call("POST", "/maintainService/createOrder", t, "{\"subService\":[{\"serviceId\":501,\"chargeSkuDtoList\":[{\"id\":5011}],\"skuDtoList\":[]}]}");
        open(MainActivity.class);
        click("我的");
        click("llTabOrderServe");
        nav.await(800);
        assertEquals(2, ((RecyclerView) nav.find("rlvOrder")).getAdapter().getItemCount());
        assertEquals("小保养", text("tvServiceName"));
        assertEquals("¥80.00", text("tvServicePrice"));
        assertEquals("继续支付", text("tvAction3"));
        // Opening the row by its service name leads to the detail, which shows the shop's address
        // and the same price.
        click("小保养");
        nav.await(800);
        assertEquals("待支付", text("tvStatus"));
        assertEquals("杭州市西湖区文三路100号", text("tvShopAddress"));
        assertTrue(shows("¥80.00"));
        click("tvAction3");
        assertTrue(nav.current() instanceof OrderPayActivity);
    }

    @Test
    public void newUserHasNoServiceOrders() throws Exception {
        user();
        open(OrderServiceActivity.class);
        // A fresh user has no service orders; this screen's empty title differs from the goods
        // list's.
        assertEquals("暂无数据", text("tvNotDataTitle"));
    }
}
