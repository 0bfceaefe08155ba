/*
 * Lets the user choose a network security type from a dialog with three options (none, WEP,
 * WPA/WPA2) and returns the choice to the caller. Tapping the item opens the dialog with this
 * activity as its item listener. onFinishListener then shows the chosen label, puts the type in
 * the "type" extra with RESULT_OK, and closes the screen.
 */
package com.mp.phone.module.logic.penset.wifi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityInternetSafeBinding;

import unnamed.DialogHelper;

public class InternetSafeActivity extends BaseBindingActivity<ModuleActivityInternetSafeBinding> implements DialogHelper.ItemSelectListener {
    private int type = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_internet_safe);
        setTitleText(R.string.set_wifi_info);
        initView();
    }

    private void initView() {
        bindingView.itvSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog normalDialog = DialogHelper.getInstance().createNormalDialog(InternetSafeActivity.this,
                        new String[]{getString(R.string.none), "WEP", "WPA/WPA2"},
                        getResources().getColor(R.color.group_title_color),
                        InternetSafeActivity.this);
                // Touches outside the dialog do not close it, so the dialog closes only through
                // its own controls.
                normalDialog.setCanceledOnTouchOutside(false);
                normalDialog.show();
            }
        });
    }

    @Override
    public void onFinishListener(int type, String name, Dialog dialog) {
        this.type = type;
        bindingView.itvSafe.setContentText(name);
        Intent intent = new Intent();
        // AddWifiActivity reads this extra as "type", adds one to it, and defaults to 2 when the
        // extra is absent.
        intent.putExtra("type", this.type);
        setResult(RESULT_OK, intent);
        finish();
    }
}
