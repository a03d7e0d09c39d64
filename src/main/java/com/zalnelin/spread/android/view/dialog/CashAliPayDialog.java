/*
 * Shows a transparent, untitled DialogFragment. The user enters an Alipay account, real name and
 * SMS code, and the dialog talks to the activity-scoped CashModeViewModel. Tapping the code label
 * calls yzmtel; a "000000" reply starts a 60-second countdown on the label, and any other reply
 * shows the server message. Confirm validates the three fields and calls listener.confirm before
 * setzfb. On a "000000" result it calls updateSuccess and dismisses itself. The listener must be
 * set before the dialog is shown for callbacks to arrive. The countdown timer is cancelled in
 * onDestroyView.
 */
package com.zalnelin.spread.android.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.DialogCashAliPayBinding;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModeViewModel;

/**
 * Binds an Alipay account for withdrawals: account and real name, confirmed with an SMS code sent
 * to the user's bound phone ("ali_pay_tel" is shown). Runs on the host CashModeActivity's view
 * model (yzmtel, setzfb).
 */
public class CashAliPayDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Argument key for the phone number shown in tvTel. Without it the field stays empty.
     */
    public static final String CASH_ALI_PAY_TEL_KEY = "ali_pay_tel";
    /**
     * The label text doubles as state. Only while it reads GET_CODE can a new code be requested.
     */
    private static final String GET_CODE = "获取验证码";

    private DialogCashAliPayBinding binding;
    private CashAliPayListener listener;
    private CashModeViewModel viewModel;
    private CountDownTimer timer;
    /**
     * Set once a submission starts, so repeated taps on confirm send the account only once.
     */
    private boolean isSubmitting = false;

    public interface CashAliPayListener {
        /** Confirm was tapped and the account is being sent. */
        void confirm();

        /** The server accepted the account. */
        void updateSuccess();

        void cancel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_ali_pay, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Scoping the view model to the activity makes the dialog share it with the hosting
        // screen.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getCashModelModelFactory()).get(CashModeViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.tvTel.setText(bundle.getString(CASH_ALI_PAY_TEL_KEY));
        }
        binding.tvGetCode.setText(GET_CODE);
        binding.tvGetCode.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setConfirmListener(CashAliPayListener listener) {
        this.listener = listener;
    }

    /**
     * dismissAllowingStateLoss avoids the exception a normal dismiss throws after the state has
     * been saved. The guard skips the call entirely when the fragment is not attached.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /** A code is requested only while the label shows GET_CODE, not during the countdown. */
    private void getCode() {
        if (!GET_CODE.equals(binding.tvGetCode.getText().toString())) return;
        // The observer lives with the dialog's lifecycle, so it stops once the dialog is
        // destroyed.
        viewModel.yzmtel().observe(this, resource -> {
            // Anything other than a completed response with data (status 0) is ignored, so neither
            // the countdown nor a message appears.
            if (resource == null || resource.data == null || resource.status != 0) return;
            if ("000000".equals(resource.data.getCode())) {
                startCountdown();
            } else {
                Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submit() {
        String account = binding.etAccount.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(getContext(), "请输入支付宝账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The guard comes after validation, so an incomplete form can be fixed and resubmitted.
        if (isSubmitting) return;
        isSubmitting = true;
        // confirm fires before the request is sent, letting the host react, for example by showing
        // progress.
        if (listener != null) listener.confirm();
        viewModel.setzfb(account, name, code).observe(this, resource -> {
            // Status 2 is skipped without clearing isSubmitting. Any other status ends the
            // submission and allows another attempt.
            if (resource == null || resource.status == 2) return;
            isSubmitting = false;
            // Any status other than 0, or missing data, shows a generic network error toast.
            if (resource.data == null || resource.status != 0) {
                Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
            // The server message is shown in every case. Only the "000000" code closes the dialog
            // and reports success.
            if ("000000".equals(resource.data.getCode())) {
                if (listener != null) listener.updateSuccess();
                dismissDialog();
            }
        });
    }

    private void startCountdown() {
        // 60050 ms so the first tick shows 60.
        timer = new CountDownTimer(60050, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, the first tick at 60050 ms shows "60s", and the following ones show
                // 59s down to 1s before onFinish restores the label.
                if (binding != null) binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                if (binding != null) binding.tvGetCode.setText(GET_CODE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the ticks from updating the label after the view has been destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_code) {
            getCode();
        } else if (id == R.id.bt_confirm) {
            submit();
        } else if (id == R.id.bt_cancel) {
            // The dialog is closed first, then the host is told the user backed out.
            dismissDialog();
            if (listener != null) listener.cancel();
        }
    }
}
