/*
 * Robolectric tests that follow the home activity's entry buttons into the two task walls and the
 * mini games, using SERVER for the user's id, balance and tokens. For the web wall, the test
 * checks the loaded link and recomputes its MD5 keycode from the link's own parameters. The other
 * wall is checked only as far as its main activity and the user id its helper holds. The games run
 * in H5GameActivity, whose static EVENTS list grows across sessions, so each test records its size
 * first and reads only the events added after that point. Cash-game periods are settled by moving
 * the server clock one day forward.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nfgame.opensdk.H5GameActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty.BountyGameActivity;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity;
import com.zalnelin.spread.android.ui.activity.xy.XyActivity;
import com.zalnelin.spread.android.view.dialog.BountyGameRuleDialog;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity;
import com.zalnelin.spread.android.view.dialog.MiniGameDialog;
import com.zalnelin.spread.android.view.dialog.MiniGamePromptDialog;
import com.zalnelin.spread.android.view.dialog.MoneyGameRuleDialog;
import com.zalsafen.moku.planet.helper.MokuHelper;
import com.zalsafen.moku.planet.ui.MokuMainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The Xianwan and Moku task walls (up to where their SDKs take over) and the mini games. */
public class WallAndGameJobsTest extends EarnTestBase {

    @Test
    public void theXianwanWallOpensWithTheUsersSignedLink() throws Exception {
        HomeActivity home = newUserHome();
        home.findViewById(R.id.ll_apply).performClick();
        XyActivity xy = next(XyActivity.class);
        settle();
        WebView web = xy.findViewById(R.id.web_view);
        // The link the web view last loaded.
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        String id = SERVER.user(phone).id;
        assertTrue(url, url.startsWith("https://h5.17xianwan.com/try/try_list_plus?ptype=2&androidosv=35&deviceid="));
        // appsign carries the server's user id, and keycode follows xwversion.
        assertTrue(url, url.contains("&appsign=" + id + "&xwversion=2&keycode="));
        // Takes the deviceid parameter's value, up to the next "&".
        String imei = url.replaceAll(".*deviceid=([^&]*).*", "$1");
        // Takes everything after "keycode=", so keycode must be the last parameter.
        String keycode = url.replaceAll(".*keycode=", "");
        java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
        StringBuilder hex = new StringBuilder();
        // The expected keycode is the lowercase hex MD5 of the app id string, device id, "35" (the
        // androidosv value), "2" (the ptype value), the user id and the app key string, in that
        // order.
        for (byte b : md5.digest(("YOUR_XW_APP_ID" + imei + "35" + "2" + id + "YOUR_XW_APP_KEY").getBytes("UTF-8"))) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), keycode);
        // The page gets a JavaScript interface named "android".
        assertNotNull(Shadows.shadowOf(web).getJavascriptInterface("android"));
    }

    @Test
    public void theMokuWallOpensForTheUser() throws Exception {
        HomeActivity home = newUserHome();
        home.findViewById(R.id.ll_task).performClick();
        assertNotNull(next(MokuMainActivity.class));
        // Opening the wall leaves the user's server id in MokuHelper.
        assertEquals(SERVER.user(phone).id, MokuHelper.getUserId());
    }

    private MiniGameActivity miniGames(HomeActivity home) {
        home.findViewById(R.id.ll_small_game).performClick();
        MiniGameActivity games = next(MiniGameActivity.class);
        // The games are listed once the bottom list has at least one row.
        waitUntil("games", () -> ((ViewGroup) games.findViewById(R.id.rv_bottom)).getChildCount() > 0);
        settle();
        return games;
    }

    @Test
    public void aBountyGamePlaysThroughTheGameSdkAndPaysItsBounty() throws Exception {
        HomeActivity home = newUserHome();
        MiniGameActivity games = miniGames(home);
        assertEquals("打砖块 | 达到目标分领赏金 |", texts(((ViewGroup) games.findViewById(R.id.rv_bottom)).getChildAt(0)));
        clickItem(games.findViewById(R.id.rv_bottom), 0, 0);
        BountyGameActivity bounty = next(BountyGameActivity.class);
        View rows = bounty.findViewById(R.id.rv);
        // The brick game has three bounties.
        waitUntil("bounties", () -> ((ViewGroup) rows).getChildCount() == 3);
        assertEquals("达到10分 | 0人已领取 | 0.10 | 领取 |", texts(((ViewGroup) rows).getChildAt(0)));

        // the first start shows the rules (not again, ticked); the game then plays one session through the SDK
        int before = H5GameActivity.EVENTS.size();
        // The first start shows the rules; ticking the box before confirming keeps them from
        // showing on later starts.
        bounty.findViewById(R.id.bt_confirm).performClick();
        View rules = shown(bounty, BountyGameRuleDialog.class).getView();
        ((android.widget.CheckBox) rules.findViewById(R.id.check_box)).setChecked(true);
        rules.findViewById(R.id.tv_confirm).performClick();
        H5GameActivity game = next(H5GameActivity.class);
        // Waits for more than two new events: the load, the save and the ad check that come before
        // the ad.
        waitUntil("game data", () -> H5GameActivity.EVENTS.size() > before + 2);
        // Plays the game's reward ad, after which the score of 10 is submitted and the session
        // closes.
        watchVideo();  // the game's reward ad
        waitUntil("session closed", () -> H5GameActivity.EVENTS.contains("close"));
        assertEquals("[load:ok:null, save:true, checkAd:true, ad:success, score:10, submitted:high 10, close]",
                H5GameActivity.EVENTS.subList(before, H5GameActivity.EVENTS.size()).toString());
        // The ad alone pays 50 tokens.
        assertEquals("the game's ad pays tokens", 50, SERVER.tokens(phone));

        // the score reached the first bounty: claim it once
        leaveAndReturn(bounty);
        // Returning reloads the bounties, so the first can now be claimed.
        settle();
        ((ViewGroup) rows).getChildAt(0).findViewById(R.id.tv_button).performClick();
        // A score of 10 reaches the first bounty, worth 0.10元.
        waitToast("领取成功，0.10元已到账");
        assertEquals("0.10", SERVER.balance(phone));
        waitText(((ViewGroup) rows).getChildAt(0), R.id.tv_button, "已领取");
        // The claim raises that bounty's claimed count from 0 to 1.
        assertEquals("1人已领取", texts(((ViewGroup) rows).getChildAt(0)).split(" \\| ")[1]);
        ((ViewGroup) rows).getChildAt(1).findViewById(R.id.tv_button).performClick();
        // A score of 10 is below the second bounty's 500 points.
        waitToast("达到500分才能领取");

        // a second session continues from the saved game data
        int second = H5GameActivity.EVENTS.size();
        bounty.findViewById(R.id.bt_confirm).performClick();
        next(H5GameActivity.class);
        waitUntil("game data", () -> H5GameActivity.EVENTS.size() > second);
        // The second session loads the data saved by the first, which records one play.
        assertEquals("load:ok:{\"plays\":1}", H5GameActivity.EVENTS.get(second));

        // with no network the game is told that its data can't be read or saved, and starts afresh
        int third = H5GameActivity.EVENTS.size();
        // Runs the third session with the network cut off.
        offline(() -> {
            bounty.findViewById(R.id.bt_confirm).performClick();
            next(H5GameActivity.class);
            waitUntil("save refused", () -> H5GameActivity.EVENTS.subList(third, H5GameActivity.EVENTS.size()).contains("save:false"));
        });
        // The load fails with "网络错误", so the game starts without saved data.
        assertTrue(H5GameActivity.EVENTS.subList(third, H5GameActivity.EVENTS.size()).contains("load:fail:网络错误"));
    }

    @Test
    public void aCashGameRanksTodaysScoresAndPaysYesterdaysWinners() throws Exception {
        HomeActivity home = newUserHome();
        MiniGameActivity games = miniGames(home);
        View top = games.findViewById(R.id.rv_top);
        // a locked game says how to unlock it
        assertEquals("悬赏赛 | 飞刀 |", texts(((ViewGroup) top).getChildAt(3)));
        // Row 3 is locked until the user signs in once, and a tap only shows the prompt.
        clickItem(top, 3, 0);
        assertEquals("完成一次签到后解锁", text(shown(games, MiniGamePromptDialog.class).getView(), R.id.tv_content));

        // a cash game: its prizes and today's ranking, then a session
        clickItem(top, 0, 0);
        // The first row of the top list is a cash game, 消消乐.
        MoneyGameActivity money = next(MoneyGameActivity.class);
        View m = money.getWindow().getDecorView();
        waitText(m, R.id.tv_game_name, "消消乐");
        // No one has scored yet today.
        assertEquals("虚位以待", text(m, R.id.tv_winner1));
        money.findViewById(R.id.tv_confirm).performClick();
        View rules = shown(money, MoneyGameRuleDialog.class).getView();
        ((android.widget.CheckBox) rules.findViewById(R.id.check_box)).setChecked(true);
        rules.findViewById(R.id.tv_confirm).performClick();
        next(H5GameActivity.class);
        settle();
        watchVideo();
        waitUntil("score", () -> H5GameActivity.EVENTS.contains("submitted:high 10"));
        leaveAndReturn(money);
        // The ranking masks the phone number: for an 11-digit number it keeps digits 1–3 and 8–11
        // and puts four stars between.
        String me = phone.substring(0, 3) + "****" + phone.substring(7);
        // The single score of 10 puts the user first.
        waitText(m, R.id.tv_winner1, me);
        assertEquals("10", text(m, R.id.tv_score1));
        assertTrue(texts(((ViewGroup) money.findViewById(R.id.rv_bottom)).getChildAt(0)).contains(me));

        // the next day the period is settled: the winner is paid and the games page shows the result, once
        SERVER.advance(java.time.Duration.ofDays(1));
        // The day after, opening the games settles the period and shows the results dialog.
        home.findViewById(R.id.ll_small_game).performClick();
        MiniGameActivity nextDay = next(MiniGameActivity.class);
        MiniGameDialog results = shown(nextDay, MiniGameDialog.class);
        waitUntil("results", () -> texts(results.getView()).startsWith("1 | 消消乐 | 5.00"));
        // First place pays 5.00元.
        assertEquals("5.00", SERVER.balance(phone));
        home.findViewById(R.id.ll_small_game).performClick();
        MiniGameActivity again = next(MiniGameActivity.class);
        waitUntil("games", () -> ((ViewGroup) again.findViewById(R.id.rv_bottom)).getChildCount() > 0);
        settle();
        // A later visit does not show the results again.
        assertNull(fragment(again, MiniGameDialog.class));
    }
}
