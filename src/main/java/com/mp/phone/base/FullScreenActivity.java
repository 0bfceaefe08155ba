/*
 * Activity that hides the status bar by setting the window's fullscreen flag after the base
 * class's onCreate has run.
 */
package com.mp.phone.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public class FullScreenActivity extends BaseBindingActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



}
