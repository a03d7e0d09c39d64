package com.zalnelin.spread.android.keep;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Named keys over MMKVUtils. The Context arguments are only used for the channel, which lives in a
 * regular SharedPreferences file; every other method needs MMKVUtils.getInstance() to have run
 * first.
 */
public class SharedPreferencesManager {
    /**
     * 保存有参数的token
     *
     * @param context
     * @param token
     */
    public static void saveLoginToken(Context context, String token) {
        // A null or empty token removes the stored token rather than saving it.
        MMKVUtils.encode("login_data_login_token", token);
    }

    /**
     * 获取有参数的token
     *
     * @param context
     */
    public static String getLoginToken(Context context) {
        // Returns an empty string, not null, when no token has been saved.
        return MMKVUtils.decodeString("login_data_login_token");
    }

    /**
     * 保存马甲状态
     *
     * @param context
     */
    public static void saveMjState(Context context, int state) {
        MMKVUtils.encode("majia_state", state);
    }

    public static int getMjState(Context context) {
        // Reads 0 when no state was ever saved.
        return MMKVUtils.decodeInt("majia_state");
    }

    /**
     * 保存登录过后的用户名（密码不保存）
     *
     * @param context
     * @param
     */
    public static void saveLoginUser(Context context, String username, String pwd) {
        // Only the username is kept: the password is never written to the store, and a password
        // saved before is deleted (a null value deletes the key).
        MMKVUtils.encode("login_user_username", username);
        MMKVUtils.encode("login_user_password", null);
    }

    /**
     * 获取登录过后的用户名和密码
     *
     * @param context
     */
    public static List<String> getLoginUser(Context context) {
        List<String> lists = new ArrayList<>();
        // Always two entries, username first, then password (never kept, so empty); missing values
        // come back as empty strings.
        lists.add(MMKVUtils.decodeString("login_user_username"));
        lists.add(MMKVUtils.decodeString("login_user_password"));
        return lists;
    }

    /**
     * 是否同意协议
     */
    public static void saveLoginProtocol(Context context) {
        MMKVUtils.encode("login_user_protocol_agree", "agree");
    }

    /**
     * 获取是否同意协议
     *
     * @param context
     */
    public static String getLoginProtocol(Context context) {
        // Returns "agree" once saveLoginProtocol has run, and an empty string before that.
        return MMKVUtils.decodeString("login_user_protocol_agree");
    }

    /**
     * 保存观看引导
     */
    public static void saveGuide(Context context) {
        MMKVUtils.encode("home_guide_app", "app");
    }

    /**
     * 获取观看引导
     *
     * @param context
     */
    public static String getGuide(Context context) {
        // Returns "app" after saveGuide, and an empty string otherwise.
        return MMKVUtils.decodeString("home_guide_app");
    }


    /**
     * 保存uid
     *
     * @param context
     * @param uid
     */
    public static void saveUserId(Context context, String uid) {
        MMKVUtils.encode("login_user_id", uid);
    }

    /**
     * 获取uid
     *
     * @param context
     */
    public static String getUserId(Context context) {
        return MMKVUtils.decodeString("login_user_id");
    }

    /**
     * 保存说明引导页，手机游戏框最上方
     *
     * @param context
     * @param b
     */
    public static void saveShuoMing(Context context, boolean b) {
        MMKVUtils.encode("shuo_ming", b);
    }

    /**
     * 获取说明引导页，手机游戏框最上方
     *
     * @param context
     */
    public static boolean getShuoMing(Context context) {
        // False when never saved.
        return MMKVUtils.decodeBoolean("shuo_ming");

    }

    /**
     * 保存提现方式
     *
     * @param context
     * @param i
     */
    public static void saveWithdrawalMethod(Context context, int i) {
        MMKVUtils.encode("withdrawal_method", i);
    }

    /**
     * 获取提现方式
     *
     * @param context
     */
    public static int getWithdrawalMethod(Context context) {
        // Reads 0 when no method was ever saved.
        return MMKVUtils.decodeInt("withdrawal_method");

    }

    /**
     * 保存渠道号
     *
     * @param context 上下文
     */
    public static void saveChannel(Context context, String channel) {
        // Unlike the other keys, the channel is kept in the app_channel preferences file, not in
        // MMKV.
        SharedPreferences spChannel = context.getSharedPreferences("app_channel", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spChannel.edit();
        editor.putString("channel", channel);
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // getChannel sees the new value straight away.
        editor.apply();
    }

    public static String getChannel(Context context) {
        SharedPreferences spChannel = context.getSharedPreferences("app_channel", Context.MODE_PRIVATE);
        // Returns null when unset, unlike the MMKV getters, which give an empty string.
        String versionCode = spChannel.getString("channel", null);
        return versionCode;
    }

    /**
     * 保存当前checkbox名称
     *
     * @param context
     * @param s
     */
    public static void saveCheckBox(Context context, String s) {
        MMKVUtils.encode("game_check_box_content", s);
    }


    /**
     * 获取当前checkbox名称
     *
     * @param context
     * @param
     */
    public static String getCheckBox(Context context) {
        return MMKVUtils.decodeString("game_check_box_content");
    }

    /**
     * 保存当前checkbox名称
     *
     * @param context
     * @param s
     */
    public static void saveCheckBox2(Context context, String s) {
        // Uses its own key, so saveCheckBox and saveCheckBox2 never overwrite each other.
        MMKVUtils.encode("game_check_box_content2", s);
    }


    /**
     * 获取当前checkbox名称
     *
     * @param context
     * @param
     */
    public static String getCheckBox2(Context context) {
        return MMKVUtils.decodeString("game_check_box_content2");
    }

}
