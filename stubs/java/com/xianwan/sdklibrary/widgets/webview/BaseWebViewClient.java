/*
 * Stand-in for the Xianwan SDK's BaseWebViewClient (com.xianwan.sdklibrary, not served): a WebViewClient
 * that tells its OnErrorListener when the main page fails to load.
 */
package com.xianwan.sdklibrary.widgets.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public interface OnErrorListener {
        void onError();
    }

    private OnErrorListener onErrorListener;

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && onErrorListener != null) {
            onErrorListener.onError();
        }
    }
}
