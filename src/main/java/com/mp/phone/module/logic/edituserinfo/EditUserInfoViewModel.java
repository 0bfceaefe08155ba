/*
 * Sends the user's profile edits and account requests through RequestManager and reports each
 * outcome to the loadDataListener inherited from BaseViewModel. The requests cover profile fields,
 * grade list, avatar, level info, update check, log upload and logout. When a profile change
 * succeeds, the accepted values are copied into the current account's cached userInfo and
 * observable fields, the account is persisted, and the change is announced on RxBus. Cache size
 * and cache clearing work on the APK and image directories, and clearing runs on an AsyncTask.
 * Call addLoadDataListener before issuing requests, because it is also what connects the SMS-code
 * path in the inner UCViewModel to the same listener.
 */
package com.mp.phone.module.logic.edituserinfo;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.login.UCViewModel;
import com.mp.shared.common.bean.ChangePhoto;
import com.mp.shared.common.bean.GradeModel;
import com.mp.shared.common.bean.ReadLevelInfo;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;
import com.mp.shared.common.bean.UpdateUserInfoModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.ApiUrls;
import unnamed.BusEvent2;
import unnamed.FileUtils;
import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class EditUserInfoViewModel extends BaseViewModel {
    /**
     * Handles SMS verification codes. It receives the same listener as this view model through
     * addLoadDataListener, so its results reach the same screen.
     */
    private final UCViewModel ucViewModel = new UCViewModel();

    /**
     * Convenience form for the single-field modify methods. It passes a null startGrade, so a
     * successful call leaves the cached start grade unchanged.
     */
    private void changeUserInfo(final String nickName, final String trueName, final String sex, final String age, final String grade) {
        changeUserInfo(nickName, trueName, sex, age, null, grade);
    }

    /**
     * Runs only after the server accepts a change. Each argument that is null or empty leaves the
     * cached value as it was, so a call like modifySex("1") touches only sex. If no userInfo is
     * loaded, nothing is updated at all.
     */
    private void refreshUserInfo(final String nickName, final String trueName, final String sex, final String age,
                                 final String startGrade, final String grade) {
        if (AccountManager.currentAccount().userInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(nickName)) {
            // Nickname and grade are also written to AccountManager's observable fields, so
            // anything bound to them sees the new value, not just the userInfo object.
            AccountManager.nickName.set(nickName);
            AccountManager.currentAccount().userInfo.setNickName(nickName);
        }
        if (!TextUtils.isEmpty(trueName)) {
            AccountManager.currentAccount().userInfo.setTrueName(trueName);
        }
        if (!TextUtils.isEmpty(sex)) {
            AccountManager.currentAccount().userInfo.setSex(sex);
        }
        if (!TextUtils.isEmpty(age)) {
            // Age must be a decimal integer string here, because Integer.parseInt throws on
            // anything else; for example "12" becomes 12. modifyAge always supplies such a string.
            AccountManager.currentAccount().userInfo.setAge(Integer.parseInt(age));
        }
        if (!TextUtils.isEmpty(startGrade)) {
            AccountManager.currentAccount().userInfo.setStartGrade(startGrade);
        }
        if (!TextUtils.isEmpty(grade)) {
            AccountManager.grade.set(grade);
            AccountManager.currentAccount().userInfo.setGrade(grade);
        }
    }


//************************************************************非网络请求***********************************************************************************

    @Override
    public void addLoadDataListener(LoadDataListener listener) {
        // Registers the listener on both this model and ucViewModel, so getSmsVerifyCode results
        // arrive at the same callback as every other request here.
        super.addLoadDataListener(listener);
        ucViewModel.addLoadDataListener(listener);
    }

    public void clearAppCache(ClearCacheStatus clearAppCacheStatus) {
        // Returns at once. The caller learns about progress only through the ClearCacheStatus
        // callbacks, which AsyncTask delivers on the main thread.
        new ClearAppCacheTask(clearAppCacheStatus).execute();
    }

    /**
     * Adds up the sizes of the APK and image directories and formats the total as one string. It
     * runs on the caller's thread and returns null if measuring or formatting throws.
     */
    public String getCacheSize() {
        String s = null;
        try {
            s = FileUtils.formetFileSize(FileUtils.getFileSize(AppPaths.INSTANCE.getAPK_PATH())
                    + FileUtils.getFileSize(AppPaths.INSTANCE.getIMAGE_PATH()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * onStart fires before any files are deleted and onFinish fires after deletion ends. Both are
     * called on the main thread.
     */
    public interface ClearCacheStatus {
        // 开始
        void onStart();

        // 结束
        void onFinish();
    }

    /**
     * Non-static inner class, so each task holds a reference to its enclosing view model until it
     * finishes.
     */
    public class ClearAppCacheTask extends AsyncTask<String, Integer, String> {
        private ClearCacheStatus clearAppCacheStatus;

        public ClearAppCacheTask(ClearCacheStatus clearAppCacheStatus) {
            this.clearAppCacheStatus = clearAppCacheStatus;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The status callback is optional; passing null just clears the cache without
            // notifications.
            if (clearAppCacheStatus != null) {
                clearAppCacheStatus.onStart();
            }
        }

        @Override
        public String doInBackground(String... params) {
            // Deletion happens on the background thread, APK path first and then image path.
            // Nothing in this method reports whether deletion succeeded.
            FileUtils.deleteAll(new File(AppPaths.INSTANCE.getAPK_PATH()));
            FileUtils.deleteAll(new File(AppPaths.INSTANCE.getIMAGE_PATH()));
            String s = null;
            try {
                s = FileUtils.formetFileSize(FileUtils.getFileSize(AppPaths.INSTANCE.getAPK_PATH())
                        + FileUtils.getFileSize(AppPaths.INSTANCE.getIMAGE_PATH()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return s;
        }

        @Override
        public void onPostExecute(String result) {
            // onFinish is called whether or not the background work deleted everything, so callers
            // should re-read getCacheSize to learn what remains.
            if (clearAppCacheStatus != null) {
                clearAppCacheStatus.onFinish();
            }
        }
    }

    //************************************************************网络请求***********************************************************************************


    /**
     * 保存分级测试真实姓名、性别、年级
     *
     * @param startGrade
     * @param trueName
     * @param sex
     */
    public void saveUserLevelInfo(String startGrade, String trueName, String sex) {
        // The anonymous TypeToken subclass keeps the full generic type
        // NetworkResult<ReadLevelInfo>, so the parser can build ReadLevelInfo instead of a raw
        // map.
        Type type = new TypeToken<NetworkResult<ReadLevelInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The login id and the three fields are put into the URL by ApiUrls.saveUserLevelInfo, so
        // no body parameters are passed.
        NetworkRequest networkRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.saveUserLevelInfo(AccountManager.currentAccount().getLoginId(),
                        startGrade, trueName, sex), null, parser, null, new RequestCallback() {
                    // Failures are ignored here, and loadDataListener is not notified for this
                    // request.
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        // The level info is stored and BusEvent2(1054) is posted only when the
                        // result is good and carries data. A good result with null data changes
                        // nothing.
                        if (result != null && result.isGood() && result.getData() != null) {
                            ReadLevelInfo info = (ReadLevelInfo) result.getData();
                            AccountManager.readLevelInfoData.set(info);
                            RxBus.getDefault().post(new BusEvent2(1054));
                        }
                    }
                });
        // Queued with addRequest, like logout and upLoadBtLog, whereas the grade, profile, photo
        // and update calls use addTokenRequest.
        RequestManager.addRequest(networkRequest);
    }

    /**
     * Loads the list of GradeModel entries and delivers it through loadSuccess. A transport
     * failure reports the no_network string instead.
     */
    public void getGradeList() {
        Type type = new TypeToken<NetworkResult<List<GradeModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/user/?action=getUserLabels", null, parser,
                null, new RequestCallback() {

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<GradeModel>> result = (NetworkResult<List<GradeModel>>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null parse result reports the result_null string; otherwise
                                // the server's own error message is passed on.
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(networkRequest);
    }

    /**
     * Asks for a code for the current login id, using the "reset_password" purpose and false as
     * the last argument. The result arrives through the listener given to ucViewModel in
     * addLoadDataListener.
     */
    public void getSmsVerifyCode() {
        ucViewModel.getSmsVerifyCode(AccountManager.currentAccount().getLoginId(), "reset_password", false);
    }

    /**
     * Every field key is put into the map, including the ones left null, and callers pass null for
     * fields they are not changing. On success only the non-empty values are copied into the
     * cache, by refreshUserInfo.
     */
    public void changeUserInfo(final String nickName, final String trueName, final String sex,
                               final String age, final String startGrade, final String grade) {
        Map<String, String> params = new HashMap<>();
        // The action name travels as a body parameter next to the user fields rather than in the
        // URL.
        params.put("action", "changeUserInfoOne");
        params.put("nickName", nickName);
        params.put("trueName", trueName);
        params.put("sex", sex);
        params.put("age", age);
        params.put("startGrade", startGrade);
        params.put("grade", grade);
        Type type = new TypeToken<NetworkResult<UpdateUserInfoModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/peCustom/modUserInfoDetail", params,
                parser, null, new RequestCallback() {

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            // The order matters here. The cache is updated first, then persisted
                            // so the saved copy holds the new values, and only then are
                            // loadSuccess and BusEvent2(1001) fired, so anything reacting to them
                            // reads the updated account.
                            refreshUserInfo(nickName, trueName, sex, age, startGrade, grade);
                            AccountManager.currentAccount().persistentData();
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                            RxBus.getDefault().post(new BusEvent2(1001));
                        } else {
                            // If the server rejects the change, neither the cache nor the
                            // persisted account is touched.
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(networkRequest);

    }

    /**
     * Tells the server about the logout and always reports loadSuccess("logout"), on both failure
     * and response, so the caller can finish logging out whatever the server answers.
     */
    public void logout() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", AccountManager.currentAccount().getAccess_token());
        // The device is described as the app name with "App" appended, then version, UUID and
        // system version. Brand and model are joined with one space, giving a form like "Brand
        // Model".
        params.put("appName", DeviceUtils.getAppName() + "App");
        params.put("appVersion", DeviceUtils.getVersionName());
        params.put("deviceUuid", DeviceUtils.getDeviceUUID());
        params.put("systemVersion", DeviceUtils.getSystemVersion());
        params.put("device", DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        // Uses the raw NetworkResult type because the response body is never read.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/uc/logout", params, parser, null,
                new RequestCallback() {

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess("logout");
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess("logout");
                        }
                    }
                });
        RequestManager.addRequest(networkRequest);
    }

    /**
     * 修改性别
     */
    public void modifySex(String sex) {
        // Sends only the sex field; the other fields travel as null and stay unchanged in the
        // cache.
        changeUserInfo(null, null, sex, null, null);
    }

    /**
     * 修改真实姓名
     */
    public void modifyTrueName(String trueName) {
        // Sends only the real name; the other fields stay as they were.
        changeUserInfo(null, trueName, null, null, null);
    }

    /**
     * 修改昵称
     */
    public void modifyNickName(String nickName) {
        // Sends only the nickname. On success it also updates AccountManager.nickName.
        changeUserInfo(nickName, null, null, null, null);
    }

    /**
     * 修改头像
     */
    public void modifyHeadPhoto(String imagePath) {
        HashMap<String, String> params = new HashMap<>();
        String key = "photo";
        // The file path gets an "@" prefix, the same form upLoadBtLog uses for its file field, and
        // is sent in a BINARY_FORMAT request.
        String path = "@" + imagePath;
        params.put(key, path);
        // The user id is part of the path, so user id 42 gives ".../uc/v2/user/42/photo".
        String url = "https://api.reader.example/uc/v2/user/" + AccountManager.currentAccount().getUserId() + "/photo";
        Type type = new TypeToken<NetworkResult<ChangePhoto>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.BINARY_FORMAT, url, params, parser, null, new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The ChangePhoto data is only handed to the listener. Unlike profile
                        // changes, the cached account is not updated and no bus event is posted
                        // here.
                        NetworkResult<ChangePhoto> result = (NetworkResult<ChangePhoto>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(networkRequest);

    }

    /**
     * Checks for a newer app version for the current login id, which is sent as the fkLoginId
     * query parameter. The UpDate data goes to loadSuccess.
     */
    public void isHaveUpdate() {
        Type type = new TypeToken<NetworkResult<UpDate>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.reader.example/v1/mobiles/app/WYT?action=upgradeApp&fkLoginId="
                        + AccountManager.currentAccount().getLoginId(), null, parser, null, new RequestCallback() {

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<UpDate> result = (NetworkResult<UpDate>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(networkRequest);
    }

    /**
     * 修改年龄
     */
    public void modifyAge(int age) {
        // The int is turned into a string for the request, so 12 becomes "12", and refreshUserInfo
        // parses it back on success.
        changeUserInfo(null, null, null, String.valueOf(age), null);
    }

    /**
     * 修改年级
     */
    public void modifyGrade(String grade) {
        // Changes the grade but leaves the start grade unchanged; use the two-argument form to set
        // both.
        changeUserInfo(null, null, null, null, grade);
    }

    /**
     * 修改年级
     */
    public void modifyGrade(String startGrade, String grade) {
        // Sets the start grade and the grade in one request. Either one left empty keeps its
        // cached value.
        changeUserInfo(null, null, null, null, startGrade, grade);
    }

    /**
     * 修改个性信息
     *
     * @param nickName
     * @param sex
     * @param grade
     */
    public void modifyUserInfo(String nickName, String sex, String grade) {
        // Sends nickname, sex and grade together in one request, so one success or failure covers
        // all three.
        changeUserInfo(nickName, null, sex, null, grade);
    }

    /**
     * Uploads a log file together with its md5 and the login id, sent as penId. The SuccessData
     * result or an error message goes to the same listener as every other request here.
     */
    public void upLoadBtLog(String filePath, String md5) {
        HashMap<String, String> params = new HashMap<>();
        params.put("file", "@" + filePath);
        params.put("action", "uploadByUser");
        params.put("md5", md5);
        params.put("penId", AccountManager.currentAccount().getLoginId());
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.BINARY_FORMAT, "https://api.reader.example/v1/files/upload",
                params, new GsonResponseParser(new TypeToken<NetworkResult<SuccessData>>() {}.getType()), null,
                new RequestCallback() {

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<SuccessData> result = (NetworkResult<SuccessData>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }
}
