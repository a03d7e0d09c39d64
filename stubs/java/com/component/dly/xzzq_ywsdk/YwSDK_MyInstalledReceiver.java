/*
 * Stand-in for the YwSDK's YwSDK_MyInstalledReceiver (com.component.dly.xzzq_ywsdk, not served): turns the
 * system's package added / removed broadcasts into YwSDK_EventBusEntity events.
 */
package com.component.dly.xzzq_ywsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class YwSDK_MyInstalledReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        Bundle data = new Bundle();
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            data.putString("add_package", packageName);
            EventBus.getDefault().post(new YwSDK_EventBusEntity("package_added", data));
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            data.putString("remove_package", packageName);
            EventBus.getDefault().post(new YwSDK_EventBusEntity("package_remove", data));
        }
    }
}
