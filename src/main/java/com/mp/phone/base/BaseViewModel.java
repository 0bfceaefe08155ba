/*
 * Lifecycle ViewModel base that sends the same analytics request as BaseVM each time an instance
 * is constructed. It also holds one load listener and one page-refresh listener for subclasses.
 * The listeners are only stored here; nothing in this class calls them.
 */
package com.mp.phone.base;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mp.phone.common.R;
import com.mp.shared.utils.FUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.LoadDataListener;
import unnamed.RefreshPageListener;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.ToastUtils;
import unnamed.TokenManager;

public class BaseViewModel extends ViewModel {

    protected LoadDataListener loadDataListener;
    protected RefreshPageListener pageListener;

    public BaseViewModel() {
        whatyPoint();
    }


    /**
     * Keeps a single listener; a second call replaces the first.
     */
    public void addLoadDataListener(LoadDataListener loadDataListener) {
        this.loadDataListener = loadDataListener;
    }

    public void addRefreshPageListener(RefreshPageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void loadFailed() {
        // Shows the network_failed string resource as a toast.
        ToastUtils.show(ResourceUtils.getString(R.string.network_failed));
    }


    private void whatyPoint() {
        String userId = TokenManager.getInstance().getUserId();
        Map<String, Map<String, String>> data = new HashMap<>();
        Map<String, String> u = new HashMap<>();
        u.put("d", "app.tracker.example");
        u.put("c", "sta_client");
        u.put("u", userId);
        u.put("id", userId);
        data.put("u", u);
        // Each construction starts a new, unpooled thread for the request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The sid parameter comes from FUtils.getUUID(), and the URL-encoded JSON map is
                // appended after info=.
                String path = "https://analytics.tracker.example/data?sid=" + FUtils.getUUID() + "&info=";
                try {
                    String json = new Gson().toJson(data);
                    String encode = URLEncoder.encode(json, "UTF-8");
                    path += encode;
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                        conn.connect();
                        // getResponseCode blocks until the server answers, which makes sure the
                        // request is sent. The disconnect in finally releases the connection even
                        // when this throws.
                        conn.getResponseCode();
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    // An IOException, such as one caused by no network, is printed and dropped.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
