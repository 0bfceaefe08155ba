/*
 * Holds a single book download id string in a public field.
 */
package com.mp.sharedandroid.bluetooth.common;

public class BookDownloadId {
    public String id;
}
