/*
 * Checks every job on the sign tab of SignInNewFragment for a new user from newUserHome, against
 * the test server SERVER. signTab opens the tab and waits until its state has loaded, and reopen
 * switches tabs away and back so the fragment loads again. A job is clicked, its dialog or started
 * intent is followed, and then the server's tokens or balance and the tab's labels are checked.
 * SERVER.advance moves the server's clock, which drives the daily sign-in ladder and the daily
 * limits.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;

import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity;
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.fragment.home.signIn.SignInNewFragment;
import com.zalnelin.spread.android.view.dialog.GoChangeNewDialog;
import com.zalnelin.spread.android.view.dialog.SignNewDialog;
import com.zalnelin.spread.android.view.dialog.SignSuccessNewDialog;
import com.zalnelin.spread.android.view.dialog.VideoPromptDialog;

import org.junit.Test;

import java.time.Duration;

/** The sign tab's jobs: daily sign-in ladder, reminder, task red packets, reward video, QQ reward, extras. */
public class SignInJobsTest extends EarnTestBase {

    private SignInNewFragment signTab(HomeActivity home) {
        home.findViewById(R.id.ib_sign_in).performClick();
        SignInNewFragment tab = fragment(home, SignInNewFragment.class);
        // The button's label is longer than two characters only once the sign-in state has loaded,
        // so the wait ends only after the real state arrives.
        waitUntil("sign-in state", () -> text(tab.getView(), R.id.qiaodao_btn).length() > 2);
        settle();
        return tab;
    }

    /** Back to the sign tab from another tab: it loads everything again. */
    private void reopen(HomeActivity home, SignInNewFragment tab) {
        // Selecting tab 0 and then tab 2 leaves the sign tab and returns to it, which makes it
        // load everything again; settle then lets the new data bind.
        home.setTabClick(0);
        home.setTabClick(2);
        settle();
    }

    private SignSuccessNewDialog signIn(HomeActivity home, View tab) {
        // The sign button shows the success dialog, both when signing in and when the user has
        // already signed today.
        tab.findViewById(R.id.qiaodao_btn).performClick();
        return shown(home, SignSuccessNewDialog.class);
    }

    @Test
    public void signsInOnceADayAndWatchesTheFollowUpVideo() throws Exception {
        HomeActivity home = newUserHome();
        View v = signTab(home).getView();
        assertEquals("立即签到", text(v, R.id.qiaodao_btn));
        assertEquals("100玩钻", text(v, R.id.qiandao_title_money));

        SignSuccessNewDialog done = signIn(home, v);
        // The regex drops the last " | ... |" segment of the flattened dialog, so only the day
        // count, the reward and the next day's offer are compared.
        assertEquals("已连续签到1天 | +100玩钻 | 明日签到可领200玩钻，看视频奖励翻倍", texts(done.getView()).replaceAll(" \\| [^|]* \\|$", ""));
        assertEquals(100, SERVER.tokens(phone));
        waitText(v, R.id.qiaodao_btn, "今日已签到");

        done.getView().findViewById(R.id.bt_confirm).performClick();
        watchVideo();
        // Day one pays 100, and the follow-up video pays the same again, so the total goes from
        // 100 to 200.
        assertEquals("the video doubles the day's reward", 200, SERVER.tokens(phone));
    }

    @Test
    public void theLadderGoesOnDayByDayAndStartsOverAfterAGap() throws Exception {
        HomeActivity home = newUserHome();
        SignInNewFragment tab = signTab(home);
        View v = tab.getView();
        // the dialog of the 7 days signs in too
        v.findViewById(R.id.sign_qiandao).performClick();
        SignNewDialog ladder = shown(home, SignNewDialog.class);
        waitUntil("ladder", () -> text(ladder.getView(), R.id.bt_confirm).equals("立即签到"));
        assertEquals("已连续签到0天", text(ladder.getView(), R.id.dialog_title));
        ladder.getView().findViewById(R.id.bt_confirm).performClick();
        shown(home, SignSuccessNewDialog.class).getView().findViewById(R.id.dialog_close).performClick();
        assertEquals(100, SERVER.tokens(phone));

        // signed today: the button shows the success dialog again and the dialog of the 7 days signs nothing
        waitText(v, R.id.qiaodao_btn, "今日已签到");
        signIn(home, v).getView().findViewById(R.id.dialog_close).performClick();
        v.findViewById(R.id.sign_qiandao).performClick();
        SignNewDialog again = shown(home, SignNewDialog.class);
        waitText(again.getView(), R.id.bt_confirm, "今日已签到");
        again.getView().findViewById(R.id.bt_confirm).performClick();
        settle();
        assertEquals(100, SERVER.tokens(phone));

        // the next day is day 2 of the ladder; after a day without signing in it is day 1 again
        SERVER.advance(Duration.ofDays(1));
        reopen(home, tab);
        assertEquals("200玩钻", text(v, R.id.qiandao_title_money));
        signIn(home, v).getView().findViewById(R.id.dialog_close).performClick();
        assertEquals(300, SERVER.tokens(phone));
        SERVER.advance(Duration.ofDays(2));
        reopen(home, tab);
        assertEquals("100玩钻", text(v, R.id.qiandao_title_money));
    }

    @Test
    public void withTokensEnoughToExchangeTheVideoOffersTheExchange() throws Exception {
        HomeActivity home = newUserHome();
        // The balance starts at 950 tokens under the store's lock; with the sign-in and video
        // rewards added, the exchange offer appears after the video.
        synchronized (SERVER.store()) { SERVER.user(phone).daibi = 950; }
        View v = signTab(home).getView();
        signIn(home, v).getView().findViewById(R.id.bt_confirm).performClick();
        watchVideo();
        GoChangeNewDialog go = shown(home, GoChangeNewDialog.class);
        assertEquals("+100玩钻", text(go.getView(), R.id.tv_content2));
        go.getView().findViewById(R.id.bt_confirm).performClick();
        assertNotNull(next(ExchangeActivity.class));
    }

    @Test
    public void theReminderOpensTheClockThenPaysOnce() throws Exception {
        HomeActivity home = newUserHome();
        View v = signTab(home).getView();
        assertEquals("+200玩钻", text(v, R.id.tingxo));
        v.findViewById(R.id.sign_tixing).performClick();
        Intent alarm = started();
        // The reminder opens the system alarm screen with the hour set to 12.
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(12, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        // After leaving the app and coming back, the row turns into a claim; claiming pays 200
        // once and hides the row.
        leaveAndReturn(home);
        assertEquals("领取奖励", text(v, R.id.tixing_right));
        v.findViewById(R.id.sign_tixing).performClick();
        waitToast("签到提醒已开启");
        assertEquals(200, SERVER.tokens(phone));
        waitUntil("reminder row hidden", () -> v.findViewById(R.id.sign_tixing).getVisibility() == View.GONE);
    }

    @Test
    public void watchesRewardVideosUpToTheDailyQuota() throws Exception {
        HomeActivity home = newUserHome();
        View v = signTab(home).getView();
        assertEquals("+100玩钻/次", text(v, R.id.shipin_sum));
        // Five rounds, each paying 100, so after round i the total is 100·i and the counter reads
        // "(i/"; after round 5 the button is disabled and shows the day as done.
        for (int i = 1; i <= 5; i++) {
            assertTrue(v.findViewById(R.id.sign_shipin).isEnabled());
            v.findViewById(R.id.sign_shipin).performClick();
            watchVideo();
            VideoPromptDialog prompt = shown(home, VideoPromptDialog.class);
            assertEquals("100", text(prompt.getView(), R.id.tv_money));
            // Waits four seconds so the claim button's countdown has ended before it is clicked.
            idleFor(Duration.ofSeconds(4));  // the claim button counts down first
            prompt.getView().findViewById(R.id.tv_confirm).performClick();
            waitToast("领取成功");
            assertEquals(100L * i, SERVER.tokens(phone));
            waitText(v, R.id.shipin_count, "(" + i + "/");
        }
        assertFalse(v.findViewById(R.id.sign_shipin).isEnabled());
        assertTrue(texts(v.findViewById(R.id.sign_shipin)).contains("(5/ | 5)"));
        assertEquals("今日已完成", text(v, R.id.shipin_right));
    }

    @Test
    public void taskRedPacketsOpenAsTheDaysTasksAddUp() throws Exception {
        HomeActivity home = newUserHome();
        SignInNewFragment tab = signTab(home);
        View v = tab.getView();
        assertEquals("0.10元", text(v, R.id.sign_red_count_un2));
        signIn(home, v).getView().findViewById(R.id.dialog_close).performClick();
        settle();
        // After one task (the sign-in), packet 2 is not yet claimable.
        assertEquals(View.GONE, v.findViewById(R.id.sign_red_ing2).getVisibility());
        // a second task today (a reward video) opens the second packet
        v.findViewById(R.id.sign_shipin).performClick();
        watchVideo();
        idleFor(Duration.ofSeconds(4));
        shown(home, VideoPromptDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        waitToast("领取成功");
        reopen(home, tab);
        // A reward video is the day's second task, and after the reload packet 2 shows as
        // claimable; claiming it pays 0.10 and swaps in the finished view.
        waitUntil("packet 2 claimable", () -> v.findViewById(R.id.sign_red_ing2).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.sign_red_ing2).performClick();
        waitToast("0.10元已到账");
        assertEquals("0.10", SERVER.balance(phone));
        waitUntil("packet 2 claimed", () -> v.findViewById(R.id.sign_red_rl_finish2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.sign_red_ing2).getVisibility());
    }

    @Test
    public void theQqRewardIsPaidOnceWhetherOrNotQqIsInstalled() throws Exception {
        HomeActivity home = newUserHome();
        View v = signTab(home).getView();
        assertEquals("添加客服QQ领300玩钻", text(v, R.id.kefu_amount));
        v.findViewById(R.id.sign_kefu).performClick();
        // With no QQ installed, the row shows a toast but still pays 300 once.
        waitToast("请安装QQ客户端");
        waitText(v, R.id.kefu_right, "已领取");
        assertEquals(300, SERVER.tokens(phone));

        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(qq);
        v.findViewById(R.id.sign_kefu).performClick();
        settle();
        // With the package installed, the click opens a QQ chat intent instead and pays nothing
        // more.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", started().getDataString());
        assertEquals(300, SERVER.tokens(phone));
    }

    @Test
    public void theExtrasLeadToTheirScreens() throws Exception {
        HomeActivity home = newUserHome();
        View v = signTab(home).getView();
        // A new user's income shows as 0.00.
        assertEquals("0.00", text(v, R.id.sing_shouru));
        // the top banner's first page is a web page
        bannerPage(v.findViewById(R.id.banner_1)).performClick();
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(SERVER.baseUrl() + "/page/guide", web.getStringExtra("urlKey"));
        // a featured mini game opens the mini games
        clickItem(v.findViewById(R.id.rv_game), 0, 0);
        assertNotNull(next(MiniGameActivity.class));
        // a shared game opens its details
        View games = bannerPage(v.findViewById(R.id.banner));
        assertEquals("仙侠传说", text(games, R.id.tv_game1));
        games.findViewById(R.id.ll_1).performClick();
        assertEquals(GameDetailsActivity.class.getName(), started().getComponent().getClassName());
        // a recommended trial app opens its task
        clickItem(v.findViewById(R.id.tiyan_recycler), 1, 0);
        Intent task = started();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // Item 1 of the trial list starts TaskDetailActivity with the task id and APK package as
        // extras.
        assertEquals("102", task.getExtras().getString("id"));
        assertEquals("com.example.ledger", task.getExtras().getString("apk"));
        // income opens the income details; the bottom ad is shown
        v.findViewById(R.id.sign_shouru_ll).performClick();
        assertNotNull(next(RewardActivity2.class));
        android.view.ViewGroup column = (android.view.ViewGroup) v.findViewById(R.id.banner).getParent();
        // The bottom ad container is the view placed right after the game banner in the same
        // column, and it must be the fl view that fills with an ad.
        android.view.ViewGroup bottom = (android.view.ViewGroup) column.getChildAt(column.indexOfChild(v.findViewById(R.id.banner)) + 1);
        assertEquals(R.id.fl, bottom.getId());
        waitUntil("bottom ad", () -> bottom.getChildCount() > 0);
    }
}
