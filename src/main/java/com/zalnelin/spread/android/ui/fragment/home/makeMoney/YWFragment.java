/*
 * Hosts a web page in a WebView and loads it with a signed query built from the logged-in user id,
 * the device IMEI and the OAID. The page's script gets a bridge object named "android", through
 * which it reads device identifiers and asks the app to download, install, uninstall or launch
 * other apps. Download and package events arrive from the SDK over EventBus and are passed back to
 * the page as calls to its download_result function with a status string. onViewCreated sets up
 * the view, bridge, receivers and EventBus before loading the URL, and onDestroy undoes each of
 * these.
 */
package com.zalnelin.spread.android.ui.fragment.home.makeMoney;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.component.dly.xzzq_ywsdk.YwSDK_DownloadInfo;
import com.component.dly.xzzq_ywsdk.YwSDK_EquipmentInfoUtils;
import com.component.dly.xzzq_ywsdk.YwSDK_EventBusEntity;
import com.component.dly.xzzq_ywsdk.YwSDK_FileInfo;
import com.component.dly.xzzq_ywsdk.YwSDK_MyDownloadService;
import com.component.dly.xzzq_ywsdk.YwSDK_MyInstalledReceiver;
import com.component.dly.xzzq_ywsdk.YwSDK_MyUtils;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.google.gson.Gson;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.FragmentYwBinding;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.APPUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YWFragment extends BaseFragment {
    /**
     * Set in onCreateView and null before it, so methods that other objects may call check it
     * first.
     */
    FragmentYwBinding binding;
    /**
     * 进度条最大的点
     */
    int end = 100;
    /**
     * 进度条最小的点
     */
    int start = 0;

    private HomeViewModel viewModel;

    /**
     * The object registered with the WebView under the name "android"; onDestroy drops this
     * reference after removing it from the view.
     */
    JsInterface jsInterface;

    /** 下载的文件的进度 */
    public static int mDownloadProgress;


    /** YWFragment 是否再前台  */
    public static boolean YW_FRAGMENT_SHOW = false;

    private static final String TAG = "YWFragment";
    private static final String CLOSE_UI_KEY  = "close_ui";  //交互调用ui关闭
    /**
     * Put in front of the call string that invokeJSMethod builds before evaluating it.
     */
    private static final String PREFIX = "javascript:";  //回调h5js method  需要的前缀

    /**
     * Registered with the activity in registerMyReceiver and unregistered in onDestroy, so both
     * use this same instance.
     */
    private YwSDK_MyInstalledReceiver installedReceiver = new YwSDK_MyInstalledReceiver();

    /**
     * These three flags are set to true together, by requestPermission, only when all three
     * permissions were already granted.
     */
    private boolean permissionReadStorage = false;
    private boolean permissionWriteStorage = false;
    private boolean permissionReadPhoneState = false;

    public static YWFragment getInstance() {
        YWFragment fragment = new YWFragment();
        return fragment;
    }

    /**
     * Returns false when it used the back press to step the WebView back, and true when the caller
     * should handle it. It needs a bound view, page history to return to, and the fragment
     * resumed.
     */
    public boolean isBack() {
        if (binding != null && binding.webView.canGoBack() && YW_FRAGMENT_SHOW) {
            //返回网页上一页
            binding.webView.goBack();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        YW_FRAGMENT_SHOW = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        YW_FRAGMENT_SHOW = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity and keyed by TAG, so any other code asking the same activity
        // for this key gets the same HomeViewModel.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yw, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated can run again for the same instance when the view is recreated, and
        // EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Settings, bridge and client are in place before initData loads the URL, so the first
        // page load can already reach the "android" object.
        initWeb();
        initWebViewClient();

        //注册安装apk的广播接收器
        registerMyReceiver();

        requestPermission();

        initData();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // A blank page is loaded, history cleared and the bridge removed. The view is then
            // detached from its parent before destroy, so the WebView is no longer in the layout
            // when it is destroyed.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            binding.webView.removeAllViews();
            binding.webView.removeJavascriptInterface("android");
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        if(jsInterface != null) {
            this.jsInterface = null;
        }

        // 销毁广播接收器
        if(installedReceiver != null && getActivity() != null) {
            // Relies on registerMyReceiver having run; unregistering a receiver that was never
            // registered throws IllegalArgumentException.
            getActivity().unregisterReceiver(installedReceiver);
        }
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    /**
     * The header map starts empty, so the first load sends no extra headers.
     */
    private void initData() {
        Map<String, String> extraHeaders = new HashMap<>();
        initUrlAndRequest(extraHeaders);
    }

    private void initUrlAndRequest(Map<String, String> extraHeaders) {
        // Falls back to "0" when no user is logged in, so both the query and the signature always
        // contain a user id.
        String user_id = "0";
        if (!TextUtils.isEmpty(LoginConfig.USER_ID)) {
            user_id = LoginConfig.USER_ID;
        }

        String imei = APPUtil.IMEI(MyApplication.getContext());

        String oaid = "";
        if (!TextUtils.isEmpty(LoginConfig.OA_ID)) {
            oaid = LoginConfig.OA_ID;
        }

        // The signature is the MD5 of app key, IMEI, user id, OAID and "1" joined in that order.
        // The trailing "1" matches the platform=1 parameter. For user "42" and OAID "abc", the
        // input ends with "42abc1".
        String sign = MD5Utils.md5("YOUR_APP_KEY" + imei + user_id + oaid + "1");
        String oaidUrl = "&oaid=" + oaid;
        // The SDK base URL is joined directly with "platform=1", so it must already end with the
        // query separator.
        String requestUrl = YwSDK_WebActivity.Companion.getBase_url() + "platform=1&deviceIdentity="
                + imei + "&appId=YOUR_APP_ID&mediaUserId="
                + user_id + "&sign=" + sign + oaidUrl;
        binding.webView.loadUrl(requestUrl, extraHeaders);

    }

    private void initWeb() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        // JavaScript must be on both for the page to run and for its script to reach the "android"
        // bridge.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(true);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        jsInterface = new JsInterface();
        // The same name is removed again in onDestroy, and the page's script uses it to reach
        // JsInterface.
        binding.webView.addJavascriptInterface(jsInterface, "android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == end) {
                    binding.webProgressBar.setProgress(start);
                    binding.webProgressBar.setVisibility(View.GONE);
                } else {
                    binding.webProgressBar.setVisibility(View.VISIBLE);
                    binding.webProgressBar.setProgress(newProgress);
                }

            }
        });
        // Lets page media start playing without a tap first.
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        webSetting.setAppCachePath(MyApplication.getContext().getCacheDir().getAbsolutePath());
    }

    private void initWebViewClient() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops loading any page whose certificate fails, instead of going on
                // with it.
                sslErrorHandler.cancel();
                webView.getSettings().setJavaScriptEnabled(true);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only the wall's own pages load here, where the "android" bridge is; other links
                // open outside the app.
                if (URLUtil.isNetworkUrl(url) && TextUtils.equals(Uri.parse(url).getHost(),
                        Uri.parse(YwSDK_WebActivity.Companion.getBase_url()).getHost())) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    webView.loadUrl(url, extraHeaders);
                } else {
                    // A link on another host, or with a non-web scheme, goes to whatever app can
                    // view it. startActivity throws ActivityNotFoundException when no app can.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                // Returning true tells the WebView the app handled the URL, so pages on the wall's
                // host load only through the loadUrl call above.
                return true;
            }
        });
    }


    /**
     * 注册安装应用广播
     */
    private void registerMyReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        // Package added and removed broadcasts carry a package: URI, so without this scheme the
        // filter would match none of them.
        filter.addDataScheme("package");
        // getActivity() is assumed non-null here, which holds because this runs from
        // onViewCreated.
        getActivity().registerReceiver(installedReceiver, filter);
    }


    /**
     * 申请读取手机状态和读写存储的权限，已全部授权时只记录状态
     */
    private void requestPermission() {
        if ((ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))) {
            permissionReadPhoneState = true;
            permissionWriteStorage = true;
            permissionReadStorage = true;
            return;
        } else {
            // All three permissions are requested together with request code 1 whenever any one of
            // them is missing.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE

            }, 1);
        }
    }

    /**
     * POSTING delivers on the thread that posted the event, which need not be the main thread.
     * invokeJSMethod therefore posts its WebView work to the view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(YwSDK_EventBusEntity event) {
        int wch;
        // Maps the message string to a code; an unknown message gets -1, which the second switch
        // has no case for, so it is ignored.
        switch (event.getMsg()) {
            case "upload_progress": {
                wch = 0;
                break;
            }
            case "download_finish": {
                wch = 1;
                break;
            }
            case "package_added": {
                wch = 2;
                break;
            }
            case "package_remove": {
                wch = 3;
                break;
            }
            default: {
                wch = -1;
                break;
            }

        }
        switch (wch) {
            case 0: {  //下载进度更新
                // The progress is stored for the page to poll through getDownloadProgress; the
                // page is only told "start" here.
                mDownloadProgress = event.getData().getInt("progress");
                System.out.println("download update progress = $progress " );
                invokeJSMethod("download_result", "start");
                break;
            } case 1: {
                System.out.println("download finish ");
                invokeJSMethod("download_result", "success");
                break;
            } case 2: { //表示监听收到安装成功
                // The package name is read but not passed on; the page only gets the status
                // string.
                event.getData().getString("add_package");
                invokeJSMethod("download_result", "installed");
                break;
            } case 3: {  //表示监听收到应用已卸载
                event.getData().getString("add_package");
                invokeJSMethod("download_result", "uninstalled");
                break;
            }
        }
    }

    /**
     * 处理h5 的 js回调  把下载状态传回给js/h5
     * @param methodName h5 定义的js 回调方法
     * @param args 参数
     */
    public void invokeJSMethod(final String methodName, final String args){
        // Checks the binding when called, then queues the script on the WebView's thread.
        if(binding != null && binding.webView != null) {
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // For methodName "download_result" and args "success", the string is
                    // javascript:download_result("success"). A null args gives an empty argument
                    // list.
                    final StringBuilder stringBuffer = new StringBuilder();
                    stringBuffer.append(YWFragment.PREFIX);
                    stringBuffer.append(methodName);
                    stringBuffer.append("(");
                    if(args != null) {
                        stringBuffer.append("\"" + args +"\"");
                    }
                    stringBuffer.append(")");
                    System.out.println("download evaluateJavascript string = $stringBuffer");
                    binding.webView.evaluateJavascript(stringBuffer.toString(), null);
                }
            });
        }
    }



    /**
     * js调用native javascriptinterface
     */
    private class JsInterface {
        @JavascriptInterface //被JavascriptInterface 注释 证明是js能访问到的方法
        public String getImei() {
            return YwSDK_EquipmentInfoUtils.Companion.getImei(MyApplication.getContext());
        }

        @JavascriptInterface
        public String getImeiAll() {
            return YwSDK_EquipmentInfoUtils.Companion.getImeiAll(MyApplication.getContext());
        }

        @JavascriptInterface
        public String getUUid() {
            return YwSDK_EquipmentInfoUtils.Companion.writeUUIDToFile();
        }

        @JavascriptInterface
        public String getAndroidId() {
            return YwSDK_EquipmentInfoUtils.Companion.getAndroidId(MyApplication.getContext());
        }

        @JavascriptInterface
        public String getAppInfos() {
            // The SDK result is turned into a string with toString before it is returned to the
            // page.
            return YwSDK_EquipmentInfoUtils.Companion.getAllAppInfo(MyApplication.getContext()).toString();
        }

        @JavascriptInterface
        public String getDevicesInfo() {
            return YwSDK_EquipmentInfoUtils.Companion.getDevicesInfo(MyApplication.getContext()).toString();
        }

        @JavascriptInterface
        public int getDownloadProgress() {
            return mDownloadProgress;
        }

        /**
         *
         * @param taskInfo h5/js 传过来的fileinfo  json string
         */
        @JavascriptInterface
        public void startDownloadTask(String taskInfo, String fileName) {
            // taskInfo is JSON parsed into YwSDK_DownloadInfo; fileName is passed on unchanged to
            // the download service.
            YwSDK_DownloadInfo ywDownloadInfo = new Gson().fromJson(taskInfo, YwSDK_DownloadInfo.class);
            long packageSizeLong = 0;
            if(!TextUtils.isEmpty(ywDownloadInfo.getPackageSize())) {
                // The package size is read as megabytes and converted to bytes, so "12.5" becomes
                // 13107200. An empty or null size stays 0, and text that is not a number makes
                // Float.valueOf throw NumberFormatException.
                packageSizeLong = (long) ((Float.valueOf(ywDownloadInfo.getPackageSize().trim()) * 1024 * 1024));
            }
            YwSDK_FileInfo fileInfo = new YwSDK_FileInfo(ywDownloadInfo.getTaskId(),
                    ywDownloadInfo.getDownloadUrl(),
                    ywDownloadInfo.getAppName(),
                    ywDownloadInfo.getContentType(),
                    ywDownloadInfo.getUserTaskDataId(),
                    packageSizeLong, 0L);

            YwSDK_MyUtils.Companion.startDownloadService( MyApplication.getContext(), fileName,
                    fileInfo, ywDownloadInfo.getPackageName());
        }

        @JavascriptInterface
        public void installApp(String taskInfo) {
            YwSDK_DownloadInfo ywDownloadInfo = new Gson().fromJson(taskInfo, YwSDK_DownloadInfo.class);

            // Looks for the APK at DOWNLOAD_PATH/<appName>.apk, using the app name from the same
            // JSON format as the download request.
            File file = new File(YwSDK_MyDownloadService.DOWNLOAD_PATH + File.separator + ywDownloadInfo.getAppName()+ ".apk");
            // Skipped when the fragment has no activity, since installApk is given the activity.
            if(getActivity() != null) {
                YwSDK_MyUtils.Companion.installApk(getActivity(), file);
            }
        }

        @JavascriptInterface
        public void uninstallApplication(String packageName) {
            YwSDK_MyUtils.Companion.uninstallApk(MyApplication.getContext(), packageName);
        }


        @JavascriptInterface
        public boolean launchAppByPackageName(String packageName) {
            Intent intent = YwSDK_MyUtils.Companion.launchAppByPackageName(MyApplication.getContext(), packageName);
            // A null intent means nothing is installed to launch under that package, which the
            // page receives as false.
            if(intent == null)//未安装该应用
                return false;
            startActivity(intent);
            return true;
        }

        @JavascriptInterface
        public boolean isInstall(String packageName) {
            PackageInfo packageInfo = null;
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed;
                // it is caught, packageInfo stays null, and the page gets false.
                packageInfo = MyApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (packageInfo == null) {//未安装该应用
                return false;
            } else {
                return true;
            }
        }

        @JavascriptInterface
        public void closeCurrentUI() {
        }

        @JavascriptInterface
        public String getOaid() {
            // Returns the OAID held by YwSDK, not LoginConfig.OA_ID, which initUrlAndRequest uses
            // in the URL.
            return YwSDK.Companion.getMOaid();
        }


    }
}
