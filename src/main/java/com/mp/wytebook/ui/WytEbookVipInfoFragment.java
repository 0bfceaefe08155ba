/*
 * Shows a membership purchase screen and runs its payment. The view model emits an order through
 * payEvent, and the fragment passes it to the Alipay SDK on a worker thread or to the WeChat
 * OpenSDK, depending on payType. Both routes end in viewModel.getPayResult with the order's trade
 * number: Alipay calls it directly from its result map, and WeChat reaches it through a local
 * broadcast caught by wxPayReceiver. The receiver is registered from initData via initView and
 * unregistered in onDestroy. initData also styles the status bar and loads five fixed cover
 * images, while loadData starts the view model's request only when a network is available.
 */
package com.mp.wytebook.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import unnamed.PayResult;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.BR;
import unnamed.BindDialog;
import com.mp.wytebook.ui.dialog.DialogManager;
import unnamed.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;

public class WytEbookVipInfoFragment extends BaseFragment<FragmentWytebookVipInfoBinding, WytEbookVipInfoViewModel> {

    //微信支付通知广播
    public BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing result_code extra defaults to 1, so a broadcast without it counts as a
            // failure. Only 0 triggers the view model's result query.
            int result = intent.getIntExtra("result_code", 1);
            if (result == 0) { //支付成功
                viewModel.getPayResult(orderInfo.getTradeNo());
            } else {
                ToastUtils.toastFail("支付失败,请重试!");
            }
        }
    };

    /**
     * Cover images for the five image views filled in initView, by index 0 to 4. The array must
     * keep at least five entries, or initView throws ArrayIndexOutOfBoundsException.
     */
    public String[] readResource = new String[]{
            "https://api.ebook.example/incoming/ddb/course/image/ff80808164a6fd970164abe18d4b01ee/1531893610074_photo.jpg",
            "https://api.ebook.example/incoming/ddb/course/image/ff8080816219782b0162b87cbaf603b2/1524209634383_photo.jpg",
            "https://api.ebook.example/incoming/ddb/course/image/ff8080816a2a4f22016a301d11e80028/1555585590436_photo.jpg",
            "https://api.ebook.example/incoming/ddb/course/image/cover/cover/cover/ff8080815b9ed773015ba2da59590246.jpg",
            "https://api.ebook.example/incoming/ddb/course/image/e4b5c415db50443fbe08017feef4e8cd/1530780165200_photo.jpg"};
    /**
     * The order last emitted by payEvent. wxPayReceiver reads its trade number when the
     * asynchronous WeChat result arrives. It stays null until the first pay event.
     */
    public OpenDubbingShow orderInfo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_vip_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets a white status bar with dark icons that does not fit system windows. setTitleBar on
        // the next line then offsets the included title bar so it sits below the status bar.
        ImmersionBar.with(this).
                statusBarColor(R.color.wytebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        ImmersionBar.setTitleBar(this, binding.include);
        viewModel.title.set(getString(R.string.wytebook_dub_vip));
        initView();
    }

    private void initView() {
        // Runs once per initData and is matched by the unregisterReceiver call in onDestroy.
        registerReceiver();
        // OR-ing keeps the existing paint flags and adds strikethrough, so both old prices appear
        // crossed out.
        binding.tvLeftOldPrice.setPaintFlags(binding.tvLeftOldPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvRightOldPrice.setPaintFlags(binding.tvRightOldPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);
        // The free-member note shows only once. When the stored flag is true, the dialog is shown
        // and the flag is written back as false, so later visits skip it until something sets the
        // flag true again.
        boolean vipNote = SPUtils.getInstance().getBoolean("dub_vip_note", false);
        if (vipNote) {
            showDialog();
            SPUtils.getInstance().put("dub_vip_note", false);
        }
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivFirst, R.drawable.book_default, readResource[0]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivSecond, R.drawable.book_default, readResource[1]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivThird, R.drawable.book_default, readResource[2]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivForth, R.drawable.book_default, readResource[3]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivFifth, R.drawable.book_default, readResource[4]);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Without a network, a toast is shown and the screen closes, so the view model's request
        // runs only when a connection is present.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            viewModel.saveDubbingShowH5TempInfo();
        } else {
            ToastUtils.show("网络异常,请检查后重试!");
            viewModel.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, which must have run before this point.
        mActivity.unregisterReceiver(wxPayReceiver);
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //立即支付点击事件
        viewModel.payEvent.observe(this, new Observer<OpenDubbingShow>() {
            @Override
            public void onChanged(@Nullable OpenDubbingShow openDubbingShow) {
                // Saved before dispatch because the WeChat path reports back only through
                // wxPayReceiver, which reads the trade number from this field.
                orderInfo = openDubbingShow;
                // payType true selects Alipay; false selects WeChat.
                if (viewModel.payType.get()) {
                    //ali_pay
                    aliPay(openDubbingShow);
                } else {
                    //we_chat_pay
                    wxPay(openDubbingShow);
                }
            }
        });
        //跳到主页
        viewModel.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                Intent intent = new Intent();
                // Launches the main activity by explicit package and class name. If no such
                // component is installed, startActivity throws ActivityNotFoundException.
                intent.setClassName("com.viaton.wyt", "com.mp.phone.module.logic.main.MainActivity");
                startActivity(intent);
            }
        });
        viewModel.vipStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Each vip status event reloads the watch-video data through the view model.
                viewModel.getWatchVideoData();
            }
        });
    }

    //阿里支付
    private void aliPay(OpenDubbingShow openDubbingShow) {
        // payV2 blocks until the payment flow finishes, so it runs on a new thread. The failure
        // toast is posted back to the UI thread, while the success branch calls the view model
        // from this worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument, true, tells the SDK to show its own loading indicator.
                Map<String, String> result = new PayTask(mActivity).payV2(openDubbingShow.getPayContent(), true);
                PayResult aliPayPayResultUtils = new PayResult(result);
                String resultInfo = aliPayPayResultUtils.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    viewModel.getPayResult(openDubbingShow.getTradeNo());
                } else {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                        }
                    });
                }
            }
        }).start();
    }

    //微信支付
    public void wxPay(OpenDubbingShow openDubbingShow) {
        // registerApp runs before sendReq on every call, so the request carries the same app id
        // that the API object was created with.
        IWXAPI api = WXAPIFactory.createWXAPI(this.mActivity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, a toast is shown and no request is sent, so wxPayReceiver
        // never fires for this order.
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            // These fields are copied from the order's prepay data, and packageValue is a fixed
            // literal. sendReq returns at once, and the outcome comes back later through
            // wxPayReceiver.
            req.partnerId = openDubbingShow.getWeChatPayInfo().getPartnerid();
            req.prepayId = openDubbingShow.getWeChatPayInfo().getPrepayid();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = openDubbingShow.getWeChatPayInfo().getNoncestr();
            req.timeStamp = openDubbingShow.getWeChatPayInfo().getTimestamp();
            req.sign = openDubbingShow.getWeChatPayInfo().getSign();
            api.sendReq(req);
        } else {
            ToastUtils.showShort(getString(R.string.ebook_no_we_chat));
        }
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.viaton.wyt.wx_pay_result_action");
        // RECEIVER_NOT_EXPORTED means only broadcasts from within this app reach wxPayReceiver.
        ContextCompat.registerReceiver(mActivity, wxPayReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void showDialog() {
        // With no stored day count, the default 8 applies, so the note shows 8 days of free
        // membership.
        int freeVipDay = SPUtils.getInstance().getInt("dub_free_vip_day", 8);
        BindDialog dialog = DialogManager.getInstance().showNormalDialog(mActivity, R.layout.dialog_wytebook_dub_free_vip_open);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        TextView tvNote = (TextView) dialog.findViewById(R.id.tv_note);
        tvNote.setText("恭喜你获得电子点读书会员" + freeVipDay + "天免费使用权。");
        // Both buttons only dismiss the dialog; neither one navigates anywhere.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_go_to_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
