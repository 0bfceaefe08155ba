/*
 * Shows the pen connection failure screen and sends the user back to scanning the pen code.
 * onCreate reads the pen model from the launching intent. The scan button forwards that model to
 * ScanPenCodeActivity, with the type marked unConnect, and then finishes this screen.
 */
package com.mp.phone.module.logic.bindpen.connect;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectPenFailureBinding;
import com.mp.phone.module.logic.bindpen.ScanPenCodeActivity;

public class ConnectPenFailureActivity extends BaseBindingActivity<ModuleActivityConnectPenFailureBinding> {

    private String model;


    private void initView() {
        findViewById(R.id.tv_start_scan_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ConnectPenFailureActivity.this, ScanPenCodeActivity.class);
                i.putExtra("penModel", model);
                i.putExtra("type", "unConnect");
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for both the down and the up event of back leaves the scan button as the
        // only way off this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //屏蔽实体的返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_pen_failure);

        hideTitleBar();

        model = getIntent().getStringExtra("penModel");
        initView();

    }

}
