/*
 * Collects two text fields in a DialogFragment and passes them to UserSetUpListener.confirm, the
 * QQ text as key and the WeChat text as value. onCreateView only swaps the title for type "qq";
 * any other type, or none, keeps the layout's title, and the fields are the same either way.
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
import com.zalnelin.spread.android.databinding.DialogUserSetUpBinding;

/**
 * Edits the user's contact details; "set_up_type" "qq" (the only type the screens pass) asks for
 * the QQ and the WeChat id sent as kfqq/kfwx. Confirm hands both to the listener and closes,
 * unless both are empty: then the dialog stays for the screen's "请输入内容" prompt.
 */
public class UserSetUpDialog extends DialogFragment implements View.OnClickListener {

    public static final String USER_SET_UP_TYPE_KEY = "set_up_type";

    private DialogUserSetUpBinding binding;
    private UserSetUpListener listener;

    public interface UserSetUpListener {
        void confirm(String key, String value);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_set_up, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Bundle bundle = getArguments();
        // With no arguments or no entry, type is null, and "qq".equals(null) is false, so the
        // layout title stays.
        String type = bundle != null ? bundle.getString(USER_SET_UP_TYPE_KEY) : null;
        if ("qq".equals(type)) {
            binding.tvTitle.setText("设置QQ/微信");
        }
        // The dialog stays cancelable, so back or an outside tap also closes it, without calling
        // the listener.
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setConfirmListener(UserSetUpListener listener) {
        this.listener = listener;
    }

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
            String qq = binding.etQq.getText().toString().trim();
            String weChat = binding.etWeChat.getText().toString().trim();
            // Called on every confirm, empty fields included: both empty gives ("", ""), and it is
            // up to the listener to reject that.
            if (listener != null) listener.confirm(qq, weChat);
            // One non-empty field is enough to close: QQ "" with WeChat "abc" closes the dialog,
            // while both "" keeps it up.
            if (!TextUtils.isEmpty(qq) || !TextUtils.isEmpty(weChat)) {
                dismissDialog();
            }
        } else if (id == R.id.bt_cancel) {
            // Cancel closes without calling the listener.
            dismissDialog();
        }
    }
}
