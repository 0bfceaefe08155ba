/*
 * Backs a dubbing screen with a view pager of up to three tabs, a horizontal strip of square items
 * and a banner. requestData resets the pager to course and picture tabs, and refreshData fires
 * five independent network requests whose callbacks fill the tab view models, the strip and the
 * banner. Only the study and course responses report to loadFinish, which settles loadSuccess,
 * loadingStatus and refreshLayoutState once both have answered. Whether the study tab is present,
 * tracked in studyVisible, decides which pager index each tab button selects, and tabChange tells
 * the view to follow currentItem.
 */
package com.mp.phone.module.logic.dubbing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.PictureDubbing;
import com.mp.ebook.shared.common.StudyDdbResource;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.shared.common.bean.ActivityDialogInfo;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.CourseTabViewModel;
import unnamed.DubbingItemViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.PageId;
import unnamed.PictureTabViewModel;
import unnamed.RecordManager;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.NetworkRequest;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.ApiUrls;
import unnamed.JumpRouter;
import unnamed.StudyTabViewModel;

public class DubbingViewModel extends BaseViewModel {
    /**
     * Set by loadFinish to FINISH_REFRESH after both study and course succeed, or to LOAD_ERROR
     * once two reports arrive without both succeeding.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField();
    /**
     * Image of the first banner entry; stays empty until a banner response with at least one entry
     * arrives.
     */
    public ObservableField<String> dubbingUrl = new ObservableField<>("");
    /**
     * Fired after each change of currentItem so the observer can move the pager; it carries no
     * value.
     */
    public SingleLiveEvent<Void> tabChange = new SingleLiveEvent<>();
    /**
     * Pager index whose meaning depends on studyVisible: with the study tab shown, 0 is study, 1
     * course and 2 picture; without it, 0 is course and 1 picture.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * True only while the study tab sits at index 0 of vpItems; requestData clears it and
     * setStudyItems sets it from the study response.
     */
    public boolean studyVisible = true;
    /**
     * First banner entry, null until a banner response with data arrives; read by
     * dubbingActivityOnclick.
     */
    public ActivityDialogInfo activityDialogInfo;
    public DubbingViewModel(@NonNull Application application) {
        super(application);
    }

    private StudyTabViewModel studyTabViewModel;
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    /**
     * Counts reports from the study and course requests since the last reset; loadFinish reads it
     * to tell when both have answered.
     */
    private AtomicInteger requestCount = new AtomicInteger(0);

    public BindingViewPagerAdapter<ItemViewModel> vpAdapter = new BindingViewPagerAdapter<>();
    public ObservableList<ItemViewModel> vpItems = new ObservableArrayList<>();
    /**
     * Picks a tab layout by the runtime type of each pager item; an item of any other type gets no
     * layout set here.
     */
    public ItemBinding<ItemViewModel> vpItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if(item instanceof PictureTabViewModel){
                binding.set(BR.viewModel, R.layout.item_dubbing_tab_picture);
            }else  if(item instanceof CourseTabViewModel){
                binding.set(BR.viewModel, R.layout.item_dubbing_tab_course);
            }else  if(item instanceof StudyTabViewModel){
                binding.set(BR.viewModel, R.layout.item_dubbing_tab_study);
            }
        }
    });
    /**
     * Swipes keep currentItem in step with the pager, and tabChange fires just as it does for a
     * tab button.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            currentItem.set(integer);
            tabChange.call();
        }
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Every entry of items uses the same horizontal square layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            binding.set(BR.viewModel, R.layout.item_dubbing_square_horizontal);
        }
    });

    /**
     * Reruns all requests but keeps the existing tab view models and pager items, unlike
     * requestData.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });
    /**
     * Full reload: resets the loading flags and rebuilds the tabs as well as rerunning the
     * requests.
     */
    public BindingCommand reLoadOnClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });
    public BindingCommand backOnClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand mineDubbing= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Records the click under the page id's enum name before opening the screen.
            RecordManager.getInstance().saveUseRecord(PageId.dub_my_video_click_new.name());
            startActivity(MineActivity.class);
        }
    });
    public BindingCommand squareDubbing= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_click_new.name());
            startActivity(SquareActivity.class);
        }
    });
    /**
     * Always selects index 0, which is the course tab when the study tab is not shown.
     */
    public BindingCommand studyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentItem.set(0);
            tabChange.call();
        }
    });
    /**
     * The course tab is at index 1 when the study tab sits in front of it, otherwise at 0.
     */
    public BindingCommand curseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(studyVisible){
                currentItem.set(1);
                tabChange.call();
            }else {
                currentItem.set(0);
                tabChange.call();
            }
        }
    });
    /**
     * The picture tab is last: index 2 with the study tab present, 1 without it.
     */
    public BindingCommand pictureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(studyVisible){
                currentItem.set(2);
                tabChange.call();
            }else {
                currentItem.set(1);
                tabChange.call();
            }
        }
    });

    public BindingCommand dubbingActivityOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        // Does nothing until a banner response has stored an entry.
        if(activityDialogInfo!=null){
            JumpRouter.route(getApplication(),activityDialogInfo.getJumpInfo(),null);
        }
        }
    });

    private  CourseTabViewModel courseTabViewModel;
    private  PictureTabViewModel pictureTabViewModel;
    /**
     * Set true by a study or course response and false on failure; loadFinish clears both once it
     * reaches a decision.
     */
    private boolean loadCourse;
    private boolean loadStudy;

    /**
     * Starts the requests, then rebuilds the pager with course at 0, picture at 1 and studyVisible
     * false; the study tab is added in front only by setStudyItems when the study response has
     * data.
     */
    public void requestData() {
        loadingStatus.set(true);
        loadSuccess.set(false);
        refreshData();
        vpItems.clear();
        studyVisible = false;
        studyTabViewModel = new StudyTabViewModel(this);
        courseTabViewModel = new CourseTabViewModel(this);
        pictureTabViewModel = new PictureTabViewModel(this);
        vpItems.add(courseTabViewModel);
        vpItems.add(pictureTabViewModel);
    }

    /**
     * Called once per study or course report. Example: study answers first, so the count is 1 with
     * loadCourse still false and nothing happens; course then answers, both flags are true and the
     * success branch runs. If course fails instead, the count reaches 2 with loadCourse false and
     * the error branch runs. Either branch resets the counter and flags so the next refresh starts
     * from zero.
     */
    private void loadFinish(){
        requestCount.incrementAndGet();
        if(loadCourse && loadStudy){
            loadStudy = false;
            loadCourse = false;
            loadSuccess.set(true);
            loadingStatus.set(false);
            requestCount.set(0);
            // Success always returns to the first tab, which is study when it was added, otherwise
            // course.
            currentItem.set(0);
            tabChange.call();
            refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
        }else if(requestCount.get() == 2){//两个请求都返回了
            loadStudy = false;
            loadCourse = false;
            loadSuccess.set(false);
            loadingStatus.set(false);
            requestCount.set(0);
            refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
        }
    }
    /**
     * All five requests fire together; only study and course are counted by loadFinish, so square,
     * picture and banner failures never change the loading or refresh state.
     */
    private void refreshData(){
        getDsPro();
        getStudyData();
        getCourseData();
        getPictureData();
        getActivityBannerInfo();
    }

    /**
     * Loads the square strip for the current account; a failed or unsuccessful result leaves items
     * unchanged.
     */
    private void getDsPro() {
        Type type = new TypeToken<NetworkResult<List<ProductionInfo> >>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {}
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<ProductionInfo>> result = (NetworkResult<List<ProductionInfo>>)response;
                if (result != null && result.isGood()) {
                    setSquareItem(result.getData());
                }
            }
            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
            }
        };
        String url = ApiUrls.getHighDubbing(AccountManager.currentAccount().getLoginId(), 5);
        RequestManager.addRequest(NetworkRequest.newRequest( 0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback));
    }

    private void getCourseData(){
        Type type = new TypeToken<NetworkResult<List<CourseDubbing> >>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {}
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // Set before the result is checked, so a null or not-good response still counts as
                // a course success in loadFinish.
                loadCourse = true;
                NetworkResult<List<CourseDubbing>> result = (NetworkResult<List<CourseDubbing>>)response;
                if (result != null && result.isGood()) {
                    setCourseItems(result.getData());
                }
                loadFinish();
            }
            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                loadCourse = false;
                loadFinish();
            }
        };
        String url = ApiUrls.getCourseDubbing(true);
        RequestManager.addRequest(NetworkRequest.newRequest( 0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback));

    }

    /**
     * Picture data is not reported to loadFinish, so it can arrive before or after the loading
     * state settles.
     */
    private void getPictureData(){
        Type type = new TypeToken<NetworkResult<List<PictureDubbing> >>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {}
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<PictureDubbing>> result = (NetworkResult<List<PictureDubbing>>)response;
                if (result != null && result.isGood()) {
                    setPictureItems(result.getData());
                }
            }
            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
            }
        };
        String url = ApiUrls.getPictureDubbing();
            RequestManager.addRequest(NetworkRequest.newRequest( 0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback));

    }
    /**
     * Null or empty lists are ignored, so the course tab keeps whatever data it last had.
     */
    private void setCourseItems(List<CourseDubbing>studyDubbingList){
        if(studyDubbingList!=null && !studyDubbingList.isEmpty()){
            courseTabViewModel.setData(studyDubbingList);
        }
    }

    /**
     * Same rule as the course tab: an empty or null list leaves the picture tab's previous data in
     * place.
     */
    private void setPictureItems(List<PictureDubbing>studyDubbingList){
        if(studyDubbingList!=null && !studyDubbingList.isEmpty()){
            pictureTabViewModel.setData(studyDubbingList);
        }
    }
    private void getStudyData(){
        Type type = new TypeToken<NetworkResult<List<StudyDdbResource> >>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {}

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // As with course, any response counts as a study success for loadFinish, whatever
                // setStudyItems then decides about the tab.
                loadStudy = true;
                NetworkResult<List<StudyDdbResource>> result = (NetworkResult<List<StudyDdbResource>>)response;
                if (result != null && result.isGood()) {
                    setStudyItems(result.getData());
                }
                loadFinish();
            }
            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                loadStudy = false;
                loadFinish();
            }
        };
        String url = ApiUrls.getStudyDubbing(AccountManager.currentAccount().getLoginId());
        RequestManager.addRequest(NetworkRequest.newRequest( 0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, callback));
    }

    /**
     * With data, the study tab is inserted at index 0 only while the pager holds fewer than three
     * items, so a repeated refresh does not add it twice; with no data it is removed and the
     * course and picture indices shift down by one.
     */
    private void setStudyItems(List<StudyDdbResource>list){
        if(list!=null && !list.isEmpty()){
            studyTabViewModel.setData(list);
            if(vpItems.size()<3){
                vpItems.add(0,studyTabViewModel);
            }
            studyVisible = true;
        }else {
            vpItems.remove(studyTabViewModel);
            studyVisible = false;
        }
    }

    /**
     * Clears and rebuilds items from the new list; an empty or null list keeps the previous
     * entries.
     */
    private void setSquareItem(List<ProductionInfo> productionInfoList) {
        if (productionInfoList != null && !productionInfoList.isEmpty()) {
            items.clear();
            for (ProductionInfo info : productionInfoList) {
                items.add(new DubbingItemViewModel(this, info));
            }
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 刷新数据
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent) throws Exception {
                        if (busEvent == null) return;
                        if (1030 == busEvent.getType()) {
                            refreshData();
                        }
                    }
                }));
    }

    /**
     * Sent through addTokenRequest, unlike the other four requests. Only the first entry of the
     * list is used, for both the image URL and the jump target; failures or empty data leave the
     * previous banner in place.
     */
    private void getActivityBannerInfo() {
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {}.getType();
        GsonResponseParser parse = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getActivityDialogInfo(AccountManager.currentAccount().getLoginId(),"DUBBINGSHOW_BANNER"),
                null,
                parse,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {}

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<ActivityDialogInfo>> result = (NetworkResult<List<ActivityDialogInfo>>) response;
                        if (result != null && result.isGood() && result.getData()!=null && !result.getData().isEmpty()) {
                            dubbingUrl.set(result.getData().get(0).getDialogImageUrl());
                            activityDialogInfo = result.getData().get(0);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {}
                }));
    }
}
