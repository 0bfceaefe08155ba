/*
 * Gives the app one process-wide object for book downloads, tap-to-read lookups with audio
 * playback, DRC login and payment calls, and a long run of server queries for oral tests, dubbing
 * shows, cosplay videos and reading records. Most methods check a few arguments, forward the
 * request to BookController, DrcClient or DianduLogic, and relay the outcome to an EBookStatus
 * callback, skipping the callback when it is null. Order of use matters: init creates the download
 * thread and both controllers, then register encrypts the keys, fills the device fields and runs
 * the DRC login. Later DRC calls reuse the encrypted appkey, deviceId and loginId that register
 * stored. The tap-to-read methods share mutable settings (language index, dubbing mode, repeat,
 * speed), which are read when each result or playback event arrives, not when the request is made.
 */
package com.mp.ebook.logic;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.download.MultiDownloadManager;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.CosplaySubmitInfo;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.WytCosplaySubmitInfo;
import com.mp.ebook.shared.common.drc.DevLoginLog;
import com.mp.ebook.shared.common.drc.DrcToken;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.shared.common.ebook.Book;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.DubbingShowDisplayInfo;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.shared.common.ebook.HotInfo;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.ui.event.DownStatusChangeEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.SimpleExoPlayer;
import unnamed.MpStorage;
import unnamed.BookFileUtils;
import unnamed.NetworkUtils;
import unnamed.FileUtils2;
import unnamed.TokenManager;
import unnamed.RsaUtils;
import unnamed.Md5Utils;
import unnamed.DownStatusManager;

/**
 * Description：在进入应用后，只需要初始化并持有一个实例，后面所有相关操作全部通过该类方法进行。
 */

public class EBookManager {
    /**
     * Log tag passed to KLog by loginDRC, both playVoice overloads and getEbookResInfo.
     */
    private static final String TAG = "EBookManager";
    /**
     * User id sent with most requests, set by register or setLoginId. Methods that read this field
     * instead of a parameter either return silently or report an error when it is empty, depending
     * on the method.
     */
    private String loginId;
    /**
     * Built in init and cleared in release. Every DRC request (login, device log, resources,
     * orders, payments, member orders) goes through it, so init must run before register or any of
     * those calls.
     */
    private DrcClient drcController;
    /**
     * Turns a page tap or an shCode into CodeInfo for the diandu overloads, getCodeInfo and
     * chineseDiandu. init builds it around the shared BookController.
     */
    private DianduLogic dianduController;
    /**
     * Lowest-priority background thread whose looper MultiDownloadManager receives. init keeps it
     * while it is alive and starts a new one otherwise.
     */
    private HandlerThread downloadThread;
    /**
     * Language number sent with the diandu overloads' requests, and the index pickLanguageInfo
     * uses into CodeInfo.languageInfos. An out-of-range value falls back to entry 0 when picking.
     */
    private int dianduLanguageNum = 0;
    /**
     * Path of the voice the AudioPlayer-based diandu is playing, with any query removed. A tap
     * that resolves to the same path is dropped until onCompletion sets this back to null.
     */
    private String fingerReadVoicePath;
    /**
     * Holds the RSA-encrypted app key from register, not the plain value. Every DRC call sends
     * this encrypted string.
     */
    private String appkey;
    /**
     * Encrypted secret key from register. Only verifyAppKey in loginDRC reads it.
     */
    private String screctkey;
    /**
     * Device UUID filled in by register and sent with DRC requests. It is null until register has
     * run.
     */
    private String deviceId;
    /**
     * Set by register to "Android " followed by the release string. Only the device login log
     * reports it.
     */
    private String deviceVersion;
    /**
     * Set by register to the brand, a space, then the model. Like deviceVersion, only the device
     * login log reports it.
     */
    private String deviceType;
    /**
     * Dubbing mode. When true, the diandu overloads and chineseDiandu first look for a recorded
     * file named after the first shCode in the dubbing folder.
     */
    private boolean isDub = false;
    /**
     * When true, each playVoice wrapper starts the same voice again on completion. It is read at
     * completion time, so turning it off ends the loop after the current pass.
     */
    private boolean isRepeat;
    /**
     * Speed that both playVoice wrappers pass to AudioPlaybackManager.setPlaySpeed when a playback
     * starts. It starts at 1f, and a change only takes effect at the next start.
     */
    private float dianduPlaySpeed=1f;

    /**
     * 用以获取唯一实例
     */
    public static EBookManager getInstance() {
        // Delegates to the holder, so the instance is created when InstanceHolder is first
        // initialized. The JVM initializes a class once, even under concurrent first access.
        return InstanceHolder.getInstance();
    }

    /**
     * Holder whose static field is built on first access to this class. This gives lazy creation
     * with no explicit locking, and every caller shares the single INSTANCE.
     */
    public static final class InstanceHolder {
        private static final EBookManager INSTANCE = new EBookManager();

        private InstanceHolder() {
        }

        public static EBookManager getInstance() {
            return INSTANCE;
        }
    }


    /**
     * 释放点读与DRC控制器
     */
    public void release() {
        // Drops both controllers. Until init runs again, any method that uses dianduController or
        // drcController throws a NullPointerException. Methods routed only through BookController
        // are not affected.
        dianduController = null;
        drcController = null;
    }


    /**
     * 初始化分配资源，保证其他类方法在调用需要时不会收到影响
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // Sets up the context-holding helpers before any download work is created. MpStorage
        // supplies every directory that deleteBookData and the dubbing-file lookups use later.
        KLog.init(false);
        Utils.init(context);
        MpStorage.initContext(context);
        // A live thread is reused, so repeated init calls do not pile up HandlerThreads; a missing
        // or dead one is replaced. start() must run before getLooper below can return the looper.
        if (downloadThread == null || !downloadThread.isAlive()) {
            downloadThread = new HandlerThread("downloadWorker", Process.THREAD_PRIORITY_LOWEST);
            downloadThread.start();
        }
        KLog.i("初始化downloadWorker");
        // Work that MultiDownloadManager queues on this looper runs on the download thread, off
        // the main thread.
        MultiDownloadManager.getInstance().initContext(context, downloadThread.getLooper());
        // Every init call builds fresh controllers and replaces any earlier ones. DianduLogic is
        // handed the BookController singleton that the other methods also use.
        dianduController = new DianduLogic(BookController.getInstance());
        drcController = new DrcClient();
    }


    /**
     * @param appkey    注册时必传的参数之一，加密后保存
     * @param screctkey 注册时必传的参数之一，加密后保存
     * @param status    DRC服务器注册结果监听
     */
    public void register(String loginId, String appkey, String screctkey, EBookRegisterStatus status) {
        // The id is stored before the login starts, so loginDRC and every later request use it.
        this.loginId = loginId;
        // Both keys are encrypted with the same embedded public key. If encryption throws, the
        // stack trace is printed, any field not yet assigned keeps its previous value (null on a
        // first call), and the login still goes ahead.
        try {
            this.appkey = RsaUtils.encrypt("MIGfMA0GCSpPIEj7KASODBVRJ4GMFOUHyAIMkWBMHmtbOp33kkCHvz1x3nWRnSsUxBg9zP0zLIOqvQmAwyijgrgUsPbcoBsm3fIxY8Ch7lqjXuiBMeG6guW/kTM3pLs9yGa2EL6indt7vzNQgOtoX0yxqA+QdX/ECy4aQzmMm/P49DFqjDLWeUXRaaGTGri/TAZ/F6hGHFSMJJ211DQYTUPT", appkey);
            this.screctkey = RsaUtils.encrypt("MIGfMA0GCSpPIEj7KASODBVRJ4GMFOUHyAIMkWBMHmtbOp33kkCHvz1x3nWRnSsUxBg9zP0zLIOqvQmAwyijgrgUsPbcoBsm3fIxY8Ch7lqjXuiBMeG6guW/kTM3pLs9yGa2EL6indt7vzNQgOtoX0yxqA+QdX/ECy4aQzmMm/P49DFqjDLWeUXRaaGTGri/TAZ/F6hGHFSMJJ211DQYTUPT", screctkey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The device fields are filled here, not in init, so a DRC call made before register sends
        // a null deviceId.
        deviceId = DeviceUtils.getDeviceUUID();
        deviceVersion = "Android " + android.os.Build.VERSION.RELEASE;
        deviceType = android.os.Build.BRAND + " " + android.os.Build.MODEL;
        // The result reaches status through the DrcClient callbacks, not through this method's
        // return.
        loginDRC(status);
    }

    /**
     * Runs two DRC steps in a chain. verifyAppKey yields a token that is stored in TokenManager,
     * then addDevLoginLog records this device. callback.onSuccess fires only after both succeed; a
     * failure at either step goes to callback.onError and ends the chain.
     */
    private void loginDRC(EBookRegisterStatus callback) {
        drcController.verifyAppKey(appkey, screctkey, loginId, deviceId, new DrcClient.DrcCallback<DrcToken>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(DrcToken drcToken) {
                // The token is stored before the second request is made.
                TokenManager.getInstance().setToken(drcToken.token);
                // The label is "wifi" when NetworkUtils reports Wi-Fi for the current activity,
                // and "mobile" in every other case.
                String deviceNet = "mobile";
                if (NetworkUtils.isWifi(Utils.getActivity())) {
                    deviceNet = "wifi";
                }
                drcController.addDevLoginLog(appkey, loginId, deviceId, deviceVersion, deviceType, deviceNet, new DrcClient.DrcCallback<DevLoginLog>() {
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onDrcFinish(DevLoginLog result) {
                        KLog.d(TAG, "onDrcFinish");
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

            }
        });
    }

    private HashMap<String, String> loginParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "mobile");
        map.put("appType", "MPEN_NEWTON");
        map.put("userName", this.loginId);
        map.put("password", Md5Utils.MD5("123456"));
        return map;
    }

    /**
     * Replaces the user id without a new DRC login. Later requests that read the field pick up the
     * new value.
     */
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }


    /**
     * 暂停下载电子书压缩包。
     */
    public void pauseDownloadBookZip() {
        // BookController handles the pause. This class records a stopped state only when
        // downloadBookZip's onBookDownloadStop callback fires.
        BookController.getInstance().pauseDownloadBookZip();
    }

    /**
     * 删除该书本的本地数据并重新初始化资源。
     */
    public void deleteBookData(String bookId) {
        // MPDir and MPPDir are not keyed by bookId and are removed whole. The next four folders
        // are specific to this book. initResource then rebuilds BookController's resources after
        // the files are gone.
        FileUtils2.deleteAll(new File(MpStorage.getMPDir()));
        FileUtils2.deleteAll(new File(MpStorage.getMPPDir()));
        FileUtils2.deleteAll(new File(MpStorage.getCosplayDir(bookId)));
        FileUtils2.deleteAll(new File(MpStorage.getOralDir(bookId)));
        FileUtils2.deleteAll(new File(MpStorage.getDubbingDir(bookId)));
        FileUtils2.deleteAll(new File(MpStorage.getPictureDir(bookId)));
        BookController.getInstance().initResource();
    }

    /**
     * 下载电子书压缩包
     *
     * @param bookId   书本id
     * @param callback 下载结果监听
     */
    public void downloadBookZip(final String bookId, EBookDownloadStatus callback) {
        // Wraps the BookController callback so that start, stop and finish also write a DownStatus
        // row for the book before the caller's listener hears of them. Progress, installing and
        // error events are only relayed.
        BookController.getInstance().downloadBookZip(bookId, new BookController.BookDownloadCallback() {

            @Override
            public void onBookDownloadInstalling() {
                if (callback != null) {
                    callback.onEBookDownloadInstalling();
                }
            }

            @Override
            public void onBookDownloadFinish() {
                // When the book completes, every pending MultiDownloadManager request is cleared,
                // then status 4 is stored for this book, replacing any earlier row.
                MultiDownloadManager.getInstance().removeAllMultiRequest();
                DownStatus down = new DownStatus(bookId, 4);
                DownStatusManager.getInstance(Utils.getActivity()).insertOrReplace(down);
                // The progress entries are keyed by a prefix plus the book id: for bookId "b7" the
                // keys are "already_download_sizeb7" and "total_sizeb7". Here the downloaded size
                // is reset to 0 and the total is set to 999.
                SPUtils.getInstance().put("already_download_size" + bookId, 0);
                SPUtils.getInstance().put("total_size" + bookId, 999);
                // The RxBus event is posted through a Handler on the main looper, so subscribers
                // get DownStatusChangeEvent on the main thread. Because it is queued rather than
                // sent inline, it may arrive after the caller's onEBookDownloadFinish.
                new Handler(Utils.getActivity().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        DownStatusChangeEvent event = new DownStatusChangeEvent();
                        event.setBookId(bookId);
                        RxBus.getDefault().post(event);
                    }
                });

                SPUtils.getInstance().put("down_bookId", "");
                SPUtils.getInstance().put("down_book_name", "");
                SPUtils.getInstance().put("already_download_size" + bookId, 0);
                if (callback != null) {
                    callback.onEBookDownloadFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookDownloadStart() {
                // Status 2 is written before the event is queued, so a subscriber that reads
                // DownStatusManager on the main thread sees the new row.
                DownStatus down = new DownStatus(bookId, 2);
                DownStatusManager.getInstance(Utils.getActivity()).insertOrReplace(down);
                new Handler(Utils.getActivity().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        DownStatusChangeEvent event = new DownStatusChangeEvent();
                        event.setBookId(bookId);
                        RxBus.getDefault().post(event);
                    }
                });
                if (callback != null) {
                    callback.onEBookDownloadStart();
                }
            }

            @Override
            public void onBookDownloadProgress(long current, long taskTotal) {
                if (callback != null) {
                    callback.onEbookDownloadProgress(current, taskTotal);
                }
            }

            @Override
            public void onBookDownloadStop() {
                // Status 3 is stored with no DownStatusChangeEvent, unlike start and finish, so
                // subscribers to that event are not told of a stop.
                DownStatus down = new DownStatus(bookId, 3);
                DownStatusManager.getInstance(Utils.getActivity()).insertOrReplace(down);
                if (callback != null) {
                    callback.onEBookDownloadStop();
                }
            }
        });
    }

    /**
     * 继续下载电子书压缩包
     */
    public void resumeDownloadBookZip() {
        // BookController handles the resume; no status row or event is written here.
        BookController.getInstance().resumeDownloadBookZip();
    }

    /**
     * 获取当前已下载的电子书压缩包的进度
     */
    public int getAlreadyDownloadBookZipProgress() {
        // Like the two getters below, this returns BookController's value unchanged; this class
        // neither computes nor caches progress.
        return BookController.getInstance().getAlreadyDownloadBookZipProgress();
    }

    /**
     * 获取当前电子书压缩包的总进度
     */
    public int getTotalDownloadBookZipProgress() {
        return BookController.getInstance().getTotalDownloadBookZipProgress();
    }

    /**
     * 获取当前下载压缩包的进度
     */
    public int getDownloadBookZipProgress() {
        return BookController.getInstance().getDownloadBookZipProgress();
    }

    /**
     * 当前是否在下载状态
     */
    public boolean isDownloading() {
        return BookController.getInstance().isDownloading();
    }

    /**
     * 获取点读信息，不播放语音
     *
     * @param isLan 为true时语言序号传0，否则传1
     */
    public void getCodeInfo(String loginId, String bookId, int pageNum, int x, int y, boolean isLan, EBookStatus<CodeInfo> callback) {
        // isLan selects the language number sent: true sends 0 and false sends 1. Unlike the
        // diandu overloads, no audio plays and dianduLanguageNum is ignored. The loginId used here
        // is the parameter, not the stored field.
        dianduController.diandu(bookId, loginId, isLan ? 0 : 1, pageNum, x, y, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                if (callback != null) {
                    callback.onEBookFinish(codeInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 点读并播放对应语音，配音模式下优先播放本地配音文件
     */
    public void diandu(int pageNum, int x, int y, String bookId, EBookStatus<CodeInfo> callback, AudioPlaybackManager.OnSimplePlayingListener playingListener) {
        // Uses the stored loginId and dianduLanguageNum. A voice plays only when the picked
        // language entry has one, and the callback then receives the full CodeInfo whether or not
        // anything played.
        dianduController.diandu(bookId, loginId, dianduLanguageNum, pageNum, x, y, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                HotArea.LanguageInfo languageInfo = pickLanguageInfo(codeInfo);
                if (null != languageInfo && languageInfo.getVoice() != null) {
                    // In dubbing mode, a recorded file replaces the server voice when that file
                    // exists. The folder comes from the saved "book_id" preference, not the bookId
                    // argument: with preference "b1" and a first shCode of 1203, the path is
                    // getDubbingDir("b1") + "/1203.mp3".
                    if (isDub && codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        String path = MpStorage.getDubbingDir(SPUtils.getInstance().getString("book_id")) + "/" + (codeInfo.hotAreaCodes.shCodes[0].code + ".mp3");
                        File local = new File(path);
                        if (local.exists()) {
                            playVoice(path, playingListener);
                        } else {
                            // Without a recording, the server voice for the picked language plays
                            // instead.
                            playVoice(languageInfo.getVoice(), playingListener);
                        }
                    } else {
                        playVoice(languageInfo.getVoice(), playingListener);
                    }
                }
                if (callback != null) {
                    callback.onEBookFinish(codeInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 点读并播放对应语音，配音模式下优先播放本地配音文件
     */
    public void diandu(String bookId, int shCode, EBookStatus<CodeInfo> callback, AudioPlaybackManager.OnPlayingCompeteListener competeListener) {
        // Looks the tap up by shCode instead of page and coordinates, and plays through the
        // completion-only listener. onEBookFinish receives null rather than the CodeInfo.
        dianduController.diandu(bookId, loginId, dianduLanguageNum, shCode, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                HotArea.LanguageInfo languageInfo = pickLanguageInfo(codeInfo);
                if (null != languageInfo && languageInfo.getVoice() != null) {
                    if (codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        KLog.i(codeInfo.hotAreaCodes.shCodes[0].code);
                    }
                    if (isDub && codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        String path = MpStorage.getDubbingDir(SPUtils.getInstance().getString("book_id")) + "/" + (codeInfo.hotAreaCodes.shCodes[0].code + ".mp3");
                        File local = new File(path);
                        if (local.exists()) {
                            playVoice(path, competeListener);
                        } else {
                            playVoice(languageInfo.getVoice(), competeListener);
                        }
                    } else {
                        playVoice(languageInfo.getVoice(), competeListener);
                    }
                }
                if (callback != null) {
                    // Callers get null here, so a caller that needs the CodeInfo must use
                    // getCodeInfo or getVedioInfoWithDiandu.
                    callback.onEBookFinish(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 点读（获取视频、语音等信息，不播放语音）
     */
    public void getVedioInfoWithDiandu(String bookId, int shCode, EBookStatus<CodeInfo> callback) {
        // An empty bookId returns without calling either callback method.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        // Goes through BookController directly rather than dianduController, and no audio is
        // played.
        BookController.getInstance().getVedioInfoWithDiandu(bookId, loginId, shCode, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                if (callback != null) {
                    callback.onEBookFinish(codeInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 以语言序号1点读，英文且无本地配音时回调错误
     */
    public void chineseDiandu(String bookId, int shCode, EBookStatus<CodeInfo> callback, AudioPlaybackManager.OnPlayingCompeteListener competeListener) {
        // Always requests language number 1, but pickLanguageInfo still chooses the entry by
        // dianduLanguageNum, so the entry played may belong to a different language than the one
        // requested.
        dianduController.diandu(bookId, loginId, 1, shCode, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                HotArea.LanguageInfo languageInfo = pickLanguageInfo(codeInfo);
                if (null != languageInfo && languageInfo.getVoice() != null) {
                    if (codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        KLog.i(codeInfo.hotAreaCodes.shCodes[0].code);
                    }
                    if (isDub && codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        String path = MpStorage.getDubbingDir(SPUtils.getInstance().getString("book_id")) + "/" + (codeInfo.hotAreaCodes.shCodes[0].code + ".mp3");
                        File local = new File(path);
                        if (local.exists()) {
                            // A local recording plays whatever the picked entry's language is.
                            playVoice(path,competeListener);
                        } else {
                            // A non-English entry plays its server voice. An entry whose language
                            // is "English" instead calls onError with a null Throwable and
                            // returns, so onEBookFinish is skipped.
                            if(!"English".equals(languageInfo.language)) {
                                playVoice(languageInfo.getVoice(),competeListener);
                            }else{
                                if (callback != null) {
                                    callback.onError(null);
                                }
                                return;
                            }
                        }
                    } else {
                        // The same English rule applies when dubbing mode is off or the result has
                        // no hot-area codes.
                        if(!"English".equals(languageInfo.language)) {
                            playVoice(languageInfo.getVoice(),competeListener);
                        }else{
                            if (callback != null) {
                                callback.onError(null);
                            }
                            return;
                        }
                    }
                }
                // Reached after a voice has been handed to playVoice, or when the picked entry has
                // nothing to play. Success is always reported with null.
                if (callback != null) {
                    callback.onEBookFinish(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }


    /**
     * Returns null when the result or its languageInfos is null. Otherwise it indexes by
     * dianduLanguageNum and falls back to entry 0 when the number is out of range: with two
     * entries, 1 picks entry 1, while 5 or -1 picks entry 0.
     */
    private HotArea.LanguageInfo pickLanguageInfo(CodeInfo info) {
        if (info == null || info.languageInfos == null) {
            return null;
        }
        HotArea.LanguageInfo languageInfo;
        if (dianduLanguageNum < 0 || dianduLanguageNum >= info.languageInfos.length) {
            languageInfo = info.languageInfos[0];
        } else {
            languageInfo = info.languageInfos[dianduLanguageNum];
        }
        return languageInfo;
    }

    /**
     * Public entry to the full-listener playVoice. The current speed and repeat settings apply to
     * this playback as well.
     */
    public void playChineseVoice(String voice, AudioPlaybackManager.OnSimplePlayingListener playingListener) {
        playVoice(voice, playingListener);
    }

    /**
     * Adapts AudioPlaybackManager events for the caller, forwarding prepared, start, stop,
     * complete and time events, each null-checked. On top of that, the wrapper applies
     * dianduPlaySpeed at start and handles repeat at completion.
     */
    private void playVoice(String voice, AudioPlaybackManager.OnSimplePlayingListener playingListener) {
        KLog.d(TAG, "playVoice:" + voice);
        AudioPlaybackManager.instance.playAudio(voice, new AudioPlaybackManager.OnSimplePlayingListener() {

            @Override
            public void onPrepared(SimpleExoPlayer mp) {
                // super.onPrepared runs before forwarding, so the base listener's own handling is
                // kept.
                super.onPrepared(mp);
                if (null != playingListener) {
                    playingListener.onPrepared(mp);
                }
            }

            @Override
            public void onStart() throws java.io.IOException {
                // The speed is set at each start, so every pass, including each repeat, uses the
                // value current at that moment.
                AudioPlaybackManager.instance.setPlaySpeed(dianduPlaySpeed);
                if (null != playingListener) {
                    playingListener.onStart();
                }
            }

            @Override
            public void onStop() {
                if (null != playingListener) {
                    playingListener.onStop();
                }
            }

            @Override
            public void onComplete() {
                // The same voice is started again with the same listener before this completion is
                // forwarded. While repeat stays on, the caller gets one onComplete per pass.
                if (isRepeat) {
                    playVoice(voice, playingListener);
                }
                if (null != playingListener) {
                    playingListener.onComplete();
                }
            }

            @Override
            public void onTime(int seconds) throws java.io.IOException {
                if (null != playingListener) {
                    playingListener.onTime(seconds);
                }
            }

        });
    }

    /**
     * Variant for the completion-only listener: it sets the speed at start, ignores stop and
     * forwards only completion. Prepared and time events are not passed on.
     */
    private void playVoice(String voice, AudioPlaybackManager.OnPlayingCompeteListener competeListener) {
        KLog.d(TAG, "playVoice:" + voice);
        AudioPlaybackManager.instance.playAudio(voice, new AudioPlaybackManager.OnSimplePlayingListener() {

            @Override
            public void onStart() {
                AudioPlaybackManager.instance.setPlaySpeed(dianduPlaySpeed);
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onComplete() {
                // 重复模式下播放结束后再次播放
                if (isRepeat) {
                    playVoice(voice, competeListener);
                }
                if (null != competeListener) {
                    competeListener.onComplete();
                }
            }

        });
    }

    /**
     * 查询该电子书在设备上是否已经存在。
     *
     * @param ebookId 书本id
     */
    public boolean checkLocalBook(String ebookId) {
        return BookController.getInstance().checkLocalBook(ebookId);
    }

    /**
     * 获取电子书的目录
     *
     * @param ebookId  书本id
     * @param callback 成功后拿到的目录列表
     */
    public void getEBookCatalog(String ebookId, EBookStatus<List<InternetCatalog>> callback) {
        // An empty id returns without calling either callback method.
        if (TextUtils.isEmpty(ebookId)) {
            return;
        }
        BookController.getInstance().getEbookCataLog(ebookId, new BookController.BookCallback<List<InternetCatalog>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<InternetCatalog> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取口语测评用的书本目录（单元与活动）
     *
     * @param bookId   书本id
     * @param callback 成功后拿到的目录
     */
    public void getBookCatalog(String bookId, EBookStatus<BookCatalog> callback) {
        // An empty bookId returns without calling either callback method.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        // The stored loginId is sent along with the book id.
        BookController.getInstance().getBookCatalog(bookId, loginId, new BookController.BookCallback<BookCatalog>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(BookCatalog result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取电子书的页面图片列表
     *
     * @param ebookId  书本id
     * @param callback 成功后拿到的页面图片列表
     */
    public void getEBookPhotos(String ebookId, String loginId, EBookStatus<List<BookPhoto>> callback) {
        // Requests medium-size pages and turns them into BookPhoto items with BookFileUtils. A
        // null list is reported as onError with "data is null" rather than as an empty success. An
        // empty ebookId returns with no callback, and the loginId argument is used instead of the
        // stored one.
        if (TextUtils.isEmpty(ebookId)) {
            return;
        }
        BookController.getInstance().getEBookPhoto(ebookId, loginId, "medium", new BookController.BookCallback<Book>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Book result) {

                List<BookPhoto> list = BookFileUtils.getBookPhotoList(result.getPages());
                if (callback != null && null != list) {
                    callback.onEBookFinish(list);
                } else if (callback != null) {
                    callback.onError(new Exception("data is null"));
                }
            }
        });
    }

    /**
     * 获取电子书的页面信息
     *
     * @param ebookId  书本id
     * @param callback 成功后返回电子书的页面信息
     */
    public void getEBookPhoto(String ebookId, String loginId, EBookStatus<Book> callback) {
        // Makes the same medium-size request as getEBookPhotos, but returns the raw Book and does
        // not check for an empty id.
        KLog.d("getEBookPhoto");
        BookController.getInstance().getEBookPhoto(ebookId, loginId, "medium", new BookController.BookCallback<Book>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Book result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取电子书封面
     *
     * @param ebookId  书本id
     * @param callback 成功后拿到的电子书封面
     */
    public void getEBookCover(String ebookId, String loginId, EBookStatus<String> callback) {
        if (TextUtils.isEmpty(ebookId)) {
            return;
        }
        // Requests low-size pages and reports the first page after sorting as the cover. The sort
        // is lexicographic and in place on the Book's own list, so "p10" comes before "p2". A null
        // result, a null or empty page list, or a null callback leads to no callback call at all.
        BookController.getInstance().getEBookPhoto(ebookId, loginId, "low", new BookController.BookCallback<Book>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Book result) {
                if (callback != null && result != null) {
                    if (result.getPages() != null && !result.getPages().isEmpty()){
                        Collections.sort(result.getPages());
                        String realPath = result.getPages().get(0);
                        callback.onEBookFinish(realPath);
                    }
                }
            }
        });
    }

    /**
     * 获取资源列表
     *
     * @param callback 返回的资源列表
     */
    public void getResource(String pkgName, String app_type, String businessType, EBookStatus<List<Resource>> callback) {
        // Sends the encrypted appkey, deviceId and stored loginId from register along with the
        // caller's filters. DrcClient takes the arguments in a different order, with pkgName last.
        drcController.getResource(appkey, deviceId, loginId, app_type, businessType, pkgName, new DrcClient.DrcCallback<List<Resource>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(List<Resource> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询当前用户在该appkey、设备下的订单
     *
     * @param packageId 套餐id
     * @param callback  订单列表
     */
    public void selectOrderByLoginIdAppkey(String orgId, String packageId, EBookStatus<List<Order>> callback) {
        // Orders are looked up by the stored loginId, encrypted appkey and deviceId, so register
        // must have run for them to be filled in.
        drcController.selectOrderByLoginIdAppkey(loginId, appkey, deviceId, orgId, packageId, new DrcClient.DrcCallback<List<Order>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(List<Order> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取套餐信息
     */
    public void getGoodsByGoodId(String packageId, EBookStatus<BookInfoModel> callback) {
        // packageId is forwarded without any check.
        BookController.getInstance().getGoodsByGoodId(packageId, new BookController.BookCallback<BookInfoModel>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(BookInfoModel result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * Lists goods for one organization. The overload below pages through goods filtered by level
     * and grade names instead.
     */
    public void getGoods(String orgId, EBookStatus<PageSplit<BookInfoModel>> callback) {
        BookController.getInstance().getGoods(orgId, new BookController.BookCallback<PageSplit<BookInfoModel>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(PageSplit<BookInfoModel> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    public void getGoods(int page, int pageSize, String bookLevelName, String bookGradeName, EBookStatus<PageSplit<BookInfoModel>> callback) {
        BookController.getInstance().getGoods(page, pageSize, bookLevelName, bookGradeName, new BookController.BookCallback<PageSplit<BookInfoModel>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(PageSplit<BookInfoModel> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * Both ids must be non-empty, otherwise it returns with no callback. BookController takes them
     * in the opposite order, bookId first.
     */
    public void getBookRelationships(String userId, String bookId, EBookStatus<List<ReadingPackData>> callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(bookId)) {
            return;
        }
        BookController.getInstance().getBookRelationships(bookId, userId, new BookController.BookCallback<List<ReadingPackData>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<ReadingPackData> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 生成支付订单
     *
     * @param callback 返回的支付订单信息
     */
    public void generatePay(String app_type, String orgId, EBookStatus<PaymentOrderInfo> callback) {
        // The payment order is built from the stored session values (loginId, encrypted appkey,
        // deviceId) plus the caller's orgId and app type.
        drcController.generatePay(loginId, orgId, appkey, deviceId, app_type, new DrcClient.DrcCallback<PaymentOrderInfo>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(PaymentOrderInfo result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 生成支付宝支付订单
     *
     * @param callback 返回的支付宝订单信息
     */
    public void generateAliPay(String app_type, String orgId, EBookStatus<PayAliOrderInfo> callback) {
        // Takes the same inputs as generatePay but calls DrcClient.generateAliPay and returns
        // PayAliOrderInfo.
        drcController.generateAliPay(loginId, orgId, appkey, deviceId, app_type, new DrcClient.DrcCallback<PayAliOrderInfo>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(PayAliOrderInfo result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 为当前用户生成会员订单
     *
     * @param callback 回调监听
     */
    public void insertMemberOrder(String orgId, String app_type, int total_fee, long activityState, long productExpire, EBookStatus<Object> callback) {
        // Adds the session values and a fixed "android" string to the caller's fee, activity state
        // and expiry. total_fee, activityState and productExpire are passed through unchanged.
        drcController.insertMemberOrder(loginId, "android", orgId, appkey, deviceId, app_type, total_fee, activityState, productExpire, new DrcClient.DrcCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onDrcFinish(Object result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取口语测评设置
     */
    public void getOralSettings(EBookStatus<OralSettingInfo> callback) {
        // Settings are fetched for the stored loginId, which is not checked here.
        BookController.getInstance().getOralSettings(loginId, new BookController.BookCallback<OralSettingInfo>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralSettingInfo result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存口语测评记录
     *
     * @param path 测评录音文件的路径
     */
    public void appOralTestRecord(String path, EBookStatus<String> callback) {
        // An empty path or an empty stored loginId returns silently, without calling the callback.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        BookController.getInstance().appOralTestRecord(path, loginId, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询支付结果
     *
     * @param merchantNo  商户订单号
     */
    public void getPayResult(String merchantNo,String sign, EBookStatus<Boolean> callback) {
        // Only merchantNo is checked; sign is forwarded as given, even when empty.
        if (TextUtils.isEmpty(merchantNo)) {
            return;
        }
        BookController.getInstance().getPayResult(merchantNo,sign, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存口语测评的用户设置
     */
    public void oralUserSetting(String bookId, Boolean autoRecording, Integer recordingInterval, Integer switchingTime, EBookStatus<Boolean> callback) {
        // The boxed Boolean and Integer values are forwarded as given, so a null is passed through
        // rather than replaced by a default. Neither bookId nor the stored loginId is checked.
        BookController.getInstance().oralUserSetting(loginId, bookId, autoRecording, recordingInterval, switchingTime, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询口语测评评测详情
     */
    public void getOralTestDetail(String videoId, String fileUrl, String text, String type,EBookStatus<OralTestDetail> callback) {
        // The stored loginId goes first; the other four strings are forwarded without checks.
        BookController.getInstance().getOralTestDetail(loginId, videoId, fileUrl, text, type,new BookController.BookCallback<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralTestDetail result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询口语测评评测详情
     * @param params    查询参数
     */
    public void getOralTestDetailEx(Map<String,Object> params, EBookStatus<OralTestDetail> callback) {
        // Unlike getOralTestDetail, the map is sent exactly as given, without adding loginId.
        BookController.getInstance().getOralTestDetailEx(params, new BookController.BookCallback<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralTestDetail result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 配音秀预览信息
     */
    public void getDubbingShowDisplayInfo(String bookId, String orgId, String code, String pageId, EBookStatus<DubbingShowDisplayInfo> callback) {
        // bookId, orgId and code must be non-empty; pageId may be empty.
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(orgId) || TextUtils.isEmpty(code)) {
            return;
        }
        BookController.getInstance().getDubbingShowDisplayInfo(bookId, orgId, code, pageId, new BookController.BookCallback<DubbingShowDisplayInfo>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(DubbingShowDisplayInfo result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 配音秀记录
     */
    public void getDubbingShowOrderRecord(String orderId, EBookStatus<List<DubbingShowOrderRecord>> callback) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // An empty orderId returns silently.
        BookController.getInstance().getDubbingShowOrderRecord(orderId, new BookController.BookCallback<List<DubbingShowOrderRecord>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<DubbingShowOrderRecord> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存配音秀分享信息
     */
    public void saveDubbedSharedInfo(String loginId, String bookId, String bookName, String videoId, String pageNum, EBookStatus<String> callback) {
        // videoId and pageNum are not checked and may be empty.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(bookId) || TextUtils.isEmpty(bookName)) {
            return;
        }
        // Uses the loginId argument rather than the stored field.
        BookController.getInstance().saveDubbedSharedInfo(loginId, bookId, bookName, videoId, pageNum, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存配音秀H5购买页的临时信息，返回的id交给H5页面
     */
    public void saveDubbingShowH5TempInfo(String bookId, String bookName, String bookCover, String loginId, String purchaseOs, String penType, String nickName, String photo, String token, String penModel, EBookStatus<String> callback) {
        // Builds the request map, renaming several parameters: penType goes under "bindPenType",
        // nickName under "userName" and photo under "userAvator". No value is checked, so null or
        // empty strings go into the map as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("bookName", bookName);
        params.put("bookCover", bookCover);
        params.put("loginId", loginId);
        params.put("purchaseOs", purchaseOs);
        params.put("bindPenType", penType);
        params.put("userName", nickName);
        params.put("userAvator", photo);
        params.put("token", token);
        params.put("penModel", penModel);
        BookController.getInstance().saveDubbingShowH5TempInfo(params, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 打开配音秀
     */
    public void openDubbingShow(String dubbedId, String orgId, String remarks, String title, boolean isPublic, String openTime, String endTime, String businessType, String showName, boolean isOnly, EBookStatus<OpenDubbingShow> callback) {
        // Only dubbedId is required; every other argument, including the two booleans, is
        // forwarded unchanged.
        if (TextUtils.isEmpty(dubbedId)) {
            return;
        }
        BookController.getInstance().openDubbingShow(dubbedId, orgId, remarks, title, isPublic, openTime, endTime, businessType, showName, isOnly, new BookController.BookCallback<OpenDubbingShow>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OpenDubbingShow result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 打开精品课
     */
    public void openQualityCourse(String open, String id, boolean isPublic, String exhibitType, EBookStatus<OpenDubbingShow> callback) {
        // Only open is checked; id and exhibitType may be empty.
        if (TextUtils.isEmpty(open)) {
            return;
        }
        BookController.getInstance().openQualityCourse(open, id, isPublic, exhibitType, new BookController.BookCallback<OpenDubbingShow>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OpenDubbingShow result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 上传电子书口语测评
     */
    public void uploadEbookOraltest(String path, EBookStatus<String> callback) {
        // An empty path returns silently, but the stored loginId is not checked here.
        // uploadConvertEbookOralTest does the reverse: it reports an empty loginId as an error and
        // does not check path.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        BookController.getInstance().uploadEbookOraltest(path, loginId, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询最后点读的页码
     */
    public void getLastClickRecord(String bookId, String loginId, EBookStatus<Integer> callback) {
        // No argument is checked, and the loginId parameter is used instead of the stored one.
        BookController.getInstance().getLastClickRecord(bookId, loginId, new BookController.BookCallback<Integer>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Integer result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存最后点读的页码
     *
     * @param page 页码（数字字符串）；不是数字时不保存
     */
    public void saveLastClickPageRecord(String bookId, String loginId, String page, EBookStatus<Boolean> callback) {
        // page must parse as a base-10 int: "12" sends 12, while "abc", "", " 12" or null throw
        // NumberFormatException, which reaches onError before any request is made.
        int pageNum;
        try {
            pageNum = Integer.parseInt(page);
        } catch (NumberFormatException e) {
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        BookController.getInstance().saveLastClickPageRecord(bookId, loginId, pageNum, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询口语测评记录
     */
    public void getTestRecord(String bookId, String videoId, String type, EBookStatus<List<TestRecord>> callback) {
        // Returns silently when no user is stored; bookId, videoId and type are not checked.
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        BookController.getInstance().getTestRecord(loginId, bookId, videoId, type, new BookController.BookCallback<List<TestRecord>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<TestRecord> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 保存口语测评
     */
    public void oralTesting(Map<String, Object> params, EBookStatus<OralTesting> callback) {
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        // Writes "action" and "loginId" into the caller's own map, overwriting any values already
        // under those keys. The map must therefore be mutable, and the caller sees the added
        // entries afterwards.
        params.put("action", "saveOralTesting");
        params.put("loginId", loginId);
        BookController.getInstance().oralTesting(params, new BookController.BookCallback<OralTesting>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralTesting result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 提交cosplay信息并获取评测结果
     */
    public void getEbookResInfo(String videoId, List<CosplaySubmitInfo> cosplayList, EBookStatus<EvaluateSubmitResult> callback) {
        KLog.d(TAG, "getEbookResInfo");
        // cosplayList is forwarded as given with the stored loginId; nothing is checked.
        BookController.getInstance().getEbookResInfo(videoId, loginId, cosplayList, new BookController.BookCallback<EvaluateSubmitResult>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(EvaluateSubmitResult result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 上传测评结果
     */
    public void getEbookResultInfo(String loginId, String bookId, String videoId, int avgeScore, double fluency, double integrity, double pronunciation,
                                   List<WytCosplaySubmitInfo> cosplayList, EBookStatus<Boolean> callback) {
        // loginId here is the parameter. BookController takes bookId, videoId and loginId in that
        // order, followed by the scores and the list.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(bookId) || TextUtils.isEmpty(videoId)) {
            return;
        }
        BookController.getInstance().getEbookResultInfo(bookId, videoId, loginId, avgeScore, fluency, integrity, pronunciation, cosplayList, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 获取听书数据
     */
    public void getListenBookData(String bookId, String loginId, EBookStatus<ListenBookData> callback) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        // Only bookId is checked; the loginId parameter may be empty.
        BookController.getInstance().getListenBookData(bookId, loginId, new BookController.BookCallback<ListenBookData>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(ListenBookData result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取配音语音
     */
    public void getDubVoice(String loginId, String bookId, int x, int y, int pageNum, EBookStatus<OralTestDetail> callback) {
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(bookId)) {
            return;
        }
        // The argument order changes: BookController receives bookId, loginId, x, y and then
        // pageNum.
        BookController.getInstance().getDubVoice(bookId, loginId, x, y, pageNum, new BookController.BookCallback<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralTestDetail result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 查询练习音频详情
     *
     * @param bookId 书本id
     */
    public void getDdbPracticeAudiosDetail(String bookId, EBookStatus<ListenBookData> callback) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        // Checked like getListenBookData but sends no user id, and returns the same ListenBookData
        // type.
        BookController.getInstance().getDdbPracticeAudiosDetail(bookId, new BookController.BookCallback<ListenBookData>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(ListenBookData result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 查询配音数据
     *
     * @param bookId 书本id
     */
    public void getDubData(String bookId, String videoId, EBookStatus<List<DubJsonData>> callback) {
        // Both ids are required; an empty one ends the call silently.
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(videoId)) {
            return;
        }
        BookController.getInstance().getDubData(bookId, videoId, new BookController.BookCallback<List<DubJsonData>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<DubJsonData> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 存储新的音频地址 替换原来的音频地址
     */
    public void saveNewDubVoice(String path, Map<String, Object> params, EBookStatus<OralTestDetail> callback) {
        // No checks are made; the stored loginId is passed between path and params.
        BookController.getInstance().saveNewDubVoice(path, loginId, params, new BookController.BookCallback<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(OralTestDetail result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 是否可开通会员
     */
    public void getEnableVipInfo(String userId, EBookStatus<CanOpenVip> callback) {
        // A null userId falls back to the stored loginId, but an empty string is kept. So "", or a
        // fallback to a null or empty stored id, returns without a callback.
        if (userId == null) {
            userId = loginId;
        }
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        BookController.getInstance().getEnableVipInfo(userId, new BookController.BookCallback<CanOpenVip>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(CanOpenVip result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取单本书的记录
     */
    public void getSingleBookRecord(String userId, String bookId, EBookStatus<SingleBookRecord> callback) {
        // Uses the same fallback (a null userId becomes the stored loginId), then requires both
        // ids to be non-empty.
        if (userId == null) {
            userId = loginId;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(bookId)) {
            return;
        }
        BookController.getInstance().getSingleBookRecord(userId, bookId, new BookController.BookCallback<SingleBookRecord>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(SingleBookRecord result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    /**
     * 查询cosplay制作进度
     */
    public void getCosplayProgress(String loginId, String videoId, EBookStatus<ProductionInfo> callback) {
        // Uses the loginId argument; both ids are required.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(videoId)) {
            return;
        }
        BookController.getInstance().getCosplayProgress(loginId, videoId, new BookController.BookCallback<ProductionInfo>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(ProductionInfo result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 获取页面热区
     *
     * @param callback     获取到的热区列表
     */
    public void getDecodePageHotArea(String bookId, String pageId, EBookStatus<List<Hot>> callback) {
        // No checks; bookId and pageId go straight to BookController.
        BookController.getInstance().getDecodePageHotArea(bookId, pageId, new BookController.BookCallback<List<Hot>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<Hot> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 通过书本id获取单词测试视频列表
     */
    public void getWordTestByBookId(String bookId, EBookStatus<List<DdbResourceVideoRes>> callback) {
        // Uses the stored loginId without checking it or bookId.
        BookController.getInstance().getWordTestByBookId(bookId, loginId, new BookController.BookCallback<List<DdbResourceVideoRes>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }

            }

            @Override
            public void onBookFinish(List<DdbResourceVideoRes> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }

            }
        });
    }

    //根据bookID查询音频资源
    public void getAudiosDetailByBookId(String bookId, String loginId, EBookStatus<DdbResourceAudioRes> callback) {
        // Unlike most calls here, it uses the loginId parameter and checks nothing.
        BookController.getInstance().getAudiosDetailByBookId(bookId, loginId, new BookController.BookCallback<DdbResourceAudioRes>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(DdbResourceAudioRes result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    //查询电子书视频详情
    public void getEbookVideoDetail(String loginId, String videoId, String type, EBookStatus<EbookVideoDetail> callback) {
        // All three strings are required; any empty one returns silently.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(videoId) || TextUtils.isEmpty(type)) {
            return;
        }
        BookController.getInstance().getEbookVideoDetail(loginId, videoId, type, new BookController.BookCallback<EbookVideoDetail>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(EbookVideoDetail result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }


    public void getCosPlayVideoByBookId(String loginId, String bookId, EBookStatus<List<DdbResourceVideoRes>> callback) {
        // Both ids must be non-empty; the loginId parameter is used, not the stored field.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(bookId)) {
            return;
        }
        // BookController receives bookId first, then loginId.
        BookController.getInstance().getCosPlayVideoByBookId(bookId, loginId, new BookController.BookCallback<List<DdbResourceVideoRes>>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(List<DdbResourceVideoRes> result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * 上传cos视频或音频
     */
    public void uploadCosplayVideo(String path, boolean isAudio, EBookStatus<String> callback) {
        // isAudio picks the upload action: true sends "uploadCosplayAudio" and false sends
        // "uploadCosplayVideo". Neither path nor the stored loginId is checked.
        BookController.getInstance().upload(loginId, isAudio ? "uploadCosplayAudio" : "uploadCosplayVideo", path, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * Has no callback: BookController is asked to reset the page's record, and an empty bookId or
     * pageId skips the call.
     */
    public void resetRecord(String bookId,String pageId){
        if(TextUtils.isEmpty(bookId)||TextUtils.isEmpty(pageId)){
            return;
        }
        BookController.getInstance().resetRecord(bookId,pageId);
    }

    /**
     * All three ids must be non-empty. BookController receives them reordered: loginId,
     * likedLoginId, then videoId.
     */
    public void updateLikedNum(String loginId, String videoId, String likedLoginId, EBookStatus<Boolean> callback) {
        if (TextUtils.isEmpty(likedLoginId) || TextUtils.isEmpty(videoId) || TextUtils.isEmpty(loginId)) {
            return;
        }
        BookController.getInstance().updateLikedNum(loginId, likedLoginId, videoId, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }

            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }
        });
    }

    /**
     * Both ids are required. updatePlayTimes below has the same checks but calls a different
     * BookController method.
     */
    public void updateVideoPlayTime(String loginId, String videoId, EBookStatus<Boolean> callback) {
        if (TextUtils.isEmpty(videoId) || TextUtils.isEmpty(loginId)) {
            return;
        }
        BookController.getInstance().updateVideoPlayTime(loginId, videoId, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }

        });
    }

    public void updatePlayTimes(String loginId, String videoId, EBookStatus<Boolean> callback) {
        if (TextUtils.isEmpty(videoId) || TextUtils.isEmpty(loginId)) {
            return;
        }
        BookController.getInstance().updatePlayTimes(loginId, videoId, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }
            }

        });
    }

    /**
     * Logs the path first. A missing stored loginId is reported as a RuntimeException through
     * onError instead of returning silently; path itself is not checked.
     */
    public void uploadConvertEbookOralTest(String path, EBookStatus<String> callback) {
        KLog.d(path);
        if (TextUtils.isEmpty(loginId)) {
            if (callback != null) {
                callback.onError(new RuntimeException("loginId is empty"));
            }
            return;
        }
        BookController.getInstance().uploadEbookOraltest(path, loginId, new BookController.BookCallback<String>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onBookFinish(String result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }

            }
        });
    }
    /**
     * Uses the stored loginId; neither it nor bookId is checked.
     */
    public void saveDSBookUserHistoryRecord(String bookId,EBookStatus<Boolean> callback){
        BookController.getInstance().saveDSBookUserHistoryRecord(loginId, bookId, new BookController.BookCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
            @Override
            public void onBookFinish(Boolean result) {
                if (callback != null) {
                    callback.onEBookFinish(result);
                }

            }
        });
    }

    /**
     * Not range-checked; pickLanguageInfo handles out-of-range values. Applies to requests made
     * afterwards and to picking in results that arrive afterwards.
     */
    public void setDianduLanguageNum(int language) {
        this.dianduLanguageNum = language;
    }

    /**
     * Changes the file choice for later tap results only; audio already playing is not affected.
     */
    public void setDubPattern(boolean ischeck) {
        this.isDub = ischeck;
    }

    /**
     * 点读并用AudioPlayer播放语音，同一语音正在播放时不重复播放
     */
    public void diandu(String bookId, int pageNum, int x, int y, EBookAudioPlayerListener audioListener) {
        // Plays through AudioPlayer rather than AudioPlaybackManager and reports timing through
        // audioListener. No CodeInfo is returned, and a result without a voice does nothing. The
        // start time is taken before the request, so recognizeMillis covers the whole lookup.
        long start = System.currentTimeMillis();
        dianduController.diandu(bookId, loginId, dianduLanguageNum, pageNum, x, y, new DianduLogic.DianduCallback() {
            @Override
            public void onDianduFinish(CodeInfo codeInfo) {
                // recognizeMillis is the recognition latency in milliseconds. A request at 1000
                // with a result at 1120 gives 120.
                long recognizeMillis = System.currentTimeMillis() - start;
                HotArea.LanguageInfo languageInfo = pickLanguageInfo(codeInfo);
                StringBuilder t = new StringBuilder().append("V == ");
                Gson gson = new Gson();
                String languageJson = gson.toJson(languageInfo);
                t.append(languageJson);
                if (null != languageInfo && languageInfo.getVoice() != null) {
                    String voice;
                    // Makes the same dubbing-file choice as the other overloads: a recording named
                    // after the first shCode, in the folder of the "book_id" preference, wins when
                    // it exists.
                    if (isDub && codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                        String path = MpStorage.getDubbingDir(SPUtils.getInstance().getString("book_id")) + "/" + (codeInfo.hotAreaCodes.shCodes[0].code + ".mp3");
                        File local = new File(path);
                        if (local.exists()) {
                            voice = path;
                        } else {
                            voice = languageInfo.getVoice();
                        }

                    } else {
                        voice = languageInfo.getVoice();
                    }
                    // 去掉查询参数后作为正在播放的语音标识
                    int queryStart = voice.indexOf("?");
                    // For example, "a.mp3?t=5" becomes "a.mp3", so the same file with a different
                    // query counts as the same voice; a string with no "?" is used whole.
                    String voiceKey = queryStart >= 0 ? voice.substring(0, queryStart) : voice;
                    // A tap whose voice matches the one still playing is dropped, so repeated taps
                    // do not restart it.
                    if (voiceKey.equals(fingerReadVoicePath)) {
                        return;
                    }
                    // Stored before playback is requested and cleared only in onCompletion.
                    fingerReadVoicePath = voiceKey;
                    // playStart marks the play request. log's second value is the delay from here
                    // to onStart: a request at 1500 that starts at 1580 gives 80.
                    long playStart = System.currentTimeMillis();
                    AudioPlayer.instance.play(voice, new AudioPlayer.AudioPlayListener() {
                        @Override
                        public void onStart() {
                            if (null != audioListener) {
                                // log runs before onStart and receives both delays. onStart is
                                // passed 0 in every case here.
                                audioListener.log(recognizeMillis, System.currentTimeMillis() - playStart);
                            }
                            if (null != audioListener) {
                                audioListener.onStart(0);
                            }
                        }

                        @Override
                        public void onCompletion() {
                            // Clearing the key lets the same voice play again on the next tap.
                            fingerReadVoicePath = null;
                            if (null != audioListener) {
                                audioListener.onComplete();
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup is only printed; audioListener receives nothing, so a listener
                // waiting for onStart hears nothing.
                e.printStackTrace();
                StringBuilder t = new StringBuilder().append("V == ");
                t.append(e.getMessage());
            }
        });
    }

    /**
     * Stored only. Each playVoice wrapper applies it when its next playback starts; the
     * AudioPlayer path of the last diandu overload does not read it.
     */
    public void setDianduPlaySpeed(float speed) {
        this.dianduPlaySpeed = speed;
    }
    /**
     * Read when each AudioPlaybackManager playback completes; the AudioPlayer-based diandu does
     * not use it.
     */
    public void setDianduRepeat(boolean ischeck){
        this.isRepeat = ischeck;
    }

    /**
     * 在监听需要结果时调用该interface
     */
    public interface EBookStatus<T> {
        /**
         * e may be null: chineseDiandu reports an English-only entry with onError(null).
         */
        void onError(Throwable e);

        /**
         * result may be null: the shCode diandu and chineseDiandu report success with null.
         */
        void onEBookFinish(T result);
    }

    /**
     * 在监听下载结果时调用该interface
     */
    public interface EBookDownloadStatus {
        /**
         * current and taskTotal come straight from BookController's progress callback, without
         * scaling.
         */
        void onEbookDownloadProgress(long current, long taskTotal);

        /**
         * Called after status 2 is saved and the change event has been queued.
         */
        void onEBookDownloadStart();

        void onEBookDownloadInstalling();

        /**
         * Called last in the finish sequence, after status 4 is saved and the preferences are
         * reset.
         */
        void onEBookDownloadFinish();

        /**
         * Called after status 3 is saved; no change event comes with it.
         */
        void onEBookDownloadStop();

        void onError(Throwable e);
    }

    /**
     * 在注册需要结果时调用该interface
     */
    public interface EBookRegisterStatus {
        void onError(Throwable e);

        /**
         * Called only after both verifyAppKey and addDevLoginLog have succeeded.
         */
        void onSuccess();
    }

    /**
     * Listener for the AudioPlayer-based diandu. In this class only log, onStart and onComplete
     * are called; onProgress is not.
     */
    public interface EBookAudioPlayerListener {
        void onStart(int time);

        void onProgress(int rate);

        void onComplete();

        /**
         * recognizeMillis is the lookup delay and millis is the delay from the play request to
         * onStart, both in milliseconds.
         */
        void log(long recognizeMillis, long millis);
    }
}
