/*
 * Adds nothing to ToolbarViewModel; the constructor only passes the Application up to it.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

public class EbookBridgeWebViewModel extends ToolbarViewModel {

    public EbookBridgeWebViewModel(@NonNull Application application) {
        super(application);
    }
}
