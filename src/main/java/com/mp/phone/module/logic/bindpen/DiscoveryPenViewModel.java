/*
 * Runs the find-and-bind flow for pens. startDiscovery begins a scan through PenDataManager, and
 * getUnBindPenList sends the scanned MAC addresses to the server. The server answer is filtered
 * down to pens of the model given to the constructor, and those pens are stored in penInfoList.
 * connectDevice then picks one pen from that list by index. saveBind either binds the current pen
 * or only adds a connection record. Results from this class and from the two helper view models
 * all go to the one LoadDataListener that the caller registers.
 */
package com.mp.phone.module.logic.bindpen;

import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.UnBindPenModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class DiscoveryPenViewModel extends BaseViewModel {
    public ObservableField<Boolean> isScan = new ObservableField<>();
    /**
     * Kept in the same order as the label list sent to loadSuccess, so position i in the shown
     * list is penInfoList.get(i).
     */
    public List<UnBindPenModel> penInfoList = new ArrayList<>();
    private final PenRelationshipViewModel penViewModel;
    private PenSetViewModel penSetViewModel;
    /**
     * Set only by a successful connectDevice and stays null until then; saveBind reads its isBind
     * flag.
     */
    private UnBindPenModel connPenInfo;
    private String penModel;

    public DiscoveryPenViewModel(String penModel) {
        super();
        isScan.set(false);
        this.penModel = penModel;
        penViewModel = new PenRelationshipViewModel();
        penSetViewModel = new PenSetViewModel();
    }

    /**
     * 添加监听
     *
     * @param loadDataListener callbacks
     */
    @Override
    public void addLoadDataListener(LoadDataListener loadDataListener) {
        // The listener is forwarded so that bind and record results from the helper view models
        // reach the same caller.
        super.addLoadDataListener(loadDataListener);
        penViewModel.addLoadDataListener(loadDataListener);
        penSetViewModel.addLoadDataListener(loadDataListener);
    }

    /**
     * 开始扫描设备
     */
    public void startDiscovery() {
        PenDataManager.getInstance().startDiscovery();
    }

    /**
     * 请求扫描到的设备信息
     */
    public void getUnBindPenList(List<String> mac) {
        // A null or empty scan result fails at once, with no network request.
        if (mac == null || mac.isEmpty()) {
            if (loadDataListener != null) {
                loadDataListener.loadFailed("附近无可用设备");
            }
            return;
        }
        // Each MAC is followed by "__", so ["A","B"] becomes "A__B__", trailing separator
        // included.
        StringBuilder sb = new StringBuilder();
        for (String m : mac) {
            sb.append(m);
            sb.append("__");
        }
        Type type = new TypeToken<NetworkResult<List<UnBindPenModel>>>() {}.getType();
        GsonResponseParser<List<UnBindPenModel>> parser = new GsonResponseParser<>(type);
        NetworkRequest.RequestFormat jsonFormat = NetworkRequest.RequestFormat.JSON_FORMAT;
        String relativeUrl = "https://api.pen-service.example/v1/pens/?action=unBindPen&appType=1&publisher=WYS&macAddress=" + sb.toString();
        NetworkRequest request = NetworkRequest.newRequest(0, jsonFormat, relativeUrl, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {}

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                isScan.set(false);
                NetworkResult<List<UnBindPenModel>> result = (NetworkResult<List<UnBindPenModel>>) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String errMessage;
                        if (result == null) {
                            errMessage = ResourceUtils.getString(R.string.result_null);
                        } else {
                            errMessage = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(errMessage);
                    }
                    return;
                }
                if (loadDataListener != null) {
                    //只保留与当前型号相同的笔
                    List<String> penDataList = new ArrayList<>();
                    // The list is cleared before it is refilled so entries from an earlier scan
                    // cannot shift the indices that connectDevice relies on.
                    penInfoList.clear();
                    List<UnBindPenModel> penInfo = result.getData();
                    for (UnBindPenModel p : penInfo) {
                        // Pens of other models are dropped. The label is the serial number when
                        // there is one, otherwise the name.
                        if (penModel.equals(p.getModel())) {
                            if (p.getSerialNumber() != null) {
                                penDataList.add(p.getSerialNumber());
                            } else {
                                penDataList.add(p.getName());
                            }
                            penInfoList.add(p);
                        }
                    }
                    loadDataListener.loadSuccess(penDataList);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // Every transport failure is reported with the no-network message; the
                    // errorMessage argument is not shown.
                    loadDataListener.loadFailed(ResourceUtils.getString(com.mp.phone.R.string.no_network));
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 连接设备，要从获取到的列表数组中查询对应Mac
     */
    public void connectDevice(int index) {
        // The index must come from the latest list sent to loadSuccess; an out-of-range index
        // reports a connection failure and leaves connPenInfo unchanged.
        if (index >= 0 && index < penInfoList.size()) {
            connPenInfo = penInfoList.get(index);
        } else {
            if (loadDataListener != null) {
                loadDataListener.loadFailed("连接失败");
            }
            return;
        }
        PenDataManager.getInstance().connect(
                connPenInfo.getPenType(),
                connPenInfo.getMacAndroid(),
                connPenInfo.getModel());
    }

    /**
     * 保存绑定
     */
    public void saveBind() {
        // It binds only when a current pen exists, the first history entry is missing or not
        // bound, and the connected pen is not flagged "1". For example, with an empty history and
        // connPenInfo null, bindPen is called. If the first history entry is bound, only a record
        // is added.
        List<PenHistoryInfo> penlist = PenDataManager.getInstance().getMyPenList();
        PenInfo penData = CurrentPen.getInstance().penInfo.get();
        if (penData != null) {
            if (penlist.isEmpty() || penlist.get(0) == null || !penlist.get(0).isBind()) {
                if (connPenInfo == null || !"1".equals(connPenInfo.getIsBind())) {
                    //绑定
                    penViewModel.bindPen(penData.penId, penData.macAddress);
                    return;
                }
            }
            //增加一条记录
            penViewModel.addConnectionRecord(penData.penId, penData.macAddress);
        } else {
            if (loadDataListener != null) {
                loadDataListener.loadFailed(ResourceUtils.getString(R.string.bind_failed));
            }
        }
    }

    /**
     * 直接添加记录的保存绑定
     */
    public void customSaveBind() {
        // It skips every bind check and does nothing at all when there is no current pen.
        PenInfo penData = CurrentPen.getInstance().penInfo.get();
        if (penData != null) {
            //增加一条记录
            penViewModel.addConnectionRecord(penData.penId, penData.macAddress);
        }
    }
}
