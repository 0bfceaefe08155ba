/*
 * Shows the smart pen screen and keeps it in step with the pen through a broadcast receiver and a
 * listener in MqttMessageManager's M47 list. Resuming, reloading or unhiding asks PenUpdateHelper
 * for pen info. The reply comes back as a broadcast and is parsed to show or hide the upgrade
 * badge, and to prompt for an upgrade when the view model's clickUp flag is set. Confirming starts
 * an app or system upgrade and opens a progress dialog. Later progress broadcasts rewrite that
 * dialog's text until a finish or fail broadcast dismisses it. The receiver and listener are added
 * in onCreate and removed in onDestroy.
 */
package com.mp.phone.module.logic.smartpen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentSmartPenBinding;
import com.mp.phone.module.dialog.SmartPenRelationDialog;
import com.mp.phone.module.logic.bindpen.BindPenSelectTypeActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.OperationType;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.mp.sharedandroid.bluetooth.common.PenUpdateInfo;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindDialog;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.MqttMessageManager;
import unnamed.PenMessageListener;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;

/**
 * Binds FragmentSmartPenBinding to SmartViewModel. The dialog and tvProgress fields are only set
 * once an upgrade progress dialog has been shown.
 */
public class SmartPenFragment extends BaseFragment<FragmentSmartPenBinding, SmartViewModel> {

    /**
     * Upgrade progress dialog built by showUpPenDialog. It stays null until the first upgrade is
     * confirmed, and the reference is kept after dismissal.
     */
    private BindDialog dialog;
    /**
     * Progress label inside the upgrade dialog. It is nulled when the dialog is dismissed, so
     * later progress broadcasts skip the text update.
     */
    private TextView tvProgress;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_smart_pen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Pads the title for the status bar, then starts it fully transparent so it fades in as
        // the content scrolls.
        ImmersionBar.setTitleBar(this, binding.tvTitle);
        setToolbarAlpha(0);

        binding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll offset to alpha, capped at 255. For example, scrollY 100 gives
                // alpha 100/255 ≈ 0.39, and any scroll of 255 px or more gives a fully opaque
                // title.
                setToolbarAlpha(Math.min(scrollY, 255));
            }
        });
        binding.attachView.setClickListener(() -> viewModel.floatOnClick.execute());
    }

    /**
     * 注册观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Logs a pen-bind analytics event and shows a confirm dialog first; only the confirm
        // button opens the bind-type screen.
        viewModel.addNewPen.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                MobclickAgent.onEvent(getActivity(), "pen-bind");
                DialogHelper.getInstance().showDialog(getActivity(), getString(R.string.connect_pen_title), getResources().getColor(R.color.group_title_color), getString(R.string.connect_pen_desc) + getString(R.string.connect_pen_before),
                        new DialogHelper.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                startActivity(new Intent(getActivity(), BindPenSelectTypeActivity.class));
                            }
                        });
            }
        });
        viewModel.smartPenMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showPenRelationDialog();
            }
        });
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // The pen info reply arrives later as the get-update-info broadcast handled by
        // parsePenUpdateInfo. View model data is only requested when the view model exists.
        PenUpdateHelper.getPenInfo();
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PenUpdateHelper.getPenInfo();
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refreshes pen info when the fragment becomes visible again; unlike onResume, it
        // does not re-request view model data.
        if (!hidden) {
            PenUpdateHelper.getPenInfo();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so broadcasts still arrive while the
        // fragment is paused or hidden.
        registerPenReceiver();
    }

    /**
     * Dispatches pen broadcasts by action. Intents without an action are ignored, and actions not
     * listed in the switch do nothing.
     */
    private final BroadcastReceiver penStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_update_info_action":
                    parsePenUpdateInfo(intent.getStringExtra("updateInfo"));
                    break;
                case "com.whaty.get_update_progress_action":
                    updateProgress(intent.getStringExtra("updateProgress"));
                    break;
                // Both finish and fail close the progress dialog if one was created; only a
                // failure also shows a toast.
                case "com.whaty.update_finish_action":
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                case "com.whaty.update_fail_action":
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastUtils.toastFail(getString(R.string.up_pen_failed));
                    break;
                // Each successful connection triggers an update check, whose result arrives later
                // as a get-update-info broadcast.
                case "com.whaty.app_connect_success_action":
                    PenUpdateHelper.checkUpdate();
                    break;
                case "com.whaty.app_connect_error_action":
                    setOnDemandAnim(false);
                    break;
                // A play position of -1 stops the spinning on-demand icon, and any other position
                // starts it. Any parse failure is caught and logged, and the icon is left
                // unchanged.
                case "com.whaty.ddb.on_demand_progress_change_action":
                    try {
                        String penProgress = intent.getStringExtra("onDemandProgress");
                        Type progressType = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                        }.getType();
                        BluetoothResult<PenOnDemandProgress> progress = new Gson().fromJson(penProgress, progressType);
                        if (progress != null && progress.getData() != null) {
                            int currentPosition = progress.getData().getPlayPosition();
                            setOnDemandAnim(currentPosition == -1 ? false : true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
    /**
     * Applies the same -1 rule as the broadcast path to messages pushed through the M47 listener
     * list; the operation type is ignored.
     */
    private final PenMessageListener<PenOnDemandProgress> messageListener =
            (OperationType operationType, PenOnDemandProgress progress) -> setOnDemandAnim(progress.getPlayPosition() != -1);

    /**
     * Parses a BluetoothResult<PenUpdateInfo> JSON string. Empty text, or a result without data,
     * leaves the UI untouched.
     */
    private void parsePenUpdateInfo(String updateInfo) {
        if (TextUtils.isEmpty(updateInfo)) {
            return;
        }
        BluetoothResult<PenUpdateInfo> result = new Gson().fromJson(updateInfo, new TypeToken<BluetoothResult<PenUpdateInfo>>() {
        }.getType());
        if (result == null || result.getData() == null) {
            return;
        }
        // Any new version shows the upgrade badge. clickUp marks a check the user asked for, so
        // only then are upgrade prompts or the up-to-date toast shown. The flag is then reset so
        // later automatic refreshes stay silent.
        if (result.getData().appHasNewVersion() || result.getData().systemHasNewVersion()) {
            if (viewModel != null) {
                viewModel.roomUpStatusVisible.set(View.VISIBLE);
                if (viewModel.clickUp) {
                    // When both versions are new, the system prompt is created first and the app
                    // prompt second, so two confirm dialogs can be open at once.
                    if (result.getData().systemHasNewVersion()) {
                        intoUpdatePen("system");
                    }
                    if (result.getData().appHasNewVersion()) {
                        intoUpdatePen("app");
                    }
                    viewModel.clickUp = false;
                }
            }
        } else {
            if (viewModel != null) {
                viewModel.roomUpStatusVisible.set(View.GONE);
                if (viewModel.clickUp) {
                    ToastUtils.show(getString(R.string.pen_latest_version));
                    viewModel.clickUp = false;
                }
            }
        }
    }

    /**
     * Confirming starts the upgrade and then opens the progress dialog; cancelling does nothing.
     */
    private void intoUpdatePen(String updateTarget) {
        DialogHelper.getInstance().createMsgDialog(getActivity(), getString(R.string.up_pen_note),
                new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        beginUpdate(updateTarget);
                        showUpPenDialog();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
    }

    private void beginUpdate(String updateTarget) {
        // Any target other than "app" starts a system upgrade.
        if (updateTarget.equals("app")) {
            PenUpdateHelper.beginUpdateApp();
        } else {
            PenUpdateHelper.beginUpdateSystem();
        }
    }

    private void registerPenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.get_update_info_action");
        intentFilter.addAction("com.whaty.get_update_progress_action");
        intentFilter.addAction("com.whaty.update_finish_action");
        intentFilter.addAction("com.whaty.update_fail_action");
        intentFilter.addAction("com.whaty.app_connect_success_action");
        intentFilter.addAction("com.whaty.app_connect_error_action");
        intentFilter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        // Without an attached activity the receiver is not registered, but the message listener
        // below is still added.
        if (getActivity() != null) {
            // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from this app.
            ContextCompat.registerReceiver(getActivity(), penStatusReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        MqttMessageManager.INSTANCE.getM47MessageListenerList().add(messageListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(penStatusReceiver);
        }
        // Removes the same listener instance that registerPenReceiver added, so the manager's list
        // stops referencing this fragment.
        MqttMessageManager.INSTANCE.getM47MessageListenerList().remove(messageListener);
    }

    /**
     * The view tag "anim" records that the rotation is running, so repeated start calls do not
     * restart it from 0 degrees. Stopping clears both the animation and the tag.
     */
    private void setOnDemandAnim(boolean display) {
        if (display) {
            if (!"anim".equals(binding.ivOnDemand.getTag())) {
                // Rotates around the view's own centre, one full turn every 3 seconds at constant
                // speed, repeating until cleared.
                Animation rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setInterpolator(new LinearInterpolator());
                rotateAnim.setDuration(3 * 1000);//设置动画持续时间
                rotateAnim.setRepeatCount(Animation.INFINITE);//动画的反复次数
                binding.ivOnDemand.startAnimation(rotateAnim);
                binding.ivOnDemand.setTag("anim");
            }
        } else {
            binding.ivOnDemand.clearAnimation();
            binding.ivOnDemand.setTag(null);
        }
    }

    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Converts the 0–255 range to the 0–1 range that View.setAlpha expects.
        binding.tvTitle.setAlpha(alpha / 255f);
    }

    /**
     * 显示笔的关系
     */
    private void showPenRelationDialog() {
        // Shows a popup anchored to the more button, with no shadow, destroyed on dismiss. Type 0
        // opens the pen introduction page, type 1 opens the usage help, and other values do
        // nothing.
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(Boolean.FALSE)
                .atView(binding.ivCheckMore)
                .asCustom(new SmartPenRelationDialog(mActivity).setSelectTypeListener(type -> {
                    if (type == 0) {
                        WebLauncher.startSmallWeb(mActivity.getApplication(), "https://docs.vendor.example/student_app/v3/pen_introduce.html#/", getString(R.string.smart_pen_introduce));
                    } else if (type == 1) {
                        WebLauncher.startSmallWeb(mActivity.getApplication(), "https://docs.vendor.example/student_app/v3/use_help.html", getString(R.string.use_help));
                    }
                }))
                .show();
    }

    /**
     * 显示升级进度的Dialog
     */
    private void showUpPenDialog() {
        // Each call builds a new dialog and overwrites the dialog and tvProgress fields; the label
        // starts at 0 percent.
        View dialogView = View.inflate(mActivity, R.layout.module_dialog_up_pen, null);
        tvProgress = dialogView.findViewById(R.id.tv_progress);
        tvProgress.setText(String.format(getString(R.string.up_pen_loading), 0));
        dialog = new BindDialog(mActivity);
        dialog.setView(dialogView);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tvProgress = null;
            }
        });
    }

    /**
     * Reads data.progress from the JSON, and an empty or absent progress string counts as 0. For
     * example, {"data":{"progress":"42"}} shows 42. Invalid JSON is logged and the label is left
     * as it was.
     */
    private void updateProgress(String progress) {
        try {
            JSONObject jsonObject = new JSONObject(progress);
            int value = TextUtils.isEmpty(jsonObject.optJSONObject("data").optString("progress")) ? 0 : Integer.valueOf(jsonObject.optJSONObject("data").optString("progress"));
            if (tvProgress != null) {
                tvProgress.setText(String.format(getString(R.string.up_pen_loading), value));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
