/*
 * Drives a cosplay dubbing screen. getDubData loads the dub lines and any earlier evaluations into
 * historyData. uploadEbookOralTest then getOralTestDetailEx evaluate one recorded line and
 * broadcast the result. Submission runs getEBookResultInfoNew, then replaceRecord, uploadVideo and
 * getEbookResInfo, whose success starts getCosplayProgress; that method re-arms itself through
 * getProgressTimer until a final state arrives. resourceVideo must be set before most methods run,
 * since they dereference it without checks. Outcomes reach the view through the SingleLiveEvent
 * fields, and analytics go to RecordManager.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.WytCosplaySubmitInfo;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbEBookCosPlayReplaceResult;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrastInfo;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import unnamed.DubbingManager;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.PageId;
import unnamed.ApiClient;
import unnamed.AppSessionParams;
import unnamed.OralTestEvent;
import unnamed.DubbingTimeUtils;
import unnamed.AccountManager;
import io.reactivex.Observer;
import unnamed.RecordManager;

/**
 * 新cosplay
 *
 */
public class WytEbookNewCosplayInfoViewModel extends BaseViewModel {

    /**
     * Fired when uploading or evaluating one recording fails; alreadyTest is set true before it on
     * both paths.
     */
    public SingleLiveEvent<Void> testFailedEvent = new SingleLiveEvent<>();
    /**
     * Fired at the start of replaceRecord, before dubbing generation begins.
     */
    public SingleLiveEvent<Void> startMergeVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> testFinishEvent = new SingleLiveEvent<>();
    /**
     * Fired when polling reports "fail"; isSubmitted is reset and timeOutTimes incremented
     * alongside it.
     */
    public SingleLiveEvent<Void> synthesisFailedEvent = new SingleLiveEvent<>();
    /**
     * Carries the server's record comparison when getEBookResultInfoNew reports isReplaceBoo as
     * true.
     */
    public SingleLiveEvent<DdbEbookOralTestRecordContrast> recordContrastEvent = new SingleLiveEvent<>();
    /**
     * Carries the finished production once polling returns a state other than null, "processing",
     * "fail" or "wait".
     */
    public SingleLiveEvent<ProductionInfo> enterResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DubJsonData>> dubDataEvent = new SingleLiveEvent<>();
    /**
     * Counts "fail" poll results; used in the success time and sent by saveFailedTimesRecord.
     */
    public int timeOutTimes = 0;
    /**
     * Evaluation per line index, filled from earlier evaluations in getDubData and from each new
     * evaluation; its keys and size drive the submit parameters.
     */
    public Map<Integer, OralTestDetail> historyData = new HashMap<>();
    /**
     * Set true once an evaluation attempt ends, whether it succeeded or failed.
     */
    public ObservableBoolean alreadyTest = new ObservableBoolean(false);
    /**
     * Position sent in OralTestEvent; item view models compare it with their own position.
     */
    public ObservableInt dubIndex = new ObservableInt(0);
    public ObservableBoolean isRecording = new ObservableBoolean(false);

    public ObservableField<DubJsonData> dubData = new ObservableField<>();

    /**
     * Copy of the loaded dub lines, handed to generateDubbing in replaceRecord; stays null until
     * getDubData receives a non-empty list.
     */
    private List<DubJsonData> dubJsonDataList;

    public CosplayVideoInfo resourceVideo;
    /**
     * Set when uploading starts; the elapsed time to a finished evaluation is saved with
     * saveDianDuRecord(long).
     */
    private final ObservableField<Long> startTestTime = new ObservableField<>(0L);

    /**
     * Set after each successful evaluation and never cleared in this class.
     */
    public boolean hasNewRecord = false;//是否有新记录

    public WytEbookNewCosplayInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds request keys to the caller's map m, so that map is changed in place, then requests
     * evaluation of the uploaded audio url against the current line's title. Returns silently,
     * firing no event, if dubData or resourceVideo is null.
     */
    private void getOralTestDetailEx(String url, Map<String, Object> m) {

        if (dubData.get() == null) return;
        if (resourceVideo == null) return;

        m.put("action", "getAppOralTestDetailEx");
        m.put("loginId", AccountManager.currentAccount().getLoginId());
        m.put("fkVideoId", resourceVideo.getId());
        m.put("url", url);
        m.put("text", dubData.get().getTitle());
        m.put("type", "cosplay");
        EBookManager.getInstance().getOralTestDetailEx(m, new EBookManager.EBookStatus<OralTestDetail>() {
            @Override
            public void onError(Throwable e) {
                // Marks the attempt as ended before the failure is signalled.
                alreadyTest.set(true);
                testFailedEvent.call();

                KLog.e(e.getMessage());
                ToastUtils.showShort("评测失败");
            }

            @Override
            public void onEBookFinish(OralTestDetail detail) {
                alreadyTest.set(true);
                // Stored under the line's own index, while the event below uses dubIndex; a new
                // evaluation for an index already stored replaces the old one.
                historyData.put(dubData.get().getIndex(), detail);
                testFinishEvent.call();

                OralTestEvent event = new OralTestEvent();
                event.setDetail(detail);
                event.setPosition(dubIndex.get());
                RxBus.getDefault().post(event);

                // Elapsed time is measured from uploadEbookOralTest, so it covers both upload and
                // evaluation.
                saveDianDuRecord(System.currentTimeMillis() - startTestTime.get());
                hasNewRecord = true;
            }
        });

    }

    /**
     * Builds the shared submit parameters from historyData: each entry becomes a
     * WytCosplaySubmitInfo with its index, plus the recorded voice url when the detail is not
     * null. Scores are summed over non-null details but divided by the full entry count; for
     * example scores 80 and 60 with one null entry give 140 / 3 = 46.67. With an empty historyData
     * each float division is 0 / 0 and yields NaN.
     */
    private HashMap<String, Object> getRecordInfoParams() {

        List<WytCosplaySubmitInfo> detailList = new ArrayList<>();
        float scoreCount = 0;
        float fluencyCount = 0;
        float integrityCount = 0;
        float pronunciationCount = 0;

        for (Integer index : historyData.keySet()) {
            WytCosplaySubmitInfo info = new WytCosplaySubmitInfo();
            OralTestDetail detail = historyData.get(index);

            // 处理历史录音数据
            if (detail != null) {
                scoreCount += detail.getScore();
                fluencyCount += detail.getFluency();
                integrityCount += detail.getIntegrity();
                pronunciationCount += detail.getPronunciation();

                info.setUrl(detail.getUserVoice());
            }

            info.setIndex(index);
            detailList.add(info);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("fkVideoId", resourceVideo.getId());
        map.put("fkBookId", AppSessionParams.getInstance().getParams().getBookId());
        map.put("avgeScore", scoreCount / historyData.size());
        map.put("fluency", fluencyCount / historyData.size());
        map.put("integrity", integrityCount / historyData.size());
        map.put("pronunciation", pronunciationCount / historyData.size());
        map.put("type", "cosplay");
        map.put("cosplayInfos", detailList);
        // homeworkId is sent only when present, so submissions without one omit the key.
        if (!TextUtils.isEmpty(resourceVideo.getHomeworkId())) {
            map.put("homeworkId", resourceVideo.getHomeworkId());
        }

        return map;
    }

    /**
     * Reports one dubbing display for the camp; the result and any error are ignored and the
     * subscription is not kept.
     */
    public void addDubbingShowTimes(String bookId, String campId) {
        ApiClient.getApiService().addCampDubbingShowTimes(AccountManager.currentAccount().getLoginId(), bookId, campId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private Disposable progressTimer;

    /**
     * Disposes and clears any pending poll so that at most one timer is active.
     */
    public void cancelProgressTimer() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    /**
     * Parses a dubbing time string and truncates the result to int.
     */
    public int formatTime(String time) {
        return (int) DubbingTimeUtils.parseDubbingTime(time);
    }

    /**
     * Polls synthesis progress once: null or "processing" retries after 3200 ms, "wait" and
     * request errors retry after 5000 ms, "fail" records the failure and stops, and any other
     * state delivers the result and calls finish().
     */
    public void getCosplayProgress() {
        String loginId = AccountManager.currentAccount().getLoginId();
        EBookManager.getInstance().getCosplayProgress(loginId, resourceVideo.getId(), new EBookManager.EBookStatus<ProductionInfo>() {
            @Override
            public void onEBookFinish(ProductionInfo data) {
                if (data == null || "processing".equals(data.getComboProgress())) {
                    getProgressTimer(3200L);
                } else if ("fail".equals(data.getComboProgress())) {
                    saveFailedRecord();
                    ToastUtils.showLong("合成失败，请重新提交！");
                    synthesisFailedEvent.call();
                    // Cleared so the work can be submitted again; polling stops because no new
                    // timer is armed.
                    isSubmitted = false;
                    timeOutTimes++;
                } else if ("wait".equals(data.getComboProgress())) {
                    getProgressTimer(5000L);
                    ToastUtils.showCenter("排队中");
                } else {
                    enterResultEvent.setValue(data);
                    // Time from timeOutTimes and downNum: with one earlier failure and downNum at
                    // 12 this gives 1 * 30 + 30 - 12 = 48.
                    saveSuccessRecord(timeOutTimes * 30L + 30 - downNum.get());
                    if (timeOutTimes > 0)
                        saveFailedTimesRecord();

                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                getProgressTimer(5000L);
            }
        });
    }

    /**
     * Starts at 30; its current value is subtracted when the success time is computed.
     */
    public ObservableInt downNum = new ObservableInt(30);

    public void getProgressTimer(long time) {

        // Cancelling first keeps repeated calls from stacking timers.
        cancelProgressTimer();

        // One-shot timer; each tick performs one poll, and that poll decides whether to arm the
        // next.
        progressTimer = Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getCosplayProgress();
                    }
                });
        addSubscribe(progressTimer);
    }

    /**
     * Set true once getEbookResInfo succeeds and back to false on a "fail" poll.
     */
    public boolean isSubmitted = false;

    /**
     * Load state: 1 while getDubData runs, 4 when it receives no dub lines; the success path and
     * the null bookId path leave it unchanged.
     */
    public int loadState = 0;

    /**
     * Loads dub lines and prior evaluations for the book and video; the third argument to getData
     * is true when the video has no homework id. A null bookId skips DubbingManager and posts null
     * to dubDataEvent.
     */
    public void getDubData() {

        loadState = 1;

        String bookId = AppSessionParams.getInstance().getParams().getBookId();
        String vId = resourceVideo.getId();

        KLog.d("bookId == " + bookId);
        KLog.d("vId == " + vId);

        if (bookId != null) {
            DubbingManager.INSTANCE.getData(bookId, vId, TextUtils.isEmpty(resourceVideo.getHomeworkId()), (dubJsonData, oralTestDetails, video) -> {
                if (dubJsonData != null && !dubJsonData.isEmpty()) {
                    dubJsonDataList = new ArrayList<>();
                    dubJsonDataList.addAll(dubJsonData);

                    //已配音数据回显
                    if (oralTestDetails != null) {
                        // Index map so each earlier evaluation finds its line in one lookup; a
                        // repeated index keeps the last line.
                        Map<Integer, DubJsonData> dubMap = new HashMap<>();
                        for (DubJsonData data : dubJsonDataList) {
                            dubMap.put(data.getIndex(), data);
                        }

                        for (OralTestDetail detail : oralTestDetails) {
                            // Earlier evaluations go into historyData, so they count in the submit
                            // averages even without a new recording.
                            historyData.put(detail.getIndex(), detail);
                            DubJsonData data = dubMap.get(detail.getIndex());

                            if (data != null) {
                                // Timing copied from the matching line; evaluations with no
                                // matching index keep their own times.
                                detail.setStartTime(data.getStartTime());
                                detail.setEndTime(data.getEndTime());
                            }
                        }
                        DubbingManager.INSTANCE.downloadHistory(vId, oralTestDetails);
                    }

                    if (video != null) {
                        // Adopts the local video path from the returned video.
                        resourceVideo.setLocalUrl(video.getLocalUrl());
                    }

                    dubDataEvent.setValue(dubJsonDataList);
                } else {
                    // Nothing is posted to dubDataEvent here, unlike the null bookId path.
                    loadState = 4;
                }

                return null;
            });
        } else {
            dubDataEvent.setValue(null);
        }
    }

    /**
     * First submit step. When the server's isReplaceBoo is true, loading is dismissed and the
     * comparison is posted to recordContrastEvent; otherwise merging starts directly with
     * replaceRecord(true).
     */
    public void getEBookResultInfoNew() {
        HashMap<String, Object> map = getRecordInfoParams();
        map.put("action", "getEbookResInfoNew");

        ApiClient.getApiService().getEbookResultInfoNew(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<DdbEbookOralTestRecordContrastInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull DdbEbookOralTestRecordContrastInfo ddbEbookOralTestRecordContrastInfo) {
                        if (ddbEbookOralTestRecordContrastInfo.isReplaceBoo()) {
                            dismissLoading();
                            recordContrastEvent.setValue(ddbEbookOralTestRecordContrastInfo.getDdbEbookOralTestRecordMap());
                        } else {
                            replaceRecord(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ToastUtils.showLong("啊哦遇到了一些小问题，您的配音作品跑到外太空去啦，请再次配音重试吧");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Final submit request: getRecordInfoParams plus the action form ebookInfo, wrapped together
     * with replaceBoo. When replace is true, an empty url sends onlyMergeAudio=true; otherwise the
     * url goes under cosplayAudioUrl if isUser or cosplayUrl if not. When replace is false no url
     * key is sent. Example: replace true with a null url gives onlyMergeAudio=true, as
     * replaceRecord does after a failed generation.
     */
    public void getEbookResInfo(boolean replace, String url, boolean isUser) {

        HashMap<String, Object> map = getRecordInfoParams();
        map.put("action", "getEbookResInfo");

        if (replace) {
            if (TextUtils.isEmpty(url)) {
                map.put("onlyMergeAudio", true);
            } else {
                map.put(isUser ? "cosplayAudioUrl" : "cosplayUrl", url);
            }
        }

        HashMap<String, Object> m = new HashMap<>();
        m.put("replaceBoo", replace);
        m.put("ebookInfo", map);

        ApiClient.getApiService().replaceEbookResInfo(m)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<DdbEBookCosPlayReplaceResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull DdbEBookCosPlayReplaceResult data) {
                        dismissLoading();
                        // Polling starts only after a successful submit. On error loading is
                        // dismissed, a message is shown and isSubmitted keeps its value.
                        isSubmitted = true;
                        getCosplayProgress();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        KLog.e(e.getMessage());
                        dismissLoading();
                        ToastUtils.showLong("啊哦遇到了一些小问题，您的配音作品跑到外太空去啦，请再次配音重试吧");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records the start time, uploads the recorded file and, on success, evaluates the returned
     * url with the caller's map. An upload error ends the attempt the same way a failed evaluation
     * does.
     */
    public void uploadEbookOralTest(Map<String, Object> m, String file) {
        startTestTime.set(System.currentTimeMillis());
        EBookManager.getInstance().uploadConvertEbookOralTest(file, new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable e) {

                alreadyTest.set(true);
                testFailedEvent.call();

                KLog.e(e.getMessage());
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onEBookFinish(String url) {
                getOralTestDetailEx(url, m);
            }
        });
    }


    /**
     * Merges the dub lines for the video. On success the callback's second argument is passed to
     * uploadVideo as the file path. On failure getEbookResInfo gets a null url, which with
     * replaceBoo true asks for audio-only merging, and a diy_fail record is added whose failType
     * is "convert" for a "convert" type and "synthesis" for anything else.
     */
    public void replaceRecord(boolean replaceBoo) {
        startMergeVideoEvent.call();

        DubbingManager.INSTANCE.generateDubbing(resourceVideo.getId(), dubJsonDataList, true, (result, type) -> {
            if (result) {
                uploadVideo(replaceBoo, type, true);
            } else {
                getEbookResInfo(replaceBoo, null, true);
                HashMap<String, String> m = new HashMap<>();
                m.put("failType", "convert".equals(type) ? "convert" : "synthesis");
                m.put("loginId", AccountManager.currentAccount().getLoginId());
                RecordManager.getInstance().addRecord(PageId.diy_fail, m);
            }

            return null;
        });

        // The camp display count is sent after generateDubbing is invoked, whatever its outcome.
        if (!TextUtils.isEmpty(resourceVideo.getCampId())) {
            addDubbingShowTimes(AppSessionParams.getInstance().getParams().getBookId(), resourceVideo.getCampId());
        }
    }

    /**
     * On an upload error loading is dismissed and a toast is shown, and nothing is submitted.
     */
    public void uploadVideo(boolean replaceBoo, String path, boolean isUser) {
        // The url returned for the uploaded file is submitted through getEbookResInfo with the
        // same replaceBoo and isUser flags.
        EBookManager.getInstance().uploadCosplayVideo(path, isUser, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String data) {
                getEbookResInfo(replaceBoo, data, isUser);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Saves a diyVideo record as a list of "1", the current time in milliseconds and a JSON
     * RecordNormal with book and video ids. The save methods below share this shape and differ in
     * action name and fields.
     */
    public void saveDianDuRecord() {
        ArrayList<String> m = new ArrayList<>();
        m.add("1");
        m.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal normal = new RecordNormal();
        normal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        normal.setVideoId(resourceVideo.getId());
        m.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "diyVideo", m);
    }

    public void saveFailedRecord() {
        ArrayList<String> m = new ArrayList<>();
        m.add("1");
        m.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal normal = new RecordNormal();
        normal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        normal.setVideoId(resourceVideo.getId());
        m.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "mixVideoFail", m);
    }

    public void saveFailedTimesRecord() {
        ArrayList<String> m = new ArrayList<>();
        m.add("1");
        m.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal normal = new RecordNormal();
        // Includes the number of failed polls counted so far.
        normal.setTimes(timeOutTimes);
        normal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        normal.setVideoId(resourceVideo.getId());
        m.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "mixVideoTimes", m);
    }

    /**
     * time is the value computed in getCosplayProgress from timeOutTimes and downNum.
     */
    public void saveSuccessRecord(long time) {
        ArrayList<String> m = new ArrayList<>();
        m.add("1");
        m.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal normal = new RecordNormal();
        normal.setTime(time);
        normal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        normal.setVideoId(resourceVideo.getId());
        m.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "mixVideoTime", m);
    }

    /**
     * Overload for the speaking-test timing; unlike the other save methods, its RecordNormal
     * carries only the time and no book or video id.
     */
    public void saveDianDuRecord(long time) {
        ArrayList<String> m = new ArrayList<>();
        m.add("1");
        m.add(String.valueOf(System.currentTimeMillis()));

        RecordNormal normal = new RecordNormal();
        normal.setTime(time);
        m.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "dubSpeakTest", m);
    }

}
