// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge): native code run for a handler name the page calls.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
