/*
 * Pages a fixed list of Fragment instances in a ViewPager through FragmentPagerAdapter, optionally
 * with a parallel list of tab titles. getItem returns the prebuilt fragment at the position, and
 * getCount is the fragment list's size, so that list must not be null. When titles are given,
 * getPageTitle reads the same index, so the title list needs at least as many entries as there are
 * fragments.
 */
package com.zalnelin.spread.android.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ExclusiveEventAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> mBeans;
    private List<String> mStrings;

    /**
     * This form leaves mStrings null, so getPageTitle falls back to the superclass.
     */
    public ExclusiveEventAdapter(@NonNull FragmentManager fm, List<T> mBeans) {
        super(fm);
        this.mBeans = mBeans;
    }

    public ExclusiveEventAdapter(@NonNull FragmentManager fm, List<T> mBeans, List<String> mStrings) {
        super(fm);
        this.mBeans = mBeans;
        this.mStrings = mStrings;
    }

    @Override
    public Fragment getItem(int position) {
        return mBeans.get(position);
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        if (mStrings != null) {
            return mStrings.get(position);
        }
        return super.getPageTitle(position);
    }
}
