/*
 * Lets the user change the security password with a verification code, and first makes sure a
 * phone number was passed in. onCreate binds the layout to an UpdateWithdrawViewModel, seeds its
 * form object and then checks the tel extra. If that extra is empty, a prompt loops through
 * PhoneActivity until a bind succeeds or the user backs out. Tapping the code label requests a
 * code and starts a 60-second countdown drawn on that same label. The label's text is the only
 * state that blocks repeat requests. Confirm sends the form through the view model and closes the
 * screen when the reply code matches "000000".
 */
package com.zalnelin.spread.android.ui.activity.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityUpdateWithdrawBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.LoginPasswordViewData;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;

/**
 * 修改安全密码
 */

public class UpdateWithdrawActivity extends BaseActivity implements View.OnClickListener {
    UpdateWithdrawViewModel viewModel;
    ActivityUpdateWithdrawBinding binding;
    private CountDownTimer timer;

    /**
     * Idle text of tvCaptcha; the label's text doubles as state, since code requests and
     * countdowns start only while it reads exactly this value.
     */
    final private String captcha = "验证码";
    public static final String UPDATE_WITHDRAW_ACTIVITY_TEL_KEY = "tel";
    String tel;

    /**
     * Request code for opening PhoneActivity; onActivityResult treats any result code other than
     * the success constant below as the phone still not being bound.
     */
    public static final int UPDATE_WITHDRAW_ACTIVITY_REQUESTCODE = 2000;
    public static final int UPDATE_WITHDRAW_ACTIVITY_REQUESTCODE_SUCCESS = 2001;

    /**
     * Opens this screen for a result with the phone number under UPDATE_WITHDRAW_ACTIVITY_TEL_KEY;
     * a null or empty number makes initData show the bind-phone prompt.
     */
    public static void jumpUpdateWithdrawActivity(Activity activity, String tel, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(UPDATE_WITHDRAW_ACTIVITY_TEL_KEY, tel);
        JumpUtil.getIntoForResult(activity, UpdateWithdrawActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_withdraw);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getUpdateWithdrawModelFactory()).get(UpdateWithdrawViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        // A fresh form object is stored before binding.setData so the layout has a non-null
        // target; updateUserPassword reads it back, and a null form would throw there.
        viewModel.viewData.set(new LoginPasswordViewData());
        // The tab value "2" is sent unchanged as the tab argument of the password update.
        viewModel.viewData.get().setTab("2");
        binding.setData(viewModel);
        binding.btConfirm.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvCaptcha.setOnClickListener(this);
    }

    private void initData() {
        tel = getIntent().getStringExtra(UPDATE_WITHDRAW_ACTIVITY_TEL_KEY);
        if (TextUtils.isEmpty(tel)) {
            showCashPhoneDialog("未绑定手机，请前去设置");
        }

    }

    private void updateUserPassword() {
        // Each tap makes a new request LiveData and a new observer tied to this activity's
        // lifecycle.
        observeUpdateUserPassword(viewModel.updateUserPassword(viewModel.viewData.get()));
    }

    private void observeUpdateUserPassword(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(@Nullable Resource<BaseResult> resource) {
                // Null resources, null data and any status other than 0 end here without feedback.
                if (resource == null) {
                    return;
                }
                if (resource.data == null) {
                    return;
                }
                if (resource.status == 0) {
                    if ("000000".equals(resource.data.getCode())) {
                        // On the matching code the screen closes, yet the toast below still shows
                        // the server message; on any other code the form stays open with only the
                        // message.
                        JumpUtil.back(UpdateWithdrawActivity.this);
                    }
                    Toast.makeText(UpdateWithdrawActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    private void yzmtel() {
        if (binding != null) {
            // While the countdown shows digits the label differs from captcha, so taps do nothing
            // until onFinish restores it.
            if (captcha.equals(binding.tvCaptcha.getText().toString())) {
                observeYzmtel(viewModel.yzmtel());
            }
        }
    }

    private void observeYzmtel(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(@Nullable Resource<BaseResult> resource) {
                if (resource == null) {
                    return;
                }
                if (resource.data == null) {
                    return;
                }
                if (resource.status == 0) {
                    if ("000000".equals(resource.data.getCode())) {
                        // The label is re-read here, and startCountdown checks it again, so a
                        // label already counting down never gets a second timer.
                        startCountdown(binding.tvCaptcha.getText().toString());
                    } else {
                        Toast.makeText(UpdateWithdrawActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }

            }
        });
    }

    private void startCountdown(String cpatchaStr) {
        if (captcha.equals(cpatchaStr)) {
            // Example: 60,050 ms with 1,000 ms ticks makes the first tick show 60050/1000 = 60
            // rather than 59, then 59, 58 and on down to 1.
            timer = new CountDownTimer(60 * 1000 + 50, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvCaptcha.setText((int) (millisUntilFinished / 1000) + "");
                }

                @Override
                public void onFinish() {
                    // Restoring the idle text is what re-enables yzmtel.
                    binding.tvCaptcha.setText(captcha);
                    this.cancel();
                }
            };
            timer.start();
        }
    }

    //未绑定手机提示
    private void showCashPhoneDialog(String content) {
        CashPromptDialog cashPromptDialog = new CashPromptDialog();
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content_key", content);
            cashPromptDialog.setArguments(bundle);
        }
        cashPromptDialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        // Confirm opens PhoneActivity for a result; cancel closes this screen.
        cashPromptDialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                JumpUtil.getIntoForResult(UpdateWithdrawActivity.this, PhoneActivity.class, null, UPDATE_WITHDRAW_ACTIVITY_REQUESTCODE);
            }

            @Override
            public void cancel() {
                JumpUtil.back(UpdateWithdrawActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-success result re-shows the prompt, so the user cycles until the bind succeeds or
        // cancels.
        if (requestCode == UPDATE_WITHDRAW_ACTIVITY_REQUESTCODE) {
            if (resultCode != UPDATE_WITHDRAW_ACTIVITY_REQUESTCODE_SUCCESS) {
                showCashPhoneDialog("未绑定手机，请前去设置");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they don't write to the binding after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                updateUserPassword();
                break;
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.tv_captcha:
                yzmtel();
                break;
        }
    }
}
