/*
 * Shows the user's cash-out records as a paged list with pull-to-refresh and load-more. Both
 * gestures and the first load go through tixianQueryList, which reads the shared currentPage
 * field, asks the view model for that page and observes the LiveData it returns. The observer
 * stops the spinner for its mode, then either replaces the list (refresh) or appends to it (load
 * more), and notifies the adapter that shares the same list instance. Tapping a row opens a prompt
 * dialog with that row's beizhu1 text, and the back and customer-service icons are handled in
 * onClick.
 */
package com.zalnelin.spread.android.ui.activity.cash.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.CashRecordAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCashRecordBinding;
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog2;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the header icons that initCurrentView registers, so onClick must
 * tell them apart by view id.
 */
public class CashRecordActivity extends BaseActivity implements View.OnClickListener {

    ActivityCashRecordBinding binding;
    CashRecordViewModel viewModel;
    List<CashRecordResult.CashRecordList> list;
    CashRecordAdapter adapter;

    /**
     * Page number sent to the server, starting at 1. Pull-to-refresh resets it to 1 and each
     * load-more raises it before the request, so the first load-more after opening asks for page 2
     * and the next for page 3.
     */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_cash_record);
        // Lets LiveData-backed bindings in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // ViewModelProviders keeps one CashRecordViewModel per activity scope, built by the
        // factory around the repository.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getCashRecordModelFactory())
                .get(CashRecordViewModel.class);
        // The view must be set up before data is requested, because initRecyclerView creates the
        // list and adapter that the observer fills; if they were still null, the result would be
        // dropped at the null check.
        initView();
        initData();
    }

    private void initView() {
        initCurrentView();
        initRecyclerView();
        initRefreshLayout();
    }

    private void initData() {
        // The first load is treated as a refresh of page 1, so a failure stops the refresh header
        // rather than the footer.
        tixianQueryList(true);
    }

    private void initCurrentView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // This same list object is handed to the adapter, and the observer mutates it in place
        // before calling notifyDataSetChanged.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CashRecordAdapter(this, list, new CashRecordAdapter.OnCollectListener() {
            @Override
            public void cashRecordDetailsClick(int position, CashRecordResult.CashRecordList data) {
                // The row's beizhu1 value becomes the dialog text. An empty value still opens the
                // dialog, just without arguments.
                showCashPhoneDialog(data.getBeizhu1());
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        // The load-more footer does not trigger while the rows fit on screen, so a short first
        // page cannot start a page-2 request.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, because tixianQueryList reads currentPage when it
                // builds the request.
                currentPage = 1;
                tixianQueryList(true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so a list showing page 1 asks for page 2.
                currentPage ++;
                tixianQueryList(false);
            }
        });
    }

    private void tixianQueryList(boolean isRefresh) {
        // Each call gets a new LiveData from the view model and its own observer, so the isRefresh
        // flag captured below always belongs to this one request.
        observeTixianQueryList(isRefresh,viewModel.tixianQueryList(String.valueOf(currentPage)));
    }
    private void observeTixianQueryList(boolean isRefresh, LiveData<Resource<CashRecordResult>> data) {
        // Observing with the activity as owner ties delivery to its lifecycle, so callbacks stop
        // once the activity is destroyed.
        data.observe(this, new Observer<Resource<CashRecordResult>>() {
            @Override
            public void onChanged(Resource<CashRecordResult> cashRecordResultResource) {
                // Only a status of 0 with a body is handled. Anything else stops the spinner
                // that this request started and returns without touching the list.
                if (cashRecordResultResource == null || cashRecordResultResource.data == null || cashRecordResultResource.status != 0) {
                    if (isRefresh && binding != null) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else if (binding != null) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // A delivered body whose code is not "000000", or that has no data, shows the
                // server's message and ends the spinner without changing the list.
                if (cashRecordResultResource.data.getData() == null || !"000000".equals(cashRecordResultResource.data.getCode())) {
                    Toast.makeText(CashRecordActivity.this, cashRecordResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    if (isRefresh && binding != null) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else if (binding != null) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // With binding present but list or adapter missing, this returns before finishing
                // either spinner.
                if (binding == null || list == null || adapter == null) return;
                if (isRefresh) {
                    // Only a refresh clears the list, so a refresh replaces the rows while a
                    // load-more adds to them. For example, a page 1 with 10 rows followed by a
                    // page 2 with 10 rows leaves 20 rows.
                    list.clear();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                list.addAll(cashRecordResultResource.data.getData().getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showCashPhoneDialog(String mobilePhone) {
        CashPromptDialog2 cashPhoneDialog2 = new CashPromptDialog2();
        // Arguments are attached only for non-empty text; otherwise the dialog is shown with no
        // bundle at all.
        if (!TextUtils.isEmpty(mobilePhone)) {
            Bundle bundle = new Bundle();
            bundle.putString("content_key2", mobilePhone);
            cashPhoneDialog2.setArguments(bundle);
        }
        cashPhoneDialog2.show(getSupportFragmentManager(), CashPromptDialog2.class.getName());
        // The confirm listener is set after show() and does nothing here.
        cashPhoneDialog2.setConfirmListener(() -> {

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back icon leaves the screen through JumpUtil.
                JumpUtil.back(this);
                break;
            case R.id.iv_customer_service:
                // Opens customer service with no extras.
                JumpUtil.getInto(this, CustomerServiceActivity2.class,null);
                break;
        }
    }
}
