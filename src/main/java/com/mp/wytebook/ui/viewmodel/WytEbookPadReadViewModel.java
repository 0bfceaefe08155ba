/*
 * Drives the tablet reading screen of a point-read e-book. It holds the observable flags and
 * one-shot events the layout binds to, and fetches book data through EBookManager using the login
 * and book ids from AppSessionParams. Loading is chained: getEnableVipInfo sets the unlock state
 * (limitStatus, freeVip) and then reaches getBookPageIconData, either directly or through
 * getSingleBookRecord; that method calls getBookCatalogData from both its callbacks, and the
 * catalog pass reads limitStatus and photoData. Page taps arrive as DianDuEvent on the RxBus, and
 * the handler stores the tap, fetches any saved dub and may play audio through dianduLanguage.
 * Navigation commands stop playback and speech evaluation before they open another screen.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.ui.EBookBridgeWebFragment;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.DownFinishEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookCosplayFragment;
import com.mp.wytebook.ui.WytEbookLeadFragment;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookPictureBookFragment;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.CatalogChildViewModel;
import unnamed.CatalogGroupViewModel;
import unnamed.CatalogItem;
import unnamed.CloseEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.MoveViewEvent;
import unnamed.AppSessionParams;
import io.reactivex.functions.Consumer;
import unnamed.BindingAction;

/**
 * State is exposed as public observables for data binding. One-time actions that the view must
 * handle, such as opening pages, showing dialogs or playing video, go through SingleLiveEvent
 * fields.
 */
public class WytEbookPadReadViewModel extends ToolbarViewModel {

    //分享
    public ObservableBoolean shareModel = new ObservableBoolean();
    //设置
    public ObservableBoolean popuStatus = new ObservableBoolean();
    //阅读
    public ObservableBoolean readStatus = new ObservableBoolean(false);
    //目录
    public ObservableBoolean catalogStatus = new ObservableBoolean();
    /**
     * shareModel switches tap handling. In share mode a tap plays the stored recording and skips
     * the original-language lookup; outside it, the score result is sent to scoreEvent.
     */
    public ObservableBoolean recordStatus = new ObservableBoolean();
    //原文语音
    public ObservableBoolean playingStatus = new ObservableBoolean(false);
    //中文语音
    public ObservableBoolean chineseStatus = new ObservableBoolean();
    /**
     * scoreStatus and chineseStatus are also driven by scoreClick, so chineseStatus is true both
     * while the second-language clip plays and while a recording replays.
     */
    public ObservableBoolean scoreStatus = new ObservableBoolean(false);
    /**
     * dianduInfoStatus starts true and is set to false on the first accepted page tap.
     */
    public ObservableBoolean dianduInfoStatus = new ObservableBoolean(true);
    public ObservableBoolean toolbarStatus = new ObservableBoolean(false);
    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();
    public ObservableField<CanOpenVip> vipInfo = new ObservableField<>();
    /**
     * limitStatus is true when the book counts as unlocked, either through a super VIP or through
     * an effective single-book record. When it is false, getBookCatalogData marks only the first
     * group and its first child with vipShow.
     */
    public ObservableBoolean limitStatus = new ObservableBoolean(false);
    /**
     * freeVip mirrors the free VIP flag from the VIP info. Together with photoData, it widens the
     * vipShow marking in getBookCatalogData.
     */
    public ObservableBoolean freeVip = new ObservableBoolean(false);
    public ObservableField<CodeInfo> dianduResponse = new ObservableField<>();
    /**
     * dianduEvent holds the last tap (page, x, y). dianduLanguage and getDubVoice read it without
     * a null check, so a tap must have arrived before either runs.
     */
    public ObservableField<DianDuEvent> dianduEvent = new ObservableField<>();
    public ObservableField<OralTestDetail> oralTestData = new ObservableField<>();
    public ObservableInt shareIndex = new ObservableInt();
    public ObservableInt dianduIndex = new ObservableInt();
    /**
     * downNote is compared with the literal labels "下载" (download) and "更新" (update) in downClick.
     * Any other value, including null, is treated as already downloaded.
     */
    public ObservableField<String> downNote = new ObservableField<>();
    public ObservableInt downPointStatus = new ObservableInt(View.GONE);
    /**
     * packData is filled in place by getBookRelationships, and readClick passes the same list to
     * the picture-book screen as a Serializable.
     */
    public ArrayList<ReadingPackData> packData = new ArrayList<>();
    public ObservableField<List<BookPhoto>> photoData = new ObservableField<>();

    /**
     * mIse may be null. Every navigation command and every tap stops it only when it is set.
     */
    public SpeechEvaluator mIse;
    /**
     * catalogList holds only CatalogGroupViewModel instances, which is why getBookCatalogData can
     * cast its items.
     */
    public ObservableList<CatalogItem> catalogList = new ObservableArrayList();

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CanOpenVip> vipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BookPhoto>> vpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MoveViewEvent> moveViewEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bottomShowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OralTestDetail> scoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> changeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BookInfoModel> downNoteEvents = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downFinishEvents = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteEvents = new SingleLiveEvent<>();
    public SingleLiveEvent<HotArea.VideoInfo[]> videoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();

    /**
     * firstClick makes the first accepted tap also emit a MoveViewEvent with status 1, the same
     * event dropDownClick sends.
     */
    public boolean firstClick = true;
    /**
     * voiceDuration is in seconds. It stays at 20 until an original-language lookup replaces it
     * with the clip length plus 2.
     */
    public int voiceDuration = 20;

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveShareInfo();
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The settings popup and the catalog panel are kept exclusive: opening one closes the
            // other.
            popuStatus.set(!popuStatus.get());
            catalogStatus.set(false);
        }
    });

    public BindingCommand cosplayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(false);
            popuStatus.set(false);
            // Audio and evaluation are stopped before leaving, so nothing keeps playing under the
            // next screen. The same prelude is repeated in readClick, listenClick and watchClick.
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
            // The feature flags in the session params gate the dubbing, listening and video
            // entries. When a flag is off, the user only gets the "暂未开放" (not yet open) toast.
            if (AppSessionParams.getInstance().getParams().isCosplay()) {
                Bundle bundle = new Bundle();
                // The dubbing and video screens receive the current unlock state as plain booleans
                // in the Bundle.
                bundle.putBoolean("vipStatus", limitStatus.get());
                bundle.putBoolean("freeVip", freeVip.get());
                startContainerActivity(WytEbookCosplayFragment.class.getCanonicalName(), bundle);
                actionRecordEvent.setValue("ebook-dub");
            } else {
                ToastUtils.showShort("暂未开放");
            }

        }
    });

    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(false);
            popuStatus.set(false);
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("packData", packData);
            // vipInfo may still be null here if getEnableVipInfo has not returned yet.
            bundle.putSerializable("vipInfo", (Serializable) vipInfo.get());
            startContainerActivity(WytEbookPictureBookFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand listenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(false);
            popuStatus.set(false);
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
            if (AppSessionParams.getInstance().getParams().isListen()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHomeEnter", false);
                startContainerActivity(WytEbookListenFragment.class.getCanonicalName(), bundle);
            } else {
                ToastUtils.showShort("暂未开放");
            }

        }
    });

    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(false);
            popuStatus.set(false);
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
            if (AppSessionParams.getInstance().getParams().isVideo()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipStatus", limitStatus.get());
                bundle.putBoolean("freeVip", freeVip.get());
                startContainerActivity(WytEbookWatchFragment.class.getCanonicalName(), bundle);
            } else {
                ToastUtils.showShort("暂未开放");
            }

        }
    });
    public BindingCommand catalogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popuStatus.set(false);
            // The catalog toggles, and the settings popup is always closed first, so the two
            // panels never show together.
            catalogStatus.set(!catalogStatus.get());

            //日志
            actionRecordEvent.setValue("ebook-menu");
        }
    });
    public BindingCommand restartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareModel.set(false);
            // Leaving share mode re-sends the current dianduIndex through changeEvent, so the view
            // can rebuild its state for that item.
            changeEvent.setValue(dianduIndex.get());
        }
    });
    public BindingCommand originalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 0 means the original-language audio. It also updates dianduResponse and
            // voiceDuration.
            dianduLanguage(0);
        }
    });
    public BindingCommand languageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 plays the second-language audio and drives chineseStatus instead of
            // playingStatus.
            dianduLanguage(1);
        }
    });

    public BindingCommand dropDownClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MoveViewEvent e = new MoveViewEvent();
            e.setStatus(1);
            moveViewEvent.setValue(e);
        }
    });

    public BindingCommand scoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Replays the stored recording. oralTestData must already be set by getDubVoice or
            // saveDubVoice. While it plays, the score view is hidden, and it is shown again on
            // completion.
            AudioPlaybackManager.getInstance().playAudio(oralTestData.get().getRecordingUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onComplete() {
                    scoreStatus.set(true);
                    chineseStatus.set(false);
                }

                @Override
                public void onStart() throws IOException {
                    scoreStatus.set(false);
                    chineseStatus.set(true);
                }
            });
        }
    });

    public BindingCommand previewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popuStatus.set(false);
            // Toggles share (preview) mode. This changes how the next tap is handled in
            // registerRxBus and getDubVoice.
            shareModel.set(!shareModel.get());
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
        }
    });

    public BindingCommand dubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlaybackManager.getInstance().stopAudio();
            if (mIse != null) {
                mIse.stopEvaluating();
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "电子点读书新手引导");
            bundle.putString("url", "https://docs.example/wyt_student_app/v3/dubbing.html#/tips");
            startContainerActivity(EBookBridgeWebFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand guideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlaybackManager.getInstance().stopAudio();
            // Opens the guide screen and closes this one, so returning from the guide does not
            // come back here.
            startContainerActivity(WytEbookLeadFragment.class.getCanonicalName());
            finish();
        }
    });

    public BindingCommand downClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlaybackManager.getInstance().stopAudio();
            // A download is started only when the label says download or update. popuStatus is
            // cleared so the settings popup does not cover the progress.
            if ("下载".equals(downNote.get()) || "更新".equals(downNote.get())) {
                popuStatus.set(false);
                downEvent.call();
            } else {
                ToastUtils.showShort("已下载完成");
            }

        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteEvents.call();
        }
    });

    public ItemBinding<CatalogItem> catalogItemBings = ItemBinding.<CatalogItem>of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            // Every catalog entry, group or child, is rendered with the group layout bound to
            // BR.viewModel.
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_pad_read_catalog_group);
        }
    });


    public WytEbookPadReadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the chosen share page to the server and publishes the returned string through
     * shareEvent. Errors are only logged.
     */
    private void saveShareInfo() {
        EBookManager.getInstance().saveDubbedSharedInfo(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), AppSessionParams.getInstance().getParams().getBookName(), "",
                String.valueOf(shareIndex.get()+1), new EBookManager.EBookStatus<String>() {
                    @Override
                    public void onEBookFinish(String data) {
                        shareEvent.setValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Looks up the hot area at the last tap for the chosen language (0 original, 1 second
     * language) and plays its audio. The playback listener maps start, complete and stop onto
     * playingStatus for type 0 or chineseStatus for type 1.
     */
    private void dianduLanguage(int type) {
        popuStatus.set(false);
        // The language number is set on the shared manager before diandu is called, so the lookup
        // uses this type.
        EBookManager.getInstance().setDianduLanguageNum(type);
        EBookManager.getInstance().diandu(dianduEvent.get().getPage(), dianduEvent.get().getX(), dianduEvent.get().getY(),
                AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<CodeInfo>() {
                    @Override
                    public void onEBookFinish(CodeInfo data) {
                        // If the first language entry already carries videos, they go straight to
                        // videoEvent.
                        if (data != null && data.languageInfos != null && data.languageInfos.length > 0
                                && data.languageInfos[0].videos != null && data.languageInfos[0].videos.length > 0) {
                            videoEvent.setValue(data.languageInfos[0].videos);
                        } else if (data != null && data.languageInfos != null && data.languageInfos.length > 0 && "true".equals(data.languageInfos[0].videoInfo) && data.hotAreaCodes != null && data.hotAreaCodes.shCodes != null && data.hotAreaCodes.shCodes.length > 0) {
                            EBookManager.getInstance().getVedioInfoWithDiandu(AppSessionParams.getInstance().getParams().getBookId(), data.hotAreaCodes.shCodes[0].code, new EBookManager.EBookStatus<CodeInfo>() {
                                @Override
                                public void onEBookFinish(CodeInfo data) {
                                    if (data != null && data.languageInfos != null && data.languageInfos.length > 0) {
                                        if (data.languageInfos[0].videos != null && data.languageInfos[0].videos.length > 0) {
                                            videoEvent.setValue(data.languageInfos[0].videos);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    KLog.e(throwable.getMessage());
                                }
                            });
                        }

                        // Only the original-language lookup stores the response and recomputes
                        // voiceDuration. The null and empty checks below stop that work when there
                        // is no language info.
                        if (type == 0) {
                            dianduResponse.set(data);
                            if (data == null || data.languageInfos == null || data.languageInfos.length == 0) {
                                return;
                            }
                            if (data.languageInfos[0].soundUrls != null) {
                                // The duration arrives in milliseconds and is converted to whole
                                // seconds plus 2. For example, 7500 ms gives 7 + 2 = 9. soundUrls
                                // takes priority, and soundFile is used only when soundUrls is
                                // null.
                                AudioPlaybackManager.getDuration(data.languageInfos[0].soundUrls[0], duration -> { voiceDuration = (int) (duration / 1000) + 2; return kotlin.Unit.INSTANCE; });
                            } else {
                                AudioPlaybackManager.getDuration(data.languageInfos[0].soundFile, duration -> { voiceDuration = (int) (duration / 1000) + 2; return kotlin.Unit.INSTANCE; });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onComplete() {
                        switch (type) {
                            case 0:
                                playingStatus.set(false);
                                break;
                            case 1:
                                chineseStatus.set(false);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onStart() throws IOException {
                        switch (type) {
                            case 0:
                                playingStatus.set(true);
                                break;
                            case 1:
                                chineseStatus.set(true);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onStop() {
                        switch (type) {
                            case 0:
                                playingStatus.set(false);
                                break;
                            case 1:
                                chineseStatus.set(false);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Fetches the user's saved dub for the tapped spot and stores it in oralTestData. In share
     * mode it plays the recording at once; otherwise it hands the result, which may be null, to
     * scoreEvent.
     */
    private void getDubVoice() {
        EBookManager.getInstance().getDubVoice(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), dianduEvent.get().getX(),
                dianduEvent.get().getY(), dianduEvent.get().getPage(), new EBookManager.EBookStatus<OralTestDetail>() {
                    @Override
                    public void onEBookFinish(OralTestDetail data) {
                        oralTestData.set(data);
                        if (shareModel.get()) {
                            if (data != null) {
                                AudioPlaybackManager.getInstance().playAudio(data.getRecordingUrl(), null);
                            }
                        } else {
                            scoreEvent.setValue(data);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // When there is no saved dub or the request fails, this falls back to the
                        // original-language lookup.
                        dianduLanguage(0);
                    }
                });
    }

    /**
     * Reads the user's record for this book. If the record exists, limitStatus follows its
     * effective flag. Photo loading continues on both success and error, so the screen still fills
     * when the record is missing.
     */
    private void getSingleBookRecord() {
        EBookManager.getInstance().getSingleBookRecord(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
            @Override
            public void onEBookFinish(SingleBookRecord data) {
                if (data != null) {
                    limitStatus.set(data.isEffective());
                }

                getBookPageIconData();
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                getBookPageIconData();
            }
        });
    }

    /**
     * Rebuilds catalogList from the server catalog and marks which entries show the VIP badge. An
     * empty or null result leaves the current list as it is and shows a toast.
     */
    public void getBookCatalogData() {
        EBookManager.getInstance().getEBookCatalog(AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<List<InternetCatalog>>() {
            @Override
            public void onEBookFinish(List<InternetCatalog> data) {
                if (data != null && !data.isEmpty()) {
                    catalogList.clear();
                    for (InternetCatalog catalog : data) {
                        CatalogGroupViewModel groupItem = new CatalogGroupViewModel(WytEbookPadReadViewModel.this, catalog);
                        catalogList.add(groupItem);
                    }
                    // Locked books show the badge only on the first group and on that group's
                    // first child, if it has one.
                    if (!limitStatus.get()) {
                        ((CatalogGroupViewModel) catalogList.get(0)).vipShow.set(true);
                        if (((CatalogGroupViewModel) catalogList.get(0)).observableList.size() > 0) {
                            ((CatalogChildViewModel) ((CatalogGroupViewModel) catalogList.get(0)).observableList.get(0)).vipShow.set(true);
                        }
                    }

                    // With a free VIP, groups up to a cut-off position are fully marked. Only the
                    // first half of the groups is scanned, and position ends at the last of those
                    // whose page lies within half the photo count of the middle page.
                    if (freeVip.get() && photoData.get() != null) {
                        int count = photoData.get().size() / 2;
                        int position = 0;
                        int counts = 0;

                        // For example, with 20 photos, count and the middle are both 10. For
                        // groups at pages 1, 5, 9, 13, 17 and 21, the scan covers i = 0..2 with
                        // distances 9, 5 and 1, all below 10, so position is 2. Groups 0 to 2 and
                        // all their children are then marked.
                        for (int i = 0; i < data.size() / 2; i++) {
                            counts = Math.abs(data.get(i).getPage() - (photoData.get().size() / 2));
                            if (counts < count) {
                                position = i;
                            }
                        }

                        for (int i = 0; i <= position; i++) {
                            ((CatalogGroupViewModel) catalogList.get(i)).vipShow.set(true);
                            if (((CatalogGroupViewModel) catalogList.get(i)).observableList.size() > 0) {
                                for (int j = 0; j < ((CatalogGroupViewModel) catalogList.get(i)).observableList.size(); j++) {
                                    ((CatalogChildViewModel) ((CatalogGroupViewModel) catalogList.get(i)).observableList.get(j)).vipShow.set(true);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("获取图书页失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }


    /**
     * Loads the page thumbnails. The catalog request is started first on both success and error,
     * so the catalog loads even when the photos fail.
     */
    public void getBookPageIconData() {
        EBookManager.getInstance().getEBookPhotos(AppSessionParams.getInstance().getParams().getBookId(), AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<BookPhoto>>() {
            @Override
            public void onEBookFinish(List<BookPhoto> data) {
                getBookCatalogData();

                if (data != null && !data.isEmpty()) {
                    // The photos are sorted by their natural order before being published, so the
                    // pager and the catalog cut-off both see page order.
                    Collections.sort(data);
                    photoData.set(data);
                    vpEvent.setValue(data);
                } else {
                    ToastUtils.showShort("获取数据失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.i(throwable.getMessage());
                getBookCatalogData();
            }
        });
    }

    /**
     * Any non-null result, even an empty list, enables the reading entry and replaces packData in
     * place.
     */
    public void getBookRelationships() {
        EBookManager.getInstance().getBookRelationships(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<List<ReadingPackData>>() {
            @Override
            public void onEBookFinish(List<ReadingPackData> data) {
                if (data != null) {
                    readStatus.set(true);
                    packData.clear();
                    packData.addAll(data);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * Loads the book's goods info. On error, downNoteEvents still fires with null so the view can
     * settle its download label. A null success result fires nothing.
     */
    public void getBookStatus() {
        EBookManager.getInstance().getGoodsByGoodId(AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<BookInfoModel>() {

            @Override
            public void onEBookFinish(BookInfoModel data) {
                if (data != null) {
                    bookInfoModel.set(data);
                    downNoteEvents.setValue(data);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                downNoteEvents.setValue(null);

            }
        });
    }

    /**
     * Entry point of the loading chain. A null result stops here, before vipEvent is sent and
     * before any photos load. An error falls back to the single-book record.
     */
    public void getEnableVipInfo() {
        EBookManager.getInstance().getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {

            @Override
            public void onEBookFinish(CanOpenVip data) {
                if (data == null) {
                    return;
                }
                vipInfo.set(data);
                // A super VIP unlocks the book outright. A plain VIP with the free flag must also
                // check the single-book record. A plain VIP without the free flag is unlocked
                // directly.
                if (data.isDsVipFlag() || data.isSvip()) {
                    //解锁
                    if (data.isSvip()) {
                        limitStatus.set(true);
                        freeVip.set(data.isFreeDsVipFlag());
                    } else {
                        if (data.isFreeDsVipFlag()) {
                            // In this branch getBookPageIconData is reached both through
                            // getSingleBookRecord and through the direct call below.
                            getSingleBookRecord();
                        } else {
                            limitStatus.set(!data.isFreeDsVipFlag());
                        }
                        freeVip.set(data.isFreeDsVipFlag());
                    }
                    getBookPageIconData();
                } else {
                    // A user with neither VIP flag relies on the single-book record alone to
                    // unlock.
                    getSingleBookRecord();
                }

                vipEvent.setValue(data);

            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());

                getSingleBookRecord();
            }
        });
    }

    @Override
    public void registerRxBus() {
        // The parent registration runs first. Each subscription is added through addSubscribe so
        // that it is tied to this view model's subscription set.
        super.registerRxBus();
        //点读配音
        addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<DianDuEvent>() {
                    @Override
                    public void accept(DianDuEvent event) throws Exception {
                        // The score view is hidden and any running evaluation is stopped before
                        // the new tap is stored, so results from the previous spot are not shown
                        // for this one.
                        scoreStatus.set(false);
                        dianduInfoStatus.set(false);
                        dianduEvent.set(event);
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                        bottomShowEvent.call();
                        getDubVoice();
                        // In share mode the original audio is skipped, because getDubVoice plays
                        // the stored recording instead.
                        if (!shareModel.get()) {
                            dianduLanguage(0);
                        }

                        if (firstClick) {
                            firstClick = false;
                            MoveViewEvent e = new MoveViewEvent();
                            e.setStatus(1);
                            moveViewEvent.setValue(e);
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault().toObservable(MoveViewEvent.class)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<MoveViewEvent>() {
                    @Override
                    public void accept(MoveViewEvent event) throws Exception {
                        moveViewEvent.setValue(event);
                    }
                }));
        //下载完成
        addSubscribe(RxBus.getDefault().toObservable(DownFinishEvent.class)
                .subscribe(new Consumer<DownFinishEvent>() {
                    @Override
                    public void accept(DownFinishEvent event) throws Exception {
                        // A finished download is only relayed to the view through
                        // downFinishEvents.
                        downFinishEvents.call();
                    }
                }));

        addSubscribe(RxBus.getDefault().toObservable(CloseEvent.class)
                .subscribe(new Consumer<CloseEvent>() {
                    @Override
                    public void accept(CloseEvent event) throws Exception {
                        // A CloseEvent from anywhere on the bus closes this screen.
                        finish();
                    }
                }));
    }

    /**
     * 点读配音
     */
    public void saveDubVoice(String code, String evaSoundtext, String pageNum, String filePath, Map<String, Object> params) {
        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called from a thread that has one, such as the main thread. The upload starts about 100
        // ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the login id, book id or code is empty, nothing is sent and no message is
                // shown.
                if (!TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getLoginId()) && !TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getBookId()) && !TextUtils.isEmpty(code)) {
                    // The caller's params map is filled in place with the book, code, login, page
                    // and text fields before it is passed to the upload.
                    params.put("fkBookId", AppSessionParams.getInstance().getParams().getBookId());
                    params.put("code", code);
                    params.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
                    params.put("pageNum", pageNum);
                    params.put("text", evaSoundtext);

                    EBookManager.getInstance().saveNewDubVoice(filePath, params, new EBookManager.EBookStatus<OralTestDetail>() {
                        @Override
                        public void onEBookFinish(OralTestDetail data) {
                            try {
                                // A non-null result becomes the current oralTestData, which
                                // scoreClick replays, and is pushed to oralEvent. A null result
                                // only shows the retry toast.
                                if (data != null) {
                                    oralTestData.set(data);
                                    oralEvent.setValue(data);
                                } else {
                                    ToastUtils.showShort("评测失败请重试!");
                                }
                            } catch (Exception e) {
                                ToastUtils.showShort(e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            KLog.e(throwable.getMessage());
                            ToastUtils.showShort("评测失败请重试!");
                        }
                    });

                }
            }
        }, 100);
    }


}
