/*
 * Backs a book point-reading screen with data-binding fields, bound click commands and one-shot
 * live events that the view observes. registerRxBus subscribes to bus events for taps, repeat
 * marks, closing a mode and play changes. A tap is stored in dianduEvent, and getDubVoice and
 * diandu both read that field, so they need a tap first. diandu asks EBookManager about the tapped
 * area, publishes a video list taken from the answer or from a second lookup, and for language 0
 * keeps the answer and a playback duration. Other methods load the catalog, page photos and
 * thumbnails, group hot areas read from a file, upload a dubbing recording and apply speed and
 * hot-area display settings.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.ui.event.ChangePlayEvent;
import com.mp.ebook.ui.event.CloseFunctionEvent;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.HotSetEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.event.RepeatEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BR;
import io.reactivex.functions.Consumer;
import unnamed.BookFileUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AppSessionParams;
import unnamed.CatalogItem;
import unnamed.PointLeftThumbViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EbookReadCatalogGroupViewModel;

public class EBookPointReadViewModel extends BaseViewModel {

    /**
     * Whether the catalog panel is open; catalogClick flips it, and it starts closed.
     */
    public ObservableBoolean catalogStatus = new ObservableBoolean(false);
    public ObservableBoolean changeStatus = new ObservableBoolean(false);
    public ObservableBoolean simpleStatus = new ObservableBoolean(true);
    public ObservableBoolean continuousStatus = new ObservableBoolean(false);
    public ObservableBoolean repeatStatus = new ObservableBoolean(false);
    /**
     * Flipped by dubClick on each press.
     */
    public ObservableBoolean dubStatus = new ObservableBoolean(false);

    public ObservableBoolean settingStatus = new ObservableBoolean(false);
    public ObservableBoolean maskStatus = new ObservableBoolean(false);
    /**
     * Filled by formatList: the key is a Hot number and the value holds the Hot records with that
     * number, in file order.
     */
    public ObservableMap<Integer, ArrayList<Hot>> hotMap = new ObservableArrayMap<>();
    /**
     * Speed choice 0, 1 or 2, set by setPlayStatus for the rates 0.5, 1.0 and 1.5; it starts at 1
     * (normal speed).
     */
    public ObservableInt speedStatus = new ObservableInt(1);
    /**
     * Hot-area display choice set by setPlayStatus: 1 goes with a hide event and 2 with a show
     * event.
     */
    public ObservableInt hotStatus = new ObservableInt(1);
    //左边目录集合
    public ObservableList<CatalogItem> catalogList = new ObservableArrayList<>();

    //缩略图集合
    public ObservableList<CatalogItem> thumbList = new ObservableArrayList<>();

    /**
     * Receives the sorted page photo list from getThumbData, so the pager gets the same order as
     * thumbList.
     */
    public SingleLiveEvent<List<BookPhoto>> vpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> currentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> maskEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> continuousEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ChangePlayEvent> changeEvent = new SingleLiveEvent<>();
    /**
     * Fired by the MarkEvent subscriber once both the start and the end mark are set.
     */
    public SingleLiveEvent<Void> repeatPlayEvent = new SingleLiveEvent<>();
    /**
     * False only between the first and the second repeat mark; both reset paths set it back to
     * true.
     */
    public ObservableBoolean repeatNote = new ObservableBoolean(true);
    /**
     * Follows startClick: it holds the player's state after each toggle.
     */
    public ObservableBoolean playStatus = new ObservableBoolean(true);
    public ObservableBoolean repeatPlayStatus = new ObservableBoolean(false);


    //复读时标记点 index
    public int startMakeIndex = -1;
    /**
     * The repeat range is a start and an end given as (index, page). Each of the four values is -1
     * while unset. MarkEvent fills the start first and then the end. repeatCancelClick clears all
     * four, and so does a CloseFunctionEvent with repeat off.
     */
    public int startMarkPage = -1;
    public int endMarkIndex = -1;
    public int endMarkPage = -1;

    /**
     * Every catalog row uses the same group layout whatever its position. The row object is bound
     * as BR.viewModel, and getCatalogData fills the list with EbookReadCatalogGroupViewModel
     * instances for this layout.
     */
    public ItemBinding<CatalogItem> catalogItemBings = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_ebook_read_catalog_group);
        }
    });

    /**
     * Every thumbnail uses the same layout, bound as BR.viewModel. getThumbData adds one
     * PointLeftThumbViewModel per page photo.
     */
    public ItemBinding<CatalogItem> thumbItemBings = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_point_left_thumb);
        }
    });


    public EBookPointReadViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Flips the catalog panel each time it is pressed.
     */
    public BindingCommand catalogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(!catalogStatus.get());
        }
    });

    /**
     * Shows a short toast and changes no state. The simple, continuous, repeat and setting
     * commands below do the same.
     */
    public BindingCommand languageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand simpleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand continuousClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand repeatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    /**
     * Flips dubStatus before showing the toast, so the bound view sees the new value.
     */
    public BindingCommand dubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dubStatus.set(!dubStatus.get());
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Only signals the view through maskEvent; maskStatus is left as it is here.
     */
    public BindingCommand maskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            maskEvent.call();
        }
    });

    /**
     * Clears all four mark values, so the next MarkEvent starts a new range, and hides the repeat
     * play controls. The RepeatEvent is posted sticky, so subscribers that register later still
     * receive the cancel.
     */
    public BindingCommand repeatCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startMarkPage = -1;
            startMakeIndex = -1;
            endMarkPage = -1;
            endMarkIndex = -1;
            repeatStatus.set(false);
            repeatNote.set(true);
            repeatPlayStatus.set(false);
            RepeatEvent event = new RepeatEvent();
            event.setRepeat(false);
            RxBus.getDefault().postSticky(event);
        }
    });

    /**
     * Toggles on the player's own state rather than on playStatus, so the flag is corrected even
     * if it had drifted from the player.
     */
    public BindingCommand startClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (AudioPlaybackManager.instance.isPlay()) {
                AudioPlaybackManager.instance.pause();
                playStatus.set(false);
            } else {
                AudioPlaybackManager.instance.start();
                playStatus.set(true);
            }
        }
    });

    /**
     * Requests language 0 for the last tap. It reads dianduEvent, so it needs a tap event to have
     * arrived first.
     */
    public BindingCommand originalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dianduForLanguage(EBookPointReadViewModel.this, 0);
        }
    });

    /**
     * Requests language 1 for the last tap. For this language only chineseStatus changes, through
     * the playback listener. dianduResponse and voiceDuration keep their values.
     */
    public BindingCommand chineseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dianduForLanguage(EBookPointReadViewModel.this, 1);
        }
    });

    /**
     * Plays the recording URL of the latest oralTestData, which getDubVoice or saveDubVoice set.
     * While it plays, scoreStatus is false and chineseStatus is true; on completion they swap
     * back.
     */
    public BindingCommand scoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlaybackManager.instance.playAudio(oralTestData.get().getRecordingUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onComplete() {
                    scoreStatus.set(true);
                    chineseStatus.set(false);
                }

                @Override
                public void onStart() {
                    scoreStatus.set(false);
                    chineseStatus.set(true);
                }
            });
        }
    });

    public ObservableBoolean scoreStatus = new ObservableBoolean(false);
    public ObservableBoolean dianduInfoStatus = new ObservableBoolean(true);
    /**
     * The latest accepted tap, written by the DianDuEvent subscriber and read for its page and x,
     * y by getDubVoice and diandu.
     */
    public ObservableField<DianDuEvent> dianduEvent = new ObservableField<>();
    /**
     * Latest evaluation result, from getDubVoice or saveDubVoice; scoreClick plays its recording.
     */
    public ObservableField<OralTestDetail> oralTestData = new ObservableField<>();
    public SingleLiveEvent<OralTestDetail> scoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<HotArea.VideoInfo[]> videoEvent = new SingleLiveEvent<>();
    /**
     * Set only for language 0, and may be set to null when the lookup returned nothing.
     */
    public ObservableField<CodeInfo> dianduResponse = new ObservableField<>();
    /**
     * True while language 0 audio from diandu is playing.
     */
    public ObservableBoolean playingStatus = new ObservableBoolean(false);
    /**
     * No initial value is given, so it starts false.
     */
    public ObservableBoolean chineseStatus = new ObservableBoolean();
    public ObservableBoolean previewStatus = new ObservableBoolean(false);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    public ObservableBoolean dianduStatus = new ObservableBoolean(false);
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent<>();

    /**
     * Seconds. It starts at 20 and diandu replaces it with the audio duration in whole seconds
     * plus 2.
     */
    public int voiceDuration = 20;

    /**
     * A catalog text in the response shape errorCode, errorMsg, data. Each data entry has a name,
     * a page and optionally units, each with its own name and page.
     */
    public String catalogJson = "{\n        \"errorCode\": \"200\",\n            \"errorMsg\": \"Success\",\n            \"data\": [\n        {\n            \"name\": \"Module 1\",\n                \"page\": 6,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 6\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 9\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 2\",\n                \"page\": 12,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 12\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 15\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 3\",\n                \"page\": 18,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 18\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 21\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 4\",\n                \"page\": 24,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 24\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 27\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 5\",\n                \"page\": 30,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 30\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 33\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 6\",\n                \"page\": 36,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 36\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 39\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 7\",\n                \"page\": 42,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 42\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 45\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 8\",\n                \"page\": 48,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 48\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 51\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 9\",\n                \"page\": 54,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 54\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 57\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 10\",\n                \"page\": 60,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 60\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 63\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"review Module\",\n                \"page\": 66\n        },\n        {\n            \"name\": \"Words and Expressions in Each Module\",\n                \"page\": 70\n        },\n        {\n            \"name\": \"Word List\",\n                \"page\": 72\n        },\n        {\n            \"name\": \"Words in Songs and Chants\",\n                \"page\": 75\n        },\n        {\n            \"name\": \"Names\",\n                \"page\": 75\n        },\n        {\n            \"name\": \"Reading for Pleasure\",\n                \"page\": 76,\n                \"units\": [\n            {\n                \"name\": \"It's under the desk\",\n                    \"page\": 76\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Project\",\n                \"page\": 78,\n                \"units\": [\n            {\n                \"name\": \"Numbers\",\n                    \"page\": 78\n            }\n\t\t\t]\n        }\n\t]\n    }";


    /**
     * Looks up the stored dubbing result for the tapped page and position under the logged-in user
     * and the saved book id. On success it stores the result and emits scoreEvent. On failure it
     * falls back to diandu with language 0. The tap handler also calls diandu with language 0
     * right after this, so a failure leads to a second language 0 request.
     */
    private void getDubVoice() {
        EBookManager.getInstance().getDubVoice(AppSessionParams.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"),
                dianduEvent.get().getX(),
                dianduEvent.get().getY(),
                dianduEvent.get().getPage(),
                new EBookManager.EBookStatus<OralTestDetail>() {
                    @Override
                    public void onEBookFinish(OralTestDetail data) {
                        oralTestData.set(data);
                        scoreEvent.setValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dianduForLanguage(EBookPointReadViewModel.this, 0);
                    }
                });
    }

    /**
     * Reads hot records from a fixed file name at the root of external storage and groups them by
     * number.
     */
    public void loadHotData() {
        List<Hot> originHots = BookFileUtils.getHotListFromFileTemp(Environment.getExternalStorageDirectory().getAbsolutePath() + "/新标准一起一上学生用书_hotarea.txt");
        formatList(originHots);
    }

    //按热区编号分组
    private void formatList(List<Hot> originHots) {
        int previous = 1;
        for (Hot originHot : originHots) {
            if (hotMap.size() == 0) {
                ArrayList<Hot> hots = new ArrayList<>();
                hots.add(originHot);
                hotMap.put(originHot.getNum(), hots);
            } else {

                ArrayList<Hot> hots = hotMap.get(previous);
                Hot lastHot = hots.get(hots.size() - 1);
                if (lastHot.getNum() == originHot.getNum()) {
                    hots.add(originHot);
                    hotMap.put(lastHot.getNum(), hots);
                } else {
                    ArrayList<Hot> newHots = new ArrayList<>();
                    newHots.add(originHot);
                    hotMap.put(originHot.getNum(), newHots);
                }
            }
            // Keeps previous equal to the number just stored, so the next step looks up the list
            // written last.
            previous = originHot.getNum();
        }
    }

    /**
     * Calls the base registration first, then adds four bus subscriptions through addSubscribe.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Relays each ChangePlayEvent into the live event for the view.
        addSubscribe(RxBus.getDefault().toObservable(ChangePlayEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ChangePlayEvent>() {
                    @Override
                    public void accept(ChangePlayEvent changePlayEvent) throws Exception {
                        changeEvent.setValue(changePlayEvent);
                    }
                }));
        // Stops current audio, then copies the repeat and continuous flags from the event. When
        // repeat ends, it clears the marks as repeatCancelClick does, but posts no RepeatEvent.
        addSubscribe(RxBus.getDefault().toObservable(CloseFunctionEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<CloseFunctionEvent>() {
                    @Override
                    public void accept(CloseFunctionEvent event) throws Exception {
                        //关闭上次播放
                        AudioPlaybackManager.instance.stopAudio();
                        repeatStatus.set(event.isRepeatStatus());
                        continuousStatus.set(event.isContinuousStatus());
                        if (!repeatStatus.get()) {
                            startMarkPage = -1;
                            startMakeIndex = -1;
                            endMarkPage = -1;
                            endMarkIndex = -1;
                            repeatNote.set(true);
                            repeatPlayStatus.set(false);
                        }
                    }
                }));

        // Only events with the mark flag set count. The first one sets the start. A later one sets
        // the end only if the end is still unset and the index or page differs from the start.
        // Example: start (3, page 6), then (3, page 6) is ignored, then (5, page 6) sets the end
        // and fires repeatPlayEvent. Further marks are ignored until the range is reset.
        addSubscribe(RxBus.getDefault().toObservable(MarkEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MarkEvent>() {
                    @Override
                    public void accept(MarkEvent markEvent) throws Exception {
                        if (markEvent.isMark()) {
                            if (startMakeIndex == -1) {
                                startMakeIndex = markEvent.getMarkIndex();
                                startMarkPage = markEvent.getMarkPage();
                                repeatNote.set(false);
                            } else if (endMarkIndex == -1 && (markEvent.getMarkIndex() != startMakeIndex || startMarkPage != markEvent.getMarkPage())) {
                                endMarkIndex = markEvent.getMarkIndex();
                                endMarkPage = markEvent.getMarkPage();
                                repeatNote.set(true);
                                repeatPlayStatus.set(true);
                                repeatPlayEvent.call();
                            }
                        }
                    }
                }));

        // throttleFirst keeps the first tap and drops any others within the next 1000 ms.
        addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<DianDuEvent>() {
                    @Override
                    public void accept(DianDuEvent dianDuEvent) throws Exception {
                        scoreStatus.set(false);
                        dianduInfoStatus.set(false);
                        // Stored before the two requests below because both read the tap's page
                        // and position from this field.
                        dianduEvent.set(dianDuEvent);
                        // Any recording in progress is stopped before the new content is
                        // requested.
                        AudioRecordManager.getInstance().stopRecord();
                        EBookPointReadViewModel.requestDubVoice(EBookPointReadViewModel.this);
                        EBookPointReadViewModel.dianduForLanguage(EBookPointReadViewModel.this, 0);
                        playEvent.call();
                        dianduStatus.set(true);
                    }
                }));


    }

    /**
     * Static entry point that delegates to the private getDubVoice.
     */
    public static void requestDubVoice(EBookPointReadViewModel eBookPointReadViewModel) {
        eBookPointReadViewModel.getDubVoice();
    }

    /**
     * Static entry point that delegates to diandu with the given language number.
     */
    public static void dianduForLanguage(EBookPointReadViewModel viewModel, int num) {
        viewModel.diandu(num);
    }

    /**
     * Stores the language number in EBookManager before the request. The request sends the tap's
     * page, x, y and the book id. The first callback chooses videos and, for language 0, keeps the
     * answer and measures its audio. The second callback maps playback start, stop and completion
     * to playingStatus for 0 and chineseStatus for 1; other numbers change no flag.
     */
    private void diandu(int num) {
        EBookManager.getInstance().setDianduLanguageNum(num);
        EBookManager.getInstance().diandu(
                dianduEvent.get().getPage(),
                dianduEvent.get().getX(),
                dianduEvent.get().getY(), SPUtils.getInstance().getString("book_id"), new EBookManager.EBookStatus<CodeInfo>() {
                    @Override
                    public void onEBookFinish(CodeInfo codeInfo) {
                        // Videos are taken only from the first language entry, and only when that
                        // list is non-empty.
                        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
                            videoEvent.setValue(codeInfo.languageInfos[0].videos);
                        } else {
                            // With no direct videos, a second lookup is made only when videoInfo
                            // is the text "true" and at least one sh code exists. The first code
                            // is used.
                            if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && "true".equals(codeInfo.languageInfos[0].videoInfo) && codeInfo.hotAreaCodes != null && codeInfo.hotAreaCodes.shCodes != null && codeInfo.hotAreaCodes.shCodes.length > 0) {
                                EBookManager.getInstance().getVedioInfoWithDiandu(SPUtils.getInstance().getString("book_id"), codeInfo.hotAreaCodes.shCodes[0].code, new EBookManager.EBookStatus<CodeInfo>() {
                                    @Override
                                    public void onEBookFinish(CodeInfo data) {
                                        // The second lookup publishes videos only if it returns a
                                        // non-empty list; otherwise the view receives nothing.
                                        if (data != null && data.languageInfos != null && data.languageInfos.length > 0 && data.languageInfos[0].videos != null && data.languageInfos[0].videos.length > 0) {
                                            videoEvent.setValue(data.languageInfos[0].videos);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        KLog.e(throwable.getMessage());
                                    }
                                });
                            }
                        }
                        // Only language 0 records the response and a new voiceDuration.
                        if (num == 0) {
                            dianduResponse.set(codeInfo);
                            // The response is stored before this check, so a null answer still
                            // clears dianduResponse.
                            if (codeInfo == null || codeInfo.languageInfos == null || codeInfo.languageInfos.length == 0) {
                                return;
                            }
                            // Uses the first sound URL when a URL array exists, and otherwise the
                            // single sound file.
                            if (codeInfo.languageInfos[0].soundUrls != null) {
                                // Duration arrives in milliseconds and integer division drops the
                                // remainder: 7800 ms gives 7 + 2 = 9 seconds.
                                AudioPlaybackManager.getDuration(codeInfo.languageInfos[0].soundUrls[0], duration -> { voiceDuration = (int) (duration / 1000) + 2; return kotlin.Unit.INSTANCE; });
                            } else {
                                AudioPlaybackManager.getDuration(codeInfo.languageInfos[0].soundFile, duration -> { voiceDuration = (int) (duration / 1000) + 2; return kotlin.Unit.INSTANCE; });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e(throwable.getMessage());
                        ToastUtils.showShort("点读失败，请稍后重试");
                    }
                }, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onComplete() {
                        if (num == 0) {
                            playingStatus.set(false);
                        } else if (num == 1) {
                            chineseStatus.set(false);
                        }

                    }

                    @Override
                    public void onStart() {
                        if (num == 0) {
                            playingStatus.set(true);
                        } else if (num == 1) {
                            chineseStatus.set(true);
                        }
                    }

                    @Override
                    public void onStop() {
                        if (num == 0) {
                            playingStatus.set(false);
                        } else if (num == 1) {
                            chineseStatus.set(false);
                        }
                    }
                });
    }

    /**
     * A null or empty answer shows a toast and keeps the current list. Otherwise the list is
     * cleared and rebuilt with one group row per catalog entry, in the order received.
     */
    public void getCatalogData() {
        EBookManager.getInstance().getEBookCatalog(SPUtils.getInstance().getString("book_id"), new EBookManager.EBookStatus<List<InternetCatalog>>() {
            @Override
            public void onEBookFinish(List<InternetCatalog> catalogs) {
                if (catalogs == null || catalogs.isEmpty()) {
                    ToastUtils.showShort("获取图书页失败，请稍后重试");
                } else {
                    catalogList.clear();
                    for (InternetCatalog groupData : catalogs) {
                        EbookReadCatalogGroupViewModel viewModel = new EbookReadCatalogGroupViewModel(EBookPointReadViewModel.this, groupData);
                        catalogList.add(viewModel);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }


    /**
     * Sorts the photos in place by their natural order. The same sorted list goes to vpEvent and
     * is then turned into thumbnails, so pager pages and thumbnails line up index for index. New
     * thumbnails are appended to thumbList.
     */
    public void getThumbData() {
        EBookManager.getInstance().getEBookPhotos(SPUtils.getInstance().getString("book_id"),
                AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<BookPhoto>>() {
                    @Override
                    public void onEBookFinish(List<BookPhoto> data) {
                        Collections.sort(data);
                        vpEvent.setValue(data);
                        for (BookPhoto bookPhoto : data) {
                            PointLeftThumbViewModel viewModel = new PointLeftThumbViewModel(EBookPointReadViewModel.this, bookPhoto);
                            thumbList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Runs 100 ms later on a Handler tied to the calling thread's looper, so it must be called
     * from a thread that has one. It writes the book id, code, login id, page number and text into
     * the caller's map, replacing any same keys, and then uploads the recording file with those
     * parameters. A non-null result is stored and emitted on oralEvent; a null result or an error
     * shows a retry toast.
     */
    public void saveDubVoice(String code, String text, String pageNum, String dubVideoPath, Map<String, Object> dubVoicePara) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dubVoicePara.put("fkBookId", SPUtils.getInstance().getString("book_id"));
                dubVoicePara.put("code", code);
                dubVoicePara.put("loginId", AppSessionParams.getInstance().getParams().getLoginId());
                dubVoicePara.put("pageNum", pageNum);
                dubVoicePara.put("text", text);
                EBookManager.getInstance().saveNewDubVoice(dubVideoPath, dubVoicePara, new EBookManager.EBookStatus<OralTestDetail>() {
                    @Override
                    public void onEBookFinish(OralTestDetail data) {
                        try {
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
        }, 100);

    }

    /**
     * Speed numbers 0, 1 and 2 set the rates 0.5, 1.0 and 1.5 with the same speedStatus. Any other
     * number leaves both unchanged.
     */
    public void setPlayStatus(int dubPlayHotNum, int dubPlaySpeedNum) {
        switch (dubPlaySpeedNum) {
            case 0:
                EBookManager.getInstance().setDianduPlaySpeed(0.5f);
                speedStatus.set(0);
                break;
            case 1:
                EBookManager.getInstance().setDianduPlaySpeed(1.0f);
                speedStatus.set(1);
                break;
            case 2:
                EBookManager.getInstance().setDianduPlaySpeed(1.5f);
                speedStatus.set(2);
                break;
        }
        // Hot number 1 sends a hide event and 2 a show event. For any other number hotStatus stays
        // as it is, but the event is still posted.
        HotSetEvent event = new HotSetEvent();
        switch (dubPlayHotNum) {
            case 1:
                hotStatus.set(1);
                event.setShow(false);
                break;
            case 2:
                event.setShow(true);
                hotStatus.set(2);
                break;
        }
        // Posted sticky, so subscribers that register later still get the latest hot-area setting.
        RxBus.getDefault().postSticky(event);

    }
}
