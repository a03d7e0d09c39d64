/*
 * Drives the withdrawal screen in three steps. First, tixianinit loads the balance, payout method
 * and ad data into the views. Next, the confirm button calls tixiantijiaoinit, whose reply either
 * asks for real-name verification or opens a bottom popup showing the fee and the actual amount.
 * Finally, the popup's button calls tixiantijiao to submit. Each step observes a LiveData from
 * CashViewModel against this activity, and the cashData cached by the first step supplies the
 * payout id for the later two. Two boolean flags block a repeat request while one is pending, and
 * returns from screens opened with request codes 1001 to 1003 reload the page.
 */
package com.zalnelin.spread.android.ui.activity.cash.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityCashBinding;
import com.zalnelin.spread.android.databinding.DialogCashMethodBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashResult;
import com.zalnelin.spread.android.model.result.cash.CashStartResult;
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk;
import com.zalnelin.spread.android.sdk.tencent.TencentSdk;
import com.zalnelin.spread.android.ui.activity.cash.CashRuleActivity;
import com.zalnelin.spread.android.ui.activity.cash.details.CashDetailsActivity;
import com.zalnelin.spread.android.ui.activity.cash.mode.CashModeActivity;
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordActivity;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedActivity;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.PopupWindowUtil;
import com.zalnelin.spread.android.view.dialog.CashPasswordDialog;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;

public class CashActivity extends BaseActivity implements View.OnClickListener {

    ActivityCashBinding binding;
    CashViewModel viewModel;

    PopupWindow popupWindow;
    MyTextWatcher textWatcher = new MyTextWatcher();
    /**
     * Last successful page data from tixianinit; it stays null until the first successful load,
     * and while it is null the final submit, the all-amount click and both ad clicks do nothing.
     */
    CashResult.CashData cashData;
    CashStartResult.CashStartData cashStartData;
    CashPasswordDialog cashPasswordDialog;

    /**
     * Phone number taken from the page data and passed to UpdateWithdrawActivity when the password
     * prompt is confirmed.
     */
    String tel;
    //新人提现
    boolean isNewcomer = false;
    // 防止重复点击
    boolean isTixiantijiaoinit = false;
    /**
     * Each flag is set before its request and cleared only when the observer sees status 0 with a
     * body, or status 1; any other status leaves it set, so further clicks are ignored until one
     * of those arrives.
     */
    boolean isTixiantijiao = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash);
        // The factory from InjectorUtil builds a CashViewModel on the shared repository, and
        // ViewModelProviders keeps that instance across configuration changes.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getCashMethodModelFactory()).get(CashViewModel.class);
        binding.setLifecycleOwner(this);
        initView();
        initData();
        OpenPageConfig.Companion.getInstance().uploadOpenPage("100012");
    }

    private void initData() {
        tixianinit();
    }

    private void initView() {
        binding.includeActivityCashMethodTop.tvCashSynopsis.setText(Html.fromHtml(" 新人限时1元起提，免收手续费"));
        // While newcomer mode is on, this watcher pins the amount to "1".
        binding.includeActivityCashMethodTop.etMoney.addTextChangedListener(textWatcher);
        binding.tvRule.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
        binding.ivAd.setOnClickListener(this);
        binding.includeActivityCashMethodTop.ivBack.setOnClickListener(this);
        binding.includeActivityCashMethodTop.tvCashAll.setOnClickListener(this);
        binding.includeActivityCashMethodNewcomer.llNewcomer.setOnClickListener(this);
        binding.includeActivityCashMethodWithdrawaMethod.llCashMethod.setOnClickListener(this);
        binding.includeActivityCashMethodTop.ivCustomerService.setOnClickListener(this);
        binding.ivAd2.setOnClickListener(this);
    }

    /**
     * 初始化提现页面数据
     */
    private void tixianinit() {
        LiveData<Resource<CashResult>> data = viewModel.tixianinit();
        observeTixianinit(data);
    }

    /**
     * 提现提交初始化
     */
    private void tixiantijiaoinit() {
        // Unlike tixiantijiao, this request still goes out when no payout record is loaded,
        // carrying a null id.
        String tixianId = null;
        if (cashData != null && cashData.getTixian() != null) {
            tixianId = cashData.getTixian().getId();
        }
        if (!isTixiantijiaoinit) {
            isTixiantijiaoinit = true;
            // Type is "1" when isNewcomer is set and "0" otherwise; the amount is the field text,
            // which the watcher holds at "1" in newcomer mode.
            String type = isNewcomer ? "1" : "0";
            LiveData<Resource<CashStartResult>> data = viewModel.tixiantijiaoinit(type, tixianId, binding.includeActivityCashMethodTop.etMoney.getText().toString());
            observeTixiantijiaoinit(data);
        }
    }


    /**
     * 提现提交
     */
    private void tixiantijiao() {
        // Submitting needs the payout record from the loaded page data; without it the click is
        // dropped and no flag changes.
        if (cashData != null && cashData.getTixian() != null) {
            if (!isTixiantijiao) {
                isTixiantijiao = true;
                String tixianId = cashData.getTixian().getId();
                String money = binding.includeActivityCashMethodTop.etMoney.getText().toString();
                String type = "0";
                // In newcomer mode the amount sent is "1" whatever the field holds.
                if (isNewcomer) {
                    type = "1";
                    money = "1";
                }
                LiveData<Resource<BaseResult>> data = viewModel.tixiantijiao(type, tixianId, money);
                // The id and amount travel with the observer so the details screen opened on
                // success shows what was submitted.
                observTixiantijiao(tixianId, money, data);
            }
        }
    }

    private void observeTixianinit(LiveData<Resource<CashResult>> data) {
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        data.observe(this, cashResultResource -> {
            // Only status 0 with a body is handled. The page is filled only when the code is
            // "000000" and data is present; otherwise the server message is toasted.
            if (cashResultResource != null && cashResultResource.data != null && cashResultResource.status == 0) {
                if (cashResultResource.data.getData() != null && "000000".equals(cashResultResource.data.getCode())) {
                    cashData = cashResultResource.data.getData();
                    setViewData(cashResultResource.data.getData());
                } else {
                    Toast.makeText(CashActivity.this, cashResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void observeTixiantijiaoinit(LiveData<Resource<CashStartResult>> data) {
        data.observe(this, cashStartResultResource -> {
            if (cashStartResultResource != null && cashStartResultResource.data != null && cashStartResultResource.status == 0) {
                // The guard is released as soon as a status-0 reply arrives, whether or not it
                // succeeded.
                isTixiantijiaoinit = false;
                if (cashStartResultResource.data.getData() != null && "000000".equals(cashStartResultResource.data.getCode())) {
                    cashStartData = cashStartResultResource.data.getData();
                    // When Issfz is "0", the real-name prompt is shown instead of the confirmation
                    // popup.
                    if ("0".equals(cashStartResultResource.data.getData().getIssfz())) {
                        showCashRealNameDialog();
                    } else {
                        showPopupWindow(cashStartResultResource.data.getData());
                    }
                } else {
                    Toast.makeText(CashActivity.this, cashStartResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (cashStartResultResource != null && cashStartResultResource.status == 1) {
                // Status 1 also releases the guard so the confirm button works again.
                isTixiantijiaoinit = false;
            }
        });
    }

    private void observTixiantijiao(String finalTixianId, String finalMoney, LiveData<Resource<BaseResult>> data) {
        data.observe(this, cashResultResource -> {
            if (cashResultResource != null && cashResultResource.data != null && cashResultResource.status == 0) {
                // Released on any status-0 reply so that a failed submit can be retried from the
                // popup.
                isTixiantijiao = false;
                if ("000000".equals(cashResultResource.data.getCode())) {
                    if (cashPasswordDialog != null) {
                        cashPasswordDialog.dismissDialog();
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // Static flag left set in HomeConfig after a successful withdrawal.
                    HomeConfig.WITHDRAWAL_SUCCESS = true;
                    // Request code 1000: when the details screen returns, onActivityResult closes
                    // this activity.
                    CashDetailsActivity.JumpCashDetailsActivity(CashActivity.this, finalTixianId, finalMoney, 1000);
                    // Reloads the page so the balance reflects the withdrawal while the details
                    // screen is on top.
                    tixianinit();
                } else {
                    Toast.makeText(CashActivity.this, cashResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (cashResultResource != null && cashResultResource.status == 1) {
                isTixiantijiao = false;
            }
        });
    }


    /**
     * 设置页面数据
     */
    private void setViewData(CashResult.CashData data) {
        if (binding != null) {
            binding.setData(data);
            tel = data.getTel();
            binding.includeActivityCashMethodTop.tvMoney.setText(data.getMoney());
            binding.flIncludeActivityCashMethodNewcomer.setVisibility(View.GONE);
            // getTixian() is read only when Istixian is "1", so it must be non-null in that case;
            // any other value shows the prompt to set a payout method.
            if ("1".equals(data.getIstixian())) {
                binding.includeActivityCashMethodWithdrawaMethod.tvCashMethod.setText(data.getTixian().getTixianfangshi() + ": " + data.getTixian().getRealname());
            } else {
                binding.includeActivityCashMethodWithdrawaMethod.tvCashMethod.setText("设置提现方式");
            }
            // Only the first Jaads105 entry is used, and its type picks the ad path: "1" shows
            // nothing, "2" uses Pangolin, "3" uses Tencent, and any other value shows nothing.
            if (data.getJaads105() != null && data.getJaads105().size() > 0 && data.getJaads105().get(0) != null) {
                switch (data.getJaads105().get(0).getType()) {
                    case "1":
                        break;
                    case "2":
                        // The Pangolin banner needs the view's measured width, so the call is
                        // posted to run after layout, when getWidth() is no longer 0.
                        binding.ivAd.post(new Runnable() {
                            @Override
                            public void run() {
                                PangolinSdk.getInstance().playBannerAd(binding.ivAd, data.getJaads105().get(0).getDaimaid(), binding.ivAd.getWidth());
                            }
                        });
                        break;
                    case "3":
                        TencentSdk.getInstance().playBannerAd(binding.ivAd, data.getJaads105().get(0).getDaimaid());
                        break;
                }
            }
            // Both checks can fire on one load, showing the password prompt and the real-name
            // prompt together; cancelling either closes this screen.
            if ("0".equals(data.getIspay())) {
                showCashPhoneDialog("未绑定提现密码，请前去设置");
            }
            if ("0".equals(data.getIsshiming())) {
                showCashRealNameDialog();
            }
        }
    }

    /**
     * 设置新人提现
     */
    private void setNewcomerView() {
        // Each tap toggles newcomer mode and recolours the three amount labels and the card
        // background to match.
        if (isNewcomer) {
            isNewcomer = false;
            binding.includeActivityCashMethodNewcomer.tvMoney.setTextColor(ContextCompat.getColor(this, R.color.black48));
            binding.includeActivityCashMethodNewcomer.tvMoney2.setTextColor(ContextCompat.getColor(this, R.color.black48));
            binding.includeActivityCashMethodNewcomer.tvMoney3.setTextColor(ContextCompat.getColor(this, R.color.black48));
            binding.includeActivityCashMethodNewcomer.llNewcomer.setBackgroundResource(R.mipmap.xiren_weixuanzhong);
        } else {
            isNewcomer = true;
            // isNewcomer is already true here, so this setText triggers the watcher, which
            // rewrites the same "1".
            binding.includeActivityCashMethodTop.etMoney.setText("1");
            binding.includeActivityCashMethodNewcomer.tvMoney.setTextColor(ContextCompat.getColor(this, R.color.red12));
            binding.includeActivityCashMethodNewcomer.tvMoney2.setTextColor(ContextCompat.getColor(this, R.color.red12));
            binding.includeActivityCashMethodNewcomer.tvMoney3.setTextColor(ContextCompat.getColor(this, R.color.red12));
            binding.includeActivityCashMethodNewcomer.llNewcomer.setBackgroundResource(R.mipmap.xz_1yxz_tx);
        }
    }

    /**
     * 显示弹框
     */
    private void showPopupWindow(CashStartResult.CashStartData data) {
        // This local binding shadows the activity's field, so the popup anchor below has to be
        // reached through CashActivity.this.
        DialogCashMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cash_method, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.AnimationFade);
        binding.tvMoney.setText(data.getMoney());
        binding.tvHandlingFee.setText(data.getShouxufe() + "元");
        binding.tvActualAmount.setText(data.getShiji() + "元");
        binding.tvMethod.setText(data.getTixianfangshi());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open during the submit and is dismissed only on a successful
                // result.
                tixiantijiao();
            }
        });

        popupWindow.showAtLocation(CashActivity.this.binding.ll, Gravity.BOTTOM, 0, 0);
        // Dims the window behind the popup; the dismiss listener restores full alpha however the
        // popup closes, whether by the close icon, a successful submit or otherwise.
        PopupWindowUtil.setBackgroundAlpha(0.5f, CashActivity.this);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, CashActivity.this);
            }
        });
    }


    /**
     * 密码弹框
     */
    private void showCashPasswordDialog() {
        cashPasswordDialog = new CashPasswordDialog();
        cashPasswordDialog.show(getSupportFragmentManager(), CashPasswordDialog.class.getName());
        cashPasswordDialog.setConfirmListener(new CashPasswordDialog.CashPasswordListener() {
            @Override
            public void confirm(String password) {

            }

            @Override
            public void password() {
                UpdateWithdrawActivity.jumpUpdateWithdrawActivity(CashActivity.this, tel, 1003);
            }
        });
    }

    /**
     * 提现密码提示弹框
     */
    private void showCashPhoneDialog(String content) {
        CashPromptDialog cashPhoneDialog = new CashPromptDialog();
        // With empty content no arguments are set, and the dialog is left with whatever text it
        // shows by itself.
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content_key", content);
            cashPhoneDialog.setArguments(bundle);
        }
        cashPhoneDialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        cashPhoneDialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                // Request code 1003: returning from the password screen reloads the page data.
                UpdateWithdrawActivity.jumpUpdateWithdrawActivity(CashActivity.this, tel, 1003);
            }

            @Override
            public void cancel() {
                // Cancelling closes this screen through JumpUtil.back.
                JumpUtil.back(CashActivity.this);
            }
        });
    }


    /**
     * 显示实名弹框
     */
    private void showCashRealNameDialog() {
        CashPromptDialog cashRealNameDialog = new CashPromptDialog();
        // Shown without arguments, unlike the password prompt.
        cashRealNameDialog.show(getSupportFragmentManager(), CashPromptDialog.class.getName());
        cashRealNameDialog.setConfirmListener(new CashPromptDialog.CashPromptListener() {
            @Override
            public void confirm() {
                // Request code 1002: on return, onActivityResult reloads the page data.
                JumpUtil.getIntoForResult(CashActivity.this, VerifiedActivity.class, null, 1002);
            }

            @Override
            public void cancel() {
                JumpUtil.back(CashActivity.this);
            }
        });
    }


    /**
     * 设置全部提现
     */
    private void setAllCashView() {
        if (cashData != null) {
            // Fills the field with the full balance string from the last load; in newcomer mode
            // the watcher immediately replaces it with "1".
            binding.includeActivityCashMethodTop.etMoney.setText(cashData.getMoney());
        }
    }


    /**
     * 提现规则
     */
    private void jumpCashRuleActivity() {
        JumpUtil.getInto(CashActivity.this, CashRuleActivity.class, null);
    }

    /**
     * 提现记录
     */
    private void jumCashRecordActivity() {
        JumpUtil.getInto(CashActivity.this, CashRecordActivity.class, null);
    }

    /**
     * 跳转提现方式
     */
    private void jumCashModeActivity() {
        // Request code 1001 makes the page reload after returning from the payout-method screen.
        JumpUtil.getIntoForResult(CashActivity.this, CashModeActivity.class, null, 1001);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the reload or exit happens whatever resultCode the
        // child screen returned, including a cancel.
        switch (requestCode) {
            case 1000:
                JumpUtil.back(CashActivity.this);
                break;
            case 1001:
            case 1002:
            case 1003:
                tixianinit();
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rule:
                jumpCashRuleActivity();
                break;
            case R.id.tv_record:
                jumCashRecordActivity();
                break;
            case R.id.bt_confirm:
                // Confirm only requests the fee quote; the actual submit is made from the popup's
                // button.
                tixiantijiaoinit();
                break;
            case R.id.iv_ad:
                // The two ads open URLs from different fields of the page data: getAds() for iv_ad
                // and getTupianJson() for iv_ad2.
                if (cashData != null && cashData.getAds() != null) {
                    WebActivity.jumpWebActivity(CashActivity.this, cashData.getAds().getUrl(), "");
                }
                break;
            case R.id.iv_ad2:
                if (cashData != null && cashData.getTupianJson() != null) {
                    WebActivity.jumpWebActivity(CashActivity.this, cashData.getTupianJson().getUrl(), "");
                }
                break;
            case R.id.iv_back:
                JumpUtil.back(CashActivity.this);
                break;
            case R.id.tv_cash_all:
                setAllCashView();
                break;
            case R.id.ll_newcomer:
                setNewcomerView();
                break;
            case R.id.ll_cash_method:
                jumCashModeActivity();
                break;
            case R.id.iv_customer_service:
                JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
                break;
        }
    }

    /**
     * Keeps the amount field at "1" while newcomer mode is on, undoing any edit.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isNewcomer && binding != null && binding.includeActivityCashMethodTop != null && binding.includeActivityCashMethodTop.etMoney != null) {
                // The watcher detaches itself before setText, because setText would fire
                // afterTextChanged again and recurse without end; it then re-attaches the same
                // instance through the textWatcher field.
                binding.includeActivityCashMethodTop.etMoney.removeTextChangedListener(this);
                binding.includeActivityCashMethodTop.etMoney.setText("1");
                binding.includeActivityCashMethodTop.etMoney.addTextChangedListener(textWatcher);
            }
        }
    }

}
