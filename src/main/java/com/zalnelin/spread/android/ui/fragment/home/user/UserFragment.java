/*
 * Shows the user's profile page and routes its rows to other screens. Each onResume and each
 * pull-to-refresh asks the activity-scoped HomeViewModel for user data. observeWaiUserInit keeps
 * the raw phone number and a copy of the result, passes the result through
 * userPresenter.setUserView into the binding, and stops the refresh spinner. Edits made in dialogs
 * and a WeChat authorization code are sent through the view model, and a success reply triggers
 * the same reload. Sharing builds JShare parameters, runs the share on a background executor and
 * posts the outcome to handler.
 */
package com.zalnelin.spread.android.ui.fragment.home.user;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DialogShareBinding;
import com.zalnelin.spread.android.databinding.FragmentHomeUserBinding;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModeActivity;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordActivity;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingActivity;
import com.zalnelin.spread.android.ui.activity.setUp.SetUpActivity;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedActivity;
import com.zalnelin.spread.android.ui.activity.video.VideoActivity;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawActivity;
import com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataActivity;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadPresenter;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.PopupWindowUtil;
import com.zalnelin.spread.android.view.dialog.UserPhoneDialog;
import com.zalnelin.spread.android.view.dialog.UserSetUpDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 主界面下我的tab界面实现
 */


public class UserFragment extends BaseFragment implements View.OnClickListener {
    private final String TAG = UserFragment.class.getName();
    private FragmentHomeUserBinding binding;
    private HomeViewModel viewModel;
    private IWXAPI api;
    /**
     * Receives share results from mPlatActionListener; it is created in onCreate, and the listener
     * skips posting while it is null.
     */
    private MyHandler handler;
    private PopupWindow popupWindow;
    private String shareUrl = "http://share.example/";
    /**
     * Raw phone number from the last successful load, captured before setUserView can replace an
     * empty value with display text; empty or null means no number is known.
     */
    private String tel;
    /**
     * Set only when a load returned a user; together with tel it decides which phone and withdraw
     * screens open.
     */
    private UserResult oldUserResult;


    public static UserFragment getInstance() {
        return new UserFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity and keyed by TAG, so the same HomeViewModel instance lives as
        // long as the activity and is returned again if this fragment is recreated.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);
        handler = new MyHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_user, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initRefreshLayout();
        initWeChat();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in screens opened from here show when the user
        // comes back.
        initData();
        // The flag and the code are static fields on WXEntryActivity. The flag is cleared before
        // the call and the code after it, so each code is submitted only once.
        if (WXEntryActivity.WX_ENTRY_CHANGE && !TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)) {
            WXEntryActivity.WX_ENTRY_CHANGE = false;
            setaccountwx(WXEntryActivity.WX_ENTRY_CODE);
            WXEntryActivity.WX_ENTRY_CODE = null;
        }

    }

    /**
     * Every listed view routes to onClick, which dispatches on the view id.
     */
    private void initView() {
        binding.includeFragmentHomeUserTop.tvSetUp.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llQq.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llWeChat.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.tvWithdraw.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.tvWithdrawData.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llLoginPassword.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llVerified.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llTel.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llCashMethod.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llCustomerService.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llIntroduction.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.llShare.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.tvUserProtocol.setOnClickListener(this);
        binding.includeFragmentHomeUserBottom.tvPrivacyProtocol.setOnClickListener(this);
    }


    public void initData() {
        waiUserInit();
    }

    private void initWeChat() {
        // The same app id goes to createWXAPI and registerApp; api has to be set here before
        // weChatAuthorize can send a request.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {

        binding.srlRefresh.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // A pull runs the same load as onResume; the observer ends the spinner through refreshEnd.
        binding.srlRefresh.setOnRefreshListener(() -> {
            initData();
        });

    }

    public void refreshEnd() {
        // The null check covers calls made before onCreateView has set binding.
        if (binding != null) {
            binding.srlRefresh.setRefreshing(false);
        }
    }

    private void waiUserInit() {
        // viewModel is set in onCreate, so a call made before that does nothing.
        if (viewModel != null) {
            observeWaiUserInit(viewModel.waiUserInit());
        }
    }

    private void showUserDialog(String set_up_type) {
        UserSetUpDialog userSetUpDialog = new UserSetUpDialog();
        Bundle bundle = new Bundle();
        // set_up_type is passed to the dialog as an argument; onClick passes "qq".
        bundle.putString("set_up_type", set_up_type);
        userSetUpDialog.setArguments(bundle);
        userSetUpDialog.setConfirmListener((String data, String data2) -> {
            // Input is refused only when both values are empty; otherwise both go to updateUserKf,
            // whose observer reloads the page on success.
            if (TextUtils.isEmpty(data) && TextUtils.isEmpty(data2)) {
                Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_LONG).show();
            } else {
                observeUpdateUserKf(viewModel.updateUserKf(data, data2));
            }

        });
        userSetUpDialog.show(getFragmentManager(), UserSetUpDialog.class.getName());
    }

    private void showUserPhoneDialog() {
        UserPhoneDialog userPhoneDialog = new UserPhoneDialog();
        userPhoneDialog.show(getFragmentManager(), UserPhoneDialog.class.getName());
        // On confirm the user data is loaded again.
        userPhoneDialog.setConfirmListener(() -> {
            waiUserInit();
        });
    }

    private void setaccountwx(String code) {
        observeSetaccountwx(viewModel.setaccountwx(code));
    }

    private void observeSetaccountwx(LiveData<Resource<BaseResult>> data) {
        data.observe(UserFragment.this, resource -> {
            // A reply is handled only when it has status 0 and a body. Code "000000" means success
            // and reloads the user; any other code shows the server message as a toast. Other
            // statuses give no feedback.
            if (resource != null && resource.data != null && resource.status == 0) {
                if ("000000".equals(resource.data.getCode())) {
                    waiUserInit();
                } else {
                    Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    private void observeWaiUserInit(LiveData<Resource<UserResult>> data) {
        data.observe(UserFragment.this, resource -> {
            if (resource != null && resource.data != null && resource.status == 0) {
                // tel and oldUserResult are taken before setUserView runs, because that call
                // rewrites empty fields with display text; for a user with no phone, tel stays
                // empty while the binding shows UserPresenter.toSet.
                if (resource.data.getData().getUser() != null) {
                    tel = resource.data.getData().getUser().getTel();
                    oldUserResult = new UserResult(resource.data.getData());
                }

                // setUserView fills in the result in place and the binding displays it;
                // setViewData then sets the WeChat icon from the same rewritten nickname.
                binding.setData(viewModel.userPresenter.setUserView(resource.data));
                setViewData(resource.data);
            }
            // Runs for every emission, including failed or empty ones, so the spinner stops even
            // when loading fails.
            refreshEnd();
        });
    }

    private void observeUpdateUserKf(LiveData<Resource<BaseResult>> data) {
        data.observe(UserFragment.this, resource -> {
            if (resource != null && resource.data != null && resource.status == 0) {
                // Same handling as observeSetaccountwx: success reloads the user, any other code
                // shows the server message.
                if ("000000".equals(resource.data.getCode())) {
                    waiUserInit();
                } else {
                    Toast.makeText(getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    private void setViewData(UserResult data) {

        // The icon is hidden once a real nickname is present. It stays visible when the data or
        // user is missing, or when the nickname equals UserPresenter.toSet2, which setUserView
        // writes for an empty nickname.
        if (data.getData() != null && data.getData().getUser() != null && !"去授权".equals(data.getData().getUser().getWxnickname())) {
            if (binding != null) {
                binding.includeFragmentHomeUserBottom.ivWxName.setVisibility(View.INVISIBLE);
            }

        } else {
            binding.includeFragmentHomeUserBottom.ivWxName.setVisibility(View.VISIBLE);
        }
    }

    private void jumpPhoneActivity() {
        // A known phone number opens the binding screen with that number; otherwise the plain
        // phone screen opens. Both use request code 202.
        if (oldUserResult != null && oldUserResult.getData() != null && oldUserResult.getData().getUser() != null && !TextUtils.isEmpty(tel)) {
            PhoneBindingActivity.jumpPhoneBindingActivity(getActivity(), tel, 202);
        } else {
            JumpUtil.getIntoForResult(getActivity(), PhoneActivity.class, null, 202);
        }
    }

    private void jumpUpdateWithdrawActivity() {
        // Same test as jumpPhoneActivity: only a known number is handed to the withdraw screen,
        // which opens either way with request code 202.
        if (oldUserResult != null && oldUserResult.getData() != null && oldUserResult.getData().getUser() != null && !TextUtils.isEmpty(tel)) {
            UpdateWithdrawActivity.jumpUpdateWithdrawActivity(getActivity(), tel, 202);
        } else {
            JumpUtil.getIntoForResult(getActivity(), UpdateWithdrawActivity.class, null, 202);
        }
    }

    private void weChatAuthorize() {
        // Requests authorization only while the label still shows the UserPresenter.toSet2 text,
        // so an account that already has a nickname sends nothing. The reply arrives through
        // WXEntryActivity's static fields and is picked up in onResume.
        if (binding != null && "去授权".equals(binding.includeFragmentHomeUserBottom.tvWxName.getText().toString())) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    private void jumpLoginPasswordActivity() {
        LoginPasswordActivity.jumpLoginPasswordActivity(getActivity(), tel);
    }

    private void weChatShare() {
        share(Wechat.Name);
    }

    private void weChatZoneShare() {
        share(WechatMoments.Name);
    }

    private void qqShare() {
        share(QQ.Name);
    }

    private void qZoneShare() {
        share(QZone.Name);
    }

    private void share(String platformName) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("边玩游戏边赚钱—玩赚");
        shareParams.setText("动动手指，玩玩游戏，每天赚点零花钱");
        // Every platform gets the same title, text and link; only the platform name passed in
        // differs.
        shareParams.setUrl(shareUrl);
        doShare(platformName, shareParams);
    }

    private void doShare(String platformName, ShareParams shareParams) {
        // Decoding the image and calling JShare both run on the networkIO executor, off the main
        // thread; the listener's callbacks forward the outcome as messages to handler.
        SpreadThreadPoolExecutor.networkIO.execute(() -> {
            shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.wumenkan_icon));
            JShareInterface.share(platformName, shareParams, mPlatActionListener);
        });
    }

    private void pasteLink() {
        BoxSpreadPresenter.pasteLink(shareUrl);
    }

    /**
     * Each callback builds a message whose obj is the outcome text. On failure the error message
     * and code are appended, e.g. error code 5 with no Throwable gives text ending in "---5".
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(final Platform platform, final int action, final HashMap<String, Object> data) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode;
                Logger.dd(TAG, "" + msg.obj);
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(final Platform platform, final int action) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }


    };

    /**
     * Messages from mPlatActionListener come from obtainMessage without a what value, so they
     * arrive here as 0.
     */
    public static class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            int i = msg.what;
            switch (i){
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:

            }
        }

    }

    private void showShareDialog() {
        // Inflated with no parent because the layout is shown in a PopupWindow, not inside this
        // fragment's view tree.
        DialogShareBinding dialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(dialogShareBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.style.AnimationFade);

        // Each option runs its action and then closes the popup; closing fires the dismiss
        // listener that restores the background.
        dialogShareBinding.llQq.setOnClickListener(view -> {
            qqShare();
            popupWindow.dismiss();
        });
        dialogShareBinding.llQqZone.setOnClickListener(view -> {
            qZoneShare();
            popupWindow.dismiss();
        });
        dialogShareBinding.llWeChat.setOnClickListener(view -> {
            weChatShare();
            popupWindow.dismiss();
        });
        dialogShareBinding.llWeChatZone.setOnClickListener(view -> {
            weChatZoneShare();
            popupWindow.dismiss();
        });
        dialogShareBinding.llCopy.setOnClickListener(view -> {
            pasteLink();
            popupWindow.dismiss();
        });

        dialogShareBinding.tvCancel.setOnClickListener(view -> popupWindow.dismiss());
        // Anchored at the bottom of binding.ll. The window background is dimmed to half opacity
        // while the popup shows and set back to full by the dismiss listener, whichever button
        // closed it.
        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        PopupWindowUtil.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.setOnDismissListener(() -> PopupWindowUtil.setBackgroundAlpha(1f, getActivity()));
    }

    public void jumpProtocolActivity() {
        WebConfig.jumpUserProtocol(getActivity());
    }

    public void jumpProtocolActivity2() {
        WebConfig.jumpPrivacyProtocol(getActivity());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Settings opens for a result with request code 100; the phone and withdraw screens
            // use 202.
            case R.id.tv_set_up -> {
                JumpUtil.getIntoForResult(getActivity(), SetUpActivity.class, null, 100);
            }
            case R.id.ll_qq -> {
                showUserDialog("qq");
            }
            case R.id.ll_we_chat -> {
                weChatAuthorize();
            }
            case R.id.tv_withdraw -> {
                jumpUpdateWithdrawActivity();
            }
            case R.id.tv_withdraw_data -> {
                JumpUtil.getInto(getActivity(), WithdrawDataActivity.class, null);
            }
            case R.id.ll_login_password -> {
                jumpLoginPasswordActivity();
            }
            case R.id.ll_verified -> {
                JumpUtil.getInto(getActivity(), VerifiedActivity.class, null);
            }
            case R.id.ll_tel -> {
                jumpPhoneActivity();
            }
            case R.id.ll_cash_method -> {
                //提现方式
                JumpUtil.getInto(getActivity(), CashModeActivity.class, null);
            }
            case R.id.ll_customer_service -> {
                JumpUtil.getInto(getActivity(), CustomerServiceActivity2.class, null);
            }
            case R.id.ll_introduction -> {
                JumpUtil.getInto(getActivity(), VideoActivity.class, null);
            }
            case R.id.ll_share -> {
                showShareDialog();
            }
            case R.id.tv_user_protocol -> {
                jumpProtocolActivity();
            }
            case R.id.tv_privacy_protocol -> {
                jumpProtocolActivity2();
            }
        }
    }

}
