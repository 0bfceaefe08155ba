/*
 * Backs the message center list. getMyMessageData loads a page, setItems turns each MessageBean
 * into a row view model and publishes paging info, and enterMessage marks a message read and then
 * opens the screen that matches its type. The refresh and load-more commands move pageNo before
 * calling getMyMessageData, and the callbacks compare the page they asked for with the current
 * pageNo. The delete, mark-all-read and read-one requests share the same request setup but ignore
 * their results, so only setItems changes the visible list.
 */
package com.mp.phone.module.logic.message;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailActivity;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.bean.MessageBean;
import com.mp.shared.common.bean.MessageWorkDetail;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.WeeklyInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.PageInfo2;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.TextMessageViewModel;
import unnamed.WeeklyMessageViewModel;

/**
 * Paged message list. pageNo is shared by refresh, load-more and setItems, so a response whose page
 * is no longer the current pageNo when it arrives is dropped.
 */
public class MessageViewModel extends ToolbarViewModel
{
    /**
     * Carries a message's jump info to MessageFragment, which routes it.
     */
    public SingleLiveEvent<JumpBean> routeEvent = new SingleLiveEvent<>();

    /**
     * Set on every handled page outcome with the page number, the page size and the count of rows
     * received, or zero when nothing usable came back.
     */
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();

    /**
     * Page numbers start at 1. At 1 the next setItems replaces the list; any higher value appends
     * to it.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting before the request also makes any load-more response still in flight
            // stale, since its captured page no longer equals pageNo.
            pageNo = 1;
            getMyMessageData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. A failed load still publishes a zero-count PageInfo2
            // for the new pageNo, then steps pageNo back so the page is asked for again.
            pageNo ++;
            getMyMessageData();
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Both row layouts bind their item through BR.viewModel; an item of any other ItemViewModel
     * subclass gets no layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if(item instanceof TextMessageViewModel)
            {
                binding.set(BR.viewModel, R.layout.item_text_message);
            }else if(item instanceof WeeklyMessageViewModel)
            {
                binding.set(BR.viewModel, R.layout.item_weekly_message);
            }
        }
    });

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    private void setItems(PageSplit<MessageBean> pageSplit)
    {
        // Page 1 replaces the list even when the load failed, so a failed refresh leaves the list
        // empty.
        if(pageNo == 1)
        {
            items.clear();
        }

        if(pageSplit != null && pageSplit.getItems() != null)
        {
            List<MessageBean> messageBeans = pageSplit.getItems();
            for(MessageBean bean : messageBeans)
            {
                // This is the same type string as CURVE. Weekly reports get the weekly row; every
                // other type, HONOR included, gets the text row.
                if("周报详情".equals(bean.getType()))
                {
                    items.add(new WeeklyMessageViewModel(this, bean));
                }else
                {
                    items.add(new TextMessageViewModel(this, bean));
                }
            }

            // For example, page 3 with 4 rows returned publishes PageInfo2(3, 10, 4). pageNo still
            // equals the requested page here because the callbacks drop stale responses before
            // calling this. markAllRead then follows for every non-null page, including an empty
            // one.
            final PageInfo2 pageInfo = new PageInfo2(pageNo, pageSize,  pageSplit.getItems().size());
            pageInfoObservable.set(pageInfo);
            //标记所有消息为已读
            markAllRead();
        }else
        {
            final PageInfo2 pageInfo = new PageInfo2(pageNo, pageSize,  0);
            pageInfoObservable.set(pageInfo);
        }
    }

    /**
     * Sends the message id and its loginId. The callbacks are empty, so the row stays in items and
     * no outcome is reported.
     */
    public void deleteMessage(MessageBean messageBean)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "deletetUserMessage");
        params.put("id", messageBean.getId());
        params.put("loginId", messageBean.getLoginId());
        Type type = new TypeToken<NetworkResult<Boolean>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/userMessage/listUserMessage", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }

    private static final String CURVE = "周报详情";

    private static final String HONOR = "荣誉勋章";

    public void enterMessage(MessageBean messageBean)
    {
        // The read request goes out before the type is checked, so HONOR messages and messages
        // that open nothing are still sent as read.
        readMessage(messageBean);
        if(CURVE.equals(messageBean.getType()))
        {
            Gson gson = new Gson();
            // A null typeDetail makes Gson return null, so no report opens. The start and end
            // dates reach the web page through the bundle.
            WeeklyInfo weeklyInfo = gson.fromJson(messageBean.getTypeDetail(), WeeklyInfo.class);
            if(weeklyInfo != null)
            {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://static.vendor.example/student_app/v3/learning_report.html");
                bundle.putString("title", getString(R.string.study_week_report));
                bundle.putString("startDate", weeklyInfo.getStartDate());
                bundle.putString("endDate", weeklyInfo.getEndDate());
                startActivity(BridgeWebActivity.class, bundle);
            }
        }else if(!HONOR.equals(messageBean.getType()))
        {
            // Reached for every type except CURVE and HONOR; HONOR messages stop after the read
            // request.
            String STUDY_INFORM = "学习通知";
            if(STUDY_INFORM.equals(messageBean.getType()))
            {
                // An empty detail, a parse failure (logged and swallowed) and a null parse result
                // all return without opening anything.
                if(TextUtils.isEmpty(messageBean.getTypeDetail()))
                {
                    return;
                }
                Gson gson = new Gson();
                MessageWorkDetail messageWork= null;
                try{
                     messageWork =gson.fromJson(messageBean.getTypeDetail(), new TypeToken<MessageWorkDetail>(){}.getType());
                }catch (Exception e)
                {
                    KLog.i("格式化错误!");
                }

                if(messageWork == null)
                {
                    return;
                }
                Bundle bundle = new Bundle();
                // HomeworkDetailActivity receives the homework id under the key id.
                bundle.putString("id", messageWork.getHomeWorkId());
                startActivity(HomeworkDetailActivity.class, bundle);
            }else if(messageBean.getJumpInfo() != null)
            {
                // Any other type navigates only when it carries jump info; nothing happens when it
                // is null.
                routeEvent.setValue(messageBean.getJumpInfo());
            }
        }
    }

    /**
     * Fetches pageNo and pageSize for the current account. Success, bad result and failure all end
     * in setItems, so pageInfoObservable is updated on every outcome unless pageNo has moved on.
     */
    public void getMyMessageData()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "listUserMessage");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        // Captured so the callbacks can tell whether pageNo changed while the request was in
        // flight, for example a refresh during a page-2 load.
        final int requestPage = pageNo;
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Type type = new TypeToken<NetworkResult<PageSplit<MessageBean>>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/userMessage/listUserMessage", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // A stale response leaves both the list and pageNo alone.
                if(requestPage != pageNo)
                {
                    return;
                }
                NetworkResult<PageSplit<MessageBean>> networkResult = (NetworkResult<PageSplit<MessageBean>>)response;
                if(networkResult != null && networkResult.isGood())
                {
                    setItems(networkResult.getData());
                }else
                {
                    // A result that is not good is treated like a failure. Page 2 publishes
                    // PageInfo2(2, 10, 0) and pageNo drops back to 1, while page 1 clears the list
                    // and stays at 1.
                    setItems(null);
                    if(pageNo > 1)
                    {
                        pageNo--;
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if(requestPage != pageNo)
                {
                    return;
                }
                // Same handling as a result that is not good in onResponse.
                setItems(null);
                if(pageNo > 1)
                {
                    pageNo--;
                }
            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }


    public void markAllRead()
    {
        // Carries only the action, with no loginId or ids, and its result is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "markAllRead");
        Type type = new TypeToken<NetworkResult<Boolean>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/userMessage/listUserMessage", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }

    /**
     * Marks one message read by its id and loginId without waiting for a result; the row is not
     * updated here.
     */
    public void readMessage(MessageBean messageBean)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "oneUserMessage");
        params.put("id", messageBean.getId());
        params.put("loginId", messageBean.getLoginId());
        Type type = new TypeToken<NetworkResult<Boolean>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/userMessage/listUserMessage", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }
}
