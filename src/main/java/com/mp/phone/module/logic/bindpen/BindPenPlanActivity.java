/*
 * Displays a static help page for Bluetooth connection problems: it inflates its layout and sets a
 * hard-coded title rather than a string resource.
 */
package com.mp.phone.module.logic.bindpen;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindPenPlanBinding;

public class BindPenPlanActivity extends BaseBindingActivity<ModuleActivityBindPenPlanBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_pen_plan);
        setTitleText("蓝牙连接解决方案");
    }
}
