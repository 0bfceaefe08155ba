/*
 * Shown after a pen binding attempt fails, it offers three ways forward: retry discovery, a Wi-Fi
 * voice-connect path, or a help page. Retry relaunches DiscoveryPenActivity with the same
 * "penModel" extra when one is present. The voice-connect path first checks Wi-Fi through
 * ConnectivityManager, and without Wi-Fi it sends the user to SetWifiActivity. With Wi-Fi, the
 * first entry of PenDataManager's pen list picks the next screen.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindPenFailedBinding;
import com.mp.phone.module.logic.voicewifi.BindStatisticalActivity;
import com.mp.phone.module.logic.voicewifi.SetWifiActivity;
import com.mp.phone.module.logic.voicewifi.VoiceWifiActivity;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;

public class BindPenFailedActivity extends BaseBindingActivity<ModuleActivityBindPenFailedBinding> {

    private void initView() {
        bindingView.tvTryAgain.setOnClickListener(clickListener);
        bindingView.tvStartVoiceConnect.setOnClickListener(clickListener);
        bindingView.tvPlan.setOnClickListener(clickListener);
    }

    private boolean isWifiConnect() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the Wi-Fi network type is consulted, so a device online through mobile data alone
        // counts as not connected here.
        return mWifi.isConnected();
    }

    /**
     * Static pass-through to the private Wi-Fi check, which the anonymous click listener calls
     * with the enclosing activity.
     */
    public static boolean checkWifiConnected(BindPenFailedActivity activity) {
        return activity.isWifiConnect();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_pen_failed);
        hideTitleBar();
        initView();
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int i = this.id;
            if (i == R.id.tv_try_again) {
                String penModel = getIntent().getStringExtra("penModel");
                // An empty or missing model skips the relaunch. finish still runs, so the failure
                // screen closes in both cases.
                if (!TextUtils.isEmpty(penModel)) {
                    Intent intent = new Intent(BindPenFailedActivity.this, DiscoveryPenActivity.class);
                    intent.putExtra("penModel", penModel);
                    startActivity(intent);
                }
                finish();
            } else if (i == R.id.tv_start_voice_connect) {
                if (checkWifiConnected(BindPenFailedActivity.this)) {
                    List<PenHistoryInfo> penList = PenDataManager.getInstance().getMyPenList();
                    // Only the first pen in the list is looked at. An empty list or an unbound
                    // first pen leads to VoiceWifiActivity, and a bound first pen leads to
                    // BindStatisticalActivity. For example, with two pens where the first is
                    // unbound, VoiceWifiActivity opens even if the second is bound.
                    if (penList.isEmpty()){
                        startActivity(new Intent(BindPenFailedActivity.this, VoiceWifiActivity.class));
                    }else {
                        if (penList.get(0).isBind()){
                            startActivity(new Intent(BindPenFailedActivity.this, BindStatisticalActivity.class));
                        }else {
                            startActivity(new Intent(BindPenFailedActivity.this, VoiceWifiActivity.class));
                        }
                    }
                } else {
                    startActivity(new Intent(BindPenFailedActivity.this, SetWifiActivity.class));
                }
            } else if (i == R.id.tv_plan) {
                // The help page opens on top, so returning from it lands back on this failure
                // screen.
                startActivity(new Intent(BindPenFailedActivity.this, BindPenPlanActivity.class));
            }
        }
    };

}
