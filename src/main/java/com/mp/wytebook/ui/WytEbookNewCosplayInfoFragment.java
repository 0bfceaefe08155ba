/*
 * Runs a sentence-by-sentence dubbing screen: the view model fetches the dub script, each
 * sentence's start and end times are cached, one pager page is built per sentence, and the source
 * video plays only up to the current sentence's end. The record button checks the load state,
 * permissions, pager idleness and earlier progress, then starts oral evaluation plus a shrinking
 * progress bar whose end stops evaluation. Scores come back through view-model events into
 * historyData; when every sentence has one, submit appears and submitting starts a one-second
 * merge countdown driven by the handler. The main-thread handler also times out evaluations whose
 * result never arrives.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.databinding.FragmentWytebookNewCosplayInfoBinding;
import com.mp.wytebook.ui.adapter.WytEbookNewCosplayInfoAdapter;
import com.mp.wytebook.ui.anim.CoverModeTransformer;
import com.mp.wytebook.ui.dialog.DubbingReplaceDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.AppSessionParams;
import unnamed.ConfirmCallback;
import unnamed.DubbingManager;
import unnamed.DubbingTimeUtils;
import unnamed.NoDoubleClickListener;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.RecordScoreChangeEvent;
import unnamed.StatisticsUtils;
import unnamed.BR;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observer;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * 配音信息页
 */
public class WytEbookNewCosplayInfoFragment extends BaseFragment<FragmentWytebookNewCosplayInfoBinding, WytEbookNewCosplayInfoViewModel> {

    /**
     * Load-state codes kept in viewModel.loadState; the record click handler refuses to record
     * under DATA_LOADING, VIDEO_LOAD_FAIL or DATA_LOAD_FAIL, retrying the video or the script
     * fetch for the two failures.
     */
    public final static int DATA_LOADING = 1;
    public final static int VIDEO_LOAD_SUCCESS = 2;
    public final static int VIDEO_LOAD_FAIL = 3;
    public final static int DATA_LOAD_FAIL = 4;

    /**
     * Handler message codes: DELAYED_MESSAGE is the evaluation-result timeout, SYNTHESIS_MESSAGE
     * is one tick of the merge countdown.
     */
    private final static int DELAYED_MESSAGE = 200;
    private final static int SYNTHESIS_MESSAGE = 300;

    /**
     * pauseSubscribe polls the playback position while the video plays; timerSubscribe drives the
     * recording progress bar; each is disposed and set to null before it is replaced.
     */
    private Disposable pauseSubscribe, timerSubscribe;

    private List<DubJsonData> dubJsonData;
    /**
     * Filled in the same order as dubJsonData and indexed by pager position, so page i plays from
     * startList.get(i) to stopList.get(i), values as returned by viewModel.formatTime.
     */
    private ArrayList<Integer> startList = new ArrayList<>(), stopList = new ArrayList<>();

    private long useStartTime;
    /**
     * lastIndex remembers the previously selected page to label swipe direction in analytics;
     * vpStatus mirrors the pager scroll state so recording only starts while it is idle.
     */
    private int lastIndex = 0, vpStatus = 0;
    /**
     * Set when the evaluation engine reports an error and cleared on a result; shown on the next
     * record attempt while alreadyTest is still false.
     */
    private String oralErrorMsg;
    //录音提示的Handler
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // DELAYED_MESSAGE is armed after evaluation (10 s after a result, 1 s after an engine
            // error) and removed by testFinishEvent or testFailedEvent; if it still fires, the UI
            // is unlocked by setting alreadyTest true and isRecording false.
            if (what == DELAYED_MESSAGE) {
                //回调超时
                ToastUtils.showLong("评测失败!请重试");
                viewModel.alreadyTest.set(true);
                viewModel.isRecording.set(false);
            } else if (what == SYNTHESIS_MESSAGE) {
                // Each tick lowers downNum by one and reposts itself while it stays non-negative;
                // starting from 30 the label reads 29s down to 0s, and the next tick (downNum -1)
                // takes the else branch.
                viewModel.downNum.set(viewModel.downNum.get() - 1);
                if (viewModel.downNum.get() >= 0) {
                    binding.tvCountDown.setText(viewModel.downNum.get() + "s");
                    handler.sendEmptyMessageDelayed(SYNTHESIS_MESSAGE, 1000);
                } else {
                    // The countdown ran past zero: a one-button popup closes the page on confirm,
                    // synthesisFailedEvent restores the record controls, a failed record is saved,
                    // downNum goes back to 30 for another try, timeOutTimes counts the timeout and
                    // the view model's progress timer is cancelled.
                    new XPopup.Builder(mActivity)
                            .asCustom(new CenterConfirmPopup(mActivity)
                                    .setTitle("正在排队合成中，先去学习其它内容吧，稍后可以在“我的作品”中查看哦~")
                                    .setListener(new ConfirmCallback() {
                                        @Override
                                        public void onConfirm(String name) {
                                            viewModel.finish();
                                        }
                                    }, null)
                                    .setOneButtonTxt("知道了")
                            ).show();
                    viewModel.synthesisFailedEvent.call();
                    viewModel.saveFailedRecord();
                    viewModel.downNum.set(30);
                    viewModel.timeOutTimes++;
                    viewModel.cancelProgressTimer();
                }
            }
        }
    };

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.iv_back) {
                finishDialog();
            } else if (id == com.mp.phone.R.id.iv_rePlay) {
                // Replay is refused while an evaluation is in progress.
                if (viewModel.isRecording.get()) {
                    ToastUtils.showShort("正在评测中");
                    return;
                }
                // Seeks to the current page's cached start, adding one to the position on the
                // first page only, then resumes and hides the replay button.
                if (binding.vpfMain.getCurrentItem() == 0) {
                    binding.dubVideo.seekTo(startList.get(binding.vpfMain.getCurrentItem()) + 1);
                } else {
                    binding.dubVideo.seekTo(startList.get(binding.vpfMain.getCurrentItem()));
                }
                binding.dubVideo.onVideoResume(false);
                binding.ivRePlay.setVisibility(View.GONE);
            } else if (id == com.mp.phone.R.id.iv_submit) {
                // With a new recording, an already submitted result goes straight to the merge
                // countdown with getProgressTimer(1000); otherwise a loading indicator is shown
                // and the result is fetched first. Without a new recording, the resource info is
                // requested instead.
                if (viewModel.hasNewRecord) {
                    if (viewModel.isSubmitted) {
                        viewModel.startMergeVideoEvent.call();
                        viewModel.getProgressTimer(1000);
                    } else {
                        showLoading("");
                        viewModel.getEBookResultInfoNew();
                    }
                } else {
                    showLoading("");
                    viewModel.getEbookResInfo(false, null, true);
                }

            }
        }
    };

    /**
     * Shared by the back button and the system back key; it only asks the view model to finish.
     */
    private void finishDialog() {
        viewModel.finish();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.mp.phone.R.layout.fragment_wytebook_new_cosplay_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init();
        // The CosplayVideoInfo comes from the "video_info" argument; without it resourceVideo is
        // left unset and initVideo later marks DATA_LOAD_FAIL.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            viewModel.resourceVideo = (CosplayVideoInfo) bundle.getSerializable("video_info");
        }
        initView();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The script arrives later through dubDataEvent, observed in initViewObservable.
        viewModel.getDubData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //接收配音信息
        viewModel.dubDataEvent.observe(this, dubJsonData -> {
            // A null list marks the data as failed, which makes the next record tap call
            // getDubData again.
            if (dubJsonData == null) {
                viewModel.loadState = DATA_LOAD_FAIL;
                return;
            }
            WytEbookNewCosplayInfoFragment.this.dubJsonData = dubJsonData;
            // Times are converted once here so seeks and the 100 ms position check compare plain
            // ints.
            for (DubJsonData dubJson : dubJsonData) {
                //缓存开始时间
                startList.add(viewModel.formatTime(dubJson.getStartTime()));
                //缓存结束时间
                stopList.add(viewModel.formatTime(dubJson.getEndTime()));
            }
            // The first sentence becomes current before the pager is built, and the pager may then
            // jump to the first unscored page; initVideo runs last because prepareDubbing needs
            // dubJsonData.
            viewModel.dubData.set(dubJsonData.get(0));
            initViewPager(dubJsonData);
            initVideo();
        });
        //录音过程中回调丢失
        viewModel.testFailedEvent.observe(this, a -> {
            // Cancels the pending timeout and clears the recording flag; alreadyTest is not
            // changed here.
            handler.removeMessages(DELAYED_MESSAGE);
            viewModel.isRecording.set(false);
        });
        //打分回调
        viewModel.testFinishEvent.observe(this, a -> {
            handler.removeMessages(DELAYED_MESSAGE);
            // Submit appears only when each sentence has a history entry: with 5 sentences, 5
            // scores show it and 4 hide it.
            if (!startList.isEmpty() && viewModel.historyData.size() == startList.size()) {
                binding.ivSubmit.setVisibility(View.VISIBLE);
            } else {
                binding.ivSubmit.setVisibility(View.GONE);
            }
            viewModel.isRecording.set(false);
        });

        viewModel.recordContrastEvent.observe(this, dubbingRecordContrast -> confirmReplaceDialog(dubbingRecordContrast));
        //开始合成
        viewModel.startMergeVideoEvent.observe(this, a -> {
            // Swaps the record controls for the countdown label, schedules the first tick in one
            // second, saves the record and logs the submit event.
            binding.rlRecordNormal.setVisibility(View.GONE);
            binding.tvCountDown.setVisibility(View.VISIBLE);
            binding.tvCountDown.setText(viewModel.downNum.get() + "s");
            handler.sendEmptyMessageDelayed(SYNTHESIS_MESSAGE, 1000);
            viewModel.saveDianDuRecord();
            MobclickAgent.onEvent(mActivity, "ebook-dub-submit");
        });
        //进入作品结果页
        viewModel.enterResultEvent.observe(this, productionInfo -> {
            // Passes the production result and the resource's id, local url, cover, camp, homework
            // and activity flag to the main cosplay page, asking it to publish automatically.
            Bundle bundle = new Bundle();
            bundle.putSerializable("productionInfo", productionInfo);
            bundle.putString("videoId", viewModel.resourceVideo.getId());
            bundle.putString("videoUrl", viewModel.resourceVideo.getLocalUrl());
            bundle.putString("videoCover", viewModel.resourceVideo.getPhoto());
            bundle.putString("pt_camp_id", viewModel.resourceVideo.getCampId());
            bundle.putString("homeWorkId", viewModel.resourceVideo.getHomeworkId());
            bundle.putBoolean("dubbing_activity", viewModel.resourceVideo.getDubbingActivity());
            bundle.putBoolean("autoPublish", true);
            startContainerActivity(WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
        });

        viewModel.synthesisFailedEvent.observe(this, a -> {
            // Brings back the record controls and stops any further countdown ticks.
            binding.rlRecordNormal.setVisibility(View.VISIBLE);
            binding.tvCountDown.setVisibility(View.GONE);
            handler.removeMessages(SYNTHESIS_MESSAGE);
        });
    }

    @Override
    public boolean isBackPressed() {
        // Always consumes the back key after asking the view model to finish.
        finishDialog();
        return true;
    }

    /**
     * Called once the script is loaded and again from the record button after a video failure.
     */
    private void initVideo() {
        if (viewModel.resourceVideo == null) {
            viewModel.loadState = DATA_LOAD_FAIL;
            return;
        }
        // Stays DATA_LOADING until onPrepared or onPlayError replaces it.
        viewModel.loadState = DATA_LOADING;
        DubbingManager.INSTANCE.prepareDubbing(viewModel.resourceVideo, dubJsonData, (success, failType) -> {
            // A failed preparation is logged as a diy_fail record with its failure type and the
            // current login id; returning null satisfies the callback's return type.
            if (!success) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("failType", failType);
                map.put("loginId", AccountManager.currentAccount().getLoginId());
                RecordManager.getInstance().addRecord(PageId.diy_fail, map);
            }
            return null;
        });
        // Touch gestures are disabled on the player, so positions change only through the code in
        // this class.
        binding.dubVideo.setIsTouchWiget(false);
        String url = viewModel.resourceVideo.getLocalUrl();
        binding.dubVideo.setUp(url, true, "");
        binding.dubVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // alreadyTest is set true so the first recording is allowed; if the pager already
                // sits past page 0, playback jumps to that page's start.
                viewModel.loadState = VIDEO_LOAD_SUCCESS;
                viewModel.alreadyTest.set(true);
                binding.givLoading.setVisibility(View.GONE);
                if (binding.vpfMain.getCurrentItem() != 0) {
                    binding.dubVideo.seekTo(startList.get(binding.vpfMain.getCurrentItem()));
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                viewModel.loadState = VIDEO_LOAD_FAIL;
            }
        });
        binding.dubVideo.setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                //setPauseTime
                if (state == GSYVideoView.CURRENT_STATE_PLAYING) {
                    // While playing, every 100 ms the position is compared with the end of
                    // sentence dubIndex; once reached, playback pauses and the replay button
                    // shows.
                    pauseSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    if (!stopList.isEmpty() && binding.dubVideo.getGSYVideoManager().getCurrentPosition() >= stopList.get(viewModel.dubIndex.get())) {
                                        binding.dubVideo.onVideoPause();
                                        binding.ivRePlay.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                } else {
                    // Any non-playing state stops the poller so it does not keep running while
                    // paused or stopped.
                    if (pauseSubscribe != null && !pauseSubscribe.isDisposed()) {
                        pauseSubscribe.dispose();
                        pauseSubscribe = null;
                    }
                }
            }
        });
        binding.dubVideo.startPlayLogic();
    }

    private void initView() {
        // The record button is handled separately below; these three share clickListener.
        binding.ivBack.setOnClickListener(clickListener);
        binding.ivRePlay.setOnClickListener(clickListener);
        binding.ivSubmit.setOnClickListener(clickListener);
        RxPermissions rxPermissions = new RxPermissions(this);
        // Record taps are throttled to one per second and then run through a request for storage
        // and audio permissions, whose granted flag reaches the subscriber.
        Disposable disposable = RxView.clicks(binding.ivRecordNormal)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The load state is checked before the permission result; the two failure
                        // states start a retry and return.
                        switch (viewModel.loadState) {
                            case VIDEO_LOAD_FAIL:
                                ToastUtils.showShort(com.mp.phone.R.string.wytebook_loading_hint);
                                initVideo();
                                return;
                            case WytEbookNewCosplayInfoFragment.DATA_LOAD_FAIL:
                                ToastUtils.showShort(com.mp.phone.R.string.wytebook_loading_hint);
                                viewModel.getDubData();
                                return;
                            case WytEbookNewCosplayInfoFragment.DATA_LOADING:
                                ToastUtils.showShort(com.mp.phone.R.string.wytebook_loading_hint);
                                return;
                        }
                        // From here on, the video pauses and audio stops even if one of the
                        // following checks returns.
                        binding.dubVideo.onVideoPause();
                        AudioPlaybackManager.instance.stopAudio();
                        if (vpStatus != ViewPager.SCROLL_STATE_IDLE) {
                            return;
                        }
                        if (!aBoolean) {
                            ToastUtils.showShort("请打开权限后重试");
                            return;
                        }
                        if (!viewModel.alreadyTest.get()) {
                            ToastUtils.showLong(TextUtils.isEmpty(oralErrorMsg) ? "请等待评测完成后再次尝试!" : oralErrorMsg);
                            return;
                        }
                        // Pages up to historyData.size() may be recorded: with 2 scores, page
                        // index 2 (the third sentence) passes and index 3 is refused.
                        if (viewModel.historyData.size() < binding.vpfMain.getCurrentItem()) {
                            ToastUtils.showLong("请先评测之前的句子!");
                            return;
                        }
                        // Recording targets the page on screen, not whatever dubIndex was last set
                        // to.
                        viewModel.dubIndex.set(binding.vpfMain.getCurrentItem());
                        if (dubJsonData != null && !dubJsonData.isEmpty()) {
                            viewModel.dubData.set(dubJsonData.get(binding.vpfMain.getCurrentItem()));
                        }
                        recordAudio();
                        MobclickAgent.onEvent(mActivity, "ebook-dub-record");
                    }
                });
        // Handing the disposable to the view model ties the click stream to its lifetime.
        viewModel.addSubscribe(disposable);
    }

    private void initViewPager(List<DubJsonData> dubJsonData) {
        if (dubJsonData == null || dubJsonData.isEmpty()) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < dubJsonData.size(); i++) {
            DubJsonData dubJson = dubJsonData.get(i);
            // Each sentence gets a 1-based index and the total count, so the history entry for
            // page 0 is looked up under key 1.
            dubJson.setIndex(i + 1);
            dubJson.setCount(dubJsonData.size());
            Fragment itemFragment = new WytEbookNewCosplayItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dubJson);
            bundle.putInt("position", i);
            //传递历史录音计算结果
            bundle.putSerializable("history", viewModel.historyData.get(dubJson.getIndex()));
            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
        }
        WytEbookNewCosplayInfoAdapter contentPage = new WytEbookNewCosplayInfoAdapter(this.getChildFragmentManager(), fragments);
        binding.vpfMain.setAdapter(contentPage);
        binding.vpfMain.setPageTransformer(true, new CoverModeTransformer(binding.vpfMain));
        // Keeps two pages on each side of the current one alive.
        binding.vpfMain.setOffscreenPageLimit(2);
        binding.vpfMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages beyond the first unscored one are ignored here; onPageScrollStateChanged
                // pulls the pager back.
                if (position > viewModel.historyData.size()) {
                    return;
                }
                viewModel.dubIndex.set(position);
                viewModel.dubData.set(dubJsonData.get(position));
                binding.dubVideo.seekTo(startList.get(position));
                binding.dubVideo.onVideoResume(false);
                binding.ivRePlay.setVisibility(View.GONE);
                // A page that already has a score posts that score with its position on RxBus.
                if (viewModel.historyData.containsKey(WytEbookNewCosplayInfoFragment.this.dubJsonData.get(position).getIndex())) {
                    RecordScoreChangeEvent recordScoreChangeEvent = new RecordScoreChangeEvent();
                    recordScoreChangeEvent.setDetail(viewModel.historyData.get(WytEbookNewCosplayInfoFragment.this.dubJsonData.get(position).getIndex()));
                    recordScoreChangeEvent.setPosition(position);
                    RxBus.getDefault().post(recordScoreChangeEvent);
                }
                // Same submit rule as after scoring; when every sentence is scored, the recording
                // bar is also hidden.
                if (!startList.isEmpty() && viewModel.historyData.size() == startList.size()) {
                    binding.ivSubmit.setVisibility(View.VISIBLE);
                    binding.clRecording.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivSubmit.setVisibility(View.GONE);
                }
                // Compares the new current item with the previous page to log a backward or
                // forward change, then remembers the new position.
                MobclickAgent.onEvent(mActivity, binding.vpfMain.getCurrentItem() < lastIndex ? "ebook-dub-changeLast" : "ebook-dub-changeNext");
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                vpStatus = state;
                // When a swipe settles past the first unscored page, for example landing on page 4
                // with 3 scores, the pager snaps back to page 3.
                if (state == ViewPager.SCROLL_STATE_IDLE && viewModel.historyData != null && binding.vpfMain.getCurrentItem() > viewModel.historyData.size()) {
                    ToastUtils.showLong("请先完成当前句子后继续");
                    binding.vpfMain.setCurrentItem(viewModel.historyData.size());
                }
            }
        });
        // Opens on the first unscored page, capped at the last page: 5 pages and 5 scores give
        // min(5, 4) = 4.
        binding.vpfMain.setCurrentItem(Math.min(viewModel.historyData.size(), contentPage.getCount() - 1));
    }

    /**
     * 开始评分
     */
    private void recordAudio() {
        // Needs dubData set by the record click; without it nothing starts.
        DubJsonData dubJson = viewModel.dubData.get();
        if (dubJson == null) {
            return;
        }
        // Seeks to the sentence's end, and recording is flagged so replay is refused meanwhile.
        binding.dubVideo.seekTo(stopList.get(viewModel.dubIndex.get()));
        viewModel.isRecording.set(true);
        // The mp3 path is derived from the video id and the sentence's start and end, and is used
        // for the recording and for the upload.
        String mp3Path = DubbingManager.INSTANCE.getDubbingMp3File(viewModel.resourceVideo.getId(), dubJson.getStartTime(), dubJson.getEndTime());
        final DubJsonData jsonData = dubJson;
        //开始录音
        OralTestManage.INSTANCE.startEvaluating(dubJson.getOralTitle(), dubJson.getScoreHandle(), map -> {
            // On a result, alreadyTest goes false to block new recordings until testFinishEvent or
            // the 10 s timeout, and the result is uploaded tagged with the sentence's 1-based
            // index.
            oralErrorMsg = null;
            viewModel.alreadyTest.set(false);
            handler.sendEmptyMessageDelayed(DELAYED_MESSAGE, 10_000);
            if (map != null) {
                map.put("index", jsonData.getIndex());
                viewModel.uploadEbookOralTest(map, mp3Path);
            }
            return null;
        }, throwable -> {
            // On an engine error the message is kept for the next record attempt and the 1 s
            // timeout unlocks recording.
            oralErrorMsg = "评测引擎异常!";
            viewModel.alreadyTest.set(false);
            handler.sendEmptyMessageDelayed(DELAYED_MESSAGE, 1_000);
            return null;
        }, mp3Path);

        // The progress bar runs only when cached times exist for the current page.
        if (startList.size() <= binding.vpfMain.getCurrentItem() || stopList.size() <= binding.vpfMain.getCurrentItem()) {
            return;
        }
        //录音进度条
        int time = (int) (DubbingTimeUtils.parseDubbingTime(dubJson.getEndTime()) - DubbingTimeUtils.parseDubbingTime(dubJson.getStartTime()));
        //补偿数据
        final int progressTime = time + 150;
        // Disposes a running bar before starting a new one.
        if (timerSubscribe != null && !timerSubscribe.isDisposed()) {
            timerSubscribe.dispose();
            timerSubscribe = null;
        }
        final int alive = progressTime / 100;
        // Emits ticks 0 to alive, the first after 150 ms, then every 100 ms; with alive 24 that is
        // 25 ticks, the last at 2550 ms, followed by onComplete.
        Observable.intervalRange(0, alive + 1, 150, 100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept here so stopRecord can dispose it, and also added to the view
                        // model.
                        timerSubscribe = d;
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong == null) {
                            return;
                        }
                        // Tick 0 shows a full bar and swaps the record button for the recording
                        // view.
                        if (aLong == 0) {
                            binding.rpbRecording.setMax(progressTime);
                            binding.rpbRecording.setProgress(progressTime);
                            binding.clRecording.setVisibility(View.VISIBLE);
                            binding.rlRecordNormal.setVisibility(View.GONE);
                            binding.ivRePlay.setVisibility(View.VISIBLE);
                        } else {
                            // Ticks 1 to 23 lower the bar by 100 each (2350 down to 150 in the
                            // example); the final tick sets 0.
                            if (aLong < alive) {
                                binding.rpbRecording.setProgress(progressTime - (aLong.intValue() * 100));
                            } else {
                                binding.rpbRecording.setProgress(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error and normal completion both end the evaluation.
                        stopRecord();
                    }

                    @Override
                    public void onComplete() {
                        stopRecord();
                    }
                });
    }

    private void stopRecord() {
        //停止评分
        OralTestManage.INSTANCE.stopEvaluating();
        binding.clRecording.setVisibility(View.INVISIBLE);
        binding.rlRecordNormal.setVisibility(View.VISIBLE);
        if (timerSubscribe != null && !timerSubscribe.isDisposed()) {
            timerSubscribe.dispose();
            timerSubscribe = null;
        }
    }

    /**
     * Shows the record comparison dialog; only a choice to replace calls replaceRecord(true),
     * otherwise nothing changes.
     */
    private void confirmReplaceDialog(DdbEbookOralTestRecordContrast dubbingRecordContrast) {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new DubbingReplaceDialog(mActivity, dubbingRecordContrast)
                        .setReplaceCallback(isReplace -> {
                            if (isReplace) {
                                viewModel.replaceRecord(true);
                            }
                        })
                ).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks when the page became visible, for the usage report in onPause.
        useStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        String bookId = AppSessionParams.getInstance().getParams().getBookId();
        String module = AppSessionParams.getInstance().getParams().getModule();
        String unit = AppSessionParams.getInstance().getParams().getUnit();
        // With a module in the session params, the visible interval goes to xbzStatical; otherwise
        // pictureStatical receives it with the picture-book attributes of the resource.
        if (!TextUtils.isEmpty(module)) {
            StatisticsUtils.xbzStatical(bookId, module, unit, useStartTime, System.currentTimeMillis());
        } else {
            StatisticsUtils.pictureStatical(mActivity, bookId, viewModel.resourceVideo.getPictureBookType(), "DUBBING_SHOW", viewModel.resourceVideo.getPictureBookRank(), viewModel.resourceVideo.getActivityType(), useStartTime, System.currentTimeMillis());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes this video's temporary dubbing data and releases the player.
        DubbingManager.INSTANCE.cleanTempData(viewModel.resourceVideo.getId());
        binding.dubVideo.release();
        // Removing all messages stops countdown ticks and timeouts from firing after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        AudioPlaybackManager.instance.stopAudio();
        OralTestManage.INSTANCE.stopEvaluating();
    }
}
