/*
 * Hosts two swipeable pages in a ViewPager2 with a TabLayout: page 0 holds the game spread
 * fragment and page 1 the box spread fragment. After the view is inflated, initViewPager builds
 * the page list, reusing any child fragment already found under its tag. It then attaches the tab
 * titles and opens the page stored in tab. The public jump and getSearchLocation methods let a
 * caller switch pages later; each checks binding first, so a call made before the view exists does
 * nothing or returns null.
 */
package com.zalnelin.spread.android.ui.fragment.home.spread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.databinding.FragmentHomeSpreadBinding;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadFragment;
import com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面下推广tab界面实现
 */
public class SpreadFragment extends BaseFragment {

    private FragmentHomeSpreadBinding binding;
    private FragmentAdapter fragmentAdapter;
    BoxSpreadFragment boxSpreadFragment;
    GameSpreadFragment gameSpreadFragment;
    /**
     * Index of the page opened first; it is 0 unless getInstance sets it, and it is read once, at
     * the end of initViewPager.
     */
    int tab = 0;

    public static SpreadFragment getInstance(int tab) {
        SpreadFragment spreadFragment = new SpreadFragment();
        spreadFragment.tab = tab;
        return spreadFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_spread, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();

        boxSpreadFragment = BoxSpreadFragment.getInstance();

        gameSpreadFragment = GameSpreadFragment.getInstance();

        // The order here fixes the page indexes used everywhere else: 0 is the game page and 1 the
        // box page, matching the tab titles and jumpGame/jumpBox.
        fragmentList.add(instantiateFragment(binding.spreadViewPage, 0, gameSpreadFragment));
        fragmentList.add(instantiateFragment(binding.spreadViewPage, 1, boxSpreadFragment));

        fragmentAdapter = new FragmentAdapter(getActivity(), fragmentList);
        binding.spreadViewPage.setAdapter(fragmentAdapter);

        // With two pages, a limit of 2 keeps both pages alive, so neither child fragment is
        // destroyed when the user swipes away from it.
        binding.spreadViewPage.setOffscreenPageLimit(fragmentList.size());

        //设置是否可以滑动
        binding.spreadViewPage.setUserInputEnabled(true);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.spreadTabLayout, binding.spreadViewPage, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText("游戏推广");
                        break;
                    case 1:
                        tab.setText("游戏盒推广");
                        break;
                }

            }
        });
        // attach needs the adapter that was set above; the initial page is chosen only after
        // attach so that the selected tab follows it.
        tabLayoutMediator.attach();
        binding.spreadViewPage.setCurrentItem(tab);
    }


    private Fragment instantiateFragment(ViewPager2 container, int position, Fragment defaultFragment) {
        // The tag is built from the pager's view id and the position, e.g. "spread:" + id + ":1"
        // for the box page; a fragment the child manager already holds under that tag is returned
        // instead of the new instance.
        String tag = "spread:" + container.getId() + ":" + position;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            return fragment;
        } else {
            return defaultFragment;
        }

    }

    public void jumpBox() {
        if (binding != null) {
            binding.spreadViewPage.setCurrentItem(1);
        }
    }


    public void jumpGame() {
        if (binding != null) {
            binding.spreadViewPage.setCurrentItem(0);
        }
    }

    public void jumpTab(int tab) {
        if (binding != null) {
            binding.spreadViewPage.setCurrentItem(tab);
        }
    }


    /**
     * Switches to the box page before asking it, then returns that fragment's int array; returns
     * null while the page or the view is not yet created.
     */
    public int[] getSearchLocation() {
        if (boxSpreadFragment != null && binding != null) {
            binding.spreadViewPage.setCurrentItem(1);
            return boxSpreadFragment.getSearchLocation();
        }

        return null;

    }

    /**
     * Same as getSearchLocation, but for the game page at index 0.
     */
    public int[] getSearchLocation2() {
        if (gameSpreadFragment != null && binding != null) {
            binding.spreadViewPage.setCurrentItem(0);
            return gameSpreadFragment.getSearchLocation();
        }

        return null;

    }
}
