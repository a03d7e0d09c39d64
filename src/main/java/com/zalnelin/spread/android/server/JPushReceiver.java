/*
 * Only custom-message broadcasts get through; their text is parsed into a Message and handed to
 * the repository's database service, and every other broadcast, empty text or unparsable text is
 * dropped.
 */
package com.zalnelin.spread.android.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.model.message.Message;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the JPush custom messages the backend pushes to this device (its registration id is
 * sent as jiguangid at login). The message text is the JSON of a Message (code 100001-100006,
 * title, content, url, urltype, gocode, param, times in seconds, ishzhongyao); it is stored unread
 * for the logged-in user, where the message centre and the home page's badge read it.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) return;
        String text = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        // Checked before parsing, so Gson is never given null or empty text.
        if (TextUtils.isEmpty(text)) return;
        try {
            Message message = new Gson().fromJson(text, Message.class);
            // A message without code is not stored, so every saved message has one.
            if (message != null && !TextUtils.isEmpty(message.getCode())) {
                DataRepository.getInstance().dbService.saveMessage(message);
            }
        } catch (JsonParseException e) {
            // Malformed JSON is printed and dropped, so one bad push does not end the receiver
            // with an exception.
            e.printStackTrace();
        }
    }
}
