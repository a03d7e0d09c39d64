/*
 * Stand-in for the Moku task-wall SDK's MokuHelper (com.zalsafen.moku.planet, not served): initOaid and
 * startSdk keep the device OAID and the user; startMokuMainActivity opens MokuMainActivity, a plain screen
 * in place of the wall. Starting without a context or user, or opening the wall before startSdk, throws
 * MokuException.
 */
package com.zalsafen.moku.planet.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalsafen.moku.planet.exception.MokuException;
import com.zalsafen.moku.planet.ui.MokuMainActivity;

public class MokuHelper {
    private static String oaid = "";
    private static String userId;

    public static void initOaid(String oaid) {
        MokuHelper.oaid = oaid == null ? "" : oaid;
    }

    public static void startSdk(Context context, String userId) throws MokuException {
        if (context == null) {
            throw new MokuException("startSdk: context is null");
        }
        if (TextUtils.isEmpty(userId)) {
            throw new MokuException("startSdk: userId is empty");
        }
        MokuHelper.userId = userId;
    }

    public static void startMokuMainActivity(Context context) throws MokuException {
        if (context == null) {
            throw new MokuException("startMokuMainActivity: context is null");
        }
        if (userId == null) {
            throw new MokuException("startMokuMainActivity: startSdk has not run");
        }
        Intent intent = new Intent(context, MokuMainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String getUserId() {
        return userId;
    }

    public static String getOaid() {
        return oaid;
    }
}
