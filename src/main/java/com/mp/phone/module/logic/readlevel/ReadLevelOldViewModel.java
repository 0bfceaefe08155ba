/*
 * Issues two independent token-carrying requests for the reading-test screen. One fetches the
 * reading-test server domain and saves it to shared preferences. The other fetches the test
 * history and reports it through the inherited loadDataListener. The requests share no state, and
 * nothing here orders their responses, so the history can arrive before the domain is stored. Only
 * the history request reports back to a listener.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DomainName;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.sp.SPUtils;

/**
 * ReadLevelOld页面的viewModel
 */

public class ReadLevelOldViewModel extends BaseViewModel {

    /**
     * 获取阅读测评服务器域名
     */
    public void getReadDomainName() {
        Type type = new TypeToken<NetworkResult<DomainName>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/incoming/url/reqUrl.json", null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult networkResult = (NetworkResult) response;
                // A null or rejected result, a null payload and a transport failure all leave
                // whatever is stored under read_domain_name untouched, with no report to any
                // listener.
                if (networkResult == null || !networkResult.isGood()) {
                    return;
                }
                // Only the read field of DomainName is stored, under the key read_domain_name, and
                // it overwrites any earlier value.
                if (networkResult.getData() == null) {
                    return;
                }
                //储存测试域名
                SPUtils.getInstance().put("read_domain_name", ((DomainName) networkResult.getData()).getRead());
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

            }
        }));
    }
    /**
     * 获取考试历史记录
     */
    public void getReadTestHistory() {
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/user/book?action=getExamDetail", null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult networkResult = (NetworkResult) response;
                // A null or rejected result becomes loadFailed: result_null for a null result,
                // otherwise the server message.
                if (networkResult == null || !networkResult.isGood()) {
                    if (loadDataListener != null) {
                        String errorMsg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                    return;
                }

                if (loadDataListener != null) {
                    // The list is passed as it is, possibly null or empty. ReadLevelFragment
                    // answers both cases by showing only the test page.
                    loadDataListener.loadSuccess(networkResult.getData());
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // Every transport failure reports the fixed no_network text, whatever the
                    // errorType or errorMessage.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }


}
