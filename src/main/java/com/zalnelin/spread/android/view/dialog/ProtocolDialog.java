/*
 * Presents an agreement notice that back presses and cancelling cannot close. Its two linked
 * titles open ProtocolActivity, and its two buttons report to a ProtocolListener and then close
 * the dialog. onCreateView inflates the data-binding layout, configures the host dialog window and
 * calls initView, which builds the styled, clickable text.
 */
package com.zalnelin.spread.android.view.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogProtocolBinding;
import com.zalnelin.spread.android.ui.activity.protocol.ProtocolActivity;

public class ProtocolDialog extends DialogFragment implements View.OnClickListener {

    public static final String CASH_PROMPT_DIALOG_CONTENT_KEY = "content_key";

    private DialogProtocolBinding binding;
    /**
     * Must be set through setConfirmListener before either button is tapped, since onClick calls
     * it with no check.
     */
    private ProtocolListener listener;

    public interface ProtocolListener {
        void confirm();
        void cancel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protocol, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the key listener below, this leaves the two buttons as the only way to
        // close the dialog from the user's side.
        setCancelable(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Consuming the back key stops the system from handling it, so back presses never
                // close the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //监听到返回，就直接return true;
                    return true;
                }
                return false;
            }
        });
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        // The span offsets below are character indices into this exact string, with the end
        // exclusive, so any edit to the text means recounting them.
        SpannableString ss = new SpannableString("同时为了保障您的权益加强对您人信息的保护，在使用本产品前请认真阅读并同意《用户服务协议》和《隐私协议》我们将按照政策内容使用和保护您的信息。如您同意，请点击【同意】开始我们的服务。");
        ClickableSpan userService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolActivity.jumpProtocolActivity(getActivity(),"user");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolActivity.jumpProtocolActivity(getActivity(),"privacy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red5));
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red5));
        ForegroundColorSpan span3 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.a366));
        // Indices 36 to 43 are the first bracketed agreement title, brackets included. Index 44 is
        // the single character between the two titles, which stays unstyled and unclickable.
        ss.setSpan(span1, 36, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(userService, 36, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Indices 45 to 50 cover the second bracketed title. The span3 range 78 to 81 covers the
        // bracketed agree label, which gets colour only and no click handler.
        ss.setSpan(span2, 45, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(privacyService, 45, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span3, 78, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(ss);
        //去掉点击后字体的背景颜色
        binding.tvContent.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // onClick methods.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void dismissDialog() {
        // Returns early when there is no host activity or it is finishing. Otherwise,
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    public void setConfirmListener(ProtocolListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                // The listener runs before dismissal, so it is called while the dialog is still
                // attached.
                listener.confirm();
                dismissDialog();
                break;
            case R.id.bt_cancel:
                listener.cancel();
                dismissDialog();
                break;
        }
    }
}
