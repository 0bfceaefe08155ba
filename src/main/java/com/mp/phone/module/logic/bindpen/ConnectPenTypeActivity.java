/*
 * Lets the user choose how to connect a pen: over Bluetooth, over Wi-Fi, or skip the step. The
 * three tappable views share one click listener, which initView attaches after onCreate has set
 * the layout and title. The Wi-Fi branch checks the live Wi-Fi state first and opens the Wi-Fi
 * setup screen if it is down. Otherwise it uses the current account's stored MAC address to choose
 * between the voice pairing flow and the statistics screen.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectPenTypeBinding;
import com.mp.phone.module.logic.voicewifi.BindStatisticalActivity;
import com.mp.phone.module.logic.voicewifi.SetWifiActivity;
import com.mp.phone.module.logic.voicewifi.VoiceWifiActivity;

import unnamed.AccountManager;
import unnamed.NoDoubleClickListener;

/**
 * 绑定笔
 * 选择语音还是蓝牙
 */
public class ConnectPenTypeActivity extends BaseBindingActivity<ModuleActivityConnectPenTypeBinding> {
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The branch is chosen from the id field held on the listener rather than from v.
            int id = this.id;
            if (id == R.id.rl_bluetooth_connect) {
                //蓝牙
                startActivity(new Intent(ConnectPenTypeActivity.this, BluetoothConnectActivity.class));
            } else if (id == R.id.rl_wifi_connect_connect) {
                //wifi
                if (isWifiConnect()) {
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing MAC means
                    // no pen is bound yet.
                    if (TextUtils.isEmpty(AccountManager.currentAccount().userInfo.getMacAddress())) {
                        //还未绑定笔
                        startActivity(new Intent(ConnectPenTypeActivity.this, VoiceWifiActivity.class));
                    } else {
                        startActivity(new Intent(ConnectPenTypeActivity.this, BindStatisticalActivity.class));
                    }
                } else {
                    //当前没有连接WIfi
                    startActivity(new Intent(ConnectPenTypeActivity.this, SetWifiActivity.class));
                }
            } else if (id == R.id.tv_jump) {
                // Skip simply closes this screen, returning to whatever started it.
                ConnectPenTypeActivity.this.finish();
            }

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_pen_type);
        setTitleText(getString(R.string.init_pen));
        initView();
    }

    private void initView() {
        bindingView.rlBluetoothConnect.setOnClickListener(clickListener);
        bindingView.rlWifiConnectConnect.setOnClickListener(clickListener);
        bindingView.tvJump.setOnClickListener(clickListener);
    }

    /**
     * Reports whether the Wi-Fi network in particular is connected, so a phone that is online only
     * through mobile data counts as not connected.
     */
    private boolean isWifiConnect() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.isConnected();
    }

}
