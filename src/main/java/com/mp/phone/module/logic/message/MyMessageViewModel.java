/*
 * Sends the message requests for the list screen and drives the dialog that shows one message.
 * getMyMessageData reports to the load-data listener, readMessage and deleteMessage send token
 * requests built from caller-supplied parameters, and deleteMessage answers through its own
 * callback. showDialog stores the close listener and dialog in fields and, through getType, sets
 * actionCode and sometimes typeDetail. The "to see" click later reads these to either open a
 * homework screen or pass actionCode back to the listener. Each showDialog call overwrites these
 * shared fields.
 */
package com.mp.phone.module.logic.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.homework.HomeworkDetailActivity;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.shared.common.bean.MyMessage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.AppInitializer;
import unnamed.CustomDialog;
import unnamed.CloseListener;
import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;
import unnamed.GsonResponseParser;
import unnamed.StudyHelper;

public class MyMessageViewModel extends BaseViewModel {

    /**
     * Set by showDialog; both click listeners dismiss it, so they can only fire after showDialog
     * has run.
     */
    public CustomDialog dialog;

    public CloseListener listener;

    /**
     * 后台返回的type
     */
    public String typeDetail;

    /**
     * Set by getType: 1001 to 1006 for the known type names and 1007 for anything else.
     */
    public int actionCode = 0;

    /**
     * 获取我的消息列表的数据
     *
     * @param pageNo
     */
    public void getMyMessageData(int pageNo) {
        // Page size is fixed at 20, so pageNo 3 asks for the third page of 20 messages; the login
        // id is read from the current account at call time.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "listUserMessage");
        params.put("loginId", AccountManager.currentAccount().userInfo.getLoginId());
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        // The anonymous TypeToken subclass keeps the full generic type NetworkResult<MyMessage>,
        // so the parser can build the data as a MyMessage, which the activity's loadSuccess then
        // checks with instanceof.
        Type myMessageType = new TypeToken<NetworkResult<MyMessage>>() {
        }.getType();
        GsonResponseParser myMessageResponseHolder = new GsonResponseParser(myMessageType);
        NetworkRequest myMessageRequest = NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/userMessage/listUserMessage",
                params,
                myMessageResponseHolder,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult myMessageNetworkResult = (NetworkResult) response;
                        if (myMessageNetworkResult != null && myMessageNetworkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(myMessageNetworkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result falls back to the result_null string; a result
                                // that is not good passes on the server's error message.
                                String errorMsg = myMessageNetworkResult == null ?
                                        ResourceUtils.getString(R.string.result_null) : myMessageNetworkResult.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Transport failures always report the no_network string, whatever
                            // errorMessage holds.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        RequestManager.addTokenRequest(myMessageRequest);
    }


    /**
     * 设置已读
     *
     * @param params
     */
    public void readMessage(Map<String, String> params) {
        // The caller supplies every parameter; the adapter passes action oneUserMessage with the
        // message and login ids. Nothing is reported back, so the caller updates its own view.
        Type readType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(readType);
        NetworkRequest request = NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/userMessage/listUserMessage",
                params,
                responseTypeHolder,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        NetworkResult myMessageNetworkResult = (NetworkResult) response;
                        if (myMessageNetworkResult != null && myMessageNetworkResult.isGood()) {
                            ((Boolean) myMessageNetworkResult.getData()).booleanValue();
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 删除消息
     *
     * @param params
     */
    public void deleteMessage(Map<String, String> params, final DeleteMessageCallback callback) {
        Type readType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(readType);
        NetworkRequest request = NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/userMessage/listUserMessage",
                params,
                responseTypeHolder,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        NetworkResult myMessageNetworkResult = (NetworkResult) response;
                        if (myMessageNetworkResult != null && myMessageNetworkResult.isGood()) {
                            // Unboxing throws if a good result carries null data; when the data is
                            // false, neither callback runs.
                            boolean isSuccess = (Boolean) myMessageNetworkResult.getData();
                            if (callback != null && isSuccess) {
                                callback.onSuccess();
                            }
                        } else {
                            // Server-side refusals go to loadFailed rather than callback.onFailed,
                            // so the adapter's failure toast appears only for transport failures.
                            loadFailed();
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 展示消息内容的dialog
     *
     * @param context
     * @param bean
     * @param listener
     */
    public void showDialog(Context context, MyMessage.ItemsBean bean, CloseListener listener) {
        // These fields are overwritten here, so the click listeners below act on the most recent
        // dialog and listener.
        this.listener = listener;
        dialog = new CustomDialog(context);
        View view = View.inflate(context, R.layout.module_dialog_my_message, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_to_see = view.findViewById(R.id.tv_to_see);
        iv_close.setOnClickListener(clickListener);
        // Must run before the dialog is shown, because it sets the actionCode and typeDetail read
        // by homeClickListener; a null type detail makes the string switch in getType throw
        // NullPointerException.
        getType(context,bean.getTypeDetail());
        tv_to_see.setOnClickListener(homeClickListener);
        tv_title.setText(bean.getType());
        // The content is formatted by StudyHelper and rendered as HTML, while the title is set as
        // plain text.
        tv_content.setText(Html.fromHtml(StudyHelper.formatNormalString(bean.getContent())));
        dialog.setView(view);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
    }

    public NoDoubleClickListener homeClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            dialog.dismiss();
            // 1007 means the type detail was not a known name: it is treated as JSON for a
            // homework jump and the listener is not told. Other codes go to the listener, which in
            // the list activity sets the result and finishes.
            if (actionCode == 1007) {
                jumpToHomeWorkInfo();
            } else if (listener != null) {
                listener.onClose(actionCode);
            }
        }
    };


    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            dialog.dismiss();
        }
    };

    /**
     * 跳转到代做业详情页面
     */
    private void jumpToHomeWorkInfo(){
        // Without a homeWorkId key nothing opens, and the dialog has already been dismissed.
        if (typeDetail.contains("homeWorkId")) {
            // The Java literal is four backslash characters; each such run is removed before
            // parsing.
            typeDetail = typeDetail.replace("\\\\\\\\", "");

            try {
                JSONObject jsonObject = new JSONObject(typeDetail);
                String homeWorkId   = jsonObject.optString("homeWorkId");
                int homeWorkType = jsonObject.optInt("homeWorkType");
                Intent intent;
                // optInt gives 0 when homeWorkType is missing, so only an explicit 2 opens the
                // preclass preview; any other value opens homework detail.
                if(homeWorkType == 2){
                    intent = new Intent(AppInitializer.application, PreClassPreviewActivity.class);
                }else{
                    intent = new Intent(AppInitializer.application, HomeworkDetailActivity.class);
                }
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", homeWorkId);
                AppInitializer.application.startActivity(intent);
            } catch (JSONException e) {
                // A malformed detail is only logged, and no screen opens.
                e.printStackTrace();
            }
        }
    }
    /**
     * Maps in two steps: the first switch turns the type name into an index from 0 to 5, or -1,
     * and the second turns that index into actionCode. For example, "MEDAL" gives 4 and then 1005,
     * while a JSON string holding homeWorkId gives -1, then 1007, and is kept in typeDetail for
     * jumpToHomeWorkInfo.
     */
    private void getType(Context context,String Message){
        int i =-1;
        switch (Message){
            case "MYDYNAMIC":
                i = 0;
                break;
            case "INTEGRAL":
                i = 1;
                break;
            case "INTEGRALSUM":
                i = 2;
                break;
            case "DISCOVERY":
                i = 3;
                break;
            case "MEDAL":
                i = 4;
                break;
            case "OTHER":
                i = 5;
                break;
            default:
                i = -1;
                break;

        }
        switch (i){
            case 0:
                actionCode = 1001;
                break;
            case 1:
                actionCode = 1002;
                break;
            case 2:
                actionCode = 1003;
                break;
            case 3:
                actionCode = 1004;
                break;
            case 4:
                actionCode = 1005;
                break;
            case 5:
                actionCode = 1006;
                break;
            default:
                actionCode = 1007;
                typeDetail = Message;
                break;

        }
    }

    /**
     * onSuccess runs only when the server reports true; onFailed runs only on a transport failure.
     */
    public interface DeleteMessageCallback {

        void onSuccess();

        void onFailed();

    }

}
