/*
 * Turns a navigation request into screen launches, web pages, store links, mini-program launches
 * or bus events. The request can arrive as a JumpBean, a BannerInfo or a plain action string.
 * route and webJump compare type and send-method strings in a fixed order, and the first match
 * picks a handler. Every launch ends in the private start overloads. If a previous Intent is
 * passed, they start it and the new screen together, so the previous one sits underneath.
 * Otherwise they do a plain startActivity. Store handlers prefer an installed app's own URI
 * scheme, then the caller's URL, then a web URL built from the id. A lazily created singleton
 * serves only the instance helpers; every routing method is static.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.WxPayConfig;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.newbook.NewBookGroupActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.read.EbookReadActivity;
import com.mp.phone.module.logic.seriesbooks.SeriesBooksActivity;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.phone.module.logic.webview.BridgeWebViewModel;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.words.WordGameMapActivity;
import com.mp.phone.module.logic.words.WordLearningFragment;
import com.mp.phone.module.logic.zrpd.NaturalSpellingActivity;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.JumpType;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.ExtraLogParams;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import com.mp.ebook.utils.sp.SPUtils;

public class JumpRouter {
    /**
     * Package names checked with DeviceUtils.isPkgInstalled to decide between an app deep link and
     * a web URL in the openTB*, openTM*, openJD* and openTMTBWebGoods methods.
     */
    private static final String TB_PKG = "com.taobao.taobao";
    private static final String TM_PKG = "com.tmall.wireless";
    private static final String JD_PKG = "com.jingdong.app.mall";

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile JumpRouter instance;

    /**
     * Private so the only way to get an instance is getInstance.
     */
    private JumpRouter() {
    }

    /**
     * 跳转路由
     */
    public static void route(Context context, JumpBean jumpBean, Intent preInentent) {
        // Dispatch order matters: the JumpType-based branches are tried first, then the
        // sendMethod-based ones, then a few raw jumpType strings, so a bean that matches several
        // keeps only the first hit. Any exception thrown while routing, including one from
        // startActivities, is caught at the bottom and only printed. preInentent, when non-null,
        // is launched beneath the target.
        if (context == null || jumpBean == null) return;
        try {
            // Logs the whole bean as JSON before dispatch, so each routed request appears in the
            // log.
            KLog.d(new Gson().toJson(jumpBean));
            //激活码
            if (JumpType.activation_code.name().equals(jumpBean.getJumpType())) {
                // This check stands alone and is not part of the else-if chain that follows.
                // Evaluation therefore continues into the chain for an activation_code bean. The
                // title and URL travel as a two-element array, the same shape getH5Id gets from
                // the append_read split.
                getH5Id(context, new String[]{jumpBean.getWebTitle(), jumpBean.getWebUrl()}, null);
            }
            //内置网页
            if (JumpType.innerWeb.name().equals(jumpBean.getJumpType())) {
                // No title gives a middle-size web page with no title set; a title gives a small
                // page that shows it.
                if (TextUtils.isEmpty(jumpBean.getWebTitle())) {
                    Intent intent = new Intent(context, NewWebActivity.class);
                    WebConfig webConfig = new WebConfig.Builder(jumpBean.getWebUrl(), WebConfig.ScreenSize.middle, true).create();
                    intent.putExtra("webConfig", webConfig);
                    start(context, intent, preInentent);
                } else {
                    Intent intent = new Intent(context, NewWebActivity.class);
                    WebConfig webConfig = new WebConfig.Builder(jumpBean.getWebUrl(), WebConfig.ScreenSize.small, true).setTitle(jumpBean.getWebTitle()).create();
                    intent.putExtra("webConfig", webConfig);
                    start(context, intent, preInentent);
                }
            }
            //阅读测试
            else if (JumpType.readTest.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                // The readTest and the goods types below ignore the bean's URL and always open a
                // fixed page. svipGoods and dsVipToSvip build identical configs.
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/read_test.html", WebConfig.ScreenSize.big, true).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //品质课程商品页面
            else if (JumpType.xbzGoods.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/quality_course?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //超级vip页面
            else if (JumpType.svipGoods.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/new_vip?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //升级超级vip页面
            else if (JumpType.dsVipToSvip.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/new_vip?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //点读vip页面
            else if (JumpType.ebookGoods.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/vip?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //自然拼读vip页面
            else if (JumpType.zrpdGoods.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/natural_spelling?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            //自然拼读体验课
            else if (JumpType.zrpdTrial.name().equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, NaturalSpellingActivity.class), preInentent);
            }
            //单词学习
            else if (JumpType.wordCampList.name().equals(jumpBean.getJumpType())) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", jumpBean.getBookId());
                // Container launch: getIntent puts the fragment's canonical class name in the
                // "fragment" extra and the bundle under "bundle", for ContainerActivity to read.
                start(context, getIntent(context, WordLearningFragment.class.getCanonicalName(), bundle), preInentent);
            }
            //单词游戏地图
            else if (JumpType.wordTrainingMap.name().equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, WordGameMapActivity.class), preInentent);
            }
            // 书籍详情
            else if (JumpType.bookDetail.name().equals(jumpBean.getJumpType())) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", jumpBean.getBookId());
                start(context, getIntent(context, BookDetailFragment.class.getCanonicalName(), bundle), preInentent);
            }
            // 分级分类
            else if (JumpType.bookCategory.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, SeriesBooksActivity.class);
                intent.putExtra("series_category_id", jumpBean.getCategoryId());
                intent.putExtra("series_category_name", jumpBean.getCategoryName());
                start(context, intent, preInentent);
            }
            // 点读电子书（免费试听）
            else if (JumpType.ebookTrial.name().equals(jumpBean.getJumpType())) {
                // Asynchronous, so the launch happens later in the callback, not before route
                // returns. A non-null model opens the detail screen flagged as a free trial. A
                // null model or an error falls back to the reader screen with only the book id.
                EbookNavigator.getInstance().getBookInfo(jumpBean.getBookId(), new EBookManager.EBookStatus<PtBookListModel>() {
                    @Override
                    public void onEBookFinish(PtBookListModel bookInfoModel) {
                        Intent intent;
                        if (bookInfoModel != null) {
                            intent = new Intent(context, PtDetailActivity.class);
                            intent.putExtra("picture_book_detail", bookInfoModel);
                            intent.putExtra("pt_book_type", bookInfoModel.getPictureBookType());
                            intent.putExtra("pt_free_trial", true);
                        } else {
                            intent = new Intent(context, EbookReadActivity.class);
                            intent.putExtra("bookId", jumpBean.getBookId());
                        }
                        // startInOrder just forwards to start, so the previous Intent is still
                        // placed beneath the screen chosen here.
                        startInOrder(context, intent, preInentent);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Intent intent = new Intent(context, EbookReadActivity.class);
                        intent.putExtra("bookId", jumpBean.getBookId());
                        startInOrder(context, intent, preInentent);
                    }
                });
            }
            // 试听课程
            else if (JumpType.xbzTrial.name().equals(jumpBean.getJumpType())) {
                Bundle bundle = new Bundle();
                // Passes the whole bean as a Serializable so the course fragment gets every field,
                // not just an id.
                bundle.putSerializable("jumpInfo", jumpBean);
                start(context, getIntent(context, CourseModuleFragment.class.getCanonicalName(), bundle), preInentent);
            }
            else if (JumpType.browser.name().equals(jumpBean.getJumpType())) {
                // Uses the URL overload of start, which fires ACTION_VIEW; an empty browser URL
                // launches nothing.
                start(context, jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.jdShop.name().equals(jumpBean.getJumpType())) {
                // Each JumpType store branch picks shopId or goodsId to match the type's name. The
                // sendMethod branches further down pass shopId every time.
                openJDshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.jdGoods.name().equals(jumpBean.getJumpType())) {
                openJDgoods(context, jumpBean.getGoodsId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.tmShop.name().equals(jumpBean.getJumpType())) {
                openTMshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.tmGoods.name().equals(jumpBean.getJumpType())) {
                openTMgoods(context, jumpBean.getGoodsId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.tbShop.name().equals(jumpBean.getJumpType())) {
                openTBshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.tbGoods.name().equals(jumpBean.getJumpType())) {
                openTBgoods(context, jumpBean.getGoodsId(), jumpBean.getBrowserUrl(), preInentent);
            }
            else if (JumpType.miniProgram.name().equals(jumpBean.getJumpType())) {
                // Path priority: getPath, then getMiniProgramPath, then empty. For example, path
                // "" and miniProgramPath "pages/a" gives "pages/a". If both are empty,
                // jumpWxLaunchMiniPro leaves req.path unset, which opens the mini program's
                // default page. preInentent is not used on this path.
                String path = "";// 首页
                if (!TextUtils.isEmpty(jumpBean.getPath())) {
                    path = jumpBean.getPath();
                } else if (!TextUtils.isEmpty(jumpBean.getMiniProgramPath())) {
                    path = jumpBean.getMiniProgramPath();
                }
                jumpWxLaunchMiniPro(context,path, null, jumpBean.getMiniProgramNumber());
            }
            else if (JumpType.xbzPassCls.name().equals(jumpBean.getJumpType())) {
                // These menu types split on whether a previous Intent exists. Without one, they
                // post a BusEvent2 with a per-type code for a subscriber to handle. With one,
                // innerActSwitch opens MainActivity directly, and the previous Intent is not
                // stacked.
                if (preInentent == null) {
                    RxBus.getDefault().post(new BusEvent2(1021));
                } else {
                    innerActSwitch(context, jumpBean.getJumpType());
                }
            }
            // 课程列表
            else if (JumpType.courseList.name().equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, QcActivity.class), preInentent);
            }
            else if (JumpType.yyydMenu.name().equals(jumpBean.getJumpType())) {
                if (preInentent == null) {
                    RxBus.getDefault().post(new BusEvent2(1023));
                } else {
                    innerActSwitch(context, jumpBean.getJumpType());
                }
            }
            else if (JumpType.dwydMenu.name().equals(jumpBean.getJumpType())) {
                if (preInentent == null) {
                    RxBus.getDefault().post(new BusEvent2(1025));
                } else {
                    innerActSwitch(context, jumpBean.getJumpType());
                }
            }
            else if (JumpType.dwyd.name().equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/multidimensional?id=", WebConfig.ScreenSize.middle, false).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
            else if (JumpType.dmyyMenu.name().equals(jumpBean.getJumpType())) {
                if (preInentent == null) {
                    RxBus.getDefault().post(new BusEvent2(1022));
                } else {
                    innerActSwitch(context, jumpBean.getJumpType());
                }
            }
            else if (JumpType.lsbjxMenu.name().equals(jumpBean.getJumpType())) {
                if (preInentent == null) {
                    RxBus.getDefault().post(new BusEvent2(1024));
                } else {
                    innerActSwitch(context, jumpBean.getJumpType());
                }
            }
            // 新书分组
            else if (JumpType.newBookCategory.name().equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, NewBookGroupActivity.class), preInentent);
            }
            else if (JumpType.tyb.name().equals(jumpBean.getJumpType())) {
                // Delegates entirely to ReadPlanManager; context and preInentent are not used.
                ReadPlanManager.INSTANCE.enterTyb();
            }
            else if ("jd".equals(jumpBean.getSendMethod())) {
                openJDshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("jd_goods".equals(jumpBean.getSendMethod())) {
                openJDgoods(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("tm".equals(jumpBean.getSendMethod())) {
                openTMshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("tm_goods".equals(jumpBean.getSendMethod())) {
                openTMgoods(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("tb".equals(jumpBean.getSendMethod())) {
                openTBshop(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("tb_goods".equals(jumpBean.getSendMethod())) {
                openTBgoods(context, jumpBean.getShopId(), jumpBean.getBrowserUrl(), preInentent);
            } else if ("browser".equals(jumpBean.getSendMethod())) {
                // In the browser method the jump type is checked first. A browser URL of "h5"
                // opens a page only for "bigVip"; any other jump type with "h5" does nothing.
                if ("innerWeb".equals(jumpBean.getJumpType())) {
                    WebLauncher.startSmallWeb(context, jumpBean.getWebUrl(), jumpBean.getWebTitle());
                } else if ("miniProgram".equals(jumpBean.getJumpType())) {
                    jumpWxLaunchMiniPro(context, jumpBean.getPath(), null, jumpBean.getMiniProgramNumber());
                } else if ("h5".equals(jumpBean.getBrowserUrl())) {
                    if ("bigVip".equals(jumpBean.getJumpType())) {
                        WebLauncher.startBigVipWeb(context);
                    }
                } else {
                    start(context, jumpBean.getBrowserUrl(), preInentent);
                }
            } else if ("inner".equals(jumpBean.getSendMethod())) {
                if ("dubbing".equals(jumpBean.getBrowserUrl())) {//配音
                    // Records the click before anything else. The nav event is posted only when
                    // MainActivity.isCreate is set, so nothing opens if the main screen was never
                    // created.
                    RecordManager.getInstance().addRecord(PageId.clickDiyImage, null);
                    if (MainActivity.isCreate) {
                        NavEvent navEvent = new NavEvent();
                        navEvent.setType(1);
                        RxBus.getDefault().post(navEvent);
                    }
                } else if ("bookCity".equals(jumpBean.getBrowserUrl())) {//书城
                    RecordManager.getInstance().addRecord(PageId.clickDiyImage, null);
                    innerActSwitch(context, "bookCity");
                } else if ("dwyd".equals(jumpBean.getJumpType())) {//多维课程
                    WebLauncher.startDuoWeiCourseWeb(context);
                } else if ("yyydMenu".equals(jumpBean.getJumpType())) {
                    innerActSwitch(context, "yyydMenu");
                } else if ("dwydMenu".equals(jumpBean.getJumpType())) {
                    innerActSwitch(context, "dwydMenu");
                } else if ("dmyyMenu".equals(jumpBean.getJumpType())) {
                    innerActSwitch(context, "dmyyMenu");
                } else if ("lsbjxMenu".equals(jumpBean.getJumpType())) {
                    innerActSwitch(context, "lsbjxMenu");
                }
            } else if ("append_read".equals(jumpBean.getSendMethod())) {
                if ("h5".equals(jumpBean.getBrowserUrl())) {
                    String shopIdUrl = jumpBean.getShopId();
                    String[] result = shopIdUrl.split("--");
                    if (result.length == 2) {
                        getH5Id(context, result, preInentent);
                        // Returns right after the request is sent; the page only opens later, if
                        // getH5Id's load succeeds.
                        return;
                    }
                }
            } else if ("sale11".equals(jumpBean.getJumpType())) {
                if (MainActivity.isCreate) {
                    // Like the dubbing branch, this posts only when MainActivity.isCreate is set,
                    // and silently does nothing otherwise.
                    RxBus.getDefault().post(new BusEvent2(1027));
                }
            } else if ("dubSpeakTrial".equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, SquareActivity.class), preInentent);
            } else if ("dubMyWork".equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, MineActivity.class), preInentent);
            } else if ("dubHome".equals(jumpBean.getJumpType())) {
                start(context, new Intent(context, DubbingActivity.class), preInentent);
            } else if (JumpType.listenBook.name().equals(jumpBean.getJumpType())) {//打开听书点读
                // Asynchronous: the listen screen starts only after the goods lookup succeeds with
                // a non-null book.
                getGoodsByBookId(context, jumpBean, preInentent);
            }  //网页活动
            else if ("groupActivity".equals(jumpBean.getJumpType())) {
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder(jumpBean.getWebUrl(), WebConfig.ScreenSize.middle, true).create();
                intent.putExtra("webConfig", webConfig);
                start(context, intent, preInentent);
            }
        } catch (Exception e) {
            // Swallowed, so a failed route shows nothing to the user beyond the log.
            e.printStackTrace();
        }
    }

    public static void webJump(Context context, BannerInfo bannerInfo, Intent preInentent) {
        // Same send-method dispatch as the tail of route, but for a banner, with getSendUrl in
        // place of the browser URL. A null bannerInfo throws inside the try and is only printed.
        try {
            if ("jd".equals(bannerInfo.getSendMethod())) {
                openJDshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("jd_goods".equals(bannerInfo.getSendMethod())) {
                openJDgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("tm".equals(bannerInfo.getSendMethod())) {
                openTMshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("tm_goods".equals(bannerInfo.getSendMethod())) {
                openTMgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("tb".equals(bannerInfo.getSendMethod())) {
                openTBshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("tb_goods".equals(bannerInfo.getSendMethod())) {
                openTBgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), preInentent);
            } else if ("browser".equals(bannerInfo.getSendMethod())) {
                if ("innerWeb".equals(bannerInfo.getJumpType())) {
                    WebLauncher.startSmallWeb(context, bannerInfo.getWebUrl(), bannerInfo.getWebTitle());
                } else if ("miniProgram".equals(bannerInfo.getJumpType())) {
                    jumpWxLaunchMiniPro(context, bannerInfo.getPath(), null, bannerInfo.getMiniProgramNumber());
                } else if ("h5".equals(bannerInfo.getSendUrl())) {
                    if ("bigVip".equals(bannerInfo.getJumpType())) {
                        WebLauncher.startBigVipWeb(context);
                    }
                } else {
                    start(context, bannerInfo.getSendUrl(), preInentent);
                }
            } else if ("inner".equals(bannerInfo.getSendMethod())) {
                if ("dubbing".equals(bannerInfo.getSendUrl())) {//配音
                    RecordManager.getInstance().addRecord(PageId.clickDiyImage, null);
                    if (MainActivity.isCreate) {
                        NavEvent navEvent = new NavEvent();
                        navEvent.setType(1);
                        RxBus.getDefault().post(navEvent);
                    }
                } else if ("bookCity".equals(bannerInfo.getSendUrl())) {//书城
                    RecordManager.getInstance().addRecord(PageId.clickDiyImage, null);
                    innerActSwitch(context, "bookCity");
                } else if ("dwyd".equals(bannerInfo.getJumpType())) {//多维课程
                    WebLauncher.startDuoWeiCourseWeb(context);
                } else if ("yyydMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "yyydMenu");
                } else if ("dwydMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "dwydMenu");
                } else if ("dmyyMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "dmyyMenu");
                } else if ("lsbjxMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "lsbjxMenu");
                }
            } else if ("append_read".equals(bannerInfo.getSendMethod())) {
                if ("h5".equals(bannerInfo.getSendUrl())) {
                    String shopIdUrl = bannerInfo.getShopId();
                    // Same "title--url" split as in route; any other part count ends the method
                    // without a launch.
                    String[] result = shopIdUrl.split("--");
                    if (result.length == 2) {
                        getH5Id(context, result, preInentent);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void enterZrpd(Context context) {
        // Instance overloads: the shorter forms fill in defaults (activityFree false, no bundle)
        // and funnel into the full forms below.
        enterZrpd(context, false);
    }

    public void startActivity(Context context, Class<?> clazz) {
        // This resolves to the private static startActivity(Context, Intent), which adds NEW_TASK
        // for an Application context and swallows launch errors.
        startActivity(context, new Intent(context, clazz));
    }

    public void startContainerActivity(Context context, String fragment) {
        startContainerActivity(context, fragment, null);
    }

    public void enterZrpd(Context context, boolean activityFree) {
        // An Application context is swapped for the activity that Utils.getActivity returns. The
        // launch can then run without NEW_TASK.
        if (context instanceof Application) {
            context = Utils.getActivity();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("activityFree", activityFree);
        // The bundle goes through putExtras, so activityFree becomes a top-level extra. getIntent
        // instead nests its bundle under "bundle".
        startActivity(context, NaturalSpellingActivity.class, bundle);
    }

    public void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (null != bundle) {
            // putExtras merges the bundle's keys directly into the intent's extras.
            intent.putExtras(bundle);
        }
        startActivity(context, intent);
    }

    public void startContainerActivity(Context context, String fragment, Bundle bundle) {
        // Same extras layout as the static getIntent: the fragment name under "fragment" and the
        // bundle nested under "bundle".
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(context, intent);
    }

    private static void start(Context context, Intent intent, Intent pre) {
        // Null context or intent is a silent no-op.
        if (context == null || intent == null) {
            return;
        }
        if (pre == null) {
            startActivity(context, intent);
        } else {
            // NEW_TASK goes on the target intent only; the previous intent is passed to
            // startActivities as the caller built it. startActivities puts the last array element
            // on top, so pre ends up beneath intent and the user returns to it on back.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivities(new Intent[]{pre, intent});
        }
    }

    private static void start(Context context, String url, Intent pre) {
        // A null context or an empty URL launches nothing. The VIEW intent has no explicit
        // component, so the system picks whatever app handles the URI's scheme.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK is set on every URL launch here, whatever the context type, so the two-intent
        // branch adds no flag of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (pre == null) {
            startActivity(context, intent);
        } else {
            context.startActivities(new Intent[]{pre, intent});
        }
    }

    public static void startInOrder(Context context, Intent following, Intent first) {
        // Public alias for the Intent overload of start, used from async callbacks. Argument order
        // is reversed: the screen to show comes first, and the one to put beneath it second.
        start(context, following, first);
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            // Starting an activity from an Application context needs NEW_TASK, so the flag is
            // added only in that case. An Activity context keeps the new screen in its own task.
            if (context instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void jumpWxLaunchMiniPro(Context context, String path) {
        // Short form: the type comes from SPUtils, and the id from the fixed default below.
        jumpWxLaunchMiniPro(context, path, null, null);
    }

    public static void jumpWxLaunchMiniPro(Context context, String path, String miniType, String miniNum) {
        // Empty or null type falls back to the value stored under "wx_mini_type_str", which
        // defaults to the release type name.
        if (TextUtils.isEmpty(miniType)) {
            miniType = (String) SPUtils.getInstance().get("wx_mini_type_str", "WXMiniProgramTypeRelease");
        }
        if (TextUtils.isEmpty(miniNum)) {
            // Empty or null id falls back to this fixed id.
            miniNum = "YOUR_MINI_PROGRAM_ID";
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, WxPayConfig.APP_ID);
        // Without the WeChat app installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(context.getResources().getString(R.string.please_install_wechat));
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniNum; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        // 0 正式版, 1 测试版, 2 体验版
        if ("WXMiniProgramTypeTest".equals(miniType)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
        } else if ("WXMiniProgramTypePreview".equals(miniType)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }
        api.sendReq(req);
    }


    public static void h5Route(Context context, String action, String browserUrl, String shopId, String goodsId, Intent preIntent) {
        // Matches action against JumpType names. Only browser and the six store types are handled,
        // and any other action does nothing. Unlike route, nothing here catches exceptions.
        if (JumpType.browser.name().equals(action)) {
            start(context, browserUrl, preIntent);
        } else if (JumpType.jdShop.name().equals(action)) {
            openJDshop(context, shopId, browserUrl, preIntent);
        } else if (JumpType.jdGoods.name().equals(action)) {
            openJDgoods(context, goodsId, browserUrl, preIntent);
        } else if (JumpType.tmShop.name().equals(action)) {
            openTMshop(context, shopId, browserUrl, preIntent);
        } else if (JumpType.tmGoods.name().equals(action)) {
            openTMgoods(context, goodsId, browserUrl, preIntent);
        } else if (JumpType.tbShop.name().equals(action)) {
            openTBshop(context, shopId, browserUrl, preIntent);
        } else if (JumpType.tbGoods.name().equals(action)) {
            openTBgoods(context, goodsId, browserUrl, preIntent);
        }
    }

    /**
     * 打开京东商店
     */
    public static void openJDshop(Context context, String shopId, String url, Intent preIntent) {
        String openUrl = url;
        // The installed-app check wins even when a URL was supplied; the deep link then carries
        // shopId in its JSON params. Without the app, a non-empty url is used as is. With url
        // empty, a web shop URL is built from shopId, so shopId "123" ends in "shopId=123".
        if (DeviceUtils.isPkgInstalled(context, JD_PKG)) {
            openUrl = "openApp.jdMobile://virtual?params=";
            openUrl += "{\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"%s\",\"sourceType\":\"%s\",\"sourceValue\":\"%s\"}";
            // The template holds three %s slots, filled in order with shopId and two fixed source
            // values. A shopId containing a quote would alter the embedded JSON.
            openUrl = String.format(openUrl, shopId, "M_sourceFrom", "dp");
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "http://shop.m.jd.com/?shopId=" + shopId;
        }
        start(context, openUrl, preIntent);
    }

    /**
     * 打开京东商品
     */
    public static void openJDgoods(Context context, String goodsId, String url, Intent preIntent) {
        String openUrl = url;
        // Same three-way choice as openJDshop, keyed by goodsId. For example, goodsId "456" with
        // no app and an empty url gives a product page path ending "/456.html".
        if (DeviceUtils.isPkgInstalled(context, JD_PKG)) {
            openUrl = "openApp.jdMobile://virtual?params=";
            openUrl += "{\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"%s\",\"sourceType\":\"%s\",\"sourceValue\":\"%s\"}";
            openUrl = String.format(openUrl, goodsId, "JSHOP_SOURCE_TYPE", "JSHOP_SOURCE_VALUE");
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "https://item.m.jd.com/product/" + goodsId + ".html";
        }
        start(context, openUrl, preIntent);
    }

    /**
     * 打开天猫商店
     */
    public static void openTMshop(Context context, String shopId, String url, Intent preIntent) {
        String openUrl = url;
        // App installed: a tmall scheme link with the shop id. Otherwise the caller's url, or if
        // that is empty, a web shop page built from the id.
        if (DeviceUtils.isPkgInstalled(context, TM_PKG)) {
            openUrl = "tmall://page.tm/shop?shopId=" + shopId;
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "https://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + shopId;
        }
        start(context, openUrl, preIntent);
    }

    /**
     * 打开天猫商品
     */
    public static void openTMgoods(Context context, String goodsId, String url, Intent preIntent) {
        String openUrl = url;
        if (DeviceUtils.isPkgInstalled(context, TM_PKG)) {
            // The goods id is placed inside a JSON-like action string in the URI, with no
            // escaping.
            openUrl = "tmall://tmallclient/?{\"action\":\"item:id=" + goodsId + "\"}";
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "https://item.taobao.com/item.htm?id=" + goodsId;
        }
        start(context, openUrl, preIntent);
    }

    /**
     * 打开淘宝商店
     */
    public static void openTBshop(Context context, String shopId, String url, Intent preIntent) {
        String openUrl = url;
        // Same precedence in both taobao methods: app scheme first, then the caller's url, then a
        // web page built from the id.
        if (DeviceUtils.isPkgInstalled(context, TB_PKG)) {
            openUrl = "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + shopId;
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "https://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + shopId;
        }
        start(context, openUrl, preIntent);
    }

    /**
     * 打开淘宝商品
     */
    public static void openTBgoods(Context context, String goodsId, String url, Intent preIntent) {
        String openUrl = url;
        if (DeviceUtils.isPkgInstalled(context, TB_PKG)) {
            openUrl = "taobao://item.taobao.com/item.htm?id=" + goodsId;
        } else if (TextUtils.isEmpty(url)) {
            openUrl = "https://item.taobao.com/item.htm?id=" + goodsId;
        }
        start(context, openUrl, preIntent);
    }

    private static void innerActSwitch(Context context, String jumpType) {
        Intent intent;
        // Logged in: MainActivity gets the jump type under "type". Not logged in: the login screen
        // opens and the requested jump type is dropped.
        if (AccountManager.currentAccount() != null) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("type", jumpType);
        } else {
            intent = new Intent(context, AuthLoginActivity.class);
        }
        // Goes through the guarded startActivity, so it never stacks on a previous Intent.
        startActivity(context, intent);
    }

    public static void lookPen(Context context, String webUrl, int place) {
        // Records a buyPen event tagged with place before leaving the app.
        HashMap<String, Object> params = new HashMap<>();
        params.put("place", place);
        RecordManager.getInstance().addRecord(PageId.buyPen, params);
        // An empty webUrl falls back to a fixed page.
        String url = TextUtils.isEmpty(webUrl)
                ? "https://sale.jd.com/m/h5/rwizdmxohir6.html"
                : webUrl;
        start(context, url, null);
    }

    public static void buyWordCard(Context context) {
        // The id passed next matches the one in this URL. Since a URL is always supplied,
        // openTMTBWebGoods's last fallback is never used from here.
        String url = "https://h5.m.taobao.com/awp/core/detail.htm?id=677548191000";
        openTMTBWebGoods(context, "677548191000", url, null);
    }

    public static void openLink(Context context, String url) {
        // Unlike start, nothing here checks for null or catches errors: a null url or a missing
        // handler throws to the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void openTMTBWebGoods(Context context, String id, String webUrl, Intent preIntent) {
        String url = webUrl;
        if (DeviceUtils.isPkgInstalled(context, TM_PKG)) {
            url = "tmall://tmallclient/?{\"action\":\"item:id=" + id + "\"}";
        } else if (DeviceUtils.isPkgInstalled(context, TB_PKG)) {
            url = "taobao://item.taobao.com/item.htm?id=" + id;
        } else if (TextUtils.isEmpty(webUrl)) {
            url = "https://item.taobao.com/item.htm?id=" + id;
        }
        start(context, url, preIntent);
    }

    public static void buyPen(Context context) {
        String url = "http://tb.cn/xXmWJmv";
        // Always opens in the system handler with nothing stacked beneath it.
        start(context, url, null);
    }


    public static void buyBox(Context context){
        start(context,"https://detail.tmall.com/item.htm?spm=a212k0.12153887.0.0.1a67687d6HMQ5u&id=625862332111",null);
    }

    public static Intent createContainerIntent(Context context, String fragment, Bundle bundle) {
        // Public wrapper so callers outside this class can build the same container intent that
        // route uses.
        return getIntent(context, fragment, bundle);
    }

    private static Intent getIntent(Context context, String fragment, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (bundle != null) {
            // The bundle is nested as one extra, not merged, so the container must read it back
            // under "bundle".
            intent.putExtra("bundle", bundle);
        }
        return intent;
    }

    public static void callServicePhone(Context context) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // number comes from the service_phone_number string resource.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + context.getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(context, intent);
    }

    private static void getGoodsByBookId(Context context, JumpBean jumpBean, Intent preInentent) {
        // A null bean or an empty book id returns before any request is made.
        if (jumpBean == null || TextUtils.isEmpty(jumpBean.getBookId())) {
            return;
        }
        EBookManager.getInstance().getGoodsByGoodId(jumpBean.getBookId(), new EBookManager.EBookStatus<BookInfoModel>() {
            @Override
            public void onEBookFinish(BookInfoModel book) {
                BookParams params = new BookParams();
                // A null book or an error starts nothing. When a book arrives, its details, the
                // account fields and the token are copied into BookParams. That is stored in
                // AppSessionParams before the listen fragment's container is started.
                if (book != null) {
                    params.setBookName(book.getName());
                    params.setBookId(book.getBookId());
                    params.setPage(book.getEbookLastDubbingPage());
                    params.setLimitPage(book.getEbooklimitReadPageNum());
                    params.setListen(book.isEbookSupportListen());
                    params.setVideo(book.isEbookSupportVideo());
                    params.setCosplay(book.isEbookSupportCosplay());
                    params.setPractice(book.isEbookSupportPractice());
                    params.setSinglePurchased(book.isSinglePurchased());
                    // Account fields and bookType are filled only when userInfo is present.
                    // bookType holds the book's type only for a single-purchased book, otherwise
                    // "".
                    if (AccountManager.currentAccount().userInfo != null) {
                        params.setNickName(AccountManager.currentAccount().getNickName());
                        params.setPhoto(AccountManager.currentAccount().getPhoto());
                        params.setLoginId(AccountManager.currentAccount().getLoginId());
                        params.setBookType(book.isSinglePurchased() ? book.getBookType() : "");
                    }
                    params.setToken(TokenManager.getAuthorization());
                    params.setBookCover(book.getPhoto());
                    params.setSupportDubbing(book.isSupportDubbing());
                    AppSessionParams.getInstance().setParams(params);
                    Bundle bundle = new Bundle();
                    // isHomeEnter false is passed in the container bundle for the listen fragment.
                    bundle.putBoolean("isHomeEnter", false);
                    startInOrder(context, createContainerIntent(context, WytEbookListenFragment.class.getCanonicalName(), bundle), preInentent);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * h5拉起活码
     */
    private static void getH5Id(Context context, String[] shopIdUrl, Intent preInentent) {
        // A fresh view model for each call. The listener is attached before the request is sent,
        // so it is in place when the load completes.
        BridgeWebViewModel mBridgeWebViewModel = new BridgeWebViewModel();
        mBridgeWebViewModel.addLoadDataListener(new LoadDataListener() {
            @Override
            public void loadSuccess(Object object) {
                if (preInentent == null) {
                    BridgeWebActivity.start(context, shopIdUrl[0], shopIdUrl[1] + object);
                } else {
                    Intent intent = new Intent(context, BridgeWebActivity.class);
                    intent.putExtra("title", shopIdUrl[0]);
                    intent.putExtra("url", shopIdUrl[1] + object);
                    // With a previous Intent, both are started together so it sits beneath the web
                    // page. No NEW_TASK flag is added here, unlike in start.
                    context.startActivities(new Intent[]{preInentent, intent});
                }
            }

            @Override
            public void loadFailed(String error) {

            }
        });
        // The request carries the login id, the OS tag, the token and a JSON blob holding the
        // bound pen type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("purchaseOs", "android");
        params.put("token", TokenManager.getAuthorization());
        ExtraLogParams extraLogParams = new ExtraLogParams();
        extraLogParams.setBindPenType(PenDataManager.getInstance().getPenType());
        params.put("extraLogParams", new Gson().toJson(extraLogParams));
        List<PenHistoryInfo> myPenList = PenDataManager.getInstance().getMyPenList();
        // Only the first pen in the list counts. An empty list, or a first pen that is not bound,
        // sends an empty penModel; otherwise that pen's model is sent.
        if (myPenList.isEmpty() || !myPenList.get(0).isBind()) {
            params.put("penModel", "");
        } else {
            params.put("penModel", myPenList.get(0).getModel());
        }
        mBridgeWebViewModel.saveDubbingShowH5TempInfo(params);
    }


    public static JumpRouter getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once an instance exists,
        // and the second check under the lock stops two threads from each creating one.
        if (null == instance) {
            synchronized (JumpRouter.class) {
                if (null == instance) {
                    instance = new JumpRouter();
                }
            }
        }
        return instance;
    }
}
