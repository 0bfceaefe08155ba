/*
 * Drives one role-play exercise: for each sub-video in data, the user records a spoken answer,
 * which is uploaded and scored. After the last sub-video, all collected answers are submitted and
 * the result screen opens. recordIndex selects the current sub-video and is read by every step, so
 * setData must run before any command fires. A recording flows from recordClick to recordVoice and
 * startRecord, then through the recorder's finish callback to upAudioFile and getTestResult, which
 * appends to submitInfo. nextClick either advances recordIndex or submits submitInfo, and the
 * three status fields switch which panel is visible.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CosplaySubmitInfo;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.DdbResourceVedioSub;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.ui.EBookCosplayResultFragment;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.OnMaxRecordListener;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import unnamed.MpStorage;

public class EBookCosplayInfoViewModel extends ToolbarViewModel {

    /**
     * Score details of the latest recording; set only after scoring succeeds.
     */
    public ObservableField<OralTestDetail> testResult = new ObservableField<>();
    //开始按钮显示状态
    public ObservableInt startStatus = new ObservableInt(View.VISIBLE);
    //录音进度和停止按钮显示状态
    public ObservableInt recordStatus = new ObservableInt(View.GONE);
    //考试结果界面
    public ObservableInt resultStatus = new ObservableInt(View.GONE);
    /**
     * Carries the recording progress in percent, from 0 up to 100 in steps of 10, emitted by the
     * timer in startRecord.
     */
    public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    //播放视频事件
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();

    /**
     * Holds the sub-video list that every step indexes with recordIndex.
     */
    public ObservableField<EbookVideoDetail> data = new ObservableField<>();

    //进度显示 1/6
    public ObservableField<String> proportion = new ObservableField<>();

    //当前进度百分比
    public ObservableInt currentProgress = new ObservableInt(0);

    public ObservableField<String> title = new ObservableField<>("");

    //按钮显示的文字
    public ObservableField<String> buttonText = new ObservableField<>(getString(R.string.ebook_next_question));


    /**
     * Entries are only appended here, one per successfully scored recording, and the whole list is
     * sent on submit.
     */
    private List<CosplaySubmitInfo> submitInfo = new ArrayList<>();
    //录音URL
    private ObservableField<String> mineAudio = new ObservableField<>();
    //录音播放状态
    public ObservableBoolean mineStatus = new ObservableBoolean();

    /**
     * Set by stopClick so that the timer stops the recorder on its next tick; reset at the start
     * of every recording.
     */
    private boolean recordOver = false;

    //当前是设置第几题
    public int recordIndex = 0;

    public BindingCommand recordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击录音时，销毁之前的资源
            onCleared();
            recordOver = false;
            // Progress is reset to 0 and the recording panel is shown before the recorder starts.
            progressEvent.setValue(0);
            startStatus.set(View.GONE);
            resultStatus.set(View.GONE);
            recordStatus.set(View.VISIBLE);
            recordVoice();
        }
    });

    //重新听录音按钮
    public BindingCommand listenClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stays true until playback completes; only the completion callback clears it.
            mineStatus.set(true);
            AudioPlaybackManager.instance.playAudio(mineAudio.get(),new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onComplete() {
                    mineStatus.set(false);
                }
            });
        }
    });

    //录音结束，停止录音
    public BindingCommand stopClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The timer also reads this flag: on its next tick it calls stopRecord again instead
            // of advancing the progress.
            recordOver = true;
            com.mp.ebook.utils.AudioRecordManager.getInstance().stopRecord();
        }
    });

    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The index is incremented first. In the submit branch it is decremented back, so the
            // submit uses the parent id of the last answered sub-video. With 3 sub-videos, index 2
            // becomes 3 and then returns to 2.
            recordIndex += 1;
            // The button text, not the index, chooses between submitting and advancing. The text
            // becomes the submit label once recordIndex reaches the last sub-video.
            if (getString(R.string.ebook_submit).equals(buttonText.get())) {
                showLoading();
                recordIndex -= 1;
                // Sends the parent id together with all collected answers. On success, the result
                // is passed to the result screen in a Bundle under "data".
                EBookManager.getInstance().getEbookResInfo(data.get().getSubVideos().get(recordIndex).getParentId(),
                        submitInfo, new EBookManager.EBookStatus<EvaluateSubmitResult>() {
                            @Override
                    public void onEBookFinish(EvaluateSubmitResult result) {
                        dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",result);
                        startContainerActivity(EBookCosplayResultFragment.class.getCanonicalName(),bundle);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
            } else {
                // Restores the start panel and refreshes the title and progress for the new
                // recordIndex before the next video plays.
                recordStatus.set(View.GONE);
                resultStatus.set(View.GONE);
                startStatus.set(View.VISIBLE);
                setTitleAndProgress();
                //下一个视频
                playEvent.call();
            }

            //最后一个视频
            if (recordIndex == data.get().getSubVideos().size()-1) {
                buttonText.set(getString(R.string.ebook_submit));
            }

        }
    });

    /**
     * Scores the uploaded recording against the current sub-video's text with the type "cosplay".
     * On success it shows the result panel and stores the sub-video URL paired with the recording
     * URL.
     */
    private void getTestResult(String url) {
        EBookManager.getInstance().getOralTestDetail(data.get().getSubVideos().get(recordIndex).getParentId(),url,
                data.get().getSubVideos().get(recordIndex).getSubVedioText(), "cosplay",new EBookManager.EBookStatus<OralTestDetail>() {
                    @Override
                    public void onEBookFinish(OralTestDetail oralTestDetail) {
                        dismissLoading();
                        testResult.set(oralTestDetail);
                        startStatus.set(View.GONE);
                        recordStatus.set(View.GONE);
                        resultStatus.set(View.VISIBLE);
                        CosplaySubmitInfo info = new CosplaySubmitInfo();
                        info.setSubVideoUrl(data.get().getSubVideos().get(recordIndex).getSubVideoUrl());
                        // Uses the recording URL returned in the score result, not the upload URL
                        // kept in mineAudio.
                        info.setSubVoiceUrl(oralTestDetail.getRecordingUrl());
                        submitInfo.add(info);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure nothing is added to submitInfo, and the start panel returns
                        // so the user can record again.
                        ToastUtils.showShort(t.getMessage());
                        dismissLoading();
                        resultStatus.set(View.GONE);
                        recordStatus.set(View.GONE);
                        startStatus.set(View.VISIBLE);
                    }
                });
    }

    private void recordVoice() {
        startRecord();
        // The same path, built from the "book_id" preference, is used for every question of the
        // exercise.
        com.mp.ebook.utils.AudioRecordManager.getInstance().init(MpStorage.getCosplayDir(SPUtils.getInstance().getString("book_id")) + "/audio/audio.mp3");
        com.mp.ebook.utils.AudioRecordManager.getInstance().startRecord(new OnMaxRecordListener() {
            @Override
            public void onFinishRecordListener() {
                // The upload starts when the recorder reports it has finished, whether stopped by
                // the user or by the timer. The loading indicator covers both upload and scoring
                // and is dismissed in their callbacks.
                upAudioFile();
                showLoading();
            }
        });
    }

    /**
     * 录音定时器
     */
    private void startRecord() {
        // A one-element array lets the anonymous consumer change the counter.
        final int[] maxProgress = {0};
        // intervalRange emits 11 values one second apart, the first after one second. Ticks 1 to
        // 10 raise progress to 10, 20, …, 100, and the eleventh tick sees 100 and stops the
        // recorder, so a recording lasts at most about 11 seconds.
        addSubscribe(Observable.intervalRange(0L, 11L, 1L, 1L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //录音结束
                        if (recordOver || maxProgress[0] >= 100) {
                            com.mp.ebook.utils.AudioRecordManager.getInstance().stopRecord();
                            return;
                        }
                        maxProgress[0] += 10;
                        progressEvent.setValue(maxProgress[0]);
                    }
                }));
    }

    private void upAudioFile() {
        // The returned URL is stored for replay and then passed on for scoring, so scoring runs
        // only after a successful upload.
        EBookManager.getInstance().uploadEbookOraltest(MpStorage.getCosplayDir(SPUtils.getInstance().getString("book_id")) + "/audio/audio.mp3",new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String audioUrl) {
                mineAudio.set(audioUrl);
                getTestResult(audioUrl);
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(t.getMessage());
                dismissLoading();
                resultStatus.set(View.GONE);
                recordStatus.set(View.GONE);
                startStatus.set(View.VISIBLE);
            }
        });
    }

    public EBookCosplayInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(EbookVideoDetail data) {
        this.data.set(data);
        setTitleAndProgress();
        // Handles an exercise with a single sub-video, where the submit label must show from the
        // start because index 0 is already the last.
        if (recordIndex == data.getSubVideos().size()-1) {
            buttonText.set(getString(R.string.ebook_submit));
        }
    }

    public void setTitleAndProgress() {
        title.set(data.get().getSubVideos().get(recordIndex).getSubVedioText());
        // This is integer arithmetic: recordIndex 1 of 6 sub-videos gives 200 / 6 = 33, and
        // proportion becomes "2/6".
        currentProgress.set((recordIndex+1)*100 / data.get().getSubVideos().size());
        proportion.set((recordIndex+1)+"/"+data.get().getSubVideos().size());
    }
}
