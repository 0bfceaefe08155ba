// Stand-in for JsBridge (not served): a WebView with a two-way bridge. The page calls
// WebViewJavascriptBridge.callHandler(name, data, callback) to reach a handler registered with
// registerHandler; the app calls callHandler(name, data, callback) to reach a handler the page
// registered with WebViewJavascriptBridge.registerHandler(name, function(data, respond)).
// Messages cross through a JavaScript interface.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='js_'+(++uid);callbacks[id]=cb;}"
            + NATIVE_NAME + ".callNative(n,d==null?'':String(d),id);},"
            + "send:function(d,cb){this.callHandler('',d,cb);},"
            + "_response:function(id,d){var cb=callbacks[id];if(cb){delete callbacks[id];cb(d);}},"
            + "_call:function(n,d,id){var h=handlers[n];if(!h){return;}"
            + "h(d,function(r){if(id){" + NATIVE_NAME + ".respond(id,r==null?'':String(r));}});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        super.setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Another client keeps its behaviour; the bridge is still put into each page. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client instanceof BridgeWebViewClient ? client : new BridgeWebViewClient(this, client));
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "java_" + (++uniqueId);
            responseCallbacks.put(callbackId, callBack);
        }
        // The call goes to the page at once. If the page has no handler of that name, the call is
        // dropped and its callback is never answered. The library instead holds calls made before
        // the page finishes loading and sends them afterwards.
        injectBridge();
        evaluateJavascript("window.WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");", null);
    }

    private void respondToPage(final String callbackId, final String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge._response(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(data == null ? "" : data) + ");", null);
    }

    /** Called by the page on a background thread; the work is moved to the main thread. */
    private class NativeBridge {
        @JavascriptInterface
        public void callNative(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlerName == null || handlerName.isEmpty()
                            ? defaultHandler : messageHandlers.get(handlerName);
                    // An unknown name falls back to the default handler in this stub; the library
                    // drops such a call.
                    if (handler == null) {
                        handler = defaultHandler;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String response) {
                            respondToPage(callbackId, response);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = responseCallbacks.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
