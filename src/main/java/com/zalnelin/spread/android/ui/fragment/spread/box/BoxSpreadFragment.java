/*
 * Shows the box promotion screen: its name, its icon and a QR code for its download URL. From
 * there the user can share the link to four social platforms, copy it, or save the QR code as an
 * image. onViewCreated wires the click handlers, requests the promotion info through an
 * activity-scoped HomeViewModel and reports a page open. The reply is stored in boxSpreadData,
 * which the share, copy and save actions read; each of them returns silently while it is null or
 * lacks the field it needs. Sharing runs on a background executor and reports back through
 * mPlatActionListener into MyHandler, while saving goes through the view model and reports a
 * Boolean through a LiveData.
 */
package com.zalnelin.spread.android.ui.fragment.spread.box;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.DialogShareBinding;
import com.zalnelin.spread.android.databinding.FragmentBoxSpreadBinding;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.BoxSpreadResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.ImageUtil;
import com.zalnelin.spread.android.utils.PopupWindowUtil;
import com.zalnelin.spread.android.utils.QRCodeUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;

public class BoxSpreadFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Fully qualified class name, used both as the ViewModel key and as the log tag.
     */
    private final String TAG = BoxSpreadFragment.class.getName();

    private FragmentBoxSpreadBinding binding;

    /**
     * Created in onCreate; the share listener checks it for null before posting.
     */
    private MyHandler handler;

    private HomeViewModel viewModel;

    private PopupWindow popupWindow;

    /**
     * True while a QR code save is in progress. saveQrCode returns early while it is set, and the
     * save observer clears it once a result arrives.
     */
    private boolean isSaveQrCode = false;

    /**
     * Last promotion data received; null until the reply to appTgInfo arrives.
     */
    private BoxSpreadResult.BoxSpreadData boxSpreadData;

    public static BoxSpreadFragment getInstance() {
        BoxSpreadFragment fragment = new BoxSpreadFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keyed by TAG within the activity, so any code asking the same activity for this key gets
        // this same HomeViewModel.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);

        handler = new MyHandler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_spread, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        appTgInfo();
        //上报页面统计,盒子推广
        OpenPageConfig.Companion.getInstance().uploadOpenPage("100023");
    }

    /**
     * Every listed view routes to onClick below; bt_copy opens the share dialog rather than
     * copying directly.
     */
    private void initView() {
        binding.btCopy.setOnClickListener(this);
        binding.btSaveImage.setOnClickListener(this);
        binding.llWeChat.setOnClickListener(this);
        binding.llWeChatZone.setOnClickListener(this);
        binding.llQq.setOnClickListener(this);
        binding.llQqZone.setOnClickListener(this);
    }

    /**
     * Skips the update when binding is null. The QR bitmap takes ivQrCode's current width and
     * height, so its resolution follows the laid-out view.
     */
    private void setView(BoxSpreadResult.BoxSpreadData boxSpreadData) {
        if (binding != null) {
            binding.setData(boxSpreadData);
            Glide.with(this).load(boxSpreadData.getIcon()).into(binding.ivIcon);
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(boxSpreadData.getDownloadurl(), binding.ivQrCode.getWidth(), binding.ivQrCode.getHeight());
            binding.ivQrCode.setImageBitmap(bitmap);
        }

    }

    /**
     * Passes type, HomeConfig.UID and a null third argument to the view model's fenxiang.
     */
    private void fenxiang(String type) {
        viewModel.fenxiang(type, HomeConfig.UID, null);
    }

    private void appTgInfo() {
        LiveData<Resource<BoxSpreadResult>> resourceLiveData = viewModel.appTgInfo();
        observeAppTgInfo(resourceLiveData);
    }

    private void observeAppTgInfo(LiveData<Resource<BoxSpreadResult>> resourceLiveData) {
        resourceLiveData.observe(this, new Observer<Resource<BoxSpreadResult>>() {
            @Override
            public void onChanged(Resource<BoxSpreadResult> boxSpreadResultResource) {
                // A null resource or payload is ignored. A payload without data, or with a code
                // other than "000000", only shows its message.
                if (boxSpreadResultResource != null && boxSpreadResultResource.data != null) {
                    if (boxSpreadResultResource.data.getData() != null && "000000".equals(boxSpreadResultResource.data.getCode())) {
                        // Stored before setView so that share, copy and save can read it later.
                        boxSpreadData = boxSpreadResultResource.data.getData();
                        setView(boxSpreadResultResource.data.getData());
                    } else {
                        Toast.makeText(MyApplication.getContext(), boxSpreadResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    /**
     * The four share entry points differ only in the platform name they give to share.
     */
    private void weChatShare() {
        String platform = Wechat.Name;

        share(platform);
    }

    private void weChatZoneShare() {
        String platform = WechatMoments.Name;

        share(platform);
    }

    private void qqShare() {
        String platform = QQ.Name;

        share(platform);
    }

    private void qZoneShare() {
        String platform = QZone.Name;

        share(platform);
    }


    /**
     * Returns without feedback when there is no data or no download URL. The icon URL set here is
     * turned into image data later, in doShare.
     */
    private void share(String name) {
        if (boxSpreadData == null || TextUtils.isEmpty(boxSpreadData.getDownloadurl())) {
            return;
        }
        ShareParams shareParams = new ShareParams();
        // web page share type
        shareParams.setShareType(3);
        shareParams.setTitle(boxSpreadData.getName());
        shareParams.setText(boxSpreadData.getContent());
        shareParams.setImageUrl(boxSpreadData.getIcon());
        shareParams.setUrl(boxSpreadData.getDownloadurl());

        doShare(name, shareParams);
    }

    /**
     * Each callback only posts a text message to handler. onError builds its text from the
     * throwable's message (empty when the throwable is null) and the code i1, and also logs it.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享成功";
                handler.sendMessage(message);
            }
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---" + i1;
                Logger.dd(TAG, "" + message.obj);
                handler.sendMessage(message);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享取消";
                handler.sendMessage(message);
            }
        }
    };

    /**
     * The icon URL is turned into image data on the networkIO executor before
     * JShareInterface.share is called from that same thread. This way the platform receives the
     * bitmap along with the URL, title and text.
     */
    private void doShare(String name, ShareParams shareParams) {
        SpreadThreadPoolExecutor.networkIO.execute(new Runnable() {
            @Override
            public void run() {
                shareParams.setImageData(ImageUtil.netPicToBmp(shareParams.getImageUrl()));
                JShareInterface.share(name, shareParams, mPlatActionListener);
            }
        });
    }

    /**
     * Copies the download URL to the clipboard through the presenter's static helper, and does
     * nothing when no URL is known.
     */
    private void pasteLink() {
        if (boxSpreadData == null || TextUtils.isEmpty(boxSpreadData.getDownloadurl())) {
            return;
        }

        BoxSpreadPresenter.pasteLink(boxSpreadData.getDownloadurl());
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. When it is missing, read and write are requested
     * together; saveQrCode runs if they are granted, and nothing happens on denial.
     */
    private void getDownloadPermission() {
        int state = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (state != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(granted -> {
                        //Storage permission are allowed.
                        saveQrCode();
                    })
                    .onDenied(denied -> {
                        //Storage permission are not allowed.
                    })
                    .start();
        } else {
            saveQrCode();
        }
    }

    private void saveQrCode() {
        // The name is required because it forms the file name.
        if (boxSpreadData == null || TextUtils.isEmpty(boxSpreadData.getName())) {
            return;
        }
        if (isSaveQrCode){
            return;
        }
        // Set before any work starts, so a second tap during the save returns early. It is cleared
        // only when the observer receives a non-null result.
        isSaveQrCode = true;
        MediatorLiveData<Boolean> boolLiveData = new MediatorLiveData<>();
        // The file name is the data name plus a fixed suffix and ".jpg", so the name "Box" gives
        // "Box二维码.jpg".
        String fileName = boxSpreadData.getName() + "二维码.jpg";
        // The observer is attached before saveFile starts, so the Boolean later posted to
        // boolLiveData reaches it.
        observeSaveQrCode(boolLiveData,fileName);
        // Regenerates the bitmap from the download URL at the view's current size instead of
        // reading the displayed image.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(boxSpreadData.getDownloadurl(), binding.ivQrCode.getWidth(), binding.ivQrCode.getHeight());
        viewModel.saveFile(bitmap,fileName,boolLiveData);
    }

    private void observeSaveQrCode(LiveData<Boolean> boolLiveData,String fileName){
        boolLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // A null value leaves isSaveQrCode set, so further saves stay blocked until a
                // non-null result arrives.
                if (b != null) {
                    isSaveQrCode = false;
                    if (b) {
                        Toast.makeText(MyApplication.getContext(), "保存成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "保存失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Builds a new popup and binding on every call and assigns it to popupWindow. Each option runs
     * its action and then dismisses, and cancel only dismisses.
     */
    private void showShareDialog() {
        DialogShareBinding dialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share, null, false);
        popupWindow = PopupWindowUtil.makePopupWindow(dialogShareBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, R.style.AnimationFade);

        dialogShareBinding.llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqShare();
                popupWindow.dismiss();
            }
        });

        dialogShareBinding.llQqZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qZoneShare();
                popupWindow.dismiss();
            }
        });

        dialogShareBinding.llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChatShare();
                popupWindow.dismiss();
            }
        });

        dialogShareBinding.llWeChatZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChatZoneShare();
                popupWindow.dismiss();
            }
        });

        dialogShareBinding.llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasteLink();
                popupWindow.dismiss();
            }
        });

        dialogShareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //实现背景昏暗效果
        popupWindow.showAtLocation(binding.ll, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to half opacity while the popup shows. The dismiss listener
        // restores full opacity whichever option closed it.
        PopupWindowUtil.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1.0f, getActivity());
            }
        });
    }

    /**
     * Returns the screen x and y of cvExplanation in elements 0 and 1, or null when the view
     * binding is not set.
     */
    public int[] getSearchLocation() {
        if (binding != null) {
            int[] location = new int[2];
            //获得在整个屏幕内的绝对坐标
            binding.cvExplanation.getLocationOnScreen(location);
            return location;
        }
        return null;
    }

    /**
     * A static nested class, so it holds no reference to the fragment. It is built in onCreate, so
     * its messages are delivered on the looper of the thread that ran onCreate.
     */
    public static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on resource ids, each of which must match a view given this listener in
        // initView.
        switch (v.getId()) {
            case R.id.bt_copy:
                showShareDialog();
                break;
            case R.id.bt_save_image:
                getDownloadPermission();
                break;
            case R.id.ll_we_chat:
                weChatShare();
                break;
            case R.id.ll_we_chat_zone:
                weChatZoneShare();
                break;
            case R.id.ll_qq:
                qqShare();
                break;
            case R.id.ll_qq_zone:
                qZoneShare();
                break;
        }
    }
}
