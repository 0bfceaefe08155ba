/*
 * Shows the Bluetooth connection instructions as two notes rendered from HTML string resources. It
 * opens ScanPenCodeActivity when the next-step button is tapped, and this screen stays on the back
 * stack.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBluetoothConnectBinding;

import unnamed.NoDoubleClickListener;

public class BluetoothConnectActivity extends BaseBindingActivity<ModuleActivityBluetoothConnectBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bluetooth_connect);
        setTitleText(getString(R.string.bluetooth_connected));
        initView();
    }

    private void initView() {
        String topStr = getString(R.string.long_press_open);
        String bottomStr = getString(R.string.wait_pen_voice);
        bindingView.tvTopNote.setText(Html.fromHtml(topStr));
        bindingView.tvBottomNote.setText(Html.fromHtml(bottomStr));

        bindingView.tvNextStep.setOnClickListener(clickListener);
    }

    /**
     * Field initializers run before onCreate, so the listener already exists when initView
     * attaches it. It compares its own id field rather than v.getId(), and only the next-step
     * button uses it.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = this.id;
            if (id == R.id.tv_next_step) {
                startActivity(new Intent(BluetoothConnectActivity.this, ScanPenCodeActivity.class));
            }
        }
    };
}
