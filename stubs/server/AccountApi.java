// Stand-in for the app's backend server: start-up, account and settings endpoints (SMS codes, register,
// password/SMS/one-click/WeChat/token login, user index, phone, passwords, real name, contacts, WeChat binding,
// support contacts, update check, splash config, analytics, review switch).
package server;

import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.fail2;
import static server.BackendServer.map;
import static server.BackendServer.needLogin;
import static server.BackendServer.ok;
import static server.BackendServer.ok2;

class AccountApi {
    static void register(Map<String, BackendServer.Api> routes, Store s) {
        // ---- SMS codes ----
        routes.put("/nologin/yzm.app", r -> sendCode(s, r.f("tel")));
        routes.put("/waitx/yzmtel.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (u.tel == null) return fail("100002", "请先绑定手机号");
            return sendCode(s, u.tel);
        });
        routes.put("/waitx/yzmtelyanzheng.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (u.tel == null) return fail("100002", "请先绑定手机号");
            if (!s.checkCode(u.tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            u.oldTelVerifiedAt = s.now();
            return ok(map(), "验证成功");
        });

        // ---- register / login ----
        routes.put("/nologin/registerSave.app", r -> {
            String tel = r.f("username");
            if (!Store.isTel(tel)) return fail("100004", "请输入正确的手机号");
            if (r.f("password").isEmpty()) return fail("100005", "请输入密码");
            if (!r.f("password").equals(r.f("confirmPassword"))) return fail("100006", "两次输入的密码不一致");
            if (s.userByTel(tel) != null) return fail("100007", "该手机号已注册");
            if (!s.checkCode(tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            s.newUser(tel, r.f("password"), r.f("channel").isEmpty() ? null : r.f("channel"));
            return ok(map(), "注册成功");
        });
        routes.put("/nologin/toLogin.app", r -> {
            Store.User u = s.userByTel(r.f("username"));
            if (u == null) return fail("100008", "该手机号未注册");
            if (u.pwd == null || !u.pwd.equals(r.f("acpassword"))) return fail("100009", "账号或密码错误");
            return s.login(u, r);
        });
        routes.put("/nologin/yzmlogin.app", r -> {
            String tel = r.f("tel");
            if (!Store.isTel(tel)) return fail("100004", "请输入正确的手机号");
            if (!s.checkCode(tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            Store.User u = s.userByTel(tel);
            if (u == null) u = s.newUser(tel, null, r.f("channel").isEmpty() ? null : r.f("channel"));
            return s.login(u, r);
        });
        routes.put("/nologin/yijianlogin.app", r -> {
            // The number-auth SDK's access code stands for the phone number the operator vouches for.
            String tel = r.f("accessCode");
            if (!Store.isTel(tel)) return fail("100010", "一键登录失败，请使用验证码登录");
            Store.User u = s.userByTel(tel);
            if (u == null) u = s.newUser(tel, null, r.f("channel").isEmpty() ? null : r.f("channel"));
            return s.login(u, r);
        });
        routes.put("/nologin/wxlogin.app", r -> {
            if (r.f("code").isEmpty()) return fail("100011", "微信授权失败");
            // The openid is built from the code itself, so the same code always maps to the same
            // account; a real WeChat login has the server exchange the code with WeChat's OAuth
            // service to get the openid.
            String openid = "wx-" + r.f("code");
            Store.User u = s.userByOpenid(openid);
            if (u == null) {
                u = s.newUser(null, null, r.f("channel").isEmpty() ? null : r.f("channel"));
                bindWx(u, openid);
            }
            return s.login(u, r);
        });
        routes.put("/nologin/toLoginToken.app", r -> {
            Store.User u = r.user();
            if (u != null) {
                if (!r.f("jiguangid").isEmpty()) u.jiguangid = r.f("jiguangid");
                if (!r.f("device").isEmpty()) u.device = r.f("device");
            }
            return ok(map(), "ok");
        });
        routes.put("/nologin/findPassword.app", r -> {
            String tel = r.f("tel");
            Store.User u = s.userByTel(tel);
            if (u == null) return fail("100008", "该手机号未注册");
            if (r.f("newPassword").isEmpty()) return fail("100005", "请输入密码");
            if (!r.f("newPassword").equals(r.f("confirmPassword"))) return fail("100006", "两次输入的密码不一致");
            if (!s.checkCode(tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            u.pwd = r.f("newPassword");
            return ok(map(), "密码已重置");
        });
        routes.put("/insideapi/alilogin/auth_user", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            // Any non-empty auth_code is accepted as a successful authorisation; Alipay's flow has
            // the server exchange the auth code with Alipay, which this stub never does.
            return r.f("auth_code").isEmpty() ? fail2("授权失败") : ok2("授权成功");
        });

        // ---- start-up ----
        routes.put("/waiUser/index.app", r -> {
            Store.User u = s.users.get(r.f("id"));
            Store.User byToken = r.user();
            if (u == null || (r.token() != null && !r.token().isEmpty() && byToken != u)) return needLogin();
            Map<String, Object> data = map("id", u.id, "tel", nz(u.tel), "username", nz(u.tel),
                    "money", Store.yuan(u.money), "moneyDaibi", String.valueOf(u.daibi),
                    "wxheadpic", nz(u.wxHead), "wxnickname", nz(u.wxNick), "jaads104", s.ad("jaads104"));
            Map<String, Object> reply = ok(data, "ok");
            if (byToken == null) {
                // A restarted app sends no token: a fresh session goes back as a cookie.
                String token = s.newToken();
                s.sessions.put(token, u.id);
                reply.put("_setToken", token);
            }
            return reply;
        });
        routes.put("/waihome/kaiping.app", r -> ok(map("jaads100", s.ad("jaads100")), "ok"));
        routes.put("/waiSet/shengji.app", r -> {
            Map<String, Object> v = s.cat("version");
            int mine = r.i("versionValue", 0), latest = Store.n(v, "versionCode"), min = Store.n(v, "minVersionCode");
            String status = mine >= latest ? "0" : mine < min ? "2" : "1";
            Map<String, Object> vo = map("status", status, "versionCode", String.valueOf(latest), "url", "0".equals(status) ? "" : Store.s(v, "url"),
                    "subject", "0".equals(status) ? "已是最新版本" : Store.s(v, "subject"));
            return ok(map("vo", vo), "0".equals(status) ? "已是最新版本" : "发现新版本");
        });
        routes.put("/h5/maidian.json", r -> { event(s, r, "maidian"); return ok(map(), "ok"); });
        routes.put("/h5/fenxiang.json", r -> { event(s, r, "fenxiang"); return ok(map(), "ok"); });
        routes.put("/insideapi/wanz/check_on_off", r -> {
            Map<String, Object> m = ok2("ok");
            m.put("status", Store.n(s.cat, "reviewMode"));
            return m;
        });

        // ---- support contacts ----
        BackendServer.Api kefu = r -> ok(s.cat("kefu"), "ok");
        routes.put("/nologin/kefu.app", kefu);
        routes.put("/waiUser/kefu.app", kefu);

        // ---- settings ----
        routes.put("/waiUser/init.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            return ok(map("user", map("id", u.id, "tel", nz(u.tel), "sfzno", nz(u.sfz), "realname", nz(u.realname),
                    "kfqq", nz(u.kfqq), "kfwx", nz(u.kfwx), "wxnickname", nz(u.wxNick), "wxheadpic", nz(u.wxHead))), "ok");
        });
        routes.put("/waiUser/updateUserTel.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            String tel = r.f("tel");
            if (!Store.isTel(tel)) return fail("100004", "请输入正确的手机号");
            if (tel.equals(u.tel)) return fail("100012", "新手机号与原手机号相同");
            if (s.userByTel(tel) != null) return fail("100007", "该手机号已被其他账号绑定");
            if (u.tel != null && s.now() - u.oldTelVerifiedAt > 10 * 60_000) return fail("100013", "请先验证原手机号");
            if (!s.checkCode(tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            u.tel = tel;
            u.oldTelVerifiedAt = 0;
            return ok(map(), "手机号绑定成功");
        });
        routes.put("/waiUser/updateUserPassword.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            boolean pay = "2".equals(r.f("tab"));
            if (u.tel == null) return fail("100002", "请先绑定手机号");
            if (r.f("newPassword").isEmpty()) return fail("100005", "请输入新密码");
            if (!r.f("newPassword").equals(r.f("confirmPassword"))) return fail("100006", "两次输入的密码不一致");
            String current = pay ? u.payPwd : u.pwd;
            if (!r.f("oldpassword").isEmpty() && current != null && !current.equals(r.f("oldpassword"))) return fail("100009", "原密码错误");
            if (!s.checkCode(u.tel, r.f("yzm"), true)) return fail("100003", "验证码错误或已过期");
            if (pay) u.payPwd = r.f("newPassword"); else u.pwd = r.f("newPassword");
            return ok(map(), pay ? "提现密码设置成功" : "登录密码修改成功");
        });
        routes.put("/waiUser/shiming.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            return ok(map("realname", nz(u.realname), "sfz", nz(u.sfz)), "ok");
        });
        routes.put("/waiUser/shimingUpdate.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (u.realname != null) return fail("100014", "已实名认证，提交后不可修改");
            if (r.f("realname").isEmpty()) return fail("100015", "请输入真实姓名");
            String sfz = r.f("sfz").toUpperCase();
            if (!sfz.matches("\\d{17}[\\dX]")) return fail("100016", "请输入正确的身份证号");
            u.realname = r.f("realname");
            u.sfz = sfz;
            return ok(map(), "实名认证成功");
        });
        routes.put("/waiUser/updateUserKf.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (r.f("kfqq").isEmpty() && r.f("kfwx").isEmpty()) return fail("100017", "请输入QQ或微信");
            if (!r.f("kfqq").isEmpty()) u.kfqq = r.f("kfqq");
            if (!r.f("kfwx").isEmpty()) u.kfwx = r.f("kfwx");
            return ok(map(), "修改成功");
        });
        routes.put("/waiUser/setaccountwx.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (r.f("code").isEmpty()) return fail("100011", "微信授权失败");
            // As in the WeChat login, the openid comes straight from the code rather than from
            // WeChat, so binding the same code twice finds the same account.
            String openid = "wx-" + r.f("code");
            Store.User other = s.userByOpenid(openid);
            if (other != null && other != u) return fail("100018", "该微信已绑定其他账号");
            bindWx(u, openid);
            return ok(map(), "微信绑定成功");
        });
        // The old withdrawal-data form: bankType "支付宝" (the Alipay account withdrawals use) or "银行卡";
        // payTag is the holder's name, bankaccount the account or card number, bankname the bank (cards only).
        routes.put("/waiUser/getUserAccount.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            boolean card = "银行卡".equals(u.bankType);
            return ok(map("user", map("payTag", nz(card ? u.bankHolder : u.aliName), "bankaccount", nz(card ? u.bankCard : u.aliAccount),
                    "bankType", card ? "银行卡" : u.aliAccount != null ? "支付宝" : "", "bankname", card ? nz(u.bankName) : "")), "ok");
        });
        routes.put("/waiUser/updateUserAccount.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            String type = r.f("bankType");
            if (!"支付宝".equals(type) && !"银行卡".equals(type)) return fail("100021", "请选择账户类型");
            if (r.f("payTag").isEmpty() || r.f("bankaccount").isEmpty() || "银行卡".equals(type) && r.f("bankname").isEmpty())
                return fail("100019", "请填写完整的账户信息");
            u.bankType = type;
            if ("支付宝".equals(type)) {
                u.aliAccount = r.f("bankaccount");
                u.aliName = r.f("payTag");
                if (u.method == null) u.method = "3";
            } else {
                u.bankCard = r.f("bankaccount");
                u.bankName = r.f("bankname");
                u.bankHolder = r.f("payTag");
            }
            return ok(map(), "保存成功");
        });
    }

    private static Map<String, Object> sendCode(Store s, String tel) {
        if (!Store.isTel(tel)) return fail("100004", "请输入正确的手机号");
        if (s.sendCode(tel) == null) return fail("100020", "验证码发送太频繁，请60秒后再试");
        return ok(map(), "验证码已发送");
    }

    static void bindWx(Store.User u, String openid) {
        u.wxOpenid = openid;
        // The nickname and avatar are made up locally, with the avatar path filled in with the
        // server's base URL when the reply is sent; a real WeChat binding would fetch them from
        // WeChat's user-info service.
        u.wxNick = "微信用户" + Store.md5(openid).substring(0, 4);
        u.wxHead = "{base}/img/avatar.png";
    }

    private static void event(Store s, BackendServer.Req r, String kind) {
        Map<String, String> e = new java.util.HashMap<>(r.form);
        e.put("kind", kind);
        e.put("at", Store.fmt(s.now()));
        s.events.add(e);
    }

    static String nz(String v) { return v == null ? "" : v; }

    static List<Object> none() { return new java.util.ArrayList<>(); }
}
