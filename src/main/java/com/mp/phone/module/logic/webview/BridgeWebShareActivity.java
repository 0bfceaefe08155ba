/*
 * Hosts a web page with a JS bridge inside an Activity and answers the page's requests with plain
 * strings or JSON. onCreate reads the URL and display options from the intent and sets up the
 * view. It then starts the load and registers the "jsCallApp" handler. Load progress drives the
 * progress bar and logs the load duration once. Sharing captures the WebView as a bitmap and opens
 * the Umeng share board, but only after the storage permission is granted; permissionAgree resumes
 * the share after a request. The back key and onBack step back through web history before
 * finishing.
 */
package com.mp.phone.module.logic.webview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBridgeWebBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.PageId;
import com.mp.ebook.utils.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import unnamed.RecordType;
import unnamed.WebViewUtils;
import unnamed.AccountManager;
import unnamed.LoadDataListener;
import unnamed.RecordManager;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class BridgeWebShareActivity extends BaseBindingActivity<ModuleActivityBridgeWebBinding> implements LoadDataListener {

    /**
     * Holds the URL after encoding in onCreate; record compares against it and the load-duration
     * event reports it.
     */
    private String loadUrl;
    private String startDate;
    private String endDate;
    /**
     * Holds the load start time; it is set to 0 after the first load completes, so the duration is
     * recorded at most once per Activity.
     */
    private long startTime;
    /**
     * lastData and lastPoint suppress repeated bridge calls: the same payload arriving again
     * within 800 ms is dropped.
     */
    private String lastData;
    private long lastPoint=0;

    /**
     * Does nothing when context is null or url is empty; a null or empty title makes onCreate hide
     * the title bar.
     */
    public static void start( Context context, String title, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, BridgeWebShareActivity.class);
            intent.putExtra( "title", title);
            intent.putExtra( "url", url);
            context.startActivity(intent);
        }
    }

    /**
     * Returns true when the WebView has a history entry to return to, so back navigates inside the
     * page instead of closing the Activity.
     */
    public boolean canExitWeb() {
        return bindingView.bwvMain.canGoBack();
    }

    @Override
    public void onBack() {
        if (canExitWeb()) {
            bindingView.bwvMain.goBack();
        } else {
            finish();
        }
    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bridge_web);

        String title =  getIntent().getStringExtra( "title");

        // getIntExtra defaults to 0, so 0 means no colour was given, and a colour value of exactly
        // 0 cannot be requested.
        int color = getIntent().getIntExtra("statusBarColor", 0);
        if (color != 0) {
            ImmersionBar.with(this).statusBarColor(color).fitsSystemWindows(true).statusBarDarkFont( true).init();
        }
        if (getIntent().getBooleanExtra( "fullScreen", false)) {
            ImmersionBar.with(this).init();
        }

        loadUrl =  getIntent().getStringExtra( "url");
        // Escapes every character except those listed, keeping the URL's structure intact. For
        // example, a space becomes %20, while '/', '?', '&', '=' and '#' stay as they are; '%' is
        // allowed, so sequences that are already encoded are not escaped twice.
        loadUrl = Uri.encode(loadUrl, "-![.:/,%?&=]#");

        startDate =  getIntent().getStringExtra( "startDate");
        endDate =  getIntent().getStringExtra( "endDate");

        // The title bar is hidden both for an empty title and for the weekly study report title.
        if (getString(R.string.study_week_report).equals(title) || TextUtils.isEmpty(title)) {
            hideTitleBar();
        } else {
            setTitleText(title);
        }

        initView();
        registerHandler();
        // Paired with record(false) in onDestroy, so an open and a close event are logged for the
        // report page.
        record(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so that callbacks from the third-party share apps reach
        // the listener set in share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs the close before the WebView is torn down.
        record(false);
        WebViewUtils.DestoryWebView(bindingView.bwvMain);

    }

    private void initView() {
        // Taken just before loadUrl, so the duration covers the span from the request until
        // progress reaches 100.
        startTime = System.currentTimeMillis();
        bindingView.bwvMain.loadUrl(loadUrl);
        bindingView.bwvMain.clearCache(true);
        bindingView.bwvMain.clearHistory();
        bindingView.bwvMain.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    //从请求网页，至页面加载完毕；
                    if (startTime > 0) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("loginId", AccountManager.currentAccount().getLoginId());
                        param.put("url", loadUrl);
                        param.put("duration", System.currentTimeMillis() - startTime);
                        RecordManager.getInstance().addRecord(PageId.web_load_duration, param);

                        startTime = 0;
                    }
                    bindingView.pbLoad.setVisibility(View.INVISIBLE);
                    bindingView.llLoading.setVisibility(View.GONE);
                } else {
                    // Shows the bar again when a new navigation starts after an earlier one
                    // finished and hid it.
                    if (bindingView.pbLoad.getVisibility() == View.INVISIBLE) {
                        bindingView.pbLoad.setVisibility(View.VISIBLE);
                        bindingView.llLoading.setVisibility(View.VISIBLE);
                    }
                    bindingView.pbLoad.setProgress(newProgress);
                }
            }
        });

        // Applies only on API levels strictly above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            bindingView.bwvMain.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        bindingView.bwvMain.getSettings().setBlockNetworkImage(false);
        bindingView.bwvMain.getSettings().setDomStorageEnabled(true);
        bindingView.bwvMain.getSettings().setAppCacheEnabled(true);
        bindingView.bwvMain.getSettings().setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        bindingView.bwvMain.getSettings().setDatabaseEnabled(true);
    }

    /*
     * 随手记：用户打开学情报告
     */
    private void record(boolean open) {
        RecordType reportType = null;
        // Only this one report URL produces a record; every other URL logs nothing. The comparison
        // uses the encoded loadUrl, and encoding leaves this URL unchanged because all of its
        // characters are either allowed or never escaped.
        if ("https://app.example/student/v3/learning_report.html".equals(loadUrl)) {//学情报告
            reportType = RecordType.reportVC;
        }

        if (reportType != null) {
            RecordManager.getInstance().addRecord(reportType, open, null);
        }
    }

    private void registerHandler() {
        // Each call carries a JSON object with a "code" and an optional "data" field. Every path
        // except the duplicate drop returns a string through function.
        bindingView.bwvMain.registerHandler("jsCallApp", new BridgeHandler() {

            @Override
            public void handler( String data,  CallBackFunction function) {
                try {
                    if (data.equals(lastData) && System.currentTimeMillis() - lastPoint < 800) {
                        // A dropped duplicate returns without calling function, so the page gets
                        // no reply for it.
                        return;
                    }
                    lastData = data;
                    lastPoint = System.currentTimeMillis();

                    String result = "";
                    HashMap<String, Object> param = new HashMap<>();
                    JSONObject jo = new JSONObject(data);
                    String code = jo.optString("code");
                    // An unknown code leaves result as "" and param empty, so the page receives
                    // "".
                    switch (code) {
                        case "sy1":
                            setTitleText(jo.optString("data"));
                            result = "true";
                            break;
                        case "sy2":
                            finish();
                            result = "true";
                            break;
                        case  "sy3":
                            // Returns the status bar height converted from pixels to dip, as a
                            // string.
                            result =  String.valueOf(ImageLoadHelper.px2dip(BridgeWebShareActivity.this, ImmersionBar.getStatusBarHeight(BridgeWebShareActivity.this)));
                            break;
                        case "ac1":
                            result = WebConfig.authorizationFor(bindingView.bwvMain.getUrl());
                            break;
                        case "ac2":
                            result = AccountManager.currentAccount().getLoginId();
                            break;
                        case "ac3":
                            // Both branches report "true" at once. When the permission is missing,
                            // the share only happens later, through permissionAgree after the
                            // code-100 request.
                            if (!checkPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                requestPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                                result = "true";
                            } else {
                                share(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
                                result = "true";
                            }
                            break;
                        case "ac4":
                            // Any case that fills param replies with JSON instead of result. Gson
                            // omits null values by default, so missing extras drop their keys, and
                            // if both dates are null the reply is "{}".
                            param.put("startDate", startDate);
                            param.put("endDate", endDate);
                            break;
                        case "ac11":
                            // Opens the dialer and replies "".
                            callServicePhone();
                            break;
                        case "ac13":
                            param.put("bookId",  getIntent().getStringExtra( "bookId"));
                            param.put("moduleName",  getIntent().getStringExtra( "moduleName"));
                            param.put("unitName",  getIntent().getStringExtra( "unitName"));
                            param.put("appType", "WYS_STUDENT");
                            break;
                        case "ac16":
                            result = "WYS_STUDENT";
                            break;
                        case "cc2":
                            param.put("name", DeviceUtils.getAppName());
                            param.put("appVersion", DeviceUtils.getVersionName());
                            param.put("phoneType", "ANDROID");
                            param.put("phoneSystemVersion", DeviceUtils.getSystemVersion());
                            param.put("Authorization", WebConfig.authorizationFor(bindingView.bwvMain.getUrl()));
                            param.put("type", "3");
                            break;
                        case "log":
                            // A missing "data" object, or missing "type", "subType" or "mark",
                            // throws a JSONException, which the catch below turns into an empty
                            // reply.
                            JSONObject json = jo.getJSONObject("data");
                            if (json != null) {
                                String type = json.getString( "type");
                                String subType = json.getString( "subType");
                                String mark = json.getString( "mark");
                                RecordManager.getInstance().addRecord(type, subType, mark, null);
                            }
                            break;
                    }

                    if (!param.isEmpty()) {
                        result = new Gson().toJson(param);
                    }
                    function.onCallBack(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    function.onCallBack("");
                }
            }
        });
    }

    private void share(SHARE_MEDIA... share_media) {
        // The shared image is a capture of the WebView's current content, with the app's share
        // icon as its thumbnail.
        Bitmap bitmap = WebViewUtils.getWebViewBitmap(bindingView.bwvMain);
        UMImage image = new UMImage(this, bitmap);

        BitmapDrawable icon = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_launcher_share);
        UMImage thumb = new UMImage(this, icon.getBitmap());
        image.setThumb(thumb);

        // setDisplayList restricts the share board to the platforms passed in, and the page
        // indicator is hidden.
        new ShareAction(this).withMedia(image)
                .setDisplayList(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart( SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult( SHARE_MEDIA share_media) {
                        // A share is counted only on success; start and cancel are ignored.
                        RecordManager.getInstance().addRecord(PageId.shareReport, null);

                    }

                    @Override
                    public void onError( SHARE_MEDIA share_media, Throwable throwable) {
                        // Matches the SDK's message for an app that is not installed and shows the
                        // QQ or WeChat hint that fits the platform. If the message matches on any
                        // other platform, no toast is shown.
                        if (throwable.getMessage().contains("没有安装应用")) {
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
                    public void onCancel( SHARE_MEDIA share_media) {

                    }
                })
                .open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

    @Override
    public void permissionAgree(String permission, int code) {
        // Ignores permission and code. The only request made here is the storage request with code
        // 100, so a grant always resumes that share.
        share(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    @Override
    public void permissionRefuse(String permission, int code) {
        // Shown when the storage request is refused, so the share board never opens.
        ToastUtils.show(getString(R.string.please_open_permission));
    }

    private void callServicePhone() {
        // ACTION_DIAL only fills in the dialer and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void loadSuccess(Object data) {

    }

    @Override
    public void loadFailed(String msg) {
        // loadingDialog comes from the base class; the failure message is shown to the user as
        // given.
        loadingDialog.dismiss();
        ToastUtils.show(msg);
    }

    @Override
    public void startContainerActivity( String className,  Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // Passes the fragment class name; the bundle extra is added only when it is non-null.
        intent.putExtra( "fragment", className);
        if (bundle != null) {
            intent.putExtra( "bundle", bundle);
        }
        startActivity(intent);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history first; with no history left, the default handling
        // finishes the Activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && canExitWeb()) {
            bindingView.bwvMain.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
