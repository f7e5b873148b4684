package com.calrara.stubserver;

import java.util.List;

import static com.calrara.stubserver.StubServer.fail;
import static com.calrara.stubserver.StubServer.msg;

/** Wallet summary and records, withdrawals, the bank card and the pay password. */
class WalletApi {

    static void register(StubServer s) {
        State st = s.state;
        s.route("/account/info", true, r -> {
            double subsidy = sum(st, r, "subsidy", 2), red = sum(st, r, "redEnvelope", 2), share = sum(st, r, "share", 2);
            // locked: income still settling plus withdrawals not yet paid out
            double lock = sum(st, r, "subsidy", 1) + sum(st, r, "redEnvelope", 1) + sum(st, r, "share", 1)
                    + st.mine(st.withdrawals, r).stream().filter(x -> x.integer("status") == 1).mapToDouble(x -> x.num("money")).sum();
            double balance = balance(st, r);
            return J.of("balance", balance, "consumption", red, "subsidy", subsidy, "share", share, "lock", State.money(lock),
                    "total", State.money(balance + lock));
        });
        s.route("/account/getSubsidyRecord", true, r -> records(st, r, "subsidy"));
        s.route("/account/getConsumptionRecord", true, r -> records(st, r, "redEnvelope"));
        s.route("/account/getShareRecord", true, r -> records(st, r, "share"));
        s.route("/withdraw/bankInfo", true, r -> {
            J bank = r.user.obj("bank"), w = st.seed.obj("withdraw");
            return J.of("bankCard", bank == null ? null : bank.str("bankCard"), "bankName", bank == null ? null : bank.str("bankName"),
                    "name", bank == null ? null : bank.str("name"), "minMoney", w.num("minMoney"), "money", balance(st, r),
                    "rate", w.num("rate"), "tips", w.str("tips"));
        });
        s.route("/withdraw/clcMoney", true, r -> {
            double money = r.num("money");
            if (money <= 0) throw fail("请输入提现金额");
            J w = st.seed.obj("withdraw");
            return J.of("handlingFee", fee(w, money), "rate", w.num("rate"),
                    "rateDes", "手续费率" + State.money(w.num("rate") * 100) + "%，最低" + w.num("minFee") + "元");
        });
        s.route("/withdraw/withdrawMoney", true, r -> {
            J bank = r.user.obj("bank"), w = st.seed.obj("withdraw");
            if (bank == null) throw fail("请先绑定银行卡");
            checkPassword(r.user, r.str("password"));
            double money = State.money(r.num("money"));
            if (money < w.num("minMoney")) throw fail("最低提现" + w.num("minMoney") + "元");
            if (money > balance(st, r)) throw fail("可提现余额不足");
            double fee = fee(w, money);
            J x = J.of("id", st.nextId(), "userId", r.uid(), "no", "W" + State.sn() + st.random.nextInt(10), "moeny", money,
                    "money", money, "serviceCharge", fee, "arrivalMoney", State.money(money - fee), "bankcard", bank.str("bankCard"),
                    "bankname", bank.str("bankName"), "name", bank.str("name"), "mobile", r.user.str("phone"), "status", 1,
                    "createTime", State.now(), "updateTime", null);
            st.withdrawals.add(x);
            return x;
        });
        s.route("/withdraw/record", true, r -> {
            List<J> list = State.where(st.mine(st.withdrawals, r), x -> inMonth(x, r) && (r.integer("status") == 0 || x.integer("status") == r.integer("status")));
            list.sort((a, b) -> b.str("createTime").compareTo(a.str("createTime")));
            return J.of("list", State.page(list, r), "money", State.money(list.stream().mapToDouble(x -> x.num("money")).sum()));
        });
        s.route("/userBank/add", true, r -> {
            if (r.user.obj("bank") != null) throw fail("已绑定银行卡");
            String password = r.need("password", "支付密码");
            if (!password.matches("\\d{6}")) throw fail("支付密码为6位数字");
            r.user.put("bank", bank(r, null));
            r.user.put("payPassword", State.sha(password));
            return msg("绑定成功");
        });
        s.route("/userBank/update", true, r -> {
            J bank = r.user.obj("bank");
            if (bank == null) throw fail("请先绑定银行卡");
            Long uid = st.pwdTokens.remove(String.valueOf(r.str("token")));
            if (uid == null || uid != r.uid()) throw fail("请先验证支付密码");
            r.user.put("bank", bank(r, bank.str("createTime")));
            return msg("修改成功");
        });
        s.route("/userCenter/findPayPassword", true, r -> {
            J bank = r.user.obj("bank");
            if (bank == null) throw fail("请先绑定银行卡");
            if (!bank.str("name").equals(r.str("name")) || !bank.str("bankCard").equals(r.str("bankCard")))
                throw fail("姓名或卡号与绑定的银行卡不一致");
            String password = r.need("password", "支付密码");
            if (!password.matches("\\d{6}")) throw fail("支付密码为6位数字");
            r.user.put("payPassword", State.sha(password));
            return msg("支付密码已重置");
        });
        s.route("/userCenter/verificationPassword", true, r -> {
            checkPassword(r.user, r.str("password"));
            String token = st.hex(12);
            st.pwdTokens.put(token, r.uid());
            return token;
        });
    }

    static void checkPassword(J user, String password) {
        if (user.str("payPassword") == null) throw fail("请先设置支付密码");
        if (password == null || !State.sha(password).equals(user.str("payPassword"))) throw fail("支付密码错误");
    }

    private static J bank(Req r, String created) {
        String card = r.need("bankCard", "银行卡号").replace(" ", "");
        if (!card.matches("\\d{12,19}")) throw fail("银行卡号不正确");
        return J.of("name", r.need("name", "持卡人姓名"), "bankCard", card, "bankName", r.need("bankName", "开户银行"),
                "bankAddress", r.str("bankAddress"), "createTime", created == null ? State.now() : created, "updateTime", State.now());
    }

    private static double fee(J w, double money) {
        return State.money(Math.max(w.num("minFee"), money * w.num("rate")));
    }

    private static double sum(State st, Req r, String kind, int status) {
        return State.money(st.mine(st.records, r).stream().filter(x -> kind.equals(x.str("kind")) && x.integer("status") == status)
                .mapToDouble(x -> x.num("money")).sum());
    }

    /** Settled income less every withdrawal that has not failed or been cancelled. */
    static double balance(State st, Req r) {
        double in = st.mine(st.records, r).stream().filter(x -> x.integer("status") == 2).mapToDouble(x -> x.num("money")).sum();
        double out = st.mine(st.withdrawals, r).stream().filter(x -> x.integer("status") <= 2).mapToDouble(x -> x.num("money")).sum();
        return State.money(in - out);
    }

    private static boolean inMonth(J x, Req r) {
        String time = r.str("time");
        return time == null || time.length() < 7 || x.str("createTime").startsWith(time.substring(0, 7));
    }

    private static J records(State st, Req r, String kind) {
        List<J> list = State.where(st.mine(st.records, r), x -> kind.equals(x.str("kind")) && inMonth(x, r)
                && (r.integer("status") == 0 || x.integer("status") == r.integer("status")));
        list.sort((a, b) -> b.str("createTime").compareTo(a.str("createTime")));
        double money = State.money(list.stream().mapToDouble(x -> x.num("money")).sum());
        return J.of("list", State.page(list, r), "money", kind.equals("share") ? (Object) Math.round(money) : (Object) money,
                "total", list.size());
    }
}
