// Stand-in for EspTouch v2 EspProvisioner (not served): no device answers here, so provisioning starts and ends in onError.
package com.espressif.iot.esptouch2.provision;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class EspProvisioner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EspProvisioningListener listener;

    public EspProvisioner(Context context) {
    }

    public void startProvisioning(EspProvisioningRequest request, final EspProvisioningListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (EspProvisioner.this.listener != listener || listener == null) {
                return;
            }
            listener.onStart();
            // This stub fails at once; the library sends the credentials and reports each device
            // that answers through onResponse.
            listener.onError(new Exception("no device found"));
        });
    }

    public void stopProvisioning() {
        EspProvisioningListener stopped = listener;
        listener = null;
        if (stopped != null) {
            stopped.onStop();
        }
    }
}
