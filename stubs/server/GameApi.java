// Stand-in for the app's backend server: mini games (lists, scores, daily competitions settled into prizes,
// bounties, save slots, in-game ads) and the game-promotion side (games, favourites, promotion links, box,
// commission board, server openings, statistics over a date window, game activities).
package server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.fail;
import static server.BackendServer.fail2;
import static server.BackendServer.map;
import static server.BackendServer.needLogin;
import static server.BackendServer.ok;
import static server.BackendServer.ok2;

class GameApi {
    static void register(Map<String, BackendServer.Api> routes, Store s) {
        // ---- mini games ----
        routes.put("/insideapi/wanz/m", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            List<Object> played = new ArrayList<>(), rest = new ArrayList<>();
            for (Map<String, Object> g : s.catList("miniGames")) {
                boolean p = s.scores.containsKey(u.id + "|" + Store.s(g, "id") + "|all");
                Map<String, Object> row = map("id", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "icon_pic", Store.s(g, "icon_pic"),
                        "gametype", Store.s(g, "gametype"), "tag", "1".equals(Store.s(g, "gametype")) ? "现金赛" : "悬赏赛",
                        "played", p ? "1" : "0", "status", locked(g, u) ? "0" : "1", "message", locked(g, u) ? Store.s(g, "lockMsg") : "");
                (p ? played : rest).add(row);
            }
            played.addAll(rest);
            Map<String, Object> m = ok2("ok");
            m.put("data", played);
            return m;
        });
        routes.put("/insideapi/wanz/get_game_list", r -> {
            Store.User u = r.user();
            settle(s);
            String type = r.f("gametype");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : s.catList("miniGames")) {
                if (!type.isEmpty() && !type.equals(Store.s(g, "gametype"))) continue;
                rows.add(map("id", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "subject", Store.s(g, "subject"), "icon_pic", Store.s(g, "icon_pic"),
                        "url", Store.s(g, "url"), "gametype", Store.s(g, "gametype"), "screen_type", Store.s(g, "screen_type"),
                        "status", locked(g, u) ? "0" : "1", "describe", Store.s(g, "describe")));
            }
            int p = Math.max(1, r.i("pagecode", 1));
            List<Object> fin = new ArrayList<>();
            // the user's own prizes of yesterday's competitions, shown once (the app's results popup)
            String yesterday = LocalDate.parse(s.today()).minusDays(1).toString();
            if (p == 1 && "1".equals(type) && u != null && !u.claimed.contains("final:" + yesterday)) {
                for (Map<String, Object> g : s.catList("miniGames")) {
                    if (!"1".equals(Store.s(g, "gametype"))) continue;
                    List<String[]> rank = ranking(s, Store.s(g, "id"), yesterday);
                    List<Map<String, Object>> prizes = s.list(g, "prizes");
                    for (int i = 0; i < Math.min(rank.size(), prizes.size()); i++)
                        if (rank.get(i)[2].equals(u.id))
                            fin.add(map("mingci", String.valueOf(i + 1), "prise", Store.s(prizes.get(i), "prise"), "gamename", Store.s(g, "gamename")));
                }
                if (!fin.isEmpty()) u.claimed.add("final:" + yesterday);
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", MoneyApi.page(rows, p, 6));
            m.put("final_status", fin.isEmpty() ? "0" : "1");
            m.put("final_data", fin);
            m.put("banner_data", TaskApi.banner(s));
            return m;
        });
        routes.put("/insideapi/wanz/gamedetail", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            settle(s);
            Map<String, Object> g = s.find("miniGames", r.f("gameid"));
            if (g == null) return fail2("游戏不存在");
            String id = Store.s(g, "id");
            Integer best = s.scores.get(u.id + "|" + id + "|all");
            BigDecimal paid = BigDecimal.ZERO;
            for (Store.Entry e : s.ledger) if ("小游戏奖金".equals(e.name) && e.subject.startsWith(Store.s(g, "gamename"))) paid = paid.add(e.amount);
            Map<String, Object> info = map("id", id, "gamename", Store.s(g, "gamename"), "url", Store.s(g, "url"), "gametype", Store.s(g, "gametype"),
                    "icon_pic", Store.s(g, "icon_pic"), "bg_pic", Store.s(g, "bg_pic"), "history_max", best == null ? "0" : String.valueOf(best),
                    "history_prise", Store.yuan(paid), "describe", Store.s(g, "describe"), "rest_time", (int) s.secondsToMidnight(),
                    "screen_type", Store.n(g, "screen_type"));
            List<Object> rows = new ArrayList<>();
            if ("1".equals(Store.s(g, "gametype"))) {
                List<String[]> rank = ranking(s, id, s.today());
                List<Map<String, Object>> prizes = s.list(g, "prizes");
                for (int i = 0; i < prizes.size(); i++) {
                    String[] who = i < rank.size() ? rank.get(i) : null;
                    rows.add(map("id", id + "-" + (i + 1), "mingci", Store.s(prizes.get(i), "mingci"), "prise", Store.s(prizes.get(i), "prise"),
                            "winner", who == null ? "虚位以待" : who[0], "score", who == null ? "0" : who[1], "headpic", "{base}/img/avatar.png", "gift_status", "0"));
                }
            } else {
                int mine = best == null ? 0 : best;
                for (Map<String, Object> b : s.list(g, "bounties")) {
                    String bid = Store.s(b, "id");
                    int target = Store.n(b, "score");
                    rows.add(map("id", bid, "mingci", "达到" + target + "分", "prise", Store.s(b, "prise"), "score", String.valueOf(target),
                            "winner", String.valueOf(winners(s, bid)) + "人已领取", "headpic", "{base}/img/avatar.png",
                            "gift_status", u.claimed.contains("bounty:" + bid) ? "2" : mine >= target ? "1" : "0"));
                }
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", rows);
            m.put("gameinfo", info);
            return m;
        });
        routes.put("/insideapi/wanz/game_pk", r -> {
            settle(s);
            String period = "2".equals(r.f("order_type")) ? LocalDate.parse(s.today()).minusDays(1).toString() : s.today();
            List<String[]> rank = ranking(s, r.f("gameid"), period);
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < rank.size(); i++)
                rows.add(map("nicename", rank.get(i)[0], "mingci", String.valueOf(i + 1), "score", rank.get(i)[1], "headpic", "{base}/img/avatar.png"));
            int p = Math.max(1, r.i("pagecode", 1)), size = 10;
            Map<String, Object> m = ok2("ok");
            m.put("data", MoneyApi.page(rows, p, size));
            m.put("total_page", String.valueOf(Math.max(1, (rows.size() + size - 1) / size)));
            m.put("now_page", String.valueOf(p));
            return m;
        });
        routes.put("/insideapi/wanz/receive_score", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            Map<String, Object> g = s.find("miniGames", r.f("gameid"));
            if (g == null) return fail2("游戏不存在");
            if (locked(g, u)) return fail2(Store.s(g, "lockMsg"));
            int score;
            try { score = Integer.parseInt(r.f("score")); } catch (NumberFormatException e) { return fail2("分数无效"); }
            settle(s);
            s.scores.merge(u.id + "|" + r.f("gameid") + "|" + s.today(), score, Math::max);
            s.scores.merge(u.id + "|" + r.f("gameid") + "|all", score, Math::max);
            s.bump(u, "game");
            return ok2("成绩已提交");
        });
        routes.put("/insideapi/wanz/get_game_prise", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            for (Map<String, Object> g : s.catList("miniGames")) {
                for (Map<String, Object> b : s.list(g, "bounties")) {
                    if (!Store.s(b, "id").equals(r.f("id"))) continue;
                    Integer best = s.scores.get(u.id + "|" + Store.s(g, "id") + "|all");
                    if (best == null || best < Store.n(b, "score")) return fail2("达到" + Store.s(b, "score") + "分才能领取");
                    if (!u.claimed.add("bounty:" + r.f("id"))) return fail2("已领取过该赏金");
                    BigDecimal prise = new BigDecimal(Store.s(b, "prise"));
                    s.credit(u, "money", prise, "小游戏奖金", Store.s(g, "gamename") + " 悬赏" + Store.s(b, "score") + "分");
                    return ok2("领取成功，" + Store.yuan(prise) + "元已到账");
                }
            }
            return fail2("赏金不存在");
        });
        routes.put("/insideapi/wanz/get_game_data", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            String data = s.gameData.get(u.id + "|" + r.f("gameid"));
            Map<String, Object> m = data == null ? map("code", 2, "msg", "暂无存档", "game_data", "") : ok2("ok");
            if (data != null) m.put("game_data", data);
            return m;
        });
        routes.put("/insideapi/wanz/set_game_data", r -> {
            Store.User u = r.user();
            if (u == null) return fail2("请先登录");
            if (s.find("miniGames", r.f("gameid")) == null) return fail2("游戏不存在");
            s.gameData.put(u.id + "|" + r.f("gameid"), r.f("game_data"));
            return ok2("存档成功");
        });
        routes.put("/insideapi/wanz/get_video", r -> {
            Store.User u = r.user();
            Map<String, Object> m = u == null ? fail2("请先登录") : ok2("ok");
            Map<String, Object> v = new LinkedHashMap<>(s.obj(s.cat("ads"), "video"));
            v.put("area_type", "2");
            m.put("data", v);
            m.put("banner_data", TaskApi.banner(s));
            return m;
        });
        routes.put("/insideapi/wanz/share_game", r -> {
            List<Object> pages = new ArrayList<>(), cur = null;
            for (Map<String, Object> g : s.catList("promoGames")) {
                if (!"1".equals(Store.s(g, "promotable"))) continue;
                if (cur == null || cur.size() == 3) { cur = new ArrayList<>(); pages.add(cur); }
                cur.add(map("id", Store.s(g, "id"), "edition", Store.s(g, "edition"), "gamename", Store.s(g, "gamename"), "pic1", Store.s(g, "pic1"),
                        "money", "分成" + Store.s(g, "bili")));
            }
            Map<String, Object> m = ok2("ok");
            m.put("data", pages);
            return m;
        });

        // ---- promotion: games ----
        routes.put("/waiTui/types.app", r -> ok(map("list", s.catList("promoTypes")), "ok"));
        routes.put("/waiTui/list.app", r -> {
            if (r.user() == null) return needLogin();
            String tab = r.f("tab"), name = r.f("name"), type = r.f("gametype");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : s.catList("promoGames")) {
                if (!tab.isEmpty() && !"0".equals(tab) && !tab.equals(Store.s(g, "tab"))) continue;
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(Store.s(g, "gametype"))) continue;
                if (!name.isEmpty() && !Store.s(g, "gamename").contains(name)) continue;
                rows.add(gameRow(g));
            }
            return ok(map("list", MoneyApi.page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        });
        routes.put("/waiTui/info.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> g = s.find("promoGames", r.f("id"));
            if (g == null) return fail("400001", "游戏不存在");
            if (!"1".equals(Store.s(g, "promotable"))) return fail("000006", Store.s(g, "failMsg"));
            Map<String, Object> user = Store.copy(g, "servers", "promotable", "failMsg");
            user.put("isShoucang", u.favourites.contains(Store.s(g, "id")) ? "1" : "0");
            return ok(map("user", user), "ok");
        });
        routes.put("/waiTui/shoucang.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            if (s.find("promoGames", r.f("id")) == null) return fail("400001", "游戏不存在");
            if ("1".equals(r.f("isshoucang"))) { u.favourites.add(r.f("id")); return ok(map(), "收藏成功"); }
            u.favourites.remove(r.f("id"));
            return ok(map(), "已取消收藏");
        });
        routes.put("/waihome/gameShoucang.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : s.catList("promoGames")) if (u.favourites.contains(Store.s(g, "id"))) rows.add(gameRow(g));
            return ok(map("list", rows), "ok");
        });
        routes.put("/waiTui/gameTgInfo.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> g = s.find("promoGames", r.f("gameId"));
            if (g == null) return fail("400001", "游戏不存在");
            if (!"1".equals(Store.s(g, "promotable"))) return fail("000006", Store.s(g, "failMsg"));
            return ok(map("user", map("id", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "pic1", Store.s(g, "pic1"), "typeword", Store.s(g, "typeword"),
                    "bili", Store.s(g, "bili"), "urlS", "{base}/tg/" + u.id + "/" + Store.s(g, "id"))), "ok");
        });
        BackendServer.Api box = r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            Map<String, Object> b = new LinkedHashMap<>(s.cat("box"));
            b.put("downloadurl", Store.s(b, "downloadurl") + "?code=" + u.id);
            return ok(b, "ok");
        };
        routes.put("/waiTui/appTgInfo.app", box);
        routes.put("/waiTui/appTgInfoWz.app", box);
        BackendServer.Api board = r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> vo = null;
            for (Map<String, Object> g : s.catList("promoGames")) {
                if (!"1".equals(Store.s(g, "promotable"))) continue;
                BigDecimal earned = BigDecimal.ZERO;
                for (Store.Recharge c : s.recharges) if (c.promoter.equals(u.id) && c.game.equals(Store.s(g, "id"))) earned = earned.add(c.commission);
                Map<String, Object> gvo = map("gameTag", Store.s(g, "gameTag"), "pic1", Store.s(g, "pic1"), "gamename", Store.s(g, "gamename"), "typeword", Store.s(g, "typeword"));
                if (vo == null) vo = gvo;
                rows.add(map("id", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "pic1", Store.s(g, "pic1"), "bili", Store.s(g, "bili"),
                        "typeStr", Store.s(g, "typeStr"), "yongjin", Store.yuan(earned), "edition", Store.s(g, "edition")));
            }
            rows.sort(Comparator.comparing((Map<String, Object> m) -> new BigDecimal((String) m.get("yongjin"))).reversed()
                    .thenComparing(m -> -Double.parseDouble(((String) m.get("bili")).replace("%", ""))));
            BigDecimal day = BigDecimal.ZERO;
            for (Store.Recharge c : s.recharges) if (c.promoter.equals(u.id) && s.day(c.at).toString().equals(s.today())) day = day.add(c.commission);
            int num = 0;
            for (Store.Referral f : s.referrals) if (f.promoter.equals(u.id) && s.day(f.at).toString().equals(s.today())) num++;
            return ok(map("daymoney", Store.yuan(day), "daynum", String.valueOf(num), "vo", vo, "list", rows), "ok");
        };
        routes.put("/waihome/gameyongjin.app", board);
        routes.put("/waihome/gamehot.app", r -> {
            if (r.user() == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            Map<String, Object> vo = null;
            for (Map<String, Object> g : s.catList("promoGames")) {
                if (!"1".equals(Store.s(g, "isNew")) && !"热门".equals(Store.s(g, "gameTag"))) continue;
                if (vo == null) vo = map("gameTag", Store.s(g, "gameTag"), "gamename", Store.s(g, "gamename"), "pic1", Store.s(g, "pic1"), "typeword", Store.s(g, "typeword"));
                Map<String, Object> row = gameRow(g);
                row.put("type", Store.s(g, "gametype"));
                rows.add(row);
            }
            return ok(map("list", rows, "vo", vo), "ok");
        });
        routes.put("/waihome/server.app", r -> {
            if (r.user() == null) return needLogin();
            boolean upcoming = "2".equals(r.f("riqitab"));
            List<Object[]> found = new ArrayList<>();
            for (Map<String, Object> g : s.catList("promoGames")) {
                for (Map<String, Object> sv : s.list(g, "servers")) {
                    int off = Store.n(sv, "dayOffset");
                    if (upcoming ? off < 1 : off != 0) continue;
                    String when = LocalDate.parse(s.today()).plusDays(off) + " " + Store.s(sv, "time");
                    Map<String, Object> row = gameRow(g);
                    row.put("servername", Store.s(sv, "servername"));
                    row.put("startTimeStr", when);
                    found.add(new Object[]{when, row});
                }
            }
            found.sort(Comparator.comparing(o -> (String) o[0]));
            List<Object> rows = new ArrayList<>();
            for (Object[] o : found) rows.add(o[1]);
            return ok(map("list", MoneyApi.page(rows, r.i("currentPage", 1), 20)), "ok");
        });

        // ---- promotion statistics ----
        routes.put("/waihome/sta.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            int reg = 0, regPaid = 0;
            Set<String> payers = new HashSet<>(), active = new HashSet<>();
            BigDecimal total = BigDecimal.ZERO, commission = BigDecimal.ZERO;
            for (Store.Referral f : s.referrals) {
                if (!f.promoter.equals(u.id) || !inRange(s, f.at, r)) continue;
                reg++;
                active.add(f.player);
                for (Store.Recharge c : s.recharges) if (c.player.equals(f.player) && c.game.equals(f.game)) { regPaid++; break; }
            }
            for (Store.Recharge c : s.recharges) {
                if (!c.promoter.equals(u.id) || !inRange(s, c.at, r)) continue;
                payers.add(c.player);
                active.add(c.player);
                total = total.add(c.amount);
                commission = commission.add(c.commission);
            }
            Map<String, Object> info = map("id", u.id, "username", AccountApi.nz(u.tel), "zhuceNum", String.valueOf(reg), "zhuceMoneyNum", String.valueOf(regPaid),
                    "chongzhiNum", Store.yuan(total), "fufeiNum", String.valueOf(payers.size()), "huoyueNum", String.valueOf(active.size()),
                    "daiNum", Store.yuan(total.subtract(commission)), "shijiNum", Store.yuan(commission), "shijiNumStr", Store.yuan(commission) + "元",
                    "shijishouruNum", Store.yuan(commission), "shijishouruNumStr", Store.yuan(commission) + "元",
                    "lv", payers.isEmpty() || reg == 0 ? "0%" : (payers.size() * 100 / Math.max(reg, payers.size())) + "%",
                    "statusStr", "正常", "isOpenStr", "已开通");
            return ok(map("info", info), "ok");
        });
        routes.put("/waihome/staUser.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (int i = s.referrals.size() - 1; i >= 0; i--) {
                Store.Referral f = s.referrals.get(i);
                if (f.promoter.equals(u.id) && inRange(s, f.at, r))
                    rows.add(map("userLogin", f.player, "gameName", Store.s(s.find("promoGames", f.game), "gamename"), "createTimeStr", Store.fmt(f.at)));
            }
            return ok(map("list", MoneyApi.page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        });
        routes.put("/waihome/staPay.app", r -> {
            Store.User u = r.user();
            if (u == null) return needLogin();
            boolean old = "2".equals(r.f("tab"));
            List<Object> rows = new ArrayList<>();
            for (int i = s.recharges.size() - 1; i >= 0; i--) {
                Store.Recharge c = s.recharges.get(i);
                if (!c.promoter.equals(u.id) || !inRange(s, c.at, r)) continue;
                long registered = c.at;
                for (Store.Referral f : s.referrals) if (f.player.equals(c.player) && f.game.equals(c.game)) registered = f.at;
                if (old == inRange(s, registered, r)) continue; // tab 1: players who registered in the window, tab 2: earlier ones
                rows.add(map("username", c.player, "gameName", Store.s(s.find("promoGames", c.game), "gamename"), "amount", Store.yuan(c.amount),
                        "shouru", Store.yuan(c.commission), "createTimeStr", Store.fmt(c.at)));
            }
            return ok(map("list", MoneyApi.page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        });

        // ---- game activities ----
        routes.put("/waihome/huodong.app", r -> {
            if (r.user() == null) return needLogin();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> p : s.catList("posts")) {
                if (!r.f("gameId").isEmpty() && !r.f("gameId").equals(Store.s(p, "gameId"))) continue;
                if (!r.f("tab").isEmpty() && !r.f("tab").equals(Store.s(p, "tab"))) continue;
                rows.add(map("id", Store.s(p, "id"), "postTitle", Store.s(p, "postTitle"), "dateStr", Store.s(p, "dateStr"), "gamePic", Store.s(p, "gamePic")));
            }
            return ok(map("list", MoneyApi.page(rows, r.i("currentPage", 1), r.i("pageSize", 20))), "ok");
        });
        routes.put("/waihome/info.app", r -> {
            Map<String, Object> p = s.find("posts", r.f("id"));
            if (p == null) return fail("400002", "公告不存在");
            return ok(map("info", map("id", Store.s(p, "id"), "postTitle", Store.s(p, "postTitle"), "postContent", Store.s(p, "postContent"),
                    "dateStr", Store.s(p, "dateStr"))), "ok");
        });
    }

    private static Map<String, Object> gameRow(Map<String, Object> g) {
        return map("id", Store.s(g, "id"), "gamename", Store.s(g, "gamename"), "pic1", Store.s(g, "pic1"), "typeword", Store.s(g, "typeword"),
                "typeStr", Store.s(g, "typeStr"), "bili", Store.s(g, "bili"), "deviceTypeStr", Store.s(g, "deviceTypeStr"), "gameTag", Store.s(g, "gameTag"),
                "edition", Store.s(g, "edition"));
    }

    private static boolean locked(Map<String, Object> g, Store.User u) { return "1".equals(Store.s(g, "locked")) && (u == null || u.lastSign == null); }

    /** The ranking of a competition game in a period (day): {display name, best score}, best first. */
    private static List<String[]> ranking(Store s, String game, String period) {
        List<String[]> l = new ArrayList<>();
        String suffix = "|" + game + "|" + period;
        for (Map.Entry<String, Integer> e : s.scores.entrySet()) {
            if (!e.getKey().endsWith(suffix)) continue;
            Store.User u = s.users.get(e.getKey().substring(0, e.getKey().indexOf('|')));
            l.add(new String[]{name(u), String.valueOf(e.getValue()), u.id});
        }
        l.sort((a, b) -> Integer.parseInt(b[1]) - Integer.parseInt(a[1]));
        return l;
    }
    private static String name(Store.User u) { return u.wxNick != null ? u.wxNick : u.tel != null ? Store.mask(u.tel) : "玩家" + u.id; }

    private static int winners(Store s, String bountyId) {
        int n = 0;
        for (Store.User u : s.users.values()) if (u.claimed.contains("bounty:" + bountyId)) n++;
        return n;
    }

    /** Pays the prizes of every competition period (day) that has ended and is not yet settled. */
    private static void settle(Store s) {
        Set<String> periods = new HashSet<>();
        for (String k : s.scores.keySet()) {
            String[] p = k.split("\\|");
            if (!"all".equals(p[2]) && p[2].compareTo(s.today()) < 0) periods.add(p[1] + "|" + p[2]);
        }
        for (String gp : periods) {
            if (!s.settled.add(gp)) continue;
            String[] p = gp.split("\\|");
            Map<String, Object> g = s.find("miniGames", p[0]);
            if (g == null || !"1".equals(Store.s(g, "gametype"))) continue;
            List<String[]> rank = ranking(s, p[0], p[1]);
            List<Map<String, Object>> prizes = s.list(g, "prizes");
            for (int i = 0; i < Math.min(rank.size(), prizes.size()); i++)
                s.credit(s.users.get(rank.get(i)[2]), "money", new BigDecimal(Store.s(prizes.get(i), "prise")), "小游戏奖金",
                        Store.s(g, "gamename") + " " + p[1] + " 第" + (i + 1) + "名");
        }
    }

    /** The statistics window: riqitab 1 today, -1 yesterday, 2 last 7 days, 3 last 30 days, 4 startTimeStr..endTimeStr (y-M-d). */
    static boolean inRange(Store s, long at, BackendServer.Req r) {
        LocalDate d = s.day(at), today = LocalDate.parse(s.today());
        switch (r.f("riqitab")) {
            case "1": return d.equals(today);
            case "-1": return d.equals(today.minusDays(1));
            case "2": return !d.isBefore(today.minusDays(6)) && !d.isAfter(today);
            case "3": return !d.isBefore(today.minusDays(29)) && !d.isAfter(today);
            case "4":
                LocalDate from = date(r.f("startTimeStr")), to = date(r.f("endTimeStr"));
                return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
            default: return true;
        }
    }
    private static LocalDate date(String v) {
        String[] p = v.split("-");
        try { return p.length == 3 ? LocalDate.of(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim())) : null; }
        catch (RuntimeException e) { return null; }
    }
}
