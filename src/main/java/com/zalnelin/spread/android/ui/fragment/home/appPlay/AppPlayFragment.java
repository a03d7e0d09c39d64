/*
 * Hosts four AppPlayChildFragment pages in a ViewPager tied to a TabLayout, and shows a count
 * badge that the children update through setSize. Each child loads its own category. JumpTask
 * opens the order screen.
 */
package com.zalnelin.spread.android.ui.fragment.home.appPlay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.ExclusiveEventAdapter;
import com.zalnelin.spread.android.databinding.FragmentAppPlayBinding;
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class AppPlayFragment extends BaseFragment {

    private FragmentAppPlayBinding binding;
    private List<String> pageList;
    private List<Fragment> fragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_play, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Hands this fragment to the layout's data binding variable.
        binding.setFragment(this);
        fragments = new ArrayList<>();
        pageList = new ArrayList<>();
        // Titles in pageList and pages in fragments are paired by index in ExclusiveEventAdapter.
        // The string passed to getInstance is what the child sends as its category.
        pageList.add("全部");
        pageList.add("快赚");
        pageList.add("高额");
        pageList.add("其他");
        fragments.add(AppPlayChildFragment.getInstance("全部"));
        fragments.add(AppPlayChildFragment.getInstance("快赚"));
        fragments.add(AppPlayChildFragment.getInstance("高额"));
        fragments.add(AppPlayChildFragment.getInstance("其它"));
        // Fixed mode spreads the four tabs across the full width instead of letting them scroll.
        binding.appPlayTab.setTabMode(TabLayout.MODE_FIXED);
        binding.appPlayTab.setSelectedTabIndicatorHeight(4);
        binding.appPlayTab.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.f30));
        binding.appPlayPager.setAdapter(new ExclusiveEventAdapter(getChildFragmentManager(), fragments, pageList));
        // Creates the tabs from the adapter's titles and keeps tab selection and page swipes in
        // sync.
        binding.appPlayTab.setupWithViewPager(binding.appPlayPager);
        binding.appPlayPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens the order screen with no extras.
     */
    public void JumpTask() {//领取任务
        JumpUtil.getInto(getActivity(), MyOrderNewActivity.class, null);
    }

    /**
     * Called by each child after a good load, so the last child to load sets the value. The
     * binding check skips calls that arrive when there is no view. A size of 3 shows "3"; 0 or
     * below hides the badge.
     */
    public void setSize(int size) {
        if(binding!=null){
            if (size > 0) {
                binding.tvNumber.setVisibility(View.VISIBLE);
                binding.tvNumber.setText(size + "");
            } else {
                binding.tvNumber.setVisibility(View.GONE);
            }
        }

    }

}
