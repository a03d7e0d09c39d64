/*
 * Shows the user's collected games as a single list with no paging. On open, the activity requests
 * the list once through the view model and observes the returned LiveData. A successful response
 * replaces the list contents and notifies the adapter, which shares the same list instance.
 * Tapping an item opens game details with that item's id and edition.
 */
package com.zalnelin.spread.android.ui.activity.collect;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.CollectAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCollectBinding;
import com.zalnelin.spread.android.model.result.CollectResult;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {

    ActivityCollectBinding binding;
    CollectViewModel viewModel;
    List<CollectResult.CollectData> list;
    CollectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_collect);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getCollectModelFactory())
                .get(CollectViewModel.class);
        // The recycler view is set up before the request so that list and adapter exist when the
        // result arrives.
        initRecyclerView();
        initData();
    }

    private void initData() {
        gameShoucang();
    }

    private void initRecyclerView() {
        // Shared with the adapter; the observer refills this instance rather than replacing it.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CollectAdapter(this, list, new CollectAdapter.OnCollectListener() {
            @Override
            public void itemClick(int position, CollectResult.CollectData data) {
                //跳转游戏详情
                GameDetailsActivity.jumpGameDetailsActivity(CollectActivity.this,data.getId(),data.getEdition());
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void gameShoucang(){
        observeGameShoucang(viewModel.gameShoucang());
    }
    private void observeGameShoucang(LiveData<Resource<CollectResult>> data) {
        data.observe(this, new Observer<Resource<CollectResult>>() {
            @Override
            public void onChanged(Resource<CollectResult> collectResultResource) {
                // Anything but status 0 with a body is ignored silently, with no toast.
                if (collectResultResource == null || collectResultResource.data == null || collectResultResource.status != 0)
                    return;
                // Only the code "000000" counts as success; any other code shows the server
                // message instead.
                if (!"000000".equals(collectResultResource.data.getCode())) {
                    Toast.makeText(CollectActivity.this, collectResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                // A successful code with no data is skipped without a message.
                if (collectResultResource.data.getData() == null ||  list == null || adapter == null)
                    return;
                // Clear and then add, so each successful result replaces the whole list rather
                // than appending to it.
                list.clear();
                list.addAll(collectResultResource.data.getData().getList());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
