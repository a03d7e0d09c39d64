/*
 * Stand-in for the nfgame H5 game SDK (com.nfgame.opensdk), which is not served: init keeps the config
 * (the app's H5GameListener class); launchGame opens H5GameActivity, a plain game screen that plays one
 * session through a fresh instance of that listener.
 */
package com.nfgame.opensdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class H5GameSdk {
    private static Context appContext;
    private static H5GameConfig config;

    public static void init(Context context, H5GameConfig gameConfig) {
        appContext = context.getApplicationContext();
        config = gameConfig;
    }

    public static void launchGame(Activity activity, int gameType, String userId, String token) {
        if (config == null) {
            throw new IllegalStateException("H5GameSdk.init has not run");
        }
        activity.startActivity(new Intent(activity, H5GameActivity.class)
                .putExtra(H5GameActivity.EXTRA_GAME_TYPE, gameType)
                .putExtra(H5GameActivity.EXTRA_USER_ID, userId)
                .putExtra(H5GameActivity.EXTRA_TOKEN, token));
    }

    static H5GameListener newListener() {
        try {
            return config.getGameListenerClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + config.getGameListenerClass(), e);
        }
    }
}
