/*
 * Lets the user choose classic Bluetooth or BLE for the pen connection. A click on either row
 * stores the choice under the "isBle" key and logs an analytics event. It then calls initView,
 * which reads PenDataManager.bleIsOpen() and shows the check icon only on the active mode's row.
 */
package com.mp.phone.module.logic.setting;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBluetoothModeSetBinding;
import com.umeng.analytics.MobclickAgent;

import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import com.mp.ebook.utils.sp.SPUtils;

/**
 *@Description: 蓝牙连接模式设置
 */
public class BluetoothModeSetActivity extends BaseBindingActivity<ModuleActivityBluetoothModeSetBinding> {

    /**
     * Exactly one of the two icons is visible: when bleIsOpen is true the BLE icon shows, when it
     * is false the classic icon shows.
     */
    private void initView(){
        boolean isBle = PenDataManager.bleIsOpen();
        bindingView.ivSppBtMode.setVisibility(isBle ? View.GONE : View.VISIBLE);
        bindingView.ivBleBtMode.setVisibility(isBle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bluetooth_mode_set);
        setTitleText(R.string.bt_conn_mode);
        initView();
        bindingView.rlSppMode.setOnClickListener(clickListener);
        bindingView.rlBleMode.setOnClickListener(clickListener);
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // id of the clicked view, kept by the listener
            int id = this.id;
            //普通蓝牙
            if (id == R.id.rl_spp_mode) {
                SPUtils.getInstance().put("isBle", false);
                MobclickAgent.onEvent(BluetoothModeSetActivity.this,"classicBluetooth");
            } else if (id == R.id.rl_ble_mode) {
                SPUtils.getInstance().put("isBle", true);
                MobclickAgent.onEvent(BluetoothModeSetActivity.this,"BLE");
            }
            // The icons are refreshed after every click, including a click whose id matches
            // neither row.
            initView();
        }

    };
}
