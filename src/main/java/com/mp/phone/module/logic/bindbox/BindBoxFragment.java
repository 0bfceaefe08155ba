/*
 * Scans a device code with the camera and hands the serial to BindBoxViewModel for binding.
 * initData asks for camera permission. If it is granted, initCamera waits 500 ms and then places a
 * CaptureFragment in fl_camera, wired to analyzeCallback; otherwise the view model's finish is
 * called. Valid scans go to bindIng and bindBox, and view-model events log analytics, restart the
 * scan or open an unbind dialog. The isConfirm flag is shared by that dialog's confirm listener
 * and its dismiss callback, so confirming does not also trigger reset.
 */
package com.mp.phone.module.logic.bindbox;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.kotlin.base.BaseFragment;
import com.mp.ebook.logic.kotlin.base.BaseViewModel;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentBindBoxBinding;
import com.mp.phone.module.dialog.UnbindBoxDialog;
import com.mp.sharedandroid.zxing.fragment.CaptureFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.DialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.disposables.Disposable;
import unnamed.CodeAnalyzer;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class BindBoxFragment extends BaseFragment<ModuleFragmentBindBoxBinding> {

    /**
     * Created lazily in setViewModel and scoped to this fragment, so repeated calls return the
     * same instance.
     */
    private BindBoxViewModel viewModel;

    /**
     * Set by the unbind dialog's confirm button, then read and cleared by its dismiss callback.
     */
    public boolean isConfirm;
    /**
     * Assigned only when initCamera's timer fires; the retry event and failed analyses call
     * restartScan on it.
     */
    public CaptureFragment captureFragment;

    public BindBoxFragment() {
        super(R.layout.module_fragment_bind_box);
    }

    @Override
    public BaseViewModel setViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BindBoxViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Pads ivBack below the status bar and uses dark status-bar text, a white navigation bar
        // and dark navigation icons.
        ImmersionBar.with(this)
                .titleBar(binding.ivBack)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        // 请求摄像头权限
        Disposable d = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Without the camera no scan can happen, so a denial ends the screen
                        // through the view model.
                        if (aBoolean) {
                            initCamera();
                        } else {
                            viewModel.finish();
                        }
                    }
                });
        // Like the timer in initCamera, this subscription is handed to the view model's
        // addSubscribe rather than kept by the fragment.
        viewModel.addSubscribe(d);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // These observers use the fragment as lifecycle owner, so events arrive only while it is
        // active.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String actionName) {
                MobclickAgent.onEvent(mActivity, actionName);
            }
        });

        viewModel.retryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Lets the capture fragment scan again when the view model signals a retry.
                captureFragment.restartScan();
            }
        });

        viewModel.showUnbindDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                showUnbindDialog(msg);
            }
        });
    }

    /**
     * 显示解绑
     */
    private void showUnbindDialog(String msg) {
        // Each call builds a new popup that is destroyed on dismiss, so the only state that
        // carries over is isConfirm.
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Dismiss also follows a confirm, and in that case the flag skips reset
                        // and is cleared for the next dialog. Closing without confirming calls
                        // reset.
                        if (isConfirm) {
                            isConfirm = false;
                            return;
                        }
                        viewModel.reset();
                    }
                })
                .asCustom(new UnbindBoxDialog(mActivity)
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                isConfirm = true;
                                // The message from showUnbindDialogEvent is passed on unchanged to
                                // unbindMirror.
                                viewModel.unbindMirror(msg);
                            }
                        }))
                .show();
    }

    /**
     * 扫码分析
     */
    public CodeAnalyzer.AnalyzeCallback analyzeCallback = new CodeAnalyzer.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Keeps the text after the first '='. With no '=', indexOf returns -1, so the whole
            // result is used. For example, "sn=ABCDEFGHIJ12345" gives "ABCDEFGHIJ12345".
            String sn = result.substring(result.indexOf("=") + 1);
            // Requires an uppercase letter followed by 14 to 19 uppercase letters or digits, 15 to
            // 20 characters in all. The example above has 15 characters and passes.
            if (!TextUtils.isEmpty(sn) && sn.matches("^[A-Z][A-Z0-9]{14,19}$")) {
                viewModel.bindIng();
                viewModel.bindBox(sn);
                return;
            }
            //上报无效扫码
            viewModel.invalidCode();
        }

        @Override
        public void onAnalyzeFailed() {
            // A frame that yields no code just restarts scanning and reports nothing.
            captureFragment.restartScan();
        }
    };

    private void initCamera() {
        // The loading text stays up until the capture fragment has been committed.
        showLoading("相机准备中...");
        // The timer emits off the main thread, so observeOn moves the fragment transaction and
        // dismissLoading back onto it.
        Disposable d = Flowable.timer(500L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                captureFragment = CaptureFragment.newInstance(R.color.ai_read_base_bg);
                captureFragment.setAnalyzeCallback(analyzeCallback);
                // Using replace keeps at most one CaptureFragment in fl_camera.
                getChildFragmentManager().beginTransaction().replace(R.id.fl_camera, captureFragment).commit();
                dismissLoading();
            }
        });
        viewModel.addSubscribe(d);
    }


}
