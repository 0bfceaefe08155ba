/*
 * Shows a static tips screen for device connection, titled with a literal string rather than a
 * resource. Its confirm button, wired through a NoDoubleClickListener, only closes the screen and
 * returns to whatever started it.
 */
package com.mp.phone.module.logic.bindpen;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ActivityBindPenTipsBinding;

import unnamed.NoDoubleClickListener;

public class BindPenTipsActivity extends BaseBindingActivity<ActivityBindPenTipsBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_pen_tips);
        setTitleText("设备连接");

        bindingView.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
}
