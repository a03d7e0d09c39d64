/*
 * Shows a web task list inside a WebView and builds a signed URL from device data and the user id.
 * It routes links with other schemes to external apps and exposes an AndroidInterface to page
 * script under the name "android". onViewCreated has to call initWebViewClient before initWeb,
 * because initWeb installs mWebViewClient; initData runs afterwards so the URL loads with the
 * settings and client already in place. onDestroy detaches and destroys the WebView and releases
 * the script bridge.
 */
package com.zalnelin.spread.android.ui.fragment.home.makeMoney;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.databinding.FragmentXwBinding;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel;
import com.zalnelin.spread.android.ui.base.BaseFragment;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.Md5Util;
import com.xianwan.sdklibrary.constants.Constants;
import com.xianwan.sdklibrary.utils.AndroidInterface;
import com.xianwan.sdklibrary.utils.AppUtils;
import com.xianwan.sdklibrary.utils.LogUtil;
import com.xianwan.sdklibrary.widgets.webview.BaseWebViewClient;

import java.util.List;

public class XWFragment extends BaseFragment {
    static final String TAG = "XWFragment";

    /**
     * Scoped to the activity under the key TAG, so it outlives this fragment's view and is shared
     * with anything else that requests the same key.
     */
    HomeViewModel viewModel;
    FragmentXwBinding binding;
    /**
     * A progress value equal to end counts as loading finished, and the bar is then reset to
     * start.
     */
    int end = 100;
    int start = 0;
    private AndroidInterface androidInterface;
    private BaseWebViewClient mWebViewClient;

    /**
     * This is static, so every instance sees the same value. It is written by MakeMoneyFragment's
     * lifecycle callbacks.
     */
    public static boolean XW_FRAGMENT_SHOW;

    public static XWFragment getInstance() {
        return new XWFragment();
    }

    /**
     * Returns false when it has handled the back press by going back one web page. Returns true
     * when the caller should handle the press, which happens when there is no binding, no history
     * or the flag is off.
     */
    public boolean isBack() {
        if (binding != null && binding.webView != null) {
            if (binding.webView.canGoBack() && XW_FRAGMENT_SHOW) {
                binding.webView.goBack();
                return false;
            }
        }
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xw, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initWebViewClient();
        initWeb();
        initData();
        xwRequestPermission();
    }

    /**
     * This default title is shown at first and again whenever a finished page has no back history.
     */
    String actionTitle = "试玩";

    private void initView() {
        binding.tvTitle.setText(actionTitle);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backWeb();
            }
        });

    }

    private void initData() {
        // The keycode joins the app id, the device id, the OAID, the SDK level, xwversion, the app
        // sign and the key, in that order. On API 29 with no device id, the device and SDK parts
        // are "0" and "29". The URL parameters must carry exactly the values that were hashed.
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String imei = APPUtil.IMEI(MyApplication.getContext());
        if (TextUtils.isEmpty(imei)) {
            imei = "0";
        }
        String msaoaid = "";
        if (!TextUtils.isEmpty(LoginConfig.OA_ID)) {
            msaoaid = LoginConfig.OA_ID;
        }
        String xwAppId = "YOUR_XW_APP_ID";
        String xwAppSign = "";
        String xwKey = "YOUR_XW_APP_KEY";

        // The app sign comes from LoginConfig.USER_ID first, then from the stored user id. If
        // neither is set it stays empty.
        if (!TextUtils.isEmpty(LoginConfig.USER_ID)) {
            xwAppSign = LoginConfig.USER_ID;
        } else {
            String userId = SharedPreferencesManager.getUserId(MyApplication.getContext());
            if (!TextUtils.isEmpty(userId)) {
                xwAppSign = userId;
            }
        }
        String xwversion = "2";
        String keycode = xwAppId + imei + msaoaid + sdkVersion + xwversion + xwAppSign + xwKey;


        String url = "https://h5.17xianwan.com/try/try_list_plus?ptype=2&androidosv=" + sdkVersion + "&deviceid=" + imei + "&msaoaid=" + msaoaid + "&appid=" + xwAppId + "&appsign=" + xwAppSign + "&xwversion=" + xwversion + "&keycode=" + Md5Util.md5(keycode);
        binding.webView.loadUrl(url);
    }

    private void initWeb() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // When progress reaches 100, the bar is reset to 0 and hidden. Any lower value
                // shows the bar at that progress.
                if (newProgress == end) {
                    binding.webProgressBar.setProgress(start);
                    binding.webProgressBar.setVisibility(View.GONE);
                } else {
                    binding.webProgressBar.setVisibility(View.VISIBLE);
                    binding.webProgressBar.setProgress(newProgress);
                }
            }
        });
        initWebView();
        binding.webView.setWebViewClient(mWebViewClient);
        androidInterface = new AndroidInterface(binding.webView, getContext());
        // The bridge is registered as "android" and removed under the same name in onDestroy, so
        // the two names must match.
        binding.webView.addJavascriptInterface(androidInterface, "android");

    }

    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        String userAgent = settings.getUserAgentString();
        // The current user agent is written back unchanged.
        settings.setUserAgentString(userAgent);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE fetches every page fresh. Compatibility mixed-content mode lets some http
        // resources load on https pages, and it is only set on API 21 and above, where the method
        // exists.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void initWebViewClient() {
        mWebViewClient = new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url)) {
                    // Returning false lets the WebView load an empty URL itself.
                    return false;
                }
                // Any URL that does not start with http or ftp is sent to ACTION_VIEW, in a new
                // task, when some installed activity can handle it.
                if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                    try {
                        Uri uri = Uri.parse(url);
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        PackageManager packageManager = MyApplication.getContext().getPackageManager();
                        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        // If no activity matches, the URL falls through to the web handling below.
                        // If parsing or launching throws, the method returns false instead.
                        if (resolveInfoList.size() > 0) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        return false;
                    }
                }
                // On API 26 and above the decision is left to BaseWebViewClient. On older versions
                // the URL is loaded in this same WebView and marked as handled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Titles that contain ".com" are ignored. When there is back history, the page
                // title is shown; at the first page, actionTitle is restored.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    if (!view.getTitle().contains(".com")) {
                        if (binding.webView.canGoBack()) {
                            if (null != binding && binding.tvTitle != null) {
                                binding.tvTitle.setText(view.getTitle());
                            }

                        } else {
                            if (null != binding && binding.tvTitle != null) {
                                binding.tvTitle.setText(actionTitle);
                            }
                        }
                    }
                }


            }
        };

        mWebViewClient.setOnErrorListener(new BaseWebViewClient.OnErrorListener() {
            @Override
            public void onError() {
                LogUtil.e(TAG, "mWebViewClient onError: ");
            }
        });
    }

    private void xwRequestPermission() {
        // Permissions are only requested when AppUtils.verCodeInMQ holds and some permission is
        // missing. The result, with request code 1000, is delivered to the activity.
        if (AppUtils.verCodeInMQ()) {
            if (AppUtils.lacksPermissions(getActivity(), Constants.PERMISSIONS)) {
                ActivityCompat.requestPermissions(getActivity(), Constants.PERMISSIONS, 1000);
            }
        }
    }

    private void backWeb() {
        if (binding != null) {
            // The back arrow only moves back through web history and does nothing at the first
            // page.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (binding != null && binding.webView != null) {
            // Loading a blank page and clearing history comes first. The WebView is then removed
            // from its parent before destroy is called, which requires that parent to be a
            // ViewGroup.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            binding.webView.removeAllViews();
            binding.webView.removeJavascriptInterface("android");
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        if (androidInterface != null) {
            // Releases the bridge's own resources, and the field is cleared so it is not released
            // twice.
            androidInterface.onDestroy();
            androidInterface = null;
        }
        super.onDestroy();

    }
}
