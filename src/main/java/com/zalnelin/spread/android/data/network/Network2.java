/*
 * Exposes a second group of endpoints in the same enqueue-and-callback style as Network, through
 * an IRequestService2 proxy that retrofitUtil.create2 builds when the class loads. Its header map
 * is not its own but the very object returned by Network.getHeaders, so a token stored with
 * Network.addHeaders, or removed with clearHeaders, affects these requests as well. The methods up
 * to chaiRp pass that map. From rpRule on, none does, and those calls carry only a paramMap, a
 * multipart part, or nothing.
 */
package com.zalnelin.spread.android.data.network;

import com.zalnelin.spread.android.model.result.ChaiHbResult;
import com.zalnelin.spread.android.model.result.HongBaoResult;
import com.zalnelin.spread.android.model.result.RedEnvelopeRuleResult;
import com.zalnelin.spread.android.model.result.Task4Result;
import com.zalnelin.spread.android.model.result.appPlay.TextResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.HomeTaskResult;
import com.zalnelin.spread.android.model.result.home.PageCheckShowResult;
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2;
import com.zalnelin.spread.android.model.result.home.SignInAdResult;
import com.zalnelin.spread.android.model.result.home.SignInGameResult;
import com.zalnelin.spread.android.model.result.home.SignInResult;
import com.zalnelin.spread.android.model.result.home.VideoResult;
import com.zalnelin.spread.android.model.result.miniGame.GetGameDataResult;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameResult;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt;
import com.zalnelin.spread.android.model.result.myTaskOrder.SubmitResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.imageUpload;
import com.zalnelin.spread.android.model.result.signIn.AddServerResult;
import com.zalnelin.spread.android.model.result.signIn.DoSignInResult;
import com.zalnelin.spread.android.model.result.signIn.SginClockResult;
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult;
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult;
import com.zalnelin.spread.android.model.result.signIn.SignFinishResult;
import com.zalnelin.spread.android.model.result.signIn.SignFirst;
import com.zalnelin.spread.android.model.result.signIn.SignInDetailResult;
import com.zalnelin.spread.android.model.result.signIn.TaskHongBaoResult;
import com.zalnelin.spread.android.model.result.signIn.WatchTaskResult;
import com.zalnelin.spread.android.model.result.taskDetail.NowTaskResult;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.model.result.video.VideoTaskResult;
import com.zalnelin.spread.android.ui.activity.skin.SkinActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds only static state, like Network, so every instance shares the same proxy and header map.
 */
public class Network2 {
    /**
     * This is the singleton Network also uses, and it is declared before requestService2 because
     * that initializer reads it and static fields initialize from top to bottom.
     */
    private static RetrofitUtil retrofitUtil = RetrofitUtil.getInstance();
    /**
     * Built with create2 rather than the create call Network uses, giving a separate proxy typed
     * to IRequestService2.
     */
    private static IRequestService2 requestService2 = retrofitUtil.create2(IRequestService2.class);
    /**
     * Keeps the reference, not a copy of the entries, so later addHeaders or clearHeaders calls in
     * Network show up here. Calling Network.getHeaders also makes Network initialize first,
     * creating its own service proxy.
     */
    private static HashMap<String, String> headers = Network.getHeaders();

    /**
     * 视频任务
     */
    public void videoTask(Map<String, String> paramMap, Callback<VideoTaskResult> callback) {
        // Each method builds a new Call because a Retrofit Call runs only once, so calling
        // videoTask twice issues two independent requests.
        Call<VideoTaskResult> call = requestService2.videoTask(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 完成任务
     */
    public void finishTask(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.finishTask(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 检查是否签到
     */
    public void checkQiandao(Map<String, String> paramMap, Callback<SignInResult> callback) {
        // checkQiandao and doQiandao are separate requests, and nothing here makes doQiandao wait
        // for the check, so the caller orders them.
        Call<SignInResult> call = requestService2.checkQiandao(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 提交签到
     */
    public void doQiandao(Map<String, String> paramMap, Callback<DoSignInResult> callback) {
        Call<DoSignInResult> call = requestService2.doQiandao(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 新 签到列表
     */
    public void checkAllTask(Map<String, String> paramMap, Callback<SignInDetailResult> callback) {
        Call<SignInDetailResult> call = requestService2.checkAllTask(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 签到规则
     */
    public void explainQiandao(Map<String, String> paramMap, Callback<HomeTaskResult> callback) {
        Call<HomeTaskResult> call = requestService2.explainQiandao(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 获取视频
     */
    public void getVideo(Map<String, String> paramMap, Callback<VideoResult> callback) {
        // getVideo and getVideoPrise are independent, and any link between the video and its
        // reward has to travel in the paramMap the caller builds.
        Call<VideoResult> call = requestService2.getVideo(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 获取视频奖励
     */
    public void getVideoPrise(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.getVideoPrise(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 我的游戏
     */
    public void myPlayGame(Map<String, String> paramMap, Callback<MiniGameResult> callback) {
        Call<MiniGameResult> call = requestService2.myPlayGame(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 小游戏列表
     */
    public void getGameList(Map<String, String> paramMap, Callback<MiniGameMoneyResult> callback) {
        Call<MiniGameMoneyResult> call = requestService2.getGameList(headers, paramMap);
        call.enqueue(callback);
    }


    /**
     * 体验法
     */
    public void gamedetail(Map<String, String> paramMap, Callback<MoneyGameResult> callback) {
        Call<MoneyGameResult> call = requestService2.gamedetail(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 金钱赛
     */
    public void gamePk(Map<String, String> paramMap, Callback<MoneyGameRankResult> callback) {
        // Parses into MoneyGameRankResult, while receiveScore below posts the score and replies
        // with only a BaseResult.
        Call<MoneyGameRankResult> call = requestService2.gamePk(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 完成游戏
     */
    public void getGamePrise(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.getGamePrise(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 金钱赛游戏分数提交
     */
    public void receiveScore(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.receiveScore(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 获取新游戏参数
     */
    public void getGameData(Map<String, String> paramMap, Callback<GetGameDataResult> callback) {
        // getGameData and setGameData share nothing in this class, so whatever setGameData submits
        // must be built by the caller into its paramMap.
        Call<GetGameDataResult> call = requestService2.getGameData(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 提交新游戏参数
     */
    public void setGameData(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.setGameData(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 游戏分享
     */
    public void shareGame(Map<String, String> paramMap, Callback<SignInGameResult> callback) {
        Call<SignInGameResult> call = requestService2.shareGame(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 首页红包详情页
     */
    public void rpDetail(Map<String, String> paramMap, Callback<PageRedEnvelopeResult2> callback) {
        // rpDetail, checkShow and chaiRp each parse into their own result class and are issued
        // independently.
        Call<PageRedEnvelopeResult2> call = requestService2.rpDetail(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 查看是否弹出红包
     */
    public void checkShow(Map<String, String> paramMap, Callback<PageCheckShowResult> callback) {
        Call<PageCheckShowResult> call = requestService2.checkShow(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 拆红包
     */
    public void chaiRp(Map<String, String> paramMap, Callback<ChaiHbResult> callback) {
        Call<ChaiHbResult> call = requestService2.chaiRp(headers, paramMap);
        call.enqueue(callback);
    }

    /**
     * 红包规则
     */
    public void rpRule(Callback<RedEnvelopeRuleResult> callback) {
        // The first call with no header map and no parameters, so it goes out without the token
        // even when one is stored.
        Call<RedEnvelopeRuleResult> call = requestService2.rpRule();
        call.enqueue(callback);
    }

    /**
     * 分享赚 底部广告
     */
    public void shareGameBottom(Callback<SignInAdResult> callback) {
        Call<SignInAdResult> call = requestService2.shareGameBottom();
        call.enqueue(callback);
    }

    /**
     * 查看换肤是否开启
     */
    public void checkOnOff(Callback<SkinActivity.SkinDataResult> callback) {
        // Its result type is a nested class of SkinActivity, so this network class depends on that
        // activity class.
        Call<SkinActivity.SkinDataResult> call = requestService2.checkOnOff();
        call.enqueue(callback);
    }

    /**
     * 授权
     */
    public void authUser(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // From here to the end of the class, every method passes only its paramMap, or a file
        // part, and never the header map.
        Call<BaseResult> call = requestService2.authUser(paramMap);
        call.enqueue(callback);
    }

    /**
     * 应用列表
     */
    public void appList(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.appList(paramMap);
        call.enqueue(callback);
    }

    /**
     * 任务列表
     */
    public void taskList(Map<String, String> paramMap, Callback<TextResult> callback) {
        Call<TextResult> call = requestService2.taskList(paramMap);
        call.enqueue(callback);
    }

    /**
     * 任务详情
     */
    public void taskDetail(Map<String, String> paramMap, Callback<TaskDetailResult> callback) {
        Call<TaskDetailResult> call = requestService2.taskDetail(paramMap);
        call.enqueue(callback);
    }

    /**
     * 图片上传
     */
    public void uploadImage3(MultipartBody.Part file, Callback<imageUpload> callback) {
        // Takes a prebuilt MultipartBody.Part instead of a paramMap, so the caller creates the
        // part from the file data and sends no other fields with it.
        Call<imageUpload> call = requestService2.uploadImage3(file);
        call.enqueue(callback);
    }

    /**
     * 提交任务
     */
    public void TaskSubmit(Map<String, String> paramMap, Callback<SubmitResult> callback) {
        Call<SubmitResult> call = requestService2.TaskSubmit(paramMap);
        call.enqueue(callback);
    }

    /**
     * 接取任务
     */
    public void GetTask(Map<String, String> paramMap, Callback<BaseResult> callback) {
        // GetTask, TaskSubmit, GiveUpTask and GetMyTask are separate requests, so accepting,
        // submitting or abandoning a task in order is left to the caller.
        Call<BaseResult> call = requestService2.GetTask(paramMap);
        call.enqueue(callback);
    }

    /**
     * 我的任务
     */
    public void GetMyTask(Map<String, String> paramMap, Callback<MyOrderReslt> callback) {
        Call<MyOrderReslt> call = requestService2.GetMyTask(paramMap);
        call.enqueue(callback);
    }

    /**
     * 放弃任务
     */
    public void GiveUpTask(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.GiveUpTask(paramMap);
        call.enqueue(callback);
    }

    /**
     * 现在我可接的任务
     */
    public void NowTask(Map<String, String> paramMap, Callback<NowTaskResult> callback) {
        Call<NowTaskResult> call = requestService2.NowTask(paramMap);
        call.enqueue(callback);
    }

    /**
     * 新的检查签到
     */
    public void CheckQiaoDaoNew(Map<String, String> paramMap, Callback<SignFirst> callback) {
        // CheckQiaoDaoNew, ShowQiaodao and DoQiaodao sit alongside checkQiandao and doQiandao, and
        // these three send no header map.
        Call<SignFirst> call = requestService2.CheckQiaoDaoNew(paramMap);
        call.enqueue(callback);
    }

    /**
     * 弹出签到对话框
     */
    public void ShowQiaodao(Map<String, String> paramMap, Callback<SignDialogResult> callback) {
        Call<SignDialogResult> call = requestService2.ShowQiaodao(paramMap);
        call.enqueue(callback);
    }

    /**
     * 完成签到
     */
    public void DoQiaodao(Map<String, String> paramMap, Callback<SignFinishResult> callback) {
        Call<SignFinishResult> call = requestService2.DoQiaodao(paramMap);
        call.enqueue(callback);
    }


    /**
     * 获取签到闹钟时间
     */
    public void GetSignClock(Map<String, String> paramMap, Callback<SginClockResult> callback) {
        Call<SginClockResult> call = requestService2.GetSignClock(paramMap);
        call.enqueue(callback);
    }

    /**
     * 设置签到闹钟时间
     */
    public void SetSignClock(Map<String, String> paramMap, Callback<SignFinishResult> callback) {
        // Replies with SignFinishResult, the same type as DoQiaodao, so one callback type fits
        // both.
        Call<SignFinishResult> call = requestService2.SetSignClock(paramMap);
        call.enqueue(callback);
    }

    /**
     * 是否可激活任务红包
     */
    public void TaskHongbap(Map<String, String> paramMap, Callback<TaskHongBaoResult> callback) {
        // TaskHongbap and GetTaskHongbao are independent calls; any rule that the first must
        // succeed before the second has to be enforced by the caller.
        Call<TaskHongBaoResult> call = requestService2.TaskHongbap(paramMap);
        call.enqueue(callback);
    }

    /**
     * 激活任务红包
     */
    public void GetTaskHongbao(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.GetTaskHongbao(paramMap);
        call.enqueue(callback);
    }

    /**
     * 看视频赚
     */
    public void WatchVideoTask(Map<String, String> paramMap, Callback<WatchTaskResult> callback) {
        Call<WatchTaskResult> call = requestService2.WatchVideoTask(paramMap);
        call.enqueue(callback);
    }

    /**
     * 添加客服
     */
    public void addKeFu(Map<String, String> paramMap, Callback<AddServerResult> callback) {
        // addKeFu parses into AddServerResult, while doAddKeFu replies with a BaseResult, and both
        // pass only the paramMap.
        Call<AddServerResult> call = requestService2.addKeFu(paramMap);
        call.enqueue(callback);
    }

    /**
     * 添加客服确认
     */
    public void doAddKeFu(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.doAddKeFu(paramMap);
        call.enqueue(callback);
    }

    /**
     * 新的推荐列表
     */
    public void tuijian_app_list(Map<String, String> paramMap, Callback<SignAppTaskResult> callback) {
        Call<SignAppTaskResult> call = requestService2.tuijian_app_list(paramMap);
        call.enqueue(callback);
    }

    /**
     * 应用保活领取金币
     */
    public void getNewTuiJian(Map<String, String> paramMap, Callback<Task4Result> callback) {
        Call<Task4Result> call = requestService2.getNewTuiJian(paramMap);
        call.enqueue(callback);
    }

    /**
     * 红包规则 新接口
     */
    public void hongbao(Map<String, String> paramMap, Callback<HongBaoResult> callback) {
        // Takes a paramMap and parses into HongBaoResult, whereas rpRule sends nothing and parses
        // into RedEnvelopeRuleResult.
        Call<HongBaoResult> call = requestService2.hongbao(paramMap);
        call.enqueue(callback);
    }

    /**
     * 用户行为统计表
     */
    public void tongji(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.tongji(paramMap);
        call.enqueue(callback);
    }

    /**
     * 前排广告点赞
     */
    public void get_new_video_prise(Map<String, String> paramMap, Callback<BaseResult> callback) {
        Call<BaseResult> call = requestService2.get_new_video_prise(paramMap);
        call.enqueue(callback);
    }


    /**
     * 前排广告列表
     */
    public void get_new_video(Map<String, String> paramMap, Callback<VideoResult> callback) {
        // Parses into VideoResult, the same type as getVideo, so one callback type fits both, but
        // unlike getVideo this call sends no header map.
        Call<VideoResult> call = requestService2.get_new_video(paramMap);
        call.enqueue(callback);
    }

}
