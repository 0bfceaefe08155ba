/*
 * Hosts an H5 page in a JS-bridge WebView whose setup comes from a serialized WebConfig in the
 * launching intent, and serves as the native end of that bridge. The page sends JSON messages
 * carrying a "code" to the "jsCallApp" handler. handlerJsCallApp dispatches each code to
 * navigation, analytics records, sharing, status-bar styling or payment, and replies with a plain
 * string or a JSON map. WeChat payment results arrive as a broadcast to wxPayReceiver and Alipay
 * results arrive on an Rx stream; both lead to paySuccess or payFailed, which notify the page
 * through appCallJs. The fields shareMedia, base64Image and isShare carry state from one bridge
 * call to a later permission result, share callback or onResume.
 */
package com.mp.phone.module.logic.webview;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWebNewBinding;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.oralexam.PaperListActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.read.EbookReadActivity;
import com.mp.phone.module.logic.setting.SettingViewModel;
import com.mp.phone.module.logic.words.WordGameMapActivity;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.HomeStoryBean;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.UpDate;
import com.mp.shared.common.bean.VideoInfo;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.WeChatPayInfoBean;
import com.mp.wytebook.ui.WytEbookCosplayMainFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import com.gyf.immersionbar.BarHide;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;
import unnamed.WebAlias;
import unnamed.PageId;
import unnamed.PenAccessPoint;
import io.reactivex.ObservableOnSubscribe;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.NavEvent;
import unnamed.RecordType;
import com.blankj.utilcode.util.ImageUtils;
import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.WebViewUtils;
import unnamed.PayResult;
import unnamed.AccountManager;
import unnamed.BitmapUtils;
import unnamed.BusEvent2;
import unnamed.LoadDataListener;
import io.reactivex.ObservableEmitter;
import unnamed.ApiUrls;
import unnamed.JumpRouter;
import unnamed.RecordManager;
import unnamed.ActivityConfig;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * Reads webConfig in initParam and uses it in initData and initWeb without a null check, so the
 * launching intent must carry a WebConfig under "webConfig". onResume is the only place that
 * checks it for null.
 */
public class NewWebActivity extends BaseActivity<ActivityWebNewBinding, NewWebViewModel> {

    /**
     * Configuration deserialized from the intent. Its URL can change after launch, because the
     * saveH5TempInfoEvent observer appends a suffix to it and then reloads.
     */
    private WebConfig webConfig;
    private final String TAG = "NewWebActivity";
    private long startTime;
    /**
     * Text and timestamp of the last bridge message that was handled, used for de-duplication.
     * Example: the same text arrives at t=1000 ms and again at t=1500 ms, so the second is dropped
     * (500 < 800). A dropped message does not move lastPoint, so a third copy at t=1900 ms passes
     * (900 ≥ 800).
     */
    private String lastMessage;
    private long lastPoint = 0;
    /**
     * Set to true when the share board for a dub link starts a share, and cleared by every share
     * callback. If it is still true when the activity resumes, onResume reports a "success" jc3 to
     * the page.
     */
    private boolean isShare = false;
    /**
     * Pending WebView file-chooser callback, stored in onShowFileChooser and completed in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> mFilePathCallbacks;
    /**
     * Request code that links the chooser started in onShowFileChooser to its result in
     * onActivityResult.
     */
    private int SHOW_FILE_CHOOSER_CODE = 2001;
    /**
     * shareMedia and base64Image are set by the ac29 bridge call and read again later: by
     * permissionAgree once storage permission is granted (request code 101), and by saveQRCode.
     */
    private SHARE_MEDIA shareMedia;
    private String base64Image;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // If the extra is missing, webConfig is null, and initData will fail when it first
        // dereferences it.
        webConfig = (WebConfig) getIntent().getSerializableExtra("webConfig");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null emission is ignored, so in that case the page never loads. Each
        // non-empty emission is appended to the current URL, and initWeb then starts a new load.
        viewModel.saveH5TempInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    webConfig.setUrl(webConfig.getUrl() + s);
                    initWeb();
                }
            }
        });
        // Forwards each event id the view model emits to the analytics SDK, scoped to this
        // activity.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MobclickAgent.onEvent(NewWebActivity.this, s);
            }
        });
    }

    @Override
    public void initData() {

        // Chooses the window chrome. Landscape is tested first, so it wins over any screen size:
        // fullscreen with every bar hidden. big hides only the navigation bar. middle fits system
        // windows under a white status bar. Any other screen value shows the toolbar with the
        // config title.
        if (webConfig.isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        } else if (webConfig.getScreen() == WebConfig.ScreenSize.big) {
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .statusBarDarkFont(true)
                    .init();
        } else if (webConfig.getScreen() == WebConfig.ScreenSize.middle) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            viewModel.setTitleText(webConfig.getTitle());
            binding.toolbar.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                    .titleBar(binding.toolbar)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .statusBarDarkFont(true)
                    .init();
        }

        // A final URL loads at once. Otherwise the params go to the view model, and the page loads
        // only once saveH5TempInfoEvent delivers a non-empty suffix.
        if (webConfig.isFinalUrl()) {
            initWeb();
        } else {
            viewModel.saveH5TempInfo(webConfig.getParams());
        }
        // Marks the page start for reporting. onDestroy sends the matching record(false).
        record(true);
        // The WeChat pay-result receiver is registered here on every launch, and onDestroy
        // unregisters it.
        registerReceiver();
        // The share button is shown only when the title matches this exact string. The listener
        // below is attached in every case, but a hidden button cannot be clicked.
        if ("本地商城".equals(webConfig.getTitle())) {
            binding.tvShare.setVisibility(View.VISIBLE);
        }
        // Each accepted click shares the config URL to a WeChat chat through shareUrl.
        binding.tvShare.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                shareUrl();
            }
        });
    }

    private void initWeb() {

        // Timestamp read by onProgressChanged to measure how long the load takes. It is reset to 0
        // after one measurement.
        startTime = System.currentTimeMillis();
        binding.webView.loadUrl(webConfig.getFromSourceUrl());
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        // Only for the pen access point URL: the bridge client is replaced by a subclass that
        // passes every requested resource URL to viewModel.checkBindV6c before handling the
        // request normally. WebView calls shouldInterceptRequest off the UI thread.
        if (!TextUtils.isEmpty(webConfig.getUrl()) && webConfig.getUrl().equals(PenAccessPoint.url())) {
            binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    viewModel.checkBindV6c(url);
                    return super.shouldInterceptRequest(view, url);
                }
            });
        }
        // At 100 % progress, records the load duration once. Example: startTime = 10,000 and 100 %
        // is reached at 12,350, so duration 2,350 ms is recorded. startTime then becomes 0, so
        // later 100 % events log nothing until initWeb runs again.
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    if (startTime > 0) {
                        Map<String, Object> record = new HashMap<>();
                        record.put("loginId", AccountManager.currentAccount().getLoginId());
                        record.put("url", webConfig.getUrl());
                        record.put("duration", System.currentTimeMillis() - startTime);
                        RecordManager.getInstance().addRecord(PageId.web_load_duration, record);
                        startTime = 0;
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    binding.llLoading.setVisibility(View.GONE);
                } else {
                    // Shows the bar and overlay only when they are hidden, so repeated progress
                    // updates only move the bar.
                    if (binding.progressBar.getVisibility() != View.VISIBLE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.llLoading.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for onActivityResult. Returning true tells WebView that the
                // app will deliver the chosen files itself.
                mFilePathCallbacks = filePathCallback;
                int mode = fileChooserParams.getMode();
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, SHOW_FILE_CHOOSER_CODE);
                return true;
            }
        });

        // The mixed-content mode is applied only on API levels above Lollipop; the strict
        // comparison leaves Lollipop itself at the WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Enables pinch zoom but hides the on-screen zoom buttons. It also turns on DOM storage,
        // the app cache (stored in the app cache directory) and database storage for the H5 page.
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        binding.webView.getSettings().setDatabaseEnabled(true);
        // Every page message passes through this handler. A duplicate arriving within 800 ms gets
        // no callback at all. Any exception, such as malformed JSON or a required key missing for
        // getString or getJSONObject, replies with an empty string.
        binding.webView.registerHandler("jsCallApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                try {
                    // 800ms 内重复的消息忽略
                    if (data.equals(lastMessage) && System.currentTimeMillis() - lastPoint < 800) {
                        return;
                    }
                    lastMessage = data;
                    lastPoint = System.currentTimeMillis();
                    String retult = handlerJsCallApp(data);
                    callback.onCallBack(retult);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onCallBack("");
                }

            }
        });
    }

    /**
     * Makes a shallow copy of the top-level keys. Nested objects and arrays stay as org.json
     * values, and an empty object gives an empty map. Used to hand a JSON object to
     * saveH5TempInfo.
     */
    private Map<String, Object> jsonObjToMap(JSONObject object) {
        Map<String, Object> keyValueMap = new HashMap<>();
        try {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                keyValueMap.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyValueMap;
    }

    /**
     * Returns the result map as Gson JSON when at least one entry was added to it; otherwise
     * returns the plain result string, which defaults to "". Several branches only start
     * activities or async work and so return "".
     */
    private String handlerJsCallApp(String data) throws Exception {
        Map<String, Object> retultMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(data);
        String code = jsonObject.optString("code");
        String result = "";
        // A missing "code" makes optString return "", which matches no branch and ends in the
        // final update-check branch. In the branches below, getString and getJSONObject throw on a
        // missing key, and jsBridge's handler turns that into an empty reply.
        if ("sy1".equals(code)) {
            // 设置标题
            viewModel.setTitleText(jsonObject.getString("data"));
            result = "true";
        } else if ("sy2".equals(code)) {
            // 返回
            finish();
            // finish() only schedules the close, so the rest of this branch still runs. For this
            // one answer page it also posts bus event 1026, and the page receives "true".
            if ("https://h5.example/wyt_student_app/v3/answer.html#/home".equals(webConfig.getUrl())) {
                RxBus.getDefault().post(new BusEvent2(1026));
            }
            result = "true";
        } else if ("sy3".equals(code)) {
            // 获取h5样式类参数
            result = String.valueOf(ImageLoadHelper.px2dip(this, ImmersionBar.getStatusBarHeight(this)));
        } else if ("sy4".equals(code)) {
            // 回到首页
            startActivity(MainActivity.class);
            // Opens the main screen, posts a NavEvent of type 3 on RxBus, and then closes this
            // page.
            NavEvent event = new NavEvent();
            event.setType(3);
            RxBus.getDefault().post(event);
            finish();
        } else if ("sy5".equals(code)) {
            // 修改样式
            JSONObject styleObj = jsonObject.getJSONObject("data");
            // getJSONObject throws instead of returning null. The "screen" and "isDarkFont" keys
            // are both required. A screen value outside 0 to 2 changes nothing.
            if (styleObj != null) {
                int screen = styleObj.getInt("screen");
                boolean isDarkFront = styleObj.getBoolean("isDarkFont");
                switch (screen) {
                    case 0:
                        // 大屏
                        binding.toolbar.setVisibility(View.GONE);
                        // Every style case calls reset() first, so settings from the initData
                        // chrome or an earlier sy5 call do not carry over.
                        ImmersionBar.with(this)
                                .reset()
                                .statusBarDarkFont(isDarkFront)
                                .init();
                        break;
                    case 1:
                        // 中屏
                        binding.toolbar.setVisibility(View.GONE);
                        // statusBarColor is read as a packed int color, not as a resource id, so
                        // it is applied with statusBarColorInt.
                        int statusBarColor = styleObj.getInt("statusBarColor");
                        ImmersionBar.with(this)
                                .reset()
                                .fitsSystemWindows(true)
                                .statusBarColorInt(statusBarColor)
                                .statusBarDarkFont(isDarkFront)
                                .init();
                        break;

                    case 2:
                        // 小屏
                        binding.toolbar.setVisibility(View.VISIBLE);
                        // The small-screen style is the only one that shows the toolbar, and its
                        // "title" key is required.
                        String title = styleObj.getString("title");
                        viewModel.setTitleText(title);
                        ImmersionBar.with(this)
                                .reset()
                                .titleBar(binding.toolbar)
                                .statusBarDarkFont(isDarkFront)
                                .init();
                        break;
                }
            }
        } else if ("ac1".equals(code)) {
            // 获取登录返回的 Authorization
            result = WebConfig.authorizationFor(binding.webView.getUrl());
        } else if ("ac2".equals(code)) {
            // 获取登录用户的ID
            result = AccountManager.currentAccount().getLoginId();
        } else if ("ac3".equals(code)) {
        } else if ("ac4".equals(code)) {

        } else if ("ac5".equals(code)) {
            // For the analytics record, the link is sendUrl when sendMethod is "browser" and
            // shopId otherwise. The banner is then routed through JumpRouter.webJump.
            String bannerJson = jsonObject.getString("data");
            BannerInfo bannerInfo = new Gson().fromJson(bannerJson, BannerInfo.class);
            Map<String, String> bannerActionMap = new HashMap<>();
            bannerActionMap.put("type", bannerInfo.getSendMethod());
            bannerActionMap.put("link", "browser".equals(bannerInfo.getSendMethod()) ? bannerInfo.getSendUrl() : bannerInfo.getShopId());
            RecordManager.getInstance().addRecord(PageId.pushAdJump, bannerActionMap);
            JumpRouter.webJump(this, bannerInfo, null);
        } else if ("ac6".equals(code)) {
        } else if ("ac7".equals(code)) {
            viewModel.ac7(jsonObject);
        } else if ("ac8".equals(code)) {
            // Requires payType, fkMaterialId and renew. The order arrives through LiveData, and
            // orderInfoObserver passes any non-null order to pay.
            JSONObject payobj = jsonObject.getJSONObject("data");
            String payType = payobj.getString("payType");
            viewModel.getOrderInfo(payType, payobj.getString("fkMaterialId"), payobj.getBoolean("renew")).observe(this, orderInfoObserver);
            // The analytics event fires only when the config URL equals this exact string.
            if (webConfig.getUrl().equals("https://h5.example/wyt_student_app/v3/spoken.html/intro?native=true&id=")) {
                MobclickAgent.onEvent(this, "speakTestVip-pay");
            }
        } else if ("ac9".equals(code)) {
            // ac9 and ac12 build their orders in the view model and share the same
            // orderInfoObserver path to pay.
            viewModel.ac9(jsonObject).observe(this, orderInfoObserver);
        } else if ("ac10".equals(code)) {
        } else if ("ktdds".equals(code)) {
        } else if ("ac11".equals(code)) {
            JumpRouter.callServicePhone(this);
        } else if ("ac12".equals(code)) {
            viewModel.ac12(jsonObject).observe(this, orderInfoObserver);
        } else if ("ac13".equals(code)) {
            // Reads bookId, moduleName and unitName from the launching intent extras and adds a
            // fixed app type. Because appType is always set, this code always replies with a JSON
            // map.
            retultMap.put("bookId", getIntent().getStringExtra("bookId"));
            retultMap.put("moduleName", getIntent().getStringExtra("moduleName"));
            retultMap.put("unitName", getIntent().getStringExtra("unitName"));
            retultMap.put("appType", "WYS_STUDENT");
        } else if ("ac14".equals(code)) {
            //试听跳转
            String bookId = jsonObject.getJSONObject("data").getString("bookId");
            // Only the first second-level unit of the course is used. An empty list throws, and
            // the page then receives an empty reply. The bookId is passed as both courseId and
            // bookId, with isTrial set.
            String courseJson = jsonObject.getJSONObject("data").getString("course");
            CourseCatalogBean courseCatalogBean = new Gson().fromJson(courseJson, CourseCatalogBean.class);
            UnitBean secondBean = courseCatalogBean.getSecondLevels().get(0);
            Bundle bundle = new Bundle();
            bundle.putFloat("starNum", secondBean.getStarNum());
            bundle.putString("courseId", bookId);
            bundle.putString("bookId", bookId);
            bundle.putString("firstLevel", courseCatalogBean.getFirstLevel());
            bundle.putString("secondLevel", secondBean.getName());
            bundle.putSerializable("doneTypes", (Serializable) secondBean.getHasDoneCatalogTypes());
            bundle.putBoolean("isTrial", true);
            startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
            MobclickAgent.onEvent(this, "c_app_viaton_page_passCourseIntro_free");
        } else if ("ac15".equals(code) || "ac22".equals(code) || "bcrn".equals(code)) {
            // 补充书籍信息后保存h5参数
            JSONObject bookObj = jsonObject.getJSONObject("data");
            // The reply is "" straight away, and the book lookup finishes later. When book info
            // arrives, name and cover are added to the data object. The object is saved with
            // saveH5TempInfo even when the info is null, just without those two fields.
            viewModel.getBookInfo(bookObj.getString("bookId")).observe(this, new Observer<BookInfoModel>() {
                @Override
                public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                    if (bookInfoModel != null) {
                        try {
                            bookObj.put("bookName", bookInfoModel.getName());
                            bookObj.put("bookCoverPic", bookInfoModel.getPhoto());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    viewModel.saveH5TempInfo(jsonObjToMap(bookObj));
                }
            });
        } else if ("ac16".equals(code)) {
            // Fixed app-type identifier returned as a plain string.
            result = "WYS_STUDENT";
        } else if ("ac17".equals(code)) {
            // Starts the subject flow in the view model and logs the reading-level start event.
            viewModel.initSubject();
            MobclickAgent.onEvent(NewWebActivity.this, "c_app_viaton_page_readLevelIntro_start");
        } else if ("ac18".equals(code)) {
            // Requests the test subject from the view model and logs the simulation event.
            viewModel.getTestSubject();
            MobclickAgent.onEvent(NewWebActivity.this, "c_app_viaton_page_readLevelIntro_simulation");
        } else if ("ac19".equals(code)) {
            //start big vip web
            WebLauncher.startBigVipWeb(this);
            // Analytics event logged after the big-VIP page has been launched.
            MobclickAgent.onEvent(NewWebActivity.this, "c_app_viaton_page_readLevelIntro_openBigVip");
        } else if ("ac20".equals(code)) {
        } else if ("ac21".equals(code)) {
            // 跳转电子书
            JSONObject dataObj = jsonObject.optJSONObject("data");
            // If "data" is absent, optJSONObject returns null and nothing happens. An empty "id"
            // turns the message into an analytics record. Example: eventId "e", bookId "b", mark
            // "m" records action/e/m with extras {bookId: b, loginId}. A non-empty id opens the
            // ebook reader for that book.
            if (dataObj != null) {
                String bookId = dataObj.optString("id");
                if (TextUtils.isEmpty(bookId)) {
                    String eventId = dataObj.optString("eventId");
                    String pkitemId = dataObj.optString("bookId");
                    String mark = dataObj.optString("mark");
                    Map<String, String> extra = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(pkitemId)) {
                        extra.put("bookId", pkitemId);
                    }
                    extra.put("loginId", AccountManager.currentAccount().getLoginId());
                    RecordManager.getInstance().addRecord("action", eventId, mark, extra);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", bookId);
                    startActivity(EbookReadActivity.class, bundle);
                }
            }
        } else if ("ac23".equals(code)) {
            // "data" is read twice: activityType comes from the raw JSON, and the whole object is
            // also parsed by Gson into PtBookListModel, which is passed to the detail screen as a
            // free trial.
            String activityType = jsonObject.getJSONObject("data").getString("activityType");
            PtBookListModel picBookDetailInfo = new Gson().fromJson(jsonObject.getString("data"), PtBookListModel.class);
            Intent detailIntent = new Intent(this, PtDetailActivity.class);
            detailIntent.putExtra("pt_free_trial", true);
            detailIntent.putExtra("pt_book_type", picBookDetailInfo.getPictureBookType());
            detailIntent.putExtra("picture_book_detail", picBookDetailInfo);
            detailIntent.putExtra("activityType", activityType);
            startActivity(detailIntent);
        } else if ("ac24".equals(code)) {
            // Opens the purchase page for the reading test.
            WebLauncher.startBuyReadTest(this);
        } else if ("ac25".equals(code)) {
            // 跳转微信小程序
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // Missing path, type or program keys arrive as empty strings from optString and are
            // passed to JumpRouter unchanged.
            if (dataObj != null) {
                String path = dataObj.optString("path");
                String miniprogramType = dataObj.optString("miniprogramType");
                String miniProgramNumber = dataObj.optString("miniProgramNumber");
                JumpRouter.jumpWxLaunchMiniPro(this, path, miniprogramType, miniProgramNumber);
            }
        } else if ("cc1".equals(code)) {

        } else if ("cc2".equals(code)) {
            //获取app名称、版本、手机类型
            retultMap.put("name", DeviceUtils.getAppName());
            retultMap.put("appVersion", DeviceUtils.getVersionName());
            retultMap.put("phoneType", "ANDROID");
            retultMap.put("phoneSystemVersion", DeviceUtils.getSystemVersion());
            retultMap.put("Authorization", WebConfig.authorizationFor(binding.webView.getUrl()));
            retultMap.put("type", "3");
        } else if ("log".equals(code)) {
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj != null) {
                String type = dataObj.getString("type");
                String subType = dataObj.getString("subType");
                String mark = dataObj.getString("mark");
                RecordManager.getInstance().addRecord(type, subType, mark, null);
            }
        } else if ("freeau".equals(code)) {
            JumpRouter.getInstance().enterZrpd(this);
            MobclickAgent.onEvent(this, "c_app_viaton_page_naturalCourseIntro_free");
        } else if ("ac27".equals(code)) {
            viewModel.ac27(jsonObject);
        } else if ("ac29".equals(code)) {
            // 分享
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // Maps shareType to a platform. "save" stores the image and returns "" straight away,
            // which skips the permission check below. An unrecognised type leaves shareMedia as
            // any earlier ac29 call set it, or null.
            if (dataObj != null) {
                String shareType = dataObj.getString("shareType");
                // Kept in a field so that permissionAgree can share the same image once the
                // permission dialog returns.
                base64Image = dataObj.getString("image");
                if(shareType != null){
                    switch (shareType) {
                        case "wechatSession":
                            shareMedia = SHARE_MEDIA.WEIXIN;
                            break;
                        case "wechatTimeLine":
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case "QQ":
                            shareMedia = SHARE_MEDIA.QQ;
                            break;
                        case "dingding":
                            shareMedia = SHARE_MEDIA.DINGTALK;
                            break;
                        case "QQ_zone":
                            shareMedia = SHARE_MEDIA.QZONE;
                            break;
                        case "save":
                            saveQRCode();
                            return result;
                    }
                }

            }
            // Without storage permission, the share is deferred: request code 101 leads to
            // permissionAgree. With permission already granted, it shares at once, but only when a
            // platform has been chosen.
            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},101);
            } else {
                if (shareMedia != null) {
                    share(shareMedia, base64Image);
                }
            }
        } else if ("ac30".equals(code)) {
            //跳转h5
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // An empty webUrl is ignored. When the "webTitle" key is present, the small page with
            // a title opens; otherwise the middle page opens. Both start from the application
            // context.
            if (dataObj != null) {
                String webUrl = dataObj.getString("webUrl");
                if (!TextUtils.isEmpty(webUrl)) {
                    if (dataObj.has("webTitle")) {
                        String webTitle = dataObj.getString("webTitle");
                        // 小屏
                        WebLauncher.startSmallWeb(getApplicationContext(),webUrl,webTitle);
                    }else{
                        // 中屏
                        WebLauncher.startMiddleWeb(getApplicationContext(),webUrl);
                    }
                }
            }
        } else if ("ac32".equals(code)) {
            //获取课程信息
            retultMap.put("fkBookId", webConfig.getFkBookId());
            // Returns the book id and module name from the config as a JSON map.
            retultMap.put("moduleName", webConfig.getModule());
        } else if ("ac33".equals(code)) {
            // shopType "1" opens the big-VIP page, and "2" opens the standard course page for the
            // given book. Any other value does nothing.
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj != null) {
                String shopType = dataObj.optString("shopType");
                if ("1".equals(shopType)) {
                    WebLauncher.startBigVipWeb(this);
                } else if ("2".equals(shopType)) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("fkBookId", dataObj.optString("bookId"));
                    WebLauncher.startStandardCourseWeb(this, params);
                }
            }
        } else if ("ac34".equals(code)) {
            //跳转配音
            startActivity(DubbingActivity.class);
        } else if ("ac37".equals(code)) {
            // webUrl and title are required. The description falls back to a single space when
            // "message" is absent.
            JSONObject object = jsonObject.getJSONObject("data");
            if (object != null) {
                String webUrl = object.getString("webUrl");
                String title = object.getString("title");
                String message = " ";
                if (object.has("message")) {
                    message = object.getString("message");
                }
                shareDub(title, webUrl, message);
            }
        } else if ("ac38".equals(code)) {
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj != null) {
                // 试卷列表
                String bookId = dataObj.getString("bookId");
                // The paper list opens with an empty book name; only the id comes from the page.
                Intent intent = new Intent(this, PaperListActivity.class);
                intent.putExtra("bookId", bookId);
                intent.putExtra("bookName", "");
                startActivity(intent);
            }
        } else if ("ac39".equals(code)) {
            // Posts bus event 1037 and then closes this page.
            RxBus.getDefault().post(new BusEvent2(1037));
            finish();
        } else if ("ac40".equals(code)) {
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // Handing the data object to the view model, which decides what action it triggers.
            viewModel.handleTypeAction(dataObj);
        } else if ("ac42".equals(code)) {
            // This local isShare is separate from the field. It defaults to false and is passed
            // into the pay-success URL, which opens as a big final page.
            JSONObject dataObj = jsonObject.getJSONObject("data");
            boolean isShare = false;
            if (dataObj.has("isShare")) {
                isShare = dataObj.getBoolean("isShare");
            }
            String webUrl = ApiUrls.getPaySuccessUrl(dataObj.getString("itemId"), dataObj.getString("projectId"), isShare);
            WebLauncher.startBigFinalWeb(this, webUrl, true);
        } else if ("ac44".equals(code)) {
            //跳转绘本列表
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // "type" is required. The default list type applies only when the page sends the key
            // with an empty value.
            if (dataObj != null) {
                String type = dataObj.getString("type");
                Intent bookIntent = new Intent(this, PtContentsActivity.class);
                bookIntent.putExtra("pt_book_type", TextUtils.isEmpty(type) ? "YYYDCZJH" : type);
                startActivity(bookIntent);
            }
        } else if ("ac45".equals(code)) {
            //打开配音
            String productionJson = jsonObject.getString("data");
            // getString throws rather than returning null. The JSON is parsed into ProductionInfo
            // and opened in the cosplay detail screen.
            if (productionJson != null) {
                ProductionInfo bean = new Gson().fromJson(productionJson, ProductionInfo.class);
                EbookNavigator.getInstance().enterCosplayInfoDetail(this, bean, null, null);
            }
        } else if ("ac46".equals(code)) {
            //跳转配音
            startActivity(new Intent(this, MineActivity.class));
        } else if ("ac47".equals(code)) {
            //自然拼读课程详情
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // All three keys are required. They fill a CourseInfoBean that is passed as a
            // serializable extra.
            String catalogName = dataObj.getString("name");
            String catalogId = dataObj.getString("fkCatalogId");
            String courseId = dataObj.getString("fkCourseId");
            Bundle bundle = new Bundle();
            CourseInfoBean catalog = new CourseInfoBean();
            catalog.setId(catalogId);
            catalog.setName(catalogName);
            catalog.setFkCourseId(courseId);
            bundle.putSerializable("courseInfo", catalog);
            startActivity(NaturalSpellingDetailActivity.class, bundle);
        } else if ("ac48".equals(code)) {
            //自然拼读课程
            WebLauncher.startNaturalSpellingCourseWeb(this);
        } else if ("ac49".equals(code)) {
            // Opens the course package fragment in camp mode inside the container activity.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isXBZCamp", true);
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        } else if ("ac50".equals(code)) {
            // "url" is required. title stays null and autoExit false when their keys are absent,
            // and optString/optInt give "" and 0 for activityType and course.
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj != null) {
                String videoUrl = dataObj.getString("url");
                String title = null;
                if (dataObj.has("title")) {
                    title = dataObj.getString("title");
                }
                boolean autoExit = false;
                if (dataObj.has("autoExit")) {
                    autoExit = dataObj.getBoolean("autoExit");
                }
                String activityType = dataObj.optString("activityType");
                int courseStage = dataObj.optInt("course");
                FastVideoActivity.start(this, new ActivityConfig.Builder(videoUrl)
                        .setTitle(title)
                        .setAutoDismiss(autoExit)
                        .setNotShowComplete(true)
                        .setWebRecord(activityType, courseStage)
                        .build());
            }
        } else if ("ac51".equals(code)) {
            String videoJson = jsonObject.getString("data");
            // The whole data object is parsed as DdbResourceVideo. Its book name becomes the
            // screen title, and the free-trial and dubbing flags are set.
            DdbResourceVideo bean = new Gson().fromJson(videoJson, DdbResourceVideo.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", bean);
            bundle.putString("ACTIVITY_TITLE", bean.getBookName());
            bundle.putBoolean("video_free_trial", true);
            bundle.putBoolean("dubbing_activity", true);
            startActivity(VideoDetailActivity.class, bundle);
        } else if ("ac52".equals(code)) {
            // All four keys are required. When loginId matches the current account, the locally
            // recorded production opens in the cosplay editor, and a null record does nothing.
            // Anyone else's work plays as remote video with its audio track.
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj != null) {
                String loginId = dataObj.getString("loginId");
                String videoId = dataObj.getString("videoId");
                String videoUrl = dataObj.getString("cosplayUrl");
                String cosplayAudioUrl = dataObj.getString("cosplayAudioUrl");
                if (AccountManager.currentAccount().getLoginId().equals(loginId)) {
                    viewModel.getVideoRecordByLoginId(loginId, videoId).observe(this, new Observer<ProductionInfo>() {
                        @Override
                        public void onChanged(@Nullable ProductionInfo productionInfo) {
                            if (productionInfo == null) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("videoId", videoId);
                            bundle.putString("videoUrl", productionInfo.getLocalUrl());
                            bundle.putString("videoCover", productionInfo.getVideoCover());
                            bundle.putSerializable("productionInfo", productionInfo);
                            bundle.putBoolean("dubbing_activity", true);
                            startContainerActivity(WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
                        }
                    });
                } else {
                    FastVideoActivity.start(this, new ActivityConfig.Builder(videoUrl)
                            .setVideoUrl(videoUrl)
                            .setAudioUrl(cosplayAudioUrl)
                            .setAutoDismiss(false)
                            .setNotShowComplete(true)
                            .build());
                }
            }
        } else if ("ac53".equals(code)) {
            // index defaults to 0. A missing "videos" array makes optJSONArray return null, and
            // toString() then throws, which gives an empty reply.
            JSONObject dataObj = jsonObject.getJSONObject("data");
            int index = dataObj.optInt("index");
            JSONArray videoArray = dataObj.optJSONArray("videos");
            String videoStr = videoArray.toString();
            List<VideoInfo> videoList = new Gson().fromJson(videoStr, new TypeToken<List<VideoInfo>>() {
            }.getType());
            HomeStoryBean video = new HomeStoryBean();
            video.setDdbResourceEnglishWords(videoList);
            Bundle bundle = new Bundle();
            bundle.putSerializable("homeStory", video);
            bundle.putInt("position", index);
            startActivity(WhetEarActivity.class, bundle);
        } else if ("ac54".equals(code)) {
            // 启动单词挑战
            JSONObject dataObj = jsonObject.getJSONObject("data");
            // Starts the word challenge map with the book id and free flag; missing keys default
            // to "" and false.
            Bundle bundle = new Bundle();
            bundle.putString("bookId", dataObj.optString("bookId"));
            bundle.putBoolean("free", dataObj.optBoolean("free"));
            startActivity(WordGameMapActivity.class, bundle);
        } else if ("ac55".equals(code)) {
            // Unlike ac8, ac9 and ac12, the order comes from the page itself. completePageUrl is
            // saved first, so paySuccess can open that page afterwards.
            VipOrderInfo vipOrderInfo = new Gson().fromJson(jsonObject.getString("data"), VipOrderInfo.class);
            viewModel.completePageUrl = vipOrderInfo.getCompletePageUrl();
            pay(vipOrderInfo);
        } else {
            // Every unmatched code, including a missing one, starts an update check. A successful
            // UpDate result goes to checkUpgrades, and failures are ignored.
            final SettingViewModel settingViewModel = new SettingViewModel();
            settingViewModel.addLoadDataListener(new LoadDataListener() {
                @Override
                public void loadSuccess(Object object) {
                    if (object instanceof UpDate) {
                        checkUpgrades((UpDate) object);
                    }
                }

                @Override
                public void loadFailed(String tipMsg) {

                }
            });
            settingViewModel.isHaveUpdate();
        }
        // Map results take priority over the plain result string.
        if (!retultMap.isEmpty()) {
            Gson gson = new Gson();
            return gson.toJson(retultMap);
        }
        return result;
    }

    /**
     * Opens a share board limited to WeChat moments and chats for a web link. Each outcome sends
     * jc3 to the page with "success", "error" or "cancel", and dismissing the board also sends
     * "cancel". isShare is true between onStart and the next callback.
     */
    private void shareDub(String title, String url, String message) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(message);
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        KLog.i("开始分享");
                        isShare = true;
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.i("结束分享");
                        isShare = false;
                        appCallJs("jc3", "success");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        isShare = false;
                        appCallJs("jc3", "error");
                        // Uses the SDK error text to decide whether the app is not installed, and
                        // then names QQ or WeChat by platform. Any other error shows the generic
                        // share-failure toast.
                        if (throwable.getMessage().contains("没有安装应用")) {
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
                        isShare = false;
                        appCallJs("jc3", "cancel");
                    }
                })
                .open(new ShareBoardConfig().setIndicatorVisibility(false).setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        isShare = false;
                        appCallJs("jc3", "cancel");
                    }
                }));
        // Logs a share of the learning report when this page's alias matches it. This runs as soon
        // as the board opens, whatever the user then chooses.
        if (WebAlias.INSTANCE.getZRPD_LEARNING_REPORT().equals(webConfig.getAlias())) {
            RecordManager.getInstance().addRecord(PageId.zrpd_course_report_share, null);
        }
    }

    /**
     * Shares the config URL straight to a WeChat chat, with no board, using the title as both
     * title and description. Only errors give feedback.
     */
    private void shareUrl() {
        UMWeb umWeb = new UMWeb(webConfig.getUrl());
        umWeb.setTitle(webConfig.getTitle());//标题
        umWeb.setDescription(webConfig.getTitle());//描述
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable.getMessage().contains("没有安装应用")) {
                            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                ToastUtils.show(getString(R.string.please_install_qq));
                            } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils.show(getString(R.string.please_install_wechat));
                            } else if (share_media == SHARE_MEDIA.DINGTALK) {
                                ToastUtils.show(getString(R.string.please_install_dingtalk));
                            }
                        } else {
                            ToastUtils.show(getString(R.string.share_fail));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * Shows the update dialog only when the server version code is strictly greater than the
     * installed one. Example: 120 against 118 shows it, while 118 against 118 does nothing.
     * Exceptions are swallowed.
     */
    private void checkUpgrades(final UpDate upDate) {
        try {
            if (upDate.getVersionCode() > DeviceUtils.getVersionCode()) {
                new XPopup.Builder(this)
                        .asCustom(new UpdateDialog(NewWebActivity.this, 1, upDate))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a group-buy status into a toast. Both HAVE_TO_ATTEND statuses and any unknown status
     * stay silent.
     */
    private void groupError(String responseStatus) {
        switch (responseStatus) {
            case "ONLY_ONE_ONGOING":
                ToastUtils.showShort("同一个用户只能参加一个正在进行的拼团活动");
                break;
            case "HAVE_NOT_STARTED":
                ToastUtils.showShort("拼团未开始,尽情期待");
                break;
            case "HAS_ENDED":
                ToastUtils.showShort("拼团已结束");
                break;
            case "GROUP_FULL":
                ToastUtils.showShort("拼团小组已满，和其他小伙伴继续拼团吧");
                break;
            case "FINISHED":
                ToastUtils.showShort("当前拼团已经结束啦");
                break;
            case "HAVE_TO_ATTEND":
                break;
            case "HAVE_TO_ATTEND_OTHER":
                break;
            case "EXCEPTION":
                ToastUtils.showShort("当前信息异常，请稍后重试");
                break;
            case "EXCEPTION_PRICE_0":
                ToastUtils.showShort("当前信息异常，请稍后重试");
                break;
            case "MAX_BUYING_RESTRICTIONS":
                ToastUtils.showShort("超过最大购买限制");
                break;
            default:
                break;
        }
    }

    /**
     * Shared by ac8, ac9 and ac12. A null order, such as a failed fetch, is ignored and no payment
     * starts.
     */
    private Observer<VipOrderInfo> orderInfoObserver = new Observer<VipOrderInfo>() {
        @Override
        public void onChanged(@Nullable VipOrderInfo orderInfoBean) {
            if (orderInfoBean != null) {
                pay(orderInfoBean);
            }
        }
    };

    /**
     * The checks run in order. A non-empty group-buy status other than NORMAL shows an error and
     * stops. A price of zero or below goes straight to paySuccess. WeChat payment is used when the
     * order carries WeChat info, and Alipay otherwise. Example: empty status and price 0 means
     * paySuccess with no SDK call.
     */
    private void pay(final VipOrderInfo orderInfo) {
        if (!TextUtils.isEmpty(orderInfo.getGrouponResponseStatus()) && !"NORMAL".equals(orderInfo.getGrouponResponseStatus())) {
            groupError(orderInfo.getGrouponResponseStatus());
            return;
        }

        if (orderInfo.getActualPrice() <= 0) {
            paySuccess();
            return;
        }

        WeChatPayInfoBean weChatPayInfoBean = orderInfo.getWeChatPayInfo();
        if (weChatPayInfoBean != null) {
            // The app is registered before the install check. If WeChat is missing, a toast is
            // shown and nothing is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                ToastUtils.show(getString(R.string.no_we_chat));
                return;
            }
            // Builds the pay request from the server-signed fields. The result does not come back
            // here: wxPayReceiver handles a broadcast carrying result_code.
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = weChatPayInfoBean.getPartnerid();
            req.prepayId = weChatPayInfoBean.getPrepayid();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = weChatPayInfoBean.getNoncestr();
            req.timeStamp = weChatPayInfoBean.getTimestamp();
            req.sign = weChatPayInfoBean.getSign();
            api.sendReq(req);
        } else {
            // payV2 blocks while the payment UI runs, so it is wrapped in an Observable whose
            // threading comes from RxUtils.schedulersTransformer. It emits one result status.
            Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    PayTask alipay = new PayTask(NewWebActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo.getPayContent(), true);
                    PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    e.onNext(resultStatus);
                }
            });
            // The subscription is owned by the view model, so it is disposed together with it.
            viewModel.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String retult) throws Exception {
                            // "9000" is treated as success. "6001" is reported as a cancel, and
                            // any other status as a failure.
                            if ("9000".equals(retult)) {
                                paySuccess();
                            } else {
                                KLog.d("ToT", "C == " + retult);
                                payFailed("6001".equals(retult));
                            }
                        }
                    }));
        }
    }

    /**
     * Tells the view model, shows a toast, and sends jc4 to the page. It then records pay_cancel
     * or pay_fail depending on isCancel.
     */
    private void payFailed(boolean isCancel) {
        viewModel.payFailed();
        ToastUtils.toastFail(getString(R.string.pay_failed));
        appCallJs("jc4");
        Map<String, Object> record = new HashMap<>();
        record.put("loginId", AccountManager.currentAccount().getLoginId());
        RecordManager.getInstance().addRecord(isCancel ? PageId.pay_cancel : PageId.pay_fail, record);
    }

    /**
     * Records the success and informs the view model. It then takes the first matching path:
     * notFinish sends jc2; isAC12PaySuccessJump sends jc1 with true; a pending completePageUrl
     * opens that page; otherwise a delayed toast and return to the main screen.
     */
    private void paySuccess() {
        Map<String, Object> record = new HashMap<>();
        record.put("loginId", AccountManager.currentAccount().getLoginId());
        RecordManager.getInstance().addRecord(PageId.pay_suc, record);
        viewModel.paySuccess();
        if (viewModel != null && viewModel.notFinish) {
            appCallJs("jc2");
        } else if (viewModel != null && viewModel.isAC12PaySuccessJump) {
            appCallJs("jc1", true);
        } else if (viewModel != null && !TextUtils.isEmpty(viewModel.completePageUrl)) {
            // needUserInfo is inverted for the launcher flag. The URL is cleared afterwards so a
            // later success does not open the page again.
            WebLauncher.startMiddleWeb(this, viewModel.completePageUrl, !viewModel.needUserInfo);
            viewModel.completePageUrl = null;
            if (viewModel.exitCurrentPage) {
                finish();
            }
        } else {
            // The 500 ms delay lets the toast, bus event 1012 and the main-screen launch run after
            // the payment UI. The disposable is handed to the view model.
            Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            MobclickAgent.onEvent(NewWebActivity.this, "c_app_viaton_page_pay_paySuc");
                            ToastUtils.showShort("支付成功");
                            RxBus.getDefault().post(new BusEvent2(1012));
                            startActivity(new Intent(NewWebActivity.this, MainActivity.class));
                        }
                    });
            viewModel.addSubscribe(disposable);
        }
    }

    @Override
    public void onBackPressed() {
        // The page's own history is walked back first, and the activity closes only when the
        // history is empty.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Ends the page record, unregisters the receiver registered in initData, and then destroys
        // the WebView.
        super.onDestroy();
        record(false);
        unregisterReceiver(wxPayReceiver);
        WebViewUtils.DestoryWebView(binding.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history, so back then acts as page
        // navigation rather than closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the learning report URL has a page type. For any other URL, both the start and end
     * calls do nothing.
     */
    private void record(boolean start) {
        RecordType pageId = null;
        if ("https://h5.example/wyt_student_app/v3/learning_report.html".equals(webConfig.getUrl())) {
            pageId = RecordType.reportVC;
        }
        if (pageId != null) {
            RecordManager.getInstance().addRecord(pageId, start, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A multi-selection arrives as ClipData, and a single pick arrives as getData. A cancel or
        // an empty result passes an empty array, so the WebView still receives an answer to its
        // chooser request.
        if (requestCode == SHOW_FILE_CHOOSER_CODE && null != mFilePathCallbacks) {
            if (data != null && data.getClipData() != null) {
                Uri[] mImageUris = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < mImageUris.length; i++) {
                    mImageUris[i] = data.getClipData().getItemAt(i).getUri();
                }
                mFilePathCallbacks.onReceiveValue(mImageUris);
            } else if (data == null || data.getData() == null) {
                mFilePathCallbacks.onReceiveValue(new Uri[]{});
            } else {
                Uri[] mImageUris = new Uri[]{data.getData()};
                mFilePathCallbacks.onReceiveValue(mImageUris);
            }
        }
    }


    /**
     * A missing result_code defaults to 1 and counts as failure. Only 0 is success, and
     * ERR_USER_CANCEL is reported as a cancel.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultCode = intent.getIntExtra("result_code", 1);
            if (resultCode == 0) {
                //success
                paySuccess();
            } else {
                //fail
                payFailed(resultCode == BaseResp.ErrCode.ERR_USER_CANCEL);
            }
        }
    };

    /**
     * Listens only for the app's WeChat pay-result action. The receiver stays registered until
     * onDestroy.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.viaton.wyt.wx_pay_result_action");
        registerReceiver(wxPayReceiver, intentFilter);
    }

    /**
     * Shorthand for a message that has a code but no data.
     */
    private void appCallJs(String code) {
        appCallJs(code, null);
    }

    /**
     * Sends {"code": code, "data": data} to the page's "appCallJs" handler, leaving out "data"
     * when it is null. Example: ("jc3", "cancel") sends code jc3 with data cancel. The key order
     * follows the HashMap. The page's reply is only logged.
     */
    private void appCallJs(String code, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (data != null) {
            map.put("data", data);
        }
        Gson gson = new Gson();
        String json = gson.toJson(map);
        Log.e(TAG, "appCallJs: " + json);
        binding.webView.callHandler("appCallJs", json, new CallBackFunction() {
            @Override
            public void onCallBack(String s) {
                Log.e(TAG, "appCallJs: web callback data-->" + s);
            }
        });
    }

    /**
     * True only when the permission is currently granted to this app.
     */
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles each permission in the result separately, with the same request code.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionAgree(permissions[i], requestCode);
            } else {
                permissionRefuse(permissions[i], requestCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A share still flagged as in progress is reported as a success when the user returns.
        if (isShare) {
            isShare = false;
            appCallJs("jc3", "success");
        }
        // jc2 is sent on every resume, the first one included, whenever a config is present.
        if (webConfig != null) {
            appCallJs("jc2");
        }
    }

    private void permissionAgree(String permission, int requestCode) {
        // Only the ac29 storage request (code 101) resumes a share, using the platform and image
        // stored in the fields.
        if (requestCode == 101) {
            share(shareMedia, base64Image);
        }
    }

    private void permissionRefuse(String permission, int requestCode) {
        // Any refusal shows the same toast, whatever the request code.
        ToastUtils.show(getString(R.string.please_open_permission));
    }

    /**
     * Requests storage permission at runtime. When it is granted, the stored base64 image is
     * decoded and saved to the album as JPEG; otherwise a retry prompt is shown.
     */
    private void saveQRCode() {
        RxPermissions rxPermissions = new RxPermissions(this);
        viewModel.addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if(granted != null && granted == true){
                        Bitmap bitmap = BitmapUtils.base64ToBitmap(base64Image);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                        ToastUtils.showShort("保存成功");
                    }else {
                        ToastUtils.showShort("请打开权限后，重试！");
                    }
                }));

    }

    private void share(SHARE_MEDIA shareMedia, String base64Data) {
        // With no image data there is nothing to share, so it returns quietly.
        if (TextUtils.isEmpty(base64Data)) {
            return;
        }
        Bitmap shareQrCode = BitmapUtils.base64ToBitmap(base64Data);
        UMImage image = new UMImage(this, shareQrCode);
        // DingTalk and WeChat receive a thumbnail built with BitmapUtils.bitmapBytes, while other
        // platforms reuse the full bitmap as the thumbnail.
        if(SHARE_MEDIA.DINGTALK.equals(shareMedia) || SHARE_MEDIA.WEIXIN.equals(shareMedia) || SHARE_MEDIA.WEIXIN_CIRCLE.equals(shareMedia)){
            image.setThumb(new UMImage(this, BitmapUtils.bitmapBytes(shareQrCode,32)));
        }else{
            image.setThumb(new UMImage(this, shareQrCode));
        }
        ShareAction action = new ShareAction(this).withMedia(image);
        action.setPlatform(shareMedia)
        .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only a successful share is recorded. Errors show install or failure toasts, and
                // cancels are silent.
                RecordManager.getInstance().addRecord(PageId.shareReport,null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (throwable.getMessage().contains("没有安装应用")) {
                    if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                        ToastUtils.show(getString(R.string.please_install_qq));
                    } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        ToastUtils.show(getString(R.string.please_install_wechat));
                    } else if (share_media == SHARE_MEDIA.DINGTALK) {
                        ToastUtils.show(getString(R.string.please_install_dingtalk));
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
