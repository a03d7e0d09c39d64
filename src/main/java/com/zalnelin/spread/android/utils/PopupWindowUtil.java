/*
 * Builds PopupWindows that are focusable, have a transparent background and close on an outside
 * tap. One builder takes an explicit size and animation style; the other wraps its content. A
 * separate helper changes the host activity window's alpha and turns the dim-behind flag on or
 * off. Callers typically dim before showing a popup and pass 1f when it is dismissed.
 */
package com.zalnelin.spread.android.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupWindowUtil {

    /**
     * A focusable popup that closes on an outside tap or back. animStyle is the window animation
     * style (e.g. R.style.AnimationFade).
     */
    public static PopupWindow makePopupWindow(View contentView, int width, int height, int animStyle) {
        // Passing true makes the popup focusable, so it receives key events and the back key
        // dismisses it.
        PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        // A background is needed for outside taps to dismiss on older platforms.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Outside-touchable together with the background lets a tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(animStyle);
        return popupWindow;
    }

    /** Wrap-content popup with no animation, e.g. a drop-down list. */
    public static PopupWindow makePopupWindow(View contentView) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /** Dims the activity's window behind a popup: 0.5f dims, 1f restores. */
    public static void setBackgroundAlpha(float alpha, Activity activity) {
        // An activity with no window, or no activity at all, returns without changing anything.
        if (activity == null || activity.getWindow() == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha is the activity window's own opacity. For example, 0.5f makes the screen behind
        // the popup half transparent.
        lp.alpha = alpha;
        // Any value below 1 turns the dim flag on. 1f or more clears it, so passing 1f fully
        // restores the window.
        if (alpha < 1f) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Changes to the attributes take effect only after they are written back to the window.
        activity.getWindow().setAttributes(lp);
    }
}
