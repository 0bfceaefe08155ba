/*
 * Drives one book's entry screen. getResource fetches the book's resource, checkBought then
 * decides whether the book is owned, and setBought turns that answer and the local copy into the
 * button label. Every function button goes through ready(), which reloads the resource, fires
 * buyEvent or starts the download as needed, and opens the function only when all its checks pass.
 * Buying takes two steps: getOrder places the order and keeps its trade number, and after the page
 * pays, getPayResult checks that trade number and reruns checkBought. The pay-result receiver
 * registered in the constructor is unregistered in onCleared.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.ui.EBookCosplayFragment;
import com.mp.ebook.ui.EBookDubInFragment;
import com.mp.ebook.ui.EBookEvalFragment;
import com.mp.ebook.ui.EBookListenBookFragment;
import com.mp.ebook.ui.EBookPointReadFragment;
import com.mp.ebook.ui.EBookWatchVideoFragment;
import com.mp.ebook.ui.dialog.PayTypeDialog;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.List;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Entry of one book (id under "book_id"): loads the book's resource, finds out whether it is
 * bought, downloads it, opens its functions, and places the purchase order (WeChat or Alipay).
 */
public class EBookMainViewModel extends BaseViewModel {

    /**
     * Holds the first resource returned by getResource and is null until that answer arrives;
     * ready() takes null as the cue to load it again.
     */
    public ObservableField<Resource> resource = new ObservableField<>();
    /**
     * The main button's label, rewritten by setBought and by each download callback.
     */
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ToolbarViewModel toolbarViewModel;

    /** Fired once the resource is set, so the title can show its name. */
    public SingleLiveEvent<Void> titleEvent = new SingleLiveEvent<>();
    /** Fired when the user starts a book that is not bought. */
    public SingleLiveEvent<Void> buyEvent = new SingleLiveEvent<>();
    /**
     * Carries the order placed for the pay type weixin, and is set only when that order has its
     * pay info.
     */
    public SingleLiveEvent<PaymentOrderInfo> wxPayEvent = new SingleLiveEvent<>();
    /**
     * Carries the order placed for any other pay type.
     */
    public SingleLiveEvent<PayAliOrderInfo> aliPayEvent = new SingleLiveEvent<>();
    /** WeChat's errCode of the payment, 0 when paid. */
    public SingleLiveEvent<Integer> wxPayResultEvent = new SingleLiveEvent<>();

    /**
     * Stays false until checkBought reports, so a function tapped before then fires buyEvent.
     */
    private boolean bought;
    /** Trade number of the last order placed, checked by getPayResult. */
    private String tradeNo;

    /**
     * Turns the broadcast's result_code into wxPayResultEvent; an intent without that extra gives
     * -1.
     */
    private final BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxPayResultEvent.setValue(intent.getIntExtra("result_code", -1));
        }
    };

    public EBookMainViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = new ToolbarViewModel(application);
        // The toolbar's back action ends this view model's screen.
        toolbarViewModel.setOnFinishClick(new ToolbarViewModel.OnFinishClickListener() {
            @Override
            public void finishClick() {
                finish();
            }
        });
        // WXPayEntryActivity reports the WeChat payment through this broadcast.
        IntentFilter filter = new IntentFilter("com.viaton.wyt.wx_pay_result_action");
        // The flag argument exists from Android 13 on; RECEIVER_NOT_EXPORTED keeps other apps from
        // sending to this receiver, and older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(wxPayReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(wxPayReceiver, filter);
        }
    }

    public void setDividerVisible(int visible) {
        toolbarViewModel.setDividerVisible(visible);
    }

    /**
     * The id is read from SPUtils on each call, so every request works on whatever book is stored
     * under book_id at that moment.
     */
    private String getBookId() {
        return SPUtils.getInstance().getString("book_id");
    }

    /**
     * Loads the book's resource (first page of one item, by resource code) and then whether it
     * is bought.
     */
    public void getResource() {
        // Both outcomes arrive through the EBookStatus callbacks; an error only logs and shows a
        // toast, leaving resource unchanged.
        EBookManager.getInstance().getResource(getBookId(), "1", "1", new EBookManager.EBookStatus<List<Resource>>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                ToastUtils.showShort("获取图书信息失败，请稍后重试");
            }

            @Override
            public void onEBookFinish(List<Resource> result) {
                // A null or empty list counts as a failed load: resource keeps its old value and
                // checkBought does not run.
                if (result == null || result.isEmpty()) {
                    ToastUtils.showShort("获取图书信息失败，请稍后重试");
                    return;
                }
                // The resource is set before titleEvent fires and before checkBought runs, because
                // checkBought reads its price.
                resource.set(result.get(0));
                titleEvent.call();
                checkBought();
            }
        });
    }

    /**
     * A free book counts as bought; otherwise the user's orders for this book decide.
     */
    private void checkBought() {
        Resource res = resource.get();
        // For example, a price of 0 sets bought at once with no server call, while a null resource
        // falls through to the order query.
        if (res != null && res.getUnifiedprice() <= 0) {
            setBought(true);
            return;
        }
        // Any non-empty order list for this book counts as bought, and a failed query counts as
        // not bought.
        EBookManager.getInstance().selectOrderByLoginIdAppkey(getBookId(), null, new EBookManager.EBookStatus<List<Order>>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                setBought(false);
            }

            @Override
            public void onEBookFinish(List<Order> result) {
                setBought(result != null && !result.isEmpty());
            }
        });
    }

    private void setBought(boolean bought) {
        this.bought = bought;
        // Not bought gives the buy label, bought with a local copy gives the start label, and
        // bought without a local copy gives the download label.
        if (!bought) {
            buttonText.set("购买");
        } else if (EBookManager.getInstance().checkLocalBook(getBookId())) {
            buttonText.set("开始学习");
        } else {
            buttonText.set("下载");
        }
    }

    /**
     * Places an order of the chosen pay type (a {@link PayTypeDialog.PayType} name) for this book.
     */
    public void getOrder(String payType) {
        // Only the exact name of PayType.weixin takes this branch; any other value, null included,
        // places an Ali order.
        if (PayTypeDialog.PayType.weixin.name().equals(payType)) {
            EBookManager.getInstance().generatePay(payType, getBookId(), new EBookManager.EBookStatus<PaymentOrderInfo>() {
                @Override
                public void onError(Throwable e) {
                    KLog.e(e.getMessage());
                    ToastUtils.showShort("下单失败，请稍后重试");
                }

                @Override
                public void onEBookFinish(PaymentOrderInfo result) {
                    // An order without its pay info cannot be paid, so it is dropped like a
                    // failure and tradeNo keeps its old value.
                    if (result == null || result.getWeChatPayInfo() == null) {
                        ToastUtils.showShort("下单失败，请稍后重试");
                        return;
                    }
                    // The trade number is saved before the event fires, so a later getPayResult
                    // checks this order.
                    tradeNo = result.getTradeNo();
                    wxPayEvent.setValue(result);
                }
            });
        } else {
            EBookManager.getInstance().generateAliPay(payType, getBookId(), new EBookManager.EBookStatus<PayAliOrderInfo>() {
                @Override
                public void onError(Throwable e) {
                    KLog.e(e.getMessage());
                    ToastUtils.showShort("下单失败，请稍后重试");
                }

                @Override
                public void onEBookFinish(PayAliOrderInfo result) {
                    if (result == null) {
                        ToastUtils.showShort("下单失败，请稍后重试");
                        return;
                    }
                    // As in the other branch, the trade number is kept for getPayResult.
                    tradeNo = result.getTradeNo();
                    aliPayEvent.setValue(result);
                }
            });
        }
    }

    /**
     * Asks the server whether the last order is paid; a paid book is loaded again as bought.
     */
    public void getPayResult() {
        // Sends the signed-in login id together with the tradeNo of the last order that getOrder
        // accepted.
        EBookManager.getInstance().getPayResult(AppSessionParams.getInstance().getParams().getLoginId(), tradeNo,
                new EBookManager.EBookStatus<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        ToastUtils.showShort("支付失败");
                    }

                    @Override
                    public void onEBookFinish(Boolean result) {
                        // A null answer counts as not paid. On success, checkBought reloads the
                        // order list, which updates bought and the button.
                        if (result != null && result) {
                            ToastUtils.showShort("支付成功");
                            checkBought();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
    }

    /**
     * Runs a function of the book once it is bought and downloaded; otherwise asks to buy it or
     * downloads it first.
     */
    private boolean ready() {
        // The checks run in this order, and each failing one starts its own remedy and returns
        // false: no resource, then not bought, then no local copy.
        if (resource.get() == null) {
            getResource();
            return false;
        }
        if (!bought) {
            buyEvent.call();
            return false;
        }
        if (!EBookManager.getInstance().checkLocalBook(getBookId())) {
            download();
            return false;
        }
        return true;
    }

    private void download() {
        // Only one download runs at a time; a tap while one is running just shows a toast.
        if (EBookManager.getInstance().isDownloading()) {
            ToastUtils.showShort("正在下载，请稍候");
            return;
        }
        EBookManager.getInstance().downloadBookZip(getBookId(), new EBookManager.EBookDownloadStatus() {
            @Override
            public void onEbookDownloadProgress(long current, long taskTotal) {
                // The guard keeps a total of 0 from dividing by zero; for example, 512 of 2048
                // shows 25%.
                if (taskTotal > 0) {
                    buttonText.set("下载中 " + (current * 100 / taskTotal) + "%");
                }
            }

            @Override
            public void onEBookDownloadStart() {
                buttonText.set("下载中 0%");
            }

            @Override
            public void onEBookDownloadInstalling() {
                buttonText.set("安装中");
            }

            @Override
            public void onEBookDownloadFinish() {
                // The label goes straight to the start label without rechecking bought, because a
                // download starts only after ready() has seen bought.
                buttonText.set("开始学习");
            }

            @Override
            public void onEBookDownloadStop() {
                buttonText.set("继续下载");
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                // After an error the label returns to the download label, so the next tap tries
                // again through ready().
                buttonText.set("下载");
                ToastUtils.showShort("下载失败，请稍后重试");
            }
        });
    }

    /**
     * The function is passed as a fragment class name with an empty Bundle, since the book id is
     * already stored in SPUtils.
     */
    private void open(String canonicalName) {
        if (ready()) {
            startContainerActivity(canonicalName, new Bundle());
        }
    }

    /**
     * Each of the six commands passes one function's fragment to open(), so all of them share the
     * same resource, buy and download checks.
     */
    public BindingCommand startClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookPointReadFragment.class.getCanonicalName());
        }
    });

    public BindingCommand dubInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookDubInFragment.class.getCanonicalName());
        }
    });

    public BindingCommand listenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookListenBookFragment.class.getCanonicalName());
        }
    });

    public BindingCommand cosplayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookCosplayFragment.class.getCanonicalName());
        }
    });

    public BindingCommand evaluateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookEvalFragment.class.getCanonicalName());
        }
    });

    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            open(EBookWatchVideoFragment.class.getCanonicalName());
        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in the constructor; without it, the application would keep
        // holding this receiver, and through it the view model, after the screen is gone.
        getApplication().unregisterReceiver(wxPayReceiver);
    }
}
