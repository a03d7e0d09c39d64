/*
 * Drives the app's game-promotion screens end to end under Robolectric, from login through the
 * commission board into the game list, details, poster, box, server schedule, statistics and
 * announcement screens. Each test registers a phone with SERVER (it and the helpers register,
 * logIn, next, texts, dialog, waitUntil, idleFor and refreshOffline come from AppTestBase), seeds
 * referrals or recharges, then clicks views and polls with waitUntil, because screens fill
 * asynchronously. The tall-screen qualifier lets every RecyclerView lay out all its items as
 * children, so getChildCount can stand for the row count. JShareInterface.SHARED, the clipboard
 * and the content resolver persist across steps, so tests note a size or register a stream before
 * acting.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnelin.spread.android.ui.activity.announcement.AnnouncementActivity;
import com.zalnelin.spread.android.ui.activity.announcementDetails.AnnouncementDetailsActivity;
import com.zalnelin.spread.android.ui.activity.box.BoxSpreadActivity;
import com.zalnelin.spread.android.ui.activity.collect.CollectActivity;
import com.zalnelin.spread.android.ui.activity.data.DataActivity;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.gamePromotion.GamePromotionActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.image.ImageActivity;
import com.zalnelin.spread.android.ui.activity.promote.PromoteActivity;
import com.zalnelin.spread.android.ui.activity.promote.PromoteExplanationActivity;
import com.zalnelin.spread.android.ui.activity.promoteFail.PromoteFailActivity;
import com.zalnelin.spread.android.ui.activity.server.ServerActivity;
import com.zalnelin.spread.android.ui.activity.spreadGame.SpreadGameActivity;
import com.zalnelin.spread.android.ui.fragment.announcement.AnnouncementFragment;
import com.zalnelin.spread.android.ui.fragment.announcement.AnnouncementFragment2;
import com.zalnelin.spread.android.ui.fragment.data.register.RegisterFragment;
import com.zalnelin.spread.android.ui.fragment.data.summary.SummaryFragment;
import com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpFragment;
import com.zalnelin.spread.android.ui.fragment.server.ServerFragment;
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadFragment;
import com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadFragment;
import com.zalnelin.spread.android.view.dialog.TuiGuangDialog;
import com.zalnelin.spread.android.view.dialog.TuiguangRedDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.qqmodel.QQ;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The game-promotion jobs, run from the launcher against the server replacement (on a tall screen: lists show all rows). */
@Config(qualifiers = "w360dp-h1600dp")
public class PromoteJobsTest extends AppTestBase {

    /** A new user logs in and opens the commission board from the home page. */
    private PromoteActivity board(String phone) throws Exception {
        register(phone, "secret1");
        HomeActivity home = logIn(launchToLogin(), phone, "secret1");
        home.findViewById(R.id.ll_promote).performClick();
        PromoteActivity board = next(PromoteActivity.class);
        RecyclerView list = board.findViewById(R.id.recycler_view);
        // More than one child is needed because row 0 is the featured box entry, present before
        // any game row; a second child means the ranked games have arrived.
        waitUntil("commission board", () -> list.getChildCount() > 1);
        return board;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Polls until a matching fragment with a view exists, then looks it up again for the
        // return value, so the caller only ever gets a fragment whose getView() is already
        // inflated.
        waitUntil(type.getSimpleName(), () -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Only fragments whose view exists count, and the first in the fragment manager's order
        // wins; with two ServerFragments this returns the first tab's, which is why the schedule
        // test filters out `today` itself.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** The texts of each row of a list, one line a row. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Each row becomes one newline-terminated line of its texts, so two rows give "a |\nb |\n"
        // and an empty list gives "", which the exact-equality assertions rely on.
        for (int i = 0; i < list.getChildCount(); i++) out.append(texts(list.getChildAt(i))).append('\n');
        return out.toString();
    }

    private static RecyclerView filled(View page, int id, int rows) {
        RecyclerView list = page.findViewById(id);
        // Waits for exactly this many children, not at least, so a list that keeps growing past
        // the count, or never reaches it, keeps the wait going.
        waitUntil(rows + " rows", () -> list.getChildCount() == rows);
        return list;
    }

    private String clipboard() {
        // Reads only the first item of the primary clip, as plain text; each copy in these tests
        // is checked right after the click that made it.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void toast(String text) {
        // Only the most recent toast is compared, so if a later toast replaces this text before
        // the poll sees it, the wait does not match.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View byText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android's text search collects every view under root whose shown text holds the given
        // text; the first in traversal order is returned, and none found fails the test at once.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError(text + " not shown");
        return found.get(0);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** The row of this game. */
    private static View row(RecyclerView list, String game) {
        // A substring match over each row's texts, tried from the top, so the first row that
        // mentions the name anywhere is returned.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(game)) return list.getChildAt(i);
        throw new AssertionError(game + " not in " + rows(list));
    }

    /** The board, its game row clicked: the game's details as the server sent them. */
    private GameDetailsActivity details(PromoteActivity board, String game) {
        RecyclerView list = board.findViewById(R.id.recycler_view);
        for (int i = 1; i < list.getChildCount(); i++) // row 0 is the featured box entry
            if (texts(list.getChildAt(i)).matches("\\d+ \\| " + game + " .*")) {
                list.getChildAt(i).performClick();
                break;
            }
        GameDetailsActivity details = next(GameDetailsActivity.class);
        // The activity starts before its data loads, so the wait for the game name in its texts is
        // what shows the server's details have been bound.
        waitUntil("details", () -> texts(details).contains(game));
        return details;
    }

    /**
     * Where the next saved picture goes: the gallery's new entries. (A stream of the test's own: under Robolectric
     * on Java 17, closing the media store's file descriptor needs --add-opens java.base/java.io.)
     */
    private ByteArrayOutputStream gallery() {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The same stream is registered for image URIs ending /1 to /10, so whichever of those ids
        // the media store insert hands out, the written bytes land in `saved`; a fresh stream is
        // made just before each save so bytes from an earlier save are not mixed in.
        for (int id = 1; id <= 10; id++)
            shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id), saved);
        return saved;
    }

    /** The picture saved into the gallery under this name: a QR code image. */
    private void savedQr(ByteArrayOutputStream saved, String name) {
        // The success toast is awaited first, so the insert and the write have finished before
        // they are inspected.
        toast("保存成功");
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(context.getContentResolver()).getInsertStatements();
        // Only the latest insert is checked, matched by its DISPLAY_NAME against the expected file
        // name.
        assertEquals(name, inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // A non-null decode proves that the bytes written to the gallery stream form a readable
        // image, not just that something was written.
        assertNotNull(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));
    }

    private Intent started() {
        // Reads the next activity start Robolectric recorded for the application; used for starts
        // whose target is checked only through its Intent.
        return shadowOf((Application) context).getNextStartedActivity();
    }

    private static void shared(int count) {
        // Waits for an exact total; callers pass the size read before their click plus the shares
        // they expect, so entries from earlier tests do not matter.
        waitUntil("share", () -> JShareInterface.SHARED.size() == count);
    }

    @Test
    public void commissionBoardShowsTodaysEarningsAndExplainsOnFirstVisit() throws Exception {
        register("13900000451", "secret1");
        SERVER.addReferral("13900000451", "302", "p451");
        SERVER.addRecharge("p451", "302", "100");
        // The referred player's 100 recharge on game 302 at its 45% share gives 100 × 45% = 45.00,
        // credited before the user logs in, so the board's today figures show 45.00 twice.
        assertEquals("45.00", SERVER.balance("13900000451"));
        HomeActivity home = logIn(launchToLogin(), "13900000451", "secret1");
        home.findViewById(R.id.ll_promote).performClick();
        PromoteActivity board = next(PromoteActivity.class);
        // Five rows: the featured entry plus the four ranked games; game 302 ranks first with
        // 45.00, the three others earned 0.00 and follow in the server's order.
        RecyclerView list = filled(board.getWindow().getDecorView(), R.id.recycler_view, 5);
        assertTrue(texts(board), texts(board).contains("1 | 今日玩家 | 45.00 | 今日收入 | 45.00"));
        // the featured game, then the games by what they earned the user, ranked
        assertEquals("仙侠传说 | 仙侠 | 回合 | 热门 |\n1 | 三国霸业 | 策略 | 45% | 45.00 |\n2 | 仙侠传说 | 角色扮演 | 50% | 0.00 |\n"
                + "3 | 卡牌英雄 | 卡牌 | 40% | 0.00 |\n4 | 萌宠消消 | 休闲 | 30% | 0.00 |\n", rows(list));

        // the first visit explains promotion once
        TuiGuangDialog first = dialog(board, TuiGuangDialog.class);
        // Confirming the first-visit dialog opens the explanation screen; the explanation link on
        // the board opens it too.
        first.getView().findViewById(R.id.bt_confirm).performClick();
        assertNotNull(next(PromoteExplanationActivity.class));
        click(board.getWindow().getDecorView(), R.id.ll_shuoming);
        assertNotNull(next(PromoteExplanationActivity.class));
        home.findViewById(R.id.ll_promote).performClick();
        PromoteActivity again = next(PromoteActivity.class);
        // A second board, opened from the same home page, must not show the dialog again, so the
        // first visit's choice has been kept.
        assertNull(dialog(again, TuiGuangDialog.class));

        // the featured row opens the box promotion
        list.getChildAt(0).performClick();
        // The featured row asks the promotion screen for tab 1, the page the box test later waits
        // for as the ViewPager2's current item.
        assertEquals(1, started().getIntExtra(SpreadGameActivity.JUMP_TAB_KEY, -1));
    }

    @Test
    public void browsesSearchesAndFiltersPromotableGames() throws Exception {
        PromoteActivity board = board("13900000461");
        click(board.getWindow().getDecorView(), R.id.tv_more);
        SpreadGameActivity games = next(SpreadGameActivity.class);
        View page = fragment(games, GameSpreadFragment.class).getView();
        TagFlowLayout types = page.findViewById(R.id.type_tag_flow_layout);
        RecyclerView list = filled(page, R.id.recycler_view, 5);
        waitUntil("game types", () -> types.getChildCount() == 4);
        SmartRefreshLayout refresh = page.findViewById(R.id.smart_refresh_layout);
        // autoLoadMore asks for the next page; the 500 ms idle lets the load start and the wait
        // for RefreshState.None confirms it finished, after which the adapter still holds 5 items
        // because page 2 returned none.
        refresh.autoLoadMore(); // page 2 is empty: the 5 rows stay
        idleFor(java.time.Duration.ofMillis(500));
        waitUntil("page 2", () -> refresh.getState() == RefreshState.None);
        assertEquals(5, list.getAdapter().getItemCount());

        click(page, R.id.game_tv_filter);
        ((TextView) page.findViewById(R.id.game_et_search)).setText("三国");
        click(page, R.id.iv_search);
        // The search for "三国" leaves only 三国霸业, whose row shows the 三国 tag and its 45% commission.
        waitUntil("search", () -> list.getChildCount() == 1);
        assertEquals("三国霸业 | 三国 | 国战 | 安卓 | 佣金比例：45% |\n", rows(list));
        ((TextView) page.findViewById(R.id.game_et_search)).setText("没有这个游戏");
        click(page, R.id.iv_search);
        // A query with no match empties the list entirely rather than leaving the old rows.
        waitUntil("no match", () -> list.getChildCount() == 0);
        ((TextView) page.findViewById(R.id.game_et_search)).setText("");
        // The search text is emptied first, so the type filter's two rows come from the type
        // alone.
        types.getChildAt(0).performClick(); // 角色扮演
        waitUntil("type filter", () -> list.getChildCount() == 2);
        assertTrue(rows(list), rows(list).startsWith("仙侠传说") && rows(list).contains("封测传奇"));
        types.getChildAt(0).performClick(); // the same type again clears it
        waitUntil("type cleared", () -> list.getChildCount() == 5);
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select(); // 精品版
        // The second tab keeps one game, and a click on its row starts the next screen with
        // game_tab_key "3".
        waitUntil("tab", () -> list.getChildCount() == 1);
        assertTrue(rows(list), rows(list).startsWith("萌宠消消"));
        list.getChildAt(0).performClick();
        assertEquals("3", started().getStringExtra("game_tab_key"));
    }

    @Test
    public void gameDetailsFavouriteCopyScreenshotsAndDownload() throws Exception {
        PromoteActivity board = board("13900000471");
        GameDetailsActivity details = details(board, "三国霸业");
        View root = details.getWindow().getDecorView();
        assertTrue(texts(details), texts(details).contains("三国霸业 | 策略 | 512M"));
        // The example line uses the game's own share: a 100 recharge at 45% gives 45.
        assertTrue(texts(details), texts(details).contains("例：玩家充值100元，您的佣金=100*45%=45"));
        // an online game (edition 2) starts from its link; its welfare is the online text
        assertEquals("开始游戏", ((TextView) root.findViewById(R.id.bt_download)).getText().toString());
        click(root, R.id.bt_copy);
        assertTrue(clipboard(), clipboard().startsWith("在线版游戏无需下载"));
        click(root, R.id.bt_download);
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The download button opens the game's link with ACTION_VIEW; the URL is built from the
        // server's base URL and the game's package path.
        assertEquals(SERVER.baseUrl() + "/download/sanguo.apk", open.getDataString());

        // favourite, then unfavourite: the server keeps it and the page reloads
        click(root, R.id.title_ll_collect);
        toast("收藏成功");
        // The favourites set is read while holding the monitor of SERVER.store(), so the read
        // cannot interleave with other code that locks the same object.
        synchronized (SERVER.store()) {
            assertTrue(SERVER.user("13900000471").favourites.contains("302"));
        }
        // The page reloads after favouriting; the title icon being created from yxtg_sc_m_icon
        // shows the reload has bound the new state.
        waitUntil("reloaded", () -> shadowOf(((ImageView) root.findViewById(R.id.title_iv_collect)).getDrawable()).getCreatedFromResId() == R.mipmap.yxtg_sc_m_icon);
        click(root, R.id.title_ll_collect);
        toast("已取消收藏");
        synchronized (SERVER.store()) {
            assertFalse(SERVER.user("13900000471").favourites.contains("302"));
        }

        // the commission explanation
        click(root, R.id.tv_dialog);
        // The main looper is idled so that the dialog is shown before dialog() looks for it, and,
        // after confirm, dismissed before its absence is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TuiguangRedDialog explain = dialog(details, TuiguangRedDialog.class);
        explain.getView().findViewById(R.id.bt_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(dialog(details, TuiguangRedDialog.class));

        // screenshots open full screen
        RecyclerView shots = filled(root, R.id.recycler_view, 1);
        shots.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        ImageActivity image = next(ImageActivity.class);
        assertTrue(texts(image), texts(image).contains("1/1"));
    }

    @Test
    public void gameThatCannotBePromotedLeadsToTheFailScreenAndDownloadGamesOpenTheirApk() throws Exception {
        PromoteActivity board = board("13900000472");
        click(board.getWindow().getDecorView(), R.id.tv_more);
        SpreadGameActivity games = next(SpreadGameActivity.class);
        // This list, on the promotion screen, stays reachable after each details screen opens, so
        // the test clicks three games from it in turn.
        RecyclerView list = filled(fragment(games, GameSpreadFragment.class).getView(), R.id.recycler_view, 5);
        // a welfare-tab game downloads its package and shows its welfare text
        row(list, "卡牌英雄").performClick();
        GameDetailsActivity details = next(GameDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        waitUntil("details", () -> texts(details).contains("十连抽"));
        assertEquals("下载", ((TextView) root.findViewById(R.id.bt_download)).getText().toString());
        click(root, R.id.bt_download);
        // A download-edition game opens its package URL, unlike the online game, which opens its
        // start link.
        assertEquals(SERVER.baseUrl() + "/download/kapai.apk", started().getDataString());
        // a new game hides download and promotion
        row(list, "萌宠消消").performClick();
        GameDetailsActivity fresh = next(GameDetailsActivity.class);
        waitUntil("new game", () -> texts(fresh).contains("萌宠消消"));
        assertEquals(View.GONE, fresh.findViewById(R.id.bt_download).getVisibility());
        assertEquals(View.GONE, fresh.findViewById(R.id.bt_spread).getVisibility());
        // For a new game both download and promotion buttons are gone, and tv_download is shown in
        // their place.
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.tv_download).getVisibility());

        // the server answers 000006: the fail screen, which leads to the trial tab
        row(list, "封测传奇").performClick();
        GameDetailsActivity closed = next(GameDetailsActivity.class);
        // For this game the server answers 000006 and the details screen finishes itself, which
        // the wait detects through isFinishing.
        waitUntil("000006", closed::isFinishing);
        PromoteFailActivity fail = next(PromoteFailActivity.class);
        byText(fail.getWindow().getDecorView(), "去盒子推广").performClick();
        Intent home = started();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The fail screen's button starts HomeActivity with select_tab "100003".
        assertEquals("100003", home.getStringExtra("select_tab"));
    }

    @Test
    public void promotionLinkPosterCopySaveAndShare() throws Exception {
        PromoteActivity board = board("13900000481");
        GameDetailsActivity details = details(board, "三国霸业");
        click(details.getWindow().getDecorView(), R.id.bt_spread);
        GamePromotionActivity promo = next(GamePromotionActivity.class);
        View root = promo.getWindow().getDecorView();
        ImageView qr = root.findViewById(R.id.iv_qr_code);
        // The poster is ready once the QR image view holds a drawable; its bitmap must also have a
        // positive width.
        waitUntil("poster", () -> qr.getDrawable() != null);
        assertTrue(texts(promo), texts(promo).contains("三国霸业 | 三国 | 国战 | 佣金比例： | 45%"));
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        // The promotion link is the server base URL, "/tg/", the user's id and the game id 302.
        String link = SERVER.baseUrl() + "/tg/" + SERVER.user("13900000481").id + "/302";

        click(root, R.id.bt_copy);
        assertEquals(link, clipboard());
        ByteArrayOutputStream saved = gallery();
        click(root, R.id.bt_save_image);
        savedQr(saved, "三国霸业二维码.jpg");
        int before = JShareInterface.SHARED.size();
        click(root, R.id.ll_we_chat);
        shared(before + 1);
        // Index `before` is the first entry this click added, since SHARED held `before` entries
        // beforehand.
        JShareInterface.Shared sent = JShareInterface.SHARED.get(before);
        assertEquals(Wechat.Name, sent.platform);
        assertEquals(link, sent.url);
        assertEquals("三国霸业", sent.title);

        // a player who came through the link and pays earns the promoter the game's share
        SERVER.addReferral("13900000481", "302", "p481");
        SERVER.addRecharge("p481", "302", "20");
        // A 20 recharge through the link at the game's 45% share gives 20 × 45% = 9.00.
        assertEquals("9.00", SERVER.balance("13900000481"));
    }

    @Test
    public void favouritesListOpensTheGame() throws Exception {
        PromoteActivity board = board("13900000491");
        GameDetailsActivity details = details(board, "卡牌英雄");
        // Favouriting on the details screen is what puts the game in the favourites list opened
        // next from the board.
        click(details.getWindow().getDecorView(), R.id.title_ll_collect);
        toast("收藏成功");
        click(board.getWindow().getDecorView(), R.id.tv_collect);
        CollectActivity collect = next(CollectActivity.class);
        RecyclerView list = filled(collect.getWindow().getDecorView(), R.id.recycler_view, 1);
        assertTrue(rows(list), rows(list).startsWith("卡牌英雄"));
        // The favourite row shows the game's own 40% share.
        assertTrue(rows(list), rows(list).contains("佣金比例：40%"));
        list.getChildAt(0).performClick();
        GameDetailsActivity again = next(GameDetailsActivity.class);
        waitUntil("details", () -> texts(again).contains("卡牌英雄"));
    }

    private void boxPage(View root, String phone) {
        ImageView qr = root.findViewById(R.id.iv_qr_code);
        waitUntil("box", () -> qr.getDrawable() != null);
        assertTrue(texts(root), texts(root).contains("游戏盒子 | 海量游戏一站下载，注册即送礼包"));
        // The box link is the server base URL plus the box package path, with the user's id as the
        // code parameter.
        String link = SERVER.baseUrl() + "/download/box.apk?code=" + SERVER.user(phone).id;
        // the share button opens the share panel: copy, or a platform
        click(root, R.id.bt_copy);
        // The share button opens a popup panel; its copy entry puts the box link on the clipboard.
        click(shadowOf((Application) context).getLatestPopupWindow().getContentView(), R.id.ll_copy);
        assertEquals(link, clipboard());
        int before = JShareInterface.SHARED.size();
        // The share button is pressed again so the QQ choice is made from the newest popup.
        click(root, R.id.bt_copy);
        click(shadowOf((Application) context).getLatestPopupWindow().getContentView(), R.id.ll_qq);
        shared(before + 1);
        assertEquals(QQ.Name, JShareInterface.SHARED.get(before).platform);
        assertEquals(link, JShareInterface.SHARED.get(before).url);
        // The page's own WeChat button shares with no panel, making the second new entry.
        click(root, R.id.ll_we_chat); // the page's own platform buttons share straight away
        shared(before + 2);
        assertEquals(Wechat.Name, JShareInterface.SHARED.get(before + 1).platform);
        // The stream is registered before the save click so the saved picture's bytes are
        // captured.
        ByteArrayOutputStream saved = gallery();
        click(root, R.id.bt_save_image);
        savedQr(saved, "游戏盒子二维码.jpg");
    }

    @Test
    public void promotesTheGameBoxFromBothScreens() throws Exception {
        PromoteActivity board = board("13900000501");
        ((RecyclerView) board.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        SpreadGameActivity spread = next(SpreadGameActivity.class);
        BoxSpreadFragment box = fragment(spread, BoxSpreadFragment.class);
        // The box fragment is only checked once the pager has moved to item 1, the tab the
        // featured row asked for.
        waitUntil("box tab", () -> ((ViewPager2) spread.findViewById(R.id.spread_view_page)).getCurrentItem() == 1);
        boxPage(box.getView(), "13900000501");

        GameDetailsActivity details = details(board, "三国霸业");
        // The same box page is reached a second way, from a game's details through iv_tuiguang,
        // and is checked with the same steps.
        click(details.getWindow().getDecorView(), R.id.iv_tuiguang);
        BoxSpreadActivity page = next(BoxSpreadActivity.class);
        boxPage(page.getWindow().getDecorView(), "13900000501");
    }

    @Test
    public void serverOpeningScheduleForTodayAndComingDays() throws Exception {
        PromoteActivity board = board("13900000511");
        click(board.getWindow().getDecorView(), R.id.tv_service);
        ServerActivity servers = next(ServerActivity.class);
        ServerFragment today = fragment(servers, ServerFragment.class);
        RecyclerView list = filled(today.getView(), R.id.recyclerView, 2);
        // Dates come from the server's notion of today, so expected times do not depend on the
        // machine's clock.
        LocalDate day = LocalDate.parse(SERVER.today());
        // Today's tab holds two openings, listed by time, 10:00 then 14:00, each row ending in its
        // date and time.
        assertEquals("仙侠传说 | 热门 | 角色扮演 | 仙侠 | 回合 | 佣金比例：50% | " + day + " 10:00 |\n"
                + "三国霸业 | 推荐 | 策略 | 三国 | 国战 | 佣金比例：45% | " + day + " 14:00 |\n", rows(list));
        // with no network a refresh stops its spinner and says so
        refreshOffline(today.getView().findViewById(R.id.smart_refresh_layout), "网络错误");

        // The second tab holds its own ServerFragment, so it is found by excluding the first tab's
        // instance and requiring a view.
        click(servers.getWindow().getDecorView(), R.id.tv_doing);
        java.util.function.Supplier<Fragment> other = () -> servers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServerFragment && f != today && f.getView() != null).findFirst().orElse(null);
        waitUntil("second tab", () -> other.get() != null);
        Fragment soon = other.get();
        RecyclerView later = filled(soon.getView(), R.id.recyclerView, 3);
        String rows = rows(later);
        // Three openings spread over the next two days, ordered by date then time, with the last
        // at day + 2, 14:00.
        assertTrue(rows, rows.startsWith("仙侠传说") && rows.contains(day.plusDays(1) + " 10:00 |\n卡牌英雄"));
        assertTrue(rows, rows.contains(day.plusDays(1) + " 18:00 |\n三国霸业") && rows.endsWith(day.plusDays(2) + " 14:00 |\n"));
        later.getChildAt(0).performClick();
        // The first later row is 仙侠传说; clicking it starts its screen with game id "301".
        assertEquals("301", started().getStringExtra("game_id_key"));
    }

    /** Picks a date in the date popup the given text view opens. */
    private void pickDate(View range, int id, LocalDate date) {
        click(range, id);
        View popup = shadowOf((Application) context).getLatestPopupWindow().getContentView();
        ((DatePicker) popup.findViewById(R.id.date_picker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(popup, R.id.bt_confirm);
    }

    private void customRange(View page, LocalDate from, LocalDate to) {
        // The fifth tab shows the custom-range panel, whose visibility is checked before any date
        // is picked.
        click(page, R.id.tv_tab5);
        View range = page.findViewById(R.id.include_fragment_summary_data);
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_include_fragment_summary_data).getVisibility());
        // The start date is set before the end date, then the query button asks for the range.
        pickDate(range, R.id.tv_start_date, from);
        pickDate(range, R.id.tv_end_date, to);
        click(range, R.id.tv_inquiry);
    }

    @Test
    public void promotionStatisticsOverDateRanges() throws Exception {
        register("13900000521", "secret1");
        SERVER.addReferral("13900000521", "301", "p5211");
        SERVER.addReferral("13900000521", "302", "p5212");
        // Player p5211's 30 recharge on game 301 at its 50% share gives 30 × 50% = 15.00; p5212
        // was referred to 302 but never paid.
        SERVER.addRecharge("p5211", "301", "30");
        HomeActivity home = logIn(launchToLogin(), "13900000521", "secret1");
        home.findViewById(R.id.ll_promote).performClick();
        PromoteActivity board = next(PromoteActivity.class);
        click(board.getWindow().getDecorView(), R.id.tv_data);
        DataActivity data = next(DataActivity.class);
        LocalDate today = LocalDate.parse(SERVER.today()), yesterday = today.minusDays(1);

        // summary: today's registrations, payers and income
        View summary = fragment(data, SummaryFragment.class).getView();
        waitUntil("summary", () -> texts(summary).contains("15.00元"));
        click(summary, R.id.tv_tab2); // yesterday: nothing
        // Yesterday had no income, so the 15.00 figure has to disappear; a custom range of today
        // alone brings it back.
        waitUntil("yesterday", () -> !texts(summary).contains("15.00元"));
        customRange(summary, today, today);
        waitUntil("custom range", () -> texts(summary).contains("15.00元"));

        // registrations, then top-ups, each with its own range
        ((TabLayout) data.findViewById(R.id.tab_layout)).getTabAt(2).select();
        View registered = fragment(data, RegisterFragment.class).getView();
        RecyclerView players = filled(registered, R.id.recycler_view, 2);
        // Both referred players registered today; p5212, referred second, is listed first.
        assertTrue(rows(players), rows(players).startsWith("p5212 | 三国霸业"));
        customRange(registered, yesterday, yesterday);
        // A range of yesterday alone leaves the registration list empty.
        waitUntil("no registrations yesterday", () -> players.getChildCount() == 0);

        ((TabLayout) data.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View topUps = fragment(data, TopUpFragment.class).getView();
        RecyclerView paid = filled(topUps, R.id.recyclerView, 1);
        // The top-up row shows the player, the game, the amount 30.00 and the earned 15.00.
        assertTrue(rows(paid), rows(paid).startsWith("p5211 | 仙侠传说 | 30.00 | 15.00"));
        click(topUps, R.id.tv_demo2); // players registered before the window: none
        waitUntil("old players", () -> paid.getChildCount() == 0);
        click(topUps, R.id.tv_demo1);
        // Switching back to players registered inside the window brings the one top-up back.
        waitUntil("new players", () -> paid.getChildCount() == 1);
        customRange(topUps, yesterday, yesterday);
        waitUntil("no top-ups yesterday", () -> paid.getChildCount() == 0);
    }

    @Test
    public void gameActivitiesAndAnnouncementsWithDetails() throws Exception {
        PromoteActivity board = board("13900000531");
        GameDetailsActivity details = details(board, "仙侠传说");
        // Both of the game's activities appear on its details screen before the first one is
        // opened.
        assertTrue(texts(details), texts(details).contains("累充豪礼") && texts(details).contains("限时双倍"));
        click(details.getWindow().getDecorView(), R.id.ll_activity_0);
        AnnouncementActivity posts = next(AnnouncementActivity.class);
        RecyclerView events = filled(fragment(posts, AnnouncementFragment.class).getView(), R.id.recycler_view, 1);
        assertTrue(rows(events), rows(events).startsWith("仙侠传说常驻活动：累充豪礼 | 2024-05-01"));
        // The same screen holds two fragments, one per list, each filled with one post for the
        // game.
        RecyclerView notices = filled(fragment(posts, AnnouncementFragment2.class).getView(), R.id.recycler_view, 1);
        assertTrue(rows(notices), rows(notices).startsWith("仙侠传说限时活动：双倍经验"));
        events.getChildAt(0).performClick();
        AnnouncementDetailsActivity post = next(AnnouncementDetailsActivity.class);
        // The details screen is ready once the post body is shown, and it also repeats the post's
        // title.
        waitUntil("post", () -> texts(post).contains("活动期间累计充值即可领取豪礼。"));
        assertTrue(texts(post), texts(post).contains("仙侠传说常驻活动：累充豪礼"));
    }
}
