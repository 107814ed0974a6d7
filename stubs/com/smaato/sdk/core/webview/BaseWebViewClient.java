// Stand-in for the Smaato SDK's webview.BaseWebViewClient (no network): see README, stubs/.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public interface WebViewClientCallback {
        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }

    public static void c(WebResourceRequest request, WebResourceResponse response, WebViewClientCallback callback) {
        callback.onHttpError(request, response);
    }
}
