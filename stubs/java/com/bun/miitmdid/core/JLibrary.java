/*
 * Stand-in for the MSA device-id SDK's JLibrary (com.bun.miitmdid.core, 1.0.13 API), which is only
 * distributed by the MSA alliance: InitEntry loads the SDK's native library on a device; the stand-in has
 * none to load.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context ctx) {
    }
}
