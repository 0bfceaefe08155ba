/*
 * Loads one pre-class preview task from the class task endpoint, turns its status and submission
 * list into View visibility, colour and label values for the screen, and submits a student's
 * homework. Every network result reaches the screen only through loadDataListener, with submission
 * success also triggering pageListener.refreshPage. Homework goes out in up to two steps: any
 * local files are uploaded first, and the returned FileUrlBean list is fed into submit(). submit()
 * appends the typed text and posts the submitJob request. Both listeners are null-checked on each
 * callback, so requests can complete after the screen has detached them.
 */
package com.mp.phone.module.logic.preclass;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.FileUrlBean;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.SignInTimeUtils;
import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;
import unnamed.GsonResponseParser;

public class PreClassPreviewViewModel extends BaseViewModel{
    /**
     * Posts action classPreviewDetail with the given id through the token-carrying queue. The
     * parsed PreviewTask is passed to loadSuccess.
     */
    public void getPreClassDetail(String id){
        Map<String,String> params = new HashMap<>();
        params.put("action","classPreviewDetail");
        params.put("id",id);

        // The anonymous TypeToken subclass keeps the generic argument, so the parser builds
        // NetworkResult<PreviewTask> rather than a raw result with untyped data.
        Type type = new TypeToken<NetworkResult<PreviewTask>>() {
        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classTask",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null){
                            // Transport failures always report the no_network string; the server's
                            // errorMessage and responseString are not shown.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PreviewTask> result = (NetworkResult<PreviewTask>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null){
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }else {
                            if (loadDataListener != null){
                                // A null parsed result, such as an unparseable body, reports
                                // result_null; otherwise the server's own error message is passed
                                // through.
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));


    }

    /**
     * Returns GONE only when the status equals the state_end string and the task is not completed;
     * every other case, including null info, returns VISIBLE.
     */
    public int showStudentResources(PreviewTask info){
        if (info != null && ResourceUtils.getString(R.string.state_end).equals(info.getStatus())){
            if (info.isCompleted()){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }

    /**
     * Returns VISIBLE only while the status equals state_ing and the submit list is non-empty and
     * not exactly the single text entry; for example, a list holding only that text entry gives
     * GONE, while the text entry plus another entry gives VISIBLE.
     */
    public int showHomework(PreviewTask info){
        if (info == null){
            return View.GONE;
        }
        if (ResourceUtils.getString(R.string.state_ing).equals(info.getStatus())){
            if (info.getContent().getSubmits() != null && !info.getContent().getSubmits().isEmpty()){
                if (info.getContent().getSubmits().size() == 1 && info.getContent().getSubmits().contains(ResourceUtils.getString(R.string.text))){
                    return View.GONE;
                }else {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Same submit-list test as showHomework but without the status check, so the list can show for
     * a task in any state.
     */
    public int showHomeworkList(PreviewTask info){
        if (info == null){
            return View.GONE;
        }
        if (info.getContent().getSubmits() != null && !info.getContent().getSubmits().isEmpty()){
            if (info.getContent().getSubmits().size() == 1 && info.getContent().getSubmits().contains(ResourceUtils.getString(R.string.text))){
                return View.GONE;
            }else {
                return View.VISIBLE;
            }
        }
       return View.GONE;
    }

    /**
     * Any status other than state_ing gives VISIBLE; state_ing gives GONE.
     */
    public int showHomeworkInfo(PreviewTask info){
        if (info == null){
            return View.GONE;
        }
        if (ResourceUtils.getString(R.string.state_ing).equals(info.getStatus())){
            if (info.getContent().getSubmits() != null){
                info.getContent().getSubmits().isEmpty();
            }
        }else {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * An empty or null task string selects the normal item colour; any text selects the selected
     * colour.
     */
    public int getTextColor(String task){
        if (TextUtils.isEmpty(task)){
            return ResourceUtils.getColor(R.color.group_item_nor_color);
        }else {
            return ResourceUtils.getColor(R.color.group_item_sel_color);
        }
    }

    /**
     * A non-zero timeStamp always wins and yields a formatted date, even when content is null.
     * With a zero timeStamp the submit entries are joined, each followed by two spaces, so
     * ["a","b"] gives "a  b  " with a trailing separator.
     */
    public String setFeedback(PreviewTaskContent content, long timeStamp){
        if (content == null && timeStamp == 0){
            return "";
        }
        if (timeStamp == 0){
            List<String> list = content.getSubmits();
            if (list == null){
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (String submit : list){
                builder.append(submit);
                builder.append("  ");
            }
            return builder.toString();
        }else {
            return SignInTimeUtils.formatDate(timeStamp,"yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * VISIBLE only when content has at least one submit entry.
     */
    public int showRemark(PreviewTaskContent content){
        if (content == null){
            return View.GONE;
        }
        if (content.getSubmits() == null || content.getSubmits().size() == 0){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    //提交作业内容
    public void submitHomework(String classId, List<String> filePath, String content){
        // filePath must not be null. A non-empty list first goes through the upload, while an
        // empty list submits the text alone with no resource URLs.
        if (!filePath.isEmpty()){
            uploadFile(classId,filePath,content);
        }else {
            submit(classId, null, content);
        }
    }

    //提交作业
    public void submitHomework(String classId, String id, List<FileUrlBean> resourceUrls){
        // The resourceUrl list is placed in the map as an object, so the JSON body carries it as
        // an array of FileUrlBean entries.
        Map<String, Object> params = new HashMap<>();
        params.put("action","submitJob");
        params.put("fkClassId",classId);
        params.put("id",id);
        params.put("resourceUrl",resourceUrls);

        // Raw NetworkResult is enough here because only success and the error message are used;
        // the data is forwarded untyped.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classTask",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null){
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            // The page refresh runs before loadSuccess, so the screen reloads even
                            // if the success listener is absent.
                            if (pageListener != null){
                                pageListener.refreshPage();
                            }
                            if (loadDataListener != null){
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }else {
                            if (loadDataListener != null){
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }

    //上传文件
    private void uploadFile(String classId, List<String> resourceFiles,String content){
        //上传参数
        Map<String, String> uploadParams = new HashMap<>(); 
        // Each path becomes an indexed form field, files[0], files[1] and so on. The "@" prefix
        // marks the value as a file path for the binary multipart request.
        for (int i = 0; i < resourceFiles.size(); i++){
            uploadParams.put("files[" + i + "]", "@"+ resourceFiles.get(i));
        }
        
        Type uploadType = new TypeToken<NetworkResult<List<FileUrlBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(uploadType);
        // This upload goes through addRequest rather than addTokenRequest, unlike the two
        // classTask calls.
        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.BINARY_FORMAT, "https://api.service.example/v1/homework/upload?action=uploadStudentFiles", uploadParams, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<FileUrlBean>> result = (NetworkResult<List<FileUrlBean>>) response;
                if (result != null && result.isGood()) {
                    // Chains straight into submit with the server's returned URL list, so the
                    // submit request only starts after every file has uploaded.
                    submit(classId, result.getData(), content);
                }else {
                    if (loadDataListener != null){
                        String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                }
            }
        }));
    }


    //提交
    private void submit(String id, List<FileUrlBean> resourceUrls, String content){
        // Text is sent as one extra entry of type "txt" appended to the end of the URL list. The
        // list is created only when there are no files, and with empty text and no files, null is
        // sent as resourceUrl.
        if (!TextUtils.isEmpty(content)){
            if (resourceUrls == null){
                resourceUrls = new ArrayList<>();
            }
            FileUrlBean bean = new FileUrlBean();
            bean.setType("txt");
            bean.setText(content);
            resourceUrls.add(bean);
        }
        submitHomework(AccountManager.currentAccount().classInfo.getId(),id,resourceUrls);
    }
}
