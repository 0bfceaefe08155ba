/*
 * Backs the screen shown after a dubbing work is finished. It copies a ProductionInfo into
 * bindable fields, toggles the like state, keeps at most one share channel selected, and switches
 * the work between the square and private. initData must run first: it stores productionInfo,
 * which the publish and sentence-play paths dereference, and starts the chained queryFirstShare →
 * queryFirstPublish lookups that set shareFirst and publishFirst. The fields isShowType,
 * isShowSelect and the five share flags together decide the action button label in resetBtnMessage
 * and what shareOnClick does. Successful server changes post RxBus events so other screens can
 * refresh.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.TestResultFormatter;

/**
 * The unchecked suppression covers the raw HashMap puts in updateLikeNum and the cast of the
 * parsed response in consumeCount.
 */
@SuppressWarnings("unchecked")
public class WytEbookCosplayMainViewModel extends ToolbarViewModel {

    /**
     * Filled from the session params in initData, not from the ProductionInfo.
     */
    public ObservableField<String> bookId = new ObservableField<>();

    /**
     * Nothing in this class sets videoId, yet updateLikeNum and saveActionRecord read it, so the
     * owner must set it before a like or an action record.
     */
    public ObservableField<String> videoId = new ObservableField<>();

    /**
     * Set only when the best-sentence text is non-empty; otherwise it keeps its previous value,
     * which starts as null.
     */
    public ObservableField<SpannableString> bestSentence = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    /**
     * Flipped only after a like request succeeds, so it always matches the last server-confirmed
     * state.
     */
    public ObservableBoolean hadLiked = new ObservableBoolean(false);

    /**
     * True when either level name is non-empty; unitName is only meaningful then.
     */
    public ObservableBoolean hasModule = new ObservableBoolean(false);

    /**
     * String copy of currentNum, rewritten after each successful like toggle.
     */
    public ObservableField<String> likeNum = new ObservableField<>();


    /**
     * Holds the score truncated to an int, e.g. 85.9 is shown as "85".
     */
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> playTimes = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();

    /**
     * Fires only after getUserDubbingNum answers, so dubbingNum is current when the observer
     * shares.
     */
    public SingleLiveEvent<SHARE_MEDIA> shareEvent = new SingleLiveEvent<>();  // 分享事件
    /**
     * Fires only on the first ever publish when no share channel is selected.
     */
    public SingleLiveEvent<Void> publishEvent = new SingleLiveEvent<>();  // 发布事件

    /**
     * Share flags: every click clears all five before it sets one, so at most one is true; all
     * false means no share. WeChat friend starts selected, which matches shareMedia's starting
     * value.
     */
    public ObservableBoolean shareWxFriend = new ObservableBoolean(true);
    public ObservableBoolean shareWxCircle = new ObservableBoolean(false);
    public ObservableBoolean shareDing = new ObservableBoolean(false);
    public ObservableBoolean shareQQFriend = new ObservableBoolean(false);
    public ObservableBoolean shareQQSpace = new ObservableBoolean(false);
    /**
     * True means the next button press also changes visibility; cleared after each successful
     * change so the press is not repeated.
     */
    public ObservableBoolean isShowSelect = new ObservableBoolean(true);
    public ObservableField<String> bookCover = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<ProductionInfo> infoObservableField = new ObservableField<>();
    /**
     * Assigned just before shareEvent fires; stays 0 until the first successful fetch.
     */
    public int dubbingNum; //剩余的配音次数
    /**
     * Local like counter seeded from the ProductionInfo, so the count is adjusted without fetching
     * it again.
     */
    private int currentNum;
    /**
     * Flipped after each successful sendToTheSquare call; that request sends isShowType == 0 as
     * its flag.
     */
    private int isShowType = 0;//作品展示状态，0：发送到广场，1：自己可见。
    /**
     * Both starting labels match isShowType 0; initData and resetBtnMessage overwrite them.
     */
    public ObservableField<String> typeMessage = new ObservableField<>("发布至配音秀广场");
    public ObservableField<String> showBtnMessage = new ObservableField<>("发布至广场并可见");
    /**
     * Null until initData; publishChange and autoPublish dereference it without a check.
     */
    private ProductionInfo productionInfo;

    /**
     * Last selected channel; clearing a channel leaves it as it is, but isShare() is then false so
     * it is not used.
     */
    private SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;

    /**
     * Stays true until queryFirstShare finds a record or saveFirstRecord("FIRST_SHARE") succeeds.
     */
    public boolean shareFirst = true;
    private boolean publishFirst = true;//第一次发布至广场
    /**
     * Reset at once when no share follows, so it stays true only when a share is pending after the
     * first publish.
     */
    public boolean isPublish = false;//首次发布至广场时置为true
    /**
     * Read inside initData, so it must be set before initData is called.
     */
    public boolean autoPublish = false;//是否自动发布，分数达到70时自动发布至广场

    /**
     * Picks the server action from the current state; hadLiked and the count change only in the
     * response handler.
     */
    public BindingCommand uploadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (hadLiked.get()) {
                updateLikeNum("cancelLikedNum");
            } else {
                updateLikeNum("updateLikedNum");
            }

        }
    });

    /**
     * Tapping the selected channel clears it; tapping another clears all, selects it and records
     * its SHARE_MEDIA. The label is refreshed either way.
     */
    public BindingCommand weixinCicleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (shareWxCircle.get()) {
                shareWxCircle.set(false);
            } else {
                resetShare();
                shareWxCircle.set(true);
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
            }
            resetBtnMessage();
        }
    });
    /**
     * Same single-selection toggle as the other channels, for WeChat friends.
     */
    public BindingCommand weixinClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (shareWxFriend.get()) {
                shareWxFriend.set(false);
            } else {
                resetShare();
                shareWxFriend.set(true);
                shareMedia = SHARE_MEDIA.WEIXIN;
            }
            resetBtnMessage();
        }
    });
    /**
     * Same toggle for QQ Zone.
     */
    public BindingCommand qZoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (shareQQSpace.get()) {
                shareQQSpace.set(false);
            } else {
                resetShare();
                shareQQSpace.set(true);
                shareMedia = SHARE_MEDIA.QZONE;
            }
            resetBtnMessage();
        }
    });
    /**
     * Same toggle for QQ friends.
     */
    public BindingCommand qqClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (shareQQFriend.get()) {
                shareQQFriend.set(false);
            } else {
                resetShare();
                shareQQFriend.set(true);
                shareMedia = SHARE_MEDIA.QQ;
            }
            resetBtnMessage();
        }
    });
    /**
     * Same toggle for DingTalk.
     */
    public BindingCommand dingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (shareDing.get()) {
                shareDing.set(false);
            } else {
                resetShare();
                shareDing.set(true);
                shareMedia = SHARE_MEDIA.DINGTALK;
            }
            resetBtnMessage();
        }
    });
    /**
     * Toggles whether a visibility change is part of the next action, then refreshes the label.
     */
    public BindingCommand showOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowSelect.set(!isShowSelect.get());
            resetBtnMessage();
        }
    });
    /**
     * With nothing to do the button acts as back. Otherwise the visibility request and the share
     * fetch start independently and may run at the same time.
     */
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // E.g. no channel and isShowSelect false gives the "返回" label, and pressing it closes
            // the screen.
            if (!isShare() && !isShowSelect.get()) {
                finish();
            } else {
                if (isShowSelect.get()) {//发布至配音秀广场
                    publishChange();
                }
                if (isShare()) {
                    getUserDubbingNum();
                }
            }
        }
    });

    /**
     * Second step of the chain started in queryFirstShare; it dismisses the loading shown there.
     * On error publishFirst stays true.
     */
    private void queryFirstPublish() {
        ApiClient.getApiService()
                .queryWybRecord(AppSessionParams.getInstance().getParams().getLoginId(), "FIRST_PUBLISH")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dismissLoading();
                        // A null or false answer leaves publishFirst true, so the next publish is
                        // treated as the first.
                        if (aBoolean != null && aBoolean) {//已有首次发布记录
                            publishFirst = false;
                        }
                    }
                });
    }

    /**
     * Shows loading and moves on to queryFirstPublish after both a result and an error, so the
     * spinner is closed by the second query.
     */
    private void queryFirstShare() {
        showLoading();
        ApiClient.getApiService()
                .queryWybRecord(AppSessionParams.getInstance().getParams().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The share lookup failing leaves shareFirst true but still runs the
                        // publish lookup so loading is dismissed.
                        queryFirstPublish();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {//已有首次分享记录
                            shareFirst = false;
                        }
                        queryFirstPublish();
                    }
                });
    }

    /**
     * Same request and state flip as publishChange, but with no toast and no first-publish
     * handling. initData calls it only while the work is not yet in the square.
     */
    private void autoPublish() {
        showLoading();
        // Reached only from initData with isShowType 0, so the flag sent is true.
        ApiClient.getApiService().sendToTheSquare(productionInfo.getId(), isShowType == 0)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dismissLoading();
                        // Only a true result flips the state; false or null just closes the
                        // loading.
                        if (aBoolean != null && aBoolean) {
                            if (isShowType == 0) {
                                isShowType = 1;
                                typeMessage.set("设为仅自己可见");
                            } else if (isShowType == 1) {
                                isShowType = 0;
                                typeMessage.set("发布至配音秀广场");
                            }
                            // Clearing the selection keeps a later button press from sending the
                            // same change again.
                            isShowSelect.set(false);
                            resetBtnMessage();
                            RxBus.getDefault()
                                    .post(new BusEvent(1022));
                        }
                    }
                });
    }

    /**
     * Sends the visibility change for the current isShowType and, on success, flips it, updates
     * the labels and handles the first publish.
     */
    private void publishChange() {
        showLoading();
        ApiClient.getApiService().sendToTheSquare(productionInfo.getId(), isShowType == 0)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dismissLoading();
                        if (aBoolean != null && aBoolean) {
                            if (isShowType == 0) {
                                isShowType = 1;
                                typeMessage.set("设为仅自己可见");
                                // E.g. first publish with no channel selected: publishEvent fires
                                // and isPublish returns to false. With a channel selected,
                                // isPublish stays true for the share flow.
                                if (publishFirst) {
                                    isPublish = true;
                                    //如果是第一次提交，保存第一次发布记录
                                    saveFirstRecord("FIRST_PUBLISH");
                                    if (!isShare()) {
                                        publishEvent.call();//通知界面处理首次发布
                                        isPublish = false;
                                    }
                                }
                                ToastUtils.showShort("您的作品已发布至广场");
                            } else if (isShowType == 1) {
                                isShowType = 0;
                                typeMessage.set("发布至配音秀广场");
                                ToastUtils.showShort("已设置为仅自己可见");
                            }
                            isShowSelect.set(false);
                            resetBtnMessage();
                            RxBus.getDefault()
                                    .post(new BusEvent(1022));
                        }
                    }
                });
    }

    /**
     * Needed before every share; on error nothing happens and shareEvent does not fire.
     */
    private void getUserDubbingNum() {
        ApiClient.getApiService().getUserDubbingNum(AppSessionParams.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Integer num) {
                        dubbingNum = num;
                        //分享数据
                        shareEvent.setValue(shareMedia);

                    }
                });
    }

    /**
     * The same login id fills both loginId and likedLoginId; key is the action chosen by
     * uploadClick.
     */
    private void updateLikeNum(String key) {
        HashMap map = new HashMap();
        map.put("action", key);
        map.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
        map.put("fkVideoId", videoId.get());
        map.put("likedLoginId", AppSessionParams.getInstance().getParams().getLoginId());
        ApiClient.getApiService().getEbookResultInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // hadLiked is read when the response arrives, and it decides whether the
                        // count goes down or up by one.
                        if (aBoolean != null && aBoolean) {
                            if (hadLiked.get()) {
                                currentNum -= 1;
                                likeNum.set(String.valueOf(currentNum));
                                hadLiked.set(false);
                            } else {
                                currentNum += 1;
                                likeNum.set(String.valueOf(currentNum));
                                hadLiked.set(true);
                            }
                            RxBus.getDefault()
                                    .post(new BusEvent(1031));
                        }
                    }
                });
    }

    public WytEbookCosplayMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * productionInfo must be non-null. It is stored before queryFirstShare so later callbacks can
     * use it.
     */
    public void initData(ProductionInfo productionInfo) {
        this.productionInfo = productionInfo;
        queryFirstShare();
        infoObservableField.set(productionInfo);
        bookCover.set(productionInfo.getPhoto());
        // Formats the update time in milliseconds as year-month-day.
        updateTime.set(FormatUtils.formatDate(productionInfo.getUpdateTimeInMs(), "yyyy-MM-dd"));
        bookId.set(AppSessionParams.getInstance().getParams().getBookId());
        hadLiked.set(productionInfo.getHadLiked());
        likeNum.set(String.valueOf(productionInfo.getLikedNum()));
        currentNum = productionInfo.getLikedNum();
        url.set(productionInfo.getCosplayUrl());
        // The int cast drops the fraction, so 70.9 shows as "70".
        score.set(String.valueOf((int) productionInfo.getScore()));
        playTimes.set(String.valueOf(productionInfo.getPlayTimes()));
        if (!TextUtils.isEmpty(productionInfo.getBestSentenceText())) {
            bestSentence.set(
                    TestResultFormatter.formatTestResult(productionInfo.getBestSentenceText(),
                            productionInfo.getBestSentence()));
        }
        // E.g. first level "Unit 1" and second null give "Unit 1 " with a trailing space, because
        // null becomes an empty string.
        if (!TextUtils.isEmpty(productionInfo.getFirstLevel()) || !TextUtils
                .isEmpty(productionInfo.getSecondLevel())) {
            hasModule.set(true);
            unitName.set(
                    String.format("%s %s",
                            productionInfo.getFirstLevel() == null ? "" : productionInfo.getFirstLevel(),
                            productionInfo.getSecondLevel() == null ? "" : productionInfo.getSecondLevel()));
        } else {
            hasModule.set(false);
        }
        // Already in the square: the next change would make it private, and no visibility change
        // is preselected.
        if (productionInfo.isSendToTheSquare()) {
            isShowType = 1;
            isShowSelect.set(false);
            typeMessage.set("设为仅自己可见");
        } else {
            isShowType = 0;
            typeMessage.set("发布至配音秀广场");
            isShowSelect.set(true);
            // Threshold is inclusive: a score of 70 publishes, 69.9 does not, and only when
            // autoPublish was set beforehand.
            if (productionInfo.getScore() >= 70 && autoPublish) {
                autoPublish();
            }
        }
        // Runs after isShowType and isShowSelect are final, so the label matches the state.
        resetBtnMessage();
    }

    @Override
    public void onCleared() {
        // Stops shared audio when the view model goes away so playback does not outlive the
        // screen.
        super.onCleared();
        cleanAudio();
    }

    private void cleanAudio() {
        // AudioPlayer.instance is a static player, so this stops whatever it is playing, not only
        // the best sentence.
        if (AudioPlayer.instance.isPlaying()) {
            AudioPlayer.instance.stopPlay();
        }
    }

    /**
     * 保存操作记录
     *
     * @param action
     */
    public void saveActionRecord(String action) {
        // Order of extras: a "1" marker, the save time in ms, then the record as JSON.
        ArrayList<String> extraInfos = new ArrayList<>();
        extraInfos.add("1");
        extraInfos.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        // Uses the videoId field, unlike saveRecord, which takes the id as a parameter.
        recordNormal.setVideoId(videoId.get());
        recordNormal.setLoginId(AppSessionParams.getInstance().getParams().getLoginId());
        String content = new Gson().toJson(recordNormal);
        extraInfos.add(content);
        RecordManager.getInstance().saveRecord("action", action, extraInfos);
    }

    /**
     * 保存日志记录
     *
     * @param action
     * @param videoId
     */
    public void saveRecord(String action, String videoId, long time) {
        // Same layout as saveActionRecord but with a "0" marker, category "vc" and the given time
        // inside the JSON.
        ArrayList<String> extraInfos = new ArrayList<>();
        extraInfos.add("0");
        // The save timestamp is separate from the time parameter stored in the record.
        extraInfos.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId);
        recordNormal.setLoginId(AppSessionParams.getInstance().getParams().getLoginId());
        recordNormal.setTime(time);
        String content = new Gson().toJson(recordNormal);
        extraInfos.add(content);
        RecordManager.getInstance().saveRecord("vc", action, extraInfos);
    }

    /**
     * 保存首次记录
     *
     * @param action
     */
    public void saveFirstRecord(String action) {
        // A success clears the matching first flag and posts its bus event. A failure is silent,
        // so the flag stays true and the record is sent again on the next first-time path.
        ApiClient.getApiService().wybAddRecord(AppSessionParams.getInstance().getParams().getLoginId(), action, 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            // Any action other than the two known ones is saved, but no flag or
                            // event changes.
                            if ("FIRST_PUBLISH".equals(action)) {
                                publishFirst = false;
                                RxBus.getDefault()
                                        .post(new BusEvent(1024));
                            } else if ("FIRST_SHARE".equals(action)) {
                                shareFirst = false;
                                RxBus.getDefault()
                                        .post(new BusEvent(1023));
                            }
                        }
                    }
                });
    }

    /**
     * True when any one of the five channels is selected.
     */
    private boolean isShare() {
        return shareWxCircle.get() || shareWxFriend.get() || shareQQFriend.get() || shareQQSpace.get()
                || shareDing.get();
    }

    /**
     * The label depends on three inputs: isShowType, isShare() and isShowSelect. E.g. isShowType 1
     * with a channel selected and isShowSelect true gives "自己可见并分享". Any other isShowType leaves
     * the label unchanged.
     */
    private void resetBtnMessage() {

        if (isShowType == 0) {
            if (isShare()) {
                if (isShowSelect.get()) {
                    showBtnMessage.set("发布至广场并分享");
                } else {
                    showBtnMessage.set("分享");
                }
            } else {
                if (isShowSelect.get()) {
                    showBtnMessage.set("发布至广场");
                } else {
                    showBtnMessage.set("返回");
                }
            }
        } else if (isShowType == 1) {
            if (isShare()) {
                if (isShowSelect.get()) {
                    showBtnMessage.set("自己可见并分享");
                } else {
                    showBtnMessage.set("分享");
                }
            } else {
                if (isShowSelect.get()) {
                    showBtnMessage.set("自己可见");
                } else {
                    showBtnMessage.set("返回");
                }
            }

        }

    }

    /**
     * Clears the selection flags only; shareMedia keeps its value until a channel is chosen again.
     */
    private void resetShare() {
        shareWxFriend.set(false);
        shareWxCircle.set(false);
        shareDing.set(false);
        shareQQFriend.set(false);
        shareQQSpace.set(false);
    }

    /**
     * Uses RequestManager and the current account's login id rather than ApiClient and the session
     * params. The local count drops only when the server reports success.
     */
    public void consumeCount() {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(AccountManager.currentAccount().getLoginId()), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // A null or unsuccessful result leaves the local dubbing count unchanged.
                        NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) response;
                        if (networkResult != null && networkResult.isGood()) {
                            AccountManager.currentAccount().consumeDubbingCount();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage,
                                         RequestCallback.ErrorType errorType, String responseString) {
                        // Failures are only logged; the local count is not touched.
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));
    }

    /**
     * 播放最佳句子音频
     */
    public BindingCommand sentencePlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guards against a press before initData and against works with no sentence audio; the
            // listener ignores start and completion.
            if (productionInfo != null && !TextUtils.isEmpty(productionInfo.getBestSentenceUrl())) {
                AudioPlayer.instance
                        .play(productionInfo.getBestSentenceUrl(), new AudioPlayer.AudioPlayListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onCompletion() {
                            }
                        });
            }
        }
    });

}
