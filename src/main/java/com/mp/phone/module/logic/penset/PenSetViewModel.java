/*
 * Runs a pen settings screen: it binds a pen to the user on the server, saves per-pen switches on
 * the server, and forwards list, delete, unbind and update actions to a helper pen view model and
 * to pen and update singletons. Binding is a chain of callbacks. A bind request goes first, and
 * when the server says the pen or the user is already bound, an unbind request follows and then a
 * fresh bind using the id and MAC kept in fields. Results reach the UI through the observable
 * switch flags, a one-shot dismiss event, toasts and the shared load-data listener, which is also
 * handed to the helper so both report to the same screen. Each switch change is sent on its own
 * and the switches are re-read from the server only when a save fails.
 */
package com.mp.phone.module.logic.penset;

import androidx.databinding.ObservableBoolean;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.C1Settings;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.LoadDataCallback;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * 笔设置
 */
public class PenSetViewModel extends BaseViewModel {

    /**
     * Switch state for the screen. getC1Settings refreshes these flags, and each is true only when
     * the server value for its setting is the string "1".
     */
    public ObservableBoolean c1PhotoEnableChecked = new ObservableBoolean(false);
    public ObservableBoolean c1PhotoChecked = new ObservableBoolean(false);
    public ObservableBoolean s30CatechismChecked = new ObservableBoolean(false);
    /**
     * Fired once per finished bind attempt, on success or failure, but not while an
     * unbind-and-retry is still running, so the dialog stays open across the retry.
     */
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    /**
     * Carries out the delegated bind, list, delete and unbind requests; in this class it is
     * created here and gets its listener only through addLoadDataListener.
     */
    private final PenRelationshipViewModel penViewModel = new PenRelationshipViewModel();
    /**
     * Kept so the unbind callbacks can resend the same bind after the old relationship is cleared;
     * each bindV6c call overwrites them.
     */
    private String v6cPenId;
    private String v6cPenMac;

    /**
     * Registers the listener on both this model and the helper, so results of delegated calls such
     * as getPenList also reach the caller.
     */
    @Override
    public void addLoadDataListener(LoadDataListener loadDataListener) {
        super.addLoadDataListener(loadDataListener);
        penViewModel.addLoadDataListener(loadDataListener);
    }

    /**
     * Sends a saveBindRelationship request with the pen id and MAC. A good response ends in
     * bindV6cSuccess. A null response, a transport failure or any unrecognised error ends in
     * bindV6cFailed. The two exact already-bound messages start an unbind and then a new bind. For
     * example, if another account holds this MAC, the server answers with the pen message,
     * unbindWithMac clears it, and bindV6c is called again with the saved fields.
     */
    public void bindV6c(String penId, String macAddress) {
        v6cPenId = penId;
        v6cPenMac = macAddress;
        final Map map = new HashMap();
        map.put("action", "saveBindRelationship");
        map.put("identifiaction", penId);
        map.put("macAddress", macAddress);

        final Type type = new TypeToken<NetworkResult<BindPen>>() {}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.vendor.example/v1/user/pen", map, parser, null, new RequestCallback() {

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {

                                // The parser was built for NetworkResult of BindPen, so the cast
                                // matches what it returns; the value can still be null.
                                final NetworkResult<BindPen> resp = (NetworkResult<BindPen>) response;
                                if(null != resp && resp.isGood()) {
                                    bindV6cSuccess();
                                }
                                else {

                                    // The two already-bound messages are compared as exact
                                    // strings, so any other wording from the server falls through
                                    // to bindV6cFailed.
                                    if(null == resp) {
                                        bindV6cFailed();
                                    }
                                    else if("该笔已经绑定过了，不能重复绑定！".equals(resp.getErrorMsg())) {
                                        unbindWithMac(macAddress);
                                    }
                                    else if("该用户已经绑定过了，不能重复绑定！".equals(resp.getErrorMsg())) {
                                        unbindWithUser();
                                    }
                                    else {
                                        bindV6cFailed();
                                    }
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                                bindV6cFailed();
                            }

                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }
                        }
                )
        );
    }

    /**
     * Closes the dialog and reloads the pen list through the helper. It then asks for the learning
     * account of the pen now held in CurrentPen, which need not be the pen just bound, and skips
     * that lookup when there is no current pen. The null callback means the account result is seen
     * only by loadDataListener.
     */
    private void bindV6cSuccess() {
        dismissDialogEvent.call();
        getPenList();
        PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
        if(null != penInfo)
            getLearningAccount(penInfo.penId, null);
        ToastUtils.showShort("绑定成功");
    }

    private void bindV6cFailed() {
        dismissDialogEvent.call();
        ToastUtils.showShort( "绑定失败");
    }

    /**
     * Clears the binding held by this MAC, then retries the bind from the saved fields. The retry
     * needs both a good response and a true success flag in the data; otherwise the attempt ends
     * as a failure.
     */
    private void unbindWithMac(String macAddress) {
        final Map map = new HashMap();
        map.put("action", "unBindRelationship");
        map.put("macAddress", macAddress);

        final Type type = new TypeToken<NetworkResult<UntiePen>>() {}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.vendor.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION", map, parser, null, new RequestCallback() {

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {

                                final NetworkResult<UntiePen> resp = (NetworkResult<UntiePen>) response;

                                // A non-null data object is also required here, because the
                                // success flag is read from it.
                                if(null != resp && resp.isGood() && resp.getData().success) {
                                    bindV6c(v6cPenId, v6cPenMac);
                                }
                                else {
                                    bindV6cFailed();
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                                bindV6cFailed();
                            }

                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }
                        }
                )
        );
    }

    /**
     * Works like unbindWithMac but sends no MAC. Its query key selects unbinding by the logged-in
     * user, which clears the user's current relationship so the saved pen can then be bound.
     */
    private void unbindWithUser() {
        final Map map = new HashMap();
        map.put("action", "unBindRelationship");

        final Type type = new TypeToken<NetworkResult<UntiePen>>() {}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.vendor.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", map, parser, null, new RequestCallback() {

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {

                                final NetworkResult<UntiePen> resp = (NetworkResult<UntiePen>) response;

                                if(null != resp && resp.isGood() && resp.getData().success) {
                                    bindV6c(v6cPenId, v6cPenMac);
                                }
                                else {
                                    bindV6cFailed();
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                                bindV6cFailed();
                            }

                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }
                        }
                )
        );
    }

    /**
     * Binds the pen held in CurrentPen through the helper. A current pen must be set, and its info
     * is read twice, so both reads must see the same pen.
     */
    public void buildRelation() {
        penViewModel.bindPen(CurrentPen.getInstance().penInfo.get().penId,
                CurrentPen.getInstance().penInfo.get().macAddress);
    }

    public void checkPenUpdate() {

        PenUpdateHelper.checkUpdate();
    }

    public void deletePen(String penId) {

        penViewModel.deleteConnectionRecord(penId);
    }

    /**
     * 断开连接
     */
    public void disconnectedPen() {
        // Auto-connect is stopped first, and only then is the disconnect reported.
        PenDataManager.getInstance().stopAutoConn();
        PenDataManager.getInstance().onDeviceDisconnected();
    }

    /**
     * 获取C1笔设置
     */
    public void getC1Settings(String penId) {

        // Loads the stored switches for this pen and login id and copies them into the three
        // flags. A bad response or a failure only writes a log line, so the flags keep their
        // previous values.
        final Type type = new TypeToken<NetworkResult<C1Settings>>(){}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                        ApiUrls.getC1Settings(AccountManager.currentAccount().getLoginId(), penId), null, parser, null, new RequestCallback() {

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        KLog.d(responseString);
                        final NetworkResult<C1Settings> resp = (NetworkResult<C1Settings>) response;

                        if(null != resp && resp.isGood()) {
                            // The literal "1" goes first in the comparison, so a missing value
                            // gives false instead of throwing; "0" and any other value also give
                            // false.
                            c1PhotoEnableChecked.set("1".equals(resp.getData().getSttings().getAppSetC1ShowPS()));
                            c1PhotoChecked.set("1".equals(resp.getData().getSttings().getAppSetC1ShowPSAnswer()));
                            s30CatechismChecked.set("1".equals(resp.getData().getSttings().getAppSetC1ShowCatechism()));
                            // set() skips an unchanged value, so the switches are told again: one
                            // the user flipped by a save that failed goes back to the stored value.
                            c1PhotoEnableChecked.notifyChange();
                            c1PhotoChecked.notifyChange();
                            s30CatechismChecked.notifyChange();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                        KLog.e(errorMessage);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                })
        );
    }

    /**
     * Asks which learning account is linked to the pen. Unlike the other requests here, it is sent
     * with addTokenRequest. Both the load-data listener and the optional callback are told, each
     * at most once per response.
     */
    public void getLearningAccount(String penId, LoadDataCallback<LearningAccount> callback) {
        Map map = new HashMap();
        map.put("action", "getLinkPenCustom");
        map.put("identifiaction", penId);

        final Type type = new TypeToken<NetworkResult<LearningAccount>>() {}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.vendor.example/v1/user/relationship", map, parser, null, new RequestCallback() {

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {

                                final NetworkResult<LearningAccount> resp = (NetworkResult<LearningAccount>) response;

                                if(null != resp && resp.isGood()) {

                                    // A good response with no data reaches the listener as the
                                    // string "CanBind", while the callback gets the null data
                                    // itself, so the two receivers see different values for the
                                    // same case.
                                    if(null != loadDataListener)
                                        loadDataListener.loadSuccess(null == resp.getData() ? "CanBind" : resp.getData());
                                    if(null != callback) {
                                        callback.onLoadDataSuccess(resp.getData());
                                    }
                                } else {

                                    if(null != loadDataListener) {
                                        // With a null response the listener gets a generic message
                                        // from resources; otherwise it gets the server's error
                                        // text.
                                        String error = null == resp ? ResourceUtils.getString(R.string.result_null) : resp.getErrorMsg();
                                        loadDataListener.loadFailed(error);
                                    }
                                    if(null != callback) {
                                        callback.onLoadDataFailed();
                                    }
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                                // Any transport failure is reported as no network, whatever the
                                // error type.
                                if(null != loadDataListener)
                                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                                if(null != callback) {
                                    callback.onLoadDataFailed();
                                }
                            }

                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }
                        }
                )
        );
    }

    public void getPenInfo() {

        PenUpdateHelper.getPenInfo();
    }

    public void getPenList() {

        // A null argument is passed to the helper, and the list result arrives through the shared
        // listener.
        penViewModel.getConnectionRecord(null);
    }

    /**
     * 修改笔的某项设置
     */
    public void save(String penId, String key, boolean on) {
        // Writes one setting as "1" or "0". The switch has already moved in the UI, so a
        // successful save changes nothing locally. On a bad response or a failure it reloads the
        // settings, and getC1Settings then pushes the stored values back to the switches. For
        // example, if the server rejects turning a switch on, the reload sets that switch back to
        // its stored off state.
        final Map map = new HashMap();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("penId", penId);
        map.put("key", key);
        map.put("val", on ? "1" : "0");

        final Type type = new TypeToken<NetworkResult<C1Settings>>(){}.getType();
        final GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.vendor.example/v1/business/appsetdevice/setSetInfos?appType=WYS_STUDENT", map, parser, null, new RequestCallback() {

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        KLog.d(responseString);
                        final NetworkResult<C1Settings> resp = (NetworkResult<C1Settings>) response;
                        if(null == resp || !resp.isGood()) {
                            getC1Settings(penId);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                        KLog.e(errorMessage);
                        getC1Settings(penId);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                })
        );
    }

    /**
     * Delegates to the helper; results reach the listener registered through addLoadDataListener.
     */
    public void unBindPen(String penId) {
        penViewModel.unBindPen(penId);
    }
}
