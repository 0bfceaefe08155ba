// Stand-in for EspTouch v2 EspProvisioningListener (not served).
package com.espressif.iot.esptouch2.provision;

public interface EspProvisioningListener {
    void onStart();

    void onResponse(EspProvisioningResult result);

    void onStop();

    void onError(Exception e);
}
