/*
 * Receives a URI-launched intent, copies six query parameters from its data into extras of a new
 * intent, and forwards that intent to MainActivity when MainActivity's static isCreate flag is
 * set, or to SplashActivity otherwise. It then closes itself, and shows the splash layout during
 * the brief hop.
 */
package com.mp.phone.module.logic.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.welcome.SplashActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class H5LauncherActivity extends RxAppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_splash);
        Uri data = getIntent().getData();

        Intent intent;
        // The target activity is picked before the URI is read, so whichever one is chosen
        // receives the same extras.
        if(MainActivity.isCreate){
            intent = new Intent(this, MainActivity.class);
        }else{
            intent = new Intent(this, SplashActivity.class);
        }

        if(data != null){
            KLog.i("H5LauncherActivity--->data is " + data.toString());
            String loginId = data.getQueryParameter("loginId");
            String type = data.getQueryParameter("type");
            String date = data.getQueryParameter("date");
            String recordId = data.getQueryParameter("recordId");
            String videoId = data.getQueryParameter("videoId");
            String webUrl = data.getQueryParameter("webUrl");
            // getQueryParameter returns null for an absent key, so a missing parameter is still
            // stored, as a null String extra under its own name.
            intent.putExtra("type",type);
            intent.putExtra("date",date);
            intent.putExtra("loginId",loginId);
            intent.putExtra("recordId",recordId);
            intent.putExtra("videoId",videoId);
            intent.putExtra("webUrl",webUrl);

        }else{
            KLog.e("H5LauncherActivity--->data is null");
        }
        startActivity(intent);
        // Finishing right after startActivity keeps this activity out of the back stack, so Back
        // does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().setBackgroundDrawable(null);
    }
}
