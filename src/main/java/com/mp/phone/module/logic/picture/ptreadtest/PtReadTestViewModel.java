/*
 * Runs a sentence-by-sentence read-after-me test over a picture book. initData loads the book's
 * sentences, and each page plays its sentence's source audio. An oral evaluation then records the
 * learner, uploads the recording, posts the result and keeps the best score per sentence. The page
 * index currentItem addresses two parallel lists, items for the pager and ptReadMeterModels for
 * the data, and the commands read both through it. Flags recordStatus, playAudio, isAutoRecord and
 * popShow decide whether finished audio starts a recording and whether a result turns the page,
 * and initData must run first because it sets the book id and start time.
 */
package com.mp.phone.module.logic.picture.ptreadtest;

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
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtBookAppOralTesModel;
import com.mp.shared.common.bean.PtReadMeterModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.BooleanAcceptListener;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.PictureReadItem;
import unnamed.StatisticsUtils;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import io.reactivex.Observable;
import unnamed.TestResultFormatter;

/**
 * 跟读测试
 */
public class PtReadTestViewModel extends ToolbarViewModel {
    public SingleLiveEvent<WordClickInfo> wordClickEvent = new SingleLiveEvent<>();
    //单词解释->事件
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent<>();
    //英音播放
    public SingleLiveEvent<Boolean> britishAudioPlay = new SingleLiveEvent<>();
    //美音播放
    public SingleLiveEvent<Boolean> americanAudioPlay = new SingleLiveEvent<>();
    /**
     * Carries an AudioPermissionCallback to whoever observes it; recording only starts once that
     * observer calls OnAccept with the grant result.
     */
    public SingleLiveEvent<BooleanAcceptListener> permissionsEvent = new SingleLiveEvent<>();
    //句子进度
    public ObservableField<String> sentenceRate = new ObservableField<>();
    /**
     * Index of the shown page, shared by items and ptReadMeterModels, which always hold the same
     * models in the same order.
     */
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Server data for each sentence, filled in setFollowReadTestData alongside items so that index
     * i in one list matches index i in the other.
     */
    private final List<PtReadMeterModel> ptReadMeterModels = new ArrayList<>();
    //自动连读
    public ObservableBoolean authRead = new ObservableBoolean(true);


    /**
     * Result backgrounds indexed by score level 0 to 3, from poorest to best, as set in
     * initCurrentSentence.
     */
    private final int[] drawables = {
            R.drawable.shape_picture_poor,
            R.drawable.shape_picture_fair,
            R.drawable.shape_picture_good,
            R.drawable.shape_picture_excellent};
    /**
     * Same level indexing as drawables, used instead of them while the learner's best recording is
     * played back.
     */
    private final int[] playDrawables = {
            R.drawable.layer_picture_poor_play,
            R.drawable.layer_picture_fair_play,
            R.drawable.layer_picture_good_play,
            R.drawable.layer_picture_excellent_play};

    /**
     * Score level of the shown sentence; -1 means no level yet, and every lookup into drawables or
     * playDrawables checks it is at least 0 first.
     */
    private final ObservableInt currentScoreLevel = new ObservableInt(-1);

    /**
     * 后台口语测评录音 背景
     */
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    /**
     * 是否是 app自测试录音数据
     */
    public ObservableBoolean isAppOralTest = new ObservableBoolean(false);
    /**
     * 播放标识是否正在播放
     */
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    /**
     * 口语测评是否在的录音标识 录音中
     */
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    /**
     * 自测录音回放标识
     */
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);
    /**
     * 最大值
     */
    public ObservableInt maxPro = new ObservableInt(80);
    /**
     * 进度 点读录音的进度
     */
    public ObservableInt progress = new ObservableInt(0);
    /**
     * Best score of the shown sentence as text; initCurrentSentence sets it, and a negative stored
     * score is shown as "0".
     */
    public ObservableField<String> orlTesScore = new ObservableField<>("0");

    /**
     * True only after a non-empty sentence list was loaded; the play, record and next commands do
     * nothing while it is false.
     */
    private boolean hasData = false;
    /**
     * Records evaluated in this session, at most one per resource code, which jumpDataStatis
     * averages for the completion screen.
     */
    private final List<PtBookAppOralTesModel> oralTesModels = new ArrayList<>();
    /**
     * Countdown that drains progress during a recording; cancelSubscribe disposes it.
     */
    private Disposable recordSubscribe;
    /**
     * Pending auto page-turn timer from autoNextPage; replaced by each new result.
     */
    private Disposable autoSubscribe;
    /**
     * 是否正在播放音频，包括资源音频，和评测音频
     */
    private boolean playAudio = false;
    /**
     * 是否是自动录音
     */
    private boolean isAutoRecord = false;

    /**
     * 时长统计
     */
    public long useStartTime = 0;

    //取消弹窗事件， 进行页面翻页滚动事件
    public SingleLiveEvent<Void> dissPopEvent = new SingleLiveEvent<>();
    /**
     * Pager pages, one PictureReadItem per loaded sentence, each built with this ViewModel.
     */
    public ObservableList<PictureReadItem> items = new ObservableArrayList<>();
    /**
     * Binds each page item into item_sentence_detail_page as that layout's viewModel variable.
     */
    public ItemBinding<PictureReadItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sentence_detail_page);

    /**
     * Per-page reset runs here, not where currentItem is set. It closes any word popup, records
     * the new index, and lets setSentenceIndex stop audio and recording and then play the new
     * sentence.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            dissPopEvent.call();
            currentItem.set(index);
            setSentenceIndex(index + 1);
        }
    });

    /**
     * Set in onCleared so that late callbacks and commands skip work after the ViewModel is gone.
     */
    private boolean isCleared = false;

    public PtReadTestViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set in initData; jumpDataStatis shows the time since then as the session length.
     */
    private long startTime;
    /**
     * In camp mode the test ends by closing the screen instead of opening the completion page.
     */
    private boolean isCamp;
    private String campId;
    private String ptBookId;
    private String nextModule;
    private String ptType;
    private String activityType;
    private String ptRank;
    /**
     * True while a word explanation is shown; autoNextPage skips turning the page while it is set.
     */
    private boolean popShow;

    /**
     * False only between a DRAGGING state and the next SETTLING or IDLE, so an idle reached
     * straight from dragging means the page did not change.
     */
    private boolean misScrolled = false;
    /**
     * Time of the last IDLE that was acted on, used to ignore IDLE states under 500 ms apart.
     */
    private long lastScrollTime;
    //绘本重新选择第几页
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE: {
                    /*停止*/
                    long now = System.currentTimeMillis();
                    // The 500 ms gap keeps one gesture from opening the statistics page twice;
                    // e.g. IDLE at 1000 and again at 1300 acts only once.
                    if (now - lastScrollTime > 500L) {
                        lastScrollTime = now;
                        //最后一页上拖动而未翻页，跳转到统计页面
                        if (currentItem.get() == items.size() - 1 && !misScrolled) {
                            jumpDataStatis();
                        }
                    }
                    // Marks the gesture as handled, so a later IDLE with no new drag cannot jump
                    // again.
                    misScrolled = true;
                    break;
                }
                case ViewPager.SCROLL_STATE_DRAGGING:
                    /*滑动*/
                    misScrolled = false;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    /*滑动意图*/
                    misScrolled = true;
                    break;
            }
        }
    });
    public BindingCommand readTestUpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only lowers the index and stops at page 0; the pager's page-selected callback does
            // the reset and playback.
            if (currentItem.get() > 0) {
                currentItem.set(currentItem.get() - 1);
            }
        }
    });
    public BindingCommand readTestNextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (hasData && !isCleared) {
                // On the last page the next button ends the test instead of moving on.
                if (currentItem.get() == items.size() - 1) {
                    jumpDataStatis();
                } else {
                    currentItem.set(currentItem.get() + 1);
                }
            }
        }
    });

    public BindingCommand readTestReaptOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authRead.set(!authRead.get());
            // Stores the choice under the key that initData reads back, where it defaults to on.
            MMKVUtils.getLoginMv().encode("pt_oral_test_auto", authRead.get());
            if (authRead.get()) {
                ToastUtils.showShort("自动连读功能已打开");
            } else {
                ToastUtils.showShort("自动连读功能已关闭");
            }

            //播放资源音 并 自动跟读录音

            if (!recordStatus.get() && !AudioPlayer.instance.isPlaying()) {
                // Replays the sentence when nothing is playing or recording; with auto reading on,
                // this leads straight into a recording once the audio ends.
                originalSoundOnClick.execute();
            }
        }
    });

    //资源音
    public BindingCommand originalSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData || isCleared) {
                return;
            }

            cleanAudio();
            cleanRecord();
            // A resource code of 0 is treated as "no audio" for this sentence, and nothing is
            // requested.
            if (ptReadMeterModels.isEmpty() || ptReadMeterModels.get(currentItem.get()) == null || ptReadMeterModels.get(currentItem.get()).getResourceCode().getCode() == 0) {
                //暂无音频
                ToastUtils.showLong("暂无音频");
                return;
            }
            dianDu();
        }
    });

    //蓝笔录音
    public BindingCommand dubbSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 准备 如果手动录音 则不自动连读
            isAutoRecord = false;
            startRecord();
        }
    });
    //红笔回听
    public BindingCommand owerSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData || isCleared) {
                return;
            }
            cleanAudio();
            cleanRecord();
            // Plays the stored best recording; no record or an empty best URL means the learner
            // has nothing to replay yet.
            if (ptReadMeterModels.get(currentItem.get()) == null || ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord() == null || TextUtils.isEmpty(ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord().getBestUrl())) {
                ToastUtils.showShort("暂无音频");
                isAppOralTest.set(false);
                return;
            }
            isAppOralTest.set(true);
            // The best URL comes from the loaded data or from setOralTestResult after a new
            // evaluation.
            AudioPlayer.instance.play(ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord().getBestUrl(), new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                    ownerStatus.set(true);
                    // While the replay runs, the result background switches to the animated
                    // variant for the same level, and onCompletion switches it back.
                    if (currentScoreLevel.get() >= 0) {
                        oralScoreBg.set(playDrawables[currentScoreLevel.get()]);
                    }
                }

                @Override
                public void onCompletion() {
                    ownerStatus.set(false);
                    //去除动画
                    if (currentScoreLevel.get() >= 0) {
                        oralScoreBg.set(drawables[currentScoreLevel.get()]);
                    }
                }
            });
        }
    });


    @Override
    public void onCleared() {
        super.onCleared();
        // The evaluation is cancelled and auto reading turned off first, so a late audio
        // completion cannot start a new recording.
        OralTestManage.INSTANCE.cancel();
        authRead.set(false);
        // Commands check isCleared and return at once after this.
        isCleared = true;
        popShow = false;
        cleanAudio();
        cleanRecord();
    }

    /**
     * 清除音频播放状态
     */
    private void cleanAudio() {
        playStatus.set(false);
        ownerStatus.set(false);
        //还原资源音标志
        playAudio = false;
        AudioPlayer audioPlayer = AudioPlayer.instance;
        // Stops shared player output that this screen started, such as a sentence, a start tone or
        // a replay.
        if (audioPlayer.isPlaying()) {
            audioPlayer.stopPlay();
        }
        // Puts the still background back in case a replay was stopped before its onCompletion ran.
        if (isAppOralTest.get() && currentScoreLevel.get() >= 0) {
            //重置播放显示的结果
            oralScoreBg.set(drawables[currentScoreLevel.get()]);
        }

    }

    private void cleanRecord() {
        if (recordStatus.get()) {
            // Stops the engine only if a recording is running; the flag is cleared either way.
            OralTestManage.INSTANCE.stopEvaluating();
        }
        recordStatus.set(false);
    }

    /**
     * curPage 跟读的当前位置 = position+1
     */
    private void setSentenceIndex(int curPage) {
        // curPage is one-based; e.g. index 2 of 5 pages shows "3/5".
        sentenceRate.set(curPage + "/" + items.size());
        cleanAudio();
        cleanRecord();
        cancelSubscribe();
        initCurrentSentence();
        // Sets the recording countdown length from the sentence's timing info; refreshItem counts
        // it down one step per 100 ms.
        maxPro.set(WordInfoUtlis.getTimeLength(items.get(currentItem.get()).sententInfo.get()));
        // Playback of the new sentence is started last, after the old audio, recording and
        // countdown are stopped and the score display is rebuilt.
        originalSoundOnClick.execute();
    }


    //点读
    private void dianDu() {

        // Builds a regular SH code from the sentence's resource code, with page code 0, so the
        // cloud lookup returns that sentence's audio.
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        //code页传0
        code.shCode = new ShCode(ptReadMeterModels.get(currentItem.get()).getResourceCode().getCode(), 0);
        QuickCodeInfo info = new QuickCodeInfo();
        info.language = 0;
        info.code = code;
        info.bookInfo = new BookInfo();
        info.bookInfo.id = ptBookId;
        // The lookup runs on the scheduler set by RxUtils, and the subscription is handed to
        // addSubscribe.
        ApiClient.getApiService().cloudDiandu(info, AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        // Plays only the first language entry's voice; a reply with no voice there
                        // plays nothing and does not start a recording.
                        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos[0] != null && codeInfo.languageInfos[0].getVoice() != null) {
                            if (codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                                KLog.i(codeInfo.hotAreaCodes.shCodes[0].code);
                            }
                            HotArea.LanguageInfo languageInfo = codeInfo.languageInfos[0];
                            // Plays the looked-up sentence audio; playStatus is true from onStart
                            // until onCompletion.
                            AudioPlayer.instance.play(languageInfo.getVoice(), new AudioPlayer.AudioPlayListener() {
                                @Override
                                public void onStart() {
                                    playStatus.set(true);
                                }

                                @Override
                                public void onCompletion() {
                                    playStatus.set(false);
                                    //如果 开启 连读  并且不是 正在播放音频则  自动录音
                                    if (authRead.get() && !playAudio && !recordStatus.get()) {
                                        //自动
                                        isAutoRecord = true;
                                        // isAutoRecord makes the permission callback play the
                                        // start tone before the evaluation starts.
                                        startRecord();
                                    }
                                }
                            });

                        }
                    }

                    // A failed lookup shows a message, and automatic reading stops on this sentence.
                    @Override
                    public void onError(Throwable e) {
                        // Also shown for a failed stream, so in that case the sentence does not
                        // play.
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.e(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 获取字句评测信息
     */
    private void getFollowReadTestInfo(String bookId) {
        // The loading dialog is dismissed in both the response and the failure callbacks.
        showLoading();
        final Type type = new TypeToken<NetworkResult<List<PtReadMeterModel>>>() {
        }.getType();

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureFollowTestInfo(AccountManager.currentAccount().getLoginId(), bookId), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String responseString) {
                        dismissLoading();
                        NetworkResult<List<PtReadMeterModel>> response = (NetworkResult<List<PtReadMeterModel>>) result;
                        // A null or not-good reply leaves the list empty and hasData false, so the
                        // commands stay inactive.
                        if (response == null || !response.isGood()) {
                            return;
                        }


                        List<PtReadMeterModel> models = response.getData();
                        setFollowReadTestData(models);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        // Clears hasData so the commands stay disabled after a failed load.
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));

    }


    private void setFollowReadTestData(List<PtReadMeterModel> models) {
        // An empty reply keeps whatever was loaded before and leaves hasData as it was.
        if (models == null || models.size() == 0) {
            return;
        }

        // Both lists are cleared and refilled together so their indexes stay matched.
        hasData = true;
        items.clear();
        ptReadMeterModels.clear();
        ptReadMeterModels.addAll(models);
        for (PtReadMeterModel bean : models) {
            items.add(new PictureReadItem(PtReadTestViewModel.this, bean));
        }
        // Page 0 may already be selected, so the page-selected callback may not run; the counter,
        // countdown length, score display and first playback are therefore set up here directly.
        currentItem.set(0);
        //基于position = 0；
        sentenceRate.set((currentItem.get() + 1) + "/" + items.size());
        //初始化进度条
        maxPro.set(WordInfoUtlis.getTimeLength(items.get(currentItem.get()).sententInfo.get()));
        initCurrentSentence();
        // Plays the first sentence as soon as the data is in place.
        originalSoundOnClick.execute();

    }

    /**
     * 查看词解释
     */
    public void getWordExplain(String word) {

        final Type type = new TypeToken<NetworkResult<WordCheckExplain>>() {
        }.getType();

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordExplainByWord(word, AccountManager.currentAccount().getLoginId()), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String responseString) {
                        // Looks up a word the learner selected on the page.
                        NetworkResult<WordCheckExplain> response = (NetworkResult<WordCheckExplain>) result;
                        // With no explanation, the word highlight is toggled back off and a
                        // message is shown.
                        if (response == null || !response.isGood()) {
                            //无解释，取消选中并提示
                            removeSelectedSpan();
                            ToastUtils.show(getString(R.string.word_not_explain));
                            return;
                        }
                        // popShow stops auto paging while the explanation is shown, and
                        // resetPlayStatus stops any audio and recording first.
                        popShow = true;
                        resetPlayStatus();
                        wordExplainEvent.setValue(response.getData());
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));

    }

    /**
     * 收藏单词
     */

    public void modifyWordCollect(WordCheckExplain explain) {

        // Asks the server to set the opposite of the current collected state; e.g. an already
        // collected word is sent with collect false.
        final boolean collect = !explain.isHasCollected();
        String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), collect,
                explain.getFkBookId(), explain.getModuleName(), explain.getWord(), false);
        KLog.e();
        final Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String responseString) {
                        NetworkResult<Boolean> response = (NetworkResult<Boolean>) result;
                        if (response == null || !response.isGood()) {
                            return;
                        }
                        // The local flag flips only when the server replies with true; a false
                        // reply leaves it unchanged.
                        if (response.getData()) {
                            //状态变更
                            explain.setHasCollected(collect);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));

    }

    /**
     * 监听播放操作 在查词状态下点击界面其他操作时，让查词和查词背景消失
     */
    public void removeSelectedSpan() {
        popShow = false;
        if (items != null) {
            // Flips the current page item's selectedSpan and clears popShow, so auto paging can
            // resume.
            items.get(currentItem.get()).selectedSpan.set(!items.get(currentItem.get()).selectedSpan.get());
        }
    }


    /**
     * 增加参与口练次数
     */
    public void addCampLearnSpeakTimes(String ptId, String campId) {
        // Counts one speaking attempt for the camp; the reply and any failure are ignored.
        String url = ApiUrls.addCampLearSpeakTimes(AccountManager.currentAccount().getLoginId(), ptId, campId);
        final Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                    }
                }));

    }

    /**
     * 1   获取测评结果
     */
    private void startRecord() {
        // Shared entry for manual and automatic recording; isAutoRecord must be set before calling
        // it.
        if (!hasData || isCleared) {
            return;
        }
        // Stops playback but not recording, so the permission callback can still see an active
        // recording and end it.
        cleanAudio();
        if (ptReadMeterModels.isEmpty() || ptReadMeterModels.get(currentItem.get()) == null) {
            return;
        }
        // The sentence text is the reference that the engine scores against, so a sentence without
        // text cannot be evaluated.
        if (TextUtils.isEmpty(ptReadMeterModels.get(currentItem.get()).getResourceCode().getText())) {
            return;
        }

        //申请权限
        requestAudioPermission(ptReadMeterModels.get(currentItem.get()), items.get(currentItem.get()));
    }

    /**
     * 2 开始进行评测
     * <p>
     * 申请跟读权限
     */
    private class AudioPermissionCallback implements BooleanAcceptListener {
        /**
         * Captured when the permission is requested; this model and item receive the result even
         * if the page changes before it comes back.
         */
        final PtReadMeterModel meterModel;
        final PictureReadItem item;

        AudioPermissionCallback(PtReadMeterModel meterModel, PictureReadItem item) {
            this.meterModel = meterModel;
            this.item = item;
        }

        @Override
        public void OnAccept(Boolean aBoolean) {
            // A refused permission only shows a message; nothing is recorded.
            if (!aBoolean) {
                ToastUtils.showLong("请先允许权限后重试!");
                return;
            }

            // 1. 音频播放的时候，不要点击进行评测
            if (playAudio) {
                // A start tone or other audio marked by playAudio blocks starting a recording.
                return;
            }

            //2. 正在录音，取消录音
            if (recordStatus.get()) {
                // A second press while recording acts as stop: the countdown is cancelled and the
                // engine stopped without starting again.
                recordStatus.set(false);
                cancelSubscribe();
                OralTestManage.INSTANCE.stopEvaluating();
                return;
            }
            // An automatic recording first plays the start tone through RecordPlayListener and
            // starts evaluating when the tone ends; a manual one starts at once.
            if (isAutoRecord) {
                // Set before the tone starts, so a tap during this gap is ignored by the playAudio
                // check above.
                playAudio = true;
                //播放录音开始音
                AudioPlayer.instance.playAsset(PtReadTestViewModel.this.getApplication(), "asset:///pt_record/pt_record_start.mp3", new RecordPlayListener(this));
            } else {
                //3 开始评测
                isStartRecord(meterModel, item);
            }
        }
    }

    /**
     * 录音提示音播放监听
     */
    private class RecordPlayListener implements AudioPlayer.AudioPlayListener {
        /**
         * Holds the callback so the captured model and item reach isStartRecord when the tone
         * ends.
         */
        private final AudioPermissionCallback callback;

        RecordPlayListener(AudioPermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onStart() {
            // Keeps playAudio set while the tone plays, so taps cannot start a second recording.
            playAudio = true;
        }

        @Override
        public void onCompletion() {
            // 2.可以点击进行评测
            playAudio = false;
            // Starts the evaluation only if no recording began in the meantime.
            if (!recordStatus.get()) {
                //自动
                isStartRecord(callback.meterModel, callback.item);
            }
        }
    }

    /**
     * Posts the callback for the observer of permissionsEvent; the resource code read here is not
     * used further.
     */
    private void requestAudioPermission(PtReadMeterModel meterModel, PictureReadItem item) {
        //！ 注意
        int code = meterModel.getResourceCode().getCode();
        //2 开始评测
        permissionsEvent.setValue(new AudioPermissionCallback(meterModel, item));
    }

    /**
     * 口语评测
     *
     * @param meterModel 记录评测项
     */
    private void isStartRecord(PtReadMeterModel meterModel, PictureReadItem item) {
        // Set before the engine starts, so a tap during the recording reaches the stop branch of
        // the permission callback.
        recordStatus.set(true);
        // The engine returns a parameter map when scoring ends, or calls the error lambda; both
        // stop the countdown and clear recordStatus.
        OralTestManage oralTestManage = OralTestManage.INSTANCE;

        // The reference text comes from the page shown now. The text and code sent with the result
        // come from the captured meterModel.
        oralTestManage.startEvaluating(ptReadMeterModels.get(currentItem.get()).getResourceCode().getText(), 0,
                //  评测完立即处理评测结果
                (params) -> {
                    // The countdown is stopped as soon as the engine answers, so progress drops to
                    // 0 and no longer triggers a stop.
                    cancelSubscribe();
                    recordStatus.set(false);
                    // A null map means no usable result, so only a failure message is shown.
                    if (params != null) {
                        //配置请求参数
                        params.put("bookId", ptBookId);
                        // These fields, together with the engine's own, form the body of the
                        // oral-testing request that oralTesting sends once the upload has returned
                        // a URL.
                        params.put("action", "saveOralTesting");
                        params.put("loginId", AccountManager.currentAccount().getLoginId());
                        params.put("text", meterModel.getResourceCode().getText());
                        params.put("code", String.valueOf(meterModel.getResourceCode().getCode()));
                        params.put("oralTestType", "GDPC_SENTENCE");
                        // Uploads the engine's voice file first; the server result is requested
                        // only after that upload succeeds.
                        uploadFile(OralTestManage.INSTANCE.getVoiceFilePath(), item, meterModel, params);
                    } else {
                        ToastUtils.showShort("评测失败");
                    }
                    // The callbacks are lambdas with a return value, so each returns null after
                    // its work.
                    return null;
                },
                //评测失败，显示toast提示
                (error) -> {
                    // Engine failure handling mirrors the null-result case above.
                    cancelSubscribe();
                    recordStatus.set(false);
                    ToastUtils.showShort("评测失败");
                    return null;
                }, oralTestManage.getVoiceFilePath());

        //录音进度条，每100ms执行一次
        refreshItem();
        //增加参与计数
        if (!TextUtils.isEmpty(campId)) {
            // Each started recording counts once for the camp, and only when a camp id was passed
            // in initData.
            addCampLearnSpeakTimes(ptBookId, campId);
        }
    }

    /**
     * 上传文件
     */
    private void uploadFile(String path, PictureReadItem item, PtReadMeterModel meterModel, Map<String, Object> params) {
        // Uploads the recorded file and receives the URL that the oral-testing request needs.
        EBookManager.getInstance().appOralTestRecord(path, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String url) {
                KLog.i("上传音频成功！");
                // An empty URL is treated like a failed upload, and no oral-testing request is
                // sent.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                // Adds the uploaded URL to the engine's parameter map before that map is posted.
                params.put("url", url);
                oralTesting(item, meterModel, params);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort("评测失败");
                KLog.e("上传音频失败!");
            }
        });
    }

    /**
     * 上传录音数据
     */
    private void oralTesting(PictureReadItem item, PtReadMeterModel model, Map<String, Object> params) {

        final Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();

        // Sends with request type 1 and params as the body, while the other requests here pass
        // type 0 and no params.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.ebook.example/v1/eBook/appOralTest", params,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String responseString) {
                        NetworkResult<OralTesting> response = (NetworkResult<OralTesting>) result;

                        // A good reply passes its result on; any other reply, or a failure, passes
                        // null so setOralTestResult shows the failure message.
                        if (response != null && response.isGood()) {
                            OralTesting data = response.getData();
                            //设置评测结果
                            setOralTestResult(item, model, data);
                        } else {
                            setOralTestResult(item, model, null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Network failure takes the same null path as a bad reply.
                        setOralTestResult(item, model, null);
                    }
                }));
    }

    /**
     * 刷新条目
     */
    private void refreshItem() {
        // Any earlier countdown is disposed first so only one ticks.
        cancelSubscribe();
        // Counts down from maxPro once per 100 ms. E.g. maxPro 80: ticks take progress 80 to 0
        // over about 8 s, and the next tick sees 0 and stops the recording, about 8.1 s after the
        // start.
        progress.set(maxPro.get());
        recordSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // When the time is used up the engine is stopped, which ends the recording
                        // and leads to its result callback.
                        if (progress.get() <= 0) {
                            if (recordStatus.get()) {
                                OralTestManage.INSTANCE.stopEvaluating();
                            }
                            recordStatus.set(false);
                            cancelSubscribe();
                        }
                        // Never goes below 0.
                        if ((progress.get() - 1) >= 0) {
                            progress.set(progress.get() - 1);
                        }
                    }
                });
        addSubscribe(recordSubscribe);
    }

    private void cancelSubscribe() {
        // Disposes the countdown and resets progress to 0, clearing the progress bar.
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);


    }


    /**
     * 播放单个音频文件
     *
     * @param url     音频链接
     * @param british true 为英音，false 为美音
     */
    public void playAudioUrl(String url, boolean british) {
        //暂停其他音频
        resetPlayStatus();
        // Plays a word pronunciation; the british flag selects which of the two accent events goes
        // true while it plays.
        AudioPlayer.instance.play(url, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                britishAudioPlay.setValue(british);
                americanAudioPlay.setValue(!british);
            }

            @Override
            public void onCompletion() {
                // Both accent flags go false when playback ends.
                britishAudioPlay.setValue(false);
                americanAudioPlay.setValue(false);
            }
        });
    }

    /**
     * 重置播放状态
     */
    private void resetPlayStatus() {
        // Acts only if the shared player is busy; a recording with no audio playing keeps running.
        AudioPlayer audioPlayer = AudioPlayer.instance;
        if (audioPlayer.isPlaying()) {
            audioPlayer.stopPlay();
            britishAudioPlay.setValue(false);
            americanAudioPlay.setValue(false);
            // Also resets this screen's playback and recording flags, since the stopped audio may
            // have been a sentence or a start tone.
            cleanAudio();
            cleanRecord();
        }
    }


    /**
     * 取消自动翻页
     */
    private void cancelAutoNextSubscribe() {
        // Disposes a pending auto page-turn so that only the newest result can turn the page.
        if (autoSubscribe != null && !autoSubscribe.isDisposed()) {
            autoSubscribe.dispose();
        }
    }

    /**
     * 初始化单个句子后的评测信息
     */
    private void initCurrentSentence() {
        // Starts from "no result shown"; the rest runs only when the shown sentence has a stored
        // record.
        isAppOralTest.set(false);
        if (ptReadMeterModels.isEmpty()) {
            return;
        }
        // Always reads the shown page's model, whatever sentence was evaluated last.
        PtReadMeterModel ptReadMeterModel = ptReadMeterModels.get(currentItem.get());
        if (ptReadMeterModel == null || ptReadMeterModel.getAppOralTestRecord() == null) {
            return;
        }
        // The stored score is cut to an int; e.g. 84.7 becomes 84, which falls in level 2.
        int score = (int) ptReadMeterModel.getAppOralTestRecord().getBestScore();
        isAppOralTest.set(true);
        orlTesScore.set(String.valueOf(score));

        // A negative score hides the result and shows "0"; only the branches below change
        // currentScoreLevel, so it keeps its previous value here.
        if (score < 0) {
            orlTesScore.set("0");
            //没评测结束，显示测评动画
            isAppOralTest.set(false);
        } else if (score <= 54) {
            //很差
            currentScoreLevel.set(0);
        } else if (score <= 69) {
            //一般
            currentScoreLevel.set(1);
        } else if (score <= 84) {
            //很好
            currentScoreLevel.set(2);
        } else if (score <= 100) {
            //太棒了
            currentScoreLevel.set(3);
        }
        // Bands: 0-54 level 0, 55-69 level 1, 70-84 level 2, 85-100 level 3; e.g. 72 selects
        // drawables[2]. A score above 100 leaves the level unchanged.
        if (currentScoreLevel.get() >= 0) {
            //重置播放显示结果
            oralScoreBg.set(drawables[currentScoreLevel.get()]);
        }


    }

    /**
     * 3 口语评测结果处理 显示
     */
    private void setOralTestResult(final PictureReadItem item, PtReadMeterModel model, OralTesting data) {

        // Every failed path ends here with null and shows one failure message.
        if (data == null) {
            ToastUtils.showShort("评测失败");
            return;
        }
        // The score sound plays only if the evaluated page is still shown, by comparing item
        // references.
        if (item == items.get(currentItem.get())) {
            AudioPlayer.instance.playScoreAsset(getApplication(), data.getScore(), null);
        }
        // The recognized-text view is updated on the evaluated item even if the learner has moved
        // to another page.
        if (item != null) {
            item.testResults.clear();
            item.testResults.addAll(TestResultFormatter.formatTestResult(data.getRecognizeTxt()));
        }

        //保存记录最高分
        if (model == null || model.getResourceCode() == null) {
            // Without a resource code the best score is not saved and the page does not advance.
            return;
        }
        // A sentence with no stored record gets a new one, so its first result is saved.
        if (model.getAppOralTestRecord() == null) {
            model.setAppOralTestRecord(new PtBookAppOralTesModel());
        }

        //设置最高评测结果
        model.getAppOralTestRecord().setCode(model.getResourceCode().getCode());
        // Replaces the best when none is stored yet or the new score is equal or higher; e.g. best
        // 70 with a new 70 keeps the newer recording URL, while a new 65 keeps the old best.
        if (TextUtils.isEmpty(model.getAppOralTestRecord().getBestUrl()) || data.getScore() >= model.getAppOralTestRecord().getBestScore()) {
            model.getAppOralTestRecord().setBestScore(data.getScore());
            model.getAppOralTestRecord().setBestUrl(data.getUrl());
        }

        // Rebuilds the shown score, then schedules the auto page-turn for the evaluated item.
        initCurrentSentence();
        autoNextPage(item);
        KLog.e("OralTest", "评测完成");
        // Keeps a single entry per resource code. A later result for the same code overwrites the
        // earlier entry's URL and score with the record's best.
        if (oralTesModels.size() == 0) {
            oralTesModels.add(model.getAppOralTestRecord());
            return;
        }
        // Entries added here are the model's own record objects, so a repeated code finds its
        // entry and copies the current best onto it.
        boolean sign = false;
        for (PtBookAppOralTesModel oralTesModel : oralTesModels) {
            if (oralTesModel.getCode() == model.getAppOralTestRecord().getCode()) {
                oralTesModel.setCode(model.getAppOralTestRecord().getCode());
                oralTesModel.setBestUrl(model.getAppOralTestRecord().getBestUrl());
                oralTesModel.setBestScore(model.getAppOralTestRecord().getBestScore());
                sign = true;
                break;
            }
        }
        if (!sign) {
            oralTesModels.add(model.getAppOralTestRecord());
        }

    }


    /**
     * 评测完成后自动翻页
     */
    private void autoNextPage(PictureReadItem item) {
        //如果数据正在展示就不进行动作
        if (popShow) {
            // While a word explanation is shown, no page turn is scheduled for this result.
            return;
        }

        // Drops any earlier pending turn before scheduling this one.
        cancelAutoNextSubscribe();
        // Waits 1.5 s so the score sound and result can be seen, and does nothing if audio or a
        // recording has started by then.
        autoSubscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {


                        //如果 开启 连读  并且不是 正在播放音频则  自动
                        if (recordStatus.get() || AudioPlayer.instance.isPlaying()) {
                            // A new sentence playback or recording during the wait cancels this
                            // turn.
                            return;
                        }
                        //未处于最后一页
                        //数据有刷新
                        if (authRead.get() && currentItem.get() < items.size() - 1 && item == items.get(currentItem.get())) {
                            //进行一页
                            cleanAudio();
                            // The player and recording are cleared before the index moves, and the
                            // pager's page-selected callback then plays the next sentence.
                            cleanRecord();
                            currentItem.set(currentItem.get() + 1);
                            return;
                        }
                        //跳转到统计页面
                        if (item == items.get(currentItem.get()) && currentItem.get() == (items.size() - 1)) {
                            // On the last page the test ends after the last result even with auto
                            // reading off, but only if that page is still the evaluated one.
                            jumpDataStatis();
                        }
                    }
                });
        addSubscribe(autoSubscribe);
    }

    /**
     * 跳转数据统计
     */
    private void jumpDataStatis() {
        // Camp mode closes the screen directly and shows no statistics.
        if (isCamp) {
            finish();
            return;
        }
        // Session time runs from initData to now.
        String statisticTime = FormatUtils.formatTimeToHMs(System.currentTimeMillis() - startTime);
        float score = 0;
        int count = 0;
        // Averages the best scores of sentences that have a recording in this session; e.g. 80 and
        // 65 give 72.5, shown as 72.
        for (PtBookAppOralTesModel oralTesModel : oralTesModels) {
            if (oralTesModel != null) {
                if (!TextUtils.isEmpty(oralTesModel.getBestUrl())) {
                    score += oralTesModel.getBestScore();
                    count++;
                }
            }
        }

        // With no recordings the count and score both stay 0.
        if (count != 0) {
            score /= count;
        }

        Bundle bundle = new Bundle();
        // Completion text, statistics and next module are passed to PtCompleteActivity under these
        // keys.
        bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_read_meter)));
        bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_read_meter_statics), statisticTime, count, (int) score));
        bundle.putString("pt_review_message", getString(R.string.pt_review_do));
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtCompleteActivity.class, bundle);
        // This screen closes after the completion page is started.
        finish();
    }

    public void initData(Bundle arges) {
        startTime = System.currentTimeMillis();
        // Restores the stored auto reading choice, on by default.
        authRead.set(MMKVUtils.getLoginMv().decodeBool("pt_oral_test_auto", true));
        isCamp = arges.getBoolean("pt_is_camp", false);
        // An empty campId turns off the camp attempt counting in isStartRecord.
        campId = arges.getString("pt_camp_id", "");
        ptBookId = arges.getString("picture_book_id");
        nextModule = arges.getString("pt_next_model");
        ptType = arges.getString("pt_book_type");
        activityType = arges.getString("activityType");
        ptRank = arges.getString("pt_book_rank");
        // Loading starts here; the commands stay inactive until the reply sets hasData.
        getFollowReadTestInfo(ptBookId);
    }

    public void statisticalTime(long endTime){
        // Reports the usage period from useStartTime, which the caller sets, to endTime, labeled
        // as the read meter module.
        StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType, "READ_METER", ptRank, activityType, useStartTime, endTime);
    }


}
