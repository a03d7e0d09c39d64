package com.zalnelin.spread.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.network.IRequestService;
import com.zalnelin.spread.android.data.network.IRequestService2;
import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.data.network.Network2;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.BackendServer;

/**
 * Runs the app as Android starts it (the manifest's application and activities) against the
 * server replacement, on a device that has a SIM card and a light sensor.
 */
@RunWith(AppTestBase.Runner.class)
public abstract class AppTestBase {

    /** Umeng's classes are old class files without stack maps: loaded as they are, not instrumented. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotInstrumentPackage("com.umeng")
                    .build();
        }
    }

    protected static final BackendServer SERVER = startServer();

    private static BackendServer startServer() {
        try {
            return BackendServer.start(Integer.parseInt(System.getProperty("spread.server").replaceAll(".*:", "")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Context context;

    /** A new process: the app's static login state is gone, the device has a SIM and sensors. */
    @Before
    public void newProcess() {
        LoginConfig.USER_ID = null;
        LoginConfig.AUTO_LOGIN = true;
        OPENED.clear();
        Network.clearHeaders();
        com.zalnelin.spread.android.ui.fragment.home.video.VideoFragment.Companion.setRewardAlreadyReceived(false);
        try {
            java.lang.reflect.Field helper = com.zalnelin.spread.android.data.dao.DbService.class.getDeclaredField("helper");
            helper.setAccessible(true);
            helper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The process ends and Android starts the app again: its saved data stays. */
    protected void restartApp() {
        newProcess();
        ((android.app.Application) context).onCreate();
    }

    /**
     * Runs the main looper, its clock going on with the wall clock, until the condition holds
     * (server replies arrive on OkHttp's threads).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Runs the steps with the app's requests sent to a local port where nothing listens, so they
     * fail as with no network; the app's own services come back after.
     */
    protected static void offline(Runnable steps) throws Exception {
        java.lang.reflect.Field one = Network.class.getDeclaredField("requestService");
        java.lang.reflect.Field two = Network2.class.getDeclaredField("requestService2");
        one.setAccessible(true);
        two.setAccessible(true);
        Object kept = one.get(null), kept2 = two.get(null);
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        retrofit2.Retrofit down = new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .callbackExecutor(new android.os.Handler(Looper.getMainLooper())::post)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build();
        one.set(null, down.create(IRequestService.class));
        two.set(null, down.create(IRequestService2.class));
        try {
            steps.run();
        } finally {
            one.set(null, kept);
            two.set(null, kept2);
        }
    }

    /**
     * With no network, pulls the list to refresh and waits until its spinner has stopped and the
     * given toast (if any) shows.
     */
    protected static void refreshOffline(SmartRefreshLayout pull, String toast) throws Exception {
        offline(() -> {
            pull.autoRefresh();
            waitUntil("refresh stopped", () -> pull.getState() == RefreshState.None
                    && (toast == null || toast.equals(ShadowToast.getTextOfLatestToast())));
        });
    }

    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The screens opened since the process started. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        OPENED.add(screen);
        return screen.setup().get();
    }

    /**
     * The next screen the app started, opened as Android would open it: a singleTask screen that is
     * still open is brought back and handed the intent.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf((android.app.Application) context).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started, expected " + type.getSimpleName());
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        try {
            if (context.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
                for (ActivityController<?> screen : OPENED)
                    if (type.isInstance(screen.get()) && !screen.get().isFinishing()) return type.cast(screen.newIntent(intent).get());
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        return start(type, intent);
    }

    /** The visible texts under a view, in layout order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Registers a user on the server as the register screen does (code, then registerSave). */
    protected static void register(String phone, String password) throws IOException {
        OkHttpClient client = new OkHttpClient();
        post(client, "/nologin/yzm.app", new FormBody.Builder().add("tel", phone).build());
        post(client, "/nologin/registerSave.app", new FormBody.Builder().add("username", phone).add("password", password)
                .add("confirmPassword", password).add("yzm", SERVER.lastCode(phone)).build());
    }

    private static void post(OkHttpClient client, String path, FormBody body) throws IOException {
        client.newCall(new Request.Builder().url(SERVER.baseUrl() + path).post(body).build()).execute().close();
    }

    /** The launcher, then the login screen (its agreement accepted), as a user without a saved login sees it. */
    protected LoginActivity launchToLogin() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StartPageActivity2 splash = start(StartPageActivity2.class, launch);
        idleFor(Duration.ofSeconds(4));
        LoginActivity login = next(LoginActivity.class);
        com.zalnelin.spread.android.view.dialog.ProtocolDialog protocol = dialog(login, com.zalnelin.spread.android.view.dialog.ProtocolDialog.class);
        if (protocol != null) protocol.getView().findViewById(R.id.bt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Logs in with phone and password on the login screen and opens home. */
    protected HomeActivity logIn(LoginActivity login, String phone, String password) {
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_password)).setText(password);
        login.toLogin(null);
        waitUntil("login reply", () -> shadowOf((android.app.Application) context).peekNextStartedActivity() != null || login.isFinishing());
        idleFor(Duration.ofSeconds(2));
        return next(HomeActivity.class);
    }

    /** Clicks a home tab and lets its page load. */
    protected static void openTab(HomeActivity home, int tab) {
        home.setTabClick(tab);
        waitUntil("tab " + tab, () -> true);
        idleFor(Duration.ofSeconds(2));
    }

    /** The page of the home tab on screen. */
    protected static Fragment tabPage(HomeActivity home) {
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.home_view_pager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }
}
