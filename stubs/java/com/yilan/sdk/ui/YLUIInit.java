/*
 * Stand-in for the Yilan video SDK (com.yilan.sdk.ui), which is not served: YLUIInit keeps the application
 * and access key/token it is built with; YLUIConfig keeps the feed settings; LittleVideoFragment is a plain
 * screen in place of the short-video feed.
 */
package com.yilan.sdk.ui;

import android.app.Application;

public class YLUIInit {
    private static final YLUIInit INSTANCE = new YLUIInit();

    private Application application;
    private String accessKey;
    private String accessToken;
    private boolean built;

    public static YLUIInit getInstance() {
        return INSTANCE;
    }

    public YLUIInit setApplication(Application application) {
        this.application = application;
        return this;
    }

    public YLUIInit setAccessKey(String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    public YLUIInit setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public void build() {
        built = true;
    }
}
