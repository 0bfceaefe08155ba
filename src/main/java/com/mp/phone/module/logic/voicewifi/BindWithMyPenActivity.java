/*
 * Screen that takes over a pen for the current account. It reads loginId, macAddress,
 * identification and model from its launching intent. Confirming runs two requests in a row. First
 * it unbinds the pen by its MAC address, and if that succeeds it binds the pen by identification
 * and MAC. Once the bind result arrives, the pen is put at the front of PenDataManager's list and
 * MainActivity opens. Cancelling opens MainActivity without changing anything. A failure from
 * either request closes the loading dialog and shows a toast.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindWithMyPenBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.util.ArrayList;

import unnamed.AccountManager;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenModelValueOf;

public class BindWithMyPenActivity extends BaseBindingActivity<ModuleActivityBindWithMyPenBinding> implements LoadDataListener {

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_bind_pen_with_account:
                    // The MAC address comes from the launching intent, not from the account as it
                    // does on the unbind-only screen.
                    viewModel.unbindWithMac(getIntent().getStringExtra("macAddress"));
                    loadingDialog.show();
                    break;
                case R.id.tv_bind_pen_with_account_cancel:
                    startActivity(new Intent(BindWithMyPenActivity.this, MainActivity.class));
                    break;
            }
        }
    };
    private PenRelationshipViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_with_my_pen);
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        hideTitleBar();
        initView();
    }

    private void initView() {
        // Assumes loginId is at least 7 characters. For example "12345678901" becomes
        // "123****8901". Only the four characters starting at index 3 are masked.
        String loginId = getIntent().getStringExtra("loginId");
        String tel = loginId.substring(0, 3) + "****" + loginId.substring(7);
        bindingView.tvBindAccount.setText(String.format(getString(R.string.pen_already_bind), tel));
        bindingView.tvBindPenWithAccount.setOnClickListener(clickListener);
        bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
    }

    @Override
    public void loadSuccess(Object data) {
        // The loading dialog stays up through both requests. It closes only after the bind result,
        // after an unbind reported as unsuccessful, or on a failure.
        if (data instanceof UntiePen) {
            // The bind request starts only after the unbind succeeds, and its result comes back
            // through this same method as a BindPen.
            if (((UntiePen) data).success) viewModel.bindPen(BindWithMyPenActivity.this.getIntent().getStringExtra("identification"), BindWithMyPenActivity.this.getIntent().getStringExtra("macAddress"));
            else loadingDialog.dismiss();
        } else if (data instanceof BindPen) {
            loadingDialog.dismiss();

            PenHistoryInfo info = new PenHistoryInfo();
            // The "model" extra is converted to a pen type through PenModelValueOf, and the raw
            // model string is also saved below.
            info.setPenType(PenModelValueOf.INSTANCE.valueOf(BindWithMyPenActivity.this.getIntent().getStringExtra("model")).getPenType());
            info.setMacAddress(BindWithMyPenActivity.this.getIntent().getStringExtra("macAddress"));
            info.setFkLoginId(AccountManager.currentAccount().getLoginId());
            info.setIdentifiaction(BindWithMyPenActivity.this.getIntent().getStringExtra("identification"));
            info.setModel(BindWithMyPenActivity.this.getIntent().getStringExtra("model"));
            info.setIsBind(true);
            // The new pen goes first and the existing saved pens follow. Any existing entry with
            // the same MAC is kept, since no entry is removed.
            ArrayList<PenHistoryInfo> list = new ArrayList<>();
            list.add(info);
            list.addAll(PenDataManager.getInstance().getMyPenList());
            PenDataManager.getInstance().setMyPenList(list);
            startActivity(new Intent(BindWithMyPenActivity.this, MainActivity.class));
        }
    }

    @Override
    public void loadFailed(String result) {
        // A failure from the unbind or the bind ends the sequence, and the user stays on this
        // screen.
        loadingDialog.dismiss();
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
    }
}
