/*
 * Public-field bean grouping a network name, password and integer type.
 */
package com.mp.sharedandroid.bluetooth.common;

/**
 * WiFi设置信息的bean类
 */


public class WifiSet {

    public String name;
    public String password;
    public int type;
}
