/*
 * Builds on the app base for the earning-task tests. Each test starts from a newly registered user
 * logged in to home, with download tasks, the task screen's game list and the fast-click guard
 * reset. Helpers find views and fragments by type at any depth, click list items, read texts and
 * wait for them, and step time forward for ads and videos. waitToast keeps a shared position in
 * the list of shown toasts, so successive waits use up toasts in order, and freshDevice must reset
 * that position between tests.
 */
package com.zalnelin.spread.android;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnelin.spread.android.ui.activity.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the earning-task tests share: a logged-in user on home, the tabs, texts and toasts. */
public abstract class EarnTestBase extends AppTestBase {
    private static int phones;

    /** A new user registered on the server and logged in from the launcher; returns home. */
    protected HomeActivity newUserHome() throws Exception {
        // Each call takes the next counter value padded to four digits, so the first call gives
        // 17600170001 and the second 17600170002, and calls within a run use distinct phones.
        phone = "1760017" + String.format("%04d", ++phones);
        register(phone, "secret1");
        return logIn(launchToLogin(), phone, "secret1");
    }

    protected String phone;

    /**
     * A fresh device: OkDownload and the task screen (static state) hold nothing of an earlier test, and
     * Util.isFastClick's last tap (a static field, while the clock starts over each test) is forgotten.
     */
    @org.junit.Before
    public void freshDevice() throws Exception {
        // Without this reset, the toast scan would start at a position left over from an earlier
        // test.
        toastsSeen = 0;
        // Removes any OkDownload tasks tagged 101 through 106.
        for (int app = 101; app <= 106; app++) com.lzy.okserver.OkDownload.getInstance().removeTask(String.valueOf(app));
        com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity.GAME_DOWNLOAD.clear();
        // lastClickTime is private and static, so reflection sets it to 0; a missing field makes
        // the setup fail.
        java.lang.reflect.Field f = com.zalnelin.spread.android.utils.Util.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, 0L);
    }

    /** The user leaves the screen (another app comes to the front) and comes back. */
    protected static void leaveAndReturn(android.app.Activity activity) {
        // Pauses through the instrumentation, then resumes by calling Activity's performResume
        // reflectively with the arguments false and returned. The 100 ms of looper time lets the
        // work of the resume run.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "returned"));
        idleFor(Duration.ofMillis(100));
    }

    /** The screen the app started last (without opening it). */
    protected android.content.Intent started() {
        // Takes the intent out of the queue without building the screen. A following call returns
        // the screen started after it, or null once the queue is empty.
        return org.robolectric.Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
    }

    /** The page a banner (BannerViewPager) shows now. */
    protected static View bannerPage(View banner) {
        androidx.viewpager2.widget.ViewPager2 pager = find(banner, androidx.viewpager2.widget.ViewPager2.class);
        // ViewPager2's first child is its internal RecyclerView, whose layout manager gives the
        // view at the current position; the result is null if that page is not laid out.
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        return rv.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        // Checks the root first and then its children depth-first, returning the first view of the
        // type, or null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the view with this id inside the n-th item of a RecyclerView (or the item itself for 0). */
    protected static void clickItem(View list, int n, int id) {
        // The n-th child is counted among the laid-out items, not by adapter position; an id of 0
        // clicks the item itself.
        View item = ((android.view.ViewGroup) list).getChildAt(n);
        (id == 0 ? item : item.findViewById(id)).performClick();
    }

    /** The fragment of this type the activity holds, at any depth (tab fragments, their pages, dialogs). */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** Waits for a fragment (a dialog) of this type to be shown, and returns it. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Ready only when the fragment exists, its view has been created and it is not being
        // removed, so a dialog that is closing does not count.
        waitUntil(type.getSimpleName(), () -> fragment(activity, type) != null && fragment(activity, type).getView() != null
                && !fragment(activity, type).isRemoving());
        return fragment(activity, type);
    }

    private static <T extends Fragment> T fragment(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments have their child manager searched, because asking an unattached
            // fragment for its child fragment manager throws.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void waitText(View root, int id, String expected) {
        // Passes when the text contains the expected part, not only when it equals it.
        waitUntil(expected, () -> text(root, id).contains(expected));
    }

    private static int toastsSeen;

    /** Waits for a toast containing this text, shown since the last one this waited for. */
    protected static void waitToast(String expected) {
        waitUntil("toast " + expected, () -> {
            java.util.List<android.widget.Toast> shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // Scans only the toasts after the last matched one. On a match the position moves past
            // it: with three toasts and a match at index 1, the next wait starts at index 2, so
            // the same toast cannot pass two waits.
            for (int i = toastsSeen; i < shown.size(); i++)
                if (String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(shown.get(i)), "text")).contains(expected)) {
                    toastsSeen = i + 1;
                    return true;
                }
            return false;
        });
    }

    /** Lets the replies of requests already sent arrive (main looper and real time move on). */
    protected static void settle() {
        // The deadline is fixed before waiting, and the condition is met only once 600 ms of real
        // time have passed, while the looper moves on in 20 ms steps.
        long end = System.currentTimeMillis() + 600;
        waitUntil("settle", () -> System.currentTimeMillis() > end);
    }

    /** A shown ad or video runs 3 s of main-looper time, then reports its reward. */
    protected static void watchVideo() {
        settle();  // the ad order (video_task) comes back while the video plays
        // 3.5 s of looper time covers the 3 s playback with room to spare; the second settle lets
        // the reply to the reward arrive.
        idleFor(Duration.ofMillis(3500));
        settle();
    }
}
