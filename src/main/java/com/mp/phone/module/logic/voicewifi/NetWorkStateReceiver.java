/*
 * Finishes the SetWifiActivity passed to setActivity once a broadcast finds a connected network
 * whose type name contains WIFI.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Description:网络变化监听广播
 */

public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Must be set before the first broadcast, since onReceive uses it without a null check;
     * finishActivity runs once per matching network, so more than once if several match.
     */
    private SetWifiActivity activity;
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        for (int i = 0; i < networks.length; i++){
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            if (networkInfo != null && networkInfo.getTypeName().contains("WIFI") && networkInfo.isConnected()){
                //当前网络状态为已连接wifi，关闭当前页面
                activity.finishActivity();
            }
        }
    }

    public void setActivity(SetWifiActivity activity){
        this.activity = activity;
    }
}
