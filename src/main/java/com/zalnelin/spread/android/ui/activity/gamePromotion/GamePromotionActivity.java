/*
 * Shows a game's promotion details and lets the user copy its link, save its QR code and share it
 * to four social targets. onCreate wires the click listeners, reads the game id and tab from the
 * launching intent, then asks the view model for the promotion info. The observer stores the
 * returned user in gamePromotionUser and binds it, loading the icon with Glide and drawing a QR
 * code that encodes its link. Copy, save and share all read gamePromotionUser and do nothing until
 * a successful response has set it. Saving passes a storage-permission check and a disk task whose
 * result comes back through LiveData, while sharing downloads the image on a network thread before
 * calling JShare.
 */
package com.zalnelin.spread.android.ui.activity.gamePromotion;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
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

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityGamePromotionBinding;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.GamePromotionResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.ImageUtil;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.QRCodeUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;
import java.util.List;

/**
 * 游戏推广界面
 */
public class GamePromotionActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "GamePromotionActivity";
    /**
     * Bundle keys written by jumpGamePromotionActivity and read back by getIntentData; if one side
     * changes without the other, gameId and tab arrive as null.
     */
    public static final String GAME_PROMOTION_KEY = "game_promotion_key";
    public static final String GAME_PROMOTION_TAB_KEY = "game_promotion_tab_key";

    ActivityGamePromotionBinding binding;
    GamePromotionViewModel viewModel;
    String gameId;
    String tab;
    /**
     * Null until a response with the expected code arrives; every click action checks it and
     * silently does nothing while it is null.
     */
    GamePromotionResult.GamePromotionUser gamePromotionUser;

    /**
     * Guards against overlapping saves: it is set when a save starts and cleared only when that
     * save's result is observed, so save taps in between are ignored.
     */
    boolean isSaveQrCode = false;

    private MyHandler handler;
    private PopupWindow popupWindow;

    /**
     * Starts this screen with the game id and tab that the promotion request is later sent with;
     * either may be null, and gameTgInfo passes them on unchanged.
     */
    public static void jumpGamePromotionActivity(Activity activity, String gameId, String tab) {
        Bundle bundle = new Bundle();
        bundle.putString(GAME_PROMOTION_KEY, gameId);
        bundle.putString(GAME_PROMOTION_TAB_KEY, tab);
        JumpUtil.getInto(activity, GamePromotionActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_promotion);
        binding.setLifecycleOwner(this);
        // The factory builds GamePromotionViewModel around the repository; the view model must
        // exist before gameTgInfo runs below.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getGamePromotionModelFactory()).get(GamePromotionViewModel.class);
        handler = new MyHandler();
        initView();
        // Intent data must be read before gameTgInfo, because that call sends gameId and tab with
        // the request.
        getIntentData();
        gameTgInfo();
    }

    /**
     * Listeners are attached before any data has loaded; each action guards against that case
     * itself.
     */
    private void initView() {

        binding.btCopy.setOnClickListener(this);
        binding.btSaveImage.setOnClickListener(this);
        binding.llWeChat.setOnClickListener(this);
        binding.llWeChatZone.setOnClickListener(this);
        binding.llQq.setOnClickListener(this);
        binding.llQqZone.setOnClickListener(this);
    }

    private void getIntentData() {
        gameId = getIntent().getStringExtra(GAME_PROMOTION_KEY);
        tab = getIntent().getStringExtra(GAME_PROMOTION_TAB_KEY);
    }


    /**
     * The LiveData is observed with this activity as lifecycle owner, so updates stop once the
     * activity is destroyed.
     */
    private void gameTgInfo() {
        LiveData<Resource<GamePromotionResult>> data = viewModel.gameTgInfo(gameId, tab);
        observeGameTgInfo(data);
    }

    private void setView(GamePromotionResult.GamePromotionUser gamePromotionUser) {

        if (null != gamePromotionUser) {
            binding.setData(gamePromotionUser);

            Glide.with(this).load(gamePromotionUser.getPic1()).into(binding.ivIcon);
            // The QR code encodes getUrlS and is sized to the ImageView's current width and
            // height.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(gamePromotionUser.getUrlS(),
                    binding.ivQrCode.getWidth(), binding.ivQrCode.getHeight());
            binding.ivQrCode.setImageBitmap(qrCodeBitmap);
        }
    }


    private void observeGameTgInfo(LiveData<Resource<GamePromotionResult>> data) {
        data.observe(this, new Observer<Resource<GamePromotionResult>>() {
            @Override
            public void onChanged(Resource<GamePromotionResult> resource) {
                // Nothing happens when the resource or its payload is null; only a non-null data
                // part together with code "000000" updates the screen, and any other response
                // shows its message as a long toast.
                if (null != resource && null != resource.data) {
                    if (resource.data.getData() != null && "000000".equals(resource.data.getCode())) {
                        // Stored before binding so that later clicks act on the same user that is
                        // shown.
                        gamePromotionUser = resource.data.getData().getUser();
                        setView(resource.data.getData().getUser());
                    } else {
                        Toast.makeText(GamePromotionActivity.this, resource.data.getMessage(), Toast.LENGTH_LONG).show();

                    }

                }
            }
        });
    }


    private void pasteLink() {

        if (null != gamePromotionUser) {
            viewModel.pasteLink(gamePromotionUser.getUrlS());
        }

    }

    /**
     * Only the write permission is checked, but read and write are requested together; when
     * granted the save proceeds, and when denied the tap is dropped with no message.
     */
    private void getDownloadPermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE
                            , Permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // Storage permission are allowed.
                            saveQrCode();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // 未授权时不做处理
                        }
                    })
                    .start();
        } else {
            saveQrCode();
        }
    }

    /**
     * Requires loaded data, a non-empty game name and no save in progress. A fresh LiveData is
     * observed first and then handed to the view model, which posts the result from the disk
     * thread. The file name is the game name plus a fixed suffix, so a game named Foo is saved as
     * Foo二维码.jpg.
     */
    private void saveQrCode() {

        if (null != gamePromotionUser && !TextUtils.isEmpty(gamePromotionUser.getGamename()) &&
                !isSaveQrCode) {
            isSaveQrCode = true;
            MediatorLiveData<Boolean> liveDate = new MediatorLiveData<>();
            observeSaveQrCode(liveDate);

            // The bitmap is rebuilt from the link at the ImageView's size rather than read back
            // from the view.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(gamePromotionUser.getUrlS(),
                    binding.ivQrCode.getWidth(), binding.ivQrCode.getHeight());

            viewModel.saveFile(qrCodeBitmap,
                    gamePromotionUser.getGamename() + "二维码" + ".jpg",
                    liveDate);
        }
    }

    private void observeSaveQrCode(LiveData<Boolean> data) {
        data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Clearing the flag on either outcome lets the next save tap start a new save.
                if (null != success) {
                    isSaveQrCode = false;
                    if (success) {
                        Toast.makeText(MyApplication.getContext(), "保存成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "保存失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void weChatShare() {

        share(Wechat.Name);
    }

    private void wechatZoneShare() {

        share(WechatMoments.Name);
    }

    private void qqShare() {

        share(QQ.Name);
    }

    private void qZoneShare() {

        share(QZone.Name);
    }


    /**
     * Builds share parameters from the loaded user: the title from the game name, the text from
     * getTypeword, the image URL from getPic1 and the link from getUrlS. Nothing is shared unless
     * the link is non-empty.
     */
    private void share(String name) {

        if (null != gamePromotionUser && !TextUtils.isEmpty(gamePromotionUser.getUrlS())) {

            ShareParams shareParams = new ShareParams();
            // 网页分享
            shareParams.setShareType(3);
            shareParams.setTitle(gamePromotionUser.getGamename());
            shareParams.setText(gamePromotionUser.getTypeword());
            shareParams.setImageUrl(gamePromotionUser.getPic1());
            shareParams.setUrl(gamePromotionUser.getUrlS());
            doShare(name,shareParams);
        }

    }

    /**
     * The image URL is downloaded into bitmap data on the network executor, off the main thread.
     * JShare is then called from that same worker thread with the completed parameters, and
     * results come back through mPlatActionListener.
     */
    private void doShare(final String name,final ShareParams shareParams){
        SpreadThreadPoolExecutor.networkIO.execute(new Runnable() {
            @Override
            public void run() {
                shareParams.setImageData(ImageUtil.netPicToBmp(shareParams.getImageUrl()));
                JShareInterface.share(name, shareParams, mPlatActionListener);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each listed view id maps to one action; any other id is ignored.
        switch (v.getId()) {
            case R.id.bt_copy:
                // 点击复制按钮，完成复制操作
                pasteLink();
                break;
            case R.id.bt_save_image:

                // 点击保存按钮，完成二维码图片的保存
                getDownloadPermission();
                break;
            case R.id.ll_we_chat:
                // 点击微信按钮
                weChatShare();
                break;
            case R.id.ll_we_chat_zone:
                // 点击微信朋友圈按钮
                wechatZoneShare();
                break;
            case R.id.ll_qq:
                // 点击qq按钮
                qqShare();
                break;
            case R.id.ll_qq_zone:
                // 点击qq空间按钮
                qZoneShare();
                break;
        }
    }

    public static class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Each callback turns the share outcome into a text message sent to handler and is skipped
     * when handler is null; onError also logs the error text and code.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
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
        public void onCancel(Platform platform, int action) {

            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };


}
