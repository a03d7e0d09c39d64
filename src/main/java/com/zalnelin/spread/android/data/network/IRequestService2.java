/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation at runtime where
 * each method returns an unsent Call; the caller runs it with execute or enqueue and gets the body
 * converted to the declared result type by the converter configured on the Retrofit instance. Most
 * methods take a header map, whose entries become request headers, plus a field map, sent as a
 * form-url-encoded body. Some omit the header map, three take no arguments at all, and one sends a
 * multipart upload. Each path starts with a slash, so Retrofit resolves it against the base URL's
 * host and drops any path the base URL carries.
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

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every method is a POST; nothing here holds state, so one Retrofit-created instance can serve all
 * calls, and each returned Call can be executed only once (use clone to repeat it).
 */
public interface IRequestService2 {

    /**
     * The pattern used throughout: headerAuth entries are added as headers and map entries as form
     * fields; Retrofit throws IllegalArgumentException if either map is null or holds a null key
     * or value.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanz/get_video")
    Call<VideoResult> getVideo(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * Shares the check_qiandao name with CheckQiaoDaoNew below, but this one sits under wanz,
     * sends headers and parses into SignInResult, while that one sits under wanzz, sends no
     * headers and parses into SignFirst.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanz/check_qiandao")
    Call<SignInResult> checkQiandao(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/explain_qiandao")
    Call<HomeTaskResult> explainQiandao(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * Same pairing as above: do_qiandao here is the wanz variant with headers, DoQiaodao is the
     * wanzz variant without them.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanz/do_qiandao")
    Call<DoSignInResult> doQiandao(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wang/check_show")
    Call<PageCheckShowResult> checkShow(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wang/rp_detail")
    Call<PageRedEnvelopeResult2> rpDetail(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @POST("/insideapi/wang/rp_rule")
    Call<RedEnvelopeRuleResult> rpRule();

    @FormUrlEncoded
    @POST("/insideapi/wang/chai_rp")
    Call<ChaiHbResult> chaiRp(@HeaderMap Map<String,String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * Hits the same app_list path as appList further down; the response is converted to TextResult
     * here and to BaseResult there, so choose the method by which shape the caller needs.
     */
    @FormUrlEncoded
    @POST("/insideapi/wany/app_list")
    Call<TextResult> taskList(@FieldMap Map<String, String> map);

    /**
     * Unlike the wanz endpoints, the wany group passes no header map, so any values the server
     * needs travel only as form fields or through whatever the Retrofit client adds itself.
     */
    @FormUrlEncoded
    @POST("/insideapi/wany/app_detail")
    Call<TaskDetailResult> taskDetail(@FieldMap Map<String, String> map);


    /**
     * Returns only BaseResult, so callers get the common result fields and no task-specific
     * payload.
     */
    @FormUrlEncoded
    @POST("/insideapi/wany/get_task")
    Call<BaseResult> GetTask(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/tongji")
    Call<BaseResult> tongji(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/now_task")
    Call<NowTaskResult> NowTask(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/my_task")
    Call<MyOrderReslt> GetMyTask(@FieldMap Map<String, String> map);

    /**
     * Also BaseResult only; the caller learns success or failure but receives no updated task data
     * from this call.
     */
    @FormUrlEncoded
    @POST("/insideapi/wany/give_up_task")
    Call<BaseResult> GiveUpTask(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/submit")
    Call<SubmitResult> TaskSubmit(@FieldMap Map<String, String> map);

    @Multipart
    @POST("/insideapi/wany/upload_pic")
    Call<imageUpload> uploadImage3(@Part MultipartBody.Part img);

    /**
     * Second mapping of app_list; see taskList.
     */
    @FormUrlEncoded
    @POST("/insideapi/wany/app_list")
    Call<BaseResult> appList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/hongbao")
    Call<HongBaoResult> hongbao(@FieldMap Map<String, String> map);

    /**
     * The wanzz group is mixed: this method and finishTask send a header map, the other wanzz
     * methods send form fields only.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/video_task")
    Call<VideoTaskResult> videoTask(@HeaderMap Map<String, String> headerAuth,@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/watch_video_task")
    Call<WatchTaskResult> WatchVideoTask(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("/insideapi/wanz/get_video_prise")
    Call<BaseResult> getVideoPrise(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wany/tuijian_app_list")
    Call<SignAppTaskResult> tuijian_app_list(@FieldMap Map<String, String> map);

    /**
     * Path segment is a single letter; the response is parsed as MiniGameResult.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanz/m")
    Call<MiniGameResult> myPlayGame(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/check_all_task")
    Call<SignInDetailResult> checkAllTask(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/gamedetail")
    Call<MoneyGameResult> gamedetail(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * get_game_data and set_game_data form a read/write pair on the same header-plus-field
     * convention; the write returns only BaseResult.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanz/get_game_data")
    Call<GetGameDataResult> getGameData(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/set_game_data")
    Call<BaseResult> setGameData(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/game_pk")
    Call<MoneyGameRankResult> gamePk(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/get_game_prise")
    Call<BaseResult> getGamePrise(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * GetTaskHongbao returns BaseResult while TaskHongbap on the next path returns
     * TaskHongBaoResult, so the two calls differ in what data comes back.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/get_task_hongbao")
    Call<BaseResult> GetTaskHongbao(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/task_hongbao")
    Call<TaskHongBaoResult> TaskHongbap(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/share_game")
    Call<SignInGameResult> shareGame(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/add_kefu")
    Call<AddServerResult> addKeFu(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/do_add_kefu")
    Call<BaseResult> doAddKeFu(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/get_game_list")
    Call<MiniGameMoneyResult> getGameList(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * The result type is a nested class of SkinActivity, so this interface depends on that
     * activity class compiling; sent with an empty body like rpRule.
     */
    @POST("/insideapi/wanz/check_on_off")
    Call<SkinActivity.SkinDataResult> checkOnOff();

    @FormUrlEncoded
    @POST("/insideapi/wanzz/show_qiandao")
    Call<SignDialogResult> ShowQiaodao(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/do_qiandao")
    Call<SignFinishResult> DoQiaodao(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/get_new_tuijian")
    Call<Task4Result> getNewTuiJian(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/check_qiandao")
    Call<SignFirst> CheckQiaoDaoNew(@FieldMap Map<String, String> map);

    /**
     * One of two wanzz methods that also pass headerAuth.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/finish_task")
    Call<BaseResult> finishTask(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);


    /**
     * Reads the sign clock; SetSignClock below writes it and reuses SignFinishResult, the same
     * result type as DoQiaodao.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/get_sign_clock")
    Call<SginClockResult> GetSignClock(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanzz/set_sign_clock")
    Call<SignFinishResult> SetSignClock(@FieldMap Map<String, String> map);

    /**
     * No parameters; empty-body POST parsed as SignInAdResult.
     */
    @POST("/insideapi/wanz/share_game_bottom")
    Call<SignInAdResult> shareGameBottom();

    /**
     * The wanzz counterpart of getVideo: same VideoResult type but no header map.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/get_new_video")
    Call<VideoResult> get_new_video(@FieldMap Map<String, String> map);

    /**
     * Counterpart of getVideoPrise without headers; both return only BaseResult.
     */
    @FormUrlEncoded
    @POST("/insideapi/wanzz/get_new_video_prise")
    Call<BaseResult> get_new_video_prise(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/insideapi/wanz/receive_score")
    Call<BaseResult> receiveScore(@HeaderMap Map<String, String> headerAuth, @FieldMap Map<String, String> map);

    /**
     * Only endpoint under the alilogin path group; takes form fields only and returns BaseResult.
     */
    @FormUrlEncoded
    @POST("/insideapi/alilogin/auth_user")
    Call<BaseResult> authUser(@FieldMap Map<String, String> map);

}
