/*
 * Resolves a playable video address. getTrueUrl fetches a JSON metadata file from a fixed CDN base
 * plus the given relative path and reads its "mp4" field. It then builds the final address by
 * putting that value in place of "meta.json" in the path. The result, or null on any failure, is
 * posted through fetchTrueUrlEvent.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class WytEbookVideoViewModel extends BaseViewModel {

    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();//获取真实地址

    public WytEbookVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTrueUrl(String url) {
        // A new OkHttpClient is built on every call, and the request runs asynchronously through
        // enqueue.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("https://stream.video-cdn.example/" + url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // postValue is used because OkHttp callbacks do not run on the main thread.
                fetchTrueUrlEvent.postValue(null);

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        JSONObject json = new JSONObject(body.string());
                        // A missing key throws a JSONException and a non-string value fails the
                        // cast; both land in the catch block, which posts null.
                        String mp4 = (String) json.get("mp4");
                        // For example, path "a/b/meta.json" with mp4 "v.mp4" becomes the base plus
                        // "a/b/v.mp4"; replace swaps every occurrence of "meta.json".
                        String testUrl = "https://stream.video-cdn.example/" + url.replace("meta.json", mp4);
                        fetchTrueUrlEvent.postValue(testUrl);

                    } else {
                        fetchTrueUrlEvent.postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fetchTrueUrlEvent.postValue(null);
                }
            }
        });
    }
}
