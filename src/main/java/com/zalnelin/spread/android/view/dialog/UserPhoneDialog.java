/*
 * Binds a phone number in two steps inside one DialogFragment. getCode checks the number, asks
 * HomeViewModel.nologinYzm for an SMS code and, on success, starts a countdown on the get-code
 * label. submit checks the number and the code and calls updateUserTel. The label's text also
 * holds the countdown state: getCode only proceeds while it still reads GET_CODE. The view model
 * is the host activity's HomeViewModel instance, and onDestroyView cancels the timer so no tick
 * outlives the view.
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
import com.zalnelin.spread.android.databinding.DialogUserPhoneBinding;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.utils.RegularUtil;

/**
 * Binds a phone number to the account: SMS code to the new number (nologinYzm), then
 * updateUserTel(tel, code). The listener hears of a successful bind, and the dialog closes.
 */
public class UserPhoneDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Idle text of the get-code label. getCode compares against it to tell idle from counting
     * down, and onFinish puts it back.
     */
    private static final String GET_CODE = "获取验证码";

    private DialogUserPhoneBinding binding;
    private UserPhoneListener listener;
    private HomeViewModel viewModel;
    private CountDownTimer timer;
    /**
     * Set while an updateUserTel request is out, so repeated confirm taps send only one request.
     */
    private boolean isSubmitting = false;

    public interface UserPhoneListener {
        void confirm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_phone, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Scoped to the host activity, so this dialog and the host screen share one HomeViewModel.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(HomeViewModel.class);
        binding.tvGetCode.setText(GET_CODE);
        binding.tvGetCode.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setConfirmListener(UserPhoneListener listener) {
        this.listener = listener;
    }

    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /** False, with a toast, unless the phone field holds a mobile number. */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only reached with a non-empty number; the format rule itself is RegularUtil.isMobile.
        if (!RegularUtil.isMobile(phone)) {
            Toast.makeText(getContext(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void getCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // An invalid number shows its toast and stops here. While the label shows a countdown such
        // as "42s", the tap is ignored, so no second code is requested before the countdown ends.
        if (!checkPhone(phone) || !GET_CODE.equals(binding.tvGetCode.getText().toString())) return;
        // Each call observes a new request with this fragment as lifecycle owner, so updates stop
        // arriving once the fragment is destroyed.
        viewModel.nologinYzm(phone).observe(this, resource -> {
            // Only status 0 with data goes further. Any other update is ignored without a message
            // and the label stays at GET_CODE, so the user can tap again.
            if (resource == null || resource.data == null || resource.status != 0) return;
            // Only this code starts the countdown; any other code shows the server's message
            // instead.
            if ("000000".equals(resource.data.getCode())) {
                startCountdown();
            } else {
                Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submit() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // The number is checked before the code, so a bad number and an empty code show only the
        // number toast.
        if (!checkPhone(phone)) return;
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked after the field checks, so an invalid form still gets its toast while a request
        // is out.
        if (isSubmitting) return;
        isSubmitting = true;
        // HomeViewModel names the pair (user_id, user_tel); the request sends them as tel and yzm.
        viewModel.updateUserTel(phone, code).observe(this, resource -> {
            // Status 2 updates are skipped and leave isSubmitting set. Any other status ends the
            // wait and clears the flag, so confirm can be tapped again after a failure.
            if (resource == null || resource.status == 2) return;
            isSubmitting = false;
            if (resource.data == null || resource.status != 0) {
                Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                return;
            }
            // The server's message is shown for every answered request, whether it succeeded or
            // not.
            Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
            if ("000000".equals(resource.data.getCode())) {
                // The listener is called before the dismiss, so the caller hears of the bind even
                // if dismissDialog returns early.
                if (listener != null) listener.confirm();
                dismissDialog();
            }
        });
    }

    private void startCountdown() {
        // 60050 ms so the first tick shows 60.
        timer = new CountDownTimer(60050, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59950 ms left shows "59s". The binding check
                // keeps a late tick away from a view that is already gone.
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
        // Cancelling stops pending ticks; without it, a running countdown would keep calling into
        // the fragment after its view is gone.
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
            // Cancel closes without calling the listener, and any running countdown is then
            // stopped by onDestroyView.
            dismissDialog();
        }
    }
}
