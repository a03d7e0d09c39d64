/*
 * Hosts three BulletinFragment2 pages in a ViewPager2 and keeps three tab labels in step with the
 * page shown. initViewPager builds pages for the arguments "3", "1" and "2" at positions 0 to 2,
 * reusing any fragment the fragment manager already holds under the matching tag, and a
 * page-change callback routes every selected page into setTab. setTab records the position in
 * tabPosition, moves the pager and restyles the labels, so that field is shared between the
 * callback and any direct callers.
 */
package com.zalnelin.spread.android.ui.activity.bulletin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter;
import com.zalnelin.spread.android.databinding.ActivityBulletinBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.bulletin.BulletinFragment2;

import java.util.ArrayList;
import java.util.List;

public class BulletinActivity extends BaseActivity {

    final String TAG = BulletinActivity.class.getSimpleName();

    ActivityBulletinBinding binding;
    BulletinFragment2 bulletinFragment, bulletinFragment2, bulletinFragment3;
    List<Fragment> fragments;
    FragmentAdapter fragmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin);
        binding.setLifecycleOwner(this);

        initView();
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();

        // Each new instance is built before the lookup, so when a stored fragment is found the new
        // one is discarded; the cast expects the stored fragment to be a BulletinFragment2.
        bulletinFragment = (BulletinFragment2) instantiateFragment(binding.viewPager, 0,
                BulletinFragment2.Companion.getInstance("3"));
        bulletinFragment2 = (BulletinFragment2) instantiateFragment(binding.viewPager, 1,
                BulletinFragment2.Companion.getInstance("1"));
        bulletinFragment3 = (BulletinFragment2) instantiateFragment(binding.viewPager, 2,
                BulletinFragment2.Companion.getInstance("2"));

        fragments.add(bulletinFragment);
        fragments.add(bulletinFragment2);
        fragments.add(bulletinFragment3);
        // List order fixes page order: index 0 is the "3" fragment, whose label is tvPlatform.
        fragmentAdapter = new FragmentAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes and setCurrentItem both land here; setTab's early return keeps the two
                // from looping.
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


    private Fragment instantiateFragment(ViewPager2 viewPager,
                                         int position, Fragment fragment) {
        // reuse a fragment already restored by the fragment manager, if any
        final String TAG = "BulletinActivity:" + viewPager.getId() + ":" + position;
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAG);
        if (f != null) {
            return f;
        } else {
            return fragment;
        }
    }

    /**
     * 0 平台活动 1 正在进行 2 平台公告
     */
    int tabPosition = 0;

    public void setTab(int po) {
        // Because tabPosition starts at 0, setTab(0) before any other tab has been chosen returns
        // here and leaves the labels as the layout set them.
        if (tabPosition == po) {
            return;
        }
        // Updated before setCurrentItem, so an onPageSelected callback that this call triggers
        // hits the early return; positions other than 0 to 2 are stored but change no view.
        tabPosition = po;
        switch (po) {
            case 0:
                binding.viewPager.setCurrentItem(0);
                setTabView(binding.tvPlatform, true);
                setTabView(binding.tvDoing, false);
                setTabView(binding.tvBulletin, false);
                break;
            case 1:
                binding.viewPager.setCurrentItem(1);
                setTabView(binding.tvPlatform, false);
                setTabView(binding.tvDoing, true);
                setTabView(binding.tvBulletin, false);
                break;
            case 2:
                binding.viewPager.setCurrentItem(2);
                setTabView(binding.tvPlatform, false);
                setTabView(binding.tvDoing, false);
                setTabView(binding.tvBulletin, true);
                break;
        }
    }

    private void setTabView(TextView textView, boolean select) {
        if (select) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            textView.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet);
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.black45));
            textView.setBackgroundResource(R.drawable.activity_upcoming_events_tv_fillet2);
        }
    }

    private void initView(){
    }
}
