/*
 * Turns screen requests into HTTP calls and delivers the replies as LiveData. Each public method
 * builds a parameter object with Parameter2, or passes none or a multipart part. It hands that
 * object and a Retrofit Callback to the one Network2 this repository holds, then returns the
 * caller's own MutableLiveData typed as LiveData. The callback later posts a Resource into that
 * holder: a success wrapping response.body() when any HTTP reply arrives, or an error carrying
 * FAILED when the call fails without one. Callers reach the shared object through getInstance()
 * and read results only by observing, since postValue hands values to the main thread later.
 * Nothing is kept per call, so two calls given the same holder overwrite each other and the later
 * post wins.
 */
package com.zalnelin.spread.android.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.dao.DbService;
import com.zalnelin.spread.android.data.network.Network2;
import com.zalnelin.spread.android.data.network.Parameter2;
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

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Once reached through getInstance(), one Network2 and one DbService serve the whole process.
 * Every request method follows the same pattern: build the parameters, call the Network2 method of
 * matching shape, and translate onResponse and onFailure into success and error Resources. View
 * models therefore never handle Call or Response objects.
 */
public class DataRepository2 {
    private static final String TAG = "DataRepository2";
    /**
     * This is the only error text these methods produce. Every onFailure posts it, so observers
     * cannot tell a timeout, a lost connection or an unreadable body apart by message.
     */
    private static final String FAILED = "Get Data Failed";

    /**
     * Null until the first getInstance() call. From then on every getInstance() call returns this
     * same object, so its network and dbService are shared by all callers.
     */
    private static DataRepository2 dataRepository;

    /**
     * Built together with the repository and used by every request method below. Each method calls
     * exactly one Network2 method and gives it an anonymous Callback that writes into the caller's
     * holder.
     */
    private Network2 network = new Network2();

    /**
     * Public so callers reach database access through the same singleton that serves network data,
     * for example DataRepository2.getInstance().dbService.
     */
    public DbService dbService = new DbService();

    /**
     * The outer null test skips the lock once the instance exists. The lock plus the inner test
     * stop two threads that both saw null from each constructing a repository, which would also
     * create two Network2 and two DbService objects.
     */
    public static DataRepository2 getInstance() {
        if (dataRepository == null) {
            synchronized (DataRepository2.class) {
                if (dataRepository == null) {
                    dataRepository = new DataRepository2();
                }
            }
        }
        return dataRepository;
    }

    /**
     * Passes all seven task values to Parameter2.videoTask in the order received and posts the
     * outcome into liveDate. The holder must be non-null: the callback calls postValue on it, so a
     * null holder throws inside the callback rather than here.
     */
    public LiveData<Resource<VideoTaskResult>> videoTask(String taskId, String userAgent, String userId, String time, String sign, String questionError, String termsError, MutableLiveData<Resource<VideoTaskResult>> liveDate) {
        network.videoTask(Parameter2.videoTask(taskId, userAgent, userId, time, sign, questionError, termsError), new Callback<VideoTaskResult>() {
            @Override
            public void onResponse(Call<VideoTaskResult> call, Response<VideoTaskResult> response) {

                // A reply with an error status such as 404 or 500 still arrives in onResponse, not
                // onFailure, so a success Resource is posted with whatever body() returns.
                // Observers must null-check the data before reading its fields.
                liveDate.postValue(new Resource<VideoTaskResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<VideoTaskResult> call, Throwable t) {
                // Only prints the stack trace. The Throwable is not forwarded, so the observer
                // sees FAILED and never the cause.
                t.printStackTrace();
                // Reached when no usable reply exists, such as no connection, a timeout or a body
                // the converter rejected. The data is null, so observers should branch on the
                // error state rather than test the data.
                liveDate.postValue(new Resource<VideoTaskResult>().error(null, FAILED));
            }
        });

        // Returned before any reply arrives. Until the callback posts, the holder keeps its
        // previous value, which may be an older Resource from an earlier call that used the same
        // holder.
        return liveDate;
    }

    /**
     * Sends the video id with the same userAgent, userId, time and sign arguments as videoTask,
     * minus the two error values. Nothing here makes callers run videoTask before finishTask; any
     * required order is the caller's job.
     */
    public LiveData<Resource<BaseResult>> finishTask(String videoId, String userAgent, String userId, String time, String sign, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.finishTask(Parameter2.finishTask(videoId, userAgent, userId, time, sign), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * Takes no input of its own. Parameter2.checkQiandao() decides every value sent, so changing
     * what is sent means changing that builder, not this method.
     */
    public LiveData<Resource<SignInResult>> checkQiandao(MutableLiveData<Resource<SignInResult>> liveDate) {
        network.checkQiandao(Parameter2.checkQiandao(), new Callback<SignInResult>() {
            @Override
            public void onResponse(Call<SignInResult> call, Response<SignInResult> response) {

                liveDate.postValue(new Resource<SignInResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignInResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignInResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * Same flow as checkQiandao but uses its own builder, Parameter2.doQiandao(), and reply type
     * DoSignInResult. The differing generic types mean the two calls cannot share one holder.
     */
    public LiveData<Resource<DoSignInResult>> doQiandao(MutableLiveData<Resource<DoSignInResult>> liveDate) {
        network.doQiandao(Parameter2.doQiandao(), new Callback<DoSignInResult>() {
            @Override
            public void onResponse(Call<DoSignInResult> call, Response<DoSignInResult> response) {

                liveDate.postValue(new Resource<DoSignInResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<DoSignInResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<DoSignInResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * A request with no arguments, built by Parameter2.checkAllTask() and answered with
     * SignInDetailResult through the usual success or error path.
     */
    public LiveData<Resource<SignInDetailResult>> checkAllTask(MutableLiveData<Resource<SignInDetailResult>> liveDate) {
        network.checkAllTask(Parameter2.checkAllTask(), new Callback<SignInDetailResult>() {
            @Override
            public void onResponse(Call<SignInDetailResult> call, Response<SignInDetailResult> response) {

                liveDate.postValue(new Resource<SignInDetailResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignInDetailResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignInDetailResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * The only input, code, goes straight into Parameter2.explainQiandao. No other method here
     * answers with HomeTaskResult, so its holder serves only this request.
     */
    public LiveData<Resource<HomeTaskResult>> explainQiandao(String code, MutableLiveData<Resource<HomeTaskResult>> liveDate) {
        network.explainQiandao(Parameter2.explainQiandao(code), new Callback<HomeTaskResult>() {
            @Override
            public void onResponse(Call<HomeTaskResult> call, Response<HomeTaskResult> response) {

                liveDate.postValue(new Resource<HomeTaskResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<HomeTaskResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<HomeTaskResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * Fetches VideoResult for one id. get_new_video near the end of the class answers with the
     * same type but takes no id, so a single Resource<VideoResult> holder could receive results
     * from both.
     */
    public LiveData<Resource<VideoResult>> getVideo(String id, MutableLiveData<Resource<VideoResult>> liveDate) {
        network.getVideo(Parameter2.getVideo(id), new Callback<VideoResult>() {
            @Override
            public void onResponse(Call<VideoResult> call, Response<VideoResult> response) {

                liveDate.postValue(new Resource<VideoResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<VideoResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<VideoResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * Posts BaseResult through plain success, so unlike get_new_video_prise the server message is
     * not lifted out of the body into the Resource. Observers read it from the body.
     */
    public LiveData<Resource<BaseResult>> getVideoPrise(MutableLiveData<Resource<BaseResult>> liveDate) {
        network.getVideoPrise(Parameter2.getVideoPrise(), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;

    }

    /**
     * Parameterless request answered with MiniGameResult. The parameter object comes from
     * Parameter2.myPlayGame().
     */
    public LiveData<Resource<MiniGameResult>> myPlayGame(MutableLiveData<Resource<MiniGameResult>> liveDate) {
        network.myPlayGame(Parameter2.myPlayGame(), new Callback<MiniGameResult>() {
            @Override
            public void onResponse(Call<MiniGameResult> call, Response<MiniGameResult> response) {

                liveDate.postValue(new Resource<MiniGameResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<MiniGameResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<MiniGameResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * adsProvision, isActivity and orientation pass unchanged to Parameter2.getGameList.
     * isActivity is an int here, so any conversion to the sent form happens in that builder.
     */
    public LiveData<Resource<MiniGameMoneyResult>> getGameList(String adsProvision, int isActivity, String orientation, MutableLiveData<Resource<MiniGameMoneyResult>> liveDate) {
        network.getGameList(Parameter2.getGameList(adsProvision, isActivity, orientation), new Callback<MiniGameMoneyResult>() {
            @Override
            public void onResponse(Call<MiniGameMoneyResult> call, Response<MiniGameMoneyResult> response) {

                liveDate.postValue(new Resource<MiniGameMoneyResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<MiniGameMoneyResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<MiniGameMoneyResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Asks about one game, identified by gameAdId together with packageName, both forwarded as
     * given. The reply is MoneyGameResult.
     */
    public LiveData<Resource<MoneyGameResult>> gamedetail(String gameAdId, String packageName, MutableLiveData<Resource<MoneyGameResult>> liveDate) {
        network.gamedetail(Parameter2.gamedetail(gameAdId, packageName), new Callback<MoneyGameResult>() {
            @Override
            public void onResponse(Call<MoneyGameResult> call, Response<MoneyGameResult> response) {

                liveDate.postValue(new Resource<MoneyGameResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<MoneyGameResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<MoneyGameResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * gameAdId, scene, tid and score go to Parameter2.gamePk in that order. score is an int passed
     * through as is, and the reply type is MoneyGameRankResult.
     */
    public LiveData<Resource<MoneyGameRankResult>> gamePk(String gameAdId, String scene, String tid, int score, MutableLiveData<Resource<MoneyGameRankResult>> liveDate) {
        network.gamePk(Parameter2.gamePk(gameAdId, scene, tid, score), new Callback<MoneyGameRankResult>() {
            @Override
            public void onResponse(Call<MoneyGameRankResult> call, Response<MoneyGameRankResult> response) {

                liveDate.postValue(new Resource<MoneyGameRankResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<MoneyGameRankResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<MoneyGameRankResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Forwards only gameId. The reply is a bare BaseResult, so observers get no extra fields
     * beyond what BaseResult carries.
     */
    public LiveData<Resource<BaseResult>> getGamePrise(String gameId, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.getGamePrise(Parameter2.getGamePrise(gameId), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * sdkAos and sdk are forwarded in that order to Parameter2.receiveScore. Swapping them at the
     * call site compiles, because both are Strings, yet sends different values.
     */
    public LiveData<Resource<BaseResult>> receiveScore(String sdkAos, String sdk, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.receiveScore(Parameter2.receiveScore(sdkAos, sdk), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Reads the data stored under key. No order is kept between this and setGameData: a caller
     * that needs a read after a write must wait for setGameData's Resource before calling this
     * method.
     */
    public LiveData<Resource<GetGameDataResult>> getGameData(String key, MutableLiveData<Resource<GetGameDataResult>> liveDate) {
        network.getGameData(Parameter2.getGameData(key), new Callback<GetGameDataResult>() {
            @Override
            public void onResponse(Call<GetGameDataResult> call, Response<GetGameDataResult> response) {

                liveDate.postValue(new Resource<GetGameDataResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<GetGameDataResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<GetGameDataResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * jsonData is forwarded as a String, so the caller serializes the state itself. The reply is
     * only a BaseResult, not the stored data.
     */
    public LiveData<Resource<BaseResult>> setGameData(String key, String jsonData, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.setGameData(Parameter2.setGameData(key, jsonData), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Parameterless request built by Parameter2.shareGame(). The reply type is SignInGameResult.
     */
    public LiveData<Resource<SignInGameResult>> shareGame(MutableLiveData<Resource<SignInGameResult>> liveDate) {
        network.shareGame(Parameter2.shareGame(), new Callback<SignInGameResult>() {
            @Override
            public void onResponse(Call<SignInGameResult> call, Response<SignInGameResult> response) {

                liveDate.postValue(new Resource<SignInGameResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignInGameResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignInGameResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Unlike most methods, the parameter comes from Parameter2.getToken(), as in checkShow below.
     * Changing what getToken() returns changes both requests.
     */
    public LiveData<Resource<PageRedEnvelopeResult2>> rpDetail(MutableLiveData<Resource<PageRedEnvelopeResult2>> liveDate) {
        network.rpDetail(Parameter2.getToken(), new Callback<PageRedEnvelopeResult2>() {
            @Override
            public void onResponse(Call<PageRedEnvelopeResult2> call, Response<PageRedEnvelopeResult2> response) {

                liveDate.postValue(new Resource<PageRedEnvelopeResult2>().success(response.body()));
            }

            @Override
            public void onFailure(Call<PageRedEnvelopeResult2> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<PageRedEnvelopeResult2>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Uses the same getToken() parameter as rpDetail, so both requests carry identical input and
     * differ only by endpoint and by reply type, here PageCheckShowResult.
     */
    public LiveData<Resource<PageCheckShowResult>> checkShow(MutableLiveData<Resource<PageCheckShowResult>> liveDate) {
        network.checkShow(Parameter2.getToken(), new Callback<PageCheckShowResult>() {
            @Override
            public void onResponse(Call<PageCheckShowResult> call, Response<PageCheckShowResult> response) {

                liveDate.postValue(new Resource<PageCheckShowResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<PageCheckShowResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<PageCheckShowResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Forwards one id through Parameter2.chaiRp. The reply is ChaiHbResult, a type used by no
     * other method here.
     */
    public LiveData<Resource<ChaiHbResult>> chaiRp(String id, MutableLiveData<Resource<ChaiHbResult>> liveDate) {
        network.chaiRp(Parameter2.chaiRp(id), new Callback<ChaiHbResult>() {
            @Override
            public void onResponse(Call<ChaiHbResult> call, Response<ChaiHbResult> response) {

                liveDate.postValue(new Resource<ChaiHbResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<ChaiHbResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<ChaiHbResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Network2.rpRule takes only the callback, so no Parameter2 values go with this request.
     * shareGameBottom and checkOnOff have the same shape.
     */
    public LiveData<Resource<RedEnvelopeRuleResult>> rpRule(MutableLiveData<Resource<RedEnvelopeRuleResult>> liveDate) {
        network.rpRule(new Callback<RedEnvelopeRuleResult>() {
            @Override
            public void onResponse(Call<RedEnvelopeRuleResult> call, Response<RedEnvelopeRuleResult> response) {

                liveDate.postValue(new Resource<RedEnvelopeRuleResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<RedEnvelopeRuleResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<RedEnvelopeRuleResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Like rpRule, this has no parameter object. The reply type SignInAdResult is used only here.
     */
    public LiveData<Resource<SignInAdResult>> shareGameBottom(MutableLiveData<Resource<SignInAdResult>> liveDate) {
        network.shareGameBottom(new Callback<SignInAdResult>() {
            @Override
            public void onResponse(Call<SignInAdResult> call, Response<SignInAdResult> response) {

                liveDate.postValue(new Resource<SignInAdResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignInAdResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignInAdResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * The reply type is a nested class of SkinActivity, which ties this data class to that screen
     * class. Moving or renaming SkinDataResult requires editing this method too.
     */
    public LiveData<Resource<SkinActivity.SkinDataResult>> checkOnOff(MutableLiveData<Resource<SkinActivity.SkinDataResult>> liveDate) {
        network.checkOnOff(new Callback<SkinActivity.SkinDataResult>() {
            @Override
            public void onResponse(Call<SkinActivity.SkinDataResult> call, Response<SkinActivity.SkinDataResult> response) {

                liveDate.postValue(new Resource<SkinActivity.SkinDataResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SkinActivity.SkinDataResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SkinActivity.SkinDataResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Sends only os, through Parameter2.authUser. The BaseResult reply reaches observers
     * unchanged.
     */
    public LiveData<Resource<BaseResult>> authUser(String os, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.authUser(Parameter2.authUser(os), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Same adsProvision and isActivity inputs as getGameList but without orientation, built by
     * Parameter2.appList and answered with BaseResult.
     */
    public LiveData<Resource<BaseResult>> appList(String adsProvision, int isActivity, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.appList(Parameter2.appList(adsProvision, isActivity), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Builds parameters with Parameter2.wany_app_list, not a builder named after this method, and
     * answers with TextResult.
     */
    public LiveData<Resource<TextResult>> taskList(String appId, int overType, MutableLiveData<Resource<TextResult>> liveDate) {
        network.taskList(Parameter2.wany_app_list(appId, overType), new Callback<TextResult>() {
            @Override
            public void onResponse(Call<TextResult> call, Response<TextResult> response) {

                liveDate.postValue(new Resource<TextResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<TextResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<TextResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Takes the same appId and overType pair as taskList but builds through
     * Parameter2.task_detail, so a change to one builder does not affect the other.
     */
    public LiveData<Resource<TaskDetailResult>> taskDetail(String appId, int overType, MutableLiveData<Resource<TaskDetailResult>> liveDate) {
        network.taskDetail(Parameter2.task_detail(appId, overType), new Callback<TaskDetailResult>() {
            @Override
            public void onResponse(Call<TaskDetailResult> call, Response<TaskDetailResult> response) {

                liveDate.postValue(new Resource<TaskDetailResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<TaskDetailResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<TaskDetailResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Passes the caller's MultipartBody.Part straight to Network2 with no Parameter2 step. The
     * caller therefore sets the part's field name, file name and media type itself.
     */
    public LiveData<Resource<imageUpload>> uploadImage3(MultipartBody.Part body, MutableLiveData<Resource<imageUpload>> liveDate) {
        network.uploadImage3(body, new Callback<imageUpload>() {
            @Override
            public void onResponse(Call<imageUpload> call, Response<imageUpload> response) {

                liveDate.postValue(new Resource<imageUpload>().success(response.body()));
            }

            @Override
            public void onFailure(Call<imageUpload> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<imageUpload>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * map is a String here and reaches Parameter2.task_submit as is, so the caller encodes the
     * submitted fields into it.
     */
    public LiveData<Resource<SubmitResult>> TaskSubmit(String map, MutableLiveData<Resource<SubmitResult>> liveDate) {
        network.TaskSubmit(Parameter2.task_submit(map), new Callback<SubmitResult>() {
            @Override
            public void onResponse(Call<SubmitResult> call, Response<SubmitResult> response) {

                liveDate.postValue(new Resource<SubmitResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SubmitResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SubmitResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Parameter2.get_task(key) also serves nowTask below. The two send the same parameters to
     * different Network2 endpoints and decode different reply types.
     */
    public LiveData<Resource<BaseResult>> GetTask(String key, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.GetTask(Parameter2.get_task(key), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Forwards tid through Parameter2.get_my_task. The reply type is MyOrderReslt, spelled as
     * declared.
     */
    public LiveData<Resource<MyOrderReslt>> GetMyTask(String tid, MutableLiveData<Resource<MyOrderReslt>> liveDate) {
        network.GetMyTask(Parameter2.get_my_task(tid), new Callback<MyOrderReslt>() {
            @Override
            public void onResponse(Call<MyOrderReslt> call, Response<MyOrderReslt> response) {

                liveDate.postValue(new Resource<MyOrderReslt>().success(response.body()));
            }

            @Override
            public void onFailure(Call<MyOrderReslt> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<MyOrderReslt>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * ky1 and key2 reach Parameter2.give_up_task in that order. Both are Strings, so swapped
     * arguments compile unnoticed.
     */
    public LiveData<Resource<BaseResult>> GiveUpTask(String ky1, String key2, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.GiveUpTask(Parameter2.give_up_task(ky1, key2), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Calls Network2.NowTask, capitalized unlike this method. The parameters come from get_task,
     * shared with GetTask, while the reply is NowTaskResult.
     */
    public LiveData<Resource<NowTaskResult>> nowTask(String ky1, MutableLiveData<Resource<NowTaskResult>> liveDate) {
        network.NowTask(Parameter2.get_task(ky1), new Callback<NowTaskResult>() {
            @Override
            public void onResponse(Call<NowTaskResult> call, Response<NowTaskResult> response) {

                liveDate.postValue(new Resource<NowTaskResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<NowTaskResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<NowTaskResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * From here on, most methods build their request with Parameter2.check_qiandao(). They send
     * the same parameter set and differ only by Network2 endpoint and reply type, so a change to
     * check_qiandao changes all of them at once.
     */
    public LiveData<Resource<SignFirst>> CheckQiaoDaoNew(MutableLiveData<Resource<SignFirst>> liveDate) {
        network.CheckQiaoDaoNew(Parameter2.check_qiandao(), new Callback<SignFirst>() {
            @Override
            public void onResponse(Call<SignFirst> call, Response<SignFirst> response) {

                liveDate.postValue(new Resource<SignFirst>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignFirst> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignFirst>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Same check_qiandao() input as CheckQiaoDaoNew. The reply is decoded as SignDialogResult
     * instead of SignFirst.
     */
    public LiveData<Resource<SignDialogResult>> ShowQiaodao(MutableLiveData<Resource<SignDialogResult>> liveDate) {
        network.ShowQiaodao(Parameter2.check_qiandao(), new Callback<SignDialogResult>() {
            @Override
            public void onResponse(Call<SignDialogResult> call, Response<SignDialogResult> response) {

                liveDate.postValue(new Resource<SignDialogResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignDialogResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignDialogResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * The reply type SignFinishResult is shared with SetSignClock. Keep separate holders when a
     * screen must tell which of the two requests a result came from.
     */
    public LiveData<Resource<SignFinishResult>> DoQiaodao(MutableLiveData<Resource<SignFinishResult>> liveDate) {
        network.DoQiaodao(Parameter2.check_qiandao(), new Callback<SignFinishResult>() {
            @Override
            public void onResponse(Call<SignFinishResult> call, Response<SignFinishResult> response) {

                liveDate.postValue(new Resource<SignFinishResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignFinishResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignFinishResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Reply type SginClockResult, spelled as declared. The request carries only check_qiandao()
     * parameters.
     */
    public LiveData<Resource<SginClockResult>> GetSignClock(MutableLiveData<Resource<SginClockResult>> liveDate) {
        network.GetSignClock(Parameter2.check_qiandao(), new Callback<SginClockResult>() {
            @Override
            public void onResponse(Call<SginClockResult> call, Response<SginClockResult> response) {

                liveDate.postValue(new Resource<SginClockResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SginClockResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SginClockResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Takes no clock value from the caller. Everything sent comes from check_qiandao(), and the
     * answer arrives as SignFinishResult.
     */
    public LiveData<Resource<SignFinishResult>> SetSignClock(MutableLiveData<Resource<SignFinishResult>> liveDate) {
        network.SetSignClock(Parameter2.check_qiandao(), new Callback<SignFinishResult>() {
            @Override
            public void onResponse(Call<SignFinishResult> call, Response<SignFinishResult> response) {

                liveDate.postValue(new Resource<SignFinishResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignFinishResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignFinishResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Calls Network2.TaskHongbap, whose spelling differs from this method's name, so a text search
     * for one will not find the other.
     */
    public LiveData<Resource<TaskHongBaoResult>> TaskHongbao(MutableLiveData<Resource<TaskHongBaoResult>> liveDate) {
        network.TaskHongbap(Parameter2.check_qiandao(), new Callback<TaskHongBaoResult>() {
            @Override
            public void onResponse(Call<TaskHongBaoResult> call, Response<TaskHongBaoResult> response) {

                liveDate.postValue(new Resource<TaskHongBaoResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<TaskHongBaoResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<TaskHongBaoResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Unlike its neighbours, this builds its input from two keys via Parameter2.get_task_hong_bao.
     * The BaseResult reply goes through plain success, so the message stays inside the body.
     */
    public LiveData<Resource<BaseResult>> GetTaskHongbao(String key, String key2, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.GetTaskHongbao(Parameter2.get_task_hong_bao(key, key2), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * check_qiandao() parameters, answered with WatchTaskResult.
     */
    public LiveData<Resource<WatchTaskResult>> WatchVideoTask(MutableLiveData<Resource<WatchTaskResult>> liveDate) {
        network.WatchVideoTask(Parameter2.check_qiandao(), new Callback<WatchTaskResult>() {
            @Override
            public void onResponse(Call<WatchTaskResult> call, Response<WatchTaskResult> response) {

                liveDate.postValue(new Resource<WatchTaskResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<WatchTaskResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<WatchTaskResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Fetches AddServerResult, while doAddKeFu below gets only a BaseResult. Both send
     * check_qiandao() parameters and differ only by endpoint.
     */
    public LiveData<Resource<AddServerResult>> addKeFu(MutableLiveData<Resource<AddServerResult>> liveDate) {
        network.addKeFu(Parameter2.check_qiandao(), new Callback<AddServerResult>() {
            @Override
            public void onResponse(Call<AddServerResult> call, Response<AddServerResult> response) {

                liveDate.postValue(new Resource<AddServerResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<AddServerResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<AddServerResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Posts the bare BaseResult reply. Callers that need the data shown by addKeFu must call that
     * method separately.
     */
    public LiveData<Resource<BaseResult>> doAddKeFu(MutableLiveData<Resource<BaseResult>> liveDate) {
        network.doAddKeFu(Parameter2.check_qiandao(), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * check_qiandao() parameters, answered with SignAppTaskResult.
     */
    public LiveData<Resource<SignAppTaskResult>> tuijian_app_list(MutableLiveData<Resource<SignAppTaskResult>> liveDate) {
        network.tuijian_app_list(Parameter2.check_qiandao(), new Callback<SignAppTaskResult>() {
            @Override
            public void onResponse(Call<SignAppTaskResult> call, Response<SignAppTaskResult> response) {

                liveDate.postValue(new Resource<SignAppTaskResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<SignAppTaskResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<SignAppTaskResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Forwards tid through Parameter2.getNewTuiJian. The reply is Task4Result, used by no other
     * method here.
     */
    public LiveData<Resource<Task4Result>> getNewTuiJian(String tid, MutableLiveData<Resource<Task4Result>> liveDate) {
        network.getNewTuiJian(Parameter2.getNewTuiJian(tid), new Callback<Task4Result>() {
            @Override
            public void onResponse(Call<Task4Result> call, Response<Task4Result> response) {

                liveDate.postValue(new Resource<Task4Result>().success(response.body()));
            }

            @Override
            public void onFailure(Call<Task4Result> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<Task4Result>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * check_qiandao() parameters, answered with HongBaoResult, a type distinct from
     * TaskHongBaoResult used by TaskHongbao.
     */
    public LiveData<Resource<HongBaoResult>> hongbao(MutableLiveData<Resource<HongBaoResult>> liveDate) {
        network.hongbao(Parameter2.check_qiandao(), new Callback<HongBaoResult>() {
            @Override
            public void onResponse(Call<HongBaoResult> call, Response<HongBaoResult> response) {

                liveDate.postValue(new Resource<HongBaoResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<HongBaoResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<HongBaoResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Sends tid and url through Parameter2.getTongji. The outcome is still posted, so a caller
     * that ignores it must still pass a non-null holder.
     */
    public LiveData<Resource<BaseResult>> tongji(String tid, String url, MutableLiveData<Resource<BaseResult>> liveDate) {
        network.tongji(Parameter2.getTongji(tid, url), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                liveDate.postValue(new Resource<BaseResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * The only method that builds its success with success1, passing the server message next to
     * the body so observers can show that text without digging into the data.
     */
    public LiveData<Resource<BaseResult>> get_new_video_prise(MutableLiveData<Resource<BaseResult>> liveDate) {
        network.get_new_video_prise(Parameter2.check_qiandao(), new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                // the body is null for unsuccessful HTTP responses
                BaseResult body = response.body();
                // For a parsed reply whose msg is set, success1 receives the body and that msg.
                // For a 500 reply both arguments are null, because getMsg() is not called on a
                // missing body.
                liveDate.postValue(new Resource<BaseResult>().success1(body, body == null ? null : body.getMsg()));
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<BaseResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }

    /**
     * Same reply type as getVideo but with no id. The input comes entirely from check_qiandao().
     */
    public LiveData<Resource<VideoResult>> get_new_video(MutableLiveData<Resource<VideoResult>> liveDate) {
        network.get_new_video(Parameter2.check_qiandao(), new Callback<VideoResult>() {
            @Override
            public void onResponse(Call<VideoResult> call, Response<VideoResult> response) {

                liveDate.postValue(new Resource<VideoResult>().success(response.body()));
            }

            @Override
            public void onFailure(Call<VideoResult> call, Throwable t) {
                t.printStackTrace();
                liveDate.postValue(new Resource<VideoResult>().error(null, FAILED));
            }
        });

        return liveDate;
    }
}
