/*
 * Waits for the GPS provider to be switched on before the pen-binding flow goes on. A
 * ContentObserver watches the location-providers secure setting only between onResume and onPause,
 * so it never fires while the screen is in the background. The tv_to_set tap hands off to
 * GpsHelper.openGPS. As soon as GPS reports enabled, the incoming "penModel" extra is forwarded to
 * DiscoveryPenActivity and this screen finishes.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAddPenLocationBinding;

import unnamed.GpsHelper;
import unnamed.NoDoubleClickListener;

public class AddPenLocationActivity extends BaseBindingActivity<ModuleActivityAddPenLocationBinding> {

    private void initView() {
        bindingView.tvToSet.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_add_pen_location);
        setTitleText(getString(R.string.add_device_title));
        initView();
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int i = this.id;
            if (i == R.id.tv_to_set) {
                GpsHelper.openGPS(AddPenLocationActivity.this);
            }
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        getContentResolver().unregisterContentObserver(mGpsMonitor);
    }

    @Override
    public void onResume() {
        super.onResume();
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, mGpsMonitor);
        // Calling onChange directly checks the current state at once. If GPS is already on, or was
        // enabled while the screen was paused, the flow moves on without waiting for a further
        // settings change.
        mGpsMonitor.onChange(false);
    }

    /**
     * With a null Handler, change notifications are not posted to the main thread's message queue.
     * The check re-reads the GPS provider state itself rather than relying on selfChange.
     */
    private final ContentObserver mGpsMonitor = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isOpen) {
                Intent intent = new Intent(AddPenLocationActivity.this, DiscoveryPenActivity.class);
                // The model string is passed through unchanged. If this screen got no "penModel"
                // extra, null is forwarded.
                intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
                startActivity(intent);
                finish();
            }
        }
    };
}
