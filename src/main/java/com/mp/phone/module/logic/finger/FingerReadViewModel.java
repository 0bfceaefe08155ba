/*
 * Drives a camera-based finger-reading screen: it loads a cover-recognition set, identifies a book
 * by voting over repeated cover detections, then loads that book and plays audio for the spot the
 * finger points at. checkCover and getBookZip fetch a zip location, reuse or download and unpack
 * the book, and pass it to init for the cover set or loadBook for a real book, both backed by one
 * shared jniBookset. decodeFinger feeds preview frames to jniBookset.detect; handleResult either
 * counts cover votes in bookListMap and asks the server for candidate books, or hands a finger hit
 * to diandu. State such as mCoverCount, bookListMap, isFetchCover and currentBookId is shared
 * across these steps and reset by clearAll. The UI observes the SingleLiveEvent and Observable
 * fields and sets a DownloadListener for download progress.
 */
package com.mp.phone.module.logic.finger;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.WhatyAiReaderDecode;
import com.mp.shared.common.bean.WhatyResponse;
import com.whaty.detect_page_finger.DetectResult;
import com.whaty.detect_page_finger.JniBookset;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import io.reactivex.functions.Consumer;
import unnamed.RequestCallback;
import io.reactivex.Observable;
import unnamed.AppPaths;
import io.reactivex.disposables.Disposable;
import unnamed.AssetUtils;
import unnamed.PageId;
import unnamed.NetworkRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppSessionParams;
import unnamed.EbookNavigator;
import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.BindingAction;
import io.reactivex.ObservableEmitter;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.FileUtils;
import unnamed.TokenManager;
import unnamed.RecordManager;
import unnamed.RequestManager;
import unnamed.HttpManager;
import unnamed.ZipUtils;
import unnamed.DownloadCallback;

/**
 * A view model whose fields hold the recognition session; init must have created jniBookset before
 * decodeFinger or loadBook can use it.
 */
public class FingerReadViewModel extends BaseViewModel {

    private static final String TAG = "FingerReadViewModel";

    /**
     * Id of the cover-recognition package; getBookZip and downloadBook send this id to init rather
     * than loadBook, and deleteCover removes its folder.
     */
    private final static String WYS_COVER_ID = "wys_cover";
    // 指读用户Id
    private final static String FINGER_USER_ID = "0123567890a";

    /**
     * Number of cover-type detection results in the current voting round; handleResult acts once
     * it reaches 5, and clearAll sets it back to 0.
     */
    private int mCoverCount;

    /**
     * Gate that makes decodeFinger drop frames while one detection is still running.
     */
    private boolean isDetecting;
    /**
     * Set once a candidate-book request starts, so further frames and votes are ignored until
     * clearAll releases it.
     */
    private boolean isFetchCover;

    // 指读
    private JniBookset jniBookset;

    /**
     * Votes per book id parsed from cover detections; the id with the most votes is tried first.
     */
    private HashMap<String, Integer> bookListMap;

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterFingerReadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showToolbarMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BookInfoModel>> selectBookEvent = new SingleLiveEvent<>();
    /**
     * Tells the view whether to keep delivering preview frames; it is false while a frame is being
     * detected.
     */
    public SingleLiveEvent<Boolean> isNeedPreviewEvent = new SingleLiveEvent<>();

    /**
     * True while the screen is still in cover mode; enterFingerRead sets it false, so a later
     * loadBook does not fire enterFingerReadEvent again.
     */
    public ObservableBoolean isCoverDecode = new ObservableBoolean(true);
    /**
     * Holds a color resource id, not a color value; enterFingerRead swaps it for the reading
     * background.
     */
    public ObservableInt backgroundColor = new ObservableInt(R.color.cover_decode_bg);
    // 中英切换
    public ObservableBoolean isPlayChinese = new ObservableBoolean(false);
    // 卡通模式切换
    public ObservableBoolean isCartoonMode = new ObservableBoolean(false);
    // 发音动画
    public ObservableBoolean isSpoke = new ObservableBoolean(false);

    /**
     * Label for the mode button, toggled by cartoonOnClick between the two mode names.
     */
    public ObservableField<String> readMode = new ObservableField<>("卡通模式");
    public ObservableField<String> stateText = new ObservableField<>();
    // 图书名称
    public ObservableField<String> bookNameObservable = new ObservableField<>();

    /**
     * Set only after loadBook succeeds; readOnClick and videoOnClick use it to check what the book
     * supports.
     */
    private BookInfoModel currentBook;
    private String currentBookId;

    /**
     * Only the most recent wait-tip timer is kept here, so cancelWaitDianduTips can stop the
     * pending one.
     */
    private Disposable waitDianduSubscribe;

    private DownloadListener downloadListener;

    /**
     * Copies the finger model assets at construction, before init can point jniBookset at the
     * finger path.
     */
    public FingerReadViewModel(@NonNull Application application) {
        super(application);
        bookListMap = new HashMap<>();
        copyFingerToLocal();
    }

    private void copyFingerToLocal() {
        File fingerDir = new File(AppPaths.INSTANCE.getFINGER_FINGER_PATH());
        // The asset folder is copied into the finger path whenever the check path is not an
        // existing regular file.
        if (!fingerDir.exists() || !fingerDir.isFile()) {
            AssetUtils.copyAssets("finger", AppPaths.INSTANCE.getFINGER_PATH());
        }
    }

    /**
     * Bound to the back button; it just closes the screen.
     */
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand setOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showToolbarMenuEvent.call();
        }
    });

    /**
     * Records the action first, then opens the picture book only when the loaded book reports one;
     * otherwise it shows a not-yet-available toast.
     */
    public BindingCommand readOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            actionRecordEvent.setValue("study-ai-pictureBook");
            // 跳转到绘本
            if (currentBook != null && currentBook.isHasPictureBook()) {
                // Fills the shared session params with login id, book id, displayed book name and
                // auth token before navigating.
                AppSessionParams.getInstance().getParams().setLoginId(AccountManager.currentAccount().getLoginId());
                AppSessionParams.getInstance().getParams().setBookId(currentBookId);
                AppSessionParams.getInstance().getParams().setBookName(bookNameObservable.get());
                AppSessionParams.getInstance().getParams().setToken(TokenManager.getAuthorization());

                EbookNavigator.getInstance().enterPictureBook(getApplication());
            } else {
                ToastUtils.showShort("暂未开放");
            }
        }
    });

    /**
     * Flips the language flag and passes it to EBookManager as 1 when Chinese is selected and 0
     * otherwise.
     */
    public BindingCommand languageSwitchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            actionRecordEvent.setValue("study-ai-changeLanuage");
            isPlayChinese.set(!isPlayChinese.get());
            EBookManager.getInstance().setDianduLanguageNum(isPlayChinese.get() ? 1 : 0);
        }
    });

    /**
     * Same pattern as readOnClick, but it checks video support and opens the video screen.
     */
    public BindingCommand<Void> videoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            actionRecordEvent.setValue("study-ai-mswk");
            // 跳转到动漫微课
            if (currentBook != null && currentBook.isEbookSupportVideo()) {
                AppSessionParams.getInstance().getParams().setLoginId(AccountManager.currentAccount().getLoginId());
                AppSessionParams.getInstance().getParams().setBookId(currentBookId);
                AppSessionParams.getInstance().getParams().setBookName(bookNameObservable.get());
                AppSessionParams.getInstance().getParams().setToken(TokenManager.getAuthorization());

                EbookNavigator.getInstance().enterWatchVideo(getApplication(), true);
            } else {
                ToastUtils.showShort("暂未开放");
            }
        }
    });

    /**
     * Toggles cartoon mode and shows the other mode's name on the button.
     */
    public BindingCommand cartoonOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            actionRecordEvent.setValue("study-ai-cartoons");
            isCartoonMode.set(!isCartoonMode.get());
            readMode.set(isCartoonMode.get() ? "摄像模式" : "卡通模式");
        }
    });

    /**
     * Builds a placeholder book with the cover id, so getBookZip fetches the cover-recognition
     * package and routes it to init.
     */
    public void checkCover() {
        BookInfoModel model = new BookInfoModel();
        model.setName("封面");
        model.setId(WYS_COVER_ID);
        getBookZip(model);
    }

    /**
     * Ends a voting round: clears the count, the votes and the fetch gate, so decodeFinger accepts
     * frames again.
     */
    public void clearAll() {
        mCoverCount = 0;
        isFetchCover = false;
        bookListMap.clear();
    }

    /**
     * Takes ownership of previewBitmap: it is recycled on every path, including when the frame is
     * dropped because a detection or book fetch is in progress.
     */
    public void decodeFinger(Bitmap previewBitmap) {
        if (isDetecting || isFetchCover) {
            recycleBitmap(previewBitmap);
            return;
        }
        isDetecting = true;

        // Detection runs inside an Observable composed with RxUtils.schedulersTransformer; the
        // subscriber only sees the DetectResult.
        addSubscribe(Observable.create((ObservableEmitter<DetectResult> emitter) -> {
            // Pauses preview delivery for the duration of the native detect call and resumes it
            // afterwards.
            setNeedPreview(false);
            isDetecting = true;
            long start = System.currentTimeMillis();
            // The elapsed time of this call is logged under aiDetectTime.
            DetectResult detectResult = jniBookset.detect(previewBitmap, 1, "");

            saveRecordLog(PageId.aiDetectTime, System.currentTimeMillis() - start);

            // 回收bitmap
            recycleBitmap(previewBitmap);
            // Cleared before emitting, so the next frame may start while this result is still
            // being handled.
            isDetecting = false;
            setNeedPreview(true);
            emitter.onNext(detectResult);
            emitter.onComplete();
        }).compose(RxUtils.schedulersTransformer()).subscribe(detectResult -> {
                    // Results with an empty book string carry nothing to act on and are dropped.
                    if (!TextUtils.isEmpty(detectResult.book)) {
                        handleResult(detectResult);
                    }
                }
        ));
    }

    /**
     * Switches the view from cover mode to reading mode and tells the screen to enter finger
     * reading.
     */
    public void enterFingerRead() {
        enterFingerReadEvent.call();
        // Setting this false means later loadBook calls no longer trigger this method.
        isCoverDecode.set(false);
        backgroundColor.set(R.color.ai_read_base_bg);
    }

    /**
     * Plays the first tip after the cover set is ready, then starts the repeating cover tip loop.
     */
    private void initCompletion() {
        AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/finger_read_1.wav", new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompletion() {
                loadCoverTips();
            }
        });
    }

    /**
     * Waits 4 seconds, then plays the second tip and re-arms itself when it ends; the loop stops
     * once a book is loaded or a cover detection has been counted.
     */
    private void loadCoverTips() {
        addSubscribe(Observable.timer(4, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (TextUtils.isEmpty(currentBookId) && mCoverCount == 0) {
                    AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/finger_read_2.wav", new AudioPlayer.AudioPlayListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCompletion() {
                            loadCoverTips();
                        }
                    });
                }
            }
        }));
    }

    /**
     * Asks the server for the zip URL of a book. If the unpacked .db for that URL's file name
     * already exists it is loaded directly; otherwise the book's folder is wiped and the zip
     * downloaded.
     */
    public void getBookZip(BookInfoModel bookInfoModel) {
        final String bookId = bookInfoModel.getId();

        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);

        // Token-authenticated JSON request; the parser turns the body into NetworkResult<String>
        // whose data is the zip URL.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBookZip(bookId), null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<String> data = (NetworkResult<String>) response;
                        if (data != null && data.isGood()) {
                            String zipUrl = data.getData();
                            // Takes the file name between the last '/' and the last '.'; for a URL
                            // ending in "/files/v2.zip" this gives "v2".
                            String name = zipUrl.substring(zipUrl.lastIndexOf("/") + 1, zipUrl.lastIndexOf("."));
                            // Layout is <finger path>book/<bookId>/<name>/<bookId>; for id "b1"
                            // and name "v2" this yields .../book/b1/v2/b1, with .db and .zip
                            // appended later.
                            String bookDirPath = AppPaths.INSTANCE.getFINGER_PATH() + "book" + File.separator + bookId + File.separator + name + File.separator + bookId;

                            // The unpacked .db file marks a complete local copy of this exact zip
                            // version.
                            File file = new File(bookDirPath + ".db");
                            if (file.exists() && file.isFile()) {
                                // 已存在本地则直接加载
                                if (WYS_COVER_ID.equals(bookId)) {
                                    init(bookDirPath);
                                } else {
                                    loadBook(bookDirPath, bookInfoModel);
                                }
                            } else {
                                // Deletes .../book/<bookId>, removing every older version of this
                                // book before the new one is downloaded.
                                FileUtils.deleteAll(file.getParentFile().getParentFile());
                                // 下载zip
                                downloadBook(zipUrl, bookDirPath, bookInfoModel);
                            }
                        } else {
                            // A missing or failed result ends the voting round so cover detection
                            // can start again.
                            clearAll();
                            ToastUtils.show(data == null ? getString(R.string.result_null) : data.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Network failure also resets the round, so a new cover vote can retry.
                        clearAll();
                        // 网络异常
                        ToastUtils.show(getString(R.string.no_network));
                    }
                }));
    }

    /**
     * Removes the whole cover package folder so checkCover downloads it again.
     */
    private void deleteCover() {
        String bookDirPath = AppPaths.INSTANCE.getFINGER_PATH() + "book" + File.separator + WYS_COVER_ID;
        FileUtils.deleteAll(new File(bookDirPath));
    }

    /**
     * Downloads the zip next to the target .db path, unpacks it in that folder, then loads it as
     * the cover set or as a book. Each stage is reported to downloadListener, which may be null.
     */
    private void downloadBook(String zipUrl, String bookDirPath, BookInfoModel bookInfoModel) {
        final String bookId = bookInfoModel.getId();
        final String bookName = bookInfoModel.getName();

        // The zip is saved as <bookDirPath>.zip, so its parent is the version folder into which it
        // is unpacked.
        File zipFile = new File(bookDirPath + ".zip");
        RequestManager.download(zipUrl, zipFile, new DownloadCallback() {

            @Override
            public void onFailure() {
                super.onFailure();
                if (downloadListener != null) {
                    downloadListener.onFailed();
                }
            }

            @Override
            public void onProgress(int progress, long total) {
                super.onProgress(progress, total);
                if (downloadListener != null) {
                    // isCover is derived by comparing the name with the placeholder name that
                    // checkCover gives the cover package.
                    downloadListener.onProgress(progress, "封面".equals(bookName));
                }
            }

            @Override
            public void onDone() {
                super.onDone();
                // An unpack failure resets the voting round and reports failure; onDone is not
                // sent in that case.
                try {
                    // 解压zip
                    ZipUtils.unZip(zipFile, zipFile.getParent(), bookId);

                    // 加载书籍
                    if (WYS_COVER_ID.equals(bookId)) {
                        // 封面加载图书
                        init(bookDirPath);
                    } else {
                        loadBook(bookDirPath, bookInfoModel);
                    }

                    if (downloadListener != null) {
                        downloadListener.onDone("封面".equals(bookName));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Clears voting state so a later cover detection can request the book again.
                    clearAll();
                    if (downloadListener != null) {
                        downloadListener.onFailed();
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                if (downloadListener != null) {
                    downloadListener.onStart("封面".equals(bookName));
                }
            }
        });
    }

    /**
     * Guards against null and double recycling, since callers hand over bitmaps that may already
     * be freed.
     */
    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Dispatches a detection: status 0 adds cover votes, while a result with finger == 1 ends
     * voting and plays the pointed spot.
     */
    private void handleResult(DetectResult detectResult) {
        // Each cover result bumps mCoverCount once, however many book lines it contains.
        if (detectResult.status == 0) {//封面
            mCoverCount++;
            String book = detectResult.book;
            // The book string holds one line per candidate; each line is split on '|'.
            String[] split = book.split("\n");
            for (String s : split) {
                String[] split1 = s.split("\\|");
                // Only lines with exactly three fields count, and the middle field is the book id;
                // "a|B1|c" adds one vote for B1.
                if (split1.length == 3) {
                    Integer bookCount = bookListMap.get(split1[1]);
                    if (bookCount == null) {
                        bookCount = 0;
                    }

                    // Increments the vote for this id; after two frames naming B1 and one naming
                    // B2 the map is {B1=2, B2=1}.
                    bookListMap.put(split1[1], bookCount + 1);
                }
            }

            // Acts on the fifth cover result only when votes exist and no fetch is running;
            // isFetchCover is set at once to block repeats.
            if (mCoverCount >= 5 && !bookListMap.isEmpty() && !isFetchCover) {
                isFetchCover = true;
                LinkedHashMap<String, Integer> sortMap = sortHashMap(bookListMap);
                // 去除书籍加载重复请求
                if (!TextUtils.isEmpty(currentBookId)) {
                    // The top-voted id comes first in the sorted map; if it is already the loaded
                    // book, no request is sent and voting restarts.
                    String keyName = sortMap.entrySet().iterator().next().getKey();
                    if (currentBookId.equals(keyName)) {
                        ToastUtils.show("当前书籍已加载！");
                        clearAll();
                        return;
                    }
                }
                // Sends up to the three top-voted ids to the server to get candidate books.
                getCovers(sortMap);
            }
        } else if (detectResult.finger == 1) {//指读
            // A finger hit discards any partial cover vote before playing audio.
            clearAll();
            diandu(detectResult);
        }
    }

    /**
     * Replaces the native recognizer with a fresh instance built from the given cover folder and
     * the finger model path. A return of 0 is success, which starts photo taking and the tip
     * audio; any other value deletes the cover package and downloads it again.
     */
    public void init(String bookDirPath) {
        addSubscribe(Observable.create((ObservableEmitter<Boolean> emitter) -> {
            long start = System.currentTimeMillis();
            // Frees the previous native instance before the field is overwritten.
            if (jniBookset != null) {
                jniBookset.free();
            }
            jniBookset = new JniBookset();
            long result = jniBookset.init(bookDirPath, AppPaths.INSTANCE.getFINGER_FINGER_PATH());

            // The native init returns 0 on success; that becomes the boolean seen by the
            // subscriber.
            emitter.onNext(result == 0);

            emitter.onComplete();
        }).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result) {
                ToastUtils.show("初始化成功");
                takePhotoEvent.call();
                bookNameObservable.set("封面加载成功");

                // Starts the tip chain: first tip, then the repeating cover tip loop.
                initCompletion();
            } else {
                ToastUtils.toastFail("初始化失败");
                bookNameObservable.set("初始化失败");
                // 删除封面重新下载
                deleteCover();
                // Deletes and re-requests the cover package.
                checkCover();
            }
        }));
    }

    /**
     * Loads a book into the existing recognizer under the fixed finger user id. On status 0 it
     * records the book, updates the UI and starts the wait tips; either way it leaves cover mode
     * and ends the voting round.
     */
    private void loadBook(String bookDirPath, BookInfoModel bookInfoModel) {
        // Relies on init having created jniBookset earlier.
        long status = jniBookset.loadbook(FINGER_USER_ID, bookDirPath);
        if (status != 0) {
            Log.e(TAG, "error: load book failed");
        } else {
            stateText.set("请翻页......");
            loadBookSuccessTips();
            currentBook = bookInfoModel;
            currentBookId = bookInfoModel.getId();
            bookNameObservable.set(bookInfoModel.getName());
            waitDianduTips();
        }

        // Runs whatever the load status is, so the screen enters reading mode even if loading
        // failed.
        if (isCoverDecode.get()) {
            // 是否允许进入点读界面
            enterFingerRead();
        }
        // Resets voting, which also lifts the isFetchCover gate set in handleResult.
        clearAll();
    }

    private void loadBookSuccessTips() {
        AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/finger_read_load_book_success.wav", null);
    }

    /**
     * Repeating prompt: after 6 seconds it plays the third tip and re-arms when playback ends,
     * until cancelWaitDianduTips disposes the pending timer.
     */
    private void waitDianduTips() {
        // Only this timer's Disposable is kept; each re-arm replaces the field, so cancel always
        // targets the latest wait.
        addSubscribe(waitDianduSubscribe = Observable.timer(6, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/finger_read_3.wav", new AudioPlayer.AudioPlayListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompletion() {
                        waitDianduTips();
                    }
                });
            }
        }));
    }

    /**
     * Stops the pending wait-tip timer; a tip already playing is not stopped here.
     */
    private void cancelWaitDianduTips() {
        if (waitDianduSubscribe != null && !waitDianduSubscribe.isDisposed()) {
            waitDianduSubscribe.dispose();
        }
    }

    // 上传图片在线识别手指位置并点读
    public void onlineDecodeFinger(Bitmap previewBitmap) {
        // Sends the frame to a remote detector and, if it returns a finger position, plays that
        // spot the same way as a local hit. The bitmap is recycled in finally on every path.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Encodes the frame as JPEG at quality 100 and sends it as the "image" part of a
            // multipart form.
            previewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            final RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), bos.toByteArray());
            RequestBody multipartBuilder = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart("image", "image.jpg", requestBody)
                    .build();

            String url = "https://detect.example/detect/page/?user=testDetectPage&image_id=1" +
                    "&book=ff80808156ca3d900156cb19feff004c&detect_type=2&cover=zhongyi&on_holder=on&detect_finger=on";
            Request request = new Request.Builder()
                    .url(url)
                    .post(multipartBuilder)
                    .build();

            // Executes the call synchronously on the calling thread and reads the whole body as a
            // string.
            String body = HttpManager.getInstance().getOkHttpClient().newCall(request).execute().body().string();
            WhatyResponse<WhatyAiReaderDecode> response = new Gson().fromJson(body, new TypeToken<WhatyResponse<WhatyAiReaderDecode>>() {
            }.getType());
            if (response.isSuccess()) {
                if (response.getData() != null && response.getData().getFingerPosition() != null) {
                    DetectResult detectResult = new DetectResult();
                    // Finger position index 0 is x and index 1 is y.
                    detectResult.finger_x = response.getData().getFingerPosition().get(0);
                    detectResult.finger_y = response.getData().getFingerPosition().get(1);
                    detectResult.book = response.getData().getBook() + "|" + response.getData().getPage();
                    // Rebuilds the "book|page" form that diandu splits, and plays only when the
                    // string is longer than 32 characters and x is positive.
                    if (detectResult.book.length() > 32 && detectResult.finger_x > 0) {
                        diandu(detectResult);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including parse or network errors, is only printed, and no audio
            // plays.
            e.printStackTrace();
        } finally {
            // Recycles the frame even when the request fails.
            recycleBitmap(previewBitmap);
        }
    }

    /**
     * Plays audio for the pointed spot: it stops the wait-tip timer and scales the normalized
     * finger coordinates to thousandths. Expects the book string in "bookId|page" form.
     */
    private void diandu(DetectResult detectResult) {
        cancelWaitDianduTips();
        // Truncates rather than rounds; finger_x 0.4567 becomes 456.
        int x = (int) (detectResult.finger_x * 1000);
        int y = (int) (detectResult.finger_y * 1000);
        // ids[0] is the book id and ids[1] the page number, parsed as an int.
        String[] ids = detectResult.book.split("\\|");

        // isSpoke drives the speaking animation from start to completion, and the wait tips
        // restart after playback.
        EBookManager.getInstance().diandu(ids[0], Integer.parseInt(ids[1]), x, y, new EBookManager.EBookAudioPlayerListener() {
            @Override
            public void onStart(int time) {
                isSpoke.set(true);
            }

            @Override
            public void onProgress(int time) {

            }

            @Override
            public void onComplete() {
                isSpoke.set(false);
                // Re-arms the idle prompt once the clip finishes.
                waitDianduTips();
            }

            @Override
            public void log(long mReqCost, long mSpanCost) {
                // 保存埋点记录
                saveRecordLog(PageId.aiLineAudioTime, mReqCost);
                saveRecordLog(PageId.aiPlayAudioTime, mSpanCost);
            }
        });
    }

    /**
     * Download callbacks for the view; isCover is true when the download is the cover package.
     */
    public interface DownloadListener {
        void onProgress(int progress, boolean isCover);

        void onStart(boolean isCover);

        void onFailed();

        void onDone(boolean isCover);
    }

    /**
     * Stores one timing record under the given page id, with the value under the key "time".
     */
    private void saveRecordLog(@NonNull PageId pageId, long optTime) {
        HashMap recordsMap = new HashMap();
        recordsMap.put("time", optTime);
        RecordManager.getInstance().addRecord(pageId, recordsMap);
    }

    /**
     * Returns the votes in descending count order as a LinkedHashMap, so iteration starts with the
     * most-voted id; {A=3, B=5} becomes B, A.
     */
    private LinkedHashMap<String, Integer> sortHashMap(HashMap<String, Integer> bookIdList) {
        Set<Map.Entry<String, Integer>> entrySet = bookIdList.entrySet();
        List<Map.Entry<String, Integer>> list = new ArrayList<>(entrySet);
        // The sort is stable, so tied counts keep the order in which the HashMap yielded them.
        Collections.sort(list, (o1, o2) -> (o2.getValue() - o1.getValue()));
        LinkedHashMap<String, Integer> sortMap = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : list) {
            sortMap.put(entry.getKey(), entry.getValue());
        }

        return sortMap;
    }

    /**
     * Requests photos and info for the candidate ids. A good non-empty list stops the wait tips
     * and is sent to the view for selection, leaving isFetchCover set; anything else ends the
     * voting round.
     */
    private void getCovers(LinkedHashMap<String, Integer> bookIdList) {
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        // Ids are joined by getBookIds, at most three of them.
        params.put("bookId", getBookIds(bookIdList));
        params.put("appType", "WYS_STUDENT");

        GsonResponseParser parser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/shops/postGoods",
                params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        if (response != null) {
                            NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) response;
                            // On success voting stays blocked until a later clearAll, for example
                            // from loadBook.
                            if (result != null && result.isGood() && !result.getData().isEmpty()) {
                                cancelWaitDianduTips();
                                selectBookEvent.setValue(result.getData());

                                return;
                            }
                        }
                        // Empty, failed or null responses reset voting so detection can start a
                        // new round.
                        clearAll();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A failed request resets voting too.
                        clearAll();
                    }
                }));

    }

    /**
     * Appends each id followed by "__", in the map's order and stopping after three; ids B, A, C,
     * D give "B__A__C__".
     */
    private String getBookIds(LinkedHashMap<String, Integer> bookList) {
        // 最多拼接前三本书的id
        StringBuilder sb = new StringBuilder();
        int bookCount = 0;
        for (String s : bookList.keySet()) {
            sb.append(s).append("__");
            bookCount++;
            // Stops once the third id has been appended.
            if (bookCount == 3) break;
        }

        return sb.toString();
    }

    /**
     * Publishes the preview flag through the main-thread scheduler, because decodeFinger calls
     * this from inside its detect observable.
     */
    private void setNeedPreview(boolean isNeedPreview) {
        addSubscribe(Observable.just(isNeedPreview).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isNeedPreview) throws Exception {
                isNeedPreviewEvent.setValue(isNeedPreview);
            }
        }));
    }

    /**
     * 播放提示音
     */
    public void playDownloadTips(int index) {
        // Builds the asset name from the index; 2 gives finger_read_2.mp3.
        final String fileName = "finger_read_" + index + ".mp3";
        AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/" + fileName, null);
    }

    /**
     * Plays the fixed download-book prompt with no completion callback.
     */
    public void playDownloadBookTips() {
        AudioPlayer.instance.playAsset(getApplication(), "asset:///finger_tips/finger_read_download_book.wav", null);
    }

    /**
     * On teardown, frees native resources, stops audio and cancels downloads through release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Stops audio and the idle prompt while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.instance.stopPlay();
        cancelWaitDianduTips();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the idle prompt only when a book has been loaded.
        if (!TextUtils.isEmpty(currentBookId)) {
            waitDianduTips();
        }
    }

    /**
     * Frees the native recognizer if one was created, stops audio, and cancels any book download
     * in progress.
     */
    private void release() {
        if (jniBookset != null) {
            jniBookset.free();
        }
        // Stops any clip or tip still playing.
        AudioPlayer.instance.stopPlay();

        // 取消下载请求
        RequestManager.cancelDownload();
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
