/*
 * Binds a phone number in two steps. Tapping the code label validates the number and requests a
 * code with nologinYzm; on success, a 60-second countdown replaces the label text. Tapping confirm
 * sends the number and the typed code with updateUserTel. The label text doubles as state, and the
 * isUpdateUserTel flag blocks a second confirm until a reply arrives. A successful bind sets
 * result 2001 and leaves the screen.
 */
package com.zalnelin.spread.android.ui.activity.phone;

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
import com.zalnelin.spread.android.databinding.ActivityPhoneBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.RegularUtil;

public class PhoneActivity extends BaseActivity implements View.OnClickListener {

    ActivityPhoneBinding binding;
    PhoneViewModel viewModel;
    /**
     * True while an updateUserTel request is in flight; updateUserTel sets it and its observer
     * clears it.
     */
    boolean isUpdateUserTel =false;
    private CountDownTimer timer;

    /**
     * Default text of tvCaptcha; while the label shows anything else, a countdown is running.
     */
    private final String captcha="验证码";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_phone);
        binding.setLifecycleOwner(this);
        viewModel= ViewModelProviders.of(this,InjectorUtil.getPhoneModelFactory()).get(PhoneViewModel.class);
        initView();
    }

    private void initView(){
        binding.btConfirm.setOnClickListener(this);
        binding.tvCaptcha.setOnClickListener(this);
    }


    private void nologinYzm(){
        String phone=binding.etPhone.getText().toString();
        // The empty check runs before the RegularUtil.isMobile format check, and each has its own
        // message.
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(this,"手机号不能为空",Toast.LENGTH_LONG).show();
            return;
        }else if(!RegularUtil.isMobile(phone)){
            Toast.makeText(this,"请输入正确的手机号码",Toast.LENGTH_LONG).show();
            return;
        }
        // A code is requested only while the label shows the default text, so taps during the
        // countdown are ignored. The number is trimmed before it is sent.
        if(binding!=null
                &&binding.etPhone!=null
                &&captcha.equals(binding.tvCaptcha.getText().toString())){
            observeNologinYzm(
                    viewModel.nologinYzm(binding.etPhone.getText().toString().trim())
            );
        }
    }

    private void updateUserTel(){
        if(binding!=null
                &&binding.etPhone!=null
                &&binding.etCaptcha!=null
                && !isUpdateUserTel) {
            // Set before the request so that repeated confirm taps are dropped. It is cleared only
            // when the observer sees status 0 with data, or status 1.
            isUpdateUserTel =true;
            observeUpdateUserTel(
                    viewModel.updateUserTel(
                            binding.etPhone.getText().toString(),
                            binding.etCaptcha.getText().toString()
                    )
            );
        }
    }

    private void observeNologinYzm(LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                if(baseResultResource!=null&&baseResultResource.data!=null){
                    switch (baseResultResource.status){
                        case 0:
                            // Code "000000" means success. The current label text is passed on, so
                            // startCountdown starts a timer only if none is running; any other
                            // code shows the server message.
                            if("000000".equals(baseResultResource.data.getCode())){ //短信发送成功
                                startCountdown(binding.tvCaptcha.getText().toString());
                            }else{
                                Toast.makeText(PhoneActivity.this,baseResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                            }
                            break;
                    }
                }
            }
        });
    }

    private void observeUpdateUserTel(LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                if(baseResultResource!=null
                        &&baseResultResource.data!=null
                        &&baseResultResource.status==0){
                    // Cleared before the code is checked, so the user can confirm again after a
                    // failed bind.
                    isUpdateUserTel =false;
                    if("000000".equals(baseResultResource.data.getCode())){ //绑定成功
                        Toast.makeText(PhoneActivity.this,baseResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                        // Result code 2001 is set for the caller before going back.
                        setResult(2001);
                        JumpUtil.back(PhoneActivity.this);
                    }else{
                        Toast.makeText(PhoneActivity.this,baseResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }else if(baseResultResource!=null
                        &&baseResultResource.status==1){
                    isUpdateUserTel =false;
                }
            }
        });
    }

    private void startCountdown(String msg){
        if(captcha.equals(msg)){
            // The timer runs 60050 ms with 1-second ticks. A tick at 60050 ms shows 60, and one at
            // 59050 ms shows 59. The extra 50 ms keeps a slightly late tick from dropping to the
            // next lower second.
            timer=new CountDownTimer(60050,1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int progress= (int) (millisUntilFinished/1000);
                    binding.tvCaptcha.setText(String.valueOf(progress));
                }

                @Override
                public void onFinish() {
                    // Restoring the default text lets nologinYzm accept code requests again.
                    binding.tvCaptcha.setText(captcha);
                    this.cancel();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps onTick from writing to the binding after the screen is gone.
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_confirm:{
                updateUserTel();
            }break;
            case R.id.tv_captcha:{
                nologinYzm();
            }break;
        }
    }
}
