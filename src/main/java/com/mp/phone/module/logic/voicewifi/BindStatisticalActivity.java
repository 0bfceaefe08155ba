/*
 * Screen where the user either unbinds the pen from the current account or cancels back to
 * VoiceWifiActivity. Both buttons first check for Wi-Fi and open SetWifiActivity if it is not
 * connected. Unbind sends the account's MAC address to PenRelationshipViewModel and shows a
 * loading dialog, and the view model reports back through loadSuccess or loadFailed. Each path
 * stores "bind" or "unbind" under the key choose_voice_type in SPUtils. onCreate must create the
 * view model before initView attaches the listener, because the listener uses that view model.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindStatisticalBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;

import unnamed.AccountManager;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.utils.ToastUtils;

public class BindStatisticalActivity extends BaseBindingActivity<ModuleActivityBindStatisticalBinding> implements LoadDataListener {

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (!isWifiConnect()) {
                startActivity(new Intent(BindStatisticalActivity.this, SetWifiActivity.class));
                return;
            }
            // The case labels match the two views given this listener in initView.
            switch (id) {
                case R.id.tv_unbind_pen:
                    viewModel.unbindWithMac(AccountManager.currentAccount().userInfo.getMacAddress());
                    // Unbinding stores "bind" and cancelling stores "unbind" under the same key,
                    // so the later screen can read which button was used.
                    SPUtils.getInstance().put("choose_voice_type", "bind");
                    loadingDialog.show();
                    break;
                case R.id.tv_bind_pen_with_account_cancel:
                    startActivity(new Intent(BindStatisticalActivity.this, VoiceWifiActivity.class));
                    SPUtils.getInstance().put("choose_voice_type", "unbind");
                    finish();
                    break;
            }
        }

    };
    private PenRelationshipViewModel viewModel;

    /**
     * Only the Wi-Fi network type is checked, so mobile data alone counts as not connected.
     */
    private boolean isWifiConnect() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mWifi.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_statistical);
        hideTitleBar();
        viewModel = new PenRelationshipViewModel();
        // The listener is registered before any click can start a request, so every result reaches
        // this activity.
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        bindingView.tvUnbindPen.setOnClickListener(clickListener);
        bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        startActivity(new Intent(BindStatisticalActivity.this, VoiceWifiActivity.class));
        finish();
    }

    @Override
    public void loadFailed(String result) {
        loadingDialog.dismiss();
        ToastUtils.toastFail(result);
    }
}
