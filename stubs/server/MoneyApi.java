// Stand-in for the app's backend server: money endpoints (withdrawal methods and withdrawals, records,
// cash and token ledgers, token exchange).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.AccountApi.nz;
import static server.BackendServer.fail;
import static server.BackendServer.map;
import static server.BackendServer.needLogin;
import static server.BackendServer.ok;

class MoneyApi {
    static void register(Map<String, BackendServer.Api> routes, Store s) {
        Map<String, Object> money = s.cat("money");

        // ---- withdrawal method ----
        routes.put("/waitx/tixianinit.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> data = map("money", Store.yuan(u.money), "tel", nz(u.tel),
                    "istixian", u.method != null ? "1" : "0", "ispay", u.payPwd != null ? "1" : "0",
                    "isshiming", u.realname != null ? "1" : "0", "isnew", u.newcomerUsed ? "0" : "1",
                    "minmoney", Store.s(money, "withdrawMin"), "jaads105", s.ad("jaads105"),
                    "ads", s.obj(s.cat("ads"), "cashAds"), "tupianJson", s.obj(s.cat("ads"), "cashPicture"));
            if (u.method != null) data.put("tixian", method(s, u, u.method));
            return ok(data, "ok");
        });
        routes.put("/waitx/tixianType.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            String type = r.f("type");
            if (!"3".equals(type) && !"4".equals(type)) return fail("200001", "不支持的提现方式");
            return ok(map("tel", nz(u.tel), "type", type, "tixian", method(s, u, type)), "ok");
        });
        routes.put("/waitx/setwx.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (r.f("code").isEmpty()) return fail("100011", "微信授权失败");
            // The openid is made from the authorisation code itself in this stub, so every new
            // code gives a different openid. In WeChat's OAuth, the short-lived code is instead
            // exchanged with WeChat's server for the openid, which stays the same for a given user
            // and app.
            String openid = "wx-" + r.f("code");
            Store.User other = s.userByOpenid(openid);
            if (other != null && other != u) return fail("100018", "该微信已绑定其他账号");
            AccountApi.bindWx(u, openid);
            return ok(map(), "微信提现账户绑定成功");
        });
        routes.put("/waitx/setzfb.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (u.tel == null) return fail("100002", "请先绑定手机号");
            if (r.f("account").isEmpty()) return fail("200002", "请输入支付宝账号");
            if (r.f("realname").isEmpty()) return fail("100015", "请输入真实姓名");
            if (!s.checkCode(u.tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            u.aliAccount = r.f("account");
            u.aliName = r.f("realname");
            return ok(map(), "支付宝账户绑定成功");
        });
        routes.put("/waitx/setTixianType.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            String type = r.f("type");
            if ("3".equals(type) && u.aliAccount == null) return fail("200003", "请先绑定支付宝账户");
            if ("4".equals(type) && u.wxOpenid == null) return fail("200004", "请先绑定微信");
            if (!"3".equals(type) && !"4".equals(type)) return fail("200001", "不支持的提现方式");
            u.method = type;
            return ok(map(), "提现方式已设置");
        });

        // ---- withdrawal ----
        routes.put("/waitx/tixiantijiaoinit.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Object checked = check(s, u, r);
            if (checked instanceof Map) return cast(checked);
            BigDecimal[] a = (BigDecimal[]) checked;
            return ok(map("money", Store.yuan(a[0]), "shouxufe", Store.yuan(a[1]), "shiji", Store.yuan(a[0].subtract(a[1])),
                    "tixianfangshi", Store.s(s.obj(money, "methods"), u.method), "issfz", u.realname != null ? "1" : "0"), "ok");
        });
        routes.put("/waitx/tixiantijiao.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Object checked = check(s, u, r);
            if (checked instanceof Map) return cast(checked);
            if (u.realname == null) return fail("200005", "请先完成实名认证");
            BigDecimal[] a = (BigDecimal[]) checked;
            Store.Withdrawal w = new Store.Withdrawal();
            w.id = s.nextId(); w.user = u.id; w.method = u.method; w.amount = a[0]; w.fee = a[1]; w.at = s.now();
            w.account = "3".equals(u.method) ? u.aliAccount : u.wxNick;
            w.status = "审核中";
            w.remark = "提现申请已提交，预计1-3个工作日到账";
            s.withdrawals.add(w);
            if ("1".equals(r.f("iyuan"))) u.newcomerUsed = true;
            s.credit(u, "money", a[0].negate(), "提现", "提现到" + Store.s(s.obj(money, "methods"), u.method));
            return ok(map("id", w.id, "money", Store.yuan(w.amount)), "提现申请已提交");
        });
        routes.put("/waitx/tixiansuccess.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Store.Withdrawal last = null;
            for (Store.Withdrawal w : s.withdrawals) if (w.user.equals(u.id)) last = w;
            if (last == null) return fail("200006", "没有提现记录");
            return ok(map("id", last.id, "typestr", Store.s(s.obj(money, "methods"), last.method) + "(" + nz(last.account) + ")",
                    "money", Store.yuan(last.amount), "shiji", Store.yuan(last.amount.subtract(last.fee)), "status", last.status,
                    "iconurl", Store.s(s.obj(money, "methodIcons"), last.method), "ads", s.obj(s.cat("ads"), "cashAds")), "ok");
        });
        routes.put("/waitx/tixianQueryList.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (int i = s.withdrawals.size() - 1; i >= 0; i--) {
                Store.Withdrawal w = s.withdrawals.get(i);
                if (!w.user.equals(u.id)) continue;
                rows.add(map("id", w.id, "money", Store.yuan(w.amount), "shouxufe", Store.yuan(w.fee), "shiji", Store.yuan(w.amount.subtract(w.fee)),
                        "typestr", Store.s(s.obj(money, "methods"), w.method), "account", nz(w.account), "status", w.status, "statusStr", w.status,
                        "createTimeStr", Store.fmt(w.at), "times", Store.fmt(w.at), "beizhu1", w.remark));
            }
            return ok(map("list", page(rows, r.i("currentPage", 1), 20)), "ok");
        });

        // ---- ledgers ----
        routes.put("/waihome/shouru.app", r -> ledger(s, r, "money", 1));
        routes.put("/waihome/zhichu.app", r -> ledger(s, r, "money", -1));
        routes.put("/waihome/daibishouru.app", r -> ledger(s, r, "daibi", 1));
        routes.put("/waihome/daibizhichu.app", r -> ledger(s, r, "daibi", -1));
        routes.put("/waihome/daibitixian.app", r -> ledger(s, r, "daibi", 0));

        // ---- exchange ----
        routes.put("/waihome/daibiindex.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> zs = new ArrayList<>(), pt = new ArrayList<>();
            for (Map<String, Object> t : s.list(money, "exchange")) {
                boolean exclusive = "zhuanshu".equals(Store.s(t, "kind"));
                int perDay = Store.n(t, "perDay");
                if (perDay > 0 && s.count(u, "exchange:" + Store.s(t, "id")) >= perDay) continue;
                Map<String, Object> item = Store.copy(t, "kind", "perDay");
                item.put("selected", false);
                (exclusive ? zs : pt).add(item);
            }
            return ok(map("daibi", String.valueOf(u.daibi), "money", s.tokenValue(u.daibi), "listZhuanshu", zs, "listPutong", pt,
                    "jaads103", s.ad("jaads103")), "ok");
        });
        routes.put("/waihome/daibiduihuanSelect.app", r -> {
            Map<String, Object> t = tier(s, r.f("id"));
            if (t == null) return fail("300001", "兑换档位不存在");
            return ok(map("msg", Store.s(t, "msg")), "ok");
        });
        routes.put("/waihome/daibiduihuan.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> t = tier(s, r.f("id"));
            Map<String, Object> data = map("jaads103", s.ad("jaads103"));
            if (t == null) { Map<String, Object> f = fail("300001", "请选择兑换金额"); f.put("data", data); return f; }
            long cost = Long.parseLong(Store.s(t, "daibi"));
            int perDay = Store.n(t, "perDay");
            String err = u.daibi < cost ? "余额不足，还差" + (cost - u.daibi) + "币" :
                    perDay > 0 && s.count(u, "exchange:" + Store.s(t, "id")) >= perDay ? "该档位今日已兑换" : null;
            if (err != null) { Map<String, Object> f = fail("300002", err); f.put("data", data); return f; }
            BigDecimal m = new BigDecimal(Store.s(t, "money"));
            s.credit(u, "daibi", BigDecimal.valueOf(-cost), "兑换现金", "兑换" + Store.yuan(m) + "元");
            s.credit(u, "money", m, "代币兑换", cost + "币兑换");
            s.bump(u, "exchange:" + Store.s(t, "id"));
            return ok(data, "兑换成功，" + Store.yuan(m) + "元已存入余额");
        });

        // ---- income lists (RewardActivity): promotion commission, trial play ----
        BackendServer.Api commission = r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (int i = s.recharges.size() - 1; i >= 0; i--) {
                Store.Recharge c = s.recharges.get(i);
                if (!c.promoter.equals(u.id) || !GameApi.inRange(s, c.at, r)) continue;
                String game = Store.s(s.find("promoGames", c.game), "gamename");
                rows.add(map("username", c.player, "gameName", game, "shouru", Store.yuan(c.commission), "amount", Store.yuan(c.amount),
                        "createTimeStr", Store.fmt(c.at), "statusStr", "已到账", "subject", "玩家充值" + Store.yuan(c.amount) + "元"));
            }
            return ok(map("list", page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        };
        routes.put("/waihome/shouruListtg.app", commission);
        // trial-play income (试玩): the rewards of finished trial tasks
        routes.put("/waihome/shouruListsw.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (Store.Entry e : s.entries(u, "money", 1))
                if ("试玩奖励".equals(e.name) && GameApi.inRange(s, e.at, r))
                    rows.add(map("createTimeStr", Store.fmt(e.at), "gameName", e.subject, "shouru", Store.yuan(e.amount), "subject", e.name));
            return ok(map("list", page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        });
    }

    /** The withdrawal account of a method: Alipay {account, realname} or WeChat {account = nickname, pic}. */
    private static Map<String, Object> method(Store s, Store.User u, String type) {
        String name = Store.s(s.obj(s.cat("money"), "methods"), type);
        if ("3".equals(type)) return map("id", type, "type", type, "tixianfangshi", name, "account", nz(u.aliAccount), "realname", nz(u.aliName),
                "pic", Store.s(s.obj(s.cat("money"), "methodIcons"), type));
        return map("id", type, "type", type, "tixianfangshi", name, "account", u.wxOpenid == null ? "" : nz(u.wxNick), "realname", nz(u.wxNick),
                "nickname", nz(u.wxNick), "pic", u.wxOpenid == null ? "" : nz(u.wxHead));
    }

    /** The checks of a withdrawal; returns {amount, fee} or a failure reply. */
    private static Object check(Store s, Store.User u, BackendServer.Req r) {
        Map<String, Object> money = s.cat("money");
        String id = r.f("tixianid");
        if (u.method == null || !u.method.equals(id)) return fail("200007", "请先设置提现方式");
        BigDecimal amount = Store.dec(r.f("money"));
        if (amount == null || amount.signum() <= 0 || amount.scale() > 2) return fail("200008", "请输入正确的提现金额");
        BigDecimal fee;
        if ("1".equals(r.f("iyuan"))) {
            if (u.newcomerUsed) return fail("200009", "新人1元提现仅限一次");
            if (amount.compareTo(new BigDecimal(Store.s(money, "newcomerAmount"))) != 0) return fail("200010", "新人提现金额为1元");
            fee = BigDecimal.ZERO;
        } else {
            BigDecimal min = new BigDecimal(Store.s(money, "withdrawMin"));
            if (amount.compareTo(min) < 0) return fail("200011", "最低提现金额为" + Store.yuan(min) + "元");
            fee = amount.multiply(new BigDecimal(Store.s(money, "withdrawFeeRate"))).setScale(2, RoundingMode.UP);
        }
        if (amount.compareTo(u.money) > 0) return fail("200012", "余额不足");
        return new BigDecimal[]{amount, fee};
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    private static Map<String, Object> tier(Store s, String id) {
        for (Map<String, Object> t : s.list(s.cat("money"), "exchange")) if (Store.s(t, "id").equals(id)) return t;
        return null;
    }

    /** A ledger page: sign 1 income, -1 expense, 0 both; totals and the balance. */
    private static Map<String, Object> ledger(Store s, BackendServer.Req r, String kind, int sign) {
        Store.User u = r.user();
        if (u == null) return needLogin();
        boolean tokens = "daibi".equals(kind);
        List<Object> rows = new ArrayList<>();
        for (Store.Entry e : s.entries(u, kind, sign)) {
            String amt = tokens ? String.valueOf(e.amount.abs().longValue()) : Store.yuan(e.amount.abs());
            rows.add(map("times", Store.fmt(e.at), "money", (e.amount.signum() < 0 ? "-" : "+") + amt, "name", e.name, "subect", e.subject));
        }
        BigDecimal in = s.sum(u, kind, 1, null), out = s.sum(u, kind, -1, null);
        Map<String, Object> data = map("yue", tokens ? String.valueOf(u.daibi) : Store.yuan(u.money),
                "shouru", tokens ? String.valueOf(in.longValue()) : Store.yuan(in), "zhichu", tokens ? String.valueOf(out.longValue()) : Store.yuan(out),
                "list", page(rows, r.i("currentPage", 1), r.i("pageSize", 20)));
        if (tokens) data.put("money", s.tokenValue(u.daibi));
        return ok(data, "ok");
    }

    /** Page p (1-based) of size n. */
    static List<Object> page(List<Object> rows, int p, int n) {
        int from = Math.max(0, (Math.max(1, p) - 1) * n);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + n)));
    }
}
