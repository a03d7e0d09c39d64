/*
 * Shows the result of one cash withdrawal. JumpCashDetailsActivity packs an id and an amount into
 * extras and starts this screen for a result. onCreate reads those extras and passes them to the
 * view model's tixiansuccess request. The observer then fills the account type, the amount, an ad
 * image and an icon. The header buttons go back or open the rules, records or customer service
 * screens.
 */
package com.zalnelin.spread.android.ui.activity.cash.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCashDetailsBinding;
import com.zalnelin.spread.android.model.result.cash.CashDetailsResult;
import com.zalnelin.spread.android.ui.activity.cash.CashRuleActivity;
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordActivity;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

/**
 * 提现成功
 */
public class CashDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before any request is made; setViewData still checks it for null before
     * writing to views.
     */
    ActivityCashDetailsBinding binding;

    CashDetailsViewModel viewModel;

    /**
     * Both keys are shared by JumpCashDetailsActivity, which writes the extras, and getIntentData,
     * which reads them, so a renamed key must change in both places.
     */
    public static final String CASH_DETAILS_ID = "id";
    public static final String CASH_DETAILS_MONEY = "money";

    String id;
    String money;

    /**
     * Both values travel as strings in the Bundle, and the caller's requestCode is passed through
     * to JumpUtil so the caller can be given a result when this screen returns.
     */
    public static void JumpCashDetailsActivity(Activity activity,
                                               String id,
                                               String money,
                                               int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(CASH_DETAILS_ID, id);
        bundle.putString(CASH_DETAILS_MONEY, money);
        JumpUtil.getIntoForResult(activity, CashDetailsActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_details);
        // Without a lifecycle owner the binding would not react to LiveData-backed values.
        binding.setLifecycleOwner(this);
        CashDetailsModelFactory factory = InjectorUtil.getCashDetailsModelFactory();
        viewModel = ViewModelProviders.of(this, factory).get(CashDetailsViewModel.class);
        initView();
        // Must run before tixiansuccess, because the request is built from id and money; reversing
        // the order would send nulls.
        getIntentData();
        tixiansuccess();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);
    }

    private void getIntentData() {
        // getStringExtra yields null when the extra is absent, and that null is passed on to the
        // request unchanged.
        id = getIntent().getStringExtra(CASH_DETAILS_ID);

        money = getIntent().getStringExtra(CASH_DETAILS_MONEY);
    }

    private void tixiansuccess() {
        LiveData<Resource<CashDetailsResult>> liveData = viewModel.tixiansuccess(id, money);
        observeTixiansuccess(liveData);
    }

    private void observeTixiansuccess(LiveData<Resource<CashDetailsResult>> liveData) {
        liveData.observe(this, new Observer<Resource<CashDetailsResult>>() {
            @Override
            public void onChanged(Resource<CashDetailsResult> resource) {
                // A null resource, a resource with null data, or any status other than 0 is
                // dropped silently, with no toast and no view change.
                if (resource != null && resource.data != null && resource.status == 0) {
                    // Views are filled only when the payload is present and the code is exactly
                    // "000000". Any other code, or a missing payload, shows the server message in
                    // a long toast.
                    if (null != resource.data.getData() && "000000".equals(resource.data.getCode())) {
                        setViewData(resource.data.getData());
                    } else {
                        Toast.makeText(CashDetailsActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void setViewData(CashDetailsResult.CashDetailsData data) {
        if (null != binding) {
            binding.tvAccount.setText(data.getTypestr());

            // The unit is appended after the value; a money value of 12.50 is displayed as
            // "12.50元".
            binding.tvMoney.setText(data.getMoney() + "元");

            // Glide binds the request to this activity's lifecycle, so the image load stops when
            // the screen is destroyed.
            Glide.with(this).load(data.getAds().getPic()).into(binding.ivAd);

            Glide.with(this).load(data.getIconurl()).into(binding.ivIcon);
        }
    }

    private void jumpCashRuleActivity() {
        JumpUtil.getInto(this, CashRuleActivity.class, null);
    }

    private void jumCashRecordActivity() {
        JumpUtil.getInto(this, CashRecordActivity.class, null);
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view that initView registered; other ids fall through to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.tv_rule:
                jumpCashRuleActivity();
                break;
            case R.id.tv_record:
                jumCashRecordActivity();
                break;
            case R.id.iv_customer_service:
                JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
                break;
            default:
                break;
        }
    }
}
