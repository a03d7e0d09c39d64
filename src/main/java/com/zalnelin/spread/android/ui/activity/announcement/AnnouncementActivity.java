/*
 * Shows a game's announcements in two tabs, events and notices, each a fragment filtered by the
 * game id the caller passed in. jumpAnnouncementActivity packs the id under a private key;
 * onCreate reads it back and builds the pager, reusing any fragments the fragment manager restored
 * after the activity was recreated.
 */
package com.zalnelin.spread.android.ui.activity.announcement;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.viewpager.ExclusiveEventAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.ActivityAnnouncementBinding;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.ui.fragment.announcement.AnnouncementFragment;
import com.zalnelin.spread.android.ui.fragment.announcement.AnnouncementFragment2;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementActivity extends BaseActivity {

    private static final String ANNOUNCEMENT_GAME_KEY = "game_id";
    String gameId;
    static final String TAG = "AnnouncementActivity";

    /**
     * Entry point for other screens: the game id travels in a Bundle under ANNOUNCEMENT_GAME_KEY,
     * the same key initData reads.
     */
    public static void jumpAnnouncementActivity(Activity activity, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(ANNOUNCEMENT_GAME_KEY, gameId);
        JumpUtil.getInto(activity, AnnouncementActivity.class, bundle);
    }

    ActivityAnnouncementBinding binding;
    AnnouncementViewModel viewModel;
    private List<Fragment> fragments;
    private List<String> pageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getAnnouncementModelFactory())
                .get(AnnouncementViewModel.class);
        binding.setLifecycleOwner(this);
        // initData must run first because initViewPager passes gameId into both fragments; a
        // missing extra leaves gameId null.
        initData();
        initViewPager();
    }

    private void initData() {
        gameId = getIntent().getStringExtra(ANNOUNCEMENT_GAME_KEY);
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        pageList = new ArrayList<>();
        // Titles line up by index with the fragments below: 游戏活动 with type "1", 游戏公告 with type
        // "2".
        pageList.add("游戏活动");
        pageList.add("游戏公告");

        fragments.add(instantiateFragment(binding.viewPager, 0,
                AnnouncementFragment.getInstance("1", gameId)));
        fragments.add(instantiateFragment(binding.viewPager, 1,
                AnnouncementFragment2.getInstance("2", gameId)));
        binding.viewPager.setAdapter(new ExclusiveEventAdapter<>(getSupportFragmentManager(), fragments, pageList));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    //优先复用已恢复的Fragment
    private Fragment instantiateFragment(ViewPager viewPager, int index, Fragment f) {
        // Builds a tag from the pager id and page index, e.g. id 42 and index 1 give
        // "AnnouncementActivity:42:1"; a fragment found under that tag is returned, and the
        // freshly built f is discarded.
        String name = "AnnouncementActivity" + ":" + viewPager.getId() + ":" + index;
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(name);
        if (fragment != null) {
            return fragment;
        }
        return f;
    }
}
