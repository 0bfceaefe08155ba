/*
 * Drives the pen settings screen. It shows the connected or bound pen in a header and the user's
 * other pens in a list, and it connects, binds, unbinds and deletes pens. It also links a learning
 * account and runs pen firmware updates. The header and list are rebuilt from PenDataManager and
 * CurrentPen by setHeaderData and formatPenList, usually as a pair. Results come back in three
 * ways: through the view model's loadSuccess callback, a pen-info broadcast receiver registered
 * from onResume to onPause, and an update receiver registered from onCreate to onDestroy.
 * deletePosition is shared between the delete actions and the later delete or unbind results, so
 * it must be set before the view model reports back.
 */
package com.mp.phone.module.logic.penset;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityPenSetBinding;
import com.mp.phone.module.logic.bindpen.BindPenSelectTypeActivity;
import com.mp.phone.module.logic.bindpen.V6cSetWifiFragment;
import com.mp.phone.module.logic.penset.adapter.PenConnectListAdapter;
import com.mp.phone.module.logic.penset.bluebox.BlueBoxActivity;
import com.mp.phone.module.logic.penset.cache.DownloadManagerActivity;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerActivity;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.PenUpdateInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.BindDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.BluetoothUtils;
import unnamed.PenDataManager;
import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;
import unnamed.AccountManager;
import unnamed.LoadDataListener;
import unnamed.PenUpdateHelper;

/**
 * 笔设置页面
 */

public class PenSetActivity extends BaseBindingActivity<ModuleActivityPenSetBinding> implements LoadDataListener {

    /**
     * Created in onCreate and registered with this activity as its LoadDataListener, so every
     * request made through it reports back in loadSuccess or loadFailed.
     */
    private PenSetViewModel viewModel;
    /**
     * Login id of the learning account linked to the pen. It stays null until the first
     * LearningAccount result, and the pen-info receiver uses that null to force a full refresh. It
     * is also passed to BindAccountActivity.
     */
    private String studyPhone;
    /**
     * Request code for BindAccountActivity; onActivityResult reloads the pen list only for this
     * code with RESULT_OK.
     */
    private final int MODIFY_BIND_CODE = 1;
    /**
     * Target of the pending delete. A value of 0 or more is an index into the adapter's items, set
     * by deletePen. A value of -2 marks the header's bound non-Bluetooth pen, set by the
     * swipe-delete button. loadSuccess reads it when the Boolean or UntiePen result arrives.
     */
    private int deletePosition;
    private PenConnectListAdapter adapter;
    /**
     * Model of the pen shown in the header; it starts as NONE and is reassigned by every
     * setHeaderData call. The click listener reads it to choose between the Bluetooth and the
     * network screens.
     */
    private PenModel headerPenModel = PenModel.NONE;
    /**
     * Runs the 20-second connect timeout. The pen-info receiver and onDestroy clear all of its
     * callbacks so a late timeout cannot fire after success or after the screen is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Progress dialog for a pen update; the update-finished broadcast dismisses it.
     */
    private BindDialog dialog;
    /**
     * Progress text inside the update dialog. It is reset to null when the dialog is dismissed, so
     * updateProgress writes to it only while the dialog is open.
     */
    private TextView tvProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the view model must exist and be bound before initView observes its
        // events. The header must be built before formatPenList, which reads the same connection
        // state. The update receiver is registered last and stays active until onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_pen_set);
        setTitleText(R.string.pen_set);
        viewModel = new PenSetViewModel();
        viewModel.addLoadDataListener(this);
        bindingView.setViewModel(viewModel);
        initView();
        setHeaderData();
        formatPenList(PenDataManager.getInstance().getMyPenList());
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver() in onCreate; the pen-info receiver is handled separately
        // in onPause.
        unregisterReceiver(receiver);
        // Drops a pending connect timeout so it cannot touch the dialogs of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 连接蓝牙设备
     */
    public void connectPen(int pos){
        // Bluetooth must be switched on before permissions are asked. Otherwise the method returns
        // right after the toast and no dialog is shown.
        if(!BluetoothUtils.bluetoothIsEnabled()){
            ToastUtils.showShort(R.string.please_open_bluetooth);
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(getPermissionArr()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if(granted){
                    // The Bluetooth controller is set up only once the whole permission set from
                    // getPermissionArr is granted; a single denial ends the flow with a toast.
                    BluetoothUtils.initController(getApplicationContext());
                }else{
                    ToastUtils.showShort(R.string.no_permissions);
                    return;
                }
                // The permission prompt is asynchronous and the list may have been rebuilt
                // meanwhile, so the position is checked again against the current item count.
                if(adapter.getItemCount() <= pos){
                    return;
                }
                MobclickAgent.onEvent(PenSetActivity.this,"pen-connect");
                PenHistoryInfo penHistoryInfo = adapter.getItems().get(pos);
                String alias = penHistoryInfo.getPenName();
                DialogHelper.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title),
                        getResources().getColor(R.color.group_title_color), getString(R.string.connect_pen_desc) + alias + getString(R.string.connect_pen_before), new DialogHelper.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // The loading dialog stays open until a pen-info broadcast or the
                                // view model's dismiss event closes it, or until the timeout below
                                // fires.
                                loadingDialog.show();
                                //连接笔
                                PenDataManager.getInstance().connect(penHistoryInfo.getPenType(), penHistoryInfo.getMacAddress(), penHistoryInfo.getModel());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After 20000 ms the shared connection flag is checked. If
                                        // the pen has still not connected, the dialog is closed, a
                                        // failure toast is shown, and the pending target is
                                        // cleared in PenDataManager. A successful connect cancels
                                        // this runnable through the pen-info receiver.
                                        if( !PenDataManager.isConnenct){
                                            loadingDialog.dismiss();
                                            ToastUtils.toastFail(getString(R.string.connect_failed));
                                            PenDataManager.getInstance().clearTarget();
                                        }
                                    }
                                }, 20000);
                            }
                        });
            }
        });

    }

    /**
     * Binds a network pen from the list through the view model, without a Bluetooth connection.
     * Pens already marked bound are skipped silently, and so is any position past the end of the
     * list.
     */
    public void connectNormalPen(int pos){
        if(adapter.getItemCount() <= pos){
            return;
        }
        MobclickAgent.onEvent(this,"pen-connect");
        PenHistoryInfo penHistoryInfo = adapter.getItems().get(pos);
        if(penHistoryInfo.isBind()){
            return;
        }
        // The first entry of the stored pen list is treated as the currently bound pen. If that
        // list is null or empty the method returns without showing a dialog.
        List<PenHistoryInfo> penHistoryInfoList = PenDataManager.getInstance().getMyPenList();

        String currentBindPenName = null;
        if(penHistoryInfoList == null || penHistoryInfoList.isEmpty()){
            return;
        }
        PenHistoryInfo curPenHistoryInfo = penHistoryInfoList.get(0);
        if(curPenHistoryInfo.isBind()){
            // A pen is named by its serial number when it has one, and by its pen name otherwise;
            // the target pen below is named the same way.
            if(TextUtils.isEmpty(curPenHistoryInfo.getSerialNumber())){
                currentBindPenName = curPenHistoryInfo.getPenName();
            }else{
                currentBindPenName = curPenHistoryInfo.getSerialNumber();
            }
        }
        String changPenName;
        if(TextUtils.isEmpty(penHistoryInfo.getSerialNumber())){
            changPenName = penHistoryInfo.getPenName();
        }else{
            changPenName = penHistoryInfo.getSerialNumber();
        }

        String changeString;
        // When no pen is bound, the bind hint formats one name. Otherwise the switch hint formats
        // two, for example the bound serial first and then the target's pen name when the target
        // has no serial.
        if(TextUtils.isEmpty(currentBindPenName)){//未绑定
            changeString = String.format(getString(R.string.net_pen_bind_hint),changPenName);
        }else{
            changeString = String.format(getString(R.string.net_pen_switch_hint),currentBindPenName,changPenName);
        }
        DialogHelper.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title),
                getResources().getColor(R.color.group_title_color), changeString, new DialogHelper.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        loadingDialog.show();
                        // Binding uses the pen's identification and MAC address; loadSuccess
                        // receives the result, and the view model's dismiss event closes the
                        // loading dialog.
                        viewModel.bindV6c(penHistoryInfo.getIdentifiaction(),penHistoryInfo.getMacAddress());
                    }
                });
    }

    private String[] getPermissionArr(){
        // From Android 12 (API level S) on, Bluetooth scanning, connecting and advertising need
        // runtime permissions of their own, so they are added to the location and storage set that
        // older versions request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
            };
        } else {
            return new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
    }

    /**
     * 删除笔
     */
    public void deletePen(int pos){
        // The index is stored before any request so that loadSuccess can later remove the same row
        // when the delete call reports true.
        deletePosition = pos;
        PenHistoryInfo penHistoryInfo = adapter.getItems().get(pos);
        // A bound pen needs confirmation and an unbind call as well. An unbound pen is deleted at
        // once, both on the server through the view model and locally through PenDataManager by
        // MAC address.
        if(adapter.getItems().get(pos).isBind()){
            DialogHelper.getInstance().showNoTitleDialog(PenSetActivity.this, getResources().getColor(R.color.group_title_color), getString(R.string.whether_unbind), new DialogHelper.ClickActionListener() {
                @Override
                public void onCancelClick() {
                }

                @Override
                public void onConfirmClick() {
                    //解除绑定关系
                    viewModel.unBindPen(penHistoryInfo.getIdentifiaction());
                    //删除笔记录
                    viewModel.deletePen(penHistoryInfo.getId());
                    PenDataManager.getInstance().removeMyPen(penHistoryInfo.getMacAddress());
                }
            });
        }else{
            viewModel.deletePen(penHistoryInfo.getId());
            PenDataManager.getInstance().removeMyPen(penHistoryInfo.getMacAddress());
        }

    }

    /**
     * 绑定新的笔
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Every header view shares this listener, and the branch is chosen by comparing id
            // with each view's resource id. NoDoubleClickListener is the base class, so rapid
            // repeat taps are handled there.
            if (id == R.id.tv_bind_new_pen) {
                MobclickAgent.onEvent(PenSetActivity.this,"pen-bind");
                DialogHelper.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title),
                        getResources().getColor(R.color.group_title_color), getString(R.string.connect_pen_desc) + getString(R.string.connect_pen_before), new DialogHelper.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                startActivity(new Intent(PenSetActivity.this, BindPenSelectTypeActivity.class));
                            }
                        });
            } else if (id == R.id.itv_pen_info) {
                startActivity(new Intent(PenSetActivity.this, PenInfoActivity.class));
                MobclickAgent.onEvent(PenSetActivity.this,"pen-info");
            } else if (id == R.id.itv_wifi) {
                //判断是否支持蓝牙连接
                if(headerPenModel.getSupportBT()){
                    startActivity(new Intent(PenSetActivity.this, WifiSetActivity.class));
                }else{
                    startContainerActivity(V6cSetWifiFragment.class.getCanonicalName(),null);
                }
                MobclickAgent.onEvent(PenSetActivity.this,"pen-wifiSetting");
            } else if (id == R.id.itv_cache_manager) {
                //跳转到笔缓存
                KLog.e("mqtt是否支持bt:" + headerPenModel.getSupportBT());
                // Bluetooth pens use the local download manager. Network pens get the network
                // manager, with the header model's enum name passed as "current_pen_model".
                if(headerPenModel.getSupportBT()){
                    Intent intent = new Intent(PenSetActivity.this , DownloadManagerActivity.class);
                    startActivity(intent);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("current_pen_model",headerPenModel.name());
                    Intent intent = new Intent(PenSetActivity.this , NetDownloadManagerActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(PenSetActivity.this,"pen-cache");
            } else if (id == R.id.itv_blue_box) {
                startActivity(new Intent(PenSetActivity.this,BlueBoxActivity.class));
                MobclickAgent.onEvent(PenSetActivity.this,"pen-bluetoothDevice");
            } else if (id == R.id.itv_update) {
                //检查笔升级
                viewModel.checkPenUpdate();
                MobclickAgent.onEvent(PenSetActivity.this,"pen-update");
            } else if (id == R.id.rl_pen) {
                //判断是否支持蓝牙连接
                if(headerPenModel.getSupportBT()){
                    DialogHelper.getInstance().createMsgDialog(PenSetActivity.this, getString(R.string.disconnect_pen),
                            new DialogHelper.ConfirmListener() {
                                @Override
                                public void onConfirm(String content) {
                                    //断开连接
                                    viewModel.disconnectedPen();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show();
                }
            } else if (id == R.id.itv_learning_account) {
                //关联账号
                MobclickAgent.onEvent(PenSetActivity.this,"pen-account");
                // The account screen is opened when any stored pen is bound or an account is
                // already shown. With neither, the relation is requested straight from the view
                // model. The loop stops at the first bound pen.
                List<PenHistoryInfo> penHistoryInfoList = PenDataManager.getInstance().getMyPenList();
                boolean isBind = false;
                for (PenHistoryInfo penHistoryInfo : penHistoryInfoList) {
                    if (penHistoryInfo.isBind()) {
                        isBind = penHistoryInfo.isBind();
                        break;
                    }
                }
                if (isBind || !TextUtils.isEmpty(bindingView.itvLearningAccount.getContentText())) {
                    Intent intent = new Intent(PenSetActivity.this, BindAccountActivity.class);
                    intent.putExtra("studyPhone", studyPhone);
                    // The connected pen's id and MAC are read from CurrentPen; the result returns
                    // to onActivityResult under MODIFY_BIND_CODE.
                    intent.putExtra("connectPenId",CurrentPen.getInstance().penInfo.get().penId);
                    intent.putExtra("connectPenMac",CurrentPen.getInstance().penInfo.get().macAddress);
                    startActivityForResult(intent, MODIFY_BIND_CODE);
                } else {
                    //直接请求绑定关系
                    viewModel.buildRelation();
                }
            }else if (id == R.id.rl_top_note) {
            //跳转到绑定笔界面
                startActivity(new Intent(PenSetActivity.this, BindPenSelectTypeActivity.class));
            } else {
                // Only the auto-download, dormancy and auto-shutdown rows reach this branch. They
                // share PenSetTimeActivity and are told apart by pen_set_type 1, 2 or 3.
                Intent intent = new Intent(PenSetActivity.this, PenSetTimeActivity.class);
                if (id == R.id.itv_auto_download) {
                    intent.putExtra("pen_set_type", 1);
                    MobclickAgent.onEvent(PenSetActivity.this,"pen-autoDownload");
                } else if (id == R.id.itv_dormancy_time) {
                    intent.putExtra("pen_set_type", 2);
                    MobclickAgent.onEvent(PenSetActivity.this,"pen-sleepTime");
                } else if (id == R.id.itv_auto_shutdown) {
                    MobclickAgent.onEvent(PenSetActivity.this,"pen-autoShutdown");
                    intent.putExtra("pen_set_type", 3);
                }
                startActivity(intent);
            }
        }
    };




    /**
     * 初始化UI
     */
    private void initView() {
        adapter = new PenConnectListAdapter(this);
        // StrongLinearLayoutManager is used here in place of the plain RecyclerView layout
        // manager.
        bindingView.rcvPen.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rcvPen.setAdapter(adapter);

        initHeader();
        bindingView.rlTopNote.setOnClickListener(clickListener);
        bindingView.tvBindNewPen.setOnClickListener(clickListener);
        // Any request in the view model can close the loading dialog through this event; one
        // example is the bind started from connectNormalPen.
        viewModel.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 初始化头部视图
     */
    private void initHeader() {
        bindingView.itvWifi.setOnClickListener(clickListener);
        bindingView.itvCacheManager.setOnClickListener(clickListener);
        bindingView.itvUpdate.setOnClickListener(clickListener);
        bindingView.itvBlueBox.setOnClickListener(clickListener);
        bindingView.itvAutoDownload.setOnClickListener(clickListener);
        bindingView.itvAutoShutdown.setOnClickListener(clickListener);
        bindingView.itvDormancyTime.setOnClickListener(clickListener);
        bindingView.itvPenInfo.setOnClickListener(clickListener);
        bindingView.itvLearningAccount.setOnClickListener(clickListener);
        bindingView.rlPen.setOnClickListener(clickListener);
        // Each switch is saved at once under its own settings key, keyed by the identification of
        // the currently bound pen. The three keys match the switches that setHeaderData shows only
        // for VTC1 and VTS30_PRO pens.
        bindingView.sbPhoto.setOnCheckedChangeListener((view, isChecked) ->viewModel.save(PenDataManager.getInstance().getBindPenInfo().getIdentifiaction(),"AppSetC1ShowPSAnswer",isChecked));
        bindingView.sbPhotoEnable.setOnCheckedChangeListener((view, isChecked) -> viewModel.save(PenDataManager.getInstance().getBindPenInfo().getIdentifiaction(),"AppSetC1ShowPS",isChecked));
        bindingView.sbCatechism.setOnCheckedChangeListener((view, isChecked) ->viewModel.save(PenDataManager.getInstance().getBindPenInfo().getIdentifiaction(),"AppSetC1ShowCatechism",isChecked));

    }

    /**
     * 设置header 数据
     */
    private void setHeaderData() {
        // Two layouts are built. A connected Bluetooth pen uses the live PenInfo from CurrentPen.
        // Otherwise the header shows the bound pen's model when that model is not NONE and has no
        // Bluetooth support. Swipe-to-delete is enabled only in that second case.
        if (PenDataManager.isConnenct) {
            headerPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
            bindingView.smlRoot.setSwipeEnable(false);
            if (penInfo != null) {
                bindingView.llPenSet.setVisibility(View.VISIBLE);
                //Set Question
                bindingView.itvPhotoEnable.setVisibility(View.GONE);
                bindingView.itvCatechism.setVisibility(View.GONE);
                bindingView.itvPhoto.setVisibility(View.GONE);

                bindingView.itvWifi.setVisibility(View.GONE);
                bindingView.itvCacheManager.setVisibility(View.GONE);
                bindingView.itvUpdate.setVisibility(View.GONE);
                bindingView.itvBlueBox.setVisibility(View.VISIBLE);
                bindingView.itvAutoDownload.setVisibility(View.VISIBLE);
                bindingView.itvDormancyTime.setVisibility(View.VISIBLE);
                bindingView.itvAutoShutdown.setVisibility(View.VISIBLE);
                bindingView.itvPenInfo.setVisibility(View.GONE);

                bindingView.itvLearningAccount.setVisibility(View.VISIBLE);
                bindingView.tvBattery.setVisibility(View.VISIBLE);
                bindingView.tvCapacity.setVisibility(View.VISIBLE);
                bindingView.itvWifi.setContentText(penInfo.wifiName);

                // Both sizes arrive as text such as "8GB" and "6.5GB". Used space is total minus
                // free, so 8.0 − 6.5 shows "容量：1.50G/8.00G". If either value fails to parse, the
                // capacity line is hidden.
                Float surplusSpace = parseGbValue(penInfo.surplusSpace);
                Float totalSpace = parseGbValue(penInfo.allSpace);
                if (surplusSpace != null && totalSpace != null) {
                    float used = totalSpace - surplusSpace;
                    bindingView.itvCacheManager.setContentText(String.format(getString(R.string.have_used_pen_set_cache),used));
                    bindingView.tvCapacity.setText(String.format( "容量：%.2fG/%.2fG", used, totalSpace));
                } else {
                    bindingView.tvCapacity.setVisibility(View.GONE);
                }
                // The battery level is shown as 0 when the string is empty or not a whole number.
                int leve = 0;
                if (!TextUtils.isEmpty(penInfo.level)) {
                    try {
                        leve = Integer.parseInt(penInfo.level);
                    } catch (NumberFormatException e) {
                        leve = 0;
                    }
                }
                bindingView.tvBattery.setText(String.format(getString(R.string.last_battery),leve));
                bindingView.itvUpdate.setContentText(getString(R.string.check_update));
                // When the pen reports no MAC, the account's stored MAC is shown in its place, in
                // upper case.
                String penNikeName = TextUtils.isEmpty(penInfo.macAddress) ? AccountManager.currentAccount().userInfo.getMacAddress() : penInfo.macAddress;
                bindingView.tvNickname.setText(penNikeName.toUpperCase());
                bindingView.itvAutoDownload.setContentText(penInfo.getAutoDownload());
                bindingView.itvDormancyTime.setContentText(penInfo.getSleepTime());
                bindingView.itvAutoShutdown.setContentText(penInfo.getShutdownTime());



                //S10特殊处理 蓝牙盒子，自动下载，休眠时间，容量
                if(headerPenModel.isS10Pen()){
                    bindingView.itvBlueBox.setVisibility(View.GONE);
                    bindingView.itvAutoDownload.setVisibility(View.GONE);
                    bindingView.itvDormancyTime.setVisibility(View.GONE);
                    bindingView.tvCapacity.setVisibility(View.GONE);
                }else if (headerPenModel.isVT7Pen()){
                    //VT7自动下载，休眠时间，自动关机
                    bindingView.itvBlueBox.setVisibility(View.GONE);
                    bindingView.itvAutoDownload.setVisibility(View.GONE);
                    bindingView.itvDormancyTime.setVisibility(View.GONE);
                    bindingView.itvAutoShutdown.setVisibility(View.GONE);
                }else if(!headerPenModel.isViaton()){
                    bindingView.tvNickname.setText(penInfo.macAddress.toUpperCase());
                }

                // The icon's bounds must be set explicitly because setCompoundDrawables, unlike
                // the intrinsic-bounds variant, draws nothing without them.
                Drawable penIcon = getResources().getDrawable(headerPenModel.getPenSetMyPenIcon());
                penIcon.setBounds(0, 0, penIcon.getMinimumWidth(), penIcon.getMinimumHeight());
                bindingView.tvPen.setCompoundDrawables(null, penIcon, null, null);
                bindingView.tvPen.setText(headerPenModel.getAlias());
            } else {
                // Connected but without pen info yet: the settings block is hidden and the
                // Bluetooth state is reset. The pen-info receiver calls this method again once
                // data arrives.
                bindingView.llPenSet.setVisibility(View.GONE);
                //同步处理未连接笔数据逻辑
                PenDataManager.getInstance().resetBluetooth();
            }
        } else {
            headerPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
            if(headerPenModel.isNotNone() && !headerPenModel.getSupportBT()){
                bindingView.smlRoot.setSwipeEnable(true);
                // The listener is replaced on every call, so only one is active. Confirming sets
                // deletePosition to -2, so the later UntiePen and Boolean results act on this
                // header pen and not on a list row.
                bindingView.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.smlRoot.quickClose();
                        //同时调用network上接口解除绑定关系,成功后再删除本笔
                        DialogHelper.getInstance().showNoTitleDialog(PenSetActivity.this, getResources().getColor(R.color.group_title_color), getString(R.string.whether_unbind), new DialogHelper.ClickActionListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onConfirmClick() {
                                //删除笔记录
                                deletePosition = -2;
                                viewModel.unBindPen(PenDataManager.getInstance().getBindPenInfo().getIdentifiaction());
                            }
                        });
                    }
                });
                bindingView.llPenSet.setVisibility(View.VISIBLE);
                //蓝牙类型隐藏相关数据逻辑
                bindingView.itvWifi.setVisibility(headerPenModel.isVT6CPen() ? View.VISIBLE:View.GONE);
                bindingView.itvWifi.setContentText("");
                bindingView.itvCacheManager.setVisibility(headerPenModel.isVTC1Pen() ?View.GONE:View.VISIBLE);
                bindingView.itvCacheManager.setContentText("");
                bindingView.itvUpdate.setVisibility(View.GONE);
                bindingView.itvBlueBox.setVisibility(View.GONE);
                bindingView.itvAutoDownload.setVisibility(View.GONE);
                bindingView.itvDormancyTime.setVisibility(View.GONE);
                bindingView.itvAutoShutdown.setVisibility(View.GONE);
                bindingView.itvPenInfo.setVisibility(View.GONE);
                bindingView.itvLearningAccount.setVisibility(View.GONE);
                bindingView.tvConnectType.setText("已绑定");
                bindingView.tvBattery.setVisibility(View.GONE);
                bindingView.tvCapacity.setVisibility(View.GONE);
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);
                bindingView.itvPhotoEnable.setVisibility(View.GONE);
                bindingView.itvCatechism.setVisibility(View.GONE);
                bindingView.itvPhoto.setVisibility(View.GONE);
                // The bound pen's name is preferred for the nickname, and the account's MAC is
                // used when that name is empty.
                String penNikeMame = TextUtils.isEmpty(PenDataManager.getInstance().getBindPenInfo().getPenName()) ? AccountManager.currentAccount().userInfo.getMacAddress() : PenDataManager.getInstance().getBindPenInfo().getPenName();
                bindingView.tvNickname.setText(penNikeMame.toUpperCase());
                //按笔型号处理
                switch (headerPenModel){
                    // VTC1 and VTS30_PRO show their three settings switches and load their current
                    // values; RJ88A and RJ150A show their own MAC as the nickname.
                    case VTC1:
                    case VTS30_PRO:
                        bindingView.itvPhotoEnable.setVisibility(View.VISIBLE);
                        bindingView.itvPhoto.setVisibility(View.VISIBLE);
                        bindingView.itvCatechism.setVisibility(View.VISIBLE);
                        viewModel.getC1Settings(PenDataManager.getInstance().getBindPenInfo().getIdentifiaction());
                        break;
                    case RJ88A:
                    case RJ150A:
                        bindingView.tvNickname.setText(PenDataManager.getInstance().getBindPenInfo().getMacAddress().toUpperCase());
                        break;
                    default:
                        break;
                }
                Drawable penIcon = getResources().getDrawable(headerPenModel.getPenSetMyPenIcon());
                penIcon.setBounds(0, 0, penIcon.getMinimumWidth(), penIcon.getMinimumHeight());
                bindingView.tvPen.setCompoundDrawables(null, penIcon, null, null);
                bindingView.tvPen.setText(headerPenModel.getAlias());
            }else {
                // With no connected pen and no bound network pen, the header's settings block is
                // hidden and nothing can be swiped.
                bindingView.smlRoot.setSwipeEnable(false);
                bindingView.llPenSet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the top prompt and the "my pen" badge from the first pen in the stored list. An unbound
     * first pen shows the bind prompt and hides the badge. A bound one hides the prompt, and shows
     * the badge with the current login id only if its MAC equals the connected pen's MAC.
     */
    private void setHeaderPenNote(PenHistoryInfo penHistoryInfo){
        if(!penHistoryInfo.isBind()){
            bindingView.rlTopNote.setVisibility(View.VISIBLE);
            bindingView.ivMyPenBg.setVisibility(View.GONE);
            bindingView.tvMyPen.setVisibility(View.GONE);
        }else{
            bindingView.rlTopNote.setVisibility(View.GONE);
            if(CurrentPen.getInstance().penInfo.get() != null && penHistoryInfo.getMacAddress().equals(CurrentPen.getInstance().penInfo.get().macAddress)){
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);
                bindingView.itvLearningAccount.setContentText(AccountManager.currentAccount().getLoginId());
            }
        }
    }

    /**
     * 整理笔列表
     */
    private void formatPenList(List<PenHistoryInfo> penHistoryInfoList) {
        // An empty or null list leaves the adapter's current rows untouched.
        if (penHistoryInfoList == null || penHistoryInfoList.isEmpty()) {
            return;
        }
        // Works on a copy so that removing the header's pen never changes the list held by
        // PenDataManager.
        List<PenHistoryInfo> penHistoryInfos = new ArrayList<>(penHistoryInfoList);
        setHeaderPenNote(penHistoryInfos.get(0));
        if (PenDataManager.isConnenct) {
            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
            if (penInfo != null) {
                for (PenHistoryInfo penHistoryInfo : penHistoryInfos) {
                    // The connected pen is matched by identification against penId. Its history id
                    // is copied into the live PenInfo, and the pen is dropped from the list
                    // because the header already shows it. Only the first match is removed.
                    if (penHistoryInfo.getIdentifiaction().equals(penInfo.penId)) {
                        penInfo.id = penHistoryInfo.getId();
                        penHistoryInfos.remove(penHistoryInfo);
                        break;
                    }
                }
            }

        } else {
            //处理已绑定的非蓝牙笔
            PenModel penModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
            if (penModel.isNotNone() && !penModel.getSupportBT()) {
                //从列表中移除已绑定的笔
                PenHistoryInfo curPenHistoryInfo = PenDataManager.getInstance().getMyPenList().get(0);
                penHistoryInfos.remove(curPenHistoryInfo);
            }
        }
        // The adapter's rows are fully replaced, never merged.
        adapter.clear();
        adapter.addAll(penHistoryInfos);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so pen-info updates are handled only while the
        // screen is in the foreground.
        unregisterReceiver(penInfoReceiver);
    }

    private final BroadcastReceiver penInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action == null) {
                return;
            }
            if (action.equals("com.whaty.get_pen_info_action")) {
                // A full refresh runs when a connect is pending (loading dialog showing), when the
                // settings block is still hidden, or when no account has been loaded yet. It
                // cancels the connect timeout, rebuilds header and list, and asks for the linked
                // learning account.
                if (loadingDialog.isShowing() || bindingView.llPenSet.getVisibility() == View.GONE || studyPhone == null) {
                    loadingDialog.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    setHeaderData();
                    formatPenList(PenDataManager.getInstance().getMyPenList());
                    PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
                    if (penInfo != null) {
                        viewModel.getLearningAccount(penInfo.penId, null);
                    }
                }
                // The header is refreshed on every pen-info broadcast, so battery and other live
                // values stay current even when the full refresh above is skipped.
                setHeaderData();
            }
        }
    };

    private void requestData() {
        viewModel.getPenList();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.whaty.get_pen_info_action");
        registerReceiver(penInfoReceiver, localIntentFilter);
        // Live pen info is requested only while connected, and its answer comes back through
        // penInfoReceiver. The pen list is always reloaded from the server.
        if (PenDataManager.isConnenct) {
            viewModel.getPenInfo();
        }
        requestData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the account screen change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == MODIFY_BIND_CODE) {
            requestData();
            if (data != null) {
                // The account screen returns the linked account under the same "studyPhone" key
                // used to open it.
                bindingView.itvLearningAccount.setContentText(data.getStringExtra("studyPhone"));

            }
        }
    }

    @Override
    public void loadSuccess(Object object) {
        // The view model reports each kind of result with its own type: a List for the pen list, a
        // LearningAccount for the linked account, a BindPen for a new account link, a Boolean for
        // a delete, an UntiePen for an unbind, and the String "CanBind". Null results are ignored.
        if (object == null) {
            return;
        }
        if (object instanceof List) {
            setHeaderData();
            formatPenList(PenDataManager.getInstance().getMyPenList());
        } else if (object instanceof LearningAccount) {
            studyPhone = ((LearningAccount) object).getLoginId();
            // A missing login id becomes "" rather than null. This way the equals check below
            // cannot fail on null, and the pen-info receiver no longer treats the account as
            // unloaded.
            if (TextUtils.isEmpty(studyPhone)) {
                studyPhone = "";
            }
            // The account is shown in full only when it is the user's own login. An 11-character
            // id belonging to someone else is masked, so "13812345678" becomes "138****5678". Ids
            // of any other length leave the shown text as it was.
            if (AccountManager.currentAccount().getLoginId().equals(studyPhone)) {
                bindingView.itvLearningAccount.setContentText(studyPhone);
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);
            } else if (studyPhone.length() == 11) {
                // 隐藏手机号中间四位
                String newPhone = studyPhone.substring(0, 3) + "****" + studyPhone.substring(7);
                bindingView.itvLearningAccount.setContentText(newPhone);
                bindingView.ivMyPenBg.setVisibility(View.GONE);
                bindingView.tvMyPen.setVisibility(View.GONE);
            }
            setHeaderData();
            formatPenList(PenDataManager.getInstance().getMyPenList());
        } else if (object instanceof BindPen) {
            // A successful link makes the current login the linked account. The pen list is then
            // reloaded so the bound flags are refreshed.
            ToastUtils.show(getString(R.string.associated_account_success));
            bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
            bindingView.tvMyPen.setVisibility(View.VISIBLE);
            studyPhone = AccountManager.currentAccount().getLoginId();
            bindingView.rlTopNote.setVisibility(View.GONE);
            bindingView.itvLearningAccount.setContentText(AccountManager.currentAccount().getLoginId());
            requestData();
        } else if (object instanceof Boolean) {
            boolean isSuccess = (boolean) object;
            // A successful delete of a list row removes that index from the adapter's item list
            // and clears the cached book ids stored under "pen_cache_book_ids". For the header pen
            // (-2), the header is rebuilt instead.
            if(isSuccess && deletePosition >= 0 && !adapter.getItems().isEmpty() && adapter.getItems().size() > deletePosition){
                adapter.getItems().remove(deletePosition);
                MMKVUtils.getLoginMv().remove("pen_cache_book_ids");
            }else if(isSuccess && deletePosition == -2){
                setHeaderData();
            }

        } else if(object instanceof UntiePen){
            if(((UntiePen) object).success){
                ToastUtils.show(getString(R.string.untie_success));
                bindingView.rlTopNote.setVisibility(View.VISIBLE);
                // Only the swipe-delete path sets -2, so only that path deletes the bound pen's
                // record after a successful unbind. deletePen starts its own delete calls.
                if(deletePosition == -2){//主动删除时才会删除已绑定笔本地数据
                    viewModel.deletePen(PenDataManager.getInstance().getBindPenInfo().getId());
                    PenDataManager.getInstance().removeMyPen(PenDataManager.getInstance().getBindPenInfo().getMacAddress());
                }
            }else{
                ToastUtils.show(getString(R.string.untie_fail));
            }
        }else if(object instanceof String){
            // "CanBind" is acted on only while a pen is connected. If the stored list is empty or
            // its first pen is already bound, the account display and studyPhone are cleared.
            // Otherwise the relation is requested straight away.
            if("CanBind".equals(object) && PenDataManager.isConnenct){
                List<PenHistoryInfo> penHistoryInfoList = PenDataManager.getInstance().getMyPenList();
                if(penHistoryInfoList.isEmpty() || penHistoryInfoList.get(0).isBind()){//如果是已绑定，或者绑定列表为空，都重置为空
                    bindingView.ivMyPenBg.setVisibility(View.GONE);
                    bindingView.tvMyPen.setVisibility(View.GONE);
                    bindingView.itvLearningAccount.setContentText("");//可以绑定账号，内容置空
                    studyPhone = "";//可以绑定账号，内容置空
                }else{
                    viewModel.buildRelation();
                }
            }
        }

    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * These actions carry update info, update progress, update finish or failure, and connection
     * errors. This receiver lives from onCreate to onDestroy, unlike penInfoReceiver.
     */
    private void registerReceiver() {
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.whaty.get_update_info_action");
        localIntentFilter.addAction("com.whaty.app_connect_error_action");
        localIntentFilter.addAction("com.whaty.get_update_progress_action");
        localIntentFilter.addAction("com.whaty.update_finish_action");
        localIntentFilter.addAction("com.whaty.update_fail_action");
        registerReceiver(receiver, localIntentFilter);
    }
    private void beginUpdate(String type) {
        // Only the exact string "app" starts an app update; any other type starts a system update.
        if(type.equals("app")){
            PenUpdateHelper.beginUpdateApp();
        }else{
            PenUpdateHelper.beginUpdateSystem();
        }
    }
    /**
     * 提示升级笔
     */
    private void intoUpdatePen(final String type) {
        // Each update type gets its own confirmation dialog. Confirming starts the update and
        // opens the progress dialog at 0.
        DialogHelper.getInstance().createMsgDialog(PenSetActivity.this, getString(R.string.up_pen_note), new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm(String content) {
                beginUpdate(type);
                showUpPenDialog();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action == null){return;}
            switch (action) {
                // Update info arrives as a JSON string in "updateInfo". Progress arrives as JSON
                // in "updateProgress".
                case "com.whaty.get_update_info_action":
                    parsePenUpdateInfo(intent.getStringExtra("updateInfo"));
                    break;
                case "com.whaty.update_fail_action":
                    ToastUtils.toastFail(getString(R.string.up_pen_failed));
                    break;
                case "com.whaty.app_connect_error_action":
                    // After a connection error, the header and list are rebuilt from the current
                    // connection state.
                    setHeaderData();
                    formatPenList(PenDataManager.getInstance().getMyPenList());
                    break;
                case "com.whaty.get_update_progress_action":
                    updateProgress(intent.getStringExtra("updateProgress"));
                    break;
                case "com.whaty.update_finish_action":
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
            }
        }
    };
    /**
     * 显示下载对话框
     */
    private void showUpPenDialog(){
        // The progress text starts at 0 and is then updated by update-progress broadcasts through
        // updateProgress.
        View content = View.inflate(this,R.layout.module_dialog_up_pen,null);
        tvProgress = content.findViewById(R.id.tv_progress);
        tvProgress.setText(String.format(getString(R.string.up_pen_loading), 0));
        dialog = new BindDialog(this);
        dialog.setView(content);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The text reference is cleared here so that later progress broadcasts skip the
                // closed dialog.
                tvProgress = null;
            }
        });
    }
    /**
     * 解析应用和系统信息
     */
    private void parsePenUpdateInfo(String updateInfo) {
        Gson gson = new Gson();
        // A TypeToken keeps the generic argument, so Gson builds PenUpdateInfo as the data element
        // instead of a generic map.
        Type type = new TypeToken<BluetoothResult<PenUpdateInfo>>() {
        }.getType();
        BluetoothResult<PenUpdateInfo> mPenUpdateInfo = gson.fromJson(updateInfo, type);
        if(mPenUpdateInfo.getData() != null){
            // With neither version new, a latest-version toast is shown. If both are new, two
            // confirmation dialogs open, system first and then app.
            if (!mPenUpdateInfo.getData().appHasNewVersion() && !mPenUpdateInfo.getData().systemHasNewVersion()) {
                ToastUtils.show(getString(R.string.pen_latest_version));
            } else {
                if (mPenUpdateInfo.getData().systemHasNewVersion()) {
                    intoUpdatePen("system");
                }
                if (mPenUpdateInfo.getData().appHasNewVersion()) {
                    intoUpdatePen("app");
                }
            }
        }
    }

    private void updateProgress(String progress) {
        try {
            // The expected shape is {"data":{"progress":"42"}}, which shows 42. An empty progress
            // string shows 0, and JSON that fails to parse is only logged.
            JSONObject object = new JSONObject(progress);
            int value = 0;
            if(!TextUtils.isEmpty(object.optJSONObject("data").optString("progress"))){
                value = Integer.parseInt(object.optJSONObject("data").optString("progress"));
            }
            if (tvProgress != null) {
                tvProgress.setText(String.format(getString(R.string.up_pen_loading), value));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 解析 1.5 GB 格式的数字
     */
    private static Float parseGbValue(String text) {
        // Takes the number in front of the first "GB", so "1.5GB" gives 1.5. It returns null for
        // empty text, for text with no "GB" or starting with it, and for a prefix that is not a
        // number.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int endIndex = text.indexOf("GB");
        if (endIndex <= 0) {
            return null;
        }
        try {
            return Float.parseFloat(text.substring(0, endIndex));
        } catch (NumberFormatException err) {
            return null;
        }
    }
}
