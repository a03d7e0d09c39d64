/*
 * Stand-in for the MSA device-id SDK's MdidSdkHelper (com.bun.miitmdid.core, 1.0.13 API), which is only
 * distributed by the MSA alliance: this device gives no OAID, so InitSdk returns
 * INIT_ERROR_DEVICE_NOSUPPORT and answers the listener on the main looper with isSupport false and a
 * supplier whose ids are empty.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /**
     * isGetOAID and the device are ignored, so every call reports no support, whereas the SDK
     * gives real ids on devices that support them.
     */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        IdSupplier unsupported = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }

            @Override
            public String getVAID() {
                return "";
            }

            @Override
            public String getAAID() {
                return "";
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(false, unsupported));
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
