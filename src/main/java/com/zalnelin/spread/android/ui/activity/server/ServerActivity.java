/*
 * Shows a two-page swipeable screen of ServerFragment pages, with two text tabs that track the
 * visible page. onCreate inflates the data-bound layout and then builds the pager. It first reuses
 * any fragments the FragmentManager already holds for each page, then hands them to
 * FragmentAdapter. Page changes from swiping and tab changes from setTab (exposed to the layout
 * through binding.setActivity) both pass through setTab. setTab keeps tabPosition equal to the
 * shown page and restyles the two tab TextViews.
 */
package com.zalnelin.spread.android.ui.activity.server;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.databinding.ActivityServerBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.server.ServerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 即时服务Activity
 */

public class ServerActivity extends BaseActivity{
    private static final String TAG = "ServerActivity";

    ActivityServerBinding binding;
    List<Fragment> fragments;
    FragmentAdapter fragmentAdapter;
    ServerFragment serverFragment;
    ServerFragment serverFragment2;
    /**
     * Mirrors the pager's current page and starts at 0, so setTab can skip a position it already
     * shows.
     */
    int tabPosition = 0;//当前选中的tab索引


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_server);
        binding.setLifecycleOwner(this);
        initView();
        initViewPager();
    }

    private void initView(){
        binding.setActivity(this);
    }

    private void initViewPager(){
        // List order is page order: index 0 is the "1" fragment and index 1 is the "2" fragment.
        fragments = new ArrayList<>();
        //优先复用FragmentManager中已缓存的Fragment
        serverFragment = (ServerFragment) instantiateFragment(binding.viewPager,0,ServerFragment.getInstance("1"));
        serverFragment2 = (ServerFragment) instantiateFragment(binding.viewPager,1,ServerFragment.getInstance("2"));

        fragments.add(serverFragment);
        fragments.add(serverFragment2);
        fragmentAdapter = new FragmentAdapter(this,fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tabs in step when the user swipes. When setTab itself moves the pager,
                // this callback re-enters setTab, and the equality check there ends the loop.
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * 按tag查找FragmentManager中已存在的Fragment,找不到时返回默认Fragment
     */
    private Fragment instantiateFragment(ViewPager2 container, int position, Fragment defaultFragment) {
        // The tag is built from the activity name, the pager's view id and the page index, for
        // example "ServerActivity:" + id + ":1" for the second page.
        final String tag = "ServerActivity" + ":" + container.getId() + ":" + position;
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        if(fragmentByTag != null) {
            return fragmentByTag;
        }
        return defaultFragment;
    }

    public void setTab(int tabPosition){

        // Returning on an unchanged position stops the re-entry from onPageSelected. It also means
        // a first call with 0 does nothing, because the field already starts at 0.
        if(this.tabPosition == tabPosition){
            return;
        }

        // The field is updated before setCurrentItem, so the onPageSelected callback that follows
        // sees an equal value and returns at once.
        this.tabPosition = tabPosition;

        // Only 0 and 1 change anything. Any other value is stored in tabPosition but leaves the
        // pager and the tabs as they were.
        switch (tabPosition){
            case 0:
                binding.viewPager.setCurrentItem(0);
                setTabView(binding.tvPlatform,true);
                setTabView(binding.tvDoing,false);
                break;
            case 1:
                binding.viewPager.setCurrentItem(1);
                setTabView(binding.tvPlatform,false);
                setTabView(binding.tvDoing,true);
                break;
        }
    }

    /**
     * TF true gives the selected look: white text on the first fillet background. False gives
     * black45 text on the second fillet background.
     */
    private void setTabView(TextView tv,boolean TF){
        if(TF){
            tv.setTextColor(ContextCompat.getColor(this,R.color.white));
            tv.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet);
        }else{
            tv.setTextColor(ContextCompat.getColor(this,R.color.black45));
            tv.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet2);
        }
    }

}
