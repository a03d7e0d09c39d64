/*
 * Holds a key string and two distinct integer tab values, 1 and 2, that can be stored under it.
 */
package com.zalnelin.spread.android.config;

public class DataConfig {
    public static final String DATA_INTO_TAB_KEY = "data_into_tab_key";
    public static final int DATA_INTO_TAB_REGISTER = 0x2;
    public static final int DATA_INTO_TAB_TOP_UP = 0x1;
}
