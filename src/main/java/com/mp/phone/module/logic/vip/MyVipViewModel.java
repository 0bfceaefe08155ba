/*
 * Wraps four VIP backend calls (display info, purchase price, opening an order and checking
 * payment status), each sent as a token request whose Gson-parsed NetworkResult goes to the
 * inherited loadDataListener. Every call reports a good result's data through loadSuccess. A null
 * or non-good result goes to loadFailed with either a fixed string or the server message, and a
 * transport failure goes to loadFailed with the no-network string. All four share that one
 * listener and send no tag with the result, so the listener must tell them apart by the data's
 * type or by issuing one call at a time.
 */
package com.mp.phone.module.logic.vip;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OpenVipPrice;
import com.mp.shared.common.bean.VipDisplayInfo;
import com.mp.shared.common.bean.VipOrderInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class MyVipViewModel extends BaseViewModel {

    /**
     * Maps the two flags to the purchaseCategory value: paid new gives android, paid renew gives
     * androidRenew, and free new gives androidFree. Free renew yields an empty string, so
     * getMyVipPrice ends its URL with purchaseCategory= and no value, and getOrderInfo sends an
     * empty parameter.
     */
    private String getPurchaseCategory(boolean isRenew, boolean isFree) {
        String category;
        if (!isFree) {
            category = isRenew ? "androidRenew" : "android";
        } else {
            category = isRenew ? "" : "androidFree";
        }

        return category;
    }

    public void getMyVipInfo() {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, letting
        // GsonResponseParser build NetworkResult<List<VipDisplayInfo>> rather than untyped maps.
        Type type = new TypeToken<NetworkResult<List<VipDisplayInfo>>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Sends no login id; the whole query is in the URL and the parameter map argument is null.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0
                , NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/vip/v8cVip?action=getVipDisplayInfo",
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(final NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(final NetworkRequest request, final Object result, String responseJson) {
                        // The unchecked cast relies on the parser built above producing this type;
                        // a null result falls to the else branch.
                        NetworkResult<List<VipDisplayInfo>> networkResult = (NetworkResult<List<VipDisplayInfo>>) result;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result has no message of its own, so the result_null
                                // resource is reported; otherwise the server's error message is
                                // passed on.
                                String s = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(s);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // The callback's errorMessage, errorType and response body are dropped,
                        // and the listener gets the generic no-network text.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    public void getMyVipPrice(boolean isRenew, boolean isFree) {
        String purchaseCategory = getPurchaseCategory(isRenew, isFree);
        // The login id is read from the current account at the moment of the call and concatenated
        // into the query together with the category.
        String webUrl = "https://api.company.example/v1/vip/v8cVip?action=getVipPurchaseInfo&fkLoginId=" + AccountManager.currentAccount().getLoginId() + "&purchaseCategory=" + purchaseCategory;
        java.lang.reflect.Type vipType = new TypeToken<NetworkResult<OpenVipPrice>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(vipType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, webUrl, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(final NetworkRequest request, final Object result, String responseJson) {
                NetworkResult<OpenVipPrice> networkResult = (NetworkResult<OpenVipPrice>) result;
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        // On success the listener receives a single OpenVipPrice, not a list as
                        // from getMyVipInfo.
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String s = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(s);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }

    public void getOrderInfo(String payType, boolean isRenew, boolean isFree) {
        String purchaseCategory = getPurchaseCategory(isRenew, isFree);
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "openVip");
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        // The pen parameter comes from the first entry of getMyPenList(), so at least one pen must
        // be listed before this is called.
        params.put("fkPenId", PenDataManager.getInstance().getMyPenList().get(0).getIdentifiaction());
        params.put("payType", payType);
        params.put("purchaseCategory", purchaseCategory);
        // payEnvironment is fixed to android whatever payType is passed.
        params.put("payEnvironment", "android");

        java.lang.reflect.Type mListType = new TypeToken<NetworkResult<VipOrderInfo>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(mListType);
        // Unlike the two lookups, this request sends its fields as a parameter map to the bare
        // endpoint with first argument 1, the same way getPayStatus does.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.company.example/v1/vip/v8cVip", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(final NetworkRequest request, final Object result, String responseJson) {
                NetworkResult<VipOrderInfo> networkResult = (NetworkResult<VipOrderInfo>) result;
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        // The listener receives a VipOrderInfo here.
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String s = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(s);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }

    /**
     * Asks the server for the payment status of the trade named by tradeNo, sending it with the
     * login id as a parameter map.
     */
    public void getPayStatus(String tradeNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "getPayMentStatus");
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("tradeNo", tradeNo);
        java.lang.reflect.Type vipType = new TypeToken<NetworkResult<Boolean>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(vipType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.company.example/v1/vip/v8cVip", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(final NetworkRequest request, final Object result, String responseJson) {
                NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) result;
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        // loadSuccess only reports that the query succeeded; the caller must still
                        // check the Boolean value it carries.
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String s = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(s);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }
}
