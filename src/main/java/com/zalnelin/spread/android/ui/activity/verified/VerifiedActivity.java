/*
 * Shows and submits the user's name and ID details. onCreate binds the layout to a
 * VerifiedViewModel built by the injected factory and seeds viewData with an empty VerifiedResult.
 * Every onResume requests the saved details; on a "000000" result code it copies them into
 * viewData and shows or hides the bottom area depending on whether a real name is already stored.
 * Tapping confirm checks that the name and ID fields are not empty and asks for confirmation in a
 * CashPromptDialog. Only the dialog's confirm callback sends the update built from viewData, and a
 * "000000" reply closes the screen.
 */
package com.zalnelin.spread.android.ui.activity.verified;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityVerifiedBinding;
import com.zalnelin.spread.android.model.result.VerifiedResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;

public class VerifiedActivity extends BaseActivity implements View.OnClickListener {

    VerifiedViewModel viewModel;

    ActivityVerifiedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verified);
        binding.setLifecycleOwner(this);
        VerifiedModelFactory factory = InjectorUtil.getVerifiedModelFactory();
        viewModel = ViewModelProviders.of(this, factory).get(VerifiedViewModel.class);
        initView();
    }

    private void initData() {
        shiming();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the details are fetched again and a new LiveData is observed
        // each time the screen comes back to the foreground.
        initData();
    }

    private void initView() {
        // Seeding with an empty VerifiedResult gives the binding an object to bind to before the
        // first response arrives.
        viewModel.viewData.set(new VerifiedResult());
        binding.setData(viewModel);
        binding.btConfirm.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);
        String content = binding.tvMiaoshu.getText().toString();
        SpannableString spannableBuilder = new SpannableString(content);
        // Colours from index 9 to the end of the layout-supplied text; that text must be at least
        // 9 characters long, or setSpan throws.
        spannableBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.f48)), 9, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvMiaoshu.setText(spannableBuilder);
        // LinkMovementMethod makes clickable spans in the text respond to taps, and the
        // transparent highlight colour hides the tint shown while one is pressed.
        binding.tvMiaoshu.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvMiaoshu.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void shiming() {
        observeShiming(viewModel.shiming());
    }

    private void observeShiming(LiveData<Resource<VerifiedResult>> response) {
        response.observe(this, new Observer<Resource<VerifiedResult>>() {
            @Override
            public void onChanged(Resource<VerifiedResult> verifiedResultResource) {
                Resource<VerifiedResult> tem = verifiedResultResource;
                // status 2: still loading
                if (tem != null && tem.status == 2) {
                    return;
                }
                if (tem.data != null && tem.status == 0) {
                    // Data is applied only when the payload is present and the code is "000000";
                    // otherwise the confirm button is made visible instead.
                    if (tem.data.getData() != null && "000000".equals(tem.data.getCode())) {
                        viewModel.viewData.set(tem.data);
                        binding.setData(viewModel);
                        // An empty stored real name keeps the bottom area visible; once a name
                        // exists, it is hidden.
                        if (TextUtils.isEmpty(tem.data.getData().getRealname())) {
                            binding.llBottom.setVisibility(View.VISIBLE);
                        } else {
                            binding.llBottom.setVisibility(View.GONE);
                        }
                    } else {
                        binding.btConfirm.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A non-success status shows the server message when a payload exists, and the
                    // fixed request-failed text otherwise.
                    Toast.makeText(VerifiedActivity.this, tem.data != null ? tem.data.getMessage() : "请求失败", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void shimingUpdate() {
        // Submits the sfz and realname held in viewData. When viewData or its data is null, the
        // ViewModel returns a LiveData that never emits, so no toast or finish follows.
        observeShimingUpdate(viewModel.shimingUpdate(viewModel.viewData.get()));
    }

    private void observeShimingUpdate(LiveData<Resource<BaseResult>> response) {
        response.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> resource) {
                BaseResult tem = resource != null ? resource.data : null;
                // status 0: success
                if (tem == null || resource.status != 0) {
                    Toast.makeText(VerifiedActivity.this, "请求失败", Toast.LENGTH_LONG).show();
                    return;
                }
                // On a "000000" code the activity finishes, but the server message is still
                // toasted in both cases.
                if ("000000".equals(tem.getCode())) {
                    finish();
                }
                Toast.makeText(VerifiedActivity.this, tem.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_customer_service:
                JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
                break;
            case R.id.bt_confirm:
                // The name is checked before the ID, so only the first empty field is reported;
                // the update itself is sent only from the dialog's confirm callback.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etId.getText().toString())) {
                    Toast.makeText(this, "请输入身份证号", Toast.LENGTH_LONG).show();
                    return;
                }
                showCashPhoneDialog("提交后不可修改，虚假身份将无法提现请务必确保填写无误");
                break;
        }
    }

    private void showCashPhoneDialog(String content) {
        CashPromptDialog dialog = new CashPromptDialog();
        // The prompt text reaches the dialog as the "content_key" argument only when it is
        // non-empty.
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content_key", content);
            dialog.setArguments(bundle);
        }
        dialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        // The listener is attached after show(). Confirm submits without dismissing here, while
        // cancel dismisses explicitly.
        dialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                shimingUpdate();
            }

            @Override
            public void cancel() {
                dialog.dismissDialog();
            }
        });
    }
}
