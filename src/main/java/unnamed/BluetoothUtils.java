package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

/**
 * The phone's Bluetooth as the pen screens need it.
 */
public class BluetoothUtils {

    /** Whether the phone has Bluetooth and it is on. */
    public static boolean bluetoothIsEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Readies the pen link before a scan or connect: its context, and no scan left running. */
    @SuppressLint("MissingPermission")
    public static void initController(Context context) {
        PenDataManager.getInstance().setContext(context);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }
}
