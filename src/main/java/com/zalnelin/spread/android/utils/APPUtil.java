/*
 * Static helpers over Context, PackageManager and the installed APK. Most of them return "" or
 * false, or do nothing, when the context is null or the data is missing, instead of throwing.
 * getIMEI tries the telephony id and falls back to ANDROID_ID. getAgentId scans the APK's zip
 * entries for the channel marker. Both install methods end in startInstaller, which differs only
 * in how the Uri was made.
 */
package com.zalnelin.spread.android.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zalnelin.spread.android.ui.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Device id, channel, version and installed-app helpers.
 */
public class APPUtil {

    private static final String TAG = "APPUtil";
    /** Channel packers put an empty entry META-INF/channel_<id> into the APK. */
    private static final String CHANNEL_ENTRY = "META-INF/channel_";

    /**
     * The IMEI where the system still hands it out (before Android 10, with READ_PHONE_STATE),
     * otherwise ANDROID_ID; "" when neither is available.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // A null context gives "" at once, before any system service is asked.
        if (context == null) return "";
        String id = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    // getImei exists from Android 8; before that, getDeviceId gives the same id.
                    id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
                }
            } catch (Exception e) {
                // Any failure in reading the id is logged and drops through to ANDROID_ID.
                Log.w(TAG, "IMEI not readable", e);
            }
        }
        // Covers both a null and an empty telephony id.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Callers never receive null.
        return id == null ? "" : id;
    }

    /** Same device id as getIMEI, under the name the ad and offer-wall code uses. */
    public static String IMEI(Context context) {
        return getIMEI(context);
    }

    /**
     * The channel written into the installed APK (entry META-INF/channel_&lt;id&gt;), or "" when the
     * APK carries none.
     */
    public static String getAgentId() {
        // Uses the application context, so the method needs no argument and works from any caller.
        Context context = MyApplication.getContext();
        if (context == null) return "";
        // sourceDir is the path of the installed base APK, which is a zip archive.
        String apk = context.getApplicationInfo().sourceDir;
        if (TextUtils.isEmpty(apk) || !new File(apk).isFile()) return "";
        // try-with-resources closes the archive on every path, including the early return.
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // The first matching entry wins. For example, "META-INF/channel_abc" gives "abc",
                // and an entry named exactly the prefix gives "".
                if (name.startsWith(CHANNEL_ENTRY)) {
                    return name.substring(CHANNEL_ENTRY.length());
                }
            }
        } catch (Exception e) {
            // An unreadable or corrupt archive is logged and treated as no channel.
            Log.w(TAG, "channel not readable", e);
        }
        return "";
    }

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when the manifest sets none; "" stands in for it.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAPPInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            // Only whether the lookup throws matters; the returned info is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkFileExit(String path) {
        // A directory at the path counts as absent.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * Hands a downloaded APK to the system installer. From Android 7 the file goes through the
     * app's FileProvider (authority &lt;package&gt;.fileprovider).
     */
    public static void installApk(Context context, File file) {
        // A missing file, or a path that is a directory, opens nothing.
        if (context == null || file == null || !file.isFile()) return;
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths the provider serves; the install is then dropped.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "no FileProvider for " + file, e);
                return;
            }
        } else {
            // Before Android 7 a plain file Uri may be handed to another app.
            uri = Uri.fromFile(file);
        }
        startInstaller(context, uri);
    }

    /** Installs the APK that DownloadManagerUtil downloaded under downloadId. */
    public static void installApk2(Context context, long downloadId) {
        if (context == null) return;
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile gives null when the download is unknown or has not succeeded;
        // nothing is started then.
        Uri uri = dm == null ? null : dm.getUriForDownloadedFile(downloadId);
        if (uri != null) startInstaller(context, uri);
    }

    private static void startInstaller(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows a non-activity context to start the installer. GRANT_READ_URI_PERMISSION
        // lets the installer open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** Starts another installed app at its launcher screen; nothing happens if it has none. */
    public static void openOtherApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return;
        // null when the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static List<PackageInfo> GetPackageName(Context context) {
        List<PackageInfo> list = context.getPackageManager().getInstalledPackages(0);
        // Callers always get a list, empty if the system returned null.
        return list != null ? list : new ArrayList<>();
    }

    /** True when the fragment can't touch its views: null, not added, detached or its activity finishing. */
    public static boolean checkFragmentNull(Fragment fragment) {
        // Any one of these conditions makes the fragment unusable.
        return fragment == null || !fragment.isAdded() || fragment.isDetached()
                || fragment.getActivity() == null || fragment.getActivity().isFinishing();
    }
}
