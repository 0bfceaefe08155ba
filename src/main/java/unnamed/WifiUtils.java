/*
 * Reports whether the device has a connected network and, if so, which Wi-Fi network it is on,
 * using the connectivity and Wi-Fi system services. Each method reads the service through the
 * application context and answers false or null when the service or its connection info is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Network and Wi-Fi state.
 */
public final class WifiUtils {

    /**
     * Only static methods, so the class is never instantiated.
     */
    private WifiUtils() {
    }

    /** True when any network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, which counts as not
        // available.
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isNetWorkAvailable under a second name.
     */
    public static boolean getNetworkStatus(Context context) {
        return isNetWorkAvailable(context);
    }

    /** The name of the Wi-Fi network in use without quotes, or null when there is none. */
    @SuppressWarnings("deprecation")
    public static String getConnectWifiSsid(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        WifiInfo info = wifi.getConnectionInfo();
        // The platform reports UNKNOWN_SSID when the name is not known, so that case is treated
        // like no network.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return null;
        }
        String ssid = info.getSSID();
        // SSIDs that decode as text come wrapped in double quotes, so "Home" with its quotes
        // becomes Home. The length check keeps a single quote character from being cut to
        // substring(1, 0), which would throw.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
