/*
 * Inherits all WeChat callback handling unchanged from the Umeng share library's callback
 * activity.
 */
package com.mp.rjcd.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
