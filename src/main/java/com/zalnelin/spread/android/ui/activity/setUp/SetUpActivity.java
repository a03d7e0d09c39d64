/*
 * Drives the account settings screen: every resume reloads the user profile through
 * SetUpViewModel, fills empty fields with placeholders and binds the result to the layout. The
 * clicks that initView registers all land in onClick, which opens child screens, shows the QQ
 * dialog, starts WeChat login, clears the cache, signs out or checks for an app update. The WeChat
 * login result comes back through static fields on WXEntryActivity, which onResume reads. The
 * update path runs from checkAppVersion to the permission check, then readyDownload, then
 * DownloadManager. The receiver, registered in onCreate and unregistered in onDestroy, installs
 * the APK whose download id matches downloadId. The fields tel and oldUserResult hold the last
 * loaded profile for the phone and withdraw navigation.
 */
package com.zalnelin.spread.android.ui.activity.setUp;

import android.Manifest;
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
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class SetUpActivity extends BaseActivity implements View.OnClickListener {

    // WeChat open platform app id
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created in onCreate before any other method touches it; every view update goes through it.
     */
    ActivitySetUpBinding binding;

    SetUpViewModel viewModel;

    /**
     * Id returned by DownloadManagerUtil for the current APK download; the receiver installs only
     * the download with this id.
     */
    long downloadId;

    /**
     * True from the moment readyDownload starts a download until the receiver handles its
     * completion; while true, further update clicks start nothing.
     */
    boolean isDownload = false;

    /**
     * Phone number from the most recent successful profile load; null until then, and passed as is
     * to the login password screen.
     */
    private String tel;

    /**
     * Built from the profile data before setUserView writes placeholders into it; the jump methods
     * only test it and its user for null.
     */
    private UserResult oldUserResult;

    /**
     * DownloadManager broadcasts ACTION_DOWNLOAD_COMPLETE for every finished download, so the id
     * and the flag filter them. Example: with downloadId 42 and isDownload true, a broadcast for
     * id 42 installs, while id 17 or a second broadcast for 42 is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!isDownload || completedId != downloadId) return;
            // The flag is cleared before installing so that a later update check can start a new
            // download.
            isDownload = false;
            APPUtil.installApk2(context,downloadId);
        }
    };

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must exist before initView, which reads
        // viewModel.getCacheSize and sets the click listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_up);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getSetUpModelFactory()).get(SetUpViewModel.class);
        initView();

        initWeChat();
        // Registered for the whole life of the activity and paired with the unregister in
        // onDestroy.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so that changes made in child screens (phone, password,
        // withdraw, verification) are visible on return.
        initData();

        // WXEntryActivity hands the auth code back through static fields. The flag is reset before
        // the request and the code cleared after it, so one code is submitted only once even if
        // the screen resumes again.
        if (WXEntryActivity.WX_ENTRY_CHANGE && !TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)) {
            WXEntryActivity.WX_ENTRY_CHANGE = false;
            setaccountwx(WXEntryActivity.WX_ENTRY_CODE);
            WXEntryActivity.WX_ENTRY_CODE = null;
        }
    }

    private void initView() {
        binding.includeFragmentHomeUserBottom2.tvVersionUpdate.setText("当前版本 v" + APPUtil.getAppVersionName(MyApplication.getContext()));
        // The cache size is computed on the main thread here; clearAllCache later refreshes it
        // from a background thread.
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
    }

    /**
     * The registered api is what weChatAuthorize uses to send the login request.
     */
    private void initWeChat() {
        api = WXAPIFactory.createWXAPI(MyApplication.getContext(), WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
    }


    public void initData() {
        waiUserInit();
    }

    private void waiUserInit() {
        if (viewModel == null) return;
        // Each call gets a new LiveData from the repository and attaches a new observer to it,
        // tied to this activity's lifecycle.
        observeWaiUserInit(viewModel.waiUserInit());
    }

    private void observeWaiUserInit(LiveData<Resource<UserResult>> observeWaiUserInit) {
        // Only status 0 is handled; a null resource, null data or any other status leaves the
        // screen unchanged.
        observeWaiUserInit.observe(this, userResultResource -> {
            if (userResultResource == null) return;
            if (userResultResource.data == null) return;
            if (userResultResource.status == 0) {
                if (userResultResource.data.getData().getUser() != null) {
                    tel = userResultResource.data.getData().getUser().getTel();
                    oldUserResult = new UserResult(userResultResource.data.getData());
                    // The verification label depends only on whether sfzno is empty.
                    if (TextUtils.isEmpty(userResultResource.data.getData().getUser().getSfzno())) {
                        binding.includeFragmentHomeUserBottom2.quRenZheng.setText("去认证");
                    } else {
                        binding.includeFragmentHomeUserBottom2.quRenZheng.setText("已认证");
                    }
                }

                // setUserView puts placeholders into the same result object, so setViewData sees a
                // missing WeChat nickname as the placeholder value.
                binding.setData(viewModel.setUserView(userResultResource.data));
                setViewData(userResultResource.data);
            }
        });
    }

    /**
     * Sends the WeChat auth code to the server; code "000000" reloads the profile so the new
     * nickname appears, and any other code shows the server message.
     */
    private void setaccountwx(String code) {
        observeSetaccountwx(viewModel.setaccountwx(code));
    }

    private void observeSetaccountwx(LiveData<Resource<BaseResult>> setaccountwx) {
        setaccountwx.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                if (baseResultResource == null) return;
                if (baseResultResource.data == null) return;
                if (baseResultResource.status == 0) {
                    if ("000000".equals(baseResultResource.data.getCode())) {
                        waiUserInit();
                    } else {
                        Toast.makeText(MyApplication.getContext(), baseResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Hides ivWxName when the nickname is a real name and shows it otherwise. Example: nickname
     * "Tom" gives INVISIBLE, while an empty nickname, already replaced by the placeholder, gives
     * VISIBLE, as do missing data or user.
     */
    private void setViewData(UserResult userResult) {
        if (userResult.getData() != null && userResult.getData().getUser() != null) {
            if (!"去授权".equals(userResult.getData().getUser().getWxnickname())) {
                if (binding != null) {
                    binding.includeFragmentHomeUserBottom2.ivWxName.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        }
        binding.includeFragmentHomeUserBottom2.ivWxName.setVisibility(View.VISIBLE);

    }


    /**
     * The view model clears the cache on its disk IO executor and posts the new size; this
     * observer writes it into the label. Each click creates a new LiveData.
     */
    private void clearAllCache() {
        MutableLiveData<String> dataMutableLiveData = new MediatorLiveData<>();
        viewModel.clearAllCache(dataMutableLiveData);
        dataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.includeFragmentHomeUserBottom2.tvClearCache.setText(s);
            }
        });
    }

    private void signOut() {
        // Clears the login state and returns result code 101 to the calling screen before closing.
        LoginConfig.signOut();
        setResult(101);
        JumpUtil.back(this);
    }

    private void checkAppVersion() {
        // The installed version code is sent to the server as a string.
        observeShengji(viewModel.shengji(DeviceUtil.VersionCode(MyApplication.getContext()) + ""));
    }

    private void observeShengji(LiveData<Resource<SetUpResult>> shengji) {
        shengji.observe(this, new Observer<Resource<SetUpResult>>() {
            @Override
            public void onChanged(Resource<SetUpResult> setUpResultResource) {
                if (setUpResultResource == null) return;
                if (setUpResultResource.data == null) return;
                if (setUpResultResource.status == 0) {
                    // A download is attempted only when data is present and the code is "000000";
                    // otherwise the server message is shown.
                    if (setUpResultResource.data.getData() != null && "000000".equals(setUpResultResource.data.getCode())) {
                        getDownloadPermission(setUpResultResource.data.getData().getVo());
                    } else {
                        Toast.makeText(SetUpActivity.this, setUpResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * If write storage permission is missing, requests read and write permission through
     * AndPermission and downloads only on grant; a denial does nothing, so no download starts.
     */
    private void getDownloadPermission(SetUpResult.SetUpVo vo) {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            readyDownload(vo);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {

                        }
                    })
                    .start();
        } else {
            readyDownload(vo);
        }
    }

    /**
     * Requires a non-empty URL and status "1" or "2"; any other status, or a download already
     * running, returns without notice.
     */
    private void readyDownload(SetUpResult.SetUpVo vo) {
        if (vo == null) return;
        if (TextUtils.isEmpty(vo.getUrl())) return;

        if (!"1".equals(vo.getStatus()) && !"2".equals(vo.getStatus())) return;
        if (isDownload) return;
        isDownload = true;
        Toast.makeText(this, "开始下载", Toast.LENGTH_LONG).show();
        download(vo.getUrl());
    }

    /**
     * Opens the dialog with type "qq"; confirming is rejected only when both key and value are
     * empty, otherwise the update is sent and a "000000" reply reloads the profile.
     */
    private void showUserDialog(String setUpType) {
        UserSetUpDialog dialog = new UserSetUpDialog();
        Bundle bundle = new Bundle();
        bundle.putString("set_up_type", setUpType);
        dialog.setArguments(bundle);
        dialog.setConfirmListener(new UserSetUpDialog.UserSetUpListener() {
            @Override
            public void confirm(String key, String value) {
                if (TextUtils.isEmpty(key) && TextUtils.isEmpty(value)) {
                    Toast.makeText(MyApplication.getContext(), "请输入内容", Toast.LENGTH_LONG).show();
                    return;
                }
                observeUpdateUserKf(viewModel.updateUserKf(key, value));
            }
        });
        dialog.show(getSupportFragmentManager(), UserSetUpDialog.class.getName());
    }

    private void observeUpdateUserKf(LiveData<Resource<BaseResult>> updateUserKf) {
        updateUserKf.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                if (baseResultResource == null) return;
                if (baseResultResource.data == null) return;
                if (baseResultResource.status == 0) {
                    if ("000000".equals(baseResultResource.data.getCode())) {
                        waiUserInit();
                    } else {
                        Toast.makeText(MyApplication.getContext(), baseResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Sends a login request only while the displayed WeChat name equals the placeholder, meaning
     * no nickname is bound. The response reaches WXEntryActivity and is processed in the next
     * onResume.
     */
    private void weChatAuthorize() {
        if (binding == null) return;
        if (!"去授权".equals(binding.includeFragmentHomeUserBottom2.tvWxName.getText().toString())) {
            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);

    }

    public void jumpProtocolActivity() {
        WebConfig.jumpUserProtocol(this);
    }

    public void jumpProtocolActivity2() {
        WebConfig.jumpPrivacyProtocol(this);
    }

    /**
     * With a loaded user and a known phone, opens the binding screen with that number; otherwise
     * opens PhoneActivity. Both use request code 202.
     */
    private void jumpPhoneActivity() {
        if (oldUserResult != null && oldUserResult.getData() != null && oldUserResult.getData().getUser() != null) {
            if (!TextUtils.isEmpty(tel)) {
                PhoneBindingActivity.jumpPhoneBindingActivity(this, tel, 202);
                return;
            }
        }
        JumpUtil.getIntoForResult(this, PhoneActivity.class, null, 202);

    }

    private void jumpLoginPasswordActivity() {
        // tel is still null if the profile has not loaded yet.
        LoginPasswordActivity.jumpLoginPasswordActivity(this, tel);
    }

    /**
     * Follows the same rule as jumpPhoneActivity: the phone is passed only when a user and a phone
     * number have been loaded. Both branches use request code 202.
     */
    private void jumpUpdateWithdrawActivity() {
        if (oldUserResult != null && oldUserResult.getData() != null && oldUserResult.getData().getUser() != null) {
            if (!TextUtils.isEmpty(tel)) {
                UpdateWithdrawActivity.jumpUpdateWithdrawActivity(this, tel, 202);
                return;
            }
        }

        JumpUtil.getIntoForResult(this, UpdateWithdrawActivity.class, null, 202);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onClick(View view) {
        // The ids must match the views registered in initView; unmatched ids fall to default and
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.ll_tel:
                jumpPhoneActivity();
                break;
            case R.id.ll_login_password:
                jumpLoginPasswordActivity();
                break;
            case R.id.ll_qq:
                showUserDialog("qq");
                break;
            case R.id.ll_we_chat:
                weChatAuthorize();
                break;
            case R.id.tv_user_protocol:
                jumpProtocolActivity();
                break;
            case R.id.tv_privacy_protocol:
                jumpProtocolActivity2();
                break;
            case R.id.ll_withdraw:
                jumpUpdateWithdrawActivity();
                break;
            case R.id.ll_verified:
                JumpUtil.getInto(this, VerifiedActivity.class, null);
                break;
            case R.id.ll_cash_method:
                JumpUtil.getInto(this, CashModeActivity.class, null);
                break;
            case R.id.ll_clear_cache:
                clearAllCache();
                break;
            case R.id.ll_sign_out:
                signOut();
                break;
            case R.id.ll_version_update:
                checkAppVersion();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the returned id so that the receiver can recognise this download when it finishes.
     */
    private void download(String downloadUrl) {
        downloadId = DownloadManagerUtil.getInstance().downloadAPK(downloadUrl, this);
    }

}
