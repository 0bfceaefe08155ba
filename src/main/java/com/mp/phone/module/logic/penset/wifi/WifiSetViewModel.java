/*
 * Forwards the activity's Wi-Fi requests to PenUpdateHelper; nothing is returned here, and the
 * answers reach the activity as broadcasts.
 */
package com.mp.phone.module.logic.penset.wifi;

import com.mp.phone.base.BaseViewModel;

import java.util.HashMap;

import unnamed.PenUpdateHelper;

public class WifiSetViewModel extends BaseViewModel {
    /**
     * 获取WIFI列表
     */
    public void getWifiList() {
        PenUpdateHelper.getWIFIList();
    }

    /**
     * 刷新WIFI
     */
    public void refreshWIFI() {
        PenUpdateHelper.refreshWIFI();
    }

    /**
     * 设置WIFI连接
     *
     * @param type     连接类型
     * @param name     WIFI名
     * @param password WIFI密码
     */
    public void setWifi(String type, String name, String password) {
        // The password key is always put in the map, even when the caller passes an empty string.
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("type", type);
        settings.put("name", name);
        settings.put("password", password);
        PenUpdateHelper.setWIFI(settings);
    }

    /**
     * 设置WIFI连接
     *
     * @param type 连接类型
     * @param name 已保存的WIFI名
     */
    public void setWifi(String type, String name) {
        // No password key is put in the map; the activity uses this form for saved networks.
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("type", type);
        settings.put("name", name);
        PenUpdateHelper.setWIFI(settings);
    }

    /**
     * 删除WIFI
     *
     * @param name 已保存的WIFI名
     */
    public void deleteWifi(String name) {
        // The outcome is only seen in the next list the pen sends.
        PenUpdateHelper.removeSavedNet(name);
    }
}
