/*
 * Logs the "time" string extra of broadcasts whose action equals
 * TaskDetailActivity.TIME_CHANGED_ACTION; other actions are ignored.
 */
package com.zalnelin.spread.android.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;

public class UITimeReceiver extends BroadcastReceiver {

    private TaskDetailActivity dUIActivity = new TaskDetailActivity();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TaskDetailActivity.TIME_CHANGED_ACTION.equals(action)) {
            String time = intent.getStringExtra("time");
            // Logged at info level under the tag "@@@@@@@@".
            Log.i("@@@@@@@@", time);
        }
    }}
