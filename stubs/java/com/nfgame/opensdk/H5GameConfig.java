/*
 * Stand-in for the nfgame SDK's H5GameConfig (com.nfgame.opensdk, not served): names the app's
 * H5GameListener class, which each game screen instantiates.
 */
package com.nfgame.opensdk;

public class H5GameConfig {
    private Class<? extends H5GameListener> gameListenerClass;

    private H5GameConfig() {
    }

    Class<? extends H5GameListener> getGameListenerClass() {
        return gameListenerClass;
    }

    public static class Builder {
        private final H5GameConfig config = new H5GameConfig();

        public Builder setGameListenerClass(Class<? extends H5GameListener> listenerClass) {
            config.gameListenerClass = listenerClass;
            return this;
        }

        public H5GameConfig build() {
            return config;
        }
    }
}
