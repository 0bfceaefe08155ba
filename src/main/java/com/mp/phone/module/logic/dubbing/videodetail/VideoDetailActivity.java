/*
 * Hosts the dubbing video detail screen and turns view-model events into popups. initData sets the
 * status bar style and passes the intent extras to the view model. initViewObservable subscribes
 * to three events: permission, share and remaining dubbing count. The share popup forwards the
 * chosen platform to share(), which records the choice and starts the share. The permission path
 * leads to showVipDialog directly and the count path through the count dialog's open-VIP button;
 * showVipDialog picks book or picture wording and logs a pay-popup record.
 */
package com.mp.phone.module.logic.dubbing.videodetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingVideoDetailBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.ShareResultListener;
import unnamed.OnShareSelectListener;

public class VideoDetailActivity extends BaseActivity<ActivityDubbingVideoDetailBinding, VideoDetailViewModel> {
    /**
     * Holds the last welfare popup, so a later share result can dismiss it instead of stacking a
     * second one.
     */
    private BasePopupView welfarePop;

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }
    @Override
    public void initParam() {
        super.initParam();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_video_detail;
    }

    @Override
    public void onPause() {
        super.onPause();

        // likeCheck runs on every pause; the null check skips it when no view model is attached.
        if (null != viewModel) {
            viewModel.likeCheck();
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Turning dark font off gives light status bar icons on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        Bundle bundle = getIntent().getExtras();

        // Without extras viewModel.initData is skipped entirely.
        if (null != bundle) {
            viewModel.initData(bundle);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.permissionDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // The event carries no payload and the dialog wording depends on the current
                // video, so the event is dropped while ddbResourceVideo is null.
                if (null == viewModel.ddbResourceVideo) {
                    return;
                }

                // A video that is not a picture book is treated as a book: getPictureBook() true
                // gives isBook false and the picture VIP wording.
                showVipDialog(!viewModel.ddbResourceVideo.getPictureBook());
            }
        });
        viewModel.shareEvent.observe(this, shareObj -> {
            showShareTypeDialog(shareObj);
        });
        viewModel.dubbingCountEvent.observe(this, count -> {
            // A null count is ignored, since unboxing it into showDubbingCountDialog's int
            // parameter would throw.
            if (count == null) {
                return;
            }
            showDubbingCountDialog(count);
        });
    }
    private void showShareTypeDialog(UMWeb web) {

        // Draggable share sheet; the platform picked in it is forwarded together with the same
        // UMWeb that came with the event.
        new DialogBuilder.PopupBuilder(this)
                .enableDrag(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new OnShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA shareMedia) {
                        share(shareMedia, web);
                    }
                }))
                .show();
    }
    private void share(SHARE_MEDIA shareMedia, UMWeb web) {
        // The share record is saved as soon as a platform is chosen, before the share runs and
        // whatever its result.
        RecordManager.getInstance().saveShareRecord(PageId.dub_video_share.name(), shareMedia);
        new ShareAction(this).withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(new ShareResultListener() {
                    // A result uploads the share record and opens the welfare popup only while
                    // viewModel.shareFirst is set; otherwise the callback does nothing.
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        // 第一次分享，上传分享记录
                        if (viewModel.shareFirst) {
                            viewModel.saveShareRecord();
                        shareResultDialog();
                        }
                    }
                })
                .share();

    }
    private void shareResultDialog() {

        // If a welfare popup is already showing, this call only dismisses it and opens no new one.
        if (null != welfarePop && welfarePop.isShow()) {
            welfarePop.dismiss();
            return;
        }

        welfarePop = new DialogBuilder.PopupBuilder(VideoDetailActivity.this)
                .asCustom(new WybWelfareDialog(VideoDetailActivity.this).setHint(getString(R.string.wytebook_share_pop_hint)))
                .show();
    }

    private void showDubbingCountDialog(int remainingDubbingCount) {
        new DialogBuilder.PopupBuilder(VideoDetailActivity.this)
                .asCustom(new DubbingCountDialog(VideoDetailActivity.this)
                        .setRemainCount(remainingDubbingCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingCountListener() {
                            @Override
                            public void openVipClick() {
                                // Uses the same rule as the permission path: a video that is not a
                                // picture book gets the book VIP dialog.
                                showVipDialog(!viewModel.ddbResourceVideo.getPictureBook());
                            }

                            @Override
                            public void useRemainClick() {
                                // Choosing to use a remaining dubbing hands off to
                                // viewModel.enterCosplayInfo.
                                viewModel.enterCosplayInfo();
                            }
                        }))
                .show();
    }

    private void showVipDialog(boolean isBook) {

        // isBook chooses the hint here and, below, the VIP type and the value passed as the third
        // argument.
        String hint = isBook ?
                getResources().getString(R.string.open_vip_for_dubbing) :
                getResources().getString(R.string.open_vip_for_dubbing_picture);

        // For books the third argument is the constant 1000.0F; for pictures it is
        // viewModel.getPrice().
        VipDialog.INSTANCE.showVipDialog(
                1,
                isBook ?
                        VipDialog.VipType.EBOOK_VIP :
                        VipDialog.VipType.PICTURE_VIP,
                isBook ? 1000.0F : viewModel.getPrice(),
                hint,
                true,
                VideoDetailActivity.this,

                new VipDialog.VipDialogListener() {
                    @Override
                    public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object vipCode) {
                        // Picture VIP goes through the view model's own command; any other type is
                        // opened by WebLauncher with the code the dialog returns.
                        if (vipType == VipDialog.VipType.PICTURE_VIP) {
                            viewModel.openContentVipOnClick.execute();
                        } else {
                            WebLauncher.openVip(vipType, vipCode);
                        }
                    }

                    @Override
                    public void onShow(@Nullable BasePopupView vipDialogPopupView) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                }
        );
        // A pay_pop record tagged popType=dubbingShow is added each time this dialog is requested,
        // from either caller.
        Map<String, String> extras = new HashMap<>();
        extras.put("popType", "dubbingShow");
        RecordManager.getInstance().addRecord(PageId.pay_pop, extras);
    }
}
