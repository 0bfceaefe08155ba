/*
 * Connects an in-app H5 page to native screens, payment orders and pen binding. The hosting page
 * hands JSON messages whose "data" member is parsed by ac7, ac9, ac12, ac27 or handleTypeAction,
 * which either open a screen or send a request. Each request is built with NetworkRequest and a
 * GsonResponseParser for a TypeToken-captured result type, then queued on RequestManager. Results
 * reach the UI through a SingleLiveEvent that is returned at once and filled later, or through the
 * public event fields. Payment state (tradeNo, isSaveState) is set by ac12 and getOrderInfo and
 * then consumed by paySuccess or payFailed. Pen binding needs checkBindV6c to parse the pen id and
 * MAC from the page URL before bindV6cOnClick sends them.
 */
package com.mp.phone.module.logic.webview;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.bindpen.V6cBindResultFragment;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestActivity;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.phone.module.logic.voicewifi.VoiceWifiActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ExtraLogParams;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectFormal;
import com.mp.shared.common.bean.readlevel.SubjectList;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityConfig;
import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import unnamed.EbookNavigator;
import unnamed.GsonResponseParser;
import unnamed.JumpRouter;
import unnamed.Md5Utils;
import unnamed.NetworkRequest;
import unnamed.PageId;
import unnamed.PenDataManager;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestCallback.ErrorType;
import unnamed.RequestManager;
import unnamed.SignUtils;
import unnamed.ApiUrls;
import unnamed.TokenManager;
import unnamed.WifiUtils;

/**
 * Holds per-page state that several flows share: the order-completion flags from ac12, the pen id
 * and MAC from checkBindV6c, and the pending trade number used by paySuccess. The toolbar base
 * class supplies startActivity, finish, showLoading and dismissLoading, which every flow here
 * uses.
 */
public class NewWebViewModel extends ToolbarViewModel {
    /**
     * Assigned only in ac12, and only when the H5 data carries completePageUrl, so a later order
     * without that key leaves the previous URL in place.
     */
    public String completePageUrl;
    /**
     * Gets the string returned by the save call in saveH5TempInfo, or null when the request fails,
     * so an observer can tell the two cases apart.
     */
    public SingleLiveEvent<String> saveH5TempInfoEvent = new SingleLiveEvent<>();
    /**
     * Receives a tracking key from ac9 and from ac12 types 1, 4 and 5, set before the order
     * request goes out.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * Filled from the "deviceId" query parameter by checkBindV6c and sent as "identifiaction" by
     * bindV6c; the MAC field below comes from the "mac" parameter.
     */
    private String v6cPenId;
    private String v6cPenMac;
    /**
     * Starts as GONE and becomes VISIBLE only when checkBindV6c finds both a non-empty pen id and
     * a non-empty MAC.
     */
    public ObservableInt v6cBindVisibility = new ObservableInt(View.GONE);
    /**
     * Set from the optional "seckill" flag in ac12; nothing here resets it, so it keeps its last
     * value across orders.
     */
    public boolean isAC12PaySuccessJump = false;

    //有用户信息
    public boolean needUserInfo;
    //退出当前页面
    public boolean exitCurrentPage ;
    //继续支付页面
    public boolean notFinish;

    public NewWebViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lets the user leave the bind offer by closing this page without sending any bind request.
     */
    public BindingCommand skipBindOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Opens the voice Wi-Fi setup with pen_type "pen_v6c", so that screen knows which pen model it
     * is configuring.
     */
    public BindingCommand voiceWifiOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("pen_type", "pen_v6c");
            startActivity(VoiceWifiActivity.class, mBundle);
        }
    });

    /**
     * Checks connectivity first, so an offline user gets a toast and no request. The id and MAC
     * come from fields that only checkBindV6c fills; if it has not run, both are null.
     */
    public BindingCommand bindV6cOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (WifiUtils.isNetWorkAvailable(getApplication())) {
                bindV6c(v6cPenId, v6cPenMac);
            } else {
                ToastUtils.showShort("当前网络不可用，请连接网络后重试");
            }
        }
    });

    /**
     * Despite its name, token carries the pen id. A good result opens the bind-result screen. The
     * server's "pen already bound" message unbinds by MAC, and its "user already bound" message
     * unbinds by login; each unbind then calls bindV6c again. Any other result, or a transport
     * failure, shows the failure toast.
     */
    private void bindV6c(String token, final String macAddress) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("action", "saveBindRelationship");
        requestParams.put("identifiaction", token);
        requestParams.put("macAddress", macAddress);

        // The anonymous TypeToken subclass keeps the generic type at runtime, so the parser can
        // build NetworkResult<BindPen> rather than a raw object.
        Type type = new TypeToken<NetworkResult<BindPen>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);
        NetworkRequest mRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/user/pen", requestParams, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<BindPen> mNetworkResult = (NetworkResult<BindPen>) response;
                        if (mNetworkResult != null && mNetworkResult.isGood()) {
                            bindV6cSuccess();
                        } else if (mNetworkResult != null && "该笔已经绑定过了，不能重复绑定！".equals(mNetworkResult.getErrorMsg())) {
                            unbindWithMac(macAddress);
                        } else if (mNetworkResult != null && "该用户已经绑定过了，不能重复绑定！".equals(mNetworkResult.getErrorMsg())) {
                            unbindWithUser();
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        bindV6cFailed();
                    }
                });
        RequestManager.addRequest(mRequest);
    }

    /**
     * Shows the result fragment in a container activity and then closes this web page, so Back
     * does not return to the bind offer.
     */
    private void bindV6cSuccess() {
        startContainerActivity(V6cBindResultFragment.class.getCanonicalName());
        finish();
    }

    private void bindV6cFailed() {
        ToastUtils.showShort("绑定失败");
    }

    /**
     * Frees the pen from whichever account holds it, using only the MAC. On success it retries
     * with the v6cPenId and v6cPenMac fields, not with this method's argument, so a checkBindV6c
     * call in between changes what is bound.
     */
    private void unbindWithMac(final String macAddress) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("action", "unBindRelationship");
        requestParams.put("macAddress", macAddress);
        Type type = new TypeToken<NetworkResult<UntiePen>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);
        NetworkRequest mRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION", requestParams, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<UntiePen> mNetworkResult = (NetworkResult<UntiePen>) response;
                        // Short-circuit order matters here: getData().success is read only after
                        // the null check and isGood have passed.
                        if (mNetworkResult != null && mNetworkResult.isGood() && mNetworkResult.getData().success) {
                            bindV6c(v6cPenId, v6cPenMac);
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        bindV6cFailed();
                    }
                });
        RequestManager.addRequest(mRequest);
    }

    /**
     * Unbinds whatever pen the logged-in user holds, so it sends no MAC and differs from
     * unbindWithMac only in the key on the query string. On success it retries the bind with the
     * stored fields.
     */
    private void unbindWithUser() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("action", "unBindRelationship");
        Type type = new TypeToken<NetworkResult<UntiePen>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);
        NetworkRequest mRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", requestParams, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<UntiePen> mNetworkResult = (NetworkResult<UntiePen>) response;
                        if (mNetworkResult != null && mNetworkResult.isGood() && mNetworkResult.getData().success) {
                            bindV6c(v6cPenId, v6cPenMac);
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        bindV6cFailed();
                    }
                });
        RequestManager.addRequest(mRequest);
    }

    /**
     * Posts the H5 page's raw "data" JSON string as the order body to the given URL. The returned
     * event is filled when the reply arrives: with the order data even when the result is not
     * good, or with null on transport failure. A toast appears only for error code "400".
     */
    public SingleLiveEvent<VipOrderInfo> getOrderInfo(String url, final String data){
        final SingleLiveEvent<VipOrderInfo> mData = new SingleLiveEvent<>();
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>(){}.getType();
        GsonResponseParser mParser = new GsonResponseParser(type);
        NetworkRequest mMainRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                data,
                mParser,
                null,
                new RequestCallback(){
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<VipOrderInfo> mResult = (NetworkResult<VipOrderInfo>) response;
                        mData.setValue(mResult.getData());

                        // isSaveState is true only after ac12 handles shop types 6 or 7, so
                        // tradeNo is kept just for those orders; paySuccess later uses it to query
                        // the payment status.
                        if (mResult.getData() != null && isSaveState) {
                            tradeNo = mResult.getData().getTradeNo();
                        }

                        if (!mResult.isGood()) {
                            String mErrorCode = mResult.getErrorCode();
                            if ("400".equals(mErrorCode) && !TextUtils.isEmpty(mErrorCode)) {
                                ToastUtils.showShort(mResult.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        mData.setValue(null);
                    }
                });
        RequestManager.addRequest(mMainRequest);
        return mData;
    }

    /**
     * Builds the oral-evaluation order body itself instead of taking it from H5. The body carries
     * the current login id and the fixed purchaseOs "android", and renew passes isBuyUpdate
     * straight through. The result event gets the order data on any response and null on failure.
     */
    public SingleLiveEvent<VipOrderInfo> getOrderInfo(String payType, String fkMaterialId, boolean isBuyUpdate){
        final SingleLiveEvent<VipOrderInfo> mData = new SingleLiveEvent<>();
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("action", "openOralEvla");
        mParams.put("loginId", AccountManager.currentAccount().getLoginId());
        mParams.put("payType", payType);
        mParams.put("fkMaterialId", fkMaterialId);
        mParams.put("purchaseOs", "android");
        mParams.put("renew", isBuyUpdate);
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>(){}.getType();
        GsonResponseParser mParser = new GsonResponseParser(type);
        NetworkRequest mMainRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/oralEval/v8cOralEval",
                mParams,
                mParser,
                null,
                new RequestCallback(){
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<VipOrderInfo> mResult = (NetworkResult<VipOrderInfo>) response;

                        mData.setValue(mResult.getData());
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        mData.setValue(null);
                    }
                });
        RequestManager.addRequest(mMainRequest);
        return mData;
    }

    /**
     * Sends no body and puts the goods id straight onto the query string. The returned event gets
     * the BookInfoModel from the reply, or null on transport failure.
     */
    public SingleLiveEvent<BookInfoModel> getBookInfo(String goodId) {
        final SingleLiveEvent<BookInfoModel> mData = new SingleLiveEvent<>();
        Type type = new TypeToken<NetworkResult<BookInfoModel>>(){}.getType();
        GsonResponseParser mParser = new GsonResponseParser(type);
        NetworkRequest mMainRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/shops/goods" + "?action=getGoodsByGoodId" + "&dsPay=true" + "&id=" + goodId,
                null,
                mParser,
                null,
                new RequestCallback(){
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<BookInfoModel> mResult = (NetworkResult<BookInfoModel>) response;
                        mData.setValue(mResult.getData());
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        mData.setValue(null);
                    }
                });
        RequestManager.addRequest(mMainRequest);
        return mData;
    }

    /**
     * Chooses the tracking key from data.action: "openDubbingShow" maps to the book-purchase key
     * and anything else to the dubbing-VIP key. It then clears notFinish and forwards the whole
     * data string to the dubbing order endpoint. getJSONObject and getString throw JSONException
     * when data or action is missing.
     */
    public SingleLiveEvent<VipOrderInfo> ac9(JSONObject jsonObject) throws Exception {
        if("openDubbingShow".equals(jsonObject.getJSONObject("data").getString("action"))){
            actionRecordEvent.setValue("ebook-buyBook-pay");
        }else{
            actionRecordEvent.setValue("dubVip-pay");
        }
        notFinish = false;
        return getOrderInfo("https://api.vendor.example/v1/vip/dubbingShow/ds",jsonObject.getString("data"));
    }
    /**
     * Maps data.shopType to an order endpoint and an openType label used for logging. For example,
     * shopType "6" picks the reading-ability endpoint with openType "readTest" and sets
     * isSaveState, so getOrderInfo keeps the trade number for paySuccess. A shopType with no case
     * leaves both url and openType null.
     */
    public SingleLiveEvent<VipOrderInfo> ac12(JSONObject jsonObject) throws Exception {
        String type = jsonObject.getJSONObject("data").getString("shopType");

        // Read only when present; without "seckill" the flag keeps its value from an earlier
        // order.
        if(jsonObject.getJSONObject("data").has("seckill")){
            isAC12PaySuccessJump = jsonObject.getJSONObject("data").getBoolean("seckill");
        }
        // exitCurrentPage and needUserInfo are read only when completePageUrl is present, so
        // without it they also keep their earlier values.
        if(jsonObject.getJSONObject("data").has("completePageUrl")){
            completePageUrl = jsonObject.getJSONObject("data").getString("completePageUrl");
            if (jsonObject.getJSONObject("data").has("exitCurrentPage")) {
                exitCurrentPage = jsonObject.getJSONObject("data").getBoolean("exitCurrentPage");
            }
            if (jsonObject.getJSONObject("data").has("needUserInfo")) {
                needUserInfo = jsonObject.getJSONObject("data").getBoolean("needUserInfo");
            }
        }
        // Cleared before the switch so that only shop type 7 (the group-buy order) ends up with
        // notFinish set to true.
        notFinish = false;
        String url;
        String openType;
        // A string switch compares with equals, so "6" matches but a numeric 6 sent by H5 would
        // already have failed in getString above. Only types 1, 4 and 5 emit a tracking key.
        switch (type){
            case "1":
                actionRecordEvent.setValue("c_app_viaton_page_pay_pay");
                url = "https://api.vendor.example/v1/vip/svip/svip/openSVIP";
                openType = "svip";
                break;
            case "2":
                url = "https://api.vendor.example/v1/vip/qc/qcVip/openQualityCourse";
                openType = "xbz";
                break;
            case "3":
                url = "https://api.vendor.example/v1/vip/dubbingShow/ds";
                openType = "single";
                break;
            case "4":
                actionRecordEvent.setValue("natural-pay");
                url = "https://api.vendor.example/v1/vip/qc/qcVip/openQualityCourse";
                openType = "zrpd";
                break;
            case "5":
                actionRecordEvent.setValue("ebook-buyBook-pay");
                url = "https://api.vendor.example/v1/vip/dubbingShow/ds";
                openType = "vip";
                break;
            case "6":
                isSaveState = true;
                url = "https://api.vendor.example/v1/vip/readAbility/readAbility";
                openType = "readTest";
                break;
            case "7":
                isSaveState = true;
                notFinish = true;
                url = "https://api.vendor.example/v1/vip/grouponInfo/postInfo/getGrouponOrder";
                openType = "collage";
                break;
            case "8":
                url = "https://api.vendor.example/v1/vip/xgn/postXgn/openLibraryVip";
                openType = "xgn";
                break;
            case "9":
                url = "https://api.vendor.example/v1/vip/pen/create/order";
                openType = "pen";
                break;
            default:
                url = null;
                openType = null;
                break;
        }

        // Logs a create_order record with the chosen openType and login id before the request is
        // sent, so the record exists whether or not the order call succeeds.
        Map<String,Object> extendData = new HashMap<>();
        extendData.put("openType",openType);
        extendData.put("loginId", AccountManager.currentAccount().getLoginId());
        RecordManager.getInstance().addRecord(PageId.create_order,extendData);
        return getOrderInfo(url,jsonObject.getString("data"));
    }

    public void ac7(JSONObject jsonObject) throws Exception {
        // Gson reads into a raw Map, so JSON numbers come back as Double and booleans as Boolean.
        // The String reads below therefore need the H5 page to send string values.
        Map<String, String> dataMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
        // The empty default matches no branch below, so data with neither "name" nor "nameType"
        // does nothing. When both keys are present, "name" wins.
        String pageType = "";
        if (dataMap.containsKey("name")) {
            pageType = dataMap.get("name");
        } else if (dataMap.containsKey("nameType")) {
            pageType = dataMap.get("nameType");
        }
        if ("completeClass".equals(pageType)) {//完善资料
            startActivity(PerfectClassInfoActivity.class);
        } else if ("linkPen".equals(pageType)) {//绑定智能笔
            startActivity(AddPenActivity.class);
        } else if ("spokenExpenditureRecord".equals(pageType)) {//口语支出记录
            // Both expenditure-record names open the same purchase-record page; only the dubbing
            // variant also sends an analytics event.
            WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.vendor.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
        } else if ("dubbingExpenditureRecord".equals(pageType)) {//配音支出记录
            WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.vendor.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
            MobclickAgent.onEvent(getApplication(),"dubVip-record");
        }else if ("bookShelf-dubbingShow-All".equals(pageType)) {//图书书架
            // Both bookshelf names open PointBookActivity with point_page_type false, so they lead
            // to the same screen.
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("point_page_type", false);
            startActivity(PointBookActivity.class, mBundle);
        }else if ("bookShelf-dubbingShow-pictureBook".equals(pageType)) {//图书书架 绘本读物
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("point_page_type", false);
            startActivity(PointBookActivity.class, mBundle);
        }else if ("videoUrl".equals(pageType)) {//视频播放
            Bundle mBundle = new Bundle();
            mBundle.putString("url", dataMap.get("url"));
            startActivity(InternetVideoActivity.class, mBundle);
        }else if ("openBrowser".equals(pageType)) {
            // The URL is passed on unchanged to JumpRouter.lookPen; if it is missing, dataMap.get
            // returns null.
            String url = dataMap.get("url");
            JumpRouter.lookPen(getApplication(),url,3);
        }
    }

    //按 H5 传入的 jumpType 跳转页面
    public void ac27(JSONObject jsonObject) throws Exception {
        // Each field falls back to a default when its key is absent: empty string for the routing
        // fields and "标题" for the title. JumpRouter.h5Route then receives jumpType, browserUrl,
        // shopId and goodsId, with null as the last argument.
        Map<String, String> dataMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
        String title = "标题";
        if (dataMap.containsKey("name")) {
            title = dataMap.get("name");
        }
        String jumpType = "";
        if (dataMap.containsKey("jumpType")) {
            jumpType = dataMap.get("jumpType");
        }
        String shopId = "";
        if (dataMap.containsKey("shopId")) {
            shopId = dataMap.get("shopId");
        }
        String goodsId = "";
        if (dataMap.containsKey("goodsId")) {
            goodsId = dataMap.get("goodsId");
        }
        String browserUrl = "";
        if (dataMap.containsKey("browserUrl")) {
            browserUrl = dataMap.get("browserUrl");
        }

        JumpRouter.h5Route(getApplication(),jumpType,browserUrl,shopId,goodsId,null);
    }

    /**
     * Goes through addTokenRequest rather than addRequest. Any parsed response, good or not, posts
     * BusEvent2 with code 1038, so listeners refresh even after a rejected update; transport
     * failures are dropped silently.
     */
    public void updateUserEnabledTimes() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "updateUserEnabledTimes");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("operateType", "use");

        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser mParser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/readAbility/readAbility", params, mParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        RxBus.getDefault().post(new BusEvent2(1038));
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                                         String responseString) {
                    }
                });
        RequestManager.addTokenRequest(request);
    }
    /**
     * 获取阅读能力支付状态
     */
    private void getRAPayMentStatus(final String orderId) {
        // The reply's content is never read. Both callbacks call resetPay, so the pending trade
        // number and save flag are cleared once this status query finishes either way.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getRAPayMentStatus");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("orderId", orderId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser mParser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/readAbility/readAbility", params, mParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        resetPay();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                                         String responseString) {
                        resetPay();
                    }
                });
        RequestManager.addRequest(request);
    }

    public void saveH5TempInfo(Map<String, Object> body) {
        // Each path through the callbacks below calls dismissLoading, which keeps the loading
        // indicator paired with this call.
        showLoading();

        ExtraLogParams logParams = new ExtraLogParams();
        logParams.setUserId(AccountManager.currentAccount().getUserId());
        logParams.setAppType("WYS_STUDENT");
        logParams.setAppVersion(DeviceUtils.getVersionName());
        logParams.setOs("android");
        logParams.setSystemVersion(DeviceUtils.getSystemVersion());
        logParams.setDevice(DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        logParams.setDeviceUuid(DeviceUtils.getDeviceUUID());

        Map<String, Object> requestParams;
        // A non-null body is used as the same map, not a copy, so the keys below are written into
        // the caller's map and replace any values it already had under those names.
        if(body == null){
            requestParams = new HashMap<>();
        }else {
            requestParams = body;
        }

        requestParams.put("purchaseOs", "android");
        requestParams.put("loginId", AccountManager.currentAccount().getLoginId());
        requestParams.put("userName", AccountManager.currentAccount().getNickName());
        requestParams.put("userAvator", AccountManager.currentAccount().getPhoto());
        requestParams.put("userGrade", AccountManager.currentAccount().getGrade());
        requestParams.put("token", TokenManager.getAuthorization());
        requestParams.put("bindPenType", PenDataManager.getInstance().getPenType());
        requestParams.put("isVip", AccountManager.currentAccount().isVip());
        // Reports false when the cached CanOpenVip is missing. That value is filled by
        // getEnableVipInfo, so before that call succeeds isSvip is false.
        requestParams.put("isSvip", AccountManager.currentAccount().getCanOpenVip() != null && AccountManager.currentAccount().getCanOpenVip().isSvip());
        // The device and app details go in as one JSON string under "extraLogParams", not as a
        // nested object.
        requestParams.put("extraLogParams", new Gson().toJson(logParams));

        Type type = new TypeToken<NetworkResult<String>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);
        NetworkRequest mRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo", requestParams, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<String> mNetworkResult = (NetworkResult<String>) response;
                        saveH5TempInfoEvent.setValue(mNetworkResult.getData());
                        KLog.e("dev===result=" + mNetworkResult.getData());
                        dismissLoading();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        saveH5TempInfoEvent.setValue(null);
                        dismissLoading();
                    }
                });
        RequestManager.addRequest(mRequest);
    }

    /**
     * Fills the returned event only for a good result. A non-good reply leaves it unset, so
     * observers get no callback, while a transport failure sets null.
     */
    public SingleLiveEvent<ProductionInfo> getVideoRecordByLoginId(String loginId, String videoId) {
        final SingleLiveEvent<ProductionInfo> result = new SingleLiveEvent<>();

        Type type = new TypeToken<NetworkResult<ProductionInfo>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);
        NetworkRequest mRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoRecordByLoginId(loginId, videoId), null, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ProductionInfo> mNetworkResult = (NetworkResult<ProductionInfo>) response;
                        if (mNetworkResult != null && mNetworkResult.isGood()) {
                            result.setValue(mNetworkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        result.setValue(null);
                    }
                });
        RequestManager.addRequest(mRequest);

        return result;
    }

    /**
     * Payment state shared across calls: getOrderInfo writes tradeNo while isSaveState is true,
     * paySuccess reads both, and resetPay clears them.
     */
    private String tradeNo;
    private boolean isSaveState;

    /**
     * Called by payFailed and after the status query finishes, so the next order starts without a
     * leftover trade number.
     */
    private void resetPay() {
        isSaveState = false;
        tradeNo = null;
    }

    /**
     * Refreshes VIP info after every successful payment. The status query runs only for
     * saved-state orders with a trade number; otherwise the state is not cleared here.
     */
    public void paySuccess() {
        getEnableVipInfo();
        if (isSaveState && !TextUtils.isEmpty(tradeNo)) {
            getRAPayMentStatus(tradeNo);
        }
    }

    /**
     * Drops the pending trade number so a later paySuccess cannot query status for an abandoned
     * order.
     */
    public void payFailed() {
        resetPay();
    }

    /**
     * Builds a signed form request for the formal test. examId is the MD5 of the user id joined
     * with the current milliseconds, so each call gets a new id. The timestamp is formatted as
     * yyyyMMddHHmmss in GMT+08, whatever the device time zone. Its result enters the reading test
     * with formal set to true.
     */
    public void initSubject() {
        showLoading();
        final String userId = AccountManager.currentAccount().getUserId();
        final String examId = Md5Utils.MD5(userId + System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String dateString = simpleDateFormat.format(new Date());
        // The LinkedHashMap keeps insertion order (appKey, examId, timestamp, userId), so
        // SignUtils sees the parameters in exactly this order.
        AbstractMap<String, String> params = new LinkedHashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("examId", examId);
        params.put("timestamp", dateString);
        params.put("userId", userId);

        // The signature is computed before "sign" is added, so the signature does not cover
        // itself.
        String sign = SignUtils.getSign(params);
        params.put("sign", sign);

        Type type = new TypeToken<ReadLevelResult<SubjectFormal>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);

        NetworkRequest mRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.STRING_FORMAT,
                ApiUrls.initSubject(), false, params, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // Loading is dismissed before any branch, so the null, empty and error
                        // paths all clear the indicator.
                        dismissLoading();
                        ReadLevelResult<SubjectFormal> result = (ReadLevelResult<SubjectFormal>) response;
                        if (result == null) {
                            ToastUtils.showShort("获取模拟题失败！");
                            return;
                        }

                        if (result.isGood()) {
                            ArrayList<Subject> subjects = result.getData().getItems();
                            // A good result with no items is treated like a failure and shows the
                            // same toast, without entering the test.
                            if (subjects == null || subjects.isEmpty()) {
                                ToastUtils.showShort("获取模拟题失败！");
                                return;
                            }

                            enterReadTest(userId, examId, true, subjects);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                    }
                });
        // The header is set after the request is built; the form content type matches the
        // STRING_FORMAT body of key-value params.
        HashMap<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        mRequest.setHeader(header);
        RequestManager.addRequest(mRequest);
    }

    /**
     * Fetches practice questions. Only appKey and timestamp are signed, and all three values
     * travel on the URL with no body. An examId is still generated locally for the test screen,
     * and the test opens with formal set to false.
     */
    public void getTestSubject() {
        showLoading();
        final String userId = AccountManager.currentAccount().getUserId();
        final String examId = Md5Utils.MD5(userId + System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String dateString = simpleDateFormat.format(new Date());
        AbstractMap<String, String> params = new LinkedHashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("timestamp", dateString);
        String sign = SignUtils.getSign(params);
        // The URL repeats the same appKey and timestamp that went into the signature, so the
        // server can recompute it from the query.
        String url = ApiUrls.getTestSubject() + "?appKey=YOUR_APP_KEY" + "&sign=" + sign + "&timestamp=" + dateString;

        Type type = new TypeToken<ReadLevelResult<SubjectList>>() {}.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);

        NetworkRequest mRequest = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url, false, null, requestParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        ReadLevelResult<SubjectList> result = (ReadLevelResult<SubjectList>) response;
                        dismissLoading();

                        if (result == null) {
                            ToastUtils.showShort("获取模拟题失败！");
                            return;
                        }

                        if (result.isGood()) {
                            ArrayList<Subject> subjects = result.getData().getItems();
                            if (subjects == null || subjects.isEmpty()) {
                                ToastUtils.showShort("获取模拟题失败！");
                                return;
                            }

                            enterReadTest(userId, examId, false, subjects);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                    }
                });
        RequestManager.addRequest(mRequest);
    }

    /**
     * Sets both isFormal and realTest from the same flag, passes the questions as a parcelable
     * list, and closes this web page so Back from the test skips it.
     */
    private void enterReadTest(String userId, String examId, boolean formal, ArrayList<Subject> subjects) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFormal", formal);
        bundle.putBoolean("realTest", formal);
        bundle.putString("userId", userId);
        bundle.putString("examId", examId);
        bundle.putParcelableArrayList("subjects", subjects);
        startActivity(ReadTestActivity.class, bundle);
        finish();
    }

    /**
     * Parses the query string of the loaded URL. For "...?deviceId=A1&mac=B2" it stores pen id
     * "A1" and MAC "B2" and shows the bind view. Both fields are cleared first, so a URL without
     * "?" hides the view. A repeated key keeps its last value.
     */
    public void checkBindV6c(String url){
        v6cPenId = null;
        v6cPenMac = null;
        if(url.contains("?")){
            String ref = url.substring(url.indexOf("?") + 1);
            String[] arrays = ref.split("&");
            for(String item : arrays){
                String[] values = item.split("=");
                // The value is taken as the text between the first and second "=", so the loop
                // expects plain key=value pairs.
                if("deviceId".equals(values[0])){
                    v6cPenId = values[1];
                }else if("mac".equals(values[0])){
                    v6cPenMac = values[1];
                }
            }
        }
        if(!TextUtils.isEmpty(v6cPenId) && !TextUtils.isEmpty(v6cPenMac)){
            v6cBindVisibility.set(View.VISIBLE);
        }else{
            v6cBindVisibility.set(View.GONE);
        }
    }

    /**
     * type is required and throws JSONException when absent; projectId is optional and defaults to
     * empty. Every case except BOOK_SPEAK reads rBookId and needs it. BOOK_SPEAK and any unlisted
     * type do nothing.
     */
    public void handleTypeAction(JSONObject jsonObject) throws JSONException {
        String type = jsonObject.getString("type");
        String projectId = "";
        if(jsonObject.has("projectId")){
            projectId = jsonObject.getString("projectId");
        }
        switch (type){
            case "BOOK_SPEAK":// 寻声识书
                break;
            case "WORD_RECRUIT":// 单词招募
                Bundle wrBundle = new Bundle();
                wrBundle.putString("picture_book_id", jsonObject.getString("rBookId"));
                // Puts an explicit null for the next module, so the word-study screen finds the
                // key present with no value.
                wrBundle.putString("pt_next_model", null);
                wrBundle.putBoolean("pt_is_camp", true);
                startActivity(PtWordStudyActivity.class, wrBundle);
                break;
            case "LISTEN_TO_THE_STORY":// 听故事
                // The action type doubles as the player's current-module id, while the short code
                // picks which video the server returns for the book.
                getPictureVideoInfo(getApplication(), type,jsonObject.getString("rBookId"),"TGS");
                break;
            case "VERBS_AND_SENTENCES":// 动词与句子
                getPictureVideoInfo(getApplication(), type,jsonObject.getString("rBookId"),"CJCJ");
                break;
            case "LISTEN_READ_BOOK":// 看书听读
                Bundle lbBundle = new Bundle();
                lbBundle.putString("picture_book_id", jsonObject.getString("rBookId"));
                // doublePage, startPage and endPage are required for this type; a missing one
                // throws JSONException before any screen opens.
                lbBundle.putBoolean("picture_book_page", jsonObject.getBoolean("doublePage"));
                lbBundle.putInt("picture_book_start_page", jsonObject.getInt("startPage"));
                lbBundle.putInt("picture_book_end_page", jsonObject.getInt("endPage"));
                lbBundle.putBoolean("pt_is_camp", true);
                startActivity(PtListenAndReadActivity.class, lbBundle);
                break;
            case "READING_COMPREHENSION":// 阅读理解
                Bundle bundle = new Bundle();
                bundle.putString("picture_book_id", jsonObject.getString("rBookId"));
                bundle.putBoolean("pt_is_camp", true);
                startActivity(PtReadSubjectActivity.class, bundle);
                break;
            case "READ_METER":// 朗读水平测试
                Bundle rmBundle = new Bundle();
                rmBundle.putString("picture_book_id", jsonObject.getString("rBookId"));
                rmBundle.putBoolean("pt_is_camp", true);
                // Only the reading test receives the camp id from projectId; the other camp
                // screens get just pt_is_camp.
                rmBundle.putString("pt_camp_id", projectId);
                startActivity(PtReadTestActivity.class, rmBundle);
                break;
            case "ANIMATED_TV":// 动画TV
                // The animated type plays right away in the fast player with no name or camp,
                // while DUBBING_SHOW sends its name and projectId on to the dubbing screens.
                getBookVideo(getApplication(), jsonObject.getString("rBookId"),type,true,"","");
                break;
            case "DUBBING_SHOW":// 配音秀
                showLoading();
                getBookVideo(getApplication(), jsonObject.getString("rBookId"),type,false,jsonObject.getString("name"),projectId);
                break;
        }
    }

    /**
     * Asks EBookManager for the book's cosplay videos and uses only the first video of the first
     * entry. Fast play opens FastVideoActivity with auto-next on, auto-dismiss off, progress
     * recording on and the completion view hidden. Otherwise a video that already has dubbing
     * opens its detail page, and one without dubbing opens the book page with campId attached. An
     * empty result shows "暂无数据".
     */
    public void getBookVideo(final Context context, String bookId, final String pageId, final boolean isFastPlay,String videoName,String campId){
        showLoading();
        EBookManager.getInstance().getCosPlayVideoByBookId(AccountManager.currentAccount().getLoginId(),
                bookId,
                new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onError(Throwable mThrowable) {
                        dismissLoading();
                        ToastUtils.showShort("请求异常");
                    }

                    @Override
                    public void onEBookFinish(List<DdbResourceVideoRes> locations) {
                        dismissLoading();
                        // Each link in the chain is checked before get(0), so a null or empty list
                        // at any level falls to the no-data toast.
                        if(locations != null && !locations.isEmpty() && locations.get(0) != null && locations.get(0).getResourceVideos() != null && locations.get(0).getResourceVideos().size() != 0){
                            DdbResourceVideo item = (DdbResourceVideo) locations.get(0).getResourceVideos().get(0);
                            if(isFastPlay){
                                FastVideoActivity.start(context, new ActivityConfig.Builder(item.getUrl())
                                        .setCurrentModule(pageId)
                                        .setNextModule(null)
                                        .setAutoNextModule(true)
                                        .setAutoDismiss(false)
                                        .setRecordProcess(true)
                                        .setNotShowComplete(true)
                                        .build());
                            }else{
                                // Boolean.TRUE.equals treats a null hasDubbing as false and routes
                                // it to the book page.
                                if(Boolean.TRUE.equals(item.getHasDubbing())){
                                    EbookNavigator.getInstance().enterCosplayInfoDetail(context,item,bookId,campId);
                                }else{
                                    CosplayVideoInfo info = new CosplayVideoInfo(item);
                                    info.setCampId(campId);
                                    EbookNavigator.getInstance().enterCosplayInfoBook(context,info);
                                }
                            }
                        }else{
                            ToastUtils.showShort("暂无数据");
                        }
                    }
                });
    }

    /**
     * Fetches one video for the book and type through addTokenRequest, then plays it with the same
     * fast-player settings getBookVideo uses. A non-good result or null data only clears the
     * loading indicator and shows nothing. A failure is logged with its error type and message.
     */
    public void getPictureVideoInfo(final Context context,final String pageId, String bookId,String type){
        showLoading();
        Type resultType = new TypeToken<NetworkResult<DdbResourceVideo>>(){}.getType();
        GsonResponseParser mParser = new GsonResponseParser(resultType);
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoByBookIdAndType(bookId,type), null, mParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<DdbResourceVideo> mResult = (NetworkResult<DdbResourceVideo>) response;

                        if(mResult != null && mResult.isGood()){
                            if(mResult.getData() != null){
                                DdbResourceVideo item = mResult.getData();
                                FastVideoActivity.start(context, new ActivityConfig.Builder(item.getUrl())
                                        .setCurrentModule(pageId)
                                        .setNextModule(null)
                                        .setAutoNextModule(true)
                                        .setAutoDismiss(false)
                                        .setRecordProcess(true)
                                        .setNotShowComplete(true)
                                        .build());
                            }
                        }
                    }


                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        KLog.d(errorType.name() + errorMessage);
                    }
                });
        RequestManager.addTokenRequest(request);

    }

    public void getEnableVipInfo() {
       // Without a login id there is no account to query, so nothing is fetched and the cached
       // CanOpenVip stays as it was.
       if(TextUtils.isEmpty( AccountManager.currentAccount().getLoginId())){
           return;
       }
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(),
                new EBookManager.EBookStatus<CanOpenVip>(){
                    @Override
                    public void onError(Throwable mThrowable) {
                        KLog.e(mThrowable.getMessage());
                    }

                    @Override
                    public void onEBookFinish(CanOpenVip data) {
                        // Stores the result on the current account first and then posts BusEvent2
                        // with code 1029, so listeners that re-read the account see the new value.
                        AccountManager.currentAccount().setCanOpenVip(data);
                        RxBus.getDefault().post(new BusEvent2(1029));
                    }
                });
    }
}
