package com.zalnelin.spread.android.ui.activity.loginPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityLoginPasswordBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.LoginPasswordViewData;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;

/**
 * 修改密码页面
 */
public class LoginPasswordActivity extends BaseActivity implements View.OnClickListener {

    ActivityLoginPasswordBinding binding;
    LoginPasswordViewModel viewModel;

    public static void jumpLoginPasswordActivity(Context context, String tel) {
        Bundle bundle = new Bundle();
        bundle.putString("tel", tel);
        JumpUtil.getInto(context, LoginPasswordActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_password);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getLoginPasswordModelFactory()).get(LoginPasswordViewModel.class);

        initView();
        initData();
    }

    private void initView() {
        viewModel.viewData.set(new LoginPasswordViewData());
        viewModel.viewData.get().setTab("1");
        binding.setData(viewModel);
        binding.btConfirm.setOnClickListener(this::onClick);
        binding.ivBack.setOnClickListener(this::onClick);
        binding.tvCaptcha.setOnClickListener(this::onClick);
    }

    private void initData() {
        tel = getIntent().getStringExtra("tel");
        if (TextUtils.isEmpty(tel)) {
            showCashPhoneDialog("未绑定手机，请前去设置");
        }

    }

    private void updateUserPassword() {
        observeUpdateUserPassword(viewModel.updateUserPassword(viewModel.viewData.get()));
    }

    private void observeUpdateUserPassword(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> o) {
                // status 2: still loading
                if (o != null && o.status != 2) {
                    if (o.data != null && o.status == 0) {
                        Toast.makeText(LoginPasswordActivity.this, o.data.getMessage(), Toast.LENGTH_LONG).show();
                        if ("000000".equals(o.data.getCode())) {
                            finish();
                        }
                    } else {
                        Toast.makeText(LoginPasswordActivity.this, "修改失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void yzmtel() {
        if (binding != null && "验证码".equals(binding.tvCaptcha.getText().toString())) {
            observeYzmtel(viewModel.yzmtel());
        }
    }

    private void observeYzmtel(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> o) {
                if (o != null && o.data != null && o.status == 0) {
                    if ("000000".equals(o.data.getCode())) {
                        startCountdown(binding.tvCaptcha.getText().toString());
                    } else {
                        Toast.makeText(LoginPasswordActivity.this, o.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private final String captcha = "验证码";
    private CountDownTimer timer;
    String tel;

    private void startCountdown(String name) {
        if (captcha.equals(name)) {
            timer = new CountDownTimer(60050, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int second = (int) (millisUntilFinished / 1000);
                    binding.tvCaptcha.setText(String.valueOf(second));
                }

                @Override
                public void onFinish() {
                    binding.tvCaptcha.setText(captcha);
                    cancel();
                }
            };
            timer.start();
        }
    }

    private void showCashPhoneDialog(String msg) {
        CashPromptDialog dialog = new CashPromptDialog();
        if (!TextUtils.isEmpty(msg)) {
            Bundle args = new Bundle();
            args.putString("content_key", msg);
            dialog.setArguments(args);
        }
        dialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        dialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                JumpUtil.getIntoForResult(LoginPasswordActivity.this, PhoneActivity.class, null,2000);
            }

            @Override
            public void cancel() {
                JumpUtil.back(LoginPasswordActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000) {
            if(resultCode != 2001){
                showCashPhoneDialog("未绑定手机，请前去设置");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
