/*
 * Shows the VIP-opened confirmation with the current login id filled into a formatted string, then
 * offers two actions through one click listener. Going back broadcasts the get-vip-info action
 * before finishing, and the other view plays an instruction video in InternetVideoActivity.
 */
package com.mp.phone.module.logic.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityOpenVipSuccessBinding;
import com.mp.phone.module.logic.global.InternetVideoActivity;

import unnamed.AccountManager;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

public class OpenVipSuccessActivity extends BaseBindingActivity<ModuleActivityOpenVipSuccessBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_open_vip_success);
        hideTitleBar();
        initView();
    }

    private void initView() {
        String result = String.format(getString(R.string.open_vip_success), AccountManager.currentAccount().getLoginId());
        bindingView.tvInfo.setText(result);
        bindingView.tvBack.setOnClickListener(clickListener);
        bindingView.wvvMain.setOnClickListener(clickListener);
    }

    /**
     * Initialized at its declaration, so it exists before onCreate calls initView and attaches it
     * to both views.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Branches on the listener's own id field rather than on the passed view.
            int id = this.id;
            if (id == R.id.tv_back) {
                //返回操作
                ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.viaton.wyt.get_vip_info_action"));
                finish();
            } else if (id == R.id.wvv_main) {
                //云点视功能说明
                playVideo("https://static.company.example/static/mp_mobile_project/xcp/VT-8Cloud_instruction.mp4", "如何使用云点视功能");
            }
        }
    };

    private void playVideo(String address, String title) {
        // Passes the title and video address as the title and url extras.
        Intent intent = new Intent(OpenVipSuccessActivity.this,InternetVideoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", address);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        //返回操作
        super.onBackPressed();
    }
}
