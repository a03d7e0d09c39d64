// Stand-in for the app's backend server: the pages and files it serves over GET (agreement and privacy pages,
// invite page with the share bridge call, placeholder pictures, promotion landing page, H5 game page, APK downloads, uploaded screenshots).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class Pages {
    static void serve(HttpExchange ex, String path, String query, Store s) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (query != null) BackendServer.parseForm(query, q);
        String html = null;
        synchronized (s) {
            if (path.equals("/user/register/xieyi.html") || path.equals("/user/register/yinsi.html")) {
                html = page(s, path.contains("xieyi") ? "xieyi" : "yinsi");
            } else if (path.startsWith("/page/")) {
                html = page(s, path.substring(6));
            } else if (path.endsWith("/invite")) {
                html = invite(s, s.userByToken(q.getOrDefault("token", "")));
            } else if (path.startsWith("/tg/")) {
                String[] p = path.split("/");
                Map<String, Object> g = p.length > 3 ? s.find("promoGames", p[3]) : null;
                if (g != null && p.length > 2 && s.users.containsKey(p[2]))
                    html = doc(Store.s(g, "gamename"), "<p>" + esc(Store.s(g, "welfare")) + "</p><p><a href=\"" + Store.s(g, "urlS").replace("{base}", s.baseUrl)
                            + "?code=" + p[2] + "\">下载游戏</a></p><p>推广码：" + p[2] + "</p>");
            } else if (path.startsWith("/h5game/")) {
                Map<String, Object> g = s.find("miniGames", path.substring(8));
                if (g != null) html = doc(Store.s(g, "gamename"), "<p>" + esc(Store.s(g, "subject")) + "</p>");
            } else if (path.startsWith("/download/")) {
                byte[] apk = ("stand-in package " + path.substring(10) + "\n").getBytes(StandardCharsets.UTF_8);
                BackendServer.send(ex, 200, "application/vnd.android.package-archive", apk);
                return;
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                BackendServer.send(ex, 200, "image/png", picture(path));
                return;
            } else if (path.startsWith("/upload/")) {
                byte[] img = s.uploads.get(path.substring(8).replace(".jpg", ""));
                if (img != null) { BackendServer.send(ex, 200, "image/jpeg", img); return; }
            }
        }
        if (html == null) { BackendServer.send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        BackendServer.send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", s.baseUrl).getBytes(StandardCharsets.UTF_8));
    }

    /** The catalogue's pictures (ads, banners, avatars): a plain one-colour placeholder, its colour from the name. */
    private static byte[] picture(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String page(Store s, String name) {
        Map<String, Object> p = s.obj(s.cat("pages"), name);
        return p.isEmpty() ? null : doc(Store.s(p, "title"), Store.s(p, "body"));
    }

    /** The invite page: the user's invite code and link, and a button that hands them to the app's share bridge. */
    private static String invite(Store s, Store.User u) {
        if (u == null) return doc("邀请好友", "<p>请先登录后再邀请好友。</p>");
        String link = s.baseUrl + "/page/guide?inviter=" + u.id;
        String share = BackendServer.GSON.toJson(BackendServer.map("url", link, "title", "邀请你一起赚钱", "subject", "签到、试玩、玩游戏都能赚钱，新人首提1元",
                "vname", "邀请好友", "pic", s.baseUrl + "/img/share.png", "icon", s.baseUrl + "/img/share.png", "bgpic", s.baseUrl + "/img/share_bg.png", "type", "1"));
        return doc("邀请好友", "<p>我的邀请码：<b id=\"code\">" + u.id + "</b></p><p id=\"link\">" + esc(link) + "</p>"
                + "<button id=\"share\" onclick='window.AndroidWebView.share(" + BackendServer.GSON.toJson(share).replace("'", "\\u0027") + ")'>立即邀请</button>");
    }

    private static String doc(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String v) { return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"); }
}
