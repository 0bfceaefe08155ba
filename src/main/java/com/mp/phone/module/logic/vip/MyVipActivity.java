/*
 * Shows the VIP membership screen, loads its display content and price through MyVipViewModel, and
 * takes the user through paying with Alipay or WeChat Pay. The view model answers through
 * loadSuccess and loadFailed, and loadSuccess branches on the result's type: a list fills the two
 * carousels, an OpenVipPrice fills the price texts, a VipOrderInfo starts payment, and a Boolean
 * is the answer to a payment status check. Opening VIP requires the activity flag, agreement to
 * the terms and at least one connected pen, otherwise a warning dialog or toast is shown. A
 * payment result comes back either from the Alipay worker thread or from a local broadcast, and
 * both ask the view model to check the order's trade number. The isPay flag blocks repeated order
 * requests until one of these paths, or a failed request, clears it.
 */
package com.mp.phone.module.logic.vip;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.leochuan.CarouselLayoutManager;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityMyVipBinding;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.vip.adapter.MyVipAdapter;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.OpenVipPrice;
import com.mp.shared.common.bean.VipDisplayInfo;
import com.mp.shared.common.bean.VipOrderInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.BindDialog;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PayResult;
import unnamed.PenDataManager;
import unnamed.SignInTimeUtils;
import com.mp.ebook.utils.ToastUtils;

public class MyVipActivity extends BaseBindingActivity<ModuleActivityMyVipBinding> implements LoadDataListener {
    //是否同意协议
    private boolean agreeDeal = false;
    /**
     * Created in onCreate with this activity as its listener, so every request made through it
     * reports back to loadSuccess or loadFailed.
     */
    private MyVipViewModel viewModel;
    /**
     * Read from the launch intent; true switches the screen, price texts and dialogs to the renew
     * variant.
     */
    private boolean vipFlag;
    /**
     * Read from the launch intent; for a user who is not yet VIP it shows the extra notes and
     * turns the order into a free "activity" order with no pay dialog.
     */
    private boolean freeVip;
    /**
     * Read from the launch intent; when false, openVip only shows a warning and never reaches
     * payment.
     */
    private boolean vipActivity;
    private MyVipAdapter microClassTeacherAdapter;
    private MyVipAdapter teachingOfAnimationAdapter;
    /**
     * Kept so that WarningDialogClickListener can dismiss it through getWarningDialog.
     */
    private Dialog warningDialog;
    /**
     * Taken from the first display entry whose title contains "云点视"; while it stays empty, the
     * play button falls back to a fixed video.
     */
    private String videoUrl;
    /**
     * The pay type dialog; it is dismissed when the payment status check reports success.
     */
    private BindDialog dialog;
    /**
     * Stays null until the price request succeeds, and createPayTypeDialog refuses to open the
     * dialog without it.
     */
    private OpenVipPrice vipPrice;
    private boolean chooseAli = true;
    private boolean chooseWX = false;
    private ImageView ivChooseAli;
    private ImageView ivChooseWx;
    /**
     * The latest order returned by the server; both payment result paths use its trade number for
     * the status check.
     */
    private VipOrderInfo orderInfo;
    /**
     * 1 means Alipay and 2 means WeChat Pay. It is recorded at confirm time because the order
     * arrives later, and toPay reads it then; on the free activity path it is not set.
     */
    private int penType;
    /**
     * Blocks further order requests after a confirm. It is cleared when a payment result
     * arrives, from the WeChat broadcast or when the Alipay thread ends, or when a request fails.
     */
    private boolean isPay = false;

    /**
     * Handles the buttons on the main screen together with the confirm button of the pay dialog,
     * and routes each id to its action.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (id) {
                case R.id.tv_open_vip://开通VIP
                    openVip(false);
                    break;
                case R.id.tv_confirm_pay://支付
                    //防止用户短时间点击多次
                    if (isPay) {
                        return;
                    }
                    // The selected payment channel decides the order type sent to the server and
                    // the penType that toPay will later use.
                    if (chooseAli) {
                        viewModel.getOrderInfo("alipay", vipFlag, freeVip);
                        penType = 1;
                    } else if (chooseWX) {
                        viewModel.getOrderInfo("weixin", vipFlag, freeVip);
                        penType = 2;
                    }
                    MobclickAgent.onEvent(MyVipActivity.this, "videoVip-pay");
                    // Set even if neither channel is selected; loadFailed clears it when the order
                    // request fails, so the user can tap confirm again.
                    isPay = true;
                    break;
                case R.id.iv_vip_list://开通/续费记录
                    WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.app.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
                    MobclickAgent.onEvent(MyVipActivity.this, "videoVip-record");
                    break;
                case R.id.tv_immediately_opened://立即开通
                    openVip(true);
                    break;
                case R.id.wvv_main://播放视频
                    // Falls back to a fixed instruction video when the display data gave no
                    // matching URL.
                    if (TextUtils.isEmpty(videoUrl)) {
                        playVideo("http://api.app.example/incoming/VT-8Cloud_instruction.mp4", "如何使用云点视功能");
                    } else {
                        playVideo(videoUrl, "如何使用云点视功能");
                    }
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                //用户协议
                case R.id.tv_user_deal:
                    WebLauncher.startSmallWeb(MyVipActivity.this, "https://h5.app.example/advertise/wyt_user_agreement.html", getString(R.string.user_deal));
                    break;
                //隐私政策
                case R.id.tv_privacy_policy:
                    WebLauncher.startSmallWeb(MyVipActivity.this, "https://h5.app.example/advertise/wyt_privacy.html", getString(R.string.privacy_policy));
                    break;
            }
        }
    };

    /**
     * Handles the checkbox-style images. The two payment choices stay mutually exclusive: tapping
     * the unselected one selects it and deselects the other, and tapping the selected one does
     * nothing. As a result, exactly one channel remains chosen after the dialog resets them.
     */
    private View.OnClickListener norClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_agree_deal://同意开通VIP协议
                    agreeDeal = setViewStatus(bindingView.ivAgreeDeal, agreeDeal);
                    break;
                case R.id.iv_choose_ali:
                    if (!chooseAli) {
                        chooseAli = setViewStatus(ivChooseAli, chooseAli);
                        if (chooseWX) {
                            chooseWX = setViewStatus(ivChooseWx, chooseWX);
                        }
                    }
                    break;
                case R.id.iv_choose_wx:
                    if (!chooseWX) {
                        chooseWX = setViewStatus(ivChooseWx, chooseWX);
                        if (chooseAli) {
                            chooseAli = setViewStatus(ivChooseAli, chooseAli);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Receives the WeChat Pay result. A missing result_code defaults to 1 and counts as a failure;
     * only 0 goes on to the server status check.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("result_code", 1);
            //上一次支付操作完成
            isPay = false;
            if (result != 0) {
                ToastUtils.toastFail(getString(R.string.pay_failed));
                return;
            }

            viewModel.getPayStatus(orderInfo.getTradeNo());
        }
    };

    /**
     * These static accessors let WarningDialogClickListener and ScrollToAgreeRunnable reach
     * private state. All three binding getters return the same binding object.
     */
    public static ViewDataBinding getAgreeDealBinding(MyVipActivity activity) {
        return activity.bindingView;
    }

    public static ViewDataBinding getScrollBinding(MyVipActivity activity) {
        return activity.bindingView;
    }

    public static ViewDataBinding getContentBinding(MyVipActivity activity) {
        return activity.bindingView;
    }

    public static Dialog getWarningDialog(MyVipActivity activity) {
        return activity.warningDialog;
    }

    /**
     * Flips a checkbox-style image and returns the new state. For example, true in shows
     * no_agree_deal and returns false, while false in shows agree_deal and returns true.
     */
    private boolean setViewStatus(ImageView view, boolean status) {
        if (status) {
            view.setImageResource(R.drawable.no_agree_deal);
        } else {
            view.setImageResource(R.drawable.agree_deal);
        }
        return !status;
    }

    /**
     * Clearing isPay here re-enables the confirm button after a failed order or status request.
     */
    @Override
    public void loadFailed(String errMsg) {
        isPay = false;
        ToastUtils.toastFail(errMsg);
    }

    /**
     * Branches on the runtime type of the view model's result, so each request's answer must have
     * a distinct type.
     */
    @Override
    public void loadSuccess(Object obj) {
        // The cast assumes that the only list result is the display info list.
        if (obj instanceof List) {
            initViewPageData((ArrayList<VipDisplayInfo>) obj);
        } else if (obj instanceof OpenVipPrice) {
            vipPrice = (OpenVipPrice) obj;
            initPriceData((OpenVipPrice) obj);
        } else if (obj instanceof VipOrderInfo) {
            orderInfo = (VipOrderInfo) obj;
            // An order that comes back already open needs no payment, for example the free
            // activity order, so the screen goes straight to the success screen.
            if (orderInfo.isOpenStatus()) {
                startActivity(new Intent(this, OpenVipSuccessActivity.class));
                finish();
            } else {
                toPay(orderInfo);
            }
        } else if (obj instanceof Boolean) {
            if ((boolean) obj) {
                dialog.dismiss();
                startActivity(new Intent(this, OpenVipSuccessActivity.class));
                MobclickAgent.onEvent(this, "videoVip-paySuc");
                finish();
            }
        }
    }

    /**
     * If penType is still 0, as it is on the free activity path, neither payment runs.
     */
    private void toPay(VipOrderInfo orderInfo) {
        if (penType == 1) {
            aliPay(orderInfo);
        } else if (penType == 2) {
            wxPay(this, orderInfo);
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread instead of the main
     * thread.
     */
    private void aliPay(VipOrderInfo orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyVipActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo.getPayContent(), true);

                // PayResult wraps the returned map so that its status code can be read.
                PayResult payResult = new PayResult(result);
                /**
                 * 同步返回
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为"9000"则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.getPayStatus(orderInfo.getTradeNo());
                } else {
                    ToastUtils.toastFail(getString(R.string.pay_failed));
                }
                //上一次支付操作完成
                isPay = false;
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The outcome does not come back from sendReq. It arrives later as the broadcast handled by
     * wxPayReceiver.
     */
    public void wxPay(Context context, VipOrderInfo orderInfo) {
        if (context == null) {
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");  //将应用的appId注册到微信
        if (!(msgApi.isWXAppInstalled())) { //检测手机是否安装微信
            ToastUtils.show(context.getString(R.string.no_we_chat));
            return;
        }

        // The request fields are copied from the server's WeChat pay info; packageValue is the
        // fixed value the WeChat SDK expects for app payment.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = orderInfo.getWeChatPayInfo().getPartnerid();
        req.prepayId = orderInfo.getWeChatPayInfo().getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = orderInfo.getWeChatPayInfo().getNoncestr();
        req.timeStamp = orderInfo.getWeChatPayInfo().getTimestamp();
        req.sign = orderInfo.getWeChatPayInfo().getSign();
        msgApi.sendReq(req);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_my_vip);
        hideTitleBar();
        transparentStateBar();

        viewModel = new MyVipViewModel();
        // The listener is added before the two requests below, so their answers reach loadSuccess.
        viewModel.addLoadDataListener(this);
        vipFlag = getIntent().getBooleanExtra("vipFlag", false);
        freeVip = getIntent().getBooleanExtra("freeVip", false);
        vipActivity = getIntent().getBooleanExtra("vipActivity", false);

        viewModel.getMyVipInfo();
        viewModel.getMyVipPrice(vipFlag, freeVip);

        initView();
        registerReceiver();
    }

    /**
     * Expects at least two entries: entry 0 feeds the micro-class carousel and entry 1 feeds the
     * animation carousel. A null list leaves the screen unchanged.
     */
    private void initViewPageData(ArrayList<VipDisplayInfo> loadInfo) {
        if (loadInfo == null) {
            return;
        }

        for (VipDisplayInfo info : loadInfo) {
            if (info.getTitle() != null && info.getTitle().contains("云点视")) {
                videoUrl = info.getVideoUrl();
                break;
            }
        }
        bindingView.setData(loadInfo);
        bindingView.setUser(AccountManager.currentAccount().userInfo);

        List<VipDisplayInfo.DdbVipAudioInfosBean> microClassTeacher = loadInfo.get(0).getDdbVipAudioInfos();
        microClassTeacherAdapter.getItems().addAll(microClassTeacher);
        // One false flag per item; for example, three items give a showStatus of three false
        // flags.
        ArrayList<Boolean> showStatus = new ArrayList<>();
        for (VipDisplayInfo.DdbVipAudioInfosBean bean : microClassTeacher) {
            showStatus.add(false);
        }
        microClassTeacherAdapter.setShowStatus(showStatus);

        List<VipDisplayInfo.DdbVipAudioInfosBean> teachingOfAnimation = loadInfo.get(1).getDdbVipAudioInfos();
        teachingOfAnimationAdapter.getItems().addAll(teachingOfAnimation);
        ArrayList<Boolean> showStatus2 = new ArrayList<>();
        for (VipDisplayInfo.DdbVipAudioInfosBean bean : teachingOfAnimation) {
            showStatus2.add(false);
        }
        teachingOfAnimationAdapter.setShowStatus(showStatus2);

        // Waits 100 ms before attaching the scroll listeners and selecting item 0 in each
        // carousel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initRecycler();
                microClassTeacherAdapter.setItem(0);
                teachingOfAnimationAdapter.setItem(0);
            }
        }, 100);
    }

    /**
     * The binding receives the price even when it is null; only the text formatting is skipped in
     * that case.
     */
    private void initPriceData(OpenVipPrice price) {
        bindingView.setPrice(price);
        if (price == null) {
            return;
        }

        if (vipFlag) {
            bindingView.tvOpenVip.setText(String.format(getString(R.string.vip_renew_price), price.getDdbVipMaterialInfo().getPrice(), price.getDdbVipMaterialInfo().getDurationMonths()));
        } else {
            bindingView.tvOpenVip.setText(String.format(getString(R.string.vip_open_price), price.getDdbVipMaterialInfo().getPrice(), price.getDdbVipMaterialInfo().getDurationMonths()));
        }
        if (vipFlag && (price.getDdbVipPersonalInfo() != null)) {
            // The expiry time is in seconds and is scaled to milliseconds before formatting as
            // year-month-day; for example, 86400 becomes 86400000.
            bindingView.expireTime.setText(String.format(getString(R.string.expire_time), SignInTimeUtils.formatDate(price.getDdbVipPersonalInfo().getExpireTime() * 1000L, "yyyy-MM-dd")));
            bindingView.membershipNum.setText(String.format(getString(R.string.membership_num), price.getDdbVipPersonalInfo().getMembershipNum()));
        }

        bindingView.tvVipPrice.setText(String.format(getString(R.string.open_vip_price), price.getDdbVipMaterialInfo().getPrice(),price.getDdbVipMaterialInfo().getDurationMonths()));
        bindingView.tvTopNote.setText(getString(R.string.vip_top_note));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared video player so that playback does not continue off screen.
        GSYVideoManager.onPause();
    }

    /**
     * vipFlag picks the renew or open layout. freeVip only matters for non-VIP users, where it
     * shows the top and bottom notes. Listeners for the pay dialog are attached later in
     * createPayTypeDialog.
     */
    private void initView() {
        if (vipFlag) {
            bindingView.tvImmediatelyOpened.setText(getString(R.string.immediately_renew));
            bindingView.ivTopVipBg.setBackgroundResource(R.drawable.oatmeal_my_vip_bg);
            bindingView.rlAlreadyOpen.setVisibility(View.VISIBLE);
            bindingView.tvBottomNote.setVisibility(View.GONE);
            bindingView.tvTopNote.setVisibility(View.GONE);
            bindingView.rlNoVip.setVisibility(View.GONE);
        } else {
            bindingView.tvImmediatelyOpened.setText(getString(R.string.immediately_opened));
            bindingView.ivTopVipBg.setBackgroundResource(R.drawable.oatmeal_my_vip_bg_nor);
            bindingView.rlNoVip.setVisibility(View.VISIBLE);
            bindingView.rlAlreadyOpen.setVisibility(View.GONE);
            if (freeVip) {
                bindingView.tvBottomNote.setVisibility(View.VISIBLE);
                bindingView.tvTopNote.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvBottomNote.setVisibility(View.GONE);
                bindingView.tvTopNote.setVisibility(View.GONE);
            }
        }
        bindingView.ivVipList.setOnClickListener(clickListener);
        bindingView.tvImmediatelyOpened.setOnClickListener(clickListener);
        bindingView.tvOpenVip.setOnClickListener(clickListener);
        bindingView.ivAgreeDeal.setOnClickListener(norClickListener);
        bindingView.tvUserDeal.setOnClickListener(clickListener);
        bindingView.tvPrivacyPolicy.setOnClickListener(clickListener);
        bindingView.wvvMain.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);
        microClassTeacherAdapter = new MyVipAdapter(this);
        // Each carousel shows at most three items, and PagerSnapHelper makes it settle on one item
        // per fling.
        bindingView.rvMicroClassTeacher.setLayoutManager(new com.leochuan.CarouselLayoutManager.Builder(this, 100).setMaxVisibleItemCount(3).build());
        bindingView.rvMicroClassTeacher.setAdapter(microClassTeacherAdapter);

        teachingOfAnimationAdapter = new MyVipAdapter(this);
        bindingView.rvTeachingOfAnimation.setLayoutManager(new com.leochuan.CarouselLayoutManager.Builder(this, 100).setMaxVisibleItemCount(3).build());
        bindingView.rvTeachingOfAnimation.setAdapter(teachingOfAnimationAdapter);

        new PagerSnapHelper().attachToRecyclerView(bindingView.rvMicroClassTeacher);
        new PagerSnapHelper().attachToRecyclerView(bindingView.rvTeachingOfAnimation);
    }

    /**
     * While a carousel scrolls, its last fully visible position becomes the selected item of its
     * adapter.
     */
    private void initRecycler() {
        bindingView.rvMicroClassTeacher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                CarouselLayoutManager manager = (CarouselLayoutManager) bindingView.rvMicroClassTeacher.getLayoutManager();
                int position = manager.findLastCompletelyVisibleItemPosition();
                microClassTeacherAdapter.setItem(position);
            }
        });

        bindingView.rvTeachingOfAnimation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                CarouselLayoutManager manager = (CarouselLayoutManager) bindingView.rvTeachingOfAnimation.getLayoutManager();
                int position = manager.findLastCompletelyVisibleItemPosition();
                teachingOfAnimationAdapter.setItem(position);
            }
        });
    }

    /**
     * direct is true for the immediate-open button; it is passed to the warning listener, which
     * then scrolls to the agreement checkbox.
     */
    private void openVip(boolean direct) {
        MobclickAgent.onEvent(this, "videoVip-open");
        if (!vipActivity) {
            DialogHelper.getInstance().createWarningDialog(this, getString(R.string.activity_not_open)).show();
            return;
        }

        if (agreeDeal) {//同意协议
            // Payment is only offered once the pen list has at least one entry.
            if (PenDataManager.getInstance().getMyPenList().isEmpty()) {
                ToastUtils.toastFail("请先连接VT-8C智能笔!");
            } else {//选择支付方式
                createPayTypeDialog();
            }
        } else {
            warningDialog = DialogHelper.getInstance().createWarningDialog(this, getString(R.string.please_agree_vip_deal), new WarningDialogClickListener(this, direct));
            warningDialog.show();
        }
    }

    /**
     * A non-VIP user with free VIP skips the dialog and requests a free "activity" order directly.
     * Every other user needs the loaded price first.
     */
    private void createPayTypeDialog() {
        if (!vipFlag && freeVip) {
            viewModel.getOrderInfo("activity", vipFlag, freeVip);
            return;
        }

        if (vipPrice == null) {
            ToastUtils.show(getString(R.string.network_failed));
            return;
        }

        // Each opening of the dialog resets the choice to Alipay, matching the images in the
        // dialog layout.
        chooseAli = true;
        chooseWX = false;
        dialog = DialogHelper.getInstance().showNormalDialog(MyVipActivity.this, R.layout.module_dialog_pay_type);
        dialog.show();
        dialog.setLocation(Gravity.BOTTOM);

        ivChooseAli = dialog.findViewById(R.id.iv_choose_ali);
        ivChooseWx = dialog.findViewById(R.id.iv_choose_wx);
        TextView tvConfirmPay = dialog.findViewById(R.id.tv_confirm_pay);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        TextView tvPriceInfo = dialog.findViewById(R.id.tv_price_info);

        tvPrice.setText(String.valueOf(vipPrice.getDdbVipMaterialInfo().getPrice()));
        tvPriceInfo.setText(String.valueOf(vipPrice.getDdbVipMaterialInfo().getName()));

        ivChooseAli.setOnClickListener(norClickListener);
        ivChooseWx.setOnClickListener(norClickListener);
        // The confirm button goes through clickListener, so the same isPay guard applies to it.
        tvConfirmPay.setOnClickListener(clickListener);
    }

    /**
     * Opens the video in InternetVideoActivity and passes the title and URL as extras.
     */
    private void playVideo(String url, String title) {
        KLog.e("playVideo---->" + title);
        Intent intent = new Intent(this, InternetVideoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in onCreate.
        unregisterReceiver(wxPayReceiver);
        super.onDestroy();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.viaton.wyt.wx_pay_result_action");
        // Because the receiver is not exported, other apps cannot deliver this action to it.
        ContextCompat.registerReceiver(this, wxPayReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
