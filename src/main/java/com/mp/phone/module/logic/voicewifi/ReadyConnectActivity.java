/*
 * Shows a preparation screen before a Wi-Fi provisioning attempt and opens ConnectWifiActivity
 * when the next-step button is tapped. onCreate reads the provision_request flag first, and
 * initView uses it to pick the top text and to hide or show the pen hint. The listener passes the
 * incoming ssid and psw extras through unchanged, along with the same flag.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityReadyConnectBinding;

import unnamed.NoDoubleClickListener;

public class ReadyConnectActivity extends BaseBindingActivity<ModuleActivityReadyConnectBinding> {

    /**
     * Taken from the provision_request extra, false when the extra is absent; it must be set
     * before initView runs.
     */
    private boolean isSmart;

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            Intent intent = new Intent(ReadyConnectActivity.this, ConnectWifiActivity.class);
            intent.putExtra("ssid", getIntent().getStringExtra("ssid"));
            intent.putExtra("psw", getIntent().getStringExtra("psw"));
            // Passes the flag on so ConnectWifiActivity runs the same kind of provisioning that
            // this screen described.
            intent.putExtra("provision_request",isSmart);
            startActivity(intent);
        }
    };

    private void initView() {
        String topInfo;
        if (isSmart) {
            topInfo = getResources().getString(R.string.voice_connect_info_top_v6c);
            // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift
            // between the two modes.
            bindingView.tvPenTopInfo.setVisibility(View.INVISIBLE);
        } else {
            topInfo = getResources().getString(R.string.voice_connect_info_top_new);
            bindingView.tvPenTopInfo.setVisibility(View.VISIBLE);
        }
        bindingView.tvInfoTop.setText(topInfo);
        bindingView.tvNextStep.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_ready_connect);
        setTitleText(R.string.ready_connect);
        // Read before initView, which branches on it.
        isSmart = getIntent().getBooleanExtra("provision_request",false);
        initView();
    }
}
