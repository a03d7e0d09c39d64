/*
 * Adds no behaviour of its own. The three constructors only forward to RelativeLayout, so the
 * class can be created in code, inflated from XML, or inflated with a default style attribute.
 */
package com.zalnelin.spread.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the sign-in page (fragment_home_sign_in2), around its SwipeRefreshLayout. It lays out
 * as a plain RelativeLayout.
 */
public class RefreshRelativeLayout extends RelativeLayout {

    public RefreshRelativeLayout(Context context) {
        super(context);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
