/*
 * Registers mall routes on StubServer that answer from seeded goods, categories, flash-sale slots,
 * coupons and shops in State, and keep the user's claimed coupons and delivery addresses in
 * State's lists.
 */
package com.calrara.stubserver;

import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/** Mall catalogue, flash sale, freight, coupons and delivery addresses. */
class MallApi {

    static void register(StubServer s) {
        State st = s.state;
        s.route("/product/categoryTreeList", false, r -> st.seed("categories"));
        s.route("/product/search", false, r -> {
            String kw = r.has("keyword") ? r.str("keyword").trim() : "";
            List<J> list = State.where(st.seed("goods"), g -> (r.lng("productCategoryId") == 0 || g.lng("categoryId") == r.lng("productCategoryId"))
                    && (kw.isEmpty() || g.str("name").contains(kw) || g.str("description").contains(kw) || categoryNames(st, g.lng("categoryId")).contains(kw)));
            switch (r.integer("sort")) {
                case 1 -> list.sort(Comparator.comparingLong(g -> g.lng("sale")));
                case 2 -> list.sort(Comparator.comparingLong(g -> -g.lng("sale")));
                case 3 -> list.sort(Comparator.comparingDouble(g -> g.num("price")));
                case 4 -> list.sort(Comparator.comparingDouble(g -> -g.num("price")));
                default -> { }
            }
            return J.of("list", State.page(list, r).stream().map(g -> J.of("id", g.lng("id"), "name", g.str("name"),
                    "pic", thumb(g), "price", g.num("price"), "sale", g.lng("sale"),
                    "originalPrice", g.objs("skuStockList").get(0).num("markingPrice"))).collect(Collectors.toList()),
                    "total", list.size(), "totalPage", State.pages(list, r));
        });
        s.route("/product/detail/", false, r -> goodsView(State.need(st.seedById("goods", r.id()), "商品")));
        s.route("/product/getProductExt/", false, r -> {
            J g = State.need(st.seedById("goods", r.id()), "商品");
            J shop = st.shop(g.lng("shopId"));
            double d = shop.obj("postage").num("default");
            return J.of("guarantee", g.str("guarantee"), "actives", g.get("actives"),
                    "address", shop.str("address") + " 发货，" + (d == 0 ? "包邮" : "运费" + d + "元起"));
        });
        s.route("/product/getListPmsShopPostage", false, r -> postage(State.need(st.shop(r.lng("shopId")), "店铺"), r.str("area")));
        s.route("/product/getListByCat", false, r -> {
            List<String> cats = List.of(String.valueOf(r.str("keyword")).split(","));
            return State.where(st.seed("goods"), g -> cats.contains(g.str("categoryId"))).stream()
                    .map(g -> J.of("id", g.lng("id"), "name", g.str("name"), "pic", thumb(g), "price", g.num("price"), "sale", g.lng("sale")))
                    .collect(Collectors.toList());
        });
        s.route("/product/getUserAddress", true, r -> addresses(st, r));
        s.route("/marketing/getTime", false, r -> {
            int hour = r.has("time") ? r.integer("time") : LocalTime.now().getHour();
            return State.where(st.seed("flashTimes"), t -> t.integer("end") > hour);
        });
        s.route("/marketing/marketingList", false, r -> {
            J slot = null;
            for (J t : st.seed("flashTimes")) if (t.integer("start") == r.integer("time")) slot = t;
            if (slot == null) return List.of();
            long timeId = slot.lng("id");
            return State.page(State.where(st.seed("flashGoods"), f -> f.lng("timeId") == timeId), r).stream()
                    .map(f -> flashView(st, f)).collect(Collectors.toList());
        });
        s.route("/marketing/getMarketingDetail/", false, r -> {
            for (J f : st.seed("flashGoods"))
                if (f.lng("goodsId") == r.id() && (!r.has("timeId") || f.lng("timeId") == r.lng("timeId"))) return flashView(st, f);
            throw fail("活动商品不存在");
        });

        s.route("/coupon/list", false, r -> State.where(st.seed("coupons"), c -> c.integer("scope") == r.integer("type") && !expired(c)
                && (c.lng("shopId") == 0 || r.lng("shopId") == 0 || c.lng("shopId") == r.lng("shopId"))
                && (c.lng("cateId") == 0 || r.lng("cateId") == 0 || c.lng("cateId") == r.lng("cateId")))
                .stream().map(c -> coupon(c, r.user != null && held(st, r.uid(), c.lng("id")) != null)).collect(Collectors.toList()));
        s.route("/coupon/get/", true, r -> {
            J c = State.need(st.seedById("coupons", r.id()), "优惠券");
            if (expired(c)) throw fail("优惠券已过期");
            if (held(st, r.uid(), c.lng("id")) != null) throw fail("您已领取过该优惠券");
            st.userCoupons.add(J.of("id", st.nextId(), "userId", r.uid(), "couponId", c.lng("id"), "used", false, "createTime", State.now()));
            return msg("领取成功");
        });
        s.route("/coupon/getUserList", true, r -> st.mine(st.userCoupons, r).stream().filter(u -> !u.bool("used"))
                .map(u -> st.seedById("coupons", u.lng("couponId")))
                .filter(c -> !expired(c) && (r.integer("type") == 0 || c.integer("scope") == r.integer("type"))
                        && (c.lng("shopId") == 0 || r.lng("shopId") == 0 || c.lng("shopId") == r.lng("shopId")))
                .map(c -> coupon(c, true)).collect(Collectors.toList()));
        s.route("/coupon/getAllUserList", true, r -> st.mine(st.userCoupons, r).stream().filter(u -> !u.bool("used"))
                .map(u -> coupon(st.seedById("coupons", u.lng("couponId")), true)).collect(Collectors.toList()));

        s.route("/address/list", true, r -> addresses(st, r));
        s.route("/address/detail/", true, r -> st.myOwn(st.addresses, r.id(), r, "地址"));
        s.route("/address/add", true, r -> {
            J a = J.of("id", st.nextId(), "userId", r.uid());
            address(st, r, a);
            st.addresses.add(a);
            return msg("添加成功");
        });
        s.route("/address/update", true, r -> {
            address(st, r, st.myOwn(st.addresses, r.lng("id"), r, "地址"));
            return msg("修改成功");
        });
        s.route("/address/delete/", true, r -> {
            J a = st.myOwn(st.addresses, r.id(), r, "地址");
            st.addresses.remove(a);
            List<J> left = st.mine(st.addresses, r);
            if (a.integer("defaultStatus") == 1 && !left.isEmpty()) left.get(0).put("defaultStatus", 1);
            return msg("删除成功");
        });
    }

    /** The last picture of the comma list is the list thumbnail. */
    static String thumb(J g) {
        String[] pics = g.str("pic").split(",");
        return pics[pics.length - 1];
    }

    /** Goods as the app's GoodsBean: SKUs carry their product id. */
    static J goodsView(J g) {
        J v = g.copy();
        for (String k : new String[]{"kind", "shopIds", "guarantee", "actives"}) v.remove(k);
        v.put("type", 0);
        v.put("defaultSkuPosition", 0);
        v.put("skuStockList", g.objs("skuStockList").stream().map(k -> skuView(g, k)).collect(Collectors.toList()));
        return v;
    }

    static J skuView(J g, J k) {
        return k.copy().with("productId", g.lng("id")).with("count", 0);
    }

    /** Goods with only the SKU matched to it (the first in stock), counted once: a maintenance part. */
    static J matched(J g) {
        J v = goodsView(g);
        J sku = v.objs("skuStockList").stream().filter(k -> k.integer("stock") > 0).findFirst().orElse(v.objs("skuStockList").get(0));
        v.put("skuStockList", List.of(sku.with("count", 1)));
        return v;
    }

    /** {goods, sku} for a SKU id. */
    static J[] sku(State st, long skuId) {
        for (J g : st.seed("goods"))
            for (J k : g.objs("skuStockList")) if (k.lng("id") == skuId) return new J[]{g, k};
        throw fail("商品规格不存在");
    }

    static J flashView(State st, J f) {
        J g = st.seedById("goods", f.lng("goodsId"));
        J slot = st.seedById("flashTimes", f.lng("timeId"));
        J v = goodsView(g);
        v.putAll(J.of("type", 1, "flashPromotionPrice", f.num("flashPromotionPrice"), "start", slot.integer("start"),
                "end", slot.integer("end"), "timeId", slot.lng("id")));
        return v;
    }

    /** The flash-sale entry of a goods in the session running now, or null. */
    static J flashNow(State st, long goodsId) {
        int hour = LocalTime.now().getHour();
        for (J f : st.seed("flashGoods")) {
            J slot = st.seedById("flashTimes", f.lng("timeId"));
            if (f.lng("goodsId") == goodsId && slot.integer("start") <= hour && hour < slot.integer("end")) return f;
        }
        return null;
    }

    static double postage(J shop, String province) {
        J p = shop.obj("postage");
        return province != null && p.has(province) ? p.num(province) : p.num("default");
    }

    static boolean expired(J c) {
        return c.str("endTime").compareTo(State.now()) < 0;
    }

    static J held(State st, long uid, long couponId) {
        for (J u : st.userCoupons) if (u.lng("userId") == uid && u.lng("couponId") == couponId) return u;
        return null;
    }

    static J coupon(J c, boolean got) {
        J v = c.copy().with("get", got);
        v.remove("scope");
        return v;
    }

    /** The user's addresses, the default one first. */
    static List<J> addresses(State st, Req r) {
        List<J> list = st.mine(st.addresses, r);
        list.sort(Comparator.comparingInt(a -> a.integer("defaultStatus") == 1 ? 0 : 1));
        return list;
    }

    private static void address(State st, Req r, J a) {
        String phone = r.need("phoneNumber", "手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        a.putAll(J.of("name", r.need("name", "收货人"), "phoneNumber", phone, "province", r.need("province", "所在地区"),
                "city", r.str("city"), "region", r.str("region"), "detailAddress", r.need("detailAddress", "详细地址"),
                "defaultStatus", r.integer("defaultStatus") == 1 ? 1 : 0));
        List<J> mine = st.mine(st.addresses, r);
        if (a.integer("defaultStatus") == 1) {
            for (J o : mine) if (o != a) o.put("defaultStatus", 0);
        } else if (mine.stream().noneMatch(o -> o != a && o.integer("defaultStatus") == 1)) {
            a.put("defaultStatus", 1);
        }
    }

    /** The names of a goods category and of its parent, so a search for "轮胎" finds the tyres. */
    static String categoryNames(State st, long id) {
        for (J top : st.seed("categories"))
            for (J child : top.objs("children"))
                if (child.lng("id") == id) return top.str("name") + " " + child.str("name");
        return "";
    }
}
