/*
 * Backs a VIP purchase screen through data binding: observable fields feed the layout, and
 * BindingCommands receive its clicks. The constructor derives penType and penShowType from the
 * first saved pen. That value then decides which price plans initData reads, and it is sent with
 * the price, H5 and purchase requests. The plan and pay-method clicks set selectStatus and
 * payType; toPay reads them with payStatus to call openDubbingShow, whose result goes out on
 * payEvent, and getPayResult later checks the order. Two lists feed the layout: items holds up to
 * five video cards from getWatchVideoData, and itemViewModels holds book cards from either the
 * embedded JSON or getGoods.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.DubbingShowDisplayInfo;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.VideoExtend;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookBuyHistoryFragment;
import com.mp.wytebook.ui.WytEbookPaySuccessFragment;
import com.mp.wytebook.ui.WytEbookVideoFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.CatalogItem;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NavigateEvent;
import unnamed.PenDataManager;
import unnamed.AppSessionParams;
import unnamed.BookParams;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.AccountManager;
import unnamed.ApiClient;
import io.reactivex.Observable;
import unnamed.VipBookViewModel;
import unnamed.VipMicroViewModel;
import io.reactivex.functions.BiFunction;

public class WytEbookVipInfoViewModel extends ToolbarViewModel {
    /**
     * Video cards built in getWatchVideoData's onNext; the list is cleared and refilled on each
     * emission and holds at most five entries because formatData caps it.
     */
    public ObservableList<CatalogItem> items = new ObservableArrayList<>();

    /**
     * The left plan is the 12-month one and the right plan the 36-month one; initData fills these
     * from the server's ds_vip materials. leftOriginalPrice and rightOriginalPrice hold the "原价"
     * caption, while startPrice and endPrice come only from materials with bindPenType "none", so
     * with a bound pen they can differ from leftPrice and rightPrice.
     */
    public ObservableField<String> leftOriginalPrice = new ObservableField<>();
    public ObservableField<String> leftPrice = new ObservableField<>();
    public ObservableField<String> startPrice = new ObservableField<>();
    public ObservableField<String> endPrice = new ObservableField<>();

    /**
     * leftId and rightId are the material ids that toPay sends as materialId for the chosen plan.
     */
    public ObservableField<String> leftId = new ObservableField<>();
    public ObservableField<String> leftInfo = new ObservableField<>();
    public ObservableField<String> rightInfo = new ObservableField<>();
    public ObservableField<String> rightOriginalPrice = new ObservableField<>();
    public ObservableField<String> rightPrice = new ObservableField<>();
    public ObservableField<String> rightId = new ObservableField<>();
    /**
     * selectPrice and selectInfo mirror whichever plan is selected; initData seeds them from the
     * 36-month plan to match selectStatus's default of true.
     */
    public ObservableField<String> selectPrice = new ObservableField<>();
    /**
     * true means the right (36-month) plan is selected and false the left (12-month) one; toPay
     * picks rightId or leftId from it.
     */
    public ObservableBoolean selectStatus = new ObservableBoolean(true);
    /**
     * true sends "alipay" and false sends "weixin" as the payWay in toPay.
     */
    public ObservableBoolean payType = new ObservableBoolean(true);
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Carries the openDubbingShow response to observers through setValue.
     */
    public SingleLiveEvent<OpenDubbingShow> payEvent = new SingleLiveEvent<>();
    public ObservableField<String> topNote = new ObservableField<>();
    /**
     * A label that doubles as state: getEnableVipInfo sets it to "续费" for a current or expired
     * membership, and toPay treats exactly that text as a continuing purchase, so changing the
     * wording changes what toPay sends.
     */
    public ObservableField<String> payStatus = new ObservableField<>("支付");
    /**
     * true while the textbook channel is shown (studyClick), false for the reading channel
     * (readClick).
     */
    public ObservableBoolean recycleStatus = new ObservableBoolean(true);
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * One of "none", "v10", "v8v9" or "s30" from the constructor, or still null for a bound pen
     * whose model matches none of the four checked; it is sent as the pen type in the price, H5
     * and purchase requests.
     */
    public ObservableField<String> penType = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> selectInfo = new ObservableField<>();
    /**
     * true only when the constructor recognised the model of a bound first pen.
     */
    public ObservableBoolean noteStatus = new ObservableBoolean(false);
    /**
     * true only after getEnableVipInfo finds a membership whose expiry is still in the future.
     */
    public ObservableBoolean vipStatus = new ObservableBoolean(false);
    /**
     * Display form of the pen model ("V10", "V9", "V8C", "S30"); V9 and V8C share penType "v8v9"
     * and differ only here.
     */
    public ObservableField<String> penShowType = new ObservableField<>();
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
    /**
     * Fired at the start of getEnableVipInfo's success callback, before topNote, vipStatus and
     * payStatus are updated.
     */
    public SingleLiveEvent<Void> vipStatusEvent = new SingleLiveEvent<>();

    /**
     * Book cards; both setBookList and getGoods replace the whole list, so whichever of them
     * finishes last decides the content.
     */
    public ObservableList<CatalogItem> itemViewModels = new ObservableArrayList<>();

    /**
     * Five card backgrounds indexed by card position in getWatchVideoData; the array must hold at
     * least as many entries as formatData's cap of five, or microResource[i] goes out of bounds.
     */
    public int[] microResource = {R.drawable.ic_wytebook_micro_bg_1,R.drawable.ic_wytebook_micro_bg_2,R.drawable.ic_wytebook_micro_bg_3,R.drawable.ic_wytebook_micro_bg_4,R.drawable.ic_wytebook_micro_bg_5};
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand historyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WytEbookBuyHistoryFragment.class.getCanonicalName());
        }
    });
    /**
     * Selects the 12-month plan; the price text is built from leftPrice, so "99" becomes
     * "99元/12个月".
     */
    public BindingCommand leftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectStatus.set(false);
            selectPrice.set(leftPrice.get()+"元/12个月");
            selectInfo.set(leftInfo.get());
        }
    });
    /**
     * Selects the 36-month plan, the same way leftClick does with the right-hand fields.
     */
    public BindingCommand rightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectStatus.set(true);
            selectPrice.set(rightPrice.get()+"元/36个月");
            selectInfo.set(rightInfo.get());
        }
    });
    public BindingCommand aliClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(true);

        }
    });
    public BindingCommand wxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(false);
        }
    });
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toPay();
        }
    });

    /**
     * Both commands fire moreEvent first and then post a NavigateEvent on the RxBus; moreClick and
     * readPackClick differ only in the type they set, 1 or 2.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moreEvent.call();
            NavigateEvent navigateEvent = new NavigateEvent();
            navigateEvent.setType(1);
            RxBus.getDefault().post(navigateEvent);
        }
    });
    public BindingCommand readPackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moreEvent.call();
            NavigateEvent navigateEvent = new NavigateEvent();
            navigateEvent.setType(2);
            RxBus.getDefault().post(navigateEvent);
        }
    });

    /**
     * Each cv*Click command opens WytEbookVideoFragment with a fixed video, passed under the
     * bundle keys "url" and "videoTitle".
     */
    public BindingCommand cvFirstClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://media.example/incoming/ddb/dubbingShow/多维互动final.mp4?auth_key=AUTH_KEY_PLACEHOLDER");
            bundle.putString("videoTitle","多维阅读");
            startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand cvSecondClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://media.example/incoming/ddb/dubbingShow/悠游阅读成长计划-搭积木.mp4?auth_key=AUTH_KEY_PLACEHOLDER");
            bundle.putString("videoTitle","悠游阅读");
            startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand cvThirdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://media.example/incoming/ddb/dubbingShow/丽声三叶草.mp4?auth_key=AUTH_KEY_PLACEHOLDER");
            bundle.putString("videoTitle","丽声三叶草");
            startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand cvForthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://media.example/incoming/ddb/dubbingShow/阅读联播.mp4?auth_key=AUTH_KEY_PLACEHOLDER");
            bundle.putString("videoTitle","阅读联播");
            startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand cvFifthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://media.example/incoming/ddb/dubbingShow/大猫英语分级阅读.mp4?auth_key=AUTH_KEY_PLACEHOLDER");
            bundle.putString("videoTitle","大猫英语分级阅读");
            startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Switches to the textbook channel and reloads the book list for it; readClick does the same
     * for the reading channel with recycleStatus false.
     */
    public BindingCommand studyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recycleStatus.set(true);
            getGoods("课本学习");
        }
    });
    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recycleStatus.set(false);
            getGoods("课外阅读");
        }
    });
    /**
     * Both bindings expose each item to its layout as BR.viewModel; itemBinding uses the book card
     * layout and readItemBinding the micro-video card layout.
     */
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_vip_book);
        }
    });
    public ItemBinding<CatalogItem> readItemBinding = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_vip_micro);
        }
    });
    /**
     * Embedded JSON array of objects with photo, name and url, parsed into BookInfoModel by
     * setBookList once the prices have loaded.
     */
    public String bookData="[{\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff80808156ca3d900156cb19feff004c/1524478177268_photo.jpg\",\n" +
            "\t\"name\": \"英语（新标准）一年级起点一年级上册\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/小学新标准教材.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}, {\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff808081567761c20156920e3b7506c2/1473213875949_photo.jpg\",\n" +
            "\t\"name\": \"英语（新标准）三年级起点三年级下册\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/小学新标准教材.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}, {\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff80808156ca3d900156caac68a50007/1473213688550_photo.jpg\",\n" +
            "\t\"name\": \"英语（新标准）初中七年级上册\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/初中新标准（final）.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}, {\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff8080815b8f9257015b9e9fa0cb017f/1587118538390_photo.jpg\",\n" +
            "\t\"name\": \"多维互动少儿英语-学生用书-3\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/多维互动final.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}, {\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff8080815c3df071015c47a90d4600eb/1497415916463_photo.jpg\",\n" +
            "\t\"name\": \"剑桥JoinIn小学英语-三年级起点三年级上册\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/剑桥小学.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}, {\n" +
            "\t\"photo\": \"https://api.example/incoming/ddb/course/image/ff8080816ccc3f4a016ccd0c4ea00009/1568019405378_photo.jpg\",\n" +
            "\t\"name\": \"海南国际旅游岛少儿英语二年级上\",\n" +
            "\t\"url\": \"http://media.example/incoming/ddb/dubbingShow/海南国际旅游岛.mp4?auth_key=AUTH_KEY_PLACEHOLDER\"\n" +
            "}]";
    /**
     * Only the first saved pen counts, and only if it is bound. Example: a bound first pen with
     * model "V8C" gives penType "v8v9", penShowType "V8C" and noteStatus true; an empty list or an
     * unbound first pen gives "none"; a bound model outside the four checked leaves penType and
     * penShowType null and noteStatus false.
     */
    public WytEbookVipInfoViewModel(@NonNull Application application) {
        super(application);
        List<PenHistoryInfo> list=PenDataManager.getInstance().getMyPenList();
        if(list.isEmpty()){
            penType.set("none");
        }else{
            if(!list.get(0).isBind()){
                penType.set("none");
            }else {
                if("V10".equals(list.get(0).getModel())){
                    penType.set("v10");
                    penShowType.set("V10");
                    noteStatus.set(true);
                }else if("V9".equals(list.get(0).getModel())){
                    penType.set("v8v9");
                    penShowType.set("V9");
                    noteStatus.set(true);
                }else if("V8C".equals(list.get(0).getModel())){
                    penType.set("v8v9");
                    penShowType.set("V8C");
                    noteStatus.set(true);
                }else if("VTS30".equals(list.get(0).getModel())){
                    penType.set("s30");
                    penShowType.set("S30");
                    noteStatus.set(true);
                }
            }
        }
    }

    /**
     * Opens the app's web page by explicit component (the application id and the class), passing the id returned by
     * saveDubbingShowH5TempInfo as "dsId". FLAG_ACTIVITY_NEW_TASK is needed because the start goes
     * through the Application context, not an Activity. This screen then finishes.
     */
    private void enterH5(String id){
        ComponentName componentName = new ComponentName("com.viaton.wyt", "com.mp.phone.module.logic.webview.BridgeWebActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.putExtra("dsId",id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
        finish();
    }

    /**
     * Collects up to five MSWK videos, at most one per resource group. For each group in order it
     * takes the first video whose enum type name is "MSWK" and stamps it with that group's module
     * unit through setModule, changing the input object. Null video lists and null types are
     * skipped. Example: groups A (no MSWK), B (MSWK at index 2 and 4) and C (MSWK at 0) yield [B's
     * index 2, C's index 0].
     */
    private List<DdbResourceVideo> formatData(List<DdbResourceVideoRes> resourceVideoRes){
        List<DdbResourceVideo> ddbResourceVideos=new ArrayList<>();
        for(int i=0;i<resourceVideoRes.size();i++){
            // Stops scanning groups once five videos are collected.
            if(ddbResourceVideos.size()==5){
                break;
            }
            List<DdbResourceVideo> ddbResourceVideos1=resourceVideoRes.get(i).getResourceVideos();
            for(int j=0;ddbResourceVideos1!=null&&j<ddbResourceVideos1.size();j++){
                if(ddbResourceVideos1.get(j).getType()!=null){
                    if("MSWK".equals(ddbResourceVideos1.get(j).getType().name())){
                        ddbResourceVideos1.get(j).setModule(resourceVideoRes.get(i).getModuleUnit());
                        if(ddbResourceVideos.size()<5){
                            ddbResourceVideos.add(ddbResourceVideos1.get(j));
                        }
                        // Leaving the inner loop here limits each group to its first MSWK video.
                        break;
                    }
                }
            }
        }
        return ddbResourceVideos;
    }

    /**
     * Fills the two plan slots from the ds_vip materials lasting 12 or 36 months; other materials
     * are ignored, and when several match one slot the last one wins. When penType is anything but
     * "none" (null included), pen-bound materials supply the payable price, id and activity info,
     * and materials with bindPenType "none" supply only the original-price caption and
     * startPrice/endPrice.
     */
    private void initData(DubbingShowDisplayInfo displayInfo){
        List<DubbingShowDisplayInfo.DsMaterialInfosBean> materialInfosBeans=displayInfo.getDsMaterialInfos();
        for(int i=0;i<materialInfosBeans.size();i++){
            DubbingShowDisplayInfo.DsMaterialInfosBean bean=materialInfosBeans.get(i);
            if(!"none".equals(penType.get())){
                if(bean.getDurationMonths()==12&&"ds_vip".equals(bean.getMaterialType())){
                    if(!"none".equals(bean.getBindPenType())){
                        leftPrice.set(String.valueOf(bean.getPrice()));
                        leftId.set(bean.getId());
                        leftInfo.set(bean.getActivityInfo());
                    }
                }
                // Example: a 36-month ds_vip bean bound to a pen, whose price prints as 199, sets
                // rightPrice "199" and selectPrice "199元/36个月".
                if(bean.getDurationMonths()==36&&"ds_vip".equals(bean.getMaterialType())){
                    if(!"none".equals(bean.getBindPenType())){
                        rightPrice.set(String.valueOf(bean.getPrice()));
                        selectPrice.set(bean.getPrice()+"元/36个月");
                        selectInfo.set(bean.getActivityInfo());
                        rightInfo.set(bean.getActivityInfo());
                        rightId.set(bean.getId());
                    }
                }

                if(bean.getDurationMonths()==12&&"ds_vip".equals(bean.getMaterialType())){
                    if("none".equals(bean.getBindPenType())){
                        // Only unbound materials provide the caption, so an original price of 299
                        // gives "原价 299/12个月".
                        leftOriginalPrice.set("原价 "+bean.getOriginalPrice()+"/12个月");
                        startPrice.set(String.valueOf(bean.getPrice()));
                    }
                }
                if(bean.getDurationMonths()==36&&"ds_vip".equals(bean.getMaterialType())){
                    if("none".equals(bean.getBindPenType())){
                        rightOriginalPrice.set("原价 "+bean.getOriginalPrice()+"/36个月");
                        endPrice.set(String.valueOf(bean.getPrice()));
                    }
                }
            }else{
                // Without a pen only the unbound materials apply, so one bean fills the price, id,
                // caption, start price and activity info of its slot.
                if(bean.getDurationMonths()==12&&"ds_vip".equals(bean.getMaterialType())){
                    if("none".equals(bean.getBindPenType())){
                        leftPrice.set(String.valueOf(bean.getPrice()));
                        leftId.set(bean.getId());
                        leftOriginalPrice.set("原价 "+bean.getOriginalPrice()+"/12个月");
                        startPrice.set(String.valueOf(bean.getPrice()));
                        leftInfo.set(bean.getActivityInfo());
                    }
                }
                if(bean.getDurationMonths()==36&&"ds_vip".equals(bean.getMaterialType())){
                    if("none".equals(bean.getBindPenType())){
                        rightPrice.set(String.valueOf(bean.getPrice()));
                        rightOriginalPrice.set("原价 "+bean.getOriginalPrice()+"/36个月");
                        selectPrice.set(bean.getPrice()+"元/36个月");
                        selectInfo.set(bean.getActivityInfo());
                        rightInfo.set(bean.getActivityInfo());
                        endPrice.set(String.valueOf(bean.getPrice()));
                        rightId.set(bean.getId());
                    }
                }
            }
        }
    }

    /**
     * Gson needs the TypeToken to keep the List<BookInfoModel> element type, which erasure would
     * otherwise lose. Each parsed book becomes a VipBookViewModel after the old cards are cleared.
     */
    private void setBookList(){
        Type mType = new TypeToken<List<BookInfoModel>>() {}.getType();
        Gson gson=new Gson();
        List<BookInfoModel> bookInfoModels=gson.fromJson(bookData,mType);
        itemViewModels.clear();
        for(int i=0;i<bookInfoModels.size();i++){
            VipBookViewModel vipBookViewModel=new VipBookViewModel(this,bookInfoModels.get(i));
            itemViewModels.add(vipBookViewModel);
        }
    }

    /**
     * 获取价格信息
     */
    public void getDubbingShowDisplayInfo(){
        // Requests the ds_vip materials for the current login and penType. On success the plans
        // are filled and then the embedded book list is loaded; an error only logs and leaves the
        // fields as they were.
        EBookManager.getInstance().getDubbingShowDisplayInfo(AppSessionParams.getInstance().getParams().getLoginId(), "ds_vip",penType.get(),"", new EBookManager.EBookStatus<DubbingShowDisplayInfo>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(DubbingShowDisplayInfo displayInfo) {
                initData(displayInfo);
                setBookList();
            }
        });
    }

    /**
     * Reads the user's membership state and sets the banner text, vipStatus and payStatus from it.
     */
    public void getEnableVipInfo(){
        EBookManager.getInstance().getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(CanOpenVip enableVipInfo) {
                vipStatusEvent.call();
                // A member has a positive expiry time and the VIP flag set. If the expiry lies
                // ahead, the banner shows "<date>到期" and vipStatus becomes true; if it has passed,
                // the banner shows "<date>已到期" and vipStatus keeps its value. Either way payStatus
                // becomes "续费", so toPay sends a continuing purchase.
                if(enableVipInfo.getDsExpireTimeInMs()>0&&enableVipInfo.isDsVipFlag()){
                    if(enableVipInfo.getDsExpireTimeInMs()-System.currentTimeMillis()>0){
                        topNote.set(FormatUtils.formatDate(enableVipInfo.getDsExpireTimeInMs(),"yyyy-MM-dd")+"到期");
                        vipStatus.set(true);
                    }else{
                        topNote.set(FormatUtils.formatDate(enableVipInfo.getDsExpireTimeInMs(),"yyyy-MM-dd")+"已到期");
                    }
                    payStatus.set("续费");
                }else {
                    // Non-members get the promotional banner and the plain pay label, which toPay
                    // treats as a new purchase.
                    vipStatus.set(false);
                    topNote.set("畅享海量资源，最低每天不到0.2元");
                    payStatus.set("支付");
                }
            }
        });
    }

    /**
     * Loads the books for a channel label and replaces itemViewModels with them; a null page or a
     * null item list leaves the current books in place.
     */
    public void getGoods(String channel){
        EBookManager.getInstance().getGoods(channel, new EBookManager.EBookStatus<PageSplit<BookInfoModel>>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(PageSplit<BookInfoModel> list) {
                if(list==null||list.getItems()==null)return;
                itemViewModels.clear();
                for(int i=0;i<list.getItems().size();i++){
                    VipBookViewModel vipBookViewModel=new VipBookViewModel(WytEbookVipInfoViewModel.this,list.getItems().get(i));
                    itemViewModels.add(vipBookViewModel);
                }
            }
        });
    }

    /**
     * Checks an order by id. true opens the success page with type "ds_vip"; false or an error
     * shows the same failure toast.
     */
    public void getPayResult(String orderId){
        EBookManager.getInstance().getPayResult(AppSessionParams.getInstance().getParams().getLoginId(), orderId, new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                ToastUtils.showShort("支付失败!");
            }

            @Override
            public void onEBookFinish(Boolean t) {
                if(t){
                    Bundle bundle = new Bundle();
                    bundle.putString("type","ds_vip");
                    startContainerActivity(WytEbookPaySuccessFragment.class.getCanonicalName(), bundle);
                }else{
                    ToastUtils.showShort("支付失败!");
                }
            }
        });
    }

    /**
     * Returns at once unless the session has both a book id and a login id; the requests
     * themselves use the current account's login id instead.
     */
    public void getWatchVideoData() {
        String bookId = AppSessionParams.getInstance().getParams().getBookId();
        String loginId = AppSessionParams.getInstance().getParams().getLoginId();
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(loginId)) {
            return;
        }

        // Both requests run on the io scheduler, so they can proceed at the same time; zip then
        // pairs the first emission of each and fails if either fails.
        Observable<List<DdbResourceVideoRes>> resourceVideoResFlow = ApiClient.getApiService()
                .getVideosByBookId(bookId, AccountManager.currentAccount().getLoginId())
                .subscribeOn(Schedulers.io());
        Observable<Map<String, VideoExtend>> videoExtendFlow = ApiClient.getApiService().getVideoExtend(bookId, AccountManager.currentAccount().getLoginId())
                .subscribeOn(Schedulers.io());

        // Copies each video's dubbing count, dubbing flag, play count and history score from the
        // extension map, keyed by video id. The video objects are changed in place and the same
        // list is returned; videos with no map entry keep their own values.
        Observable.zip(resourceVideoResFlow, videoExtendFlow, new BiFunction<List<DdbResourceVideoRes>, Map<String, VideoExtend>, List<DdbResourceVideoRes>>() {
            @Override
            public List<DdbResourceVideoRes> apply(List<DdbResourceVideoRes> ddbResourceVideoResList, Map<String, VideoExtend> videoExtendMap) throws Exception {
                if (ddbResourceVideoResList != null) {
                    for (DdbResourceVideoRes videoRes : ddbResourceVideoResList) {
                        List<DdbResourceVideo> videoList = videoRes.getResourceVideos();
                        if (videoList == null || videoList.isEmpty()) {
                            continue;
                        }

                        for (DdbResourceVideo video : videoList) {
                            if (video == null) {
                                continue;
                            }

                            VideoExtend videoExtend = videoExtendMap.get(video.getId());
                            if (videoExtend != null) {
                                video.setHasDubbingNum(videoExtend.getHasDubbingNum());
                                video.setHasDubbing(videoExtend.isHasDubbing());
                                video.setPlayTimes(videoExtend.getPlayTimes());
                                video.setHistoryScore(videoExtend.getHistoryScore());
                            }
                        }
                    }
                }

                return ddbResourceVideoResList;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<DdbResourceVideoRes> value) {
                        if (value == null) {
                            return;
                        }
                        // Runs on the main thread because observeOn comes before subscribe, so the
                        // bound list can be changed here. Each card takes microResource[i] as its
                        // background, and only the first card gets iconStatus true.
                        items.clear();
                        List<DdbResourceVideo> list=formatData(value);
                        for(int i=0;i<list.size();i++){
                            VipMicroViewModel videoViewModel=new VipMicroViewModel(WytEbookVipInfoViewModel.this,list.get(i),microResource[i]);
                            if(i==0){
                                videoViewModel.iconStatus.set(true);
                            }
                            items.add(videoViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts a purchase for one material and publishes the server response on payEvent; an error
     * is only logged, so the view gets no event in that case.
     */
    public void openDubbingShow(String payWay, boolean isContinueBuy, String materialId, String bindPenType, String materialType){
        EBookManager.getInstance().openDubbingShow(AppSessionParams.getInstance().getParams().getLoginId(),
                null,
                null,
                payWay,
                isContinueBuy,
                materialId,
                bindPenType,
                materialType,
                null,
                false,
                new EBookManager.EBookStatus<OpenDubbingShow>() {
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onEBookFinish(OpenDubbingShow openDubbingShow) {
                        payEvent.setValue(openDubbingShow);
                    }
                });
    }

    /**
     * Shows loading, then sends the session's book and user data plus penType and penShowType. The
     * returned string is used as the "dsId" for enterH5. Loading is dismissed either way; on error a
     * toast is shown.
     */
    public void saveDubbingShowH5TempInfo(){
        showLoading();
        BookParams params = AppSessionParams.getInstance().getParams();
        EBookManager.getInstance().saveDubbingShowH5TempInfo(params.getBookId(),
                params.getBookName(),
                params.getBookCover(),
                params.getLoginId(),
                "android",
                penType.get(),
                params.getNickName(),
                params.getPhoto(),
                params.getToken(),
                penShowType.get(), new EBookManager.EBookStatus<String>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onEBookFinish(String s) {
                        dismissLoading();
                        enterH5(s);
                    }
                });
    }

    /**
     * Example: with the right plan selected, payType true and payStatus "续费", this calls
     * openDubbingShow("alipay", true, rightId, penType, "ds_vip").
     */
    public void toPay(){
        boolean isContinueBuy="续费".equals(payStatus.get());
        if(payType.get()){
            openDubbingShow("alipay",isContinueBuy,selectStatus.get()?rightId.get():leftId.get(),penType.get(),"ds_vip");
        }else{
            openDubbingShow("weixin",isContinueBuy,selectStatus.get()?rightId.get():leftId.get(),penType.get(),"ds_vip");
        }
    }
}
