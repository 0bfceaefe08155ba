/*
 * Runs a camera-based finger-reading screen. Once camera permission is granted, it places a live
 * preview in the layout and sends preview frames to the view model, which decodes them online or
 * locally depending on the isOnline argument. The view model drives the screen through observed
 * events: starting capture, showing the book-selection dialog, moving the preview into its second
 * container, opening the toolbar menu and toggling preview. Download progress comes back through a
 * listener that updates one of two progress bars and plays tips at thresholds. Start time and
 * battery level are captured so onDestroy can record duration and power loss.
 */
package com.mp.phone.module.logic.finger;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentFingerReadBinding;
import com.mp.phone.module.dialog.FingerReadGuideDialog;
import com.mp.phone.module.dialog.FingerReadMenuDialog;
import com.mp.phone.module.dialog.SelectBookDialog;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;
import com.mp.phone.module.logic.ai.camera.CameraPreview;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.PageId;
import unnamed.DialogBuilder;
import unnamed.RecordManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 指读模式
 */
public class FingerReadFragment extends BaseFragment<ModuleFragmentFingerReadBinding, FingerReadViewModel> {
    /**
     * Wall-clock milliseconds and battery level captured in initRecord; onDestroy subtracts
     * current values from these to report duration and power loss.
     */
    public long enterTime;
    public int enterPower;
    private CameraPreview cameraPreview;
    /**
     * isSelectBook is set when the user picks a book and read by the dialog's dismiss callback to
     * tell a selection from a plain close; isOnline comes from the fragment arguments.
     */
    private boolean isSelectBook,isOnline;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_finger_read;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments isOnline keeps its default false, so the screen takes the offline
        // cover-check path.
        if(getArguments()!=null){
            isOnline = getArguments().getBoolean("isOnline", false);
        }
    }

    @Override
    public void initData() {
        // Keeps the display awake while this window is shown, so the preview is not cut off by the
        // screen sleeping.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .titleBar(binding.ivSet)
                .init();

        // The permission result arrives through the subscription; only when granted is the preview
        // created, otherwise the view model is asked to finish the screen.
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initCamera();
                        } else {
                            viewModel.finish();
                        }
                    }
                });
        // Registered with the view model so the permission subscription is held with its other
        // subscriptions.
        viewModel.addSubscribe(disposable);
        // Set before either start path below runs, so any download they begin can report through
        // it.
        viewModel.setDownloadListener(downloadListener);

        // Online mode skips the cover check and installs the frame listener at once; offline mode
        // checks the cover first, and capture is started later through takePhotoEvent.
        if(isOnline){
            //联网模式识别
            viewModel.enterFingerRead();
            takePhoto();
        }else {
            viewModel.checkCover();
        }
        initRecord();
    }

    /**
     * The preview is first added to flPreview; enterFingerRead later moves it to flPreview2.
     */
    private void initCamera(){
        cameraPreview = new CameraPreview(mActivity);
        binding.flPreview.addView(cameraPreview);
    }

    private void takePhoto() {
        // Does nothing while the preview does not yet exist, that is, before camera permission has
        // been granted.
        if (cameraPreview != null) {
            cameraPreview.setCameraPreviewListener(new CameraPreview.PreviewListener() {
                @Override
                public void currentPreview(Bitmap bitmap) {
                    // isOnline is read for every frame, choosing the online or local decoder for
                    // each bitmap.
                    if (isOnline) {
                        viewModel.onlineDecodeFinger(bitmap);
                    } else {
                        viewModel.decodeFinger(bitmap);
                    }
                }
            });
        }
    }

    //记录ai功能耗电
    private void initRecord(){
        enterTime = System.currentTimeMillis();
        // Battery level at entry; if the level rises meanwhile, e.g. 50 at entry and 55 at exit,
        // the reported loss is -5.
        enterPower = DeviceUtils.getBatteryLevel(mActivity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each action string posted by the view model is sent unchanged as an analytics event id.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                MobclickAgent.onEvent(mActivity, action);
            }
        });

        // Installs the frame listener whenever the view model signals that capture should begin.
        viewModel.takePhotoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                takePhoto();
            }
        });
        viewModel.selectBookEvent.observe(this, new Observer<List<BookInfoModel>>() {
            @Override
            public void onChanged(@Nullable List<BookInfoModel> bookInfoModels) {
                showSelectBookDialog(bookInfoModels);
            }
        });

        viewModel.enterFingerReadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                enterFingerRead();
            }
        });
        viewModel.showToolbarMenuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showToolbarMenu();
            }
        });

        // Toggles whether the preview delivers frames, using the value posted by the view model as
        // is.
        viewModel.isNeedPreviewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                cameraPreview.setNeedPreview(aBoolean);
            }
        });

    }

    /**
     * Switches the status bar to dark text and moves the live preview from flPreview into
     * flPreview2.
     */
    private void enterFingerRead(){
        ImmersionBar.with(mActivity)
                .titleBar(binding.ivSet)
                .statusBarDarkFont(true)
                .init();

        // The preview is paused before it is detached and resumed only after it is re-attached, so
        // it does not run while moving between containers.
        cameraPreview.onPause();

        binding.flPreview.removeAllViews();
        binding.flPreview2.addView(cameraPreview);

        cameraPreview.onResume();
    }

    private void showSelectBookDialog(List<BookInfoModel> bookInfoModels){
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        //关闭时若未选择书籍则清空
                        if(isSelectBook){
                            isSelectBook = false;
                        }else {
                            viewModel.clearAll();
                        }

                    }
                })
                .asCustom(new SelectBookDialog(mActivity,bookInfoModels)
                        .setOnSelectedBookListener(new SelectBookDialog.BookSelectListener() {
                            @Override
                            public void onSelectedBook(BookInfoModel item) {
                                // Set before the download request so the dismiss callback that
                                // follows sees the selection.
                                isSelectBook = true;
                                viewModel.getBookZip(item);
                            }
                        }))
                .show();

    }

    private void showToolbarMenu(){
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .atView(binding.ivSet)
                .asCustom(new FingerReadMenuDialog(mActivity)
                        .setOnSelectListener(new OnSelectListener() {
                            @Override
                            public void onSelect(int position,String text) {
                                // Position 0 opens the install screen flagged as entered from
                                // finger reading; any other position shows the guide dialog. Each
                                // branch also logs its own analytics event.
                                if(position==0){
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isFingerReadEnter",true);
                                    startActivity(AiReadInstallActivity.class,bundle);
                                    MobclickAgent.onEvent(mActivity, "study-ai-install");
                                }else {
                                    showGuideDialog();
                                    MobclickAgent.onEvent(mActivity, "study-ai-new");
                                }
                            }
                        })).show();
    }

    private void showGuideDialog(){
        new DialogBuilder.PopupBuilder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new FingerReadGuideDialog(mActivity))
                .show();
    }


    private FingerReadViewModel.DownloadListener downloadListener = new FingerReadViewModel.DownloadListener() {

        // One-shot flags so each 20/40/60/80 tip plays at most once; nothing here resets them, so
        // they carry over across downloads reported through this listener.
        private boolean isPlay20,isPlay40,isPlay60,isPlay80;

        @Override
        public void onStart(boolean isCover) {
            // Cover downloads play the step-0 tip; book downloads play a separate book tip
            // instead.
            if(isCover){
                MobclickAgent.onEvent(mActivity, "study-ai-downloadCover");
                viewModel.playDownloadTips(0);
            }else {
                MobclickAgent.onEvent(mActivity, "study-ai-downloadBookCover");
                viewModel.playDownloadBookTips();
            }
            // isCoverDecode picks which bar shows progress: progressBar2 when true, progressBar
            // otherwise; onProgress repeats the same check.
            if (viewModel.isCoverDecode.get()) {
                binding.progressBar2.setProgress(0);
                binding.progressBar2.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgress(int progress,boolean isCover) {
            if(isCover){
                // Each band plays its tip on the first update that lands inside it; e.g. updates
                // 15, 35, 38, 85 play tip 20 at 35 and tip 80 at 85, ignore 38, and skip band 40
                // to 60 because no update fell there.
                if(progress>=20&&progress<40&&!isPlay20){
                    isPlay20 = true;
                    viewModel.playDownloadTips(20);
                }else if(progress>=40&&progress<60&&!isPlay40){
                    isPlay40 = true;
                    viewModel.playDownloadTips(40);
                }else if(progress>=60&&progress<80&&!isPlay60){
                    isPlay60 = true;
                    viewModel.playDownloadTips(60);
                }else if(progress>=80&&progress<100&&!isPlay80){
                    isPlay80 = true;
                    viewModel.playDownloadTips(80);
                }
            }

            if (viewModel.isCoverDecode.get()) {
                binding.progressBar2.setProgress(progress);
            } else {
                binding.progressBar.setProgress(progress);
            }
        }

        @Override
        public void onFailed() {
            // Both bars are hidden because either one may be the one showing.
            binding.progressBar2.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onDone(boolean isCover) {
            binding.progressBar2.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            // The 100 tip is played here because the bands in onProgress stop below 100.
            if(isCover){
                viewModel.playDownloadTips(100);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        //统计ai功能耗电情况
        HashMap<String, Object> param = new HashMap<>();
        // Reports elapsed milliseconds since initRecord and the battery drop, e.g. entered at 80
        // and now 74 gives powerLoss 6.
        param.put("time", System.currentTimeMillis()-enterTime);
        param.put("powerLoss", enterPower - DeviceUtils.getBatteryLevel(getContext()));
        RecordManager.getInstance().addRecord(PageId.aiPowerLoss,param);

        MobclickAgent.onEvent(mActivity, "study-ai-back");
    }

    @Override
    public void onPause() {
        super.onPause();
        // cameraPreview stays null until permission is granted, so pause and resume are not
        // forwarded before then.
        if (cameraPreview != null) {
            cameraPreview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraPreview != null) {
            cameraPreview.onResume();
        }
    }
}
