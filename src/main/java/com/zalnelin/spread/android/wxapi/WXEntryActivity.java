/*
 * Receives WeChat SDK callbacks in an Activity that lives for one delivery. onCreate and
 * onNewIntent pass the intent to IWXAPI.handleIntent, which calls onReq or onResp, and both of
 * those end with finish. Results reach other screens through two static fields, not through an
 * Intent result.
 */
package com.zalnelin.spread.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：授权成功时留下code，由登录、绑定微信、微信提现页面在onResume中读取
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * This class only ever sets it to true and never clears it.
     */
    public static boolean WX_ENTRY_CHANGE = false;
    public static String WX_ENTRY_CODE = "";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or refused auth, and responses of any other type, leave both static fields as
        // they were.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WX_ENTRY_CODE = ((SendAuth.Resp) resp).code;
            WX_ENTRY_CHANGE = true;
        }
        finish();
    }
}
