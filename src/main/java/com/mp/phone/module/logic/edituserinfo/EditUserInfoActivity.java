/*
 * Drives the account settings screen: each row's tap, each switch change and each dialog choice is
 * turned into a call on EditUserInfoViewModel, a local setting write or a jump to another screen.
 * The view model reports back through this activity's LoadDataListener methods. loadSuccess tells
 * results apart by their exact string or their type, and loadFailed shows the message. The avatar
 * path runs from the photo dialog through finishClickListener and selectPhoto to ImagePicker, then
 * onActivityResult, modifyHeadPhoto and finally refreshPhoto. The eye protection switch may leave
 * the screen to ask for overlay permission, so its chosen state is kept in a field until
 * onActivityResult applies it.
 */
package com.mp.phone.module.logic.edituserinfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityEditUserInfoBinding;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.dialog.PermissionExplainDialog;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.report.UserReportActivity;
import com.mp.phone.module.logic.setting.AboutUsActivity;
import com.mp.phone.module.logic.setting.BluetoothModeSetActivity;
import com.mp.phone.module.logic.setting.PersonalInfoActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ChangePhoto;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;
import com.mp.shared.common.bean.UpdateUserInfoModel;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.DubbingManager;
import unnamed.FileUriUtils;
import unnamed.HeadPortraitLoader;
import unnamed.LoadDataListener;
import unnamed.LogManager;
import unnamed.Md5Utils;
import unnamed.NoDoubleClickListener;
import unnamed.PageId;
import com.github.dhaval2404.imagepicker.ImagePicker;
import unnamed.PushManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.sp.SPUtils;
import unnamed.RecordManager;
import unnamed.EyeProtectionManager;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The activity registers itself as the view model's load listener in onCreate, so every async
 * result returns to loadSuccess or loadFailed below.
 */
public class EditUserInfoActivity extends BaseBindingActivity<ModuleActivityEditUserInfoBinding>
        implements LoadDataListener {
    /**
     * These four labels serve both as dialog item text and as the switch cases in
     * finishClickListener, which receives the chosen label as content. Editing one string
     * therefore changes what is shown and what is matched.
     */
    private final String MAN = "男";
    private final String WOMAN = "女";
    private final String PHOTO_PICK = "从手机相册选择";
    private final String PHOTO_CAMERA = "拍照";
    private EditUserInfoViewModel viewModel;
    private ImageView userPhoto;
    /**
     * Holds the last eye protection switch state between the listener and setEyeProtectionMode.
     * This lets the value chosen before the overlay settings screen opened be saved once the user
     * returns.
     */
    private boolean isChecked;
    /**
     * Request code that marks a return from the overlay permission screen in onActivityResult; it
     * must differ from ImagePicker.REQUEST_CODE for the two branches there to stay apart.
     */
    private final int SYSTEM_ALERT_WINDOW_CODE = 400;


    /**
     * One no-double-click listener serves every row and branches on the clicked view id. A branch
     * only runs for views that initView registered with this listener.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.rl_photo) {
                // The photo and sex dialogs share finishClickListener, which tells them apart only
                // by the label of the chosen item.
                DialogHelper.getInstance().createNormalDialog(EditUserInfoActivity.this, new String[]{PHOTO_PICK, PHOTO_CAMERA}, 0, finishClickListener).show();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-avatar");
            } else if (v.getId() == R.id.itv_name) {
                showEditNameDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-name");
            } else if (v.getId() == R.id.itv_age) {
                showEditAgeDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-age");
            } else if (v.getId() == R.id.itv_sex) {
                DialogHelper.getInstance().createNormalDialog(EditUserInfoActivity.this, new String[]{MAN, WOMAN}, 0, finishClickListener).show();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-sex");
            } else if (v.getId() == R.id.itv_version) {
                // the version item does nothing on click
            } else if (v.getId() == R.id.itv_address) {
                WebLauncher.startAddress(EditUserInfoActivity.this);
            } else if (v.getId() == R.id.itv_personal_info) {
                startActivity(new Intent(EditUserInfoActivity.this, PersonalInfoActivity.class));
            } else if (v.getId() == R.id.itv_grade) {
                showSelectGradeDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-class");
            } else if (v.getId() == R.id.logout) {
                showLoginOutDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-logout");
            } else if (v.getId() == R.id.itv_about_us) {
                startActivity(new Intent(EditUserInfoActivity.this, AboutUsActivity.class));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-about");
            } else if (v.getId() == R.id.itv_clean_cache) {
                // The confirm callback clears dubbing data first, then uses the displayed size
                // text to decide whether a full cache clear is worth running.
                DialogHelper.getInstance().showDialog(EditUserInfoActivity.this, getResources().getString(R.string.note), getResources().getColor(R.color.colorAccent),
                        getResources().getString(R.string.clean_cache_note), new DialogHelper.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                DubbingManager.INSTANCE.clean();
                                DialogHelper.getInstance().dismissDialog();
                                // Compares against the exact text shown in the row. onFinish
                                // writes the same "0MB" literal, so confirming a second time shows
                                // the no-cache toast instead of clearing again.
                                if (("0MB").equals(bindingView.itvCleanCache.getContentText().toString())) {
                                    ToastUtils.show(getString(R.string.no_cache));
                                } else {
                                    // The view model signals onStart and onFinish around the
                                    // clear, so the loading dialog covers the whole operation and
                                    // the row is reset when it ends.
                                    viewModel.clearAppCache(new EditUserInfoViewModel.ClearCacheStatus() {
                                        @Override
                                        public void onFinish() {
                                            loadingDialog.dismiss();
                                            bindingView.itvCleanCache.setContentText("0MB");
                                        }

                                        @Override
                                        public void onStart() {
                                            loadingDialog.show();
                                        }
                                    });
                                }
                            }
                        });
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-clearCache");
            } else if (v.getId() == R.id.itv_up_version) {
                // The loading dialog stays up until the view model answers: an UpDate goes to
                // checkUpgrades via loadSuccess, and an error goes to loadFailed, which dismisses
                // it.
                loadingDialog.show();
                viewModel.isHaveUpdate();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-checkUpdate");
            } else if (v.getId() == R.id.itv_change_password) {
                loadingDialog.show();
                // On success the view model reports the get_verify_code_success string, which
                // loadSuccess matches in order to open FindPasswordActivity with the login phone
                // number.
                viewModel.getSmsVerifyCode();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-changePassword");
            } else if (v.getId() == R.id.itv_bt_mode) {
                startActivity(new Intent(EditUserInfoActivity.this, BluetoothModeSetActivity.class));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-connectType");
            } else if (v.getId() == R.id.itv_privacy_policy) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.app.example/advertise/wyt_privacy.html", getResources().getString(R.string.privacy_policy));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-privacy");
            } else if (v.getId() == R.id.itv_user_agreement) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.app.example/advertise/wyt_user_agreement.html", getResources().getString(R.string.user_agreement));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-accountDeal");
            } else if (v.getId() == R.id.itv_cancel_account) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.app.example/wyt_student_app/v3/account_logout.html", getResources().getString(R.string.request_cancel_account));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-accountLogout");
            } else if (v.getId() == R.id.itv_upload_log) {
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-diagnosis");
                ToastUtils.showShort("蓝牙日志上传中");
                // The log directory string is joined directly to the file name, with no separator
                // added here.
                File file = new File(AppPaths.INSTANCE.getVIATON_LOG() + "BlueToothLog.txt");
                // The directory and the file are checked in turn. Either one missing gives the
                // same failure toast and sends nothing.
                if (file.getParentFile().exists()) {
                    if (file.exists()) {
                        String path = file.getAbsolutePath();
                        // The file's MD5 is sent together with its path. A successful upload
                        // returns as SuccessData, and loadSuccess then deletes old logs.
                        viewModel.upLoadBtLog(path, Md5Utils.getMD5FromFile(path));
                    } else {
                        ToastUtils.toastFail("日志文件未生成，上传失败！");
                    }
                } else {
                    ToastUtils.toastFail("日志文件未生成，上传失败！");
                }
            } else if (v.getId() == R.id.itv_user_feedback) {
                // The feedback page is started with the application context rather than the
                // activity.
                WebLauncher.startSmallWeb(getApplication(), "https://web.app.example/reuse/feed_back.html", getString(R.string.feedback));
                // Records use of the feedback page under the PageId name.
                RecordManager.getInstance().saveUseRecord(PageId.mine_feedback.name());
            } else if (v.getId() == R.id.itv_report) {
                startActivity(new Intent(EditUserInfoActivity.this, UserReportActivity.class));
            }
        }
    };

    /**
     * Needs viewModel already built, because the cache row reads its size from it. onCreate
     * creates the view model before calling this method.
     */
    private void initView() {
        bindingView.itvGrade.setVisibility(View.VISIBLE);
        bindingView.rlPhoto.setOnClickListener(clickListener);
        bindingView.itvName.setOnClickListener(clickListener);
        bindingView.itvAge.setOnClickListener(clickListener);
        bindingView.itvSex.setOnClickListener(clickListener);
        bindingView.itvGrade.setOnClickListener(clickListener);
        bindingView.itvVersion.setOnClickListener(clickListener);
        bindingView.logout.setOnClickListener(clickListener);

        // The cache size is read once here. Afterwards the row only changes when a clear finishes
        // and sets "0MB".
        String s = viewModel.getCacheSize();
        bindingView.itvCleanCache.setContentText(s);
        bindingView.itvAboutUs.setOnClickListener(clickListener);
        bindingView.itvAddress.setOnClickListener(clickListener);
        bindingView.itvPersonalInfo.setOnClickListener(clickListener);
        bindingView.itvCleanCache.setOnClickListener(clickListener);
        bindingView.itvUpVersion.setOnClickListener(clickListener);
        bindingView.itvChangePassword.setOnClickListener(clickListener);
        bindingView.itvBtMode.setOnClickListener(clickListener);
        bindingView.itvUploadLog.setOnClickListener(clickListener);
        bindingView.itvPrivacyPolicy.setOnClickListener(clickListener);
        bindingView.itvCancelAccount.setOnClickListener(clickListener);
        bindingView.itvUserAgreement.setOnClickListener(clickListener);
        bindingView.itvUserFeedback.setOnClickListener(clickListener);
        bindingView.itvReport.setOnClickListener(clickListener);
        // The switch takes its stored state, default off, before its listener is attached, so
        // setting the initial value is not treated as a user change.
        boolean isEYeProtection = (boolean)SPUtils.getInstance().get("eye_protection_mode", false);
        bindingView.switchEyeProtectionMode.setChecked(isEYeProtection);
        bindingView.switchEyeProtectionMode.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-eye");
                // Saved in the field because, when overlay permission is missing, the value is
                // applied later in onActivityResult rather than here.
                EditUserInfoActivity.this.isChecked = isChecked;
                // 判断SDK版本是不是6.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 是否有了悬浮窗权限
                    if (!Settings.canDrawOverlays(EditUserInfoActivity.this)) {
                        // Turning the switch off while the overlay permission is missing stores
                        // and applies the off state directly.
                        if (isChecked) {
                            // 跳转到开启页面
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            // The result comes back in onActivityResult under
                            // SYSTEM_ALERT_WINDOW_CODE, where the permission is checked again
                            // before the mode is saved.
                            startActivityForResult(intent, SYSTEM_ALERT_WINDOW_CODE);
                        } else {
                            setEyeProtectionMode();
                        }
                    } else {
                        setEyeProtectionMode();
                    }
                } else {
                    // Below API 23 this code makes no overlay permission check, so the new state
                    // is saved and applied at once.
                    setEyeProtectionMode();
                }
            }
        });

        // Push defaults to on. Each change is saved first and then turned into an enable or
        // disable call on PushManager.
        boolean ispush = (boolean)SPUtils.getInstance().get("message_push", true);
        bindingView.switchPush.setChecked(ispush);
        bindingView.switchPush.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-messagePush");
                SPUtils.getInstance().put("message_push", isChecked);
                if (isChecked) {
                    PushManager.getInstance().enablePush();
                } else {
                    PushManager.getInstance().disablePush();
                }
            }
        });

        // The avatar view is looked up by id instead of through the binding. refreshPhoto loads
        // into this reference.
        userPhoto = (ImageView) findViewById(R.id.iv_photo);
        refreshPhoto();
        bindingView.logout.setTextColor(getResources().getColor(R.color.group_title_color));
    }


    /**
     * Picks a default head image from the account's isBoy flag, for use when the photo cannot be
     * shown. If userInfo is null nothing is loaded and the view keeps its current image.
     */
    private void refreshPhoto() {
        int defaultImage = AccountManager.currentAccount().isBoy() ? R.drawable.default_boy_head : R.drawable.default_girl_head;
        if (AccountManager.currentAccount().userInfo != null) {
            HeadPortraitLoader.getInstance().loadHeadImage(AccountManager.currentAccount().getPhoto(), userPhoto, defaultImage);
        }
    }


    /**
     * Matches the chosen label against the constants above. Both sex labels go to modifySex
     * unchanged, and each photo label picks the camera or gallery path.
     */
    private final DialogHelper.ItemSelectListener finishClickListener = new DialogHelper.ItemSelectListener() {
        @Override
        public void onFinishListener(int pos, String content, Dialog dialog) {
            switch (content) {
                case MAN:
                case WOMAN:
                    viewModel.modifySex(content);
                    break;
                case PHOTO_PICK:
                    selectPhoto(false);
                    break;
                case PHOTO_CAMERA:
                    selectPhoto(true);
                    break;
            }
        }
    };

    /**
     * The camera path needs the CAMERA permission. An explanation popup is shown only when the
     * permission is not yet granted, and it is closed once the request answers. The gallery path
     * asks for no permission here. Both paths crop, limit the result to 1024 KB and 1080×1080
     * pixels, and return through onActivityResult with ImagePicker.REQUEST_CODE.
     */
    private void selectPhoto(boolean isCamera) {
        if (isCamera) {
            BasePopupView permissionDialog = null;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionDialog = new DialogBuilder.PopupBuilder(EditUserInfoActivity.this)
                        .popupAnimation(PopupAnimation.TranslateFromTop)
                        .isDestroyOnDismiss(true)
                        .animationDuration(200)
                        .asCustom(new PermissionExplainDialog(this, "相机权限使用说明：\n用于拍摄、录制视频等场景"))
                        .show();
            }
            // An effectively final copy, so the anonymous Consumer can capture the popup, which
            // may be null.
            BasePopupView finalPermissionDialog = permissionDialog;
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (finalPermissionDialog != null) {
                                finalPermissionDialog.dismiss();
                            }
                            // Null-checked before unboxing. A denial or a null result gives the
                            // permission toast instead of opening the camera.
                            if (aBoolean != null && aBoolean) {
                                ImagePicker.with(EditUserInfoActivity.this)
                                        .cameraOnly()                           //相机(Camera)
                                        .crop()                           //开启裁剪(crop)
                                        .compress(1024)                      //大小限制(单位KB)
                                        .maxResultSize(1080, 1080)      //裁剪尺寸(单位像素)
                                        .start();
                            } else {
                                ToastUtils.show(getString(R.string.please_open_permission));
                            }
                        }
                    });
        } else {
            ImagePicker.with(EditUserInfoActivity.this)
                    .galleryOnly()                           //相册(Gallery)
                    .crop()                           //开启裁剪(crop)
                    .compress(1024)                      //大小限制(单位KB)
                    .maxResultSize(1080, 1080)      //裁剪尺寸(单位像素)
                    .start();
        }

    }

    /**
     * Saves and applies the isChecked field rather than a parameter, so callers must set that
     * field first. The switch listener does this before every call.
     */
    private void setEyeProtectionMode() {
        SPUtils.getInstance().put("eye_protection_mode", isChecked);
        EyeProtectionManager.setEyeProtectionMode(isChecked);
    }

    private void showEditAgeDialog() {
        // The input dialog starts empty. The text is trimmed before parsing, so " 9 " is sent as
        // age 9, and only empty input gives the toast.
        DialogHelper.getInstance().createInputDialg(this, getString(R.string.edituserinfo_change_age), getResources().getColor(R.color.group_title_color),
                "", 2, 2, new DialogHelper.InputConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.modifyAge(Integer.parseInt(content.trim()));
                        } else {
                            ToastUtils.show(getString(R.string.age_ont_null));
                        }
                    }
                }
        ).show();
    }

    private void showEditNameDialog() {
        // The nickname is sent untrimmed, and isEmpty does not treat whitespace-only text as
        // empty, so such a name is passed on.
        DialogHelper.getInstance().createInputDialg(this, getString(R.string.change_true_name), getResources().getColor(R.color.group_title_color),
                "", 11, 1, new DialogHelper.InputConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.modifyNickName(content);
                        } else {
                            ToastUtils.show(getString(R.string.nickname_ont_null));
                        }
                    }
                }
        ).show();
    }

    /**
     * Choosing the single item stops audio playback, shows loading, asks the view model to log out
     * and clears the local account. A "logout" result then opens MainActivity with the logout
     * extra.
     */
    private void showLoginOutDialog() {
        DialogHelper.getInstance().createNormalDialog(this, new String[]{getString(R.string.exit_account_number)},
                getResources().getColor(R.color.integral_top_color), new DialogHelper.ItemSelectListener() {
                    @Override
                    public void onFinishListener(int pos, String content, Dialog dialog) {
                        AudioPlayerListenManager.instance.stopPlay();
                        loadingDialog.show();
                        viewModel.logout();
                        AccountManager.currentAccount().logout();
                    }
                }
        ).show();
    }


    /**
     * 选择年级
     */
    private void showSelectGradeDialog() {
        // The grade popup is preloaded with the stored reading level info. Confirming passes the
        // grade, subject edition and semester ids to saveUserLevelInfo, and the popup can be
        // closed by back, outside touch or drag.
        new DialogBuilder.PopupBuilder(EditUserInfoActivity.this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .asCustom(new HomeSelectGradeDialog(this)
                        .setReadLevelInfo(AccountManager.readLevelInfoData.get())
                        .setOnConfirmGradeListener((currentGradeId, currentSubjectEditionId, currentSemesterId) -> {
                            viewModel.saveUserLevelInfo(currentGradeId, currentSubjectEditionId, currentSemesterId);
                        }))
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_edit_user_info);
        setTitleText(R.string.settings);
        // The view model must exist and have this listener registered before initView runs, since
        // initView reads the cache size and later taps rely on callbacks arriving here.
        viewModel = new EditUserInfoViewModel();
        viewModel.addLoadDataListener(this);
        bindingView.setUserInfo(AccountManager.currentAccount().userInfo);
        bindingView.setViewModel(viewModel);
        initView();
        // Records device information through LogManager each time the screen is created.
        LogManager.getInstances().insertDeviceInfo();
    }

    @Override
    public void loadFailed(final String message) {
        loadingDialog.dismiss();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        if ("logout".equals(data)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("logout", true);
            startActivity(intent);
        } else if (ResourceUtils.getString(R.string.get_verify_code_success).equals(data)) {
            Intent intent = new Intent(this, FindPasswordActivity.class);
            intent.putExtra("phoneNumber", AccountManager.currentAccount().getLoginId());
            startActivity(intent);
        } else if (data instanceof ChangePhoto) {
            AccountManager.photo.set(((ChangePhoto) data).getPhoto());
            AccountManager.currentAccount().userInfo.setPhoto(((ChangePhoto) data).getPhoto());
            AccountManager.currentAccount().persistentData();
            refreshPhoto();
        } else if (data instanceof UpDate) {
            checkUpgrades((UpDate) data);
        } else if (data instanceof SuccessData) {
            if (((SuccessData) data).isSuccess()) {
                ToastUtils.showShort("上传成功!");
                LogManager.getInstances().deleteOldLog();
                // After a successful upload, old logs are deleted and the current time is stored
                // under del_log_time.
                SPUtils.getInstance().put("del_log_time", System.currentTimeMillis());
            }
        }else if (data instanceof UpdateUserInfoModel) {
            refreshPhoto();
        }


    }

    private void checkUpgrades(UpDate data) {
        // Only a strictly higher remote version code opens the update dialog. For example, 25
        // against an installed 24 shows it, while 24 against 24 shows the latest-version toast.
        if (data.getVersionCode() > DeviceUtils.getVersionCode()) {
            new DialogBuilder.PopupBuilder(EditUserInfoActivity.this)
                    .asCustom(new UpdateDialog(EditUserInfoActivity.this, 1, data))
                    .show();
        } else {
            ToastUtils.show(getString(R.string.latest_version));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Returning from overlay settings: without the permission the switch is turned back off
        // and nothing is saved. Otherwise the isChecked value saved before leaving is stored and
        // applied.
        if (requestCode == SYSTEM_ALERT_WINDOW_CODE) {
            // 判断SDK版本是不是6.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 是否有了悬浮窗权限
                if (!Settings.canDrawOverlays(this)) {
                    ToastUtils.toastFail("权限未获得");
                    bindingView.switchEyeProtectionMode.setChecked(false);
                    return;
                }
            }
            setEyeProtectionMode();
        } else if (requestCode == ImagePicker.REQUEST_CODE) {
            // result of the photo picker
            if (resultCode == RESULT_OK) {
                // The cropped image URI is turned into a file. If that gives null, the result is
                // dropped with no message and no upload.
                File cropImageFile = FileUriUtils.uriToFile(data.getData());
                if (cropImageFile != null) {
                    KLog.d(cropImageFile.getAbsolutePath());
                    loadingDialog.show();
                    // Loading stays up until the upload answers, either as a ChangePhoto in
                    // loadSuccess or as an error in loadFailed.
                    viewModel.modifyHeadPhoto(cropImageFile.getAbsolutePath());
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // RESULT_ERROR carries an error message from the picker; any other code is
                // ignored.
                ToastUtils.showShort(ImagePicker.getError(data));
            }
        }
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        // 权限拒绝
        ToastUtils.show(getString(R.string.please_open_permission));
    }
}
