package com.mp.phone.module.logic.picture.ptcontents;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureContentsBinding;
import com.mp.phone.module.dialog.IntroduceDialog;
import com.mp.phone.module.dialog.LandscapeShareDialog;
import com.mp.phone.module.dialog.PictureRankMenuDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.gyf.immersionbar.BarHide;
import unnamed.DialogBuilder;
import unnamed.OnShareSelectListener;
import unnamed.BusEvent2;
import unnamed.ShareResultListener;

/**
 * Picture-book contents screen for one book type and rank. The view model decides when popups are
 * needed and this activity only shows them.
 */
public class PtContentsActivity extends BaseActivity<ActivityPictureContentsBinding, PtContentsViewModel> {

    private String type;
    private String rank;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_contents;
    }

    @Override
    public void initParam() {
        // Either extra may be null or empty. requestData then keeps its default type and picks the
        // rank from the saved choice.
        this.rank = getIntent().getStringExtra("pt_book_rank");
        this.type = getIntent().getStringExtra("pt_book_type");
    }

    @Override
    public void initData() {
        //状态栏--沉浸并隐藏系统栏
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();

        // Must run after initParam, because type and rank are read from the intent there.
        viewModel.requestData(type, rank);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These are single-shot events, so each emission opens one popup and it is not reopened
        // when the activity is recreated.
        viewModel.showRanksMenuDialog.observe(this, aVoid -> openRanksMenu(PtContentsActivity.this));
        viewModel.showIntroduceDialog.observe(this, itemsBean -> openIntroduceDialog(PtContentsActivity.this, itemsBean));
        viewModel.shareEvent.observe(this, info -> openShareDialog(PtContentsActivity.this, info));
    }

    public static void openRanksMenu(PtContentsActivity context) {
        context.showRanksMenuDialog();
    }

    public static void openIntroduceDialog(PtContentsActivity context, PictureIntroduce.ItemsBean itemsBean) {
        context.showIntroduceDialog(itemsBean);
    }

    public static void openShareDialog(PtContentsActivity context, UMWeb data) {
        context.showShareTypeDialog(data);
    }


    private void showRanksMenuDialog() {
        // The menu is anchored under the rank label and does not close on an outside tap, so the
        // user leaves it through the dialog.
        DialogBuilder.PopupBuilder builder = new DialogBuilder.PopupBuilder(this)
                .hasShadowBg(Boolean.FALSE)
                .atView(binding.tvPtcontentsRank)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false);

        ObservableList<String> ranks = viewModel.ranks;
        String selectRank = viewModel.ptClassRanks.get();
        PictureRankMenuDialog rankMenuDialog = new PictureRankMenuDialog(this, ranks, selectRank);
        rankMenuDialog.setSelectRanksListener(new PictureRankMenuDialog.RankSelectListener() {
            @Override
            public void onSelectRanksClick(String rank) {
                // rankChange saves the choice for this book type and reloads the list and the
                // goods info.
                viewModel.rankChange(rank);
            }
        });
        builder.asCustom(rankMenuDialog).show();
    }

    private void showIntroduceDialog(PictureIntroduce.ItemsBean bean) {
        DialogBuilder.PopupBuilder builder = new DialogBuilder.PopupBuilder(this)
                .hasShadowBg(Boolean.TRUE)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .maxWidth(DeviceUtils.getWidthLandscape(this));
        IntroduceDialog introduceDialog = new IntroduceDialog(this)
                .setData(bean, viewModel.jumpGoodsInfo.get())
                .setType(viewModel.ptBookType);
        builder.asCustom(introduceDialog).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the same bus event as the toolbar back command. super is still called afterwards,
        // so the default back handling runs as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(new BusEvent2(1033));
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showShareTypeDialog(UMWeb entity) {
        DialogBuilder.PopupBuilder builder = new DialogBuilder.PopupBuilder(this)
                .hasShadowBg(Boolean.TRUE)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .maxWidth(DeviceUtils.getWidthLandscape(this));
        LandscapeShareDialog shareDialog = new LandscapeShareDialog(this)
                .setShareSelectOnClick(new OnShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA media) {
                        // entity is the web page built by the view model's share command, captured
                        // when the dialog opened.
                        doShare(media, entity);
                    }
                });
        builder.asCustom(shareDialog).show();
    }

    private void doShare(SHARE_MEDIA platform, UMWeb data) {
        share(platform, data);
    }


    /**
     * The outcome of the share is reported only to ShareResultListener, and nothing here waits for
     * it.
     */
    private void share(SHARE_MEDIA media, UMWeb web) {
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(media)
                .setCallback(new ShareResultListener())
                .share();
    }
}
