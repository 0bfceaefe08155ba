package com.mp.phone.base.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.mp.ebook.utils.KLog;

import unnamed.PenDataManager;

/**
 * Watches the phone's Bluetooth switch (registered by MainActivity with {@link #intentFilter}):
 * when Bluetooth goes off, a pen connected over it is gone, so its link is dropped and the screens
 * are told.
 */
public class BluetoothStateChangeReceive extends BroadcastReceiver {

    public final IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        KLog.d("BluetoothStateChangeReceive", "bluetooth state " + state);
        if (state == BluetoothAdapter.STATE_OFF && PenDataManager.isConnenct) {
            PenDataManager.getInstance().onDeviceDisconnected();
        }
    }
}
