/*
 * Collects a Wi-Fi name, a password and a security type, and passes them to WifiSetViewModel. It
 * then waits for a broadcast carrying a Wi-Fi list to decide whether the network was joined. The
 * security type comes back from InternetSafeActivity through onActivityResult. addWifi sets isSet
 * and starts a 15-second timeout, and whichever comes first ends the attempt and clears isSet: a
 * list broadcast that arrives while isSet is true, or the timeout. The receiver is registered in
 * onCreate and unregistered in onDestroy, which also removes any pending timeout.
 */
package com.mp.phone.module.logic.penset.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAddWifiBinding;
import com.mp.shared.common.bean.WifiModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;

import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.StringFilter;
import com.mp.ebook.utils.ToastUtils;

public class AddWifiActivity extends BaseBindingActivity<ModuleActivityAddWifiBinding> {
    /**
     * Holds the returned selection index plus one, as a string. The value "1" means no password is
     * required.
     */
    private String type = "3" ; // wifi类型（3是wpa）
    private String wifiName ; // 要连接的wifi名称
    /**
     * The receiver parses a Wi-Fi list only while this is true, so lists that arrive when no
     * set-up is pending are ignored.
     */
    private boolean isSet = false ; // 是否正在设置wifi
    private Handler handler = new Handler() ; // 延时发现还未连上
    private final int INTERNET_SAFE_CODE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.module_activity_add_wifi) ;
        setTitleText(R.string.input_wifi_info) ;
        initView() ;
        registerReceiver() ;
    }

    private void initView() {
        bindingView.tvSafe.setOnClickListener(clickListener) ;
        bindingView.tvConnect.setOnClickListener(clickListener) ;
        bindingView.ivCleanEt.setOnClickListener(clickListener) ;
        bindingView.etWifiName.addTextChangedListener(watcher);
    }

    /**
     * 输入框过滤
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = bindingView.etWifiName.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String filtered = StringFilter.formatString(text);
                if (!text.equals(filtered)) {
                    bindingView.etWifiName.setText(filtered);
                    bindingView.etWifiName.setSelection(filtered.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Dispatches on the listener's own id field, not on v.getId().
            switch (this.id) {
                case R.id.tv_safe: // 网络安全
                    startActivityForResult(new Intent(AddWifiActivity.this, InternetSafeActivity.class), INTERNET_SAFE_CODE);
                    break;
                case R.id.tv_connect: // 确认连接
                    addWifi() ;
                    break;
                case R.id.iv_clean_et: // 清空wifi名称
                    bindingView.etWifiName.setText("");
                    break;
                default:
                    break ;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return leaves type and the password rows as they were.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == INTERNET_SAFE_CODE) { // 网络安全返回
            // A missing extra defaults to 2, which gives type "3", the same as the field's initial
            // value.
            int oriType = data.getIntExtra("type", 2) ;
            int visible = View.VISIBLE;
            // For selection 0 the password rows are hidden and type becomes "1". verifyWifiInfo
            // then skips both password checks.
            if (oriType == 0) {
                visible = View.GONE;
            }
            bindingView.llPsd.setVisibility(visible);
            bindingView.duration.setVisibility(visible);
            // For example, a selection of 2 becomes "3" and a selection of 0 becomes "1".
            type = (oriType + 1) + "";
        }
    }

    private void addWifi() {
        if (verifyWifiInfo()) {
            loadingDialog.show();
            isSet = true;
            // The name is captured at send time, so editing the field afterwards does not change
            // which list entry is matched.
            wifiName = bindingView.etWifiName.getText().toString();
            WifiSetViewModel setViewModel = new WifiSetViewModel();
            setViewModel.setWifi(type, wifiName, bindingView.etWifiPwd.getText().toString());
            // 延时15s发现还未连接上
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connFail() ;
                }
            }, 15000) ;
        }
    }

    private void connFail() {
        // Clearing isSet makes the receiver ignore any list that arrives after the attempt has
        // ended.
        isSet = false ;
        loadingDialog.dismiss() ;
        ToastUtils.toastFail(getString(R.string.wifi_set_failed_info)) ;
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.get_wifi_list_action");
        intentFilter.addAction("com.whaty.app_connect_error_action");
        registerReceiver(receiver, intentFilter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction() ;
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_wifi_list_action":
                    // List broadcasts are ignored unless a set-up is pending.
                    if (isSet) {
                        parsePenWifiList(intent.getStringExtra("wifiInfo"));
                    }
                    break;
                case "com.whaty.app_connect_error_action":
                    // A connection-error broadcast closes this screen regardless of whether a
                    // set-up is pending.
                    finish() ;
                    break;
                default:
                    break ;
            }
        }
    } ;

    /**
     * 解析笔设置wifi后返回的wifi信息
     */
    private void parsePenWifiList(String result) {
        // The pending timeout is removed first, so connFail cannot also fire after this result has
        // been handled.
        handler.removeCallbacksAndMessages(null) ;
        isSet = false;
        Gson gson = new Gson();
        BluetoothResult<List<WifiModel>> data = gson.fromJson(result, new TypeToken<BluetoothResult<List<WifiModel>>>() {
        }.getType());
        List<WifiModel> models = data.getData();
        if (models != null) {
            for (WifiModel model : models) {
                // The first entry whose name matches decides the outcome, and the return stops the
                // search there. A "1" in connected means success; any other value means failure.
                if (wifiName.equals(model.getName())) {
                    if ("1".equals(model.getConnected())) {
                        ToastUtils.toastSuccess(getString(R.string.wifi_set_success)) ;
                        setResult(RESULT_OK) ;
                        finish();
                    } else {
                        connFail() ;
                    }
                    return;
                }
            }
            // Reached when no entry matches the name that was sent.
            connFail() ;
        } else {
            connFail() ;
        }
    }

    private boolean verifyWifiInfo() {
        // The name is checked first, then the password. For example, with type "3" the password
        // "abc" passes the empty check but fails the length check, because its length 3 is below
        // 8.
        if (TextUtils.isEmpty(bindingView.etWifiName.getText())) {
            ToastUtils.show(getString(R.string.please_input_wifi_name));
            return false;
        }
        if (!"1".equals(type) && TextUtils.isEmpty(bindingView.etWifiPwd.getText())) {
            ToastUtils.show(getString(R.string.please_input_wifi_pwd));
            return false;
        }
        if (!"1".equals(type) && bindingView.etWifiPwd.getText().toString().length() < 8) {
            ToastUtils.show(getString(R.string.input_wifi_password_note));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and removes the timeout, so neither can call back into a
        // destroyed activity.
        unregisterReceiver(receiver) ;
        handler.removeCallbacksAndMessages(null) ;
    }
}
