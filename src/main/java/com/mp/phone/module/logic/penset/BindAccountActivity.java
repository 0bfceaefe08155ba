/*
 * Lets the signed-in account bind the connected pen, or unbind it, after the user confirms a
 * dialog. initView reads the caller's extras and the first entry of the account's pen list, then
 * picks a flow number into type and sets the texts. Confirming the dialog starts the first request
 * through PenRelationshipViewModel. Results return to loadSuccess or loadFailed because onCreate
 * registers this activity as the view model's listener, and loadSuccess uses type to chain the
 * next request. A finished flow returns RESULT_OK with the pen owner's login id under "studyPhone"
 * and closes the screen.
 */
package com.mp.phone.module.logic.penset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindAccountBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import com.mp.ebook.utils.ToastUtils;

/**
 * description ： 笔绑定账号
 */
public class BindAccountActivity extends BaseBindingActivity<ModuleActivityBindAccountBinding> implements LoadDataListener {

    /**
     * Message for the confirm dialog, set in initView together with type; it stays unset when no
     * branch there matches.
     */
    private String dialogNote;

    /**
     * 0:默认
     * 1：当前解绑后直接绑定
     * 2：当前已绑定，解绑后绑定
     * 3：当前还未绑定，直接绑定在线笔
     * 4：当前账号已绑定在线笔，直接解绑
     * 5：解绑后可以确定当前绑定状态，直接绑定
     */
    private int type = 0;
    /**
     * Every bind and unbind request goes through this view model, and its results arrive in
     * loadSuccess and loadFailed.
     */
    private PenRelationshipViewModel viewModel;

    /**
     * MAC of the first pen in this account's pen list, filled only when that pen is bound. Flows 1
     * and 2 unbind it, and flow 4 compares it with the connected pen.
     */
    private String bindMac;

    private boolean hasBind=false;

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            MobclickAgent.onEvent(BindAccountActivity.this,"penAccount-unBind");
            DialogHelper.getInstance().showNoTitleDialog(BindAccountActivity.this, getResources().getColor(R.color.group_title_color),
                    dialogNote, new DialogHelper.ClickActionListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onConfirmClick() {
                            // The loading dialog stays up until loadSuccess or loadFailed closes
                            // it. When type names no starting flow, the default branch closes it
                            // at once and sends no request.
                            loadingDialog.show();
                            switch (type) {
                                case 1:
                                case 2:
                                    // Flows 1 and 2 both begin by freeing this account's own pen;
                                    // loadSuccess then binds (1) or goes on to free the connected
                                    // pen (2).
                                    viewModel.unbindWithMac(bindMac);
                                    break;
                                case 3:
                                    // Flow 3 has no own bound pen, so only the connected pen is
                                    // freed from its other owner before binding.
                                    viewModel.unbindWithMac(CurrentPen.getInstance().penInfo.get().macAddress);
                                    break;
                                case 4:
                                    // Flow 4 unbinds by the pen id from the caller's extras rather
                                    // than by MAC, and loadSuccess ends it without a bind.
                                    viewModel.unBindPen(getIntent().getStringExtra("connectPenId"));
                                    break;
                                default:
                                    loadingDialog.dismiss();
                                    break;
                            }

                        }
                    });

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_account);
        setTitleText(getString(R.string.set_bind_pen_account));
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        String studyPhone = getIntent().getStringExtra("studyPhone");//旧的值
        // Only the first entry of the pen list is examined; a null or empty list leaves hasBind
        // false and bindMac null.
        if (PenDataManager.getInstance().getMyPenList() != null&&!PenDataManager.getInstance().getMyPenList().isEmpty())
        {
            if (((PenHistoryInfo) PenDataManager.getInstance().getMyPenList().get(0)).isBind())
            {
                hasBind=true;
                bindMac =((PenHistoryInfo) PenDataManager.getInstance().getMyPenList().get(0)).getMacAddress();
            }
        }
        bindingView.tvBottomButton.setOnClickListener(clickListener);
        // Examples of how the flow is picked: no owner given and own pen bound gives 1; an owner
        // other than this login gives 2 with an own bound pen and 3 without; this login as owner,
        // with the connected pen being the own bound pen, gives 4. Any other case keeps type 0.
        if(TextUtils.isEmpty(studyPhone)&&hasBind)
        {
            bindingView.tvNoteTop.setText(getString(R.string.your_account_already_bind_pen));
            bindingView.tvNoteBottom.setText(getString(R.string.bind_or_not_this_pen));
            bindingView.tvBottomButton.setText(getString(R.string.remove_bind_this_pen));
            dialogNote=getString(R.string.bind_or_not_this_pen);
            type=1;
        }
        else {
            if(!AccountManager.currentAccount().getLoginId().equals(studyPhone)){
                // Masks four digits of the owner's login id, e.g. "13812345678" becomes
                // "138****5678". Only the four digits starting at index 3 are masked.
                String check = "";
                if (!TextUtils.isEmpty(studyPhone)) {
                    check = studyPhone.substring(0, 3) + "****" + studyPhone.substring(7);
                }
                bindingView.tvNoteTop.setText(String.format(getString(R.string.pen_already_bind), check));
                bindingView.tvNoteBottom.setText(getString(R.string.bind_pen_with_my_account));
                bindingView.tvBottomButton.setText(getString(R.string.bind_pen_with_account));
                dialogNote=getString(R.string.bind_pen_with_my_account);
                if(hasBind)
                    type=2;
                else
                    type=3;
            } else if (AccountManager.currentAccount().getLoginId().equals(studyPhone)&&CurrentPen.getInstance().penInfo.get().macAddress.equals(bindMac)) {
                    dialogNote=getString(R.string.remove_bind_can_not_checkout);
                    type=4;
            }
        }
    }


    @Override
    public void loadFailed(String errorMsg) {
        // A failure at any step of a chained flow closes the loading dialog and shows the returned
        // message.
        loadingDialog.dismiss();
        ToastUtils.toastFail(errorMsg);
    }

    @Override
    public void loadSuccess(Object obj) {
        // Unbind and bind results arrive through the same callback and are told apart by their
        // class.
        if (obj instanceof UntiePen) {
            if (((UntiePen) obj).success) {
                // A flow can take two server round trips. Type 2 first unbinds this account's pen
                // (bindMac), then on success unbinds the connected pen and switches to type 5, so
                // the next successful unbind binds the connected pen. An unsuccessful unbind
                // result closes the loading dialog and says that the unbinding failed.
                switch (type){
                    case 2:
                        viewModel.unbindWithMac(CurrentPen.getInstance().penInfo.get().macAddress);
                        type=5;
                        break;
                    case 1:
                    case 5:
                        MobclickAgent.onEvent(BindAccountActivity.this,"penAccount-bind");
                        // Binding uses the connected pen's id and MAC passed in by the caller; its
                        // success comes back as a BindPen below.
                        viewModel.bindPen(getIntent().getStringExtra("connectPenId"),getIntent().getStringExtra("connectPenMac"));
                        break;
                    case 4:
                        loadingDialog.dismiss();
                        Intent intent=new Intent();
                        // An empty id tells the caller the pen now has no owner.
                        intent.putExtra("studyPhone","");
                        ToastUtils.show(getString(R.string.untie_success));
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 3:
                        MobclickAgent.onEvent(BindAccountActivity.this,"penAccount-bind");
                        viewModel.bindPen(getIntent().getStringExtra("connectPenId"),getIntent().getStringExtra("connectPenMac"));
                        break;
                    default:
                        break;
                }
            } else {
                loadingDialog.dismiss();
                ToastUtils.show(getString(R.string.untie_fail));
            }
        }else if (obj instanceof BindPen) {
            loadingDialog.dismiss();
            Intent intent=new Intent();
            // The caller receives the new owner's login id.
            intent.putExtra("studyPhone", AccountManager.currentAccount().getLoginId());
            ToastUtils.show(getString(R.string.bind_success));
            setResult(RESULT_OK, intent);
            // Before the screen closes, the BindPen result is also posted as a sticky bus event
            // with code 1004.
            BusEvent2 event = new BusEvent2(1004);
            event.setData(obj);
            RxBus.getDefault().postSticky(event);
            finish();
        }
    }
}
