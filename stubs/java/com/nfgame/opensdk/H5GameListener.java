/*
 * Stand-in for the nfgame SDK's H5GameListener (com.nfgame.opensdk, not served): what a game asks of the
 * app (ads, the user's saved game data, scores and ranks), with the callbacks and beans those calls use.
 */
package com.nfgame.opensdk;

import android.view.ViewGroup;

public interface H5GameListener {
    void onCloseGame();

    void showBannerAd(ViewGroup container, ShowBannerAdCallback callback);

    void checkAd(int adType, CheckAdCallback callback);

    void playAd(int adType, int eventCode, H5GameAdHandler adHandler);

    void getUserGameData(String userId, GetUserGameDataCallback callback);

    void saveUserGameData(String userId, String gameData, SaveUserGameDataCallback callback);

    void openGame(String userId, OpenGameCallback callback);

    void getUserScoreRank(String userId, UserScoreRankCallback callback);

    void submitRanking(String userId, SubmitRankBean rankingBean, SubmitRankingCallback callback);

    void showRankDialog(String userId, ShowRankDialogCallback callback);

    /** The stand-in games show no banner, so nothing answers through it. */
    interface ShowBannerAdCallback {
    }

    interface CheckAdCallback {
        void onResult(boolean available);
    }

    interface GetUserGameDataCallback {
        void onSuccess(String gameData);

        void onFail(String message);
    }

    interface SaveUserGameDataCallback {
        void saveUserGameDataResult(boolean success, String message);
    }

    interface OpenGameCallback {
        void onSuccess(String gameId);
    }

    interface UserScoreRankCallback {
        void returnHighScore(UserScoreRankBean bean);
    }

    interface SubmitRankingCallback {
        void onSubmitSuccess(SubmitRankingResultBean bean);
    }

    interface ShowRankDialogCallback {
        void closeGame();
    }

    class SubmitRankBean {
        private int score;

        public int getScore() {
            return score;
        }

        public SubmitRankBean setScore(int score) {
            this.score = score;
            return this;
        }
    }

    class UserScoreRankBean {
        private int highScore;
        private int highRank;

        public UserScoreRankBean setHighScore(int highScore) {
            this.highScore = highScore;
            return this;
        }

        public UserScoreRankBean setHighRank(int highRank) {
            this.highRank = highRank;
            return this;
        }
    }

    class SubmitRankingResultBean {
        private int highScore;

        public int getHighScore() {
            return highScore;
        }

        public SubmitRankingResultBean setHighScore(int highScore) {
            this.highScore = highScore;
            return this;
        }
    }
}
