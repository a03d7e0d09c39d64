/*
 * Hosts two pages in a view pager, a LittleVideoFragment and a UserSkinFragment, each with an icon
 * tab in the layout. initViewPager fills the fragment list and initTab builds tab data in the same
 * order, so tab index i selects page i. setTabClick, public so the layout binding that receives
 * this activity can reach it, swaps tab icons and switches the page without animation.
 */
package com.zalnelin.spread.android.ui.activity.skin;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.ExclusiveEventAdapter;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.databinding.ActivitySkin2Binding;
import com.zalnelin.spread.android.model.view.HomeTabViewData;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.home.user.UserSkinFragment;
import com.yilan.sdk.ui.littlevideo.LittleVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class Skin2Activity extends BaseActivity {

    ActivitySkin2Binding binding;
    List<Fragment> fragments;
    List<HomeTabViewData> tabList;
    FragmentAdapter fragmentAdapter;
    /**
     * Starts at 0, matching the first page, so setTabClick(0) does nothing until another tab has
     * been chosen.
     */
    private int selectTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skin2);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        initViewPager();
        initTab();
    }


    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new LittleVideoFragment());
        fragments.add(new UserSkinFragment());

        fragmentAdapter = new FragmentAdapter(this, fragments);
        // The pager uses an ExclusiveEventAdapter over the same fragment list; with only two
        // pages, a limit of 2 keeps both loaded.
        binding.homeViewPager.setAdapter(new ExclusiveEventAdapter<>(getSupportFragmentManager(), fragments));
        binding.homeViewPager.setOffscreenPageLimit(2);
    }

    private void initTab() {
        tabList = new ArrayList<>();
        HomeTabViewData tab2 = new HomeTabViewData(binding.ibMessage, R.mipmap.sy_shiping_hong_icon_2, R.mipmap.shipin_hui_icon_2);
        HomeTabViewData tab4 = new HomeTabViewData(binding.ibUser, R.mipmap.sy_wode_hong_icon, R.mipmap.sy_wode_hui_icon);
        tabList.add(tab2);
        tabList.add(tab4);
    }

    /**
     * Ignored before the binding and tabs exist or when tabNum is already selected. Example: from
     * tab 0, setTabClick(1) gives tab 0 its unselected icon, tab 1 its selected icon, and shows
     * page 1. A tabNum outside 0..1 is stored but changes no page and leaves every tab unselected.
     */
    public void setTabClick(int tabNum) {
        if (binding != null) {
            if (tabList != null && tabList.size() > 0) {
                if (selectTab != tabNum) {
                    selectTab = tabNum;
                    for (int i = 0; i < tabList.size(); i++) {
                        if (i == tabNum) {
                            setTabView(tabList.get(i).getImage(), tabList.get(i).getSelectedRes());
                            binding.homeViewPager.setCurrentItem(tabNum, false);
                        } else {
                            setTabView(tabList.get(i).getImage(), tabList.get(i).getUnselectedRes());
                        }
                    }
                }
            }
        }
    }

    private void setTabView(ImageView view, int icon) {
        view.setImageResource(icon);
    }
}
