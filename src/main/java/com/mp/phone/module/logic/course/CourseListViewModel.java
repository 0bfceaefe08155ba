/*
 * Loads the course catalog for the logged-in account in two steps and exposes it as bindable item
 * view models. getCanOpenVip fetches VIP info, stores it on the account and works out
 * hasQualityCourse, then calls getCatalogs. getCatalogs passes the response to setItems, which
 * builds each item with its lock state. The same pass records the first course as being learned,
 * keeps the first catalog id for the share URL, and saves the first course to MMKV once. The
 * loading indicator shown in getCanOpenVip is dismissed in each terminal callback of the chain.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BusEvent2;
import unnamed.CourseLessonViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ShareHelper;

public class CourseListViewModel extends ToolbarViewModel {

    /**
     * Set by the fragment before each load; it feeds both hasQualityCourse and the catalog URL.
     */
    public boolean activityFree;
    //是否能解锁优质课
    private boolean hasQualityCourse;
    /**
     * Lock state carried across the setItems loop; once it turns false it stays false for every
     * later item in that pass.
     */
    private boolean isUnlock;

    /**
     * Id of the first catalog entry. It stays null until a catalog has loaded, and until then
     * rightIconOnClick does nothing.
     */
    private String fkCatalogId;

    //记录Event
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    //显示购买dialog
    public SingleLiveEvent<Void> showBuyDialogEvent = new SingleLiveEvent<>();
    //获取share数据
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    public CourseListViewModel(@NonNull Application application) {
        super(application);
    }

    //目录标签数据
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //绑定ViewModel
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row uses the same lesson layout bound to BR.viewModel, whatever its position.
            itemBinding.set(BR.viewModel, R.layout.item_course_lesson);
        }
    });

    //请求是否可开通会员，之后加载课程列表
    public void getCanOpenVip() {
        // Returns before showLoading, so an empty login id never leaves a spinner on screen.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        showLoading();
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onError(Throwable e) {
                // The chain stops here, so the catalog is not requested when the VIP lookup fails.
                dismissLoading();
            }

            @Override
            public void onEBookFinish(CanOpenVip vip) {
                AccountManager.currentAccount().setCanOpenVip(vip);
                // For example, activityFree false, hasQualityCourse false and isSvip true gives
                // true; any one true flag grants quality courses.
                hasQualityCourse = activityFree || vip.isHasQualityCourse() || vip.isSvip();
                getCatalogs();
            }
        });
    }

    //课程列表网络请求
    public void getCatalogs(){
        // A free-activity load passes a fixed activity code; otherwise an empty string is passed.
        String getCatalogs = ApiUrls.getCatalogs(AccountManager.currentAccount().getLoginId(), activityFree ? "yantai_zrpd_220318" : "");
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                getCatalogs, null, gsonResponseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<List<CourseInfoBean>> networkResult = (NetworkResult<List<CourseInfoBean>>) response;
                        // A null data field makes setItems return early, so the list from the
                        // previous load stays on screen.
                        setItems(networkResult.getData());

                    }
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        // setItems(null) returns at once, so a failed request leaves the current
                        // items in place and only hides the loader.
                        setItems(null);
                    }
                }));
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        if (fkCatalogId == null) {
            return;
        }
        // The share page is keyed by the first catalog id remembered in setItems.
        String shareUrl = "https://share.edu-app.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=ZRPD&fkBookId=2c94811c77143e7501773932774400d4&fkCatalogId=" + fkCatalogId;

        UMWeb umWeb = ShareHelper.UMWebShare("ZRPD", getApplication(), shareUrl);

        // The fragment's shareEvent observer turns this into the platform chooser.
        shareEvent.setValue(umWeb);
    }

    //自然拼读课程列表记录学习课程接口
    public void saveLearningCoursesRecord(String fkBookId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("fkBookId", fkBookId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.edu-app.example/v1/eBook/saveLearningCoursesRecord", params, parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) response;
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A failed save is only logged; the list is unaffected.
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));
    }

    //前一课未学完且本课未开始时，本课及之后的课程都不解锁
    public void setItems(List<CourseInfoBean> courseInfoBeans) {
        // A null list returns before clearing, so the existing items stay.
        if (courseInfoBeans == null) {
            return;
        }
        // Each rebuild starts unlocked, so the previous load's state is dropped.
        isUnlock = true;
        items.clear();
        for (int i = 0; i < courseInfoBeans.size(); i++) {
            CourseInfoBean item = courseInfoBeans.get(i);
            if (i != 0) {
                CourseInfoBean preViewModel = courseInfoBeans.get(i - 1);
                // With progresses [100, 40, 0, 0]: at i=1 the previous item is complete, so it
                // stays unlocked; at i=2 the previous item is 40 and this one is 0, so it locks,
                // and i=3 stays locked. A started item after an unfinished one, such as [50, 20],
                // stays unlocked.
                if (preViewModel.getProgress() != 100 && item.getProgress() == 0) {
                    isUnlock = false;
                }
            }
            if(i==0){
                // Only the first item is used here, so every successful load sends one save
                // request for it.
                saveLearningCoursesRecord(item.getFkCourseId());
                fkCatalogId = item.getId();
            }
            items.add(new CourseLessonViewModel(this, item, hasQualityCourse, isUnlock, i));
        }

        //尚未保存课程时，保存第一门课程并发送通知
        if (!courseInfoBeans.isEmpty() && TextUtils.isEmpty(MMKVUtils.getLoginMv().decodeString("zrpd_book_pro"))) {
            // Runs only while the key is empty, so a course saved earlier is never overwritten by
            // later loads.
            MMKVUtils.getLoginMv().encode("zrpd_book_pro", courseInfoBeans.get(0).getName());
            MMKVUtils.getLoginMv().encode("zrpd_book_pro_id", courseInfoBeans.get(0).getId());
            // The 1014 event is posted only when this first save happens.
            RxBus.getDefault().post(new BusEvent2(1014));
        }

    }

}
