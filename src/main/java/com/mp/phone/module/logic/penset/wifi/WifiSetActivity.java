/*
 * Lists the Wi-Fi networks the pen reports and lets the user connect to one, enter a password for
 * one, or forget a saved one. Requests go out through WifiSetViewModel, and replies come back only
 * as broadcasts. parsePenWifiList either shows a reply in the adapter or, while wifiSetting is
 * true, checks it for the network named in connName to decide success or failure. The flags
 * getData, connected, wifiSetting and delete are shared by the broadcast receiver, the handler's
 * polling and the delayed timeout runnables, so each attempt resets them before sending its
 * request.
 */
package com.mp.phone.module.logic.penset.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityWifiSetBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.wifi.adapter.WifiListAdapter;
import com.mp.shared.common.bean.WifiModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import com.mp.ebook.utils.ToastUtils;
import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;

public class WifiSetActivity extends BaseBindingActivity<ModuleActivityWifiSetBinding> implements ItemClickListener {
    /**
     * Name of the network targeted by the pending attempt; parsePenWifiList compares it with each
     * entry's name.
     */
    private String connName = "";
    private WifiSetViewModel viewModel;
    private WifiListAdapter adapter;
    /**
     * True while a connect or forget attempt is waiting for its answer; the next accepted list is
     * then checked against connName instead of replacing the adapter's items, and parsing clears
     * the flag again.
     */
    private boolean wifiSetting;
    /**
     * Set by every accepted list broadcast and read by the polling handler and the 25 s timeouts
     * to tell whether the pen answered in time; each attempt clears it before sending.
     */
    private boolean getData = false;
    /**
     * Set to false when a connect attempt times out. While false, incoming list broadcasts are
     * dropped until the next connect attempt or refresh sets it back to true.
     */
    private boolean connected = true;
    private int getDataNum = 1;
    /**
     * Marks the pending attempt as a forget rather than a connect, which changes how
     * parsePenWifiList reads the matching entry.
     */
    private boolean delete = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Polls the pen for its list: getDataNum starts at 1, so requests go out at 0 s and 20
            // s, and the message arriving at 40 s ends the polling with the failure toast. A list
            // arriving in between sets getData, stops further requests and suppresses that toast.
            if (msg.what == 101) {
                if (getDataNum < 3) {
                    if (!getData) {
                        viewModel.getWifiList();
                        handler.sendEmptyMessageDelayed(101, 20 * 1000);
                        getDataNum++;
                    }
                } else if (!getData) {
                    loadingDialog.dismiss();
                    ToastUtils.show(getString(R.string.get_wifi_data_failed));
                }
            }
        }
    };
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The id of the clicked view, as held by NoDoubleClickListener.
            int id = this.id;
            if (id == R.id.tv_add_wifi) {
                // Request code 100 is the one onActivityResult checks to close this screen after a
                // network is added.
                startActivityForResult(new Intent(WifiSetActivity.this, AddWifiActivity.class), 100);
                MobclickAgent.onEvent(WifiSetActivity.this, "wifi-add");
            } else if (id == R.id.iv_back) {
                goPenSet();
            }
        }
    };

    private void goPenSet() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set);
        setTitleText(R.string.wifi_set);
        setRightText(getString(R.string.refresh));
        setRightTextColor(getResources().getColor(R.color.group_title_color));
        setRightClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting connected back to true lets the refreshed list through even if an
                // earlier connect attempt timed out; the loading dialog is dismissed when that
                // list arrives.
                loadingDialog.show();
                connected = true;
                viewModel.refreshWIFI();
                MobclickAgent.onEvent(WifiSetActivity.this, "wifi-refresh");
            }
        });
        // The view model must exist before message 101 is sent, because the handler calls it on
        // the first poll.
        viewModel = new WifiSetViewModel();
        initView();
        // Registered before polling starts so the pen's first reply is not missed.
        registerReceiver();
        loadingDialog.show();
        // Starts the polling; the loading dialog stays up until a list arrives or the third
        // message gives up.
        handler.sendEmptyMessage(101);
    }

    private void initView() {
        bindingView.rcvWifi.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiListAdapter(this);
        bindingView.rcvWifi.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        bindingView.tvAddWifi.setOnClickListener(clickListener);
        setBackListener(clickListener);
    }

    private void parsePenWifiList(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<BluetoothResult<List<WifiModel>>>() {}.getType();
        // The broadcast carries a JSON BluetoothResult wrapping the list; the TypeToken keeps the
        // generic element type so each element is read as a WifiModel.
        BluetoothResult<List<WifiModel>> result = gson.fromJson(json, type);
        List<WifiModel> data = result.getData();
        // A result with no data is ignored, leaving both the adapter's items and wifiSetting
        // untouched.
        if (data != null) {
            if (wifiSetting) {
                boolean isDelete = false;
                // Only the first entry whose name equals connName is judged, because the loop
                // breaks after it.
                for (WifiModel wifi : data) {
                    if (connName.equals(wifi.getName())) {
                        isDelete = true;
                        // For a forget, the network still being saved ("1") means the pen did not
                        // remove it, so a failure toast is shown; if it is no longer saved, no
                        // toast is shown here.
                        if (delete) {
                            if ("1".equals(wifi.getSave())) {
                                ToastUtils.toastFail(getString(R.string.delete_failed));
                                delete = false;
                            }
                        } else if ("1".equals(wifi.getConnected())) {
                            ToastUtils.toastSuccess(getString(R.string.wifi_set_success));
                            goPenSet();
                        } else {
                            ToastUtils.toastFail(getString(R.string.wifi_set_failed));
                        }
                        break;
                    }
                }
                if (!isDelete) {
                    ToastUtils.toastFail(getString(R.string.wifi_set_failed));
                }
                // Cleared whatever the outcome, so later lists go back to refreshing the adapter.
                wifiSetting = false;
            } else {
                // Outside an attempt, the list replaces the adapter's items; duplicates are
                // dropped with List.contains, which relies on WifiModel equality, so entries A, A,
                // B yield A, B.
                adapter.getItems().clear();
                List<WifiModel> wifiModels = new ArrayList<>();
                for (WifiModel wifiModel : data) {
                    if (!wifiModels.contains(wifiModel)) {
                        wifiModels.add(wifiModel);
                    }
                }
                adapter.getItems().addAll(wifiModels);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goPenSet();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_wifi_list_action");
        filter.addAction("com.whaty.app_connect_error_action");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_wifi_list_action":
                    // After a connect timeout, late lists are dropped so they cannot report an
                    // outcome for an attempt already counted as failed.
                    if (!connected) {
                        return;
                    }
                    loadingDialog.dismiss();
                    // Marks the pen as having answered, which stops further polling and makes any
                    // pending 25 s timeout do nothing.
                    getData = true;
                    String wifiInfo = intent.getStringExtra("wifiInfo");
                    parsePenWifiList(wifiInfo);
                    break;
                case "com.whaty.app_connect_error_action":
                    // A connection error opens MainActivity; this screen is not finished here.
                    startActivity(new Intent(WifiSetActivity.this, MainActivity.class));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Picks the dialog from the entry's string flags, checked in order: saved "1" and not
     * connected "0" reconnects without a password; type "1" and not connected connects with an
     * empty password; any other entry not connected asks for a password; a connected entry ("1")
     * opens no dialog. A saved network of type "1" therefore takes the first branch.
     */
    private void showWifiDialog(WifiModel wifiModel) {
        if (wifiModel.getSave().equals("1") && wifiModel.getConnected().equals("0")) {
            DialogHelper.getInstance().showDialog(WifiSetActivity.this, getString(R.string.change_wifi),
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.change_wifi_info),
                    new DialogHelper.ConfirmClickListener() {

                        @Override
                        public void onConfirmClick() {
                            // Each attempt resets the shared flags before its request so that the
                            // reply is read as this attempt's outcome rather than as a plain list.
                            loadingDialog.show();
                            connected = true;
                            getData = false;
                            wifiSetting = true;
                            connName = wifiModel.getName();
                            delete = false;
                            // The two-argument setWifi sends no password and relies on the pen's
                            // saved entry.
                            viewModel.setWifi(wifiModel.getType(), connName);
                            // If no list arrives within 25 s, the attempt counts as failed:
                            // connected is cleared so a late reply is dropped, wifiSetting is
                            // cleared, and a new list is requested.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!getData) {
                                        loadingDialog.dismiss();
                                        connected = false;
                                        wifiSetting = false;
                                        ToastUtils.toastFail(getString(R.string.wifi_set_failed));
                                        viewModel.getWifiList();
                                    }
                                }
                            }, 25000);
                            MobclickAgent.onEvent(WifiSetActivity.this, "wifi-connect");
                        }
                    });
        } else if (wifiModel.getType().equals("1") && wifiModel.getConnected().equals("0")) {
            DialogHelper.getInstance().showDialog(WifiSetActivity.this, getString(R.string.connect_wifi),
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.connect_wifi_note),
                    new DialogHelper.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            wifiSetting = true;
                            loadingDialog.show();
                            getData = false;
                            connected = true;
                            connName = wifiModel.getName();
                            delete = false;
                            // Sends an empty string as the password.
                            viewModel.setWifi(wifiModel.getType(), connName, "");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!getData) {
                                        loadingDialog.dismiss();
                                        connected = false;
                                        wifiSetting = false;
                                        ToastUtils.toastFail(getString(R.string.wifi_set_failed));
                                        viewModel.getWifiList();
                                    }
                                }
                            }, 25000);
                        }
                    });
        } else if (!wifiModel.getConnected().equals("1")) {
            DialogHelper.getInstance().createInputDialg(WifiSetActivity.this, wifiModel.getName(),
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.please_input_password),
                    new DialogHelper.InputConfirmListener() {
                        @Override
                        public void onConfirm(String password) {
                            // Passwords shorter than 8 characters are rejected before any flag
                            // changes, so the screen's state stays as it was.
                            if (password.length() < 8) {
                                ToastUtils.show(getString(R.string.input_wifi_password_note));
                                return;
                            }
                            wifiSetting = true;
                            loadingDialog.show();
                            getData = false;
                            connected = true;
                            connName = wifiModel.getName();
                            delete = false;
                            viewModel.setWifi(wifiModel.getType(), connName, password);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!getData) {
                                        loadingDialog.dismiss();
                                        connected = false;
                                        wifiSetting = false;
                                        ToastUtils.toastFail(getString(R.string.wifi_set_failed));
                                        viewModel.getWifiList();
                                    }
                                }
                            }, 25000);
                        }
                    }).show();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops pending polls and timeouts, which would otherwise touch the
        // dialog and the view model after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Pairs with the registration made in onCreate.
        unregisterReceiver(receiver);
    }

    @Override
    public void OnItemClickListener(int position) {
        // Guards against a position past the end of the current list, for example after the items
        // were replaced.
        if (adapter != null && adapter.getItems() != null && position < adapter.getItems().size()) {
            WifiModel wifiModel = adapter.getItems().get(position);
            showWifiDialog(wifiModel);
        }
    }

    /**
     * On confirm, starts a forget attempt for the given network.
     */
    public void deleteWifi(WifiModel wifiModel) {
        DialogHelper.getInstance().showDialog(WifiSetActivity.this, getString(R.string.delete_wifi),
                getResources().getColor(R.color.group_title_color),
                getString(R.string.delete_wifi_info),
                new DialogHelper.ConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                loadingDialog.show();
                getData = false;
                delete = true;
                // wifiSetting together with delete makes the next accepted list report whether the
                // network is still saved.
                wifiSetting = true;
                connName = wifiModel.getName();
                viewModel.deleteWifi(connName);
                // Unlike connect attempts, this has no failure timeout: the list is requested 5 s
                // after the forget, and the loading dialog is dismissed only when that list
                // arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getWifiList();
                    }
                }, 5000);
                MobclickAgent.onEvent(WifiSetActivity.this, "wifi-forget");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return is acted on.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            // Passes the success on to this screen's caller before closing.
            setResult(RESULT_OK);
            goPenSet();
        }
    }
}
