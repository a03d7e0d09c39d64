/*
 * Connects the home screen's UI to two data repositories held in inherited fields, repository and
 * repository2. Nearly every method creates a new MutableLiveData, passes it with the caller's
 * arguments to one repository method, and returns the LiveData that method gives back. Callers
 * therefore observe results wrapped in Resource instead of receiving them directly. Two methods
 * break this pattern: maidian reports a status through a shared config singleton, and saveFile
 * writes a bitmap on a disk executor. Apart from the two presenter fields, the class keeps no
 * state between calls.
 */
package com.zalnelin.spread.android.ui.activity.home;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.config.OpenPageConfig;
import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.BoxSpreadResult;
import com.zalnelin.spread.android.model.result.ChaiHbResult;
import com.zalnelin.spread.android.model.result.HongBaoResult;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.model.result.Task4Result;
import com.zalnelin.spread.android.model.result.appPlay.TextResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;
import com.zalnelin.spread.android.model.result.home.GameTypeResult;
import com.zalnelin.spread.android.model.result.home.HomePageResult2;
import com.zalnelin.spread.android.model.result.home.HomeTaskResult;
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2;
import com.zalnelin.spread.android.model.result.home.PageCheckShowResult;
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2;
import com.zalnelin.spread.android.model.result.home.SignInAdResult;
import com.zalnelin.spread.android.model.result.home.SignInGameResult;
import com.zalnelin.spread.android.model.result.home.SignInResult;
import com.zalnelin.spread.android.model.result.home.UserResult;
import com.zalnelin.spread.android.model.result.home.UserResult2;
import com.zalnelin.spread.android.model.result.home.VideoResult;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult;
import com.zalnelin.spread.android.model.result.signIn.AddServerResult;
import com.zalnelin.spread.android.model.result.signIn.SginClockResult;
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult;
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult;
import com.zalnelin.spread.android.model.result.signIn.SignFinishResult;
import com.zalnelin.spread.android.model.result.signIn.SignFirst;
import com.zalnelin.spread.android.model.result.signIn.TaskHongBaoResult;
import com.zalnelin.spread.android.model.result.signIn.WatchTaskResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.ui.fragment.home.page.PagePresenter;
import com.zalnelin.spread.android.ui.fragment.home.user.UserPresenter;
import com.zalnelin.spread.android.utils.ImageUtil;

import java.io.IOException;

/**
 * Both repositories go to BaseViewModel. This class adds only the presenter fields and the
 * forwarding methods; it does no caching, mapping or argument checking of its own.
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * Field initialisers run when the view model is constructed, so each HomeViewModel owns one
     * PagePresenter and one UserPresenter for its whole lifetime. Callers reach them through the
     * public fields.
     */
    public PagePresenter pagePresenter = new PagePresenter();
    public UserPresenter userPresenter = new UserPresenter();


    /**
     * Both repositories are passed up unchanged. Java runs the presenter field initialisers after
     * this super call returns.
     */
    public HomeViewModel(DataRepository dataRepository, DataRepository2 dataRepository2) {
        super(dataRepository, dataRepository2);
    }

    /**
     * A fresh holder is made on every call, so two calls to index give two separate streams.
     * Results of one call are never shared with observers of another call through this class.
     */
    public LiveData<Resource<HomePageResult2>> index() {
        MutableLiveData<Resource<HomePageResult2>> responseData = new MutableLiveData<>();
        return repository.index(responseData);
    }

    /**
     * All five arguments are Strings and are forwarded in this order with no parsing or null
     * checks. Paging values therefore reach the repository as text, exactly as the caller built
     * them.
     */
    public LiveData<Resource<GameSpreadResult>> waiTuiList(String keyword, String page_size, String page, String user_id, String request_number) {
        MutableLiveData<Resource<GameSpreadResult>> responseData = new MutableLiveData<>();
        return repository.waiTuiList(keyword, page_size, page, user_id, request_number, responseData);
    }

    public LiveData<Resource<GameTypeResult>> waiTuiTypes() {
        MutableLiveData<Resource<GameTypeResult>> responseData = new MutableLiveData<>();
        return repository.waiTuiTypes(responseData);
    }

    /**
     * Takes no user id. Any user context must come from inside the repository.
     */
    public LiveData<Resource<UserResult>> waiUserInit() {
        MutableLiveData<Resource<UserResult>> responseData = new MutableLiveData<>();
        return repository.waiUserInit(responseData);
    }

    /**
     * Both values are forwarded as given. Whether an empty user_kf is accepted is left to the
     * repository call.
     */
    public LiveData<Resource<BaseResult>> updateUserKf(String user_id, String user_kf) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository.updateUserKf(user_id, user_kf, responseData);
    }

    public LiveData<Resource<BoxSpreadResult>> appTgInfo() {
        MutableLiveData<Resource<BoxSpreadResult>> responseData = new MutableLiveData<>();
        return repository.appTgInfo(responseData);
    }

    /**
     * Returns the same BoxSpreadResult type as appTgInfo but through a different repository
     * method. An observer cannot tell which call produced a value from its type alone.
     */
    public LiveData<Resource<BoxSpreadResult>> appTgInfo2() {
        MutableLiveData<Resource<BoxSpreadResult>> responseData = new MutableLiveData<>();
        return repository.appTgInfo2(responseData);
    }

    /**
     * Only the phone number is sent, with no user id, unlike updateUserTel below.
     */
    public LiveData<Resource<BaseResult>> nologinYzm(String user_tel) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository.nologinYzm(user_tel, responseData);
    }

    public LiveData<Resource<BaseResult>> updateUserTel(String user_id, String user_tel) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository.updateUserTel(user_id, user_tel, responseData);
    }

    /**
     * The three strings are forwarded together with the holder; this method neither stores nor
     * inspects the appid or secret.
     */
    public LiveData<Resource<BaseResult>> fenxiang(String wx_appid, String wx_secret, String user_id) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository.fenxiang(wx_appid, wx_secret, user_id, responseData);
    }

    public LiveData<Resource<BaseResult>> setaccountwx(String user_id) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository.setaccountwx(user_id, responseData);
    }

    /**
     * Goes through the repository's dbService field instead of a repository method. The count
     * arrives as a Long inside Resource.
     */
    public LiveData<Resource<Long>> getUnreadMessageCount() {
        MutableLiveData<Resource<Long>> responseData = new MutableLiveData<>();
        return repository.dbService.getUnreadMessageCount(responseData);
    }

    /**
     * Shares the String user_id convention of the calls above.
     */
    public LiveData<Resource<SetUpResult>> shengji(String user_id) {
        MutableLiveData<Resource<SetUpResult>> responseData = new MutableLiveData<>();
        return repository.shengji(user_id, responseData);
    }

    public LiveData<Resource<UserResult2>> userIndex(String user_id) {
        MutableLiveData<Resource<UserResult2>> responseData = new MutableLiveData<>();
        return repository.userIndex(user_id, responseData);
    }

    /**
     * From here on most calls go to repository2. Changing which repository handles a call means
     * changing only the receiver on the return line.
     */
    public LiveData<Resource<SignInResult>> checkQiandao() {
        MutableLiveData<Resource<SignInResult>> responseData = new MutableLiveData<>();
        return repository2.checkQiandao(responseData);
    }

    public LiveData<Resource<HomeTaskResult>> explainQiandao(String user_id) {
        MutableLiveData<Resource<HomeTaskResult>> responseData = new MutableLiveData<>();
        return repository2.explainQiandao(user_id, responseData);
    }

    public LiveData<Resource<VideoResult>> getVideo(String user_id) {
        MutableLiveData<Resource<VideoResult>> responseData = new MutableLiveData<>();
        return repository2.getVideo(user_id, responseData);
    }

    /**
     * Takes no arguments, unlike getVideo, so nothing identifies the user at this layer.
     */
    public LiveData<Resource<BaseResult>> getVideoPrise() {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository2.getVideoPrise(responseData);
    }

    // Only the status is reported; user_id and url are not used
    public void maidian(String user_id, String status, String url) {
        // Uses the instance from OpenPageConfig's companion object, bypassing both repositories.
        // Because the method returns nothing, the caller cannot observe whether the upload worked.
        OpenPageConfig.Companion.getInstance().uploadOpenPage(status);
    }

    /**
     * user_id is an int here, while the other methods take ids as Strings. Callers must convert
     * before calling.
     */
    public LiveData<Resource<MiniGameMoneyResult>> getGameList(String page, int user_id, String request_number) {
        MutableLiveData<Resource<MiniGameMoneyResult>> responseData = new MutableLiveData<>();
        return repository2.getGameList(page, user_id, request_number, responseData);
    }

    public LiveData<Resource<SignInGameResult>> shareGame() {
        MutableLiveData<Resource<SignInGameResult>> responseData = new MutableLiveData<>();
        return repository2.shareGame(responseData);
    }

    public LiveData<Resource<PageRedEnvelopeResult2>> rpDetail() {
        MutableLiveData<Resource<PageRedEnvelopeResult2>> responseData = new MutableLiveData<>();
        return repository2.rpDetail(responseData);
    }

    public LiveData<Resource<PageCheckShowResult>> checkShow() {
        MutableLiveData<Resource<PageCheckShowResult>> responseData = new MutableLiveData<>();
        return repository2.checkShow(responseData);
    }

    /**
     * user_info is a single String passed through untouched. Any structure inside it is built by
     * the caller.
     */
    public LiveData<Resource<ChaiHbResult>> chaiRp(String user_info) {
        MutableLiveData<Resource<ChaiHbResult>> responseData = new MutableLiveData<>();
        return repository2.chaiRp(user_info, responseData);
    }

    public LiveData<Resource<SignInAdResult>> shareGameBottom() {
        MutableLiveData<Resource<SignInAdResult>> responseData = new MutableLiveData<>();
        return repository2.shareGameBottom(responseData);
    }

    /**
     * The caller supplies the LiveData and keeps ownership of it, unlike the other methods, which
     * create their own holder.
     */
    public void saveFile(Bitmap icon, String path, MutableLiveData<Boolean> liveData) {
        // Runs on the diskIO executor, so the caller's thread is not blocked by file writing.
        SpreadThreadPoolExecutor.diskIO.execute(() -> {
            try {
                // postValue is used, not setValue, because this line runs on an executor thread
                // rather than the main thread. The posted Boolean is whatever ImageUtil.saveFile
                // returns.
                liveData.postValue(ImageUtil.saveFile(icon, path));
            } catch (IOException e) {
                // On IOException nothing is posted. An observer of liveData gets no value for this
                // call and has to cope with never hearing back.
                e.printStackTrace();
            }
        });
    }

    /**
     * type is an int forwarded with the user id, so one method serves every list variant the
     * repository distinguishes by it.
     */
    public LiveData<Resource<TextResult>> taskList(String user_id, int type) {
        MutableLiveData<Resource<TextResult>> responseData = new MutableLiveData<>();
        return repository2.taskList(user_id, type, responseData);
    }

    /**
     * wait_tui_id identifies which task to give up; both ids are Strings.
     */
    public LiveData<Resource<BaseResult>> GiveUpTask(String user_id, String wait_tui_id) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository2.GiveUpTask(user_id, wait_tui_id, responseData);
    }

    /**
     * Unlike its neighbours this goes to repository, not repository2. Moving it changes which data
     * source answers.
     */
    public LiveData<Resource<IndexTaskResult2>> indextasktuiian(String user_id) {
        MutableLiveData<Resource<IndexTaskResult2>> responseData = new MutableLiveData<>();
        return repository.indextasktuiian(user_id, responseData);
    }

    /**
     * CheckQiaoDaoNew, ShowQiaodao, DoQiaodao, GetSignClock and SetSignClock take no arguments.
     * The class does not enforce any call order between them.
     */
    public LiveData<Resource<SignFirst>> CheckQiaoDaoNew() {
        MutableLiveData<Resource<SignFirst>> responseData = new MutableLiveData<>();
        return repository2.CheckQiaoDaoNew(responseData);
    }

    public LiveData<Resource<SignDialogResult>> ShowQiaodao() {
        MutableLiveData<Resource<SignDialogResult>> responseData = new MutableLiveData<>();
        return repository2.ShowQiaodao(responseData);
    }

    /**
     * Shares SignFinishResult with SetSignClock, so code that handles one result type can serve
     * both calls.
     */
    public LiveData<Resource<SignFinishResult>> DoQiaodao() {
        MutableLiveData<Resource<SignFinishResult>> responseData = new MutableLiveData<>();
        return repository2.DoQiaodao(responseData);
    }

    public LiveData<Resource<SginClockResult>> GetSignClock() {
        MutableLiveData<Resource<SginClockResult>> responseData = new MutableLiveData<>();
        return repository2.GetSignClock(responseData);
    }

    public LiveData<Resource<SignFinishResult>> SetSignClock() {
        MutableLiveData<Resource<SignFinishResult>> responseData = new MutableLiveData<>();
        return repository2.SetSignClock(responseData);
    }

    /**
     * TaskHongbao takes no arguments. GetTaskHongbao below needs a user id and an hb_id for one
     * specific item.
     */
    public LiveData<Resource<TaskHongBaoResult>> TaskHongbao() {
        MutableLiveData<Resource<TaskHongBaoResult>> responseData = new MutableLiveData<>();
        return repository2.TaskHongbao(responseData);
    }

    public LiveData<Resource<BaseResult>> GetTaskHongbao(String user_id, String hb_id) {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository2.GetTaskHongbao(user_id, hb_id, responseData);
    }

    public LiveData<Resource<WatchTaskResult>> WatchVideoTask() {
        MutableLiveData<Resource<WatchTaskResult>> responseData = new MutableLiveData<>();
        return repository2.WatchVideoTask(responseData);
    }

    /**
     * addKeFu and doAddKeFu are separate calls with different result types; this class links them
     * in no way.
     */
    public LiveData<Resource<AddServerResult>> addKeFu() {
        MutableLiveData<Resource<AddServerResult>> responseData = new MutableLiveData<>();
        return repository2.addKeFu(responseData);
    }

    public LiveData<Resource<BaseResult>> doAddKeFu() {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository2.doAddKeFu(responseData);
    }

    /**
     * Takes no arguments; any per-user filtering happens in the repository.
     */
    public LiveData<Resource<SignAppTaskResult>> tuijian_app_list() {
        MutableLiveData<Resource<SignAppTaskResult>> responseData = new MutableLiveData<>();
        return repository2.tuijian_app_list(responseData);
    }

    //获取合适的推荐
    public LiveData<Resource<Task4Result>> getNewTuiJian(String user_id) {
        // Requires the user id, which is forwarded unchanged to repository2.
        MutableLiveData<Resource<Task4Result>> responseData = new MutableLiveData<>();
        return repository2.getNewTuiJian(user_id, responseData);
    }

    //获取红包
    public LiveData<Resource<HongBaoResult>> hongbao() {
        MutableLiveData<Resource<HongBaoResult>> responseData = new MutableLiveData<>();
        return repository2.hongbao(responseData);
    }

    /**
     * Takes no arguments, like getVideoPrise, but reaches a different repository2 method.
     */
    public LiveData<Resource<BaseResult>> get_new_video_prise() {
        MutableLiveData<Resource<BaseResult>> responseData = new MutableLiveData<>();
        return repository2.get_new_video_prise(responseData);
    }

    /**
     * Forwards to repository2.get_new_video. The result type is the same VideoResult as getVideo,
     * so shared observer code can handle both.
     */
    public LiveData<Resource<VideoResult>> getNewVideo() {
        MutableLiveData<Resource<VideoResult>> responseData = new MutableLiveData<>();
        return repository2.get_new_video(responseData);
    }


}
