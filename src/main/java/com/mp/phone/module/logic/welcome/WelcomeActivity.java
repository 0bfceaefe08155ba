/*
 * Handles taps on push notifications. The message body is parsed in onMessage and its custom
 * payload is passed to NotificationClickHandler, then this screen closes. It reuses the splash
 * layout with the skip control hidden, and it falls back to starting SplashActivity when parsing
 * fails.
 */
package com.mp.phone.module.logic.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;

import unnamed.NotificationClickHandler;

/**
 * 友盟通知点击的落地页：解析推送数据后交给通知处理。
 */
public class WelcomeActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.module_activity_splash);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // The shared splash layout has a skip control, but this screen runs no countdown.
        findViewById(R.id.rl_skip).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);

        try {
            String json = intent.getStringExtra("body");
            // The "body" extra is JSON whose own "body" field is a JSON string, parsed again to
            // reach "custom".
            JSONObject jsonObject = new JSONObject(new JSONObject(json).getString("body"));
            String extra = jsonObject.getString("custom");
            NotificationClickHandler.onClickNotification(WelcomeActivity.this, extra);
            finish();
            getWindow().setBackgroundDrawable(null);
        } catch (Exception e) {
            e.printStackTrace();
            // A missing extra or key throws, which routes the user through the normal launch
            // screen instead.
            startActivity(new Intent(this, SplashActivity.class));
        }
    }
}
