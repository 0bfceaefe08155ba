/*
 * Holds download ids as one string, with no parsing done here.
 */
package com.mp.sharedandroid.bluetooth.common;

public class BookDownloadIds {
    public String ids;
}
