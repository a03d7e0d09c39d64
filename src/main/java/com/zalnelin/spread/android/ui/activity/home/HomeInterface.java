/*
 * Callbacks that home fragments call on their host: guide start, tab switch and task panel
 * visibility.
 */
package com.zalnelin.spread.android.ui.activity.home;

/**
 * View层交互
 */
public interface HomeInterface {

    interface HomeTabListener {

        void startGuidePages();

        void selectTab(int position, int mBinding);

        void showTask(boolean bind);

    }
}
