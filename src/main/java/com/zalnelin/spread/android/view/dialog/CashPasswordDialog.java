/*
 * Shows a transparent, untitled DialogFragment that collects the withdrawal password and reports
 * the user's choice to a CashPasswordListener. An empty password shows a prompt and never reaches
 * the listener. The close icon dismisses the dialog without any callback.
 */
package com.zalnelin.spread.android.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogCashPasswordBinding;

/**
 * Asks for the withdrawal password. Confirm hands the typed password to the listener and leaves
 * the dialog open (the screen closes it once the withdrawal went through); "forgot password"
 * closes it and lets the screen open the password setting.
 */
public class CashPasswordDialog extends DialogFragment implements View.OnClickListener {

    private DialogCashPasswordBinding binding;
    private CashPasswordListener listener;

    /**
     * The host's callbacks. confirm receives the trimmed password; password is called after the
     * dialog has closed for "forgot password".
     */
    public interface CashPasswordListener {
        void confirm(String password);

        void password();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_password, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.btConfirm.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setConfirmListener(CashPasswordListener listener) {
        this.listener = listener;
    }

    /**
     * dismissAllowingStateLoss avoids the exception a normal dismiss throws after the state has
     * been saved. The guard skips it when detached.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_confirm) {
            // Leading and trailing spaces are trimmed, so a password of only spaces counts as
            // empty.
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getContext(), "请输入提现密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog stays open after confirm, so the host must call dismissDialog itself.
            if (listener != null) listener.confirm(password);
        } else if (id == R.id.tv_forget_password) {
            // The dialog closes before the callback, so the password screen opens without it on
            // top.
            dismissDialog();
            if (listener != null) listener.password();
        } else if (id == R.id.iv_close) {
            // Closing this way sends no callback, so the host doesn't learn the dialog was
            // dismissed.
            dismissDialog();
        }
    }
}
