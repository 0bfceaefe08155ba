/*
 * Holds one observable int, leftPage, which starts at 0 for a layout to bind; nothing in this
 * class changes it.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;

public class WytEbookPadPointViewModel extends BaseViewModel{
    public ObservableInt leftPage = new ObservableInt();

    public WytEbookPadPointViewModel(@NonNull Application application) {
        super(application);
    }
}
