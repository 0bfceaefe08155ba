/*
 * Drives the pen binding screen. A serial number from the launching intent is resolved over the
 * network into a pen type, MAC address and model, and then the pen is connected. Once a pen-info
 * broadcast arrives, the pen is either recorded as connected or bound to the account. Results from
 * BindPenStateVM and from its relationship model both come back through loadSuccess and
 * loadFailed, because setViewModel registers this activity as their listener. A bind or record
 * result leads to a learning-account lookup and then to ConnectPenSuccessActivity. One shared
 * Handler runs the 20 second connection timeout and the 2 second close after a failure, and
 * onDestroy clears both.
 */
package com.mp.phone.module.logic.bindpen;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.shared.common.bean.ScanPenInfo;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import com.mp.ebook.utils.ToastUtils;
import unnamed.PenDataManager;
import unnamed.LoadDataCallback;
import unnamed.LoadDataListener;

public class BindPenStateActivity extends BaseActivity implements LoadDataListener {
    private TextView tvBindState;
    private GifImageView gifBindState;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may touch views and call finish().
     */
    private Handler handler = new Handler();
    /**
     * Read from the "serialNumber" extra; when it is null or empty, initData skips the network
     * lookup and the screen only waits for the pen-info broadcast.
     */
    private String serialNumber;
    private BindPenStateVM bindPenStateVM;
    private ScanPenInfo scanPenInfo;

    @Override
    public int setContentView() {
        return R.layout.module_activity_bind_pen_state;
    }

    @Override
    public BaseVM createVM() {
        return new BindPenStateVM(this);
    }

    @Override
    public void setViewModel(BaseVM baseVM) {
        bindPenStateVM = (BindPenStateVM) baseVM;
        // The VM hands this same listener to its relationship model, so bind and connection-record
        // results also arrive here.
        bindPenStateVM.addLoadDataListener(this);
    }

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.init_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.group_title_color));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.white));
        titleBar.setBackspaceImgres(R.drawable.back_left_black);
        gifBindState = findViewById(R.id.iv_bind_state);
        tvBindState = findViewById(R.id.tv_bind_state);
        getIntentData();
    }

    @Override
    public void initData() {
        gifBindState.setImageResource(R.drawable.bind_binding);
        tvBindState.setText(getString(R.string.binding));
        // Registered before any connect request is made so the pen-info broadcast caused by the
        // connection is caught; onDestroy unregisters it.
        registerReceiver();
        if (!TextUtils.isEmpty(serialNumber)) {
            binding();
        }
    }

    private void binding() {
        bindPenStateVM.bindPen(serialNumber);
    }

    private void getIntentData() {
        serialNumber = getIntent().getStringExtra("serialNumber");
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.app_connect_error_action");
        filter.addAction("com.whaty.get_pen_info_action");
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(getMsgFromPenReceiver, filter);
    }

    private final BroadcastReceiver getMsgFromPenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("com.whaty.get_pen_info_action")) {
                // The pen-info broadcast is the signal that the Bluetooth connection finished;
                // bindSuccess then chooses between recording and binding.
                bindSuccess();
            }
        }
    };

    /**
     * 蓝牙连接成功
     */
    public void bindSuccess() {
        List<PenHistoryInfo> penInfos = PenDataManager.getInstance().getMyPenList();
        // Only the first entry of the account's pen list is checked. If it is bound, just a
        // connection record is saved and isBind in the VM stays false, so connectSuccess later
        // plays the non-bind voice. A null or empty list goes to autoBindPen.
        if (penInfos != null && penInfos.size() != 0 && penInfos.get(0).isBind()) {
            bindPenStateVM.saveConnectRecord(CurrentPen.getInstance().penInfo.get().penId, CurrentPen.getInstance().penInfo.get().macAddress);
        } else {
            autoBindPen();
        }
    }

    /**
     * If the pen has no learning account, it is bound, which sets isBind in the VM. Otherwise only
     * the connection is recorded. A failed lookup shows the failure state.
     */
    private void autoBindPen() {
        PenSetViewModel penSetViewModel = new PenSetViewModel();
        penSetViewModel.getLearningAccount(CurrentPen.getInstance().penInfo.get().penId, new LoadDataCallback<LearningAccount>() {
            @Override
            public void onLoadDataSuccess(LearningAccount data) {
                if (data == null) {
                    // The penId and MAC come from the pen that just reported its info, not from
                    // the serial-number lookup.
                    bindPenStateVM.bindPen(CurrentPen.getInstance().penInfo.get().penId,
                            CurrentPen.getInstance().penInfo.get().macAddress);
                } else {
                    bindPenStateVM.saveConnectRecord(CurrentPen.getInstance().penInfo.get().penId,
                            CurrentPen.getInstance().penInfo.get().macAddress);
                }
            }

            @Override
            public void onLoadDataFailed() {
                bindFail();
            }
        });
    }

    @Override
    public void loadSuccess(Object data) {
        // A null payload, such as a good lookup response without data, is treated as an invalid
        // barcode.
        if (null == data) {
            bindFail();
            ToastUtils.show(getString(R.string.invalid_barcode));
            return;
        }
        if (data instanceof ScanPenInfo) {
            scanPenInfo = (ScanPenInfo) data;
            bindPenStateVM.connectPen(scanPenInfo.getType(), scanPenInfo.getMacAddress(), scanPenInfo.getModel());
            // If PenDataManager.isConnenct is still false 20000 ms (20 s) after the connect
            // request, the target is cleared and the failure screen replaces this one. The check
            // runs once, and onDestroy removes it if the screen closes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!PenDataManager.isConnenct) {
                        PenDataManager.getInstance().clearTarget();
                        startActivity(new Intent(BindPenStateActivity.this, BindPenFailedActivity.class));
                        finish();
                    }
                }
            }, 20000);
        } else if (data instanceof BindPen) {
            // A BindPen result carries the free VIP and free reading flags for the next screen; a
            // Boolean result has none, so null is passed and those extras are left out.
            saveBindSuccess((BindPen) data);
        } else if (data instanceof Boolean) {
            saveBindSuccess(null);
        }
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.show(msg);
        bindFail();
    }

    /**
     * Shows the failure animation and text, then closes after 2000 ms. It is used for lookup,
     * account-lookup and bind failures.
     */
    private void bindFail() {
        gifBindState.setImageResource(R.drawable.bind_failed);
        tvBindState.setText(getString(R.string.bind_failed));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    /**
     * connectSuccess runs first, so the account data is saved and the voice plays before the
     * lookup. The success screen opens only if a penId is known and the learning-account lookup
     * succeeds. If the lookup fails, the success screen opens with an empty studyPhone. Without a
     * penId this screen stays open.
     */
    private void saveBindSuccess(final BindPen bindPen) {
        bindPenStateVM.connectSuccess();
        if (CurrentPen.getInstance().penInfo != null && CurrentPen.getInstance().penInfo.get() != null &&
                CurrentPen.getInstance().penInfo.get().penId != null) {
            PenSetViewModel penSetViewModel = new PenSetViewModel();
            penSetViewModel.getLearningAccount(CurrentPen.getInstance().penInfo.get().penId, new LoadDataCallback<LearningAccount>() {
                @Override
                public void onLoadDataSuccess(LearningAccount data) {
                    Intent intent = new Intent(BindPenStateActivity.this, ConnectPenSuccessActivity.class);
                    // A null account and an account without a login id both give an empty
                    // studyPhone, which ConnectPenSuccessActivity treats as a pen with no learning
                    // account.
                    if (data == null) {
                        intent.putExtra("studyPhone", "");
                    } else {
                        String phone = data.getLoginId();
                        if (!TextUtils.isEmpty(phone)) {
                            intent.putExtra("studyPhone", phone);
                        } else {
                            intent.putExtra("studyPhone", "");
                        }
                    }
                    if (bindPen != null) {
                        intent.putExtra("freeVip", bindPen.isEnableFreeVip());
                        intent.putExtra("freeRead", bindPen.isEnableFreeReadAbility());
                    }
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onLoadDataFailed() {
                    onLoadDataSuccess(null);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(getMsgFromPenReceiver);

        if (handler != null) {
            // Drops the pending timeout and finish runnables so they cannot start activities or
            // call finish on a destroyed screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
