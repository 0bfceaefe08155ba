/*
 * Holds the network and pen calls behind BindPenStateActivity. bindPen(String) resolves a serial
 * number to a ScanPenInfo, and connectPen hands the result to PenDataManager. The two-argument
 * bindPen and saveConnectRecord delegate to a PenRelationshipViewModel. All results go to one
 * LoadDataListener, which addLoadDataListener also passes to that model; the VM's own callbacks
 * drop results while it is null. The isBind flag ties the two halves together, because
 * connectSuccess writes the pen into the current account only after bindPen(penId, macAddress) has
 * run.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseVM;
import com.mp.shared.common.bean.ScanPenInfo;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import java.lang.reflect.Type;

import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.PenUpdateHelper;
import unnamed.ResourceUtils;
import unnamed.RequestManager;

public class BindPenStateVM extends BaseVM {
    private final PenRelationshipViewModel penViewModel;
    protected LoadDataListener loadDataListener;
    /**
     * Set to true only by bindPen(penId, macAddress) and never reset, so it holds for every later
     * connectSuccess call on this instance.
     */
    private boolean isBind = false;

    public BindPenStateVM(Context context) {
        super(context);
        penViewModel = new PenRelationshipViewModel();
    }

    public void addLoadDataListener(LoadDataListener loadDataListener) {
        this.loadDataListener = loadDataListener;
        penViewModel.addLoadDataListener(loadDataListener);
    }

    public void bindPen(String serialNumber) {
        // The anonymous TypeToken subclass keeps the generic type NetworkResult<ScanPenInfo>,
        // which erasure would otherwise lose, so Gson can build the typed result.
        Type type = new TypeToken<NetworkResult<ScanPenInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        // The serial number is sent as the serialNumber query parameter; responseParser parses the
        // reply, and the callback below reports it.
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/pens/serialNum?action=PenIdAndMac&serialNumber=" + serialNumber,
                null,
                responseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Every transport failure is reported as an invalid barcode, whatever its
                        // cause.
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.invalid_barcode));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ScanPenInfo> result = (NetworkResult<ScanPenInfo>) response;
                        // A good result may still carry null data, which the activity treats as an
                        // invalid barcode.
                        if ((result != null && result.isGood())) {
                            if (null != loadDataListener) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (null != loadDataListener) {
                                // Uses the server's error message, or the result_null string when
                                // no result could be parsed.
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }
        );
        RequestManager.addTokenRequest(request);
    }

    public void connectPen(String type, String macAddress, String model) {
        PenDataManager.getInstance().connect(type, macAddress, model);
    }

    /**
     * 蓝牙连接成功时
     */
    public void connectSuccess() {
        if (isBind) {
            AccountManager.currentAccount().userInfo.setBindDevice(CurrentPen.getInstance().penInfo.get().penId);
            AccountManager.currentAccount().userInfo.setMacAddress(CurrentPen.getInstance().penInfo.get().macAddress);
            // Any Bluetooth type other than ANDROID_BT_TYPE is stored as "LINUX".
            AccountManager.currentAccount().userInfo.setType(PenDataManager.getInstance().getCurBtType().equals(PenDataManager.BtType.ANDROID_BT_TYPE) ? "ANDROID" : "LINUX");
            AccountManager.currentAccount().persistentData();
            PenUpdateHelper.playVoice(true);
        } else {
            PenUpdateHelper.playVoice(false);
        }
    }

    public void saveConnectRecord(String penId, String penMac) {
        penViewModel.addConnectionRecord(penId, penMac);
    }

    public void bindPen(final String penId, final String macAddress) {
        // Set before delegating, so the flag is already true when the bind result reaches the
        // activity and triggers connectSuccess.
        isBind = true;
        penViewModel.bindPen(penId, macAddress);
    }
}
