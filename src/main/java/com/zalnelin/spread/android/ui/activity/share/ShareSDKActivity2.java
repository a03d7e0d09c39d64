/*
 * Reads a WebShareModel from the intent and decodes its url. It then fills the poster views and
 * opens the platform dialog, all inside onCreate. A platform button builds ShareParams around a
 * snapshot of the poster view and hands them to JShareInterface on a new thread. The copy button
 * puts the decoded url on the clipboard. Subclasses change only the layout and the views they
 * fill. They rely on onCreate calling layoutId, initData, initView and setViewData in that order.
 */
package com.zalnelin.spread.android.ui.activity.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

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
import com.zalnelin.spread.android.model.other.WebShareModel;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.QRCodeUtil;
import com.zalnelin.spread.android.utils.Util;
import com.zalnelin.spread.android.view.dialog.InvateDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * Poster share of a web page (WebActivity, when the page names a background picture): the picture
 * with a QR code of the page's url on it. The poster is drawn into a bitmap and shared as an image
 * to the same four platforms as ShareSDKActivity; the link can also be copied. The share dialog
 * opens as soon as the screen is created, as in ShareSDKActivity.
 */
public class ShareSDKActivity2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Written by both jump methods and read back in initData, so the two screens take the same
     * extra.
     */
    static final String SHARE_MODEL_KEY = "shareModel";
    /** Share callbacks post their toasts through it. */
    static Handler handler = new Handler(Looper.getMainLooper());

    WebShareModel shareModel;
    String shareUrl;
    View fl_poster;
    ImageView iv_bg, iv_qr_code;

    /**
     * The model travels as a Serializable in the bundle that JumpUtil passes on to the new screen.
     */
    public static void jumpShareSDKActivity2(Activity activity, WebShareModel shareModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SHARE_MODEL_KEY, shareModel);
        JumpUtil.getInto(activity, ShareSDKActivity2.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before initView, so an override of layoutId decides which views findViewById
        // finds.
        setContentView(layoutId());
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        initData();
        initView();
        setViewData();
        // The dialog opens before the first layout pass. A platform tapped at once may therefore
        // get the QR-only fallback of posterBitmap.
        share();
    }

    /** ShareSDKActivity3 shows the other poster style; both layouts use the same ids. */
    int layoutId() {
        return R.layout.activity_share_sdk2;
    }

    private void initData() {
        shareModel = (WebShareModel) getIntent().getSerializableExtra(SHARE_MODEL_KEY);
        // The page may send the url encoded, as ShareSDKActivity expects it.
        shareUrl = shareModel.getUrl();
        try {
            // When decoding throws, for example on a malformed percent sequence, shareUrl keeps
            // the raw url and the screen goes on with it.
            shareUrl = URLDecoder.decode(shareUrl, "utf-8");
        } catch (UnsupportedEncodingException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        fl_poster = findViewById(R.id.fl_poster);
        iv_bg = findViewById(R.id.iv_bg);
        iv_qr_code = findViewById(R.id.iv_qr_code);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
    }

    void setViewData() {
        // Glide loads the picture asynchronously. Until it arrives, a poster drawn by posterBitmap
        // lacks its background.
        Glide.with(this).load(shareModel.getBgpic()).into(iv_bg);
        // Made once the view has its size, so the code is drawn at the size it is shown.
        iv_qr_code.post(() -> iv_qr_code.setImageBitmap(
                QRCodeUtil.createQRCodeBitmap(shareUrl, iv_qr_code.getWidth(), iv_qr_code.getHeight())));
    }

    /** The poster as shown; before it is laid out, the QR code alone. */
    private Bitmap posterBitmap() {
        // Width or height is 0 until the frame has been laid out; drawing then would need a bitmap
        // of size 0, which createBitmap refuses.
        if (fl_poster.getWidth() == 0 || fl_poster.getHeight() == 0) {
            return QRCodeUtil.createQRCodeBitmap(shareUrl, 0, 0);
        }
        // ARGB_8888 keeps full colour and alpha, at 4 bytes a pixel. For example, a 1080 by 1920
        // poster takes about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(fl_poster.getWidth(), fl_poster.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the current view tree, background and QR code included if they have already
        // loaded, into the bitmap.
        fl_poster.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void share() {
        // A new dialog each call, so the share button can reopen it after it has been dismissed.
        final InvateDialog invateDialog = new InvateDialog(this, R.style.style_dialog);
        invateDialog.show();
        Window window = invateDialog.getWindow();
        // The lines up to setAttributes turn the dialog into a full-width sheet at the bottom,
        // with no padding from the decor view.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        invateDialog.setClicklistener(new InvateDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                invateDialog.dismiss();
            }

            @Override
            public void doQQShare() {
                doShare(QQ.Name);
                // doShare has drawn the poster synchronously before the dialog goes away; only the
                // network share is still running.
                invateDialog.dismiss();
            }

            @Override
            public void doQQZoneShare() {
                doShare(QZone.Name);
                invateDialog.dismiss();
            }

            @Override
            public void doWechatShare() {
                doShare(Wechat.Name);
                invateDialog.dismiss();
            }

            @Override
            public void doWechatZonehare() {
                doShare(WechatMoments.Name);
                invateDialog.dismiss();
            }
        });
    }

    /**
     * The poster is drawn here on the main thread; the share itself runs on another thread, and
     * its callbacks toast through the handler. As in ShareSDKActivity only "not installed" errors
     * reach the user.
     */
    private void doShare(String platform) {
        ShareParams shareParams = new ShareParams();
        // 图片分享
        shareParams.setShareType(2);
        // Title and text come straight from the model; the url is the decoded one, as in copyLink.
        shareParams.setTitle(shareModel.getTitle());
        shareParams.setText(shareModel.getSubject());
        shareParams.setUrl(shareUrl);
        shareParams.setImageData(posterBitmap());
        // The share call runs off the main thread. The bitmap and params were fully built before
        // the thread starts.
        new Thread(() -> JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                handler.post(() -> Util.toast(ShareSDKActivity2.this, "分享成功"));
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                if (errorCode == 40009) {
                    handler.post(() -> Util.toast(ShareSDKActivity2.this, platform.getName() + "未安装"));
                }
            }

            // A cancelled share shows nothing.
            @Override
            public void onCancel(Platform platform, int action) {

            }
        })).start();
    }

    private void copyLink() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only a description for the clipboard; the text is the decoded url.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("shareUrl", shareUrl));
        Util.toast(this, "复制成功");
    }

    private void back() {
        // The back arrow and the back key both leave through JumpUtil.back.
        JumpUtil.back(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to back() instead of the default handling in super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.tv_copy:
                copyLink();
                break;
            case R.id.tv_share:
                // Reopens the platform dialog that onCreate showed first.
                share();
                break;
        }
    }
}
