/*
 * Lets the user pick Alipay or WeChat as the withdrawal method, view or bind the matching account,
 * and confirm the choice. onCreate restores the stored choice through setPayView, which saves it
 * and fetches the account data for the current type via tixianType. The tixianType observer keeps
 * the last good response in cashModeResult; the dialogs read the phone number from it. If no phone
 * is bound, it prompts the user to bind one first. WeChat binding sends an auth request and picks
 * up the returned code in onResume through WXEntryActivity's static fields. The confirm button
 * saves the type and closes the screen on success.
 */
package com.zalnelin.spread.android.ui.activity.cash.mode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCashModeBinding;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.CashAliPayDialog;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;
import com.zalnelin.spread.android.view.dialog.CashWeChatDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 提现方式
 */
public class CashModeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; every view update in this class goes through it.
     */
    ActivityCashModeBinding binding;

    //支付宝收款
    private final int AIL_PAY = 0;
    //微信收款
    private final int WE_CHAT = 1;
    //银行卡收款
    private final int BANK_CARD = 2;

    /**
     * Current type string sent to the server: "3" while the Alipay panel is shown, "4" while the
     * WeChat panel is shown. Starting at null makes the first setPayView call always switch the
     * panel and fetch.
     */
    String type = null;

    IWXAPI api;

    /**
     * Compared against type to decide which panel setPayView and setPayViewGone act on.
     */
    String ailPay = "3";
    String weChat = "4";

    CashModeViewModel viewModel;

    /**
     * Last successful tixianType payload; stays null until one arrives, and then the dialogs are
     * opened without a phone argument.
     */
    CashModeResult cashModeResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_mode);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getCashModelModelFactory()).get(CashModeViewModel.class);
        initView();
        // The WeChat API must be created before any click can reach weChatAuthorize, which
        // dereferences api.
        initWeChat();
        initData();
    }

    private void initData() {
        // The saved position drives the first fetch, so the screen reopens on the method chosen
        // last time.
        setPayView(SharedPreferencesManager.getWithdrawalMethod(MyApplication.getContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the flag and a non-empty code are required. The flag is cleared before the request
        // and the code afterwards, so a later resume cannot resend the same code.
        if (WXEntryActivity.WX_ENTRY_CHANGE && !TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)) {
            WXEntryActivity.WX_ENTRY_CHANGE = false;
            setWx(WXEntryActivity.WX_ENTRY_CODE);
            WXEntryActivity.WX_ENTRY_CODE = null;
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);

        binding.btConfirm.setOnClickListener(this);

        binding.ivCustomerService.setOnClickListener(this);

        binding.includeActivityCashModeWechat.llUpdateWeChar.setOnClickListener(this);

        binding.includeActivityCashModeAlipay.llAliPay2.setOnClickListener(this);

        binding.includeActivityCashModeTop.llAliPay.setOnClickListener(this);

        binding.includeActivityCashModeTop.llWeChat.setOnClickListener(this);
    }

    private void initWeChat() {
        // Creates the WeChat API client and registers the app with it under the same app id
        // string.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void showCashWeChatDialog() {
        CashWeChatDialog cashWeChatDialog = new CashWeChatDialog();
        if (null != cashModeResult && null != cashModeResult.getData()) {
            Bundle bundle = new Bundle();
            bundle.putString("we_chat_tel", cashModeResult.getData().getTel());
            cashWeChatDialog.setArguments(bundle);
        }
        cashWeChatDialog.show(getSupportFragmentManager(), CashWeChatDialog.class.getName());
        // The listener is attached right after show(); the name entered in the dialog is ignored,
        // and confirming only starts WeChat authorization.
        cashWeChatDialog.setConfirmListener(new CashWeChatDialog.CashWeChatNameListener() {
            @Override
            public void confirm(String name) {
                weChatAuthorize();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void setWx(String code) {
        if (null != viewModel) {
            // Each call attaches a fresh observer to a new LiveData returned for this code.
            observeSetwx(viewModel.setwx(code));
        }
    }

    private void observeSetwx(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> resource) {
                if (resource != null && resource.data != null && resource.status == 0) {
                    // On success the account data is fetched again, so the WeChat panel shows the
                    // new binding. The server message is shown in a toast whether the request
                    // succeeded or failed.
                    if ("000000".equals(resource.data.getCode())) {
                        tixianType();
                    }
                    Toast.makeText(CashModeActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void showCashPromptDialog() {
        CashPromptDialog cashPromptDialog = new CashPromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content_key", "请安装微信!");
        cashPromptDialog.setArguments(bundle);
        cashPromptDialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
    }

    private void setPayView(int pos) {
        // The position is stored before the switch, so even BANK_CARD or an unknown value is saved
        // as given.
        SharedPreferencesManager.saveWithdrawalMethod(MyApplication.getContext(), pos);
        switch (pos) {
            case AIL_PAY:
                // Re-selecting the method already shown skips both the view swap and a redundant
                // fetch.
                if (!ailPay.equals(type)) {
                    binding.includeActivityCashModeTop.ivAliPay.setImageResource(R.mipmap.tixian_xuanzhong);
                    binding.includeActivityCashModeTop.ivWeChat.setImageResource(R.mipmap.tixian_weixuanzhong);
                    binding.flIncludeActivityCashModeAlipay.setVisibility(View.VISIBLE);
                    binding.flIncludeActivityCashModeWechat.setVisibility(View.GONE);
                    type = "3";

                    tixianType();
                }
                break;
            case WE_CHAT:
                if (!weChat.equals(type)) {
                    binding.includeActivityCashModeTop.ivAliPay.setImageResource(R.mipmap.tixian_weixuanzhong);
                    binding.includeActivityCashModeTop.ivWeChat.setImageResource(R.mipmap.tixian_xuanzhong);
                    binding.flIncludeActivityCashModeAlipay.setVisibility(View.GONE);
                    binding.flIncludeActivityCashModeWechat.setVisibility(View.VISIBLE);
                    type = "4";

                    tixianType();
                }
                break;
            // Stores the position but leaves the panels, type and data as they were.
            case BANK_CARD:
                break;
            // Any other saved value falls back to the Alipay layout. For example, a stored 5 shows
            // Alipay and fetches with type "3", while 5 itself stays saved.
            default:
                binding.includeActivityCashModeTop.ivAliPay.setImageResource(R.mipmap.tixian_xuanzhong);
                binding.includeActivityCashModeTop.ivWeChat.setImageResource(R.mipmap.tixian_weixuanzhong);
                binding.flIncludeActivityCashModeAlipay.setVisibility(View.VISIBLE);
                binding.flIncludeActivityCashModeWechat.setVisibility(View.GONE);
                type = "3";

                tixianType();
                break;
        }
    }

    private void weChatAuthorize() {
        //判断是否安装
        if (!api.isWXAppInstalled()) {
            showCashPromptDialog();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // The authorization result does not come back here; it is delivered to onResume
            // through WXEntryActivity's static fields.
            api.sendReq(req);
        }
    }

    public void showCashAliPayDialog() {
        CashAliPayDialog cashAliPayDialog = new CashAliPayDialog();
        if (null != cashModeResult && null != cashModeResult.getData()) {
            Bundle bundle = new Bundle();
            bundle.putString("ali_pay_tel", cashModeResult.getData().getTel());
            cashAliPayDialog.setArguments(bundle);
        }
        cashAliPayDialog.show(getSupportFragmentManager(), CashAliPayDialog.class.getName());
        // Both confirm and a successful update reload the data for the current type, so the Alipay
        // panel reflects the change.
        cashAliPayDialog.setConfirmListener(new CashAliPayDialog.CashAliPayListener() {
            @Override
            public void confirm() {
                tixianType();
            }

            @Override
            public void updateSuccess() {
                tixianType();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void tixianType() {
        // Uses whatever type is current at call time, so callers must set type first, as
        // setPayView does.
        LiveData<Resource<CashModeResult>> liveData = viewModel.tixianType(type);
        observeTixianType(liveData);
    }

    private void observeTixianType(LiveData<Resource<CashModeResult>> liveData) {
        liveData.observe(this, new Observer<Resource<CashModeResult>>() {
            @Override
            public void onChanged(Resource<CashModeResult> resource) {
                if (resource != null && resource.data != null && resource.status == 0) {
                    if (null != resource.data.getData() && "000000".equals(resource.data.getCode())) {
                        // Stored before the phone check, so the bind-phone path also leaves the
                        // latest data available to the dialogs.
                        cashModeResult = resource.data;
                        // An empty phone number blocks the account view and asks the user to bind
                        // a phone first.
                        if (TextUtils.isEmpty(resource.data.getData().getTel())){
                            showCashPhoneDialog("请先绑定手机号");
                        }else {
                            setViewData(resource.data.getData().getTixian());
                        }
                    } else {
                        Toast.makeText(CashModeActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();

                        // Passing null switches the current panel to its "not set" state after a
                        // failed fetch.
                        setViewData(null);
                    }
                }
            }
        });
    }

    private void setViewData(CashModeResult.CashModeData data) {
        if (null != data) {
            binding.setData(data);
            // Glide shows the default WeChat image when the picture URL is null or fails to load.
            Glide.with(this)
                    .load(data.getPic())
                    .fallback(R.mipmap.weixin_tixian)
                    .error(R.mipmap.weixin_tixian)
                    .into(binding.includeActivityCashModeWechat.ivWeChatIcon);
            boolean isNull;
            // An empty or null account counts as unset and switches the current panel to its setup
            // prompt.
            if (TextUtils.isEmpty(data.getAccount())) {
                isNull = true;
            } else {
                isNull = false;
            }
            setPayViewGone(isNull);
        } else {
            setPayViewGone(true);
        }
    }

    private void setPayViewGone(boolean isNull) {
        // Only the panel that matches type changes; if type is neither string, nothing is updated.
        if (isNull) {
            if (ailPay.equals(type)) {
                binding.includeActivityCashModeAlipay.cvAliPay.setVisibility(View.GONE);
                binding.includeActivityCashModeAlipay.tvAliPayNull.setVisibility(View.VISIBLE);
                binding.includeActivityCashModeAlipay.tvUpdateAliPay.setText("去设置提现支付宝");
            } else if (weChat.equals(type)) {
                binding.includeActivityCashModeWechat.llWeChat.setVisibility(View.GONE);
                binding.includeActivityCashModeWechat.tvWeChatNull.setVisibility(View.VISIBLE);
                binding.includeActivityCashModeWechat.tvUpdateWeChar.setText("去设置提现微信");
            }
        } else {
            if (ailPay.equals(type)) {
                binding.includeActivityCashModeAlipay.cvAliPay.setVisibility(View.VISIBLE);
                binding.includeActivityCashModeAlipay.tvAliPayNull.setVisibility(View.GONE);
                binding.includeActivityCashModeAlipay.tvUpdateAliPay.setText("更改支付宝账号");
            } else if (weChat.equals(type)) {
                binding.includeActivityCashModeWechat.llWeChat.setVisibility(View.VISIBLE);
                binding.includeActivityCashModeWechat.tvWeChatNull.setVisibility(View.GONE);
                binding.includeActivityCashModeWechat.tvUpdateWeChar.setText("更换微信");
            }
        }
    }

    private void setTixianType() {
        // Sends the currently selected type to the server as the confirmed withdrawal method.
        LiveData<Resource<BaseResult>> liveData = viewModel.setTixianType(type);
        observeSetTixianType(liveData);
    }

    private void observeSetTixianType(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> resource) {
                if (resource != null && resource.data != null && resource.status == 0) {
                    // Success closes the screen; otherwise the user stays here and sees the server
                    // message.
                    if ("000000".equals(resource.data.getCode())) {
                        JumpUtil.back(CashModeActivity.this);
                    }else {
                        Toast.makeText(CashModeActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids without a case, including any unregistered view, are ignored.
        switch (v.getId()) {
            case R.id.ll_ali_pay:
                setPayView(AIL_PAY);
                break;
            case R.id.ll_we_chat:
                setPayView(WE_CHAT);
                break;
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.ll_update_we_char:
                showCashWeChatDialog();
                break;
            case R.id.ll_ali_pay_2:
                showCashAliPayDialog();
                break;
            case R.id.iv_customer_service:
                JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
                break;
            case R.id.bt_confirm:
                setTixianType();
                break;
        }
    }

    private void showCashPhoneDialog(String content){
        CashPromptDialog cashPromptDialog = new CashPromptDialog();
        // With empty content no arguments are set, so the dialog falls back to its own default
        // text.
        if (!TextUtils.isEmpty(content)){
            Bundle bundle = new Bundle();
            bundle.putString("content_key", content);
            cashPromptDialog.setArguments(bundle);
        }
        cashPromptDialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        cashPromptDialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                // Request code 1003 ties the phone-binding screen to the refetch in
                // onActivityResult.
                JumpUtil.getIntoForResult(CashModeActivity.this,
                        PhoneActivity.class,
                        null, 1003);
            }

            @Override
            public void cancel() {
                // Declining to bind a phone leaves this screen, because accounts cannot be shown
                // without one.
                JumpUtil.back(CashModeActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is fetched again whenever the phone screen returns, whatever resultCode it reports.
        if (requestCode == 1003){
            tixianType();
        }
    }
}
