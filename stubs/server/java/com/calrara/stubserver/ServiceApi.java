package com.calrara.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/** Car services (wash, tyres, maintenance, paint, film), their order-confirmation data, and car rental. */
class ServiceApi {

    static void register(StubServer s) {
        State st = s.state;
        s.route("/service/getTypeById", false, r -> State.where(st.seed("serviceTypes"), t -> t.lng("parentId") == r.lng("typeId"))
                .stream().map(t -> J.of("id", t.lng("id"), "name", t.str("name"))).collect(Collectors.toList()));
        s.route("/service/getShopList", false, r -> shopsFor(st, r, sv -> "wash".equals(sv.str("kind")) && sv.lng("typeId") == r.lng("typeId"),
                (shop, svs) -> J.of("shopId", shop.lng("id"), "name", shop.str("name"), "serviceChargeList",
                        svs.stream().flatMap(sv -> skus(sv).stream()).collect(Collectors.toList()))));
        s.route("/maintainService/getMaintainServiceShop", false, r -> shopsFor(st, r, sv -> "maintain".equals(sv.str("kind")),
                (shop, svs) -> J.of("shopId", shop.lng("id"), "shopName", shop.str("name"))));
        s.route("/service/getPaintingShopInfo", false, r -> {
            int panels = (int) java.util.Arrays.stream(String.valueOf(r.str("names")).split(",")).filter(x -> !x.isBlank() && !x.equals("null")).count();
            double factor = paintFactor(st, r.integer("paintingType"));
            return shopsFor(st, r, sv -> "paint".equals(sv.str("kind")), (shop, svs) -> J.of("shopId", shop.lng("id"),
                    "shopName", shop.str("name"), "commonServicePaintingChargeList", svs.stream().flatMap(sv -> skus(sv).stream())
                            .map(k -> k.with("price", State.money(k.num("price") * factor * Math.max(1, panels))).with("sellingPrice", 0))
                            .collect(Collectors.toList())));
        });
        s.route("/service/getTyreBrandListData", false, r -> st.seed("tyreBrands"));
        s.route("/service/getTyreListData", false, r -> {
            List<J> tyres = tyres(st, r.lng("id"), r.str("keyword"), 0);
            return shopsFor(st, r, sv -> "tyre".equals(sv.str("kind")) && tyres.stream().anyMatch(g -> g.list("shopIds").contains(sv.lng("shopId"))),
                    (shop, svs) -> J.of("shopId", shop.lng("id"), "shopName", shop.str("name")));
        });
        s.route("/service/getShopInfo", false, r -> {
            J shop = State.need(st.shop(r.lng("shopId")), "门店");
            return J.of("id", shop.lng("id"), "name", shop.str("name"), "logo", shop.str("logo"), "address", shop.str("address"),
                    "starttime", shop.str("starttime"), "endtime", shop.str("endtime"), "score", shop.num("score"),
                    "indoorImg", shop.str("indoorImg"), "count", sales(st, shop.lng("id")), "mobile", shop.str("mobile"),
                    "lat", shop.num("lat"), "lng", shop.num("lng"));
        });
        s.route("/service/getTyreProductList", false, r -> {
            long shopId = r.lng("shopId");
            List<J> fitting = State.where(st.seed("services"), sv -> "tyre".equals(sv.str("kind")) && sv.lng("shopId") == shopId);
            List<J> charges = fitting.stream().flatMap(sv -> skus(sv).stream()).collect(Collectors.toList());
            double serviceMoney = charges.stream().mapToDouble(ServiceApi::skuPrice).min().orElse(0);
            return State.page(tyres(st, r.lng("id"), null, shopId), r).stream().map(g -> J.of("id", g.lng("id"), "name", g.str("name"),
                    "image", g.str("pic"), "money", g.objs("skuStockList").stream().mapToDouble(k -> k.num("price")).min().orElse(0),
                    "serviceMoney", serviceMoney, "skuStockList", MallApi.goodsView(g).get("skuStockList"),
                    "commonServiceChargeList", charges)).collect(Collectors.toList());
        });
        s.route("/service/getCommonServiceFilm", false, r -> {
            List<J> films = State.where(st.seed("services"), sv -> "film".equals(sv.str("kind")));
            films.sort(Comparator.comparingLong(sv -> State.distance(r, st.shop(sv.lng("shopId")))));
            return State.page(films, r).stream().map(sv -> {
                J shop = st.shop(sv.lng("shopId"));
                return J.of("id", sv.lng("id"), "name", sv.str("name"), "images", sv.str("images"), "logo", shop.str("logo"),
                        "shopId", shop.lng("id"), "shopName", shop.str("name"), "address", shop.str("address"),
                        "distance", State.distance(r, shop), "targes", sv.str("targes"), "price", minPrice(sv));
            }).collect(Collectors.toList());
        });
        s.route("/service/getCommonServiceFilmDetail/", false, r -> {
            J sv = service(st, r.id(), "film");
            J shop = st.shop(sv.lng("shopId"));
            return J.of("id", sv.lng("id"), "images", sv.str("images"), "name", sv.str("name"), "price", minPrice(sv),
                    "count", sv.lng("sale"), "targes", sv.str("targes"), "logo", shop.str("logo"), "shopName", shop.str("name"),
                    "shopId", shop.lng("id"), "descriptionImages", sv.str("descriptionImages"), "description", sv.str("description"),
                    "categoryName", sv.str("categoryName"), "brandName", sv.str("brandName"), "commonServiceChargeList", skus(sv));
        });
        s.route("/maintainService/getMaintainServiceShopItem/", false, r -> State.where(st.seed("services"),
                sv -> "maintain".equals(sv.str("kind")) && sv.lng("shopId") == r.id()).stream().map(sv -> J.of("serverId", sv.lng("id"),
                "serverName", sv.str("name"), "select", false, "commonServiceChargeList", skus(sv),
                "productDetailDtoList", sv.list("defaultGoods").stream().map(id -> MallApi.matched(st.seedById("goods", ((Number) id).longValue())))
                        .collect(Collectors.toList()))).collect(Collectors.toList()));
        s.route("/maintainService/getMaintainServiceProductItem/", false, r -> {
            J sv = service(st, r.id(), "maintain");
            return State.page(State.where(st.seed("goods"), g -> sv.list("partCats").contains(g.lng("categoryId"))
                    && (!r.has("isOil") || (r.integer("isOil") == 1) == "oil".equals(g.str("kind")))), r)
                    .stream().map(MallApi::goodsView).collect(Collectors.toList());
        });
        s.route("/maintainService/getProductMatchingItem/", false, r -> MallApi.matched(State.need(st.seedById("goods", r.id()), "商品")));
        s.route("/maintainService/shopDetail", true, r -> {
            if (!(r.body instanceof List) || ((List<?>) r.body).isEmpty()) throw fail("请选择保养项目");
            J first = null;
            double price = 0;
            List<Object> cats = new ArrayList<>();
            for (Object o : (List<?>) r.body) {
                J item = (J) o;
                J[] found = charge(st, item.lng("id"));
                if (first == null) first = found[0];
                if (found[0].lng("shopId") != first.lng("shopId")) throw fail("保养项目须属于同一门店");
                price += skuPrice(found[1]);
                for (J d : item.objs("skuDtoList")) price += MallApi.sku(st, d.lng("skuId"))[1].num("price") * Math.max(1, d.integer("count"));
                cats.addAll(found[0].list("productCats"));
            }
            return oc(st, first, null, State.money(price), 0, cats, null);
        });
        s.route("/service/getShopDetail/", true, r -> {
            J[] found = charge(st, r.id());
            return oc(st, found[0], found[1], skuPrice(found[1]), found[0].num("czzPrice"), found[0].list("productCats"), null);
        });
        s.route("/service/getOrderTyreDetail/", true, r -> {
            J[] found = charge(st, r.id());
            J[] tyre = MallApi.sku(st, r.lng("skuId"));
            return oc(st, found[0], found[1], skuPrice(found[1]), found[0].num("czzPrice"), List.<Object>of(tyre[0].lng("categoryId")),
                    MallApi.skuView(tyre[0], tyre[1]));
        });
        s.route("/carRentalServerOrder/getService", false, r -> State.where(st.seed("addedServices"), a -> a.lng("shopId") == r.lng("shopId")));

        // car rental catalogue and renter contacts
        s.route("/carRentalServer/typeList", false, r -> st.seed("rentalTypes"));
        s.route("/carRentalServer/list", false, r -> {
            long from = r.has("startTime") ? OrderApi.time(r.str("startTime")) : 0, to = r.has("endTime") ? OrderApi.time(r.str("endTime")) : 0;
            List<J> cars = State.where(st.seed("rentalCars"), c -> (r.lng("typeId") == 0 || c.lng("typeId") == r.lng("typeId"))
                    && (!r.has("brandName") || c.str("brandName").contains(r.str("brandName"))) && OrderApi.free(st, c.lng("id"), from, to));
            if (r.integer("priceSort") == 1) cars.sort(Comparator.comparingDouble(c -> c.num("dayPrice")));
            else if (r.integer("priceSort") == 2) cars.sort(Comparator.comparingDouble(c -> -c.num("dayPrice")));
            else cars.sort(Comparator.comparingLong(c -> State.distance(r, st.shop(c.lng("shopId")))));
            return State.page(cars, r).stream().map(c -> rentalCar(st, c).with("distance", State.distance(r, st.shop(c.lng("shopId")))))
                    .collect(Collectors.toList());
        });
        s.route("/carRentalServer/detail/", false, r -> rentalCar(st, State.need(st.seedById("rentalCars", r.id()), "车辆")));
        s.route("/carRentalServerOrder/orderService/", true, r -> {
            J shop = st.shop(State.need(st.seedById("rentalCars", r.id()), "车辆").lng("shopId"));
            return J.of("deposit", shop.num("deposit"), "violation", shop.num("violation"), "payType", shop.str("payType"),
                    "lat", shop.num("lat"), "lng", shop.num("lng"), "address", shop.str("address"),
                    "shopCollectionList", State.where(st.seed("addedServices"), a -> a.lng("shopId") == shop.lng("id")));
        });
        s.route("/carRentalServerOrder/userContactsList", true, r -> st.mine(st.contacts, r).stream()
                .map(c -> J.of("id", c.lng("id"), "name", c.str("name"), "mobile", c.str("mobile"))).collect(Collectors.toList()));
        s.route("/carRentalServerOrder/userContactsDetail/", true, r -> st.myOwn(st.contacts, r.id(), r, "联系人"));
        s.route("/carRentalServerOrder/addUserContacts", true, r -> {
            J c = J.of("id", st.nextId(), "userId", r.uid(), "createTime", State.now());
            contact(r, c);
            st.contacts.add(c);
            return msg("添加成功");
        });
        s.route("/carRentalServerOrder/updateUserContacts", true, r -> {
            contact(r, st.myOwn(st.contacts, r.lng("id"), r, "联系人"));
            return msg("修改成功");
        });
        s.route("/carRentalServerOrder/userContactsDelete/", true, r -> {
            st.contacts.remove(st.myOwn(st.contacts, r.id(), r, "联系人"));
            return msg("删除成功");
        });
    }

    interface ShopRow {
        J row(J shop, List<J> services);
    }

    /** Shops offering a matching service, nearest first, one page, with the common shop columns. */
    static List<J> shopsFor(State st, Req r, java.util.function.Predicate<J> test, ShopRow row) {
        List<J> shops = State.where(st.seed("shops"), shop -> st.seed("services").stream().anyMatch(sv -> sv.lng("shopId") == shop.lng("id") && test.test(sv)));
        shops.sort(Comparator.comparingLong(shop -> State.distance(r, shop)));
        List<J> out = new ArrayList<>();
        for (J shop : State.page(shops, r)) {
            List<J> svs = State.where(st.seed("services"), sv -> sv.lng("shopId") == shop.lng("id") && test.test(sv));
            out.add(row.row(shop, svs).with("logo", shop.str("logo")).with("address", shop.str("address"))
                    .with("distance", State.distance(r, shop)).with("count", svs.stream().mapToLong(sv -> sv.lng("sale")).sum())
                    .with("score", shop.num("score")));
        }
        return out;
    }

    static List<J> tyres(State st, long brandId, String size, long shopId) {
        String want = size == null ? "" : size.replace(" ", "").toUpperCase();
        return State.where(st.seed("goods"), g -> "tyre".equals(g.str("kind")) && (brandId == 0 || g.lng("brandId") == brandId)
                && (want.isEmpty() || g.str("size").replace(" ", "").equalsIgnoreCase(want)) && (shopId == 0 || g.list("shopIds").contains(shopId)));
    }

    static double paintFactor(State st, int type) {
        J f = st.seed.obj("paintFactors");
        return f.has(String.valueOf(type)) ? f.num(String.valueOf(type)) : 1;
    }

    static long sales(State st, long shopId) {
        return State.where(st.seed("services"), sv -> sv.lng("shopId") == shopId).stream().mapToLong(sv -> sv.lng("sale")).sum();
    }

    static J service(State st, long id, String kind) {
        J sv = st.seedById("services", id);
        if (sv == null || (kind != null && !kind.equals(sv.str("kind")))) throw fail("服务不存在");
        return sv;
    }

    /** The service SKUs (charges by car type) of a service. */
    static List<J> skus(J sv) {
        return sv.objs("charges").stream().map(c -> c.copy().with("serviceId", sv.lng("id")).with("name", sv.str("name"))
                .with("count", 0).with("stock", 999)).collect(Collectors.toList());
    }

    static double skuPrice(J charge) {
        return charge.num("sellingPrice") > 0 ? charge.num("sellingPrice") : charge.num("price");
    }

    static double minPrice(J sv) {
        return sv.objs("charges").stream().mapToDouble(ServiceApi::skuPrice).min().orElse(0);
    }

    /** {service, charge} for a service SKU id. */
    static J[] charge(State st, long id) {
        for (J sv : st.seed("services"))
            for (J c : sv.objs("charges")) if (c.lng("id") == id) return new J[]{sv, c};
        throw fail("服务规格不存在");
    }

    /** The order-confirmation data of a service (OcCommInfo). */
    static J oc(State st, J sv, J charge, double price, double czzPrice, List<Object> cats, J tyreSku) {
        J shop = st.shop(sv.lng("shopId"));
        return J.of("shopId", shop.lng("id"), "name", shop.str("name"), "address", shop.str("address"), "lat", shop.num("lat"),
                "lng", shop.num("lng"), "logo", shop.str("logo"), "serviceName", sv.str("name"), "price", price, "czzPrice", czzPrice,
                "commonServiceCharge", charge == null ? J.of("type", 0) : J.of("id", charge.lng("id"), "type", charge.integer("type")),
                "productCat", cats.stream().distinct().map(c -> J.of("procatId", c)).collect(Collectors.toList()),
                "pmsSkuStockDto", tyreSku);
    }

    static J rentalCar(State st, J c) {
        J shop = st.shop(c.lng("shopId"));
        return c.copy().with("shopName", shop.str("name")).with("shopAddress", shop.str("address"))
                .with("shopLat", shop.num("lat")).with("shopLng", shop.num("lng"));
    }

    private static void contact(Req r, J c) {
        String mobile = AccountApi.phone(r, "mobile");
        c.putAll(J.of("name", r.need("name", "姓名"), "mobile", mobile));
        for (String k : new String[]{"fontImage", "backImage", "driversLicenseImage", "driversLicenseBackImage"}) {
            if (!r.has(k) && !c.has(k)) throw fail("请上传身份证和驾驶证照片");
            if (r.has(k)) c.put(k, r.str(k));
        }
    }
}
