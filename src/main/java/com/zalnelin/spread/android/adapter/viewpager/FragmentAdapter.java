/*
 * Supplies a prebuilt list of fragments to a ViewPager2 through FragmentStateAdapter, tied to the
 * given activity's lifecycle and fragment manager.
 */
package com.zalnelin.spread.android.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> list;

    public FragmentAdapter(FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one; positions come from
        // getItemCount, which is the list size or zero for null.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
