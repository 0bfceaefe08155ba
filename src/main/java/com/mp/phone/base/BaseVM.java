/*
 * Data-binding view model base that stores a Context and sends one analytics request on a new
 * background thread each time an instance is constructed. The request carries the current user id
 * in a small nested map. That map is serialized to JSON and passed as a URL-encoded query
 * parameter. The request's outcome never reaches the caller.
 */
package com.mp.phone.base;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.mp.shared.utils.FUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.TokenManager;

public class BaseVM extends BaseObservable {

    protected Context context;


    public BaseVM(Context context) {
        this.context = context;
        whatyPoint();
    }


    private void whatyPoint() {
        // Read on the constructing thread before the worker starts, so the map is complete before
        // the thread uses it.
        String userId = TokenManager.getInstance().getUserId();
        Map<String, Map<String, String>> data = new HashMap<>();
        Map<String, String> u = new HashMap<>();
        u.put("d", "app.tracker.example");
        u.put("c", "sta_client");
        u.put("u", userId);
        u.put("id", userId);
        data.put("u", u);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "https://analytics.tracker.example/data?sid=" + FUtils.getUUID() + "&info=";
                try {
                    String json = new Gson().toJson(data);
                    String encode = URLEncoder.encode(json, "UTF-8");
                    path += encode;
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                        conn.connect();
                        // Reading the response code makes the request complete; the response body
                        // is never read.
                        conn.getResponseCode();
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    // Network failures are only printed and do not affect the view model.
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
