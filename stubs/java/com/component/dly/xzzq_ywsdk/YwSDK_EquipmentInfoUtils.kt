/*
 * Stand-in for the YwSDK's device-info helpers (com.component.dly.xzzq_ywsdk, not served): the ids and
 * device facts the wall page asks for. The IMEI is "" where the app may not read it.
 */
package com.component.dly.xzzq_ywsdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID

class YwSDK_EquipmentInfoUtils {
    companion object {
        @SuppressLint("MissingPermission", "HardwareIds")
        fun getImei(context: Context): String = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.imei else tm.deviceId) ?: ""
        } catch (e: SecurityException) {
            ""
        }

        /** The IMEI of every SIM slot, comma-separated. */
        @SuppressLint("MissingPermission")
        fun getImeiAll(context: Context): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return getImei(context)
            return try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                (0 until tm.phoneCount).mapNotNull { tm.getImei(it) }.joinToString(",")
            } catch (e: SecurityException) {
                ""
            }
        }

        /** A UUID kept in YwSDK/uuid.txt on external storage, made on the first call. */
        fun writeUUIDToFile(): String {
            val file = File(Environment.getExternalStorageDirectory(), "YwSDK/uuid.txt")
            return try {
                if (file.isFile) {
                    file.readText().trim().ifEmpty { null }?.let { return it }
                }
                val uuid = UUID.randomUUID().toString()
                file.parentFile?.mkdirs()
                file.writeText(uuid)
                uuid
            } catch (e: IOException) {
                UUID.randomUUID().toString()
            }
        }

        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /** The user-installed apps: package, name and version of each. */
        fun getAllAppInfo(context: Context): JSONArray {
            val pm = context.packageManager
            val apps = JSONArray()
            for (info in pm.getInstalledPackages(0)) {
                val app = info.applicationInfo ?: continue
                if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
                apps.put(JSONObject()
                    .put("packageName", info.packageName)
                    .put("appName", app.loadLabel(pm).toString())
                    .put("versionName", info.versionName ?: "")
                    .put("versionCode", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()))
            }
            return apps
        }

        fun getDevicesInfo(context: Context): JSONObject {
            val metrics = context.resources.displayMetrics
            return JSONObject()
                .put("brand", Build.BRAND)
                .put("model", Build.MODEL)
                .put("manufacturer", Build.MANUFACTURER)
                .put("osVersion", Build.VERSION.RELEASE)
                .put("sdkInt", Build.VERSION.SDK_INT)
                .put("screenWidth", metrics.widthPixels)
                .put("screenHeight", metrics.heightPixels)
                .put("androidId", getAndroidId(context))
        }
    }
}
