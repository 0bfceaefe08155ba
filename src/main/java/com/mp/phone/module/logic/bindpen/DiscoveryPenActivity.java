/*
 * Scans for Bluetooth pens, lets the user pick one in a dialog, connects and binds it, then opens
 * a success or failure screen. searchBlueTooth checks that Bluetooth is on and asks for runtime
 * permissions, and startDiscovery then scans for a fixed 7 s before asking the view model for
 * unbound pens among the paired MACs. Results come back through loadSuccess, where a list opens
 * the picker dialog and a BindPen or true leads to the success screen. A pen-info broadcast ends
 * the connect attempt: it cancels the 20 s timeout and saves the binding once, guarded by isSave.
 * One Handler carries every delayed task, and the receiver is registered only between onResume and
 * onPause.
 */
package com.mp.phone.module.logic.bindpen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding;
import com.mp.phone.module.logic.bindpen.adapter.DiscoveryPenAdapter;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.BindDialog;
import unnamed.BluetoothUtils;
import io.reactivex.functions.Consumer;
import unnamed.DialogHelper;
import unnamed.LoadDataCallback;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DiscoveryPenActivity extends BaseBindingActivity<ModuleActivityDiscoveryPenBinding> implements LoadDataListener, DialogHelper.ItemSelectListener {

    /**
     * Request codes that permissionAgree switches on to decide what to resume after a grant.
     */
    private final int LOCATION_CODE = 100;
    private final int CAMERA_CODE = 200;
    private DiscoveryPenViewModel viewModel;
    private RecyclerView rvMain;
    private BindDialog dialog;
    /**
     * Shared by the 7 s scan end, the 100 ms default selection and the 20 s connect timeout, so
     * one removeCallbacksAndMessages(null) cancels all of them.
     */
    private final Handler handler = new Handler();
    /**
     * Makes repeated pen-info broadcasts trigger saveBind only once; loadFailed clears it so a
     * later attempt can save again.
     */
    private boolean isSave = false;
    /**
     * Index of the highlighted row in the picker dialog, or -1 when nothing is selected; the
     * Connect button acts on it.
     */
    private int lastPosition = -1;
    /**
     * Handles both the page's own views and the dialog's buttons, since createPenListDialog
     * attaches this same listener.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = this.id;
            // 重新扫描
            if (id == R.id.iv_background) {
                // Tapping the animated background restarts the whole scan, including the Bluetooth
                // and permission checks.
                searchBlueTooth();
            } else if (id == R.id.iv_scan) {
                ToastUtils.toastSuccess(getString(R.string.detection));
            } else if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.tv_skip) {
                // Without camera permission it is requested with CAMERA_CODE, and permissionAgree
                // opens the same scanner screen once it is granted.
                if (checkPermission(Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(DiscoveryPenActivity.this, ScanPenCodeActivity.class);
                    intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
                    startActivity(intent);
                } else {
                    requestPermission(Manifest.permission.CAMERA, CAMERA_CODE);
                }
            } else if (id == R.id.tv_connect) {
                // connectPen ignores -1, so with no row selected Connect only closes the dialog.
                connectPen(lastPosition);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else if (id == R.id.tv_cancel) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else if (id == R.id.ll_solve) {
                startActivity(new Intent(DiscoveryPenActivity.this, BindPenPlanActivity.class));
            }

        }
    };


    /**
     * Callers set lastPosition only after this returns, so inside it lastPosition still names the
     * previously selected row whose icon is reset.
     */
    private void changeSelectItem(int position) {
        // Rows are looked up by adapter position among the views currently laid out, so positions
        // at or past the item count are ignored.
        if (rvMain == null || rvMain.getAdapter() == null || position >= rvMain.getAdapter().getItemCount()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rvMain.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View lastSelectView;
        if (lastPosition != -1) {
            // findViewByPosition gives null for rows that are not laid out, such as rows scrolled
            // off screen, and those are skipped.
            lastSelectView = layoutManager.findViewByPosition(lastPosition);
            if (lastSelectView != null) {
                ((ImageView) lastSelectView.findViewById(R.id.iv_select)).setImageResource(R.drawable.ic_wyt_discovery_pen_un_select);
            }
        }
        View selectView = layoutManager.findViewByPosition(position);
        if (selectView == null) {
            return;
        }
        ((ImageView) selectView.findViewById(R.id.iv_select)).setImageResource(R.drawable.ic_wyt_discovery_pen_select);
    }

    private void connectPen(int position) {
        // Index must fall inside the view model's list, so -1 or a stale index does nothing.
        if (position >= 0 && position < viewModel.penInfoList.size()) {
            loadingDialog.show();
            viewModel.connectDevice(position);
            // If no connection is flagged after 20 s, the target is cleared and the failure screen
            // opens. The pen-info broadcast cancels this task by clearing the handler.
            handler.postDelayed(() -> {
                if (!PenDataManager.isConnenct) {
                    loadingDialog.dismiss();
                    PenDataManager.getInstance().clearTarget();
                    Intent intent = new Intent(DiscoveryPenActivity.this, BindPenFailedActivity.class);
                    intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
                    startActivity(intent);
                    finish();
                }
            }, 20000);
        }
    }

    private void createPenListDialog(List<String> penInfoList) {
        // A dialog cannot be shown on an activity that is finishing or destroyed, so a late scan
        // result is dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        this.dialog = DialogHelper.getInstance().showNormalDialog(this, R.layout.module_dialog_discovery_pen);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        // Kept in a field so changeSelectItem can reach the dialog's list.
        rvMain = dialog.findViewById(R.id.rv_main);
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        BaseBindingAdapter<String, ?> adapter = new DiscoveryPenAdapter(this);
        rvMain.setAdapter(adapter);
        adapter.addAll(penInfoList);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConnect = dialog.findViewById(R.id.tv_connect);
        LinearLayout llSolve = dialog.findViewById(R.id.ll_solve);
        llSolve.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
        tvConnect.setOnClickListener(clickListener);
        // The 100 ms delay gives RecyclerView time to lay out its children. Before that,
        // changeSelectItem(0) returns early because no row is laid out yet.
        handler.postDelayed(() -> {
            // With an empty or null list nothing is preselected and lastPosition stays as it was.
            if (penInfoList != null && penInfoList.size() > 0) {
                changeSelectItem(0);
                lastPosition = 0;
            }
        }, 100);
        adapter.setOnItemClickListener(position -> {
            changeSelectItem(position);
            lastPosition = position;
        });
    }

    private String[] getPermissionArr() {
        String[] permissions;
        // From Android 12 (S) the Bluetooth scan, connect and advertise permissions are runtime
        // permissions and are needed alongside location; older versions ask for location only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_CONNECT,
                    android.Manifest.permission.BLUETOOTH_ADVERTISE};
        } else {
            permissions = new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        return permissions;
    }

    /**
     * Does nothing unless CurrentPen holds a penId. If the learning-account lookup fails, the
     * success screen opens with an empty studyPhone.
     */
    private void goBindPenSuccess(BindPen bindPen, String elseStatus) {
        //获取绑定笔的学习账号
        if (CurrentPen.getInstance().penInfo != null && CurrentPen.getInstance().penInfo.get() != null && CurrentPen.getInstance().penInfo.get().penId != null) {
            // The account lookup runs asynchronously; both outcomes end on the success screen,
            // then this activity finishes.
            new PenSetViewModel().getLearningAccount(CurrentPen.getInstance().penInfo.get().penId, new LoadDataCallback<LearningAccount>() {
                @Override
                public void onLoadDataFailed() {
                    onLoadDataSuccess(null);
                }

                @Override
                public void onLoadDataSuccess(LearningAccount t) {
                    Intent intent = new Intent(DiscoveryPenActivity.this, ConnectPenSuccessActivity.class);
                    if (t == null) {
                        intent.putExtra("studyPhone", "");
                    } else {
                        String studyPhone = t.getLoginId();
                        if (!TextUtils.isEmpty(studyPhone)) {
                            intent.putExtra("studyPhone", studyPhone);
                        } else {
                            intent.putExtra("studyPhone", "");
                        }
                    }
                    // bindPen is null on the Boolean and already-bound paths, and then the free
                    // VIP and free read extras are left out.
                    if (bindPen != null) {
                        intent.putExtra("freeVip", bindPen.isEnableFreeVip());
                        intent.putExtra("freeRead", bindPen.isEnableFreeReadAbility());
                    }
                    // Only the already-bound branch of loadFailed supplies elseStatus.
                    if (!TextUtils.isEmpty(elseStatus)) {
                        intent.putExtra("elseStatus", elseStatus);
                    }

                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    private void initView() {
        ImmersionBar.with(this)
                .titleBar(bindingView.toolbar)
                .statusBarDarkFont(true)
                .init();
        bindingView.tvTitle.setText(R.string.bind_smart_pen);
        bindingView.ivBack.setOnClickListener(clickListener);
        try {
            // If the GIF cannot be decoded, the error is only logged and the background stays
            // clickable without the animation.
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.ready);
            bindingView.ivBackground.setImageDrawable(gifFromResource);
        } catch (IOException e) {
            e.printStackTrace();
        }
        bindingView.ivBackground.setOnClickListener(clickListener);
        bindingView.ivScan.setOnClickListener(clickListener);
        bindingView.tvSkip.setOnClickListener(clickListener);
        // Scanning starts as soon as the screen opens.
        searchBlueTooth();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_pen_info_action");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if ("com.whaty.get_pen_info_action".equals(action)) {
                // Pen info arriving means the connection succeeded, so every pending delayed task
                // is dropped, including the 20 s failure timeout.
                handler.removeCallbacksAndMessages(null);
                PenDataManager.getInstance().clearTarget();
                if (!isSave) {
                    isSave = true;
                    viewModel.saveBind();
                }
            }
        }
    };

    @SuppressLint("CheckResult")
    private void searchBlueTooth() {
        // With Bluetooth off it only shows a toast; the user re-enables Bluetooth and taps the
        // background to retry.
        if (!BluetoothUtils.bluetoothIsEnabled()) {
            ToastUtils.showShort(R.string.please_open_bluetooth);
            return;
        }
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions' request emits a single Boolean that is true only when every listed
        // permission is granted.
        rxPermission
                .request(getPermissionArr())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The controller is initialised before each discovery starts.
                            BluetoothUtils.initController(getApplicationContext());
                            startDiscovery();
                        } else {
                            ToastUtils.showShort(R.string.please_open_permission);
                        }
                    }
                });
    }

    /**
     * isScan is true for a fixed 7 s window; then discovery stops, loading shows, and the paired
     * MAC list is sent to the view model. Its answer arrives in loadSuccess as a List.
     */
    private void startDiscovery() {
        viewModel.isScan.set(true);
        viewModel.startDiscovery();
        handler.postDelayed(() -> {
            viewModel.isScan.set(false);
            PenDataManager.getInstance().stopDiscovery();
            loadingDialog.show();
            viewModel.getUnBindPenList(PenDataManager.getInstance().getPairedDeviceMacList());
        }, 7000);
    }

    @Override
    public void loadSuccess(Object o) {
        loadingDialog.dismiss();
        if (o == null) {
            return;
        }
        if (o instanceof List) {
            List<String> penInfoList = (List<String>) o;
            // An empty list ends scanning state and tells the user no pen was found, without
            // opening the dialog.
            if (penInfoList.size() == 0) {
                viewModel.isScan.set(false);
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(DiscoveryPenActivity.this.getString(R.string.connect_pen_note));
                    }
                });

            } else {
                createPenListDialog(penInfoList);
            }
        } else if (o instanceof BindPen) {
            goBindPenSuccess((BindPen) o, null);
        } else if (o instanceof Boolean) {
            boolean isSuccess = (Boolean) o;
            if (isSuccess) {
                goBindPenSuccess(null, null);
            }
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        isSave = false;
        // The server message means this user is already bound. That case is treated as success:
        // customSaveBind runs and the success screen gets the elseStatus marker.
        if ("该用户已经绑定过了，不能重复绑定！".equals(msg)) {
            viewModel.customSaveBind();
            goBindPenSuccess(null, "elseStatus");
        } else {
            // Any other failure just shows the message; the user can retry from the page.
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_discovery_pen);
        hideTitleBar();
        this.viewModel = new DiscoveryPenViewModel(getIntent().getStringExtra("penModel"));
        bindingView.setViewModel(viewModel);
        viewModel.addLoadDataListener(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending delayed tasks so none of them touch this activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with registerReceiver in onResume, so pen-info broadcasts are handled only while
        // this screen is in the foreground.
        unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
    }

    @Override
    public void onFinishListener(int currentItem, String itemName, Dialog dialog) {
        // A selection from a DialogHelper list connects the pen at that item's index.
        connectPen(currentItem);
    }

    @Override
    public void permissionAgree(String permission, int resultCode) {
        switch (resultCode) {
            case LOCATION_CODE:
                // A granted location permission restarts the scan.
                searchBlueTooth();
                break;
            case CAMERA_CODE:
                Intent intent = new Intent(DiscoveryPenActivity.this, ScanPenCodeActivity.class);
                intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void permissionRefuse(String permission, int resultCode) {
        // Refusing any requested permission closes this screen after the toast.
        ToastUtils.show(getString(R.string.please_open_permission));
        finish();
    }
}
