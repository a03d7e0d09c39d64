/*
 * Centralizes screen navigation. getInto builds an explicit Intent with optional extras and adds
 * the new-task flag when the context is not an Activity. getIntoForResult does the same for a
 * result and requires an Activity. intoActivity maps server page codes to screens. Home-tab codes
 * go to HomeActivity with the tab code, fixed codes map to their own screens, and any other code
 * falls back to a WebActivity for the given url. Null contexts and classes are ignored throughout.
 */
package com.zalnelin.spread.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnelin.spread.android.ui.activity.box.BoxSpreadActivity;
import com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity;
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.messageCenter.MessageCenterActivity;
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity;
import com.zalnelin.spread.android.ui.activity.promote.PromoteActivity;
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2;
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailActivity;
import com.zalnelin.spread.android.ui.activity.spreadGame.SpreadGameActivity;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.ui.activity.xy.XyActivity;

/**
 * Opens screens. A null context or activity does nothing, so fragments may pass getActivity()
 * while detached.
 */
public class JumpUtil {

    public static void getInto(Context context, Class<?> clazz, Bundle bundle) {
        // A missing context or target class returns silently, so no Intent is built.
        if (context == null || clazz == null) return;
        Intent intent = new Intent(context, clazz);
        if (bundle != null) intent.putExtras(bundle);
        // Started from the application or a service there is no task to join.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * No new-task flag is needed here, because startActivityForResult always runs from an Activity
     * whose task receives the result.
     */
    public static void getIntoForResult(Activity activity, Class<?> clazz, Bundle bundle, int requestCode) {
        if (activity == null || clazz == null) return;
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void back(Activity activity) {
        // finish only runs on a non-null activity, so a detached fragment can call this safely.
        if (activity != null) activity.finish();
    }

    /**
     * Routes a server page code (jump_to, banner videoType, message gocode) to its screen. The
     * codes are the page codes of OpenPageConfig: the five home tabs select that tab, the others
     * open the screen that reports the same code. An unknown code opens url in WebActivity when
     * one is given, otherwise nothing happens.
     */
    public static void intoActivity(String code, String url, Context context) {
        if (context == null) return;
        // Switching on a null String throws NullPointerException, so null becomes the empty string
        // and reaches the default branch.
        if (code == null) code = "";
        switch (code) {
            case "100001":  //首页
            case "100003":  //试玩
            case "100031":  //游戏赚分页 (the trial tab, as the home page's game button)
            case "100041":  //签到界面
            case "100051":  //视频分页
            case "100004":  //账户
                // Only "100031" is rewritten. It is passed on as "100003", so both open the same
                // tab, while the other tab codes are passed through unchanged.
                HomeActivity.jumpHomeActivity(context, 0, "100031".equals(code) ? "100003" : code);
                break;
            case "100002":  //游戏推广
            case "100021":  //佣金榜
                // Both promotion codes open the same screen with no extras.
                getInto(context, PromoteActivity.class, null);
                break;
            case "100011":  //消息
                getInto(context, MessageCenterActivity.class, null);
                break;
            case "100012":  //提现界面
                getInto(context, CashActivity.class, null);
                break;
            case "100013":  //兑换界面
                getInto(context, ExchangeActivity.class, null);
                break;
            case "100014":  //收支界面
                getInto(context, RewardActivity2.class, null);
                break;
            case "100015":  //小游戏界面
                getInto(context, MiniGameActivity.class, null);
                break;
            case "100022":  //全部游戏界面
                // SpreadGameActivity provides its entry point through a Kotlin companion object,
                // hence the Companion call.
                SpreadGameActivity.Companion.jumpSpreadGameActivity(context, 0);
                break;
            case "100023":  //盒子推广界面
                getInto(context, BoxSpreadActivity.class, null);
                break;
            case "100032":  //应用赚分页
                getInto(context, XyActivity.class, null);
                break;
            case "100042":  //签到任务界面
                getInto(context, SignInDetailActivity.class, null);
                break;
            default:
                // For example, an unlisted code "999999" with url "" opens nothing, while the same
                // code with a web url opens it with an empty title.
                if (!TextUtils.isEmpty(url)) {
                    WebActivity.jumpWebActivity(context, url, "");
                }
                break;
        }
    }
}
