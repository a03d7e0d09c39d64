/*
 * Holds two adjacent integer codes, 100 and 101, for set-up screen results.
 */
package com.zalnelin.spread.android.config;

public class SetUpConfig {
    public static final int SET_UP_CHANGE_CODE = 0x65;
    public static final int SET_UP_INTO_CODE = 0x64;
}
