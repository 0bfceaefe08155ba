/*
 * Drives a word-by-word challenge: initData reads the launch extras and requests the word list,
 * and setWordModels turns it into item view models and plays the first word. Page-selection and
 * scroll callbacks update the progress text and playback. Answer results arrive over RxBus, are
 * recorded once per question key in rightMap, and move to the next page, after a score sound when
 * the answer was right. Leaving the last word ends the challenge with a summary screen, or with a
 * plain finish in camp mode. hasData gates navigation, so nothing moves before a non-empty list
 * has loaded or after the request failed.
 */
package com.mp.phone.module.logic.picture.ptwordchallenge;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtWordModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemPictureWordChallengeViewModel;
import unnamed.AccountManager;
import unnamed.StatisticsUtils;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.ApiUrls;
import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.RequestManager;

public class PtWordChaViewModel extends ToolbarViewModel {

    /**
     * Progress text as current/total, 1-based; the third of five words shows "3/5".
     */
    public ObservableField<String> wordPro = new ObservableField<>("");
    public ObservableField<String> wodeChallenge = new ObservableField<>("单词闯关");
    /**
     * 0-based index of the shown word; nextPage advances it and onPageSelectedCommand sets it from
     * the reported position.
     */
    public ObservableInt currentItem = new ObservableInt();
    public ObservableList<ItemPictureWordChallengeViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemPictureWordChallengeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_picture_word_challenge);
    // 切换页面时更新进度并播放当前单词
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // setSentenceIndex reads currentItem, so it must be set first; position 2 becomes
            // index 3 and text "3/5" for five words.
            currentItem.set(position);
            setSentenceIndex(position + 1);
        }
    });


    public boolean isCleared = false;// 界面销毁后的标志位
    public boolean hasData = false;//是否有数据
    private long startTime;//数据统计开始时间
    private boolean isCamp;//是否是训练营
    private String ptBookId;
    private String nextModule;

    private String ptType;
    private String ptRank;
    private String activityType;

    /**
     * Set by the activity on each resume and read by statisticalTime as the start of the reported
     * span.
     */
    public long useStartTime;
    /**
     * Time of the last idle event accepted by the scroll listener, used for the 500 ms debounce.
     */
    private long lastScrollTime;

    /**
     * Question key mapped to its first recorded isAnswer value; the number of true entries is the
     * right total shown on completion.
     */
    private final Map<String, Boolean> rightMap = new HashMap<>();

    public PtWordChaViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Set before stopping audio so any score sound requested afterwards is skipped by
        // soundPlay.
        isCleared = true;
        cleanAudio();
    }

    /*** 初始化参数 */
    public void initData(Bundle bundle) {
        // Start of the whole challenge, used for the elapsed time on the summary; separate from
        // useStartTime, which only covers the current visible span.
        startTime = System.currentTimeMillis();
        isCamp = bundle.getBoolean("pt_is_camp", false);
        ptBookId = bundle.getString("picture_book_id");
        nextModule = bundle.getString("pt_next_model");
        ptType = bundle.getString("pt_book_type");
        activityType = bundle.getString("activityType");
        ptRank = bundle.getString("pt_book_rank");
        getPtWordBreakInfo(ptBookId);
    }

    @Override
    public void registerRxBus() {
        // Event type 1010 carries the answered QuestionBean as data and whether it was right as
        // second data; type 1011 only plays the score sound with score 0 and no listener. The
        // subscription is added so it is disposed with the view model.
        Disposable eventSubscription = RxBus.getDefault().toObservable(BusEvent2.class)
                .subscribe(busEvent -> {
                    //答题之后的事件
                    if (1010 == busEvent.getType())
                        nextStatics((QuestionBean) busEvent.getData(), (Boolean) busEvent.getSecondData());
                    if (1011 == busEvent.getType()) {
                        soundPlay(0, null);
                    }
                });
        addSubscribe(eventSubscription);
    }

    private boolean misScrolled = false;//防止重复触发滑动到底
    //滑动监听
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer state) {
            switch (state) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    long currentTime =
                            System.currentTimeMillis();
                    // Idle events less than 500 ms after the last accepted one are ignored, so
                    // repeated idle reports can't end the challenge twice.
                    if (currentTime - lastScrollTime > 500) {
                        lastScrollTime = currentTime;
                        // Ends only when the last page goes idle straight after a drag; a fling
                        // passes through SETTLING, which leaves misScrolled true.
                        if (currentItem.get() == items.size() - 1 && !misScrolled) {
                            jumpDataStatis();
                        }
                    }
                    //当前状态为空闲状态
                    misScrolled = true;
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING://拖动状态
                    misScrolled = false;
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动状态
                    misScrolled = true;
                    break;
            }
        }
    });

    /**
     * 更新进度并播放当前页音频
     */
    private void setSentenceIndex(int index) {
        // Before data loads, or after a failed request, items may be empty, so nothing is indexed.
        if (!hasData) return;
        // Stops the previous word's audio before the new word starts through its playOnClick
        // command.
        cleanAudio();
        wordPro.set(index + "/" + items.size());
        items.get(currentItem.get()).playOnClick.execute();
    }

    /**
     * 答题结束
     */
    private void jumpDataStatis() {
        // Camp mode closes without the summary screen or the rightMap tally.
        if (isCamp) {
            finish();
            return;
        }
        String formatTimeToHMs = FormatUtils.formatTimeToHMs(System.currentTimeMillis() - startTime);
        Bundle bundle = new Bundle();
        int resultRight = 0;
        // Counts keys whose recorded value is true and skips nulls; with 5 items and 3 true keys
        // the statics string gets the elapsed time, 3, 3 and 5.
        for (String key : rightMap.keySet()) {
            if (rightMap.get(key) != null && rightMap.get(key))
                resultRight++;
        }
        bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_word_recruit)));
        bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_word_challenge_statics), formatTimeToHMs, resultRight, resultRight, items.size()));
        bundle.putString("pt_review_message", getString(R.string.pt_review_do));
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtCompleteActivity.class, bundle);
        finish();
    }

    /**
     * 获取单词闯关数据
     */
    private void getPtWordBreakInfo(String ptBookId) {
        showLoading();
        // The anonymous TypeToken subclass keeps the generic type, so the parser can build a
        // NetworkResult holding a PtWordModel list.
        Type type = new TypeToken<NetworkResult<List<PtWordModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = ApiUrls.getPictureWordBreakInfo(AccountManager.currentAccount().getLoginId(), ptBookId);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {


            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                dismissLoading();
                NetworkResult result = (NetworkResult) response;
                // A null or not-good result only dismisses loading; hasData keeps its earlier
                // value and no items appear.
                if (result != null && result.isGood()) {
                    List<PtWordModel> ptWordModels = (List<PtWordModel>) result.getData();
                    setWordModels(ptWordModels);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                dismissLoading();
                hasData = false;
                ToastUtils.showShort(getString(R.string.noNetwork));
                KLog.d(errorType.name() + errorMessage);
            }
        });
        RequestManager.addTokenRequest(request);

    }

    /**
     * 设置单词对象集合
     */
    private void setWordModels(List<PtWordModel> results) {
        // An empty or null list leaves the existing items and hasData untouched.
        if (results != null && results.size() != 0) {
            hasData = true;
            items.clear();
            for (PtWordModel model : results) {
                items.add(new ItemPictureWordChallengeViewModel(this, model));
            }
            //初始化第一个
            currentItem.set(0);
            wordPro.set(currentItem.get() + 1 + "/" + items.size());
            // The first word is started directly with playAudio; later words are started through
            // setSentenceIndex.
            items.get(currentItem.get()).playAudio();
        }
    }

    /**
     * 下一题统计
     */
    private void nextStatics(QuestionBean questionBean, boolean mIsRight) {
        // The containsKey check keeps only the first answer per key, so answering the same
        // question again can't change the tally.
        if (!rightMap.containsKey(questionBean.getKey())) {
            rightMap.put(questionBean.getKey(), questionBean.isAnswer());
        }
        // A right answer waits for the score sound (score 100) to complete before moving on; a
        // wrong answer moves on at once.
        if (mIsRight) {
            soundPlay(100, new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onCompletion() {
                    nextPage();
                }
            });
        } else {
            nextPage();
        }
    }

    /**
     * 下页滑动
     */
    private void nextPage() {
        if (!hasData) return;
        // On the last word the challenge ends instead of advancing past items.size() - 1.
        if (currentItem.get() == items.size() - 1) {
            jumpDataStatis();
        } else {
            currentItem.set(currentItem.get() + 1);
        }
    }

    // 播放评分音效
    private void soundPlay(int score, AudioPlayer.AudioPlayListener listener) {
        // After onCleared no sound starts and any passed listener is never called, so a right
        // answer no longer advances.
        if (isCleared) return;
        AudioPlayer.instance.playScoreAsset(getApplication(), score, listener);
    }

    /**
     * 停止正在播放的音频
     */
    private void cleanAudio() {
        if (AudioPlayer.instance.isPlaying()) {
            AudioPlayer.instance.stopPlay();
        }
    }


    public void statisticalTime(long endTime) {
        // Reports the span from useStartTime to endTime for this book under the module tag
        // "WORD_RECRUIT", with the type, rank and activity type from the launch extras.
        StatisticsUtils.pictureStatical(
                getApplication(),
                ptBookId,
                ptType,
                "WORD_RECRUIT",
                ptRank,
                activityType,
                useStartTime,
                endTime
        );
    }


}
