/*
 * Runs a spoken word test, one item at a time. getEbookVideoDetail fills titleList for the detail
 * given by setDetail, and setTitleAndProgress shows the item at recordIndex. Recording a try
 * starts a ten-tick timer and a recorder writing a fixed file under the book's directory. When the
 * recorder finishes, the file is uploaded, the returned URL is scored against the item's text, and
 * the result is shown. startStatus, recordStatus and resultStatus switch between start, recording
 * and result panels, and nextClick moves through the items until its label turns to submit, which
 * sends the last item's parent id and closes the screen.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.DdbResourceVedioSub;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.OnMaxRecordListener;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import unnamed.MpStorage;

public class EBookEvalInfoViewModel extends ToolbarViewModel {
    public ObservableField<DdbResourceVideo> detail = new ObservableField<>();
    public ObservableField<OralTestDetail> testResult = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> chinese = new ObservableField<>("");
    /**
     * Each transition below that touches these sets one of the three to VISIBLE and the other two
     * to GONE, so the layout shows a single panel.
     */
    public ObservableInt startStatus = new ObservableInt(View.VISIBLE);
    public ObservableInt recordStatus = new ObservableInt(View.GONE);
    public ObservableInt resultStatus = new ObservableInt(View.GONE);

    /**
     * Recording progress as a percentage, reset to 0 by recordClick and raised in steps of 10 by
     * the timer in startRecord.
     */
    public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    /**
     * Items of the test in order; recordIndex points into it, and both the failure and success
     * paths of getEbookVideoDetail replace its contents.
     */
    public List<DdbResourceVedioSub> titleList = new ArrayList<>(16);
    /**
     * The label also acts as state: nextClick compares it with the submit string to choose between
     * moving on and submitting.
     */
    public ObservableField<String> buttonText = new ObservableField<>(getString(R.string.ebook_next_question));
    public ObservableInt currentProgress = new ObservableInt(0);
    public ObservableField<String> proportion = new ObservableField<>();

    /**
     * URL returned by the upload of the latest recording, played back by listenClick.
     */
    private ObservableField<String> mineAudio = new ObservableField<>();
    /**
     * Code of the current item, copied by setTitleAndProgress and parsed as an integer when the
     * sample is played.
     */
    private ObservableField<String> simpleAudio = new ObservableField<>();

    /**
     * Each is true only while its playback runs and is cleared by that playback's completion
     * callback.
     */
    public ObservableBoolean simpleStatus = new ObservableBoolean();
    public ObservableBoolean mineStatus = new ObservableBoolean();

    /**
     * Set by stopClick so the timer stops raising progress and calls stopRecord on its following
     * ticks; recordClick clears it for a new try.
     */
    private boolean recordOver = false;

    /**
     * Zero-based index of the shown item in titleList.
     */
    private int recordIndex = 0;

    public EBookEvalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand recordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recordOver = false;
            // onCleared() runs before recordVoice adds a new timer subscription through
            // addSubscribe.
            onCleared();
            progressEvent.setValue(0);
            startStatus.set(View.GONE);
            resultStatus.set(View.GONE);
            recordStatus.set(View.VISIBLE);
            recordVoice();
        }
    });

    public BindingCommand playSimpleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An item without a code (such as the placeholders shown when the detail request
            // fails, or none loaded yet) has no sample to play, so the tap does nothing.
            if (TextUtils.isEmpty(simpleAudio.get())) {
                return;
            }
            simpleStatus.set(true);
            // The current item's code is sent as a number. simpleStatus stays true until playback
            // completes.
            EBookManager.getInstance().diandu(SPUtils.getInstance().getString("book_id"), Integer.valueOf(simpleAudio.get()), null, new AudioPlaybackManager.OnPlayingCompeteListener() {
                @Override
                public void onComplete() {
                    simpleStatus.set(false);
                }
            });
        }
    });

    public BindingCommand listenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mineStatus.set(true);
            AudioPlaybackManager.instance.playAudio(mineAudio.get(), new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onComplete() {
                    mineStatus.set(false);
                }
            });
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index moves first; in submit mode it is moved back so it still names the last
            // item, whose parent id identifies the test to submit. With three items, taps go from
            // 0 to 1, then from 1 to 2 where the label becomes submit, and the next tap stays at 2
            // and submits.
            recordIndex++;
            if (getString(R.string.ebook_submit).equals(buttonText.get())) {
                recordIndex--;
                EBookManager.getInstance().getEbookResInfo(titleList.get(recordIndex).getParentId(), null, new EBookManager.EBookStatus<EvaluateSubmitResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // On a failed submit the screen stays open with the submit label, so the
                        // user can tap again.
                        ToastUtils.showShort(e.getMessage());

                    }

                    @Override
                    public void onEBookFinish(EvaluateSubmitResult data) {
                        finish();
                    }
                });
            } else {
                recordStatus.set(View.GONE);
                resultStatus.set(View.GONE);
                startStatus.set(View.VISIBLE);
                setTitleAndProgress();
            }
            // Checked after either branch; in submit mode the index is already the last one, so
            // the label stays submit.
            if (recordIndex == titleList.size() - 1) {
                buttonText.set(getString(R.string.ebook_submit));
            }
        }
    });
    public BindingCommand stopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting the flag before stopping the recorder keeps the timer from pushing progress
            // further on its next tick.
            recordOver = true;
            AudioRecordManager.getInstance().stopRecord();
        }
    });

    /**
     * Uploads the file that recordVoice recorded to; both build the path the same way from
     * book_id, so they must keep the same layout.
     */
    private void upAudioFile(){
        EBookManager.getInstance().uploadEbookOraltest(MpStorage.getCosplayDir(SPUtils.getInstance().getString("book_id")) + "/audio/audio.mp3", new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable e) {
                // As for a failed scoring, the screen returns to the start state to record again.
                ToastUtils.showShort(e.getMessage());
                dismissLoading();
                resultStatus.set(View.GONE);
                recordStatus.set(View.GONE);
                startStatus.set(View.VISIBLE);
            }

            @Override
            public void onEBookFinish(String data) {
                // The returned URL is kept for listenClick and also passed on for scoring.
                mineAudio.set(data);
                getTestResult(data);
            }
        });
    }


    /**
     * Scores the recording against the text of the item at recordIndex when the request is made.
     * Success shows the result panel and failure returns to start; this method and the error path
     * of upAudioFile are where the loading view shown in recordVoice is dismissed.
     */
    private void getTestResult(String audioUrl) {
        EBookManager.getInstance().getOralTestDetail(detail.get().getId(), audioUrl, titleList.get(recordIndex).getSubVedioText(), "wordTest", new EBookManager.EBookStatus<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                dismissLoading();
                resultStatus.set(View.GONE);
                recordStatus.set(View.GONE);
                startStatus.set(View.VISIBLE);
            }

            @Override
            public void onEBookFinish(OralTestDetail data) {
                dismissLoading();
                testResult.set(data);
                startStatus.set(View.GONE);
                recordStatus.set(View.GONE);
                resultStatus.set(View.VISIBLE);
            }
        });
    }

    private void recordVoice() {
        // The progress timer is started before the recorder; its first tick comes one second
        // later.
        startRecord();
        AudioRecordManager.getInstance().init(MpStorage.getCosplayDir(SPUtils.getInstance().getString("book_id")) + "/audio/audio.mp3");
        AudioRecordManager.getInstance().startRecord(new OnMaxRecordListener() {
            @Override
            public void onFinishRecordListener() {
               // Upload and the loading view start only once the recorder reports it finished.
               upAudioFile();
                showLoading();
            }
        });
    }

    private void startRecord() {
        // A one-element array serves as a counter that the anonymous Consumer can change.
        final int[] i = {0};
        // intervalRange emits 11 ticks one second apart, the first after one second. Ticks 1 to 10
        // raise progress to 10, 20 and so on up to 100; tick 11, about eleven seconds in, finds
        // 100 and calls stopRecord. After stopClick every remaining tick calls stopRecord instead.
        addSubscribe(Observable.intervalRange(0L, 11L, 1L, 1L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!recordOver && i[0] < 100) {
                            i[0] += 10;
                            progressEvent.setValue(i[0]);
                        } else {
                            AudioRecordManager.getInstance().stopRecord();
                        }
                    }
                }));
    }

    /**
     * Must be called before getEbookVideoDetail and before any recording is scored, as both read
     * this detail's id.
     */
    public void setDetail(DdbResourceVideo data) {
        detail.set(data);
    }

    public void setTitleAndProgress() {
        // An index past the end leaves the shown item unchanged. currentProgress is an integer
        // percentage: index 1 of 3 gives (2 * 100) / 3 = 66, with proportion 2/3.
        if (titleList.size() > recordIndex) {
            title.set(titleList.get(recordIndex).getSubVedioText());
            chinese.set(titleList.get(recordIndex).getSubVedioChsText());
            simpleAudio.set(titleList.get(recordIndex).getCode());
            currentProgress.set((recordIndex + 1) * 100 / titleList.size());
            proportion.set((recordIndex + 1) + "/" + titleList.size());
        }

    }


    public void getEbookVideoDetail() {
        // Requests the items of the current detail for the logged-in user, with the test type
        // wordTest.
        EBookManager.getInstance().getEbookVideoDetail(AppSessionParams.getInstance().getParams().getLoginId(), detail.get().getId(), "wordTest", new EBookManager.EBookStatus<EbookVideoDetail>() {
            @Override
            public void onError(Throwable e) {
                titleList.clear();
                // Five placeholder items with text only (no code, so sample play does nothing)
                // keep the screen usable when the request fails.
                String[] title = new String[]{"Hi!", "Hello!", "breakFast!", "Thank you", "Bye bye!"};
                for (int i = 0; i < 5; i++) {
                    DdbResourceVedioSub sub = new DdbResourceVedioSub();
                    sub.setSubVedioText(title[i]);
                    titleList.add(sub);
                }
                setTitleAndProgress();
            }

            @Override
            public void onEBookFinish(EbookVideoDetail data) {
                titleList.clear();
                titleList.addAll(data.getSubVideos());
                setTitleAndProgress();
                // A list of one item starts at its last item, so the label offers submit at once.
                if (recordIndex == titleList.size() - 1) {
                    buttonText.set(getString(R.string.ebook_submit));
                }
            }
        });

    }

}
