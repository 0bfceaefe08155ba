/*
 * Shows a full-screen guide page under an immersive status bar and closes itself when the main
 * image is tapped, returning to the activity that launched it.
 */
package com.mp.phone.module.logic.homework;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;

public class HomeWorkGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_home_work_guide);
        ImmersionBar.with(this).init();
        // Tapping the main image is the only exit built in here apart from the system back key.
        findViewById(R.id.iv_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
