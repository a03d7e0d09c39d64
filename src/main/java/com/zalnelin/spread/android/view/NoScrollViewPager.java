/*
 * Extends ViewPager so that it neither intercepts nor consumes touch events. Swipes therefore
 * never change the page, while touches still reach the child views of the current page.
 */
package com.zalnelin.spread.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for tab hosts: pages change only through setCurrentItem (the tab bar), never by a
 * swipe.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves touches unconsumed, so the pager never drags between pages.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting means scrolls and taps go to the current page's child views.
        return false;
    }
}
