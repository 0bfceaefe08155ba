/*
 * Runs one course unit screen. loadData stores the unit's identifiers and fires five independent
 * requests: unit detail, teacher videos, dubbing videos, linked picture books and unit words. Each
 * success or failure handler stores its result in an observable field and then calls setItems.
 * setItems counts these callbacks and, on the fifth, builds the ordered module list that
 * itemBinding maps to layouts; after that, callbacks only refresh the existing items. Completed
 * catalog types are tracked in three places: doneTypes, the server and the unit JSON kept in MMKV.
 * The view observes the SingleLiveEvent fields for dialogs, video, recording, purchase and
 * sharing.
 */
package com.mp.phone.module.logic.coursepack.module;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.shared.common.bean.NextUnitParam;
import com.mp.shared.common.bean.PictureBookDetailBean;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.UnitDetailBean;
import com.mp.shared.common.bean.WordInfoBean;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import unnamed.ApiUrls;
import unnamed.ExpandableModule;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ModuleBookViewModel;
import unnamed.ModuleDubbingViewModel;
import unnamed.ModuleNextViewModel;
import unnamed.ModuleReadViewModel;
import unnamed.ModuleReportViewModel;
import unnamed.ModuleTeacherViewModel;
import unnamed.ModuleWordViewModel;
import unnamed.NetworkRequest;
import unnamed.PageId;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ShareHelper;
import unnamed.RecordManager;
import unnamed.VideoModule;

public class CourseModuleViewModel extends ToolbarViewModel {
    /**
     * Each event is consumed by the observing view; call() on a Void event signals without a
     * payload.
     */
    public SingleLiveEvent<Void> showUnitKeynoteDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> enterVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> buyCourseDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    public String courseId;
    public String bookId;
    public String firstLevel;
    public String secondLevel;
    public int nextPosition;
    /**
     * Catalog types this unit already counts as done. saveRecord checks it to skip repeat progress
     * uploads and appends to it on success; the same list object is posted on the bus.
     */
    public List<String> doneTypes = new ArrayList<>();
    /**
     * Star value passed in by the caller; onResume passes it back into loadData unchanged.
     */
    public ObservableFloat starNum = new ObservableFloat();

    public ObservableField<String> courseIntroduce = new ObservableField<>();
    public ObservableField<UnitDetailBean> unitDetailBean = new ObservableField<>();
    /**
     * Null means the request failed or was rejected; setItems adds the teacher module only when
     * this list is non-null and non-empty.
     */
    public ObservableField<List<DdbResourceVideo>> teacherVideoList = new ObservableField<>();
    public ObservableField<List<DdbResourceVideo>> dubbingVideoList = new ObservableField<>();
    public ObservableField<PictureBookDetailBean> pictureBookList = new ObservableField<>();

    public boolean isTrial;
    /**
     * Set only from a unit detail response that carries next-unit data; startNextModule reads its
     * first second-level unit.
     */
    private NextUnitParam nextUnitParam;
    /**
     * Starts as the caller's value, but each unit detail response overwrites it through
     * setNextMessage before the list is built.
     */
    private boolean hasNext;
    /**
     * Counts completed initial request callbacks from 0 up to 5 and then stays at 5. At 5 the list
     * exists, so setItems switches to refreshing, and loadData and onResume treat further loads as
     * reloads.
     */
    private int responseCount = 0;
    /**
     * True only when the word request succeeded with a non-empty list; it decides whether the word
     * module is added.
     */
    private boolean hasWord = false;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses a layout per item through bindItem, so adding a new module type also needs a branch
     * there.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (binding, position, moduleViewModel) -> bindItem(binding, position, moduleViewModel));

    public BindingCommand menuOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the course package screen for the same book, with the name and introduction
            // read from the login-scoped MMKV store, and then closes this screen.
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name", MMKVUtils.getLoginMv().decodeString("xbz_book_name"));
            bundle.putString("introduction", MMKVUtils.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
            finish();
        }
    });

    public BindingCommand shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Embeds the book id and both level names in the share page query, so the shared page
            // shows this exact unit.
            String urlStr = "https://feddb.learnapp.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=XBZ&fkBookId=" + bookId + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel + "&isShowName=true";
            //分享
            UMWeb umWeb = ShareHelper.UMWebShare("XBZ", getApplication(), urlStr);
            // The view receives the prepared share object and performs the share, because this
            // view model has no Activity to share from.
            shareEvent.setValue(umWeb);
        }
    });

    public BindingCommand<Void> keynoteOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showUnitKeynoteDialogEvent.call();
        }
    });

    public CourseModuleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Acts as an accordion: the item whose fixed position value matches is expanded, and every
     * other expandable item is collapsed. The positions are the constants given when setItems
     * creates the modules (0 to 6), not adapter indexes. For example, if the teacher module (2)
     * was left out, the word module still has position 3 even though it sits at index 2.
     */
    public void closeOtherItem(int position) {
        for (ItemViewModel item : items) {
            if (item instanceof ExpandableModule) {
                ExpandableModule viewModel = (ExpandableModule) item;
                if (position == viewModel.position.get()) {
                    viewModel.toggleExpand.set(true);
                } else {
                    viewModel.toggleExpand.set(false);
                }
            }
        }
    }

    public void enterVideo(String videoId) {
        enterVideoEvent.setValue(videoId);
    }

    /**
     * Stores every argument, then issues the five requests in parallel; their callbacks can arrive
     * in any order. On a reload, meaning responseCount is already 5, no loading indicator is
     * shown, because setItems will only refresh the existing items and never calls dismissLoading.
     */
    public void loadData(String courseId, final String bookId, String firstLevel, String secondLevel, float starNum, boolean isTrial, boolean hasNext, int nextPosition) {
        if (responseCount != 5) {
            showLoading();
        }

        this.courseId = courseId;
        this.bookId = bookId;
        this.firstLevel = firstLevel;
        this.secondLevel = secondLevel;
        this.starNum.set(starNum);
        this.isTrial = isTrial;
        this.hasNext = hasNext;
        this.nextPosition = nextPosition;
        getNewStandardCatalogDetail(courseId, firstLevel, secondLevel);
        getVideoByLevel(bookId, firstLevel, secondLevel);
        getValidVideosByLevel(bookId, firstLevel, secondLevel);
        getBookRelationshipRes(bookId, firstLevel);
        getUnitWordList(bookId, firstLevel, secondLevel);
    }


    /**
     * Reloads only after the first full load has finished; before that, responseCount is below 5
     * and the initial requests are still outstanding. On a reload, each of the five responses
     * makes every expandable item refresh its data once more.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (responseCount == 5) {
            loadData(this.courseId, this.bookId, this.firstLevel, this.secondLevel, this.starNum.get(), this.isTrial, this.hasNext, this.nextPosition);
        }
    }

    /**
     * Sends the chosen picture book for the current course, module and unit; the response is only
     * logged and changes no state here.
     */
    public void savePictureBookLearningRecord(String fkBookId) {
        Map<String, String> params = new HashMap<>();
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("fkCourseId", courseId);
        params.put("module", firstLevel);
        params.put("unit", secondLevel);
        params.put("fkBookId", fkBookId);

        GsonResponseParser parser = new GsonResponseParser((new TypeToken<NetworkResult<Boolean>>() {}).getType());
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.learnapp.example/v1/eBook/qcNew/saveKZYDBBookIdRecord",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d(responseString);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * The usage record is sent on every call, even for types already done; only the progress
     * upload is skipped for repeats. When the server confirms with a true result, the type is
     * added locally, written into the stored unit JSON, broadcast and reflected in the items. For
     * example, with nextPosition 3 the bus event carries index 2 together with the updated list. A
     * false result or a failure leaves doneTypes unchanged, so a later call will try the upload
     * again.
     */
    public void saveRecord(final String catalogType) {
        saveUseModelRecord(catalogType);
        if (doneTypes.contains(catalogType)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("fkCourseId", courseId);
        params.put("module", firstLevel);
        params.put("unit", secondLevel);
        // Progress is always reported as complete ("1") for the given catalog type.
        params.put("progress", "1");
        params.put("catalogType", catalogType);

        GsonResponseParser parser = new GsonResponseParser((new TypeToken<NetworkResult<Boolean>>() {}).getType());
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.learnapp.example/v1/eBook/qcNew/saveNewStandardQualityCourseProgressRecord",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood() && result.getData()) {
                            doneTypes.add(catalogType);
                            saveLoaclRecord(catalogType);
                            RxBus.getDefault().post(new BusEvent2(1007, nextPosition - 1, doneTypes));
                            refreshItem();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                });
        RequestManager.addTokenRequest(request);
    }


    /**
     * Loads the unit detail. Its result feeds three things: the introduction text, the next-unit
     * data and the keynote dialog's source.
     */
    private void getNewStandardCatalogDetail(String courseId, String firstLevel, String secondLevel) {
        String url = ApiUrls.getNewStandardCatalogDetail(AccountManager.currentAccount().getLoginId(), courseId, firstLevel, secondLevel);
        Type type = new TypeToken<NetworkResult<UnitDetailBean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<UnitDetailBean> resultBody = (NetworkResult<UnitDetailBean>) response;
                if (resultBody != null && resultBody.isGood()) {
                    UnitDetailBean bean = resultBody.getData();
                    unitDetailBean.set(bean);

                    // The introduction is an optional labelled title followed by optional labelled
                    // key points. If there is no title, the text starts with a newline before the
                    // key-points label. If both are empty, the introduction is an empty string.
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        builder.append("【标题】：");
                        builder.append(bean.getTitle());
                    }

                    String text = bean.getTeachingPoint();
                    if (!TextUtils.isEmpty(text)) {
                        // The pattern is the literal text "/r/n" with forward slashes, not a
                        // carriage return; every occurrence becomes a real newline.
                        text = text.replaceAll("/r/n", "\n");
                        builder.append("\n【学习重点】：");
                        builder.append(text);
                    }

                    courseIntroduce.set(builder.toString());
                    setNextMessage(bean);
                } else {
                    setNextMessage(null);
                    unitDetailBean.set(null);
                }
                // Called on every path, success, rejection or failure, so the count in setItems
                // still reaches 5 when a request goes wrong.
                setItems();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                unitDetailBean.set(null);
                setNextMessage(null);
                setItems();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * Switches hasNext to the server's answer. nextUnitParam is replaced only when new data exists
     * and is left unchanged otherwise.
     */
    private void setNextMessage(UnitDetailBean bean) {
        if (bean != null && bean.getNextParam() != null) {
            hasNext = true;
            nextUnitParam = bean.getNextParam();
        } else {
            hasNext = false;
        }

    }


    /**
     * The result becomes teacherVideoList, which decides whether the teacher module appears.
     */
    private void getVideoByLevel(String bookId, String firstLevel, String secondLevel) {
        //请求视频
        String url = ApiUrls.getVideoByLevel(bookId, firstLevel, secondLevel);

        Type type = new TypeToken<NetworkResult<List<DdbResourceVideo>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<List<DdbResourceVideo>> resultBody = (NetworkResult<List<DdbResourceVideo>>) response;
                if (resultBody != null && resultBody.isGood()) {
                    // The data may be an empty list; setItems treats an empty list like null and
                    // leaves the teacher module out.
                    teacherVideoList.set(resultBody.getData());
                } else {
                    teacherVideoList.set(null);
                }
                setItems();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                teacherVideoList.set(null);
                setItems();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * The result becomes dubbingVideoList, which decides whether the dubbing module appears.
     */
    private void getValidVideosByLevel(String bookId, String firstLevel, String secondLevel) {
        //请求视频
        String url = ApiUrls.getValidVideosByLevel(bookId, firstLevel, secondLevel);
        Type type = new TypeToken<NetworkResult<List<DdbResourceVideo>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<List<DdbResourceVideo>> resultBody = (NetworkResult<List<DdbResourceVideo>>) response;
                if (resultBody != null && resultBody.isGood()) {
                    dubbingVideoList.set(resultBody.getData());
                } else {
                    dubbingVideoList.set(null);

                }
                setItems();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                dubbingVideoList.set(null);
                setItems();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * Picture books are requested by book and first level only, so every unit in the same module
     * shares this result.
     */
    private void getBookRelationshipRes(String bookId, String firstLevel) {
        String url = ApiUrls.getBookRelationshipRes(bookId, firstLevel);
        Type type = new TypeToken<NetworkResult<PictureBookDetailBean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<PictureBookDetailBean> resultBody = (NetworkResult<PictureBookDetailBean>) response;
                if (resultBody != null && resultBody.isGood()) {
                    pictureBookList.set(resultBody.getData());
                } else {
                    pictureBookList.set(null);
                }
                setItems();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                pictureBookList.set(null);
                setItems();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * Only emptiness matters here; the word list itself is not stored, and only hasWord is kept.
     */
    private void getUnitWordList(String bookId, String firstLevel, String secondLevel) {
        String url = ApiUrls.getUnitWordList(AccountManager.currentAccount().getLoginId(), bookId, firstLevel, secondLevel);
        Type type = new TypeToken<NetworkResult<List<WordInfoBean>>>() {}.getType();

        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // Logs the request URL as well as the body, because the URL includes the login id
                // used for this lookup.
                KLog.d(url);
                KLog.d(responseString);
                NetworkResult<List<WordInfoBean>> resBody = (NetworkResult<List<WordInfoBean>>) response;
                if (resBody != null && resBody.isGood()) {
                    List<WordInfoBean> words = resBody.getData();
                    if (!words.isEmpty()) {
                        hasWord = true;
                    } else {
                        hasWord = false;
                    }
                } else {
                    hasWord = false;
                }
                setItems();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                hasWord = false;
                setItems();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * The branches are checked in order, and the first instanceof match picks the layout. A module
     * type that extends one listed earlier would therefore get that earlier layout.
     */
    private static void bindItem(ItemBinding itemBinding, int positions, ItemViewModel itemViewModel) {
        if (itemViewModel instanceof ModuleBookViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_book);
        } else if (itemViewModel instanceof VideoModule) {
            itemBinding.set(BR.viewModel, R.layout.item_module_video);
        } else if (itemViewModel instanceof ModuleTeacherViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_teacher);
        } else if (itemViewModel instanceof ModuleWordViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_word);
        } else if (itemViewModel instanceof ModuleDubbingViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_dubbing);
        } else if (itemViewModel instanceof ModuleReadViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_read);
        } else if (itemViewModel instanceof ModuleReportViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_report);
        } else if (itemViewModel instanceof ModuleNextViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_module_next);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_empty_height_30);
        }
    }

    /**
     * After the fifth call, items are never rebuilt or removed; existing expandable items only get
     * refreshData. A module left out in the first build, such as the word module when hasWord was
     * false, stays missing even if a later reload returns data for it.
     */
    private void setItems() {
        if (responseCount == 5) {
            for (ItemViewModel item : items) {
                if (item instanceof ExpandableModule) {
                    ((ExpandableModule) item).refreshData();
                }
            }
            return;
        }
        // Each of the first four callbacks only increments the count and returns, so the list is
        // built once, with all five results in place.
        responseCount++;
        if (responseCount == 5) {
            dismissLoading();

            // The book and video modules, the report module and one trailing item are always
            // present; the others depend on the stored results. For example, with no teacher
            // videos, words present, dubbing null, picture books present and isTrial true, the
            // list is book(0), video(1), word(3), read(5), report(6) and the next module.
            items.add(new ModuleBookViewModel(this, 0));
            items.add(new VideoModule(this, 1));

            if (teacherVideoList.get() != null && !teacherVideoList.get().isEmpty())
                items.add(new ModuleTeacherViewModel(this, 2));

            if (hasWord)
                items.add(new ModuleWordViewModel(this, 3));

            if (dubbingVideoList.get() != null && !dubbingVideoList.get().isEmpty())
                items.add(new ModuleDubbingViewModel(this, 4));

            // The read module needs the detail object, its picture book list and at least one
            // entry, each checked in turn to avoid a null dereference.
            if (pictureBookList.get() != null && pictureBookList.get().getPictureBooks() != null && !pictureBookList.get().getPictureBooks().isEmpty())
                items.add(new ModuleReadViewModel(this, 5));

            items.add(new ModuleReportViewModel(this, 6));

            // Exactly one trailing item is always added. A plain ItemViewModel falls through
            // to the empty-height layout in bindItem and acts as a bottom spacer.
            if (hasNext || isTrial) {
                items.add(new ModuleNextViewModel(this));
            } else {
                items.add(new ItemViewModel(this));
            }
        }
    }

    /**
     * Logs a usage action for this book and catalog type through RecordManager on every call; it
     * does not depend on the progress upload.
     */
    private void saveUseModelRecord(final String catalogType) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("function", catalogType);
        params.put("courseType", "XBZ");

        RecordManager.getInstance().saveRecord("action", PageId.xbz_function_use.name(), "1", params);

    }

    /**
     * Keeps the stored JSON for the current unit in step with server progress by adding the
     * catalog type once, then saving the whole bean back. A unit previously stored without a
     * done-types list gets a new list. If nothing is stored under that key, the method does
     * nothing.
     */
    private void saveLoaclRecord(String catalogType) {
        String json = MMKVUtils.getLoginMv().decodeString("xbz_book_json");
        if (!TextUtils.isEmpty(json)) {
            UnitBean bean = new Gson().fromJson(json, UnitBean.class);

            List<String> doneTypeList = bean.getHasDoneCatalogTypes();
            if (doneTypeList == null) {
                doneTypeList = new ArrayList<>();
            }

            if (!doneTypeList.contains(catalogType)) {
                doneTypeList.add(catalogType);
            }
            bean.setHasDoneCatalogTypes(doneTypeList);
            MMKVUtils.getLoginMv().encode("xbz_book_json", new Gson().toJson(bean));
        }
    }

    /**
     * Asks each expandable item to refresh after doneTypes changes, without refetching the five
     * requests.
     */
    private void refreshItem() {
        for (ItemViewModel item : items) {
            if (item instanceof ExpandableModule) {
                ((ExpandableModule) item).refreshItem();
            }
        }
    }

    /**
     * Does nothing when no next-unit data arrived or its second-level list is empty. Otherwise it
     * opens a new instance of this module screen for the first unit of the next module and
     * finishes this one.
     */
    public void startNextModule() {
        if (nextUnitParam != null && !nextUnitParam.getSecondLevels().isEmpty()) {
            UnitBean bean = nextUnitParam.getSecondLevels().get(0);

            Bundle bundle = new Bundle();
            bundle.putFloat("starNum", bean.getStarNum());
            bundle.putString("courseId", courseId);
            bundle.putString("bookId", bookId);
            bundle.putString("firstLevel", nextUnitParam.getFirstLevel());
            bundle.putString("secondLevel", bean.getName());
            bundle.putSerializable("doneTypes", (Serializable) bean.getHasDoneCatalogTypes());
            // Trial status is worked out again rather than copied: the next unit is a trial only
            // when the user is neither a super-VIP member nor a buyer of this course.
            bundle.putBoolean("isTrial", !AccountManager.isSvip.get() && !AccountManager.currentAccount().isPurchased(courseId));
            // The next screen starts with hasNext false and nextPosition -1. Its own detail
            // response then sets hasNext, and saveRecord's bus event will carry index -2.
            bundle.putBoolean("hasNext", false);
            bundle.putInt("nextPosition", -1);

            // Stores a progress label, for example module "M2" and unit "U1" give "M2 U1 >". It
            // also stores the unit JSON that saveLoaclRecord on the next screen reads and updates.
            MMKVUtils.getLoginMv().encode("xbz_book_pro", nextUnitParam.getFirstLevel() + " " + bean.getName() + " >");
            MMKVUtils.getLoginMv().encode("xbz_book_json", new Gson().toJson(bean));
            MMKVUtils.getLoginMv().encode("xbz_book_module_name", nextUnitParam.getFirstLevel());

            // The bus event goes out before navigation, so listeners learn about the unit change
            // before the new screen starts.
            RxBus.getDefault().post(new BusEvent2(1015));
            startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
            finish();
        }
    }

    /**
     * Reports one play of the given resource for the current login. The reply is ignored, and only
     * a failure is logged.
     */
    public void updateVideoPlayTimes(String fkDdbResourceId) {
        String url = ApiUrls.updateVideoPlayTimes(AccountManager.currentAccount().getLoginId(), fkDdbResourceId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
            }

        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

}
