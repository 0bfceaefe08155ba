/*
 * Shows the result after a pen connects and lets the user settle who owns it. From the studyPhone
 * extra, the current login and the first entry of the account's pen list, initView picks one of
 * five cases, stores it in type and sets which buttons show. Binding runs as a chain through
 * PenRelationshipViewModel: one or two unbinds by MAC, each confirmed by an UntiePen result in
 * loadSuccess. A bind follows, and its BindPen result is posted as a sticky RxBus event before the
 * screen closes. The start-use button and a finished bind both go through goActionActivity, which
 * chooses the screens to open next.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectPenSuccessBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.PenSetActivity;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import com.mp.ebook.utils.sp.SPUtils;
import unnamed.PenDataManager;
import unnamed.NoDoubleClickListener;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.LoadDataListener;

public class ConnectPenSuccessActivity extends BaseBindingActivity<ModuleActivityConnectPenSuccessBinding>
        implements LoadDataListener {

    /**
     * @param dialogNote      确认对话框话术
     * @param hasBind         是否已经绑笔
     * @param bindMac         账号已绑定笔的mac地址
     * @param type            点笔根据账号的情况(1.笔未绑定账号且账号未绑定任何笔,2.笔未绑定账号且账号已绑定笔,
     *                        3.笔已绑定当前账号,4.笔已绑定其他账号且账号未绑定笔,5.笔已绑定其他账号且账号已绑定笔)
     * @param freeVip         新笔是否VIP用户
     * @param freeRead        新笔是否开启免费阅读
     * @param viewModel       点笔绑定解绑视图模型
     * @param clickListener   按钮点击事件
     */
    private String dialogNote = "";
    /**
     * True only when the first entry of PenDataManager's pen list is bound; bindMac then holds
     * that entry's MAC, which is the pen unbound in cases 2 and 5.
     */
    private boolean hasBind = false;
    private String bindMac;
    /**
     * Case 5 becomes case 4 in loadSuccess after its first unbind, so the next UntiePen result
     * leads to the bind.
     */
    private int type = 0;
    private boolean freeVip;
    private boolean freeRead;
    private PenRelationshipViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_pen_success);
        hideTitleBar();
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);

        initView();
    }

    private void initView() {
        // BindPenStateActivity sends "" here when the account lookup found no login id.
        String studyPhone = getIntent().getStringExtra("studyPhone");
        String elseStatus = getIntent().getStringExtra("elseStatus");
        new StringBuilder().append("studyPhone----").append(studyPhone);
        new StringBuilder().append("elseStatus----").append(elseStatus);
        
        // Both flags default to false; BindPenStateActivity sends neither extra after a Boolean
        // bind result.
        freeVip = getIntent().getBooleanExtra("freeVip", false);
        freeRead = getIntent().getBooleanExtra("freeRead", false);

        if (PenDataManager.getInstance().getMyPenList() != null
                && PenDataManager.getInstance().getMyPenList().size() != 0
                && ((PenHistoryInfo) PenDataManager.getInstance().getMyPenList().get(0)).isBind()) {
            hasBind = true;
            bindMac = ((PenHistoryInfo) PenDataManager.getInstance().getMyPenList().get(0)).getMacAddress();
        }
        // Only read here; onDestroy resets it to false, so a true value set before launch applies
        // to this one screen.
        boolean isAccountBind = (boolean) SPUtils.getInstance().get("auto_bind_account", false);

        // Example: a pen with no learning account, on an account with no bound pen, gives
        // studyPhone "" and hasBind false, so only the start-use button shows and type is 1.
        if ("".equals(studyPhone)) {
            if (!hasBind) {
                bindingView.tvBindAccountTopNote.setText(getString(R.string.can_check_statistical));
                bindingView.tvBindAccountBottomNote.setVisibility(View.GONE);
                bindingView.tvBindPenWithAccount.setVisibility(View.GONE);
                bindingView.tvBindPenWithAccountCancel.setText(getString(R.string.start_use));
                bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
                type = 1;
            } else {
                bindingView.tvBindAccountTopNote.setText(getString(R.string.your_account_already_bind_pen));
                bindingView.tvBindAccountBottomNote.setText(getString(R.string.bind_or_not_this_pen));
                bindingView.tvBindPenWithAccount.setText(getString(R.string.bind_this_pen));
                dialogNote = getString(R.string.bind_or_not_this_pen);
                bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
                bindingView.tvBindPenWithAccount.setOnClickListener(clickListener);
                type = 2;
            }
        } else if (studyPhone.equals(AccountManager.currentAccount().getLoginId())) {
            if (isAccountBind) {
                bindingView.tvBindAccountTopNote.setText(getString(R.string.can_check_statistical));
                bindingView.tvBindAccountBottomNote.setVisibility(View.GONE);
                bindingView.tvBindPenWithAccount.setVisibility(View.GONE);
                bindingView.tvBindPenWithAccountCancel.setText(getString(R.string.start_use));
                bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
            } else {
                bindingView.tvBindAccountTopNote.setVisibility(View.GONE);
                bindingView.tvBindAccountBottomNote.setVisibility(View.GONE);
                bindingView.tvBindPenWithAccountCancel.setText(getString(R.string.start_use));
                bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
                bindingView.tvBindPenWithAccount.setVisibility(View.GONE);
            }
            type = 3;
        } else {
            // Masks characters 3–6, for example "13812345678" becomes "138****5678". The string
            // must be at least 7 characters long or substring throws. Only those four positions
            // are masked.
            String newStudyPhone = studyPhone.substring(0, 3) + "****" + studyPhone.substring(7);
            bindingView.tvBindAccountTopNote.setText(String.format(getString(R.string.pen_already_bind), newStudyPhone));
            bindingView.tvBindPenWithAccount.setOnClickListener(clickListener);
            bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
            dialogNote = getString(R.string.bind_pen_with_my_account);
            // Both sub-cases show the bind button; type 5 also needs the account's own pen unbound
            // before binding.
            if (!hasBind) {
                type = 4;
            } else {
                type = 5;
            }
        }

        // Any non-empty elseStatus blanks the top note chosen above.
        if (!TextUtils.isEmpty(elseStatus)) {
            bindingView.tvBindAccountTopNote.setText("");
        }
    }

    /**
     * view事件
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = this.id;
            if (id == R.id.tv_bind_pen_with_account_cancel) {
                goActionActivity();
            } else if (id == R.id.tv_bind_pen_with_account) {
                //绑笔行为
                loadingDialog.show();
                // Types 1 and 3 hide this button and do nothing here.
                switch (type) {
                    case 2:
                        // Case 2 first frees the account by unbinding its current pen; loadSuccess
                        // then binds the new pen.
                        viewModel.unbindWithMac(bindMac);
                        break;
                    case 4:
                    case 5:
                        // The macAddress extra takes priority over the MAC of the currently
                        // connected pen.
                        String getMacAdress = getIntent().getStringExtra("macAddress");
                        if (!TextUtils.isEmpty(getMacAdress)) {
                            //先解绑再绑
                            viewModel.unbindWithMac(getMacAdress);
                        } else {
                            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
                            if (penInfo != null) {
                                viewModel.unbindWithMac(penInfo.macAddress);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * 进入主页
     */
    private void goActionActivity() {
        // With a free VIP or free reading offer, the pen list is refreshed and only MainActivity
        // opens.
        if (freeVip || freeRead) {
            PenSetViewModel penSetViewModel = new PenSetViewModel();
            penSetViewModel.getPenList();
            startActivity(new Intent(ConnectPenSuccessActivity.this, MainActivity.class));
        } else {
            // A pen whose wifiName is empty or equals the no_internet string gets the Wi-Fi setup
            // screen on top. startActivities stacks the intents, so back from it returns to
            // PenSetActivity and then MainActivity.
            if (CurrentPen.getInstance().penInfo != null && CurrentPen.getInstance().penInfo.get() != null &&
                    (getString(R.string.no_internet).equals(CurrentPen.getInstance().penInfo.get().wifiName)
                            || "".equals(CurrentPen.getInstance().penInfo.get().wifiName))) {
                startActivities(new Intent[]{new Intent(this, MainActivity.class), new Intent(this, PenSetActivity.class), new Intent(this, WifiSetActivity.class)});
            } else {
                startActivities(new Intent[]{new Intent(this, MainActivity.class), new Intent(this, PenSetActivity.class)});
            }
        }
    }


    @Override
    public void loadSuccess(Object data) {
        if (data instanceof UntiePen) {
            UntiePen untiePen = (UntiePen) data;
            // For types 2 and 4, a successful unbind is the last step before binding. The penId
            // and macAddress extras are used only when both are non-empty; otherwise the connected
            // pen is bound.
            if (type == 2 || type == 4) {
                if (untiePen.success) {
                    String newMac = getIntent().getStringExtra("macAddress");
                    String penId = getIntent().getStringExtra("penId");
                    if (!TextUtils.isEmpty(newMac) && !TextUtils.isEmpty(penId)) {
                        viewModel.bindPen(penId, newMac);
                    } else if (CurrentPen.getInstance().penInfo.get() != null) {
                        viewModel.bindPen(CurrentPen.getInstance().penInfo.get().penId, CurrentPen.getInstance().penInfo.get().macAddress);
                    }

                } else {
                    // A failed unbind stops the chain; dismissing the dialog leaves the buttons
                    // usable for another try.
                    loadingDialog.dismiss();
                }
            } else if (type == 5) {
                if (untiePen.success) {
                    //切换绑定至新笔
                    viewModel.unbindWithMac(bindMac);
                    type = 4;
                } else {
                    loadingDialog.dismiss();
                }
            }
        } else if (data instanceof BindPen) {
            loadingDialog.dismiss();
            goActionActivity();
            // A sticky post keeps the event for subscribers that register after this screen has
            // closed.
            BusEvent2 event = new BusEvent2(1004);
            event.setData(data);
            RxBus.getDefault().postSticky(event);
            finish();
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        // An empty message dismisses the dialog without a toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Swallowing the back key makes the buttons the only way out, so the ownership choice cannot
     * be skipped.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onDestroy() {
        SPUtils.getInstance().put("auto_bind_account", false);
        super.onDestroy();
    }
}
