/*
 * Sends web-bridge HTTP requests and reports each reply to a LoadDataListener as a success or a
 * failure. Every method builds a Gson parser for a NetworkResult of one payload type, pairs it
 * with a request and a callback, and hands the request to RequestManager, so results arrive later
 * through the callback rather than as return values. Each callback follows the same rule: a
 * non-null result whose isGood() is true passes getData() to loadSuccess, a null or bad result
 * passes a message to loadFailed, and a transport failure passes the no-network text. getBookInfo
 * reports to the listener passed in, while the other three methods report to the loadDataListener
 * in the class's scope, and their replies are dropped while that listener is null.
 */
package com.mp.phone.module.logic.webview;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.VipOrderInfo;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BridgeWebViewModel extends BaseViewModel {
    
    /**
     * 获取书籍信息
     */
    public void getBookInfo(String goodsId, LoadDataListener loadDataListener) {
        // The anonymous TypeToken subclass keeps the generic argument at run time, so the parser
        // can build a NetworkResult<ShopModel> rather than an untyped map.
        Type type = new TypeToken<NetworkResult<ShopModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
    
        // The goods id is appended to the query string as given and no parameter map is passed, so
        // every input travels in the URL; for goodsId "42" the address ends with "&id=42".
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=" + goodsId,
                null,
                parser,
                null,
                new RequestCallback() {
                    
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    
                    }
                    
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                            String responseString) {
                        // A transport failure always reports the generic no-network text.
                        // errorType and errorMessage are not passed on.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                    
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The parsed body arrives as response. This unchecked cast holds only while
                        // the parser above is built with the same type.
                        NetworkResult<ShopModel> result = (NetworkResult<ShopModel>) response;
        
                        // Both tests are needed: a parsed body can still carry a server-side
                        // error, which isGood() rejects, and in that case the body's own error
                        // message is reported.
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                                
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result has no message of its own, so the result_null
                                // string is sent instead.
                                String msg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                }
        );
        
        // This is the only method here submitted through addRequest; the other three use
        // addTokenRequest.
        RequestManager.addRequest(request);
    }
    
    
    /**
     * The login id is read from the current account at call time, and the six entries become the
     * request parameters; renew is stored boxed as a Boolean object.
     */
    public void getOrderInfo(String payType, String fkMaterialId, boolean renew) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("action", "openOralEvla");
        param.put("loginId", AccountManager.currentAccount().getLoginId());
        param.put("payType", payType);
        param.put("fkMaterialId", fkMaterialId);
        param.put("purchaseOs", "android");
        param.put("renew", renew);
        
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        
        // Replies go to the in-scope loadDataListener rather than to a caller-supplied one, so
        // that listener has to be set for the VipOrderInfo to reach anyone.
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/vip/oralEval/v8cOralEval",
                param,
                parser,
                null,
                new RequestCallback() {
                    
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    
                    }
                    
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                            String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                    
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // This cast matches the VipOrderInfo parser built above; the two have to
                        // change together.
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                                
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                }
        );
        
        RequestManager.addTokenRequest(request);
    }

    
    
    /**
     * The current account's grade is written under "userGrade" into the caller's own map before
     * sending. The caller sees that key afterwards, any existing userGrade value is overwritten,
     * and a null map throws NullPointerException.
     */
    public void saveDubbingShowH5TempInfo(HashMap<String, Object> params){
        params.put("userGrade", AccountManager.currentAccount().getGrade());
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        
        NetworkRequest request = NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo",
                params,
                parser,
                null,
                new RequestCallback() {
                    
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    
                    }
                    
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType,
                            String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                    
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // On success the payload is a plain String taken from data and handed
                        // unchanged to loadSuccess.
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                }
        );
        
        RequestManager.addTokenRequest(request);
    }
    
    /**
     * 获取订单信息
     */
    public void getOrderInfo(String url, String param) {
        // Unlike the other getOrderInfo, the endpoint and the parameters come entirely from the
        // caller, as a URL and a single String. Nothing from the account is added, yet the reply
        // is parsed into the same VipOrderInfo type.
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                param,
                parser,
                null,
                new RequestCallback() {
                    
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    
                    }
                    
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                            String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                    
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                                
                            }
                        } else {
                            if (loadDataListener != null) {
                                String msg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                }
        );
        
        RequestManager.addTokenRequest(request);
    }
}
