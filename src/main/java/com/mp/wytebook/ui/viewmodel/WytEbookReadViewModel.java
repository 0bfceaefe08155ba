/*
 * Runs the picture-book reading screen: it works out the reader's VIP status, loads the page
 * images, the catalog and the last read page, and answers each tap on a page with audio, text,
 * video and any stored recording. Loading starts in getEnableVipInfo, which takes VIP flags from
 * the cached account, the server or a per-book record, then calls getPageData to fire three
 * requests. Two of those requests report into loadPageDataFinish, which publishes the pages only
 * after both have returned. Taps arrive as DianDuEvent on the RxBus; the handler resets the
 * speaking-test state, starts the lookups, and relies on the 100 ms timer in startTimeTask to
 * bound a recording. Results reach the bound layout through observable fields and SingleLiveEvent
 * values, and each action is logged through RecordManager.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.MpCode;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.RecordEbookSpeakTest;
import com.mp.ebook.shared.common.RecordEbookTextBookPoint;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.shared.common.ebook.Book;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.ui.EBookBridgeWebFragment;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.DownFinishEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookCosplayFragment;
import com.mp.wytebook.ui.WytEbookLeadFragment;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookPictureBookFragment;
import com.mp.wytebook.ui.WytEbookPracticeFragment;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.RequestManager;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.mp.ebook.utils.MMKVUtils;
import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.AccountManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.CatalogChildViewModel2;
import unnamed.BusEvent;
import unnamed.CatalogGroupItem;
import unnamed.AppSessionParams;
import unnamed.CatalogItem;
import unnamed.CloseEvent;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.RecordManager;
import unnamed.ApiClient;
import unnamed.BR;

/**
 * State is public so the bound layout and the hosting fragment can read and write it directly. The
 * static one-argument helpers forward to private methods and are what the inner callbacks call.
 */
public class WytEbookReadViewModel extends ToolbarViewModel {
    /**
     * Must be set before getEnableVipInfo runs. When it is empty, getPageData and
     * getSingleBookRecord end loading with a toast and send no request.
     */
    public String bookId;
    public BookInfoModel bookInfoModel;
    public String bookName;
    public String photoUrl;
    /**
     * The page the reader last clicked, as returned by getLastClickRecord. It keeps its previous
     * value when that request fails or returns a result that is not good.
     */
    public int showPage;
    public ObservableBoolean previewStatus = new ObservableBoolean(false);
    public ObservableBoolean catalogStatus = new ObservableBoolean(false);
    public ObservableBoolean originalStatus = new ObservableBoolean(false);
    public ObservableBoolean chineseStatus = new ObservableBoolean(false);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    public ObservableList<CatalogItem> catalogList = new ObservableArrayList();
    public ObservableBoolean dianduStatus = new ObservableBoolean(false);
    public ObservableBoolean hasChinese = new ObservableBoolean(false);
    public ObservableBoolean menuStatus = new ObservableBoolean(false);
    public ObservableBoolean popuStatus = new ObservableBoolean(false);
    public ObservableField<String> downNote = new ObservableField();
    public ObservableInt downPointStatus = new ObservableInt(View.GONE);
    /**
     * True only between a successful page-image response and the end of the next finishing round.
     * loadPageDataFinish resets it to false after every round, so a later failure cannot reuse it.
     */
    public boolean loadPhoto;
    /**
     * Starts as an empty list and is replaced by the book's pages. The catalog callback reads its
     * size to split the free-VIP chapters, so it may still be empty at that moment.
     */
    public List<String> photoData = new ArrayList();
    public SingleLiveEvent<Void> buyVipEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<String>> vpEvent = new SingleLiveEvent();
    /**
     * The CodeInfo of the latest tap. saveDianDuTextRecord reads its first SH code, and
     * saveDubVoice captures it when an evaluation starts.
     */
    public CodeInfo dianduResponse;
    public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent();
    public SingleLiveEvent<Integer> proMaxEvent = new SingleLiveEvent();
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> downEvent = new SingleLiveEvent();
    public SingleLiveEvent<HotArea.VideoInfo[]> videoEvent = new SingleLiveEvent();
    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> downFinishEvents = new SingleLiveEvent();
    public SingleLiveEvent<Void> deleteEvents = new SingleLiveEvent();
    public SingleLiveEvent<BookInfoModel> downNoteEvents = new SingleLiveEvent();
    public SingleLiveEvent<Void> closeAttachEvent = new SingleLiveEvent();
    public SingleLiveEvent<OralTestDetail> scoreEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> saveLastPageEvent = new SingleLiveEvent();
    public ObservableBoolean readStatus = new ObservableBoolean(false);
    public ObservableBoolean catalogShow = new ObservableBoolean(true);
    public ObservableBoolean onlyRead = new ObservableBoolean(false);
    public ObservableBoolean cosplayShow = new ObservableBoolean(true);
    public ObservableBoolean watchShow = new ObservableBoolean(true);
    public ObservableBoolean listenShow = new ObservableBoolean(true);
    public ObservableBoolean practiceShow = new ObservableBoolean(true);
    public ObservableBoolean settingTxtShow = new ObservableBoolean(true);
    public ObservableBoolean disableOralTest = new ObservableBoolean(false);
    public ObservableField<String> dianduText = new ObservableField("");
    /**
     * Set to View.VISIBLE only after a load round whose page images succeeded.
     */
    public ObservableInt bottomHintVisible = new ObservableInt(View.GONE);
    public SingleLiveEvent<CanOpenVip> vipEvent = new SingleLiveEvent();
    public CanOpenVip vipInfo = new CanOpenVip();
    public ObservableField<String> recordNote = new ObservableField("点击开始录音，进行评测");
    public ObservableBoolean recordNoteStatus = new ObservableBoolean(false);
    public ObservableBoolean evalStatus = new ObservableBoolean(false);
    public ObservableBoolean evalInfoStatus = new ObservableBoolean(false);
    /**
     * Sent one-based as a string by saveShareInfo, so the default 0 is sent as "1".
     */
    public int dubIndex = 0;
    /**
     * The tap handler adds this field's value, not the tapped event's page, to studyPage.
     */
    public int page = 1;
    /**
     * The running recording timer, if any. stopTimeTask disposes it and nulls it, so at most one
     * timer is live.
     */
    public Disposable timerSubscribe;
    public int times = 0;
    /**
     * The recording limit in 100 ms timer ticks. The default 200 means 20 seconds; each tap
     * restores it, and onTime of the point audio then replaces it.
     */
    public int recordTime = 200;
    /**
     * Cleared on each tap and set once an evaluation result has been stored for that tap.
     */
    public boolean alreadyTest = false;
    public ObservableBoolean share = new ObservableBoolean(false);
    /**
     * The pages counted for the current study day. It is cleared when a new day starts, and its
     * size is written as study_total_page.
     */
    public HashSet<Integer> studyPage = new HashSet(16);
    /**
     * Only ever reset to 0 here. study_total_page is written only while studyPage's size is larger
     * than this value.
     */
    public int lastStatyTotalPage = 0;
    public ArrayList<ReadingPackData> packData = new ArrayList();

    public boolean vipStatus;
    public boolean freeVip;
    public boolean isSvip;
    /**
     * Set true once an evaluation result arrives and cleared on every new tap.
     */
    public boolean oralStaus = false;
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    public ObservableInt selectColor = new ObservableInt(R.color.good_oral_score);
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);
    public ObservableArrayList<TestResult> testResults = new ObservableArrayList();
    /**
     * Copied from the session parameters in getBookRelationships. When true, backClick finishes at
     * once instead of offering the buy-VIP dialog.
     */
    public boolean isCancleDialog;
    public SingleLiveEvent<WordClickInfo> wordClickEvent = new SingleLiveEvent();
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent();
    /**
     * Forwards the clicked word unchanged to wordClickEvent for the view to handle.
     */
    public BindingCommand<WordClickInfo> wordSelectOnClick = new BindingCommand(new BindingConsumer<WordClickInfo>() {
        @Override
        public void call(WordClickInfo wordClickInfo) {
            WytEbookReadViewModel.this.wordClickEvent.setValue(wordClickInfo);
        }
    });
    /**
     * True while a speaking evaluation request is in flight. It returns to false when that request
     * succeeds or fails.
     */
    public boolean isTest;
    /**
     * Set true on each tap and set false once an evaluation result for that tap arrives.
     */
    public boolean changePointStatus;
    public boolean changePage = false;

    /**
     * The most recent tap. The record builders take its page and position from here.
     */
    public DianDuEvent dianDuData;
    /**
     * Counts the finished page-data requests of one load round. The last-click request and the
     * page-image request each add one, and reaching 2 closes the round. For example, the record
     * arrives first (1), then the images (2), and the counter goes back to 0.
     */
    public final AtomicInteger requestPageDataCount = new AtomicInteger(0);

    public WytEbookReadViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Fires saveLastPageEvent first so the view can store the current page before the screen may
     * close. The rest of the call decides between the VIP dialog and finishing.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.saveLastPageEvent.call();
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_back");
            // The stored date and today are both formatted with the same day pattern, so comparing
            // the two strings tells whether the dialog was already offered today.
            String time = MMKVUtils.getLoginMv().decodeString("dialog_date");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            Date date = new Date(System.currentTimeMillis());
            // The buy-VIP dialog is offered at most once a day to users without VIP.
            if (!WytEbookReadViewModel.this.vipStatus && !WytEbookReadViewModel.getCancleDialog(WytEbookReadViewModel.this) && !WytEbookReadViewModel.this.isSvip && !formatter.format(date).equals(time)) {
                // The date is written before the dialog is shown, so even a dismissed dialog
                // counts as today's offer.
                MMKVUtils.getLoginMv().encode("dialog_date", formatter.format(date));
                WytEbookReadViewModel.this.buyVipEvent.call();
            } else {
                WytEbookReadViewModel.this.finish();
            }

            // Posted on both branches, after finish() or the dialog request.
            RxBus.getDefault().post(new BusEvent(1012));
        }
    });

    /**
     * Asks the server for a share id. shareEvent fires only if that request succeeds.
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.saveShareInfoFrom(WytEbookReadViewModel.this);
        }
    });

    /**
     * Toggles the settings popup and always closes the catalog, so the two panels never show
     * together.
     */
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.popuStatus.set(!WytEbookReadViewModel.this.popuStatus.get());
            WytEbookReadViewModel.this.catalogStatus.set(false);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_setting");
        }
    });

    /**
     * Closes any open attachment before asking the view to delete.
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.deleteEvents.call();
        }
    });

    /**
     * Stops point audio before leaving so playback does not continue over the web page opened for
     * the dubbing guide.
     */
    public BindingCommand dubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            bundle.putString("title", "电子点读书新手引导");
            bundle.putString("url", "https://reader.example/student_app/v3/dubbing.html#/tips");
            WytEbookReadViewModel.this.startContainerActivity(EBookBridgeWebFragment.class.getCanonicalName(), bundle);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("ebook-setting-use");
        }
    });

    /**
     * Opens the guide screen, then finishes this one. Coming back from the guide therefore does
     * not return here.
     */
    public BindingCommand guideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.actionRecordEvent.setValue("ebook-setting-new");
            AudioPlaybackManager.getInstance().stopAudio();
            WytEbookReadViewModel.this.startContainerActivity(WytEbookLeadFragment.class.getCanonicalName());
            WytEbookReadViewModel.this.finish();
        }
    });

    /**
     * The mirror of settingClick: it closes the settings popup and toggles the catalog.
     */
    public BindingCommand catalogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.catalogStatus.set(!WytEbookReadViewModel.this.catalogStatus.get());
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_menu");
        }
    });

    /**
     * Logs the menu use with the book id currently held in the session parameters.
     */
    public BindingCommand menuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.saveUseClickRecord2(WytEbookReadViewModel.this, "ebook_menu");
            WytEbookReadViewModel.this.menuStatus.set(true);
            WytEbookReadViewModel.this.popuStatus.set(false);
        }
    });

    public BindingCommand closeMenuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.menuStatus.set(false);
        }
    });

    /**
     * Opens the dubbing screen with the VIP flags. The panels are closed and the click is logged
     * even when cosplayShow is false and nothing else happens.
     */
    public BindingCommand cosplayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.catalogStatus.set(false);
            // This runs before initParams2, so the record carries the session book id as it stood
            // before this screen's values were copied in.
            WytEbookReadViewModel.saveUseClickRecord2(WytEbookReadViewModel.this, "ebook_dub");
            if (!WytEbookReadViewModel.this.cosplayShow.get()) {
                return;
            }
            // Copies this book's id, cover and name into the session parameters so the opened
            // screen sees this book.
            WytEbookReadViewModel.initParams2(WytEbookReadViewModel.this);
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            bundle.putBoolean("vipStatus", WytEbookReadViewModel.this.vipStatus);
            bundle.putBoolean("freeVip", WytEbookReadViewModel.this.freeVip);
            WytEbookReadViewModel.this.startContainerActivity(WytEbookCosplayFragment.class.getCanonicalName(), bundle);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_dub");
        }
    });

    /**
     * Opens the listening screen once the panels are closed and the use is logged. It returns
     * early when listenShow is false.
     */
    class ListenClickAction implements BindingAction {
        ListenClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.catalogStatus.set(false);
            WytEbookReadViewModel.saveUseClickRecord2(WytEbookReadViewModel.this, "ebook_listen");
            if (!WytEbookReadViewModel.this.listenShow.get()) {
                return;
            }
            WytEbookReadViewModel.initParams2(WytEbookReadViewModel.this);
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            // Marks the listening screen as entered from reading rather than from the home screen.
            bundle.putBoolean("isHomeEnter", false);
            WytEbookReadViewModel.this.startContainerActivity(WytEbookListenFragment.class.getCanonicalName(), bundle);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_listen");
        }
    }

    public BindingCommand listenClick = new BindingCommand(new ListenClickAction());

    /**
     * Opens the picture-book screen with the reading packs and the VIP info. Unlike the other
     * entries, it does not close the panels or stop point audio, and it has no show-flag check.
     */
    class ReadClickAction implements BindingAction {
        ReadClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.saveUseClickRecord2(WytEbookReadViewModel.this, "ebook_read");
            WytEbookReadViewModel.initParams2(WytEbookReadViewModel.this);
            Bundle bundle = new Bundle();
            // packData holds whatever getBookRelationships last stored. It is an empty list when
            // that request has not returned a list.
            bundle.putSerializable("packData", WytEbookReadViewModel.getPackData(WytEbookReadViewModel.this));
            bundle.putSerializable("vipInfo", WytEbookReadViewModel.getVipInfo(WytEbookReadViewModel.this));
            WytEbookReadViewModel.this.startContainerActivity(WytEbookPictureBookFragment.class.getCanonicalName(), bundle);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_read");
        }
    }

    public BindingCommand readClick = new BindingCommand(new ReadClickAction());

    /**
     * Opens the practice screen with the VIP flags. Unlike the sibling entries, it logs no
     * use-click record.
     */
    class PracticeClickAction implements BindingAction {
        PracticeClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.catalogStatus.set(false);
            if (!WytEbookReadViewModel.this.practiceShow.get()) {
                return;
            }
            WytEbookReadViewModel.initParams2(WytEbookReadViewModel.this);
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            bundle.putBoolean("vipStatus", WytEbookReadViewModel.this.vipStatus);
            bundle.putBoolean("freeVip", WytEbookReadViewModel.this.freeVip);
            WytEbookReadViewModel.this.startContainerActivity(WytEbookPracticeFragment.class.getCanonicalName(), bundle);
        }
    }

    public BindingCommand practiceClick = new BindingCommand(new PracticeClickAction());

    /**
     * Opens the video screen with the VIP flags, after the panels are closed and the use is
     * logged. It returns early when watchShow is false.
     */
    class WatchClickAction implements BindingAction {
        WatchClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.catalogStatus.set(false);
            WytEbookReadViewModel.saveUseClickRecord2(WytEbookReadViewModel.this, "ebook_video");
            if (!WytEbookReadViewModel.this.watchShow.get()) {
                return;
            }
            WytEbookReadViewModel.initParams2(WytEbookReadViewModel.this);
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            bundle.putBoolean("vipStatus", WytEbookReadViewModel.this.vipStatus);
            bundle.putBoolean("freeVip", WytEbookReadViewModel.this.freeVip);
            WytEbookReadViewModel.this.startContainerActivity(WytEbookWatchFragment.class.getCanonicalName(), bundle);
            WytEbookReadViewModel.this.actionRecordEvent.setValue("c_app_viaton_page_point_video");
        }
    }

    public BindingCommand watchClick = new BindingCommand(new WatchClickAction());

    /**
     * Leaves preview mode and clears the share flag, stopping any audio first.
     */
    class RestartClickAction implements BindingAction {
        RestartClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            AudioPlaybackManager.getInstance().stopAudio();
            WytEbookReadViewModel.this.share.set(false);
            WytEbookReadViewModel.this.previewStatus.set(false);
        }
    }

    public BindingCommand restartClick = new BindingCommand(new RestartClickAction());

    /**
     * Toggles preview mode but always sets share to true. In preview mode a tap plays the stored
     * recording instead of showing its score.
     */
    class PreviewClickAction implements BindingAction {
        PreviewClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.closeAttachEvent.call();
            WytEbookReadViewModel.this.popuStatus.set(false);
            WytEbookReadViewModel.this.share.set(true);
            WytEbookReadViewModel.this.previewStatus.set(!WytEbookReadViewModel.this.previewStatus.get());
            AudioPlaybackManager.getInstance().stopAudio();
            WytEbookReadViewModel.this.actionRecordEvent.setValue("ebook-setting-preview");
        }
    }

    public BindingCommand previewClick = new BindingCommand(new PreviewClickAction());

    /**
     * Starts or resumes a download only when the label shows a state that still needs one.
     */
    class DownClickAction implements BindingAction {
        DownClickAction() {
        }

        @Override
        public void call() {
            WytEbookReadViewModel.this.actionRecordEvent.setValue("ebook-setting-download");
            WytEbookReadViewModel.this.closeAttachEvent.call();
            AudioPlaybackManager.getInstance().stopAudio();
            // The accepted labels are download, update, downloading and paused. Any other label,
            // including null, falls through to the "already downloaded" toast.
            if ("下载".equals(WytEbookReadViewModel.this.downNote.get()) || "更新".equals(WytEbookReadViewModel.this.downNote.get()) || "正在下载".equals(WytEbookReadViewModel.this.downNote.get()) || "暂停下载".equals(WytEbookReadViewModel.this.downNote.get())) {
                WytEbookReadViewModel.this.popuStatus.set(false);
                WytEbookReadViewModel.this.downEvent.call();
                return;
            }
            ToastUtils.showShort("已下载完成");
        }
    }

    public BindingCommand downClick = new BindingCommand(new DownClickAction());

    /**
     * Reruns the whole load chain from VIP status onward. This is what a retry after a failed load
     * calls.
     */
    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WytEbookReadViewModel.this.getEnableVipInfo();
        }
    });

    /**
     * Every catalog entry uses the group layout, bound through BR.viewModel, whatever its
     * position.
     */
    public ItemBinding<CatalogItem> catalogItemBings = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_read_catalog_group);
        }
    });


    /**
     * Fetches the reading packs for this user and book. A non-null list enables reading and
     * replaces packData, while null or an error leaves both unchanged.
     */
    private void getBookRelationships() {
        // The dialog flag is refreshed on each call, before the request, so backClick sees the
        // session's current value.
        isCancleDialog = AppSessionParams.getInstance().getParams().isCancleDialog();
        EBookManager.getInstance().getBookRelationships(AppSessionParams.getInstance().getParams().getLoginId(), this.bookId, new EBookManager.EBookStatus<List<ReadingPackData>>() {
            @Override
            public void onEBookFinish(List<ReadingPackData> readingPackData) {
                if (readingPackData != null) {
                    WytEbookReadViewModel.this.readStatus.set(true);


                    packData.clear();
                    packData.addAll(readingPackData);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * Called from both paths of BookPhotoCallback, so the packs are requested after the image
     * request settles whatever its outcome.
     */
    public static void refreshBookRelationships(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.getBookRelationships();
    }

    /**
     * Handles the page-image request, which counts as one of the two requests loadPageDataFinish
     * waits for.
     */
    class BookPhotoCallback implements EBookManager.EBookStatus<Book> {
        BookPhotoCallback() {
        }

        @Override
        public void onEBookFinish(Book book) {
            // The pages are stored before the counter is bumped, so vpEvent publishes this list
            // when this call closes the round.
            WytEbookReadViewModel.this.photoData = book.getPages();
            WytEbookReadViewModel.refreshBookRelationships(WytEbookReadViewModel.this);
            // loadPhoto must be set before loadPageDataFinish2, because that call copies it into
            // loadSuccess and the bottom hint.
            WytEbookReadViewModel.this.loadPhoto = true;
            WytEbookReadViewModel.loadPageDataFinish2(WytEbookReadViewModel.this);
        }

        /**
         * On failure the round still has to be counted; otherwise loading would never end.
         */
        @Override
        public void onError(Throwable throwable) {
            KLog.i(throwable.getMessage());
            WytEbookReadViewModel.refreshBookRelationships(WytEbookReadViewModel.this);
            WytEbookReadViewModel.this.loadPhoto = false;
            WytEbookReadViewModel.loadPageDataFinish2(WytEbookReadViewModel.this);
        }
    }

    private void getBookPageIconData(String loginId) {
        EBookManager.getInstance().getEBookPhoto(this.bookId, loginId, new BookPhotoCallback());
    }

    /**
     * Builds the catalog rows and marks which chapters a reader without full VIP may open.
     */
    class CatalogCallback implements EBookManager.EBookStatus<List<InternetCatalog>> {
        CatalogCallback() {
        }

        @Override
        public void onEBookFinish(List<InternetCatalog> internetCatalogList) {
            if (internetCatalogList == null || internetCatalogList.isEmpty()) {
                WytEbookReadViewModel.this.catalogShow.set(false);
                // catalogShow was just set false, so this reduces to whether any of the other four
                // entries is shown.
                WytEbookReadViewModel.this.settingTxtShow.set((WytEbookReadViewModel.this.catalogShow.get() || WytEbookReadViewModel.this.cosplayShow.get() || WytEbookReadViewModel.this.watchShow.get() || WytEbookReadViewModel.this.readStatus.get() || WytEbookReadViewModel.this.listenShow.get()) ? true : false);
                ToastUtils.showShort("获取图书页失败，请稍后重试");
                return;
            }
            WytEbookReadViewModel.this.catalogShow.set(true);
            // The list is cleared before the rows are rebuilt, so a reload does not duplicate
            // entries.
            WytEbookReadViewModel.this.catalogList.clear();
            for (InternetCatalog catalog : internetCatalogList) {
                CatalogGroupItem groupItem = new CatalogGroupItem(WytEbookReadViewModel.this, catalog);
                WytEbookReadViewModel.this.catalogList.add(groupItem);
            }
            // Without VIP only the first chapter and its first section are marked as available.
            if (!WytEbookReadViewModel.this.vipStatus) {
                // Index 0 exists here because the empty case returned above.
                CatalogGroupItem catalogGroupItem = (CatalogGroupItem) WytEbookReadViewModel.this.catalogList.get(0);
                catalogGroupItem.vipShow.set(true);
                if (catalogGroupItem.observableList.size() > 0) {
                    ((CatalogChildViewModel2) catalogGroupItem.observableList.get(0)).vipShow.set(true);
                }
            }
            int index = 0;
            // Free VIP unlocks the chapters up to the last one found near the middle of the book.
            if (WytEbookReadViewModel.this.freeVip) {
                int nextIndex;
                // finalK is half the page count. With 40 pages it is 20, and an entry passes the
                // test below when its page lies from 1 to 39.
                int finalK = WytEbookReadViewModel.getPhotoData(WytEbookReadViewModel.this).size() / 2;
                int lastIndex = 0;
                // Only the first half of the entries is scanned, and lastIndex ends at the last of
                // them whose page passed. For example, with ten entries on pages 1, 5, 9, 13, 17,
                // …, indexes 0 to 4 are checked, all pass, and groups 0 to 4 are unlocked. With no
                // pages loaded, finalK is 0, nothing passes, and only group 0 is unlocked.
                for (index = 0; index < internetCatalogList.size() / 2; index = nextIndex) {
                    int pageN = internetCatalogList.get(index).getPage();
                    nextIndex = index + 1;
                    if (Math.abs(pageN - (WytEbookReadViewModel.getPhotoData(WytEbookReadViewModel.this).size() / 2)) < finalK) {
                        lastIndex = index;
                    }
                }
                // Each unlocked group also unlocks all of its child rows.
                for (index = 0; index <= lastIndex; index++) {
                    CatalogGroupItem catalogGroupItem2 = (CatalogGroupItem) WytEbookReadViewModel.this.catalogList.get(index);
                    catalogGroupItem2.vipShow.set(true);
                    if (catalogGroupItem2.observableList.size() > 0) {
                        for (int i = 0; i < catalogGroupItem2.observableList.size(); i++) {
                            ((CatalogChildViewModel2) catalogGroupItem2.observableList.get(i)).vipShow.set(true);
                        }
                    }
                }
            }
        }

        /**
         * A failed catalog request hides the catalog entry. The settings text stays visible only
         * while some other entry is still shown.
         */
        @Override
        public void onError(Throwable throwable) {
            WytEbookReadViewModel.this.catalogShow.set(false);
            WytEbookReadViewModel.this.settingTxtShow.set((WytEbookReadViewModel.this.catalogShow.get() || WytEbookReadViewModel.this.cosplayShow.get() || WytEbookReadViewModel.this.watchShow.get() || WytEbookReadViewModel.this.readStatus.get() || WytEbookReadViewModel.this.listenShow.get()) ? true : false);
            KLog.e(throwable.getMessage());
        }
    }

    private void getBookCatalogData() {
        EBookManager.getInstance().getEBookCatalog(this.bookId, new CatalogCallback());
    }

    /**
     * Requests the last clicked page for this book and counts as the second request that
     * loadPageDataFinish waits for.
     */
    private void getLastClickRecord(String loginId) {
        // The Gson type token keeps the generic Integer payload, so the parser returns a typed
        // NetworkResult.
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getLastClickRecord(loginId, bookId), null, new GsonResponseParser(type), null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<Integer> result = (NetworkResult<Integer>) response;
                // Only a good result moves showPage; otherwise the previous page is kept.
                if (result != null && result.isGood()) {
                    WytEbookReadViewModel.this.showPage = result.getData();
                }
                WytEbookReadViewModel.loadPageDataFinish2(WytEbookReadViewModel.this);
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // A failed request still counts, so the round can close once the images are done.
                WytEbookReadViewModel.loadPageDataFinish2(WytEbookReadViewModel.this);
            }
        }));
    }

    private void getPageData() {
        String loginId = AppSessionParams.getInstance().getParams().getLoginId();
        // Without a login id or book id no request is made. The loading state ends at once with
        // the bottom hint hidden.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(this.bookId)) {
            this.loadingStatus.set(false);
            this.loadSuccess.set(false);
            this.bottomHintVisible.set(View.GONE);
            ToastUtils.showShort("数据异常,请退出后重试");
            return;
        }
        // The three requests run in parallel. The catalog request does not take part in the
        // completion counter.
        getLastClickRecord(loginId);
        getBookPageIconData(loginId);
        getBookCatalogData();
    }

    /**
     * Handles the per-book record used when no account-wide VIP flag is set. Both outcomes go on
     * to load the pages.
     */
    class SingleBookRecordObserver implements Observer<SingleBookRecord> {
        @Override
        public void onComplete() {
        }

        SingleBookRecordObserver() {
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(SingleBookRecord singleBookRecord) {
            if (singleBookRecord != null) {
                // A null record leaves vipStatus as it was, which is false on the first load.
                WytEbookReadViewModel.this.vipStatus = singleBookRecord.isEffective();
            }
            WytEbookReadViewModel.getPageDataFromRecord(WytEbookReadViewModel.this);
        }

        @Override
        public void onError(Throwable throwable) {
            KLog.e(throwable.getMessage());
            // The pages are still loaded after an error, with vipStatus unchanged.
            WytEbookReadViewModel.getPageDataFromRecord(WytEbookReadViewModel.this);
        }
    }

    private void getSingleBookRecord() {
        String userId = AppSessionParams.getInstance().getParams().getLoginId();
        // Same guard as getPageData, so an empty id ends loading here before any request is sent.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(this.bookId)) {
            this.loadingStatus.set(false);
            this.loadSuccess.set(false);
            this.bottomHintVisible.set(View.GONE);
            ToastUtils.showShort("数据异常,请退出后重试");
            return;
        }
        // This subscription is not passed to addSubscribe, unlike the one in getEnableVipInfo.
        ApiClient.getApiService().getSingleBookRecord(userId, this.bookId).compose(RxUtils.schedulersTransformer()).subscribe(new SingleBookRecordObserver());
    }

    /**
     * Stores the VIP info and branches: with any VIP flag the pages load at once with vipStatus
     * true; otherwise the per-book record decides first.
     */
    private void initVipStatus(CanOpenVip canOpenVip) {
        this.vipInfo = canOpenVip;
        // All three flags false means no account-wide access. Only then is the single-book record
        // consulted.
        if (!canOpenVip.isDsVipFlag() && !canOpenVip.isSvip() && !canOpenVip.isFreeDsVipFlag()) {
            getSingleBookRecord();
        } else {
            this.vipStatus = true;
            getPageData();
        }
        // freeVip and isSvip are assigned after the loading above has started; the catalog
        // callback reads freeVip when it runs.
        this.freeVip = canOpenVip.isFreeDsVipFlag();
        this.isSvip = canOpenVip.isSvip();
        // Fired on both branches so the view can show VIP state for this book.
        vipEvent.setValue(canOpenVip);
    }

    /**
     * Entry point of loading. It marks the screen as loading, then resolves VIP info from the
     * account cache before asking the server.
     */
    public void getEnableVipInfo() {
        this.loadingStatus.set(true);
        this.loadSuccess.set(false);
        // A cached CanOpenVip skips the network call entirely.
        CanOpenVip temp = AccountManager.currentAccount().getCanOpenVip();
        if (temp != null) {
            initVipStatus(temp);
            return;
        }
        // Without a login id, the server is not asked and the per-book path is used; that path
        // then stops at its own empty-id guard with a toast.
        if (!TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getLoginId())) {
            ApiClient.getApiService().getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<CanOpenVip>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(CanOpenVip enableVip) {
                            if (enableVip != null) {
                                // The server answer is cached on the account, so the next load, or
                                // reLoadOnClick, takes the cached branch.
                                AccountManager.currentAccount().setCanOpenVip(enableVip);
                                initVipStatusFrom(WytEbookReadViewModel.this, enableVip);
                            } else {
                                // A null answer or an error falls back to the per-book record, so
                                // loading still continues.
                                getSingleBookRecordFallback(WytEbookReadViewModel.this);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            KLog.e(throwable.getMessage());
                            getSingleBookRecordFallback(WytEbookReadViewModel.this);
                        }
                    });
        } else {
            getSingleBookRecord();
        }
    }



    /**
     * Static accessors used by the inner classes. They return the live field, so callers that
     * change the returned list change this view model's state.
     */
    public static List getPhotoData(WytEbookReadViewModel wytEbookReadViewModel) {
        return wytEbookReadViewModel.photoData;
    }

    public static List setPhotoData(WytEbookReadViewModel wytEbookReadViewModel, List list) {
        wytEbookReadViewModel.photoData = list;
        return list;
    }

    public static CanOpenVip getVipInfo(WytEbookReadViewModel wytEbookReadViewModel) {
        return wytEbookReadViewModel.vipInfo;
    }

    public static ArrayList getPackData(WytEbookReadViewModel wytEbookReadViewModel) {
        return wytEbookReadViewModel.packData;
    }

    public static boolean getCancleDialog(WytEbookReadViewModel wytEbookReadViewModel) {
        return wytEbookReadViewModel.isCancleDialog;
    }

    /**
     * Asks the cloud point-reading service about the tapped position only to learn whether its
     * first language is Chinese, which sets hasChinese.
     */
    private void hasChineseData(int page_num, int x, int y, String bookId) {
        ApiClient.getApiService()
                .cloudDiandu(getQuickCodeInfo(bookId, page_num, x, y), AppSessionParams.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0) {
                            HotArea.LanguageInfo info = codeInfo.languageInfos[0];
                            // Only a first entry whose language is exactly "中文" counts. A missing
                            // or different entry, an empty result or an error all give false.
                            if (info == null || !"中文".equals(info.language)) {
                                WytEbookReadViewModel.this.hasChinese.set(false);
                            } else {
                                WytEbookReadViewModel.this.hasChinese.set(true);
                            }
                        } else {
                            WytEbookReadViewModel.this.hasChinese.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        WytEbookReadViewModel.this.hasChinese.set(false);
                    }
                });
    }

    /**
     * Looks up the explanation of a word and posts it to wordExplainEvent.
     */
    public void getWordExplain(String text) {
        ApiClient.getApiService().getWordExplainByWord(text, AppSessionParams.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<WordCheckExplain>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WordCheckExplain wordCheckExplain) {
                        wordExplainEvent.setValue(wordCheckExplain);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(R.string.word_not_explain);
                        // null is posted after the toast so that observers also hear about the
                        // failure.
                        wordExplainEvent.setValue(null);
                    }
                });
    }

    /**
     * Flips the collected state of a word on the server. The local flag is changed only after the
     * server returns true.
     */
    public void modifyWordCollect(WordCheckExplain wordExplain) {
        // The wanted state is the opposite of the current one and selects the action name:
        // collectWords to add, cancelCollectWords to remove.
        final boolean collect = !wordExplain.isHasCollected();
        ApiClient.getApiService().collectionWord(collect ? "collectWords" : "cancelCollectWords", AppSessionParams.getInstance().getParams().getLoginId(), wordExplain.getFkBookId(), wordExplain.getModuleName(), wordExplain.getWord(), false)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            // A false, null or failed answer leaves the word's flag as it was, so
                            // the view keeps showing the old state.
                            wordExplain.setHasCollected(collect);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }


    /**
     * Plays and displays the content of the tapped point. The first listener fills the text and
     * video state; the second follows the audio to log latency and size the recording limit.
     */
    private void cloudDianDu(final DianDuEvent dianDuEvent, final long startTime) {
        EBookManager.getInstance().diandu(dianDuEvent.getPage(), dianDuEvent.getX(), dianDuEvent.getY(), this.bookId, new EBookManager.EBookStatus<CodeInfo>() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onEBookFinish(CodeInfo codeInfo) {
                String temp = "";
                // Stored even when null, so records and evaluation always refer to the latest tap.
                WytEbookReadViewModel.this.dianduResponse = codeInfo;
                if (!(codeInfo == null || codeInfo.languageInfos == null || codeInfo.languageInfos.length <= 0)) {
                    if (!TextUtils.isEmpty(codeInfo.languageInfos[0].text)) {
                        temp = codeInfo.languageInfos[0].text;
                    }
                    WytEbookReadViewModel.this.dianduText.set(temp);
                    // The note asks for an evaluation only when the point has text; evalInfoStatus
                    // is true exactly when it does not.
                    WytEbookReadViewModel.this.recordNote.set(TextUtils.isEmpty(codeInfo.languageInfos[0].text) ? "点击开始录音" : "点击开始录音，进行评测");
                    WytEbookReadViewModel.this.evalInfoStatus.set(TextUtils.isEmpty(codeInfo.languageInfos[0].text));
                }
                // Runs for every response, including null; setViewStatus checks each part itself.
                WytEbookReadViewModel.setViewStatusFromCode(WytEbookReadViewModel.this, codeInfo);
                WytEbookReadViewModel.saveDianDuTextRecord2(WytEbookReadViewModel.this, temp);
            }
        }, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onStart() throws IOException {
                // Logs how long the audio took to start after the tap.
                WytEbookReadViewModel.saveDianDuRecordTime(WytEbookReadViewModel.this, System.currentTimeMillis() - startTime);
                WytEbookReadViewModel.this.originalStatus.set(true);
            }

            @Override
            public void onStop() {
                WytEbookReadViewModel.this.originalStatus.set(false);
            }

            @Override
            public void onTime(int time) throws IOException {
                // Recording limit in 100 ms ticks: twice the audio length, at least 2 seconds.
                WytEbookReadViewModel.this.recordTime = (time * 2) / 100;
                if (WytEbookReadViewModel.this.recordTime <= 20) {
                    WytEbookReadViewModel.this.recordTime = 20;
                }
                // For example, audio reported as 3000 gives 60 ticks (6 s), and 800 gives 16,
                // which is raised to 20. The new maximum is published for the progress bar.
                WytEbookReadViewModel.this.proMaxEvent.setValue(WytEbookReadViewModel.this.recordTime);
            }

            @Override
            public void onComplete() {
                WytEbookReadViewModel.this.originalStatus.set(false);
            }
        });
    }

    /**
     * Forwarder used by the tap handler. startTime is the tap time used for the latency record.
     */
    public static void cloudDianDuRequest(WytEbookReadViewModel wytEbookReadViewModel, DianDuEvent dianDuEvent, long startTime) {
        wytEbookReadViewModel.cloudDianDu(dianDuEvent, startTime);
    }





    /**
     * Loads the book's goods info. On success it stores the name in the session and in this view
     * model, then posts the model for the download note.
     */
    public void getBookStatus() {
        EBookManager.getInstance()
                .getGoodsByGoodId(bookId, new EBookManager.EBookStatus<BookInfoModel>() {
                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e(throwable.getMessage());
                        // Posting null on error lets the observer handle a missing model; a null
                        // success posts nothing.
                        WytEbookReadViewModel.this.downNoteEvents.setValue(null);
                    }

                    @Override
                    public void onEBookFinish(BookInfoModel bookInfoModel) {
                        if (bookInfoModel != null) {
                            AppSessionParams.getInstance().getParams().setBookName(bookInfoModel.getName());
                            bookName = bookInfoModel.getName();
                            WytEbookReadViewModel.this.bookInfoModel = bookInfoModel;
                            WytEbookReadViewModel.this.downNoteEvents.setValue(bookInfoModel);
                        }
                    }
                });
    }

    /**
     * Adds three bus subscriptions through addSubscribe: taps, download completion and close
     * requests.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // throttleFirst keeps the first tap and drops any further tap within the next second.
        this.addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<DianDuEvent>() {

                    @Override
                    public void accept(DianDuEvent dianDuEvent) throws Exception {
                        // The following resets clear every trace of the previous point before
                        // anything new is requested.
                        changePointStatus = true;
                        closeAttachEvent.call();
                        dianDuData = dianDuEvent;
                        WytEbookReadViewModel.this.dianduStatus.set(true);
                        WytEbookReadViewModel.this.chineseStatus.set(false);
                        WytEbookReadViewModel.this.popuStatus.set(false);
                        WytEbookReadViewModel.this.alreadyTest = false;
                        // isChange makes the next saveDubVoice call stop instead of sending a
                        // result from the previous point.
                        WytEbookReadViewModel.this.isChange = true;
                        WytEbookReadViewModel.this.recordStatus.set(false);
                        WytEbookReadViewModel.this.changePage = false;

                        WytEbookReadViewModel.this.times = 0;
                        // The limit goes back to the 20-second default until onTime reports the
                        // new audio length.
                        WytEbookReadViewModel.this.recordTime = 200;
                        WytEbookReadViewModel.this.isTest = false;
                        WytEbookReadViewModel.this.oralStaus = false;
                        WytEbookReadViewModel.this.playEvent.call();

                        WytEbookReadViewModel.this.recordNoteStatus.set(false);
                        WytEbookReadViewModel.this.evalInfoStatus.set(false);
                        WytEbookReadViewModel.this.evalStatus.set(false);
                        WytEbookReadViewModel.this.proMaxEvent.setValue(recordTime);
                        // The tap time is kept in an array so the nested callbacks all read this
                        // one value.
                        long[] startTime = new long[]{System.currentTimeMillis()};
                        // Any running evaluation and timer from the previous point are stopped
                        // before new requests start.
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                        stopTimeTask();
                        WytEbookReadViewModel.hasChineseData2(WytEbookReadViewModel.this, dianDuEvent.getPage(), dianDuEvent.getX(), dianDuEvent.getY(), bookId);
                        // The language counter of the manager is reset to 0 for this new point.
                        EBookManager.getInstance().setDianduLanguageNum(0);
                        // Fetches the reader's earlier recording for this point. Depending on
                        // preview mode it is either played or shown as a score.
                        EBookManager.getInstance().getDubVoice(AppSessionParams.getInstance().getParams().getLoginId(), bookId, dianDuEvent.getX(), dianDuEvent.getY(), dianDuEvent.getPage(), new EBookManager.EBookStatus<OralTestDetail>() {
                            @Override
                            public void onError(Throwable throwable) {
                                recordNoteStatus.set(true);
                            }

                            @Override
                            public void onEBookFinish(OralTestDetail detail) {
                                oralDetail = detail;
                                // With no recording stored, old test results are cleared and the
                                // record prompt is shown.
                                if (detail == null || TextUtils.isEmpty(detail.getRecordingUrl())) {
                                    testResults.clear();
                                    recordNoteStatus.set(true);
                                    return;
                                }
                                // In preview mode the stored recording is played and its latency
                                // is logged, instead of showing the score.
                                if (previewStatus.get()) {
                                    AudioPlaybackManager.getInstance().playAudio(detail.getRecordingUrl(), null);
                                    saveDianDuRecordTime(WytEbookReadViewModel.this, System.currentTimeMillis() - startTime[0]);
                                } else {
                                    evalInfoStatus.set(TextUtils.isEmpty(detail.getRecognizeTxt()));
                                    scoreEvent.setValue(detail);
                                }
                            }
                        });


                        // Point audio and text are requested after the recording lookup. Both
                        // requests run at the same time.
                        WytEbookReadViewModel.cloudDianDuRequest(WytEbookReadViewModel.this, dianDuEvent, startTime[0]);
                        // A new study day starts once more than 24 hours have passed since the last one.
                        if (System.currentTimeMillis() - SPUtils.getInstance().getLong("study_time", 0) > 86400000) {
                            SPUtils.getInstance().put("study_time", System.currentTimeMillis());
                            int studyDay = SPUtils.getInstance().getInt("study_day", 0) + 1;
                            SPUtils.getInstance().put("study_day", studyDay);
                            SPUtils.getInstance().put("share_status", true);
                            // Every third study day also sets advert_status.
                            if (studyDay % 3 == 0) {
                                SPUtils.getInstance().put("advert_status", true);
                            }
                            SPUtils.getInstance().put("study_total_page", 0);
                            WytEbookReadViewModel.this.studyPage.clear();
                            WytEbookReadViewModel.this.lastStatyTotalPage = 0;
                        }
                        // A HashSet, so repeated values do not grow the count.
                        WytEbookReadViewModel.this.studyPage.add(page);
                        if (WytEbookReadViewModel.this.studyPage.size() > WytEbookReadViewModel.this.lastStatyTotalPage) {
                            SPUtils.getInstance().put("study_total_page", WytEbookReadViewModel.this.studyPage.size());
                        }
                    }
                }));
        // Relays download completion from the bus to the view.
        this.addSubscribe(RxBus.getDefault().toObservable(DownFinishEvent.class).subscribe(new Consumer<DownFinishEvent>() {
            @Override
            public void accept(DownFinishEvent downFinishEvent) throws Exception {
                WytEbookReadViewModel.this.downFinishEvents.call();
            }
        }));
        // Any CloseEvent on the bus finishes this screen.
        this.addSubscribe(RxBus.getDefault().toObservable(CloseEvent.class).subscribe(new Consumer<CloseEvent>() {
            @Override
            public void accept(CloseEvent closeEvent) throws Exception {
                WytEbookReadViewModel.this.finish();
            }
        }));

    }

    /**
     * Set on each tap and cleared by the next saveDubVoice call, which then returns early.
     */
    public boolean isChange;
    /**
     * The speech evaluator, assigned from outside. It is stopped on each new tap and when the
     * timer runs out.
     */
    public SpeechEvaluator mIse;
    /**
     * The last evaluation or stored recording. saveOralRecord takes its scores from here.
     */
    public OralTestDetail oralDetail;

    /**
     * Sends a finished speaking test for scoring and stores the result. The caller's map is filled
     * in place with the book, code, login, page and text.
     */
    public void saveDubVoice(final String code, final String text, String pageNum, String type, Map<String, Object> map) {
        // A result that arrives after the user tapped another point is discarded.
        if (isChange) {
            stopTimeTask();
            isChange = false;
            return;
        }
        // Marked as testing before the id checks. No request is sent when the login id, book id or
        // code is empty.
        isTest = true;
        // Captured now so the record uses this call's hot area even if another tap replaces
        // dianduResponse before the answer arrives.
        final CodeInfo codeInfo = dianduResponse;
        if (!(TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getLoginId()) || TextUtils.isEmpty(bookId) || TextUtils.isEmpty(code))) {
            map.put("fkBookId", bookId);
            map.put("code", code);
            map.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
            map.put("pageNum", pageNum);
            map.put("text", text);
            EBookManager.getInstance().saveNewDubVoice(type, map, new EBookManager.EBookStatus<OralTestDetail>() {
                @Override
                public void onError(Throwable throwable) {
                    KLog.e(throwable.getMessage());
                    isTest = false;
                    ToastUtils.showShort("评测失败请重试!");
                }

                @Override
                public void onEBookFinish(OralTestDetail detail) {
                    // An exception while posting the result or saving the record is shown as a
                    // toast rather than thrown from the callback.
                    try {
                        if (detail != null) {
                            changePointStatus = false;
                            oralDetail = detail;
                            WytEbookReadViewModel.this.oralStaus = true;
                            WytEbookReadViewModel.this.oralEvent.setValue(detail);
                            alreadyTest = true;
                            WytEbookReadViewModel.saveOralRecord2(WytEbookReadViewModel.this, text, codeInfo);
                        } else {
                            ToastUtils.showShort("评测失败请重试!");
                        }
                    } catch (Exception ex) {
                        ToastUtils.showShort(ex.getMessage());
                    }
                    // Reached after success, a null result or a caught exception alike, so the
                    // testing flag is always cleared once the request completes.
                    isTest = false;
                }
            });
        }
    }

    /**
     * Stores the page on the server without reporting the outcome either way.
     */
    public void saveLastClickPageRecord(int page) {
        EBookManager.getInstance().saveLastClickPageRecord(this.bookId, AppSessionParams.getInstance().getParams().getLoginId(), String.valueOf(page), new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onEBookFinish(Boolean unused) {

            }
        });
    }

    /**
     * Starts the recording countdown with progress at 0. The timer emits the values 1 to
     * recordTime + 1, one every 100 ms.
     */
    public void startTimeTask() {
        // Stops any earlier timer so that two countdowns never post progress at the same time.
        stopTimeTask();
        this.progressEvent.setValue(0);
        // For example, recordTime 20 emits 1 to 21. Ticks 1 to 20 post progress 10 to 200, and
        // tick 21, about 2.1 s in, ends the recording.
        this.addSubscribe(this.timerSubscribe = Observable
                .intervalRange(1L, recordTime + 1, 100L, 100L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == null) {
                            WytEbookReadViewModel.this.stopTimeTask();
                            return;
                        }
                        // Ticks up to the limit only report progress, as the tick number times 10.
                        if (aLong <= recordTime) {
                            progressEvent.setValue(((int) aLong.longValue()) * 10);
                            return;
                        }
                        // Past the limit, the evaluator is stopped, the recording state is cleared
                        // and the timer is disposed.
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                        WytEbookReadViewModel.this.recordStatus.set(false);
                        WytEbookReadViewModel.this.stopTimeTask();
                    }
                })
        );
    }

    /**
     * Safe to call repeatedly: a disposed or missing timer is left alone.
     */
    public void stopTimeTask() {
        if (this.timerSubscribe != null && !this.timerSubscribe.isDisposed()) {
            this.timerSubscribe.dispose();
            this.timerSubscribe = null;
        }
    }

    /**
     * Builds a regular position code for one page point, which hasChineseData sends to the cloud
     * point-reading service.
     */
    private QuickCodeInfo getQuickCodeInfo(String bookId, int page, int x, int y) {
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.POSITION;
        MpCode.Point point = new MpCode.Point();
        code.mpPoint = point;
        point.pageNum = page;
        point.x = x;
        point.y = y;
        return initQuickCodeInfo(code, bookId);
    }

    private QuickCodeInfo initQuickCodeInfo(Code code, String bookId) {
        QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        // language is fixed at 1 for every request built here.
        quickCodeInfo.language = 1;
        quickCodeInfo.code = code;
        quickCodeInfo.bookInfo = new BookInfo();
        quickCodeInfo.bookInfo.id = bookId;
        return quickCodeInfo;
    }

    /**
     * Forwarders for the private loading steps, so the anonymous and inner callbacks can call
     * them.
     */
    public static void getSingleBookRecordFallback(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.getSingleBookRecord();
    }

    public static void initVipStatusFrom(WytEbookReadViewModel wytEbookReadViewModel, CanOpenVip enableVip) {
        wytEbookReadViewModel.initVipStatus(enableVip);
    }

    public static void getPageDataFromRecord(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.getPageData();
    }

    public static void loadPageDataFinish2(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.loadPageDataFinish();
    }

    public static boolean setLoadPhoto(WytEbookReadViewModel wytEbookReadViewModel, boolean loadPhoto) {
        wytEbookReadViewModel.loadPhoto = loadPhoto;
        return loadPhoto;
    }

    // Called by both the last-click record request and the page image request; acts once both have finished.
    private void loadPageDataFinish() {
        // incrementAndGet and the reset below keep the count per round, so a second load round
        // starts again from 0.
        this.requestPageDataCount.incrementAndGet();
        if (this.requestPageDataCount.get() == 2) {
            this.requestPageDataCount.set(0);
            this.loadingStatus.set(false);
            // The round succeeds only when the images loaded. A failed last-click request alone
            // does not fail it.
            this.loadSuccess.set(this.loadPhoto);
            this.bottomHintVisible.set(this.loadPhoto ? View.VISIBLE : View.GONE);
            if (this.loadPhoto) {
                this.vpEvent.setValue(this.photoData);
            }
            // Cleared after every round, so the next round's outcome depends only on its own image
            // response.
            this.loadPhoto = false;
        }
    }

    public static void saveOralRecord2(WytEbookReadViewModel wytEbookReadViewModel, String text, CodeInfo codeInfo) {
        wytEbookReadViewModel.saveOralRecord(text, codeInfo);
    }

    public static void saveDianDuTextRecord2(WytEbookReadViewModel wytEbookReadViewModel, String text) {
        wytEbookReadViewModel.saveDianDuTextRecord(text);
    }

    public static void setViewStatusFromCode(WytEbookReadViewModel wytEbookReadViewModel, CodeInfo codeInfo) {
        wytEbookReadViewModel.setViewStatus(codeInfo);
    }

    public static void hasChineseData2(WytEbookReadViewModel wytEbookReadViewModel, int pageNum, int x, int y, String bookId) {
        wytEbookReadViewModel.hasChineseData(pageNum, x, y, bookId);
    }

    /**
     * Forwarder used by every entry action before it opens another screen.
     */
    public static void initParams2(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.initParams();
    }

    /**
     * Copies only non-empty values, so an empty field never overwrites what the session already
     * holds.
     */
    private void initParams() {
        if (!TextUtils.isEmpty(this.bookId)) {
            AppSessionParams.getInstance().getParams().setBookId(this.bookId);
        }
        if (!TextUtils.isEmpty(this.photoUrl)) {
            AppSessionParams.getInstance().getParams().setBookCover(this.photoUrl);
        }
        if (!TextUtils.isEmpty(this.bookName)) {
            AppSessionParams.getInstance().getParams().setBookName(this.bookName);
        }
    }

    public static void saveShareInfoFrom(WytEbookReadViewModel wytEbookReadViewModel) {
        wytEbookReadViewModel.saveShareInfo();
    }

    private void saveShareInfo() {
        // The fourth argument is always an empty string, and the dub index is sent one-based.
        EBookManager.getInstance().saveDubbedSharedInfo(AppSessionParams.getInstance().getParams().getLoginId(), this.bookId, this.bookName, "", String.valueOf(this.dubIndex + 1), new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String shareId) {
                WytEbookReadViewModel.this.shareEvent.setValue(shareId);
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }

    public static void saveUseClickRecord2(WytEbookReadViewModel wytEbookReadViewModel, String action) {
        wytEbookReadViewModel.saveUseClickRecord(action);
    }

    /**
     * Logs a use-click with the login id and the session book id, which may differ from bookId
     * until initParams has run.
     */
    private void saveUseClickRecord(String action) {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
        hashMap.put("bookId", AppSessionParams.getInstance().getParams().getBookId());
        RecordManager.getInstance().saveRecord("action", action, "1", hashMap);
    }

    /**
     * Builds the speaking-test record as a list: "1", the save time, and the record as JSON, saved
     * under ebookSpeakTest.
     */
    private void saveOralRecord(String text, CodeInfo codeInfo) {
        ArrayList<String> data = new ArrayList();
        data.add("1");
        data.add(String.valueOf(System.currentTimeMillis()));
        RecordEbookSpeakTest record = new RecordEbookSpeakTest();
        record.setClickTime(System.currentTimeMillis());
        RecordEbookSpeakTest.CodeBean code = new RecordEbookSpeakTest.CodeBean();
        // Only the first SH code of the captured hot area is recorded. With none, the code carries
        // only its type.
        if (!(codeInfo == null || codeInfo.hotAreaCodes == null || codeInfo.hotAreaCodes.shCodes == null || codeInfo.hotAreaCodes.shCodes.length <= 0)) {
            com.mp.ebook.shared.common.RecordEbookSpeakTest.CodeBean.ShCodeBean shCode = new com.mp.ebook.shared.common.RecordEbookSpeakTest.CodeBean.ShCodeBean();
            shCode.setCode(codeInfo.hotAreaCodes.shCodes[0].code);
            shCode.setSubType(codeInfo.hotAreaCodes.shCodes[0].subType);
            code.setShCode(shCode);
        }
        code.setType("SH");
        record.setCode(code);
        // The scores, text and page are filled only when an evaluation detail exists; otherwise
        // just the time, code and login are sent.
        if (this.oralDetail != null) {
            record.setPronunciation(this.oralDetail.getPronunciation());
            record.setScore(this.oralDetail.getScore());
            record.setRecognizeTxt(this.oralDetail.getRecognizeTxt());
            if (this.dianDuData != null) {
                record.setPageNum(this.dianDuData.getPage());
            }
            record.setRecordingUrl(this.oralDetail.getRecordingUrl());
            record.setText(text);
            record.setFluency(this.oralDetail.getFluency());
            record.setBookId(this.bookId);
            record.setIntegrity(this.oralDetail.getIntegrity());
        }
        record.setLoginId(AppSessionParams.getInstance().getParams().getLoginId());
        data.add(new Gson().toJson(record));
        RecordManager.getInstance().saveRecord("action", "ebookSpeakTest", data);
    }

    public static void saveDianDuRecordTime(WytEbookReadViewModel wytEbookReadViewModel, long time) {
        wytEbookReadViewModel.saveDianDuRecord(time);
    }

    /**
     * Logs the delay from tap to audio start under dubPoint.
     */
    private void saveDianDuRecord(long time) {
        ArrayList<String> data = new ArrayList();
        data.add("1");
        data.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal record = new RecordNormal();
        record.setTime(time);
        data.add(new Gson().toJson(record));
        RecordManager.getInstance().saveRecord("action", "dubPoint", data);
    }

    /**
     * Logs a point-reading tap with its text, first SH code and tap position under
     * ebookTextBookPoint. The language is always 0.
     */
    private void saveDianDuTextRecord(String text) {
        ArrayList<String> data = new ArrayList();
        data.add("1");
        data.add(String.valueOf(System.currentTimeMillis()));
        RecordEbookTextBookPoint record = new RecordEbookTextBookPoint();
        record.setClickTime(System.currentTimeMillis());
        record.setLanguage(0);
        record.setBookId(this.bookId);
        com.mp.ebook.shared.common.RecordEbookTextBookPoint.CodeBean code = new com.mp.ebook.shared.common.RecordEbookTextBookPoint.CodeBean();
        if (!(this.dianduResponse == null || this.dianduResponse.hotAreaCodes == null || this.dianduResponse.hotAreaCodes.shCodes == null || this.dianduResponse.hotAreaCodes.shCodes.length <= 0)) {
            com.mp.ebook.shared.common.RecordEbookTextBookPoint.CodeBean.ShCodeBean shCode = new com.mp.ebook.shared.common.RecordEbookTextBookPoint.CodeBean.ShCodeBean();
            shCode.setCode(this.dianduResponse.hotAreaCodes.shCodes[0].code);
            shCode.setSubType(this.dianduResponse.hotAreaCodes.shCodes[0].subType);
            code.setShCode(shCode);
        }
        code.setType("SH");
        record.setText(text);
        record.setCode(code);
        com.mp.ebook.shared.common.RecordEbookTextBookPoint.MpPointBean mpPoint = new com.mp.ebook.shared.common.RecordEbookTextBookPoint.MpPointBean();
        // Without a stored tap, the point object is sent with its fields unset.
        if (this.dianDuData != null) {
            mpPoint.setPageNum(this.dianDuData.getPage());
            mpPoint.setX(this.dianDuData.getX());
            mpPoint.setY(this.dianDuData.getY());
        }
        record.setMpPoint(mpPoint);
        record.setLoginId(AppSessionParams.getInstance().getParams().getLoginId());
        data.add(new Gson().toJson(record));
        RecordManager.getInstance().saveRecord("action", "ebookTextBookPoint", data);
    }

    /**
     * Logs a watched video under lookVideo, using the hot area id as the video id and the session
     * book id.
     */
    public void saveDianDuRecord(String hotAreaId) {
        ArrayList<String> data = new ArrayList();
        data.add("1");
        data.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal record = new RecordNormal();
        record.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        record.setVideoId(hotAreaId);
        data.add(new Gson().toJson(record));
        RecordManager.getInstance().saveRecord("action", "lookVideo", data);
    }

    /**
     * Publishes the videos of a tapped point. It uses the inline list when there is one, otherwise
     * a separate fetch when the point is flagged as having a video and has an SH code.
     */
    private void setViewStatus(CodeInfo code) {
        if (code != null && code.languageInfos != null && code.languageInfos.length > 0 && code.languageInfos[0].videos != null && code.languageInfos[0].videos.length > 0) {
            // The inline list wins; the separate fetch runs only when no inline videos exist. The
            // flag is the string "true", compared exactly.
            this.videoEvent.setValue(code.languageInfos[0].videos);
        } else if (code != null && code.languageInfos != null && code.languageInfos.length > 0 && "true".equals(code.languageInfos[0].videoInfo) && code.hotAreaCodes != null && code.hotAreaCodes.shCodes != null && code.hotAreaCodes.shCodes.length > 0) {
            // The video of this hot area has to be fetched separately.
            EBookManager.getInstance().getVedioInfoWithDiandu(this.bookId, code.hotAreaCodes.shCodes[0].code, new EBookManager.EBookStatus<CodeInfo>() {
                @Override
                public void onEBookFinish(CodeInfo codeInfo) {
                    if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
                        WytEbookReadViewModel.this.videoEvent.setValue(codeInfo.languageInfos[0].videos);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    KLog.e(e.getMessage());
                }
            });
        }
    }

}
