/*
 * Stand-in for the nfgame SDK's H5GameAdHandler (com.nfgame.opensdk, not served): how the app tells the
 * game whether the ad it asked for was watched.
 */
package com.nfgame.opensdk;

public interface H5GameAdHandler {
    void reportSuccess();

    void reportFail(String message);
}
