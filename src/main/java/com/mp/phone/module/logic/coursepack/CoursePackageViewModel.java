/*
 * Backs a course-package screen that loads a book's catalog of first-level groups and their units
 * from the network and shows it as a header item plus one item per group. getMaterialByType finds
 * the book matching a grade, category and abbreviation, stores it as the current book in
 * login-scoped MMKV storage, then calls getNewStandardCatalogs, whose response feeds setItems.
 * setItems numbers every unit with one running position across all groups, and the other lookups
 * match on that position. startUnit packs a unit into a Bundle, records progress in the same
 * storage and opens CourseModuleFragment. RxBus events of type 1007 update a unit's done types,
 * and events of type 1026 reload the catalog.
 */
package com.mp.phone.module.logic.coursepack;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.UnitBean;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import unnamed.CoursePackageModuleViewModel;
import unnamed.CoursePackageTopViewModel;
import io.reactivex.functions.Consumer;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ShareHelper;
import unnamed.StringUtils2;

public class CoursePackageViewModel extends ToolbarViewModel {

    /**
     * Set by getNewStandardCatalogs and reused by startUnit for the purchase check and by the
     * type-1026 reload, which does nothing while this is empty.
     */
    public String courseId;
    public String bookId;
    public String name;
    public String introduction;
    public String courseCover;


    /**
     * Number of units across all groups from the last non-null catalog; startUnit compares a
     * unit's position with it to decide hasNext. setItems(null) leaves the previous count in
     * place.
     */
    private int totalUnit;
    public boolean isXBZCamp = false;

    /**
     * First group's name and the name of that group's first unit, captured by setItems for the
     * share link; they stay null until a catalog with entries loads and are not cleared by a later
     * empty load.
     */
    private String firstLevel;
    private String secondLevel;

    /**
     * observe runs here, so type-1007 updates are received from construction on, independent of
     * registerRxBus.
     */
    public CoursePackageViewModel(@NonNull Application application) {
        super(application);
        observe();
    }

    public SingleLiveEvent<Void> showSelectDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showBuyCourseDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries the new book id when setCurrentXbzBook finds it differs from the stored one.
     */
    public SingleLiveEvent<String> bookIdChangeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    //刷新页面
    public SingleLiveEvent<Void> refreshPageEvent = new SingleLiveEvent<>();


    /**
     * Holds the same CourseCatalogBean objects that were passed to the module item view models, so
     * position lookups and done-type updates act on those shared beans.
     */
    private List<CourseCatalogBean> moduleList = new ArrayList<>();
    /**
     * After setItems, index 0 is the header item, followed by one module item per group in catalog
     * order.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof CoursePackageTopViewModel) {
                // Both layouts bind their item under the same variable id BR.viewModel. The header view
                // model is told apart only by its type.
                binding.set(BR.viewModel, R.layout.item_course_package_top);
            } else {
                binding.set(BR.viewModel, R.layout.item_course_package_module);
            }
        }
    });

    /**
     * The consumer casts the event data to Integer and the second data to List<String>, so senders
     * of type-1007 events must use exactly those payload types.
     */
    private void observe() {
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent2) throws Exception {

                            if (1007 == busEvent2.getType()) {
                                refreshDoneByPosition((Integer) busEvent2.getData(), (List<String>) busEvent2.getSecondData());
                    }

                    }
                }));
    }

    /**
     * Example: with totalUnit 5, a unit at position 3 gives hasNext true and nextPosition 4, while
     * position 4 gives hasNext false. isTrial is true only when the user is not SVIP and the
     * current account has not purchased courseId. Both the courseId and bookId keys receive
     * getCourseId().
     */
    public void startUnit(UnitBean unitBean, String oneName) {
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", unitBean.getStarNum());
        bundle.putString("courseId", getCourseId());
        bundle.putString("bookId", getCourseId());
        bundle.putString("firstLevel", oneName);
        bundle.putString("courseCover", courseCover);
        bundle.putString("secondLevel", unitBean.getName());
        // The cast succeeds only if the list object returned by the bean is Serializable,
        // otherwise it throws.
        bundle.putSerializable("doneTypes", (Serializable) unitBean.getHasDoneCatalogTypes());
        //是否是试用
        bundle.putBoolean("isTrial", !AccountManager.isSvip.get() && !AccountManager.currentAccount().isPurchased(courseId));
        //是否有下一单元，下一单元的position
        bundle.putBoolean("hasNext", unitBean.getPosition() < getTotalUnit() - 1);
        bundle.putInt("nextPosition", unitBean.getPosition() + 1);
        //保存当前选的教材进度,mmkv
        MMKVUtils.getLoginMv().encode("xbz_book_pro", oneName + " " + unitBean.getName() + " >");
        MMKVUtils.getLoginMv().encode("xbz_book_json", new Gson().toJson(unitBean));
        MMKVUtils.getLoginMv().encode("xbz_book_module_name", oneName);
        // Posted after all three keys are written, so a subscriber reading them sees the new unit.
        RxBus.getDefault().post(new BusEvent2(1015));
        startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 根据position进入对应单元
     */
    private void enterUnitByPosition(int position) {
        for (CourseCatalogBean courseCatalogBean : moduleList) {
            for (UnitBean unitBean : courseCatalogBean.getSecondLevels()) {
                if (position == unitBean.getPosition()) {
                    startUnit(unitBean, courseCatalogBean.getFirstLevel());
                    return;
                }
            }
        }
    }

    public int getTotalUnit() {
        return totalUnit;
    }

    /**
     * Rebuilds both lists from scratch. Example: groups with 3 and 2 units get positions 0, 1, 2
     * and then 3, 4, and totalUnit becomes 5. With null only the header is added, and
     * refreshPageEvent fires in both cases.
     */
    private void setItems(List<CourseCatalogBean> courseInfoList) {
        items.clear();
        moduleList.clear();
        // Added first so the header is always index 0; itemBinding picks its layout only by this
        // type.
        items.add(new CoursePackageTopViewModel(this, name, introduction, courseCover));
        if (courseInfoList != null) {
            moduleList.addAll(courseInfoList);
            int position = 0;
            for (CourseCatalogBean courseCatalogBean : courseInfoList) {
                for (UnitBean unitBean : courseCatalogBean.getSecondLevels()) {
                    // Positions are written into the beans themselves, which is what
                    // refreshDoneByPosition and the unit hasNext logic rely on.
                    unitBean.setPosition(position);
                    position++;
                }
                items.add(new CoursePackageModuleViewModel(this, courseCatalogBean));
            }
            totalUnit = position;

            // Only the first group and its first unit feed the share link; later groups are
            // ignored here.
            if (courseInfoList.size() > 0) {
                CourseCatalogBean courseCatalogBean = courseInfoList.get(0);
                firstLevel = courseCatalogBean.getFirstLevel();
                List<UnitBean> unitBeans = courseCatalogBean.getSecondLevels();
                if (unitBeans != null && unitBeans.size() > 0) {
                    secondLevel = unitBeans.get(0).getName();
                }
            }
        }
        refreshPageEvent.call();
    }

    /**
     * Compares the book id with the stored xbz_book_id. When they differ it clears the saved
     * progress and JSON so startUnit's record of an older book is not kept, then notifies
     * observers. The metadata keys are overwritten either way, and event 1015 is posted after the
     * writes.
     */
    private void setCurrentXbzBook(CourseInfoBean courseInfoBean) {
        boolean isChange = !courseInfoBean.getFkBookId().equals(MMKVUtils.getLoginMv().decodeString("xbz_book_id"));
        if (isChange) {
            //如果切换了教材，总进度要清空
            MMKVUtils.getLoginMv().encode("xbz_book_pro", "");
            MMKVUtils.getLoginMv().encode("xbz_book_json", "");
            bookIdChangeEvent.setValue(courseInfoBean.getFkBookId());
        }
        MMKVUtils.getLoginMv().encode("xbz_book_id", courseInfoBean.getFkBookId());
        // Image URLs go through ImageLoadHelper.getCacheImageUrl before they are stored.
        MMKVUtils.getLoginMv().encode("xbz_book_photo", ImageLoadHelper.getCacheImageUrl(courseInfoBean.getPhoto()));
        MMKVUtils.getLoginMv().encode("xbz_book_big_photo", ImageLoadHelper.getCacheImageUrl(courseInfoBean.getPhotoDetail()));
        MMKVUtils.getLoginMv().encode("xbz_book_introduction", courseInfoBean.getIntroduction());
        MMKVUtils.getLoginMv().encode("xbz_book_name", courseInfoBean.getName());
        MMKVUtils.getLoginMv().encode("xbz_book_abbreviation", courseInfoBean.getAbbreviation());
        RxBus.getDefault().post(new BusEvent2(1015));
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * Stores the arguments before the request so the type-1026 reload can repeat the call with the
     * same values. The newline regex removes line breaks, so "Math\nBook" becomes "MathBook" in
     * the title. A bad result and a failed request both end in setItems(null), so loading is
     * always dismissed and only the header remains.
     */
    public void getNewStandardCatalogs(String courseId, String name, String introduction, String courseCover) {
        showLoading();
        // Fired as a separate request; its outcome does not affect the catalog load.
        saveLearningCoursesRecord(courseId);
        this.courseId = courseId;
        this.name = name != null ? name.replaceAll("\\n", "") : null;
        this.courseCover = courseCover;
        this.introduction = introduction;
        setTitleText(this.name);
        String url = ApiUrls.getNewStandardCatalogs(AccountManager.currentAccount().getLoginId(), courseId);
        // The anonymous TypeToken subclass keeps the full generic type so Gson can parse the
        // nested list.
        Type type = new TypeToken<NetworkResult<List<CourseCatalogBean>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<List<CourseCatalogBean>> result = (NetworkResult<List<CourseCatalogBean>>) response;
                        if (result != null && result.isGood()) {
                            setItems(result.getData());
                        } else {
                            setItems(null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        setItems(null);
                    }
                }));
    }

    /**
     * Sends loginId and fkBookId as a JSON body map through the token-carrying request path. A
     * successful response is ignored and a failure is only logged.
     */
    public void saveLearningCoursesRecord(String fkBookId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("fkBookId", fkBookId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.coursebook.example/v1/eBook/saveLearningCoursesRecord",
                map,
                parser,
                null,
                new RequestCallback() {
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
                }));
    }


    /**
     * 根据年级、分类和版本查找教材，找到后保存为当前教材并加载目录
     *
     * @param suitGrade    年级
     * @param classify     分类
     * @param abbreviation 版本简称
     */
    public void getMaterialByType(String suitGrade, String classify, String abbreviation) {
        // The grade goes into the URL, and category and abbreviation are matched on the client
        // against each returned book. On a match, loading stays visible while
        // getNewStandardCatalogs shows it again and dismisses it after the catalog arrives. With
        // no match, a bad result or a failure it is dismissed here.
        showLoading();
        String loginId = AccountManager.currentAccount().getLoginId();
        String url = ApiUrls.getMaterialByType(loginId, suitGrade);
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Unlike the catalog and record requests, this one goes through addRequest instead of
        // addTokenRequest.
        RequestManager.addRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        NetworkResult<List<CourseInfoBean>> result = (NetworkResult<List<CourseInfoBean>>) response;
                        if (result != null && result.isGood()) {
                            List<CourseInfoBean> courseInfoBeanList = result.getData();
                            for (CourseInfoBean courseInfoBean : courseInfoBeanList) {
                                if (StringUtils2.equals(courseInfoBean.getSuitGrade(), suitGrade)
                                    && StringUtils2.equals(courseInfoBean.getClassify(), classify)
                                    && StringUtils2.equals(courseInfoBean.getAbbreviation(), abbreviation)) {
                                    // The book is stored as current before its catalog is
                                    // requested, so bookIdChangeEvent fires ahead of the reload.
                                    setCurrentXbzBook(courseInfoBean);
                                    getNewStandardCatalogs(
                                            courseInfoBean.getFkBookId(),
                                            courseInfoBean.getName(),
                                            courseInfoBean.getIntroduction(),
                                            courseInfoBean.getPhotoDetail());
                                    // Only the first book that matches all three fields is used.
                                    return;
                                }
                            }
                            //没有匹配的教材
                            dismissLoading();
                        } else {
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                    }
                }));
    }

    /**
     * 根据position更新对应单元已完成的类型
     */
    private void refreshDoneByPosition(int position,List<String> hasDoneCatalogTypes) {
        for (CourseCatalogBean courseCatalogBean : moduleList){
            for (UnitBean unitBean : courseCatalogBean.getSecondLevels()) {
                if (position == unitBean.getPosition()) {
                    //已完成的类型
                    unitBean.setHasDoneCatalogTypes(hasDoneCatalogTypes);
                    return;
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent2) throws Exception {
                        if (busEvent2 != null) {
                            if (busEvent2.getType() == 1026) {
                                //重新加载当前课程目录
                                if (!TextUtils.isEmpty(courseId)) {
                                    getNewStandardCatalogs(courseId, name, introduction, courseCover);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 分享
     */
    public BindingCommand<Void> shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The values are concatenated unencoded: bookId is whatever the field holds, and
            // firstLevel and secondLevel come from the last catalog that had entries.
            String url = "https://share.coursebook.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=XBZ&fkBookId=" + bookId + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel;
            UMWeb web = ShareHelper.UMWebShare("XBZ", getApplication(), url);
            shareEvent.setValue(web);
        }
    });
}
