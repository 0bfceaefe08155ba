/*
 * Full-screen picture detail screen that loads its launch extras into the view model and then
 * reacts to three view-model events: one opens a VIP purchase prompt, one shows a dialog with the
 * remaining dubbing count, and one shows a landscape share picker that hands the chosen platform
 * to Umeng's ShareAction. The activity itself holds only vipPrice; ptType and isContinue are read
 * from the view model. Usage records are added when the VIP prompt opens or is confirmed, and they
 * are uploaded on every key press and on destroy.
 */
package com.mp.phone.module.logic.picture.ptdetail;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureDetailBinding;
import com.mp.phone.module.dialog.LandscapeShareDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.BusEvent2;
import unnamed.RecordManager;
import unnamed.ShareResultListener;
import unnamed.OnShareSelectListener;
import com.gyf.immersionbar.BarHide;

public class PtDetailActivity extends BaseActivity<ActivityPictureDetailBinding, PtDetailViewModel> {

    /**
     * Stays -1 when the launch extras carry no price, and is passed unchanged to the VIP dialog.
     */
    private float vipPrice = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        Bundle bundle = getIntent().getExtras();
        // With no extras, vipPrice stays -1 and viewModel.initData is skipped, but the view is
        // still set up.
        if (bundle != null) {
            vipPrice = bundle.getFloat("vipPrice", -1);
            viewModel.initData(bundle);
        }
        initView();
    }

    private void initView() {
        // The cast requires ivGuide's background to be an AnimationDrawable, otherwise it throws
        // ClassCastException. Calling start here runs the frame animation as soon as the screen
        // opens.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGuide.getBackground();
        animationDrawable.start();
        int[] sizes = getResources().getIntArray(R.array.autosize_text_sizes);
        // From API 26 TextView supports auto-size natively; older versions get the same preset sp
        // sizes through TextViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvPtEnglishTitle.setAutoSizeTextTypeUniformWithPresetSizes(sizes, TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.tvPtEnglishTitle, sizes, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showOpenVipDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The purchase record is saved before the prompt appears, so it is written every
                // time the event fires.
                viewModel.saveBuyRecord();
                showOpenVipDialog();
            }
        });

        viewModel.showDubbingEvent.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                // A null Integer would throw when unboxed to the int parameter, so the event is
                // ignored.
                if (integer == null) return;
                showDubbingCountDialog(integer);
            }
        });

        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    /**
     * A new dialog is built on each call and destroyed when dismissed. Its VIP button reuses
     * showOpenVipDialog, and its use-remaining button calls enterCosplayInfo(true).
     */
    private void showDubbingCountDialog(int remainCount) {
        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new DubbingCountDialog(this)
                        .setLandScope(true)
                        .setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingCountListener() {
                            @Override
                            public void openVipClick() {
                                showOpenVipDialog();
                            }

                            @Override
                            public void useRemainClick() {
                                viewModel.enterCosplayInfo(true);
                            }
                        }))
                .show();
    }


    private void showOpenVipDialog() {
        // onShow and onDismiss do nothing. On confirm, openType is "svip" only for SVIP and
        // "buyBook" for any other tier, so PICTURE_VIP records "buyBook". It is logged as
        // pay_pop_check together with ptType.
        VipDialog.INSTANCE.showVipDialog(2, VipDialog.VipType.PICTURE_VIP, vipPrice, null, false, this, new VipDialog.VipDialogListener() {

            @Override
            public void onShow(@Nullable BasePopupView basePopupView) {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object o) {
                WebLauncher.openVip(vipType, viewModel.ptType);
                HashMap<String, String> param = new HashMap<>();
                param.put("openType", vipType == VipDialog.VipType.SVIP ? "svip" : "buyBook");
                param.put("popType", viewModel.ptType);
                RecordManager.getInstance().addRecord(PageId.pay_pop_check, param);
            }
        });
        // pay_pop is recorded as soon as the prompt is requested, whether or not the user goes on
        // to confirm.
        HashMap<String, String> param = new HashMap<>();
        param.put("popType", viewModel.ptType);
        RecordManager.getInstance().addRecord(PageId.pay_pop, param);
    }

    private void showShareTypeDialog(UMWeb umWeb) {
        new DialogBuilder.PopupBuilder(this)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .popupWidth(DeviceUtils.getWidthLandscape(this))
                .asCustom(new LandscapeShareDialog(this)
                        .setShareSelectOnClick(new OnShareSelectListener() {
                            @Override
                            public void onShareSelect(@NonNull SHARE_MEDIA medium) {
                                share(medium, umWeb);
                            }
                        }))
                .show();

    }

    private void share(SHARE_MEDIA medium, UMWeb umWeb) {
        // ShareResultListener receives the result callbacks for the chosen platform.
        new ShareAction(PtDetailActivity.this)
                .withMedia(umWeb)
                .setPlatform(medium)
                .setCallback(new ShareResultListener())
                .share();
    }

    @Override
    public void onDestroy() {
        // Pending records are uploaded before super.onDestroy tears down the activity.
        RecordManager.getInstance().uploadRecord();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the view model's isContinue flag is set, BusEvent2(1033) is posted on RxBus.
            // Super still handles the key afterwards, so back closes the screen as usual.
            if (viewModel != null && viewModel.isContinue) {
                RxBus.getDefault().post(new BusEvent2(1033));
            }
        }
        // Upload runs for every key press, not only for back.
        RecordManager.getInstance().uploadRecord();
        return super.onKeyDown(keyCode, event);
    }
}
