// Stand-in for EspTouch v2 EspProvisioningRequest (not served): the Wi-Fi credentials to send to a device.
package com.espressif.iot.esptouch2.provision;

import android.content.Context;

public class EspProvisioningRequest {
    private final byte[] ssid;
    private final byte[] bssid;
    private final byte[] password;
    private final byte[] reservedData;

    private EspProvisioningRequest(Builder builder) {
        this.ssid = builder.ssid;
        this.bssid = builder.bssid;
        this.password = builder.password;
        this.reservedData = builder.reservedData;
    }

    public static class Builder {
        private byte[] ssid;
        private byte[] bssid;
        private byte[] password;
        private byte[] reservedData;

        public Builder(Context context) {
        }

        /**
         * No length check is made in this stub; the library's builder rejects values longer than
         * its limits.
         */
        public Builder setSSID(byte[] ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setBSSID(byte[] bssid) {
            this.bssid = bssid;
            return this;
        }

        public Builder setPassword(byte[] password) {
            this.password = password;
            return this;
        }

        public Builder setReservedData(byte[] reservedData) {
            this.reservedData = reservedData;
            return this;
        }

        public EspProvisioningRequest build() {
            return new EspProvisioningRequest(this);
        }
    }
}
