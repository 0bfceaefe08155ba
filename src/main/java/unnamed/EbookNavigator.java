/*
 * Routes callers into the ebook screens through one lazily created shared instance. Most entry
 * methods first call setParams, which stores BookParams in AppSessionParams. They then start an
 * Intent for ContainerActivity, which gets a fragment class name plus an optional nested Bundle,
 * or for EbookReadActivity, which gets a bookId and mode extras. enterDiandu can first fetch the
 * book's details over the network and opens either PtDetailActivity or the reader, depending on
 * the result. The cosplay detail methods update the params object already held by AppSessionParams
 * rather than building a new one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.read.EbookReadActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.StandardRead;
import com.mp.wytebook.ui.WytEbookCosplayFragment;
import com.mp.wytebook.ui.WytEbookCosplayListFragment;
import com.mp.wytebook.ui.WytEbookCosplayMainFragment;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment;
import com.mp.wytebook.ui.WytEbookPictureBookFragment;
import com.mp.wytebook.ui.WytEbookSwitchBookFragment;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.lang.reflect.Type;

/**
 * ebook组件外部用Intent方式，调用此组件
 */

public class EbookNavigator{

    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread cannot
     * see a non-null reference to an object that is not fully constructed.
     */
    private static volatile EbookNavigator instance;

    public static EbookNavigator getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (EbookNavigator.class) {
                if (instance == null) {
                    instance = new EbookNavigator();
                }
            }
        }
        return instance;
    }

    private EbookNavigator() {

    }

    /**
     * 检查网络，保存绘本参数
     *
     * @param context
     * @param bookParams
     */
    private void setParams(Context context, BookParams bookParams) {
        // When there is no network this shows a toast and returns without storing the params. The
        // calling entry method still goes on to start its screen, which then sees whatever params
        // were stored earlier.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showShort("请打开网络后重试!");
            return;
        }
        if (bookParams == null) {
            return;
        }
        // The stored object is shared session state; the cosplay detail methods below read it back
        // from AppSessionParams and modify it.
        AppSessionParams.getInstance().setParams(bookParams);
        // The login id reaches EBookManager only when it is non-empty, so a null or empty id
        // leaves the previous one in place.
        if (!TextUtils.isEmpty(bookParams.getLoginId()))
            EBookManager.getInstance().setLoginId(bookParams.getLoginId());
    }

    /**
     * 直接进入绘本的cosplay界面
     */
    public void enterCosplay(Context context, BookParams bookParams) {
        setParams(context, bookParams);
        startContainerActivity(context, WytEbookCosplayFragment.class.getCanonicalName(), null);
    }

    /**
     * 点读入口，先检测剧本
     *
     * @param context
     * @param bookParams
     */
    public void enterDiandu(final Context context, final BookParams bookParams) {
        // Passing false means the book details are fetched first, and the screen is chosen from
        // the result.
        enterDiandu(context, bookParams, false);
    }

    /**
     * 进入cosplay排行榜
     *
     * @param context
     * @param bookParams
     * @param bundle
     */
    public void enterDubbingRank(Context context, BookParams bookParams, Bundle bundle) {
        setParams(context, bookParams);
        startContainerActivity(context, WytEbookCosplayListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 从首页进入绘本的听书界面
     *
     * @param context
     * @param bookParams
     */
    public void enterHomeListen(Context context, BookParams bookParams) {
        setParams(context, bookParams);
        Bundle bundle = new Bundle();
        // This opens the same fragment as enterListen; only the isHomeEnter value differs.
        bundle.putBoolean("isHomeEnter", true);
        startContainerActivity(context, WytEbookListenFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 进入绘本的听书界面（非首页进入）
     *
     * @param context
     * @param bookParams
     */
    public void enterListen(Context context, BookParams bookParams) {
        setParams(context, bookParams);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomeEnter", false);
        startContainerActivity(context, WytEbookListenFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 进入绘本界面
     *
     * @param context
     * @param bookParams
     */
    public void enterPicture(Context context, BookParams bookParams) {
        setParams(context, bookParams);
        startContainerActivity(context, WytEbookPictureBookFragment.class.getCanonicalName(), null);
    }

    /**
     * 直接进入绘本，不带网络检测，不带初始化
     *
     * @param context
     */
    public void enterPictureBook(Context context) {
        startContainerActivity(context, WytEbookPictureBookFragment.class.getCanonicalName(), null);
    }

    /**
     * 进入切换绘本的界面
     *
     * @param context
     * @param grade           默认年级
     * @param defaultBookId   默认绘本的bookId
     * @param currentBookName 当前显示绘本的名称
     */
    public void enterSwitchBook(Context context, String grade, String defaultBookId, String currentBookName) {
        // Neither this method nor enterWatchVideo touches the session params, so these values
        // reach the fragment only through the bundle keys.
        Bundle bundle = new Bundle();
        bundle.putString("grade", grade);
        bundle.putString("defaultBookId", defaultBookId);
        bundle.putString("currentBookName", currentBookName);
        startContainerActivity(context, WytEbookSwitchBookFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 进入绘本会员界面
     *
     * @param context
     * @param bookParams
     */
    public void enterVip(Context context, BookParams bookParams) {
        setParams(context, bookParams);
        // The VIP page is a web page, not a container fragment; the params are still stored before
        // it opens.
        WebLauncher.startEBookVipWeb(context);
    }

    /**
     * 跳转观看视频的页面
     *
     * @param context
     * @param isHasPen 是否有笔
     */
    public void enterWatchVideo(Context context, boolean isHasPen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHasPen", isHasPen);
        startContainerActivity(context, WytEbookWatchFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 根据bookid，获取对应的绘本信息，回调给外层页面
     *
     * @param bookId
     * @param status
     */
    public void getBookInfo(final String bookId, final EBookManager.EBookStatus<PtBookListModel> status) {
        // The anonymous TypeToken subclass keeps the full generic type
        // NetworkResult<PtBookListModel>, which erasure would otherwise drop, so the Gson parser
        // can build typed data.
        final Type jsonType = new TypeToken<NetworkResult<PtBookListModel>>() {
        }.getType();

        // 封装请求
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                        ApiUrls.getBookInfo(bookId),
                        null, new GsonResponseParser(jsonType), null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object response,
                                                   String responseString) {
                                // This is an unchecked cast of the parser's output. A null result,
                                // or one whose isGood() is false, is reported as
                                // onEBookFinish(null) rather than onError, so callers must handle
                                // a null model.
                                NetworkResult<PtBookListModel> ptBookListModelNetworkResult = (NetworkResult<PtBookListModel>) response;
                                if (ptBookListModelNetworkResult != null && ptBookListModelNetworkResult.isGood()) {
                                    status.onEBookFinish(ptBookListModelNetworkResult.getData());
                                } else {
                                    status.onEBookFinish(null);
                                }
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage,
                                                 RequestCallback.ErrorType errorType, String responseString) {
                                // responseString may be null, which gives an exception with a null
                                // message.
                                status.onError(new RuntimeException(responseString));
                            }
                        }
                )
        );
    }


    /**
     * 作业模式进入绘本的阅读界面，带startpage和endpage
     *
     * @param context
     * @param bookId
     * @param startPage
     * @param endPage
     */
    public void homeworkEnterRead(Context context, String bookId, int startPage, int endPage) {
        // Homework mode passes startPage and endPage unchanged, with no check on their order or
        // range.
        Intent intent = new Intent(context, EbookReadActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("isHomework", true);
        intent.putExtra("startPage", startPage);
        intent.putExtra("endPage", endPage);
        // An Application context has no task of its own, so it needs NEW_TASK to start an
        // activity. The same check recurs in every launcher here.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 释放EBookManager持有的资源
     */
    public void release() {
        // This delegates to EBookManager; the navigator itself holds nothing to release.
        EBookManager.getInstance().release();
    }

    /**
     * 进入绘本的阅读界面
     * 参数从StandardRead里取
     *
     * @param context
     * @param standardRead
     */
    public void standardEnterRead(Context context, StandardRead standardRead) {
        Intent intent = new Intent(context, EbookReadActivity.class);
        intent.putExtra("bookId", standardRead.getBookId());
        // The bookId is copied out under the same key the other read entries use, so the reader
        // finds the id the same way in every mode. The whole StandardRead object rides along as
        // well.
        intent.putExtra("standardRead", standardRead);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转绘本fragment容器界面
     *
     * @param context
     * @param clazz
     * @param bundle
     */
    public void startContainerActivity(Context context, String clazz, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        // Callers pass a fragment's canonical class name under "fragment". Its arguments go as a
        // nested Bundle under "bundle", and that extra is left out entirely when the bundle is
        // null.
        intent.putExtra("fragment", clazz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 以zrpd模式进入绘本的阅读界面
     *
     * @param context
     * @param bookId
     */
    public void zrpdEnterRead(Context context, String bookId) {
        Intent intent = new Intent(context, EbookReadActivity.class);
        intent.putExtra("bookId", bookId);
        // zrpd mode is marked only by the isZrpd flag; the bookId is the only other extra.
        intent.putExtra("isZrpd", true);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 点读入口
     *
     * @param context
     * @param bookParams
     * @param isDirect   是否需要检测剧本，true-不检测直接跳转阅读界面
     */
    public void enterDiandu(final Context context, final BookParams bookParams, final boolean isDirect) {
        setParams(context, bookParams);
        // With isDirect true the network lookup is skipped and the reader opens at once with just
        // the bookId.
        if (isDirect) {
            enterRead(context, bookParams.getBookId());
        } else {
            // The lookup is asynchronous, so the screen is chosen later inside this callback,
            // using the captured context and bookParams.
            getBookInfo(bookParams.getBookId(), new EBookManager.EBookStatus<PtBookListModel>() {
                @Override
                public void onError(Throwable t) {
                    enterRead(context, bookParams.getBookId());
                }

                @Override
                public void onEBookFinish(PtBookListModel data) {
                    // A found book opens PtDetailActivity with the model. A null model, like an
                    // error, opens the reader with only the bookId.
                    if (data != null) {
                        Intent intent = new Intent(context, PtDetailActivity.class);
                        intent.putExtra("picture_book_detail", data);
                        intent.putExtra("pt_book_type", data);
                        if (context instanceof Application) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    } else {
                        enterRead(context, bookParams.getBookId());
                    }
                }
            });
        }
    }

    /**
     * 进入绘本的阅读界面
     *
     * @param context
     * @param bookId
     */
    private void enterRead(Context context, String bookId) {
        // This is the plain reader launch with only a bookId; enterDiandu uses it for its direct
        // path and for both of its fallbacks.
        Intent intent = new Intent(context, EbookReadActivity.class);
        intent.putExtra("bookId", bookId);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startContainerActivity(final Context context, String fragment, Bundle bundle, int screenOrientation) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        // Unlike the bundle, the orientation extra is always put, even when the value is zero.
        intent.putExtra("screen_orientation", screenOrientation);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void enterCosplayInfoBook(Context context, CosplayVideoInfo cosplayVideoInfo) {
        // This reuses the params object stored earlier and overwrites only the login id, from the
        // current account, and the book id, from the video. All other fields carry over. No
        // network check happens here because setParams is not called.
        BookParams bookParams = AppSessionParams.getInstance().getParams();
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        bookParams.setBookId(cosplayVideoInfo.getFkBookId());
        AppSessionParams.getInstance().setParams(bookParams);

        Bundle bundle = new Bundle();
        // The whole video info object is passed as a Serializable under "video_info".
        bundle.putSerializable("video_info", cosplayVideoInfo);

        startContainerActivity(context, WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
    }

    public void enterCosplayInfoDetail(Context context, DdbResourceVideo videoInfo, String bookId, String pt_camp_id) {
        // Same pattern as enterCosplayInfoBook, but the account's nickname is also copied into the
        // shared params.
        BookParams bookParams = AppSessionParams.getInstance().getParams();
        bookParams.setBookId(bookId);
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        bookParams.setNickName(AccountManager.currentAccount().getNickName());

        AppSessionParams.getInstance().setParams(bookParams);

        Bundle bundle = new Bundle();
        // The video's id, local URL and photo are copied out as strings, and its record is passed
        // as a Serializable under "productionInfo".
        bundle.putString("videoId", videoInfo.getId());
        bundle.putString("videoUrl", videoInfo.getLocalUrl());
        bundle.putString("videoCover", videoInfo.getPhoto());
        bundle.putString("pt_camp_id", pt_camp_id);
        bundle.putSerializable("productionInfo", videoInfo.getRecord());

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
    }


    /**
     * 进入cosplay主界面
     *
     * @param context
     * @param videoInfo
     * @param bookId
     * @param bookType
     * @param bookRank
     */
    public void enterCosplayInfoDetail(Context context, DdbResourceVideo videoInfo, String bookId, String bookType, String bookRank) {
        // This repeats the camp-id overload, but puts pt_book_rank and pt_book_type where that one
        // puts pt_camp_id.
        BookParams bookParams = AppSessionParams.getInstance().getParams();
        bookParams.setBookId(bookId);
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        bookParams.setNickName(AccountManager.currentAccount().getNickName());

        AppSessionParams.getInstance().setParams(bookParams);

        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoInfo.getId());
        bundle.putString("videoUrl", videoInfo.getLocalUrl());
        bundle.putString("videoCover", videoInfo.getPhoto());
        bundle.putString("pt_book_rank", bookRank);
        bundle.putString("pt_book_type", bookType);
        bundle.putSerializable("productionInfo", videoInfo.getRecord());

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
    }


    /**
     * 进入cosplay主界面
     *
     * @param context
     * @param productionInfo
     * @param pt_camp_id
     * @param homeWorkId
     */
    public void enterCosplayInfoDetail(Context context, ProductionInfo productionInfo, String pt_camp_id, String homeWorkId) {
        // Here the book id and video fields come from ProductionInfo. The object itself is also
        // passed whole, together with the camp and homework ids.
        BookParams bookParams = AppSessionParams.getInstance().getParams();
        bookParams.setBookId(productionInfo.getFkBookId());
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        bookParams.setNickName(AccountManager.currentAccount().getNickName());
        AppSessionParams.getInstance().setParams(bookParams);

        Bundle bundle = new Bundle();
        bundle.putString("videoId", productionInfo.getFkVideoId());
        bundle.putString("videoUrl", productionInfo.getLocalUrl());
        bundle.putString("videoCover", productionInfo.getVideoCover());
        bundle.putString("pt_camp_id", pt_camp_id);
        bundle.putString("homeWorkId", homeWorkId);
        bundle.putSerializable("productionInfo", productionInfo);

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
    }

}
