/*
 * Holds the WeChat Pay app id as a compile-time constant, so calling code inlines its value.
 */
package com.mp.ebook.shared.common;

/**
 * 微信paying config
 */
public class WxPayConfig {
    public static final String APP_ID = "YOUR_WX_APP_ID";
}
