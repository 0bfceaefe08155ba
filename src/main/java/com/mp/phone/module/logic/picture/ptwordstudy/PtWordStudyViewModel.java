/*
 * Drives a word pronunciation practice screen as a pager with one page per word. The word list
 * comes either from a serialized `wordDetail` bundle entry or from a network request keyed by the
 * picture book id, and both paths end in `setWordModels`. Each page change resets playback and
 * recording, plays the word's reference audio and shows the stored score. A recording passes
 * through a permission event, an optional start cue, the `OralTestManage` evaluator with a
 * countdown, a file upload and a result request, then a score cue. With auto-read on, that chain
 * can advance to the next page on its own. Shared flags (`hasData`, `recordStatus`, `playAudio`,
 * `isCleared`) and the `currentItem` index let late callbacks tell whether they still apply.
 */
package com.mp.phone.module.logic.picture.ptwordstudy;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaActivity;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.bean.PtWordModel;
import com.mp.shared.common.bean.WordDetailBean;
import com.mp.shared.common.bean.WordInfosBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BooleanAcceptListener;
import unnamed.BindingConsumer;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.MpStorage;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import io.reactivex.Observable;
import unnamed.StatisticsUtils;
import unnamed.TestResultFormatter;
import unnamed.WordStudyPageViewModel;

/**
 * 单词学习
 */
public class PtWordStudyViewModel extends ToolbarViewModel {

    /**
     * Set true only once `setWordModels` receives a non-empty list. Every click command checks it
     * first, so before data arrives or after a load failure the buttons do nothing.
     */
    private boolean hasData = false;
    /**
     * 请求预读录音权限事件
     */
    public SingleLiveEvent<BooleanAcceptListener> requestAudioRecordEvent = new SingleLiveEvent<>();
    /**
     * Picture book id read in `initData`. It is used as the request key, passed on to the
     * challenge screen, and sent with both the evaluation result and the statistics calls.
     */
    public String ptBookId;
    /**
     * Set in `onCleared`. Audio and evaluator callbacks that fire after the view model is gone
     * test it and return early.
     */
    private boolean isCleared = false;
    /**
     * 是否自动读题
     */
    private boolean isAutoRecord = false;
    /**
     * Kept parallel to `items`: the same index in both refers to the same word, and `currentItem`
     * indexes both.
     */
    private List<PtWordModel> ptWordModels = new ArrayList<>();
    public long useStartTime;
    /**
     * Marks that `jumpDataStatis` already stopped audio before leaving, so `onCleared` skips
     * `cleanAudio`. It is reset there afterwards.
     */
    private boolean jumpChallenge = false;
    private WordDetailBean wordDetail;

    private String courseId;//课程id
    public ObservableField<String> wodeStudy = new ObservableField<>("单词学习");//标题
    public ObservableField<String> sentenceRate = new ObservableField<>();
    public ObservableInt currentItem = new ObservableInt();
    public ObservableBoolean authRead = new ObservableBoolean(true);//自动连读开关
    /**
     * Countdown length in ticks. `refreshItem` decrements `progress` once every 100 ms, so 60
     * ticks stop the evaluator after about 6 seconds.
     */
    public int maxPro = 60;//发音评测
    public ObservableInt progress = new ObservableInt(0);
    /**
     * Pending 1.5 s timer from `autoNext`. It is disposed before a new one starts so only one
     * advance can be pending.
     */
    private Disposable autoNextSubscribe;
    public ObservableField<String> orlTesScore = new ObservableField<>("0");
    /**
     * Score backgrounds indexed by `currentScoreLevel`: 0 poor, 1 fair, 2 good, 3 excellent.
     */
    private int[] drawables = {
            R.drawable.shape_picture_poor,
            R.drawable.shape_picture_fair,
            R.drawable.shape_picture_good,
            R.drawable.shape_picture_excellent
    };
    /**
     * Same four levels as `drawables`, shown while the user's own recording is playing and swapped
     * back when playback completes.
     */
    private int[] playDrawables = {
            R.drawable.layer_picture_poor_play,
            R.drawable.layer_picture_fair_play,
            R.drawable.layer_picture_good_play,
            R.drawable.layer_picture_excellent_play
    };
    /**
     * Score band of the current word, 0..3. It starts at -1, and `cleanAudio` and
     * `initCurrentSentence` only index the drawables when it is non-negative.
     */
    private final ObservableInt currentScoreLevel = new ObservableInt(-1);

    /**
     * 是否出现跟读视图
     */
    public ObservableBoolean isAppOralTest = new ObservableBoolean(false);
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);
    /**
     * Starts with the poor background. `initCurrentSentence` replaces it once a word with a score
     * in range is shown.
     */
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    public ObservableList<WordStudyPageViewModel> items = new ObservableArrayList<>();
    // BR.viewModel 为数据绑定的变量 id
    public ItemBinding<WordStudyPageViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_word_study_page);
    /**
     * Bound to the pager's page-selected callback. `autoNext` also executes it at the current
     * position to replay a page.
     */
    public BindingCommand<Integer> onPageSelectedCommand =
            new BindingCommand<>(new BindingConsumer<Integer>() {
                @Override
                public void call(Integer position) {
                    // Routes through `setCurrentItem`, so a swipe resets audio and recording,
                    // plays the new word and reloads its score.
                    setCurrentItem(position);
                    // One-based progress label, e.g. selecting position 2 of 5 pages shows "3/5".
                    sentenceRate.set((position + 1) + "/" + items.size());
                }
            });


    /**
     * 自动读题是否播放音频
     */
    private boolean playAudio = false;
    private long lastScrollTime;

    /**
     * 上一个点击
     */
    public BindingCommand upWordOnClick = new BindingCommand<>(() -> {
        if (!hasData) {
            return;
        }
        // Moves back one page through `setCurrentItem`, with the same reset and replay as a swipe.
        setCurrentItem(currentItem.get() - 1);
    });
    private boolean misScrolled = false;
    //滑动事件监听
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer pageState) {
            // Detects a swipe past the last page. Dragging clears `misScrolled`, and settling sets
            // it, because settling means the pager is actually moving to a page.
            switch (pageState) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    //正在拖动页面
                    misScrolled = false;
                    break;
                // A real page change passes through SETTLING, so when the pager reaches IDLE
                // `misScrolled` is true and no jump happens.
                case ViewPager.SCROLL_STATE_SETTLING:
                    //倾斜，手指释放，页面应该移动到正确位置
                    misScrolled = true;

                    break;
                // IDLE events within 500 ms of the last handled one are ignored, so one gesture
                // cannot trigger the jump twice.
                case ViewPager.SCROLL_STATE_IDLE:
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastScrollTime > 500) {
                        lastScrollTime = currentTimeMillis;
                        //空闲
                        if (currentItem.get() == items.size() - 1 && (!misScrolled)) {
                            // Reached when the user dragged on the last page and released without
                            // the pager settling, i.e. tried to swipe beyond the end.
                            jumpDataStatis();
                        }
                    }
                    // Leaves the flag set so that IDLE events not preceded by a new drag cannot
                    // trigger the jump.
                    misScrolled = true;
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * 下一个点击
     */
    public BindingCommand nextWordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!hasData) {
                return;
            }

            // On the last page, "next" leaves the study screen instead of moving the index out of
            // range.
            if (currentItem.get() == items.size() - 1) {
                jumpDataStatis();
                return;
            }
            setCurrentItem(currentItem.get() + 1);
        }
    });

    /**
     * 跳转数据统计
     */
    private void jumpDataStatis() {
        // Must be set before `finish()`, since `onCleared` reads it to skip a second `cleanAudio`.
        jumpChallenge = true;
        cleanAudio();
        cleanRecord();
        // Course-word mode (a `wordDetail` was passed in) ends at the completion screen.
        // Picture-book mode forwards the book id, next-module value and camp flag to the challenge
        // screen.
        if (wordDetail != null) {
            startActivity(CompleteActivity.class);
        } else {
            //跳转闯关
            Bundle challengeBundle = new Bundle();
            challengeBundle.putString("picture_book_id", ptBookId);
            challengeBundle.putString("pt_next_model", nextModule);
            challengeBundle.putBoolean("pt_is_camp", isCamp);
            startActivity(PtWordChaActivity.class, challengeBundle);
        }
        finish();
    }

    /**
     * 点击原音
     */
    public BindingCommand originalSoundOnClick = new BindingCommand<>(() -> {
        if (!hasData) {
            return;
        }
        // `getWordUrl` returns null when the lookup fails, and `isEmpty` treats null as empty, so
        // that case also shows the "no audio" toast.
        if (TextUtils.isEmpty(getWordUrl())) {
            ToastUtils.showLong("暂无音频");
            return;
        }

        // Stops any playing audio and active recording before playback starts, so reference audio
        // never overlaps a recording.
        cleanAudio();
        cleanRecord();
        final AudioPlayer player = AudioPlayer.instance;
        // Second press while the player still reports playing stops it and clears `playAudio`,
        // acting as a toggle.
        if (player.isPlaying()) {
            player.stopPlay();
            playStatus.set(false);
            playAudio = false;
            return;
        }
        player.play(getWordUrl(), new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                playStatus.set(true);
            }

            @Override
            public void onCompletion() {
                playStatus.set(false);
                // With auto-read on, the end of the reference audio starts a recording, unless the
                // start cue is playing or a recording is already running. `isAutoRecord` makes
                // `recordAudio` play the cue first.
                if (authRead.get() && !playAudio && !recordStatus.get()) {
                    isAutoRecord = true;
                    startRecord();
                }
            }
        });
    });

    /**
     * 配音录制,默认不点开始按钮
     */
    public BindingCommand<Void> dubbSoundOnClick = new BindingCommand<>(() -> {
        // Manual recording skips the start cue. Pressing again while recording reaches the stop
        // branch in `recordAudio`.
        isAutoRecord = false;
        startRecord();
    });

    /**
     * 开启自动连读功能
     */
    public BindingCommand readTestReaptOnClick = new BindingCommand<>(() -> {
        // Flips the switch and stores it under "pt_word_study_auto". `initData` reads that key
        // with a default of true.
        authRead.set(!authRead.get());
        MMKVUtils.getLoginMv().encode("pt_word_study_auto", authRead.get());
        if (authRead.get()) {
            ToastUtils.showShort("自动连读功能已打开");
        } else {
            ToastUtils.showShort("自动连读功能已关闭");
        }
        // 如果录音已打开不能点击原音
        if (recordStatus.get() || AudioPlayer.instance.isPlaying()) {
            return;
        }
        // Turning the switch either way replays the reference audio when nothing is recording or
        // playing. With auto-read on, that restarts the listen-then-record loop.
        originalSoundOnClick.execute();
    });

    /**
     * 听我读
     */
    public BindingCommand owerSoundOnClick = new BindingCommand<>(() -> {
        if (!hasData) {
            return;
        }
        cleanAudio();
        cleanRecord();
        // Plays the user's last uploaded recording for the current word. When there is none, the
        // score view is hidden as well.
        if (ptWordModels.isEmpty() || ptWordModels.get(currentItem.get()) == null || TextUtils.isEmpty(ptWordModels.get(currentItem.get()).getUserWordVoice())) {
            ToastUtils.showShort("暂无音频");
            isAppOralTest.set(false);
            return;
        }
        // The player-is-playing branch below runs after `cleanAudio` has already asked the player
        // to stop.
        isAppOralTest.set(true);
        final AudioPlayer player = AudioPlayer.instance;
        if (player.isPlaying()) {
            player.stopPlay();
            ownerStatus.set(false);
            return;
        }
        // No new playback is started once the view model has been cleared.
        if (isCleared) {
            return;
        }
        player.play(ptWordModels.get(currentItem.get()).getUserWordVoice(), new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                ownerStatus.set(true);
                // Swaps the score badge to its play variant while the recording plays, and
                // `onCompletion` restores the static one.
                oralScoreBg.set(playDrawables[currentScoreLevel.get()]);
            }

            @Override
            public void onCompletion() {
                ownerStatus.set(false);
                oralScoreBg.set(drawables[currentScoreLevel.get()]);
            }
        });
    });

    public PtWordStudyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 取消自动下一个的订阅
     */
    private void cancelAutoNextSubscribe() {
        // Disposes only a live timer. Calling it with nothing pending is harmless.
        if (autoNextSubscribe != null && !autoNextSubscribe.isDisposed()) {
            autoNextSubscribe.dispose();
        }
    }

    /**
     * 播放评测语音
     *
     * @param score
     */
    private void audioScore(final int position, final int score) {
        // Plays the spoken score cue for `score` from bundled assets.
        if (isCleared) {
            return;
        }
        AudioPlayer.instance.playScoreAsset(getApplication(), score, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompletion() {
                // The page may have changed while the cue played. A result for an old position
                // must not trigger an auto-advance from the new one.
                if (position != currentItem.get()) {
                    return;
                }
                if (authRead.get()) {
                    autoNext(currentItem.get(), score);
                }
            }
        });
    }

    /**
     * 自动下一个
     *
     * @param score
     */
    private void autoNext(int oldItem, int score) {
        // Cancels any earlier timer so two results cannot both advance the pager.
        cancelAutoNextSubscribe();
        autoNextSubscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(aLong -> {
                    // Compares against the index captured when the timer started. If the user
                    // moved during the 1.5 s, the timer does nothing.
                    if (oldItem != currentItem.get()) {
                        return;
                    }
                    // A score above 70 passes. For example, 71 advances and 70 repeats. Passing
                    // the last word leaves the screen, and any other passing word sets the bound
                    // index forward.
                    if (score > 70) {
                        if (currentItem.get() == items.size() - 1) {
                            jumpDataStatis();
                        } else {
                            currentItem.set(currentItem.get() + 1);
                        }

                    } else {
                        // A failing score re-selects the same page, which resets state and replays
                        // the reference audio, so with auto-read on the user is asked to try
                        // again.
                        onPageSelectedCommand.execute(currentItem.get());
                    }
                });
        addSubscribe(autoNextSubscribe);
    }

    /**
     * 根据封装的数据进行处理
     */
    private List<PtWordModel> dataConvert(List<WordInfosBean> wordInfos) {
        // Maps each course `WordInfosBean` into the `PtWordModel` shape that the picture-book
        // request returns. The last score and last recording URL become the model's score and user
        // voice, so both modes share one code path.
        List<PtWordModel> newList = new ArrayList<>();
        for (WordInfosBean wordInfo : wordInfos) {
            final PtWordModel ptWordModel = new PtWordModel();
            ptWordModel.setId(wordInfo.getId());
            ptWordModel.setWord(wordInfo.getName());
            ptWordModel.setImgUrl(wordInfo.getPhoto());
            ptWordModel.setUrl(wordInfo.getAudioUrl());
            ptWordModel.setFkCatalogId(wordInfo.getFkCatalogId());
            ptWordModel.setSort(wordInfo.getSort());
            ptWordModel.setScore(wordInfo.getLastScore());
            ptWordModel.setUserWordVoice(wordInfo.getLastUrl());
            ptWordModel.setHasCollected(wordInfo.isCollected());
            newList.add(ptWordModel);
        }
        return newList;
    }

    /**
     * Loads the word list for the picture-book mode. The loading indicator is dismissed in both
     * the success and failure callbacks.
     */
    private void getPtWordBreakInfo(String ptBookid) {
        showLoading();
        // The anonymous `TypeToken` subclass keeps the generic `NetworkResult<List<PtWordModel>>`
        // type, so the parser can deserialize the list elements as `PtWordModel`.
        Type type = new TypeToken<NetworkResult<List<PtWordModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureWordBreakInfo(AccountManager.currentAccount().getLoginId(), ptBookid),
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        // Failure clears `hasData`. A response with a null or not-good result only
                        // dismisses loading and leaves the screen empty with no toast.
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<List<PtWordModel>> result = (NetworkResult<List<PtWordModel>>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        final List<PtWordModel> ptWordModelList = result.getData();
                        setWordModels(ptWordModelList);
                    }
                }));
    }

    private void setWordModels(List<PtWordModel> ptWordModelList) {
        // A null or empty list is ignored, leaving `hasData` unchanged, so an empty result keeps
        // every command inert.
        if (ptWordModelList == null || ptWordModelList.size() == 0) {
            return;
        }
        // `hasData` is set before `setCurrentItem(0)`, because that call runs
        // `originalSoundOnClick`, which checks `hasData`.
        hasData = true;
        items.clear();
        ptWordModels.clear();
        // Both lists are rebuilt in the same order so index `i` in `items` and `ptWordModels`
        // refers to the same word.
        ptWordModels.addAll(ptWordModelList);
        for (PtWordModel ptWordModel : ptWordModelList) {
            items.add(new WordStudyPageViewModel(this, ptWordModel));
        }
        // Selecting page 0 immediately plays the first word's audio and shows its stored score.
        setCurrentItem(0);
        sentenceRate.set((currentItem.get() + 1) + "/" + items.size());
    }

    /**
     * 获取单词url
     */
    private String getWordUrl() {
        // In course-word mode the URL is read from the original `wordDetail` list, otherwise from
        // the model list. An out-of-range index or a null entry throws, is printed, and yields
        // null.
        try {
            return wordDetail != null ? wordDetail.getWordInfos().get(currentItem.get()).getAudioUrl() :
                    ptWordModels.get(currentItem.get()).getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 取消订阅
     */
    private void cancelSubscribe() {
        // Stops the recording countdown and resets the progress bar to 0.
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);
    }

    /**
     * 清除
     */
    private void cleanAudio() {

        // Resets both playback indicators and clears `playAudio`, which would otherwise keep
        // blocking `recordAudio`.
        playStatus.set(false);
        ownerStatus.set(false);
        playAudio = false;
        AudioPlayer player = AudioPlayer.instance;
        if (player.isPlaying()) {
            player.stopPlay();
        }
        // If a score badge is visible, restores its static background in case it was showing the
        // play variant.
        if (isAppOralTest.get() && currentScoreLevel.get() >= 0) {
            oralScoreBg.set(drawables[currentScoreLevel.get()]);
        }
    }

    private void cleanRecord() {
        // 清除录音相关数据
        if (recordStatus.get()) {
            // The evaluator is only stopped when a recording is marked active. The flag is cleared
            // either way.
            OralTestManage.INSTANCE.stopEvaluating();
        }
        recordStatus.set(false);
    }

    /**
     * 切换到指定题目
     */
    private void setCurrentItem(int newSelectedIndex) {
        // Every page change first stops playback, any recording and the countdown, so no callback
        // from the old word keeps running.
        cleanAudio();
        cleanRecord();
        cancelSubscribe();
        // The index is updated before playing, since `getWordUrl` and `initCurrentSentence` both
        // read `currentItem`.
        currentItem.set(newSelectedIndex);

        originalSoundOnClick.execute();
        initCurrentSentence();
    }

    /**
     * Shows the stored score of the current word and picks its background band.
     */
    private void initCurrentSentence() {
        // The score view is hidden when there is no data or no model at this index.
        isAppOralTest.set(false);
        if (ptWordModels.isEmpty()) {
            return;
        }
        PtWordModel bean = ptWordModels.get(currentItem.get());
        if (bean == null) {
            return;
        }
        // Bands: below 0 hides the view and shows "0"; 0–54 is level 0, 55–69 level 1, 70–84 level
        // 2, 85–100 level 3. For example, 62 gives level 1. A negative score or one above 100
        // leaves `currentScoreLevel` as it was.
        int score = (int) bean.getScore();
        isAppOralTest.set(true);
        orlTesScore.set(String.valueOf(score));
        // 非常糟糕
        if (score < 0) {
            orlTesScore.set("0");
            isAppOralTest.set(false);
        } else if (score <= 54) {
            currentScoreLevel.set(0);
        } else if (score <= 69) {
            currentScoreLevel.set(1);
        } else if (score <= 84) {
            currentScoreLevel.set(2);
        } else if (score <= 100) {
            currentScoreLevel.set(3);
        }
        if (currentScoreLevel.get() >= 0) {
            oralScoreBg.set(drawables[currentScoreLevel.get()]);
        }
    }

    /**
     * Countdown subscription from `refreshItem`, disposed by `cancelSubscribe`.
     */
    private Disposable recordSubscribe;
    private boolean isCamp;
    private String nextModule;
    private String activityType;
    private String ptRank;
    private String ptType;

    /**
     * 初始化数据
     *
     * @param bundle
     */
    public void initData(Bundle bundle) {

        // Restores the stored auto-read choice, which defaults to on.
        authRead.set(MMKVUtils.getLoginMv().decodeBool("pt_word_study_auto", true));
        ptBookId = bundle.getString("picture_book_id");
        // The presence of the "wordDetail" key selects course-word mode, whose data arrives in the
        // bundle. In that mode `wordDetail` is the non-null marker that other methods check.
        if (bundle.containsKey("wordDetail")) {
            wordDetail = (WordDetailBean) bundle.getSerializable("wordDetail");
            courseId = bundle.getString("courseId");
            if (wordDetail != null) {
                setWordModels(dataConvert(wordDetail.getWordInfos()));
            }
        } else {
            //绘本培训
            nextModule = bundle.getString("pt_next_model");
            // Picture-book mode. These values are kept for the challenge screen and for
            // `statisticalTime`, then the word list is requested.
            isCamp = bundle.getBoolean("pt_is_camp", false);
            ptType = bundle.getString("pt_book_type");
            activityType = bundle.getString("activityType");
            ptRank = bundle.getString("pt_book_rank");
            getPtWordBreakInfo(ptBookId);
        }
    }

    /**
     * 开始录制
     */
    private void startRecord() {
        // Stops reference audio before recording so the microphone does not pick it up.
        if (!hasData) {
            return;
        }
        cleanAudio();
        recordAudio(currentItem.get());
    }

    /**
     * 录音
     *
     * @param position
     */
    private void recordAudio(int position) {
        // An index outside `items` is ignored. Because `ptWordModels` is parallel to `items`, the
        // same index is valid for both.
        if (position < 0 || position >= items.size()) return;
        final PtWordModel model = ptWordModels.get(position);
        final WordStudyPageViewModel item = items.get(position);
        // A word without an id cannot be stored on the server, so no recording is started.
        if (model == null || TextUtils.isEmpty(model.getId())) {
            return;
        }
        // The permission check is delegated to the view through `SingleLiveEvent`, and the rest
        // runs in the listener it calls back.
        requestAudioRecordEvent.setValue(isGranted -> {
            if (!isGranted) {
                ToastUtils.showLong("请先允许权限后重试!");
                return;
            }
            // While the start cue plays, a further request is ignored so the cue's completion
            // alone starts the recording.
            if (playAudio) {
                return;
            }
            KLog.e("recordStatus.get()---->" + recordStatus.get());
            // If a recording is already running, this request acts as a stop: it ends the
            // countdown and the evaluator without starting anything new.
            if (recordStatus.get()) {
                recordStatus.set(false);
                cancelSubscribe();
                OralTestManage.INSTANCE.stopEvaluating();
                return;
            }
            // The permission answer can arrive after a page change. A request for a page that is
            // no longer current is dropped.
            if (position != currentItem.get()) {
                recordStatus.set(false);
                return;
            }
            if (isCleared) {
                return;
            }

            // Auto-started recordings play a start cue first. `playAudio` stays true until the cue
            // ends, blocking other record requests.
            if (isAutoRecord) {
                playAudio = true;
                AudioPlayer.instance.playAsset(getApplication(), "asset:///pt_record/pt_record_start.mp3", new AudioPlayer.AudioPlayListener() {
                    @Override
                    public void onStart() {
                        playAudio = true;
                    }

                    @Override
                    public void onCompletion() {
                        playAudio = false;
                        // A recording may have started while the cue was playing, so a second one
                        // is not started.
                        if (recordStatus.get()) {
                            return;
                        }
                        // The captured position is used here, not `currentItem`, so the recording
                        // belongs to the word that was current when the request was made.
                        mIsStartRecord(model, item, position);
                    }
                });
            } else {
                mIsStartRecord(model, item, position);
            }
        });
    }

    /**
     * 开启录制
     *
     * @param model
     * @param item
     * @param position
     */
    private void mIsStartRecord(PtWordModel model, WordStudyPageViewModel item, int position) {
        // `recordStatus` is set before evaluating starts, so a repeat press reaches the stop
        // branch in `recordAudio`.
        recordStatus.set(true);
        OralTestManage manager = OralTestManage.INSTANCE;
        // Evaluates the word's text with the model's score handle. The success callback receives
        // the result map, the error callback a throwable, and audio goes to the manager's voice
        // file path.
        manager.startEvaluating(model.getWord(), model.getScoreHandle(),
                testing -> {
                    // Each callback first stops the countdown and clears `recordStatus`, so the
                    // page shows not recording whether the result succeeded or failed.
                    cancelSubscribe();
                    recordStatus.set(false);
                    // After clearing, the result is dropped and nothing is uploaded.
                    if (isCleared) {
                        return null;
                    }
                    // A null result map from the evaluator counts as a failure.
                    if (testing != null) {
                        //发送到服务端
                        KLog.i("结束录制！");
                        uploadFile(OralTestManage.INSTANCE.getVoiceFilePath(), model, item, position, testing);
                    } else {
                        ToastUtils.showShort("评测失败");
                    }
                    // The callbacks return null to satisfy the evaluator's callback return type.
                    return null;
                }, e -> {
                    cancelSubscribe();
                    recordStatus.set(false);
                    ToastUtils.showShort("评测失败");
                    return null;
                }, manager.getVoiceFilePath());

        // Starts the roughly 6-second countdown that stops the evaluator if the user does not stop
        // first.
        refreshItem();
    }

    private void uploadFile(String filePath, final PtWordModel model, final WordStudyPageViewModel item,
                            final int position, final Map<String, Object> testing) {
        // Uploads the recorded file. The returned URL is needed because the result request refers
        // to the recording by URL.
        EBookManager.getInstance().appOralTestRecord(filePath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable ex) {
                ToastUtils.showShort("评测失败");
                KLog.e("上传音频失败!");
            }

            @Override
            public void onEBookFinish(String url) {
                KLog.i("上传音频成功！");
                // An empty URL counts as a failure, because the server record would have no audio.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                // The evaluator's result map is reused as the request body: the upload URL is
                // added here, and `oralTesting` adds the word and account fields.
                testing.put("url", url);
                oralTesting(model, item, position, testing);
            }
        });
    }

    /**
     * 上传评测结果
     */
    private void oralTesting(PtWordModel model, WordStudyPageViewModel item, int position, Map<String, Object> params) {
        // These fields are written into the same map the evaluator produced, so a key of the same
        // name is overwritten.
        params.put("action", "saveOralTesting");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", ptBookId);
        params.put("text", model.getWord());
        params.put("fkWordId", model.getId());
        params.put("oralTestType", "DCXX_WORDS");
        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        // Posts the combined map as JSON. On failure or a non-good result, `setOralTestResult` is
        // called with null, which changes nothing on screen.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.ebook.example/v1/eBook/appOralTest",
                params, gsonResponseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // Only a good result with data updates the score, and `setOralTestResult`
                        // handles a null data value as well.
                        NetworkResult<OralTesting> result = (NetworkResult<OralTesting>) response;
                        if (result == null || !result.isGood()) {
                            setOralTestResult(model, item, null, position);
                            return;
                        }
                        OralTesting oralTesting = result.getData();
                        setOralTestResult(model, item, oralTesting, position);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Network failure goes down the same path as a bad result, leaving the
                        // previous score and recording in place.
                        setOralTestResult(model, item, null, position);
                    }
                }));
    }

    /**
     * 录音评测
     *
     * @param model 评测单词
     * @param item  当前
     */
    private void setOralTestResult(PtWordModel model, final WordStudyPageViewModel item,
                                   OralTesting oralTesting, final int position) {
        // With no result there is no toast and no change, so the earlier score stays visible.
        if (oralTesting == null) {
            return;
        }
        //刷新页面
        if (item != null) {
            // Replaces the page's word text with the formatter's output for the expected word and
            // the recognized text.
            item.word.set(TestResultFormatter.formatTestResult(model.getWord(), oralTesting.getRecognizeTxt()));
        }
        if (model != null) {
            // Storing the new score and recording URL on the model makes "listen to me" and later
            // page visits use them.
            model.setScore(oralTesting.getScore());
            model.setUserWordVoice(oralTesting.getUrl());
            // Refreshes the score view for the word at `currentItem`, which may differ from
            // `position` if the user moved.
            initCurrentSentence();
            if (isCleared) {
                return;
            }
            // Compared by reference: the score cue and auto-advance only follow if the evaluated
            // page is still the one shown.
            if (item != items.get(currentItem.get())) {
                return;
            }
            // The score cue leads through `audioScore` to `autoNext` when auto-read is on.
            audioScore(position, oralTesting.getScore());
        }
    }

    /**
     * 刷新录音进度
     */
    private void refreshItem() {
        // Cancels any previous countdown before starting, so two intervals never decrement
        // `progress` together.
        cancelSubscribe();
        progress.set(maxPro);

        // Ticks every 100 ms on the schedulers from `RxUtils`, and the subscription is also
        // registered with `addSubscribe`.
        recordSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(aLong -> {
                    // At 0 the evaluator is stopped and the countdown disposed. The evaluator's
                    // callback then clears the state again and handles the result.
                    if (progress.get() <= 0) {
                        if (recordStatus.get()) {
                            OralTestManage.INSTANCE.stopEvaluating();
                        }
                        recordStatus.set(false);
                        cancelSubscribe();
                    }
                    // Decrements while above 0 and never goes negative, e.g. 60 → 59 on the first
                    // tick.
                    if (progress.get() - 1 >= 0) {
                        progress.set(progress.get() - 1);
                    }
                });
        addSubscribe(recordSubscribe);
    }

    /**
     * 获取音频地址
     */
    private String getAudioPath(String word) {
        // Builds "<oral dir for the book>/<word>.wav" from the storage root `MpStorage` gives for
        // this book.
        return MpStorage.getOralDir(ptBookId) + "/" + word + ".wav";
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Set first so that audio and evaluator callbacks fired during the teardown below return
        // early.
        isCleared = true;
        // When leaving through `jumpDataStatis`, audio was already stopped there.
        if (!jumpChallenge) {
            cleanAudio();
        }
        jumpChallenge = false;
        cleanRecord();
        // Stops the evaluator even if `recordStatus` was already false, since `cleanRecord` only
        // stops it when the flag is set.
        OralTestManage.INSTANCE.stopEvaluating();
    }

    /**
     * 上报学习时长
     *
     * @param useTotal 使用时间
     */
    public void statisticalTime(long useTotal) {
        // Reports usage under the course statistics when `wordDetail` exists, and under the
        // picture-book statistics with the stored type, rank and activity values otherwise. Both
        // use `useStartTime`, which callers set on this public field.
        if (wordDetail != null) {
            StatisticsUtils.zrpdStatical(ptBookId, courseId, "WORD_SPEAK", useStartTime, useTotal);
        } else {
            //这里需要数据统计
            StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType, "WORD_RECRUIT", ptRank, activityType, useStartTime, useTotal);
        }
    }
}
