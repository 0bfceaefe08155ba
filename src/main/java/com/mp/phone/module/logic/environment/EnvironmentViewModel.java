/*
 * ViewModel for the environment screen that adds nothing to the toolbar behaviour of
 * ToolbarViewModel; the activity sets its title.
 */
package com.mp.phone.module.logic.environment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

public class EnvironmentViewModel extends ToolbarViewModel {

    public EnvironmentViewModel(@NonNull Application application) {
        super(application);
    }
}
