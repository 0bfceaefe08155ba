/*
 * Shows the failure screen after a provisioning attempt and offers a retry. The provision_request
 * extra, read in onCreate, picks the smart or voice failure title. When the user tries again, the
 * same flag is sent back with the original ssid and psw.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding;

import unnamed.NoDoubleClickListener;

public class WifiSetFailedActivity extends BaseBindingActivity<ModuleActivityWifiSetFailedBinding> {

    /**
     * Same provision_request flag as the failed attempt; false when the extra is absent.
     */
    private boolean isEspTouch;
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_try_again:
                    Intent intent = new Intent(WifiSetFailedActivity.this, ConnectWifiActivity.class);
                    intent.putExtra("ssid", getIntent().getStringExtra("ssid"));
                    intent.putExtra("psw", getIntent().getStringExtra("psw"));
                    intent.putExtra("provision_request", isEspTouch);
                    startActivity(intent);
                    // Finishing leaves no failure screen behind the retried attempt, so going back
                    // from it does not return here.
                    finish();
            }
        }
    };

    private void initView() {
        bindingView.tvTryAgain.setOnClickListener(clickListener);
        if (isEspTouch) {
            bindingView.tvFailureTitle.setText(getResources().getString(R.string.smart_wifi_failed));
        } else {
            bindingView.tvFailureTitle.setText(getResources().getString(R.string.voice_wifi_failed));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set_failed);
        isEspTouch = getIntent().getBooleanExtra("provision_request", false);
        initView();
    }
}
