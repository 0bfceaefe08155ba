/*
 * Sends a course progress record for the signed-in account to the server. saveProgressRecord puts
 * the login, course, catalog, percentage and type into a JSON request and queues it through
 * RequestManager with the token. The callback ignores every outcome, so callers learn nothing
 * about success or failure.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class SpellingVideoViewModel extends BaseViewModel {
    public SpellingVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 保存进度
     */
    public void saveProgressRecord(String bookId, String catalogId, int progress, String type, List<String> contentIds) {
        // The server's field names differ from the parameters: bookId goes out as "fkCourseId" and
        // catalogId as "fkCatalogId".
        HashMap<String, Object> params = new HashMap<>(16);
        // Needs a signed-in account, since the login id is read from the current account on each
        // call.
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("fkCourseId", bookId);
        params.put("fkCatalogId", catalogId);
        params.put("progress", progress);
        params.put("type", type);
        // extraContent is added only for "KZYD" with a list; ["a","b"] becomes "a,b". An empty
        // list gives an empty string.
        if ("KZYD".equals(type) && contentIds != null) {
            StringBuilder sb = new StringBuilder();
            for (String contentId : contentIds) {
                sb.append(contentId);
                sb.append(",");
            }
            String content = sb.toString();
            params.put("extraContent", content.isEmpty() ? content : content.substring(0, content.length() - 1));
        }
        // The TypeToken keeps the generic type NetworkResult<Boolean>, which erasure would
        // otherwise lose and which the parser needs to build the typed result.
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        // Each call queues one request; nothing here deduplicates or retries, so repeated saves
        // each reach the server.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveProgressRecord(), params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                    }
                }));
    }
}
