/*
 * Drives the settings screen: user profile rows, cache clearing, sign-out, app update, QQ and
 * WeChat binding, and jumps to phone, password and verification screens. onCreate binds the views,
 * gets SetUpViewModel from its factory, registers the WeChat API and a download-complete receiver.
 * onResume reloads user info and consumes a WeChat auth code left in WXEntryActivity's static
 * fields. Each action calls the ViewModel and observes the returned LiveData against this
 * activity, and a success code "000000" usually triggers a user reload. The update path runs
 * version check, storage permission, DownloadManager enqueue, then install in the receiver, tied
 * together by isDownload and downloadId.
 */
package com.zalnelin.spread.android.ui.activity.setUp;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivitySetUpBinding;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModeActivity;
import com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordActivity;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingActivity;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedActivity;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.DeviceUtil;
import com.zalnelin.spread.android.utils.DownloadManagerUtil;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.UserSetUpDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

/**
 * 设置Activity
 */

public class SetUp2Activity extends BaseActivity implements View.OnClickListener{

    /**
     * The same id is used both to create the IWXAPI and to register it, so both calls must receive
     * the same value.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    ActivitySetUpBinding binding;
    SetUpViewModel viewModel;
    /**
     * Prevents a second download from starting while one is running. readyDownload sets it, and
     * the receiver clears it only when the tracked download completes.
     */
    boolean isDownload = false;
    /**
     * tel and oldUserResult are filled only by a successful user load and stay null until then.
     * The jump methods read them, so a tap before the first load takes the fallback route.
     */
    private String tel;
    private UserResult oldUserResult;

    private IWXAPI api;

    /**
     * Holds the id returned by DownloadManagerUtil. A later download overwrites it, so only the
     * latest download's completion triggers install.
     */
    long downloadId;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // -1 is the default used when the extra is missing. Completions for any other download
            // id are ignored, so only the tracked APK gets installed.
            if(completedId == -1L || completedId != downloadId){
                return;
            }
            // Cleared before installing so a later version check can start a new download.
            isDownload = false;
            //安装
            APPUtil.installApk2(context,downloadId);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_set_up);
        binding.setLifecycleOwner(this);
        // The ViewModel is scoped to this activity through the injector's factory and is created
        // before initView, because initView reads the cache size from it.
        viewModel = ViewModelProviders.of(this,InjectorUtil.getSetUpModelFactory()).get(SetUpViewModel.class);
        initView();
        initWeChat();
        // Registered here and unregistered in onDestroy. Keeping that pairing stops the receiver
        // from outliving the activity.
        registerReceiver(receiver,new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the phone, password or binding screens refreshes
        // the profile. Each run observes a new LiveData.
        initData();

        // The code is submitted only when the flag is set and a code is present. Clearing the flag
        // first and nulling the code afterwards makes each code submit once, even across repeated
        // resumes.
        if(WXEntryActivity.WX_ENTRY_CHANGE && !TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)){
            WXEntryActivity.WX_ENTRY_CHANGE = false;
            setaccountwx(WXEntryActivity.WX_ENTRY_CODE);
            WXEntryActivity.WX_ENTRY_CODE = null;
        }

    }

    private void initView(){
        binding.includeFragmentHomeUserBottom2.tvVersionUpdate.setText("当前版本 v" + APPUtil.getAppVersionName(MyApplication.getContext()));
        // Read once at creation. Afterwards only clearAllCache updates this label.
        binding.includeFragmentHomeUserBottom2.tvClearCache.setText(viewModel.getCacheSize());
        binding.ivBack.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llClearCache.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llSignOut.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llVersionUpdate.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llTel.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llQq.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llWeChat.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llVerified.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llLoginPassword.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llWithdraw.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.llCashMethod.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.tvUserProtocol.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom2.tvPrivacyProtocol.setOnClickListener(this);
        // Cash method and withdraw rows are hidden, so their click cases run only if something
        // shows these rows again.
        binding.includeFragmentHomeUserBottom2.llCashMethod.setVisibility(View.GONE);
        binding.includeFragmentHomeUserBottom2.llWithdraw.setVisibility(View.GONE);
    }

    private void initWeChat(){
        // The third argument false turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(MyApplication.getContext(),WX_APP_ID,false);
        api.registerApp(WX_APP_ID);
    }

    public void initData(){
        waiUserInit();
    }

    private void waiUserInit(){
        if(viewModel!=null){
            LiveData<Resource<UserResult>> liveData = viewModel.waiUserInit();
            observeWaiUserInit(liveData);
        }
    }

    private void observeWaiUserInit(LiveData<Resource<UserResult>> liveData){
        liveData.observe(this,result -> {
            // A result counts only when it is non-null, has data and inner data, and has status 0.
            // Anything else, including loading states, is ignored.
            if(result!=null && result.data !=null && result.data.getData() != null && result.status == 0){
                // Without a user object, tel and oldUserResult keep their previous values, but the
                // binding is still refreshed below.
                if(result.data.getData().getUser() !=null){
                    tel = result.data.getData().getUser().getTel();
                    oldUserResult = new UserResult(result.data.getData());
                }
                // setUserView turns the raw result into the object the layout binds to, and
                // setViewData then adjusts the WeChat icon.
                binding.setData(viewModel.setUserView(result.data));
                setViewData(result.data);
            }
        });
    }

    private void setaccountwx(String code){
        LiveData<Resource<BaseResult>> liveData = viewModel.setaccountwx(code);
        observeSetaccountwx(liveData);
    }

    private void observeSetaccountwx(LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this,result->{
            if(result!=null && result.data!=null && result.status == 0){
                // Only code "000000" counts as success. It reloads the user so the newly bound
                // WeChat name appears; any other code toasts the server message.
                if("000000".equals(result.data.getCode())){
                    waiUserInit();
                }else{
                    Toast.makeText(MyApplication.getContext(),result.data.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    private void setViewData(UserResult userResult){
        // The icon is hidden (INVISIBLE, so it keeps its space) only when a user exists and the
        // nickname is not the "去授权" label. Missing data or that label shows it.
        if (userResult.getData() != null && userResult.getData().getUser() != null && !"去授权".equals(userResult.getData().getUser().getWxnickname()) && binding != null) {
            binding.includeFragmentHomeUserBottom2.ivWxName.setVisibility(View.INVISIBLE);
        } else {
            binding.includeFragmentHomeUserBottom2.ivWxName.setVisibility(View.VISIBLE);
        }
    }


    private void clearAllCache(){
        // A MediatorLiveData is passed in for the ViewModel to fill with the new cache size, and
        // the observer below writes it into the label.
        MutableLiveData<String> liveData = new MediatorLiveData<>();
        viewModel.clearAllCache(liveData);
        liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.includeFragmentHomeUserBottom2.tvClearCache.setText(s);
            }
        });
    }

    private void signOut(){
        LoginConfig.signOut();
        // Result code 101 tells the calling screen that a sign-out happened before this one
        // closes.
        setResult(101);
        JumpUtil.back(this);
    }

    private void checkAppVersion(){
        // The installed version code is sent as a string for the server to compare.
        LiveData<Resource<SetUpResult>> liveData = viewModel.shengji(String.valueOf(DeviceUtil.VersionCode(MyApplication.getContext())));
        observeShengji(liveData);
    }

    private void observeShengji(LiveData<Resource<SetUpResult>> liveData){
        liveData.observe(this, new Observer<Resource<SetUpResult>>() {
            @Override
            public void onChanged(Resource<SetUpResult> result) {
                if(result !=null && result.data !=null && result.status == 0){
                    // A download starts only with both a data payload and code "000000". Otherwise
                    // the server message is shown.
                    if(result.data.getData() != null && "000000".equals(result.data.getCode())){
                        getDownloadPermission(result.data.getData().getVo());
                    }else{
                        Toast.makeText(SetUp2Activity.this,result.data.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }




    private void getDownloadPermission(SetUpResult.SetUpVo setUpVo) {
        // Only WRITE_EXTERNAL_STORAGE is checked, but both READ and WRITE are requested. Denial
        // does nothing: no download starts and isDownload stays false.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // 申请WRITE_EXTERNAL_STORAGE权限
            AndPermission.with(this).runtime()
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(permissions -> readyDownload(setUpVo))
                    .onDenied(permissions -> {

                    })
                    .start();
        }else{
            readyDownload(setUpVo);
        }
    }


    private void readyDownload(SetUpResult.SetUpVo setUpVo){
        if(setUpVo!=null && !TextUtils.isEmpty(setUpVo.getUrl())){
            // Only status "1" or "2" leads to a download. Any other status, a null vo or an empty
            // URL ends silently.
            if("1".equals(setUpVo.getStatus()) || "2".equals(setUpVo.getStatus())){
                // For example, a second tap on update during a download reaches here with
                // isDownload true, so no toast shows and no second enqueue happens.
                if(!isDownload){
                    isDownload = true;
                    Toast.makeText(this,"开始下载",Toast.LENGTH_LONG).show();
                    download(setUpVo.getUrl());
                }
            }
        }
    }

    /**
     * 用户信息设置弹窗
     */
    private void showUserDialog(String value){
        UserSetUpDialog userSetUpDialog = new UserSetUpDialog();
        Bundle bundle = new Bundle();
        // The "set_up_type" value ("qq" from onClick) tells the dialog which field it is editing.
        bundle.putString("set_up_type",value);
        userSetUpDialog.setArguments(bundle);
        userSetUpDialog.setConfirmListener(new UserSetUpDialog.UserSetUpListener() {
            @Override
            public void confirm(String text, String text2) {
                // Rejected only when both inputs are empty. Either one alone is submitted.
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(text2)) {
                    Toast.makeText(MyApplication.getContext(), "请输入内容", Toast.LENGTH_LONG).show();
                } else {
                    //提交
                    observeUpdateUserKf(viewModel.updateUserKf(text,text2));
                }
            }
        });
        userSetUpDialog.show(getSupportFragmentManager(),UserSetUpDialog.class.getName());
    }

    private void observeUpdateUserKf(LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> booleanResource) {
                if(booleanResource != null && booleanResource.data !=null && booleanResource.status == 0){
                    if ("000000".equals(booleanResource.data.getCode())) {
                        waiUserInit();
                    } else {
                        Toast.makeText(MyApplication.getContext(), booleanResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void weChatAuthorize() {
        if(binding!=null){
            // Authorization is requested only while the bound name label still reads "去授权". The
            // resulting code comes back through WXEntryActivity and is consumed in onResume.
            if ("去授权".equals(binding.includeFragmentHomeUserBottom2.tvWxName.getText().toString())) {
                //授权
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for access to the user's profile, and state is a
                // value WeChat returns along with the response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
            }
        }
    }


    public void jumpProtocolActivity(){
        WebConfig.jumpUserProtocol(this);
    }

    public void jumpProtocolActivity2(){
        WebConfig.jumpPrivacyProtocol(this);
    }


    /**
     * 判断是否需要跳转
     */
    private void jumpPhoneActivity(){
        // With a loaded user and a known tel, this opens the binding screen with that number.
        // Otherwise it opens PhoneActivity. Both use request code 202.
        if(oldUserResult !=null && oldUserResult.getData()!=null && oldUserResult.getData().getUser()!=null){
            //判断是否填充过
            if(!TextUtils.isEmpty(tel)){
                PhoneBindingActivity.jumpPhoneBindingActivity(this,tel,202);
            }else{
                JumpUtil.getIntoForResult(this, PhoneActivity.class,null,202);
            }
        }else{
            JumpUtil.getIntoForResult(this,PhoneActivity.class,null,202);
        }
    }

    private void jumpLoginPasswordActivity(){
        // tel is passed as is, so it is null if the user has not loaded yet.
        LoginPasswordActivity.jumpLoginPasswordActivity(this,tel);
    }

    private void jumpUpdateWithdrawActivity(){
        // Same routing as jumpPhoneActivity: a known tel is passed along, and every other case
        // opens UpdateWithdrawActivity without extras, all with request code 202.
        if(oldUserResult !=null && oldUserResult.getData()!=null && oldUserResult.getData().getUser()!=null){
            //判断绑定了手机号
            if(!TextUtils.isEmpty(tel)){
                UpdateWithdrawActivity.jumpUpdateWithdrawActivity(this,tel,202);
            }else{
                JumpUtil.getIntoForResult(this, UpdateWithdrawActivity.class,null,202);
            }
        }else{
            JumpUtil.getIntoForResult(this,UpdateWithdrawActivity.class,null,202);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(receiver!=null){
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onClick(View view) {
        // Cases must match the ids wired in initView. An unwired id never reaches here, and an
        // unlisted one falls through to default.
        switch (view.getId()){
            case R.id.ll_clear_cache:
                clearAllCache();
                break;
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.ll_sign_out:
                signOut();
                break;
            case R.id.ll_version_update:
                //版本更新
                checkAppVersion();
                break;
            case R.id.ll_qq:
                //展示个人QQ修改

                showUserDialog("qq");
                break;
            case R.id.ll_we_chat:
                //微信登录
                weChatAuthorize();
                break;
            case R.id.tv_user_protocol:
                jumpProtocolActivity();
                break;
            case R.id.tv_privacy_protocol:
                jumpProtocolActivity2();
                break;
            case R.id.ll_tel:
                //实名认证（手机号）
                jumpPhoneActivity();
                break;
            case R.id.ll_login_password:
                //设置登录密码
                jumpLoginPasswordActivity();
                break;
            case R.id.ll_withdraw:
                //设置提现密码
                jumpUpdateWithdrawActivity();
                break;
            case R.id.ll_cash_method:
                //设置收款方式
                JumpUtil.getInto(this,CashModeActivity.class,null);
                break;
            case R.id.ll_verified:
                //身份证审核
                JumpUtil.getInto(this,VerifiedActivity.class,null);
                break;
            default:
                break;
        }
    }

    private void download(String url){
        // The returned id is what the receiver compares against, so it must be stored before that
        // download completes.
        downloadId =  DownloadManagerUtil.getInstance().downloadAPK(url,this);
    }


}
