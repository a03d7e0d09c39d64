/*
 * Answers the H5 game SDK's callbacks by routing them to the app's network layer and ad players,
 * keyed by the game id that VideoConfig holds. playAd fetches ad settings from the server and
 * picks TencentSdk or PangolinSdk through jumpVideo. It then reports the first success or failure
 * back to the game's ad handler. Loading and saving user game data and submitting scores also call
 * NetWorkManage, observe the returned LiveData, and turn each response into the SDK's callbacks.
 * Ad checks, open game, score rank and rank dialog answer at once without the network.
 */
package com.zalnelin.spread.android.sdk.game;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.home.VideoResult;
import com.zalnelin.spread.android.model.result.miniGame.GetGameDataResult;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.sdk.VideoListener;
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk;
import com.zalnelin.spread.android.sdk.tencent.TencentSdk;
import com.zalnelin.spread.android.ui.MyApplication;
import com.nfgame.opensdk.H5GameAdHandler;
import com.nfgame.opensdk.H5GameListener;

public class MyH5GameListener implements H5GameListener {
    final String TAG = "MyH5GameListener";

    @Override
    public void onCloseGame() {

    }

    @Override
    public void showBannerAd(ViewGroup container, ShowBannerAdCallback callback) {
    }

    @Override
    public void checkAd(int adType, CheckAdCallback callback) {
        // Reports every ad type as available without any check, so the game may always go on to
        // playAd.
        callback.onResult(true);
    }

    /**
     * Counts reports sent for the current playAd. It lives on the instance, so each new playAd
     * resets it and that call's first video result is reported again.
     */
    int playNumber = 0;
    @Override
    public void playAd(int adType, int eventCode, H5GameAdHandler adHandler) {
        playNumber = 0;
        getVideo(VideoConfig.Companion.getGameId(), new VideoListener() {
            @Override
            public void videoSuccess() {
                // Only the first success or failure reaches the handler. If a success arrives and
                // a failure follows, playNumber is already 1 and reportFail is skipped.
                if (playNumber == 0) {
                    playNumber++;
                    adHandler.reportSuccess();
                }
            }

            @Override
            public void videoFailure(String error) {
                if (playNumber == 0) {
                    playNumber++;
                    adHandler.reportFail(error);
                }
            }

            // Closing the video reports nothing; the handler hears only from success or failure.
            @Override
            public void videoClose() {
            }
        });
    }


    @Override
    public void getUserGameData(String userId, GetUserGameDataCallback callback) {
        // The userId argument is ignored here and in saveUserGameData; data is keyed by the game
        // id in VideoConfig.
        getGameData(callback);
    }

    @Override
    public void saveUserGameData(String userId, String gameData, SaveUserGameDataCallback callback) {
        setGameData(gameData,callback);
    }

    @Override
    public void openGame(String userId, OpenGameCallback callback) {
        // Answers with the game id that GameSdk.startGame put in VideoConfig before launch.
        callback.onSuccess(VideoConfig.Companion.getGameId());
    }

    @Override
    public void getUserScoreRank(String userId, UserScoreRankCallback callback) {
        UserScoreRankBean mUserScoreRankBean = new UserScoreRankBean();
        // Gives a fixed high score of 2000 and rank of 5 for any user, with no server call.
        mUserScoreRankBean.setHighScore(2000).setHighRank(5);
        callback.returnHighScore(mUserScoreRankBean);
    }

    @Override
    public void submitRanking(String userId, SubmitRankBean rankingBean, SubmitRankingCallback callback) {
        // The score is sent to the server, but the callback below reports success at once, with
        // the submitted score as the high score, without waiting for that response.
        receiveScore(VideoConfig.Companion.getGameId(), String.valueOf(rankingBean.getScore()));
        SubmitRankingResultBean mSubmitRankingResultBean = new SubmitRankingResultBean();
        mSubmitRankingResultBean.setHighScore(rankingBean.getScore());
        callback.onSubmitSuccess(mSubmitRankingResultBean);
    }

    @Override
    public void showRankDialog(String userId, ShowRankDialogCallback callback) {
        // Closes the game instead of showing a rank dialog.
        callback.closeGame();
    }

    private void getVideo(String id, VideoListener listener) {
        // NetWorkManage returns LiveData, so the result arrives later through the observer rather
        // than from this call.
        LiveData<Resource<VideoResult>> data = NetWorkManage.Companion.getInstance().getVideo(id);
        observeGetVideo(listener, data);
    }

    private void observeGetVideo(VideoListener listener, LiveData<Resource<VideoResult>> liveData) {
        liveData.observeForever(videoResultResource -> {
            // Code "1" with data plays a video, and code "1" without data fails with a fixed
            // message. Any other code with a body shows the server message as a toast and fails
            // with it. A null resource or body fails with a network message.
            if (videoResultResource != null && videoResultResource.data != null && videoResultResource.data.getCode().equals("1")) {
                if (videoResultResource.data.getData() != null)
                    jumpVideo(videoResultResource.data.getData(), listener);
                else
                    listener.videoFailure("数据异常");
            } else if (videoResultResource != null && videoResultResource.data != null) {
                Toast.makeText(MyApplication.getContext(), videoResultResource.data.getMsg(), Toast.LENGTH_LONG).show();
                listener.videoFailure(videoResultResource.data.getMsg());
            } else {
                listener.videoFailure("网络异常");
            }
        });
    }

    private void receiveScore(String id, String score) {
        LiveData<Resource<BaseResult>> receiveScoreLiveData = NetWorkManage.Companion.getInstance().receiveScore(id, score);
        observeReceiveScore(receiveScoreLiveData);
    }

    private void observeReceiveScore(LiveData<Resource<BaseResult>> receiveScoreLiveData) {
        receiveScoreLiveData.observeForever(receiveScoreBaseResultResource -> {
            if (receiveScoreBaseResultResource != null && receiveScoreBaseResultResource.data != null) {
                BaseResult data = receiveScoreBaseResultResource.data;
            }
        });
    }

    private void jumpVideo(VideoResult.VideoData videoData, VideoListener listener) {
        // A plat_type of "2" selects TencentSdk and any other value selects PangolinSdk. Inside
        // each, a video_type of "4" plays a full-screen video and any other value plays a rewarded
        // video; for example, plat_type "1" with video_type "4" goes to
        // PangolinSdk.playFullScreenVideo.
        if (videoData.getPlat_type().equals("2")) {
            if (videoData.getVideo_type().equals("4")) {
                // The listener passed in here is how the played video's outcome gets back to
                // playAd's handler.
                TencentSdk.getInstance().setVideoGameData(videoData.getPlat_type(), videoData.getVideo_type(),
                        videoData.getArea_type(), videoData.getId(), listener).playFullScreenVideo(videoData.getDaimaid());
            } else {
                TencentSdk.getInstance().setVideoGameData(videoData.getPlat_type(), videoData.getVideo_type(),
                        videoData.getArea_type(), videoData.getId(), listener).playRewardedVideo(videoData.getDaimaid());
            }
        } else {
            if (videoData.getVideo_type().equals("4")) {
                PangolinSdk.getInstance().setVideoGameData(videoData.getPlat_type(), videoData.getVideo_type(),
                        videoData.getArea_type(), videoData.getId(), listener).playFullScreenVideo(videoData.getDaimaid());
            } else {
                PangolinSdk.getInstance().setVideoGameData(videoData.getPlat_type(), videoData.getVideo_type(),
                        videoData.getArea_type(), videoData.getId(), listener).playRewardedVideo(videoData.getDaimaid());
            }
        }
    }

    private void getGameData(H5GameListener.GetUserGameDataCallback callback) {
        // Loading and saving both use the game id GameSdk.startGame stored in VideoConfig, the
        // same id that keys ads and score submission.
        LiveData<Resource<GetGameDataResult>> getGameDataLiveData = NetWorkManage.Companion.getInstance().getGameData(VideoConfig.Companion.getGameId());
        observeGetGameData(callback, getGameDataLiveData);
    }

    private void observeGetGameData(GetUserGameDataCallback callback, LiveData<Resource<GetGameDataResult>> getGameDataLiveData) {
        // Status 0 with a non-null body: code "1" passes the saved data, code "2" succeeds with
        // null, and any other code fails with the server message. A failed request fails too.
        getGameDataLiveData.observeForever(resource -> {
            // A status other than 0 with a body matches no case, and a null resource matches
            // neither branch, so in both cases the callback is never called.
            if (resource != null && resource.data != null) {
                switch (resource.status) {
                    case 0:
                        if (TextUtils.equals("1",resource.data.getCode())) {
                            callback.onSuccess(resource.data.getGame_data());
                        } else if (TextUtils.equals("2",resource.data.getCode())) {
                            callback.onSuccess(null);
                        } else {
                            callback.onFail(resource.data.getMsg());
                        }
                        break;
                }
            } else if (resource != null) {
                // Reached when a resource arrives without a body, whatever its status.
                callback.onFail("网络错误");
            }
        });
    }

    private void setGameData(String game_data, SaveUserGameDataCallback callback) {
        LiveData<Resource<BaseResult>> setGameDataLiveData = NetWorkManage.Companion.getInstance().setGameData(VideoConfig.Companion.getGameId(), game_data);
        observeSetGameData(callback, setGameDataLiveData);
    }

    private void observeSetGameData(SaveUserGameDataCallback callback, LiveData<Resource<BaseResult>> setGameDataLiveData) {
        // Status 0 with a non-null body passes the server's result; a failed request reports
        // false.
        setGameDataLiveData.observeForever(resource -> {
            // As in observeGetGameData, a non-zero status with a body or a null resource leaves
            // the callback uncalled; only code "1" counts as saved.
            if (resource != null && resource.data != null) {
                switch (resource.status) {
                    case 0:
                        if (TextUtils.equals("1",resource.data.getCode())) {
                            callback.saveUserGameDataResult(true, resource.data.getMsg());
                        } else {
                            callback.saveUserGameDataResult(false, resource.data.getMsg());
                        }
                        break;
                }
            } else if (resource != null) {
                // A resource without a body reports false with a fixed network message, whatever
                // its status.
                callback.saveUserGameDataResult(false, "网络错误");
            }
        });
    }
}
