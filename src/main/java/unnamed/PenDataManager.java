package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.OperationType;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The pens of the account and the Bluetooth link to the current pen.
 * <p>
 * The link is a serial (SPP) socket carrying one JSON message a line:
 * {"type": OperationType ordinal, "data": ...}. Messages from the pen, by Bluetooth or relayed
 * by the server ({@link #onReveiveData}), are re-sent as the app's local broadcasts
 * ("com.whaty.get_pen_info_action", ...).
 */
public class PenDataManager {
    private static final String TAG = "PenDataManager";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Whether a pen is connected now. */
    public static volatile boolean isConnenct = false;

    /** How the current pen talks: Android pens over classic Bluetooth, Linux pens, the S10. */
    public enum BtType {
        ANDROID_BT_TYPE, LINUX_BT_TYPE, LINUX_S10_TYPE
    }

    private static volatile PenDataManager instance;

    private final List<PenHistoryInfo> myPenList = new ArrayList<>();
    private final Set<String> foundMacs = new LinkedHashSet<>();
    private String curPenModel = "";
    private BtType curBtType = BtType.ANDROID_BT_TYPE;
    private String targetMac;
    private boolean autoConn = true;
    private BluetoothSocket socket;
    private OutputStream output;
    private BroadcastReceiver discoveryReceiver;
    private Context context;

    private PenDataManager() {
    }

    public static PenDataManager getInstance() {
        if (instance == null) {
            synchronized (PenDataManager.class) {
                if (instance == null) {
                    instance = new PenDataManager();
                }
            }
        }
        return instance;
    }

    /** The connection mode chosen in the Bluetooth mode screen: true for BLE, false for classic. */
    public static boolean bleIsOpen() {
        return SPUtils.getInstance().getBoolean("isBle", false);
    }

    /** The context broadcasts go through; the application's when none was given. */
    void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    private Context context() {
        return context != null ? context : Utils.getContext();
    }

    // ---- the account's pens ----

    /** The pens of the account, the bound one first; never null. */
    public List<PenHistoryInfo> getMyPenList() {
        return myPenList;
    }

    /** Replaces the account's pens (null clears them) and shows the first one as the current pen. */
    public void setMyPenList(List<PenHistoryInfo> list) {
        List<PenHistoryInfo> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        myPenList.clear();
        for (PenHistoryInfo info : copy) {
            if (info != null) {
                myPenList.add(info);
            }
        }
        CurrentPen.getInstance().setMyPen(myPenList.isEmpty() ? null : myPenList.get(0));
    }

    /** Drops the pen with this MAC address from the list. */
    public void removeMyPen(String macAddress) {
        for (int i = myPenList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(myPenList.get(i).getMacAddress(), macAddress)) {
                myPenList.remove(i);
            }
        }
        CurrentPen.getInstance().setMyPen(myPenList.isEmpty() ? null : myPenList.get(0));
    }

    /** The bound pen (first of the list), or null when the account has no pen. */
    public PenHistoryInfo getBindPenInfo() {
        return myPenList.isEmpty() ? null : myPenList.get(0);
    }

    public String getBindPenModel() {
        PenHistoryInfo info = getBindPenInfo();
        return info == null ? "" : info.getModel();
    }

    public String getBindPenMac() {
        PenHistoryInfo info = getBindPenInfo();
        return info == null ? "" : info.getMacAddress();
    }

    /** The pen's id (identification) that the server relays messages by. */
    public String getBindPenId() {
        PenHistoryInfo info = getBindPenInfo();
        return info == null ? "" : info.getIdentifiaction();
    }

    public String getPenType() {
        PenHistoryInfo info = getBindPenInfo();
        return info == null ? "" : info.getPenType();
    }

    /** Model of the pen connected last (or being connected). */
    public String getCurPenModel() {
        return curPenModel;
    }

    public BtType getCurBtType() {
        return curBtType;
    }

    public boolean getIsBleConn() {
        return isConnenct && bleIsOpen();
    }

    // ---- discovery ----

    /** Starts a Bluetooth scan; the MACs found are kept for {@link #getPairedDeviceMacList()}. */
    @SuppressLint("MissingPermission")
    public void startDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        foundMacs.clear();
        if (discoveryReceiver == null) {
            discoveryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null && device.getAddress() != null) {
                        foundMacs.add(device.getAddress());
                    }
                }
            };
            context().registerReceiver(discoveryReceiver,
                    new IntentFilter(BluetoothDevice.ACTION_FOUND), Context.RECEIVER_EXPORTED);
        }
        adapter.startDiscovery();
    }

    @SuppressLint("MissingPermission")
    public void stopDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        if (discoveryReceiver != null) {
            context().unregisterReceiver(discoveryReceiver);
            discoveryReceiver = null;
        }
    }

    /** MACs of the devices found by the last scan and of the paired devices. */
    @SuppressLint("MissingPermission")
    public List<String> getPairedDeviceMacList() {
        Set<String> macs = new LinkedHashSet<>(foundMacs);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                macs.add(device.getAddress());
            }
        }
        return new ArrayList<>(macs);
    }

    // ---- connection ----

    /**
     * Connects to the pen at this MAC address on a background thread. Success asks the pen for
     * its info (its reply sends "com.whaty.get_pen_info_action"); failure sends
     * "com.whaty.app_connect_error_action".
     */
    public void connect(String penType, String macAddress, String model) {
        curPenModel = model == null ? "" : model;
        curBtType = toBtType(penType, model);
        targetMac = macAddress;
        new Thread(() -> openLink(macAddress), "pen-connect").start();
    }

    private static BtType toBtType(String penType, String model) {
        if (PenModelValueOf.INSTANCE.valueOf(model).isS10Pen()) {
            return BtType.LINUX_S10_TYPE;
        }
        return "LINUX".equalsIgnoreCase(penType) ? BtType.LINUX_BT_TYPE : BtType.ANDROID_BT_TYPE;
    }

    @SuppressLint("MissingPermission")
    private void openLink(String macAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || macAddress == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            onConnectFailed("no adapter or bad address " + macAddress);
            return;
        }
        closeLink();
        try {
            adapter.cancelDiscovery();
            BluetoothDevice device = adapter.getRemoteDevice(macAddress);
            BluetoothSocket newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            try {
                newSocket.connect();
            } catch (IOException e) {
                try {
                    newSocket.close();
                } catch (IOException ignored) {
                }
                throw e;
            }
            synchronized (this) {
                socket = newSocket;
                output = newSocket.getOutputStream();
            }
            isConnenct = true;
            sendBroadcast(new Intent("com.whaty.app_connect_success_action"));
            startReading(newSocket);
            send(OperationType.OPERATE_PEN_INFO, null);
        } catch (IOException | RuntimeException e) {
            onConnectFailed(e.getMessage());
        }
    }

    private void startReading(BluetoothSocket linkSocket) {
        new Thread(() -> {
            try {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(linkSocket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty()) {
                        onReveiveData(line, line.getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                KLog.d(TAG, "link closed: " + e.getMessage());
            }
            if (linkSocket == socket) {
                onDeviceDisconnected();
            }
        }, "pen-read").start();
    }

    private void onConnectFailed(String reason) {
        KLog.e(TAG, "connect failed: " + reason);
        isConnenct = false;
        sendBroadcast(new Intent("com.whaty.app_connect_error_action"));
    }

    private synchronized void closeLink() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        output = null;
    }

    /**
     * Writes one message to the connected pen.
     *
     * @return false when no pen is connected or the write failed
     */
    public synchronized boolean send(OperationType type, Object data) {
        if (output == null) {
            return false;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("type", type.ordinal());
            if (data != null) {
                message.put("data", data);
            }
            output.write((message.toString() + "\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
            return true;
        } catch (Exception e) {
            KLog.e(TAG, "send failed: " + e.getMessage());
            return false;
        }
    }

    /** The pen went away: the link is closed and the screens are told. */
    public void onDeviceDisconnected() {
        closeLink();
        isConnenct = false;
        CurrentPen.getInstance().removePenInfo();
        sendBroadcast(new Intent("com.whaty.app_connect_error_action"));
    }

    /** Closes the link without telling the screens (they reconnect on their own). */
    public void resetBluetooth() {
        closeLink();
        isConnenct = false;
        CurrentPen.getInstance().removePenInfo();
    }

    /** Forgets the pen being connected, so no further attempt goes to it. */
    public void clearTarget() {
        targetMac = null;
    }

    public void setAutoConn(boolean autoConn) {
        this.autoConn = autoConn;
    }

    public void stopAutoConn() {
        autoConn = false;
    }

    // ---- messages from the pen ----

    /**
     * One message from the pen: {"type": ordinal, "data": ...}. It is re-sent as the broadcast
     * the screens listen to; unknown types are only logged.
     */
    public void onReveiveData(String message, byte[] raw) {
        try {
            JSONObject json = new JSONObject(message);
            OperationType type = OperationType.fromWire(json.optInt("type", -1));
            String data = json.has("data") ? String.valueOf(json.get("data")) : "";
            if (type == null) {
                KLog.d(TAG, "unknown message " + message);
                return;
            }
            switch (type) {
                case RETURN_PEN_INFO:
                    isConnenct = true;
                    CurrentPen.getInstance().refreshPenInfo(data);
                    sendBroadcast(new Intent("com.whaty.get_pen_info_action"));
                    break;
                case RETURN_WIFI_LIST:
                    sendBroadcast(new Intent("com.whaty.get_wifi_list_action").putExtra("wifiInfo", data));
                    break;
                case RETURN_DOWNLOAD_INFO:
                    sendBroadcast(new Intent("com.whaty.get_download_list_action").putExtra("downloadList", data));
                    break;
                case RETURN_DOWNLOAD_INFO_WITH_PAGE:
                    sendBroadcast(new Intent("com.whaty.get_split_page_download_list_action").putExtra("pageDownLoadList", data));
                    break;
                case RETURN_DOWNLOAD_UPDATE:
                    sendBroadcast(new Intent("com.whaty.update_download_list_action").putExtra("updateList", data));
                    break;
                case RETURN_UPDATE_INFO:
                    sendBroadcast(new Intent("com.whaty.get_update_info_action").putExtra("updateInfo", data));
                    break;
                case RETURN_UPDATE_PROGRESS:
                    sendBroadcast(new Intent("com.whaty.get_update_progress_action").putExtra("updateProgress", data));
                    break;
                case RETURN_UPDATE_FINISH:
                    sendBroadcast(new Intent("com.whaty.update_finish_action"));
                    break;
                case RETURN_UPDATE_FAIL:
                    sendBroadcast(new Intent("com.whaty.update_fail_action"));
                    break;
                case RETURN_BOX_LIST:
                    sendBroadcast(new Intent("com.whaty.ddb.box_found_action").putExtra("boxdevice", data));
                    break;
                case RETURN_ON_DEMAND_PROGRESS:
                    sendBroadcast(new Intent("com.whaty.ddb.on_demand_progress_change_action").putExtra("onDemandProgress", data));
                    break;
                default:
                    KLog.d(TAG, "not handled: " + type.name());
            }
        } catch (Exception e) {
            KLog.e(TAG, "bad message " + message + ": " + e.getMessage());
        }
    }

    private void sendBroadcast(Intent intent) {
        Context context = context();
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
