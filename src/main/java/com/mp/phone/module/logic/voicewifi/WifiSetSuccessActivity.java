/*
 * Shows the success screen that ends the flow. The back key is blocked, so the start button is the
 * way on: it opens MainActivity and finishes this screen.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityWifiSetSuccessBinding;
import com.mp.phone.module.logic.main.MainActivity;

import unnamed.NoDoubleClickListener;

public class WifiSetSuccessActivity extends BaseBindingActivity<ModuleActivityWifiSetSuccessBinding> {

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            startActivity(new Intent(WifiSetSuccessActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both the down and up back events before they reach the activity, so back never
        // closes this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set_success);
        hideTitleBar();
        bindingView.tvStartUse.setOnClickListener(clickListener);
        // The constant comes first, so a missing successType gives false; any value other than
        // "wifi" keeps the layout's default note.
        if ("wifi".equals(getIntent().getStringExtra("successType"))) {
            bindingView.tvSuccessNote.setText(getString(R.string.pen_wifi_set_success));
        }
    }
}
