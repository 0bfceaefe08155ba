/*
 * Carries one box name in a public field, with no behavior.
 */
package com.mp.sharedandroid.bluetooth.common;

public class BoxInfo {

    public String boxName;
}
