/*
 * Runs a picture-book listen-and-read screen: it loads a book's pages, pairs them into two-page
 * spreads for the view, then plays the spread's sentence audio one item at a time. initData
 * restores the saved auto-flip and auto-play switches, reads the bundle arguments and starts the
 * page request; setLarBooksData hands the merged spreads to the view through setDataEvent, and the
 * view passes back a spread's sentences through setSentenceList. Selecting an item runs
 * playOnClick, which asks fetchCodeInfo for the item's audio; in auto-play, each finished sentence
 * waits one second and then calls playSentence(true). That call moves currentItem forward, or
 * emits flipViewPageEvent after the last item. Word explanations, word collection and
 * pronunciation playback go through their own requests on the same shared AudioPlayer.instance.
 */
package com.mp.phone.module.logic.picture.ptlistenandread;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtBookResourceCodeModel;
import com.mp.shared.common.bean.PtLarDetailModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.GsonResponseParser;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.NetworkUtils;
import unnamed.PictureLarDoubleSentenceViewModel;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.StatisticsUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every sentence request, word pronunciation and auto-play step uses the single
 * AudioPlayer.instance, so starting one kind of playback first stops whatever is playing.
 */
public class PtLisAndReadViewModel extends ToolbarViewModel {
    public SingleLiveEvent<WordClickInfo> wordClickEvent = new SingleLiveEvent<>();
    /**
     * Posted by getWordExplain only after showPop is set and any playing audio has been stopped.
     */
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent<>();

    /**
     * Exactly one of these two is true while a word pronunciation plays (see playAudioUrl);
     * resetItemPlayStatus and the end of playback clear both.
     */
    public SingleLiveEvent<Boolean> britishAudioPlay = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> americanAudioPlay = new SingleLiveEvent<>();

    /*
     * 数据监听
     * */
    public SingleLiveEvent<List<PtLarDetailModel>> setDataEvent = new SingleLiveEvent<>();
    /**
     * True while a word explanation is shown; removeSpan and onCleared set it back to false.
     */
    public ObservableBoolean showPop = new ObservableBoolean(false);
    /**
     * Follows sentence audio only: true in onStart, false on completion, when another clip
     * replaces it, and when a code request fails while audio is playing.
     */
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    /**
     * Always carries 1, posted by playSentence(true) when the last item has finished and auto-flip
     * is on.
     */
    public SingleLiveEvent<Integer> flipViewPageEvent = new SingleLiveEvent<>();                                //播完当前句后监听翻页
    public SingleLiveEvent<Boolean> readControllerDisplayEvent = new SingleLiveEvent<>();
    /**
     * This class only reads this flag, in playSentence, setCode and setSentenceList; it keeps its
     * false default unless it is set from outside.
     */
    public boolean readControllerDisplay = false;
    /**
     * 连读的页数
     */
    private int startPage, endPage;
    /**
     * initData replaces both defaults with the values stored under "pt_auto_flip" and
     * "pt_auto_play".
     */
    public ObservableBoolean autoFlip = new ObservableBoolean(true);
    public ObservableBoolean autoPlay = new ObservableBoolean(true);
    /**
     * Set back to true at the start of every page request, and set to false when the request fails
     * or returns no pages.
     */
    public ObservableBoolean loadSuccess = new ObservableBoolean(true);
    //试听和朗读页的进度
    public ObservableField<String> ptPageProgress = new ObservableField<>("");

    private ItemViewModel currentViewModel;
    /**
     * Set only in onCleared.
     */
    public boolean isCleared = false;
    private String nextModule, ptType, activityType, ptRank;
    private boolean hasData = false;
    private boolean isCamp;
    /**
     * Holds the last non-empty page list; mergePtBooks changes these same page objects, so after
     * loading it holds the merged left pages.
     */
    private List<PtLarDetailModel> ptLarDetailModelList = new ArrayList<>();
    private boolean misScrolled = false;//是否有滑动动作

    private long lastScrollTime;//最后进行滑动翻页时间
    /**
     * Set in initData and used to work out the time spent on the screen.
     */
    private long startTime;

    //自动翻页
    public BindingCommand authFlipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The new value is saved at once, so the next initData restores it.
            autoFlip.set(!autoFlip.get());
            MMKVUtils.getLoginMv().encode("pt_auto_flip", autoFlip.get());
            if (autoFlip.get()) {
                // Auto-flip only happens through the chain that a finished sentence starts, and
                // that chain runs only while autoPlay is on, so turning flip on also turns
                // auto-play on, saves it, and replays the current item to start the chain.
                if (!autoPlay.get()) {
                    autoPlay.set(!autoPlay.get());
                    MMKVUtils.getLoginMv().encode("pt_auto_play", autoPlay.get());
                    playSentence(false);
                }
                ToastUtils.showShort("已开启自动翻页");
            } else {
                ToastUtils.showShort("已关闭自动翻页");
            }
        }
    });

    //自动播放
    public BindingCommand autoPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Turning auto-play off does not stop the clip that is playing; its completion handler
            // checks autoPlay and schedules nothing more.
            autoPlay.set(!autoPlay.get());
            MMKVUtils.getLoginMv().encode("pt_auto_play", autoPlay.get());

            if (autoPlay.get()) {
                ToastUtils.showShort("已开启领读");
                // playSentence(false) replays the current item at once instead of waiting for the
                // next page selection.
                playSentence(false);
            } else {
                ToastUtils.showShort("已关闭领读");
            }
        }
    });

    //网络异常点击重新刷新
    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a network the page request is not sent and only a toast is shown, so
            // loadSuccess stays false.
            if (NetworkUtils.isNetworkAvailable(getApplication())) {
                getRarBookInfo(ptBookId);
            } else {
                //当前没网络
                ToastUtils.showLong("网络异常,请检查后重试");
            }
        }
    });
    /**
     * 图书id
     */
    public String ptBookId;
    //当前页
    public ObservableField<String> indexTxt = new ObservableField<>("");
    public ObservableInt currentItem = new ObservableInt(0);
    public ObservableArrayList<PictureLarDoubleSentenceViewModel> items = new ObservableArrayList<>();

    public ItemBinding<PictureLarDoubleSentenceViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_picture_lar_double_sentence);
    });

    //页面选中监听
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position is zero-based; with 5 items, position 2 sets currentItem to 2 and indexTxt
            // to "3/5".
            currentItem.set(position);
            //页面选中以后更新当前页页码
            indexTxt.set(String.format("%d/%d", position + 1, items.size()));
            //自动模式下，每次页面变化后都自动播放读音
            if (autoPlay.get()) {
                playOnClick.execute();
            }
        }
    });

    //单句播放
    public BindingCommand<Void> playOnClick;

    public PtLisAndReadViewModel(@NonNull Application application) {
        super(application);
        // Built in the constructor so that it can read items, currentItem and ptBookId when it
        // runs. It requests the current item's sentence by its code with language set to true,
        // which is sent as 0. An empty list or an out-of-range index throws inside the try, and
        // that error is only printed.
        playOnClick = new BindingCommand(() -> {
            try {
                int code = items.get(currentItem.get()).resourceCodeModel.get().getCode();
                fetchCodeInfo(ptBookId, true, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取绘本详情
     */
    private void getRarBookInfo(String ptBookId) {
        // loadSuccess is reset before the request so an error state from an earlier attempt is
        // cleared while this one runs.
        showLoading();
        loadSuccess.set(true);
        // The TypeToken keeps the generic type NetworkResult<List<PtLarDetailModel>> so the parser
        // can rebuild the list items as PtLarDetailModel.
        Type pictureLarType = new TypeToken<NetworkResult<List<PtLarDetailModel>>>() {
        }.getType();
        GsonResponseParser jsonParserPractise = new GsonResponseParser(pictureLarType);
        //网络请求
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT
                , ApiUrls.getPictureRalBookInfo(AccountManager.currentAccount().getLoginId(), ptBookId), null, jsonParserPractise, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A transport failure clears hasData and shows the error state; the page
                        // list and the spreads already shown are kept.
                        dismissLoading();
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        loadSuccess.set(false);
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<PtLarDetailModel>> netResult = (NetworkResult<List<PtLarDetailModel>>) response;
                        // A good result with an empty or null list still ends in the error state,
                        // because setLarBooksData checks for that.
                        if (netResult != null && netResult.isGood()) {
                            List<PtLarDetailModel> data = netResult.getData();
                            setLarBooksData(data);
                        } else {
                            loadSuccess.set(false);
                        }
                        // Loading is dismissed on both the good and the bad branch of a received
                        // response.
                        dismissLoading();
                    }
                }));

    }


    private void jumpDataStatis() {
        if (isCamp) {
            finish();
            return;
        }
        String statisticsTime = FormatUtils.formatTimeToHMs(System.currentTimeMillis() - startTime);
        Bundle bundle = new Bundle();
        bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_listen_read_book)));
        bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_complete_use_time), statisticsTime));
        bundle.putString("pt_review_message", getString(R.string.pt_review_listen));
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtCompleteActivity.class, bundle);
        finish();
    }

    /*
     * 从起始页开始，每两页合并为一项
     *  */
    private List<PtLarDetailModel> mergePtBooks(List<PtLarDetailModel> bookList) {
        // Pages before startPage are skipped, but each page up to the last one read still gets
        // ptBookId. From startPage on, the loop index is moved one step further inside the body to
        // take the right-hand page, so each pass uses two pages. Example with 5 pages and
        // startPage 0: pages 0+1 become a spread with currentPage 1, pages 2+3 one with
        // currentPage 3, and page 4 stands alone with currentPage 5, giving 3 spreads.
        List<PtLarDetailModel> result = new ArrayList<>();
        int size = bookList.size();
        for (int i = 0; i < size; i++) {
            PtLarDetailModel book = bookList.get(i);
            book.setBookId(ptBookId);
            if (i >= startPage) {
                i++;
                if (i >= size) {
                    /*补上最后一页数据*/
                    book.setCurrentPage(i);
                    result.add(book);
                    break;
                } else {
                    PtLarDetailModel bookNext = bookList.get(i);
                    book.setNextPhoto(bookNext.getPhoto());
                    book.setCurrentPage(i);
                    /*左右两页信息保存*/
                    book.getEbookResourceCodeAppOralTest().addAll(bookNext.getEbookResourceCodeAppOralTest());
                    result.add(book);
                }
            }
        }
        return result;
    }


    /**
     * 播放单句音频
     */
    private void playVoice(CodeInfo codeInfo) {
        // The listener is passed per call, so stopping the previous clip first keeps two sentence
        // listeners from changing playStatus together.
        AudioPlayer audioPlayer = AudioPlayer.instance;
        // 停止上一个播放的播放，播放最新的播放
        if (audioPlayer.isPlaying()) {
            playStatus.set(false);
            audioPlayer.stopPlay();
        }
        audioPlayer.play(codeInfo.getVoice(), new AudioPlayer.AudioPlayListener() {

            @Override
            public void onStart() {
                playStatus.set(true);
            }

            @Override
            public void onCompletion() {
                playStatus.set(false);
                /*绘本播放完成之后，每隔一秒播放下一句*/
                if (autoPlay.get()) {
                    // The one-second pause runs as a subscription added through addSubscribe;
                    // autoPlay is checked again when it fires, because the user may have turned
                    // auto-play off during the pause.
                    addSubscribe(Observable.timer(1000L, TimeUnit.MILLISECONDS)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(aLong -> {
                                if (autoPlay.get()) {
                                    playSentence(true);
                                }
                            }));
                }
            }
        });
    }


    /**
     * Does nothing when no audio is playing, so the playback flags are changed only when a clip is
     * actually stopped.
     */
    private void resetItemPlayStatus() {
        AudioPlayer audioPlayer = AudioPlayer.instance;
        if (audioPlayer.isPlaying()) {
            audioPlayer.stopPlay();
            britishAudioPlay.setValue(false);
            americanAudioPlay.setValue(false);
            playStatus.set(false);
        }
    }

    /*
     * 设置绘本数据
     * */
    private void setLarBooksData(List<PtLarDetailModel> bookList) {
        // An empty list is treated like a failed load: no event is posted and the spreads already
        // shown stay as they are.
        if (bookList == null || bookList.size() == 0) {
            dismissLoading();
            loadSuccess.set(false);
        } else {
            hasData = true;
            // clear() empties the previous list object before the field is pointed at the new one.
            ptLarDetailModelList.clear();
            ptLarDetailModelList = bookList;
            setDataEvent.setValue(mergePtBooks(bookList));
        }
    }

    /**
     * 按坐标获取点读信息
     *
     * @param code 页码
     * @param x    x轴
     * @param y    y轴
     */
    public void fetchCodeInfo(String ptBookId, boolean language, int code, int x, int y) {
        // Asks for the content at a point on a page: the code goes under "pageNum" next to the
        // coordinates, as a POSITION code of REGULAR property.
        Map<String, Object> point = new HashMap<>();
        point.put("pageNum", code);
        point.put("x", x);
        point.put("y", y);
        Map<String, Object> code_Map = new HashMap<>();
        code_Map.put("property", "REGULAR");
        code_Map.put("type", "POSITION");
        code_Map.put("mpPoint", point);
        fetchCodeInfo(ptBookId, language, code_Map);
    }

    public void getWordExplain(String word) {
        // A transport failure is only logged, so the popup stays as it was.
        Type pictureLarType = new TypeToken<NetworkResult<WordCheckExplain>>() {
        }.getType();
        GsonResponseParser jsonParserPractise = new GsonResponseParser(pictureLarType);
        //网络请求
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT
                , ApiUrls.getWordExplainByWord(word, AccountManager.currentAccount().getLoginId()), null
                , jsonParserPractise, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<WordCheckExplain> netResult = (NetworkResult<WordCheckExplain>) response;
                        if (netResult != null && netResult.isGood()) {
                            // The popup is flagged and any sentence or word audio is stopped
                            // before the explanation is posted, so the view gets the data while it
                            // is silent.
                            showPop.set(true);
                            resetItemPlayStatus();
                            wordExplainEvent.setValue(netResult.getData());
                        } else {
                            // An unusable answer hides the popup and switches the current item's
                            // highlight before the toast.
                            removeSpan();
                            ToastUtils.show(getString(R.string.word_not_explain));
                        }
                    }
                }));
    }

    public void initData(Bundle bundle) {
        // The saved switches are read before the bundle is checked, so they apply even when no
        // bundle is given; with a null bundle no book is requested.
        autoFlip.set(MMKVUtils.getLoginMv().decodeBool("pt_auto_flip"));
        autoPlay.set(MMKVUtils.getLoginMv().decodeBool("pt_auto_play"));
        startTime = System.currentTimeMillis();
        if (bundle != null) {
            ptBookId = bundle.getString("picture_book_id");
            startPage = bundle.getInt("picture_book_start_page");
            endPage = bundle.getInt("picture_book_end_page");
            nextModule = bundle.getString("pt_next_model");
            isCamp = bundle.getBoolean("pt_is_camp", false);
            ptType = bundle.getString("pt_book_type");
            activityType = bundle.getString("activityType");
            ptRank = bundle.getString("pt_book_rank");
            getRarBookInfo(ptBookId);
        }
    }


    /**
     * 收藏单词
     */
    public void modifyWordCollect(WordCheckExplain wordCheckExplain) {
        // The request asks for the opposite of the current collected state, and the local model
        // changes only when the server answers with a good result whose data is true; in any other
        // case it keeps its old state.
        final boolean collect = !wordCheckExplain.isHasCollected();
        String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(),
                collect,
                wordCheckExplain.getFkBookId(),
                wordCheckExplain.getModuleName(),
                wordCheckExplain.getWord(),
                false
        );
        KLog.e();
        Type collectEnType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser jsonParserPractise = new GsonResponseParser(collectEnType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT
                , url, null, jsonParserPractise, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> netResult = (NetworkResult<Boolean>) response;
                        if (netResult != null && netResult.isGood() && netResult.getData()) {
                            wordCheckExplain.setHasCollected(collect);
                        }
                    }
                }));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // autoPlay is cleared first so that a pending one-second timer or a completion callback
        // finds it false and does not move to the next sentence.
        autoPlay.set(false);
        isCleared = true;
        showPop.set(false);
        AudioPlayer audioPlayer = AudioPlayer.instance;
        audioPlayer.stopPlay();
    }

    public void playAudioUrl(String url, boolean isBrit) {
        // Stops any playing clip, sentence or word, before the pronunciation starts; the flags
        // change only in onStart, so a clip that never starts leaves both false.
        resetItemPlayStatus();
        AudioPlayer.instance.play(url, new AudioPlayer.AudioPlayListener() {

            @Override
            public void onStart() {
                britishAudioPlay.setValue(isBrit);
                americanAudioPlay.setValue(!isBrit);
            }

            @Override
            public void onCompletion() {
                britishAudioPlay.setValue(false);
                americanAudioPlay.setValue(false);
            }
        });
    }

    public void playSentence(boolean autoPlay) {
        if (autoPlay) {
            // Auto step: with 4 items and currentItem 1 the index becomes 2, and
            // onPageSelectedCommand updates indexTxt and, while auto-play is on, plays item 2.
            // When readControllerDisplay is true only the index moves and no playback starts here.
            // On the last item (index 3) it only posts a page flip, and only when autoFlip is on.
            if ((currentItem.get() + 1) < items.size()) {
                currentItem.set(currentItem.get() + 1);
                if (!readControllerDisplay) {
                    onPageSelectedCommand.execute(currentItem.get());
                }
            } else {
                if (this.autoFlip.get()) {
                    flipViewPageEvent.setValue(1);
                }
            }
        } else {
            // A manual call replays the current item without moving the index.
            playOnClick.execute();
        }
    }

    public void removeSelectedSpan() {
        try {
            // The highlight flag is switched to its opposite, not forced off; an empty list or a
            // bad index is caught and only printed.
            items.get(currentItem.get()).selectedSpan.set(!items.get(currentItem.get()).selectedSpan.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the word popup and switches the current item's highlight.
     */
    public void removeSpan() {
        showPop.set(false);
        removeSelectedSpan();
    }

    public void setCode(int code) {
        try {
            // Selects the first item whose code matches the code that was returned; with no match
            // currentItem stays as it is. It does not run onPageSelectedCommand, so indexTxt is
            // not refreshed and no second audio request starts while playVoice handles this one.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).resourceCodeModel.get().getCode() == code) {
                    currentItem.set(i);
                    if (!readControllerDisplay) {
                        readControllerDisplayEvent.setValue(true);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSentenceList(List<PtBookResourceCodeModel> list) {
        // The old items are dropped and the index goes back to 0 before the new list is built.
        dismissLoading();
        currentItem.set(0);
        items.clear();
        if (list != null && !list.isEmpty()) {
            // Keeps only the first sentence for each code; codes [7, 7, 9] give two items, 7 then
            // 9.
            List<Integer> codeList = new ArrayList<>();
            for (PtBookResourceCodeModel resourceCodeModel : list) {
                if (!codeList.contains(resourceCodeModel.getCode())) {
                    codeList.add(resourceCodeModel.getCode());
                    PictureLarDoubleSentenceViewModel bookSentenceViewModel = new PictureLarDoubleSentenceViewModel(this, resourceCodeModel);
                    items.add(bookSentenceViewModel);
                }
            }
        }
        // An empty list hides the read controller when it is shown; any other case selects item 0,
        // which refreshes indexTxt and plays it when auto-play is on.
        if (items.isEmpty() && readControllerDisplay) {
            readControllerDisplayEvent.setValue(false);
        } else {
            onPageSelectedCommand.execute(currentItem.get());
        }
    }

    /**
     * Start of the timed span reported by statisticalTime.
     */
    public long useStartTime;

    public void statisticalTime(long endTime) {
        // Reports the span from useStartTime to endTime under the "LISTEN_READ_BOOK" module, along
        // with the book's id, type, rank and activity type.
        StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType,
                "LISTEN_READ_BOOK", ptRank, activityType, useStartTime, endTime);
    }

    public void fetchCodeInfo(String ptBookId, boolean language, int code) {
        // Asks by sentence code: an SH code with subType 0, wrapped in a map with REGULAR
        // property.
        Map<String, Object> code_info = new HashMap<>();
        code_info.put("code", code);
        code_info.put("subType", 0);
        Map<String, Object> code_Map = new HashMap<>();
        code_Map.put("property", "REGULAR");
        code_Map.put("type", "SH");
        code_Map.put("shCode", code_info);
        fetchCodeInfo(ptBookId, language, code_Map);
    }

    public void fetchCodeInfo(String ptBookId, boolean language, Map<String, Object> code_Map) {
        Map<String, Object> bookInfo = new HashMap<>();
        bookInfo.put("id", ptBookId);

        Map<String, Object> params = new HashMap<>();
        params.put("code", code_Map);
        params.put("bookInfo", bookInfo);
        // The boolean is inverted for the API: true is sent as 0 and false as 1.
        params.put("language", !language ? 1 : 0);

        ApiClient.getApiService().fetchCodeInfo(params, AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added through addSubscribe as soon as it starts.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        // The returned code selects the matching item before its audio plays, so
                        // the current item follows the sentence being heard.
                        setCode(codeInfo.getCode());
                        playVoice(codeInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, any clip still playing is stopped so playStatus does not
                        // keep showing an earlier sentence.
                        AudioPlayer audioPlayer = AudioPlayer.instance;
                        if (audioPlayer.isPlaying()) {
                            audioPlayer.stopPlay();
                            playStatus.set(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
