/*
 * Opens in-app web pages. Each public method picks an address, a ScreenSize and the isFinalUrl
 * flag, adds optional settings through WebConfig.Builder, and passes the finished config to the
 * private start, which launches NewWebActivity. Methods that take a caller's URL do nothing when
 * it is null or empty, while the fixed-address ones always launch. openVip is the single purchase
 * entry point: it maps a VipDialog.VipType, and for picture courses a string code, onto one of
 * these methods, using the activity from Utils.getActivity() as the context.
 */
package com.mp.phone.module.logic.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mp.ebook.utils.Utils;
import com.mp.wytebook.ui.dialog.VipDialog;

import java.util.HashMap;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.PenAccessPoint;
import unnamed.WebAlias;

public class WebLauncher {
    /***
     * 购买统一出口
     */
    public static void openVip(VipDialog.VipType vipType, Object type) {
        // Each branch uses the type argument differently. XBZ_VIP and SINGLE_BOOK_VIP cast it to a
        // HashMap that becomes the page params, so a value that is not a map throws
        // ClassCastException. PICTURE_VIP compares it with four string codes, and the other
        // branches ignore it. A VipType not listed here, or a code matching none of the four,
        // opens nothing.
        if (vipType == VipDialog.VipType.SVIP) {
            startBigVipWeb(Utils.getActivity());
        } else if (vipType == VipDialog.VipType.EBOOK_VIP) {
            WebLauncher.startEBookVipWeb(Utils.getActivity());
        } else if (vipType == VipDialog.VipType.XBZ_VIP) {
            WebLauncher.startStandardCourseWeb(Utils.getActivity(), (HashMap<String, Object>) type);
        } else if (vipType == VipDialog.VipType.ZRPD_VIP) {
            WebLauncher.startNaturalSpellingCourseWeb(Utils.getActivity());
        }else if (vipType == VipDialog.VipType.SINGLE_BOOK_VIP) {
            WebLauncher.startSingleBookWeb(Utils.getActivity(), (HashMap<String, Object>) type);
        }else if (vipType == VipDialog.VipType.PICTURE_VIP) {
            // The literal is written first, so a null or non-String type simply fails to match
            // instead of throwing.
            if("YYYDCZJH".equals(type)){
                WebLauncher.startYoYoCourseWeb(Utils.getActivity());
            }else if("DWYD".equals(type)){
               WebLauncher.startDuoWeiCourseWeb(Utils.getActivity());
            }else if("LSBJXZRPD".equals(type)){
                WebLauncher.startLiShenCourseWeb(Utils.getActivity());
            }else if("DMYY".equals(type)){
                WebLauncher.startDaMaoCourseWeb(Utils.getActivity());
            }
        }
    }


    private static void start(Context context, WebConfig webConfig) {
        // The config is attached under the key "webConfig" as a Serializable extra.
        // FLAG_ACTIVITY_NEW_TASK lets the launch succeed from a context that is not an Activity,
        // such as the application context.
        Intent intent = new Intent(context, NewWebActivity.class);
        intent.putExtra("webConfig", webConfig);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startAddress(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/active_618.html#/take_address?isApp=true", WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 故事广场
     */
    public static void startBedtimeStory(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/video.html#/story", WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * @param url         链接地址
     * @param isLandscape 是否使用横屏
     */
    public static void startBigFinalWeb(Context context, String url, boolean isLandscape) {
        // This has the same empty-address guard as the other URL-taking methods; isLandscape is
        // its only extra setting.
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true)
                    .setLandscape(isLandscape)
                    .create();

            start(context, webConfig);
        }
    }

    /**
     * 大会员购买
     */
    public static void startBigVipWeb(Context context) {
        // The address, size and flag are the same as in startEBookVipWeb, so both VIP types open
        // the same page.
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/new_vip?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    public static void startBigWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, false).create();
            start(context, webConfig);
        }
    }

    /**
     * 阅读测试
     */
    public static void startBuyReadTest(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/read_evaluation?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }
    /**
     * 大猫英语
     */
    public static void startDaMaoCourseWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/big_cat?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }
    /**
     * 多维英语
     */
    public static void startDuoWeiCourseWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/multidimensional?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    public static void startEBookVipWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/new_vip?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    /**
     * 学习统计
     */
    public static void startLearnStatisticSituation(Context context, int isEbook, long dateInMs) {
        // %d inserts both numbers in decimal; for isEbook 1 and dateInMs 5000 the query ends with
        // "?isEbook=1&dateInMs=5000". The address goes through startNormalWeb, so it opens in a
        // middle window with isFinalUrl true.
        String statisticUrl = String.format("https://h5.server.example/student_app/v3/study_situation.html?isEbook=%d&dateInMs=%d", isEbook, dateInMs);
        startNormalWeb(context, statisticUrl);
    }

    /**
     * 丽声北极星
     */
    public static void startLiShenCourseWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/cav?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }
    
    public static void startMiddleWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                    .create();
            start(context, webConfig);
        }
    }

    /**
     * 自然拼读直播
     */
    public static void startNaturalSpelling(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/activity_all.html#/natural_spelling_live/details?pageTag=APP", WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 自然拼读
     */
    public static void startNaturalSpellingCourseWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/natural_spelling?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    public static void startNormalWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            // This is the default for a caller's address: a middle window, isFinalUrl true, and no
            // title or extras. startSmallFinalWeb builds the same config.
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                    .create();
            start(context, webConfig);
        }
    }

    public static void startReadTest(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/read_test.html", WebConfig.ScreenSize.big, true)
                .create();
        start(context, webConfig);
    }

    public static void startShop(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/2023_activity.html#/shop_mall/index?pageTag=APP", WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    public static void startShopDetail(Context context, String gid) {
        // The address comes from ApiUrls.shopDetail, and unlike the URL-taking methods there is no
        // empty check, so gid is passed through as given.
        WebConfig webConfig = new WebConfig.Builder(ApiUrls.shopDetail(gid), WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 单本书
     */
    public static void startSingleBookWeb(Context context, HashMap<String, Object> map) {
        // The caller's map becomes the page params without a copy, and its values have to be
        // serializable for the Intent extra.
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/new_e_book_B?id=", WebConfig.ScreenSize.middle, false)
                .setParams(map)
                .create();
        start(context, webConfig);
    }

    public static void startSmallFinalWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                    .create();
            start(context, webConfig);
        }
    }

    public static void startSmallWeb(Context context, String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            // This is the only caller-URL method with a small window. A null title leaves the
            // title unset, the same as never calling setTitle.
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.small, true)
                    .setTitle(title)
                    .create();
            start(context, webConfig);
        }
    }

    /**
     * 标准课程
     */
    public static void startStandardCourseWeb(Context context, HashMap<String, Object> map) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/quality_course?id=", WebConfig.ScreenSize.middle, false)
                .setParams(map)
                .create();
        start(context, webConfig);
    }

    public static void startTest(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/wx/replacement.html#/app_home", WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 跳转到2023活动页
     *
     * @param type 跳转类型
     */
    public static void startTybActivity(Context mActivity, String type) {
        // %s inserts type without encoding, and a null type becomes the text "null" in
        // activityType. Any type value yields a non-empty URL, so the startNormalWeb guard never
        // stops it.
        WebLauncher.startNormalWeb(mActivity, String.format("https://h5.server.example/student_app/v3/2023_activity.html#/device_read/study?activityType=%s", type));
    }

    /**
     * V6c 的wifi 设置
     */
    public static void startV6cWifiSet(Context context) {
        // The address comes from PenAccessPoint.url() at call time and is shown in a small window
        // with a fixed title.
        WebConfig webConfig = new WebConfig.Builder(PenAccessPoint.url(), WebConfig.ScreenSize.small, true)
                .setTitle("设置网络")
                .create();
        start(context, webConfig);
    }

    /**
     * 跳转英语口语评测
     */
    public static void startV8(Context context) {
        // startV8 and startV82 build identical configs. startV8OralTest with isOpen true opens the
        // same page, but takes its activity from Utils.getActivity() instead of a context
        // argument.
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/spoken.html/open?native=true&id=", WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    public static void startV82(Context context) {
        String url = "https://h5.server.example/student_app/v3/spoken.html/open?native=true&id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    public static void startV8OralTest(boolean isOpen) {
        Context activity = Utils.getActivity();
        // isOpen picks the /open page and otherwise the /intro page; both keep native=true and an
        // empty id.
        String url = (isOpen) ? "https://h5.server.example/student_app/v3/spoken.html/open?native=true&id="
                : "https://h5.server.example/student_app/v3/spoken.html/intro?native=true&id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(activity, webConfig);
    }

    /**
     * 网站
     */
    public static void startWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            // This is the only method here that sets hasUserInfo to true; every other method
            // leaves it false.
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                    .setHasUserInfo(true)
                    .create();
            start(context, webConfig);
        }
    }

    /**
     * 有有英语
     */
    public static void startYoYoCourseWeb(Context context) {
        WebConfig webConfig = new WebConfig.Builder("https://h5.server.example/student_app/v3/b_vip.html#/yoyo?id=", WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    public static void startZrpdLearningReport(Context context, String childId) {
        // currentAccount() is called three times, for the login id, the nickname and the photo,
        // and these three values plus childId are given to ApiUrls to build the address. The page
        // is tagged with the learning-report alias.
        String url = ApiUrls.getZrpdLearningReportUrl(childId, AccountManager.currentAccount().getLoginId(), AccountManager.currentAccount().getNickName(), AccountManager.currentAccount().getPhoto());
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true)
                .setAlias(WebAlias.INSTANCE.getZRPD_LEARNING_REPORT())
                .create();
        start(context, webConfig);
    }

    /**
     * This behaves like startBigFinalWeb with isLandscape false, since the builder's landscape
     * default is false.
     */
    public static void startBigFinalWeb(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true)
                    .create();
            start(context, webConfig);
        }
    }

    /**
     * The caller chooses isFinalUrl. With true the config matches startNormalWeb's, and with false
     * it matches the two-argument startMiddleWeb's.
     */
    public static void startMiddleWeb(Context context, String url, boolean isFinalUrl) {
        if (!TextUtils.isEmpty(url)) {
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, isFinalUrl)
                    .create();
            start(context, webConfig);
        }
    }

    public static void startNormalWeb(Context context, String url, String fkBookId, String module) {
        if (!TextUtils.isEmpty(url)) {
            // fkBookId and module are stored on the config as given; null values leave them null,
            // which gives the same config as the two-argument startNormalWeb.
            WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                    .setFkBookId(fkBookId)
                    .setModule(module)
                    .create();
            start(context, webConfig);
        }
    }
}
