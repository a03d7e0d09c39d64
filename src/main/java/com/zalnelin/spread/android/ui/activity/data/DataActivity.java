/*
 * Hosts three data pages (summary, top-up, register) in a ViewPager2 with a matching TabLayout,
 * opening on a page the caller chooses. Callers use jumpDataActivity to pass the page index under
 * DATA_INTO_TAB_KEY. onCreate builds the binding and a DataViewModel from the injected factory,
 * builds the pager, and only then lets initData read the index and select that page. The fragments
 * are created here and handed to FragmentAdapter in position order, and that order must match the
 * labels the tab mediator assigns by position.
 */
package com.zalnelin.spread.android.ui.activity.data;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.ActivityDataBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.data.register.RegisterFragment;
import com.zalnelin.spread.android.ui.fragment.data.summary.SummaryFragment;
import com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpFragment;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据activity 页面
 */
public class DataActivity extends BaseActivity {
    ActivityDataBinding binding;
    DataViewModel viewModel;
    FragmentAdapter fragmentAdapter;
    /**
     * Page index to show; stays 0 (the summary page) when the intent lacks the extra.
     */
    int tab = 0;
    private static final String  DATA_INTO_TAB_KEY = "data_into_tab_key";

    /**
     * 跳转到数据页面并指定显示的tab
     * @param context
     * @param tab
     */
    public static void jumpDataActivity(Context context, int tab){
        Bundle bundle = new Bundle();
        // The same key is read back by initData from the launching intent.
        bundle.putInt(DATA_INTO_TAB_KEY,tab);
        JumpUtil.getInto(context, DataActivity.class,bundle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getDataModelFactory()).get(DataViewModel.class);
        initViewPager();
        initData();
    }

    /**
     *  从其他activity 进入到次页面 设置 显示第几个
     */
    private void initData() {
        if (getIntent() != null){
            tab = getIntent().getIntExtra(DATA_INTO_TAB_KEY, 0);
        }
        // Runs after initViewPager, so the three pages are already attached when one is selected;
        // an index of 2, for example, opens the register page.
        binding.spreadViewPage.setCurrentItem(tab);
    }

    private void initViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        // List order fixes positions 0, 1 and 2, which are used both in the tag lookup and for the
        // tab labels below.
        fragmentList.add(instantiateFragment(binding.spreadViewPage,0, SummaryFragment.getInstance()));
        fragmentList.add(instantiateFragment(binding.spreadViewPage,1, TopUpFragment.getInstance()));
        fragmentList.add(instantiateFragment(binding.spreadViewPage,2, RegisterFragment.getInstance()));
        fragmentAdapter = new FragmentAdapter(this,fragmentList);
        binding.spreadViewPage.setAdapter(fragmentAdapter);
        // A limit of 3 covers all three pages, so none is dropped when the user swipes away from
        // it.
        binding.spreadViewPage.setOffscreenPageLimit(3);
        binding.spreadViewPage.setUserInputEnabled(true);
        // The false argument turns off automatic tab refresh on adapter data changes; labels are
        // set once per position when attach runs.
        new TabLayoutMediator(binding.tabLayout,binding.spreadViewPage,false,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position){
                    case 0:tab.setText("汇总");break;
                    case 1:tab.setText("充值");break;
                    case 2:tab.setText("注册");break;
                }
            }
        }).attach();

    }
    private Fragment instantiateFragment(ViewPager2 viewPager, int position, Fragment fragment) {
        // For position 1 the tag is "data:<pager id>:1". A fragment already registered under that
        // tag is reused; otherwise the new instance passed in is returned. getInstance is called
        // in both cases, and its result is dropped when a match exists.
        final String tag = "data:" + viewPager.getId() + ":" + position;
        Fragment fragment1 = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment1 != null) {
            return fragment1;
        }
        return fragment;
    }

}
