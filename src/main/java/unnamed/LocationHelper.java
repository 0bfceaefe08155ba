package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location updates for the whole app, one listener at a time. The caller checks the location
 * permission before {@link #register}.
 */
public class LocationHelper {

    public interface LocationListener {
        void onStatusChanged(String provider, int status, Bundle extras);

        void onLocationChanged(Location location);

        /** The last position the provider knew when updates started (not called if none). */
        void getLastKnownLocation(Location location);
    }

    private static LocationManager locationManager;
    private static android.location.LocationListener systemListener;

    /**
     * Starts updates from the network provider (or GPS when that is off).
     *
     * @param minTime     least time between updates, in ms
     * @param minDistance least distance between updates, in metres
     * @return false when no provider is enabled
     */
    @SuppressLint("MissingPermission")
    public static boolean register(long minTime, long minDistance, final LocationListener listener) {
        unregister();
        locationManager = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || listener == null) {
            return false;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            KLog.e("LocationHelper: no location provider enabled");
            return false;
        }
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            listener.getLastKnownLocation(last);
        }
        systemListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationManager.requestLocationUpdates(provider, minTime, minDistance, systemListener, Looper.getMainLooper());
        return true;
    }

    /** Stops the updates started by {@link #register}. */
    @SuppressLint("MissingPermission")
    public static void unregister() {
        if (locationManager != null && systemListener != null) {
            locationManager.removeUpdates(systemListener);
        }
        systemListener = null;
    }

    /** The address at this position, or null when the geocoder knows none. */
    public static Address getAddress(double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(Utils.getContext(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            KLog.e("LocationHelper: " + e.getMessage());
            return null;
        }
    }
}
