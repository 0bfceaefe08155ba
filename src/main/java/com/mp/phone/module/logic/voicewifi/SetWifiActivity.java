package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetWifiBinding;

import unnamed.AccountManager;
import unnamed.NoDoubleClickListener;

/**
 * Sends the user to the system Wi-Fi settings and listens for connectivity changes from its first
 * resume until it is destroyed.
 * The receiver holds this activity through setActivity.
 */
public class SetWifiActivity extends BaseBindingActivity<ModuleActivitySetWifiBinding> {


    private NetWorkStateReceiver netWorkStateReceiver;
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_to_set:
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    break;
            }
        }
    };

    private void initView() {
        bindingView.tvToSet.setOnClickListener(clickListener);
    }

    /**
     * A null or empty MAC address on the current account leads to VoiceWifiActivity, and any other
     * value leads to BindStatisticalActivity. Both paths finish this screen, so back does not
     * return here.
     */
    public void finishActivity() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().userInfo.getMacAddress())) {
            Intent intent = new Intent(SetWifiActivity.this, VoiceWifiActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(SetWifiActivity.this, BindStatisticalActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_set_wifi);
        setTitleText(getString(R.string.voice_connect));
        initView();
    }

    @Override
    public void onResume() {
        // Created and registered once, at the first resume, and kept across resumes (also while
        // the system Wi-Fi settings are shown). onDestroy unregisters it.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setActivity(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netWorkStateReceiver, filter);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(netWorkStateReceiver);
        super.onDestroy();
    }
}
