/*
 * Launches an H5 game through H5GameSdk on the Activity held by SdkConfig, which is null if none
 * was set or it was collected. Before launching, it stores the game id in VideoConfig, where
 * MyH5GameListener reads it for ads, saved data and scores. A lazily created singleton gives one
 * shared instance.
 */
package com.zalnelin.spread.android.sdk.game;

import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.sdk.SdkConfig;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.nfgame.opensdk.H5GameSdk;

public class GameSdk {

    private static GameSdk gameSdk;

    public static GameSdk getInstance(){
        if (gameSdk == null) {
            synchronized (GameSdk.class) {
                if (gameSdk == null) {
                    gameSdk = new GameSdk();
                }
            }
        }
        return gameSdk;
    }

    public void startGame(String token, String gameId, int gameType) {
        // The three-argument form fills in the logged-in user's id from LoginConfig.
        startGame(token, LoginConfig.USER_ID, gameId, gameType);
    }

    public void startGame(String token, String userId, String gameId, int gameType) {
        VideoConfig.Companion.setGameId(gameId);
        H5GameSdk.launchGame(SdkConfig.getActivity(), gameType, userId, token);
    }
}
