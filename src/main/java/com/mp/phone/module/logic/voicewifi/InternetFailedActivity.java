/*
 * Shown when the network drops during Wi-Fi setup. Its retry button reopens ConnectWifiActivity
 * with the ssid, psw and provision_request extras this screen was started with, then closes this
 * screen.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityInternetFailedBinding;

import unnamed.NoDoubleClickListener;

/**
 * Description:当前类的描述-网络连接失败界面
 */

public class InternetFailedActivity extends BaseBindingActivity<ModuleActivityInternetFailedBinding> {

    private boolean isEspTouch;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_internet_failed);
        isEspTouch = getIntent().getBooleanExtra("provision_request", false);
        initView();
    }

    private void initView() {
        bindingView.tvTryAgain.setOnClickListener(clickListener);
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The new ConnectWifiActivity derives a fresh random key from the current time and
            // uploads it again, so the earlier attempt's key is not reused.
            Intent intent = new Intent(InternetFailedActivity.this, ConnectWifiActivity.class);
            intent.putExtra("ssid", getIntent().getStringExtra("ssid"));
            intent.putExtra("psw", getIntent().getStringExtra("psw"));
            intent.putExtra("provision_request", isEspTouch);
            startActivity(intent);
            finish();
        }
    };

}
