/*
 * Robolectric tests of the money screens: withdrawal and its fee popup, choosing and binding a
 * withdrawal method, withdrawal records, the rules page, the cash and token ledgers and the token
 * exchange. Each test starts from a new phone number whose balance, tokens and account fields are
 * set on SERVER under its store lock before or during the run. post() calls the server as the
 * logged-in user to create history without the UI. Results are checked on the screen through the
 * text and row helpers and, for money, against SERVER.balance and SERVER.tokens.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.cash.CashRuleActivity;
import com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity;
import com.zalnelin.spread.android.ui.activity.cash.details.CashDetailsActivity;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModeActivity;
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordActivity;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedActivity;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawActivity;
import com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment;
import com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment;
import com.zalnelin.spread.android.view.dialog.CashAliPayDialog;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog2;
import com.zalnelin.spread.android.view.dialog.CashWeChatDialog;
import com.zalnelin.spread.android.view.dialog.ExchangePromptDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.Store;

/** The money jobs: withdrawal, its method, records and rules, the ledgers and the token exchange. */
public class MoneyJobsTest extends AppTestBase {

    /** A registered user with this balance and these tokens (the server's state), logged in on the home screen. */
    private HomeActivity home(String phone, String money, long tokens) throws Exception {
        register(phone, "secret1");
        // Balance and tokens are written before login, so the first screens load these values.
        synchronized (SERVER.store()) {
            Store.User u = SERVER.user(phone);
            u.money = new BigDecimal(money);
            u.daibi = tokens;
        }
        return logIn(launchToLogin(), phone, "secret1");
    }

    /** Withdrawal password and real name set, an Alipay account bound and chosen: the server's state. */
    private static void ready(String phone) {
        // Sets the fields the withdrawal page checks. Method "3" is the value the Alipay choice
        // stores, as bindsAlipayWithAnSmsCodeAndChoosesIt asserts.
        synchronized (SERVER.store()) {
            Store.User u = SERVER.user(phone);
            u.payPwd = "pay123";
            u.realname = "张三";
            u.sfz = "110101199001011234";
            u.aliAccount = "zs@example.com";
            u.aliName = "张三";
            u.method = "3";
        }
    }

    /** A call to the server with the logged-in user's token, as the app's other screens make it. */
    private void post(String path, String... kv) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // kv alternates keys and values; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) body.add(kv[i], kv[i + 1]);
        // The token header makes the call count as the logged-in user. The response is closed
        // unread, so tests check the outcome on SERVER.
        new OkHttpClient().newCall(new Request.Builder().url(SERVER.baseUrl() + path)
                .header("token", SharedPreferencesManager.getLoginToken(context)).post(body.build()).build()).execute().close();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window so views in any layer of the activity are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Collects every attached fragment of the type in FragmentManager order, giving an empty list
     * if none. Tests use it to count prompt dialogs, which can stack.
     */
    private static <T extends Fragment> List<T> all(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) out.add(type.cast(f));
        return out;
    }

    /** The text of row i, scrolled into view. */
    private static String row(RecyclerView list, int i) {
        // Scrolling first makes the row bound; the wait also requires that no layout is pending,
        // so the holder's text is current.
        list.scrollToPosition(i);
        waitUntil("row " + i, () -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(i) != null);
        return texts(list.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Waits until the list holds n rows and shows the first. */
    private static void waitRows(String what, RecyclerView list, int n) {
        // The adapter must hold exactly n items and at least one row must be laid out, so a later
        // row(list, 0) has something to read.
        waitUntil(what, () -> count(list) == n && !list.isLayoutRequested() && list.getChildCount() > 0);
    }

    private static int count(RecyclerView list) {
        // Zero while the list has no adapter yet, so waits can start before the data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private CashActivity openCash(HomeActivity home) {
        home.findViewById(R.id.iv_money).performClick();
        CashActivity cash = next(CashActivity.class);
        // The balance text stays empty until the page's data arrives, so this wait marks the page
        // as loaded.
        waitUntil("withdrawal page", () -> text(cash, R.id.tv_money).length() > 0);
        return cash;
    }

    private PopupWindow confirm(CashActivity cash) {
        // Waits for a popup instance different from the one recorded before the click. A popup
        // reused from an earlier confirm would never satisfy the wait.
        PopupWindow before = shadowOf((Application) context).getLatestPopupWindow();
        cash.findViewById(R.id.bt_confirm).performClick();
        waitUntil("fee popup", () -> shadowOf((Application) context).getLatestPopupWindow() != before);
        return shadowOf((Application) context).getLatestPopupWindow();
    }

    /** Lets the replies still on their way arrive (e.g. the ledger screen loads a tab twice when it opens it). */
    private static void settle() {
        // The deadline is wall-clock time; the wait turns true only once 500 ms have passed.
        long end = System.currentTimeMillis() + 500;
        waitUntil("replies", () -> System.currentTimeMillis() > end);
    }

    /** Clicks the view and waits for the toast with this text. */
    private static void clickForToast(View view, String expected) {
        // Resetting first keeps an old toast from satisfying the wait. The first toast after the
        // click is the one compared.
        ShadowToast.reset();
        view.performClick();
        waitUntil("toast " + expected, () -> toast() != null);
        assertEquals(expected, toast());
    }

    // ---- withdraw cash ----------------------------------------------------------------

    @Test
    public void withdrawsTheWholeBalanceThroughTheFeePopup() throws Exception {
        String phone = "13916000001";
        HomeActivity home = home(phone, "25.00", 0);
        ready(phone);
        CashActivity cash = openCash(home);
        assertEquals("25.00", text(cash, R.id.tv_money));
        assertEquals("支付宝: 张三", text(cash, R.id.tv_cash_method));
        // ready() set every required field, so no prompt dialog is expected.
        assertTrue(all(cash, CashPromptDialog.class).isEmpty());

        cash.findViewById(R.id.tv_cash_all).performClick();
        assertEquals("25.00", text(cash, R.id.et_money));
        View p = confirm(cash).getContentView();
        assertEquals("25.00", text(p, R.id.tv_money));
        // The popup shows a 1% fee: 25.00 × 0.01 = 0.25, leaving 24.75 paid out.
        assertEquals("0.25元", text(p, R.id.tv_handling_fee));
        assertEquals("24.75元", text(p, R.id.tv_actual_amount));
        assertEquals("支付宝", text(p, R.id.tv_method));

        p.findViewById(R.id.button).performClick();
        // Peeks instead of taking, so next() can still take the details intent below.
        waitUntil("details screen", () -> shadowOf((Application) context).peekNextStartedActivity() != null);
        // The whole 25.00 leaves the balance, fee included.
        assertEquals("0.00", SERVER.balance(phone));
        CashDetailsActivity details = next(CashDetailsActivity.class);
        waitUntil("details", () -> text(details, R.id.tv_money).length() > 0);
        assertEquals("25.00元", text(details, R.id.tv_money));
        assertEquals("支付宝(zs@example.com)", text(details, R.id.tv_account));

        // leaving the details screen closes the withdrawal screen too (request 1000)
        details.findViewById(R.id.iv_back).performClick();
        // The details screen was started for a result with request 1000. Returning a cancelled
        // result for the peeked intent must finish the withdrawal screen.
        shadowOf(cash).receiveResult(shadowOf(cash).peekNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cash.isFinishing());
    }

    @Test
    public void newcomerWithdrawsOneYuanOnceWithoutFee() throws Exception {
        String phone = "13916000002";
        HomeActivity home = home(phone, "5.00", 0);
        ready(phone);
        // the newcomer block shows until the page's data arrives, which hides it
        home.findViewById(R.id.iv_money).performClick();
        CashActivity cash = next(CashActivity.class);
        // The newcomer block is clicked before the data arrives. It fixes the amount at 1, and a
        // typed 3 is reverted, so the field is locked.
        cash.findViewById(R.id.ll_newcomer).performClick();
        assertEquals("1", text(cash, R.id.et_money));
        ((TextView) cash.findViewById(R.id.et_money)).setText("3");
        assertEquals("1", text(cash, R.id.et_money));
        waitUntil("withdrawal page", () -> text(cash, R.id.tv_money).length() > 0);
        assertEquals(View.GONE, cash.findViewById(R.id.fl_include_activity_cash_method_newcomer).getVisibility());

        View p = confirm(cash).getContentView();
        assertEquals("1.00", text(p, R.id.tv_money));
        // No fee on the newcomer withdrawal: 1.00 is paid in full.
        assertEquals("0.00元", text(p, R.id.tv_handling_fee));
        assertEquals("1.00元", text(p, R.id.tv_actual_amount));
        p.findViewById(R.id.button).performClick();
        waitUntil("details screen", () -> shadowOf((Application) context).peekNextStartedActivity() != null);
        // 5.00 − 1.00 = 4.00, and the server marks the newcomer option used.
        assertEquals("4.00", SERVER.balance(phone));
        assertTrue(SERVER.user(phone).newcomerUsed);
        next(CashDetailsActivity.class);

        // a second newcomer withdrawal is refused
        CashActivity again = openCash(home);
        assertEquals("4.00", text(again, R.id.tv_money));
        again.findViewById(R.id.ll_newcomer).performClick();
        // The refusal is a toast, and the balance stays at 4.00.
        clickForToast(again.findViewById(R.id.bt_confirm), "新人1元提现仅限一次");
        assertEquals("4.00", SERVER.balance(phone));
    }

    @Test
    public void serverFlagsSendToWithdrawalPasswordAndRealNameFirst() throws Exception {
        String phone = "13916000003";
        HomeActivity home = home(phone, "30.00", 0);
        CashActivity cash = openCash(home);
        // No password and no real name set, so both prompts appear at once: the password prompt
        // first, then the real-name prompt.
        waitUntil("prompts", () -> all(cash, CashPromptDialog.class).size() == 2);
        assertEquals("设置提现方式", text(cash, R.id.tv_cash_method));
        List<CashPromptDialog> prompts = all(cash, CashPromptDialog.class);
        assertEquals("未绑定提现密码，请前去设置", text(prompts.get(0).getView(), R.id.tv_content));
        assertEquals("请先完成实名认证后再提现", text(prompts.get(1).getView(), R.id.tv_content));

        prompts.get(0).getView().findViewById(R.id.bt_confirm).performClick();
        // Each prompt's confirm starts its own screen; the intents are taken in the click order.
        Intent password = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(UpdateWithdrawActivity.class.getName(), password.getComponent().getClassName());
        prompts.get(1).getView().findViewById(R.id.bt_confirm).performClick();
        Intent verify = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(VerifiedActivity.class.getName(), verify.getComponent().getClassName());

        // the user sets them there; coming back reloads the page without prompts
        synchronized (SERVER.store()) {
            SERVER.user(phone).payPwd = "pay123";
            SERVER.user(phone).realname = "张三";
            // The balance changes as well, so the reload can be told apart from the first load.
            SERVER.user(phone).money = new BigDecimal("31.00");
        }
        // Delivering RESULT_OK for the verification intent is what makes the page reload.
        shadowOf(cash).receiveResult(verify, Activity.RESULT_OK, null);
        waitUntil("reload", () -> "31.00".equals(text(cash, R.id.tv_money)));
        // Any replies still arriving are let in, so a late reply cannot bring a prompt back after
        // the check.
        settle();
        assertTrue(all(cash, CashPromptDialog.class).isEmpty());
        ((TextView) cash.findViewById(R.id.et_money)).setText("12");
        // ready() was never called, so no method is chosen and confirm stops with a toast.
        clickForToast(cash.findViewById(R.id.bt_confirm), "请先设置提现方式");

        // declining a prompt leaves the screen
        synchronized (SERVER.store()) {
            // Only the real name is removed now, so only the real-name prompt is expected.
            SERVER.user(phone).realname = null;
        }
        CashActivity second = openCash(home);
        waitUntil("prompt", () -> all(second, CashPromptDialog.class).size() == 1);
        all(second, CashPromptDialog.class).get(0).getView().findViewById(R.id.bt_cancel).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void serverRefusesWrongAmounts() throws Exception {
        String phone = "13916000004";
        HomeActivity home = home(phone, "30.00", 0);
        ready(phone);
        CashActivity cash = openCash(home);
        TextView amount = cash.findViewById(R.id.et_money);
        View confirm = cash.findViewById(R.id.bt_confirm);
        // An empty amount is refused before any other check.
        clickForToast(confirm, "请输入正确的提现金额");
        amount.setText("5");
        // 5 is below the 10.00 minimum.
        clickForToast(confirm, "最低提现金额为10.00元");
        amount.setText("30.5");
        // 30.5 exceeds the 30.00 balance.
        clickForToast(confirm, "余额不足");
        amount.setText("1.234");
        // Three decimal places are refused.
        clickForToast(confirm, "请输入正确的提现金额");

        // without a real name the preview asks for it instead of showing the fee popup
        synchronized (SERVER.store()) {
            SERVER.user(phone).realname = null;
        }
        amount.setText("10");
        confirm.performClick();
        waitUntil("real-name prompt", () -> !all(cash, CashPromptDialog.class).isEmpty());
        // The balance is untouched because the preview never reached the fee popup.
        assertEquals("30.00", SERVER.balance(phone));
    }

    // ---- withdrawal method --------------------------------------------------------------

    @Test
    public void bindsAlipayWithAnSmsCodeAndChoosesIt() throws Exception {
        String phone = "13916000005";
        HomeActivity home = home(phone, "30.00", 0);
        synchronized (SERVER.store()) {
            // Password and real name are set but no Alipay account is, so the method screen shows
            // the empty Alipay state.
            SERVER.user(phone).payPwd = "pay123";
            SERVER.user(phone).realname = "李四";
        }
        CashActivity cash = openCash(home);
        cash.findViewById(R.id.ll_cash_method).performClick();
        // The for-result intent is peeked before next() takes it, so it can be handed back with
        // receiveResult at the end.
        Intent open = shadowOf(cash).peekNextStartedActivityForResult().intent;
        CashModeActivity mode = next(CashModeActivity.class);
        waitUntil("alipay account", () -> mode.findViewById(R.id.tv_ali_pay_null).getVisibility() == View.VISIBLE);
        assertEquals("去设置提现支付宝", text(mode, R.id.tv_update_ali_pay));

        mode.findViewById(R.id.ll_ali_pay_2).performClick();
        idleFor(Duration.ofMillis(100));
        View d = dialog(mode, CashAliPayDialog.class).getView();
        // The binding dialog shows the user's phone number.
        assertEquals(phone, text(d, R.id.tv_tel));
        d.findViewById(R.id.tv_get_code).performClick();
        // The button's label counting down, ending in "s", shows the code was sent.
        waitUntil("code sent", () -> text(d, R.id.tv_get_code).endsWith("s"));
        // The code is read from the server, as the SMS would deliver it.
        String code = SERVER.lastCode(phone);
        ((TextView) d.findViewById(R.id.et_account)).setText("ls@example.com");
        ((TextView) d.findViewById(R.id.et_name)).setText("李四");
        ((TextView) d.findViewById(R.id.et_code)).setText(code.equals("123456") ? "654321" : "123456");
        // The code field holds any code other than the real one: 654321 when the real code is
        // 123456, otherwise 123456. No account may be bound after the refusal.
        clickForToast(d.findViewById(R.id.bt_confirm), "验证码错误或已过期");
        assertNull(SERVER.user(phone).aliAccount);
        ((TextView) d.findViewById(R.id.et_code)).setText(code);
        clickForToast(d.findViewById(R.id.bt_confirm), "支付宝账户绑定成功");
        // After binding, the account card replaces the empty state and the button label changes to
        // the edit wording.
        waitUntil("account shown", () -> mode.findViewById(R.id.cv_ali_pay).getVisibility() == View.VISIBLE);
        assertTrue(texts(mode.findViewById(R.id.cv_ali_pay)).contains("ls@example.com"));
        assertEquals("更改支付宝账号", text(mode, R.id.tv_update_ali_pay));

        mode.findViewById(R.id.bt_confirm).performClick();
        waitUntil("method chosen", () -> mode.isFinishing());
        // Confirming stores method "3" on the server and finishes the method screen.
        assertEquals("3", SERVER.user(phone).method);
        shadowOf(cash).receiveResult(open, Activity.RESULT_OK, null);
        // Reloading after RESULT_OK shows the method with the bound name.
        waitUntil("reload", () -> text(cash, R.id.tv_cash_method).startsWith("支付宝"));
        assertEquals("支付宝: 李四", text(cash, R.id.tv_cash_method));
    }

    @Test
    public void weChatNeedsItsAppAndAPhoneNumber() throws Exception {
        String phone = "13916000006";
        // Balance zero is enough, since this test never withdraws.
        HomeActivity home = home(phone, "0.00", 0);
        // the settings screen's entry (SetUp ll_cash_method) opens the same screen; here from the withdrawal page
        synchronized (SERVER.store()) {
            SERVER.user(phone).payPwd = "pay123";
            SERVER.user(phone).realname = "王五";
        }
        CashActivity cash = openCash(home);
        cash.findViewById(R.id.ll_cash_method).performClick();
        CashModeActivity mode = next(CashModeActivity.class);
        waitUntil("alipay account", () -> mode.findViewById(R.id.tv_ali_pay_null).getVisibility() == View.VISIBLE);
        mode.findViewById(R.id.ll_we_chat).performClick();
        waitUntil("wechat account", () -> mode.findViewById(R.id.tv_we_chat_null).getVisibility() == View.VISIBLE);
        assertEquals("去设置提现微信", text(mode, R.id.tv_update_we_char));
        // Confirming WeChat without a bound account toasts, and no method is stored.
        clickForToast(mode.findViewById(R.id.bt_confirm), "请先绑定微信");
        assertNull(SERVER.user(phone).method);

        // binding goes through WeChat's authorisation: without WeChat installed the app says so
        mode.findViewById(R.id.ll_update_we_char).performClick();
        idleFor(Duration.ofMillis(100));
        View d = dialog(mode, CashWeChatDialog.class).getView();
        assertEquals(phone, text(d, R.id.tv_tel));
        // Binding tries WeChat's authorisation; with no WeChat installed, a prompt saying so
        // appears.
        d.findViewById(R.id.bt_confirm).performClick();
        idleFor(Duration.ofMillis(100));
        assertEquals("请安装微信!", text(dialog(mode, CashPromptDialog.class).getView(), R.id.tv_content));

        // a user without a phone number is sent to bind one
        Store.User u = SERVER.user(phone);
        synchronized (SERVER.store()) {
            // The user object is fetched before the lock but changed inside it, as every server
            // edit here is.
            u.tel = null;
        }
        dialog(mode, CashPromptDialog.class).getView().findViewById(R.id.bt_cancel).performClick();
        // Choosing Alipay now checks the phone number first, and confirming the prompt opens
        // PhoneActivity.
        mode.findViewById(R.id.ll_ali_pay).performClick();
        waitUntil("phone prompt", () -> all(mode, CashPromptDialog.class).size() == 1
                && "请先绑定手机号".equals(text(all(mode, CashPromptDialog.class).get(0).getView(), R.id.tv_content)));
        all(mode, CashPromptDialog.class).get(0).getView().findViewById(R.id.bt_confirm).performClick();
        assertEquals(PhoneActivity.class.getName(), shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- records, rules ------------------------------------------------------------

    @Test
    public void recordsPageAndShowTheReason() throws Exception {
        String phone = "13916000007";
        HomeActivity home = home(phone, "250.00", 0);
        ready(phone);
        // 21 withdrawals of 10.01 to 10.21 (the %02d gives 10.01, …, 10.21) total 212.31, within
        // the 250.00 balance. Distinct amounts show the order: the newest, 10.21, comes first.
        for (int i = 1; i <= 21; i++) post("/waitx/tixiantijiao.app", "iyuan", "0", "tixianid", "3", "money", String.format("10.%02d", i));
        CashActivity cash = openCash(home);
        cash.findViewById(R.id.tv_record).performClick();
        CashRecordActivity records = next(CashRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The first page holds 20 rows; the 21st arrives with load-more.
        waitRows("first page", list, 20);
        // The pattern is the method, a date starting with a four-digit year, the amount and the
        // status, each followed by " | ".
        assertTrue(row(list, 0), row(list, 0).matches("支付宝 \\| \\d{4}-.* \\| 10.21 \\| 审核中 \\|"));

        ((SmartRefreshLayout) records.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitUntil("second page", () -> count(list) == 21);

        list.getChildAt(0).performClick();
        idleFor(Duration.ofMillis(100));
        // Clicking a record shows its status text in CashPromptDialog2.
        assertEquals("提现申请已提交，预计1-3个工作日到账", text(dialog(records, CashPromptDialog2.class).getView(), R.id.tv_content));

        SmartRefreshLayout refresh = records.findViewById(R.id.smart_refresh_layout);
        // Refresh is started only after load-more has returned to state None; autoRefresh must
        // return true, meaning it began.
        waitUntil("load-more done", () -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoRefresh());
        // A refresh reloads only the first page, so the count drops back to 20.
        waitUntil("refreshed", () -> count(list) == 20);
    }

    @Test
    public void rulesScreenTellsTheRulesAndLeadsToSupport() throws Exception {
        HomeActivity home = home("13916000008", "0.00", 0);
        // from the "mine" tab this time
        home.findViewById(R.id.ib_user).performClick();
        // The withdraw entry on the "mine" tab opens the same CashActivity.
        home.findViewById(R.id.tv_withdraw).performClick();
        CashActivity cash = next(CashActivity.class);
        cash.findViewById(R.id.tv_rule).performClick();
        CashRuleActivity rules = next(CashRuleActivity.class);
        assertTrue(texts(rules), texts(rules).contains("单笔最低提现10元"));
        rules.findViewById(R.id.bt_customer_service).performClick();
        assertEquals(CustomerServiceActivity2.class.getName(), shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- ledgers ------------------------------------------------------------------------

    @Test
    public void ledgersShowCashAndTokenIncomeAndExpense() throws Exception {
        String phone = "13916000009";
        HomeActivity home = home(phone, "250.00", 6000);
        ready(phone);
        // The sign-in reward is whatever the server grants, so the test measures it as a
        // difference.
        post("/insideapi/wanzz/do_qiandao");
        long signed = SERVER.tokens(phone) - 6000;
        // Exchanging "p1" spends 5000 tokens for 0.50, as the ledgers below show.
        post("/waihome/daibiduihuan.app", "id", "p1");
        for (int i = 0; i < 21; i++) post("/waitx/tixiantijiao.app", "iyuan", "0", "tixianid", "3", "money", "10");
        // 250.00 + 0.50 − 21 × 10.00 = 40.50.
        assertEquals("40.50", SERVER.balance(phone));

        home.findViewById(R.id.iv_detail).performClick();
        RewardActivity2 reward = next(RewardActivity2.class);
        waitUntil("cash income", () -> text(reward, R.id.tv_money).length() > 0 && text(reward, R.id.tv_token).length() > 0);
        assertEquals("40.50", text(reward, R.id.tv_money));
        // Tokens: 6000 − 5000 + signed.
        assertEquals(String.valueOf(1000 + signed), text(reward, R.id.tv_token));
        // The estimate uses integer division by 100 as hundredths of a yuan, e.g. 1020 tokens → 10
        // → "(预计0.10元)". The "0." prefix holds only while the total is below 10000.
        assertEquals("(预计0." + String.format("%02d", (1000 + signed) / 100) + "元)", text(reward, R.id.tv_over));
        View cashPage = all(reward, MoneyFragment.class).get(0).getView();
        // Totals are income 0.50 from the exchange and expenses 210.00 from the withdrawals.
        assertEquals("0.50", text(cashPage, R.id.tv_income));
        assertEquals("210.00", text(cashPage, R.id.tv_expenses));
        RecyclerView cashList = cashPage.findViewById(R.id.recycler_view);
        waitRows("income rows", cashList, 1);
        assertTrue(row(cashList, 0), row(cashList, 0).matches("代币兑换 \\| \\d{4}-.* \\| \\+0.50 \\|"));

        cashPage.findViewById(R.id.tv_tab2).performClick();
        // Expense rows page like the records: 20 first, 21 after load-more.
        waitUntil("expense rows", () -> count(cashList) == 20);
        assertTrue(row(cashList, 0), row(cashList, 0).matches("提现 \\| .* \\| -10.00 \\|"));
        ((SmartRefreshLayout) cashPage.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitUntil("expense page 2", () -> count(cashList) == 21);

        reward.findViewById(R.id.ll_2).performClick();
        // Waits out the token tab's double load before its list is read.
        settle();
        View tokenPage = all(reward, TokenFragment.class).get(0).getView();
        RecyclerView tokenList = tokenPage.findViewById(R.id.recyclerView);
        waitRows("token income", tokenList, 1);
        assertTrue(row(tokenList, 0), row(tokenList, 0).matches("签到 \\| .* \\| \\+" + signed + " \\|"));
        // The token totals show both the sign-in income and the 5000 spent.
        assertTrue(texts(tokenPage), texts(tokenPage).contains(signed + " | ") && texts(tokenPage).contains("5000 | "));
        tokenPage.findViewById(R.id.tv_tab2).performClick();
        // Also waits for the income rows to be gone, so the single row read is the expense.
        waitUntil("token expense", () -> count(tokenList) == 1 && !texts(tokenPage).contains("签到"));
        assertTrue(row(tokenList, 0), row(tokenList, 0).matches("兑换现金 \\| .* \\| -5000 \\|"));
    }

    // ---- exchange ------------------------------------------------------------------------

    @Test
    public void exchangesTokensForCash() throws Exception {
        String phone = "13916000010";
        HomeActivity home = home(phone, "0.00", 12000);
        home.findViewById(R.id.iv_exchange).performClick();
        ExchangeActivity exchange = next(ExchangeActivity.class);
        waitUntil("tiers", () -> "12000".equals(text(exchange, R.id.tv_token)));
        // 12000 tokens at 100 tokens per 0.01 gives 1.20.
        assertEquals("预计(1.20元)", text(exchange, R.id.et_invitation_code));
        RecyclerView exclusive = exchange.findViewById(R.id.recycler_view_hd), normal = exchange.findViewById(R.id.recycler_view_pt);
        waitRows("exclusive tiers", exclusive, 1);
        waitRows("normal tiers", normal, 3);
        assertEquals("新人专享 | 0.30 | 1000 |", row(exclusive, 0));
        assertEquals("1元 |", row(normal, 1));

        // With no tier selected, confirm only toasts.
        clickForToast(exchange.findViewById(R.id.ll_confirm), "请选择兑换金额");
        exclusive.getChildAt(0).findViewById(R.id.ll_tab_top).performClick();
        waitUntil("explanation", () -> exchange.findViewById(R.id.tv_explanation).getVisibility() == View.VISIBLE);
        assertEquals("专享档每天可兑换1次，1000币可换0.30元", text(exchange, R.id.tv_explanation));

        // Normal tier 1 is the 1-yuan tier, which costs 10000 tokens: 12000 → 2000 and a balance
        // of 1.00.
        normal.getChildAt(1).findViewById(R.id.tv_tab).performClick();
        exchange.findViewById(R.id.ll_confirm).performClick();
        waitUntil("result", () -> dialog(exchange, ExchangePromptDialog.class) != null);
        View d = dialog(exchange, ExchangePromptDialog.class).getView();
        assertEquals("兑换成功，1.00元已存入余额", text(d, R.id.tv_content));
        assertEquals(2000, SERVER.tokens(phone));
        assertEquals("1.00", SERVER.balance(phone));
        // the ad picture is the server's one-colour image, not the fallback
        ImageView ad = d.findViewById(R.id.image);
        waitUntil("ad picture", () -> ad.getDrawable() instanceof BitmapDrawable);
        android.graphics.Bitmap pic = ((BitmapDrawable) ad.getDrawable()).getBitmap();
        // The expected colour mirrors the test server's one-colour image. The path's hash keeps
        // its low 24 bits, with bit 6 of every channel forced on by the mask and OR, and full
        // alpha. Comparing hex strings makes a mismatch readable.
        assertEquals(Integer.toHexString(0xFF404040 | ("/img/exchange.png".hashCode() & 0xBFBFBF)),
                Integer.toHexString(pic.getPixel(pic.getWidth() / 2, pic.getHeight() / 2)));
        // The token count reloads after the exchange, but the dialog is closed only afterwards.
        waitUntil("reload", () -> "2000".equals(text(exchange, R.id.tv_token)));
        d.findViewById(R.id.ll_confirm).performClick();
        waitUntil("closed", () -> dialog(exchange, ExchangePromptDialog.class) == null);

        // the reload clears the choice; the same tier chosen again: the server refuses, the dialog says why
        clickForToast(exchange.findViewById(R.id.ll_confirm), "请选择兑换金额");
        normal.getChildAt(1).findViewById(R.id.tv_tab).performClick();
        exchange.findViewById(R.id.ll_confirm).performClick();
        waitUntil("refusal", () -> dialog(exchange, ExchangePromptDialog.class) != null);
        // 10000 needed − 2000 held = 8000 short.
        assertEquals("余额不足，还差8000币", text(dialog(exchange, ExchangePromptDialog.class).getView(), R.id.tv_content));
        dialog(exchange, ExchangePromptDialog.class).getView().findViewById(R.id.ll_confirm).performClick();
        waitUntil("closed", () -> dialog(exchange, ExchangePromptDialog.class) == null);

        // the exclusive tier once a day: afterwards it is gone
        exclusive.getChildAt(0).findViewById(R.id.ll_tab_top).performClick();
        exchange.findViewById(R.id.ll_confirm).performClick();
        // The exclusive tier costs 1000 tokens: 2000 → 1000, and adds 0.30: 1.00 → 1.30. tv_hd
        // becoming visible marks it as used for today.
        waitUntil("second exchange", () -> "1000".equals(text(exchange, R.id.tv_token)));
        assertEquals(View.VISIBLE, exchange.findViewById(R.id.tv_hd).getVisibility());
        assertEquals("1.30", SERVER.balance(phone));

        // both ledgers show the exchange
        exchange.findViewById(R.id.tv_income_expenditure_details).performClick();
        RewardActivity2 reward = next(RewardActivity2.class);
        waitUntil("ledger", () -> "1.30".equals(text(reward, R.id.tv_money)));
        RecyclerView cashList = all(reward, MoneyFragment.class).get(0).getView().findViewById(R.id.recycler_view);
        waitRows("cash rows", cashList, 2);
        // Newest first: the 0.30 exclusive exchange, then the 1.00 one.
        assertTrue(row(cashList, 0).endsWith("| +0.30 |") && row(cashList, 1).endsWith("| +1.00 |"));
        reward.findViewById(R.id.ll_2).performClick();
        settle();
        View tokenPage = all(reward, TokenFragment.class).get(0).getView();
        // Total token expense is 10000 + 1000 = 11000.
        waitUntil("token totals", () -> texts(tokenPage).contains("| 11000 |"));
        tokenPage.findViewById(R.id.tv_tab2).performClick();
        RecyclerView tokenList = tokenPage.findViewById(R.id.recyclerView);
        waitUntil("token expense", () -> count(tokenList) == 2);
        // Both spends appear as expense rows, newest (−1000) first.
        assertTrue(row(tokenList, 0), row(tokenList, 0).matches("兑换现金 \\| .* \\| -1000 \\|") && row(tokenList, 1).endsWith("| -10000 |"));
    }
}
