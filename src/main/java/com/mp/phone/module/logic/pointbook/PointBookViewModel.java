/*
 * Holds the filter state and paged results behind the book list screen. The three tab commands
 * highlight one tab and fire an event so the activity can open a popup. setGrade, setContent and
 * setFunction store the chosen filter and run onRefreshCommand, which resets to page 1 and calls
 * loadData. loadData chooses pen or dubbing parameters, and getBookList builds the query and
 * queues it with RequestManager. Its callbacks pass the page to setItems, which replaces or
 * extends items, publishes a PageInfo2 and signals whether the list is empty. The pageNo field is
 * shared by the commands, loadData and setItems.
 */
package com.mp.phone.module.logic.pointbook;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.PageSplit;

import java.lang.reflect.Type;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GeneralBookDetailViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.PageInfo2;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class PointBookViewModel extends ToolbarViewModel {
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();
    /**
     * Starts false only for the first load, which then shows the loading dialog; both commands set
     * it to true and nothing here sets it back.
     */
    public boolean isRefresh;
    public ObservableBoolean isPen = new ObservableBoolean();
    /**
     * Page numbering is 1-based. setItems reads this field when a response arrives to decide
     * whether to clear the list or append to it.
     */
    private int pageNo = 1;
    private int pageSize = 12;
    private String bookType;
    public String suitGrade;//选中的年级
    private String startGrade;//基准年级
    public SingleLiveEvent<Void> selectGradeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectContentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectFunctionEvent = new SingleLiveEvent<>();
    //页面状态
    public SingleLiveEvent<Boolean> stateLayoutEvent = new SingleLiveEvent<>();
    /**
     * These placeholder labels are shown while a filter is unset; setGrade and setContent restore
     * them when they get an empty or unrecognised value.
     */
    public ObservableField<String> displayGrade = new ObservableField<>("年级");
    public String gradeTag = "0";
    public ObservableField<String> displayContent = new ObservableField<>("内容");
    public ObservableField<String> displayFunction = new ObservableField<>("功能");
    public ObservableField<String> currentFunction = new ObservableField<>("功能");
    /**
     * null means the filter is left out of the query; setFunction sets at most one of the two to
     * true.
     */
    private ObservableField<Boolean> hasAudio = new ObservableField<>();
    private ObservableField<Boolean> hasSpoken = new ObservableField<>();

    public ObservableBoolean gradeSelect = new ObservableBoolean(false);
    public ObservableBoolean contentSelect = new ObservableBoolean(false);
    public ObservableBoolean functionSelect = new ObservableBoolean(false);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_general_book_detail);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            // Setting isRefresh here keeps the loading dialog hidden for pull-to-refresh and for
            // every filter change, since the setters go through this command.
            isRefresh = true;
            loadData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNo is raised before the request, so setItems sees a value above 1 and appends
            // the new rows instead of clearing.
            pageNo++;
            isRefresh = true;
            loadData();
        }
    });

    public void loadData() {
        // Pen mode sends the audio and speaking filters and no dubbing flag; dubbing mode ignores
        // those filters and always asks for supportDubbing=true.
        if (isPen.get()) {
            getBookList(pageNo, bookType, suitGrade, startGrade, hasAudio.get(), hasSpoken.get(), null);
        } else {
            getBookList(pageNo, bookType, suitGrade, startGrade, null, null, true);
        }
    }

    public PointBookViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        startActivity(BookSearchActivity.class);
    }

    public BindingCommand gradeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only one tab is highlighted at a time; the popup's onDismiss later clears this flag.
            gradeSelect.set(true);
            functionSelect.set(false);
            contentSelect.set(false);
            selectGradeEvent.call();
        }
    });
    public BindingCommand contentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            contentSelect.set(true);
            gradeSelect.set(false);
            functionSelect.set(false);
            selectContentEvent.call();
        }
    });
    public BindingCommand functionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            functionSelect.set(true);
            contentSelect.set(false);
            gradeSelect.set(false);
            selectFunctionEvent.call();
        }
    });

    public void setGrade(String suitGrade, String startGrade, String displayGrade, String gradeTag) {
        // The values are stored as given; getBookList leaves an empty or null suitGrade or
        // startGrade out of the query.
        this.gradeTag = gradeTag;
        this.suitGrade = suitGrade;
        this.startGrade = startGrade;
        if (TextUtils.isEmpty(displayGrade)) {
            this.displayGrade.set("年级");
        } else {
            this.displayGrade.set(displayGrade);
        }
        onRefreshCommand.execute();
    }

    public void setContent(String content) {
        String contentStatus = "";
        // content must be non-null, because a String switch on null throws. For example, "教辅" sets
        // bookType to "课后练习" and keeps its label, while any unlisted value clears bookType so no
        // bookType parameter is sent, and resets the label to the placeholder.
        switch (content) {
            case "课本":
                contentStatus = "课本学习";
                break;
            case "教辅":
                contentStatus = "课后练习";
                break;
            case "读物":
                contentStatus = "课外阅读";
                break;
            default:
                contentStatus = "";
                content="内容";
        }
        this.displayContent.set(content);
        this.bookType = contentStatus;
        onRefreshCommand.execute();
    }

    public void setFunction(String function) {
        // Both flags are cleared first so that only one function filter is ever sent. For example,
        // "支持音频点播" leaves hasSpoken null and adds only hasAudioResource=true; any other value
        // sends neither flag.
        hasAudio.set(null);
        hasSpoken.set(null);
        this.displayFunction.set(function);
        // displayFunction always keeps the raw option text, while currentFunction is replaced by a
        // shorter label for the two recognised options.
        currentFunction.set(function);
        switch (function) {
            case "支持口语评测":
                hasSpoken.set(true);
                currentFunction.set("口语评测");
                break;
            case "支持音频点播":
                currentFunction.set("音频点播");
                hasAudio.set(true);
                break;
            default:
        }
        onRefreshCommand.execute();
    }


    private void getBookList(int pageNo, String bookType, String suitGrade, String startGrade,
                             Boolean hasAudio, Boolean hasSpoken, Boolean forDub) {
        //首次加载币弹框
        if (!isRefresh) {
            showLoading();
        }
        // The TypeToken captures the full nested generic type so the parser can build
        // NetworkResult<PageSplit<BookInfoModel>>.
        final Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<PageSplit<BookInfoModel>>> parser = new GsonResponseParser<NetworkResult<PageSplit<BookInfoModel>>>(type);
        String bookListUrl = "https://api.bookstore.example/v1/shops/goods?action=getGoods&publisherID=WYS";
        // Parameters are appended as "&key=value" because the base string already has a query
        // part. A first load with no filters yields "&pageSize=12&pageNo=1", and Boolean values
        // print as "true" or "false".
        StringBuilder sb = new StringBuilder();
        sb.append("&pageSize=").append(pageSize);
        sb.append("&pageNo=").append(pageNo);
        if (!TextUtils.isEmpty(bookType)) {
            sb.append("&bookType=").append(bookType);
        }
        if (!TextUtils.isEmpty(suitGrade)) {
            sb.append("&suitGrade=").append(suitGrade);
        }
        if (!TextUtils.isEmpty(startGrade)) {
            sb.append("&startGrade=").append(startGrade);
        }
        if (hasAudio != null) {
            sb.append("&hasAudioResource=").append(hasAudio);
        }
        if (hasSpoken != null) {
            sb.append("&needSpeakingEvaluation=").append(hasSpoken);
        }
        if (forDub != null) {
            sb.append("&supportDubbing=").append(forDub);
        }

        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                bookListUrl + sb.toString(),
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // A failure is handled like an empty page: the list is cleared on page 1,
                        // kept on later pages, the loading dialog is closed and the empty-state
                        // event still fires.
                        setItems(null);
                        dismissLoading();
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast matches the type given to the parser; getData supplies the page
                        // passed to setItems.
                        setItems(((NetworkResult<PageSplit<BookInfoModel>>) response).getData());
                        dismissLoading();
                    }
                }
        );
        RequestManager.addTokenRequest(request);
    }


    /**
     * data is null after a failure.
     */
    public void setItems(PageSplit<BookInfoModel> data) {
        if (pageNo == 1) {//第一页的时候，清空列表，避免出现重复数据
            items.clear();
        }
        if (data != null && data.getItems() != null) {
            for (BookInfoModel entity : data.getItems()) {
                GeneralBookDetailViewModel itemViewModel = new GeneralBookDetailViewModel(this, entity);
                items.add(itemViewModel);
            }
            // Records the page number, the page size and how many items this response returned;
            // for example, a second page that returns 5 books gives (2, 12, 5).
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, data.getItems().size()));
        } else {
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
        }
        // The event reflects the whole accumulated list, so a short or empty later page does not
        // switch to the empty view while earlier rows remain.
        stateLayoutEvent.setValue(items.isEmpty());
    }
}
