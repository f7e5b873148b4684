package com.calrara.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/** Sign-in, profile, banners, app version, uploads, share, tasks, help centre and articles. */
class AccountApi {

    static void register(StubServer s) {
        State st = s.state;
        s.route("/sso/getAuthCode", false, r -> {
            String phone = phone(r, "telephone");
            String code = String.format("%06d", st.random.nextInt(1000000));
            st.codes.put(phone, J.of("code", code, "until", System.currentTimeMillis() + 5 * 60_000));
            return code;
        });
        s.route("/sso/login", false, r -> {
            String phone = phone(r, "mobile");
            checkCode(st, phone, r.str("code"));
            return loginInfo(st, userFor(st, phone), null);
        });
        s.route("/auth/wxToken", false, r -> st.seed.obj("wx").copy().with("state", st.hex(8)));
        // The WeChat callback would send the code it got from WeChat; the user still has to bind a phone.
        s.route("/auth/login", false, r -> {
            String uuid = st.hex(12);
            st.pendingWx.put(uuid, J.of("wxCode", r.need("code", "授权码")));
            return J.of("token", null, "uuid", uuid);
        });
        s.route("/auth/bind", false, r -> {
            String phone = phone(r, "mobile");
            J pending = st.pendingWx.get(String.valueOf(r.str("uuid")));
            if (pending == null) throw fail("微信授权已失效，请重新登录");
            checkCode(st, phone, r.str("code"));
            st.pendingWx.remove(r.str("uuid"));
            J user = userFor(st, phone);
            user.put("wxCode", pending.str("wxCode"));
            return loginInfo(st, user, null);
        });
        s.route("/userCenter/info", true, r -> userInfo(st, r.user));
        s.route("/sso/info", true, r -> userInfo(st, r.user));
        s.route("/userCenter/setUserInfo", true, r -> {
            boolean changed = false;
            for (String k : new String[]{"icon", "nickname", "birthday", "personalizedSignature"}) {
                if (r.p.containsKey(k)) {
                    String v = r.str(k) == null ? "" : r.str(k).trim();
                    if (k.equals("nickname") && v.isEmpty()) throw fail("昵称不能为空");
                    if (k.equals("birthday") && !v.isEmpty() && !v.matches("\\d{4}-\\d{2}-\\d{2}")) throw fail("生日格式不正确");
                    r.user.put(k, v);
                    changed = true;
                }
            }
            if (r.p.containsKey("gender")) {
                int g = r.integer("gender");
                if (g < 0 || g > 2) throw fail("性别不正确");
                r.user.put("gender", g);
                changed = true;
            }
            if (!changed) throw fail("没有要修改的内容");
            return msg("修改成功");
        });
        s.route("/userCenter/getHomeInfo", true, r -> st.mine(st.places, r));
        s.route("/userCenter/setHomeInfo", true, r -> setPlace(st, r));
        s.route("/userCenter/updateHomeInfo", true, r -> setPlace(st, r));
        s.route("/banner/list", false, r -> J.of("list", State.where(st.seed("banners"), b -> b.integer("type") == r.integer("type"))));
        s.route("/banner/getVersion", false, r -> {
            J v = st.seed.obj("version");
            return r.integer("version") < v.integer("versionCode") ? v.copy() : null;
        });
        s.route("/aliyun/oss/upload", true, r -> {
            String part = r.files.containsKey("file") ? "file" : r.files.keySet().stream().findFirst().orElse(null);
            if (part == null || r.files.get(part).length == 0) throw fail("请选择要上传的文件");
            return st.storeFile(r.fileNames.get(part), r.files.get(part));
        });
        s.route("/share/info", false, r -> {
            J share = st.seed.obj("share").copy();
            String code = r.user == null ? "" : r.user.str("inviteCode");
            share.put("code", code);
            share.put("url", share.str("url") + "?code=" + code);
            return share;
        });
        s.route("/invitation/list", true, r -> State.page(State.where(st.users, u -> u.lng("invitedBy") == r.uid()), r)
                .stream().map(u -> J.of("id", u.lng("id"), "invitationId", u.lng("id"), "invitationName", u.str("nickname"),
                        "userId", r.uid(), "username", u.str("username"), "shop", false, "createTime", u.str("createTime"),
                        "updateTime", u.str("createTime"))).collect(Collectors.toList()));
        s.route("/userTask/list", true, r -> st.seed("tasks").stream().map(t -> {
            boolean done = switch (t.str("rule")) {
                case "login" -> true;
                case "bindCar" -> !st.mine(st.cars, r).isEmpty();
                case "address" -> !st.mine(st.addresses, r).isEmpty();
                default -> !st.mine(st.goodsOrders, r).isEmpty() || !st.mine(st.serviceOrders, r).isEmpty()
                        || !st.mine(st.rentalOrders, r).isEmpty();
            };
            return t.copy().with("isComplate", done ? 2 : 1);
        }).collect(Collectors.toList()));
        s.route("/helpCenter/center", false, r -> st.seed("helpCategories"));
        s.route("/helpCenter/getList/", false, r -> State.where(st.seed("helpArticles"), a -> a.lng("categoryId") == r.id())
                .stream().map(a -> J.of("id", a.lng("id"), "title", a.str("title"))).collect(Collectors.toList()));
        s.route("/helpCenter/detail/", false, r -> {
            J a = State.need(st.seedById("helpArticles", r.id()), "内容");
            a.put("readCount", a.lng("readCount") + 1);
            J cat = st.seedById("helpCategories", a.lng("categoryId"));
            return a.copy().with("categoryName", cat.str("name")).with("icon", cat.str("icon")).with("showStatus", 1);
        });
        s.route("/article/typeList", false, r -> st.seed("articleTypes"));
        s.route("/article/list", false, r -> {
            long type = r.lng("type");
            List<J> list = State.where(st.seed("articles"), a -> type == 0 || a.lng("typeId") == type);
            List<J> out = new ArrayList<>();
            for (J a : State.page(list, r)) {
                J c = a.copy();
                c.remove("content");
                out.add(c);
            }
            return J.of("list", out, "total", list.size());
        });
        s.route("/article/detail/", false, r -> {
            J a = State.need(st.seedById("articles", r.id()), "文章");
            a.put("readCount", a.lng("readCount") + 1);
            return a.copy();
        });
        s.route("/complaint/typeList", false, r -> st.seed("complaintTypes"));
    }

    static String phone(Req r, String key) {
        String phone = r.need(key, "手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return phone;
    }

    static void checkCode(State st, String phone, String code) {
        J sent = st.codes.get(phone);
        if (sent == null || System.currentTimeMillis() > sent.lng("until")) throw fail("请先获取验证码");
        if (!sent.str("code").equals(code == null ? "" : code.trim())) throw fail("验证码错误");
        st.codes.remove(phone);
    }

    /** The user with that phone; created on first login, with the welcome credit of the seed. */
    static J userFor(State st, String phone) {
        for (J u : st.users) if (phone.equals(u.str("phone"))) return u;
        long id = st.nextId();
        J u = J.of("id", id, "username", phone, "phone", phone, "nickname", "用户" + phone.substring(7),
                "icon", st.base + "/files/avatar-default.png", "gender", 0, "birthday", "", "personalizedSignature", "",
                "inviteCode", Long.toString(id * 7919, 36).toUpperCase(), "createTime", State.now());
        st.users.add(u);
        J welcome = st.seed.obj("welcome");
        if (welcome.num("subsidy") > 0)
            st.records.add(J.of("id", st.nextId(), "userId", id, "kind", "subsidy", "money", welcome.num("subsidy"),
                    "issuedMoney", welcome.num("subsidy"), "frozenMoney", 0, "invalidMoney", 0, "orderMoney", 0,
                    "status", 2, "createTime", State.now(), "updateTime", State.now(), "userid", id));
        if (welcome.num("redEnvelope") > 0)
            st.records.add(J.of("id", st.nextId(), "userId", id, "accountId", id, "kind", "redEnvelope",
                    "money", welcome.num("redEnvelope"), "status", 2, "type", 1, "orderType", 0, "income", 1,
                    "createTime", State.now(), "updateTime", State.now()));
        return u;
    }

    static J loginInfo(State st, J user, String uuid) {
        return J.of("token", st.token(user), "uuid", uuid);
    }

    static J userInfo(State st, J u) {
        J bank = u.obj("bank");
        return J.of("id", u.lng("id"), "icon", u.str("icon"), "nickname", u.str("nickname"), "username", u.str("username"),
                "phone", u.str("phone"), "gender", u.integer("gender"), "birthday", u.str("birthday"),
                "personalizedSignature", u.str("personalizedSignature"), "inviteCode", u.str("inviteCode"),
                "bindCar", st.cars.stream().anyMatch(c -> c.lng("userId") == u.lng("id")),
                "umsMemberBankInfo", bank == null ? null : bank.copy());
    }

    /** Saves the home (type 1) or company (type 2) place, one of each per user. */
    static Object setPlace(State st, Req r) {
        int type = r.integer("type");
        if (type != 1 && type != 2) throw fail("地址类型不正确");
        String address = r.need("address", "地址");
        J place = null;
        for (J p : st.mine(st.places, r)) if (p.integer("type") == type) place = p;
        if (place == null) {
            place = J.of("id", st.nextId(), "userId", r.uid(), "type", type);
            st.places.add(place);
        }
        place.put("address", address);
        place.put("latitude", r.num("latitude"));
        place.put("longitude", r.num("longitude"));
        return msg("保存成功");
    }
}
