/*
 * Connects screens to two sources of book data: local book files on disk and a remote API.
 * initResource scans the MP and MPP folders into two maps. checkLocalBook and the MPP check in
 * getEBookPhoto use those maps to pick local decoding over a network call. Most other methods
 * build request parameters, subscribe to an ApiClient call through RxUtils.schedulersTransformer,
 * and pass the single result or error to a BookCallback. downloadBookZip drives the shared
 * MultiDownloadManager, unpacks the finished zip into the MP and MPP folders, and then runs
 * initResource again so later local lookups see the new files.
 */
package com.mp.ebook.logic;

import android.text.TextUtils;

import com.mp.ebook.logic.download.DownloadRequest;
import com.mp.ebook.logic.download.MultiDownloadManager;
import com.mp.ebook.logic.download.MultiDownloadRequest;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.CosplaySubmitInfo;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.FileModule;
import com.mp.ebook.shared.common.FullBookInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ResourceVersion;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.WytCosplaySubmitInfo;
import com.mp.ebook.shared.common.ebook.Book;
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
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.lib.so.SoundResourceDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.MpResourceDecoder;
import io.reactivex.disposables.Disposable;
import unnamed.ApiClient;
import unnamed.MpStorage;
import unnamed.ResponseUnwrapper;
import unnamed.BookFileUtils;
import unnamed.ZipUtils;
import unnamed.LocalBookResolver;
import io.reactivex.Observer;
import unnamed.FileUtils2;

public class BookController {
    private static final String TAG = "BookController";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built controller.
     * Without it, another thread could see a non-null reference before the constructor's
     * initResource has finished.
     */
    private static volatile BookController instance;

    /**
     * Index of local MP book files, built by initResource from the MP directory and looked up by
     * book id. Each initResource call replaces it as a whole, and checkLocalBook treats a null map
     * as having no local book.
     */
    private Map<String, BookInfo> resourcesMpMap;
    /**
     * The same kind of index for the MPP directory. getEBookPhoto uses it to decide whether page
     * pictures can be decoded from a local file instead of fetched from the server.
     */
    private Map<String, BookInfo> resourcesMppMap;

    /**
     * Builds both local file maps at construction, so a new controller can answer checkLocalBook
     * right away.
     */
    public BookController() {
        initResource();
    }

    /**
     * Lazily creates the shared controller. The first null check skips the lock once the instance
     * exists. The second check, inside the lock, stops two threads that both saw null from each
     * creating one.
     */
    public static BookController getInstance() {
        if (instance == null) {
            synchronized (BookController.class) {
                if (instance == null) {
                    instance = new BookController();
                }
            }
        }
        return instance;
    }

    /**
     * Receives either the error or the delivered value of one request. Every method here checks
     * for a null callback before calling it, so passing null simply discards the outcome.
     */
    public interface BookCallback<T> {
        void onError(Throwable e);

        void onBookFinish(T book);
    }

    /**
     * Progress contract for downloadBookZip, driven by MultiDownloadManager status changes. The
     * paused and stopped statuses both map to onBookDownloadStop, so a caller cannot tell them
     * apart through this interface.
     */
    public interface BookDownloadCallback {

        void onError(Throwable e);

        void onBookDownloadFinish();

        void onBookDownloadStop();

        void onBookDownloadStart();

        void onBookDownloadInstalling();

        /**
         * Receives the request's downloadedSize and totalFileSize exactly as the download manager
         * reports them, without scaling or turning them into a percentage.
         */
        void onBookDownloadProgress(long downLoadBooks, long totalBooks);
    }

    /**
     * Posts the given parameter map to the dub-voice save endpoint and forwards the single
     * OralTestDetail it returns. The map is sent as given; this method adds no keys.
     */
    private void saveDiyVoiceData( HashMap<String,Object> hashMap,final BookCallback<OralTestDetail> callback) {
        // Every request in this class applies RxUtils.schedulersTransformer before subscribing.
        // Where a ResponseUnwrapper is also used, it is mapped after the transformer, except in
        // getEnableVipInfo.
        ApiClient.getApiService().saveDubVoiceByUrl(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTestDetail>() {
                    // Empty on purpose in every observer here: results are reported only from
                    // onNext. A stream that completes without emitting an item therefore leaves
                    // the callback uncalled.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable from the API stream is passed on unchanged, without
                        // wrapping or logging.
                        if (callback != null) {
                            callback.onError(e);
                        }

                    }

                    // The Disposable is not stored, so this class offers no way to cancel a
                    // request once it has been sent.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OralTestDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }


                });
    }

    /**
     * Second step of saveNewDubVoice. It receives the caller's map after the uploaded file's URL
     * and the save action have been put into it, and sends it to the result endpoint.
     */
    private void saveDiyVoiceResultData(Map<String, Object> hashMap, final BookCallback<OralTestDetail> callback) {
        ApiClient.getApiService().saveDubVoiceResultByUrl(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTestDetail>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OralTestDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }


                });
    }

    /**
     * Uploads a recorded audio file as multipart form data. If the file is missing, onError
     * receives a FileNotFoundException directly on the calling thread, and no request is made.
     */
    public void appOralTestRecord(String path, String loginId, final BookCallback<String> callback) {
        File file = new File(path);
        if (!file.exists()) {
            if (callback != null) {
                callback.onError(new FileNotFoundException("audio file not exists"));
            }
            return;
        }
        MultipartBody.Part action = MultipartBody.Part.createFormData("action", "appOralTestRecord");
        // The whole file becomes the request body with a multipart/form-data media type. The
        // action name travels as a separate form part built just above.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        ApiClient.getApiService().appOralTestRecord(action, loginId, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .map(new ResponseUnwrapper(1))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }


                });
    }

    /**
     * Tells whether this book's MP file is present, based on the map from the last initResource.
     * An unknown id passes a null BookInfo to BookFileUtils.checkLocalBook, and that call's result
     * is returned.
     */
    public boolean checkLocalBook(String bookId) {
        if (resourcesMpMap == null) {
            return false;
        }
        BookInfo bookInfo = resourcesMpMap.get(bookId);
        return BookFileUtils.checkLocalBook(bookInfo, "MP");
    }

    /**
     * Works in two phases. First it registers a listener for BOOK-type downloads on the shared
     * manager. Then it asks the API for the file modules that make up the book and queues them as
     * one request. A new listener is added on every call to this method.
     */
    public void downloadBookZip(final String bookId, final BookDownloadCallback callback) {
        MultiDownloadManager.getInstance().addMultiDownloadListener(DownloadRequest.Type.BOOK,
                new MultiDownloadManager.DownloadListener() {
                    @Override
                    public void onDownloadStatusCompleted(MultiDownloadRequest request) {
                        // Runs when the whole multi-part request finishes. It unpacks the zip into
                        // a scratch folder, moves each book file into its final folder, and then
                        // rebuilds the local maps before reporting success.
                        KLog.d(TAG, "onDownloadStatusCompleted：" + request.fileName);
                        String tempDir = MpStorage.getDownloadDir() + "/zipDir";
                        File zipDir = new File(tempDir);
                        // Empties the scratch folder first, so files left from an earlier unpack
                        // are not mistaken for this book's files in the listing below.
                        FileUtils2.deleteAll(zipDir);
                        try {
                            // The archive is read from downloadDir/<name>/<name>. For example,
                            // book id 123 gives downloadDir/123.zip/123.zip, because the request
                            // below is named bookId + ".zip".
                            ZipUtils.unZipFolder(MpStorage.getDownloadDir() + "/" + request.fileName + "/" + request.fileName, tempDir);
                        } catch (Exception e) {
                            // An unzip failure is only printed here. The empty-folder check below
                            // is what turns it into an onError for the caller.
                            e.printStackTrace();
                        }
                        File file = new File(tempDir);
                        File[] files = file.listFiles();
                        // When nothing was extracted, the caller gets onError and the method
                        // returns without rebuilding the resource maps.
                        if (files == null || files.length == 0) {
                            KLog.e("file is null!");
                            if (callback != null) {
                                callback.onError(new Throwable("file is null!"));
                            }
                            return;
                        }
                        // Only names ending in .MP, .MPP or .MPV are installed. Any other
                        // extracted file stays in the scratch folder until the next download
                        // clears it.
                        for (File extractedFile : files) {
                            KLog.d(TAG, "file.getPath():" + extractedFile.getPath() + "," + extractedFile.length());
                            if (extractedFile.getName().endsWith(".MP") || extractedFile.getName().endsWith(".MPP") || extractedFile.getName().endsWith(".MPV")) {
                                FullBookInfo info = new FullBookInfo();
                                info.bookInfo = new BookInfo();
                                // Reads the file's header into info.bookInfo, and a false result
                                // aborts the install. Files already moved in earlier loop passes
                                // stay where they are, initResource is not run, and
                                // onBookDownloadFinish is never called.
                                boolean idRight = MpResourceDecoder.getFullBookInfo(info, extractedFile.getPath());
                                if (!idRight) {
                                    KLog.e(TAG, "MpResourceDecoder !status");
                                    if (callback != null) {
                                        callback.onError(new Throwable("MpResourceDecoder !status"));
                                    }
                                    return;
                                }
                                BookInfo bookInfo = info.bookInfo;
                                // Overwrites whatever id the file itself carries with the book id
                                // the caller asked for. The target file name below is then derived
                                // from this BookInfo.
                                bookInfo.id = bookId;
                                String path = "";
                                // .MP files go to the MP directory. Both .MPP and .MPV files take
                                // the else branch and are stored under the MPP directory with an
                                // .MPP suffix; for example, file name X becomes MPPDir/X.MPP.
                                if (extractedFile.getName().endsWith(".MP")) {
                                    path = MpStorage.getMPDir() + "/" + bookInfo.getFileName(false) + ".MP";
                                } else {
                                    path = MpStorage.getMPPDir() + "/" + bookInfo.getFileName(false) + ".MPP";
                                }
                                BookFileUtils.deleteFileWithBookId(path, bookId);
                                // Moves the extracted file out of the scratch folder into its
                                // final path, so only the rescan below is needed to index it.
                                FileUtils2.safeMove(extractedFile.getPath(), path, true, false);
                            }
                        }
                        // Rescans both directories before the caller is told the download
                        // finished. This lets checkLocalBook, getDecodePageHotArea and
                        // getEBookPhoto see the new file as soon as the finish callback runs.
                        initResource();
                        if (callback != null) {
                            callback.onBookDownloadFinish();
                        }
                    }

                    @Override
                    public void onDownloadStatusDownloading(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onBookDownloadProgress(request.downloadedSize, request.totalFileSize);
                        }
                    }

                    @Override
                    public void onDownloadStatusFailed(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onError(new Throwable(request.fileName));
                        }
                    }

                    @Override
                    public void onDownloadStatusInstalling(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onBookDownloadInstalling();
                        }
                    }

                    @Override
                    public void onDownloadStatusPaused(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onBookDownloadStop();
                        }
                    }

                    @Override
                    public void onDownloadStatusPrepared(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onBookDownloadStart();
                        }
                    }

                    @Override
                    public void onDownloadStatusStoped(MultiDownloadRequest request) {
                        if (callback != null) {
                            callback.onBookDownloadStop();
                        }
                    }

                    // Ignored: only completion of the whole request triggers the unpack and
                    // install above.
                    @Override
                    public void onDownloadStatusSubCompleted(MultiDownloadRequest mRequest) {
                    }
                });
        ApiClient.getApiService().getDownloadBookZip(bookId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<FileModule>>() {
                    @Override
                    public void onComplete() {
                    }

                    // If the module list cannot be fetched, the process ends here and no download
                    // is queued. The listener registered above has already been added to the
                    // manager.
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<FileModule> result) {
                        // All modules are grouped under one request named after the book. The
                        // completion handler later uses that name to find the archive on disk.
                        String name = bookId + ".zip";
                        // Queued as an active download with NOMAL priority and INSERT
                        // sub-priority, with ResourceVersion(0, 0) passed as the version.
                        MultiDownloadRequest request = MultiDownloadRequest.build(result, name, DownloadRequest.Type.BOOK,
                                DownloadRequest.SubType.ACTIVE_DOWNLOAD, DownloadRequest.Priority.NOMAL, DownloadRequest.SubPriority.INSERT,
                                new ResourceVersion(0, 0));
                        MultiDownloadManager.getInstance().addMultiDownloadRequest(request);
                    }
                });
    }

    /**
     * Reports the bytes downloaded for the manager's current request in whole mebibytes,
     * truncating. For example, 5,500,000 bytes / 1024 / 1024 gives 5. Returns 0 when no request is
     * current, which is also what any request under 1 MiB shows.
     */
    public int getAlreadyDownloadBookZipProgress() {
        MultiDownloadRequest multiDownloadRequest = MultiDownloadManager.getInstance().getCurMultiDownloadRequest();
        if (multiDownloadRequest != null) {
            long downloadedSize = multiDownloadRequest.downloadedSize;
            return (int) (downloadedSize / 1024 / 1024);
        }
        return 0;
    }

    /**
     * Returns the total size of the current request in whole mebibytes, truncated the same way.
     * For example, 12,582,912 bytes gives 12, and no current request gives 0.
     */
    public int getTotalDownloadBookZipProgress() {
        MultiDownloadRequest multiDownloadRequest = MultiDownloadManager.getInstance().getCurMultiDownloadRequest();
        if (multiDownloadRequest != null) {
            long totalFileSize = multiDownloadRequest.totalFileSize;
            return (int) (totalFileSize / 1024 / 1024);
        }
        return 0;
    }

    /**
     * Fetches audio resource details for a book and user and hands the response object to the
     * callback unchanged.
     */
    public void getAudiosDetailByBookId(String bookId, String loginId, final BookCallback<DdbResourceAudioRes> callback) {
        ApiClient.getApiService().getAudiosDetailByBookId(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<DdbResourceAudioRes>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DdbResourceAudioRes result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends the fixed action name "getBookCatalog" along with the book and login ids.
     */
    public void getBookCatalog(String bookId, String loginId, final BookCallback<BookCatalog> callback) {
        ApiClient.getApiService().getBookCatalog("getBookCatalog", bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BookCatalog>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BookCatalog bookCatalog) {
                        if (callback != null) {
                            callback.onBookFinish(bookCatalog);
                        }
                    }
                });
    }

    /**
     * Fetches the reading packs linked to a book and forwards the list as received, including an
     * empty list.
     */
    public void getBookRelationships(String bookId, String loginId, final BookCallback<List<ReadingPackData>> callback) {
        ApiClient.getApiService().getBookRelationships(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<ReadingPackData>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ReadingPackData> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * If the book or login id is null or empty, returns at once without calling the callback, so a
     * caller waiting on it gets no signal in that case.
     */
    public void getCosPlayVideoByBookId(String bookId, String loginId, final BookCallback<List<DdbResourceVideoRes>> callback) {
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(loginId)) {
            return;
        }
        ApiClient.getApiService().getCosPlayVideoByBookId(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<DdbResourceVideoRes> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Fetches the user's progress for one cosplay video and forwards the ProductionInfo.
     */
    public void getCosplayProgress(String loginId, String videoId, final BookCallback<ProductionInfo> callback) {
        ApiClient.getApiService().getCosplayProgressInfo(loginId, videoId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ProductionInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductionInfo result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Needs only the book id; no login id is sent for practice audio details.
     */
    public void getDdbPracticeAudiosDetail(String bookId, final BookCallback<ListenBookData> callback) {
        ApiClient.getApiService().getDdbPracticeAudiosDetail(bookId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListenBookData result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Checks the local file first. If the MP file is on disk, the page's hot areas are read from
     * it and the network is not used. Otherwise the server is asked for the same list.
     */
    public void getDecodePageHotArea(String bookId, String pageId, final BookCallback<List<Hot>> callback) {
        if (checkLocalBook(bookId)) {
            KLog.d("checkLocalBook");
            if (resourcesMpMap == null) {
                return;
            }
            BookInfo bookInfo = resourcesMpMap.get(bookId);
            List<Hot> hots = BookFileUtils.getHotListFromLocalBook(pageId, bookInfo);
            // An empty or null local list is reported as an error rather than an empty result, and
            // the server is not tried as a fallback.
            if (hots == null || hots.size() == 0) {
                if (callback != null) {
                    callback.onError(new Throwable("hots null"));
                }
                return;
            }
            if (callback != null) {
                callback.onBookFinish(hots);
            }
            return;
        }
        ApiClient.getApiService().getDecodePageHotArea(bookId, pageId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<Hot>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Hot> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Returns a 0–100 percentage for the current request. The multiplication is done in long
     * before dividing, so large sizes do not overflow: 3,000,000 of 12,000,000 bytes gives
     * 300,000,000 / 12,000,000 = 25. A total of zero or less returns 0 instead of dividing by
     * zero.
     */
    public int getDownloadBookZipProgress() {
        MultiDownloadRequest multiDownloadRequest = MultiDownloadManager.getInstance().getCurMultiDownloadRequest();
        if (multiDownloadRequest != null) {
            long totalFileSize = multiDownloadRequest.totalFileSize;
            long downloadedFileSize = multiDownloadRequest.downloadedSize;
            return totalFileSize <= 0 ? 0 : (int) (downloadedFileSize * 100 / totalFileSize);
        }
        return 0;
    }

    /**
     * Fetches the dubbing entries for one video of a book and forwards the list unchanged.
     */
    public void getDubData(String bookId, String videoId, final BookCallback<List<DubJsonData>> callback) {
        ApiClient.getApiService().getDubData(bookId, videoId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<DubJsonData>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<DubJsonData> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });

    }

    /**
     * Looks up the user's own recorded voice for a point on a page. x, y and pageNum are sent as
     * integers with the action "getSingleDiyVoiceEx".
     */
    public void getDubVoice(String bookId, String loginId, int x, int y, int pageNum, final BookCallback<OralTestDetail> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "getSingleDiyVoiceEx");
        hashMap.put("fkBookId", bookId);
        hashMap.put("loginId", loginId);
        hashMap.put("x", x);
        hashMap.put("y", y);
        hashMap.put("pageNum", pageNum);
        ApiClient.getApiService().getDubVoice(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTestDetail>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OralTestDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * The response passes through ResponseUnwrapper before it reaches onNext, as in
     * getEBookPhoto's server path.
     */
    public void getDubbingShowDisplayInfo(String loginId, String bookId, String bookName, String packageType, final BookCallback<DubbingShowDisplayInfo> callback) {
        ApiClient.getApiService().getDubbingShowDisplayInfo(loginId,bookId,bookName,packageType)
                .compose(RxUtils.schedulersTransformer())
                .map(new ResponseUnwrapper())
                .subscribe(new Observer<DubbingShowDisplayInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DubbingShowDisplayInfo result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Fetches the user's dubbing-show order records, keyed only by login id.
     */
    public void getDubbingShowOrderRecord(String loginId, final BookCallback<List<DubbingShowOrderRecord>> callback) {
        ApiClient.getApiService().getDubbingShowOrderRecord(loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<DubbingShowOrderRecord>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DubbingShowOrderRecord> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Produces a Book whose pages are either local jpg file names or the server's page list, with
     * setLocal recording which. The local path is taken only when the MPP map exists and its entry
     * for this book is found on disk.
     */
    public void getEBookPhoto(String bookId, String curLoginId, String ratio, final BookCallback<Book> callback) {
        final Book book = new Book();
        book.setBookId(bookId);
        book.setRatio(ratio);
        if (resourcesMppMap != null && BookFileUtils.checkLocalBook(resourcesMppMap.get(bookId), "MPP")) {
            KLog.d("checkLocalBook");
            // The picture folder is created, then deleted and created again, so it is empty before
            // decoding. Pages left from an earlier decode therefore cannot mix with the new ones.
            FileUtils2.makeDir(MpStorage.getPictureDir(bookId));
            String mppPath = MpStorage.getMPPDir() + "/" + resourcesMppMap.get(bookId).getFileName(false) + ".MPP";
            KLog.d("mppPath:" + mppPath);
            KLog.d("Resources.getPictureDir(bookId):" + MpStorage.getPictureDir(bookId));
            FileUtils2.deleteAll(new File(MpStorage.getPictureDir(bookId)));
            FileUtils2.makeDir(MpStorage.getPictureDir(bookId));
            // Decodes the MPP file's page images into the picture folder. The listing below
            // depends on this call having written them first.
            SoundResourceDecoder.mpParseMPByPageFirstname(mppPath, MpStorage.getPictureDir(bookId) );
            File file = new File(MpStorage.getPictureDir(bookId));
            // Decoding happens even when the callback is null; only the listing and the report are
            // skipped.
            if (callback != null) {
                book.setLocal(true);
                // Keeps only .jpg names. These are bare file names, not full paths, so callers
                // need getPictureDir(bookId) to open them.
                String[] keys = file.list((dir, name) -> name.endsWith(".jpg"));

                // Sorted by String order, so page order follows name order; for example, p01.jpg
                // comes before p02.jpg.
                Arrays.sort(keys);
                book.setPages(Arrays.asList(keys));
                callback.onBookFinish(book);
            }

            return;
        }
        ApiClient.getApiService().getEBookPhoto(bookId, curLoginId, ratio)
                .compose(RxUtils.schedulersTransformer())
                .map(new ResponseUnwrapper())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Fills in the same Book instance created at the top, using the server's list
                    // as pages and marking it as not local.
                    @Override
                    public void onNext(List<String> result) {
                        if (callback != null) {
                            book.setLocal(false);
                            book.setPages(result);
                            callback.onBookFinish(book);
                        }
                    }
                });
    }

    /**
     * Fetches the online catalog for a book and forwards the list unchanged.
     */
    public void getEbookCataLog(String bookId, final BookCallback<List<InternetCatalog>> callback) {
        ApiClient.getApiService().getEBookCatalog(bookId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<InternetCatalog>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<InternetCatalog> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Submits a cosplay or word-test result. A non-null list marks it cosplay. A null list marks
     * it wordTest, and "vedioSubs" is still put, with a null value.
     */
    public void getEbookResInfo(String videoId, String loginId, List<CosplaySubmitInfo> list, final BookCallback<EvaluateSubmitResult> callback) {
        HashMap<String, Object> hashMap = new HashMap<>(16);
        hashMap.put("action", "getEbookResInfo");
        hashMap.put("loginId", loginId);
        hashMap.put("fkVideoId", videoId);
        if(list != null){
            //cosplay考试
            hashMap.put("type", "cosplay");
            hashMap.put("vedioSubs", list);
        }else{
            //单词考试
            hashMap.put("type", "wordTest");
            hashMap.put("vedioSubs", list);
        }
        ApiClient.getApiService().getEbookResInfo(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<EvaluateSubmitResult>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EvaluateSubmitResult result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends the scored result of a cosplay session. It reuses the action name "getEbookResInfo"
     * but goes to the getEbookResultInfo endpoint, carrying the scores and per-item infos.
     */
    public void getEbookResultInfo(String bookId, String videoId, String loginId, int avgeScore, double fluency, double integrity, double pronunciation, List<WytCosplaySubmitInfo> cosplayInfos, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>(16);
        hashMap.put("action", "getEbookResInfo");
        hashMap.put("loginId", loginId);
        hashMap.put("fkVideoId", videoId);
        hashMap.put("fkBookId", bookId);
        hashMap.put("avgeScore", avgeScore);
        hashMap.put("fluency", fluency);
        hashMap.put("integrity", integrity);
        hashMap.put("pronunciation", pronunciation);
        hashMap.put("type", "cosplay");
        hashMap.put("cosplayInfos", cosplayInfos);
        ApiClient.getApiService().getEbookResultInfo(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Fetches video details; type is passed through exactly as the caller gives it.
     */
    public void getEbookVideoDetail(String loginId, String videoId, String type, final BookCallback<EbookVideoDetail> callback) {
        ApiClient.getApiService().getEbookVideoDetail(loginId, videoId, type)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<EbookVideoDetail>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EbookVideoDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Unlike the other methods here, ResponseUnwrapper is applied before the scheduler
     * transformer, so unwrapping comes first in this chain.
     */
    public void getEnableVipInfo(String loginId, final BookCallback<CanOpenVip> callback) {
        ApiClient.getApiService().getEnableVipInfo(loginId)
                .map(new ResponseUnwrapper())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CanOpenVip>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("TTTTTTTTEEEEEEEE");
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CanOpenVip result) {
                        KLog.d("TTTTTTTT");
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Fetches goods using the given update-time string. The getGoods overload at the end of the
     * class pages by number and filters instead.
     */
    public void getGoods(String updateTime, final BookCallback<PageSplit<BookInfoModel>> callback) {

        ApiClient.getApiService().getGoods(updateTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<PageSplit<BookInfoModel>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PageSplit<BookInfoModel> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends the fixed action "getGoodsByGoodId" together with the goods id.
     */
    public void getGoodsByGoodId(String goodId, final BookCallback<BookInfoModel> callback) {

        ApiClient.getApiService().getGoodsByGoodId("getGoodsByGoodId", goodId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BookInfoModel>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BookInfoModel result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Synchronous local lookup with no network fallback. Returns null when the book is not on disk
     * or the map is missing; otherwise returns whatever BookFileUtils reads for the page.
     */
    public List<HotInfo> getHotInfoListFromLocalBook(String bookId, String pageId) {
        if (!checkLocalBook(bookId)) {
            KLog.d("本地没有此书");
            return null;
        }
        if (resourcesMpMap == null) {
            return null;
        }
        BookInfo bookInfo = resourcesMpMap.get(bookId);
        return BookFileUtils.getHotInfoListFromLocalBook(pageId, bookInfo);
    }

    /**
     * Fetches the last page the user clicked in a book, delivered as an Integer.
     */
    public void getLastClickRecord(String bookId, String loginId, final BookCallback<Integer> callback) {
        ApiClient.getApiService().getLastClickRecord(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Fetches listen-mode data for a book and user and forwards it unchanged.
     */
    public void getListenBookData(String bookId, String loginId, final BookCallback<ListenBookData> callback) {
        ApiClient.getApiService().getListenBookData(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListenBookData result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * The action string is sent exactly as spelled here.
     */
    public void getOralSettings(String loginId, final BookCallback<OralSettingInfo> callback) {
        ApiClient.getApiService().getOralSettings("getOralSettiings", loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralSettingInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OralSettingInfo oralSettingInfo) {
                        if (callback != null) {
                            callback.onBookFinish(oralSettingInfo);
                        }
                    }
                });
    }

    /**
     * Builds the oral-test request from the recording URL, the reference text and the video id.
     * type is passed through as the caller gives it.
     */
    public void getOralTestDetail(String loginId, String videoId, String FileUrl, String text, String type, final BookCallback<OralTestDetail> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "getOralTestDetail");
        hashMap.put("loginId", loginId);
        hashMap.put("fkVideoId", videoId);
        hashMap.put("url", FileUrl);
        hashMap.put("text", text);
        hashMap.put("type", type);
        ApiClient.getApiService().getOralTestDetail(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTestDetail>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OralTestDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Posts the caller's map unchanged to the same endpoint that saveDiyVoiceResultData uses, so
     * the caller must supply every key, including the action.
     */
    public void getOralTestDetailEx(Map<String, Object> hashMap, final BookCallback<OralTestDetail> callback) {
        ApiClient.getApiService().saveDubVoiceResultByUrl(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTestDetail>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OralTestDetail result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Asks for a trade's payment status with the action "getPayMentStatus" and forwards the
     * returned Boolean as is.
     */
    public void getPayResult(String loginId, String tradeNo, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "getPayMentStatus");
        hashMap.put("loginId", loginId);
        hashMap.put("tradeNo", tradeNo);
        ApiClient.getApiService().getPayResult(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Returns the map field itself, as set by the latest initResource. It can be null, which
     * checkLocalBook already guards against.
     */
    public Map<String, com.mp.ebook.shared.common.BookInfo> getResourcesMpMap() {
        return resourcesMpMap;
    }

    /**
     * Fetches the user's record for a single book and forwards it unchanged.
     */
    public void getSingleBookRecord(String bookId, String loginId, final BookCallback<SingleBookRecord> callback) {
        ApiClient.getApiService().getSingleBookRecord(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<SingleBookRecord>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SingleBookRecord result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * The callback is raw-typed and receives the String response. All values are sent in a
     * String-to-String map.
     */
    public void getSingleDiyVoice(String loginId, String bookId, String code, final BookCallback callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "getSingleDiyVoice");
        hashMap.put("fkBookId", bookId);
        hashMap.put("loginId", loginId);
        hashMap.put("code", code);
        ApiClient.getApiService().getSingleDiyVoice(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends the fixed action "getTestRecord" with the book, login and video ids and the caller's
     * type.
     */
    public void getTestRecord(String loginId, String bookId, String videoId, String type, final BookCallback<List<TestRecord>> callback) {
        ApiClient.getApiService().getTestRecord("getTestRecord", bookId, loginId, videoId, type)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<TestRecord>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<TestRecord> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Builds a cloud lookup request for a regular SH-type code whose ShCode is (conversationType,
     * 0), with language 0 and a BookInfo that carries only the id. The result goes to a
     * DianduLogic callback instead of a BookCallback.
     */
    public void getVedioInfoWithDiandu(String bookId, String loginId, int conversationType, final DianduLogic.DianduCallback callback) {
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        ShCode shCode = new ShCode(conversationType, 0);
        code.shCode = shCode;
        QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.language = 0;
        quickCodeInfo.code = code;
        quickCodeInfo.bookInfo = new BookInfo();
        quickCodeInfo.bookInfo.id = bookId;
        ApiClient.getApiService().cloudDiandu(quickCodeInfo, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CodeInfo result) {
                        if (callback != null) {
                            callback.onDianduFinish(result);
                        }
                    }
                });
    }

    /**
     * Wraps the given code in a CodeInfo with the book id and a single language entry, "English",
     * whose videoInfo is the string "true". The CodeInfo the server returns is forwarded.
     */
    public void getVideoInfo(String bookId, Code code, final BookCallback<CodeInfo> callback) {
        CodeInfo codeInfo = new CodeInfo();
        BookInfo bookInfo = new BookInfo();
        bookInfo.id = bookId;
        codeInfo.bookInfo = bookInfo;
        codeInfo.languageInfos = new HotArea.LanguageInfo[1];
        codeInfo.languageInfos[0] = new HotArea.LanguageInfo();
        codeInfo.languageInfos[0].language = "English";
        codeInfo.languageInfos[0].videoInfo = "true";
        QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.code = code;
        codeInfo.quickCodeInfo = quickCodeInfo;
        ApiClient.getApiService().getVideoInfo(codeInfo)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CodeInfo result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Same guard as getCosPlayVideoByBookId: an empty or null id returns silently without calling
     * the callback.
     */
    public void getWordTestByBookId(String bookId, String loginId, final BookCallback<List<DdbResourceVideoRes>> callback) {
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(loginId)) {
            return;
        }
        ApiClient.getApiService().getWordTestByBookId(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DdbResourceVideoRes> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Rescans the MP and MPP directories and replaces both maps, then points BookInfo.expansion at
     * the shared LocalBookResolver and gives it the fresh MP map. The maps are built first so the
     * resolver never gets the previous one. Runs in the constructor and after each installed
     * download.
     */
    public void initResource() {
        resourcesMpMap = BookFileUtils.getResourceMapFromDirectory(MpStorage.getMPDir());
        resourcesMppMap = BookFileUtils.getResourceMapFromDirectory(MpStorage.getMPPDir());
        BookInfo.expansion = LocalBookResolver.getInstance();
        LocalBookResolver.getInstance().setResourcesMap(resourcesMpMap);
    }

    /**
     * Asks the shared download manager; this class keeps no download state of its own.
     */
    public boolean isDownloading() {
        return MultiDownloadManager.getInstance().isDownloading();
    }

    /**
     * Requests opening the dubbing show for a book. purchaseOs is fixed to "android", isTour is
     * sent as "signUp", and "voucherIds" is included only when a voucher id is given.
     */
    public void openDubbingShow(String loginId, String bookID, String bookName, String payType, boolean renew, String materialId, String penType, String materialType, String voucherId, boolean isTour, final BookCallback<OpenDubbingShow> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "openDubbingShow");
        hashMap.put("loginId", loginId);
        hashMap.put("fkBookId", bookID);
        hashMap.put("bookName", bookName);
        hashMap.put("payType", payType);
        hashMap.put("purchaseOs", "android");
        hashMap.put("renew", renew);
        hashMap.put("fkMaterialId", materialId);
        hashMap.put("bindPenType", penType);
        hashMap.put("materialType", materialType);
        hashMap.put("signUp", isTour);
        if (!TextUtils.isEmpty(voucherId)) {
            hashMap.put("voucherIds", voucherId);
        }
        ApiClient.getApiService().openDubbingShow(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OpenDubbingShow>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OpenDubbingShow result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });


    }

    /**
     * Uses the same "openDubbingShow" action as openDubbingShow but a different endpoint, and
     * sends no book, voucher or sign-up fields.
     */
    public void openQualityCourse(String loginId, String payType, boolean renew, String fkMaterialId, final BookCallback<OpenDubbingShow> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "openDubbingShow");
        hashMap.put("loginId", loginId);
        hashMap.put("payType", payType);
        hashMap.put("purchaseOs", "android");
        hashMap.put("renew", renew);
        hashMap.put("fkMaterialId", fkMaterialId);
        ApiClient.getApiService().openQualityCourse(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OpenDubbingShow>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OpenDubbingShow result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Posts the caller's map as is and forwards the OralTesting result.
     */
    public void oralTesting(Map<String, Object> data, final BookCallback<OralTesting> callback) {
        ApiClient.getApiService().oralTesting(data)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<OralTesting>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OralTesting result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });

    }

    /**
     * Every setting is optional: null values and an empty book id are left out of the map, so only
     * the settings actually given are sent.
     */
    public void oralUserSetting(String loginId, String bookId, Boolean autoRecording, Integer recordingInterval, Integer switchingTime, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "userSetting");
        hashMap.put("loginId", loginId);
        if (!TextUtils.isEmpty(bookId)) {
            hashMap.put("bookId", bookId);
        }
        if (autoRecording != null) {
            hashMap.put("autoRecording", autoRecording);
        }
        if (recordingInterval != null) {
            hashMap.put("recordingInterval", recordingInterval);
        }
        if (switchingTime != null) {
            hashMap.put("switchingTime", switchingTime);
        }
        ApiClient.getApiService().userSetting(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Acts on the shared manager's download and takes no book id. The listener from
     * downloadBookZip turns the resulting paused status into onBookDownloadStop.
     */
    public void pauseDownloadBookZip() {
        MultiDownloadManager.getInstance().pauseDownload();
    }

    /**
     * Fire-and-forget: there is no callback, and both the result and any error are dropped.
     */
    public void resetRecord(String bookId, String loginId) {
        ApiClient.getApiService().resetRecord(bookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                    }
                });
    }

    /**
     * Resumes the shared manager's download; progress then reaches the listener registered by
     * downloadBookZip.
     */
    public void resumeDownloadBookZip() {
        MultiDownloadManager.getInstance().resumeDownload();
    }

    /**
     * Unlike most requests here, no "action" key is put; only the login and book ids are sent.
     */
    public void saveDSBookUserHistoryRecord(String loginId, String bookId, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("fkLoginId", loginId);
        hashMap.put("fkBookId", bookId);
        ApiClient.getApiService().saveDSBookUserHistoryRecord(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });

    }

    /**
     * Every value is sent as a string, including pageNum.
     */
    public void saveDubbedSharedInfo(String loginId, String bookId, String bookName, String videoId, String pageNum, final BookCallback<String> callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "saveDubbedSharedInfo");
        hashMap.put("fkLoginId", loginId);
        hashMap.put("fkBookId", bookId);
        hashMap.put("bookName", bookName);
        hashMap.put("fkVideoId", videoId);
        hashMap.put("pageNum", pageNum);
        ApiClient.getApiService().saveDubbedSharedInfo(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Posts the caller's parameter map unchanged and forwards the String reply.
     */
    public void saveDubbingShowH5TempInfo(Map<String, Object> params, final BookCallback<String> callback) {
        ApiClient.getApiService().saveDubbingShowH5TempInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends pageNum as an integer with the action "saveLastClickPageRecord"; getLastClickRecord
     * reads the saved value back.
     */
    public void saveLastClickPageRecord(String bookId, String loginId, int pageNum, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "saveLastClickPageRecord");
        hashMap.put("fkBookId", bookId);
        hashMap.put("loginId", loginId);
        hashMap.put("pageNum", pageNum);
        ApiClient.getApiService().saveLastClickPageRecord(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Makes two requests in sequence. The audio file is uploaded first, then the URL it returns is
     * added to the caller's map, which saveDiyVoiceResultData posts with the same callback. A
     * missing file fails before any upload.
     */
    public void saveNewDubVoice(String path, String loginId, Map<String, Object> hashMap, final BookCallback<OralTestDetail> callback) {
        File file = new File(path);
        if (!file.exists()) {
            if (callback != null) {
                callback.onError(new FileNotFoundException("audio file not exists"));
            }
            return;
        }
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        ApiClient.getApiService().uploadWavFile(MultipartBody.Part.createFormData("action", "saveEbookInfo"), loginId, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .map(new ResponseUnwrapper(1))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        // An empty URL stops the chain with an error, so no save request is sent
                        // without an audio location.
                        if (TextUtils.isEmpty(result)) {
                            if (callback != null) {
                                callback.onError(new Exception("url is empty"));
                            }
                            return;
                        }
                        // Writes into the caller's own map, replacing any "action" and "url"
                        // values already there, so the caller sees its map changed after this
                        // call.
                        hashMap.put("action", "saveDiyVoiceInfo");
                        hashMap.put("url", result);
                        saveDiyVoiceResultData(hashMap, callback);
                    }
                });
    }

    /**
     * Shares the getEbookResultInfo endpoint with updatePlayTimes and getEbookResultInfo; only the
     * "action" value tells these requests apart.
     */
    public void updateLikedNum(String loginId, String likedId, String videoId, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "updateLikedNum");
        hashMap.put("loginId", loginId);
        hashMap.put("fkVideoId", videoId);
        hashMap.put("likedLoginId", likedId);
        ApiClient.getApiService().getEbookResultInfo(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Sends the action "updatePlayTimes" for one video through the shared result endpoint and
     * forwards the Boolean reply.
     */
    public void updatePlayTimes(String loginId, String videoId, final BookCallback<Boolean> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "updatePlayTimes");
        hashMap.put("loginId", loginId);
        hashMap.put("fkVideoId", videoId);
        ApiClient.getApiService().getEbookResultInfo(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Uses its own endpoint with plain login and video id arguments rather than a parameter map.
     */
    public void updateVideoPlayTime(String loginId, String videoId, final BookCallback<Boolean> callback) {
        ApiClient.getApiService().updateVideoPlayTime(loginId, videoId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Generic upload in which the caller supplies the action form field. Unlike the other uploads,
     * no ResponseUnwrapper is applied, so onNext gets the String straight from the API call.
     */
    public void upload(String loginId, String action, String path, final BookCallback<String> callback) {
        File file = new File(path);

        if (!file.exists()) {
            if (callback != null) {
                callback.onError(new FileNotFoundException("file is not exists"));
            }
            return;
        }
        MultipartBody.Part actionPart = MultipartBody.Part.createFormData("action", action);
        RequestBody fileBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        ApiClient.getApiService().upload(actionPart, loginId, fileBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Same shape as appOralTestRecord, with the action "uploadEbookOraltest". The absolute path is
     * logged before the upload starts.
     */
    public void uploadEbookOraltest(String path, String loginId, final BookCallback<String> callback) {
        File file = new File(path);
        if (!file.exists()) {
            if (callback != null) {
                callback.onError(new FileNotFoundException("file is not exists"));
            }
            return;
        }
        KLog.d(file.getAbsolutePath());

        MultipartBody.Part action = MultipartBody.Part.createFormData("action", "uploadEbookOraltest");
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        ApiClient.getApiService().uploadEbookOraltest(action, loginId, requestBody)
                .compose(RxUtils.schedulersTransformer())
                .map(new ResponseUnwrapper(1))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }

    /**
     * Paged goods query. Publisher, book type, dubbing support and system type are fixed.
     * bookLevelName is sent as "suitGrade" and bookGradeName as "startGrade".
     */
    public void getGoods(int pageNo, int pageSize, String bookLevelName, String bookGradeName, final BookCallback<PageSplit<BookInfoModel>> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "getGoods");
        hashMap.put("publisherID", "WYS");
        hashMap.put("bookType", "课本学习");
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", pageSize);
        hashMap.put("suitGrade", bookLevelName);
        hashMap.put("startGrade", bookGradeName);
        hashMap.put("supportDubbing", true);
        hashMap.put("systemType", "WYT");
        ApiClient.getApiService().getGoods(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<PageSplit<BookInfoModel>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PageSplit<BookInfoModel> result) {
                        if (callback != null) {
                            callback.onBookFinish(result);
                        }
                    }
                });
    }
}
