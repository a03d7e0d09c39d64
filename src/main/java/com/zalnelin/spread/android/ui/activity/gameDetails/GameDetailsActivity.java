/*
 * Shows one game's details screen. onCreate binds the layout, wires the click handlers and the
 * horizontal screenshot list, reads the game id and tab from the launching intent, and then asks
 * the view model for the game info. The observer stores the returned user object in
 * gameDetailsUser. The collect, copy, download and announcement actions all read that field, and
 * it stays null until the first reply arrives. Download state flows from OkDownload through
 * GameDownloadListener into updateProgress, which rewrites the download button text.
 */
package com.zalnelin.spread.android.ui.activity.gameDetails;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.GameDetailsAdapter;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityGameDetailsBinding;
import com.zalnelin.spread.android.model.other.ApkModel;
import com.zalnelin.spread.android.model.result.GameDetailsResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.VideoResult;
import com.zalnelin.spread.android.ui.activity.announcement.AnnouncementActivity;
import com.zalnelin.spread.android.ui.activity.box.BoxSpreadActivity;
import com.zalnelin.spread.android.ui.activity.gamePromotion.GamePromotionActivity;
import com.zalnelin.spread.android.ui.activity.image.ImageActivity;
import com.zalnelin.spread.android.ui.activity.promoteFail.PromoteFailActivity;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.view.dialog.TuiguangRedDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;

public class GameDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate through the factory from InjectorUtil, so it carries the shared
     * repository.
     */
    GameDetailsViewModel viewModel;
    ActivityGameDetailsBinding binding;

    public static final String TAG = "GameDetailsActivity";
    static final String GAME_ID_KEY = "game_id_key";
    // 游戏标签
    static final String GAME_TAB_KEY = "game_tab_key";

    /**
     * Game id from the intent. It is also the OkDownload task tag, so each game has at most one
     * download task under its own id.
     */
    String id;
    /**
     * A tab value of "2" switches the screen to the online-play variant: the button reads 开始游戏 and
     * the welfare box shows fixed text instead of the server text.
     */
    String tab;
    /**
     * Last user object from a reply with code "000000" and a non-null user. Handlers that read it
     * check for null first, because it stays null until that reply.
     */
    GameDetailsResult.GameDetailsUser gameDetailsUser;

    GameDetailsAdapter adapter;
    /**
     * The same list instance is shared with the adapter and passed to ImageActivity, so
     * setImageList changes it in place rather than replacing it.
     */
    ArrayList<String> imageList;

    // 返回该code表示无法推广该游戏
    private static final String CAN_PEN_CODE = "000006";

    /**
     * Both overloads pack id and tab under the keys that getIntentData reads back.
     */
    public static void jumpGameDetailsActivity(Activity activity, String id, String tab) {
        Bundle bundle = new Bundle();
        bundle.putString(GAME_ID_KEY, id);
        bundle.putString(GAME_TAB_KEY, tab);
        JumpUtil.getInto(activity, GameDetailsActivity.class, bundle);
    }

    /**
     * Overload for callers that hold only a Context.
     */
    public static void jumpGameDetailsActivity(Context context, String id, String tab) {
        Bundle bundle = new Bundle();
        bundle.putString(GAME_ID_KEY, id);
        bundle.putString(GAME_TAB_KEY, tab);
        JumpUtil.getInto(context, GameDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_details);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, InjectorUtil.getGameDetailsModelFactory()).get(GameDetailsViewModel.class);
        // Order matters. The binding must exist before initView and getIntentData touch its views.
        // initRecyclerView must create imageList before any reply reaches setImageList. initData
        // needs id and tab from getIntentData before it requests the game info.
        initView();
        initRecyclerView();
        getIntentData();
        initData();
    }

    private void initView() {
        // Glide is used here so the gif resources play animated in the two activity banners.
        Glide.with(this).load(R.mipmap.limited_time_event_gif).into(binding.ivActivity1);
        Glide.with(this).load(R.mipmap.resident_activity_gif).into(binding.ivActivity2);

        binding.btSpread.setOnClickListener(this);
        binding.llWelfare.setOnClickListener(this);
        binding.llExcerpt.setOnClickListener(this);
        binding.btCopy.setOnClickListener(this);
        binding.titleLlCollect.setOnClickListener(this);
        binding.btDownload.setOnClickListener(this);

        binding.llActivity0.setOnClickListener(this);

        binding.tvDialog.setOnClickListener(this);

        binding.ivTuiguang.setOnClickListener(this);
    }

    /**
     * Either extra may be absent. A missing tab takes the else branch, so the button reads 下载.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        id = intent.getStringExtra(GAME_ID_KEY);
        tab = intent.getStringExtra(GAME_TAB_KEY);

        if ("2".equals(tab)) {
            binding.btDownload.setText("开始游戏");
        } else {
            binding.btDownload.setText("下载");
        }
    }

    private void initData() {
        waiTuiInfo();
    }

    private void initRecyclerView() {
        imageList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置横向滚动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The click callback opens the viewer with the whole screenshot list and the tapped
        // position.
        adapter = new GameDetailsAdapter(this, imageList,
                new GameDetailsAdapter.OnGameDetailsListener() {
                    @Override
                    public void itemClick(int position, String imgUrl) {
                        ImageActivity.jumpImageActivity(GameDetailsActivity.this, imageList, position);
                    }
                });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Looks up a task saved under the game id. If one exists, it repaints the download button from
     * that task's stored progress.
     */
    private void getDownloadProgress() {
        DownloadTask task = OkDownload.getInstance().getTask(id);
        if (task != null) {
            updateProgress(task.progress);
        }
    }

    /**
     * Each call builds a new LiveData and attaches a new observer bound to this activity's
     * lifecycle. It runs once at start and again after a successful collect toggle.
     */
    private void waiTuiInfo() {
        observeWaiTuiInfo(viewModel.waiTuiInfo(id, tab));
    }

    /**
     * For example, an isShoucang of "1" sends "0". A null user, an empty value, "0" or any other
     * value sends "1".
     */
    private void shoucang() {
        // 已收藏则提交0取消收藏，否则提交1收藏
        String status = "0";
        if (gameDetailsUser == null
                || TextUtils.isEmpty(gameDetailsUser.getIsShoucang())) {
            status = "1";
        } else {
            switch (gameDetailsUser.getIsShoucang()) {
                case "1":
                    break;
                default:
                    status = "1";
                    break;
            }
        }
        observeShouCang(viewModel.shoucang(id, status));
    }

    /**
     * The server message is toasted for every reply. Only code "000000" triggers a refetch, and
     * setCollect then redraws the collect icon from the new data.
     */
    private void observeShouCang(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> resource) {
                if (resource == null || resource.data == null) {
                    return;
                }
                Toast.makeText(GameDetailsActivity.this, resource.data.getMessage(),
                        Toast.LENGTH_LONG).show();

                if ("000000".equals(resource.data.getCode())) {
                    waiTuiInfo();
                }
            }
        });
    }

    /**
     * A reply has three outcomes. With "000000" and a user present, the screen is filled.
     * CAN_PEN_CODE closes this screen and opens the fail screen. Any other reply only toasts the
     * server message.
     */
    private void observeWaiTuiInfo(LiveData<Resource<GameDetailsResult>> liveData) {
        liveData.observe(this, new Observer<Resource<GameDetailsResult>>() {
            @Override
            public void onChanged(Resource<GameDetailsResult> resource) {
                if (resource == null || resource.data == null) {
                    return;
                }
                if (resource.data.getData() != null
                        && resource.data.getData().getUser() != null
                        && "000000".equals(resource.data.getCode())) {
                    if (binding != null) {
                        gameDetailsUser = resource.data.getData().getUser();
                        // setView runs before binding.setData because setViewCommon writes
                        // typeSize into the user object, and the layout reads that field once the
                        // object is bound.
                        setView(resource.data.getData().getUser());
                        binding.setData(resource.data.getData().getUser());
                        setGameTitle();
                    }
                } else if ((CAN_PEN_CODE).equals(resource.data.getCode())) {
                    canTOpen();
                } else {
                    Toast.makeText(GameDetailsActivity.this, resource.data.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Single line, selected and focusable are the states a TextView needs to scroll its text as a
     * marquee when the layout asks for one.
     */
    private void setGameTitle() {
        binding.tvGameTitle.setSingleLine(true);
        binding.tvGameTitle.setSelected(true);
        binding.tvGameTitle.setFocusable(true);
        binding.tvGameTitle.setFocusableInTouchMode(true);
    }

    /**
     * The fail screen opens first, and then this activity finishes, so going back does not land on
     * a details screen with no data.
     */
    private void canTOpen() {
        jumpPromoteFailActivity();
        finish();
    }

    private void setView(GameDetailsResult.GameDetailsUser gameDetails) {
        if (gameDetails != null) {
            setViewCommon(gameDetails);
            setImageList(gameDetails);
            setActivity(gameDetails);
            setCollect(gameDetails);
        }
    }

    /**
     * For a type of "RPG" and a size of "1.2G", typeSize becomes "RPG | 1.2G". If either value is
     * empty, the line is hidden and typeSize is left untouched.
     */
    private void setViewCommon(GameDetailsResult.GameDetailsUser gameDetails) {
        // 设置游戏分类/大小
        // 拼装显示字符串，如果分类大小有一个为空就隐藏对应区域
        if (TextUtils.isEmpty(gameDetails.getTypeStr()) ||
                TextUtils.isEmpty(gameDetails.getGamesize())) {
            binding.tvTypeSize.setVisibility(View.GONE);
        } else {
            binding.tvTypeSize.setVisibility(View.VISIBLE);
            gameDetails.setTypeSize(gameDetails.getTypeStr() + " | " + gameDetails.getGamesize());
        }
        // 设置游戏福利文字/链接
        // 为空，并且不是在线版游戏就隐藏该盒子
        if (TextUtils.isEmpty(gameDetails.getFuli()) && !("2").equals(tab)) {
            binding.llWelfare1.setVisibility(View.GONE);
        } else {
            if (("2").equals(tab)) {
                binding.tvWelfare.setText("在线版游戏无需下载，亦可享受超高比例佣金分成，点击即玩，方便快捷。");
            } else {
                binding.tvWelfare.setText(gameDetails.getFuli());
            }
            binding.llWelfare1.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(gameDetails.getPic1()).into(binding.ivIcon);

        // For a bili of "30%", the text before the '%' is "30", so the example reads 100*30%=30.
        // An empty bili keeps the default "0".
        String bili = "0";
        if (!TextUtils.isEmpty(gameDetails.getBili())) {
            int index = gameDetails.getBili().indexOf("%");
            bili = gameDetails.getBili().substring(0, index);
        }
        binding.tvExamples.setText("例：玩家充值100元，您的佣金=100*" + gameDetails.getBili() + "=" + bili);

        // 1为新游 0不是  新游隐藏下载和推广按钮，显示tvDownload和btSpread2
        if ("1".equals(gameDetails.getIsNew())) {
            binding.btDownload.setVisibility(View.GONE);
            binding.tvDownload.setVisibility(View.VISIBLE);

            binding.btSpread.setVisibility(View.GONE);
            binding.btSpread2.setVisibility(View.VISIBLE);
        } else {
            binding.btDownload.setVisibility(View.VISIBLE);
            binding.tvDownload.setVisibility(View.GONE);

            binding.btSpread.setVisibility(View.VISIBLE);
            binding.btSpread2.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing before addAll means a refetch after a collect toggle replaces the screenshots
     * rather than appending duplicates.
     */
    private void setImageList(GameDetailsResult.GameDetailsUser gameDetails) {
        // 设置游戏截图
        if (gameDetails.getPozu() == null
                || imageList == null || adapter == null) {
            return;
        }
        imageList.clear();
        imageList.addAll(gameDetails.getPozu());
        adapter.notifyDataSetChanged();
    }

    /**
     * i counts how many of the two activity rows were hidden. When both titles are empty, the
     * whole activity block is hidden too.
     */
    private void setActivity(GameDetailsResult.GameDetailsUser gameDetails) {
        int i = 0;
        if (TextUtils.isEmpty(gameDetails.getHuodongTitlechangzhu())) {
            binding.llActivity1.setVisibility(View.GONE);
            i++;
        }
        if (TextUtils.isEmpty(gameDetails.getHuodongTitlexianshi())) {
            binding.llActivity2.setVisibility(View.GONE);
            i++;
        }
        if (i == 2) {
            binding.llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Only "1" shows the collected icon; any other value, including null, shows the other icon.
     */
    private void setCollect(GameDetailsResult.GameDetailsUser gameDetails) {
        if ("1".equals(gameDetails.getIsShoucang())) {
            binding.titleIvCollect.setImageResource(R.mipmap.yxtg_sc_m_icon);
        } else {
            binding.titleIvCollect.setImageResource(R.mipmap.yxtg_sc_x_icon);
        }
    }

    /**
     * Expand state of the welfare text. Each tap on ll_welfare flips between 3 lines and 1000
     * lines, which in practice means unlimited, and swaps the arrow icon to match.
     */
    boolean maxWelfareText = false;

    private void setWelfareText() {
        if (maxWelfareText) {
            maxWelfareText = false;
            binding.tvWelfare.setMaxLines(3);
            binding.ivWelfare.setImageResource(R.mipmap.yxtg_jt_x_icon);
        } else {
            maxWelfareText = true;
            binding.tvWelfare.setMaxLines(1000);
            binding.ivWelfare.setImageResource(R.mipmap.yxtg_jt_s_icon);
        }
    }

    /**
     * Same toggle as the welfare text, applied to the excerpt text and its arrow.
     */
    boolean maxExcerptText = false;

    private void setExcerptText() {
        if (maxExcerptText) {
            maxExcerptText = false;
            binding.tvExcerpt.setMaxLines(3);
            binding.ivExcerpt.setImageResource(R.mipmap.yxtg_jt_x_icon);
        } else {
            maxExcerptText = true;
            binding.tvExcerpt.setMaxLines(1000);
            binding.ivExcerpt.setImageResource(R.mipmap.yxtg_jt_s_icon);
        }
    }

    /**
     * Copies whatever tvWelfare currently shows. For tab "2", that is the fixed online text.
     * Nothing is copied before the game info has loaded.
     */
    private void pasteLink() {
        if (gameDetailsUser != null) {
            viewModel.pasteLink(binding.tvWelfare.getText().toString());
        }
    }

    /**
     * If write access is missing, read and write are requested together through AndPermission, and
     * the download continues only when they are granted. A denial does nothing.
     */
    private void getDownloadPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissionList -> readyDownload())
                    .onDenied(permissionList -> {
                    }).start();
        } else {
            readyDownload();
        }
    }

    /**
     * Needs the id, the download url and the apk name. If any is empty, a 参数错误 toast is shown and
     * nothing starts.
     */
    private void readyDownload() {
        if ( TextUtils.isEmpty(id)
                || gameDetailsUser == null
                || TextUtils.isEmpty(gameDetailsUser.getUrlS())
                || TextUtils.isEmpty(gameDetailsUser.getApkname())
        ) {
            Toast.makeText(this, "参数错误", Toast.LENGTH_LONG).show();
            return;
        }
        readyDownload(id, gameDetailsUser.getUrlS(), gameDetailsUser.getApkname());
    }

    /**
     * The game id serves as both the task tag and the listener tag. extra1 carries the ApkModel
     * that updateProgress casts back to read the apk name. save() stores the task so a later
     * getTask(id) in getDownloadProgress can find it.
     */
    private void readyDownload(String url, String downloadUrl, String apkName) {
        ApkModel apkModel = new ApkModel(url, downloadUrl, apkName);
        OkDownload.request(url, OkGo.get(downloadUrl))
                .extra1(apkModel)
                .save()
                .register(new GameDownloadListener(url))
                .start();
    }

    // 自定义下载监听的包装类
    private class GameDownloadListener extends DownloadListener {
        GameDownloadListener( Object tag) {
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
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            updateProgress(progress);
            APPUtil.installApk(GameDetailsActivity.this, new File(progress.filePath));
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    /**
     * progress.extra1 must hold an ApkModel, as set in readyDownload. For LOADING, a fraction of
     * 0.4567 shows 已下载45.67%. For FINISH, the button shows 打开 if the app is installed, or 安装 if
     * the apk file still exists. Otherwise the stale task is removed and the button is reset to
     * 下载, so the next download starts fresh.
     */
    private void updateProgress(Progress progress) {
        ApkModel apk = (ApkModel) progress.extra1;
        switch (progress.status) {
            case Progress.NONE:
                break;
            case Progress.PAUSE:
            case Progress.ERROR:
                binding.btDownload.setText("继续下载");
                break;
            case Progress.WAITING:
                binding.btDownload.setText("等待");
                break;
            case Progress.LOADING:
                binding.btDownload.setText(String.format("已下载%.2f%%", progress.fraction * 100));
                break;
            case Progress.FINISH:
                if (APPUtil.isAPPInstalled(this, apk.getApkName())) {
                    binding.btDownload.setText("打开");
                } else if (APPUtil.isApkFileExit(progress.filePath)) {
                    binding.btDownload.setText("安装");
                } else {
                    OkDownload.getInstance().removeTask(id);
                    binding.btDownload.setText("下载");
                }
                break;
            default:
                break;
        }

    }

    /**
     * 点击下载，跳转到游戏的URL
     */
    private void clickDownload() {
        // This button opens urlS in an outside viewer through ACTION_VIEW, not through the
        // OkDownload path above. It does nothing until the game info has loaded.
        if (gameDetailsUser == null || TextUtils.isEmpty(gameDetailsUser.getUrlS())) {
            return;
        }
        jumpWeb(gameDetailsUser.getUrlS());
    }

    private void jumpWeb(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    private void jumpAnnouncementActivity() {
        if (gameDetailsUser != null) {
            // Passes the user object's own id, which is not necessarily the game id from the
            // intent.
            AnnouncementActivity.jumpAnnouncementActivity(this, gameDetailsUser.getId());
        }
    }

    private void jumpPromoteFailActivity() {
        JumpUtil.getInto(this, PromoteFailActivity.class, null);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, so only views registered in initView reach these cases. bt_spread
        // forwards the same id and tab it was opened with.
        switch (v.getId()) {
            case R.id.ll_welfare:
                setWelfareText();
                break;
            case R.id.ll_excerpt:
                setExcerptText();
                break;
            case R.id.bt_spread:
                GamePromotionActivity.jumpGamePromotionActivity(this, id, tab);
                break;
            case R.id.bt_copy:
                pasteLink();
                break;
            case R.id.bt_download:
                clickDownload();
                break;
            case R.id.title_ll_collect:
                shoucang();
                break;

            case R.id.ll_activity_0:
                jumpAnnouncementActivity();
                break;

            case R.id.tv_dialog:
                showDialogShuoming();
                break;

            case R.id.iv_tuiguang:
                JumpUtil.getInto(this, BoxSpreadActivity.class, null);
                break;
            default:
                break;
        }
    }


    /**
     * 推广码说明
     */
    private void showDialogShuoming() {
        // The confirm callback only dismisses the dialog; the VideoData it receives is not read.
        TuiguangRedDialog upDialog = new TuiguangRedDialog();
        upDialog.setListener(new TuiguangRedDialog.MoneyGameRuleListener() {
            @Override
            public void confirm(VideoResult.VideoData data) {
                upDialog.dismiss();
            }
        });
        upDialog.show(getSupportFragmentManager(), TuiguangRedDialog.class.getName());
    }

}
