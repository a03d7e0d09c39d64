/*
 * Provides the contact-data requests and two helpers for the customer-service screen. Each request
 * method creates a new MutableLiveData, hands it to the repository and returns what the repository
 * gives back for the activity to observe. pasteLink and the companion check work through Android
 * system services and use no view-model state.
 */
package com.zalnelin.spread.android.ui.activity.customer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.CustomerServiceResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.base.BaseViewModel

class CustomerServiceViewModel2(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * A new holder on each call means repeated calls yield independent streams instead of sharing
     * one result.
     */
    fun kefu():LiveData<Resource<CustomerServiceResult>> {
        val liveData = MutableLiveData<Resource<CustomerServiceResult>>()
        return repository.kefu(liveData)
    }


    fun nologinKeFu():LiveData<Resource<CustomerServiceResult>>{
        val liveData = MutableLiveData<Resource<CustomerServiceResult>>()
        return repository.nologinKeFu(liveData)
    }

    /**
     * Replaces the clipboard's primary clip with code as plain text under the label boxText, then
     * shows a toast. It uses the application context, so it does not need an activity.
     */
    fun pasteLink(code:String) {
        var cmb =
            MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("boxText", code));
        Toast.makeText(MyApplication.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }
    companion object {
        /**
         * Walks the installed-package list and returns true at the first exact package-name match,
         * or false when nothing matches or the list is empty.
         */
        fun isQQInstall(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (("com.tencent.mobileqq" == pn)) {
                    return true
                }
            }
            return false
        }
    }
}
