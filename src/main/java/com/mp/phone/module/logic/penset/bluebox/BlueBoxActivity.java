/*
 * Finds Bluetooth speaker boxes through the pen and lets the user connect one. The view model
 * first asks for the bonded list. The receiver then handles the replies: a bonded broadcast fills
 * the paired list and starts nearby discovery, and a found broadcast fills the other list. Each
 * JSON payload goes through parseBoxList and is filtered by name against both lists. Confirming a
 * box sends its name and arms a 30-second timeout, which a bonded broadcast cancels.
 */
package com.mp.phone.module.logic.penset.bluebox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBlueBoxBinding;
import com.mp.phone.module.logic.penset.bluebox.adapter.BoxListAdapter;
import com.mp.sharedandroid.bluetooth.common.BlueBox;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.ItemClickListener;
import unnamed.LoadingDialog;
import unnamed.NoDoubleClickListener;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;

public class BlueBoxActivity extends BaseBindingActivity<ModuleActivityBlueBoxBinding> {
    private BlueBoxViewModel viewModel;

    private BoxListAdapter pairAdapter;
    private BoxListAdapter otherAdapter;

    /**
     * This dialog is separate from the inherited connect dialog. It is shown while searching and
     * dismissed by the found broadcast.
     */
    private LoadingDialog searchLoadingDialog;

    // 是否处于搜索状态
    private boolean isSearch = false;
    //待从已配对列表中删除的设备位置
    private int deletePosition = -1;

    /**
     * Created during construction, so its timeout runs on the thread that built the activity.
     */
    private final Handler connectHandler = new Handler();

    /**
     * Runs only if no bonded broadcast arrives within 30 seconds of a connect confirmation.
     */
    private final Runnable connectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            //超时后关闭加载框并提示连接失败
            loadingDialog.dismiss();
            ToastUtils.toastFail(getString(R.string.connect_failed));
        }
    };

    private ItemClickListener pairItemClickListener = new ItemClickListener() {
        @Override
        public void OnItemClickListener(int position) {
            DialogHelper.getInstance().showDialog(BlueBoxActivity.this, getString(R.string.connect_device),
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.confirm_connect_device), new DialogHelper.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // The position is read when the user confirms. The loading dialog is
                            // skipped for a box already marked connected ("1"), but the name is
                            // still sent.
                            if (!"1".equals(pairAdapter.getItems().get(position).getConnected())) {
                                loadingDialog.show();
                            }
                            PenUpdateHelper.sendBoxName(pairAdapter.getItems().get(position).getName());
                            // Removing any pending timeout before posting keeps only one timeout,
                            // so repeated confirmations restart the 30-second window instead of
                            // stacking failure toasts.
                            connectHandler.removeCallbacks(connectTimeoutRunnable);
                            connectHandler.postDelayed(connectTimeoutRunnable, 30000);
                        }
                    });
        }
    };

    private ItemClickListener otherItemClickListener = new ItemClickListener() {
        @Override
        public void OnItemClickListener(int position) {
            DialogHelper.getInstance().showDialog(BlueBoxActivity.this, getString(R.string.connect_device),
                    getResources().getColor(R.color.group_title_color),
                    getString(R.string.confirm_connect_device), new DialogHelper.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            if (!"1".equals(otherAdapter.
                                    getItems().get(position).getConnected())) {
                                loadingDialog.show();
                            }
                            PenUpdateHelper.sendBoxName(otherAdapter.getItems().get(position).getName());
                            connectHandler.removeCallbacks(connectTimeoutRunnable);
                            connectHandler.postDelayed(connectTimeoutRunnable, 30000);
                            // Only connections from the other list are logged to analytics.
                            MobclickAgent.onEvent(BlueBoxActivity.this, "bluetoothDevice-connect");
                        }
                    });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_blue_box);
        setTitleText(R.string.pen_set_blue_box);
        setRightText(getString(R.string.refresh));
        setRightTextColor(getResources().getColor(R.color.group_title_color));
        setRightClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // While a search is pending, refresh does nothing. Otherwise both lists are
                // emptied first, so the new results are not filtered against stale rows.
                if (!isSearch) {
                    pairAdapter.clear();
                    otherAdapter.clear();
                    viewModel.getPairDevices();
                    searchLoadingDialog.show();
                    isSearch = true;
                    MobclickAgent.onEvent(BlueBoxActivity.this, "bluetoothDevice-refresh");
                }
            }
        });
        viewModel = new BlueBoxViewModel();
        // Both adapters must exist before the receiver is registered and the first request is
        // made, because the receiver and formatData use them.
        initView();
        registerReceiver();
        searchLoadingDialog = new LoadingDialog(this, "正在搜索蓝牙音箱", 0);
        searchLoadingDialog.show();
        viewModel.getPairDevices();
        isSearch = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending timeout so that it cannot show a dialog or toast after destruction.
        connectHandler.removeCallbacks(connectTimeoutRunnable);
        unregisterReceiver(receiver);
    }


    /**
     * Keeps the boxes whose name matches no row in either list. For example, with "A" in the other
     * list and "B" in the paired list, the input [A, B, C] gives [C]. A null box or a box with a
     * null name is never compared, so it is kept. Repeats inside the input itself are not removed,
     * so [C, C] gives both.
     */
    private ArrayList<BlueBox> formatData(List<BlueBox> list) {
        ArrayList<BlueBox> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BlueBox box = list.get(i);
            boolean noExistInOtherAdapter = true;
            boolean noExistInPairAdapter = true;
            for (int j = 0; j < otherAdapter.getItemCount(); j++) {
                if (box != null && box.getName() != null) {
                    if (box.getName().equals(otherAdapter.getItems().get(j).getName())) {
                        noExistInOtherAdapter = false;
                    }
                }
            }
            if (noExistInOtherAdapter) {
                // When the paired list is empty, there is nothing to compare against and the box
                // is added directly.
                if (pairAdapter.getItemCount() > 0) {
                    for (int j = 0; j < pairAdapter.getItemCount(); j++) {
                        if (box != null && box.getName() != null) {
                            if (box.getName().equals(pairAdapter.getItems().get(j).getName())) {
                                noExistInPairAdapter = false;
                                break;
                            }
                        }
                    }
                    if (noExistInPairAdapter) {
                        result.add(box);
                    }
                } else {
                    result.add(box);
                }
            }
        }
        return result;
    }

    private void initView() {
        pairAdapter = new BoxListAdapter(this, false);
        otherAdapter = new BoxListAdapter(this, true);
        bindingView.rvPair.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvPair.setAdapter(pairAdapter);
        bindingView.rvOther.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvOther.setAdapter(otherAdapter);
        pairAdapter.setOnItemClickListener(pairItemClickListener);
        otherAdapter.setOnItemClickListener(otherItemClickListener);
    }

    /**
     * Type 1 appends to the paired list and type 2 to the other list. Any other type parses the
     * payload but adds nothing.
     */
    private void parseBoxList(String json, int type) {
        isSearch = false;
        if (json == null) {
            return;
        }
        Gson gson = new Gson();
        List<BlueBox> list = new ArrayList<>();
        try {
            // A payload containing a bracket is read as a result wrapping a list, and its null
            // entries are dropped. A payload without brackets is read as one box only if it
            // contains "connected". Any other payload leaves the list empty.
            if (json.contains("[") || json.contains("]")) {
                BluetoothResult<List<BlueBox>> listResult = gson.fromJson(json, new TypeToken<BluetoothResult<List<BlueBox>>>() {
                }.getType());
                if (listResult != null && listResult.getData() != null) {
                    for (BlueBox item : listResult.getData()) {
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
            } else {
                if (json.contains("connected")) {
                    BluetoothResult<BlueBox> bluetoothResult = gson.fromJson(json, new TypeToken<BluetoothResult<BlueBox>>() {
                    }.getType());
                    if (bluetoothResult != null && bluetoothResult.getData() != null) {
                        BlueBox blueBox = bluetoothResult.getData();
                        list.add(blueBox);
                    }
                }
            }
        } catch (JsonParseException e) {
            return;
        }
        ArrayList<BlueBox> boxes = formatData(list);
        switch (type) {
            case 1:
                pairAdapter.getItems().addAll(boxes);
                // The paired title is hidden only when the paired list is still empty after the
                // append.
                if(pairAdapter.getItemCount() == 0){
                    bindingView.tvPairTitle.setVisibility(View.GONE);
                }else{
                    bindingView.tvPairTitle.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                otherAdapter.getItems().addAll(boxes);
                break;
        }
    }

    /**
     * Records which paired row to drop when the next bonded broadcast arrives, and shows the wait
     * dialog until then.
     */
    public void showLoading(int position){
        deletePosition = position;
        loadingDialog.show();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                // Nearby results only append to the other list. The first found broadcast ends the
                // search dialog.
                case "com.whaty.ddb.box_found_action":
                    searchLoadingDialog.dismiss();
                    parseBoxList(intent.getStringExtra("boxdevice"), 2);
                    break;
                case "com.whaty.ddb.box_bonded_action":
                    // The other list is cleared before discovery restarts, so fresh nearby results
                    // are not filtered against old ones. The pending deletion is applied before
                    // parsing, so the filter compares against the updated paired list.
                    connectHandler.removeCallbacks(connectTimeoutRunnable);
                    loadingDialog.dismiss();
                    if(otherAdapter.getItemCount() != 0){
                        otherAdapter.getItems().clear();
                    }
                    if(deletePosition != -1) {
                        pairAdapter.getItems().remove(deletePosition);
                        deletePosition = -1;
                    }
                    viewModel.getNearbyDevices();
                    parseBoxList(intent.getStringExtra("bondDevice"), 1);
                    break;
            }
        }
    };

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.ddb.box_found_action");
        filter.addAction("com.whaty.ddb.box_bonded_action");
        registerReceiver(receiver, filter);
    }
}
