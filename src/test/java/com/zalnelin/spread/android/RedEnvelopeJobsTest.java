/*
 * Runs the red-envelope screens end to end against the test server SERVER, for a user made by
 * newUserHome. Daily envelopes open from the home screen. The new-user envelope is opened, moved
 * on by the day's completed tasks, and refused once today's stages are used up. Each step clicks a
 * real view and then waits on the UI or on the server's stored balance, tokens or counters,
 * because every click starts a network round trip. Balances are compared as two-decimal strings,
 * so each stage shows up as a step such as 1.00 to 1.50 to 2.00.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.zalnelin.spread.android.ui.activity.dailyRed.DailyRedActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.redEnvelope.RedEnvelopeActivity;
import com.zalnelin.spread.android.ui.fragment.home.signIn.SignInNewFragment;
import com.zalnelin.spread.android.view.dialog.DemoInstructionsDialog;
import com.zalnelin.spread.android.view.dialog.PageRedEnvelopeDialog;
import com.zalnelin.spread.android.view.dialog.RedEnvelopePromptDialog;
import com.zalnelin.spread.android.view.dialog.RedGetDialog;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import cn.jiguang.share.android.api.JShareInterface;

/** Daily red envelopes (每日红包) and the new-user red envelope (拆红包). */
public class RedEnvelopeJobsTest extends EarnTestBase {

    @Test
    public void dailyRedEnvelopesOpenTheirPageAndShare() throws Exception {
        HomeActivity home = newUserHome();
        home.findViewById(R.id.ll_red_package).performClick();
        DailyRedActivity red = next(DailyRedActivity.class);
        View grid = red.findViewById(R.id.daily_red_recycler);
        // The grid is read only after exactly three items are bound; texts flattens a row's labels
        // into one string joined by " | ".
        waitUntil("envelopes", () -> ((android.view.ViewGroup) grid).getChildCount() == 3);
        assertEquals("天天红包 | 0.88元 | 分享 |", texts(((android.view.ViewGroup) grid).getChildAt(0)));
        // Advances the clock just past one second before reading daily_hour, whose text must parse
        // as an integer below 24.
        idleFor(Duration.ofMillis(1100));
        assertTrue(Integer.parseInt(text(red.getWindow().getDecorView(), R.id.daily_hour)) < 24);

        // Item 1's rl opens a RedGetDialog, and its ll leads to an ACTION_VIEW intent for envelope
        // id 2 on the server's base URL.
        clickItem(grid, 1, R.id.rl);
        RedGetDialog get = shown(red, RedGetDialog.class);
        assertEquals("幸运红包", text(get.getView(), R.id.dialog_name));
        get.getView().findViewById(R.id.ll).performClick();
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(SERVER.baseUrl() + "/page/hongbao?id=2", open.getDataString());

        // Entries in SHARED are read from index before, so only the share made by this click is
        // checked, even if earlier tests left entries behind.
        int before = JShareInterface.SHARED.size();
        clickItem(grid, 2, R.id.item_share);
        // The share panel is found as the application's most recent popup window, since it is not
        // a dialog fragment.
        PopupWindow share = Shadows.shadowOf(red.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.ll_we_chat).performClick();
        waitUntil("shared", () -> JShareInterface.SHARED.size() > before);
        JShareInterface.Shared sent = JShareInterface.SHARED.get(before);
        assertEquals("惊喜红包红包", sent.title);
        assertEquals(SERVER.baseUrl() + "/page/hongbao?id=3", sent.url);
    }

    @Test
    public void aNewUserOpensTheEnvelopeThenEarnsTheNextStages() throws Exception {
        HomeActivity home = newUserHome();
        // a new user gets the envelope's dialog on the first page by itself
        PageRedEnvelopeDialog first = shown(home, PageRedEnvelopeDialog.class);
        first.getView().findViewById(R.id.iv_icon).performClick();
        // Opening the envelope pays 1.00 before the envelope page starts, so the balance is
        // checked first.
        waitUntil("opened", () -> "1.00".equals(SERVER.balance(phone)));
        // Peeks rather than takes the started intent, so next can still consume it and build the
        // RedEnvelopeActivity.
        waitUntil("envelope page", () -> org.robolectric.Shadows.shadowOf(home.getApplication()).peekNextStartedActivity() != null);
        RedEnvelopeActivity page = next(RedEnvelopeActivity.class);
        View p = page.getWindow().getDecorView();
        assertEquals("新人红包", text(p, R.id.tv_red_title));
        assertEquals("完成1个任务", text(p, R.id.tv_task_title));
        assertEquals("0 / 1", text(p, R.id.tv_numerator) + " / " + text(p, R.id.tv_denominator));
        // the rules; then "do a task" goes to the trial tab
        waitUntil("rules loaded", () -> {
            try {
                java.lang.reflect.Field rules = RedEnvelopeActivity.class.getDeclaredField("ruleData");
                rules.setAccessible(true);
                return rules.get(page) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        p.findViewById(R.id.tv_rule).performClick();
        View rules = shown(page, RedEnvelopePromptDialog.class).getView();
        waitUntil("rules ad", () -> ((android.view.ViewGroup) rules.findViewById(R.id.fl)).getChildCount() > 0);
        p.findViewById(R.id.iv_confirm).performClick();
        Intent tab = started();
        assertEquals(HomeActivity.class.getName(), tab.getComponent().getClassName());
        // With no task done yet, the confirm button sends the user back to HomeActivity with the
        // select_tab extra "100003".
        assertEquals("100003", tab.getStringExtra("select_tab"));

        // one task done today (a sign-in): the floating envelope on the sign tab opens the next stage
        home.findViewById(R.id.ib_sign_in).performClick();
        SignInNewFragment sign = fragment(home, SignInNewFragment.class);
        waitUntil("sign-in state", () -> text(sign.getView(), R.id.qiaodao_btn).equals("立即签到"));
        sign.getView().findViewById(R.id.qiaodao_btn).performClick();
        // Day one's sign-in pays 100 tokens, and it counts as the one task the next stage asks
        // for.
        waitUntil("signed", () -> SERVER.tokens(phone) == 100);
        settle();
        waitUntil("floating envelope", () -> sign.getView().findViewById(R.id.ll_envelope).getVisibility() == View.VISIBLE);
        assertEquals("拆红包", text(sign.getView(), R.id.red_envelope_tv));
        sign.getView().findViewById(R.id.ll_envelope).performClick();
        // The wait is for a dialog instance other than first, so the next click acts on the new
        // stage's dialog and not the one shown at start-up.
        waitUntil("envelope dialog", () -> fragment(home, PageRedEnvelopeDialog.class) != first);
        shown(home, PageRedEnvelopeDialog.class).getView().findViewById(R.id.iv_icon).performClick();
        // The second stage adds 0.50, taking the balance from 1.00 to 1.50.
        waitUntil("opened", () -> "1.50".equals(SERVER.balance(phone)));
    }

    @Test
    public void theEnvelopePageOpensEachStageOnceADay() throws Exception {
        HomeActivity home = newUserHome();
        // The write holds the store's lock so the server cannot read the map mid-change; a counter
        // of 3 under today's "|video" key stands for three tasks done today.
        synchronized (SERVER.store()) {  // the user has done three tasks today
            SERVER.user(phone).counters.put(SERVER.today() + "|video", 3);
        }
        shown(home, PageRedEnvelopeDialog.class).getView().findViewById(R.id.iv_icon).performClick();
        waitUntil("envelope page", () -> Shadows.shadowOf(home.getApplication()).peekNextStartedActivity() != null);
        RedEnvelopeActivity page = next(RedEnvelopeActivity.class);
        View p = page.getWindow().getDecorView();
        // Trace: the first dialog pays 1.00 and the page offers 0.50 per stage. The first confirm
        // gives 1.50 and asks for 3 tasks, which are already done. The second gives 2.00 and says
        // to come back tomorrow.
        assertEquals("0.50", text(p, R.id.tv_red_money));
        p.findViewById(R.id.iv_confirm).performClick();
        waitText(p, R.id.tv_task_title, "完成3个任务");
        assertEquals("1.50", SERVER.balance(phone));
        p.findViewById(R.id.iv_confirm).performClick();
        waitText(p, R.id.tv_task_title, "明天再来");
        assertEquals("2.00", SERVER.balance(phone));
        // all of today's stages are open: the server refuses and the page says why
        p.findViewById(R.id.iv_confirm).performClick();
        assertTrue(texts(shown(page, DemoInstructionsDialog.class).getView()).contains("今日红包已领完，明天再来"));
        // The refused third confirm must leave the balance at 2.00.
        assertEquals("2.00", SERVER.balance(phone));
    }
}
