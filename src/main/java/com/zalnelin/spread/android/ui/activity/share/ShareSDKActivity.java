/*
 * Previews content handed over in intent extras (title, description, name, a main image and an
 * icon) and opens a bottom share sheet for QQ, QZone, WeChat and WeChat Moments. The static
 * launcher packs the strings into a Bundle whose keys initData reads back, so both must change
 * together. onCreate binds views, reads extras, fills the preview and immediately shows the sheet,
 * and tapping the share area or button shows a fresh sheet. Picking a platform fetches the image
 * on a worker thread, attaches it to the shared ShareParams and hands it to JShare, whose
 * callbacks post toasts through the static Handler.
 */
package com.zalnelin.spread.android.ui.activity.share;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.Util;
import com.zalnelin.spread.android.view.dialog.InvateDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class ShareSDKActivity extends AppCompatActivity implements View.OnClickListener {

    String shareUrl;
    String shareTitle;
    String shareDescribe;
    String shareImageUrl;
    String shareName;
    String iconUrl;
    /**
     * Created when the class is initialised, on that thread's Looper, and shared by every
     * instance; JShare callbacks post their toasts through it instead of touching the UI from
     * their own thread.
     */
    static Handler handler = new Handler();
    TextView share_tv_title,share_tv_context,share_tv_game_name,tv_share;
    ImageView share_iv_context,share_iv_game_icon;

    /**
     * The argument order (name before image URL) differs from the bundle order, and the icon URL
     * travels under "shareIconUrl"; these keys must match initData exactly or the preview gets
     * null strings.
     */
    public static void jumpShareSDKActivity(Activity activity, String shareUrl, String shareTitle, String shareDescribe,String shareName,String shareImageUrl,String iconUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("shareUrl", shareUrl);
        bundle.putString("shareTitle", shareTitle);
        bundle.putString("shareDescribe", shareDescribe);
        bundle.putString("shareImageUrl", shareImageUrl);
        bundle.putString("shareIconUrl", iconUrl);
        bundle.putString("shareName", shareName);
        JumpUtil.getInto(activity, ShareSDKActivity.class, bundle);
    }

    /**
     * The order is required: setViewData needs both the views from initView and the strings from
     * initData, and share() reads those strings to build its parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_sdk);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        initView();
        initData();
        setViewData();
        share();
    }

    private void initView(){
        share_tv_title = findViewById(R.id.share_tv_title);
        share_tv_context = findViewById(R.id.share_tv_context);
        share_tv_game_name = findViewById(R.id.share_tv_game_name);
        share_iv_context = findViewById(R.id.share_iv_context);
        share_iv_game_icon = findViewById(R.id.share_iv_game_icon);
        findViewById(R.id.share_ll).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
    }

    private void initData(){
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDescribe = getIntent().getStringExtra("shareDescribe");
        shareName = getIntent().getStringExtra("shareName");
        shareImageUrl = getIntent().getStringExtra("shareImageUrl");
        iconUrl = getIntent().getStringExtra("shareIconUrl");
    }

    private void setViewData(){
        share_tv_title.setText(shareTitle);
        share_tv_context.setText(shareDescribe);
        share_tv_game_name.setText(shareName);
        Glide.with(this).load(shareImageUrl).into(share_iv_context);
        Glide.with(this).load(iconUrl).into(share_iv_game_icon);
    }



    /**
     * Each call builds and shows a new dialog and a new ShareParams, and rewrites the
     * shareDescribe and shareUrl fields after the preview has already shown the full description.
     */
    private void share() {
        final InvateDialog invateDialog = new InvateDialog(this, R.style.style_dialog);
        invateDialog.show();
        // The window is adjusted after show(), docking the sheet to the bottom at full width and
        // content height with no decor padding.
        Window window = invateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        ShareParams shareParams = new ShareParams();
        shareParams.setImageUrl(shareImageUrl);
        // Descriptions longer than 19 characters keep their first 19 plus "..", so a 30-character
        // text becomes 21 characters; on a later call 21 is still over 19, so it is cut to the
        // same 21 characters again.
        if(!TextUtils.isEmpty(shareDescribe) && shareDescribe.length() > 19){
            shareDescribe = shareDescribe.substring(0,19) + "..";
        }
        shareParams.setTitle(shareTitle);
        shareParams.setText(shareDescribe);
        // 网页分享
        shareParams.setShareType(3);
        // The URL is percent-decoded as UTF-8 before use; if UnsupportedEncodingException is
        // thrown, the stack trace is printed and the current value is kept.
        try {
            shareUrl = URLDecoder.decode(shareUrl,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        shareParams.setUrl(shareUrl);

        // Every platform choice takes the same path: fetch the image on a new thread, store it as
        // image data, then share. The dialog is dismissed at once without waiting for the
        // download.
        invateDialog.setClicklistener(new InvateDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                invateDialog.dismiss();
            }

            @Override
            public void doQQShare() {
                new Thread(() -> {
                    shareParams.setImageData(Util.netPicToBmp(shareImageUrl));
                    doShare(QQ.Name, shareParams);
                }).start();
                invateDialog.dismiss();
            }

            @Override
            public void doQQZoneShare() {
                new Thread(() -> {
                    shareParams.setImageData(Util.netPicToBmp(shareImageUrl));
                    doShare(QZone.Name, shareParams);
                }).start();
                invateDialog.dismiss();
            }

            @Override
            public void doWechatShare() {
                new Thread(() -> {
                    shareParams.setImageData(Util.netPicToBmp(shareImageUrl));
                    doShare(Wechat.Name, shareParams);
                }).start();
                invateDialog.dismiss();
            }

            @Override
            public void doWechatZonehare() {
                new Thread(() -> {
                    shareParams.setImageData(Util.netPicToBmp(shareImageUrl));
                    doShare(WechatMoments.Name, shareParams);
                }).start();
                invateDialog.dismiss();
            }
        });
    }

    /**
     * JShare is called on its own thread. Only success and error code 40009 produce a toast, the
     * latter naming the platform; other errors and cancellations stay silent.
     */
    private void doShare(String platform, ShareParams shareParams) {
        new Thread(() -> JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                handler.post(() -> Util.toast(ShareSDKActivity.this, "分享成功"));
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                if (errorCode == 40009) {
                    handler.post(() -> Util.toast(ShareSDKActivity.this, platform.getName() + "未安装"));
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {

            }
        })).start();
    }

    private void back() {
        JumpUtil.back(ShareSDKActivity.this);
    }

    /**
     * For the back key, back() runs and super is skipped, so the default back-key handling of
     * Activity does not run; other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                back();
                break;
            case R.id.share_ll:
            case R.id.tv_share:
                share();
                break;
        }
    }
}
