/*
 * Plain holder for login id, screen name, token and ucenterKey strings.
 */
package com.mp.sharedandroid.bluetooth.common;

public class AppInfo {
    public String loginId;
    public String screenName;
    public String token;
    public String ucenterKey;
}
