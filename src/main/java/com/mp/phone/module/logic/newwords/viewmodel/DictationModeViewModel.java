/*
 * Fetches the pronunciation audio for one word and reports the result through the inherited
 * loadDataListener. getWordVoice builds a request with no parameter map, has Gson parse the
 * response into NetworkResult<NewWordsVoice>, and queues it with RequestManager. The callbacks
 * sort each response into one of three outcomes, and they deliver an outcome only when a listener
 * is set.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewWordsVoice;

import java.lang.reflect.Type;

import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;

public class DictationModeViewModel extends BaseViewModel {


    // 获取单词发音音频
    public void getWordVoice(String word) {
        // The word goes into the query percent-encoded, and the sound type is always british.
        String url = "https://api.app-server.example/v1/resources/word/dictionaries?action=getWordAudio&word=" + Uri.encode(word) + "&wordSoundType=british";
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can fill the
        // nested NewWordsVoice data object and not lose it to erasure.
        Type type = new TypeToken<NetworkResult<NewWordsVoice>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult result = (NetworkResult) response;
                // A good result passes getData() to loadSuccess. A result that is not good but has
                // error code "300" passes that code string itself to loadSuccess, so listeners
                // must check their argument's type. Anything else, including a null response,
                // calls loadFailed with the result_null text or the server's message.
                if (result == null || !result.isGood()) {
                    if (result != null && "300".equals(result.getErrorCode())) {
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getErrorCode());
                        }
                    } else {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // Any transport failure reports the fixed no_network string. The callback's
                    // errorMessage and responseString are not passed on.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // Nothing is sent until this call. The listener field is read only when a callback fires,
        // and VoiceClickListener attaches it before calling getWordVoice.
        RequestManager.addTokenRequest(request);
    }
}
