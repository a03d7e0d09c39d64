/*
 * Builds a one-button notice whose text may come from the fragment arguments; confirm closes it
 * through dismissDialog and then tells the listener. The dialog stays cancelable, so back or an
 * outside tap closes it without any callback.
 */
package com.zalnelin.spread.android.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogCashRealName2Binding;

/**
 * One-button notice, e.g. the remark of a withdrawal record, given under "content_key2".
 */
public class CashPromptDialog2 extends DialogFragment {

    public static final String CASH_PROMPT_DIALOG_CONTENT_KEY2 = "content_key2";

    private DialogCashRealName2Binding binding;
    private CashPromptListener listener;

    public interface CashPromptListener {
        void confirm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_real_name2, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ARGB 0 makes the window background transparent, leaving only the layout's own drawing.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Bundle bundle = getArguments();
        // A missing key gives null, and an empty string counts the same, so in both cases the
        // layout's own text stays.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString(CASH_PROMPT_DIALOG_CONTENT_KEY2))) {
            binding.tvContent.setText(bundle.getString(CASH_PROMPT_DIALOG_CONTENT_KEY2));
        }
        // The listener field is read at click time, so setConfirmListener works if it is called
        // any time before the tap.
        binding.btConfirm.setOnClickListener(v -> {
            dismissDialog();
            if (listener != null) listener.confirm();
        });
        return binding.getRoot();
    }

    public void setConfirmListener(CashPromptListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a host activity, while it finishes, or before the fragment is added;
     * dismissAllowingStateLoss also works after state is saved.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
