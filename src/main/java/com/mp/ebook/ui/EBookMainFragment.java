/*
 * Main screen for one book: it records the book id in preferences, loads the book resource and
 * sells access through WeChat Pay or Alipay. When the view model signals the book is not bought, a
 * confirm popup leads to a pay-type dialog, and the chosen type goes to viewModel.getOrder. The
 * view model then emits a WeChat or an Alipay order, which wxPay or aliPay hands to that SDK. A
 * successful payment on either path ends in viewModel.getPayResult; the WeChat outcome arrives
 * back through wxPayResultEvent.
 */
package com.mp.ebook.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookMainBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.ui.dialog.PayTypeDialog;
import com.mp.ebook.ui.viewmodel.EBookMainViewModel;
import unnamed.PayResult;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.BR;
import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;

public class EBookMainFragment extends BaseFragment<FragmentEbookMainBinding, EBookMainViewModel> {
    /**
     * Taken from the "bookId" argument, or a fixed built-in id when the fragment has no arguments.
     * If a bundle lacks the key, getString returns null and null is stored.
     */
    private String bookId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
        } else {
            bookId = "811acac8fc6c4f548d8e8a399379af6f";
        }
        // Stored under "book_id" in shared preferences, replacing any earlier book, so the id
        // outlives this fragment's arguments.
        SPUtils.getInstance().put("book_id", bookId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The title comes from the resource name, so resource must already be filled by
                // getResource when this event fires.
                binding.include.tvTitle.setText(viewModel.resource.get().getResourcename());
            }
        });
        viewModel.buyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Confirm opens the pay-type chooser. Cancel has an empty listener, so the popup
                // just auto-dismisses and the user stays on this screen.
                CenterConfirmPopup popup = new CenterConfirmPopup(mActivity)
                        .setContent(getString(R.string.not_buy))
                        .setConfirmTxt(getString(R.string.buy))
                        .setCancelTxt(getString(R.string.try_point))
                        .setAutoDismiss(true)
                        .setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm(String content) {
                                createPayTypePopup();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        });
                // With isDestroyOnDismiss the popup is torn down when closed, so each buy event
                // builds and shows a fresh one.
                new DialogBuilder.PopupBuilder(mActivity).isDestroyOnDismiss(true).asCustom(popup).show();
            }
        });
        viewModel.wxPayEvent.observe(this, new Observer<PaymentOrderInfo>() {
            @Override
            public void onChanged(@Nullable PaymentOrderInfo paymentOrderInfo) {
                wxPay(paymentOrderInfo);
            }
        });

        viewModel.aliPayEvent.observe(this, new Observer<PayAliOrderInfo>() {
            @Override
            public void onChanged(@Nullable PayAliOrderInfo payAliOrderInfo) {
                aliPay(payAliOrderInfo);
            }
        });

        viewModel.wxPayResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // A status of 0 is treated as success and the payment is re-checked through
                // getPayResult; any other value shows the failure toast.
                if (status == 0) {
                    viewModel.getPayResult();
                }else {
                    ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                }
            }
        });

    }


    @Override
    public void initData() {
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);
        // The toolbar is made transparent after it is padded, so the content behind it shows
        // through.
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the "finish_window" preference to false every time this screen resumes.
        SPUtils.getInstance().put("finish_window", false);
    }

    @Override
    public void loadData() {
        super.loadData();
        //获取当前绘本信息
        viewModel.getResource();
        // Stops whatever the shared player is still playing when the book page loads.
        AudioPlaybackManager.instance.stopAudio();
    }

    // 调用微信支付
    public void wxPay(PaymentOrderInfo info) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, a toast is shown and no payment request is sent.
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShort(getString(R.string.ebook_no_we_chat));
            return;
        }
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = info.getWeChatPayInfo().getPartnerid();
        request.prepayId = info.getWeChatPayInfo().getPrepayid();
        // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments. The
        // other fields are copied from the order's WeChat pay info and must match what was signed.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = info.getWeChatPayInfo().getNoncestr();
        request.timeStamp = info.getWeChatPayInfo().getTimestamp();
        request.sign = info.getWeChatPayInfo().getSign();
        msgApi.sendReq(request);
    }

    /**
     * 支付选择框
     */
    private void createPayTypePopup() {
        // 支付类型选择
        PayTypeDialog dialog = new PayTypeDialog(mActivity)
                .setPrice(viewModel.resource.get().getUnifiedprice())
                .setTitle("电子书购买")
                .setOnDismissListener(new PayTypeDialog.PayTypeDismissListener() {
                    @Override
                    public void onDismiss(PayTypeDialog.PayType payType) {
                        // The enum constant's name, such as the value returned by name(), is what
                        // getOrder receives as the pay type.
                        viewModel.getOrder(payType.name());
                    }
                });
        new DialogBuilder.PopupBuilder(mActivity).isDestroyOnDismiss(true).asCustom(dialog).show();
    }

    // 调用支付宝支付
    private void aliPay(PayAliOrderInfo payInfo) {
        // 这里是开一个线程来进行支付
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mActivity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo.getPayContent(), true);
                PayResult payResultUtils = new PayResult(result);
                String resultStatus = payResultUtils.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On success getPayResult is called directly on this worker thread. On failure
                    // the toast is posted to the UI thread through runOnUiThread.
                    viewModel.getPayResult();
                } else {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                        }
                    });
                }
            }
        };

        // A new plain thread is started for each payment, and it holds the fragment's activity
        // until payV2 returns.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
