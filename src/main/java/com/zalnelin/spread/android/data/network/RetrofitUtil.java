/*
 * Builds a lazily created singleton that turns ResponseConfig's two base URLs into Retrofit
 * instances, so callers reach service proxies through getInstance().create or create2. The static
 * OkHttpClient is shared, and createHttp sets it. getInstance makes a client only if createHttp
 * has not yet run. Both Retrofit objects capture the client that exists when the singleton is
 * first built, so a later createHttp replaces the static field but not the client those instances
 * already use.
 */
package com.zalnelin.spread.android.data.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalnelin.spread.android.config.ResponseConfig;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two Retrofit services: create() on ResponseConfig.BASE_URL (IRequestService) and
 * create2() on ResponseConfig.BASE_URL2 (IRequestService2), over one OkHttp client, with Gson and
 * replies delivered on the main thread. When the system property "spread.server" is set
 * (e.g. http://127.0.0.1:8080), both services talk to that server instead.
 */
public class RetrofitUtil {

    /**
     * Read inside build, once per Retrofit, so it has to be set before the first getInstance call
     * to have any effect. An empty value counts as unset.
     */
    public static final String SERVER_PROPERTY = "spread.server";

    private static RetrofitUtil retrofitUtil;

    private static OkHttpClient client;

    private final Retrofit retrofit;
    private final Retrofit retrofit2;

    /**
     * Called once by MyApplication (after MMKV is ready): sets up the HTTP client and, while a user
     * id is saved (LoginConfig.signOut clears it), puts the token saved at that login back into
     * Network's header map, as LoginViewModel.saveToken does at login.
     */
    public static void createHttp(Context context) {
        client = newClient();
        String token = SharedPreferencesManager.getLoginToken(context);
        // The header is restored only when both values are non-empty. TextUtils.isEmpty also
        // treats null as empty, so a missing preference skips it.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(SharedPreferencesManager.getUserId(context))) {
            Network.addHeaders(token);
        }
    }

    /**
     * Synchronized, so two racing first calls still build only one instance and one pair of
     * Retrofit objects.
     */
    public static synchronized RetrofitUtil getInstance() {
        if (retrofitUtil == null) {
            if (client == null) {
                client = newClient();
            }
            retrofitUtil = new RetrofitUtil();
        }
        return retrofitUtil;
    }

    private RetrofitUtil() {
        retrofit = build(ResponseConfig.BASE_URL);
        retrofit2 = build(ResponseConfig.BASE_URL2);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T create2(Class<T> service) {
        return retrofit2.create(service);
    }

    private static OkHttpClient newClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    private static Retrofit build(String baseUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            baseUrl = server;
        }
        // Retrofit rejects a base URL without a trailing slash, so a base ending in /api becomes
        // /api/, and relative service paths then resolve beneath it.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // Posting each callback to a main-looper Handler makes enqueue callbacks run on the UI
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
