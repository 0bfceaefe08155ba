// Stand-in for JsBridge (not served): puts the page-side bridge object (window.WebViewJavascriptBridge) into every loaded
// page; another client set on the view is wrapped and still called.
package com.github.lzyzsd.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;
    private final WebViewClient delegate;

    public BridgeWebViewClient(BridgeWebView webView) {
        this(webView, null);
    }

    BridgeWebViewClient(BridgeWebView webView, WebViewClient delegate) {
        this.webView = webView;
        this.delegate = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Unlike JsBridge, whose client handles the bridge's own message URLs here and returns
        // true for them, this stub only asks the wrapped client and otherwise returns false.
        return delegate != null && delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return delegate != null ? delegate.shouldInterceptRequest(view, url) : null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return delegate != null ? delegate.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.injectBridge();
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }
}
