/*
 * Shows a list of commission entries for games, loaded once when the screen opens. The activity
 * asks the view model for page currentPage and observes the LiveData it returns. A successful
 * response is appended to the list shared with the adapter, followed by one empty CommissionData
 * entry. Item taps open game details, and the adapter's more action jumps to the home screen with
 * tab extras.
 */
package com.zalnelin.spread.android.ui.activity.commission;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.CommissionAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCommissionBinding;
import com.zalnelin.spread.android.model.result.CommissionResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.gameDetails.GameDetailsActivity;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity {

    ActivityCommissionBinding binding;
    CommissionViewModel viewModel;
    List<CommissionResult.CommissionData> list;
    CommissionAdapter adapter;

    /**
     * Page number passed to the view model as a string; it stays at 1 in the shown code.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_commission);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getCommissionModelFactory())
                .get(CommissionViewModel.class);
        // Views first, so the list and adapter exist before the response can arrive.
        initView();
        initData();
    }

    private void initView() {
        initRecyclerView();
    }

    private void initData() {
        server(true);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CommissionAdapter(this, list, new CommissionAdapter.OnCollectListener() {
            @Override
            public void itemClick(int position, CommissionResult.CommissionData data) {
                // Opens game details with the tapped entry's id and edition.
                GameDetailsActivity.jumpGameDetailsActivity(CommissionActivity.this,data.getId(),data.getEdition());
            }

            @Override
            public void moreClick(int position, CommissionResult.CommissionData data) {
                // The more action sends the value 1000 on to the home screen as select_tab_type.
                jumpHomeActivity(1000);
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * 跳转首页
     */
    private void jumpHomeActivity(int selectType) {
        Bundle bundle = new Bundle();
        // Both values travel as Bundle extras to HomeActivity through JumpUtil.
        bundle.putString("select_tab","100003");
        bundle.putInt("select_tab_type",selectType);
        JumpUtil.getInto(this, HomeActivity.class,bundle);
    }

    private void server(boolean isRefresh){
        observeServer(isRefresh,viewModel.gameyongjin(String.valueOf(currentPage)));
    }
    private void observeServer(boolean isRefresh, LiveData<Resource<CommissionResult>> data) {
        data.observe(this, new Observer<Resource<CommissionResult>>() {
            @Override
            public void onChanged(Resource<CommissionResult> commissionResultResource) {
                // Non-zero status or a missing body is dropped without any message.
                if (commissionResultResource == null || commissionResultResource.data == null || commissionResultResource.status != 0)
                    return;
                if (commissionResultResource.data.getData() == null ||  !"000000".equals(commissionResultResource.data.getCode())) {
                    // The toast uses the application context, not the activity.
                    Toast.makeText(MyApplication.getContext(), commissionResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                // Repeats the success test from above and also requires list and adapter to exist
                // before touching them.
                if (commissionResultResource.data.getData() != null &&  "000000".equals(commissionResultResource.data.getCode())
                        && list != null && adapter != null) {

                    //列表末尾加入一条空数据
                    list.addAll(commissionResultResource.data.getData().getList());
                    // One default-constructed entry follows each batch. For example, a response
                    // with 5 entries leaves 6 rows, the last of them empty.
                    list.add(new CommissionResult.CommissionData());

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
