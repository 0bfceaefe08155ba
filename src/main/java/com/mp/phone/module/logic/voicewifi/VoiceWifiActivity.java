/*
 * Collects the Wi-Fi name and password for provisioning. initView fills the name field from the
 * phone's current connection, and every resume refreshes it, so returning from SetWifiActivity
 * shows the newly joined network. Tapping next first checks that Wi-Fi is connected and sends the
 * user to SetWifiActivity if it is not. Otherwise it checks the password length and starts
 * ReadyConnectActivity with the ssid and psw extras.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityVoiceWifiBinding;

import com.mp.ebook.utils.ToastUtils;
import unnamed.NoDoubleClickListener;

public class VoiceWifiActivity extends BaseBindingActivity<ModuleActivityVoiceWifiBinding> {

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // This check runs before the switch, so no button action runs without a Wi-Fi
            // connection.
            if (!isWifiConnect()) {
                startActivity(new Intent(VoiceWifiActivity.this, SetWifiActivity.class));
                return;
            }
            switch (id) {
                case R.id.tv_next_step:
                    // An empty password is allowed; a non-empty one needs at least 8 characters
                    if (!TextUtils.isEmpty(bindingView.etWifiPwd.getText().toString())) {
                        // For example, "pass123" (7 characters) shows the hint toast and the break
                        // skips navigation, while "" or "password" (8 characters) go on.
                        if (bindingView.etWifiPwd.getText().toString().length() < 8) {
                            ToastUtils.show(getString(R.string.input_wifi_password_note));
                            break;
                        }
                    }
                    Intent intent = new Intent(VoiceWifiActivity.this, ReadyConnectActivity.class);
                    intent.putExtra("ssid", bindingView.etWifiName.getText().toString());
                    intent.putExtra("psw", bindingView.etWifiPwd.getText().toString());
                    startActivity(intent);
                    break;
            }
        }
    };

    private void initView() {
        bindingView.tvNextStep.setOnClickListener(clickListener);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        // getSSID wraps a readable name in double quotes, so "\"HomeNet\"" becomes HomeNet; the
        // user can still edit the field afterwards.
        String wifiName = connectionInfo.getSSID().replace("\"", "");
        bindingView.etWifiName.setText(wifiName);
    }

    private boolean isWifiConnect() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Asks only about the Wi-Fi network type, so a mobile data connection counts as not
        // connected.
        NetworkInfo wifiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_voice_wifi);
        setTitleText(R.string.input_wifi_password);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Refreshed on resume because the user may have switched networks in the system settings
        // while away from this screen.
        String wifiName = wifiManager.getConnectionInfo().getSSID().replace("\"", "");
        bindingView.etWifiName.setText(wifiName);
    }
}
