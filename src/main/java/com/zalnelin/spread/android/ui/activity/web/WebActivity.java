package com.zalnelin.spread.android.ui.activity.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.component.dly.xzzq_ywsdk.LollipopFixedWebView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.other.WebShareModel;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity2;
import com.zalnelin.spread.android.ui.activity.share.ShareSDKActivity3;
import com.zalnelin.spread.android.utils.JumpUtil;

import java.lang.ref.WeakReference;

public class WebActivity extends AppCompatActivity implements View.OnClickListener {

    final String TAG = "WebActivity";

    /**
     * Both overloads store the URL and title under "urlKey" and "titleKey", the keys initData
     * reads back; one takes an Activity, the other any Context.
     */
    public static void jumpWebActivity(Activity activity, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("urlKey",url);
        bundle.putString("titleKey",title);
        JumpUtil.getInto(activity, WebActivity.class, bundle);
    }

    public static void jumpWebActivity(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("urlKey",url);
        bundle.putString("titleKey",title);
        JumpUtil.getInto(context, WebActivity.class, bundle);
    }

    LollipopFixedWebView webView;
    ProgressBar progressBar;
    TextView tvChargeTitle;

    String url;

    WebHandler mHandler;

    /**
     * Progress value at which the bar is hidden, and the value it is reset to at that point.
     */
    int end = 100;
    int start = 0;

    /**
     * Pages call the bridge as AndroidWebView.findOpenNewWindow(...) and
     * AndroidWebView.share(...), and onDestroy removes it under the same name.
     */
    private static final String JAVASCRIPT_INTERFACE_NAME = "AndroidWebView";
    private class JsInterface {

        /**
         * Opens the URL outside this WebView as a browsable VIEW intent with no fixed component;
         * an empty argument is ignored.
         */
        @JavascriptInterface
        public void findOpenNewWindow(String targetUrl) {
            if (!TextUtils.isEmpty(targetUrl)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(targetUrl));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void share(String msg) {
            // JavaScript interface methods run on a WebView thread rather than the main thread, so
            // the JSON is posted as message 102 to mHandler, which calls shareWeb on the main
            // thread.
            if (!TextUtils.isEmpty(msg)) {
                Message.obtain(mHandler, 102, msg).sendToTarget();
            }
        }
    }
    JsInterface jsInterface;

    /**
     * Static, with only a weak reference to the activity, so a queued message does not keep a
     * destroyed activity alive. If the activity is gone or the payload is null, the message is
     * dropped.
     */
    public static class WebHandler extends Handler {
        WeakReference<WebActivity> reference;

        WebHandler(WebActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 102:
                    WebActivity activity = reference.get();
                    if (msg.obj != null && activity != null) {
                        activity.shareWeb((String) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Created before initWeb registers the bridge, so share calls always find a handler to
        // post to.
        mHandler = new WebHandler(this);
        initView();
        initWeb();
        initData();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
    }

    private void initView() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.web_progress_bar);
        tvChargeTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWeb() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport plus overview mode fit the page width to the screen; pinch zoom is
        // allowed, while the on-screen zoom buttons stay hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21, mixed content is blocked by default; compatibility mode lets an HTTPS
            // page load some HTTP resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        jsInterface = new JsInterface();
        webView.addJavascriptInterface(jsInterface, JAVASCRIPT_INTERFACE_NAME);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At exactly 100 the bar is reset to 0 and hidden, so the next load starts empty;
                // any lower value shows the bar at that progress.
                if (newProgress == end) {
                    progressBar.setProgress(start);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.setWebViewClient(new PayWebViewClient());
    }

    private void initData() {
        url = getIntent().getStringExtra("urlKey");
        String title = getIntent().getStringExtra("titleKey");

        tvChargeTitle.setText(title);
        webView.loadUrl(url);
    }

    class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // QQ links go to an external app. True is returned even when no app handles them, so
            // the WebView never tries to load the scheme itself.
            if (url.startsWith("mqqwpa://im/")) {
                //处理QQ
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "no activity for: " + url);
                }
                return true;
            } else {
                // Everything else goes to startPay, and false from it lets the WebView load the
                // URL normally.
                return startPay(url);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.e(TAG, "shouldOverrideUrlLoading ");
            // The request-based callback from API 21 funnels into the string version, so both
            // paths share the same scheme checks.
            return this.shouldOverrideUrlLoading(view, request.getUrl().toString());

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG, "onPageFinished ");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            //6.0以下执行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }
            Log.e(TAG, "onReceivedError :" + description);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            request.isForMainFrame();
            Log.e(TAG, "onReceivedError code:" + error.getErrorCode() + "  message:" + error.getDescription());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时不继续加载
            handler.cancel();
            Log.e(TAG, "onReceivedSslError ");
        }
    }

    /**
     * Returns true only when an external activity was started for the URL.
     */
    private boolean startPay(String url){
        try {
            if (url.startsWith("weixin://")) {//微信
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                return true;
            } else if (parseScheme(url)) {

                // Parses an intent: URI into a full Intent. Adding BROWSABLE and clearing the
                // component leave target choice to the system and limit it to browsable
                // activities.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                startActivity(intent);

                return true;
            }

        } catch (Exception e) {

        }
        // A missing app or a malformed URI is caught above and ends here as false, so the page
        // loads in the WebView instead.
        return false;
    }

    /**
     * 根据Url判断是否为支付宝的Scheme
     */
    public boolean parseScheme(String url) {
        // Substring checks on the whole URL, accepting startApp in either case; for example, a URL
        // containing platformapi/startApp matches on this first test.
        if (url.contains("platformapi/startApp") || url.contains("platformapi/startapp")) {
            return true;
        } else {
            // Above API 23 the parts may appear apart: platformapi anywhere plus startApp or
            // startpp anywhere also matches.
            if (Build.VERSION.SDK_INT > 23 && url.contains("platformapi")) {
                if (url.contains("startApp") || url.contains("startpp")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Steps back one page at a time through the WebView history; only at the first page does the
     * activity leave via JumpUtil.back.
     */
    private void back() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            JumpUtil.back(this);
        }
    }

    /**
     * Chooses the share screen from the page's JSON. Without bgpic, the fields go as extras to
     * ShareSDKActivity; with bgpic, type "2" opens ShareSDKActivity3 and any other type opens
     * ShareSDKActivity2. Parse errors are caught and only printed.
     */
    private void shareWeb(String msg) {
        Gson gson = new Gson();
        try {
            WebShareModel shareModel = gson.fromJson(msg, WebShareModel.class);
            if (shareModel != null) {
                if (TextUtils.isEmpty(shareModel.getBgpic())) {
                    Intent intent = new Intent(this, ShareSDKActivity.class);
                    intent.putExtra("shareUrl", shareModel.getUrl());
                    intent.putExtra("shareTitle", shareModel.getTitle());
                    intent.putExtra("shareDescribe", shareModel.getSubject());
                    intent.putExtra("shareName", shareModel.getVname());
                    intent.putExtra("shareImageUrl", shareModel.getPic());
                    intent.putExtra("shareIconUrl", shareModel.getIcon());
                    startActivity(intent);
                } else {
                    if ("2".equals(shareModel.getType())) {
                        ShareSDKActivity3.jumpShareSDKActivity3(this, shareModel);
                    } else {
                        ShareSDKActivity2.jumpShareSDKActivity2(this, shareModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always runs back() and skips super.onKeyDown, so leaving happens only when
        // back() finds no history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Loading empty content stops the page's scripts. Detaching from the parent comes before
        // destroy(), which expects a WebView no longer in the view hierarchy.
        super.onDestroy();
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.clearHistory();
            webView.removeAllViews();
            webView.stopLoading();
            webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            // Dropping the field's reference lets the destroyed WebView be garbage-collected with
            // nothing here still pointing at it.
            webView = null;
        }
        if (jsInterface != null) {
            jsInterface = null;
        }
    }
}
