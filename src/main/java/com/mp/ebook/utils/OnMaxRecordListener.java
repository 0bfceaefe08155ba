/*
 * Declares a single callback, onFinishRecordListener, taking no arguments and returning nothing.
 */
package com.mp.ebook.utils;

public interface OnMaxRecordListener {
    void onFinishRecordListener();
}
