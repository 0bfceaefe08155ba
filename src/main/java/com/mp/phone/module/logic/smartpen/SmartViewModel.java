/*
 * Backs the smart pen home screen: layouts bind to its observable fields and lists, and its
 * commands handle taps. Most commands open an activity or web page, some also send an analytics
 * event or a use record. requestData sends four separate token requests: pen connection record,
 * smart pen book categories, the floating activity dialog and shop material. Their callbacks fill
 * refreshLayoutState, supportOnDemand, items, floatVisible/floatImgUrl and shopItems. The floating
 * dialog state is shared by its request, floatOnClick and closeFloatOnClick. A bus event of type
 * 1058 reloads everything.
 */
package com.mp.phone.module.logic.smartpen;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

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
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.SmartPenShopInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.phone.module.logic.penset.PenInfoActivity;
import com.mp.phone.module.logic.penset.PenSetActivity;
import com.mp.phone.module.logic.penset.cache.DownloadManagerActivity;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.s10.DianduActivity;
import com.mp.phone.module.logic.s10.S10PenInfoActivity;
import com.mp.phone.module.logic.vip.MyVipActivity;
import com.mp.phone.module.logic.webview.BridgeWebShareActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookPocketViewModel;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.JumpRouter;
import unnamed.NetworkRequest;
import unnamed.PageId;
import unnamed.PenDataManager;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;
import unnamed.RecordManager;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.SmartPenShopItemViewModel;

public class SmartViewModel extends BaseViewModel {
    /**
     * The Application goes to the base class and comes back through getApplication(), which the
     * analytics calls and JumpRouter use.
     */
    public SmartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot event for the view to observe. It fires from addOnClick, and also from
     * penItemOnClick when no cached pen record exists.
     */
    public SingleLiveEvent<Void> addNewPen = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> smartPenMore = new SingleLiveEvent<>();
    /**
     * Only getConnectionRecord writes this. It sets FINISH_REFRESH on any response, even a bad
     * result, and LOAD_ERROR on failure, so the refresh indicator follows that one request and
     * ignores the other three.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    public ObservableInt roomUpStatusVisible = new ObservableInt(View.GONE);
    /**
     * Recomputed from the bound pen model after each good connection record response, and left as
     * it was otherwise.
     */
    public ObservableBoolean supportOnDemand = new ObservableBoolean(false);
    /**
     * roomUpOnClick sets this to true just before PenUpdateHelper.checkUpdate(), and
     * getConnectionRecord sets it to false just before the same call, so it holds which path made
     * the latest update check.
     */
    public boolean clickUp = false;//是否自己点击了升级
    /**
     * Turns VISIBLE only when the floating dialog request returns a non-empty list. A failure, an
     * empty list or an earlier manual close keeps it GONE.
     */
    public ObservableInt floatVisible = new ObservableInt(View.GONE);//整顿弹窗是否显示
    public ObservableField<String> floatImgUrl = new ObservableField<>();//整顿弹窗图片url
    public ObservableField<ActivityDialogInfo> shopInfo = new ObservableField<>();

    /**
     * Filled by setBooks with one BookPocketViewModel per category, in response order.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every position gets the same layout and binding variable, whatever the item's type.
            itemBinding.set(BR.viewModel, R.layout.item_book_pocket);
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reruns all four page requests, not just the one that drives
            // refreshLayoutState.
            requestData();
        }
    });

    public BindingCommand addOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event is fired before the use record is saved under the page id's enum name.
            addNewPen.call();
            RecordManager.getInstance().saveUseRecord(PageId.smart_pen_add_pen.name());
        }
    });

    public BindingCommand seePenOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startSmallWeb(Utils.getActivity(), "https://web.example/student_app/v3/use_help.html", getString(R.string.use_help));
        }
    });
    public BindingCommand learnPenOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startSmallWeb(Utils.getActivity(), "https://web.example/student_app/v3/pen_introduce.html#/", getString(R.string.smart_pen_introduce));
        }
    });
    public BindingCommand penItemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With a cached pen record the tap opens pen settings. Otherwise it runs addOnClick,
            // so both the add-pen event and the use record happen.
            if (CurrentPen.cacheToPenRecord.get()) {
                startActivity(PenSetActivity.class);
            } else {
                addOnClick.execute();
            }
        }
    });
    public BindingCommand earPhoneOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ReadPlanManager.INSTANCE.enterEarPhone();
        }
    });

    /**
     * 跳转到智能笔商城
     */
    public BindingCommand mallOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startShop(Utils.getActivity());
        }
    });

    //进入点读
    public BindingCommand<Void> s10DianduOnClick = new BindingCommand<>(() -> {
        // The "mode" extra is the only difference from s10ScanOnClick, which sends 1 to the same
        // activity.
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 0);
        startActivity(DianduActivity.class, bundle);
    });

    //扫一扫 和 进入点读是一个VC
    public BindingCommand<Void> s10ScanOnClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        startActivity(DianduActivity.class, bundle);
    });

    //wifi
    public BindingCommand wifiManagerOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WifiSetActivity.class);
            // The analytics event is sent after the activity is started, on every tap.
            MobclickAgent.onEvent(getApplication(), "pen-wifiSetting");
        }
    });

    //缓存管理
    public BindingCommand cacheManagerOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DownloadManagerActivity.class);
            MobclickAgent.onEvent(getApplication(), "pen-cache");
        }
    });
    //升级
    public BindingCommand roomUpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Set before the check so the flag already marks this check as user-started when
            // checkUpdate runs.
            clickUp = true;
            PenUpdateHelper.checkUpdate();
        }
    });
    //当前信息
    public BindingCommand currentMessageOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the LINUX_S10_TYPE Bluetooth type gets S10PenInfoActivity, every other type
            // gets PenInfoActivity, and the analytics event is sent in both cases.
            if (PenDataManager.getInstance().getCurBtType() == PenDataManager.BtType.LINUX_S10_TYPE) {
                startActivity(S10PenInfoActivity.class);
            } else {
                startActivity(PenInfoActivity.class);
            }
            MobclickAgent.onEvent(getApplication(), "pen-info");
        }
    });
    //更多
    public BindingCommand seeMoreOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // point_page_type true is the flag PointBookActivity receives from this screen.
            bundle.putBoolean("point_page_type", true);
            startActivity(PointBookActivity.class, bundle);
        }
    });
    public BindingCommand searhOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The localized search hint travels as an extra, so the search page shows it as its
            // placeholder text.
            bundle.putString("search_data_hint", getString(R.string.search_title_hint));
            startActivity(BookSearchActivity.class, bundle);
        }
    });

    //两周学习报告
    public BindingCommand twoWeekStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The report page URL and its localized title go as extras to the share-capable web
            // activity.
            bundle.putString("url", "https://web.example/student_app/v3/learning_report.html");
            bundle.putString("title", getString(R.string.study_week_report));
            startActivity(BridgeWebShareActivity.class, bundle);
        }
    });


    //spoken english test
    public BindingCommand v8OralTestOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The oral evaluation flag comes from the current account's VIP info, and the click is
            // recorded after the launch call.
            WebLauncher.startV8OralTest(AccountManager.currentAccount().getCanOpenVip().isOralEvalFlag());
            RecordManager.getInstance().addRecord(PageId.clickSpokenBtn, null);
        }
    });
    public BindingCommand v8CloudVideoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no CanOpenVip on the account, the tap does nothing. Otherwise its three flags
            // are passed as extras.
            CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
            if (canOpenVip != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipFlag", canOpenVip.isVipFlag());
                bundle.putBoolean("freeVip", canOpenVip.isEnableFreeVip());
                bundle.putBoolean("vipActivity", canOpenVip.isEnableV8CActivity());
                startActivity(MyVipActivity.class, bundle);
            }
        }
    });

    public BindingCommand floatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // floatDialogInfo stays null until a floating dialog response with data has arrived,
            // so a tap before that is ignored.
            if (floatDialogInfo == null) {
                return;
            }
            // The "jump" completion is reported before routing to the dialog's jump target. Both
            // calls use the same stored dialog info.
            completeDialog(floatDialogInfo, "jump");
            JumpRouter.route(getApplication(), floatDialogInfo.getJumpInfo(), null);
        }
    });
    public BindingCommand closeFloatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Set before hiding, so later refreshes return early in getFloatingDialogAtSmartPen
            // and the float stays hidden. Only this line sets it, and it is never set back to
            // false here.
            closeFloat = true;
            floatVisible.set(View.GONE);
            completeDialog(floatDialogInfo, "close");
        }
    });
    /**
     * The first entry of the latest non-empty floating dialog response. An empty or failed later
     * response hides the float but leaves this value in place.
     */
    private ActivityDialogInfo floatDialogInfo;
    private boolean closeFloat = false;//是否手动关闭过整顿弹窗  下次不重新弹出


    public BindingCommand<Void> musicOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(OnDemandActivity.class);
        }
    });


    //商城

    public ObservableList<ItemViewModel> shopItems = new ObservableArrayList<>();
    /**
     * Shop entries always use item_smart_pen_shop, bound through the same viewModel variable as
     * the book list.
     */
    public ItemBinding<ItemViewModel> shopItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_smart_pen_shop);
        }
    });

    /**
     * 请求智能笔资源
     */
    private void getSmartPenResource() {
        // The anonymous TypeToken subclass keeps the full generic type, so the parser can build
        // NetworkResult<List<BookCateGoryInfo>>. The unchecked cast in onResponse depends on this
        // type matching.
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>() {
        }.getType();

        GsonResponseParser requestParse = new GsonResponseParser(type);

        String url = ApiUrls.getBookCateGory(ApiUrls.SMART_PEN, 0);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // Loading is dismissed on both the response and the failure path, so it ends
                // however the request finishes.
                dismissLoading();
                NetworkResult<List<BookCateGoryInfo>> result = (NetworkResult<List<BookCateGoryInfo>>) response;

                // A null or not-good result leaves items as it was. Only a good result reaches
                // setBooks.
                if (result != null && result.isGood()) {
                    List<BookCateGoryInfo> data = result.getData();
                    setBooks(data);
                }
            }


            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                dismissLoading();
                // A failure is only logged: the book list keeps its previous content and no state
                // changes.
                KLog.d(errorType.name() + errorMessage);
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, requestParse, null, callback);

        // Sent through RequestManager's token path, like every request in this class. The callback
        // runs later, so this method returns at once.
        RequestManager.addTokenRequest(request);
    }


    /**
     * 智能笔首页-浮窗
     */
    private void getFloatingDialogAtSmartPen() {
        // After a manual close the request is skipped completely, so no network call is made and
        // the float stays hidden.
        if (closeFloat) {
            floatVisible.set(View.GONE);
            return;
        }
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser requestParser = new GsonResponseParser(type);

        String url = ApiUrls.getFloatingDialogAtSmartPen(AccountManager.currentAccount().getLoginId());

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<ActivityDialogInfo>> res = (NetworkResult<List<ActivityDialogInfo>>) response;

                if (res == null || !res.isGood()) {//接口失败 也不显示
                    floatVisible.set(View.GONE);
                    return;
                }

                List<ActivityDialogInfo> data = res.getData();
                if (data == null || data.isEmpty()) {//接口成功 但是没有商品信息
                    floatVisible.set(View.GONE);
                } else {//接口成功 弹窗显示
                    // Only the first dialog is shown. Example: a response with three dialogs shows
                    // the image URL of entry 0 and ignores entries 1 and 2.
                    floatDialogInfo = data.get(0);
                    floatImgUrl.set(floatDialogInfo.getDialogImageUrl());
                    floatVisible.set(View.VISIBLE);
                }
            }

            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
                // A network failure hides the float, the same as a bad or empty result.
                floatVisible.set(View.GONE);
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, requestParser, null, callback);

        RequestManager.addTokenRequest(request);
    }

    /**
     * 获取智能笔商城图标
     */
    private void getSmartPenPageMaterialInfo() {
        Type type = new TypeToken<NetworkResult<List<SmartPenShopInfo>>>() {
        }.getType();
        GsonResponseParser requestParse = new GsonResponseParser(type);
        String userId = AccountManager.currentAccount().getLoginId();
        // The material URL is built from the current account's login id.
        String url = ApiUrls.getSmartPenPageMaterialInfoUrl(userId);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<List<SmartPenShopInfo>> result = (NetworkResult<List<SmartPenShopInfo>>) response;

                // A good result replaces shopItems. A null or bad result, or a failure, only logs
                // and keeps the old list.
                if (result != null && result.isGood()) {
                    List<SmartPenShopInfo> data = result.getData();
                    setShopItems(data);
                }
            }


            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.d(errorMessage);
                KLog.d(responseString);
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, requestParse, null, callback);

        RequestManager.addTokenRequest(request);
    }


    private void setBooks(List<BookCateGoryInfo> data) {
        // Clearing happens before the null/empty check, so a good response with no categories
        // empties the list. Example: three categories give three BookPocketViewModels in order,
        // and zero give an empty list.
        items.clear();
        if (data == null || data.size() == 0) {

        } else {
            for (BookCateGoryInfo item : data) {
                BookPocketViewModel viewModel = new BookPocketViewModel(this, item);
                items.add(viewModel);
            }
        }
    }

    private void setShopItems(List<SmartPenShopInfo> data) {
        // Cleared first, as in setBooks, so a null data list leaves shopItems empty rather than
        // stale.
        shopItems.clear();
        if (data == null) {
            return;
        }
        for (SmartPenShopInfo item : data) {
            SmartPenShopItemViewModel viewModel = new SmartPenShopItemViewModel(this, item);
            shopItems.add(viewModel);
        }
    }

    /**
     * 完成弹窗
     *
     * @param completeType jump or close
     */
    private void completeDialog(ActivityDialogInfo info, String completeType) {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<String> res = (NetworkResult<String>) response;
                if (res != null && res.isGood()) {
                    KLog.d("activity consume success");
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.d("activity consume failed");
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(AccountManager.currentAccount().getLoginId(), info.getSerialNumber(), completeType), null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * 点击商品刷新打开控件次数
     */
    public void enterShopDetail(String shopId) {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                // Opens whatever the response holds, since the parsed result is not checked. Only
                // the raw string is logged.
                WebLauncher.startShopDetail(Utils.getActivity(), shopId);
            }

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.e(errorMessage);
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveClickInfo(shopId), null, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * 连接记录
     */
    public void getConnectionRecord() {
        // The request body carries just the action name. The user is not added here, so the
        // endpoint is expected to take it from the token request.
        Map<String, String> map = new HashMap<>();
        map.put("action", "getPenCustomRelationship");
        Type type = new TypeToken<NetworkResult<List<PenHistoryInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // Refresh is marked finished before the result is checked, so a bad result also
                // stops the spinner without showing an error.
                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                NetworkResult<List<PenHistoryInfo>> result = (NetworkResult<List<PenHistoryInfo>>) response;
                if (result != null && result.isGood()) {
                    // The pen list is stored in PenDataManager and on the account before the
                    // update check and the on-demand lookup below read from PenDataManager.
                    PenDataManager.getInstance().setMyPenList(result.getData());
                    AccountManager.currentAccount().setHasBindPen(result.getData());
                    // Reset before this automatic check so it is not counted as a user-started
                    // upgrade.
                    clickUp = false;
                    PenUpdateHelper.checkUpdate();
                    // Derived from the bound pen model after the new list is stored, and left
                    // unchanged when the result is bad.
                    supportOnDemand.set(PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel()).getSupportOnDemand());
                }
            }

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/user/relationship", map, parser, null, callback);

        RequestManager.addTokenRequest(request);
    }

    @Override
    public void registerRxBus() {
        // The base registrations run first. The subscription is added through addSubscribe so it
        // lives as long as the base class keeps its subscriptions.
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(event -> {
                    // Only events of type 1058 reload the page, and all other BusEvent2 types are
                    // ignored.
                    if (event.getType() == 1058) {
                        requestData();
                    }
                }));
    }

    public void requestData() {
        // The four requests go out in this order but finish independently, and their callbacks can
        // arrive in any order. Each one writes its own fields, so no order between them is needed.
        getConnectionRecord();
        getSmartPenResource();
        getFloatingDialogAtSmartPen();
        getSmartPenPageMaterialInfo();
    }

    /**
     * 点赞
     */
    public void thumbsUp(String materialId) {
        // The body sends the material id under the key "materiaId" and the current login id as
        // fkLoginId. The response is only logged and changes no state.
        HashMap<String, String> map = new HashMap<>();
        map.put("materiaId", materialId);
        map.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
            }

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.e(errorMessage);
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/vip/pen/thumbsup", map, parser, null, callback);
        RequestManager.addTokenRequest(request);
    }
}
