// Stand-in for the app's backend server: its state (users, sessions, SMS codes, wallets and ledgers,
// withdrawals, task orders, ad orders, game scores, promotion data) and the catalogue read from data.json.
// Everything is kept in memory; callers hold the Store's lock (BackendServer dispatch is synchronized on it).
package server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {
    public static class User {
        public String id, tel, pwd, payPwd, wxOpenid, wxNick, wxHead, kfqq, kfwx, realname, sfz;
        public String channel, jiguangid, device, jiami, uidhistory;
        public String aliAccount, aliName, method; // bound Alipay account, default method "3"/"4"
        public String bankType, bankCard, bankName, bankHolder; // the old withdrawal-data form's last type and bank card
        public BigDecimal money = BigDecimal.ZERO.setScale(2);
        public long daibi;
        public long created, oldTelVerifiedAt;
        public String lastSign; // yyyy-MM-dd
        public int streak;
        public boolean newcomerUsed;
        /** Once-only claims (e.g. "clock", "kefu", "bounty:2031") and per-day ones ("2024-05-01|hb1"). */
        public final Set<String> claimed = new HashSet<>();
        /** Per-day counters keyed "yyyy-MM-dd|name" (sign, video, trial, game, exchange:id ...). */
        public final Map<String, Integer> counters = new HashMap<>();
        public final Set<String> favourites = new HashSet<>();
        public int envelopeOpens; // new-user envelope stages opened in total
    }

    public static class Code { public String code; long sentAt; boolean used; }
    public static class Entry { public String user, kind, name, subject; public BigDecimal amount; public long at; }
    public static class Withdrawal { public String id, user, method, account, status, remark; public BigDecimal amount, fee; public long at; }
    public static class Order { public String id, user, app, rejectReason, giveUpReason; public int status; public long claimedAt, deadline; public String answers; public long doneAt; }
    public static class AdOrder { public String id, orderid, user, areaType, extraId, gameid, status; public boolean finished, claimed; public long at; }
    public static class Referral { public String promoter, game, player; public long at; }
    public static class Recharge { public String promoter, game, player; public BigDecimal amount, commission; public long at; }

    final Map<String, Object> cat;
    String baseUrl = "";
    long offsetMillis;
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, AdOrder> adOrders = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, String>> events = new ArrayList<>();
    final List<Referral> referrals = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    /** Best score per "userId|gameId|period" and the played games per user. */
    final Map<String, Integer> scores = new HashMap<>();
    final Map<String, String> gameData = new HashMap<>();
    /** Competition periods ("gameId|day") whose prizes were paid. */
    final Set<String> settled = new HashSet<>();

    Store(Map<String, Object> catalogue) { this.cat = catalogue; }

    // ---- catalogue -----------------------------------------------------------------------
    static Map<String, Object> loadCatalogue(String file) throws IOException {
        String text = null;
        if (file != null) text = Files.readString(Paths.get(file));
        if (text == null) {
            try (InputStream in = Store.class.getResourceAsStream("data.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            for (String p : new String[]{"stubs/server/data.json", "target/src-in/server/data.json", "../stubs/server/data.json"}) {
                Path path = Paths.get(p);
                if (Files.exists(path)) { text = Files.readString(path); break; }
            }
        }
        if (text == null) throw new IOException("data.json not found (class path server/data.json, stubs/server/data.json or -Dspread.data)");
        return BackendServer.GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> obj(Map<String, Object> m, String key) { Object o = m.get(key); return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(Map<String, Object> m, String key) { Object o = m.get(key); return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }
    Map<String, Object> cat(String key) { return obj(cat, key); }
    List<Map<String, Object>> catList(String key) { return list(cat, key); }
    static String s(Map<String, Object> m, String key) { Object o = m == null ? null : m.get(key); return o == null ? "" : String.valueOf(o); }
    static int n(Map<String, Object> m, String key) { try { return Integer.parseInt(s(m, key)); } catch (NumberFormatException e) { return 0; } }
    /** A copy of a catalogue entry without the listed keys (internal ones). */
    static Map<String, Object> copy(Map<String, Object> m, String... drop) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        for (String d : drop) c.remove(d);
        return c;
    }
    Map<String, Object> find(String listKey, String id) {
        for (Map<String, Object> m : catList(listKey)) if (s(m, "id").equals(id)) return m;
        return null;
    }
    List<Object> ad(String key) { return new ArrayList<>(list(cat("ads"), key)); }

    void publish(int versionCode, boolean forced, String subject) {
        Map<String, Object> v = cat("version");
        v.put("versionCode", String.valueOf(versionCode));
        if (forced) v.put("minVersionCode", String.valueOf(versionCode));
        if (subject != null) v.put("subject", subject);
        cat.put("version", v);
    }

    // ---- time ----------------------------------------------------------------------------
    long now() { return System.currentTimeMillis() + offsetMillis; }
    LocalDateTime nowDt() { return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault()); }
    String today() { return nowDt().toLocalDate().toString(); }
    LocalDate day(long at) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault()).toLocalDate(); }
    static String fmt(long at) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    /** Seconds until next midnight. */
    long secondsToMidnight() { LocalDateTime n = nowDt(); return java.time.Duration.between(n, n.toLocalDate().plusDays(1).atStartOfDay()).getSeconds(); }

    // ---- ids, codes, tokens --------------------------------------------------------------
    String nextId() { return String.valueOf(++seq); }
    String newToken() { byte[] b = new byte[16]; random.nextBytes(b); return hex(b); }
    static String hex(byte[] b) { StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }
    static String md5(String s) {
        try { return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    static boolean isTel(String tel) { return tel != null && tel.matches("1\\d{10}"); }

    /** The SMS gateway's stand-in: keeps the code for 5 minutes and prints it to the console. Null when an
     *  unused code went to this number less than 60 s ago. */
    String sendCode(String tel) {
        Code old = codes.get(tel);
        if (old != null && !old.used && now() - old.sentAt < 60_000) return null;
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.sentAt = now();
        codes.put(tel, c);
        System.out.println("[sms] code for " + tel + ": " + c.code);
        return c.code;
    }
    /** True when yzm is the unused, unexpired code sent to tel; consumes it when consume is set. */
    boolean checkCode(String tel, String yzm, boolean consume) {
        Code c = tel == null ? null : codes.get(tel);
        if (c == null || c.used || yzm == null || !c.code.equals(yzm.trim()) || now() - c.sentAt > 5 * 60_000) return false;
        if (consume) c.used = true;
        return true;
    }

    // ---- users and sessions --------------------------------------------------------------
    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = sessions.get(token);
        return id == null ? null : users.get(id);
    }
    User userByTel(String tel) {
        if (tel == null) return null;
        for (User u : users.values()) if (tel.equals(u.tel)) return u;
        return null;
    }
    User userByOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.wxOpenid)) return u;
        return null;
    }
    User newUser(String tel, String pwd, String channel) {
        User u = new User();
        u.id = String.valueOf(100000 + users.size() + 1);
        u.tel = tel;
        u.pwd = pwd;
        u.channel = channel;
        u.created = now();
        users.put(u.id, u);
        return u;
    }
    /** Issues a session token; stores the device values the login sent and returns them with the token. */
    Map<String, Object> login(User u, BackendServer.Req r) {
        String token = newToken();
        sessions.put(token, u.id);
        if (!r.f("jiguangid").isEmpty()) u.jiguangid = r.f("jiguangid");
        if (!r.f("device").isEmpty()) u.device = r.f("device");
        if (!r.f("channel").isEmpty() && u.channel == null) u.channel = r.f("channel");
        // jiami: the device-binding string, stable per device; uidhistory: the ids that logged in on it.
        String jiami = r.f("jiami");
        if (jiami.isEmpty()) jiami = md5("device:" + (u.device != null ? u.device : u.id));
        List<String> ids = new ArrayList<>();
        for (String x : r.f("uidhistory").split(",")) if (!x.isEmpty() && !ids.contains(x)) ids.add(x);
        if (!ids.contains(u.id)) ids.add(u.id);
        u.jiami = jiami;
        u.uidhistory = String.join(",", ids);
        Map<String, Object> data = BackendServer.map("token", token, "id", u.id, "jiami", u.jiami, "uidhistory", u.uidhistory,
                "username", u.tel != null ? u.tel : "", "tel", u.tel != null ? u.tel : "");
        Map<String, Object> reply = BackendServer.ok(data, "登录成功");
        reply.put("_setToken", token);
        return reply;
    }

    // ---- money ----------------------------------------------------------------------------
    static String yuan(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static BigDecimal dec(String s) { try { return new BigDecimal(s.trim()); } catch (Exception e) { return null; } }
    /** Moves money ("money", yuan) or tokens ("daibi") and writes the ledger row. */
    void credit(User u, String kind, BigDecimal amount, String name, String subject) {
        if ("money".equals(kind)) u.money = u.money.add(amount).setScale(2, RoundingMode.HALF_UP);
        else u.daibi += amount.longValue();
        Entry e = new Entry();
        e.user = u.id; e.kind = kind; e.amount = amount; e.name = name; e.subject = subject; e.at = now();
        ledger.add(e);
    }
    List<Entry> entries(User u, String kind, int sign) {
        List<Entry> l = new ArrayList<>();
        for (Entry e : ledger) if (e.user.equals(u.id) && e.kind.equals(kind) && (sign == 0 || e.amount.signum() == sign)) l.add(e);
        Collections.reverse(l);
        return l;
    }
    BigDecimal sum(User u, String kind, int sign, String day) {
        BigDecimal t = BigDecimal.ZERO;
        for (Entry e : ledger)
            if (e.user.equals(u.id) && e.kind.equals(kind) && e.amount.signum() == sign && (day == null || day(e.at).toString().equals(day)))
                t = t.add(e.amount.abs());
        return t;
    }
    /** The yuan value of a token amount at the catalogue's rate. */
    String tokenValue(long daibi) {
        int rate = Math.max(1, n(cat("money"), "daibiPerYuan"));
        return yuan(BigDecimal.valueOf(daibi).divide(BigDecimal.valueOf(rate), 2, RoundingMode.DOWN));
    }

    // ---- per-day counters ----------------------------------------------------------------
    int count(User u, String name) { return u.counters.getOrDefault(today() + "|" + name, 0); }
    void bump(User u, String name) { u.counters.merge(today() + "|" + name, 1, Integer::sum); }
    /** Today's finished actions (sign-in, videos, trial tasks, games): drives the task red packets and envelopes. */
    int actionsToday(User u) { return count(u, "sign") + count(u, "video") + count(u, "trial") + count(u, "game"); }

    // ---- promotion ------------------------------------------------------------------------
    void addReferral(User promoter, String game, String player) {
        if (promoter == null) throw new IllegalArgumentException("no such promoter");
        Referral r = new Referral();
        r.promoter = promoter.id; r.game = game; r.player = player; r.at = now();
        referrals.add(r);
    }
    void addRecharge(String player, String game, BigDecimal amount) {
        Referral ref = null;
        for (Referral r : referrals) if (r.player.equals(player) && r.game.equals(game)) ref = r;
        if (ref == null) throw new IllegalArgumentException("player " + player + " was not referred for game " + game);
        Map<String, Object> g = find("promoGames", game);
        BigDecimal rate = dec(s(g, "bili").replace("%", ""));
        Recharge c = new Recharge();
        c.promoter = ref.promoter; c.game = game; c.player = player; c.amount = amount; c.at = now();
        c.commission = amount.multiply(rate == null ? BigDecimal.ZERO : rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        recharges.add(c);
        User u = users.get(ref.promoter);
        credit(u, "money", c.commission, "推广佣金", s(g, "gamename") + " 玩家" + player + " 充值" + yuan(amount) + "元");
    }

    static String mask(String tel) { return tel == null || tel.length() < 11 ? (tel == null ? "" : tel) : tel.substring(0, 3) + "****" + tel.substring(7); }
}
