/*
 * Opens a window with a translucent status bar and finishes as soon as it resumes, so it only
 * passes through onCreate and onResume before closing.
 */
package com.mp.phone.module.logic.translucent;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public class TranslucentSwitchActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onResume() {
        super.onResume();
        finish();
    }
}
