/*
 * Settings screen that wires each row to an action and gets results back through the
 * LoadDataListener callbacks of its SettingViewModel. A click on a row in onClick opens another
 * screen or web page, clears cached files, starts an update check, or uploads the Bluetooth log.
 * The two network actions both return through loadSuccess or loadFailed, which tell them apart by
 * the type of the result. Two switches keep their state in SPUtils. The push switch takes effect
 * at once, while turning eye protection on may first detour through the system overlay-permission
 * screen and finish in onActivityResult.
 */
package com.mp.phone.module.logic.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySettingBinding;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.AppPaths;
import unnamed.LogManager;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.EyeProtectionManager;
import unnamed.FileUtils;
import unnamed.LoadDataListener;
import unnamed.PushManager;
import com.mp.ebook.utils.sp.SPUtils;

public class SettingActivity extends BaseBindingActivity<ModuleActivitySettingBinding> implements View.OnClickListener, LoadDataListener {
    private SettingViewModel viewModel;
    /**
     * Last state requested on the eye-protection switch; it is a field so that
     * setEyeProtectionMode can still read it after the overlay-permission screen returns through
     * onActivityResult.
     */
    private boolean isChecked;
    /**
     * Request code that ties the result of the overlay-permission screen back to the
     * eye-protection switch in onActivityResult.
     */
    private final int SYSTEM_ALERT_WINDOW_CODE = 100;

    /**
     * Full path of the Bluetooth log file inside the app's log directory; the upload row reads
     * this file and checks that it exists before sending.
     */
    private static String MYLOG_PATH_SDCARD_DIR = AppPaths.INSTANCE.getVIATON_LOG() + "BlueToothLog.txt";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_setting);

        setTitleText(R.string.settings);

        viewModel = new SettingViewModel();
        // Registers this activity as the receiver of the view model's network results, so both the
        // update check and the log upload arrive in loadSuccess or loadFailed.
        viewModel.addLoadDataListener(this);

        // initView reads the cache size from the view model, so the view model has to be created
        // first.
        initView();

        LogManager.getInstances().insertDeviceInfo();
    }

    private void checkUpgrades(UpDate upDate) {
        // The update dialog opens only when the server's version code is strictly higher than the
        // installed one: server 12 against installed 11 opens it, while 11 against 11 only shows
        // the latest-version toast.
        if (upDate.getVersionCode() > DeviceUtils.getVersionCode()) {
            new DialogBuilder.PopupBuilder(this)
                    .asCustom(new UpdateDialog(this, 1, upDate))
                    .show();
        } else {
            ToastUtils.show(getString(R.string.latest_version));
        }

    }

    private void initView() {
        // The cache size is measured synchronously here, on the UI thread, from the APK and image
        // folders; it is null when reading the sizes throws.
        String cacheSize = viewModel.getCacheSize();
        bindingView.itvCleanCache.setContentText(cacheSize);
        bindingView.itvAboutUs.setOnClickListener(this);
        bindingView.itvCleanCache.setOnClickListener(this);
        bindingView.itvUpVersion.setOnClickListener(this);
        bindingView.itvChangePassword.setOnClickListener(this);
        bindingView.itvBtMode.setOnClickListener(this);
        bindingView.itvUploadLog.setOnClickListener(this);
        bindingView.itvPrivacyPolicy.setOnClickListener(this);
        bindingView.itvCancelAccount.setOnClickListener(this);
        bindingView.itvUserAgreement.setOnClickListener(this);

        //护眼模式开关
        boolean eyeProtectionMode = (boolean) SPUtils.getInstance().get("eye_protection_mode", false);
        // The stored eye-protection flag defaults to false and is shown on the switch before the
        // listener is attached.
        bindingView.switchEyeProtectionMode.setChecked(eyeProtectionMode);
        bindingView.switchEyeProtectionMode.setOnCheckedChangeListener(
                new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        MobclickAgent.onEvent(SettingActivity.this, "setting-eye");
                        SettingActivity.this.isChecked = isChecked;
                        // From Android 6.0 (API 23) on, turning the mode on needs the
                        // draw-over-other-apps permission. When that permission is missing, the
                        // system settings page for this package opens and the preference stays
                        // unchanged until onActivityResult. Turning the mode off, or on with the
                        // permission already held, applies at once.
                        if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && !Settings.canDrawOverlays(SettingActivity.this)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, SYSTEM_ALERT_WINDOW_CODE);
                        } else {
                            setEyeProtectionMode();
                        }

                    }
                }
        );

        //推送开关
        boolean isChecked = (boolean) SPUtils.getInstance().get("message_push", true);
        // Push defaults to enabled when no preference is stored. The local isChecked here shadows
        // the field, which only the eye-protection switch uses.
        bindingView.switchPush.setChecked(isChecked);
        bindingView.switchPush.setOnCheckedChangeListener(
                new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        MobclickAgent.onEvent(SettingActivity.this, "setting-messagePush");
                        // The choice is saved first, then push delivery is enabled or disabled to
                        // match it.
                        SPUtils.getInstance().put("message_push", isChecked);
                        if (isChecked) {
                            PushManager.getInstance().enablePush();
                        } else {
                            PushManager.getInstance().disablePush();
                        }
                    }
                }
        );
    }

    /**
     * 设置护眼模式,版本23及以上需要悬浮窗权限
     */
    private void setEyeProtectionMode() {
        // Saves and applies the value held in the isChecked field, so callers must set that field
        // first; both the switch listener and onActivityResult rely on it.
        SPUtils.getInstance().put("eye_protection_mode", isChecked);
        EyeProtectionManager.setEyeProtectionMode(isChecked);
    }

    @Override
    public void onClick(View v) {
        // Each branch also records an analytics event named after its row.
        switch (v.getId()) {
            case R.id.itv_about_us:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                MobclickAgent.onEvent(SettingActivity.this, "setting-about");
                break;
            case R.id.itv_clean_cache:
                // Clearing starts only after the user confirms in this dialog.
                DialogHelper.getInstance().showDialog(SettingActivity.this,
                        getResources().getString(R.string.note),
                        getResources().getColor(R.color.colorAccent),
                        getResources().getString(R.string.clean_cache_note),
                        new DialogHelper.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                DialogHelper.getInstance().dismissDialog();
                                // Clearing is skipped when the row already reads "0MB", the text
                                // that onFinish writes after an earlier clear.
                                if ("0MB".equals(bindingView.itvCleanCache.getContentText().toString())) {
                                    ToastUtils.show(getString(R.string.no_cache));
                                } else {
                                    // The task calls onStart on the UI thread before deleting and
                                    // onFinish after it, so the loading dialog covers the whole
                                    // deletion.
                                    viewModel.clearCache(new SettingViewModel.CacheClearListener() {
                                        @Override
                                        public void onStart() {
                                            loadingDialog.show();
                                        }

                                        @Override
                                        public void onFinish() {
                                            loadingDialog.dismiss();
                                            bindingView.itvCleanCache.setContentText("0MB");
                                        }
                                    });
                                }
                            }
                        });
                MobclickAgent.onEvent(SettingActivity.this, "setting-clearCache");
                break;
            case R.id.itv_up_version:
                // The loading dialog stays up until loadSuccess or loadFailed dismisses it.
                loadingDialog.show();
                viewModel.isHaveUpdate();
                MobclickAgent.onEvent(SettingActivity.this, "setting-checkUpdate");
                break;
            case R.id.itv_change_password:
                // Changing the password reuses the find-password screen, which is told apart only
                // by the title extra.
                Intent intent = new Intent(this, FindPasswordActivity.class);
                intent.putExtra("title", getResources().getString(R.string.modify_password));
                startActivity(intent);
                MobclickAgent.onEvent(SettingActivity.this, "setting-changePassword");
                break;
            case R.id.itv_bt_mode:
                startActivity(new Intent(SettingActivity.this, BluetoothModeSetActivity.class));
                MobclickAgent.onEvent(SettingActivity.this, "setting-connectType");
                break;
            case R.id.itv_privacy_policy:
                // The privacy policy, user agreement and account cancellation rows each open a web
                // page through WebLauncher with a matching title string.
                WebLauncher.startSmallWeb(SettingActivity.this, "https://web.example/advertise/wyt_privacy.html", getString(R.string.privacy_policy));
                MobclickAgent.onEvent(SettingActivity.this, "setting-privacy");

                break;
            case R.id.itv_user_agreement:
                WebLauncher.startSmallWeb(SettingActivity.this, "https://web.example/advertise/wyt_user_agreement.html", getString(R.string.user_agreement));
                MobclickAgent.onEvent(SettingActivity.this, "setting-accountDeal");
                break;

            case R.id.itv_cancel_account:
                //账号注销
                WebLauncher.startSmallWeb(SettingActivity.this, "https://web.example/wyt_student_app/v3/account_logout.html", getString(R.string.request_cancel_account));
                MobclickAgent.onEvent(SettingActivity.this, "setting-accountLogout");

                break;
            case R.id.itv_upload_log:

                MobclickAgent.onEvent(SettingActivity.this, "setting-diagnosis");
                ToastUtils.showShort("蓝牙日志上传中");
                // A missing folder and a missing file both end in the same failure toast; only an
                // existing file is uploaded.
                File file = new File(MYLOG_PATH_SDCARD_DIR);

                boolean parentExist = file.getParentFile().exists();
                if (parentExist) {
                    if (file.exists()) {
                        // Sends the file path together with its MD5 checksum; the outcome comes
                        // back as SuccessData through loadSuccess, or as a message through
                        // loadFailed.
                        viewModel.upLoadBtLog(file.getAbsolutePath(), FileUtils.getMD5FromFile(file.getAbsolutePath()));
                    } else {
                        ToastUtils.toastFail("日志文件未生成，上传失败！");
                    }
                } else {
                    ToastUtils.toastFail("日志文件未生成，上传失败！");
                }


                break;
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Dismisses the loading dialog for either network action, then shows the message that the
        // view model chose.
        loadingDialog.dismiss();
        ToastUtils.show(msg);
    }

    @Override
    public void loadSuccess(Object object) {
        loadingDialog.dismiss();
        // Both network actions share this callback, so the type of the result decides the branch:
        // UpDate comes from the update check, SuccessData from the log upload.
        if (object instanceof UpDate) {
            UpDate upDate = (UpDate) object;
            checkUpgrades(upDate);
        } else if (object instanceof SuccessData) {
            SuccessData successData = (SuccessData) object;
            if (successData.isSuccess()) {
                ToastUtils.showShort("上传成功!");
                // 上传成功后把之前的所有的记录删掉只保留当前的日志
                LogManager.getInstances().deleteOldLog();
                // Records when the old logs were removed, under the key del_log_time.
                SPUtils.getInstance().put("del_log_time", System.currentTimeMillis());
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay-permission request is handled here; the grant is read again from
        // Settings rather than taken from resultCode.
        if (requestCode == SYSTEM_ALERT_WINDOW_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(SettingActivity.this)) {
                ToastUtils.toastFail("权限未获得");
                // When the permission was denied, the switch is turned back off and this path
                // writes no preference.
                bindingView.switchEyeProtectionMode.setChecked(false);
            } else {
                setEyeProtectionMode();
            }
        }
    }
}
