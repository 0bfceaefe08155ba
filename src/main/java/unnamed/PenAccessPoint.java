package unnamed;

import android.text.TextUtils;

/**
 * Where the Wi-Fi pen's own access point answers (its set-up page): the "mpen.pen.ap" system
 * property, else the address stored under "pen_ap_address", else ApiUrls.VT_6C_WIFI_SET. Every
 * call to the pen's access point takes its address from here.
 */
public final class PenAccessPoint {

    private PenAccessPoint() {
    }

    public static String url() {
        String address = System.getProperty("mpen.pen.ap");
        if (TextUtils.isEmpty(address)) {
            try {
                address = com.mp.ebook.utils.sp.SPUtils.getInstance().getString("pen_ap_address");
            } catch (RuntimeException e) {
                address = null; // storage not set up yet
            }
        }
        return TextUtils.isEmpty(address) ? ApiUrls.VT_6C_WIFI_SET : address;
    }
}
