/*
 * Turns a point-read request, either a page coordinate or an SH code, into a CodeInfo for one
 * book. The two public diandu overloads build a Code and a QuickCodeInfo that carries only the
 * book id and language, then hand off to the private diandu. That method looks the id up in the
 * BookController's MP resource map. If the entry passes BookFileUtils.checkLocalBook, the code is
 * decoded from local files on the calling thread and the callback runs before the call returns.
 * Otherwise the request goes to the remote cloudDiandu endpoint, and the callback runs later from
 * the Rx subscription.
 */
package com.mp.ebook.logic;

import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.MpCode;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;

import java.io.File;

import unnamed.ApiClient;
import unnamed.BookFileUtils;
import io.reactivex.disposables.Disposable;
import unnamed.FileUtils2;
import unnamed.MpResourceDecoder;
import unnamed.MpStorage;
import io.reactivex.Observer;

/**
 * 描述：云点读逻辑类
 */

public class DianduLogic {
    /**
     * Source of the map of local MP books keyed by book id; set once in the constructor and only
     * read afterwards.
     */
    private BookController bookController;

    public DianduLogic(BookController bookController) {
        this.bookController = bookController;
    }

    /**
     * Position variant: builds a REGULAR POSITION code from the page and coordinates, e.g. page 3
     * at (120, 45) gives mpPoint pageNum=3, x=120, y=45.
     */
    public void diandu(String id, String screctkey, int language, int pageNum, int x, int y, final DianduCallback callback) {
        final Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.POSITION;
        code.mpPoint = new MpCode.Point();
        code.mpPoint.pageNum = pageNum;
        code.mpPoint.x = x;
        code.mpPoint.y = y;

        final QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.language = language;
        quickCodeInfo.code = code;
        quickCodeInfo.bookInfo = new BookInfo();
        quickCodeInfo.bookInfo.id = id;

        diandu(quickCodeInfo, screctkey, callback);
    }

    /**
     * SH variant: wraps the number as new ShCode(shCode, 0) instead of filling mpPoint.
     */
    public void diandu(String id, String screctkey, int language, int shCode, final DianduCallback callback) {
        final Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        code.shCode = new ShCode(shCode, 0);

        final QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.language = language;
        quickCodeInfo.code = code;
        quickCodeInfo.bookInfo = new BookInfo();
        quickCodeInfo.bookInfo.id = id;

        diandu(quickCodeInfo, screctkey, callback);
    }

    private void diandu(QuickCodeInfo quickCodeInfo, String screctkey, final DianduCallback callback) {
        // Returns without notifying the callback; both public overloads always set bookInfo before
        // calling here.
        if (quickCodeInfo == null || quickCodeInfo.bookInfo == null) {
            KLog.d("quickCodeInfo == null || quickCodeInfo.bookInfo == null");
            return;
        }

        // The map yields null for an unknown id; checkLocalBook receives that value and decides
        // which branch runs.
        BookInfo localBook = bookController.getResourcesMpMap().get(quickCodeInfo.getBookInfo().id);
        if (BookFileUtils.checkLocalBook(localBook, "MP")) {
            KLog.d("checkLocalBook");
            // Swaps the id-only BookInfo for the full local entry, so the decoder gets the local
            // book's data.
            quickCodeInfo.bookInfo = localBook;
            final String bookDecodeCacheDir = MpStorage.getBookDecodeCacheDir(localBook);
            // The decode cache directory is created first because decode is given it as its output
            // location.
            FileUtils2.createDirectoryIfNot(new File(bookDecodeCacheDir));
            // Runs synchronously, so the caller's thread is blocked for the whole decode.
            final CodeInfo codeInfo = MpResourceDecoder.decode(quickCodeInfo, true, localBook.getLocalPath(), bookDecodeCacheDir, null, false);
            if (callback != null) {
                callback.onDianduFinish(codeInfo);
            }
        } else {
            // Remote branch: sends the whole QuickCodeInfo together with screctkey and passes the
            // call through RxUtils.schedulersTransformer() before subscribing.
            ApiClient.getApiService()
                    .cloudDiandu(quickCodeInfo, screctkey)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<CodeInfo>() {
                        // The Disposable is not kept, so this request cannot be cancelled from
                        // here.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CodeInfo codeInfo) {
                            // Each emitted CodeInfo is forwarded; a null callback simply drops the
                            // result.
                            if (callback != null) {
                                callback.onDianduFinish(codeInfo);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Receives the result of either branch; onError is only ever called from the remote branch.
     */
    public interface DianduCallback {
        void onDianduFinish(CodeInfo codeInfo);

        void onError(Throwable e);
    }
}
