/*
 * Builds a two-button prompt as a DialogFragment whose text the caller can replace through the
 * fragment arguments. onCreateView inflates the layout, removes the title, sizes the window to its
 * content and turns off back and outside-tap cancelling. initView then wires both buttons to
 * onClick and applies the argument text. A click closes the dialog through dismissDialog and then
 * calls the listener, so with no listener set the buttons only close it.
 */
package com.zalnelin.spread.android.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogCashRealNameBinding;

/**
 * Two-button prompt of the withdrawal screens. The text comes from the "content_key" argument;
 * without it the layout's own text (the real-name prompt) shows. Either button notifies the
 * listener, if one is set, and closes the dialog.
 */
public class CashPromptDialog extends DialogFragment implements View.OnClickListener {

    public static final String CASH_PROMPT_DIALOG_CONTENT_KEY = "content_key";

    private DialogCashRealNameBinding binding;
    private CashPromptListener listener;

    public interface CashPromptListener {
        void confirm();

        void cancel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_real_name, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside taps don't close it: the two buttons are the only
        // way out, and each reports to the listener.
        setCancelable(false);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ARGB 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Returning true for the back key consumes both its press and its release before the
        // dialog acts on them.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        Bundle bundle = getArguments();
        // getString gives null when the key is missing, and TextUtils.isEmpty treats null and ""
        // alike, so either case keeps the layout text.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString(CASH_PROMPT_DIALOG_CONTENT_KEY))) {
            binding.tvContent.setText(bundle.getString(CASH_PROMPT_DIALOG_CONTENT_KEY));
        }
    }

    public void setConfirmListener(CashPromptListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a host activity, while that activity finishes, or before the fragment
     * is added; otherwise dismissAllowingStateLoss closes it even after the activity has saved its
     * state.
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
            // The dismiss comes before the callback, so anything the listener opens appears with
            // this dialog already closing.
            dismissDialog();
            if (listener != null) listener.confirm();
        } else if (id == R.id.bt_cancel) {
            dismissDialog();
            if (listener != null) listener.cancel();
        }
    }
}
