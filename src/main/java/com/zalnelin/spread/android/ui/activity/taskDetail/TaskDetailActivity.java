/*
 * Shows one task's detail screen and lets the user claim the task, download or open the promoted
 * app, answer its items, and submit or give up. Every server call goes through TaskDetailViewModel
 * and returns a LiveData. A matching observe… method watches it and switches the visibility, text
 * and enabled state of taskGet, taskGet2, taskSubmit and taskGiveUp. Downloads run onClickDownload
 * → storage permission → doNeedPermissionAction → startDownload, and GameDownloadListener feeds
 * progress back into updateProgress, with the current state kept as label text in TaskStatus.
 * Answers live in taskList rows and are sent as JSON on submit, while the static GAME_DOWNLOAD map
 * and GameDetailsService share download state beyond this instance.
 */
package com.zalnelin.spread.android.ui.activity.taskDetail;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.TaskDetailAdapter;
import com.zalnelin.spread.android.adapter.recyclerview.taskDetail.RedPackageAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityTaskDetailBinding;
import com.zalnelin.spread.android.model.other.ApkModelTask;
import com.zalnelin.spread.android.model.result.GameDownload;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.SubmitRequest;
import com.zalnelin.spread.android.model.result.myTaskOrder.SubmitResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.imageUpload;
import com.zalnelin.spread.android.model.result.taskDetail.NowTaskResult;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.server.FloatingButtonService;
import com.zalnelin.spread.android.server.GameDetailsService;
import com.zalnelin.spread.android.server.time.SharedPreferencesUtil;
import com.zalnelin.spread.android.server.time.StringUtils;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.DimensionUtil;
import com.zalnelin.spread.android.utils.DonwloadSaveImg;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.DemoInstructionsDialog;
import com.zalnelin.spread.android.view.dialog.GiveUpDialog;
import com.zalnelin.spread.android.view.dialog.MakeMoneyDialog;
import com.zalnelin.spread.android.view.dialog.PhotoShowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Expects the launching Intent to carry "id", "apk" (the package name) and optionally
 * "fromMyOrder". The id is also the OkDownload task tag and the key into GAME_DOWNLOAD, so all
 * download state is kept per task id.
 */
public class TaskDetailActivity extends BaseActivity {
    private ActivityTaskDetailBinding binding;
    private TaskDetailViewModel viewModel;
    private TaskDetailAdapter adapter;
    private RedPackageAdapter redAdapter;
    public String id;
    private String packageName;
    /**
     * When true, the bottom bar with taskGet2 replaces taskGet as soon as the screen opens, before
     * the detail response arrives.
     */
    private boolean fromMyOrder;
    private SharedPreferencesUtil util;
    private Timer timer;
    /**
     * list feeds redAdapter and taskList feeds adapter. Both are cleared and refilled in place by
     * observeTaskDetailInit, so the adapters must keep holding these same instances.
     */
    private List<TaskDetailResult.HongBaoList> list;
    private List<TaskDetailResult.TaskListData> taskList;
    /**
     * itemPosition and view are set by PhoneClick before the album returns. dealAlbumData and
     * observeuploadImageInit then read them to know which row's ImageView and which taskList entry
     * receive the picked picture.
     */
    private int itemPosition;
    /**
     * Created lazily by portraitSaveFileCreate and reused for every upload, so each new pick
     * overwrites the previous file.
     */
    private File portraitFile;
    public final int READ_PERMISSION_REQUEST_CODE = 17;
    public final int START_ALBUM_REQUEST_CODE = 33;
    private String portraitFileName = "task.jpeg";
    private String path = "/Task/";
    private ImageView view;
    /**
     * Set to 1 when packageName is among the installed packages at initData, otherwise 0; it is
     * sent with every taskDetail request.
     */
    private int install_status;
    /**
     * Captured when the instance is constructed; startDownload passes it to
     * GameDetailsService.checkTime when deciding whether to hand the download to that service.
     */
    public final long startActivityTime = System.currentTimeMillis();
    boolean isSaveQrCode = false;
    /**
     * Taken from getNeed_down. With 1 the app must have been opened (opend) before submit is
     * accepted; with 0 taskGet2 is hidden.
     */
    private int needPown;
    private WeakReference<TaskDetailActivity> weakReference;
    private boolean noResume = false;
    /**
     * Static, so entries outlive this activity and are seen by later instances for the same id. An
     * entry coded GAME_DOWNLOAD_FIXED makes initDownload restart a download when OkDownload has no
     * task, and startDownload overwrites it with GAME_DOWNLOAD_SUCCESS.
     */
    public static HashMap<String, GameDownload> GAME_DOWNLOAD = new HashMap<>(16);
    public static String GAME_DOWNLOAD_FIXED = "1";
    public static String GAME_DOWNLOAD_SUCCESS = "2";
    /**
     * Guards startDownload against being re-entered; it is set back to false at the end of that
     * method.
     */
    public boolean isStartDownload = false;
    public static String TIME_CHANGED_ACTION = "com.yy.time.TIME_CHANGED_ACTION";
    boolean isStartDownloadOld = false;
    /**
     * Taken from getDown_type. With 1, downloadUrl is opened through an ACTION_VIEW intent; with
     * 2, observeGetTaskInit downloads in-app right after claiming. Other values fall back to the
     * label-driven branch of taskGet2's listener.
     */
    private int downType = 0;
    public String downloadUrl;
    /**
     * Holds the download state as display text: "下载", "继续下载", "安装", "打开", "等待" or null.
     * onClickDownload and doNeedPermissionAction compare against these exact strings, so changing
     * a label changes behavior.
     */
    public String TaskStatus;
    public static TextView tv_time;
    int startDownloadNumber = 0;
    /**
     * True from onStop until the next onResume; startDownload checks it.
     */
    Boolean isStop = false;
    TaskDetailResult result;
    /**
     * Set once the target app has been launched or its URL opened. While needPown is 1, submit is
     * refused until this is true.
     */
    private boolean opend = false;
    private String shuoming;

    /**
     * Seconds counter that starts at 1 and is incremented once per second by the Timer from
     * observeNowTaskInit. Its value becomes the answer of type 4 rows on submit.
     */
    int time = 1;
    /**
     * Set only when a finished download's file is gone and the app is not installed. taskGet then
     * downloads again instead of claiming the task.
     */
    private boolean taskde = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getTaskDetailModelFactory()).get(TaskDetailViewModel.class);
        weakReference = new WeakReference<>(this);
        // Must run before initData, because the detail observer clears and fills list and
        // taskList, which are created here.
        initRecyclerView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the horizontal hongbao strip and the vertical task list. The adapter callbacks write
     * each row's answer into taskList through setAnswerLocal, which is what the submit button
     * later reads.
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        redAdapter = new RedPackageAdapter(this, list, new RedPackageAdapter.OnListener() {
            @Override
            public void itemClick(int pos, TaskDetailResult.HongBaoList data) {

            }
        });
        binding.taskRedPackageRecycler.setLayoutManager(layoutManager2);
        binding.taskRedPackageRecycler.setAdapter(redAdapter);
        taskList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new TaskDetailAdapter(this, taskList, new TaskDetailAdapter.OnCollectListener() {
            @Override
            public void itemClick(int pos, TaskDetailResult.TaskListData data) {
                //点击某行的 回调
            }

            @Override
            public void copyClick(int pos, TaskDetailResult.TaskListData data) {
                //点击复制的 回调
                pasteText(data.getCopy_text());
                // Copying also records the copied text as the row's local answer, so a row
                // answered by copying needs no further input.
                taskList.get(pos).setAnswerLocal(data.getCopy_text());
            }

            @Override
            public void PhoneClick(int pos, View view) {
                //点击上传图片 回调，打开相册
                startAlbum();
                // startAlbum only launches the picker or a permission request. The picked image
                // arrives later in onActivityResult, so the row position and its ImageView are
                // stored here for dealAlbumData to use.
                itemPosition = pos;
                TaskDetailActivity.this.view = (ImageView) view;
            }

            @Override
            public void moreClick(int pos, TaskDetailResult.TaskListData data) {
                //点击更多的 回调

            }

            @Override
            public void edtiChange(int pos, String content) {
                //输入文本的时候走
                taskList.get(pos).setAnswerLocal(content);
            }

            @Override
            public void singleChose(int pos, String chooseAnswer) {
                //选择答案的时候走
                taskList.get(pos).setAnswerLocal(chooseAnswer);
            }

            @Override
            public void KeepClick(int pos, TaskDetailResult.TaskListData data, ImageView view) {
                //点击保存图片的时候走的
                getDownloadPermission(view, data.getPic());
            }

            @Override
            public void yiJianClick(int pos, TaskDetailResult.TaskListData data, ImageView view) {
                //识别图片中的二维码，将结果放入浏览器中打开
                Bitmap imgCode = ((BitmapDrawable) view.getDrawable()).getBitmap();
                int width = imgCode.getWidth();
                int height = imgCode.getHeight();
                int pixels[] = new int[width * height];
                imgCode.getPixels(pixels, 0, width, 0, 0, width, height);
                RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(width, height, pixels);

                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));

                QRCodeReader qrCodeReader = new QRCodeReader();
                Result result = null;
                try {
                    result = qrCodeReader.decode(binaryBitmap);
                } catch (NotFoundException e) {
                    e.printStackTrace();
                } catch (ChecksumException e) {
                    e.printStackTrace();
                } catch (FormatException e) {
                    e.printStackTrace();
                }
                // Any of the three decode exceptions leaves result null, and the click then ends
                // without a message. A decoded text is handed to ACTION_VIEW as a Uri, so a URL
                // goes to whichever app handles it.
                if (result == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(result.getText());
                intent.setData(content_url);
                startActivity(intent);
            }

            @Override
            public void PicClick(int pos, TaskDetailResult.TaskListData data) {
                //点击了图片走的
                List<String> urls = new ArrayList<>();
                // Only this row's pic is shown, starting at index 0.
                urls.add(data.getPic());
                new PhotoShowDialog(TaskDetailActivity.this, urls, 0).show();
            }
        });
        binding.taskDetailRecycler.setLayoutManager(layoutManager);
        binding.taskDetailRecycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        isStop = false;
        super.onResume();

        // Stops the per-second Timer started in observeNowTaskInit, so time only grows while the
        // user is away in the other app; the count reached so far is kept.
        if (timer != null) {
            timer.cancel();
        }
        // Re-syncs the buttons with any OkDownload task for this id, then relabels taskGet2, since
        // the app may have been installed or removed while the screen was hidden.
        initDownload();
        if (APPUtil.isAPPInstalled(this, packageName)) {
            binding.taskGet2.setText("打开");
        } else {
            binding.taskGet2.setText("安装");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // isStop lets a later startDownload consider handing the download to GameDetailsService,
        // which is told about the stop here.
        isStop = true;
        GameDetailsService.getInstance().setStop(this);
        super.onStop();
    }

    /**
     * Both View-taking dialog methods show the same DemoInstructionsDialog with shuoming under
     * "instructionsContent"; shuoming stays null until the detail has loaded.
     */
    public void showMiniGamePromptDialog(View view) {
        DemoInstructionsDialog sequenceDetailDialog = new DemoInstructionsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("instructionsContent", shuoming);
        sequenceDetailDialog.setArguments(bundle);
        sequenceDetailDialog.show(getSupportFragmentManager(), DemoInstructionsDialog.class.getName());
    }

    public void showPicDialog(View view) {
        DemoInstructionsDialog sequenceDetailDialog = new DemoInstructionsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("instructionsContent", shuoming);
        sequenceDetailDialog.setArguments(bundle);
        sequenceDetailDialog.show(getSupportFragmentManager(), DemoInstructionsDialog.class.getName());
    }

    public void goKeFU(View view) {
        JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, but both read and write are requested. On grant the
     * save runs; on denial nothing happens and nothing is shown.
     */
    public void getDownloadPermission(View view, String pic) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        saveQrCode(view, pic);
                    })
                    .onDenied(permissions -> {
                        //没有授权
                    })
                    .start();
        } else {
            saveQrCode(view, pic);
        }
    }

    private void saveQrCode(View view, String url) {
        // A null or empty url is skipped; otherwise DonwloadSaveImg fetches and stores the image.
        if (!TextUtils.isEmpty(url)) {
            DonwloadSaveImg.donwloadImg(TaskDetailActivity.this, url);
        }
    }

    /**
     * Inserts a MediaStore image row, then writes the bitmap into it as JPEG at quality 90. From
     * Android Q the file goes under DCIM through RELATIVE_PATH; earlier versions set DATA to the
     * public Pictures directory path. Any exception is swallowed silently, and the success toast
     * appears only when both the Uri and the stream are non-null.
     */
    public void saveSignImage(String filename, Bitmap bmp) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream os = getContentResolver().openOutputStream(uri);
                if (os != null) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                    Toast.makeText(MyApplication.getContext(), "保存成功", Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {

        }
    }

    private void observeSaveQrCode(LiveData<Boolean> liveData) {
        liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is ignored; true or false clears isSaveQrCode and shows the
                // matching toast.
                if (aBoolean != null) {
                    isSaveQrCode = false;
                    if (aBoolean) {
                        Toast.makeText(MyApplication.getContext(), "保存成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "保存失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void showMiniGamePromptDialog(String body) {
        MakeMoneyDialog sequenceDetailDialog = new MakeMoneyDialog();
        sequenceDetailDialog.show(getSupportFragmentManager(), MakeMoneyDialog.class.getName());
        // The listener is attached after show(). Confirming dismisses the dialog and claims the
        // task through getTask, the same request taskGet makes.
        sequenceDetailDialog.setListener(new MakeMoneyDialog.MoneyGameRuleListener() {
            @Override
            public void confirm() {
                sequenceDetailDialog.dismiss();
                getTask(sequenceDetailDialog.getView());
            }
        });

    }

    /**
     * Reads the launch extras and stores the current time under "STARTTIME" in
     * SharedPreferencesUtil. It then sends the first detail request and wires the three bottom
     * buttons.
     */
    private void initData() {
        id = getIntent().getStringExtra("id");
        packageName = getIntent().getStringExtra("apk");
        fromMyOrder = getIntent().getBooleanExtra("fromMyOrder", false);
        util = new SharedPreferencesUtil(this);
        util.saveString("STARTTIME", StringUtils.gettime());
        if (fromMyOrder) {
            binding.taskLlBottom.setVisibility(View.VISIBLE);
            binding.taskGet.setVisibility(View.GONE);
            if (APPUtil.isAPPInstalled(this, packageName)) {
                binding.taskGet2.setText("打开");
            } else {
                binding.taskGet2.setText("安装");
            }
        } else {
            binding.taskLlBottom.setVisibility(View.GONE);
            binding.taskGet.setVisibility(View.VISIBLE);
        }
        if (viewModel != null) {
            List<PackageInfo> packageInfos = APPUtil.GetPackageName(this);
            // The loop stops at the first match with install_status at 1. If no package matches or
            // the list is empty, the value ends at 0.
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    install_status = 1;
                    break;
                } else {
                    install_status = 0;
                }
            }
            observeTaskDetailInit(viewModel.taskDetail(id, install_status));
        }

        // Normally claims the task and reports type "5". After updateUI found a finished download
        // with no file (taskde), it downloads instead and reports type "1".
        binding.taskGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskde) {
                    TaskStatus = "下载";
                    onClickDownload();
                    setTongji("1");
                } else {
                    getTask(v);
                    setTongji("5");
                }

            }
        });
        // With downType 1, an installed app is launched and the floating service started; if the
        // app is absent, downloadUrl is opened in a VIEW intent instead. For other downType values
        // the action follows the button's current label, so a label such as "已下载45.67%" matches
        // neither branch and the click does nothing.
        binding.taskGet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (downType == 1) {
                    if (APPUtil.isAPPInstalled(MyApplication.getContext(), packageName)) {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
                        if (intent != null) {
                            opend = true;
                            setTongji("3");
                            APPUtil.openOtherApp(TaskDetailActivity.this, packageName);
                            startFloatingButtonService(view);
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(downloadUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                        opend = true;
                    }

                } else {
                    if (binding.taskGet2.getText().toString().equals("安装")) {
                        TaskStatus = "安装";
                        setTongji("1");
                        onClickDownload();
                    } else if (binding.taskGet2.getText().toString().equals("打开")) {
                        TaskStatus = "打开";
                        onClickDownload();
                        setTongji("3");
                        startFloatingButtonService(view);
                        opend = true;
                    }
                }
            }
        });
        // Each taskList row becomes a SubmitRequest, and the whole list is sent as one JSON
        // string. When needPown is 1 the app must have been opened first. For type 4 rows the
        // local answer is replaced by the seconds counter, e.g. time 37 gives "37".
        binding.taskSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (needPown == 1) {
                    if (opend) {
                        List<SubmitRequest> beans = new ArrayList<>();
                        for (int i = 0; i < taskList.size(); i++) {
                            if (taskList.get(i).getType() == 4) {
                                taskList.get(i).setAnswerLocal("" + time);
                            }
                            beans.add(new SubmitRequest(taskList.get(i).getId(), taskList.get(i).getAnswer(), taskList.get(i).getAnswerLocal(), taskList.get(i).getPic(), taskList.get(i).getPic2(), taskList.get(i).getType()));
                        }
                        observeSubmitInit(viewModel.taskSubmit(new Gson().toJson(beans)));
                    } else {
                        Toast.makeText(MyApplication.getContext(), "请点击打开", Toast.LENGTH_LONG).show();
                    }
                } else {
                    List<SubmitRequest> beans = new ArrayList<>();
                    for (int i = 0; i < taskList.size(); i++) {
                        beans.add(new SubmitRequest(taskList.get(i).getId(), taskList.get(i).getAnswer(), taskList.get(i).getAnswerLocal(), taskList.get(i).getPic(), taskList.get(i).getPic2(), taskList.get(i).getType()));
                    }
                    observeSubmitInit(viewModel.taskSubmit(new Gson().toJson(beans)));

                }
            }
        });
    }

    public void startFloatingButtonService(View view) {//1构建接口，2构建悬浮按钮的service
        // 1悬浮按钮权限申请
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), 111);
        } else {
            observeNowTaskInit(viewModel.nowTask(id));
        }
    }

    /**
     * Code 1 opens MyOrderNewActivity and finishes this screen. Whenever data is present the
     * server's msg is shown as a toast, on success as well.
     */
    private void observeSubmitInit(LiveData<Resource<SubmitResult>> liveData) {
        liveData.observe(this, result1 -> {
            if (result1 != null && result1.data != null && result1.data.getCode() == 1) {
                JumpUtil.getInto(TaskDetailActivity.this, MyOrderNewActivity.class, null);
                finish();
            }
            if (result1 != null && result1.data != null) {
                Toast.makeText(MyApplication.getContext(), result1.data.getMsg(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void getTask(View view) {
        observeGetTaskInit(viewModel.getTask(id));
    }

    /**
     * Sends id with a type code to viewModel.tongji. This screen uses "1" on download or install
     * clicks, "3" when the app is opened, and "5" when the task is claimed.
     */
    public void setTongji(String type) {
        viewModel.tongji(id, type);
    }

    public void downLoad(View view) {
        onClickDownload();
    }

    /**
     * Here getCode() is compared with the string "1". On success the detail is reloaded and the
     * bottom bar is laid out by needPown. With needPown 1, downType 2 starts an in-app download at
     * once, while downType 1 opens downloadUrl and labels taskGet2 "打开".
     */
    private void observeGetTaskInit(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, result1 -> {
            if (result1 != null && result1.data != null && result1.data.getCode().equals("1")) {
                observeTaskDetailInit(viewModel.taskDetail(id, install_status));
                if (needPown == 1) {
                    binding.taskGet2.setVisibility(View.VISIBLE);
                    binding.taskGet.setVisibility(View.GONE);
                    binding.taskLlBottom.setVisibility(View.VISIBLE);
                    binding.taskSubmit.setVisibility(View.VISIBLE);
                    binding.taskSubmit.setText("提交任务");
                    if (APPUtil.isAPPInstalled(this, packageName)) {
                        binding.taskGet2.setText("打开");
                    } else {
                        binding.taskGet2.setText("安装");
                    }
                    binding.taskSubmit.setEnabled(true);
                    //如果是2直接下载  如果是1是跳转
                    if (downType == 2) {
                        TaskStatus = "下载";
                        onClickDownload();
                    } else if (downType == 1) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(downloadUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                        binding.taskGet2.setText("打开");
                        TaskStatus = "打开";
                    }
                } else {
                    binding.taskGet.setVisibility(View.GONE);
                    binding.taskLlBottom.setVisibility(View.VISIBLE);
                    binding.taskGet2.setVisibility(View.GONE);
                    binding.taskSubmit.setVisibility(View.VISIBLE);
                    binding.taskSubmit.setText("提交任务");
                    binding.taskSubmit.setEnabled(true);
                }
                binding.taskGiveUp.setVisibility(View.VISIBLE);
                // The row flag is switched on and the list redrawn so every row picks up the new
                // state.
                adapter.setCanGo(true);
                adapter.notifyDataSetChanged();
            } else if (result1 != null && result1.data != null) {
                Toast.makeText(MyApplication.getContext(), result1.data.getMsg(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks of the submit countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }

    /**
     * Runs on every detail reload and requires status 0 with non-null data. Each server flag
     * drives one piece of UI: dead_status chooses static extra text or a countdown, need_down
     * shows taskGet2, tanchuang_status 1 opens MakeMoneyDialog, btn_status enables taskGet,
     * tijiao_status shows submit, get_status 0 hides give-up and calls setCanGo(false), and
     * reject_status shows the reason.
     */
    private void observeTaskDetailInit(LiveData<Resource<TaskDetailResult>> liveData) {
        liveData.observe(this, result1 -> {
            if (result1 != null && result1.data != null && result1.status == 0) {
                binding.setData(result1.data);
                list.clear();
                taskList.clear();
                if (result1.data.getDead_status() == 0) {
                    binding.taskStatus.setText(result1.data.getApp_data().getExtra());
                } else {
                    setTime(result1.data.getDead_line());
                }
                result = result1.data;
                binding.setDataTitle(result1.data.getApp_data());

                shuoming = result1.data.getApp_data().getShuoming();
                binding.shuomingNew.setText(shuoming);
                downType = result1.data.getDown_type();
                binding.taskMoney.setText("+" + result1.data.getApp_data().getMoney());
                binding.taskMoneyToday.setText("+" + result1.data.getTask_money() + "元");
                Glide.with(TaskDetailActivity.this)
                        .load(result1.data.getApp_data().getIcon())
                        .placeholder(R.mipmap.xianjinsai)
                        .error(R.mipmap.xianjinsai)
                        .into(binding.taskIv);
                list.addAll(result1.data.getHongbao_data());
                redAdapter.notifyDataSetChanged();
                taskList.addAll(result1.data.getTask_data());
                // Every row's check_status is set to 100 after loading, whatever the server sent.
                for (int i = 0; i < taskList.size(); i++) {
                    taskList.get(i).setCheck_status(100);
                }
                adapter.notifyDataSetChanged();
                // downloadUrl must be set before initDownload, because a FIXED entry in
                // GAME_DOWNLOAD makes it start a download that reads downloadUrl.
                downloadUrl = result1.data.getApp_data().getDown_url();
                initDownload();
                needPown = result1.data.getApp_data().getNeed_down();
                if (needPown == 0) {
                    binding.taskGet2.setVisibility(View.GONE);
                } else {
                    binding.taskGet2.setVisibility(View.VISIBLE);
                    if (APPUtil.isAPPInstalled(this, packageName)) {
                        binding.taskGet2.setText("打开");
                    } else {
                        binding.taskGet2.setText("安装");
                    }
                }
                if (result1.data.getTanchuang_status() == 1) {
                    showMiniGamePromptDialog("");
                }
                // Only taskGet follows btn_status; taskGet2 is enabled in both branches.
                if (result1.data.getBtn_status() == 1) {
                    binding.taskGet.setEnabled(true);
                    binding.taskGet2.setEnabled(true);
                } else {
                    binding.taskGet.setEnabled(false);
                    binding.taskGet2.setEnabled(true);
                }
                if (result1.data.getTijiao_status() == 1) {
                    binding.taskSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.taskSubmit.setVisibility(View.GONE);
                }
                binding.taskSubmit.setText(result1.data.getTijiao_str());
                if (result1.data.getGet_status() == 0) {
                    binding.taskGiveUp.setVisibility(View.GONE);
                    adapter.setCanGo(false);
                } else {
                    binding.taskGiveUp.setVisibility(View.VISIBLE);
                    adapter.setCanGo(true);
                }

                if (result1.data.getReject_status() == 0) {
                    binding.rlReason.setVisibility(View.GONE);
                } else {
                    binding.rlReason.setVisibility(View.VISIBLE);
                    binding.reason.setText(result1.data.getReject_reason());
                }
            }
        });
    }

    private CountDownTimer countDownTimer;

    /**
     * dead_line is parsed as a whole number of seconds and counted down in one-second ticks. Each
     * tick splits the remaining milliseconds into days, hours, minutes and seconds and shows the
     * last three without zero padding, e.g. 3,700,000 ms gives "请在1:1:40内提交". When the count
     * reaches zero the activity finishes.
     */
    private void setTime(String dead_line) {
        countDownTimer = new CountDownTimer(Long.valueOf(dead_line) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {//millisUntilFinished 剩余的毫秒数
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);//单位 天
                millisUntilFinished = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished) / (60 * 60 * 1000);
                millisUntilFinished = millisUntilFinished - hour * (60 * 60 * 1000);
                long min = millisUntilFinished / (60 * 1000);
                millisUntilFinished = millisUntilFinished - min * (60 * 1000);
                long s = millisUntilFinished / 1000;
                binding.taskStatus.setText("请在" + hour + ":" + min + ":" + s + "内提交");
            }

            @Override
            public void onFinish() {
                finish();//倒计时结束 结束当前activity退出当前activity
            }
        };
        countDownTimer.start();

    }

    /**
     * 初始化下载界面
     */
    private void initDownload() {
        // If a task exists, the buttons are rebuilt from its saved Progress. If not, a
        // GAME_DOWNLOAD entry still coded FIXED for this id restarts the download.
        DownloadTask downloadTask = OkDownload.getInstance().getTask(id);
        if (downloadTask != null) {
            updateUI(downloadTask.progress);
        } else if (this.id != null && GAME_DOWNLOAD.get(id) != null && GAME_DOWNLOAD_FIXED.equals(GAME_DOWNLOAD.get(id).getCode())) {
            TaskStatus = "下载";
            onClickDownload();
        }
    }

    /**
     * Maps a stored Progress status to TaskStatus and re-enters onClickDownload. NONE, LOADING and
     * ERROR resume as "下载", WAITING reuses whatever TaskStatus already holds, and a partial PAUSE
     * (fraction strictly between 0 and 1) resumes as "继续下载". FINISH only relabels: installed gives
     * "打开", an APK still on disk gives "安装", and otherwise the task is removed and taskde set.
     */
    public void updateUI(Progress progress) {
        switch (progress.status) {
            case Progress.NONE:
                TaskStatus = "下载";
                onClickDownload();
                break;
            case Progress.WAITING:
                onClickDownload();
                break;
            case Progress.LOADING:
                TaskStatus = "下载";
                onClickDownload();
                break;
            case Progress.PAUSE:
                if (progress.fraction > 0 && progress.fraction < 1) {
                    binding.taskGet.setText("继续下载");
                    TaskStatus = "继续下载";
                    Toast.makeText(this, "继续下载", Toast.LENGTH_LONG).show();
                }
                onClickDownload();
                break;
            case Progress.ERROR:
                TaskStatus = "下载";
                onClickDownload();
                break;
            case Progress.FINISH:
                if (APPUtil.isAPPInstalled(this, packageName)) {
                    binding.taskGet2.setText("打开");
                    TaskStatus = "打开";
                    binding.taskLlBottom.setVisibility(View.VISIBLE);
                    binding.taskGet.setVisibility(View.GONE);
                    binding.taskGet2.setVisibility(View.VISIBLE);
                    binding.taskSubmit.setVisibility(View.VISIBLE);
                    binding.taskGet2.setEnabled(true);
                    binding.taskSubmit.setEnabled(true);
                } else {
                    if (APPUtil.isApkFileExit(progress.filePath)) {
                        binding.taskGet2.setText("安装");
                        TaskStatus = "安装";
                        binding.taskLlBottom.setVisibility(View.VISIBLE);
                        binding.taskGet2.setVisibility(View.VISIBLE);
                        binding.taskSubmit.setVisibility(View.VISIBLE);
                        binding.taskGet2.setEnabled(true);
                        binding.taskSubmit.setEnabled(true);
                        binding.taskGet.setVisibility(View.GONE);
                    } else {
                        OkDownload.getInstance().removeTask(id);
                        binding.taskGet.setText("下载");
                        TaskStatus = "下载";
                        taskde = true;
                        binding.taskLlBottom.setVisibility(View.GONE);
                        binding.taskGet.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * tag is captured once on entry, so TaskStatus changes made inside do not reach the later
     * doNeedPermissionAction call. "已下载…" or "等待" pauses the existing task and "打开" launches the
     * app. Then, in every case, storage permission is checked and the same tag is passed on, where
     * only "下载", "继续下载" and "安装" act.
     */
    private void onClickDownload() {
        String tag = TaskStatus == null ? "" : TaskStatus;
        if (tag.contains("已下载") || tag.equals("等待")) {//已下载
            DownloadTask downloadTask = OkDownload.getInstance().getTask(id);
            if (downloadTask != null) {
                downloadTask.pause();
            } else {
                TaskStatus = "下载";
                Toast.makeText(this, "未找到下载任务，请重新下载", Toast.LENGTH_LONG).show();
            }
        } else if (tag.equals("打开")) {
            Intent intent = null;
            try {
                intent = getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent != null) {
                    opend = true;
                    APPUtil.openOtherApp(TaskDetailActivity.this, packageName);
                } else {
                    binding.taskLlBottom.setVisibility(View.GONE);
                    binding.taskGet.setEnabled(true);
                    binding.taskGet.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "未找应用，请重新下载", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // With the permission missing, the action runs from the callback's onFinish; closing the
        // request only shows a toast.
        if (!HiPermission.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {   // 单个权限检查
            List<PermissionItem> permissionItems = new ArrayList<>();
            permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读取存储卡", R.drawable.permission_ic_storage));
            permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写存储卡", R.drawable.permission_ic_storage));
            HiPermission.create(getApplicationContext()).permissions(permissionItems).checkMutiPermission(new PermissionCallback() {

                @Override
                public void onClose() {
                    Toast.makeText(TaskDetailActivity.this, "用户关闭权限申请", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFinish() {
                    doNeedPermissionAction(tag);
                }

                @Override
                public void onDeny(String permission, int position) {

                }

                @Override
                public void onGuarantee(String permission, int position) {

                }
            });
        } else {
            doNeedPermissionAction(tag);
        }
    }

    /**
     * 更新下载
     *
     * @param progress
     */
    private void updateProgress(Progress progress) {
        Progress progress1 = progress;
        ApkModelTask taskApp = (ApkModelTask) progress1.extra1;
        switch (progress.status) {
            case Progress.PAUSE:
            case Progress.ERROR:
                binding.taskGet.setText("继续下载");
                TaskStatus = "继续下载";
                break;
            case Progress.LOADING:
                binding.taskGet.setText(String.format("已下载%.2f%%", progress.fraction * 100));
                binding.taskGet2.setText(String.format("已下载%.2f%%", progress.fraction * 100));
                binding.taskGet.setEnabled(false);
                binding.taskGet2.setEnabled(false);
                break;
            case Progress.WAITING:
                binding.taskGet.setText("等待");
                TaskStatus = "等待";
                break;
            case Progress.FINISH:
                binding.taskGet.setEnabled(true);
                binding.taskGet2.setEnabled(true);
                if (APPUtil.isAPPInstalled(this, taskApp.packagename)) {
                    binding.taskGet2.setText("打开");
                    TaskStatus = "打开";
                    binding.taskLlBottom.setVisibility(View.VISIBLE);
                    binding.taskGet.setVisibility(View.GONE);
                } else {
                    if (APPUtil.isApkFileExit(progress.filePath)) {
                        binding.taskGet2.setText("安装");
                        TaskStatus = "安装";
                        binding.taskLlBottom.setVisibility(View.VISIBLE);
                        binding.taskGet.setVisibility(View.GONE);
                    } else {
                        OkDownload.getInstance().removeTask(id);
                        binding.taskGet.setText("下载");
                        TaskStatus = "下载";
                        binding.taskLlBottom.setVisibility(View.GONE);
                        binding.taskGet.setEnabled(true);
                        binding.taskGet.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * "下载" starts a download, resetting startDownloadNumber unless a start is already under way.
     * "继续下载" registers a fresh GameDownloadListener on the existing task before restarting it.
     * "安装" installs the saved file; if the task or its file is gone, the task is removed and
     * checkApkNull shows the download button again.
     */
    private void doNeedPermissionAction(String tag) {
        if (tag.equals("下载")) {
            if (!isStartDownload) {
                startDownloadNumber = 0;
            }
            startDownload();
        } else if (tag.equals("继续下载")) {
            DownloadTask task = OkDownload.getInstance().getTask(id);
            if (task != null) {
                GameDownloadListener downloadListener = new GameDownloadListener(TaskDetailActivity.this.id);
                task.register(downloadListener).start();
            } else {
                binding.taskGet.setText("下载");
                TaskStatus = "下载";
                Toast.makeText(this, "未找到下载任务，请重新下载", Toast.LENGTH_LONG).show();
            }
        } else if (tag.equals("安装")) {
            DownloadTask task = OkDownload.getInstance().getTask(id);
            if (task != null) {
                File file = new File(task.progress.filePath);
                if (!file.exists()) {
                    OkDownload.getInstance().removeTask(TaskDetailActivity.this.id);
                    checkApkNull();
                } else {
                    APPUtil.installApk(this, file);
                }
            } else {
                checkApkNull();
            }
        }

    }

    /**
     * app安装包不存在
     */
    private void checkApkNull() {
        binding.taskGet.setVisibility(View.VISIBLE);
        binding.taskLlBottom.setVisibility(View.GONE);
        binding.taskGet.setEnabled(true);
        binding.taskGet.setText("下载");
        Toast.makeText(this, "未找到安装包，请重新下载", Toast.LENGTH_LONG).show();
    }


    /**
     * isStartDownload prevents nested starts. With no OkDownload task and a FIXED entry for this
     * id it returns without downloading; otherwise the entry is written FIXED, then SUCCESS, with
     * the service's stop count. While the activity is stopped, if GameDetailsService holds the
     * same game id and checkTime passes, the service starts the download instead.
     */
    public void startDownload() {
        if (!isStartDownload) {
            isStartDownload = true;

            DownloadTask task = OkDownload.getInstance().getTask(this.id);
            if (task == null && this.id != null && GAME_DOWNLOAD.get(id) != null && GAME_DOWNLOAD_FIXED.equals(GAME_DOWNLOAD.get(this.id).getCode())) {
                return;
            } else {
                GAME_DOWNLOAD.put(this.id, new GameDownload(GAME_DOWNLOAD_FIXED, GameDetailsService.getInstance().getStopNumber(TaskDetailActivity.this)));
            }
            GAME_DOWNLOAD.put(this.id, new GameDownload(GAME_DOWNLOAD_SUCCESS, GameDetailsService.getInstance().getStopNumber(weakReference.get())));
            if (isStop) {
                if (!TextUtils.isEmpty(this.id) && this.id.equals(GameDetailsService.getInstance().getGameId()) && GameDetailsService.getInstance().checkTime(startActivityTime)) {
                    GameDetailsService.getInstance().startDownload(this.id);
                    return;
                } else {
                    weakReference.get().isStartDownload = false;
                }
            }
            try {
                ApkModelTask taskApp = null;

                // contains("http") also matches https URLs. An empty or non-http URL creates no
                // task and shows no message.
                if (!TextUtils.isEmpty(downloadUrl) && (downloadUrl.contains("http") || downloadUrl.contains("https"))) {
                    GAME_DOWNLOAD.put(this.id, new GameDownload(GAME_DOWNLOAD_SUCCESS, 0));
                    taskApp = new ApkModelTask();
                    taskApp.id = id;
                    taskApp.name = "";
                    taskApp.packagename = packageName;
                    taskApp.iconUrl = "";
                    taskApp.url = downloadUrl;
                    GetRequest<File> request = OkGo.get(taskApp.url);
                    // save() persists the task under this id, which is how OkDownload.getTask(id)
                    // finds it again in initDownload after the screen is reopened.
                    task = OkDownload.request(this.id, request)
                            .priority(taskApp.priority)
                            .extra1(taskApp)
                            .save();

                    GameDownloadListener downloadListener = new GameDownloadListener(this.id);
                    task.register(downloadListener).start();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            weakReference.get().isStartDownload = false;
        }
    }


    /**
     * An inner class so it can update this activity's buttons; its tag is the task id. Errors are
     * only printed. onFinish updates the buttons and then starts installing the APK at
     * progress.filePath.
     */
    private class GameDownloadListener extends DownloadListener {
        public GameDownloadListener(Object tag) {
            super(tag);

        }

        @Override
        public void onStart(Progress progress) {
            updateProgress(progress);
        }

        @Override
        public void onProgress(Progress progress) {
            updateProgress(progress);
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            updateProgress(progress);
            APPUtil.installApk(TaskDetailActivity.this, new File(progress.filePath));
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    public void pasteText(String content) {
        // The copy itself is delegated to viewModel.pasteLink.
        viewModel.pasteLink(content);
    }


    public void startAlbum() {
        // Below API 21 the picker opens directly. Otherwise READ_EXTERNAL_STORAGE must already be
        // granted; if not, only the permission request with code 17 is made and no picker opens in
        // this call.
        if (Build.VERSION.SDK_INT >= 21) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission
                                .READ_EXTERNAL_STORAGE}, READ_PERMISSION_REQUEST_CODE);
            } else {
                startActivityAlbum();
            }
        } else {
            startActivityAlbum();
        }
    }

    private void startActivityAlbum() {
        //调用相册
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, START_ALBUM_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results are handled only on RESULT_OK. Code 111 is checked regardless of
        // resultCode, reading the outcome from Settings.canDrawOverlays, and on success nowTask is
        // requested so the floating service starts.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == START_ALBUM_REQUEST_CODE) {
                dealAlbumData(data);
                noResume = true;
            }
        }
        if (requestCode == 111) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                observeNowTaskInit(viewModel.nowTask(id));
            }
        }
    }

    /**
     * Decodes twice: first with inJustDecodeBounds to read the size, then with the sample size
     * dealOptions computes against 154×220 dp. The smaller bitmap is saved to portraitFile, shown
     * in the tapped row and uploaded as multipart field "personal_image".
     */
    private void dealAlbumData(Intent data) {
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            Toast.makeText(this, "data.getData() return null!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            portraitSaveFileCreate();
            BitmapFactory.Options opt = new BitmapFactory.Options(); // 获取到这个图片的原始宽度和高度
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, opt);
            opt = dealOptions(opt, DimensionUtil.dip2px(this, 154),
                    DimensionUtil.dip2px(this, 220));
            // A new input stream is opened because the bounds-only pass has already consumed the
            // first one.
            Bitmap bitmap = BitmapFactory.decodeStream(
                    getContentResolver().openInputStream(uri), null, opt);
            saveBitmapToFile(bitmap, portraitFile);
            view.setImageBitmap(bitmap);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), portraitFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image", portraitFile.getName(), requestBody);
            observeuploadImageInit(viewModel.uploadImage3(body));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void observeuploadImageInit(LiveData<Resource<imageUpload>> liveData) {
        liveData.observe(this, result1 -> {
            if (result1 != null && result1.data != null && result1.data.getCode() == 1) {
                // The returned pic becomes pic2 of the row at itemPosition, and submit then sends
                // it inside that row's SubmitRequest.
                taskList.get(itemPosition).setPic2(result1.data.getPic());
            } else if (result1 != null && result1.data != null) {
                Toast.makeText(MyApplication.getContext(), result1.data.getMsg(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Divides only the longer side by its limit, using integer division. For example, a 1080×1920
     * image with reqHeight 660 px gives inSampleSize 1920/660 = 2, while a square image or one
     * within bounds keeps 1. A fresh Options is returned with RGB_565, which uses 2 bytes per
     * pixel instead of ARGB_8888's 4.
     */
    private BitmapFactory.Options dealOptions(BitmapFactory.Options opt,
                                              int reqWidth, int reqHeight) {
        BitmapFactory.Options option = new BitmapFactory.Options(); // 计算inSampleSize值
        int width = opt.outWidth;
        int height = opt.outHeight;
        int be = 1;
        if (width > height && width > reqWidth) {
            be = width / reqWidth;
        } else if (width < height && height > reqHeight) {
            be = height / reqHeight;
        }
        if (be < 0) {
            be = 1;
        }
        option.inSampleSize = be;
        // 根据这个采样率重新读取图片到内存中
        option.inJustDecodeBounds = false;
        option.inPreferredConfig = Bitmap.Config.RGB_565;
        return option;
    }

    private void saveBitmapToFile(Bitmap myBitmap, File file) throws IOException {
        // A null file is logged and nothing is written. Otherwise the bitmap is written as JPEG at
        // quality 100, and a compress exception is ignored while the stream is still flushed and
        // closed.
        if (file == null) {
            Log.i("wishes", "file is null in saveBitmapToFile ");
            return;
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e) {
        }
        bos.flush();
        bos.close();
    }

    private void portraitSaveFileCreate() {
        // The file is task.jpeg at the external storage root. Deleting and recreating it leaves an
        // empty file before each write.
        if (portraitFile == null) {
            portraitFile = new File(Environment.getExternalStorageDirectory(), portraitFileName);
        }
        if (portraitFile.exists()) {
            portraitFile.delete();
        }
        try {
            portraitFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showGive(View view) {
        GiveUpDialog sequenceDetailDialog = new GiveUpDialog();
        sequenceDetailDialog.show(getSupportFragmentManager(), GiveUpDialog.class.getName());
        sequenceDetailDialog.setListener(new GiveUpDialog.MoneyGameRuleListener() {
            @Override
            public void confirm(String string) {
                sequenceDetailDialog.dismiss();
                // The reason typed in the dialog is sent with the id to GiveUpTask.
                observeGiveUpImageInit(viewModel.GiveUpTask(id, string));
            }
        });
    }

    private void observeGiveUpImageInit(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, result1 -> {
            // On code "1", result code 1 is set for the caller, the OkDownload task for this id is
            // removed so no download resumes, and the screen closes; otherwise the server's msg is
            // shown.
            if (result1 != null && result1.data != null && "1".equals(result1.data.getCode())) {
                setResult(1);
                OkDownload.getInstance().removeTask(id);
                finish();
            } else if (result1 != null && result1.data != null) {
                Toast.makeText(MyApplication.getContext(), result1.data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeNowTaskInit(LiveData<Resource<NowTaskResult>> liveData) {
        liveData.observe(this, result1 -> {
            // On code 1, FloatingButtonService receives the task data (which must be Serializable)
            // and the money. A Timer then adds 1 to time every second after a one-second delay, on
            // the Timer's own thread, until onResume cancels it.
            if (result1 != null && result1.data != null && 1 == result1.data.getCode()) {
                Intent intent = new Intent(this, FloatingButtonService.class);
                intent.putExtra("data", (Serializable) result1.data.getData());
                intent.putExtra("money", result1.data.getTask_money());
                startService(intent); //设置悬浮按钮
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Log.i("@@@@@@@@", ( time++) + "");
                    }
                }, 1000, 1000);
            }
        });
    }
}
