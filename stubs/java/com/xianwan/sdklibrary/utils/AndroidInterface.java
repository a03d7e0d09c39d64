/*
 * Stand-in for the Xianwan SDK's AndroidInterface (com.xianwan.sdklibrary, not served): the JS bridge
 * object XWFragment adds to its WebView as "android"; it holds the page's WebView and context.
 */
package com.xianwan.sdklibrary.utils;

import android.content.Context;
import android.webkit.WebView;

public class AndroidInterface {
    private WebView webView;
    private Context context;

    public AndroidInterface(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    /** The page is gone: drops the WebView and context. */
    public void onDestroy() {
        webView = null;
        context = null;
    }
}
