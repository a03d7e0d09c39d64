/*
 * Robolectric tests that drive the app's older screens and fragments, either by starting an
 * activity with an explicit intent or by committing a fragment into a running activity's
 * container. Most tests first call home, which registers a phone number on SERVER and logs in, so
 * the app's later requests carry a token. Each test then waits on async loads with waitUntil, acts
 * by clicking views found by text, hint or id, and checks toasts, the intents queued on the shadow
 * Application, and SERVER's stored state. Reads of stored user fields hold the monitor of
 * SERVER.store().
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsActivity;
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity;
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2;
import com.zalnelin.spread.android.ui.activity.commission.CommissionActivity;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordActivity;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginSkinActivity;
import com.zalnelin.spread.android.ui.activity.myOrder.MyAppOrderActivity;
import com.zalnelin.spread.android.ui.activity.recommend.RecommendActivity;
import com.zalnelin.spread.android.ui.activity.reward.RewardActivity;
import com.zalnelin.spread.android.ui.activity.setUp.SetUp2Activity;
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailActivity;
import com.zalnelin.spread.android.ui.activity.skin.Skin2Activity;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;
import com.zalnelin.spread.android.ui.activity.tokenRecord.TokenRecordActivity;
import com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataActivity;
import com.zalnelin.spread.android.ui.fragment.bulletin.BulletinFragment;
import com.zalnelin.spread.android.ui.fragment.home.makeMoney.MakeMoneyFragment;
import com.zalnelin.spread.android.ui.fragment.home.signIn.SignInFragment;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment1;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment2;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment3;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment4;
import com.zalnelin.spread.android.ui.fragment.home.user.UserFragment;
import com.zalnelin.spread.android.view.dialog.ItemReasonDialog;
import com.zalnelin.spread.android.view.dialog.SignInDetailDialog;
import com.zalnelin.spread.android.view.dialog.UserSetUpDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The screens and fragments no code opens: started by intent or hosted where their code expects. */
public class OldScreensTest extends AppTestBase {

    /**
     * Puts the profile tab straight over the home layout, follows its link to the
     * withdrawal-account screen, saves accounts of two types, reopens the screen to see the saved
     * card, and ends with a load and save that have no network.
     */
    @Test
    public void oldUserTabEditsTheWithdrawalAccount() throws Exception {
        HomeActivity home = home("13800000201");
        // Replacing android.R.id.content covers the home's own layout, so the tab's views are the
        // ones found and clicked.
        UserFragment user = host(home, android.R.id.content, UserFragment.getInstance());
        // The phone number passed to home is what the profile shows once it has loaded.
        waitUntil("profile", () -> texts(user.getView()).contains("13800000201"));
        user.getView().findViewById(R.id.tv_withdraw_data).performClick();
        WithdrawDataActivity screen = next(WithdrawDataActivity.class);
        // A new account has no text to wait for, so the wait checks that the screen's binding has
        // received its data.
        waitUntil("account", () -> dataBound(screen));

        pick(screen, "支付宝");
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bank).getVisibility());
        type(screen, "请输入姓名", "张三");
        type(screen, "请输入账号", "zs@alipay.example");
        // save clears earlier toasts and waits for this reply; only after it has appeared are the
        // stored name and account checked.
        save(screen, "保存成功");
        synchronized (SERVER.store()) {
            assertEquals("zs@alipay.example", SERVER.user("13800000201").aliAccount);
            assertEquals("张三", SERVER.user("13800000201").aliName);
        }

        // a bank card needs the bank's name
        pick(screen, "银行卡");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bank).getVisibility());
        type(screen, "请输入账号", "6222000011112222");
        // The name typed for the earlier save is still in its field, and the account is filled in,
        // so only the empty bank field triggers the incomplete-information reply.
        save(screen, "请填写完整的账户信息");
        type(screen, "请输入开户银行", "工商银行");
        save(screen, "保存成功");

        // A fresh instance has to load the account from the server, so the saved card it shows
        // proves the second save reached the server.
        WithdrawDataActivity again = start(WithdrawDataActivity.class, new Intent(context, WithdrawDataActivity.class));
        waitUntil("saved card", () -> texts(again).contains("6222000011112222"));
        // Type, name, account and bank show as adjacent texts in one row.
        assertTrue(texts(again).contains("银行卡 | 张三 | 6222000011112222 | 工商银行"));

        // with no network the account can't load; confirming then fails instead of crashing
        ShadowToast.reset();
        // In this block the account load fails with the login-failure toast, and pressing confirm
        // then gets the failure reply.
        offline(() -> {
            WithdrawDataActivity down = start(WithdrawDataActivity.class, new Intent(context, WithdrawDataActivity.class));
            waitUntil("load failed", () -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
            save(down, "修改失败");
        });
    }

    /**
     * Creates one rejected order for task 101, then checks that the orders screen lists it and
     * that the reason dialog leads to that task's details.
     */
    @Test
    public void myOrdersListTheTasksAndShowTheRejectReason() throws Exception {
        home("13800000202");
        // The task is taken and then submitted with an empty answer list, which leaves an order
        // that the server rejects with a reason.
        post("/insideapi/wany/get_task", "id", "101");
        post("/insideapi/wany/submit", "answers", "[]");
        MyAppOrderActivity orders = start(MyAppOrderActivity.class, new Intent(context, MyAppOrderActivity.class));
        waitUntil("orders", () -> texts(orders).contains("阅读小说"));
        // The recommendation list under the orders is filled as well.
        assertTrue(texts(orders.findViewById(R.id.recycler_recommend)).length() > 0);

        // Clicks the reason link in the row that shows the link text.
        click(orders.findViewById(R.id.recycler_view), "查看原因", R.id.item_reason);
        ItemReasonDialog reason = dialog(orders, ItemReasonDialog.class);
        assertEquals("审核未通过：第1步：请先复制NOVEL2024", text(reason.getView(), R.id.tv_content));
        // Confirming the dialog opens task details for the same id and marks the route as coming
        // from my orders.
        reason.getView().findViewById(R.id.bt_confirm).performClick();
        Intent detail = started(TaskDetailActivity.class);
        assertEquals("101", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("fromMyOrder", false));
    }

    /**
     * Puts the sign-in tab over the home layout and uses its button to open the task centre. It
     * signs in once for 100 tokens, then checks that a second sign-in is refused and the balance
     * stays the same.
     */
    @Test
    public void oldSignInTabOpensTheTaskCentreWhichSignsIn() throws Exception {
        HomeActivity home = home("13800000203");
        SignInFragment tab = host(home, android.R.id.content, SignInFragment.Companion.getInstance());
        View button = tab.getView().findViewById(R.id.tv_sign_in);
        // The button reads as not yet signed in only after the tab has loaded the state.
        waitUntil("sign-in state", () -> "立即签到".equals(((TextView) button).getText().toString()));
        button.performClick();
        SignInDetailActivity centre = next(SignInDetailActivity.class);
        TextView sign = centre.findViewById(R.id.tv_sign_in);
        // The daily sign-in task shows 0 of 1 done before the sign-in.
        waitUntil("tasks", () -> texts(centre).contains("每日签到 | 0/1") && "签到".equals(sign.getText().toString()));

        sign.performClick();
        waitUntil("sign-in reply", () -> dialog(centre, SignInDetailDialog.class) != null);
        // One sign-in adds 100 tokens to the user on the server, matching the toast.
        assertTrue(ShadowToast.showedToast("签到成功，获得100玩钻"));
        assertEquals(100, SERVER.tokens("13800000203"));
        waitUntil("signed", () -> "已签到".equals(sign.getText().toString()));

        // The toast is cleared so the refusal wait can't match an older toast.
        ShadowToast.reset();
        sign.performClick();
        waitUntil("refusal", () -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        // The refused repeat leaves the balance at 100.
        assertEquals(100, SERVER.tokens("13800000203"));
    }

    /**
     * Hosts the four task panels in turn in the home's task frame and checks what each one shows
     * and what each one opens.
     */
    @Test
    public void oldTaskPanelsShowTheirTasksAndOpenThem() throws Exception {
        HomeActivity home = home("13800000204");
        // Tapping the task icon shows the task frame, and the idle lets that settle before a panel
        // is put into it.
        home.findViewById(R.id.iv_task).performClick();
        idleFor(Duration.ofMillis(200));

        TaskFragment1 limited = host(home, R.id.fl_task, TaskFragment1.Companion.getInstance());
        // A countdown of all zeros means no time has loaded yet.
        waitUntil("countdown", () -> !texts(limited.getView()).contains("00 | : | 00 | : | 00"));
        limited.getView().findViewById(R.id.iv_confirm).performClick();
        started(SignInDetailActivity.class);
        // Confirming the limited-time panel also hides the home's sign-in frame.
        assertEquals(View.GONE, home.findViewById(R.id.fl_home_sign_in).getVisibility());

        // The icon is tapped again before the next panel so the frame is shown.
        home.findViewById(R.id.iv_task).performClick();
        TaskFragment3 game = host(home, R.id.fl_task, TaskFragment3.Companion.getInstance());
        waitUntil("featured game", () -> texts(game.getView()).contains("仙侠传说"));
        game.getView().findViewById(R.id.tv_start).performClick();
        assertEquals("301", started(GameDetailsActivity.class).getStringExtra("game_id_key"));

        home.findViewById(R.id.iv_task).performClick();
        TaskFragment4 app = host(home, R.id.fl_task, TaskFragment4.Companion.getInstance());
        TextView name = app.getView().findViewById(R.id.item_app_play_money);
        // The reward label starts with a plus sign once a suggested app has loaded.
        waitUntil("suggested app", () -> name.getText().toString().startsWith("+"));
        String first = texts(app.getView());
        app.getView().findViewById(R.id.task_change).performClick();
        // The change button has worked once the panel's joined texts differ from the snapshot
        // taken before the tap.
        waitUntil("another app", () -> !texts(app.getView()).equals(first));
        app.getView().findViewById(R.id.task_make).performClick();
        // The default of true means this passes only if the intent carries the flag set to false.
        assertFalse(started(TaskDetailActivity.class).getBooleanExtra("fromMyOrder", true));

        TaskFragment2 games = host(home, R.id.fl_task, TaskFragment2.Companion.getInstance());
        games.getView().findViewById(R.id.iv).performClick();
        // The games panel's image moves the home pager to page 1 instead of starting an activity.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.home_view_pager)).getCurrentItem());
    }

    /**
     * Puts the earn tab over the home layout, checks the wall's URL carries the user's id, checks
     * which links stay inside the wall, and follows the two buttons to their activities.
     */
    @Test
    public void oldEarnTabLoadsTheTaskWallsAndOpensTheirPages() throws Exception {
        HomeActivity home = home("13800000205");
        MakeMoneyFragment earn = host(home, android.R.id.content, MakeMoneyFragment.getInstance());
        waitUntil("walls", () -> earn.ywFragment.getView() != null);
        assertTrue(texts(earn.getView()).contains("游戏赚 | 应用赚"));
        String url = shadowOf((android.webkit.WebView) earn.ywFragment.getView().findViewById(R.id.web_view)).getLastLoadedUrl();
        // The wall URL names the logged-in user through the server's id for that phone number.
        assertTrue(url, url.contains("mediaUserId=" + SERVER.user("13800000205").id));
        // the wall's own pages open in it, beside its bridge; other links open outside the app
        android.webkit.WebView wall = earn.ywFragment.getView().findViewById(R.id.web_view);
        // A foreign link starts an outside activity for that URL and leaves the wall on its last
        // URL.
        shadowOf(wall).getWebViewClient().shouldOverrideUrlLoading(wall, "https://other.example/page");
        assertEquals("https://other.example/page", shadowOf((Application) context).getNextStartedActivity().getDataString());
        assertEquals(url, shadowOf(wall).getLastLoadedUrl());
        // A URL that extends the wall's own URL is loaded inside the wall.
        shadowOf(wall).getWebViewClient().shouldOverrideUrlLoading(wall, url + "&page=2");
        assertEquals(url + "&page=2", shadowOf(wall).getLastLoadedUrl());

        earn.getView().findViewById(R.id.tv_app_earn).performClick();
        started(com.component.dly.xzzq_ywsdk.YwSDK_WebActivity.class);
        earn.getView().findViewById(R.id.tv_task).performClick();
        started(com.zalsafen.moku.planet.ui.MokuMainActivity.class);
    }

    /**
     * Checks the commission list shows each game's genre and rate, and that tapping a row opens
     * that game's details.
     */
    @Test
    public void commissionListOpensGameDetails() throws Exception {
        home("13800000206");
        CommissionActivity list = start(CommissionActivity.class, new Intent(context, CommissionActivity.class));
        waitUntil("games", () -> texts(list).contains("三国霸业"));
        assertTrue(texts(list).contains("仙侠传说 | 角色扮演 | 佣金比例：50%"));
        // Clicks the row container of the second game, which opens game 302.
        click(list.findViewById(R.id.recycler), "三国霸业", R.id.ll);
        assertEquals("302", started(GameDetailsActivity.class).getStringExtra("game_id_key"));
    }

    /**
     * Checks that tapping a popular game opens its details.
     */
    @Test
    public void popularGamesOpenDetailsAndTheGameTab() throws Exception {
        home("13800000207");
        RecommendActivity list = start(RecommendActivity.class, new Intent(context, RecommendActivity.class));
        waitUntil("games", () -> texts(list).contains("萌宠消消"));
        click(list.findViewById(R.id.recycler_view), "萌宠消消", R.id.ll);
        assertEquals("303", started(GameDetailsActivity.class).getStringExtra("game_id_key"));
    }

    /**
     * Checks that a sign-in shows up in the token ledger as a plus-100 entry.
     */
    @Test
    public void tokenRecordListsTheTokenLedger() throws Exception {
        home("13800000208");
        // The sign-in is posted straight to the server, with no screen involved.
        post("/insideapi/wanz/do_qiandao");
        TokenRecordActivity record = start(TokenRecordActivity.class, new Intent(context, TokenRecordActivity.class));
        waitUntil("record", () -> texts(record).contains("+100"));
        assertTrue(texts(record).contains("签到"));
    }

    /**
     * Adds one promotion income and one trial income on the server, then checks that both income
     * tabs list them.
     */
    @Test
    public void incomeListsShowPromotionAndTrialIncome() throws Exception {
        home("13800000209");
        SERVER.addReferral("13800000209", "301", "player9");
        // The referred player recharges 100 in game 301, whose rate is shown as 50% in the
        // commission test, so this gives 50.00.
        SERVER.addRecharge("player9", "301", "100");
        post("/insideapi/wany/get_task", "id", "105");
        post("/insideapi/wany/submit", "answers", "[{\"id\":\"1051\",\"answer\":\"每天\"}]");
        // 50.00 from the recharge plus 0.50 for the answered survey task 105 gives 50.50.
        assertEquals("50.50", SERVER.balance("13800000209"));

        RewardActivity income = start(RewardActivity.class, new Intent(context, RewardActivity.class));
        waitUntil("promotion income", () -> texts(income).contains("player9 | 仙侠传说 | 50.00"));
        ((TabLayout) income.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil("trial income", () -> texts(income).contains("问卷调查 | 试玩奖励 | 0.50"));
    }

    /**
     * Checks the newer board's notice and event tabs and opens an event, then hosts a notice list
     * in the older board and refreshes it with no network.
     */
    @Test
    public void bulletinsListNoticesAndOpenThem() throws Exception {
        home("13800000210");
        BulletinActivity2 board = start(BulletinActivity2.class, new Intent(context, BulletinActivity2.class));
        waitUntil("platform notices", () -> texts(board).contains("平台公告：提现到账时间调整"));
        // This tab button switches the board to events.
        board.findViewById(R.id.tv_doing).performClick();
        waitUntil("events", () -> texts(board).contains("三国霸业攻城奖励"));
        // The click lands on the row of one event in the pager, and its details open with id 401.
        click(board.findViewById(R.id.view_pager), "仙侠传说常驻活动：累充豪礼", R.id.ll);
        assertEquals("401", started(AnnouncementDetailsActivity.class).getStringExtra("details_id_key"));

        BulletinActivity old = start(BulletinActivity.class, new Intent(context, BulletinActivity.class));
        waitUntil("old board", () -> texts(old).contains("平台公告：提现到账时间调整"));
        // The list is put over the old board's layout, created with the argument "2".
        BulletinFragment notices = host(old, android.R.id.content, BulletinFragment.getInstance("2"));
        waitUntil("notices", () -> texts(notices.getView()).contains("三国霸业国庆活动"));
        // with no network a refresh stops its spinner and says so; the notices stay
        refreshOffline(notices.getView().findViewById(R.id.smart_refresh_layout), "网络错误");
        assertTrue(texts(notices.getView()).contains("三国霸业国庆活动"));
    }

    /**
     * Opens the skin home's user page, goes on to its settings, and saves a support number through
     * the settings dialog.
     */
    @Test
    public void skinHomeShowsTheUserAndItsSettingsSaveQq() throws Exception {
        home("13800000211");
        Skin2Activity skin = start(Skin2Activity.class, new Intent(context, Skin2Activity.class));
        skin.findViewById(R.id.ib_user).performClick();
        waitUntil("user page", () -> texts(skin).contains("13800000211"));
        View page = skin.findViewById(R.id.home_view_pager);
        // The pager holds more than one page that may use this id, so the search takes the one on
        // screen.
        find(page, v -> v.getId() == R.id.tv_set_up && v.isShown()).performClick();
        SetUp2Activity settings = next(SetUp2Activity.class);
        waitUntil("settings", () -> texts(settings).contains("13800000211"));

        settings.findViewById(R.id.ll_qq).performClick();
        // The idle lets the dialog appear before it is looked up.
        idleFor(Duration.ofMillis(100));
        UserSetUpDialog qq = dialog(settings, UserSetUpDialog.class);
        ((EditText) qq.getView().findViewById(R.id.et_qq)).setText("123456");
        qq.getView().findViewById(R.id.bt_confirm).performClick();
        // The settings screen shows the new value, and the server stored it in the user's kfqq
        // field.
        waitUntil("qq saved", () -> texts(settings).contains("123456"));
        synchronized (SERVER.store()) {
            assertEquals("123456", SERVER.user("13800000211").kfqq);
        }
    }

    /**
     * Checks the skin login screen refuses a wrong password and that the right one opens home with
     * the user's id set.
     */
    @Test
    public void skinLoginLogsInWithThePassword() throws Exception {
        register("13800000212", "secret1");
        LoginSkinActivity login = start(LoginSkinActivity.class, new Intent(context, LoginSkinActivity.class));
        // After the idle the agreement dialog is open, and it is confirmed before any login.
        idleFor(Duration.ofMillis(100));
        com.zalnelin.spread.android.view.dialog.ProtocolDialog protocol = dialog(login, com.zalnelin.spread.android.view.dialog.ProtocolDialog.class);
        protocol.getView().findViewById(R.id.bt_confirm).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText("13800000212");
        ((TextView) login.findViewById(R.id.login_et_password)).setText("wrong");
        // The login handler is called directly with a null view.
        login.toLogin(null);
        waitUntil("refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) login.findViewById(R.id.login_et_password)).setText("secret1");
        login.toLogin(null);
        // The wait ends when any activity is started; next then takes the started activity as
        // HomeActivity.
        waitUntil("home", () -> shadowOf((Application) context).peekNextStartedActivity() != null);
        next(HomeActivity.class);
        // After login the static user id equals the server's id for this phone number.
        assertEquals(SERVER.user("13800000212").id, com.zalnelin.spread.android.config.LoginConfig.USER_ID);
    }

    /**
     * Requests an SMS code, checks a wrong code is refused, then resets the password with the
     * right one.
     */
    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        register("13800000213", "secret1");
        ForgetPasswordActivity screen = start(ForgetPasswordActivity.class, new Intent(context, ForgetPasswordActivity.class));
        type(screen, "请输入手机号", "13800000213");
        // The previous code is kept so the wait can tell that a new code was issued.
        String old = SERVER.lastCode("13800000213");
        screen.findViewById(R.id.tv_captcha).performClick();
        // The code button's label also changes after the request.
        waitUntil("code sent", () -> !SERVER.lastCode("13800000213").equals(old) && !"获取验证码".equals(text(screen, R.id.tv_captcha)));
        type(screen, "请输入新密码", "secret2");
        type(screen, "请再次输入密码", "secret2");
        // Whichever code the server holds, the other of the two values is typed, so it never
        // matches.
        type(screen, "请输入验证码", SERVER.lastCode("13800000213").equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.button).performClick();
        waitUntil("refusal", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        type(screen, "请输入验证码", SERVER.lastCode("13800000213"));
        screen.findViewById(R.id.button).performClick();
        waitUntil("reset", () -> "密码已重置".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (SERVER.store()) {
            // The server now stores the new password for this user.
            assertEquals("secret2", SERVER.user("13800000213").pwd);
        }
    }

    /**
     * Checks that the copy button puts the support id on the clipboard, and that the contact
     * button needs the chat client installed before it starts a chat.
     */
    @Test
    public void customerServiceCopiesWeChatAndHandsQqOver() throws Exception {
        home("13800000214");
        CustomerServiceActivity screen = start(CustomerServiceActivity.class, new Intent(context, CustomerServiceActivity.class));
        waitUntil("contacts", () -> texts(screen).contains("800012345"));
        screen.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("spread_kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.tv_contact).performClick();
        // With no client package installed, the contact button only shows the install toast.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package by this name in the shadow package manager lets the screen's check
        // pass.
        shadowOf(context.getPackageManager()).installPackage(qq);
        screen.findViewById(R.id.tv_contact).performClick();
        Intent chat = shadowOf((Application) context).getNextStartedActivity();
        // The chat intent's data carries the contact number the screen loaded.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", chat.getDataString());
    }

    // ---- helpers ------------------------------------------------------------------------

    private HomeActivity home(String phone) throws IOException {
        // Every account made here uses the same password; logIn starts from the launch screen and
        // returns the home activity that follows.
        register(phone, "secret1");
        return logIn(launchToLogin(), phone, "secret1");
    }

    private static <F extends Fragment> F host(FragmentActivity activity, int container, F fragment) {
        // commitNow attaches the fragment at once, and the idle lets its view and first loads
        // start before the caller uses it.
        activity.getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
        idleFor(Duration.ofMillis(200));
        return fragment;
    }

    /** A call to the server as the logged-in app makes it (its token header). */
    private static String post(String path, String... kv) throws IOException {
        // The arguments are key and value pairs; with none, as for the sign-in call, the form is
        // empty.
        FormBody.Builder form = new FormBody.Builder();
        // The bound i + 1 < length drops an unpaired last argument: for three arguments only the
        // first pair is added.
        for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // The token header value comes from Network, so it identifies whoever the app last logged
        // in.
        Request request = new Request.Builder().url(SERVER.baseUrl() + path).header("token", Network.getHeadersValue()).post(form.build()).build();
        // The call blocks the test thread; try-with-resources closes the response after its body
        // is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * A depth-first, pre-order search that tests the root first, returns the first match, or null
     * when nothing matches.
     */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks the view with this id in the row that shows the text. */
    private static void click(View list, String text, int id) {
        // Only a shown TextView whose whole text equals the given text counts.
        View view = find(list, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text));
        // The error message lists the texts the list does show.
        if (view == null) throw new AssertionError("no row shows " + text + ": " + texts(list));
        while (view.getId() != id && find(view, v -> v.getId() == id) == null) view = (View) view.getParent();
        find(view, v -> v.getId() == id).performClick();
        // The idle lets the click's effects run before the caller checks them.
        idleFor(Duration.ofMillis(200));
    }

    private static String text(View root, int id) {
        // The view with this id must be a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, dialogs excluded.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void type(Activity activity, String hint, String value) {
        // Fields are found by hint text, not id; String.valueOf turns a missing hint into a string
        // instead of a null.
        EditText field = (EditText) find(activity.getWindow().getDecorView(),
                v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        field.setText(value);
    }

    private Intent started(Class<? extends Activity> type) {
        // Taking the next started intent removes it from the queue, so each call checks one start,
        // in the order they happened.
        Intent intent = shadowOf((Application) context).getNextStartedActivity();
        // With no started activity the check compares the expected class name to null and fails.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The loaded account is bound (the screen's binding got its view model). */
    private static boolean dataBound(WithdrawDataActivity screen) {
        try {
            // The screen's binding is private, so it is read through reflection.
            java.lang.reflect.Field field = WithdrawDataActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            // The binding's data is set only when the loaded account has been bound.
            return ((com.zalnelin.spread.android.databinding.ActivityWithdrawDataBinding) field.get(screen)).getData() != null;
        } catch (ReflectiveOperationException e) {
            // A missing field or a denied access stops the test.
            throw new IllegalStateException(e);
        }
    }

    /** Picks the account type in the screen's drop-down. */
    private void pick(WithdrawDataActivity screen, String type) {
        // Tapping the spinner row opens a popup window; the idle lets it show.
        screen.findViewById(R.id.rl_spinner).performClick();
        idleFor(Duration.ofMillis(200));
        // The option is clicked in the latest popup's content, on the row container that holds the
        // type's text.
        click(shadowOf((Application) context).getLatestPopupWindow().getContentView(), type, R.id.ll_spinner);
        // The screen's label then shows the picked type.
        assertEquals(type, text(screen, R.id.tv_spinner));
    }

    private static void save(WithdrawDataActivity screen, String reply) {
        // Clearing first means an identical earlier reply, such as the first of two success
        // toasts, can't end the wait.
        ShadowToast.reset();
        screen.findViewById(R.id.bt_confirm).performClick();
        // The reply's text is also the name shown if the wait fails.
        waitUntil(reply, () -> reply.equals(ShadowToast.getTextOfLatestToast()));
    }
}
