/*
 * View model for a homework task: it fetches the task detail by id and turns it into one list of
 * item view models (one per workbook entry, one per exam result, then a closing bottom item),
 * choosing each row's layout by item type. setItems stores the detail and its completed flag, and
 * submitHomework, getTime, isEndDialog and showBuyDialog read them later. Submission checks the
 * end date, posts the job, and reloads the detail on success. Results reach the activity through
 * SingleLiveEvent fields and refreshLayoutState.
 */
package com.mp.phone.module.logic.homework;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.shared.common.bean.ClassAfterDetail;
import com.mp.shared.common.bean.ExamResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ExamResultViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.SignInTimeUtils;
import unnamed.TaskBookBottomViewModel;
import unnamed.TaskBookListViewModel;
import com.mp.ebook.utils.ToastUtils;

public class HomeworkDetailNewViewModel extends ToolbarViewModel {

    /**
     * Holds the last detail that parsed; it stays null until a good response arrives, and a later
     * failure keeps the old value.
     */
    private ClassAfterDetail classAfterDetail;

    public SingleLiveEvent<Void> learningSituationDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HomeCardBean>> reviewPlanDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> classDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();

    public String homeworkId;
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    //任务书
    public List<ItemViewModel> items = new ArrayList<>();
    /**
     * Items of any other type get no layout set in this callback.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof TaskBookBottomViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_task_book_bottom);
            } else if (item instanceof TaskBookListViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_task_book_list);
            } else if (item instanceof ExamResultViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_exam_result_list);
            }
        }
    });

    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Passes true so a pull-to-refresh shows no loading dialog; the refresh layout learns the
     * outcome through refreshLayoutState.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getHomeworkDetail2(true);
        }
    });

    public HomeworkDetailNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches home cards for the current account; failures are ignored, and the dialog event fires
     * only for a good result with a non-empty list.
     */
    public void getHomeCard() {
        Type pageType = new TypeToken<NetworkResult<List<HomeCardBean>>>() {
        }.getType();
        GsonResponseParser homeStudyPlans = new GsonResponseParser(pageType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.homePageCardRecord(AccountManager.currentAccount().getLoginId()), null, homeStudyPlans, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(@NonNull NetworkRequest networkRequest) {

                    }

                    @Override
                    public void onFailed(@NonNull NetworkRequest networkRequest, @NonNull String errorMsg, @NonNull RequestCallback.ErrorType errorType, @Nullable String Result) {

                    }

                    @Override
                    public void onResponse(@NonNull NetworkRequest networkRequest, @Nullable Object response, @Nullable String responseDesc) {
                        NetworkResult<List<HomeCardBean>> bean = (NetworkResult<List<HomeCardBean>>) response;
                        if (bean != null && bean.isGood() && bean.getData() != null && !bean.getData().isEmpty()) {
                            reviewPlanDialogEvent.setValue(bean.getData());
                        }
                    }
                }));
    }

    /**
     * 获取作业详情
     */
    public void getHomeworkDetail2(boolean isRefresh) {
        // Without an id nothing is sent and refreshLayoutState is not updated, so a pending
        // refresh is not ended here.
        if (TextUtils.isEmpty(homeworkId)) return;
        if (!isRefresh) {
            showLoading();
        }
        Map params = new HashMap();
        params.put("action", "classAfterDetail");
        params.put("id", homeworkId);
        params.put("version", "3.0");
        // TypeToken keeps the generic type so the parser can build a NetworkResult holding
        // ClassAfterDetail.
        Type pageType = new TypeToken<NetworkResult<ClassAfterDetail>>() {
        }.getType();
        GsonResponseParser homeStudyPlans = new GsonResponseParser(pageType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/class/classTask", params, homeStudyPlans, null, new RequestCallback() {
            @Override
            public void onPreRequest(@NonNull NetworkRequest networkRequest) {

            }

            @Override
            public void onFailed(@NonNull NetworkRequest networkRequest, @NonNull String errorMsg, @NonNull RequestCallback.ErrorType errorType, @Nullable String Result) {
                dismissLoading();
                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
            }

            @Override
            public void onResponse(@NonNull NetworkRequest networkRequest, @Nullable Object response, @Nullable String responseDesc) {
                NetworkResult<ClassAfterDetail> bean = (NetworkResult<ClassAfterDetail>) response;
                // A response that is not good leaves the current items in place but still ends the
                // refresh and the loading indicator.
                if (bean != null && bean.isGood()) {
                    setItems((ClassAfterDetail) bean.getData());
                }
                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                dismissLoading();
            }
        }));
    }

    /**
     * 作业提交
     */
    public void submitHomework() {
        // Submission needs a loaded detail, because the end date and ids come from it.
        if (classAfterDetail == null) return;
        Date endDate = SignInTimeUtils.formatDate(classAfterDetail.getEndDate(), "yyyy-MM-dd HH:mm:ss");
        // Only a parsed end date earlier than now blocks submission; if the date fails to parse,
        // the request is still sent.
        if (endDate != null && endDate.getTime() < System.currentTimeMillis()) {
            ToastUtils.show(getString(R.string.time_end));
            return;
        }
        Map map = new HashMap();
        map.put("action", "submitJob");
        map.put("fkClassId", classAfterDetail.getFkClassId());
        map.put("id", classAfterDetail.getId());
        map.put("resourceUrl", null);
        Type pageType = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser homeStudyPlans = new GsonResponseParser(pageType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/class/classTask", map, homeStudyPlans, null, new RequestCallback() {
            @Override
            public void onPreRequest(@NonNull NetworkRequest networkRequest) {

            }

            @Override
            public void onFailed(@NonNull NetworkRequest networkRequest, @NonNull String errorMsg, @NonNull RequestCallback.ErrorType errorType, @Nullable String Result) {
                ToastUtils.show(getString(R.string.no_network));
            }

            @Override
            public void onResponse(@NonNull NetworkRequest networkRequest, @Nullable Object response, @Nullable String responseDesc) {
                NetworkResult bean = (NetworkResult) response;
                if (bean != null && bean.isGood()) {
                    // Reloads with the loading indicator so the new status and rows replace the
                    // old ones.
                    getHomeworkDetail2(false);
                } else {
                    // A null response shows the generic result_null text; otherwise the server's
                    // error message is shown.
                    ToastUtils.show(bean == null ? getString(R.string.result_null) : bean.getErrorMsg());
                }
            }
        }));
    }

    /**
     * Set only together with classAfterDetail in setItems, so it can be true only while a detail
     * is loaded.
     */
    private boolean isCompleted;

    /**
     * Rebuilds the list in a fixed order: workbook rows, then exam rows, then the bottom row. Null
     * entries are skipped without using up a position; for example, workbook entries [a, null, b]
     * get positions 0 and 1.
     */
    private void setItems(ClassAfterDetail data) {
        if (data == null) return;
        classAfterDetail = data;
        isCompleted = classAfterDetail.isIsCompleted();
        List<ClassAfterDetail.LearnDetailsBean> bookData = data.getLearnDetails();//习题册
        List<ExamResult> examData = data.getExamResults();//考试
        // Clearing before adding keeps rows from a previous load from piling up on refresh.
        items.clear();
        if (bookData != null && !bookData.isEmpty()) {
            int position = 0;
            for (ClassAfterDetail.LearnDetailsBean datum : bookData) {
                if (datum == null) continue;
                items.add(new TaskBookListViewModel(this, datum, position, data.getTitle()));
                position++;
            }
        }
        if (examData != null && !examData.isEmpty()) {
            for (ExamResult examDatum : examData) {
                if (examDatum == null) continue;
                items.add(new ExamResultViewModel(this, examDatum));
            }
        }
        // The bottom row is always added, so after any loaded detail the list has at least one row
        // and the scroll event fires.
        items.add(new TaskBookBottomViewModel(this, data));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (!items.isEmpty()) {
            scrollEvent.call();
        }
    }

    /**
     * Picks the reference time for the statistics page: uploadTime if it is positive, else the
     * earlier of the end date and now. An end date still in the future therefore yields now, and a
     * past one yields the end date. A parse error or no loaded detail falls back to now.
     */
    public long getTime() {
        if (classAfterDetail != null) {
            if (classAfterDetail.getUploadTime() > 0) {
                return classAfterDetail.getUploadTime();
            } else {
                try {
                    return Math.min(SignInTimeUtils.getTime(classAfterDetail.getEndDate()), System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * 是否结束排课
     */
    public boolean isEndDialog() {
        if (getString(R.string.state_done).equals(classAfterDetail.getStatus()) ||
                getString(R.string.state_end).equals(classAfterDetail.getStatus())) {
            learningSituationDialogEvent.call();
            return true;
        }
        return false;
    }

    /**
     * 返回 true 表示可继续操作，否则弹出作业状态提示
     */
    public boolean showBuyDialog(boolean subject) {
        if (subject) return true;
        if (classAfterDetail != null && getString(R.string.do_ing).equals(classAfterDetail.getStatus())) return true;
        if (!isCompleted && (classAfterDetail == null || getString(R.string.do_ing).equals(classAfterDetail.getStatus()))) {
            return true;
        }
        classDialogEvent.setValue(classAfterDetail.getStatus());
        return false;
    }

    /**
     * Only stores the id; no request is sent until getHomeworkDetail2 runs.
     */
    public void initData(String id) {
        this.homeworkId = id;
    }
}
