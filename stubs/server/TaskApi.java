// Stand-in for the app's backend server: home feed, trial-app tasks (one active order per user), screenshot
// upload, sign-in ladder and sign-tab extras, task red packets, rewarded-video orders and rewards, red envelopes,
// daily red packets.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.AccountApi.nz;
import static server.BackendServer.fail2;
import static server.BackendServer.map;
import static server.BackendServer.needLogin;
import static server.BackendServer.ok;
import static server.BackendServer.ok2;

class TaskApi {
    static final int CLAIMED = 1, GIVEN_UP = 3, DONE = 4;

    static void register(Map<String, BackendServer.Api> routes, Store s) {
        Map<String, Object> sign = s.cat("sign");

        // ---- home ----
        routes.put("/waihome/index.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> gun = new ArrayList<>();
            for (int i = s.withdrawals.size() - 1; i >= 0 && gun.size() < 10; i--) {
                Store.Withdrawal w = s.withdrawals.get(i);
                gun.add(map("postTitle", "用户" + Store.mask(s.users.get(w.user).tel) + " 成功提现" + Store.yuan(w.amount) + "元"));
            }
            for (Object n : (List<?>) s.cat.getOrDefault("notices", new ArrayList<>())) gun.add(map("postTitle", n));
            Map<String, Object> data = map("moneyjson", map("yue", Store.yuan(u.money), "jinrishouru", Store.yuan(s.sum(u, "money", 1, s.today())),
                            "daibi", String.valueOf(u.daibi)),
                    "gunList", gun, "jaads101", s.ad("jaads101"), "jaads102", s.ad("jaads102"),
                    "gaofanurl", Store.s(s.cat, "gaofanurl"), "hongbaourl", Store.s(s.cat, "hongbaourl"), "yingyongkaiguan", Store.s(s.cat, "yingyongkaiguan"));
            return ok(data, "ok");
        });

        // ---- trial apps: lists ----
        routes.put("/insideapi/wany/app_list", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            String tab = r.f("jiaobiao");
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> a : available(s, u)) {
                String j = Store.s(a, "jiaobiao");
                if (tab.isEmpty() || "全部".equals(tab) || j.equals(tab) || ("其它".equals(tab) || "其他".equals(tab)) && (j.equals("其它") || j.equals("其他"))) all.add(appItem(a));
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", MoneyApi.page(all, r.i("pagecode", 1), 10));
            m.put("task_size", active(s, u) == null ? 0 : 1); // the badge on "my tasks": tasks in progress
            tip(s, u, m);
            return m;
        });
        routes.put("/waihome/indextasktuiian.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> info = map("list", rotate(s, u, r.i("p", 1), 4));
            tip(s, u, info);
            return ok(map("info", info), "ok");
        });
        routes.put("/insideapi/wany/tuijian_app_list", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> m = ok2("ok");
            m.put("list", rotate(s, u, 1, 4));
            tip(s, u, m);
            return m;
        });
        routes.put("/insideapi/wanzz/get_new_tuijian", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            List<Object> one = rotate(s, u, r.i("p", 1), 1);
            if (one.isEmpty()) return fail2("暂无可做的任务");
            @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) one.get(0);
            Map<String, Object> m = map("code", 0, "msg", "ok", "yingyong_data", item, "prise", s.list(s.find("apps", Store.s(item, "id")), "hongbao"));
            tip(s, u, m);
            return m;
        });

        // ---- trial apps: one task ----
        routes.put("/insideapi/wany/app_detail", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> a = s.find("apps", r.f("id"));
            if (a == null) return fail2("任务不存在");
            Store.Order active = active(s, u), mine = last(s, u, Store.s(a, "id"));
            boolean running = active != null && active == mine, done = mine != null && mine.status >= DONE;
            boolean claimable = active == null && !done;
            Map<String, Object> m = ok2("ok");
            m.put("btn_status", claimable ? 1 : 0);
            m.put("btn_str", running ? "进行中" : done ? "已完成" : "领取任务");
            m.put("get_status", running ? 1 : 0);
            m.put("tijiao_status", running ? 1 : 0);
            m.put("tijiao_str", "提交任务");
            m.put("dead_status", running ? 1 : 0);
            m.put("dead_line", String.valueOf(running ? Math.max(0, (mine.deadline - s.now()) / 1000) : 0));
            m.put("reject_status", mine != null && mine.rejectReason != null && !done ? 1 : 0);
            m.put("reject_reason", mine != null && mine.rejectReason != null ? mine.rejectReason : "");
            m.put("tanchuang_status", active != null && !running ? 1 : 0);
            m.put("task_money", trialToday(s, u));
            m.put("down_type", Store.n(a, "down_type"));
            Map<String, Object> appData = map("id", Store.s(a, "id"), "appname", Store.s(a, "appname"), "package_size", Store.s(a, "package_size"),
                    "icon", Store.s(a, "icon"), "down_url", Store.s(a, "down_url"), "money", Store.s(a, "money"), "shuoming", Store.s(a, "shuoming"),
                    "need_down", Store.n(a, "need_down"), "show_apk", Store.n(a, "show_apk"),
                    "extra", done ? "任务已完成" : running ? "任务进行中" : Store.s(a, "extra"));
            m.put("app_data", appData);
            m.put("task_data", steps(s, a));
            List<Object> hb = new ArrayList<>();
            for (Map<String, Object> h : s.list(a, "hongbao")) hb.add(map("name", Store.s(h, "name"), "money", Store.s(h, "money"), "status", done ? 1 : 0));
            m.put("hongbao_data", hb);
            return m;
        });
        routes.put("/insideapi/wany/get_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> a = s.find("apps", r.f("id"));
            if (a == null) return fail2("任务不存在");
            Store.Order active = active(s, u), mine = last(s, u, Store.s(a, "id"));
            if (active != null) return fail2(active.app.equals(Store.s(a, "id")) ? "你已领取该任务" : "你有进行中的任务，请先完成或放弃");
            if (mine != null && mine.status >= DONE) return fail2("该任务已完成，不能重复领取");
            Store.Order o = new Store.Order();
            o.id = s.nextId(); o.user = u.id; o.app = Store.s(a, "id"); o.status = CLAIMED; o.claimedAt = s.now();
            o.deadline = s.now() + Math.max(1, Store.n(a, "hours")) * 3600_000L;
            s.orders.add(o);
            return ok2("领取成功，请在" + Store.n(a, "hours") + "小时内完成");
        });
        routes.put("/insideapi/wany/give_up_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (r.f("reason").isEmpty()) return fail2("请输入原因");
            Store.Order o = active(s, u);
            if (o == null || !o.app.equals(r.f("id")) && !o.id.equals(r.f("id"))) return fail2("没有进行中的该任务");
            o.status = GIVEN_UP;
            o.giveUpReason = r.f("reason");
            o.doneAt = s.now();
            return ok2("已放弃任务");
        });
        routes.put("/insideapi/wany/now_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Store.Order o = active(s, u);
            if (o == null) return fail2("没有进行中的任务");
            Map<String, Object> a = s.find("apps", o.app);
            Map<String, Object> m = ok2("ok");
            m.put("data", steps(s, a));
            m.put("task_money", Store.s(a, "money"));
            return m;
        });
        routes.put("/insideapi/wany/submit", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Store.Order o = active(s, u);
            if (o == null) return fail2("没有进行中的任务，请先领取");
            Map<String, Object> a = s.find("apps", o.app);
            Map<String, JsonObject> answers = new java.util.HashMap<>();
            try {
                JsonElement e = JsonParser.parseString(r.f("answers"));
                if (e.isJsonArray()) for (JsonElement x : (JsonArray) e) if (x.isJsonObject()) answers.put(str(x.getAsJsonObject(), "id"), x.getAsJsonObject());
            } catch (RuntimeException ignored) { }
            for (Map<String, Object> st : s.list(a, "steps")) {
                String err = check(s, o, st, answers.get(Store.s(st, "id")));
                if (err != null) {
                    o.rejectReason = "第" + Store.s(st, "step") + "步：" + err;
                    return fail2(o.rejectReason);
                }
            }
            o.answers = r.f("answers");
            o.status = DONE;
            o.doneAt = s.now();
            o.rejectReason = null;
            BigDecimal money = new BigDecimal(Store.s(a, "money"));
            s.credit(u, "money", money, "试玩奖励", Store.s(a, "appname"));
            s.bump(u, "trial");
            return ok2("提交成功，" + Store.yuan(money) + "元已到账");
        });
        routes.put("/insideapi/wany/my_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            int want = r.i("status", 0);
            active(s, u);
            List<Object> rows = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0; i--) {
                Store.Order o = s.orders.get(i);
                if (!o.user.equals(u.id) || want > 0 && o.status != want) continue;
                Map<String, Object> a = s.find("apps", o.app);
                boolean run = o.status == CLAIMED;
                String state = run ? "进行中，剩余" + Math.max(0, (o.deadline - s.now()) / 60000) + "分钟" : o.status == GIVEN_UP ? "已放弃" : "已完成";
                rows.add(map("id", o.app, "order_id", o.id, "package_name", Store.s(a, "package_name"), "appname", Store.s(a, "appname"),
                        "icon", Store.s(a, "icon"), "money", Store.s(a, "money"), "status", o.status,
                        "btn_str", run ? "继续任务" : o.status == GIVEN_UP ? "已放弃" : "已完成", "extra", state,
                        "reason_status", o.status == GIVEN_UP || o.rejectReason != null && run ? 1 : 0,
                        "reason_str", o.status == GIVEN_UP ? "放弃原因：" + nz(o.giveUpReason) : "审核未通过：" + nz(o.rejectReason), "extra_str", run ? "重新提交" : "知道了",
                        "goto_detail", run ? "1" : "0", "times", Store.fmt(o.claimedAt)));
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", rows);
            m.put("tuijian", rotate(s, u, 1, 4));
            tip(s, u, m);
            return m;
        });
        routes.put("/insideapi/wany/tongji", r -> {
            Map<String, String> e = new java.util.HashMap<>(r.form);
            e.put("kind", "tongji");
            e.put("at", Store.fmt(s.now()));
            Store.User u = r.user();
            if (u != null) e.put("user", u.id);
            s.events.add(e);
            return ok2("ok");
        });
        routes.put("/insideapi/wany/upload_pic", r -> {
            byte[] img = r.files.get("personal_image");
            if (img == null && !r.files.isEmpty()) img = r.files.values().iterator().next();
            if (img == null || img.length == 0) return fail2("请选择图片");
            String id = s.nextId() + "-" + Store.md5(new String(img, java.nio.charset.StandardCharsets.ISO_8859_1)).substring(0, 8);
            s.uploads.put(id, img);
            Map<String, Object> m = ok2("上传成功");
            m.put("pic", "{base}/upload/" + id + ".jpg");
            return m;
        });
        routes.put("/insideapi/wany/hongbao", r -> {
            Map<String, Object> m = ok2("ok");
            m.put("data", s.catList("hongbao"));
            m.put("banner_data", banner(s));
            return m;
        });

        // ---- sign-in ladder ----
        routes.put("/insideapi/wanzz/show_qiandao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            boolean signed = s.today().equals(u.lastSign);
            int day = signed ? u.streak : nextStreak(s, u);
            int doneUpTo = signed ? u.streak : day - 1;
            List<Map<String, Object>> ladder = s.list(sign, "ladder");
            List<Object> prise = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Map<String, Object> p = ladder.get(i % ladder.size());
                prise.add(map("wanzuan", Store.s(p, "wanzuan"), "dhq", Store.s(p, "dhq"), "status", i < doneUpTo ? 1 : 0));
            }
            Map<String, Object> today = ladder.get((day - 1) % ladder.size());
            Map<String, Object> m = ok2("ok");
            m.put("status", signed ? 2 : 1);
            m.put("show_day", day);
            m.put("title_str", "已连续签到" + doneUpTo + "天");
            m.put("title_str1", signed ? "今日已签到" : "今日签到可领");
            m.put("title_str2", Store.s(today, "wanzuan") + "玩钻");
            m.put("btn_str", signed ? "今日已签到" : "立即签到");
            m.put("prise", prise);
            signExtras(s, u, m, day);
            return m;
        });
        routes.put("/insideapi/wanzz/do_qiandao", r -> {
            Store.User u = r.user();
            if (u == null) { Map<String, Object> f = fail2("请先登录"); signExtras(s, null, f, 1); return f; }
            String err = doSign(s, u);
            Map<String, Object> m = err != null ? fail2(err) : ok2("签到成功，获得" + signReward(s, u) + "玩钻");
            signExtras(s, u, m, u.streak == 0 ? 1 : u.streak);
            return m;
        });
        routes.put("/insideapi/wanz/do_qiandao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            String err = doSign(s, u);
            Map<String, Object> m = err != null ? fail2(err) : ok2("签到成功，获得" + signReward(s, u) + "玩钻");
            Map<String, Object> kefu = s.cat("kefu");
            m.put("content", "<p>已连续签到<b>" + u.streak + "</b>天，明日签到可领" + Store.s(s.list(sign, "ladder").get(u.streak % 7), "wanzuan") + "玩钻</p>");
            m.put("qq_tips", "加客服QQ " + Store.s(kefu, "qq") + " 领更多福利");
            m.put("qq_url", "mqqwpa://im/chat?chat_type=wpa&uin=" + Store.s(kefu, "qq"));
            m.put("banner_data", banner(s));
            return m;
        });
        routes.put("/insideapi/wanz/check_qiandao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            boolean signed = s.today().equals(u.lastSign);
            List<Object> prise = new ArrayList<>();
            for (Map<String, Object> p : s.list(sign, "ladder"))
                prise.add(map("amount", Store.s(p, "wanzuan"), "money", Store.s(p, "dhq"), "zuanshi", Store.s(p, "wanzuan")));
            Map<String, Object> m = ok2("ok");
            m.put("sign_day", String.valueOf(signed ? u.streak : nextStreak(s, u) - 1));
            m.put("now_day", String.valueOf(signed ? u.streak : nextStreak(s, u)));
            m.put("bu_status", "0");
            m.put("prise", prise);
            m.put("btn_str", signed ? "已签到" : "签到");
            m.put("out_btn_str", signed ? "明日再来" : "立即签到");
            return m;
        });
        routes.put("/insideapi/wanzz/check_qiandao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            boolean signed = s.today().equals(u.lastSign);
            Map<String, Object> m = ok2("ok");
            List<Map<String, Object>> ladder = s.list(sign, "ladder");
            for (int i = 0; i < 7; i++) m.put("str" + (i + 1), Store.s(ladder.get(i % ladder.size()), "wanzuan"));
            m.put("btn_str", signed ? "已签到" : "签到");
            return m;
        });
        routes.put("/insideapi/wanz/explain_qiandao", r -> {
            List<Object> info = new ArrayList<>();
            for (Map<String, Object> t : s.list(sign, "allTasks")) info.add(map("task_name", Store.s(t, "task_name"), "task_time", "每日" + Store.s(t, "need") + "次"));
            Map<String, Object> m = ok2("ok");
            m.put("data", map("gamename", "每日任务", "pic", "", "ratio", "", "example", "连续签到7天奖励最高", "money", Store.s(s.list(sign, "ladder").get(6), "wanzuan"),
                    "edition", "", "task_info", info, "rest_time", (int) s.secondsToMidnight()));
            // type 3: the featured promotion game (the first one open for promotion)
            for (Map<String, Object> g : s.catList("promoGames"))
                if ("3".equals(r.f("type")) && "1".equals(Store.s(g, "promotable"))) {
                    m.put("data", map("gameid", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "pic", Store.s(g, "pic1"), "ratio", "佣金比例" + Store.s(g, "bili"),
                            "example", Store.s(g, "excerpt"), "money", Store.s(g, "fuli"), "edition", Store.s(g, "edition"), "task_info", info, "rest_time", (int) s.secondsToMidnight()));
                    break;
                }
            return m;
        });
        routes.put("/insideapi/wanz/check_all_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : s.list(sign, "allTasks")) {
                int need = Store.n(t, "need"), got = Math.min(need, s.count(u, Store.s(t, "counter")));
                rows.add(map("type", Store.n(t, "type"), "show", "1", "task_name", Store.s(t, "task_name"), "task_time", got + "/" + need,
                        "finish_num", String.valueOf(got), "finish_status", got >= need ? "1" : "0", "extern", s.cat("ads").get("video")));
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", rows);
            return m;
        });

        // ---- sign tab extras ----
        routes.put("/insideapi/wanzz/get_sign_clock", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (u.claimed.contains("clock")) return fail2("签到提醒奖励已领取");
            Map<String, Object> m = ok2("ok");
            m.put("prise", Store.s(sign, "clockPrise") + "玩钻");
            return m;
        });
        routes.put("/insideapi/wanzz/set_sign_clock", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (!u.claimed.add("clock")) return fail2("签到提醒奖励已领取");
            s.credit(u, "daibi", new BigDecimal(Store.s(sign, "clockPrise")), "签到提醒", "开启签到提醒奖励");
            Map<String, Object> m = ok2("签到提醒已开启，获得" + Store.s(sign, "clockPrise") + "玩钻");
            signExtras(s, u, m, Math.max(1, u.streak));
            return m;
        });
        routes.put("/insideapi/wanzz/add_kefu", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            boolean got = u.claimed.contains("kefu");
            Map<String, Object> m = ok2("ok");
            m.put("title_str", "添加客服QQ领" + Store.s(sign, "kefuPrise") + "玩钻");
            m.put("btn_str", got ? "已领取" : "去添加");
            m.put("qq", Store.s(s.cat("kefu"), "qq"));
            m.put("btn_status", got ? 0 : 1);
            return m;
        });
        routes.put("/insideapi/wanzz/do_add_kefu", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (!u.claimed.add("kefu")) return fail2("已领取过该奖励");
            s.credit(u, "daibi", new BigDecimal(Store.s(sign, "kefuPrise")), "添加客服", "添加客服QQ奖励");
            return ok2("领取成功，获得" + Store.s(sign, "kefuPrise") + "玩钻");
        });
        routes.put("/insideapi/wanzz/task_hongbao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            int done = s.actionsToday(u);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : s.list(sign, "taskHongbao")) {
                String key = Store.s(c, "check_key");
                int st = u.claimed.contains(s.today() + "|" + key) ? 2 : done >= Store.n(c, "need") ? 1 : 0;
                rows.add(map("status", st, "money", Store.s(c, "money"), "check_key", key, "need", Store.s(c, "need"),
                        "progress", Math.min(done, Store.n(c, "need")) + "/" + Store.s(c, "need")));
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", rows);
            return m;
        });
        routes.put("/insideapi/wanzz/get_task_hongbao", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            for (Map<String, Object> c : s.list(sign, "taskHongbao")) {
                if (!Store.s(c, "check_key").equals(r.f("check_key"))) continue;
                if (s.actionsToday(u) < Store.n(c, "need")) return fail2("今日完成" + Store.s(c, "need") + "个任务后可领取");
                if (!u.claimed.add(s.today() + "|" + r.f("check_key"))) return fail2("今日已领取");
                BigDecimal money = new BigDecimal(Store.s(c, "money"));
                s.credit(u, "money", money, "任务红包", "完成" + Store.s(c, "need") + "个任务");
                return ok2("领取成功，" + Store.yuan(money) + "元已到账");
            }
            return fail2("红包不存在");
        });
        routes.put("/insideapi/wanz/share_game_bottom", r -> {
            Map<String, Object> m = ok2("ok");
            m.put("banner_data", banner(s));
            return m;
        });

        // ---- rewarded videos ----
        routes.put("/insideapi/wanzz/watch_video_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            int quota = Store.n(sign, "videoQuota"), seen = s.count(u, "video");
            Map<String, Object> m = ok2("ok");
            m.put("amount", "+" + Store.s(sign, "videoReward") + "玩钻/次");
            m.put("wanzuan", String.valueOf(seen));
            m.put("total", String.valueOf(quota));
            m.put("btn_str", seen < quota ? "去观看" : "今日已完成");
            m.put("btn_status", seen < quota ? 1 : 0);
            Map<String, Object> v = new java.util.LinkedHashMap<>(s.obj(s.cat("ads"), "video"));
            v.put("area_type", "1");
            m.put("video_data", v);
            return m;
        });
        routes.put("/insideapi/wanzz/video_task", r -> {
            Store.User u = r.user();
            if (u == null) { Map<String, Object> f = fail2("请先登录"); f.put("id", ""); f.put("orderid", ""); return f; }
            Store.AdOrder o = new Store.AdOrder();
            o.id = s.nextId(); o.orderid = "AD" + s.today().replace("-", "") + o.id; o.user = u.id; o.at = s.now();
            o.areaType = r.f("area_type").isEmpty() ? "1" : r.f("area_type"); o.extraId = r.f("extra_id"); o.gameid = r.f("gameid"); o.status = r.f("status");
            s.adOrders.put(o.orderid, o);
            Map<String, Object> m = ok2("ok");
            m.put("id", o.id);
            m.put("orderid", o.orderid);
            return m;
        });
        routes.put("/insideapi/wanzz/finish_task", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Store.AdOrder o = s.adOrders.get(r.f("orderid"));
            if (o == null) for (Store.AdOrder x : s.adOrders.values()) if (x.id.equals(r.f("id"))) o = x;
            if (o == null || !o.user.equals(u.id)) return fail2("订单不存在");
            String amount = r.f("reward_amount").isEmpty() ? "0" : r.f("reward_amount");
            String sg = r.f("sign");
            if (!sg.equalsIgnoreCase(Store.md5(u.id + amount + "wanzhuan")) && !sg.equalsIgnoreCase(Store.md5(u.id + amount + "YOUR_SIGN_SALT")))
                return fail2("签名错误");
            if (o.finished) return fail2("该视频奖励已发放");
            o.finished = true;
            if ("2".equals(o.areaType)) {
                o.claimed = true;
                s.credit(u, "daibi", new BigDecimal(Store.s(sign, "gameVideoReward")), "游戏视频", "小游戏内观看视频");
            } else if ("3".equals(o.areaType) && s.today().equals(u.lastSign) && u.claimed.add(s.today() + "|signvideo")) {
                o.claimed = true;
                s.credit(u, "daibi", new BigDecimal(signReward(s, u)), "签到翻倍", "签到后观看视频");
            }
            return ok2("ok");
        });
        routes.put("/insideapi/wanzz/get_new_video", r -> {
            Store.User u = r.user();
            // the app asks for the offer as it reports the reward (finish_task may still be on its way)
            Store.AdOrder o = u == null ? null : unclaimedVideo(s, u, false);
            Map<String, Object> m = o == null ? fail2(u == null ? "请先登录" : "请先看完视频") : ok2("ok");
            Map<String, Object> v = s.obj(s.cat("ads"), "video");
            m.put("data", map("id", o == null ? "" : o.id, "reward_type", "2", "money", Store.s(sign, "videoReward"), "plat_type", Store.s(v, "plat_type"),
                    "video_type", Store.s(v, "video_type"), "area_type", "1", "daimaid", Store.s(v, "daimaid"), "addtime", o == null ? "" : Store.fmt(o.at)));
            m.put("banner_data", banner(s));
            return m;
        });
        routes.put("/insideapi/wanzz/get_new_video_prise", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (s.count(u, "video") >= Store.n(sign, "videoQuota")) return fail2("今日视频奖励已领完");
            Store.AdOrder o = unclaimedVideo(s, u, true);
            if (o == null) return fail2("请先看完视频");
            o.claimed = true;
            s.credit(u, "daibi", new BigDecimal(Store.s(sign, "videoReward")), "看视频", "观看激励视频");
            s.bump(u, "video");
            return ok2("领取成功，获得" + Store.s(sign, "videoReward") + "玩钻");
        });
        routes.put("/insideapi/wanz/get_video_prise", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (s.count(u, "tvvideo") >= Store.n(sign, "tvVideoQuota")) return fail2("今日视频奖励已领完");
            s.bump(u, "tvvideo");
            s.credit(u, "daibi", new BigDecimal(Store.s(sign, "tvVideoReward")), "看视频", "视频页观看奖励");
            return ok2("获得" + Store.s(sign, "tvVideoReward") + "玩钻");
        });

        // ---- red envelopes ----
        routes.put("/insideapi/wang/check_show", r -> {
            Store.User u = r.user();
            if (u == null) { Map<String, Object> f = fail2("请先登录"); f.put("new_status", "0"); return f; }
            Map<String, Object> st = envelope(s, u);
            Map<String, Object> m = "2".equals(st.get("status")) ? fail2("明日再来") : ok2("1".equals(st.get("status")) ? "拆红包" : "做任务");
            m.put("new_status", u.envelopeOpens == 0 ? "1" : "0");
            return m;
        });
        routes.put("/insideapi/wang/rp_detail", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> rp = s.cat("redEnvelope");
            Map<String, Object> data = envelope(s, u);
            Map<String, Object> m = ok2("2".equals(data.get("status")) ? "今日红包已领完，明天再来" : "ok");
            m.put("data", data);
            for (String k : new String[]{"pic1", "pic2", "pic3", "pic4", "jump_to"}) m.put(k, Store.s(rp, k));
            Set<String> days = new HashSet<>();
            for (String k : u.counters.keySet()) if (k.endsWith("|rp")) days.add(k);
            m.put("days", days.size());
            m.put("hours", (int) Math.max(0, s.secondsToMidnight() / 3600));
            return m;
        });
        routes.put("/insideapi/wang/chai_rp", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> st = envelope(s, u);
            if (!"1".equals(r.f("type")) || !"1".equals(st.get("status"))) {
                Map<String, Object> f = fail2("2".equals(st.get("status")) ? "今日红包已领完，明天再来" : "再完成" + (Integer.parseInt((String) st.get("denominator")) - Integer.parseInt((String) st.get("numerator"))) + "个任务即可拆红包");
                f.put("show_tanchuang", 1);
                return f;
            }
            BigDecimal money = new BigDecimal((String) st.get("money"));
            s.credit(u, "money", money, "拆红包", Store.s(s.cat("redEnvelope"), "title"));
            s.bump(u, "rp");
            u.envelopeOpens++;
            Map<String, Object> m = ok2("恭喜获得" + Store.yuan(money) + "元");
            m.put("show_tanchuang", 0);
            return m;
        });
        routes.put("/insideapi/wang/rp_rule", r -> {
            Map<String, Object> rp = s.cat("redEnvelope");
            Map<String, Object> m = ok2("ok");
            m.put("title", Store.s(rp, "ruleTitle"));
            m.put("content", rp.getOrDefault("rules", new ArrayList<>()));
            Map<String, Object> ad = banner(s);
            ad.put("plat_type", "2"); // the rules dialog codes its ad like the other slots: 2 Pangolin, 3 Tencent
            m.put("banner_data", ad);
            return m;
        });
    }

    // ---- helpers ----------------------------------------------------------------------------
    static Map<String, Object> banner(Store s) { return new java.util.LinkedHashMap<>(s.obj(s.cat("ads"), "banner")); }

    /** The user's active (claimed, unexpired) order; an expired one is closed as given up. */
    static Store.Order active(Store s, Store.User u) {
        for (Store.Order o : s.orders) {
            if (!o.user.equals(u.id) || o.status != CLAIMED) continue;
            if (s.now() > o.deadline) { o.status = GIVEN_UP; o.giveUpReason = "超时未提交"; o.doneAt = o.deadline; continue; }
            return o;
        }
        return null;
    }
    static Store.Order last(Store s, Store.User u, String app) {
        Store.Order l = null;
        for (Store.Order o : s.orders) if (o.user.equals(u.id) && o.app.equals(app)) l = o;
        return l;
    }
    /** Catalogue apps the user has not completed. */
    static List<Map<String, Object>> available(Store s, Store.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : s.catList("apps")) {
            Store.Order o = last(s, u, Store.s(a, "id"));
            if (o == null || o.status < DONE) l.add(a);
        }
        return l;
    }
    static Map<String, Object> appItem(Map<String, Object> a) {
        return map("id", Store.s(a, "id"), "app_id", Store.s(a, "id"), "appname", Store.s(a, "appname"), "icon", Store.s(a, "icon"),
                "money", Store.s(a, "money"), "jiaobiao", Store.s(a, "jiaobiao"), "ishot", Store.n(a, "ishot"),
                "package_name", Store.s(a, "package_name"), "shuoming", Store.s(a, "shuoming"));
    }
    /** Page p of the available apps, n at a time, wrapping around ("换一批"). */
    static List<Object> rotate(Store s, Store.User u, int p, int n) {
        List<Map<String, Object>> all = available(s, u);
        List<Object> l = new ArrayList<>();
        if (all.isEmpty()) return l;
        int start = ((Math.max(1, p) - 1) * n) % all.size();
        for (int i = 0; i < Math.min(n, all.size()); i++) l.add(appItem(all.get((start + i) % all.size())));
        return l;
    }
    /** show_tip 2 + show_data while an order is active, else 0. */
    static void tip(Store s, Store.User u, Map<String, Object> m) {
        Store.Order o = active(s, u);
        if (o == null) { m.put("show_tip", 0); m.put("show_data", map()); return; }
        Map<String, Object> a = s.find("apps", o.app);
        m.put("show_tip", 2);
        m.put("show_data", map("yingyong_id", o.app, "package_name", Store.s(a, "package_name"), "icon", Store.s(a, "icon"),
                "money", Store.s(a, "money"), "appname", Store.s(a, "appname")));
    }
    static List<Object> steps(Store s, Map<String, Object> a) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> st : s.list(a, "steps")) {
            Map<String, Object> m = map("id", Store.s(st, "id"), "task_id", Store.s(a, "id"), "type", Store.n(st, "type"), "step", Store.s(st, "step"),
                    "question", Store.s(st, "question"), "answer", Store.s(st, "answer"), "copy_text", Store.s(st, "copy_text"), "pic", Store.s(st, "pic"),
                    "pic2", "", "chose_options", Store.s(st, "chose_options"), "shiwan_time", Store.s(st, "shiwan_time"),
                    "save_pic", Store.n(st, "save_pic"), "yijian_show", Store.n(st, "yijian_show"), "add_time", "");
            l.add(m);
        }
        return l;
    }
    /** Checks one step's answer; null when it is done. */
    private static String check(Store s, Store.Order o, Map<String, Object> st, JsonObject ans) {
        String local = ans == null ? "" : str(ans, "answerLocal"), answer = ans == null ? "" : str(ans, "answer"), pic2 = ans == null ? "" : str(ans, "pic2");
        switch (Store.n(st, "type")) {
            // the app's step types: 6 copy a text, 1 write an answer, 2 choose A-D ("right" is the catalogue's answer),
            // 3 upload a screenshot, 4 play for a while, 5 save a picture
            case 6: return Store.s(st, "copy_text").isEmpty() || Store.s(st, "copy_text").equals(local) ? null : "请先复制" + Store.s(st, "copy_text");
            case 1: return local.isEmpty() && answer.isEmpty() ? "请填写答案" : null;
            case 2: return local.isEmpty() ? "请选择答案" : Store.s(st, "right").isEmpty() || Store.s(st, "right").equals(local) ? null : "答案错误";
            case 3:
                String id = pic2.replaceAll("^.*/upload/", "").replace(".jpg", "");
                return s.uploads.containsKey(id) ? null : "请上传截图";
            case 4:
                long need = Store.n(st, "shiwan_time"), played = (s.now() - o.claimedAt) / 1000;
                return played >= need ? null : "试玩时间不足，还需" + (need - played) + "秒";
            default: return null;
        }
    }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString().trim(); }
    /** Today's trial-task income. */
    static String trialToday(Store s, Store.User u) {
        BigDecimal t = BigDecimal.ZERO;
        for (Store.Entry e : s.ledger) if (e.user.equals(u.id) && "试玩奖励".equals(e.name) && s.day(e.at).toString().equals(s.today())) t = t.add(e.amount);
        return Store.yuan(t);
    }

    static int nextStreak(Store s, Store.User u) {
        boolean yesterday = u.lastSign != null && LocalDate.parse(u.lastSign).plusDays(1).toString().equals(s.today());
        return yesterday ? u.streak % 7 + 1 : 1;
    }
    /** Signs the user in for today: streak, tokens and the extra yuan of that day. Null on success. */
    static String doSign(Store s, Store.User u) {
        if (s.today().equals(u.lastSign)) return "今日已签到";
        u.streak = nextStreak(s, u);
        u.lastSign = s.today();
        Map<String, Object> p = s.list(s.cat("sign"), "ladder").get(u.streak - 1);
        s.credit(u, "daibi", new BigDecimal(Store.s(p, "wanzuan")), "签到", "连续签到第" + u.streak + "天");
        BigDecimal dhq = Store.dec(Store.s(p, "dhq"));
        if (dhq != null && dhq.signum() > 0) s.credit(u, "money", dhq, "签到红包", "连续签到第" + u.streak + "天");
        s.bump(u, "sign");
        return null;
    }
    static String signReward(Store s, Store.User u) { return Store.s(s.list(s.cat("sign"), "ladder").get(Math.max(1, u.streak) - 1), "wanzuan"); }
    /** type, data (the follow-up video) and next_data of the sign replies. */
    private static void signExtras(Store s, Store.User u, Map<String, Object> m, int day) {
        List<Map<String, Object>> ladder = s.list(s.cat("sign"), "ladder");
        long cheapest = Long.MAX_VALUE;
        for (Map<String, Object> t : s.list(s.cat("money"), "exchange")) cheapest = Math.min(cheapest, Long.parseLong(Store.s(t, "daibi")));
        m.put("type", u != null && u.daibi >= cheapest ? 2 : 1);
        Map<String, Object> v = s.obj(s.cat("ads"), "video");
        m.put("data", map("plat_type", Store.s(v, "plat_type"), "video_type", Store.s(v, "video_type"), "daimaid", Store.s(v, "daimaid"), "area_type", "3"));
        m.put("next_data", map("str1", "已连续签到" + (u == null ? 0 : u.streak) + "天",
                "str2", "+" + Store.s(ladder.get((day - 1) % 7), "wanzuan") + "玩钻",
                "str3", "明日签到可领" + Store.s(ladder.get(day % 7), "wanzuan") + "玩钻，看视频奖励翻倍"));
    }
    private static Store.AdOrder unclaimedVideo(Store s, Store.User u, boolean finished) {
        for (Store.AdOrder o : s.adOrders.values())
            if (o.user.equals(u.id) && "1".equals(o.areaType) && (o.finished || !finished) && !o.claimed && s.day(o.at).toString().equals(s.today())) return o;
        return null;
    }
    /** The new-user envelope's state today: the next stage, openable once today's actions reach its need. */
    private static Map<String, Object> envelope(Store s, Store.User u) {
        Map<String, Object> rp = s.cat("redEnvelope");
        List<Map<String, Object>> stages = s.list(rp, "stages");
        int opened = s.count(u, "rp");
        if (opened >= stages.size()) {
            return map("id", "1", "status", "2", "title", Store.s(rp, "title"), "extra", "今日红包已领完", "task_title", "明天再来", "task_describ", "每日0点重置",
                    "money", "0", "btn_str", "已领取完", "btn_id", "5", "numerator", "1", "denominator", "1", "show_tanchuang", 0);
        }
        Map<String, Object> st = stages.get(opened);
        int need = Store.n(st, "need"), done = Math.min(need, s.actionsToday(u));
        boolean open = done >= need;
        return map("id", "1", "status", open ? "1" : "0", "title", Store.s(rp, "title"), "extra", open ? "红包可以拆啦" : "完成任务解锁红包",
                "task_title", Store.s(st, "task_title"), "task_describ", Store.s(st, "task_describ"), "money", Store.s(st, "money"),
                "btn_str", open ? "拆红包" : "去做任务", "btn_id", open ? "1" : "2",
                "numerator", String.valueOf(open ? Math.max(need, 1) : done), "denominator", String.valueOf(Math.max(need, 1)), "show_tanchuang", 0);
    }
}
