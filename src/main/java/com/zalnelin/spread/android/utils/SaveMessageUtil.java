/*
 * Stores and reads device strings in MMKV under two fixed keys, so values saved at one login can
 * be sent back at a later one.
 */
package com.zalnelin.spread.android.utils;

import com.zalnelin.spread.android.keep.MMKVUtils;

/**
 * Keeps the device blobs the server hands out at login (jiami under DEVICE, uidhistory under
 * DEVICE2) so later logins send them back.
 */
public class SaveMessageUtil {

    public static final String DEVICE = "device_data";
    public static final String DEVICE2 = "device_data2";

    public static void saveDeviceData(String value, String key) {
        // The arguments come in as value then key, the reverse of MMKVUtils.encode's
        // key-then-value order.
        MMKVUtils.encode(key, value);
    }

    /** "" when nothing was saved under key. */
    public static String readDeviceData(String key) {
        return MMKVUtils.decodeString(key);
    }
}
