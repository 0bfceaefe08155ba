/*
 * Hosts an H5 page in a bridge WebView and answers the page's requests for native features.
 * onCreate reads the page address and display options from the launching Intent, loads the page,
 * registers the single "jsCallApp" handler and registers a receiver for WeChat pay result
 * broadcasts. The handler switches on the request's "code" to reply with data, open other screens,
 * share, or place an order. Order results come back through loadSuccess or an EBookManager
 * callback and go into pay, which reads the payType field set earlier by the order request and
 * hands off to Alipay or WeChat. Outcomes reach the page through "appCallJs" in payResultToH5 or
 * are shown natively by paySuccess.
 */
package com.mp.phone.module.logic.webview;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBridgeWebBinding;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.oralexam.PaperListActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.WeChatPayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import unnamed.BusEvent2;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import io.reactivex.functions.Consumer;
import unnamed.BitmapUtils;
import unnamed.LoadDataListener;
import unnamed.PageId;
import unnamed.PayResult;
import unnamed.RecordType;
import unnamed.RecordManager;
import io.reactivex.Observable;
import unnamed.NavEvent;
import unnamed.BookParams;
import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.WebViewUtils;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.TokenManager;
import unnamed.JumpRouter;

/**
 * Bridge双向互调WebView, 处理H5和App之间的调用
 */
public class BridgeWebActivity extends BaseBindingActivity<ModuleActivityBridgeWebBinding> implements LoadDataListener {

    /**
     * Page address after the singleId override and Uri.encode; every later URL comparison, the
     * load-time record and record() use this encoded form.
     */
    private String loadUrl;
    /**
     * From the launch Intent; when it or chatQRCode is non-empty a share button is added to the
     * title bar, and cc1 hands it back to the page as "type".
     */
    private String medal;
    /**
     * Chooses the share targets: when set, only WeChat chat and Moments are offered; ac6 also
     * returns it as shareImageUrl.
     */
    private String chatQRCode;
    /**
     * startDate and endDate come from the Intent and are returned unchanged by ac4, as null when
     * the extras were absent.
     */
    private String startDate;
    private String endDate;
    /**
     * Places orders; because this activity is added as its load listener, order data and Boolean
     * pay results arrive in loadSuccess and errors in loadFailed.
     */
    private BridgeWebViewModel viewModel;
    /**
     * Written by ac8, ac9 and ac12 before an order is placed and read later by pay: "alipay" goes
     * to Alipay, "weixin" to WeChat, and any other value pays nothing.
     */
    private String payType;
    /**
     * Trade number of the order most recently handed to pay.
     */
    private String mTradeNo;
    private String webType;
    private String dsId;
    /**
     * When true, ac12 orders with a shopType other than "3" or "2" go to the SVIP endpoint, and
     * onDestroy logs a back event.
     */
    private boolean isBigVip;
    /**
     * Defaults to 1 when the Intent has no readLevel extra; ac20 returns it to the page as a
     * string.
     */
    private int readLevel;
    /**
     * Time the first load was started, in milliseconds; set back to 0 once a load reaches 100%, so
     * only one duration is recorded per activity.
     */
    private long startTime;

    /**
     * Order matters: fields are read from the Intent and loadUrl is encoded before initView loads
     * it, registerHandler runs right after the load is issued, record(true) pairs with
     * record(false) in onDestroy, and registerReceiver pairs with unregisterReceiver there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bridge_web);
        viewModel = new BridgeWebViewModel();
        viewModel.addLoadDataListener(this);
        webType = getIntent().getStringExtra("webType");
        String title = getIntent().getStringExtra("title");
        // A colour of 0 means the extra was absent, so the status bar keeps its default; any other
        // value tints it and switches to dark status icons.
        int statusColor = getIntent().getIntExtra("statusBarColor", 0);
        if (statusColor != 0) ImmersionBar.with(this).statusBarColor(statusColor).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // fullScreen applies ImmersionBar with its default settings on top of any colour set just
        // above.
        if (getIntent().getBooleanExtra("fullScreen", false)) ImmersionBar.with(this).init();
        loadUrl = getIntent().getStringExtra("url");
        isBigVip = getIntent().getBooleanExtra("isBigVip", false);
        // A non-empty singleId replaces the url extra entirely with the address ApiUrls builds
        // from it.
        String singleUrl = getIntent().getStringExtra("singleId");
        if (!TextUtils.isEmpty(singleUrl)) loadUrl = ApiUrls.getSingleUrl(singleUrl);
        // Percent-encodes everything except letters, digits, the default unreserved marks and the
        // listed characters, so separators such as : / ? & = # and existing % escapes survive; a
        // space becomes %20 while an already written %20 is left alone. The fixed addresses
        // compared later contain only kept characters, so encoding leaves them equal.
        loadUrl = Uri.encode(loadUrl, "-![.:/,%?&=]#");
        medal = getIntent().getStringExtra("medal");
        chatQRCode = getIntent().getStringExtra("chatQRCode");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        readLevel = getIntent().getIntExtra("readLevel", 1);
        // The share button appears for either a medal page or a QR code page; its listener reads
        // chatQRCode at click time.
        if (!TextUtils.isEmpty(medal) || !TextUtils.isEmpty(chatQRCode)) {
            setRightText(getString(R.string.share));
            setRightTextColor(getResources().getColor(R.color.group_item_sel_color));
            setRightClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // Without a QR code all four platforms are offered; with one, only WeChat chat
                    // and Moments.
                    if (TextUtils.isEmpty(chatQRCode)) share(new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE});
                    else share(new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                }
            });
        }

        // Compared against the encoded address; the read-test report page gets a retest button
        // that starts the read test and closes this screen.
        if ("https://h5.example/wyt_student_app/v3/read_test.html#/report".equals(loadUrl)) {
            setRightText("再测一遍");
            setRightClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    WebLauncher.startReadTest(BridgeWebActivity.this);
                    finish();
                }
            });
        }
        // The title bar is hidden when the title is empty or equals the study week report string;
        // otherwise the title is shown.
        if (getString(R.string.study_week_report).equals(title) || TextUtils.isEmpty(title)) hideTitleBar();
        else setTitleText(title);
        // Renders the WebView in a hardware layer.
        bindingView.bwvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        initView();
        registerHandler();
        record(true);
        registerReceiver();
    }

    /**
     * Starts the load, then attaches the progress client and storage settings to the same WebView.
     */
    private void initView() {
        // Taken just before loadUrl so the recorded duration covers the whole first load.
        startTime = System.currentTimeMillis();
        bindingView.bwvMain.loadUrl(loadUrl);
        //清空加载缓存
        bindingView.bwvMain.clearCache(true);
        // With the history cleared at the start page, canGoBack is false there, which onKeyDown
        // and onBack use to close the screen rather than navigate.
        bindingView.bwvMain.clearHistory();
        bindingView.bwvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only 100 counts as finished. Example: loadUrl issued at 10,000 ms and 100
                // reached at 11,250 ms records a duration of 1250; startTime then becomes 0, so
                // later pages reaching 100 only hide the indicator.
                if (newProgress == 100) {
                    if(startTime > 0){
                        HashMap<String, Object> loadTimeParams = new HashMap<>();
                        loadTimeParams.put("loginId", AccountManager.currentAccount().getLoginId());
                        loadTimeParams.put("url", loadUrl);
                        loadTimeParams.put("duration",(System.currentTimeMillis() - startTime));
                        RecordManager.getInstance().addRecord(PageId.web_load_duration, loadTimeParams);
                        startTime = 0L;
                    }
                    bindingView.pbLoad.setVisibility(View.INVISIBLE);
                    bindingView.llLoading.setVisibility(View.GONE);
                } else {
                    // The indicator is shown again only when hidden, so a later navigation brings
                    // it back; the progress value is updated on every call below 100.
                    if (bindingView.pbLoad.getVisibility() == View.INVISIBLE) {
                        bindingView.pbLoad.setVisibility(View.VISIBLE);
                        bindingView.llLoading.setVisibility(View.VISIBLE);
                    }
                    bindingView.pbLoad.setProgress(newProgress);
                }
            }
        });
        // Greater than LOLLIPOP means API 22 and up; compatibility mode lets an HTTPS page load
        // some HTTP subresources instead of blocking all of them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            bindingView.bwvMain.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Network images are never blocked, so pictures load along with the page.
        bindingView.bwvMain.getSettings().setBlockNetworkImage(false);
        //开启DOM_Storage
        bindingView.bwvMain.getSettings().setDomStorageEnabled(true);
        //应用可以有缓存
        bindingView.bwvMain.getSettings().setAppCacheEnabled(true);
        //设置应用缓存路径
        bindingView.bwvMain.getSettings().setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        //开启database storage API功能
        bindingView.bwvMain.getSettings().setDatabaseEnabled(true);
    }

    /**
     * Last payload accepted by jsCallApp and when, used to drop repeated requests.
     */
    private String lastData;
    private long lastPoint = 0L;

    /**
     * Filled from the page's order data by ac9 and ac12.
     */
    private String loginId;
    private String buyType;
    /**
     * Each accepted request gets one reply: a non-empty returnMap is sent as JSON, otherwise
     * rtnStr, which stays empty unless a case sets it. Any exception, such as a missing field, a
     * wrong cast or bad JSON, replies with an empty string instead. Duplicates dropped by the 800
     * ms rule get no reply at all.
     */
    private void registerHandler() {
        bindingView.bwvMain.registerHandler("jsCallApp", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBack) {
                try {
                    // 800ms内重复的相同请求忽略
                    if (data.equals(lastData)) {
                        // Example: the same payload at 1,000 ms is accepted, at 1,500 ms it is
                        // dropped (500 < 800), and at 2,000 ms it runs again because lastPoint was
                        // only moved by the accepted call. A null payload throws here and gets the
                        // empty reply from the catch.
                        if (System.currentTimeMillis() - lastPoint < 800) return;
                    }
                    lastData = data;
                    lastPoint = System.currentTimeMillis();
                    Map<String, Object> returnMap = new HashMap<>();
                    // The payload must be JSON object text; a missing or unknown "code" falls to
                    // default and replies with an empty string.
                    JSONObject jsonObject = new JSONObject(data);
                    String rtnStr = "";
                    switch (jsonObject.optString("code")) {
                        case "sy1"://更新标题
                            // getString throws when data is absent, so the title stays and the
                            // page gets an empty reply.
                            setTitleText(jsonObject.getString("data"));
                            rtnStr = "true";
                            break;
                        case "sy2"://返回上页
                            // The reply "true" is still sent after finish() is requested.
                            finish();
                            rtnStr = "true";
                            break;
                        case "sy3"://状态栏高度
                            // Replies with the status bar height converted from pixels by px2dip.
                            rtnStr = String.valueOf(ImageLoadHelper.px2dip(BridgeWebActivity.this, ImmersionBar.getStatusBarHeight(BridgeWebActivity.this)));
                            break;
                        case "sy4"://跳转首页
                            // Opens the main screen, posts a NavEvent of type 3 on RxBus for a tab
                            // switch, then closes this page; the reply is empty.
                            startActivity(new Intent(BridgeWebActivity.this, MainActivity.class));
                            NavEvent tabSwitchEvent = new NavEvent();
                            tabSwitchEvent.setType(3);
                            RxBus.getDefault().post(tabSwitchEvent);
                            finish();
                            break;
                        case "ac1"://获取token
                            // Uses the WebView's current URL, not loadUrl, so after navigation the
                            // authorization follows the page in view.
                            rtnStr = WebConfig.authorizationFor(bindingView.bwvMain.getUrl());
                            break;
                        case "ac2"://获取登录名
                            rtnStr = AccountManager.currentAccount().getLoginId();
                            break;
                        case "ac3"://分享-微信，QQ
                            // Without storage permission the request uses code 100, which
                            // permissionAgree maps to the four-platform share; either way the page
                            // gets "true" at once, before any share happens.
                            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                            } else {
                                share(new SHARE_MEDIA[] {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE});
                            }
                            rtnStr = "true";
                            break;
                        case "ac4"://本周开始时间与结束时间
                            // Replies with both dates as JSON.
                            returnMap.put("startDate", startDate);
                            returnMap.put("endDate", endDate);
                            break;
                        case "ac5"://点击活动广告图跳转链接
                            // The recorded link is sendUrl when the send method is "browser" and
                            // the shop id otherwise; JumpRouter then handles the jump.
                            String bannerInfoStr = jsonObject.getString("data");
                            BannerInfo bannerInfo = new Gson().fromJson(bannerInfoStr, BannerInfo.class);
                            HashMap<String, Object> bannerJumpMap = new HashMap<>();
                            bannerJumpMap.put("type", bannerInfo.getSendMethod());
                            bannerJumpMap.put("link", "browser".equals(bannerInfo.getSendMethod())?bannerInfo.getSendUrl():bannerInfo.getShopId());
                            RecordManager.getInstance().addRecord(PageId.pushAdJump, bannerJumpMap);
                            JumpRouter.webJump(BridgeWebActivity.this, bannerInfo, null);
                            break;
                        case "ac6"://消息分享
                            // Replies with the user's real name, photo and the QR code for the
                            // page's share message.
                            returnMap.put("userName", AccountManager.currentAccount().userInfo.getTrueName());
                            returnMap.put("userAvator", AccountManager.currentAccount().getPhoto());
                            returnMap.put("shareImageUrl", chatQRCode);
                            break;
                        case "ac7"://统一跳转
                            // containsValue checks values, not keys, so any field holding for
                            // example "linkPen" selects that branch; branches are tried in the
                            // order written, the first match wins, and no match does nothing. The
                            // reply is empty.
                            Map jumpMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            if (jumpMap.containsValue("completeClass")){//完善班级信息
                                startActivity(new Intent(BridgeWebActivity.this, PerfectClassInfoActivity.class));
                            }else if (jumpMap.containsValue("linkPen")){//绑定点读笔
                                startActivity(new Intent(BridgeWebActivity.this, AddPenActivity.class));
                            }else if (jumpMap.containsValue("spokenExpenditureRecord")){//口语测试充值记录
                                // The spoken-test and dubbing record entries open the same
                                // purchase record page and differ only in the analytics event.
                                WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
                                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-record");
                            }else if (jumpMap.containsValue("dubbingExpenditureRecord")){//DS充值记录
                                WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubVip-record");
                            }else if (jumpMap.containsValue("bookShelf-dubbingShow-All")){
                                Intent intent = new Intent(BridgeWebActivity.this, PointBookActivity.class);
                                intent.putExtra("point_page_type", false);
                                startActivity(intent);
                            }else if (jumpMap.containsValue("bookShelf-dubbingShow-pictureBook")){
                                Intent intent = new Intent(BridgeWebActivity.this, PointBookActivity.class);
                                intent.putExtra("point_page_type", false);
                                startActivity(intent);
                            }else if (jumpMap.containsValue("videoUrl")){//点读笔视频介绍or学习指南视频介绍
                                Intent intent = new Intent(BridgeWebActivity.this, InternetVideoActivity.class);
                                intent.putExtra("url", (String) jumpMap.get("url"));
                                startActivity(intent);
                                if ("https://h5.example/wyt_student_app/v3/pen_introduce.html#/".equals(loadUrl)){
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "penIntroduce-playVidep");
                                }else if ("https://h5.example/wyt_student_app/v3/study_guides.html#/".equals(loadUrl)){
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "dubIntroduce-playVideo");
                                }
                            }else if (jumpMap.containsValue("openBrowser")){//点读笔购买
                                // Hands the map's "url" to JumpRouter.lookPen with the value 3.
                                JumpRouter.lookPen(getApplication(), (String) jumpMap.get("url"), 3);
                                if ("https://h5.example/wyt_student_app/v3/pen_introduce.html#/".equals(loadUrl)){
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "penIntroduce-buyPen");
                                }
                            }
                            break;
                        case "ac8"://创建订单
                            // renew must be a JSON boolean: Gson yields Boolean and the cast
                            // unboxes it, so a missing renew throws and the page gets an empty
                            // reply. The order data returns through loadSuccess.
                            Map orderMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            payType = (String) orderMap.get("payType");
                            viewModel.getOrderInfo(payType, (String) orderMap.get("fkMaterialId"), (boolean)orderMap.get("renew"));
                            if (loadUrl.equals("https://h5.example/wyt_student_app/v3/spoken.html/intro?native=true&id=")){
                                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-pay");
                            }
                            break;
                        case "ac9"://配音秀下单
                            // renew and signUp must be present booleans, as unboxing null throws;
                            // the string fields must be strings or absent. The reply goes to the
                            // page at once, before the order result comes back.
                            Map dubbingMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            loginId = (String) dubbingMap.get("loginId");
                            String fkBookId = (String) dubbingMap.get("fkBookId");
                            String bookName = (String) dubbingMap.get("bookName");
                            payType = (String) dubbingMap.get("payType");
                            boolean renew = (Boolean) dubbingMap.get("renew");
                            String fkMaterialId = (String) dubbingMap.get("fkMaterialId");
                            String bindPenType = (String) dubbingMap.get("bindPenType");
                            String materialType = (String) dubbingMap.get("materialType");
                            String voucherIds = (String) dubbingMap.get("voucherIds");
                            boolean signUp = (Boolean) dubbingMap.get("signUp");
                            buyType = "dsVip";
                            EBookManager.getInstance().openDubbingShow(loginId, fkBookId, bookName, payType, renew, fkMaterialId,
                                    bindPenType, materialType, voucherIds, signUp, new EBookManager.EBookStatus<OpenDubbingShow>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            // 下单失败时不做处理
                                        }

                                        @Override
                                        public void onEBookFinish(OpenDubbingShow openDubbingShow) {
                                            // An already opened dubbing show is reported to the
                                            // page as paid; otherwise pay receives the order's
                                            // content, trade number and WeChat info flagged as a
                                            // dubbing show. onError does nothing, so a failed
                                            // order leaves the page without a result.
                                            if (openDubbingShow.isOpenStatus()) {
                                                payResultToH5(true);
                                            } else {
                                                pay(openDubbingShow.getPayContent(), openDubbingShow.getTradeNo(), openDubbingShow.getWeChatPayInfo(), true);
                                            }
                                        }
                                    });
                            // The "action" field only selects which analytics event is sent.
                            if ("openDubbingShow".equals((String) dubbingMap.get("action"))) {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "ebook-buyBook-pay");
                            } else {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubVip-pay");
                            }
                            break;
                        case "ac10"://开通DS
                            // The intro-page event is logged only on the study guide page; opening
                            // the dubbing VIP happens on every page.
                            if ("https://h5.example/wyt_student_app/v3/study_guides.html#/".equals(loadUrl)){
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubIntroduce-openVip");
                            }
                            openDubbingVip();
                            break;
                        case "ac11"://联系客服
                            // Opens the dialer with the service number filled in.
                            callServicePhone();
                            break;
                        case "ac12"://按商品类型创建订单
                            // The three fields are read separately, and getString throws if any is
                            // missing.
                            loginId = jsonObject.getJSONObject("data").getString("loginId");
                            payType = jsonObject.getJSONObject("data").getString("payType");
                            String type =  jsonObject.getJSONObject("data").getString("shopType");
                            String url;
                            // Branch order matters: "3" and "2" are checked before isBigVip, so on
                            // a big VIP page shopType "2" still goes to the course endpoint;
                            // shopType "5" with isBigVip false falls to the last branch. The SVIP
                            // branch leaves buyType as it was, and only the "2" branch sets
                            // isDubbingShow.
                            if ("3".equals(type)){
                                buyType = "dsVip";
                                url = "https://api.example/v1/vip/dubbingShow/ds";
                            }else if ("2".equals(type)){
                                buyType = "course";
                                isDubbingShow = true;
                                url = "https://api.example/v1/vip/qc/qcVip/openQualityCourse";
                            }else if (isBigVip || "1".equals(type)){
                                url = "https://api.example/v1/vip/svip/svip/openSVIP";
                                MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_pay_pay");
                            }else {
                                buyType = "course";
                                url = "https://api.example/v1/vip/qc/qcVip/openQualityCourse";
                                MobclickAgent.onEvent(BridgeWebActivity.this, "natural-pay");
                            }
                            // The whole data object, as text, is sent with the chosen endpoint.
                            viewModel.getOrderInfo(url, jsonObject.getString("data"));
                            break;
                        case "ac13"://课程信息
                            // Echoes launch extras back to the page; absent extras are sent as
                            // null.
                            returnMap.put("bookId", getIntent().getStringExtra("bookId"));
                            returnMap.put("moduleName", getIntent().getStringExtra("moduleName"));
                            returnMap.put("unitName", getIntent().getStringExtra("unitName"));
                            returnMap.put("appType", "WYS_STUDENT");
                            break;
                        case "ac14"://自然拼读合格课程试听
                            // course is JSON text for a CourseCatalogBean; only its first second
                            // level is used, so an empty list throws and the page gets an empty
                            // reply. The same bookId is passed as courseId and bookId.
                            String trialBookId = jsonObject.getJSONObject("data").getString("bookId");
                           String second = jsonObject.getJSONObject("data").getString("course");
                            CourseCatalogBean firstLevelBean = new Gson().fromJson(second, CourseCatalogBean.class);
                            UnitBean unitBean = (UnitBean) firstLevelBean.getSecondLevels().get(0);
                            Bundle bundle = new Bundle();
                            bundle.putFloat("starNum", unitBean.getStarNum());
                            bundle.putString("courseId", trialBookId);
                            bundle.putString("bookId", trialBookId);
                            bundle.putString("firstLevel", firstLevelBean.getFirstLevel());
                            bundle.putString("secondLevel", unitBean.getName());
                            bundle.putSerializable("doneTypes", (Serializable) unitBean.getHasDoneCatalogTypes());
                            bundle.putBoolean("isTrial", true);
                            // The trial opens CourseModuleFragment inside ContainerActivity with
                            // isTrial set.
                            startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_passCourseIntro_free");
                            break;
                        case "ac16"://返回应用类型
                            rtnStr = "WYS_STUDENT";
                            break;
                        case "ac17"://去测评
                            // The formal test also closes this screen, since enterReadTest calls
                            // finish.
                            enterReadTest(true);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_start");
                            break;
                        case "ac18"://模拟测评
                            enterReadTest(false);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_simulation");
                            break;
                        case "ac19"://开会员
                            WebLauncher.startBigVipWeb(BridgeWebActivity.this);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_openBigVip");
                            break;
                        case "ac20"://获取阅读测评等级
                            // Sent as a string, so the default level 1 arrives as "1".
                            returnMap.put("level", String.valueOf(readLevel));
                            break;
                        case "ac21"://跳转点读阅读界面 或 统计友盟事件
                            // The book jump and the analytics event are guarded separately, so a
                            // missing data field skips only that step. A Gson parse error is not a
                            // JSONException, so it reaches the outer catch, which skips the event
                            // and replies empty.
                            try {
                                BookInfoModel bookInfoModel = new Gson().fromJson(jsonObject.getString("data"), BookInfoModel.class);
                                // The jump happens only when the parsed book has a non-empty id.
                                if (bookInfoModel != null && !TextUtils.isEmpty(bookInfoModel.getId())) {
                                    enterPointBook(bookInfoModel, true);
                                }
                            }catch (JSONException e){
                                // 没有书籍信息时忽略
                            }
                            try {
                                // eventId is read only when data is a JSON object; otherwise the
                                // event is skipped.
                                String str = jsonObject.getJSONObject("data").getString("eventId");
                                MobclickAgent.onEvent(BridgeWebActivity.this, str);
                            }catch (JSONException e){
                                // 没有事件id时忽略
                            }

                            break;
                        case "ac23"://跳转点读绘本详情
                            // Opens the picture book detail as a free trial of book type YYYDCZJH
                            // with the parsed model.
                            PtBookListModel ptBookListModel = new Gson().fromJson(jsonObject.getString("data"), PtBookListModel.class);
                            Intent intent = new Intent(BridgeWebActivity.this, PtDetailActivity.class);
                            intent.putExtra("pt_free_trial", true);
                            intent.putExtra("pt_book_type", "YYYDCZJH");
                            intent.putExtra("picture_book_detail", ptBookListModel);
                            startActivity(intent);
                            break;
                        case "ac24"://购买阅读测评
                            WebLauncher.startBuyReadTest(BridgeWebActivity.this);
                            break;
                        case "ac25"://小程序页面跳转
                            // getJSONObject throws rather than returning null when data is
                            // missing, so that case reaches the outer catch; optString gives an
                            // empty string for absent fields.
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            if (dataObject != null) {
                                String path = dataObject.optString("path");
                                String miniprogramType = dataObject.optString("miniprogramType");
                                String miniProgramNumber = dataObject.optString("miniProgramNumber");
                                JumpRouter.jumpWxLaunchMiniPro(BridgeWebActivity.this, path, miniprogramType, miniProgramNumber);
                            }
                            break;
                        case "cc1":
                            // Replies with the user's name, photo and the medal from the launch
                            // Intent.
                            returnMap.put("userName", AccountManager.currentAccount().userInfo.getTrueName());
                            returnMap.put("userAvator", AccountManager.currentAccount().getPhoto());
                            returnMap.put("type", medal);
                            break;

                        case "cc2":
                            // Replies with app and device details plus the authorization for the
                            // current page URL; "type" is always "3".
                            returnMap.put("name", DeviceUtils.getAppName());
                            returnMap.put("appVersion", DeviceUtils.getVersionName());
                            returnMap.put("phoneType", "ANDROID");
                            returnMap.put("phoneSystemVersion", DeviceUtils.getSystemVersion());
                            returnMap.put("Authorization", WebConfig.authorizationFor(bindingView.bwvMain.getUrl()));
                            returnMap.put("type", "3");
                            break;

                        case "log":
                            // type, subType and mark are all required; any missing one throws and
                            // nothing is recorded.
                            JSONObject recordJson = jsonObject.getJSONObject("data");
                            if(recordJson != null){
                                String recordType = recordJson.getString("type");
                                String subType = recordJson.getString("subType");
                                String mark = recordJson.getString("mark");
                                RecordManager.getInstance().addRecord(recordType, subType, mark, null);
                            }
                            break;
                        case "freeau":
                            // Enters the free natural phonics course through JumpRouter and logs
                            // the intro event.
                            JumpRouter.getInstance().enterZrpd(BridgeWebActivity.this);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_naturalCourseIntro_free");
                            break;
                        case "ktdds":   // 开通配音会员
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_naturalCourseIntro_openDubVip");
                            // Opens the dubbing VIP screen and then closes this page.
                            openDubbingVip();
                            finish();
                            break;
                        case "ac29":
                            // Without permission the share is deferred: the targets are stored and
                            // permission is requested with code 101. Either branch then continues
                            // into ac30 because there is no break.
                            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                JSONObject pendingObj = jsonObject.getJSONObject("data");
                                String pendingType = pendingObj.getString("shareType");
                                // Any shareType other than wechatSession maps to Moments, but the
                                // image is kept only for wechatSession and wechatTimeLine;
                                // otherwise base64Image is null and the deferred share returns at
                                // once.
                                shareMedia = "wechatSession".equals(pendingType) ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE;
                                base64Image = "wechatSession".equals(pendingType) || "wechatTimeLine".equals(pendingType) ? pendingObj.getString("image") : null;
                                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101);
                            } else {
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                if(jsonObj != null){
                                    String shareType = jsonObj.getString("shareType");
                                    // With permission the image is read unconditionally; an
                                    // unknown shareType shares nothing.
                                    base64Image = jsonObj.getString("image");
                                    if ("wechatSession".equals(shareType)) {
                                        shareMedia = SHARE_MEDIA.WEIXIN;
                                        share(shareMedia, base64Image);
                                    } else if ("wechatTimeLine".equals(shareType)) {
                                        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                                        share(shareMedia, base64Image);
                                    }
                                }
                            }
                            // 没有break，继续执行ac30的逻辑
                        case "ac30":
                            // Reached by ac29 as well. webUrl and webTitle are both required, so
                            // an ac29 payload without them throws after the share step and the
                            // page gets an empty reply; an empty webUrl opens nothing.
                            JSONObject webJson = jsonObject.getJSONObject("data");
                            if (webJson != null) {
                                String webUrl = webJson.getString("webUrl");
                                String webTitle = webJson.getString("webTitle");
                                if (!TextUtils.isEmpty(webUrl)) {
                                    WebLauncher.startSmallWeb(getApplicationContext(), webUrl, webTitle);
                                }
                            }
                            break;
                        case "ac33":
                            // shopType "1" opens the big VIP page, "2" opens the standard course
                            // with fkBookId, and other values do nothing; bookId is required even
                            // for "1" because it is read first.
                            JSONObject orderJSonData = jsonObject.getJSONObject("data");
                            if(orderJSonData != null){
                                String shopType = orderJSonData.getString("shopType");
                                String bookId = orderJSonData.getString("bookId");
                                if("1".equals(shopType)){
                                    WebLauncher.startBigVipWeb(BridgeWebActivity.this);
                                }else if("2".equals(shopType)){
                                    HashMap<String,Object> courseInfo = new HashMap<>();
                                    courseInfo.put("fkBookId", bookId);
                                    WebLauncher.startStandardCourseWeb(BridgeWebActivity.this,courseInfo);
                                }
                            }
                            break;
                        case "ac34":
                            // Opens the dubbing screen with no extras.
                            startActivity(new Intent(BridgeWebActivity.this, DubbingActivity.class));
                            break;
                        case "ac37":
                            // title and webUrl are required and go to a link share for WeChat.
                            JSONObject dubbingShowJson = jsonObject.getJSONObject("data");
                            if(dubbingShowJson != null){
                                String webUrl = dubbingShowJson.getString("webUrl");
                                String title = dubbingShowJson.getString("title");
                                shareDub(title,webUrl);
                            }
                            break;
                        case "ac38":
                            // Opens the paper list for the book with an empty book name.
                            JSONObject ptPageJson = jsonObject.getJSONObject("data");
                            if(ptPageJson != null){
                                String bookId = ptPageJson.getString("bookId");
                                Intent intentSlv = new Intent(BridgeWebActivity.this, PaperListActivity.class);
                                intentSlv.putExtra("bookId", bookId);
                                intentSlv.putExtra("bookName", "");
                                startActivity(intentSlv);
                            }
                            break;
                        default:
                            break;
                    }
                    String resp;
                    // Example: ac4 replies {"startDate":…,"endDate":…}, sy2 replies "true", and
                    // ac7 replies "".
                    if (returnMap.isEmpty()) {
                        resp = rtnStr;
                    }else {
                        resp = new Gson().toJson(returnMap);
                    }
                    callBack.onCallBack(resp);
                }catch (Exception e){
                    // Failures are only printed; the empty reply lets the page's callback finish.
                    e.printStackTrace();
                    callBack.onCallBack("");
                }
            }

        });
    }

    /**
     * wxPayReceiver reads result_code from broadcasts with this action; onDestroy unregisters it.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.viaton.wyt.wx_pay_result_action");
        registerReceiver(wxPayReceiver, filter);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number, so no call permission is needed.
     */
    private void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * isFormal drives both extras, so a simulated test is never a real test; this screen closes
     * afterwards.
     */
    private void enterReadTest(boolean isFormal) {
        Intent intent = new Intent(this, ReadTestActivity.class);
        intent.putExtra("isFormal", isFormal);
        intent.putExtra("realTest", isFormal);
        startActivity(intent);
        finish();
    }

    /**
     * Set by pay for every payment and by ac12 for course orders.
     */
    private boolean isDubbingShow;
    /**
     * Returns without doing anything when there is no current account or its userInfo is null;
     * otherwise passes the user's nickname, photo, login id and token to EbookNavigator.
     */
    private void openDubbingVip() {
        if (AccountManager.currentAccount() == null || AccountManager.currentAccount().userInfo == null) return;
        BookParams params = new BookParams();
        params.setNickName(AccountManager.currentAccount().getNickName());
        params.setPhoto(AccountManager.currentAccount().getPhoto());
        params.setLoginId(AccountManager.currentAccount().getLoginId());
        params.setToken(TokenManager.getAuthorization());
        EbookNavigator.getInstance().enterVip(getApplication(), params);
    }

    /**
     * Copies the book's reading limits and feature flags, the token and the current user into
     * BookParams for the point-reading screen.
     */
    private void enterPointBook(BookInfoModel bookInfoModel, boolean isReadUp) {
        BookParams params = new BookParams();
        params.setBookName(bookInfoModel.getName());
        params.setBookId(bookInfoModel.getId());
        params.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
        params.setListen(bookInfoModel.isEbookSupportListen());
        params.setVideo(bookInfoModel.isEbookSupportVideo());
        params.setCosplay(bookInfoModel.isEbookSupportCosplay());
        params.setPractice(bookInfoModel.isEbookSupportPractice());
        params.setSinglePurchased(bookInfoModel.isSinglePurchased());
        params.setBookCover(bookInfoModel.getPhoto());
        params.setBookType(bookInfoModel.getBookType());
        params.setToken(TokenManager.getAuthorization());
        params.setReadUp(isReadUp);
        params.setPhoto(AccountManager.currentAccount().getPhoto());
        params.setLoginId(AccountManager.currentAccount().getLoginId());
        params.setNickName(AccountManager.currentAccount().getNickName());
        EbookNavigator.getInstance().enterDiandu(BridgeWebActivity.this, params);
    }

    /**
     * Pending share kept for permission request 101: the target platform and the Base64 image from
     * ac29.
     */
    private SHARE_MEDIA shareMedia;
    private String base64Image;
    /**
     * Records the trade number and flag, then dispatches on payType. WeChat info is matched by its
     * runtime type, so an object of neither bean type, or null, pays nothing.
     */
    private void pay(String content, String tradeNo, Object object, boolean isDubbingShow) {
        this.mTradeNo = tradeNo;
        this.isDubbingShow = isDubbingShow;
        if ("alipay".equals(payType)) {
            aliPay(content, tradeNo);
        } else if ("weixin".equals(payType)) {
            if (object instanceof WeChatPayInfoBean) wxPay((WeChatPayInfoBean) object);
            else if (object instanceof OpenDubbingShow.WeChatPayInfoBean) wxPay((OpenDubbingShow.WeChatPayInfoBean) object);
        }
    }

    /**
     * Success events depend on which page this activity was opened with. The page then receives
     * code "jc1" with the Boolean result through "appCallJs", and its reply is only logged.
     */
    private void payResultToH5(boolean isPaySuccess) {
        if (isPaySuccess) {
            if (loadUrl.equals("https://h5.example/wyt_student_app/v3/spoken.html/intro?native=true&id=")){
                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-paySuc");
            }else if (loadUrl.contains("wyt_student_app/v3/natural_spelling.html#/?id=")){
                MobclickAgent.onEvent(BridgeWebActivity.this, "natural-paySuc");
            }else if (loadUrl.contains("wyt_student_app/v3/dubbing.html#/single?id=")){
                MobclickAgent.onEvent(BridgeWebActivity.this, "ebook-buyBook-paySuc");
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code", "jc1");
        map.put("data", isPaySuccess);
        map.put("desc", "口语评测付费结果回调");
        bindingView.bwvMain.callHandler("appCallJs", new Gson().toJson(map), new CallBackFunction() {
            @Override
            public void onCallBack(final String data) {
                KLog.e("来自web的回传数据：" + data);
            }
        });
    }

    /**
     * A broadcast without result_code defaults to 1 and counts as failure; only 0 counts as
     * success.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int code = intent.getIntExtra("result_code", 1);
            if (0 == code) paySuccess();
            else ToastUtils.toastFail(getString(R.string.pay_failed));
        }
    };

    /**
     * Waits 500 ms, then logs the success event, shows a toast, posts BusEvent2 1012 on RxBus and
     * opens the main screen; this activity is not closed.
     */
    private void paySuccess() {
        Observable.timer(500L, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_pay_paySuc");
                ToastUtils.showShort("支付成功");
                RxBus.getDefault().post(new BusEvent2(1012));
                startActivity(new Intent(BridgeWebActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; the true argument asks
     * the SDK to show its loading view.
     */
    private void aliPay(final String payInfo, final String tradeNo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BridgeWebActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                PayResult payResult = new PayResult(result);
                String resultStr = payResult.getResultStatus();

                // Only status "9000" is treated as success; every other status, including a
                // cancel, shows the failure toast.
                if (TextUtils.equals(resultStr, "9000")) {
                    paySuccess();
                } else {
                    ToastUtils.toastFail(getString(R.string.pay_failed));
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Stops with a toast when WeChat is not installed; otherwise sends the prepay request with the
     * fixed package value "Sign=WXPay" that the WeChat pay API uses. The result arrives later
     * through wxPayReceiver.
     */
    public void wxPay(WeChatPayInfoBean info) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(getString(R.string.no_we_chat));
            return;
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        api.sendReq(req);
    }

    /**
     * Same request built from the dubbing show's WeChat pay bean.
     */
    public void wxPay(OpenDubbingShow.WeChatPayInfoBean info) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(getString(R.string.no_we_chat));
            return;
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        api.sendReq(req);
    }

    /**
     * Only the learning report page maps to a record type; any other page records nothing on enter
     * or leave.
     */
    private void record(boolean isEnter) {
        RecordType pageId = null;
        if ("https://h5.example/wyt_student_app/v3/learning_report.html".equals(loadUrl)) {
            pageId = RecordType.reportVC;
        }
        if (pageId != null) {
            RecordManager.getInstance().addRecord(pageId, isEnter, null);
        }
    }

    /**
     * Shares a capture of the WebView's current content with the app icon as thumbnail, on a share
     * board listing the given platforms.
     */
    private void share(SHARE_MEDIA... platforms) {
        final Bitmap bitmap = WebViewUtils.getWebViewBitmap(bindingView.bwvMain);
        UMImage image = new UMImage(this, bitmap);//bitmap文件
        // The cast needs ic_launcher_share to be a bitmap drawable.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_launcher_share);
        UMImage thumb = new UMImage(this, drawable.getBitmap());
        image.setThumb(thumb);
        new ShareAction(this).withMedia(image).setDisplayList(platforms).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                //分享事件埋点
                RecordManager.getInstance().addRecord(PageId.shareReport, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // An error message containing the "not installed" text shows an install prompt for
                // QQ or WeChat; any other error shows a generic failure.
                String msg = throwable.getMessage();
                if (msg.contains("没有安装应用")) {
                    if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                        ToastUtils.show(getString(R.string.please_install_qq));
                    } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        ToastUtils.show(getString(R.string.please_install_wechat));
                    }
                } else {
                    ToastUtils.show(getString(R.string.share_fail));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

    /**
     * Shares a web link, not an image, to WeChat Moments or chat; callbacks only log or toast.
     */
    private void shareDub(String title, String webUrl) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        // The description is a single space rather than empty.
        web.setDescription(" ");
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN).
                setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        KLog.i("开始分享");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.i("结束分享");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String msg = throwable.getMessage();
                        if (msg.contains("没有安装应用")) {
                            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                ToastUtils.showShort(getString(R.string.please_install_qq));
                            } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils.showShort(getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.i("取消分享");
                    }
                }).open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

    /**
     * Does nothing for a null context or an empty URL; the title and url become the extras
     * onCreate reads.
     */
    public static void start(Context context, String title, String urlStr) {
        if (context == null || TextUtils.isEmpty(urlStr))
            return;

        Intent intent=new Intent(context, BridgeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", urlStr);
        context.startActivity(intent);

    }

    /**
     * True when the WebView has history, which makes back navigate inside the page instead of
     * closing the screen.
     */
    public boolean canExitWeb() {
        return bindingView.bwvMain.canGoBack();
    }

    /**
     * Unregisters the receiver registered in onCreate, records leaving the report page and
     * releases the WebView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBigVip) {
            MobclickAgent.onEvent(this, "c_app_viaton_page_pay_back");
        }
        unregisterReceiver(wxPayReceiver);
        record(false);
        WebViewUtils.DestoryWebView(bindingView.bwvMain);
    }

    /**
     * The back key moves back in the WebView's history while any exists, and only then falls
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && canExitWeb()) {
            bindingView.bwvMain.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Same rule for the title bar's back action: go back in the page, or close when there is no
     * history.
     */
    @Override
    public void onBack() {
        if (canExitWeb()) bindingView.bwvMain.goBack();
        else finish();
    }

    /**
     * Forwards results to UMShareAPI so share callbacks are delivered after returning from the
     * share target app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An order from viewModel goes to pay flagged as not a dubbing show; a Boolean is a pay result
     * sent to the page.
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof VipOrderInfo) {
            VipOrderInfo vipOrderInfo = (VipOrderInfo) data;
            pay(vipOrderInfo.getPayContent(), vipOrderInfo.getTradeNo(), vipOrderInfo.getWeChatPayInfo(), false);
        } else if (data instanceof Boolean) {
            payResultToH5((Boolean) data);
        }
    }

    /**
     * Dismisses the loading dialog and shows the error text.
     */
    @Override
    public void loadFailed(String error) {
        loadingDialog.dismiss();
        ToastUtils.show(error);
    }

    /**
     * Code 101 resumes the pending ac29 share; any other code, such as 100 from ac3, opens the
     * four-platform share board.
     */
    @Override
    public void permissionAgree(String permission, int requestCode) {
        if (requestCode == 101){
            share(shareMedia, base64Image);
        }else {
            share(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        }
    }

    /**
     * Any refusal shows a prompt to enable the permission; the pending share is not retried.
     */
    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils.show(getString(R.string.please_open_permission));
    }

    /**
     * Passes the fragment's class name and, when given, the bundle to ContainerActivity.
     */
    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * Returns when there is no image; otherwise decodes the Base64 image, uses the same bitmap as
     * its own thumbnail and shares straight to the one platform without a board.
     */
    private void share(final SHARE_MEDIA platform, String base64String) {
        if (TextUtils.isEmpty(base64String)) return;
        Bitmap bitmap = BitmapUtils.base64ToBitmap(base64String);
        UMImage image = new UMImage(this, bitmap);//bitmap文件
        UMImage thumb = new UMImage(this, bitmap);
        image.setThumb(thumb);
        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                //分享事件埋点
                RecordManager.getInstance().addRecord(PageId.shareReport, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String msg = throwable.getMessage();
                if (msg.contains("没有安装应用")) {
                    if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                        ToastUtils.show(getString(R.string.please_install_qq));
                    } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        ToastUtils.show(getString(R.string.please_install_wechat));
                    }
                } else {
                    ToastUtils.show(getString(R.string.share_fail));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

        }).share();
    }
}
