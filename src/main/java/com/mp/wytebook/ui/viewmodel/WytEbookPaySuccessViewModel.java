/*
 * Adds no state or behaviour of its own to ToolbarViewModel; its constructor only passes the
 * Application up.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

/**
 * 支付成功
 */

public class WytEbookPaySuccessViewModel extends ToolbarViewModel{

    public WytEbookPaySuccessViewModel(@NonNull Application application) {
        super(application);
    }



}
