/*
 * Pages through books filtered by grade and switches the user's default book. setGrade stores the
 * filters and triggers a refresh. The refresh and load-more commands set pageNo and then call
 * getGoods, whose result goes to setData, which either replaces or appends rows and publishes a
 * PageInfo2. switchBook first saves the new book on the server, then updates each row's study
 * state, fires saveCheckedGradeEvent and stops audio. It then loads the book's details into the
 * session params and finally posts bus event 1001 with the id.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookItemViewModel;
import unnamed.BookParams;
import unnamed.BusEvent;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.PageInfo2;
import unnamed.BR;

public class WytEbookSwitchBookViewModel extends ToolbarViewModel {

    /**
     * Fires with no payload after a switch has succeeded.
     */
    public SingleLiveEvent<Void> saveCheckedGradeEvent = new SingleLiveEvent<>();//保存更换书籍

    public SingleLiveEvent<BookInfoModel> showSwitchBookDialogEvent = new SingleLiveEvent<>();//显示切换书弹框

    public ObservableField<String> gradeText = new ObservableField<>("年级");//年级以及学期

    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();

    /**
     * Page numbers start at 1; a result for page 1 replaces the list instead of appending to it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String suitGrade;
    private String startGrade;//选择的起始年级

    /**
     * Resets to page 1 so that setData clears the list before adding the new rows.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getGoods();
        }
    });
    /**
     * pageNo is advanced before the request, so setData sees a value above 1 and appends.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            getGoods();
        }
    });

    private String currentBookName;

    /**
     * Returns the id last set through setDefaultBookId, or null until that has happened.
     */
    public String getCurrentBookId() {
        return bookId;
    }

    public String getCurrentBookName() {
        return currentBookName;
    }

    public void setCurrentBookName(String currentBookName) {
        this.currentBookName = currentBookName;
    }

    public void setDefaultBookId(String defaultBookId) {
        this.bookId = defaultBookId;
    }

    private String bookId;
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_book);
        }
    });

    public WytEbookSwitchBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null or empty label falls back to the "年级" placeholder; every call restarts at page 1.
     */
    public void setGrade(String suitGrade, String startGrade, String gradeText) {
        this.suitGrade = suitGrade;
        this.startGrade = startGrade;
        this.gradeText.set(TextUtils.isEmpty(gradeText) ? "年级" : gradeText);
        onRefreshCommand.execute();
    }

    /**
     * pageNo, pageSize and the grade filters are read at call time; a failure still goes through
     * setData(null), so the view gets a PageInfo2 with a count of 0.
     */
    public void getGoods() {
        EBookManager.getInstance().getGoods(pageNo, pageSize, suitGrade, startGrade, new EBookManager.EBookStatus<PageSplit<BookInfoModel>>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                setData(null);
            }

            @Override
            public void onEBookFinish(PageSplit<BookInfoModel> goodsInfoModelPageSplit) {
                setData(goodsInfoModelPageSplit);
            }
        });
    }

    /**
     * Only books that support listening become rows, but PageInfo2 carries the raw server count.
     * For example, a page of 10 with 4 listenable books adds 4 rows and reports 10.
     */
    private void setData(PageSplit<BookInfoModel> goodsInfoModelPageSplit) {
        // The clear happens before the null check, so a failed refresh leaves the list empty.
        if (pageNo == 1) {
            items.clear();
        }
        if (goodsInfoModelPageSplit != null) {
            if (goodsInfoModelPageSplit.getItems() != null) {
                for (BookInfoModel bean : goodsInfoModelPageSplit.getItems()) {
                    if (bean.isEbookSupportListen()) {
                        items.add(new BookItemViewModel(this, bean));
                    }
                }
                pageInfoObservable.set(new PageInfo2(pageNo, pageSize, goodsInfoModelPageSplit.getItems().size()));
            } else {
                pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            }

        } else {
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
        }

    }


    /**
     *
     * @param bookId 更换教材
     */
    public void switchBook(String bookId) {
        // Only the book id is sent; the three null arguments leave the oral settings unchanged.
        EBookManager.getInstance().oralUserSetting(bookId,null,null,null, new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                // Even on error, event 1001 is posted with the requested id, just as on both
                // outcomes of setDefaultBookInfo.
                RxBus.getDefault().post(new BusEvent(1001, bookId));
            }

            @Override
            public void onEBookFinish(Boolean aBoolean) {
                if (aBoolean) {
                    setDefaultBookId(bookId);
                    // The cast assumes that every row is a BookItemViewModel, which matches the
                    // only type setData adds.
                    for (ItemViewModel itemViewModel : items) {
                        ((BookItemViewModel) itemViewModel).setStudyState();
                    }
                    saveCheckedGradeEvent.call();
                    AudioPlaybackManager.instance.stopAudio();
                    // Book details are fetched only after the server accepts the switch; a false
                    // result shows a toast and posts no bus event.
                    setDefaultBookInfo(bookId);
                } else {
                    ToastUtils.showShort("更换教材失败");
                }
            }
        });

    }

    private void setDefaultBookInfo(String bookId) {
        EBookManager.getInstance().getGoodsByGoodId(bookId, new EBookManager.EBookStatus<BookInfoModel>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取书籍资源失败!");
                RxBus.getDefault().post(new BusEvent(1001, bookId));
            }

            @Override
            public void onEBookFinish(BookInfoModel bookInfoModel) {
                // The shared session params are changed in place, and the book id comes from the
                // returned model rather than from the argument.
                BookParams params = AppSessionParams.getInstance().getParams();
                params.setBookName(bookInfoModel.getName());
                params.setBookId(bookInfoModel.getBookId());
                params.setPage(bookInfoModel.getEbookLastDubbingPage());
                params.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
                params.setListen(bookInfoModel.isEbookSupportListen());
                params.setVideo(bookInfoModel.isEbookSupportVideo());
                params.setCosplay(bookInfoModel.isEbookSupportCosplay());
                params.setBookCover(bookInfoModel.getPhoto());
                params.setBookType(bookInfoModel.getBookType());
                params.setSupportDubbing(bookInfoModel.isSupportDubbing());
                // Posted after the params are filled in, so a subscriber that reads
                // AppSessionParams when this event arrives sees the new book.
                RxBus.getDefault().post(new BusEvent(1001, bookId));
            }
        });
    }

}
