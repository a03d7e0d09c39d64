/*
 * Converts between dp and pixels using the display density, and reads the screen's pixel width and
 * height through the window service; the four static helpers share no state and can be called in
 * any order.
 */
package com.zalnelin.spread.android.utils.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * 根据手机分辨率将dp转成为px
     * @param context 上下文
     * @param px dp值
     * @return 像素px
     */
    public static int dp2px(Context context, float px) {
        float scale;
        // If reading the density throws, the input is returned truncated and unscaled.
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) px;
        }
        // Adding 0.5 before the int cast rounds half up for positive input: 10 at density 2.75
        // gives 27.5 + 0.5, cast to 28.
        return (int) (px * scale + 0.5f);
    }

    /**
     * 将px转换为dp单位
     * @param context 上下文
     * @param dpValue 像素值
     * @return dp单位
     */
    public static int px2dp(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        // Divides instead of multiplying: 28 at density 2.75 gives about 10.18 + 0.5, truncated to
        // 10.
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * 获取手机宽度像素
     * @param context 上下文
     * @return 手机像素宽
     */
    public static int getPhoneWidthPixels(Context context){
        int width = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window manager the metrics are never filled, so the width read below stays at
        // the object's unfilled default.
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;// 屏幕宽度
        return width;

    }

    /**
     * 获取手机高度像素
     * @param context 上下文
     * @return 手机像素高
     */
    public static int getPhoneHeightPixels(Context context){
        int heightPixels = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Same fallback as the width lookup.
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(dm);
        heightPixels = dm.heightPixels;
        return heightPixels;
    }


}
