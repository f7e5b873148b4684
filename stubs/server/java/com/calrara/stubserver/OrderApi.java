/*
 * Registers order routes that build goods, service and rental orders from State's seed data and
 * keep them in State's order lists, where the status changes only through the routes here.
 */
package com.calrara.stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/**
 * Goods, service and rental orders: creation with prices computed from the SKUs, coupons and fees,
 * lists, details, receipt, comments, after-sale, complaints, logistics and the pay endpoints. The
 * pay endpoints only hand out the order's pay parameters: an order is paid through the payment
 * provider alone, so here every order stays unpaid.
 */
class OrderApi {

    static void register(StubServer s) {
        State st = s.state;
        // goods orders
        s.route("/order/createOrder", true, r -> {
            J g = State.need(st.seedById("goods", r.lng("id")), "商品");
            J[] found = MallApi.sku(st, r.lng("skuId"));
            if (found[0] != g) throw fail("商品规格不存在");
            return goodsOrder(st, r, g, found[1], found[1].num("price"));
        });
        s.route("/marketing/createOrder", true, r -> {
            J g = State.need(st.seedById("goods", r.lng("id")), "商品");
            J flash = MallApi.flashNow(st, g.lng("id"));
            if (flash == null) throw fail("该商品不在当前秒杀场次");
            return goodsOrder(st, r, g, g.objs("skuStockList").get(0), flash.num("flashPromotionPrice"));
        });
        s.route("/order/list", true, r -> {
            int status = r.integer("status");
            List<J> list = State.where(newestFirst(st.mine(st.goodsOrders, r)), o -> status == 6 || o.integer("status") == status);
            return J.of("list", State.page(list, r), "total", list.size(), "totalPage", State.pages(list, r));
        });
        s.route("/order/detail/", true, r -> st.myOwn(st.goodsOrders, r.id(), r, "订单"));
        s.route("/order/confirmReceiveOrder", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            if (o.integer("status") != 2) throw fail("订单当前状态不能确认收货");
            o.put("status", 3);
            o.put("receiveTime", State.now());
            return msg("已确认收货");
        });
        s.route("/order/update/receiverInfo", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            if (o.integer("status") > 1) throw fail("订单已发货，不能修改收货地址");
            receiver(o, st.myOwn(st.addresses, r.lng("addressId"), r, "地址"));
            return null;
        });
        s.route("/order/logistic", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            if (o.obj("logistics") == null) throw fail("订单尚未发货");
            return o.obj("logistics");
        });
        s.route("/order/afterSale", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            int status = o.integer("status");
            if (status < 1 || status > 3) throw fail("该订单不能申请售后");
            o.put("afterSale", J.of("content", r.need("content", "售后原因"), "image", r.str("pics"), "orderNo", o.str("orderSn"),
                    "addTime", State.now(), "status", status));
            o.put("status", 6);
            return msg("售后申请已提交");
        });
        s.route("/order/afterSaleDetail", true, r -> {
            J a = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单").obj("afterSale");
            if (a == null) throw fail("该订单没有售后申请");
            return a;
        });
        s.route("/order/comment", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            if (o.integer("status") != 3) throw fail("确认收货后才能评价");
            if (o.bool("comment")) throw fail("该订单已评价");
            J c = J.of("content", r.need("content", "评价内容"), "pics", r.str("pics"), "createTime", State.now());
            for (String k : new String[]{"describe", "logistics", "service"}) {
                int stars = r.integer(k);
                if (stars < 1 || stars > 5) throw fail("请为商品、物流和服务打分");
                c.put(k, stars);
            }
            o.put("commentInfo", c);
            o.put("comment", true);
            return msg("评价成功");
        });
        s.route("/order/commentDetail", true, r -> {
            J c = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单").obj("commentInfo");
            if (c == null) throw fail("该订单还没有评价");
            return c;
        });
        s.route("/complaint/add", true, r -> {
            J o = st.myOwn(st.goodsOrders, r.lng("orderId"), r, "订单");
            J type = State.need(st.seedById("complaintTypes", r.lng("typeId")), "投诉类型");
            st.complaints.add(J.of("id", st.nextId(), "userId", r.uid(), "orderId", o.lng("id"), "orderSn", o.str("orderSn"),
                    "typeId", type.lng("id"), "typeName", type.str("name"), "content", r.need("content", "投诉内容"),
                    "image", r.str("image"), "mobile", r.has("mobile") ? r.str("mobile") : r.user.str("phone"),
                    "status", 0, "createTime", State.now()));
            return msg("投诉已提交");
        });
        s.route("/complaint/detail", true, r -> {
            List<J> list = State.where(st.mine(st.complaints, r), c -> c.lng("orderId") == r.lng("orderId"));
            if (list.isEmpty()) throw fail("该订单没有投诉");
            return list.get(list.size() - 1);
        });

        // service orders
        s.route("/service/createOrder", true, r -> serviceOrder(st, r, false));
        s.route("/maintainService/createOrder", true, r -> serviceOrder(st, r, true));
        s.route("/orderCenter/list", true, r -> {
            int status = r.integer("status");
            return J.of("list", State.page(State.where(newestFirst(st.mine(st.serviceOrders, r)), o -> o.integer("status") == status), r));
        });
        s.route("/orderCenter/orderDetail/", true, r -> st.myOwn(st.serviceOrders, r.id(), r, "订单"));
        s.route("/orderCenter/maintainOrderDetail/", true, r -> st.myOwn(st.serviceOrders, r.id(), r, "订单"));

        // rental orders
        s.route("/carRentalServerOrder/createOrder", true, r -> rentalOrder(st, r));
        s.route("/carRentalServerOrder/orderList", true, r -> {
            int status = r.integer("status");
            return State.page(State.where(newestFirst(st.mine(st.rentalOrders, r)), o -> o.integer("status") == status), r);
        });
        s.route("/carRentalServerOrder/orderDetail/", true, r -> st.myOwn(st.rentalOrders, r.id(), r, "订单"));
        s.route("/carRentalServerOrder/pickUp/", true, r -> {
            J o = st.myOwn(st.rentalOrders, r.id(), r, "订单");
            if (o.integer("status") != 1) throw fail("订单当前状态不能取车");
            o.put("status", 2);
            return msg("取车成功");
        });
        s.route("/carRentalServerOrder/complete/", true, r -> {
            J o = st.myOwn(st.rentalOrders, r.id(), r, "订单");
            if (o.integer("status") != 2) throw fail("订单当前状态不能还车");
            o.put("status", 3);
            return msg("还车成功");
        });

        s.route("/order/pay", true, r -> pay(st, r, st.goodsOrders, "payAmount"));
        s.route("/service/pay", true, r -> pay(st, r, st.serviceOrders, "payAmount"));
        s.route("/carRentalServerOrder/pay", true, r -> pay(st, r, st.rentalOrders, "payPrice"));
    }

    static List<J> newestFirst(List<J> list) {
        list.sort((a, b) -> Long.compare(b.lng("id"), a.lng("id")));
        return list;
    }

    /** Applies a held coupon of a scope to an amount; returns {discount} and marks it used by the order. */
    static double coupon(State st, Req r, int scope, double amount, long shopId, long cateId, J order) {
        if (!r.has("couponId") || r.lng("couponId") == 0) return 0;
        J held = MallApi.held(st, r.uid(), r.lng("couponId"));
        if (held == null || held.bool("used")) throw fail("优惠券不可用");
        J c = st.seedById("coupons", held.lng("couponId"));
        if (MallApi.expired(c)) throw fail("优惠券已过期");
        if (c.integer("scope") != scope || (c.lng("shopId") != 0 && c.lng("shopId") != shopId)
                || (c.integer("useType") == 1 && c.lng("cateId") != cateId)) throw fail("该优惠券不适用于本订单");
        if (amount < c.num("minPoint")) throw fail("未满" + c.num("minPoint") + "元，不能使用该优惠券");
        double off = c.integer("type") == 1 ? amount * (1 - c.num("amount") / 10) : Math.min(amount, c.num("amount"));
        held.put("used", true);
        held.put("orderId", order.lng("id"));
        order.put("couponId", c.lng("id"));
        return State.money(off);
    }

    private static J goodsOrder(State st, Req r, J g, J sku, double unitPrice) {
        int count = r.has("count") ? r.integer("count") : 1;
        if (count < 1) throw fail("购买数量不正确");
        if (sku.integer("stock") < count) throw fail("库存不足");
        J address = st.myOwn(st.addresses, r.lng("addressId"), r, "收货地址");
        J shop = st.shop(g.lng("shopId"));
        long id = st.nextId();
        J o = J.of("id", id, "userId", r.uid(), "orderSn", State.sn() + id, "status", 0, "payType", 0, "createTime", State.now(),
                "shopId", shop.lng("id"), "shopName", shop.str("name"), "shopIcon", shop.str("logo"));
        double total = State.money(sku.num("price") * count), price = State.money(unitPrice * count);
        double freight = MallApi.postage(shop, address.str("province"));
        double off = coupon(st, r, 1, price, shop.lng("id"), g.lng("categoryId"), o);
        o.putAll(J.of("totalAmount", total, "promotionAmount", State.money(total - price), "couponAmount", off,
                "discountAmount", 0, "freightAmount", freight, "payAmount", State.money(price - off + freight), "comment", false));
        receiver(o, address);
        o.put("orderItemList", List.of(J.of("id", st.nextId(), "orderId", id, "orderSn", o.str("orderSn"), "productId", g.lng("id"),
                "productPic", sku.str("pic"), "productName", g.str("name"), "productPrice", unitPrice, "productQuantity", count,
                "productSkuId", sku.lng("id"), "productCategoryId", g.lng("categoryId"), "couponAmount", off,
                "promotionAmount", State.money(total - price), "realAmount", State.money(price - off),
                "productAttrData", sku.get("spData") == null ? List.of() : J.copyOf(sku.get("spData")))));
        sku.put("stock", sku.integer("stock") - count);
        st.goodsOrders.add(o);
        return J.of("orderId", id, "id", id);
    }

    private static void receiver(J o, J a) {
        o.putAll(J.of("addressId", a.lng("id"), "receiverName", a.str("name"), "receiverPhone", a.str("phoneNumber"),
                "receiverProvince", a.str("province"), "receiverCity", a.str("city"), "receiverRegion", a.str("region"),
                "receiverDetailAddress", a.str("detailAddress")));
    }

    /** Pick-up/delivery fees of the chosen collections, checked against the shop's offers. */
    private static double collections(State st, Req r, long shopId, long orderId, List<J> out) {
        double fees = 0;
        for (J c : r.p.objs("collections")) {
            J offer = st.seedById("addedServices", c.lng("id"));
            if (offer == null || offer.lng("shopId") != shopId) throw fail("商家未提供该取送车服务");
            if (!c.has("address") || !c.has("carTime")) throw fail("请填写取送车地址和时间");
            if (c.num("distance") > offer.num("distance")) throw fail("超出商家服务距离");
            double fee = offer.bool("isFree") ? 0 : offer.integer("mode") == 1 ? State.money(offer.num("price") * c.num("distance")) : offer.num("price");
            fees += fee;
            out.add(J.of("id", st.nextId(), "orderId", orderId, "userId", r.uid(), "type", c.integer("type"), "address", c.str("address"),
                    "lat", c.num("lat"), "lng", c.num("lng"), "distance", c.num("distance"), "carTime", c.str("carTime"),
                    "chargeType", offer.bool("isFree") ? 1 : 2, "price", offer.num("price"), "totalPrice", fee, "createTime", State.now()));
        }
        return State.money(fees);
    }

    private static J shopFields(J o, J shop) {
        return o.with("shopId", shop.lng("id")).with("shopName", shop.str("name")).with("shopIcon", shop.str("logo"))
                .with("shopAddress", shop.str("address")).with("shopLat", shop.num("lat")).with("shopLng", shop.num("lng"));
    }

    private static J serviceOrder(State st, Req r, boolean maintain) {
        long id = st.nextId();
        J o = J.of("id", id, "userId", r.uid(), "memberUsername", r.user.str("username"), "orderSn", State.sn() + id, "status", 0,
                "payType", 0, "createTime", State.now(), "mobile", r.has("mobile") ? r.str("mobile") : r.user.str("phone"));
        if (r.lng("carId") != 0) o.put("carId", st.myOwn(st.cars, r.lng("carId"), r, "车辆").lng("id"));
        double service = 0, goods = 0;
        List<J> products = new ArrayList<>();
        J sv;
        if (maintain) {
            List<J> subs = r.p.objs("subService");
            if (subs.isEmpty()) throw fail("请选择保养项目");
            sv = null;
            List<J> items = new ArrayList<>();
            for (J sub : subs) {
                J item = ServiceApi.service(st, sub.lng("serviceId"), "maintain");
                if (sv != null && item.lng("shopId") != sv.lng("shopId")) throw fail("保养项目须属于同一门店");
                if (sv == null) sv = item;
                List<J> charges = new ArrayList<>(), parts = new ArrayList<>();
                double money = 0;
                for (J c : sub.objs("chargeSkuDtoList")) {
                    J[] found = ServiceApi.charge(st, c.lng("id"));
                    if (found[0] != item) throw fail("服务规格不属于该保养项目");
                    money += ServiceApi.skuPrice(found[1]);
                    charges.add(J.of("id", st.nextId(), "chargeId", found[1].lng("id"), "serviceId", item.lng("id"), "orderId", id,
                            "userId", r.uid(), "type", found[1].integer("type"), "price", ServiceApi.skuPrice(found[1]), "createTime", State.now()));
                }
                service += money;
                for (J k : sub.objs("skuDtoList")) {
                    J line = product(st, id, o.str("orderSn"), k.lng("skuId"), Math.max(1, k.integer("count")));
                    goods += line.num("realAmount");
                    parts.add(line);
                }
                items.add(J.of("id", st.nextId(), "serviceId", item.lng("id"), "orderId", id, "serviceName", item.str("name"),
                        "name", item.str("name"), "serviceType", 4, "money", State.money(money), "createTime", State.now(),
                        "orderSn", o.str("orderSn"), "memberId", r.uid(), "commonServiceOrderChargeList", charges, "serviceOrderSubOrders", parts));
            }
            o.putAll(J.of("serviceType", 4, "type", 0, "serviceId", sv.lng("id"), "name", sv.str("name") + (items.size() > 1 ? "等" + items.size() + "项" : ""),
                    "commonServiceOrderMaintains", items));
        } else {
            J[] found = ServiceApi.charge(st, r.lng("id"));
            sv = found[0];
            J charge = found[1];
            if (r.lng("serviceId") != 0 && r.lng("serviceId") != sv.lng("id")) throw fail("服务规格不属于该服务");
            String kind = sv.str("kind");
            o.putAll(J.of("serviceId", sv.lng("id"), "name", sv.str("name"), "serviceName", sv.str("name"), "type", charge.integer("type"),
                    "serviceType", kind.equals("paint") ? 2 : kind.equals("film") ? 3 : 1));
            service = ServiceApi.skuPrice(charge);
            if (kind.equals("paint")) {
                List<J> nodes = new ArrayList<>();
                for (String n : String.valueOf(r.str("names")).split(",")) if (!n.isBlank() && !n.equals("null")) nodes.add(J.of("name", n.trim(), "num", 1));
                if (nodes.isEmpty()) throw fail("请选择喷漆部位");
                service = State.money(charge.num("price") * ServiceApi.paintFactor(st, r.integer("paintingType")) * nodes.size());
                o.put("commonServiceOrderPainting", J.of("id", st.nextId(), "orderId", id, "userId", r.uid(), "price", service,
                        "nodes", r.str("names"), "nodesJson", nodes, "paintingType", r.integer("paintingType"), "createTime", State.now()));
            } else if (kind.equals("film")) {
                o.put("commonServiceOrderFilm", J.of("id", st.nextId(), "orderId", id, "filmId", sv.lng("id"), "filmChargeId", charge.lng("id"),
                        "type", charge.integer("type"), "price", service, "createTime", State.now()));
                o.put("commonServiceFilm", J.of("id", sv.lng("id"), "serviceId", sv.lng("id"), "brandName", sv.str("brandName"), "name", sv.str("name"),
                        "description", sv.str("description"), "images", sv.str("images"), "targes", sv.str("targes"),
                        "descriptionImages", sv.str("descriptionImages")));
            } else if (kind.equals("tyre")) {
                J tyre = product(st, id, o.str("orderSn"), r.lng("skuId"), Math.max(1, r.integer("productCount")));
                if (!MallApi.sku(st, r.lng("skuId"))[0].list("shopIds").contains(sv.lng("shopId"))) throw fail("该门店不销售此轮胎");
                goods = tyre.num("realAmount");
                products.add(tyre);
            }
            o.put("commonServiceCharge", J.of("id", st.nextId(), "chargeId", charge.lng("id"), "serviceId", sv.lng("id"), "orderId", id,
                    "userId", r.uid(), "type", charge.integer("type"), "price", service, "createTime", State.now()));
        }
        J shop = st.shop(sv.lng("shopId"));
        shopFields(o, shop);
        List<J> collections = new ArrayList<>();
        double fees = collections(st, r, shop.lng("id"), id, collections);
        double total = State.money(service + goods + fees);
        double off = coupon(st, r, 2, total, shop.lng("id"), 0, o);
        o.putAll(J.of("servicePrice", fees, "money", State.money(service), "totalAmount", total, "couponAmount", off,
                "payAmount", State.money(total - off), "collectionAndDelivery", !collections.isEmpty(), "collectionList", collections,
                "proList", products));
        for (J p : products) {
            J[] k = MallApi.sku(st, p.lng("productSkuId"));
            k[1].put("stock", k[1].integer("stock") - p.integer("productQuantity"));
        }
        st.serviceOrders.add(o);
        return J.of("orderId", id, "id", id);
    }

    /** One product line (OrderServiceGoodsInfo) of a SKU, checked against its stock. */
    private static J product(State st, long orderId, String sn, long skuId, int count) {
        J[] k = MallApi.sku(st, skuId);
        if (k[1].integer("stock") < count) throw fail(k[0].str("name") + "库存不足");
        return J.of("id", st.nextId(), "orderId", orderId, "orderSn", sn, "productId", k[0].lng("id"), "productPic", k[1].str("pic"),
                "productName", k[0].str("name"), "productPrice", k[1].num("price"), "productQuantity", count, "productSkuId", skuId,
                "productCategoryId", k[0].lng("categoryId"), "realAmount", State.money(k[1].num("price") * count),
                "productAttrData", J.copyOf(k[1].get("spData")));
    }

    static long time(String text) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(f);
                fmt.setLenient(false);
                return fmt.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        throw fail("时间格式不正确");
    }

    /** Whether a rental car has no open order overlapping [from, to). */
    static boolean free(State st, long carId, long from, long to) {
        if (from == 0 || to == 0) return true;
        for (J o : st.rentalOrders)
            if (o.lng("carId") == carId && o.integer("status") <= 2 && time(o.str("startTime")) < to && from < time(o.str("endTime"))) return false;
        return true;
    }

    private static J rentalOrder(State st, Req r) {
        J car = State.need(st.seedById("rentalCars", r.lng("carId")), "车辆");
        long from = time(r.need("startTime", "取车时间")), to = time(r.need("endTime", "还车时间"));
        if (to <= from) throw fail("还车时间须晚于取车时间");
        if (from < System.currentTimeMillis() - 3600_000) throw fail("取车时间不能早于现在");
        if (!free(st, car.lng("id"), from, to)) throw fail("该车辆在所选时间已被预订");
        List<J> users = new ArrayList<>();
        for (Object c : r.p.list("userList")) {
            J contact = st.myOwn(st.contacts, ((Number) c).longValue(), r, "联系人");
            users.add(contact.copy());
        }
        if (users.isEmpty()) throw fail("请选择驾驶人");
        // charged by whole hours, as the app counts them: both times cut to the hour
        long hours = to / 3600_000 - from / 3600_000;
        if (hours < 1) throw fail("租期至少1小时");
        long days = hours / 24, rest = hours % 24;
        double rent = State.money(days * car.num("dayPrice") + rest * car.num("hourPrice"));
        J shop = st.shop(car.lng("shopId"));
        long id = st.nextId();
        J o = J.of("id", id, "userId", r.uid(), "orderSn", State.sn() + id, "status", 0, "payType", 0, "createTime", State.now(),
                "carId", car.lng("id"), "carImage", car.str("images"), "carBrandName", car.str("brandName"), "carDes", car.str("description"),
                "startTime", State.format(from), "endTime", State.format(to), "day", days, "hours", rest,
                "dayPrice", car.num("dayPrice"), "hourPrice", car.num("hourPrice"), "deposit", shop.num("deposit"), "violation", shop.num("violation"));
        shopFields(o, shop);
        List<J> collections = new ArrayList<>();
        double fees = collections(st, r, shop.lng("id"), id, collections);
        double off = coupon(st, r, 3, rent, shop.lng("id"), 0, o);
        o.putAll(J.of("rentPrice", rent, "servicePrice", fees, "totalPrice", State.money(rent + fees), "couponAmount", off,
                "payPrice", State.money(rent + fees - off), "collectionList", collections, "userList", users));
        st.rentalOrders.add(o);
        return J.of("id", id, "orderId", id);
    }

    /** The pay parameters of an unpaid order: type 1 WeChat Pay, 2 Alipay. The order stays unpaid. */
    private static Object pay(State st, Req r, List<J> orders, String amountKey) {
        J o = st.myOwn(orders, r.lng("orderId"), r, "订单");
        if (o.integer("status") != 0) throw fail("订单不是待付款状态");
        String amount = String.format("%.2f", o.num(amountKey));
        String nonce = st.hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        if (r.integer("type") == 1) {
            // WeChat Pay issues a real prepay id only after the merchant's server places an order
            // with WeChat Pay. Here the prepay id is cut from a local digest of the order number
            // and amount, so the app's WeChat SDK cannot complete a payment with these parameters.
            J p = J.of("appId", st.seed.obj("wx").str("appid"), "partnerId", "1900000109",
                    "prepayId", "wx" + State.sha(o.str("orderSn") + amount).substring(0, 30), "packageValue", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", ts);
            return p.with("sign", State.sha(p.toString()).substring(0, 32).toUpperCase());
        }
        if (r.integer("type") == 2) {
            // Alipay expects an RSA2 order string to carry an RSA signature made with the
            // merchant's private key. Here the sign is a digest of the string and the nonce, so
            // Alipay cannot verify it.
            String info = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + o.str("orderSn") + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"订单" + o.str("orderSn") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + State.now() + "&version=1.0";
            return info + "&sign=" + State.sha(info + nonce);
        }
        throw fail("请选择支付方式");
    }
}
