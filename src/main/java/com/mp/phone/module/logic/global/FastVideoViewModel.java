/*
 * Resolves a playable mp4 address from a meta.json path. It fetches meta.json from a fixed host
 * with OkHttp, reads the file's "mp4" field, and puts that name in place of "meta.json" in the
 * path. The result, or null on any failure, is delivered through fetchTrueUrlEvent. OkHttp runs
 * its callbacks off the caller's thread, so sendTrueUrl passes the value through an Rx chain using
 * RxUtils.schedulersTransformer before calling setValue.
 */
package com.mp.phone.module.logic.global;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.utils.RxUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class FastVideoViewModel extends BaseViewModel {
    public FastVideoViewModel(@NonNull Application application) {
        super(application);
    }
    // 获取视频真实地址
    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();
    private void sendTrueUrl(String url) {
        // Observable.just(1) only carries the emission onto the scheduler; its value is ignored,
        // and the subscription is registered through addSubscribe.
        addSubscribe(Observable.just(1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        fetchTrueUrlEvent.setValue(url);
                    }
                }));
    }

    // 读取 meta.json 中的 mp4 文件名，拼出视频的 mp4 地址
    public void getTrueUrl(String provinceUrl) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://stream-1-e-wangsucdn.webtrncdn.com/" + provinceUrl)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and the result arrives later through fetchTrueUrlEvent.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A network failure delivers null, so observers must handle a missing URL.
                sendTrueUrl(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String url = null;
                    //获取响应的字符串
                    ResponseBody body = response.body();
                    if (body != null) {
                        JSONObject jsonObject = new JSONObject(body.string());
                        // A missing "mp4" key or a non-string value throws, and the catch below
                        // turns that into null.
                        String mp4 = (String) jsonObject.get("mp4");
                        // For example, a path "a/b/meta.json" with mp4 "v.mp4" becomes
                        // "a/b/v.mp4". replace changes every occurrence of "meta.json" in the
                        // path.
                        String replace = provinceUrl.replace("meta.json", mp4);
                        url = "https://stream-1-e-wangsucdn.webtrncdn.com/" + replace;
                        sendTrueUrl(url);
                    } else {
                        sendTrueUrl(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    sendTrueUrl(null);
                }
            }
        });
    }
}
