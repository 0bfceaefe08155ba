/*
 * Holds the background work of the settings screen: an update check and a Bluetooth log upload
 * over the network, plus measuring and clearing cached files. Both requests parse the reply with
 * Gson into a NetworkResult of the expected type and are queued through
 * RequestManager.addTokenRequest. They report to the loadDataListener inherited from
 * BaseViewModel, with null checks in case no listener is registered. The cache is the APK folder
 * plus the image folder, and clearing runs on an AsyncTask that brackets the deletion with
 * listener callbacks.
 */
package com.mp.phone.module.logic.setting;

import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.FileUtils;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class SettingViewModel extends BaseViewModel {

    /**
     * 检查更新
     */
    public void isHaveUpdate() {
        // The TypeToken keeps the generic type NetworkResult<UpDate>, so the parser can build the
        // typed result.
        Type type = new TypeToken<NetworkResult<UpDate>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        // The current account's login id goes in the query string, and no parameter map is sent.
        String url = "https://api.example/v1/mobiles/app/WYT?action=upgradeApp&fkLoginId=" + AccountManager.currentAccount().getLoginId();
        NetworkRequest.RequestFormat format = NetworkRequest.RequestFormat.JSON_FORMAT;
        int method = 0;


        NetworkRequest request = NetworkRequest.newRequest(method, format, url, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Every request failure is reported as the generic no-network text, whatever
                // errorMessage says.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<UpDate> result = (NetworkResult<UpDate>) response;
                // A null reply gives the result_null text, and a reply that is not good passes on
                // the server's error message. Only a good reply hands its UpDate data to
                // loadSuccess.
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String msg = result == null ? ResourceUtils.getString(com.mp.phone.R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(msg);
                    }
                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                }

            }
        });

        RequestManager.addTokenRequest(request);
    }

    /**
     * 开启异步清理缓存
     */
    public void clearCache(CacheClearListener clearListener) {
        // A new task is built for each call, because an AsyncTask can be executed only once.
        ClearCacheTask clearCacheTask = new ClearCacheTask(clearListener);
        clearCacheTask.execute();
    }


    public String getCacheSize() {
        try {
            // The byte sizes of both folders are added before formatting, so the shown figure
            // covers both; any exception prints its trace and makes the method return null.
            return FileUtils.formetFileSize(FileUtils.getFileSize(AppPaths.INSTANCE.getAPK_PATH()) + FileUtils.getFileSize(AppPaths.INSTANCE.getIMAGE_PATH()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public class ClearCacheTask extends AsyncTask<String, Integer, String> {

        private CacheClearListener clearAppCacheStatus;

        public ClearCacheTask(CacheClearListener clearListener) {
            this.clearAppCacheStatus = clearListener;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (this.clearAppCacheStatus != null) {
                this.clearAppCacheStatus.onStart();
            }
        }

        @Override
        public String doInBackground(String... params) {

            // Deletion runs on the background thread, off the UI thread.
            FileUtils.deleteAll(new File(AppPaths.INSTANCE.getAPK_PATH()));
            FileUtils.deleteAll(new File(AppPaths.INSTANCE.getIMAGE_PATH()));

            return getCacheSize();
        }

        @Override
        public void onPostExecute(String cacheSize) {
            if (clearAppCacheStatus != null) {
                clearAppCacheStatus.onFinish();
            }
        }
    }

    public interface CacheClearListener {
        void onStart();

        void onFinish();
    }

    /**
     * 上传蓝牙日志文件
     */
    public void upLoadBtLog(String filePath, String md5) {
        Map<String, String> maps = new HashMap<>();
        // The file parameter is the local path with "@" in front; the MD5 and the current login
        // id, sent as penId, go with it.
        String path = "@" + filePath;
        maps.put("file", path);
        maps.put("action", "uploadByUser");
        maps.put("md5", md5);
        maps.put("penId", AccountManager.currentAccount().getLoginId());

        Type type = new TypeToken<NetworkResult<SuccessData>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        String url = "https://api.example/v1/files/upload";
        NetworkRequest.RequestFormat format = NetworkRequest.RequestFormat.BINARY_FORMAT;
        int method = 1;

        NetworkRequest request = NetworkRequest.newRequest(method, format, url, maps, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Handled the same way as in the update check: failures become the no-network
                // text, and a good reply delivers its SuccessData to loadSuccess.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<SuccessData> result = (NetworkResult<SuccessData>) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String msg = result == null ? ResourceUtils.getString(com.mp.phone.R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(msg);
                    }
                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                }

            }
        });

        RequestManager.addTokenRequest(request);
    }

}
