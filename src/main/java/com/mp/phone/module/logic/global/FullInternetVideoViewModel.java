/*
 * Builds a progress record for the current account's course and chapter, sends it as a token
 * request, and only logs the outcome. saveProgressRecord fills a parameter map from the account
 * and its arguments. It then adds an extraContent field whose source depends on the content type.
 * Finally it hands RequestManager a JSON request with a Gson parser for a boolean result, and
 * nothing is returned to the caller.
 */
package com.mp.phone.module.logic.global;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;

/**
 * 类介绍:全屏播放网络视频ViewModel
 */
public class FullInternetVideoViewModel extends BaseViewModel {
    /**
     * The upload is asynchronous and gives the caller no result. unfinishedContentList is read
     * only for the KZYD type, and practiseExtraContent only for PRACTISE.
     */
    public void saveProgressRecord(String courseId, String chapterId, int progress, String contentType, List<String> unfinishedContentList, String practiseExtraContent) {
        HashMap<String, Object> params = new HashMap<>();

        // 01:用户ID
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        // 02:一级菜单ID
        params.put("fkCourseId", courseId);
        // 03:二级菜单ID
        params.put("fkCatalogId", chapterId);
        // 04:部分进度
        params.put("progress", progress);
        // 05:进度类型
        params.put("type", contentType);

        // For KZYD the list is joined with commas, so [a, b, c] becomes a,b,c. A null list leaves
        // extraContent out, while an empty list sends an empty string. Types other than KZYD and
        // PRACTISE send no extraContent.
        if ("KZYD".equals(contentType)) {
            if (unfinishedContentList != null) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String k : unfinishedContentList) {
                    stringBuilder.append(k).append(",");
                }
                String content = stringBuilder.toString();
                // 去掉末尾的逗号
                if (content.length() > 0) {
                    content = content.substring(0, content.length() - 1);
                }
                params.put("extraContent", content);
            }
        } else if ("PRACTISE".equals(contentType)) {
            params.put("extraContent", practiseExtraContent);
        }

        // The anonymous TypeToken subclass keeps the generic type NetworkResult<Boolean> at
        // runtime, so the parser can build that type from the JSON.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.saveProgressRecord(), params,
                responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> res = (NetworkResult<Boolean>) response;
                        if (res != null && res.isGood()) {
                            Boolean data = res.getData();
                            // Boolean.TRUE.equals treats a null or false data field as not saved,
                            // without throwing.
                            if (Boolean.TRUE.equals(data)) {
                                KLog.i("上传成功!");
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.i("上传失败!");
                    }
                }));
    }
}
