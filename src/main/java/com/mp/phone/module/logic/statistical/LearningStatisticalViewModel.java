/*
 * Backs a learning-statistics screen. Its methods send server requests through RequestManager with
 * Gson parsing and report results back through observable fields and single-shot events.
 * getWeekLearnDetail rebuilds itemViewModels as one row per learning category. The day and week
 * share requests open ShareLearningStatisticalActivity with the returned data. saveClockTargetDays
 * changes targetDays and posts a bus event, and getLearningPunchCardRecord publishes its result on
 * punchCardRecordData. The click commands that call showLoading depend on each request callback
 * calling dismissLoading, and isTodayShare is read by the day-share request when the request is
 * built.
 */
package com.mp.phone.module.logic.statistical;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.DayShare;
import com.mp.shared.common.bean.PunchCardRecord;
import com.mp.shared.common.bean.WeekLearning;
import com.mp.shared.common.bean.WeekLearningDetail;
import com.mp.shared.common.bean.WeekShare;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LearningStatisticalItemViewModel;
import unnamed.NetworkRequest;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class LearningStatisticalViewModel extends ToolbarViewModel {
    /**
     * Category codes, 1 to 7, passed as the type of each row's item view model;
     * setWeekLearningData adds the rows in this same numeric order.
     */
    public static final int LEARN_TYPE_XBZ = 1;
    public static final int LEARN_TYPE_ENGLISH_ABILITY = 2;//英语能力
    public static final int LEARN_TYPE_E_BOOK_STORE = 3;//电子书阅读
    public static final int LEARN_TYPE_DUBBING_SHOW = 4;//配音秀
    public static final int LEARN_TYPE_WORD_STUDY = 5;//单词学习
    public static final int LEARN_TYPE_LISTEN_TEXT = 6;//听课文
    public static final int LEARN_TYPE_TOUCH_PEN = 7;//点读笔

    /**
     * Only changed after the server confirms a saveClockTargetDays call.
     */
    public int targetDays=0;

    /**
     * Read by shareWeekClick as the date argument for the week share request.
     */
    public long selectWeekDayTime;//选择的周的日期（时间戳）

    /**
     * Starts true; getWeekLearnDetail sets it true again, and both the response and failure
     * callbacks clear it once the rows have been rebuilt.
     */
    public boolean isReqWeekDetail=true;

    //observable
    public ObservableList<LearningStatisticalItemViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Every row uses the same layout bound to BR.viewModel, whatever its position or item.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_leaning_statistical_week);
        }
    });

    /**
     * Set to null when the punch card response is not good; a transport failure leaves it
     * unchanged.
     */
    public SingleLiveEvent<PunchCardRecord> punchCardRecordData=new SingleLiveEvent<>();

    /**
     * Becomes true on the first today-share click and is never reset here; getDayShareData copies
     * its value into the DayShare it receives.
     */
    public ObservableBoolean isTodayShare = new ObservableBoolean(false);//今天的数据是否已经生成分享

    //events
    public SingleLiveEvent<Boolean> setTargetEvent = new SingleLiveEvent<>();//设置目标
    public SingleLiveEvent<Void> updateTodayShare = new SingleLiveEvent<>();//手动更新今天的分享

    public SingleLiveEvent<Void> buyVipSucceed = new SingleLiveEvent<>();

    //click
    public BindingCommand setTargetClick = new BindingCommand(() -> {
        RecordManager.getInstance().saveUseRecord(PageId.learn_clock_target.name());
        setTargetEvent.setValue(true);
    });
    /**
     * The order matters: getDayShareData reads isTodayShare before it is set below, so the first
     * click's request carries false and later clicks carry true. updateTodayShare fires only on
     * that first click.
     */
    public BindingCommand shareTodayClick = new BindingCommand(() -> {
        showLoading();
        getDayShareData(System.currentTimeMillis());
        RecordManager.getInstance().saveUseRecord(PageId.learn_clock_today_share.name());
        if(!isTodayShare.get()){
            updateTodayShare.call();
            isTodayShare.set(true);
        }
    });

    /**
     * The loading indicator shown here is dismissed inside the getWeekShareData callbacks.
     */
    public BindingCommand shareWeekClick = new BindingCommand(() -> {
        showLoading();
        getWeekShareData(selectWeekDayTime);
    });

    /**
     * Opens the VIP web page and then records a payment entry tagged with type "target" and
     * openType "svip".
     */
    public BindingCommand<Void> openVipOnClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(Utils.getActivity());
            HashMap<String, String> remark = new HashMap<>();
            remark.put("type", "target");
            remark.put("openType", "svip");
            RecordManager.getInstance().addRecord(PageId.payment, remark);
        }
    });

    public LearningStatisticalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps the title, description and detail lines in a WeekLearning and appends one row; a null
     * details list marks a category with no activity that week, but the row is still added.
     */
    private void addDetailLearned(String title, String titleDesc, int type,int degIco, List<String> details) {
        WeekLearning weekLearning = new WeekLearning(title, titleDesc, details);
        itemViewModels.add(new LearningStatisticalItemViewModel(this,weekLearning,type,degIco));
    }

    /**
     * Treats a null detail as empty and clears the list before rebuilding it. The first six
     * categories always get a row, and the touch pen row is added only when a pen is bound. Each
     * row's details are a list of HTML-like strings with values wrapped in strong tags.
     */
    @SuppressLint("DefaultLocale")
    private void setWeekLearningData(WeekLearningDetail detail) {
        if(null==detail){
            detail=new WeekLearningDetail();
        }
        itemViewModels.clear();

        boolean isAddXBZ = null != detail.getXbzList() && detail.getXbzList().size() > 0;
        addDetailLearned(getString(R.string.week_stt_xbz), getString(R.string.week_stt_xbz_desc), LEARN_TYPE_XBZ,R.drawable.ic_stt_standard, isAddXBZ ? detail.getXbzList() : null);

        List<String> bookStudyDetails = new ArrayList<>();
        // Entries with an empty key or a missing or non-positive count are skipped. For example,
        // {"XBZ":3, "ZRPD":0} yields one line, with the XBZ book name and count 3.
        if (null != detail.getBookMap() && detail.getBookMap().size() > 0) {
            for (Map.Entry<String, Integer> entry : detail.getBookMap().entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && null != entry.getValue() && entry.getValue() > 0) {
                    String oneDesc =String.format("%s学习 <strong>%d</strong> 本绘本", getBookName(entry.getKey()),entry.getValue());
                    bookStudyDetails.add(oneDesc);
                }
            }
        }
        boolean isAddBookStudy = bookStudyDetails.size() > 0;
        addDetailLearned(getString(R.string.week_stt_en_ability), getString(R.string.week_stt_en_ability_desc), LEARN_TYPE_ENGLISH_ABILITY,R.drawable.ic_stt_en_ability,
                isAddBookStudy ? bookStudyDetails : null);

        // E-book activity needs both quantity and duration above zero; the dubbing and touch pen
        // checks below need only one of their two values above zero.
        boolean isAddEBook = null != detail.getEbookStatistics() && detail.getEbookStatistics().getQuantity() > 0&&detail.getEbookStatistics().getDuration()>0;
        // The duration is cast to int, so any fractional part is dropped.
        String eBookDetail=isAddEBook ? String.format("学习 <strong>%d</strong> 本电子书共 <strong>%d</strong> 分钟",detail.getEbookStatistics().getQuantity(),(int)(detail.getEbookStatistics().getDuration())) : null;
        addDetailLearned(getString(R.string.week_stt_e_book), getString(R.string.week_stt_e_book_desc), LEARN_TYPE_E_BOOK_STORE,R.drawable.ic_stt_e_book_store, isAddEBook ? Collections.singletonList(eBookDetail) : null);

        boolean isAddDub = null != detail.getDubbingShowInfo() && (detail.getDubbingShowInfo().getDubbingShowNum()>0||detail.getDubbingShowInfo().getLikeNum()>0);
        String dubDetail=isAddDub ? String.format("完成 <strong>%d</strong> 个优秀作品，共 <strong>%d</strong> 人点赞",detail.getDubbingShowInfo().getDubbingShowNum(),detail.getDubbingShowInfo().getLikeNum()) : null;
        addDetailLearned(getString(R.string.week_stt_dubbing), getString(R.string.week_stt_dubbing_desc), LEARN_TYPE_DUBBING_SHOW,R.drawable.ic_stt_dubbing_show, isAddDub ? Collections.singletonList(dubDetail) : null);

        // The word count arrives as a string; a null or non-numeric value parses to 0, which
        // leaves the word-study row with null details.
        int studyWordNum=formStringNum(detail.getStudyWordNumber());
        boolean isAddWordStudy=studyWordNum>0;
        String wordStudyDetail=String.format("学习了 <strong>%d</strong> 个单词，记得复习哦～",studyWordNum);
        addDetailLearned(getString(R.string.week_stt_word_study), getString(R.string.week_stt_word_study_desc), LEARN_TYPE_WORD_STUDY,R.drawable.ic_stt_word_study,
                isAddWordStudy ? Collections.singletonList(wordStudyDetail) : null);

        //听课文的秒数,超过60为分钟
        int listenTextTime=formStringNum(detail.getListenTextTime());
        // The listen time is in seconds and must exceed 60. Minutes come from integer division:
        // 150 s shows 2 minutes, and exactly 60 s shows no details.
        boolean isAddListenText=listenTextTime>60;
        String listenText=String.format("教材音频听了 <strong>%d</strong> 分钟",(listenTextTime/60));
        addDetailLearned(getString(R.string.week_stt_listen_text), getString(R.string.week_stt_listen_text_desc), LEARN_TYPE_LISTEN_TEXT,R.drawable.ic_stt_listen_txt, isAddListenText ? Collections.singletonList(listenText) : null);

        if(AccountManager.hasBindPen.get()){//是否绑定了点读笔
            boolean isAddTouchPen=null!=detail.getTouchPenStatistics()&&(detail.getTouchPenStatistics().getQuantity()>0||detail.getTouchPenStatistics().getDuration()>0);
            String touchPenDetail=isAddTouchPen ? String.format("点读学习 <strong>%d</strong> 本书共 <strong>%d</strong> 分钟",detail.getTouchPenStatistics().getQuantity(),(int)(detail.getTouchPenStatistics().getDuration())) : null;
            addDetailLearned(getString(R.string.week_stt_touch_pen), getString(R.string.week_stt_touch_pen_desc), LEARN_TYPE_TOUCH_PEN,R.drawable.ic_stt_touch_pen, isAddTouchPen ? Collections.singletonList(touchPenDetail) : null);
        }

        // Ends the loading state for whichever caller showed it, after every row has been added.
        dismissLoading();
    }

    /**
     * Returns 0 instead of throwing when the string is null, not a number or outside int range,
     * since Integer.parseInt throws NumberFormatException in each case.
     */
    private int formStringNum(String sNumber){
        int result=0;
        try {
            result= Integer.parseInt(sNumber);
        }catch (Exception e){

        }
        return result;
    }

    /**
     * Maps a book-series tag to its display string; an unknown tag gives an empty prefix. The
     * caller filters out empty keys first, which matters because a switch on a null String throws.
     */
    private String getBookName(String bookTag) {
        switch (bookTag) {
            case "XBZ":
                return getString(R.string.week_stt_xbz_book);
            case "ZRPD":
                return getString(R.string.week_stt_zrpd);
            case "YYHB":
                return getString(R.string.week_stt_yyhb);
            case "DMYY":
                return getString(R.string.week_stt_dmyy);
            case "DWYD":
                return getString(R.string.week_stt_dwyd);
            case "LSHB":
                return getString(R.string.week_stt_lshb);
            default:
                return "";
        }
    }
    /**
     * Logs an "action" record for the given page, carrying the current account's login id and the
     * VIP type.
     */
    public void saveRecordData(String pageId,String vipType) {
        Map<String, String> data = new HashMap<>();
        data.put("loginId", AccountManager.currentAccount().getLoginId());
        data.put("vipType", vipType);//vip类型
        RecordManager.getInstance().saveRecord("action", pageId, "1", data);
    }

    /**
     * 获取指定date的数据
     */
    public void getDayShareData(long date) {
        // The flag is captured when the request is built, not when the response arrives, so later
        // clicks cannot change what this response carries.
        boolean isCurrentDay=isTodayShare.get();
        Type type = new TypeToken<NetworkResult<DayShare>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest .newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls. getDayLearningShare(AccountManager.currentAccount().getLoginId(), date),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        final NetworkResult<DayShare> result = (NetworkResult<DayShare>) response;
                        // A good result whose data is null is still treated as a failure and shows
                        // the same toast.
                        if (null != result && result.isGood() && null!=result.getData()) {
                            result.getData().setTodayShareC(isCurrentDay);
                            // Share type 1 means a day share, so the week argument is null.
                            goShareActivity(1,null,result.getData());
                        }else {
                            ToastUtils.showShort("获取分享数据失败");
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Loading is dismissed on failure as well, matching the showLoading in
                        // shareTodayClick.
                        dismissLoading();
                        ToastUtils.showShort("获取分享数据失败");
                    }
                }));
    }

    /**
     *  获取周分享数据
     */
    public void getWeekShareData(long date) {
        Type type = new TypeToken<NetworkResult<WeekShare>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest .newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls. getWeekLearningShare(AccountManager.currentAccount().getLoginId(), date),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        final NetworkResult<WeekShare> result = (NetworkResult<WeekShare>) response;
                        // As with the day share, a good result is used only when its data is
                        // non-null.
                        if (null != result && result.isGood()&& null!=result.getData()) {
                            // Share type 2 means a week share, so the day argument is null.
                            goShareActivity(2,result.getData(),null);
                        }else {
                            ToastUtils.showShort("获取分享数据失败");
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort("获取分享数据失败");
                    }
                }));
    }

    /**
     * Both extras are always put, with the one that does not apply left null; the receiving screen
     * picks between them using "type".
     */
    private void goShareActivity(int shareType,WeekShare weekData,DayShare dayShare) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", shareType);
        bundle.putSerializable("weekShare", weekData);
        bundle.putSerializable("dayShare", dayShare);
        startActivity(ShareLearningStatisticalActivity.class, bundle);
    }

    /**
     * 获取指定时间的周数据
     * @param date
     */
    public void getWeekLearnDetail(long date) {
        // Marks a request as in flight before it is sent; the callbacks clear the flag.
        isReqWeekDetail=true;
        Type type = new TypeToken<NetworkResult<WeekLearningDetail>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest .newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWeekLearningDetail(AccountManager.currentAccount().getLoginId(), date),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        final NetworkResult<WeekLearningDetail> result = (NetworkResult<WeekLearningDetail>) response;
                        // A good result with null data still reaches setWeekLearningData, which
                        // swaps in an empty detail, so the list is always refilled.
                        if (null != result && result.isGood()) {
                            setWeekLearningData(result.getData());
                        } else {
                            setWeekLearningData(new WeekLearningDetail());
                        }
                        isReqWeekDetail=false;
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // On failure the list is rebuilt from an empty detail, so every category
                        // shows with no activity instead of keeping the previous week's rows.
                        setWeekLearningData(new WeekLearningDetail());
                        isReqWeekDetail=false;
                    }
                }));
    }

    /**
     * 保存目标天数
     */
    public void saveClockTargetDays(String days) {
        // Sends the day count to the server as a string. Only a good response whose data is true
        // updates targetDays, posts bus event 1035 and shows the success toast.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest .newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveClockTargetDays(AccountManager.currentAccount().getLoginId(),days),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        final NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (null != result && result.isGood() &&result.getData()) {
                            targetDays=Integer.parseInt(days);
                            RxBus.getDefault().post(new BusEvent2(1035));//打卡目标变更
                            ToastUtils.showShort(R.string.modify_success);
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    // A failed save gives no feedback, and targetDays keeps its previous value.
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                    }
                }));
    }


    /**
     * Sent through addTokenRequest instead of addRequest, unlike the other requests here.
     */
    public void getLearningPunchCardRecord(long date){
        Type type = new TypeToken<NetworkResult<PunchCardRecord>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest .newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPunchCardRecord(AccountManager.currentAccount().getLoginId(), date),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        final NetworkResult<PunchCardRecord> result = (NetworkResult<PunchCardRecord>) response;
                        if (null != result && result.isGood()) {
                            punchCardRecordData.setValue(result.getData());
                        }else{
                            punchCardRecordData.setValue(null);
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Only a toast is shown here; observers of punchCardRecordData get no new
                        // value.
                        ToastUtils.showShort(R.string.load_failed);
                    }
                }));
    }

    /**
     * Adds a BusEvent2 subscription, on top of the parent's, that uses the schedulers from
     * RxUtils. Only event type 1029 is handled, by firing buyVipSucceed; every other type is
     * ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent2) throws Exception {
                        // VIP purchase succeeded
                        if (1029 == busEvent2.getType()) {
                            buyVipSucceed.call();
                        }
                    }
                }));
    }

}
