// Stand-in for the app's backend server (both base URLs: the legacy *.app/*.json paths and /insideapi/...),
// which can't be had. HTTP on 127.0.0.1 (JDK com.sun.net.httpserver), JSON envelopes and dispatch here;
// the state lives in Store, the endpoints in AccountApi, MoneyApi, TaskApi and GameApi.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    /** One endpoint: gets the parsed request, returns the reply object (a Map serialised by Gson). */
    public interface Api { Map<String, Object> handle(Req r); }

    /** A parsed request: path, form fields (url-encoded or multipart text parts), files, token. */
    public static class Req {
        public final String path;
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        String headerToken;
        final Store store;
        Req(String path, Store store) { this.path = path; this.store = store; }
        public String f(String key) { String v = form.get(key); return v == null ? "" : v.trim(); }
        public int i(String key, int def) { try { return Integer.parseInt(f(key)); } catch (NumberFormatException e) { return def; } }
        /** The session token: the token header, else the insideapi form fields token or uid. */
        public String token() {
            if (headerToken != null && !headerToken.isEmpty()) return headerToken;
            if (!f("token").isEmpty()) return f("token");
            return f("uid");
        }
        public Store.User user() { return store.userByToken(token()); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();

    public BackendServer(int port) throws IOException { this(port, null); }

    /** @param dataFile the catalogue file; null finds stubs/server/data.json (class path or working directory). */
    public BackendServer(int port, String dataFile) throws IOException {
        store = new Store(Store.loadCatalogue(dataFile));
        AccountApi.register(routes, store);
        MoneyApi.register(routes, store);
        TaskApi.register(routes, store);
        GameApi.register(routes, store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-server"); t.setDaemon(true); return t; }));
        http.start();
        store.baseUrl = baseUrl();
        System.out.println("[server] backend stand-in listening on " + baseUrl());
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port). */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }
    public Store store() { return store; }

    // ---- read-outs for tests -------------------------------------------------------------
    /** The last SMS code sent to this phone (null if none). */
    public String lastCode(String phone) { synchronized (store) { Store.Code c = store.codes.get(phone); return c == null ? null : c.code; } }
    /** Cash balance (yuan, "0.00") of the user with this phone, null if there is none. */
    public String balance(String phone) { synchronized (store) { Store.User u = store.userByTel(phone); return u == null ? null : Store.yuan(u.money); } }
    /** Token (daibi / wanzuan) balance of the user with this phone, or -1. */
    public long tokens(String phone) { synchronized (store) { Store.User u = store.userByTel(phone); return u == null ? -1 : u.daibi; } }
    /** The user with this phone (live object; read it under synchronized(store())). */
    public Store.User user(String phone) { synchronized (store) { return store.userByTel(phone); } }
    /** The server's day (yyyy-MM-dd), which advance() moves. */
    public String today() { synchronized (store) { return store.today(); } }
    /** Moves the server's clock (days, sign-in, deadlines, SMS expiry) forward. */
    public void advance(java.time.Duration d) { synchronized (store) { store.offsetMillis += d.toMillis(); } }
    /** Publishes a new app version (what /waiSet/shengji.app compares against). */
    public void publish(int versionCode, boolean forced, String subject) {
        synchronized (store) { store.publish(versionCode, forced, subject); }
    }
    /** A player registered in a game through this user's promotion link (reported by the game's server). */
    public void addReferral(String promoterPhone, String gameId, String player) {
        synchronized (store) { store.addReferral(store.userByTel(promoterPhone), gameId, player); }
    }
    /** A referred player topped up in a game; credits the promoter's commission (amount x bili). */
    public void addRecharge(String player, String gameId, String amount) {
        synchronized (store) { store.addRecharge(player, gameId, new BigDecimal(amount)); }
    }

    // ---- HTTP ---------------------------------------------------------------------------
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod()) && !routes.containsKey(path)) {
                Pages.serve(ex, path, ex.getRequestURI().getRawQuery(), store);
                return;
            }
            Req r = new Req(path, store);
            r.headerToken = ex.getRequestHeaders().getFirst("token");
            if (r.headerToken == null) r.headerToken = cookieToken(ex.getRequestHeaders().getFirst("Cookie"));
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), r.form);
            if (type != null && type.startsWith("multipart/form-data")) parseMultipart(body, type, r);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), r.form);
            boolean inside = path.startsWith("/insideapi/");
            Api api = routes.get(path);
            Map<String, Object> reply;
            if (api == null) {
                reply = inside ? fail2("接口不存在: " + path) : fail("404", "接口不存在: " + path);
            } else {
                synchronized (store) {
                    try {
                        reply = api.handle(r);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        reply = inside ? fail2("服务器错误") : fail("500", "服务器错误");
                    }
                }
            }
            Object msg = reply.containsKey("msg") ? reply.get("msg") : reply.get("message");
            if (msg == null) msg = "";
            reply.putIfAbsent("msg", msg);
            reply.putIfAbsent("message", msg);
            String token = (String) reply.remove("_setToken");
            if (token != null) ex.getResponseHeaders().add("Set-Cookie", "token=" + token + "; Path=/; HttpOnly");
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", "{\"code\":\"500\",\"msg\":\"服务器错误\",\"message\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static String cookieToken(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("token=")) return p.substring(6);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String s, Map<String, String> form) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) { r.files.put(name, data); r.fileNames.put(name, file); }
                else r.form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = head.indexOf('"', i) + 1;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- envelopes ----------------------------------------------------------------------
    /** Builds an ordered map from key/value pairs (null values are left out). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /** Legacy success: code "000000", message, payload under data. */
    public static Map<String, Object> ok(Object data, String message) { return map("code", "000000", "message", message, "data", data); }
    /** Legacy failure with its code. */
    public static Map<String, Object> fail(String code, String message) { return map("code", code, "message", message); }
    /** Legacy reply for a call without a valid session: the code sends the app to login at start. */
    public static Map<String, Object> needLogin() { return fail("100001", "请重新登录"); }
    /** insideapi success: code 1 and msg; the caller adds its top-level fields. */
    public static Map<String, Object> ok2(String msg) { return map("code", 1, "msg", msg); }
    /** insideapi failure. */
    public static Map<String, Object> fail2(String msg) { return map("code", -1, "msg", msg); }

    public static void main(String[] args) throws IOException {
        String p = args.length > 0 ? args[0] : System.getProperty("spread.port", System.getenv().getOrDefault("SPREAD_PORT", "8080"));
        String data = args.length > 1 ? args[1] : System.getProperty("spread.data");
        BackendServer s = new BackendServer(Integer.parseInt(p), data);
        System.out.println("[server] point the app at it with -Dspread.server=" + s.baseUrl());
    }
}
