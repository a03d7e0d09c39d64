/*
 * Stand-in for the Tencent GDT ad SDK's GlobalSetting (com.qq.e, not served): keeps the global settings.
 */
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int channel;
    private static boolean enableMediationTool;

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }

    public static void setEnableMediationTool(boolean enable) {
        enableMediationTool = enable;
    }
}
