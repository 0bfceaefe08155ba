// Stand-in for EspTouch v2 EspProvisioningResult (not served): a device that took the credentials.
package com.espressif.iot.esptouch2.provision;

import java.net.InetAddress;

public class EspProvisioningResult {
    public final String bssid;
    public final InetAddress address;

    public EspProvisioningResult(String bssid, InetAddress address) {
        this.bssid = bssid;
        this.address = address;
    }
}
