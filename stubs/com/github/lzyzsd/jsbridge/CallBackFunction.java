// Stand-in for JsBridge (not served): receives the answer of a call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
