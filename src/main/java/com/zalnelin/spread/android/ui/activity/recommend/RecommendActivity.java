/*
 * Lists recommended games in a RecyclerView backed by a list that the activity owns and hands to
 * RecommendAdapter. On creation it builds the adapter first and then requests data through
 * RecommendViewModel.gamehot. The reply rebuilds the list: an optional featured entry from the
 * reply's vo, then the returned list, then a blank entry. Item taps open GameDetailsActivity with
 * the item's id and edition, while the box and more actions open HomeActivity with select_tab_type
 * 1001 or 1000.
 */
package com.zalnelin.spread.android.ui.activity.recommend;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.RecommendAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityRecommendBinding;
import com.zalnelin.spread.android.model.result.RecommendResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description：该类主要用于游戏推荐页面
 * fileName：RecommendActivity
 */
public class RecommendActivity extends BaseActivity {

    ActivityRecommendBinding binding;
    RecommendViewModel viewModel;
    RecommendAdapter adapter;
    List<RecommendResult.RecommendData> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getRecommendModelFactory()).get(RecommendViewModel.class);
        // The recycler view must be set up before initData, since the reply observer only fills
        // the list when list and adapter are non-null.
        initRecyclerView();
        initData();
    }


    private void initData() {
        gamehot();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is given the same list instance that observeGameHot changes, so those
        // changes only show after notifyDataSetChanged.
        adapter = new RecommendAdapter(this, list, new RecommendAdapter.OnCollectListener() {
            @Override
            public void itemClick(int position, RecommendResult.RecommendData object) {
                GameDetailsActivity.jumpGameDetailsActivity(RecommendActivity.this, object.getId(), object.getEdition());
            }

            @Override
            public void boxClick(int position, RecommendResult.RecommendData object) {
                jumpHomeActivity(1001);
            }

            @Override
            public void moreClick(int position, RecommendResult.RecommendData object) {
                jumpHomeActivity(1000);
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void jumpHomeActivity(int i) {
        Bundle bundle = new Bundle();
        bundle.putString("select_tab", "100003");
        bundle.putInt("select_tab_type", i);
        JumpUtil.getInto(RecommendActivity.this, HomeActivity.class, bundle);
    }

    /**
     * Clears the entries from any earlier load before asking again, so a repeat call does not
     * stack old and new items.
     */
    private void gamehot() {
        if (list != null) {
            list.clear();
        }
        observeGameHot(viewModel.gamehot());
    }

    private void observeGameHot(LiveData<Resource<RecommendResult>> liveData) {
        liveData.observe(this, resource -> {
            // Replies with a null resource, null data or a status other than 0 are dropped without
            // any message.
            if (resource != null && resource.data != null && resource.status == 0) {
                if (resource.data.getData() != null && "000000".equals(resource.data.getCode())) {
                    if ("000000".equals(resource.data.getCode())) {
                        if (list != null && adapter != null) {
                            if (resource.data.getData().getVo() != null) {
                                // The featured game from vo becomes the first entry, marked with
                                // type "0" and carrying only name, typeword and pic1.
                                RecommendResult.RecommendData object = new RecommendResult.RecommendData();
                                object.setType("0");

                                object.setGamename(resource.data.getData().getVo().getGamename());
                                object.setTypeword(resource.data.getData().getVo().getTypeword());
                                object.setPic1(resource.data.getData().getVo().getPic1());
                                list.add(object);
                            }

                            // With a vo and, say, five listed games, the list ends up with seven
                            // entries: the featured one, the five, and the blank one added next.
                            list.addAll(resource.data.getData().getList());

                            RecommendResult.RecommendData object = new RecommendResult.RecommendData();
                            list.add(object);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(MyApplication.getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Reached when getData() is null or the code is not "000000"; the reply's
                    // message is shown through the application context.
                    Toast.makeText(MyApplication.getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
