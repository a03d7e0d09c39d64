/*
 * Holds the preferences file name and the start-time key as shared string constants.
 */
package com.zalnelin.spread.android.server.time;

//存储变量
public class MyContant {
    public static final String SPNAME="SharedPreferencesName";//存储文件名
    public static final String STARTTIME="STARTTIME";//存储启动时间

}
