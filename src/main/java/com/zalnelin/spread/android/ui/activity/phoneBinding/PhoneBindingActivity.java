/*
 * Shows the phone-binding screen: the phone number passed in under "phone_binding_jump_key" goes
 * into a fresh PhoneViewData, which PhoneBindingViewModel holds and the layout binds to. Tapping
 * the countdown view while it shows the captcha label asks the view model to send a code through
 * yzmtel and starts a 60-second countdown whose text is written back into tvCountdown. The check
 * action calls yzmtelyanzheng with the entered code. A reply code of "000000" opens PhoneActivity,
 * and any other reply is shown as a toast with its message. A flag keeps a second check from
 * starting while one is still pending.
 */
package com.zalnelin.spread.android.ui.activity.phoneBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityPhoneBindingBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.PhoneViewData;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

/**
 * <pre>
 *      @desc   : 手机号绑定页面
 * </pre>
 */
public class PhoneBindingActivity extends BaseActivity {

    ActivityPhoneBindingBinding binding;
    PhoneBindingViewModel viewModel;

    /**
     * Opens this screen for a result under requestCode; key is stored under the same extra name
     * that initData reads back as the phone number.
     */
    public static void jumpPhoneBindingActivity(Activity activity, String key, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("phone_binding_jump_key", key);
        JumpUtil.getIntoForResult(activity, PhoneBindingActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_binding);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders
                .of(this, InjectorUtil.getPhoneBindingModelFactory())
                .get(PhoneBindingViewModel.class);
        initData();
    }

    private void initData() {
        // viewData must be set here before any check runs, since the view model's yzmtelyanzheng()
        // reads the entered code from it.
        viewModel.viewData.set(new PhoneViewData());
        if (getIntent() != null) {
            viewModel.viewData.get().setTel(getIntent().getStringExtra("phone_binding_jump_key"));
        }
        // The button starts out with the captcha label, and startCountdown only acts while
        // tvCountdown shows that exact text.
        viewModel.viewData.get().setButton(viewModel.captcha);
        binding.setData(viewModel);
    }

    public void checkCaptcha(View view) {
        yzmtelyanzheng();
    }

    public void startCountdown(View view) {
        // While counting, the view shows digits such as "42", so this comparison fails and further
        // taps are ignored until onFinish restores the label.
        if (viewModel.captcha.equals(binding.tvCountdown.getText().toString())) {
            viewModel.yzmtel();
            MutableLiveData<String> liveData = new MutableLiveData<>();
            viewModel.startCountdown(liveData, binding.tvCountdown.getText().toString());
            liveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    binding.tvCountdown.setText(s);
                }
            });
        }
    }

    /**
     * Set while a check request is pending; a null resource does not clear it, so after one any
     * further checks stay blocked.
     */
    boolean isYzmtelyanzheng = false;

    private void yzmtelyanzheng() {
        if (!isYzmtelyanzheng) {
            isYzmtelyanzheng = true;
            observeToLogin(viewModel.yzmtelyanzheng());
        }
    }

    private void observeToLogin(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> resource) {
                // Only status 0 resources are handled. Any other status just clears
                // isYzmtelyanzheng so that later checks can run.
                if (resource != null && resource.status == 0) {
                    if ("000000".equals(resource.data.getCode())) {
                        JumpUtil.getInto(PhoneBindingActivity.this, PhoneActivity.class, null);
                    } else {
                        Toast.makeText(PhoneBindingActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    isYzmtelyanzheng = false;
                } else if (resource != null) {
                    isYzmtelyanzheng = false;
                }
            }
        });
    }
}
