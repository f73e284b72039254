// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView whose pages get window.WebViewJavascriptBridge; callHandler(name, data, cb) runs the handler registered by name, and its answer goes back to cb.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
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
    /**
     * In this stub the page's registerHandler and init functions do nothing, so handlers a page
     * registers are never reached from native code. In JsBridge, pages can register handlers that
     * the app then calls.
     */
    private static final String JS = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},id=0;"
            + "window.WebViewJavascriptBridge={init:function(){},registerHandler:function(){},"
            + "callHandler:function(n,d,cb){var i='cb_'+(++id);if(cb)cbs[i]=cb;_jsbridge.call(n,typeof d=='string'?d:JSON.stringify(d),i);},"
            + "send:function(d,cb){this.callHandler('',d,cb);},"
            + "_reply:function(i,d){var f=cbs[i];delete cbs[i];if(f)f(d);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "_jsbridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(JS, null);
            }
        });
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Called by the page's script (on the bridge thread); the handler runs on the main thread. */
    @JavascriptInterface
    public void call(String name, String data, String callbackId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BridgeHandler h = handlers.get(name);
            if (h != null) h.handler(data, answer -> evaluateJavascript("WebViewJavascriptBridge._reply("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null));
        });
    }
}
