/*
 * Stand-in for the Xianwan SDK's Constants (com.xianwan.sdklibrary, not served): the runtime permissions
 * the trial wall needs (device id and storage for the trial apps' downloads).
 */
package com.xianwan.sdklibrary.constants;

import android.Manifest;

public class Constants {
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
