/*
 * Models one scanned Wi-Fi network whose values, including level and connected, are all kept as
 * strings. Identity for equals and hashCode comes from name and type alone. Two scans of the same
 * network with different level or connected values therefore compare equal and collapse to one
 * entry in a HashSet or HashMap.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class WifiModel implements Serializable {

    /**
     * level : 85
     * type : [WPA-PSK-CCMP+TKIP][WPA2-PSK-CCMP+TKIP][ESS]/[WPA-PSK-CCMP+TKIP][WPA2-PSK-CCMP+TKIP][ESS]
     * connected : false
     */


    private String name;
    private String level;
    private String type;
    private String connected;
    private String save;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiModel)) {
            return false;
        }
        WifiModel wifiModel = (WifiModel) obj;
        // Only name and type are compared, matching the two fields hashed below, so equal objects
        // always share a hash code.
        if (!this.getName().equals(wifiModel.getName()) || !this.getType().equals(wifiModel.getType())) {
            return false;
        }
        return true;
    }

    public String getConnected() {
        return connected;
    }

    public String getId() {
        return null;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getSave() {
        return save;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), getType());
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The output lists name, level, type and connected; save is not included.
        return "DDBWifiModel{" +
                "name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", type='" + type + '\'' +
                ", connected='" + connected + '\'' +
                '}';
    }
}
