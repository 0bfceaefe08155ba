/*
 * Guides the user to join the pen's access-point Wi-Fi, and re-checks the connection whenever
 * network state changes. initData runs one check, then registers a receiver on the host activity
 * that repeats the check on each matching broadcast; onDestroy unregisters it. Each check goes
 * through the view model, which sets the button text and isConnect. The view model's wifiSetting
 * event comes back here to open the system Wi-Fi settings.
 */
package com.mp.phone.module.logic.bindpen;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentV6cSetWifiBinding;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class V6cSetWifiFragment extends BaseFragment<FragmentV6cSetWifiBinding, V6cSetWifiViewModel> {

    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkConnectWifi();
        }
    };

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_v6c_set_wifi;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(getString(R.string.set_network));
        viewModel.setDividerVisible(View.GONE);
        checkConnectWifi();
        registerReceiver();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so a submit click while not connected
        // opens system Wi-Fi settings only while the fragment is active.
        viewModel.wifiSetting.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
    }

    /**
     * From Android P the location permissions are requested before each SSID check. RxPermissions
     * emits true only when both are granted; a denial shows a toast and leaves the last state
     * unchanged. The subscription is handed to the view model so it is disposed along with it.
     */
    private void checkConnectWifi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RxPermissions rxPermissions = new RxPermissions(this);
            Disposable subscribe = rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                viewModel.checkConnectWifi();
                            } else {
                                ToastUtils.showShort("缺少定位权限");
                            }
                        }
                    });
            viewModel.addSubscribe(subscribe);
        } else {
            viewModel.checkConnectWifi();
        }
    }

    /**
     * Registered on mActivity rather than the fragment, so onDestroy must unregister on the same
     * activity; initData registers it once per view setup.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(ConnectivityManager.EXTRA_NO_CONNECTIVITY);
        mActivity.registerReceiver(networkStateReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(networkStateReceiver);
    }
}
