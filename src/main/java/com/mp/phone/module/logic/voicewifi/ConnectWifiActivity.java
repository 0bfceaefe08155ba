/*
 * Drives one Wi-Fi setup attempt for a pen and waits for the server to report the pen's bind
 * result. The transmission is either a sound wave that encodes the SSID and password, or an
 * EspTouch broadcast. initView derives a four-character random key and uploads it with the SSID
 * through ConnectWifiViewModel. The Boolean upload result reaches loadSuccess, which starts the
 * chosen transmission and two Timer tasks: one polls the bind result, the other moves the
 * on-screen percentage through the Handler. A polled AscousticWave leads to the bind or success
 * screen, and onDestroy stops the voice, the provisioner, the timers and the handler.
 */
package com.mp.phone.module.logic.voicewifi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.espressif.iot.esptouch2.provision.EspProvisioningRequest;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectWifiBinding;
import com.mp.shared.common.bean.AscousticWave;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import com.mp.ebook.utils.sp.SPUtils;
import unnamed.PenModelValueOf;
import unnamed.WifiNetUtils;
import com.mp.ebook.utils.ToastUtils;
import unnamed.PenDataManager;
import unnamed.DialogHelper;
import com.espressif.iot.esptouch2.provision.EspProvisioner;
import unnamed.AccountManager;
import unnamed.LoadDataListener;
import com.espressif.iot.esptouch2.provision.EspProvisioningListener;
import unnamed.VoiceLibManager;
import com.espressif.iot.esptouch2.provision.EspProvisioningResult;
import unnamed.Md5Utils;

/**
 * Description:当前类的描述-连接wifi界面
 */

public class ConnectWifiActivity extends BaseBindingActivity<ModuleActivityConnectWifiBinding> implements LoadDataListener {

    /**
     * ssid and psw come from the launching intent unchanged and are handed on to the failure
     * screens so a retry can reuse them.
     */
    private String ssid;
    private String psw;
    private Dialog dialog;
    private boolean connectSuccess = false;
    /**
     * Holds the last four characters of an MD5 of login id plus current time; the same value is
     * uploaded, transmitted to the pen and sent with each poll, tying the three together.
     */
    private String md5;
    /**
     * True selects EspTouch provisioning; false selects the sound-wave path through
     * VoiceLibManager.
     */
    private boolean isEspTouch;
    /**
     * Daemon Timer (the true argument) shared by both tasks, so their bodies run on its thread,
     * not the main thread.
     */
    private Timer timer = new Timer(true);
    private TimerTask task;
    private TimerTask textTask;
    /**
     * Poll counter starting at 1; each 5-second tick increments it, and a bind check is sent only
     * while it is 4 to 7, so at most four checks go out.
     */
    private int getDataNum = 1;
    /**
     * Displayed percentage; textTask raises it from 10 by 5 per second up to 90, and only a
     * received AscousticWave sets it to 100.
     */
    private int connectSchedule = 10;
    private ConnectWifiViewModel viewModel;
    private EspProvisioner mProvisioner;
    /**
     * Snapshot of the connection taken in onCreate; getRequest reads SSID and BSSID from it rather
     * than from the ssid extra.
     */
    private WifiInfo wifiInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_wifi);
        setTitleText(R.string.connecting_wifi);

        viewModel = new ConnectWifiViewModel();
        viewModel.addLoadDataListener(this);
        ssid = getIntent().getStringExtra("ssid");
        psw = getIntent().getStringExtra("psw");
        isEspTouch = getIntent().getBooleanExtra("provision_request", false);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        //注册网络监听广播
        IntentFilter iFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            iFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        // The receiver only logs, so registering it changes no state, but it must be unregistered
        // in onDestroy.
        registerReceiver(mReceiver, iFilter);
        initView();
    }

    private void initView() {
        // Text starts at 0 although connectSchedule starts at 10, so the first textTask tick jumps
        // straight to 15.
        bindingView.tvConnectSchedule.setText(String.format(getString(R.string.setting_wifi_start), 0));
        bindingView.tvConnectNoteBottom.setVisibility(View.INVISIBLE);
        if (isEspTouch) {//esp透传
            mProvisioner = new EspProvisioner(getApplicationContext());
            bindingView.tvConnectSchedule.setVisibility(View.INVISIBLE);
        } else {//声纹透传
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Sets music volume to 99% of maximum, truncated: a maximum of 15 gives (int) 14.85 =
            // 14.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * 0.99), AudioManager.FLAG_SHOW_UI);

            bindingView.tvConnectSchedule.setVisibility(View.VISIBLE);
            dialog = DialogHelper.getInstance().createWarningDialog(ConnectWifiActivity.this,
                    getString(R.string.keep_voice));
            //延时1.5秒弹出dialog
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }, 1500);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        }

        long millis = System.currentTimeMillis();
        md5 = Md5Utils.MD5(AccountManager.currentAccount().getLoginId() + millis);

        // If Md5Utils returns null, md5 stays null and the voice branch of loadSuccess starts
        // nothing.
        if (md5 != null) {
            md5 = md5.substring(md5.length() - 4);
        }

        // Nothing is transmitted until this upload succeeds; its Boolean result arrives in
        // loadSuccess.
        viewModel.upDataWifiInfo(ssid, AccountManager.currentAccount().getLoginId(), md5);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                KLog.e("action--->" + action);
            } else if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                KLog.e("action--->" + action);
            }
        }
    };

    /**
     * True if Wi-Fi or mobile data is connected, so losing Wi-Fi while mobile data is up does not
     * open the failure screen.
     */
    private boolean getNetWorkStatus() {
        return isWifiConnect() || isMobileConnect();
    }

    /**
     * 判断Wifi是否连接状态
     */
    private boolean isWifiConnect() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiNetworkInfo.isConnected();
    }

    /**
     * 判断MOBILE网络是否连接状态
     */
    private boolean isMobileConnect() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return mobileNetworkInfo != null && mobileNetworkInfo.isConnected();
    }

    /**
     * Builds the EspTouch request from the snapshot wifiInfo; the password is sent as null bytes
     * when psw is null, and the reserved data carries the same random key that was uploaded and is
     * polled.
     */
    private EspProvisioningRequest getRequest() {
        String ssid = WifiNetUtils.getSsidString(wifiInfo);
        byte[] ssidBytes = WifiNetUtils.getSsidBytes(wifiInfo, ssid.getBytes());

        return new EspProvisioningRequest.Builder(this)
                .setSSID(ssidBytes)
                .setBSSID(WifiNetUtils.bssidToBytes(wifiInfo.getBSSID()))
                .setPassword(psw == null ? null : psw.getBytes())
                .setReservedData(md5.getBytes())
                .build();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bindingView.tvConnectSchedule.setText(String.format(getString(R.string.setting_wifi_start),
                    connectSchedule));
        }
    };

    /**
     * Passes the same three extras so the next screen can relaunch ConnectWifiActivity with
     * identical input; callers finish this activity themselves.
     */
    private void startFailedActivity(Class<?> activity) {
        Intent intent = new Intent(ConnectWifiActivity.this, activity);
        intent.putExtra("ssid", ssid);
        intent.putExtra("psw", psw);
        intent.putExtra("provision_request", isEspTouch);
        startActivity(intent);
    }

    private void timeTask(String randomKey) {
        bindingView.tvConnectNoteTop.setTextColor(getResources().getColor(R.color.group_title_color));
        task = new TimerTask() {
            public void run() {
                // Trace: the first tick runs at 5 s with count 1; polls go out at 20, 25, 30 and
                // 35 s (counts 4 to 7), and the tick at 40 s finds 8 and cancels.
                if (getDataNum < 8) {
                    if (getNetWorkStatus()) {//网络已链接
                        if (getDataNum > 3) {
                            viewModel.getVoiceBindResult(ssid, AccountManager.currentAccount().getLoginId(), randomKey);
                        }
                    } else {//网路未连接
                        //网络未连接显示错误页面
                        startFailedActivity(InternetFailedActivity.class);
                        VoiceLibManager.getInstance().stopVoice();
                        if (mProvisioner != null) {
                            mProvisioner.stopProvisioning();
                        }
                        finish();
                    }
                    getDataNum++;
                } else {
                    task.cancel();
                }
            }
        };

        textTask = new TimerTask() {
            public void run() {
                // Trace: 10 reaches 90 in 16 steps, so the text stops at 90 after 16 s and stays
                // there until a wave arrives.
                if (connectSchedule < 90) {
                    connectSchedule += 5;
                    handler.sendEmptyMessage(100);
                } else {
                    textTask.cancel();
                }
            }
        };

        //每5秒发一次请求
        timer.schedule(task, 5 * 1000, 5 * 1000);
        //每s更新一次文字
        timer.schedule(textTask, 1 * 1000, 1 * 1000);

    }

    @Override
    public void loadFailed(String error) {
        // Failures only show a toast; they change no counter and open no failure screen.
        ToastUtils.show(error);
    }

    @Override
    public void loadSuccess(Object data) {
        // handler is null only after onDestroy, so responses arriving after destruction are
        // ignored here.
        if (handler == null) {
            return;
        }
        if (data instanceof Boolean) {
            Log.e("dev", "上传成功");
            // A Boolean is the upload result; mProvisioner is non-null only in ESP mode, so
            // otherwise the voice branch runs.
            if (isEspTouch && mProvisioner != null) {//开启esp声音传输配网
                mProvisioner.startProvisioning(getRequest(), new EspProvisioningListener() {
                    @Override
                    public void onError(Exception e) {
                        // A provisioning error only stops the provisioner; the polling started
                        // below goes on regardless.
                        if (mProvisioner != null) {
                            mProvisioner.stopProvisioning();
                        }
                    }

                    @Override
                    public void onResponse(EspProvisioningResult response) {
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onStop() {
                    }
                });

                if (!getNetWorkStatus()) {
                    //网络状态改变后进入错误页面
                    startFailedActivity(InternetFailedActivity.class);
                    if (mProvisioner != null) {
                        mProvisioner.stopProvisioning();
                    }
                    finish();
                }
                timeTask(md5);
            } else if (md5 != null) {//开启声音传输配网
                // Plays ssid, psw and the random key through VoiceLibManager, matching the key the
                // server will be polled with.
                VoiceLibManager.getInstance().playVoiceWithWifiAndCodeInfo(ssid, psw, md5, true);

                if (!getNetWorkStatus()) {//网路未连接显示错误页面
                    startFailedActivity(InternetFailedActivity.class);
                    VoiceLibManager.getInstance().stopVoice();
                    finish();
                }
                timeTask(md5);
            }
        } else if (data instanceof AscousticWave) {
            AscousticWave wave = (AscousticWave) data;
            // A wave means the pen reported in: show 100% at once, then wait one second before
            // leaving so the finished state is visible.
            connectSchedule = 100;
            handler.sendEmptyMessage(100);
            bindingView.tvConnectNoteBottom.setVisibility(View.VISIBLE);
            bindingView.tvConnectNoteBottom.setTextColor(getResources().getColor(R.color.group_title_color));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The "choose_voice_type" preference defaults to "bind"; any other value is
                    // treated as a Wi-Fi-only setup.
                    String type = (String) SPUtils.getInstance().get("choose_voice_type", "bind");
                    if ("bind".equals(type)) {
                        // If the wave's login id differs from the current account,
                        // BindWithMyPenActivity gets the pen's login id, identification, MAC and
                        // model.
                        if (!AccountManager.currentAccount().getLoginId().equals(wave.getLoginId())) {
                            Intent intent = new Intent(ConnectWifiActivity.this, BindWithMyPenActivity.class);
                            intent.putExtra("loginId", wave.getLoginId());
                            intent.putExtra("identification", wave.getIdentification());
                            intent.putExtra("macAddress", wave.getMacAddress());
                            intent.putExtra("model", wave.getModel());
                            startActivity(intent);
                            VoiceLibManager.getInstance().stopVoice();
                            finish();
                        } else {
                            // Same account: record MAC and identification on userInfo and put the
                            // pen into the stored pen list via formatList.
                            AccountManager.currentAccount().userInfo.setMacAddress(wave.getMacAddress());
                            AccountManager.currentAccount().userInfo.setBindDevice(wave.getIdentification());

                            PenHistoryInfo penHistory = new PenHistoryInfo();
                            penHistory.setPenType(PenModelValueOf.INSTANCE.valueOf(wave.getModel()).getPenType());
                            penHistory.setMacAddress(wave.getMacAddress());
                            penHistory.setFkLoginId(AccountManager.currentAccount().getLoginId());
                            penHistory.setIdentifiaction(wave.getIdentification());
                            penHistory.setModel(wave.getModel());
                            penHistory.setIsBind(true);

                            ArrayList<PenHistoryInfo> penList = formatList(penHistory);
                            PenDataManager.getInstance().setMyPenList(penList);

                            Intent intent = new Intent(ConnectWifiActivity.this, WifiSetSuccessActivity.class);
                            startActivity(intent);
                            VoiceLibManager.getInstance().stopVoice();
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(ConnectWifiActivity.this, WifiSetSuccessActivity.class);
                        intent.putExtra("successType", "wifi");
                        startActivity(intent);
                        VoiceLibManager.getInstance().stopVoice();
                        finish();
                    }
                    // Resets the preference after every branch, so the next run defaults to bind.
                    SPUtils.getInstance().put("choose_voice_type", "bind");
                }
            }, 1 * 1000);

        }
        // Reached after any response other than a bind result once the counter is at 8,
        // including the Boolean upload result.
        if (getDataNum == 8 && !(data instanceof AscousticWave)) {
            // Only this path sends the polling phase to WifiSetFailedActivity.
            startFailedActivity(WifiSetFailedActivity.class);
            VoiceLibManager.getInstance().stopVoice();
            finish();
        }
    }

    /**
     * Returns the new pen first, followed by the stored list, unless its MAC is already stored.
     * Example: stored [A, B] plus C gives [C, A, B]; plus A gives [A, B] with the stored A entry
     * kept.
     */
    private ArrayList<PenHistoryInfo> formatList(PenHistoryInfo penHistory) {
        ArrayList<PenHistoryInfo> penHistoryList = new ArrayList<>();
        boolean isFlag = true;
        for (PenHistoryInfo myInfo : PenDataManager.getInstance().getMyPenList()) {
            if (myInfo.getMacAddress().equals(penHistory.getMacAddress())) {
                isFlag = false;
            }
        }
        if (isFlag) {
            penHistoryList.add(penHistory);
        }
        penHistoryList.addAll(PenDataManager.getInstance().getMyPenList());
        return penHistoryList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops everything this screen started; nulling handler below is what makes loadSuccess
        // drop late responses.
        unregisterReceiver(mReceiver);
        if (mProvisioner != null) {
            mProvisioner.stopProvisioning();
        }
        if (task != null) {
            task.cancel();
        }
        if (textTask != null) {
            textTask.cancel();
        }
        VoiceLibManager.getInstance().stopVoice();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The voice library is initialized on every resume in voice mode; ESP mode never uses it.
        if (!isEspTouch) {
            VoiceLibManager.getInstance().init();
        }
    }

}
