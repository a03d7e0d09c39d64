/*
 * Holds four distinct integer codes, 1000 to 1003, named for cash screens, so one result callback
 * can tell them apart.
 */
package com.zalnelin.spread.android.config;

public class CashConfig {
    public static final int CASH_CASH_MODE_ACTIVITY_CODE = 1001;
    public static final int CASH_DETAILS_ACTIVITY_CODE = 1000;
    public static final int CASH_PHONE_ACTIVITY_CODE = 1003;
    public static final int CASH_VERIFIED_ACTIVITY_CODE = 1002;
}
