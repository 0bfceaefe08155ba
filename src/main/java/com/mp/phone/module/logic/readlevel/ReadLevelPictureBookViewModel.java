/*
 * Backs the picture-book screen. It loads the test history, picks the current level from the last
 * record (or level 1), loads that level's books and builds a level strip from the server's level
 * list. selectedLevel is the shared state: it is passed to each level item, and book responses
 * whose gradeId no longer matches it are dropped. The order runs history first, then the book and
 * level-list requests, and the level list may reset the selection to 1.
 */
package com.mp.phone.module.logic.readlevel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.CustomEmptyViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.ReadLevelViewModel2;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.StudyReadBookViewModel;

public class ReadLevelPictureBookViewModel extends ToolbarViewModel {
    /**
     * The fragment observes this and reports each value as an analytics event.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * A book posted here is opened by the fragment through EbookNavigator.
     */
    public SingleLiveEvent<BookInfoModel> enterDubbingEvent = new SingleLiveEvent<>();

    /**
     * The current level. It stays 0 until a good history response sets it, is passed to every
     * ReadLevelViewModel2, and is compared with the gradeId of each book response.
     */
    public ObservableInt selectedLevel = new ObservableInt(0);

    /**
     * The level strip: spacer items interleaved with level items, rebuilt whole by
     * setReadLevelTips.
     */
    public ObservableList<ItemViewModel> readLevelItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> readLevelItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            // Spacer items use the empty layout and all other items use the level layout. Both
            // bind through variable id BR.viewModel.
            if (itemViewModel instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_study_read_level);
            }
        }
    });

    public ObservableList<ItemViewModel> readBookItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> readBookItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_study_read_book);
        }
    });

    /**
     * The last record of the test history. It stays null until a non-empty history arrives, and it
     * decides what the right-text tap opens.
     */
    private ReadTestSaveModule lastReadTestSaveModule;

    public ReadLevelPictureBookViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void rightTextOnClick() {
        // With a record, this opens the report page in BridgeWebActivity with that record's level.
        // Without one, it starts the reading test instead.
        if (lastReadTestSaveModule != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://web.example/wyt_student_app/v3/read_test.html#/report");
            bundle.putString("title", "阅读等级");
            bundle.putInt("readLevel", lastReadTestSaveModule.getLevel());
            startActivity(BridgeWebActivity.class, bundle);
        } else {
            WebLauncher.startReadTest(getApplication());
        }
    }

    /**
     * 获取阅读等级列表
     */
    private void getReadTestLevels() {
        Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/books/eBookAssociated/getYdGradeInfo",
                null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult networkResult = (NetworkResult) response;
                        // A null or rejected response leaves the current level strip as it is.
                        // Transport failures are only logged.
                        if (networkResult != null && networkResult.isGood()) {
                            setReadLevelTips((List<String>) networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));
    }

    private void setReadLevelTips(List<String> data) {
        // The strip always starts with one spacer, so a null or empty level list leaves just that
        // single item.
        readLevelItems.clear();
        readLevelItems.add(new CustomEmptyViewModel(this, 4, 0));
        // Levels arrive as strings, so the int selection is compared as text. For example,
        // selectedLevel 5 with data ["1","2","3"] resets the selection to 1 and requests the
        // level-1 books.
        if (data != null && !data.isEmpty()) {
            //先判断判断当前选择的等级是否在返回的列表集合中
            if (!data.contains(String.valueOf(selectedLevel.get()))) {
                //如果没有在列表中，则选择等级1，获取该等级之内的所有绘本
                selectedLevel.set(1);
                // selectedLevel is already 1 by now, so a still-pending book response for the old
                // level fails the gradeId check and is dropped.
                getBookRecommendation(1);
            }
            // Each level gets a spacer before it. For data ["1","2","3"] the list becomes
            // spacer(4), spacer(12), level 1, spacer(12), level 2, spacer(12), level 3,
            // spacer(16): eight items. Integer.parseInt throws on any entry that is not a decimal
            // integer.
            for (String level : data) {
                readLevelItems.add(new CustomEmptyViewModel(this, 12, 0));
                readLevelItems.add(new ReadLevelViewModel2(this, selectedLevel, Integer.parseInt(level)));
            }
            readLevelItems.add(new CustomEmptyViewModel(this, 16, 0));
        }
    }

    /**
     * 通过阅读等级段获取绘本列表(没有分页)
     */
    public void getBookRecommendation(int gradeId) {
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // pageSize=1000 asks for the whole level in one page, and no further pages are fetched.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId=" + gradeId,
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<BookInfoModel>> networkResult = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        // gradeId is captured per request. If the user picks level 3 while the
                        // level-2 request is running, the level-2 response has gradeId 2, which
                        // differs from 3, so it is ignored and cannot replace the level-3 books.
                        if (gradeId != selectedLevel.get()) {
                            return;
                        }
                        // A null or rejected result keeps the books already shown.
                        if (networkResult == null || !networkResult.isGood()) {

                        } else {
                            PageSplit<BookInfoModel> result = networkResult.getData();
                            // A null or empty item list clears readBookItems, so no books of
                            // another level stay on screen.
                            setReadBook(result != null ? result.getItems() : null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));
    }

    private void setReadBook(List<BookInfoModel> items) {
        // The list is cleared first, so a null list empties the book grid.
        readBookItems.clear();
        if (items != null) {
            for (BookInfoModel bookInfoModel : items) {
                readBookItems.add(new StudyReadBookViewModel(this, bookInfoModel));
            }
        }
    }

    /**
     * 获取考试历史记录
     */
    public void getReadTestHistory() {
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/user/book?action=getExamDetail",
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult networkResult = (NetworkResult) response;
                        // A null or rejected history changes nothing: selectedLevel stays 0, and
                        // no books or levels are requested. Transport failures are only logged.
                        if (networkResult == null || !networkResult.isGood()) {

                        } else {
                            setReadLevel((List<ReadTestSaveModule>) networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));

    }

    private void setReadLevel(List<ReadTestSaveModule> data) {
        // No history means level 1: selectedLevel becomes 1 and the level-1 books are requested.
        if (data == null || data.isEmpty()) {
            selectedLevel.set(1);
            getBookRecommendation(1);
        } else {
            // The last element is taken as the newest record. Its level becomes the selection and
            // the grade of the book request.
            lastReadTestSaveModule = data.get(data.size() - 1);
            selectedLevel.set(lastReadTestSaveModule.getLevel());
            getBookRecommendation(lastReadTestSaveModule.getLevel());

        }
        // The level list is requested after selectedLevel is set, so setReadLevelTips checks it
        // against the chosen level rather than the initial 0.
        getReadTestLevels();
    }


}
