/*
 * Builds the account page: it binds the layout to MyNewViewModel, turns the view model's events
 * into screen changes, analytics calls, a service phone call and a chat login, and keeps the
 * membership agreement text in step with the svipTwoYear flag. Data loads through loadData, and
 * onHiddenChanged repeats most of that load each time the fragment is shown again. The JMessage
 * chat login runs in initChat, and failed attempts come back to it through the handler. loginCount
 * is shared state that caps those retries and is reset each time the chat entry is opened.
 */
package com.mp.phone.module.logic.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.SpanUtils;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentMyNewBinding;
import com.mp.phone.module.logic.chat.ChattingRecordsListActivity;
import com.mp.phone.module.logic.classinfo.ClassesManagerActivity;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.finger.FingerReadFragment;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.umeng.analytics.MobclickAgent;

import unnamed.AccountManager;
import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;
import unnamed.JumpRouter;

public class MyNewFragment extends BaseFragment<ModuleFragmentMyNewBinding, MyNewViewModel> {
    /**
     * Counts the scheduled chat login retries since the last chat entry; enterChat sets it back to
     * 0.
     */
    private int loginCount = 0;
    /**
     * Any message posted here triggers another chat login, whatever its what code, so the 200 sent
     * from initChat only acts as a delayed wake-up.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initChat();
        }

    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_my_new;
    }

    @Override
    public void initData() {
        super.initData();
        // The service section is forced visible on every initData, whatever state the layout
        // starts in.
        binding.clMyService.setVisibility(View.VISIBLE);
        updateAgreementText();
        // The callback redraws the agreement text on each change of the flag; the direct call
        // above covers the value held before any change happens.
        viewModel.svipTwoYear.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateAgreementText();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.aiReadDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showAiReadDialog();
            }
        });
        // Each string the view model emits is forwarded as-is as an analytics event id.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MobclickAgent.onEvent(mActivity, s);
            }
        });
        viewModel.callPhoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                JumpRouter.callServicePhone(mActivity);
            }
        });
        viewModel.enterMyClassEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                enterClass();
            }
        });
        viewModel.enterChat.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Resetting here gives each chat entry a fresh budget of five retries. Without the
                // reset, five earlier failures would stop all later retries.
                loginCount = 0;
                // A new login is started only when the unread count is negative. The chat list
                // opens right away either way, without waiting for the login result.
                if (JMessageClient.getAllUnReadMsgCount() < 0) {
                    initChat();
                }
                startActivity(new Intent(mActivity, ChattingRecordsListActivity.class));
            }
        });
        viewModel.enterWifi.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                startActivity(new Intent(mActivity, WifiSetActivity.class));
            }
        });
    }

    private void enterClass() {
        // Accounts with a class go to the class manager under request code 1008, and the others go
        // to the class setup page under 1009.
        if (AccountManager.currentAccount().hasClass()) {
            startActivityForResult(new Intent(mActivity, ClassesManagerActivity.class), 1008);
        } else {
            startActivityForResult(new Intent(mActivity, PerfectClassInfoActivity.class), 1009);
        }
    }

    private void initChat() {
        // Without user info no login is tried and no retry is scheduled, so the retry chain ends
        // quietly.
        if (AccountManager.currentAccount().userInfo != null) {
            // The chat user name is the account's login id with "phone" appended, for example id
            // 123 gives "123phone".
            String info = AccountManager.currentAccount().getLoginId() + "phone";
            JMessageClient.login(info, "JMESSAGE_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int code, String s) {
                    KLog.d("登录结果  "+code + "  "+ s);
                    // retry the login up to five times, four seconds apart
                    if (code != 0 && code != 801003) {
                        // The count is checked before it is increased, so the values 0 to 4 each
                        // schedule one retry. Five failed retries therefore follow the first
                        // failure, and once loginCount reaches 5 failures are only logged.
                        if (loginCount < 5) {
                            handler.sendEmptyMessageDelayed(200, 4 * 1000);
                            loginCount++;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Fresh data is requested through the view model on each loadData. The results reach the
        // screen through data binding, not through this fragment.
        requestData();
    }

    private void requestData() {
        // viewModel.initData runs only on this path and is left out of the refresh in
        // onHiddenChanged.
        viewModel.initData();
        viewModel.getMyLearning();
        viewModel.getCanOpenVip();
        viewModel.getUserType();
        viewModel.getMyPageSVIPGoodsPersonalInfo();
    }

    private void showAiReadDialog() {
        new DialogBuilder
                .PopupBuilder(mActivity)
                .asCustom(new CenterConfirmPopup(mActivity).setTitle("是否使用在线识别").setConfirmTxt("是").setCancelTxt("否").setListener(new ConfirmCallback() {
                    @Override
                    public void onConfirm(String s) {
                        // Choosing yes opens the finger-read screen with isOnline set to true.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isOnline", true);
                        startContainerActivity(FingerReadFragment.class.getCanonicalName(), bundle);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Choosing no opens the same screen with no arguments, so the flag is
                        // simply absent there.
                        startContainerActivity(FingerReadFragment.class.getCanonicalName());
                    }
                }))
                .show();
    }

    private void updateAgreementText() {
        // When svipTwoYear is true, a single link to the membership service agreement is shown.
        // Otherwise two automatic-renewal links are shown, joined by grey text.
        if (viewModel.svipTwoYear.get()) {
            // SpanUtils.with starts a new builder, and create replaces the whole TextView content.
            // This is why each flag change gives a clean rebuild and links do not pile up.
            SpanUtils.with(binding.tvAgreement)
                    .append("购买即视为同意").setForegroundColor(getResources().getColor(R.color.cl_999999))
                    .append("《会员服务协议》")
                    .setClickSpan(getResources().getColor(R.color.cl_666666), false, view -> {
                        WebLauncher.startNormalWeb(mActivity, "https://agreements.example/wyt_student_app/v3/b_vip.html#/wyt_vip_service?isFromApp=1");
                    }).create();
        } else {
            SpanUtils.with(binding.tvAgreement)
                    .append("购买即视为同意").setForegroundColor(getResources().getColor(R.color.cl_999999))
                    .append("《自动续费服务协议》")
                    .setClickSpan(getResources().getColor(R.color.cl_666666), false, view -> {
                        WebLauncher.startNormalWeb(mActivity, "https://agreements.example/wyt_student_app/v3/b_vip.html#/wytyd_automatic_renewal?isFromApp=1");
                    })
                    .append("和")
                    .setForegroundColor(getResources().getColor(R.color.cl_999999))
                    .append("《自动续费关闭规则》")
                    .setClickSpan(getResources().getColor(R.color.cl_666666), false, view -> {
                        WebLauncher.startNormalWeb(mActivity, "https://agreements.example/wyt_student_app/v3/b_vip.html#/wytyd_automatic_cancel?isFromApp=1");
                    })
                    .create();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check covers hide events that can arrive before the view model is set. Only the
        // four server requests run again here; viewModel.initData is not repeated.
        if (!hidden && viewModel != null) {
            viewModel.getMyLearning();
            viewModel.getCanOpenVip();
            viewModel.getUserType();
            viewModel.getMyPageSVIPGoodsPersonalInfo();
        }
    }

}
