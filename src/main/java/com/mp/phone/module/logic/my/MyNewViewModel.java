/*
 * Backs the "my" page with data-bound state, click commands and one-shot events for its view. The
 * refresh command sends four independent requests. Their results rebuild the study shortcut list,
 * show or hide the auth entry, fill the SVIP plan list and store VIP eligibility on the current
 * account. Buying a plan follows a fixed order: switchSvipItem records the chosen index and plan
 * type, openSvipOnClick reads that choice, and buildParams refuses to build a request until the
 * agreement box is ticked. Screens that need the view are reached through SingleLiveEvents rather
 * than started directly.
 */
package com.mp.phone.module.logic.my;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.NewConceptBean;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindbox.BindBoxActivity;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.finger.FingerReadFragment;
import com.mp.phone.module.logic.friend.FriendsManagerActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.JumpType;
import com.mp.shared.common.bean.AppreciationBean;
import com.mp.shared.common.bean.MyLearning;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import unnamed.RequestCallback;
import io.reactivex.Observable;
import unnamed.PageId;
import unnamed.NetworkRequest;
import unnamed.MyStudyLayoutViewModel;
import unnamed.SvipItemViewModel;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.BindingAction;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.JumpRouter;
import unnamed.ResourceUtils;
import unnamed.RecordManager;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RequestManager;

public class MyNewViewModel extends BaseViewModel {

    /**
     * Carries a short action label such as "mine-info" to the view each time a tracked entry is
     * tapped; the view decides what to do with it.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> aiReadDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterMyClassEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterChat = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterWifi = new SingleLiveEvent<>();

    /**
     * Mirrors the account's isBoy flag and is refreshed only by getCanOpenVip, and only when a
     * login id exists.
     */
    public ObservableBoolean sexType = new ObservableBoolean(false);
    /**
     * Index into svipItems of the selected plan. setSvipItems resets it to 0 after a non-empty
     * load, and openSvipOnClick checks it against the list size before use.
     */
    public ObservableInt currentSvipItem = new ObservableInt(0);
    /**
     * False only when the selected plan is the continuous monthly one (see switchSvipItem). It
     * drives both the signUp and payType request fields.
     */
    public ObservableBoolean svipTwoYear = new ObservableBoolean(true);
    public ObservableBoolean agreeWithAgreement = new ObservableBoolean(false);
    /**
     * The user's chosen payment method. buildParams honours it only when svipTwoYear is true.
     */
    public ObservableBoolean wxPay = new ObservableBoolean(true);
    public ObservableInt tipsVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> phoneId = new ObservableField<>();
    public ObservableInt authVisible = new ObservableInt(View.GONE);

    /**
     * Set only by getMyLearning, so that request alone ends or fails the pull-to-refresh.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    /**
     * Study shortcuts keyed by their bean position, not their list index. initData fills them and
     * addChat adds the position-2 chat entry.
     */
    public ObservableList<MyStudyLayoutViewModel> studyItems = new ObservableArrayList<>();
    public ItemBinding<MyStudyLayoutViewModel> studyItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_study_layout);

    /**
     * Sends the four requests without ordering or waiting between them. Their callbacks may arrive
     * in any order, and each one touches different state.
     */
    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMyLearning();
            getCanOpenVip();
            getUserType();
            getMyPageSVIPGoodsPersonalInfo();
        }
    });
    //顶部设置
    public BindingCommand<Void> topSetOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditUserInfoActivity.class);
            actionRecordEvent.setValue("mine-info");
        }
    });
    //APP推荐
    public BindingCommand<Void> recommendOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/recommend.html#/");
        }
    });
    //APP数据
    public BindingCommand<Void> recommendDataOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/recommend.html#/data");
        }
    });
    //关注小程序
    public BindingCommand<Void> miniProOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.mine_mini_progrem.name());
            WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/attention_mini_program.html");
        }
    });
    //绑定微信
    public BindingCommand<Void> bindWxOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.mine_bind_wechat.name());
            WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/attention_wechat.html");
        }
    });
    //添加老师
    public BindingCommand<Void> myTeacherOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.mine_teacher.name());
            WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/add_teacher.html");
        }
    });
    //我的币
    public BindingCommand<Void> wytCurrencyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.mine_wyb.name());
            WebLauncher.startWeb(getApplication(), "https://static.example/wyt_student_app/v3/wyt_coin.html#/?id=");
        }
    });
    //同意协议
    public BindingCommand<Void> agreementOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any tap on the box hides the warning that showTipsAndReturn raises, whether the box
            // ends up ticked or not.
            agreeWithAgreement.set(!agreeWithAgreement.get());
            tipsVisibility.set(View.GONE);
        }
    });
    //微信支付
    public BindingCommand<Void> wxPayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            wxPay.set(true);
        }
    });
    //支付宝支付
    public BindingCommand<Void> aliPayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            wxPay.set(false);
        }
    });
    //查看详情
    public BindingCommand<Void> moreOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(getApplication());
        }
    });
    //开通
    public BindingCommand<Void> openSvipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards against a stale index, for example when the list is still empty or was
            // reloaded shorter, so svipItems.get cannot throw.
            if (currentSvipItem.get() >= svipItems.size()) {
                return;
            }
            CourseInfoBean item = svipItems.get(currentSvipItem.get()).infoBeanObservable.get();
            if (item == null) {
                return;
            }
            // A null result means the agreement box is unticked. buildParams has then already
            // shown the warning, so the click simply ends.
            HashMap<String, Object> hashMap = buildParams(item);
            if (hashMap == null) {
                return;
            }
            // The loading indicator shown here is dismissed in both payment callbacks, so every
            // outcome clears it.
            showLoading();
            new MpenPay().pay(MpenApplication.currentActivity.get(), hashMap, new MpenPay.PayCallback() {
                @Override
                public void onSuccess() {
                    KLog.d("支付成功");
                    dismissLoading();
                    ToastUtils.showShort("支付成功");
                    // Activity-type materials also open a success page after payment. buildParams
                    // passes the same page as completePageUrl for these items.
                    if ("DCJ_ACTIVITY".equals(item.getMaterialType())) {
                        WebLauncher.startNormalWeb(Utils.getActivity(),
                                "https://static.example/wyt_student_app/v3/activity_all.html#/activity_study/study_success?addAddress=true&back=true");
                    }
                }

                @Override
                public void onFailed(boolean cancel, @NonNull String message) {
                    // Failures, including cancellation, are only logged; the user gets no toast
                    // here.
                    dismissLoading();
                    KLog.d("支付失败" + cancel + " == " + message);
                }
            });
        }
    });

    public ObservableList<SvipItemViewModel> svipItems = new ObservableArrayList<>();
    /**
     * Each SvipItemViewModel is created with its own list index, which it can hand back to
     * switchSvipItem when selected.
     */
    public ItemBinding<SvipItemViewModel> svipItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_svip_layout);

    /**
     * Cleared after the first getMyLearning response arrives, whatever that response contained.
     */
    private boolean mIsFirst = true;

    public MyNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 构造参数
     */
    private HashMap<String, Object> buildParams(CourseInfoBean item) {
        // Shows the warning for three seconds and returns null, so no order is placed without
        // consent.
        if (!agreeWithAgreement.get()) {
            showTipsAndReturn();
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopType", 1);
        map.put("fkMaterialId", item.getId());
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("goUpSvip", false);
        map.put("useCoins", false);
        map.put("exitCurrentPage", true);
        // A non-two-year plan is sent as a sign-up. For example, choosing "大会员连续包月" gives
        // signUp=true.
        map.put("signUp", !svipTwoYear.get());
        // WeChat is used only for a two-year plan with wxPay ticked. A monthly plan always sends
        // "alipay", even when wxPay is true.
        map.put("payType", svipTwoYear.get() && wxPay.get() ? "weixin" : "alipay");
        if ("DCJ_ACTIVITY".equals(item.getMaterialType())) {//支付完成页面
            map.put("completePageUrl",
                    "https://static.example/wyt_student_app/v3/activity_all.html#/activity_study/study_success?addAddress=true&back=true");
        }
        return map;
    }

    /**
     * Loads learning statistics with the account token. From the result it decides whether the
     * study list gets the chat entry, and it stores the medal id on the account's user info.
     */
    public void getMyLearning() {
        Type type = new TypeToken<NetworkResult<MyLearning>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<MyLearning> res = (NetworkResult<MyLearning>) response;
                // A null or unsuccessful result shows a toast but still falls through, so the
                // refresh spinner is finished rather than left as an error.
                if (res == null || !res.isGood()) {
                    String msg = res == null ? ResourceUtils.getString(R.string.result_null) : res.getErrorMsg();
                    ToastUtils.show(msg);
                } else {
                    MyLearning bean = res.getData();
                    // A good response with no data returns here, before mIsFirst and
                    // refreshLayoutState are updated.
                    if (bean == null) {
                        return;
                    }
                    // With a chat assistant the chat entry is added. Without one, the list is
                    // rebuilt, which drops any earlier chat entry. initData never creates the
                    // position-2 chat entry.
                    if (bean.isHasChatAssistant()) {//是否有聊天助手
                        addChat();
                    } else {
                        initData();
                    }
                    MyLearning.UserMedalDictionary medalDictionary = bean.getDdbUserMedalDictionary();
                    if (medalDictionary != null) {
                        String medalId = medalDictionary.getId();
                        // The medal id is stored only if the account already holds user info;
                        // otherwise it is dropped.
                        if (AccountManager.currentAccount().userInfo != null) {
                            AccountManager.currentAccount().userInfo.setMedalId(medalId);
                        }
                    }
                }
                mIsFirst = false;
                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Only a transport failure sets LOAD_ERROR. A server-side error goes through
                // onResponse and finishes normally.
                ToastUtils.show(getString(R.string.no_network));
                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/learning/statistics?action=getMyLearning",
                null, parser, null, requestCallback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * Rebuilds the shortcuts from scratch, which drops any chat entry. Position values 0, 1, 3, 4
     * and 5 are the keys myStudyOnClick switches on, so a new entry needs a matching case there.
     */
    public void initData() {
        studyItems.clear();
        AppreciationBean bookBean = new AppreciationBean();
        bookBean.setTitle(getString(R.string.wrong_topic));
        bookBean.setPosition(0);
        bookBean.setAppreciationIcon(R.drawable.ic_wrong_topic);
        studyItems.add(new MyStudyLayoutViewModel(MyNewViewModel.this, bookBean));
        // The AI reading entry appears only on devices that support the arm64-v8a ABI. Elsewhere
        // the list holds four entries: positions 0, 3, 4 and 5.
        if (DeviceUtils.isSupportABI("arm64-v8a")) {
            AppreciationBean readBean = new AppreciationBean();
            readBean.setTitle(getString(R.string.ai_reading_new));
            readBean.setPosition(1);
            readBean.setAppreciationIcon(R.drawable.ic_wyt_home_ai_read);
            studyItems.add(new MyStudyLayoutViewModel(MyNewViewModel.this, readBean));
        }
        AppreciationBean friendBean = new AppreciationBean();
        friendBean.setTitle(getString(R.string.my_my_friends));
        friendBean.setPosition(3);
        friendBean.setAppreciationIcon(R.drawable.ic_my_other_2);
        studyItems.add(new MyStudyLayoutViewModel(MyNewViewModel.this, friendBean));
        AppreciationBean classBean = new AppreciationBean();
        classBean.setTitle(getString(R.string.my_my_class));
        classBean.setPosition(4);
        classBean.setAppreciationIcon(R.drawable.ic_my_other_3);
        studyItems.add(new MyStudyLayoutViewModel(MyNewViewModel.this, classBean));
        AppreciationBean activate = new AppreciationBean();
        activate.setTitle("学习卡激活");
        activate.setPosition(5);
        activate.setAppreciationIcon(R.drawable.ic_my_study_card);
        studyItems.add(new MyStudyLayoutViewModel(MyNewViewModel.this, activate));
    }

    /**
     * Dispatches on the position values that initData and addChat assign. Any other value does
     * nothing. Only some cases also send an actionRecordEvent label.
     */
    public void myStudyOnClick(int position) {
        switch (position) {
            case 0:
                RecordManager.getInstance().saveUseRecord(PageId.mine_wrong_book.name());
                WebLauncher.startNormalWeb(getApplication(), "https://static.example/wyt_student_app/v3/answer.html#/wrong_book");
                break;
            case 1:
                // Finger reading needs a bound box. Without one the user is sent to
                // BindBoxActivity instead.
                if (AccountManager.currentAccount().isBindingBox()) {
                    startContainerActivity(FingerReadFragment.class.getCanonicalName());
                } else {
                    startActivity(BindBoxActivity.class);
                }
                break;
            case 2:
                // Chat and class screens are opened by the view through these events, not started
                // here.
                enterChat.call();
                actionRecordEvent.setValue("mine-chat");
                break;
            case 3:
                startActivity(FriendsManagerActivity.class);
                actionRecordEvent.setValue("mine-friend");
                break;
            case 4:
                enterMyClassEvent.call();
                actionRecordEvent.setValue("mine-class");
                break;
            case 5:
                // Builds an activation-code jump and routes it through JumpRouter from the current
                // activity, not the application context used by the web entries.
                JumpBean bean = new JumpBean();
                bean.setWebTitle("学习卡激活");
                bean.setJumpType(JumpType.activation_code.name());
                bean.setWebUrl(ApiUrls.activationCodeUrl());
                JumpRouter.route(Utils.getActivity(), bean, null);

                break;
        }
    }

    /**
     * Asks for the raw user type of the current login id. The auth entry is shown when the
     * returned text contains either role string.
     */
    public void getUserType() {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<String> res = (NetworkResult<String>) response;
                // Missing data or an unsuccessful result hides the entry. A network failure
                // instead leaves authVisible as it was and only shows a toast.
                if (res == null || !res.isGood() || res.getData() == null) {
                    authVisible.set(View.GONE);
                    return;
                }
                // This is a substring match, so a combined value that contains "teacher_agent"
                // among other types also shows the entry.
                if (res.getData().contains("recommend_team") || res.getData().contains("teacher_agent")) {
                    authVisible.set(View.VISIBLE);
                } else {
                    authVisible.set(View.GONE);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                ToastUtils.show(getString(R.string.no_network));
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://gateway.example/uc/v2/user/getUserTypeOriginal?loginId=" + AccountManager.currentAccount().getLoginId(),
                null, parser, null, requestCallback);
        RequestManager.addTokenRequest(request);
    }

    /**
     * Fetches the SVIP plans offered on this page. It is queued with addRequest, unlike the
     * token-based calls above, and a failure leaves the current plan list unchanged.
     */
    public void getMyPageSVIPGoodsPersonalInfo() {
        Type type = new TypeToken<NetworkResult<NewConceptBean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<NewConceptBean> res = (NetworkResult<NewConceptBean>) response;
                if (res == null || !res.isGood() || res.getData() == null) {
                    return;
                }

                setSvipItems(res.getData());
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
            }
        };

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getMyPageSVIPGoodsPersonalInfo(AccountManager.currentAccount().getLoginId()),
                null, parser, null, requestCallback);
        RequestManager.addRequest(request);
    }

    /**
     * Expects a non-null material list. It replaces every plan, then selects the first one so the
     * index, the plan type and the warning state all start over.
     */
    private void setSvipItems(NewConceptBean data) {
        svipItems.clear();
        int size = data.getMaterialInfoList().size();
        for (int i = 0; i < size; i++) {
            CourseInfoBean infoBean = data.getMaterialInfoList().get(i);
            svipItems.add(new SvipItemViewModel(this, infoBean, i));
        }
        if (!svipItems.isEmpty()) {
            // The selection is reset only when plans exist. With an empty list, currentSvipItem
            // keeps its old value and openSvipOnClick's size check blocks payment.
            switchSvipItem(0, data.getMaterialInfoList().get(0));
        }
    }

    /**
     * The index and the bean must describe the same plan. openSvipOnClick later reads the bean
     * back through svipItems.get(index), not through this argument.
     */
    public void switchSvipItem(int index, CourseInfoBean bean) {
        currentSvipItem.set(index);
        tipsVisibility.set(View.GONE);
        // The name must match exactly. Any other plan name, including null, counts as a two-year
        // plan.
        svipTwoYear.set(!"大会员连续包月".equals(bean.getName()));
    }

    /**
     * 到我的页面获取当前的状态
     */
    public void getCanOpenVip() {
        // With no login id, the method returns before sexType and phoneId are set, so those fields
        // keep their previous values.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        // Only stores the result on the account; nothing on this page is updated from it. Errors
        // show the throwable's message as a toast.
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onEBookFinish(CanOpenVip data) {
                AccountManager.currentAccount().setCanOpenVip(data);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
        // These run right after the request is sent, without waiting for it, because they read the
        // account directly.
        sexType.set(AccountManager.currentAccount().isBoy());
        phoneId.set(AccountManager.currentAccount().getPhoneId());
    }

    /**
     * 增加聊天学习
     */
    public void addChat() {
        // Looks for the chat entry by its position value, so repeated responses never add it
        // twice. Each entry's bean must be non-null.
        for (MyStudyLayoutViewModel item : studyItems) {
            if (item.beanObservableField.get().getPosition() == 2) {
                return;
            }
        }

        AppreciationBean appreciationBean = new AppreciationBean();
        appreciationBean.setTitle(getString(R.string.my_chat));
        appreciationBean.setPosition(2);
        appreciationBean.setAppreciationIcon(R.drawable.ic_my_other_1);
        // Inserts at list index 2. This needs at least two entries, as initData provides; on a
        // shorter list List.add throws IndexOutOfBoundsException. On an arm64 device, [0,1,3,4,5]
        // becomes [0,1,2,3,4,5]; without the AI entry, [0,3,4,5] becomes [0,3,2,4,5].
        studyItems.add(2, new MyStudyLayoutViewModel(this, appreciationBean));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Listens on the shared RxBus for BusEvent2. The subscription is added through
        // addSubscribe, and the scheduler transformer applies before events reach the handler.
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class).compose(
                RxUtils.schedulersTransformer()).subscribe(new Consumer<BusEvent2>() {
            @Override
            public void accept(BusEvent2 busEvent) throws Exception {
                if (busEvent == null) return;

                // Taken together, the two comparisons hold only for type 1038, which reloads VIP
                // eligibility and the account fields.
                if (1029 != busEvent.getType() && 1038 == busEvent.getType()) {
                    getCanOpenVip();
                }
            }
        }));
    }

    /**
     * Each call starts its own three-second timer and none is cancelled. For taps at 0 s and 2 s,
     * the first timer hides the warning at 3 s, one second after the second tap.
     */
    private void showTipsAndReturn() {
        tipsVisibility.set(View.VISIBLE);
        this.addSubscribe(Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tipsVisibility.set(View.GONE);
                    }
                }));
    }
}
