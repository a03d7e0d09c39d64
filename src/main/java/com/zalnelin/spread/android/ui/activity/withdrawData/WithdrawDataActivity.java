/*
 * Shows and edits the user's withdrawal account. onCreate loads the current account through
 * WithdrawDataViewModel and only then binds the view model to the layout. Before that load
 * succeeds, confirm has no account to send. Tapping rlSpinner opens a two-option popup that sets
 * the spinner text and shows or hides the bank section llBank. Confirm sends viewData's fields
 * back and reports the outcome in a toast.
 */
package com.zalnelin.spread.android.ui.activity.withdrawData;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.SpinnerAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityWithdrawDataBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.PopupWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现设置
 */


public class WithdrawDataActivity extends BaseActivity implements View.OnClickListener {
    ActivityWithdrawDataBinding binding;
    WithdrawDataViewModel viewModel;
    PopupWindow popupWindow;
    /**
     * True while an update reply has status 2, false after any other reply.
     */
    boolean isUpdateUserAccount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_data);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getWithdrawDataFactory()).get(WithdrawDataViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        binding.rlSpinner.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void initData() {
        observeGetUserAccount(viewModel.getUserAccount());
    }

    private void updateUserAccount() {
        // Passes the field itself so the view model can check for a still-null account.
        updateUserAccount(viewModel.updateUserAccount(viewModel.viewData));
    }


    /**
     * 展示popupWindow
     */
    private void showPopupWindow() {
        // Rebuilt on each tap; the first label hides the bank section and the other shows it,
        // matching the rule used when the account loads.
        List<String> list = new ArrayList<>();
        list.add("支付宝");
        list.add("银行卡");
        View contentView = getLayoutInflater().inflate(R.layout.item_activity_withdraw_data_spinner_2, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, list, new SpinnerAdapter.OnSpinnerListener() {
            @Override
            public void itemClick(int position, String data) {
                if ("支付宝".equals(data)) {
                    binding.llBank.setVisibility(View.GONE);
                } else {
                    binding.llBank.setVisibility(View.VISIBLE);
                }
                binding.tvSpinner.setText(data);
                // The listener only runs after makePopupWindow below has assigned popupWindow;
                // each call replaces the previous window reference.
                popupWindow.dismiss();
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(spinnerAdapter);
        popupWindow = PopupWindowUtil.makePopupWindow(contentView);
        popupWindow.showAsDropDown(binding.rlSpinner);

    }

    private void observeGetUserAccount(LiveData<Resource<WithdrawDataResult>> liveData) {
        liveData.observe(this, new Observer<Resource<WithdrawDataResult>>() {
            @Override
            public void onChanged(@Nullable Resource<WithdrawDataResult> resource) {
                if (resource == null) {
                    return;
                }
                // Status 2 replies are skipped without a toast.
                if (resource.status == 2) {
                    return;
                }
                if (resource.data != null && resource.status == 0) {
                    if (resource.data.getData() != null) {
                        // The first option hides llBank; any other bankType, null included, shows
                        // it.
                        if ("支付宝".equals(resource.data.getData().getUser().getBankType())) {
                            binding.llBank.setVisibility(View.GONE);
                        } else {
                            binding.llBank.setVisibility(View.VISIBLE);
                        }
                        viewModel.viewData.set(resource.data.getData().getUser());
                        // setData happens only here, so the layout shows no account until a load
                        // succeeds.
                        binding.setData(viewModel);
                    } else {
                        // Status 0 with an empty payload shows the server's message; any other
                        // non-2 status or a null resource payload falls to the fixed failure
                        // toast.
                        Toast.makeText(WithdrawDataActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(WithdrawDataActivity.this, "登录失败", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    private void updateUserAccount(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(@Nullable Resource<BaseResult> resource) {
                if (resource == null) {
                    return;
                }
                // Marks the update as in progress and waits for the next value.
                if (resource.status == 2) {
                    isUpdateUserAccount = true;
                    return;
                }
                // Status 0 shows the server's message whatever it says, so every status-0 reply
                // surfaces here, not as the fixed failure text.
                if (resource.data != null && resource.status == 0) {
                    isUpdateUserAccount = false;
                    Toast.makeText(WithdrawDataActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    isUpdateUserAccount = false;
                    // Also reached by the view model's null-account error resource, since its data
                    // is null.
                    Toast.makeText(WithdrawDataActivity.this, "修改失败", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_spinner:
                showPopupWindow();
                break;
            case R.id.bt_confirm:
                updateUserAccount();
                break;
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
        }
    }
}
