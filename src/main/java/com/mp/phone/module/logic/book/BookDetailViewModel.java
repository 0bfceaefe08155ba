/*
 * Backs the book detail screen: getBookInfo and getBookRelationships fetch the book and its
 * related reading packs, and their callbacks fill the observable fields, item lists and one-shot
 * events that the layout and screen observe. The loaded BookInfoModel in bookInfoModel is shared
 * state read by the click commands and initParams, so most actions do nothing, or act on an empty
 * book, until getBookInfo has succeeded. Caching to the pen goes through the first entry of the
 * user's pen list. Depending on that pen's connection and model flags, it uses a direct download
 * queue, an MQTT request or a network request, and a reply marks the book cached and stores the
 * pen's cached ids in MMKV. The static helpers forward to private methods so the anonymous
 * callbacks can reach them.
 */
package com.mp.phone.module.logic.book;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PageData;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BookParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EbookNavigator;
import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.MQTTManager;
import unnamed.NetCallPen;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.TokenManager;
import com.mp.ebook.utils.ToastUtils;
import unnamed.EBookFunctionViewModel;
import unnamed.DownloadRequester;
import unnamed.BookDownloadRequests;
import unnamed.BookDetailExpandPackViewModel;

public class BookDetailViewModel extends ToolbarViewModel {
    /**
     * True once the book is known to be on the pen. It is set by cacheBookId and by
     * initCachePenStatus from the stored id set, and cacheOnClick reads it to stop a second cache
     * request.
     */
    private boolean isCache;
    /**
     * Used in both request URLs and in the video screen bundle. setBookId must run before
     * getBookInfo or getBookRelationships, otherwise string concatenation puts the text null into
     * the query.
     */
    private String bookId;
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openDsVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> introduceDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> expendDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> labelEvent = new SingleLiveEvent<>();
    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();
    /**
     * GONE by default; setPictureBook makes it VISIBLE only when at least one picture book item
     * was built.
     */
    public ObservableInt expandReadPackVisibility = new ObservableInt(View.GONE);
    public ObservableInt bookIntroduceVisibility = new ObservableInt(View.GONE);
    public ObservableField<CharSequence> bookIntroduce = new ObservableField<>();
    /**
     * Mirrors isSupportDubbing of the last loaded book. ebookOnClick ignores taps while it is
     * false, which also keeps it from reading bookInfoModel before a book is loaded.
     */
    public ObservableBoolean isClick = new ObservableBoolean(false);
    public ObservableInt audioVisible = new ObservableInt(View.GONE);

    public SingleLiveEvent<Boolean> cacheStatusEvent = new SingleLiveEvent<>();
    /**
     * Label for the cache button; it switches between cache_to_pen and cached_to_pen together with
     * isCache.
     */
    public ObservableField<String> cachePenMsg =
            new ObservableField<>(getString(R.string.cache_to_pen));
    /**
     * Both are taken from the first pen in the list by initAudioStatus; they keep their older
     * values, or stay null, when the list is empty.
     */
    public String currentPenModel, cacheFailureGuide;
    /**
     * Whether the video screen may show the whole book. It stays false until getSingleBookRecord
     * settles it, and enterLookVideo passes whatever it holds at that moment.
     */
    public boolean canReadAll = false;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every entry of items uses the same layout, whatever its position.
     */
    public ItemBinding<ItemViewModel> itemBinding =
            ItemBinding.of((binding, position, item) -> {
                binding.set(BR.viewModel, R.layout.item_book_detail_expand_pack);
            });

    public ObservableList<ItemViewModel> itemFunctions = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemFunctionsBinding =
            ItemBinding.of(((binding, position, item) -> {
                binding.set(BR.viewModel, R.layout.item_e_book_function);
            }));
    /**
     * Opens the audio screen with the loaded book as a serializable extra; nothing happens before
     * a book is loaded.
     */
    public BindingCommand<Void> audioOnClick = new BindingCommand<>(() -> {
        BookInfoModel qbook = bookInfoModel.get();
        if (qbook != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("book", qbook);
            startActivity(AudioOnDemandActivity.class, bundle);
        }

    });

    public BindingCommand<Void> ebookOnClick = new BindingCommand<>(() -> {
        if (!isClick.get()) return;
        EbookNavigator.getInstance().enterDiandu(getApplication(), initParams());
        // bookInfoModel is non-null here because isClick only becomes true in getBookInfo's
        // response, in the same step that sets the model.
        EBookManager.getInstance().saveDSBookUserHistoryRecord(bookInfoModel.get().getBookId(), null);
        actionRecordEvent.setValue("c_app_viaton_page_bookDetail_dub");
    });

    public BindingCommand<Void> cacheOnClick = new BindingCommand<>(() -> {
        // Checks run in order: already cached, a bound first pen, a loaded book id. Only after
        // these does the code look at the pen's connection and model.
        if (isCached(BookDetailViewModel.this)) {
            ToastUtils.toastSuccess(BookDetailViewModel.this.getString(R.string.already_add_cache));
            return;
        }

        // Only the first pen in the list counts as the bound pen
        List<PenHistoryInfo> penList = PenDataManager.getInstance().getMyPenList();
        if (null == penList || penList.isEmpty() || !penList.get(0).isBind()) {
            ToastUtils.toastFail(BookDetailViewModel.this.getString(R.string.cache_pen_not_link_hint));
            return;
        }

        BookInfoModel qbook = bookInfoModel.get();

        if (qbook == null || TextUtils.isEmpty(qbook.getBookId())) {
            ToastUtils.toastFail(BookDetailViewModel.this.getString(R.string.no_book_info));
            return;
        }

        // With a pen connection already up, the book is queued directly and reported as added
        // before any model check. The P10 and Bluetooth tests below therefore apply only when no
        // pen is connected.
        if (PenDataManager.isConnenct) {
            PenUpdateHelper.addDownLoad(qbook.getBookId());
            ToastUtils.toastSuccess(BookDetailViewModel.this.getString(R.string.already_add_cache));
            return;
        }

        PenHistoryInfo bindPen = penList.get(0);

        PenModel bindPenModel = PenModelValueOf.INSTANCE.valueOf(bindPen.getModel());
        // A VTP10 pen only accepts books flagged isSupportP10; for other books it shows a fixed
        // message and stops.
        if (bindPenModel == PenModel.VTP10 && !qbook.isSupportP10()) {
            ToastUtils.show("\u6682\u4e0d\u652f\u6301");
            return;
        }


        // A Bluetooth pen has to be connected before it can cache
        if (bindPenModel.getSupportBT()) {
            ToastUtils.toastFail(BookDetailViewModel.this.getString(R.string.cache_pen_not_link_hint));
            return;
        }

        // MQTT is used first, and only while its connection is up. Otherwise a pen that supports
        // the network channel goes through BookDownloadRequests, and a pen matching neither branch
        // gets no request and no message.
        if (bindPenModel.getSupportMQTT() && MQTTManager.INSTANCE.isConnected()) {
            DownloadRequester.INSTANCE.addBookDownload(qbook.getBookId(),
                    new DownloadRequester.DownloadCallback<PageData>() {

                        @Override
                        public void onReceiveData(PageData pageData) {
                            // A reply means the pen holds the book: loading ends, the screen is
                            // told of success, and the reply's cache list is stored.
                            dismissLoading();
                            cacheStatusEvent.setValue(true);
                            cacheBook(BookDetailViewModel.this, pageData);
                        }


                        @Override
                        public void onTimeout() {
                            dismissLoading();
                            cacheStatusEvent.setValue(false);
                        }

                        @Override
                        public void publishSuccess() {
                            // The spinner only appears once the request is published;
                            // onReceiveData or onTimeout takes it down.
                            showLoading();
                        }

                        @Override
                        public void publishFailed() {

                        }
                    }
            );
        } else if (bindPenModel.getSupportNET()) {
            BookDownloadRequests.INSTANCE.addBookDownload(qbook.getBookId(),
                    new NetCallPen.MessageCallback() {
                        @Override
                        public void onSendSuccess() {
                            showLoading();
                        }

                        @Override
                        public void onFetchSuccess(@NonNull String data) {
                            dismissLoading();
                            cacheStatusEvent.setValue(true);
                            // The reply text is JSON for a BluetoothResult wrapping PageData, and
                            // the TypeToken keeps that generic type for Gson.
                            Type DEVICE_MAP_TYPE = new TypeToken<BluetoothResult<PageData>>() {
                            }.getType();
                            PageData pageData = new Gson()
                                    .<BluetoothResult<PageData>>fromJson(data, DEVICE_MAP_TYPE)
                                    .getData();
                            cacheBook(BookDetailViewModel.this, pageData);
                        }

                        @Override
                        public void onFetchTimeout() {
                            dismissLoading();
                            cacheStatusEvent.setValue(false);
                        }

                        @Override
                        public void onFailed(@NonNull String errorMsg) {
                            // A send failure only ends loading; cacheStatusEvent is not set, so
                            // the screen gets neither a success nor a failure signal.
                            dismissLoading();
                        }
                    }
            );
        }

    });
    /**
     * Shows the full introduction in a dialog through introduceDialogEvent; it is ignored before a
     * book is loaded.
     */
    public BindingCommand lookMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel qBook = bookInfoModel.get();
            if (qBook != null) {
                introduceDialogEvent.setValue(qBook.getIntroduction());
            }
        }
    });
    public BindingCommand expendIntroOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expendDialogEvent.setValue(getString(R.string.picture_expend_introduce));
        }
    });

    public BindingCommand openDsVipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openDsVipEvent.call();
        }
    });

    public BookDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These static helpers forward to private members, so the anonymous request and download
     * callbacks can reach them through an explicit instance.
     */
    public static boolean isCached(BookDetailViewModel bookDetailViewModel) {
        return bookDetailViewModel.isCache;
    }

    public static void cacheBook(BookDetailViewModel bookDetailViewModel, PageData pageData) {
        bookDetailViewModel.cacheBookId(pageData);
    }

    public static void relateIntroduce(BookDetailViewModel bookDetailViewModel, BookInfoModel bookInfoModel) {
        bookDetailViewModel.introduceRelate(bookInfoModel);
    }

    public static void updateAudioStatus(BookDetailViewModel bookDetailViewModel, BookInfoModel bookInfoModel) {
        bookDetailViewModel.initAudioStatus(bookInfoModel);
    }

    public static void updateCachePenStatus(BookDetailViewModel bookDetailViewModel, BookInfoModel bookInfoModel) {
        bookDetailViewModel.initCachePenStatus(bookInfoModel);
    }

    public static void updatePictureBook(BookDetailViewModel bookDetailViewModel, List<ReadingPackData> readingPackList) {
        bookDetailViewModel.setPictureBook(readingPackList);
    }

    /**
     * Marks the book as cached and stores the ids of all books the pen reports as cached.
     */
    private void cacheBookId(PageData pageData) {
        // isCache and the label switch even when pageData is null, so any reply counts as this
        // book being cached.
        isCache = true;
        cachePenMsg.set(getString(R.string.cached_to_pen));
        if (pageData == null) {
            return;
        }
        List<CacheBookModel> mapList = pageData.mapList;
        if (mapList != null && !mapList.isEmpty()) {
            // A set drops duplicate ids, so ids a, b, a become {a, b}. The stored set replaces any
            // earlier one under the same key, so it mirrors the pen's latest report rather than
            // growing.
            Set<String> ids = new HashSet<>();
            for (CacheBookModel cacheBook : mapList) {
                ids.add(cacheBook.getId());
            }
            MMKVUtils.getLoginMv().encode("pen_cache_book_ids", ids);
        }
    }

    /**
     * Only the first pen's model decides the audio button: VISIBLE when that model supports
     * on-demand and the book has audio resources, GONE otherwise or when there are no pens.
     */
    private void initAudioStatus(BookInfoModel qBook) {
        List<PenHistoryInfo> list = PenDataManager.getInstance().getMyPenList();
        if (list == null || list.isEmpty()) {
            audioVisible.set(View.GONE);
            return;
        }
        currentPenModel = list.get(0).getModel();
        cacheFailureGuide =
                PenModelValueOf.INSTANCE.valueOf(currentPenModel).getCacheFailedGuide();

        // && binds tighter than ?:, so both conditions are tested before the visibility is chosen.
        audioVisible.set(PenModelValueOf.INSTANCE.valueOf(currentPenModel).getSupportOnDemand() &&
                qBook.isHasAudioResource() ? View.VISIBLE : View.GONE);
    }

    private void initCachePenStatus(BookInfoModel qBook) {
        // Reads the id set written by cacheBookId. A missing key, or an id not in the set, resets
        // the button to the uncached state, so this also clears a stale cached mark.
        Set<String> ids = MMKVUtils.getLoginMv().decodeStringSet("pen_cache_book_ids");
        if (ids != null && ids.contains(qBook.getBookId())) {
            isCache = true;
            cachePenMsg.set(getString(R.string.cached_to_pen));
        } else {
            isCache = false;
            cachePenMsg.set(getString(R.string.cache_to_pen));
        }
    }

    /**
     * Builds the launch parameters for the e-book screens from the loaded book and the current
     * account; with no book loaded it returns an empty BookParams.
     */
    private BookParams initParams() {
        final BookInfoModel bookModel = bookInfoModel.get();
        BookParams bookParams = new BookParams();
        if (bookModel != null) {
            bookParams.setBookName(bookModel.getName());
            // Falls back to fkBookId when bookId is empty.
            bookParams.setBookId(TextUtils.isEmpty(bookModel.getBookId()) ? bookModel.getFkBookId() : bookModel.getBookId());
            bookParams.setPage(bookModel.getEbookLastDubbingPage());
            bookParams.setLimitPage(bookModel.getEbooklimitReadPageNum());
            bookParams.setListen(bookModel.isEbookSupportListen());
            bookParams.setVideo(bookModel.isEbookSupportVideo());
            bookParams.setCosplay(bookModel.isEbookSupportCosplay());
            bookParams.setPractice(bookModel.isEbookSupportPractice());
            bookParams.setSinglePurchased(bookModel.isSinglePurchased());
            bookParams.setNickName(AccountManager.currentAccount().getNickName());
            bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
            bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
            // The book type is passed only for single-purchased books; other books get an empty
            // string.
            bookParams.setBookType(bookModel.isSinglePurchased() ? bookModel.getBookType() : "");
            bookParams.setToken(TokenManager.getAuthorization());
            bookParams.setBookCover(bookModel.getPhoto());
            bookParams.setSupportDubbing(bookModel.isSupportDubbing());
        }
        return bookParams;
    }

    /**
     * An empty or null introduction hides the section and leaves the previous text in
     * bookIntroduce.
     */
    private void introduceRelate(BookInfoModel qBook) {
        if (!TextUtils.isEmpty(qBook.getIntroduction())) {
            bookIntroduceVisibility.set(View.VISIBLE);
            bookIntroduce.set(qBook.getIntroduction());
        }else{
            bookIntroduceVisibility.set(View.GONE);
        }
    }

    private void setPictureBook(List<ReadingPackData> bookList) {
        // The list is rebuilt from scratch on every call, so a failed request (null) empties it
        // and hides the section.
        items.clear();
        if (bookList != null) {
            for (ReadingPackData bookModel : bookList) {
                // One item per picture book in each pack, flattened in pack order; for example,
                // packs with 2 and 3 picture books give 5 items.
                for (PictureBooksBean picBook : bookModel.getPictureBooks()) {
                    ItemViewModel item = new BookDetailExpandPackViewModel(BookDetailViewModel.this, bookModel, picBook);
                    items.add(item);
                }
            }
        }
        expandReadPackVisibility.set(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Loading shows here and is dismissed on both failure and response. A failure is only logged
     * and leaves the previous state in place.
     */
    public void getBookInfo() {
        showLoading();
        String url = "https://api.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=" + bookId;

        Type type = new TypeToken<NetworkResult<BookInfoModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Sent through addRequest, while getBookRelationships uses addTokenRequest.
        RequestManager.addRequest(
                NetworkRequest.newRequest(
                        0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        url,
                        null,
                        parser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.d(errorType.name() + errorMessage);
                                dismissLoading();
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {
                                dismissLoading();
                                NetworkResult result = (NetworkResult) response;
                                if (result != null && result.getData() != null) {
                                    // Each step reads the same book from the response, in this
                                    // order: introduction, then the shared model, then the audio
                                    // button and the cache label.
                                    relateIntroduce(BookDetailViewModel.this, (BookInfoModel) result.getData());
                                    bookInfoModel.set((BookInfoModel) result.getData());
                                    updateAudioStatus(BookDetailViewModel.this, (BookInfoModel) result.getData());
                                    updateCachePenStatus(BookDetailViewModel.this, (BookInfoModel) result.getData());
                                    if (((BookInfoModel) result.getData()).isSupportDubbing()) {
                                        isClick.set(true);
                                    } else {
                                        isClick.set(false);
                                    }

                                    // The function strip is rebuilt only for STUDY books that
                                    // support dubbing, so the dubbing check inside always passes
                                    // and item 0 always comes first. Other books only get
                                    // labelEvent false and keep any earlier function items.
                                    if ("STUDY".equals(((BookInfoModel) result.getData()).getBookType())
                                            && ((BookInfoModel) result.getData()).isSupportDubbing()) {
                                        labelEvent.setValue(true);
                                        // Function items: 0 dubbing, 1 cosplay, 2 video, 3 listen
                                        itemFunctions.clear();
                                        if (((BookInfoModel) result.getData()).isSupportDubbing()) {
                                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 0));
                                        }
                                        if (((BookInfoModel) result.getData()).isEbookSupportCosplay()) {
                                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 1));
                                        }
                                        if (((BookInfoModel) result.getData()).isEbookSupportVideo()) {
                                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 2));
                                        }
                                        if (((BookInfoModel) result.getData()).isEbookSupportListen()) {
                                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 3));
                                        }
                                    } else {
                                        labelEvent.setValue(false);
                                    }
                                }

                            }
                        }));
    }

    /**
     * Requests the reading packs linked to this book for the current login id, through the token
     * request path; no loading indicator is shown.
     */
    public void getBookRelationships() {

        String url = "https://api.example/v1/books/bookInfo?action=getBookRelationships&" +
                "bookId=" + bookId + "&fkLoginId=" + AccountManager.currentAccount().getLoginId();

        Type type = new TypeToken<NetworkResult<List<ReadingPackData>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(
                        0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        url,
                        null,
                        parser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {
                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.d(errorType.name() + errorMessage);
                                // Passing null makes setPictureBook clear and hide the packs.
                                updatePictureBook(BookDetailViewModel.this, null);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {
                                NetworkResult result = (NetworkResult) response;
                                updatePictureBook(BookDetailViewModel.this, (List<ReadingPackData>) result.getData());
                            }
                        }));
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Re-reads the stored cached ids for the loaded book; it does nothing before a book is loaded.
     */
    public void resetCacheStatus() {
        if (bookInfoModel.get() != null)
            initCachePenStatus(bookInfoModel.get());
    }

    /**
     * SVIP, VIP or a purchase of this book grants full reading at once. Otherwise the answer
     * arrives later from the book record, and a null record leaves canReadAll as it was.
     */
    public void getSingleBookRecord(String bookId) {
        if (AccountManager.currentAccount().isSvip()
                || AccountManager.currentAccount().isVip()
                || AccountManager.currentAccount().isPurchased(bookId)) {
            canReadAll = true;
        } else {
            EBookManager.getInstance().getSingleBookRecord(AccountManager.currentAccount().getLoginId(), bookId, new EBookManager.EBookStatus<SingleBookRecord>() {
                @Override
                public void onError(Throwable e) {
                    canReadAll = false;
                }

                @Override
                public void onEBookFinish(SingleBookRecord singleBook) {
                    if (singleBook != null) {
                        canReadAll = singleBook.isEffective();
                    }
                }
            });
        }
    }

    public void enterListenBook() {
        EbookNavigator.getInstance().enterListen(getApplication(), initParams());
    }

    /**
     * Opens dubbing for one picture book with its own id, name and cover plus account data,
     * without the page, limit or feature flags that initParams adds; a null bean does nothing.
     */
    public void enterDubbing(PictureBooksBean pictureBooksBean) {
        if (pictureBooksBean != null) {
            BookParams bookParams = new BookParams();
            bookParams.setBookId(pictureBooksBean.getPictureBookId());
            bookParams.setBookName(pictureBooksBean.getPictureBookName());
            bookParams.setBookCover(pictureBooksBean.getPictureBookUrl());
            bookParams.setToken(TokenManager.getAuthorization());
            bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
            bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
            bookParams.setNickName(AccountManager.currentAccount().getNickName());
            EbookNavigator.getInstance().enterDiandu(getApplication(), bookParams);
            EBookManager.getInstance().saveDSBookUserHistoryRecord(pictureBooksBean.getPictureBookId(), null);
        }
    }

    public void enterCosplay() {
        EbookNavigator.getInstance().enterCosplay(getApplication(), initParams());
    }

    /**
     * Passes the bookId field, not the loaded book's id.
     */
    public void enterLookVideo() {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        bundle.putBoolean("canReadAll", canReadAll);
        startActivity(WhetEarActivity.class, bundle);
    }

    /** One picture book of the detail page: its cover; a tap opens its dubbing. */
    public static class PictureBookItemViewModel extends ItemViewModel<BookDetailViewModel> {

        public ObservableField<PictureBooksBean> pictureBooksBean = new ObservableField<>();

        public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The bean is read at tap time, and enterDubbing ignores a null bean.
                viewModel.enterDubbing(pictureBooksBean.get());
            }
        });

        public PictureBookItemViewModel(@NonNull BookDetailViewModel viewModel, PictureBooksBean bean) {
            super(viewModel);
            pictureBooksBean.set(bean);
        }
    }
}
