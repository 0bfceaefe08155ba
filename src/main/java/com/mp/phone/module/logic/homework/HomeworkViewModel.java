/*
 * Backs the homework screen. It loads the class's homework in pages of 10 into an observable item
 * list, which a binding adapter draws with one of two layouts. It also runs the class actions:
 * look up a class by its number, rename the student, quit the class, and fetch a formal reading
 * test. Paging state is held in pageNo. The refresh and load-more commands set pageNo before
 * calling getHomeworkList, and setItems later reads it to decide whether to clear the list and
 * prune stored reading records. Each request is asynchronous, and its callbacks report back
 * through observable fields, toasts and single-shot events the view observes.
 */
package com.mp.phone.module.logic.homework;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.JoinClassActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.shared.common.bean.ClassPreviewTask;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectFormal;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import unnamed.Md5Utils;
import unnamed.GsonResponseParser;
import unnamed.HomeworkListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.ApiUrls;
import unnamed.NetworkRequest;
import unnamed.NoHomeworkViewModel;
import unnamed.PageInfo2;
import unnamed.ReadingDatabase;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import unnamed.SignUtils;

public class HomeworkViewModel extends BaseViewModel {

    /**
     * Rows shown by the list: homework rows, or the single empty-state row that setEmptyItems puts
     * in place of all rows.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout from the item's runtime type, binding each one to the viewModel
     * variable; an item of any other ItemViewModel subtype gets no set call here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof HomeworkListViewModel) {
                binding.set(BR.viewModel, R.layout.item_homework_list);
            } else if (item instanceof NoHomeworkViewModel) {
                binding.set(BR.viewModel, R.layout.item_no_homework_empty);
            }

        }
    });

    /**
     * Paging snapshot of the current page number, a fixed page size of 10 and the count of tasks
     * received. It is republished after every homework load, with a count of 0 when a load fails
     * or a page comes back empty.
     */
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();

    /**
     * One-based index of the page most recently requested. It is read both when the request is
     * built and later inside the response callbacks, so the value at callback time decides how
     * setItems treats the data.
     */
    private int pageNo = 1;

    public ObservableBoolean hasTeacher = new ObservableBoolean(false); //是否绑定了老师

    public SingleLiveEvent<ClassPreviewTask> enterDetailEvent = new SingleLiveEvent<>();
    /**
     * Fired only after the server confirms the student has left the class, once the account's
     * class info has been cleared.
     */
    public SingleLiveEvent<Void> exitClassEvent = new SingleLiveEvent<>();
    /**
     * exitClassOnClick only raises this event; the quit request itself runs in signOutClasses.
     */
    public SingleLiveEvent<Void> exitDialogEvent = new SingleLiveEvent<>();
    /**
     * modifyNameOnClick only raises this event; the rename request is sent by modifyClassName.
     */
    public SingleLiveEvent<Void> modifyNameDialogEvent = new SingleLiveEvent<>();

    /**
     * The two inputs that joinClassOnClick checks before it looks up a class.
     */
    public ObservableField<String> classNumber = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();

    /**
     * Display fields filled by setClassData from the account's stored ClassInfo.
     */
    public ObservableField<String> belongClassNumber = new ObservableField<>();
    public ObservableField<String> belongClassName = new ObservableField<>();
    public ObservableField<String> classSize = new ObservableField<>();
    public ObservableField<String> englishTeacher = new ObservableField<>();

    public HomeworkViewModel(@NonNull Application application) {
        // Fills the class display fields from the class info the current account already holds, so
        // they show before any request finishes.
        super(application);
        setClassData(AccountManager.currentAccount());
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 first matters, because setItems clears existing rows only when
            // pageNo is 1; without the reset a refresh would append a duplicate page.
            pageNo = 1;
            getHomeworkList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNo is advanced before the request; a failed load-more moves it back so the same
            // page is requested again.
            pageNo = pageNo + 1;
            getHomeworkList();
        }
    });

    public BindingCommand joinClassOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both inputs are checked in order, invite code then name, and the first empty one
            // shows a toast and stops before any network call.
            if (TextUtils.isEmpty(classNumber.get())) {
                ToastUtils.showShort("请输入你的邀请码");
                return;
            }
            String name = studentName.get();
            if (name == null || TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入你的真实姓名");
                return;
            }
            // The trimmed real name is saved on the account before the lookup starts, so it stays
            // set even if the lookup fails or the class is not found.
            AccountManager.currentAccount().realName = name.trim();
            getClassInfo(classNumber.get());
        }
    });

    public BindingCommand<Void> modifyNameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modifyNameDialogEvent.call();
        }
    });

    public BindingCommand exitClassOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitDialogEvent.call();
        }
    });

    /**
     * Opens the reading test screen. isFormal is written under both the "isFormal" and "realTest"
     * keys, so both always carry the same value.
     */
    private void enterReadTest(String userId, String examId, boolean isFormal, ArrayList<Subject> subjects) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFormal", isFormal);
        bundle.putBoolean("realTest", isFormal);
        bundle.putString("userId", userId);
        bundle.putString("examId", examId);
        bundle.putParcelableArrayList("subjects", subjects);
        startActivity(ReadTestActivity.class, bundle);
    }

    /**
     * Empties the list and adds exactly one empty-state row.
     */
    private void setEmptyItems() {
        items.clear();
        items.add(new NoHomeworkViewModel(this));
    }

    /**
     * Turns a page of tasks into rows. On page 1 it clears the list, shows the empty row for a
     * missing or empty page, and prunes stored reading records. Later pages are appended. For
     * example, a page-1 result with tasks at times t1 < t2 < t3, all before now, leaves
     * latestTimeInMs at t1, so records older than t1 are deleted.
     */
    private void setItems(PageSplit<ClassPreviewTask> data) {
        if (pageNo == 1) {
            items.clear();
            // A null data value means the request failed. In that case page 1 still shows the
            // empty row, but the database is left alone by the check just below.
            if (data == null || data.getItems() == null || data.getItems().isEmpty()) {
                pageInfoObservable.set(new PageInfo2(pageNo, 10, 0));
                setEmptyItems();
                if (data != null) {
                    // Wipes every stored reading record when the server returns an empty page 1.
                    ReadingDatabase.getInstance().deleteAll();
                }
                return;
            }
        }
        // Reaching here on page 1 means at least one task exists. On later pages, null data leaves
        // the appended rows untouched and only publishes a count of 0.
        if (data != null && data.getItems() != null) {
            // Starts from the current time so the running minimum ends at the earliest task time
            // on this page.
            long latestTimeInMs = System.currentTimeMillis();
            int count = data.getItems().size();
            for (int i = 0; i < count; i++) {
                ClassPreviewTask task = data.getItems().get(i);
                latestTimeInMs = Math.min(latestTimeInMs, task.getTimeInMs());
                // i is the task's position within this page, not within the whole list; the first
                // task of page 2 also gets index 0.
                HomeworkListViewModel listViewModel = new HomeworkListViewModel(this, task, i);
                items.add(listViewModel);
            }
            //删除比本页最早作业更早的记录
            if (pageNo == 1) {
                ReadingDatabase.getInstance().deleteOldRecord(latestTimeInMs);
            }
            pageInfoObservable.set(new PageInfo2(pageNo, 10, data.getItems().size()));
        } else {
            pageInfoObservable.set(new PageInfo2(pageNo, 10, 0));
        }
    }

    public void getHomeworkList() {
        // Request for the page in pageNo. The page size of 10 sent here matches the size published
        // in PageInfo2.
        String url = "https://api.classroom.example/v1/class/classTask";
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("action", "classAfter");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        map.put("version", "2.0");
        Type responseType = new TypeToken<NetworkResult<PageSplit<ClassPreviewTask>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(responseType);

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, url, map, parser, null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        // setItems runs while pageNo still holds the failed page, so a failed page
                        // 1 clears the list to the empty row. After that, pageNo is stepped back:
                        // a load-more that moved it from 2 to 3 and then failed returns it to 2.
                        setItems(null);
                        if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The object's type comes from the TypeToken passed to the parser, which
                        // is what makes this cast line up with the expected result type.
                        NetworkResult<PageSplit<ClassPreviewTask>> result = (NetworkResult<PageSplit<ClassPreviewTask>>) response;
                        if (result != null && result.isGood()) {
                            setItems(result.getData());
                        } else {
                            // A rejected or null result is handled like a network failure: page 1
                            // shows the empty row, and later pages roll pageNo back.
                            setItems(null);
                            if (pageNo > 1) {
                                pageNo = pageNo - 1;
                            }
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestManager.addRequest(request);
    }

    /**
     * Looks up a class by its number through addTokenRequest. A good result replaces the account's
     * class info and opens JoinClassActivity.
     */
    public void getClassInfo(String classNumber) {
        String url = "https://api.classroom.example/v1/class/classInfo";
        Map<String, Object> param = new HashMap<>();
        param.put("action", "classInfo");
        param.put("classNumber", classNumber);
        Type responseType = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(responseType);

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, param, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.look_for_failed));
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ClassInfo> result = (NetworkResult<ClassInfo>) response;
                        if (result == null) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.result_null));
                            return;
                        }
                        // Error code "400" is checked before isGood. Any other result that is not
                        // good ends without a toast or navigation.
                        if ("400".equals(result.getErrorCode())) {//班级不存在
                            ToastUtils.showShort(ResourceUtils.getString(R.string.no_classes));
                        } else if (result.isGood()) {
                            AccountManager accountManager = AccountManager.currentAccount();
                            accountManager.refreshClassInfo(result.getData());
                            startActivity(JoinClassActivity.class);
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * Fetches the subjects for a formal reading test and opens the test screen with them. A
     * loading indicator stays up until either callback dismisses it.
     */
    public void initSubject() {
        showLoading();
        AccountManager accountManager = AccountManager.currentAccount();
        String userId = accountManager.getUserId();

        // Appending the current millisecond time to the user id gives each call a new MD5 exam id.
        // The same id is later passed to the test screen, so it matches what the server received.
        String toMd5Id = userId + System.currentTimeMillis();
        //examId
        String md5Id = Md5Utils.MD5(toMd5Id);

        // The timestamp uses the yyyyMMddHHmmss pattern and is formatted in the GMT+08 zone,
        // whatever zone the device is set to.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String timestamp = sdf.format(new Date());

        Type responseType = new TypeToken<ReadLevelResult<SubjectFormal>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(responseType);

        // The LinkedHashMap keeps the insertion order appKey, examId, timestamp, userId. The
        // signature is computed over these four entries before "sign" is added, so sign is not
        // part of its own input.
        AbstractMap<String, String> params = new LinkedHashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("examId", md5Id);
        params.put("timestamp", timestamp);
        params.put("userId", userId);
        String sign = SignUtils.getSign(params);
        params.put("sign", sign);

        // This request is sent in string format and gets a form-urlencoded Content-Type header.
        // The header is set before the request is queued.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT,
                ApiUrls.initSubject(), false, params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();

                        ReadLevelResult<SubjectFormal> result = (ReadLevelResult<SubjectFormal>) response;
                        if (result != null) {
                            if (result.isGood()) {
                                // A good result with a missing or empty subject list shows a toast
                                // and does not open the test.
                                ArrayList<Subject> items = result.getData().getItems();
                                if (items == null || items.isEmpty()) {
                                    ToastUtils.showShort("获取模拟题失败！");
                                    return;
                                }
                                enterReadTest(userId, md5Id, true, items);
                            } else {
                                ToastUtils.showShort(result.getMsg());
                            }
                        } else {
                            ToastUtils.showShort("获取模拟题失败！");
                        }

                    }
                });

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(headers);

        RequestManager.addRequest(request);
    }

    /**
     * Sends the new name together with the current account's class id. On a good result it toasts,
     * then posts BusEvent2 with code 1048 on the default RxBus for whatever listens for it.
     * Failures and rejected results show nothing.
     */
    public void modifyClassName(String studentName) {
        String url = "https://api.classroom.example/v1/class/studentInfo";
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("action", "updateInfo");
        map.put("name", studentName);
        map.put("classId", AccountManager.currentAccount().getClassId());
        Type responseType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(responseType);

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, url, map, parser, null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        new StringBuilder().append("err == ").append(errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        new StringBuilder().append("suc == ").append(responseString);
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            ToastUtils.showShort("修改成功");
                            RxBus.getDefault().post(new BusEvent2(1048));
                        }
                    }
                });
        RequestManager.addRequest(request);
    }

    /**
     * A null account, or an account with no class info, returns early and leaves the display
     * fields holding their previous values.
     */
    public void setClassData(AccountManager account) {
        if (account == null) {
            return;
        }
        ClassInfo info = account.classInfo;
        if (info == null) {
            return;
        }
        belongClassNumber.set(info.getClassNumber());
        belongClassName.set(info.getClassName());
        // The class size is shown with the "人" suffix appended, so a size of 35 becomes "35人".
        classSize.set(info.getClassSize() + "人");
        englishTeacher.set(info.getEnglishTeacher());
    }

    /**
     * Leaves the current class. With no class id on the account it returns at once and sends
     * nothing.
     */
    public void signOutClasses() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getClassId())) {
            return;
        }
        String url = "https://api.classroom.example/v1/class/classInfo";
        Map<String, Object> param = new HashMap<>();
        param.put("action", "quitClass");
        param.put("id", AccountManager.currentAccount().getClassId());
        // The raw NetworkResult type is used because only the success flag and error message are
        // read, not any data.
        Type responseType = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(responseType);

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, param, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {//成功
                            ToastUtils.show(getString(R.string.sign_out_classes_success));
                            // The account's class info is cleared before exitClassEvent fires, so
                            // anything that handles the event already sees the account without a
                            // class.
                            AccountManager.currentAccount().refreshClassInfo(null);
                            exitClassEvent.call();
                        } else {
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

}
