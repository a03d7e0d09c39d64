/*
 * Holds one integer code and six distinct string codes, each labelling a message category; the
 * strings are compared by value, so each must stay unique within this class.
 */
package com.zalnelin.spread.android.config;

public class MessageConfig {
    public static final int MESSAGE_CENTER_ACTIVITY_INTO_LIST_CODE = 0x3E9;
    public static final String MESSAGE_CODE_BULLETIN = "100004";
    public static final String MESSAGE_CODE_COMMISSION = "100003";
    public static final String MESSAGE_CODE_HOT_SPOT = "100005";
    public static final String MESSAGE_CODE_HOT_TEAM = "100006";
    public static final String MESSAGE_CODE_PLATFORM = "100002";
    public static final String MESSAGE_CODE_SYSTEM = "100001";
}
