/*
 * Shows two reward lists as swipeable pages of a ViewPager2 with a TabLayout above them. onCreate
 * binds the layout, obtains a RewardViewModel from the injector's factory and builds the pages.
 * instantiateFragment reuses a fragment already registered under its tag and only otherwise uses
 * the new instance passed in. TabLayoutMediator then links the tabs to the pages and names them by
 * position.
 */
package com.zalnelin.spread.android.ui.activity.reward;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.ActivityRewardBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.reward.reward.RewardFragment;
import com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebFragment;

import java.util.ArrayList;
import java.util.List;

public class RewardActivity extends BaseActivity {

    RewardViewModel viewModel;

    ActivityRewardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward);
        // Created here for the activity; this class makes no other use of it.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getRewardModelFactory())
                .get(RewardViewModel.class);
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Positions 0 and 1 here must match the tab titles set in onConfigureTab below.
        fragmentList.add(instantiateFragment(binding.spreadViewPage, 0, RewardFragment.getInstance()));
        fragmentList.add(instantiateFragment(binding.spreadViewPage, 1, RewardWebFragment.getInstance()));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragmentList);
        binding.spreadViewPage.setAdapter(fragmentAdapter);
        binding.spreadViewPage.setUserInputEnabled(true);
        // With autoRefresh false, the tabs are not rebuilt when the adapter's data changes; with
        // two fixed pages they are set once on attach.
        new TabLayoutMediator(binding.tabLayout, binding.spreadViewPage, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Any position other than 0 or 1 would leave its tab without text.
                switch (position){
                    case 0:
                        tab.setText("推广");
                        break;
                    case 1:
                        tab.setText("试玩");
                        break;
                }
            }
        }).attach();
    }

    /**
     * The tag has the form reward:<view pager id>:<position>, for example reward:<id>:1 for the
     * second page. A fragment the manager already holds under that tag is returned; otherwise the
     * passed fragment is used.
     */
    private Fragment instantiateFragment(ViewPager2 viewPager, int position, Fragment fragment){
        String tag = "reward:" + viewPager.getId() + ":" + position;
        Fragment result = getSupportFragmentManager().findFragmentByTag(tag);
        return result != null ? result : fragment;
    }

}
