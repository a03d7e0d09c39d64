/*
 * Stand-in for the JShare SDK (cn.jiguang.share), which is not served: share() keeps what was shared
 * (platform, type, title, text, url, image) in SHARED, where the run can read it, and reports onComplete to
 * the listener on the main looper; a platform whose keys init's PlatformConfig lacks (or any share before
 * init) is reported through onError instead.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class JShareInterface {
    /** The action code the listener gets for a share. */
    public static final int ACTION_SHARE = 9;
    /** The error code for a platform that is not configured. */
    public static final int ERROR_NOT_CONFIGURED = 40001;

    /** Every share that completed, oldest first. */
    public static final List<Shared> SHARED = Collections.synchronizedList(new ArrayList<>());

    private static PlatformConfig config;
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, PlatformConfig platformConfig) {
        config = platformConfig;
    }

    /**
     * No platform app is opened: a configured share completes at once on the main looper and is
     * only recorded in SHARED, whereas the SDK hands the content to the platform's app. onCancel
     * is never called.
     */
    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        Handler main = new Handler(Looper.getMainLooper());
        if (config == null || !config.isConfigured(platformName)) {
            main.post(() -> listener.onError(platform, ACTION_SHARE, ERROR_NOT_CONFIGURED,
                    new IllegalStateException(platformName + " is not configured")));
            return;
        }
        SHARED.add(new Shared(platformName, params));
        main.post(() -> listener.onComplete(platform, ACTION_SHARE, new HashMap<>()));
    }

    /** What one share sent, copied when share() was called. */
    public static final class Shared {
        public final String platform;
        public final int shareType;
        public final String title;
        public final String text;
        public final String url;
        public final String imageUrl;
        public final Bitmap imageData;

        Shared(String platform, ShareParams params) {
            this.platform = platform;
            this.shareType = params.getShareType();
            this.title = params.getTitle();
            this.text = params.getText();
            this.url = params.getUrl();
            this.imageUrl = params.getImageUrl();
            this.imageData = params.getImageData();
        }
    }
}
