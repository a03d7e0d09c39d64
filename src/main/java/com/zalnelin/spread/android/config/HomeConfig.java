/*
 * Holds shared constants and mutable static flags, plus helpers that move from the current
 * activity to a home screen. jumpToHomeActivity opens HomeActivity with the given bundle and
 * finishes the caller. checkOnOff returns a MutableLiveData that DataRepository2 fills, and
 * observeCheckOnOff watches such data, opening Skin2Activity when the reported status is 1 and
 * HomeActivity otherwise, then finishing the caller. The static fields are plain globals with no
 * synchronisation and last only as long as the process.
 */
package com.zalnelin.spread.android.config;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.skin.Skin2Activity;
import com.zalnelin.spread.android.ui.activity.skin.SkinActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class HomeConfig {
    public static final int INTO_HOME_TAB_BOX = 0x3E9;
    public static final int INTO_HOME_TAB_GAME = 0x3E8;
    public static final String INTO_HOME_TAB_KEY = "select_tab";
    public static final String INTO_HOME_TAB_TYEP_KEY = "select_tab_type";
    public static final int JUMP_CASH_ACTIVITY_CODE = 0xC9;
    public static final int JUMP_REFRESH_CODE = 0xCA;
    public static final String TAB_CODE_1 = "100001";
    public static final String TAB_CODE_2 = "100003";
    public static final String TAB_CODE_3 = "100041";
    public static final String TAB_CODE_4 = "100051";
    public static final String TAB_CODE_5 = "100004";
    public static final String TAB_TEXT_1 = "首页";
    public static final String TAB_TEXT_2 = "试玩";
    public static final String TAB_TEXT_3 = "签到界面";
    public static final String TAB_TEXT_4 = "视频分页";
    public static final String TAB_TEXT_5 = "账户";
    /**
     * UID, WITHDRAWAL_SUCCESS and isFist can be changed from anywhere; nothing here resets them.
     */
    public static String UID = null;
    public static final int XW_REQUEST_PHONE_STATE = 0x3E8;
    public static boolean WITHDRAWAL_SUCCESS = false;
    public static boolean isFist = true;

    /**
     * Because the caller is finished right after the start, pressing back from HomeActivity does
     * not return to it.
     */
    public static void jumpToHomeActivity(Activity activity, Bundle bundle) {
        JumpUtil.getInto(activity, HomeActivity.class, bundle);
        activity.finish();
    }

    private static LiveData<Resource<SkinActivity.SkinDataResult>> checkOnOff() {
        // The LiveData is returned empty, and its value arrives only when the repository sets it,
        // so callers must observe it rather than read getValue at once.
        MutableLiveData<Resource<SkinActivity.SkinDataResult>> mutableLiveData = new MutableLiveData<>();
        DataRepository2.getInstance().checkOnOff(mutableLiveData);
        return mutableLiveData;
    }

    private static void observeCheckOnOff(final Activity activity, final Bundle bundle, LiveData<Resource<SkinActivity.SkinDataResult>> liveData) {
        // observeForever is not tied to any lifecycle, so this observer stays attached after the
        // activity finishes and runs on every emission.
        liveData.observeForever(resource -> {
            // Only a resource with status 0 triggers navigation, and a null resource is ignored. A
            // null data payload leaves status at 0 and leads to HomeActivity. For example,
            // getStatus() returning 1 opens Skin2Activity, while 0 or 2 opens HomeActivity.
            if (resource != null && resource.status == 0) {
                int status = 0;
                if (resource.data != null) {
                    status = resource.data.getStatus();
                }

                if (status == 1) {
                    JumpUtil.getInto(activity, Skin2Activity.class, bundle);
                } else {
                    JumpUtil.getInto(activity, HomeActivity.class, bundle);
                }

                activity.finish();
            }
        });
    }
}
