/*
 * Stand-in for the YwSDK's app helpers (com.component.dly.xzzq_ywsdk, not served): install, uninstall and
 * launch a trial app, and start YwSDK_MyDownloadService on a task's download.
 */
package com.component.dly.xzzq_ywsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

class YwSDK_MyUtils {
    companion object {
        fun installApk(activity: Activity, file: File) {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        fun uninstallApk(context: Context, packageName: String) {
            context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** The app's launch intent, or null when it is not installed. */
        fun launchAppByPackageName(context: Context, packageName: String): Intent? =
            context.packageManager.getLaunchIntentForPackage(packageName)

        fun startDownloadService(context: Context, fileName: String?, fileInfo: YwSDK_FileInfo, packageName: String?) {
            context.startService(Intent(context, YwSDK_MyDownloadService::class.java)
                .putExtra(YwSDK_MyDownloadService.EXTRA_FILE_NAME, fileName)
                .putExtra(YwSDK_MyDownloadService.EXTRA_FILE_INFO, fileInfo)
                .putExtra(YwSDK_MyDownloadService.EXTRA_PACKAGE_NAME, packageName))
        }
    }
}
