/*
 * Wraps one screenName string in a public field, with no logic.
 */
package com.mp.sharedandroid.bluetooth.common;

public class ScreenName {
    public String screenName;
}
