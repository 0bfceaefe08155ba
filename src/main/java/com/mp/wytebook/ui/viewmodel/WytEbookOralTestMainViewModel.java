/*
 * Drives the oral-test practice screen for one activity of a book. A catalog, either handed in or
 * fetched, is flattened into catalogList with one entry per activity across all contents entries,
 * and catalogIndex picks the current one. changeActivity refreshes the title, activityId, the list
 * of "LAST" test records in items, and the previous/next arrow flags. Continuous reading is a
 * chain of callbacks and delayed posts: itemRead plays an item, itemRecord may record it after the
 * recording interval, and changeNextItem moves on after the switching time. Each step rechecks
 * continuityStatus, so clearing that flag stops the chain.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.BookEasyCatalog;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.R;
import com.mp.wytebook.ui.WytEbookOralTestBestFragment;
import com.mp.wytebook.ui.WytEbookOralTestCatalogFragment;
import com.mp.wytebook.ui.WytEbookOralTestSettingFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInitializer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BooleanAcceptListener;
import unnamed.BusEvent;
import io.reactivex.functions.Consumer;
import unnamed.FinishListener;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.NetworkUtils;
import unnamed.OralTestMainViewModel;
import unnamed.BR;

public class WytEbookOralTestMainViewModel extends ToolbarViewModel {
    public String bookId;
    /**
     * Must be non-null before a catalog is formatted, because formatCatLog calls activityId.equals
     * for every activity.
     */
    public String activityId;
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableList<OralTestMainViewModel> items = new ObservableArrayList<>();
    /**
     * The three click commands below keep fullStatus, firstStatus and noWordStatus mutually
     * exclusive, with full display as the starting mode.
     */
    public ObservableBoolean fullStatus = new ObservableBoolean(true);
    public ObservableBoolean firstStatus = new ObservableBoolean(false);
    public ObservableBoolean noWordStatus = new ObservableBoolean(false);
    /**
     * Checked again at every step of automatic reading, so setting it to false ends the chain at
     * the next callback or delayed post.
     */
    public ObservableBoolean continuityStatus = new ObservableBoolean(false);
    /**
     * lastStatus and nextStatus are recomputed from catalogIndex by setLeftAndRightIconStatus.
     */
    public ObservableBoolean lastStatus = new ObservableBoolean(true);
    public ObservableBoolean nextStatus = new ObservableBoolean(true);
    public SingleLiveEvent<BooleanAcceptListener> permissionsEvent = new SingleLiveEvent<>();
    //目录显示状态
    public ObservableBoolean isShowCatalog = new ObservableBoolean(false);
    //目录集合的全部子项
    private List<BookEasyCatalog> catalogList = new ArrayList<>();
    //当前活动的索引
    private int catalogIndex = 0;
    //加载完成的完整目录
    private BookCatalog bookCatalogData;
    //口语设置
    private OralSettingInfo settingInfo;
    //最后一次打开的子项数据
    private OralTestMainViewModel lastOpenItem;

    /**
     * The delayed steps of continuous reading are posted here; onCleared removes them and nulls
     * the field.
     */
    public Handler handler = new Handler();

    /**
     * 是否正在录音
     */
    public boolean recoding = false;

    public ItemBinding<OralTestMainViewModel> itemBinding = ItemBinding.of(new OnItemBind<OralTestMainViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OralTestMainViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_oral_test_main);
        }

    });

    //目录点击
    public BindingCommand catalogOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops automatic reading, playback and evaluation before navigating; bookCatalogData
            // is still null if the catalog has not loaded yet.
            exitAutoRead();
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putSerializable("catalogData", bookCatalogData);
            startContainerActivity(WytEbookOralTestCatalogFragment.class.getCanonicalName(), bundle);
        }
    });

    //设置点击
    public BindingCommand settingOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitAutoRead();
            Bundle bundle = new Bundle();
            bundle.putSerializable("settingInfo", settingInfo);
            startContainerActivity(WytEbookOralTestSettingFragment.class.getCanonicalName(), bundle);
        }
    });

    //最佳录音点击
    public BindingCommand bestRecordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitAutoRead();
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("activityId", activityId);
            startContainerActivity(WytEbookOralTestBestFragment.class.getCanonicalName(), bundle);
        }
    });

    //全部卡片显示点击
    public BindingCommand fullOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fullStatus.set(true);
            firstStatus.set(false);
            noWordStatus.set(false);
            setWordStatus();
        }
    });

    //首个单词图片点击
    public BindingCommand firstOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fullStatus.set(false);
            firstStatus.set(true);
            noWordStatus.set(false);
            setWordStatus();
        }
    });

    //无单词图片点击
    public BindingCommand noWordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fullStatus.set(false);
            firstStatus.set(false);
            noWordStatus.set(true);
            setWordStatus();
        }
    });

    //自动连续朗读
    public BindingCommand continuityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switching on starts reading at the last opened item, or at index 0 if none.
            // Switching off executes the last opened item's own click command.
            continuityStatus.set(!continuityStatus.get());
            if (continuityStatus.get()) {
                if (items != null && items.size() > 0) {
                    startContinuityRead();
                } else {
                    ToastUtils.showLong("暂无数据,请检查网络后重试!");
                }
            } else {
                if (lastOpenItem != null) lastOpenItem.itemClick.execute();
            }
        }
    });

    //上一活动
    public BindingCommand lastOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (recoding) {
                ToastUtils.showLong("正在录音,请等待完成后再次切换");
                return;
            }
            exitAutoRead();
            if (NetworkUtils.isNetworkAvailable(AppInitializer.application)) {
                // At the first activity (index 0) the click does nothing.
                if (catalogIndex > 0) {
                    catalogIndex--;
                    changeActivity();
                }
            } else {
                ToastUtils.showLong("请检查网络后切换!");
            }
        }
    });

    //下一活动
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (recoding) {
                ToastUtils.showLong("正在录音,请等待完成后再次切换");
                return;
            }
            exitAutoRead();
            AudioPlayer.instance.stopPlay();
            if (NetworkUtils.isNetworkAvailable(AppInitializer.application)) {
                continuityStatus.set(false);
                // The upper bound is catalogList.size() - 1. With five activities, index 4 is the
                // last one and the click is ignored there.
                if (catalogIndex < catalogList.size() - 1) {
                    catalogIndex++;
                    changeActivity();
                }
            } else {
                ToastUtils.showLong("请检查网络后切换!");
            }
        }
    });

    public WytEbookOralTestMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 口语练习子项点击
     */
    public void openItem(OralTestMainViewModel openItem) {
        // Keeps at most one item open: the new item is opened, and the previous one is closed only
        // if it is a different object. Opening the same item again leaves it open.
        if (openItem == null) {
            return;
        }
        openItem.openStatus.set(true);
        if (lastOpenItem != null) {
            if (lastOpenItem != openItem) {
                lastOpenItem.openStatus.set(false);
                lastOpenItem = openItem;
            }
        } else {
            lastOpenItem = openItem;
        }
    }

    /**
     * 切换活动
     */
    private void changeActivity() {
        // activityId has to be updated before getTestRecord, because that fetch reads activityId.
        // The title and arrow flags both read catalogIndex.
        setActivityName();
        activityId = catalogList.get(catalogIndex).getId();
        getTestRecord();
        setLeftAndRightIconStatus();
    }

    /**
     * 当子项数据播放结束
     * 切换到下一个
     */
    private void changeNextItem() {
        if (recoding) {
            ToastUtils.showLong("正在录音,请等待完成后再次切换");
            return;
        }
        // After settingInfo.getSwitchingTime() milliseconds, continuityStatus is checked again,
        // because the user may have stopped in the meantime. The next index comes from
        // lastOpenItem, so the step moves forward only if lastOpenItem follows the item just read.
        // With three items and the open one at index 2, nextIndex is 3, which is not less than 3,
        // so reading stops.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (continuityStatus.get()) {
                    //当前列表索引有下一个
                    int index = getOpenItemIndex();
                    int nextIndex = index + 1;
                    if (nextIndex < items.size()) {
                        itemRead(items.get(nextIndex));
                    } else {
                        continuityStatus.set(false);
                    }
                }
            }
        }, settingInfo.getSwitchingTime());
    }

    /**
     * 记录条目
     */
    private void itemRecord(OralTestMainViewModel item) {
        // Waits settingInfo.getRecordingInterval() milliseconds and records only if continuous
        // mode is still on. When the recording finishes, the chain continues to the next item.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (continuityStatus.get()) {
                    item.startRecord(new FinishListener() {
                        @Override
                        public void onFinish() {
                            if (continuityStatus.get()) {
                                changeNextItem();
                            }
                        }
                    });
                }
            }
        }, settingInfo.getRecordingInterval());
    }

    /**
     * 播放条目
     */
    private void itemRead(OralTestMainViewModel item) {
        // Opens the item and plays its primary audio. When playback finishes in continuous mode:
        // missing settings end the chain, auto-recording adds a record step, and otherwise the
        // chain goes straight to the next item.
        item.openItem();
        item.playPrimary(new FinishListener() {
            @Override
            public void onFinish() {
                if (continuityStatus.get()) {
                    if (settingInfo == null) {
                        continuityStatus.set(false);
                    } else if (settingInfo.isAutoRecording()) {
                        itemRecord(item);
                    } else {
                        changeNextItem();
                    }
                }
            }
        });
    }

    /**
     * 退出自动朗读/重置
     */
    public void exitAutoRead() {
        // The flag is cleared first, so any pending delayed step or finish callback sees it off
        // and does not continue.
        continuityStatus.set(false);
        AudioPlayer.instance.stopPlay();
        OralTestManage.INSTANCE.stopEvaluating();
    }

    /**
     * 获取目录
     */
    public void getBookCatalog(BookCatalog catalogData) {
        // A catalog that is passed in is used without a fetch. Fetch errors are ignored, and a
        // null result leaves the catalog and list unchanged.
        if (catalogData != null) {
            bookCatalogData = catalogData;
            formatCatLog(catalogData);
            return;
        }
        EBookManager.getInstance().getBookCatalog(bookId, new EBookManager.EBookStatus<BookCatalog>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onEBookFinish(BookCatalog o) {
                if (o == null) {
                    return;
                }
                bookCatalogData = o;
                formatCatLog(o);
            }
        });
    }

    /**
     * Flattens contents entries into a single activity list in order. Take two entries with 3 and
     * 2 activities: that gives indices 0 to 4, and an activityId matching the second activity of
     * the second entry sets catalogIndex to 4. If nothing matches, catalogIndex keeps its previous
     * value, 0 at first. The loop appends without clearing.
     */
    private void formatCatLog(BookCatalog o) {
        for (int i = 0; i < o.getEnglishBookContents().size(); i++) {
            EnglishBookContentsBean englishBookContentsBean = o.getEnglishBookContents().get(i);
            for (ActivityBean activityBean : englishBookContentsBean.getActivities()) {
                BookEasyCatalog easyCatalog = new BookEasyCatalog();
                easyCatalog.setModel(englishBookContentsBean.getModel());
                easyCatalog.setUnit(englishBookContentsBean.getUnit());
                easyCatalog.setSort(activityBean.getSort());
                easyCatalog.setId(activityBean.getId());
                catalogList.add(easyCatalog);
                if (activityId.equals(activityBean.getId())) {
                    catalogIndex = catalogList.size() - 1;
                }
            }
        }
        setActivityName();
        setLeftAndRightIconStatus();
    }

    /**
     * 获取口语练习设置
     */
    public void getOralSettings() {
        // A null result keeps the previous settings. Until settings arrive, itemRead ends
        // continuous reading after the first playback.
        EBookManager.getInstance().getOralSettings(new EBookManager.EBookStatus<OralSettingInfo>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(OralSettingInfo o) {
                if (o != null) {
                    settingInfo = o;
                }
            }
        });
    }

    /**
     * 获取练习记录
     */
    public void getTestRecord() {
        // The fetch is scoped to the current bookId and activityId. On error the list is emptied
        // so records from the previously shown activity do not remain.
        EBookManager.getInstance().getTestRecord(bookId, activityId, "LAST", new EBookManager.EBookStatus<List<TestRecord>>() {
            @Override
            public void onError(Throwable e) {
                items.clear();
            }

            @Override
            public void onEBookFinish(List<TestRecord> testRecords) {
                if (testRecords == null) {
                    return;
                }
                setData(testRecords);
            }
        });
    }

    /**
     * Replaces the whole list, skipping any record whose title equals "...".
     */
    private void setData(List<TestRecord> testRecords) {
        items.clear();
        for (TestRecord testRecord : testRecords) {
            if (!testRecord.getTitle().equals("...")) {
                OralTestMainViewModel itemViewModel = new OralTestMainViewModel(WytEbookOralTestMainViewModel.this, testRecord);
                items.add(itemViewModel);
            }
        }
    }

    /**
     * 设置左右切换图标状态
     */
    private void setLeftAndRightIconStatus() {
        // With a single activity, index 0 is both first and last, so both arrows are disabled.
        if (catalogIndex == 0) {
            lastStatus.set(false);
        } else {
            lastStatus.set(true);
        }
        if (catalogIndex == catalogList.size() - 1) {
            nextStatus.set(false);
        } else {
            nextStatus.set(true);
        }
    }

    /**
     * 选择具体活动项切换
     */
    private void selectActivityId(String activityId) {
        // An empty id is ignored. An id that is not in the catalog keeps the current index, but
        // changeActivity still runs and reloads that activity's records.
        if (TextUtils.isEmpty(activityId)) {
            return;
        }
        for (int i = 0; i < catalogList.size(); i++) {
            if (activityId.equals(catalogList.get(i).getId())) {
                catalogIndex = i;
                break;
            }
        }
        changeActivity();
    }

    /**
     * 设置活动
     */
    private void setActivityName() {
        // The title joins model, unit and sort with single spaces. An empty catalog leaves the
        // previous title.
        if (!catalogList.isEmpty()) {
            BookEasyCatalog easyCatalog = catalogList.get(catalogIndex);
            activityName.set(easyCatalog.getModel() + " " + easyCatalog.getUnit() + " " + easyCatalog.getSort());
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        exitAutoRead();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (items != null) {
            for (OralTestMainViewModel oralTestMainViewModel : items) {
                oralTestMainViewModel.onCleared();
            }
        }
    }

    /**
     * 设置单词图片显示状态
     */
    private void setWordStatus() {
        // Applies the newly chosen display mode to every item currently in the list.
        for (OralTestMainViewModel item : items) {
            item.setWordStatus();
        }
    }

    /**
     * 开始连续朗读
     */
    private void startContinuityRead() {
        // Callers start this only when items is non-empty; getOpenItemIndex falls back to the
        // first item.
        int index = getOpenItemIndex();
        itemRead(items.get(index));
    }

    /**
     * 获取最后一次打开的条目索引
     */
    private int getOpenItemIndex() {
        // indexOf returns -1 both when nothing has been opened and when the last opened item is no
        // longer in the list; both cases map to 0.
        int index = items.indexOf(lastOpenItem);
        if (index < 0) {
            index = 0;
        }
        return index;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        if (event.getType() == 1002) {
                            selectActivityId((String) event.getData());
                        } else if (event.getType() == 1003) {
                            settingInfo = (OralSettingInfo) event.getData();
                        }
                    }
                })
        );
    }
}
