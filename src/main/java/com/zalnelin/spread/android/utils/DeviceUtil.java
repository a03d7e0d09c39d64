/*
 * Reads the app's own version number from the package manager. It uses the long version code on
 * Android P and later and the int field on older releases. It falls back to 0 when the package
 * can't be found.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceUtil {

    /** The app's versionCode, sent with the update check; 0 if the package can't be read. */
    public static int VersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The cast keeps only the low 32 bits of the long code, which equal versionCode while
            // versionCodeMajor is 0.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
