/*
 * Robolectric tests that drive the trial-play screens from the home activity against the test
 * server SERVER, by clicking views and then waiting for lists, dialogs, toasts and started
 * intents. Each test starts from newUserHome() and goes through the trial tab, a task's detail
 * screen, and the give-up and my-tasks screens. The helpers find the trial list page that is
 * showing, open a task by its row, register an installed package with the shadow package manager,
 * write a gallery picture and wait for OkDownload to finish. OkDownload tasks are looked up by
 * task id, such as "101". SERVER.advance moves the server clock, so time-limited checks can be
 * passed or failed without real waiting.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity;
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog;
import com.zalnelin.spread.android.view.dialog.GiveUpDialog;
import com.zalnelin.spread.android.view.dialog.ItemReasonDialog;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;
import com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment;
import com.zalnelin.spread.android.ui.fragment.home.page.PageFragment2;
import com.zalnelin.spread.android.ui.fragment.home.signInBottom.TaskFragment6;

import com.lzy.okserver.OkDownload;

import org.junit.Test;
import org.robolectric.Shadows;

/** Trial-play apps: browsing, doing a task, giving it up, my tasks. */
public class TrialTaskJobsTest extends EarnTestBase {

    /**
     * Joins, with single spaces, the part before the first " | " of each laid-out child's texts,
     * so rows scrolled out of view are not counted; a row reading "阅读小说 | +1.50元" adds "阅读小说".
     */
    private static String names(View list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++)
            s.append(texts(((ViewGroup) list).getChildAt(i)).split(" \\| ")[0]).append(' ');
        return s.toString().trim();
    }

    /**
     * Counts the adapter's items, including rows not laid out, unlike names(); it throws if the
     * view is not a RecyclerView.
     */
    private static int count(View list) {
        return ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount();
    }

    /** The list of the trial tab's page that is showing. */
    private static View trialList(AppPlayFragment tab) {
        // The pager's current index, 0 to 3, selects the label of that page's child fragment: 0 is
        // all apps, 2 is high-paying and 3 is other.
        int at = ((ViewPager) tab.getView().findViewById(R.id.app_play_pager)).getCurrentItem();
        String kind = new String[]{"全部", "快赚", "高额", "其它"}[at];
        // Pages are matched by the label stored in their arguments; fragments whose view is null
        // are skipped.
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments())
            if (f.getView() != null && kind.equals(f.getArguments().getString("AppPlayChildFragment")))
                return f.getView().findViewById(R.id.recycler_view);
        // Null when no matching page has a view yet, which is why callers test for null inside
        // waitUntil before counting.
        return null;
    }

    @Test
    public void browsesTrialAppsByTabPageAndBatch() throws Exception {
        HomeActivity home = newUserHome();
        // the first page's recommendations, four at a time; "换一批" shows the next four (wrapping round)
        PageFragment2 page = fragment(home, PageFragment2.class);
        View recommend = page.getView().findViewById(R.id.home_recommend_recycler);
        // Exactly four recommendation rows are expected in a batch.
        waitUntil("recommendations", () -> ((ViewGroup) recommend).getChildCount() == 4);
        assertEquals("阅读小说 记账助手 理财课堂 健康计步", names(recommend));
        page.getView().findViewById(R.id.data_change_tv).performClick();
        // Waits only for the first name to change, then checks the whole batch.
        waitUntil("next batch", () -> names(recommend).startsWith("问卷调查"));
        // Six apps in batches of four: after the fifth and sixth apps, the batch wraps round to
        // the first two.
        assertEquals("问卷调查 短视频 阅读小说 记账助手", names(recommend));

        // the trial tab: all apps, then one kind
        home.findViewById(R.id.ib_gift).performClick();
        AppPlayFragment tab = fragment(home, AppPlayFragment.class);
        // All six apps are on page 0; tv_number stays hidden while no task has been taken.
        waitUntil("trial apps", () -> trialList(tab) != null && count(trialList(tab)) == 6);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.tv_number).getVisibility());
        ((ViewPager) tab.getView().findViewById(R.id.app_play_pager)).setCurrentItem(2);
        waitUntil("high-paying apps", () -> names(trialList(tab)).equals("理财课堂 健康计步"));
        ((ViewPager) tab.getView().findViewById(R.id.app_play_pager)).setCurrentItem(3);
        waitUntil("other apps", () -> names(trialList(tab)).equals("问卷调查 短视频"));
        // the next page of all apps is empty: the list stays as it is
        ((ViewPager) tab.getView().findViewById(R.id.app_play_pager)).setCurrentItem(0);
        // Lets the page switch finish before load-more runs on that page's refresh layout.
        settle();
        ((SmartRefreshLayout) ((View) trialList(tab).getParent())).autoLoadMore();
        settle();
        // A load-more that returns no items must not clear or shrink the six rows already shown.
        assertEquals(6, count(trialList(tab)));

        // a tap opens the app's task
        clickItem(trialList(tab), 2, 0);
        // started() yields an intent the activity started, so each click is checked through its
        // intent.
        Intent detail = started();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 2 is the app whose task id is "103", the same task opened by name in
        // theServerChecksEachStep.
        assertEquals("103", detail.getStringExtra("id"));
        // The default is true, so this passes only if the extra is set to false, not merely left
        // out.
        assertFalse(detail.getBooleanExtra("fromMyOrder", true));

        // the home overlay's recommended task: one at a time
        home.setTabClick(0);
        TaskFragment6 overlay = fragment(home, TaskFragment6.class);
        // opened from the home page, it shows the task with its rewards listed under it
        fragment(home, PageFragment2.class).getView().findViewById(R.id.include_fragment_page_top_view2).findViewById(R.id.iv_task).performClick();
        settle();
        // The overlay first shows the +1.50元 task, the one the detail screen shows for 阅读小说.
        waitUntil("overlay task", () -> text(overlay.getView(), R.id.item_app_play_money).equals("+1.50元"));
        waitUntil("rewards", () -> texts(overlay.getView()).contains("阅读奖励 | +1.00"));
        overlay.getView().findViewById(R.id.task_change).performClick();
        // task_change moves on to the +0.80元 task, which is 记账助手.
        waitUntil("next task", () -> text(overlay.getView(), R.id.item_app_play_money).equals("+0.80元"));
        overlay.getView().findViewById(R.id.task_make).performClick();
        // So task_make opens the task now shown, id "102", not the first one.
        assertEquals("102", started().getStringExtra("id"));
    }

    /** The trial tab's list, loaded. */
    private AppPlayFragment trialTab(HomeActivity home) {
        // Each call clicks the gift tab again, so openTask works from any tab of the home
        // activity.
        home.findViewById(R.id.ib_gift).performClick();
        AppPlayFragment tab = fragment(home, AppPlayFragment.class);
        // Any number of rows is enough here; settle() then lets the rows lay out before they are
        // clicked.
        waitUntil("trial apps", () -> trialList(tab) != null && count(trialList(tab)) > 0);
        settle();
        return tab;
    }

    /** The task of the n-th app in the trial tab's list, opened and loaded. */
    private TaskDetailActivity openTask(HomeActivity home, int n, String name) {
        // Clicks the first child view of row n.
        clickItem(trialList(trialTab(home)), n, 0);
        TaskDetailActivity detail = next(TaskDetailActivity.class);
        // The caller passes the name expected at row n; a wrong pair makes the wait time out
        // instead of opening the wrong task.
        waitUntil("task detail", () -> text(detail.getWindow().getDecorView(), R.id.task_name).equals(name));
        settle();
        return detail;
    }

    /** Android installs the app (after the installer screen): it has a launcher screen. */
    private void install(String pkg) {
        // The shadow package manager must know the package, its main activity and a MAIN/LAUNCHER
        // filter before a launch intent for the package can resolve to pkg + ".Main".
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        android.content.ComponentName main = new android.content.ComponentName(pkg, pkg + ".Main");
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** A picture in the gallery the user picks. */
    private android.net.Uri screenshot() throws Exception {
        // Writes a 40×60 solid-colour JPEG at quality 90 to the cache directory; each call
        // overwrites the same file.
        java.io.File f = new java.io.File(context.getCacheDir(), "shot.jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out); }
        return android.net.Uri.fromFile(f);
    }

    /** Waits until OkDownload has the app's package. */
    private static void downloaded(String id) {
        // The task must exist and its progress must be FINISH; a missing task keeps the wait going
        // rather than failing.
        waitUntil("download of " + id, () -> OkDownload.getInstance().getTask(id) != null
                && OkDownload.getInstance().getTask(id).progress.status == com.lzy.okgo.model.Progress.FINISH);
        settle();
    }

    /**
     * The n-th laid-out child of the step list; null if that step is not laid out.
     */
    private static View step(TaskDetailActivity detail, int n) {
        return ((ViewGroup) detail.findViewById(R.id.task_detail_recycler)).getChildAt(n);
    }

    @Test
    public void doesATrialTaskFromDownloadToReward() throws Exception {
        HomeActivity home = newUserHome();
        TaskDetailActivity detail = openTask(home, 0, "阅读小说");
        View d = detail.getWindow().getDecorView();
        assertEquals("+1.50", text(d, R.id.task_money));
        // The reading app's task has three steps: open the app (0), a play step (1) and a
        // screenshot (2).
        assertEquals(3, ((ViewGroup) d.findViewById(R.id.task_detail_recycler)).getChildCount());

        // taking the task downloads the app's package
        d.findViewById(R.id.task_get).performClick();
        // Taking the task downloads the package under the task's id, "101".
        downloaded("101");
        Intent installer = started();
        // After the download the app starts an installer intent typed as an APK.
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(new java.io.File(OkDownload.getInstance().getTask("101").progress.filePath).length() > 0);
        // submitting before the app was opened is refused by the screen
        d.findViewById(R.id.task_submit).performClick();
        // Opening the app is a step of its own, so submitting before it is refused on the device.
        waitToast("请点击打开");

        // installed, the app opens and the task panel floats over it (after the overlay permission)
        install("com.example.novel");
        // Leaving and returning makes the screen notice the install, so task_get2 changes to "打开".
        leaveAndReturn(detail);
        assertEquals("打开", text(d, R.id.task_get2));
        // Step 0's own button is clicked before task_get2 opens the app.
        step(detail, 0).findViewById(R.id.task_tpye_1_operation).performClick();
        d.findViewById(R.id.task_get2).performClick();
        Intent overlay = started();
        assertEquals("com.example.novel", started().getComponent().getPackageName());
        // (the first start was the app, the second the overlay settings)
        settle();
        // The permission is granted before the settings result is delivered, so the screen finds
        // it granted when it handles the result.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf(detail).receiveResult(overlay, android.app.Activity.RESULT_OK, null);
        // The floating panel runs as a started service.
        waitUntil("floating panel", () -> Shadows.shadowOf(detail.getApplication()).peekNextStartedService() != null);

        // the screenshot step: a picture from the gallery is uploaded
        step(detail, 2).findViewById(R.id.task_tpye_6_operation).performClick();
        // The screenshot step asks for a picture with ACTION_PICK for a result; the result carries
        // the file uri from screenshot().
        Intent pick = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(detail).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(screenshot()));
        settle();

        // too early: the server wants the app played for 3 minutes
        d.findViewById(R.id.task_submit).performClick();
        // The server checks play time on step 2; at this point less than three minutes have passed
        // on its clock.
        waitToast("第2步：试玩时间不足");
        // Moving the server clock three minutes forward makes the same submission pass.
        SERVER.advance(java.time.Duration.ofMinutes(3));
        d.findViewById(R.id.task_submit).performClick();
        waitToast("提交成功，1.50元已到账");
        assertEquals("1.50", SERVER.balance(phone));
        // A paid submission moves on to the my-tasks screen.
        assertNotNull(next(com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity.class));
    }

    @Test
    public void oneTaskAtATimeUntilItIsGivenUpWithAReason() throws Exception {
        HomeActivity home = newUserHome();
        TaskDetailActivity first = openTask(home, 1, "记账助手");
        first.findViewById(R.id.task_get).performClick();
        downloaded("102");
        // Backing out leaves the downloaded task in progress.
        first.findViewById(R.id.iv_back).performClick();
        assertTrue(first.isFinishing());

        // back on the list, "my tasks" counts it and any app offers the task in progress: continue it ...
        leaveAndReturn(home);
        AppPlayFragment tab = fragment(home, AppPlayFragment.class);
        // tv_number, hidden for a new user, now counts one task in progress.
        waitText(tab.getView(), R.id.tv_number, "1");
        // Row 4 is another app, yet the dialog names the task in progress, 记账助手.
        clickItem(trialList(tab), 4, 0);
        DailyTasks2Dialog pending = shown(home, DailyTasks2Dialog.class);
        assertEquals("记账助手", text(pending.getView(), R.id.task_name));
        assertEquals("+0.80元", text(pending.getView(), R.id.task_money));
        pending.getView().findViewById(R.id.bt_confirm).performClick();
        Intent resume = started();
        assertEquals("102", resume.getStringExtra("id"));
        // Continuing from the dialog sets fromMyOrder to true, unlike a tap on the list.
        assertTrue(resume.getBooleanExtra("fromMyOrder", false));

        // ... or give it up, which needs a reason
        clickItem(trialList(tab), 4, 0);
        // A new dialog instance is shown for the second tap, so the wait compares it with the
        // first.
        waitUntil("dialog again", () -> fragment(home, DailyTasks2Dialog.class) != pending);
        shown(home, DailyTasks2Dialog.class).getView().findViewById(R.id.bt_give_up).performClick();
        GiveUpDialog giveUp = shown(home, GiveUpDialog.class);
        // The fourth reason needs written text: confirming with the box empty is refused with a
        // toast.
        giveUp.getView().findViewById(R.id.dialog_check4).performClick();
        giveUp.getView().findViewById(R.id.bt_confirm).performClick();
        waitToast("请输入原因");
        ((android.widget.EditText) giveUp.getView().findViewById(R.id.dialog_edit)).setText("手机空间不够");
        giveUp.getView().findViewById(R.id.bt_confirm).performClick();
        // Giving up removes the OkDownload task for "102".
        waitUntil("download dropped", () -> OkDownload.getInstance().getTask("102") == null);
        settle();
        // free again: a tap opens the app's task
        clickItem(trialList(tab), 4, 0);
        // With no task in progress, row 4 opens its own task, id "105".
        assertEquals("105", started().getStringExtra("id"));
    }

    @Test
    public void anotherTaskCannotBeTakenWhileOneIsInProgress() throws Exception {
        HomeActivity home = newUserHome();
        TaskFragment6 overlay = fragment(home, TaskFragment6.class);
        // The overlay is read before the survey is taken, so it still shows the reading app's
        // task.
        waitUntil("overlay task", () -> text(overlay.getView(), R.id.item_app_play_money).equals("+1.50元"));
        // The survey stays in progress after its detail screen closes.
        takeSurvey(home).finish();
        // the home overlay still offers the app it showed before: its task says another one is in progress
        home.setTabClick(0);
        // The overlay still holds the task it showed before, so task_make opens it.
        overlay.getView().findViewById(R.id.task_make).performClick();
        TaskDetailActivity other = next(TaskDetailActivity.class);
        waitUntil("task detail", () -> text(other.getWindow().getDecorView(), R.id.task_name).equals("阅读小说"));
        // The take button is disabled, and the dialog's confirm only explains why.
        assertFalse(other.findViewById(R.id.task_get).isEnabled());
        shown(other, com.zalnelin.spread.android.view.dialog.MakeMoneyDialog.class).getView().findViewById(R.id.bt_confirm).performClick();
        waitToast("你有进行中的任务，请先完成或放弃");
    }

    /** Takes the survey task (no download, one written answer) from the trial tab. */
    private TaskDetailActivity takeSurvey(HomeActivity home) {
        // The survey is row 4 of the trial list.
        TaskDetailActivity detail = openTask(home, 4, "问卷调查");
        detail.findViewById(R.id.task_get).performClick();
        // With no download, taking the task shows the submit button straight away.
        waitUntil("taken", () -> detail.findViewById(R.id.task_submit).getVisibility() == View.VISIBLE);
        settle();
        return detail;
    }

    @Test
    public void aWrongAnswerIsRefusedAndMyTasksTellWhy() throws Exception {
        HomeActivity home = newUserHome();
        TaskDetailActivity detail = takeSurvey(home);
        // There is no app to open, so the open button stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.task_get2).getVisibility());
        detail.findViewById(R.id.task_submit).performClick();
        // An empty answer is refused by the server on step 1, and the refusal is kept as the
        // reason.
        waitToast("第1步：请填写答案");
        detail.finish();

        // my tasks: the task in progress, with why it was refused
        leaveAndReturn(home);
        // The trial tab's my-tasks button opens MyOrderNewActivity.
        fragment(home, AppPlayFragment.class).getView().findViewById(R.id.app_play_my_order).performClick();
        MyOrderNewActivity mine = next(MyOrderNewActivity.class);
        View row = orderRow(mine);
        assertEquals("问卷调查", text(row, R.id.item_name));
        // A refused task stays in progress, offered as "继续任务".
        assertEquals("继续任务", text(row, R.id.item_right));
        // with no network a pull to refresh stops its spinner
        refreshOffline(mine.findViewById(R.id.smart_refresh_layout), null);
        // item_reason shows the refusal prefixed "审核未通过：", with a resubmit button.
        row.findViewById(R.id.item_reason).performClick();
        ItemReasonDialog why = shown(mine, ItemReasonDialog.class);
        assertEquals("审核未通过：第1步：请填写答案", text(why.getView(), R.id.tv_content));
        assertEquals("重新提交", text(why.getView(), R.id.bt_confirm));
        // Resubmitting opens the task again with the refusal shown in rl_reason.
        why.getView().findViewById(R.id.bt_confirm).performClick();
        TaskDetailActivity again = next(TaskDetailActivity.class);
        waitUntil("rejection shown", () -> again.findViewById(R.id.rl_reason).getVisibility() == View.VISIBLE);
        assertEquals("第1步：请填写答案", text(again.getWindow().getDecorView(), R.id.reason));

        // answered, it is accepted and paid; my tasks show it done
        ((android.widget.EditText) step(again, 0).findViewById(R.id.task_tpye_4_operation)).setText("两小时");
        // the row bound again, as after scrolling away and back, still holds the answer
        ((RecyclerView) again.findViewById(R.id.task_detail_recycler)).getAdapter().notifyItemChanged(0);
        // Lets the rebinding of row 0 finish before its text is read.
        settle();
        // The answer must come back from stored state, not from the old view.
        assertEquals("两小时", text(step(again, 0), R.id.task_tpye_4_operation));
        again.findViewById(R.id.task_submit).performClick();
        // The survey pays 0.50元.
        waitToast("提交成功，0.50元已到账");
        assertEquals("0.50", SERVER.balance(phone));
        MyOrderNewActivity after = next(MyOrderNewActivity.class);
        // The "all" tab's label carries the count of tasks in it.
        waitUntil("count", () -> ((com.google.android.material.tabs.TabLayout) after.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString().equals("全部(1)"));
        assertEquals("已完成", text(orderRow(after), R.id.item_right));
        // A finished task has no reason to show.
        assertEquals(View.GONE, orderRow(after).findViewById(R.id.item_reason).getVisibility());
    }

    @Test
    public void theServerChecksEachStep() throws Exception {
        HomeActivity home = newUserHome();
        TaskDetailActivity detail = openTask(home, 2, "理财课堂");
        detail.findViewById(R.id.task_get).performClick();
        downloaded("103");
        install("com.example.finance");
        leaveAndReturn(detail);
        detail.findViewById(R.id.task_get2).performClick();
        // Step 0 is a four-choice question, labelled A to D.
        assertTrue(texts(step(detail, 0)).endsWith("A | 储蓄 | B | 基金 | C | 股票 | D | 保险 |"));
        // rl2 is a wrong choice; rl, clicked next, is the right one.
        step(detail, 0).findViewById(R.id.task_tpye_5_operation_rl2).performClick();
        detail.findViewById(R.id.task_submit).performClick();
        // The server stops at the first failed step: a wrong choice fails step 1 before step 2 is
        // looked at.
        waitToast("第1步：答案错误");
        step(detail, 0).findViewById(R.id.task_tpye_5_operation_rl).performClick();
        detail.findViewById(R.id.task_submit).performClick();
        // With step 1 right, the missing screenshot fails step 2.
        waitToast("第2步：请上传截图");
        // Nothing is paid while any step fails.
        assertEquals("0.00", SERVER.balance(phone));
    }

    @Test
    public void aTaskNotSubmittedInTimeIsClosed() throws Exception {
        HomeActivity home = newUserHome();
        TaskDetailActivity detail = takeSurvey(home);
        // Two seconds of looper time let the countdown tick once.
        idleFor(java.time.Duration.ofSeconds(2));
        // Under an hour remains, so the countdown shown starts "请在0:59:".
        assertTrue(text(detail.getWindow().getDecorView(), R.id.task_status).startsWith("请在0:59:"));
        // Both clocks pass the hour: the server to expire the task, the looper to run the screen's
        // timer.
        SERVER.advance(java.time.Duration.ofMinutes(61));
        idleFor(java.time.Duration.ofMinutes(61));
        // On expiry the detail screen finishes itself.
        assertTrue(detail.isFinishing());
        fragment(home, AppPlayFragment.class).getView().findViewById(R.id.app_play_my_order).performClick();
        MyOrderNewActivity mine = next(MyOrderNewActivity.class);
        // The expired task is listed as given up, with "超时未提交" as the reason.
        assertEquals("已放弃", text(orderRow(mine), R.id.item_right));
        orderRow(mine).findViewById(R.id.item_reason).performClick();
        assertEquals("放弃原因：超时未提交", text(shown(mine, ItemReasonDialog.class).getView(), R.id.tv_content));
    }

    /** The first row of the "all" page of my tasks, once loaded. */
    private static View orderRow(MyOrderNewActivity mine) {
        // Waits until the list exists and has laid out at least one row.
        waitUntil("my tasks", () -> mine.findViewById(R.id.recycler_view) != null && ((ViewGroup) mine.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return ((ViewGroup) mine.findViewById(R.id.recycler_view)).getChildAt(0);
    }
}
