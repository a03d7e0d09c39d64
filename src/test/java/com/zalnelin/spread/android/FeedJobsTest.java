/*
 * Exercises the home screen and the features reached from it against the local test server. Most
 * tests register a fresh phone number and log in through the screens to reach home. They then
 * click through pages, shares, videos, messages and support, checking the started intents, toasts,
 * clipboard and the server's records. Pushes, web-page bridge calls and pull-to-refresh are driven
 * directly through the app's receiver, the WebView's registered JavaScript interface and the
 * refresh listener. Started intents are read one at a time from the application's queue, so each
 * click's intent is read before the next click.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.server.JPushReceiver;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.messageCenter.MessageCenterActivity;
import com.zalnelin.spread.android.ui.activity.messageList.MessageListActivity;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity2;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity3;
import com.zalnelin.spread.android.ui.activity.trial.TrialInstructionsActivity;
import com.zalnelin.spread.android.ui.activity.video.VideoActivity;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.ui.fragment.home.page.PageFragment2;
import com.zalnelin.spread.android.ui.fragment.home.signIn.SignInNewFragment;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment5;
import com.zalnelin.spread.android.ui.fragment.home.user.UserFragment2;
import com.zalnelin.spread.android.ui.fragment.home.video.VideoFragment;
import com.zalnelin.spread.android.view.dialog.VideoGetDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.BackendServer;

/** Invite and share, videos, the home feed, messages, customer service, trial instructions. */
public class FeedJobsTest extends AppTestBase {

    /** A new process also starts without the stores' cached handles, which the sandbox keeps between tests. */
    private HomeActivity home(String phone) throws Exception {
        // Each call registers the number on the server and then logs in through the launcher and
        // login screen.
        register(phone, "secret1");
        HomeActivity home = logIn(launchToLogin(), phone, "secret1");
        // One more second on the looper clock lets home's first loads run before the caller
        // inspects it.
        idleFor(Duration.ofSeconds(1));
        return home;
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        // Only the top-level fragments of home's manager are searched; a missing one fails the
        // test, whereas dialog returns null.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** What the JPush service does when the backend pushes a custom message: the broadcast reaches the app's receiver. */
    private void push(String code, String title, String content, String url, String urltype, String gocode) {
        // The message carries the fields the receiver reads, with times in seconds and name copied
        // from the title.
        Map<String, Object> m = BackendServer.map("code", code, "title", title, "content", content, "url", url, "urltype", urltype,
                "gocode", gocode, "times", System.currentTimeMillis() / 1000, "ishzhongyao", "0", "name", title);
        // The map is sent as JSON in the message extra of the message-received action, as the push
        // service would deliver it.
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, new Gson().toJson(m));
        // onReceive is called directly, so no broadcast delivery is involved.
        new JPushReceiver().onReceive(context, intent);
    }

    private Intent nextIntent() {
        // Removes and returns the next started intent, or null when none is queued.
        return shadowOf((Application) context).getNextStartedActivity();
    }

    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // The listener is private, so reflection reads it; setRefreshing(true) alone only shows
        // the spinner and never calls onRefresh.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    private String clipboard() {
        // Reads the text of the clip's first item; it fails if nothing has been copied.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    // The home page shows what the server computed, refreshes, pages the recommendations and routes clicks.
    @Test
    public void homeFeed() throws Exception {
        String phone = "13800001801";
        HomeActivity home = home(phone);
        View page = fragment(home, PageFragment2.class).getView();
        RecyclerView list = page.findViewById(R.id.home_recommend_recycler);
        String first = texts(list);
        assertTrue(first, first.contains("阅读小说"));
        // the server's marquee comes up after the first tick (real time)
        waitUntil("announcement", () -> ((TextView) page.findViewById(R.id.tv_announcement)).getText().length() > 0);
        assertEquals("新人首次提现1元秒到账", ((TextView) page.findViewById(R.id.tv_announcement)).getText().toString());

        // the balance changes on the server; a pull to refresh shows it, and a pushed message raises the badge
        synchronized (SERVER.store()) { SERVER.user(phone).money = new java.math.BigDecimal("12.50"); }
        push("100001", "系统维护", "今晚维护", "", "0", "");
        pullToRefresh(page.findViewById(R.id.srl_refresh));
        // The refresh is done once the spinner is off; the badge can come later, so it is waited
        // for on its own.
        waitUntil("refresh", () -> !((SwipeRefreshLayout) page.findViewById(R.id.srl_refresh)).isRefreshing());
        waitUntil("badge", () -> page.findViewById(R.id.tv_number).getVisibility() == View.VISIBLE);
        // texts joins visible texts with " | " in layout order: the tab title, the badge count,
        // the label, then the server's new balance.
        assertTrue(texts(page), texts(page).startsWith("首页 | 1 | 可提现(元) | 12.50"));

        // 换一批 asks the server for the next page; a recommended app opens its task
        page.findViewById(R.id.data_change_tv).performClick();
        waitUntil("next batch", () -> !texts(list).equals(first));
        // Clicking the first recommended row starts the task screen with the app's package and
        // fromMyOrder false; the assertion passes true as the default so a missing extra fails.
        list.getChildAt(0).performClick();
        Intent task = nextIntent();
        assertEquals(com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertTrue(task.getStringExtra("apk").startsWith("com.example.") && !task.getBooleanExtra("fromMyOrder", true));

        // banner: type 1 opens its url, type 4 routes its go-code (100041 = the sign-in tab)
        RecyclerView pages = findRecycler(page.findViewById(R.id.banner_1));
        clickBannerPage(pages, 0);
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the banner's address in its urlKey extra.
        assertEquals(SERVER.baseUrl() + "/page/guide", web.getStringExtra("urlKey"));
        clickBannerPage(pages, 1);
        Intent tab = nextIntent();
        assertEquals(HomeActivity.class.getName(), tab.getComponent().getClassName());
        // The go-code is passed to home as its select_tab extra.
        assertEquals("100041", tab.getStringExtra("select_tab"));

        // 高返: the server's url in the system browser
        page.findViewById(R.id.ll_high_return).performClick();
        Intent browser = nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(SERVER.baseUrl() + "/page/gaofan", browser.getDataString());
    }

    /** The web page's script calling window.AndroidWebView.share(json), as the WebView's bridge runs it. */
    private static void pageShares(WebView view, String json) throws Exception {
        // Robolectric keeps the interfaces added to the WebView by name, so the app's bridge
        // object can be called as the page's script would.
        Object bridge = shadowOf(view).getJavascriptInterface("AndroidWebView");
        // The method is found and called by reflection because the bridge's class isn't referenced
        // here.
        Method share = bridge.getClass().getDeclaredMethod("share", String.class);
        share.setAccessible(true);
        share.invoke(bridge, json);
        // 100 ms on the looper clock lets the work the bridge posted run.
        idleFor(Duration.ofMillis(100));
    }

    private static String get(String url) throws Exception {
        // A blocking GET; the response is closed when its body has been read.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    /** Clicks a platform in the share dialog the screen opened and waits for the share to complete. */
    private static JShareInterface.Shared shareTo(int platformView) {
        // The count before the click is the index where the new share will be recorded.
        int before = JShareInterface.SHARED.size();
        android.view.View platform = null;
        // Every shown dialog is checked, and the last one that is showing and holds the platform
        // view wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(platformView) != null) platform = d.findViewById(platformView);
        platform.performClick();
        // The share counts as done only when it is recorded and the success toast is the latest.
        waitUntil("share", () -> JShareInterface.SHARED.size() > before && "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        return JShareInterface.SHARED.get(before);
    }

    // The invite page opens with the session's token; its share call goes to the poster share and on to WeChat.
    @Test
    public void inviteFriends() throws Exception {
        String phone = "13800001802";
        HomeActivity home = home(phone);
        fragment(home, PageFragment2.class).getView().findViewById(R.id.ll_yaoqiang).performClick();
        WebActivity web = next(WebActivity.class);
        WebView view = web.findViewById(R.id.web_view);
        String url = shadowOf(view).getLastLoadedUrl();
        // The page address ends with the invite path and the saved login token.
        assertTrue(url, url.endsWith("/insideapi/wanvv/invite?token=" + SharedPreferencesManager.getLoginToken(context)));
        assertEquals("邀请", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        // the page the server serves for that token is this user's, and its button hands its share data to the bridge
        String html = get(SERVER.baseUrl() + url.substring(url.indexOf("/insideapi/")));
        assertTrue(html, html.contains("我的邀请码：<b id=\"code\">" + SERVER.user(phone).id + "</b>"));
        // The text between "share(" (6 characters, hence +6) and ")'>" is the button's argument, a
        // quoted JSON string.
        String call = html.substring(html.indexOf("share(") + 6, html.indexOf(")'>"));
        // Gson parses the quoted literal into the raw JSON text the page passes to the bridge.
        String json = new Gson().fromJson(call, String.class);
        pageShares(view, json);
        // The page's share data, background picture included, opens the poster share screen.
        ShareSDKActivity2 poster = next(ShareSDKActivity2.class);
        JShareInterface.Shared shared = shareTo(R.id.socialize_imageview_wechat);
        assertEquals("Wechat", shared.platform);
        assertEquals(2, shared.shareType);
        assertEquals(SERVER.baseUrl() + "/page/guide?inviter=" + SERVER.user(phone).id, shared.url);
        assertNotNull(shared.imageData);
        poster.findViewById(R.id.tv_copy).performClick();
        // The poster screen's copy button copies the same address that was shared.
        assertEquals(shared.url, clipboard());

        // a share without a poster goes to the plain page share (text cut to 19 + ".."), type 2 to the other poster
        Map<String, String> plain = new Gson().fromJson(json, Map.class);
        // Without bgpic the plain page share opens instead of the poster.
        plain.remove("bgpic");
        plain.put("subject", "签到、试玩、玩游戏都能赚钱，新人首提1元，快来");
        pageShares(view, new Gson().toJson(plain));
        ShareSDKActivity sharePage = next(ShareSDKActivity.class);
        assertEquals("邀请你一起赚钱", ((TextView) sharePage.findViewById(R.id.share_tv_title)).getText().toString());
        shared = shareTo(R.id.socialize_imageview_qq);
        assertEquals("QQ", shared.platform);
        assertEquals(3, shared.shareType);
        assertEquals("签到、试玩、玩游戏都能赚钱，新人首提1..", shared.text);
        Map<String, String> second = new Gson().fromJson(json, Map.class);
        second.put("type", "2");
        pageShares(view, new Gson().toJson(second));
        next(ShareSDKActivity3.class);
        assertEquals("QZone", shareTo(R.id.socialize_imageview_qqzone).platform);

        // in the page, WeChat and Alipay payment links go to those apps, QQ chat links to QQ; web links stay
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(view, "weixin://wap/pay?prepayid=1"));
        assertEquals("weixin://wap/pay?prepayid=1", nextIntent().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(view, "alipays://platformapi/startApp?appId=1"));
        assertEquals("alipays://platformapi/startApp?appId=1", nextIntent().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(view, SERVER.baseUrl() + "/page/guide"));

        // the other ways in carry the same token: the sign-in tab, the task overlay's invite page, the account tab's row
        String token = "token=" + SharedPreferencesManager.getLoginToken(context);
        home.findViewById(R.id.ib_sign_in).performClick();
        fragment(home, SignInNewFragment.class).getView().findViewById(R.id.sign_yaoqing).performClick();
        // The sign-in tab's invite uses the path without the wanvv segment.
        assertTrue(nextIntent().getStringExtra("urlKey").endsWith("/insideapi/invite?" + token));
        fragment(home, PageFragment2.class).getView().findViewById(R.id.include_fragment_page_top_view2).findViewById(R.id.iv_task).performClick();
        // The first click shows the task overlay on the page and the second opens its tab; the 100
        // ms idle lets that fragment attach.
        home.findViewById(R.id.tv_task2).performClick();
        idleFor(Duration.ofMillis(100));
        fragment(home, TaskFragment5.class).getView().findViewById(R.id.iv).performClick();
        assertTrue(nextIntent().getStringExtra("urlKey").endsWith("/insideapi/wanvv/invite?" + token));
        userTab(home).findViewById(R.id.ll_withdrawals_record).performClick();
        String invite = nextIntent().getStringExtra("urlKey");
        // The account tab's row builds an https address ending in the same invite path and token.
        assertTrue(invite, invite.startsWith("https://") && invite.endsWith("/insideapi/wanvv/invite?" + token));
    }

    private static View userTab(HomeActivity home) {
        // Clicking the account button and idling 200 ms attaches the account fragment before its
        // view is read.
        home.findViewById(R.id.ib_user).performClick();
        idleFor(Duration.ofMillis(200));
        return fragment(home, UserFragment2.class).getView();
    }

    // The account tab's share popup shares the app to a platform (page code 200025 reported) or copies its link.
    @Test
    public void shareTheApp() throws Exception {
        String phone = "13800001803";
        View user = userTab(home(phone));
        user.findViewById(R.id.ll_share).performClick();
        // The popup is read from the application's shadow, which records the latest shown
        // PopupWindow.
        android.widget.PopupWindow popup = shadowOf((Application) context).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        int before = JShareInterface.SHARED.size();
        popup.getContentView().findViewById(R.id.ll_we_chat_zone).performClick();
        // Choosing a platform dismisses the popup before the share runs.
        assertFalse(popup.isShowing());
        // The server also logs page code 200025 for this phone, which the wait requires along with
        // the recorded share.
        waitUntil("share", () -> JShareInterface.SHARED.size() > before && SERVER.pagesOpened(phone).contains("200025"));
        JShareInterface.Shared shared = JShareInterface.SHARED.get(before);
        assertEquals("WechatMoments", shared.platform);
        assertEquals("边玩游戏边赚钱—玩赚", shared.title);
        assertEquals("http://share.example/", shared.url);
        user.findViewById(R.id.ll_share).performClick();
        // The copy row puts the same share address on the clipboard.
        shadowOf((Application) context).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy).performClick();
        assertEquals("http://share.example/", clipboard());
    }

    // The video tab's circle fills while the tab is on screen; taking the reward credits the server's tokens.
    @Test
    public void watchVideos() throws Exception {
        String phone = "13800001804";
        HomeActivity home = home(phone);
        home.findViewById(R.id.ib_message).performClick();
        VideoFragment tab = fragment(home, VideoFragment.class);
        // The video button shows page 3 of home's pager.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.home_view_pager)).getCurrentItem());
        // 10.5 seconds on the looper clock is when the label is first checked.
        idleFor(Duration.ofMillis(10500));
        assertEquals("20秒", ((TextView) tab.getView().findViewById(R.id.iv_text)).getText().toString());
        // Round 1 waits 20 more seconds (30.5 in all) and each later round 31, the reward dialog
        // showing each time. Rounds 1 to 10 each credit 20, so the total is 20 × round, e.g. 60
        // after round 3. Round 11 runs past the quota and credits nothing, so the total stays 200.
        for (int round = 1; round <= 11; round++) {
            idleFor(Duration.ofSeconds(round == 1 ? 20 : 31));
            VideoGetDialog dialog = (VideoGetDialog) tab.getChildFragmentManager().findFragmentByTag(VideoGetDialog.class.getName());
            dialog.getView().findViewById(R.id.dialog_sure).performClick();
            String toast = ShadowToast.getTextOfLatestToast();
            // The toast text is compared by reference, so a new toast with the same words still
            // counts as a change.
            waitUntil("reward", () -> ShadowToast.getTextOfLatestToast() != toast);
            if (round <= 10) {
                assertEquals("获得20玩钻", ShadowToast.getTextOfLatestToast());
                assertEquals(20L * round, SERVER.tokens(phone));
            }
        }
        // the daily quota is used up: the circle stops with the server's word
        assertEquals("今日视频奖励已领完", ((TextView) tab.getView().findViewById(R.id.iv_text)).getText().toString());
        assertEquals(200, SERVER.tokens(phone));

        // the guide button opens the full-screen feed
        home.findViewById(R.id.iv_app).performClick();
        // The guide button opens the full-screen feed, whose texts include the asserted title.
        assertTrue(texts(next(VideoActivity.class)).contains("小视频"));
    }

    // Pushed messages land in the local store; the centre groups them, a list marks its category read and opens items.
    @Test
    public void messageCentre() throws Exception {
        HomeActivity home = home("13800001805");
        push("100001", "系统维护", "今晚22点维护", SERVER.baseUrl() + "/page/guide", "1", "");
        push("100001", "活动上线", "新活动", SERVER.baseUrl() + "/page/gaofan", "2", "");
        push("100003", "提现到账", "你的提现已到账", "", "", "100012");
        View page = fragment(home, PageFragment2.class).getView();
        page.findViewById(R.id.iv_message).performClick();
        // The centre is built from the queued intent with its own controller, so it can later be
        // stopped, restarted and handed a result.
        ActivityController<MessageCenterActivity> centreScreen = Robolectric.buildActivity(MessageCenterActivity.class, nextIntent()).setup();
        MessageCenterActivity centre = centreScreen.get();
        RecyclerView categories = centre.findViewById(R.id.recycler_view);
        // Three pushes make two categories: both 100001 messages fall under one and the 100003
        // message under the other.
        waitUntil("categories", () -> categories.getChildCount() == 2);
        // Each category row shows its name, its latest message and its unread count: 1 and 2.
        assertEquals("提现与佣金 | 你的提现已到账 | 1 | 系统消息 | 新活动 | 2 |", texts(categories));

        categories.getChildAt(1).performClick();
        // The list is started for a result, so its intent is read from the centre's shadow.
        Intent open = shadowOf(centre).getNextStartedActivityForResult().intent;
        centreScreen.pause().stop();
        ActivityController<MessageListActivity> listScreen = Robolectric.buildActivity(MessageListActivity.class, open).setup();
        MessageListActivity list = listScreen.get();
        RecyclerView items = list.findViewById(R.id.recycler_view);
        waitUntil("messages", () -> items.getChildCount() == 2);
        assertEquals("系统消息", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The newest message is listed first.
        assertTrue(texts(items), texts(items).startsWith("活动上线 | ") && texts(items).contains("| 系统维护 | "));
        // urltype 2: the system browser; 1: the in-app web page
        items.getChildAt(0).performClick();
        // The urltype 2 message opens its address in the system browser.
        assertEquals(SERVER.baseUrl() + "/page/gaofan", nextIntent().getDataString());
        items.getChildAt(1).performClick();
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The urltype 1 message opens the web screen with the message title as its titleKey.
        assertEquals("系统维护", web.getStringExtra("titleKey"));

        // back in the centre the category counts as read
        listScreen.pause().stop().destroy();
        centreScreen.restart();
        // The cancelled result is delivered between restart and resume, in the order Android uses
        // when going back to a screen.
        shadowOf(centre).receiveResult(open, android.app.Activity.RESULT_CANCELED, null);
        centreScreen.resume();
        // Once read, the category row no longer shows its unread count.
        waitUntil("read", () -> texts(categories).endsWith("系统消息 | 新活动 |"));
        // a message with a go-code opens its screen
        categories.getChildAt(0).performClick();
        // The second category's list is also started from the centre's for-result intent.
        MessageListActivity commission = start(MessageListActivity.class, shadowOf(centre).getNextStartedActivityForResult().intent);
        RecyclerView rows = commission.findViewById(R.id.recycler_view);
        waitUntil("messages", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // The go-code 100012 opens the cash screen.
        assertEquals(com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // The support contacts come from the server (logged in or not); copy buttons and the QQ chat.
    @Test
    public void customerService() throws Exception {
        View user = userTab(home("13800001806"));
        user.findViewById(R.id.ll_customer_service).performClick();
        CustomerServiceActivity2 service = next(CustomerServiceActivity2.class);
        // The contacts load from the server, so the QQ field is waited for before anything is
        // read.
        waitUntil("contacts", () -> ((TextView) service.findViewById(R.id.tv_qq)).getText().length() > 0);
        assertTrue(texts(service), texts(service).contains("800012345") && texts(service).contains("spread_kefu") && texts(service).contains("spread_business"));
        service.findViewById(R.id.tv_copy).performClick();
        // Each copy button puts its own contact on the clipboard.
        assertEquals("spread_kefu", clipboard());
        service.findViewById(R.id.tv_copy_2).performClick();
        assertEquals("spread_business", clipboard());
        // QQ chat needs the QQ app: without it a prompt, with it the chat intent QQ takes over
        service.findViewById(R.id.tv_contact).performClick();
        // With no chat app installed, clicking contact only shows a toast.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing a package under that name lets the second click start the chat intent.
        shadowOf(context.getPackageManager()).installPackage(qq);
        service.findViewById(R.id.tv_contact).performClick();
        // The intent's data is the chat link with the server's support number as uin.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", nextIntent().getDataString());
    }

    @Test
    public void customerServiceBeforeLogin() {
        LoginActivity login = launchToLogin();
        // chatServer is called directly on the login screen, so the contacts load with no user
        // logged in.
        login.chatServer(null);
        CustomerServiceActivity2 service = next(CustomerServiceActivity2.class);
        waitUntil("contacts", () -> ((TextView) service.findViewById(R.id.tv_qq)).getText().length() > 0);
        // The same support number comes back without a login.
        assertEquals("800012345", ((TextView) service.findViewById(R.id.tv_qq)).getText().toString());
    }

    // The trial instructions lead to the sign-in tab.
    @Test
    public void trialInstructions() throws Exception {
        HomeActivity open = home("13800001807");
        userTab(open).findViewById(R.id.ll_trial_instructions).performClick();
        TrialInstructionsActivity trial = next(TrialInstructionsActivity.class);
        clickText(trial.getWindow().getDecorView(), "去赚钱");
        // next finds the home screen declared singleTask and still open, so it hands that screen
        // the intent instead of starting another.
        HomeActivity home = next(HomeActivity.class);
        assertSame(open, home); // the open home is brought back, not stacked
        // The home pager moves to item 2.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.home_view_pager)).getCurrentItem());
    }

    private static void clickText(View v, String text) {
        // A match is clicked and that branch stops, but the parent's loop goes on, so every
        // matching text in the tree is clicked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) { v.performClick(); return; }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
    }

    private static void clickBannerPage(RecyclerView pages, int real) {
        for (int i = 0; i < pages.getChildCount(); i++)
            if (pages.getChildAdapterPosition(pages.getChildAt(i)) % 2 == real) { pages.getChildAt(i).performClick(); return; }
        // Fails when no child on screen maps to that page.
        throw new AssertionError("banner page " + real + " not shown");
    }

    private static RecyclerView findRecycler(View v) {
        // Depth-first: returns the view itself or the first RecyclerView found under it, else
        // null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
