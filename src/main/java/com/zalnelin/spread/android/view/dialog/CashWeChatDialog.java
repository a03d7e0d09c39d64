/*
 * Asks for a name in a dialog that also shows a phone number taken from the arguments, then hands
 * the trimmed name to the listener. Both buttons close the dialog through dismissDialog before the
 * listener is called. The dialog stays cancelable, so back or an outside tap closes it with no
 * callback to either listener method.
 */
package com.zalnelin.spread.android.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogCashWeChatBinding;

/**
 * Binding WeChat as the withdrawal account: shows the bound phone ("we_chat_tel") and the name
 * field; confirm hands the name to the screen, which then starts the WeChat authorisation.
 */
public class CashWeChatDialog extends DialogFragment implements View.OnClickListener {

    public static final String CASH_WE_CHAT_TEL_KEY = "we_chat_tel";

    private DialogCashWeChatBinding binding;
    private CashWeChatNameListener listener;

    public interface CashWeChatNameListener {
        void confirm(String name);

        void cancel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_we_chat, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ARGB 0 is transparent, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the bundle exists but holds no "we_chat_tel" entry, getString yields null and
            // the phone line shows empty.
            binding.tvTel.setText(bundle.getString(CASH_WE_CHAT_TEL_KEY));
        }
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setConfirmListener(CashWeChatNameListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a host activity, while that activity finishes, or when the fragment
     * isn't added.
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
            // Read before the dismiss and trimmed: "  ab  " arrives as "ab" and spaces alone as
            // "". An empty name is passed on unchanged, because nothing here checks it.
            String name = binding.etName.getText().toString().trim();
            dismissDialog();
            if (listener != null) listener.confirm(name);
        } else if (id == R.id.bt_cancel) {
            dismissDialog();
            if (listener != null) listener.cancel();
        }
    }
}
