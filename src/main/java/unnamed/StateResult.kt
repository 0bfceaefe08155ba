package unnamed

/**
 * What one check before sending Wi-Fi to the pen found: permission, location service, and the
 * phone's current Wi-Fi (its name, raw name bytes, BSSID, address, band). message says what to
 * fix, empty when nothing.
 */
class StateResult {
    var message: CharSequence? = null
    var permissionGranted = false
    var locationRequirement = false
    var wifiConnected = false
    var is5G = false
    var address: java.net.InetAddress? = null
    var ssid: String? = null
    var ssidBytes: ByteArray? = null
    var bssid: String? = null
}
