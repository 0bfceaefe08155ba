/*
 * Holds the Wi-Fi setup screen's state: the instructions, the button text and isConnect.
 * checkConnectWifi sets isConnect from the current SSID, and submitOnClick then either opens the
 * web setup page and closes this screen, or fires wifiSetting so the fragment opens system
 * settings.
 */
package com.mp.phone.module.logic.bindpen;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.phone.module.logic.webview.WebLauncher;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.WifiUtils;

public class V6cSetWifiViewModel extends ToolbarViewModel {

    public ObservableField<String> connectWifiSsid = new ObservableField<>("1. 点读笔长按音量-与M键进入AP配网模式\n" + "2. 点击下方按钮，打开手机网络设置，将手机网络连接至VT-6C_xxx\n" + "3. 连接成功后，返回点读助手App");
    public ObservableField<String> submitButtonTxt = new ObservableField<>("打开手机网络设置");
    /**
     * Starts false, so the button opens network settings until the first check finds the pen's
     * network.
     */
    public ObservableBoolean isConnect = new ObservableBoolean();
    public SingleLiveEvent<Void> wifiSetting = new SingleLiveEvent<>();
    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isConnect.get()) {
                Context context = getApplication();
                WebLauncher.startV6cWifiSet(context);
                finish();
            } else {
                wifiSetting.call();
            }

        }
    });
    public BindingCommand smartNetOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public V6cSetWifiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An SSID of "VT-6C_1234" contains "VT-6C", so the button reads "已连接，下一步" and isConnect
     * becomes true. A null SSID or any other network gives the settings text and false.
     */
    public void checkConnectWifi() {
        if (WifiUtils.getConnectWifiSsid(getApplication()) != null && WifiUtils.getConnectWifiSsid(getApplication()).contains("VT-6C")) {
            submitButtonTxt.set("已连接，下一步");
            isConnect.set(true);
        } else {
            submitButtonTxt.set("打开手机网络设置");
            isConnect.set(false);
        }
    }

}
