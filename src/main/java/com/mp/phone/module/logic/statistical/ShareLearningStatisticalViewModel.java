/*
 * Holds the observable state of the share poster screen and turns each share button into a
 * SHARE_MEDIA value posted on shareEvent, which the activity observes. Each click is also logged
 * through RecordManager, as either a usage record or a share record. sexType is read from the
 * current account at construction and picks the default head.
 */
package com.mp.phone.module.logic.statistical;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.PageId;
import unnamed.RecordManager;

/**
 * 本地打卡分享界面
 */
public class ShareLearningStatisticalViewModel extends ToolbarViewModel {

    /**
     * Becomes true only through showMoreClick.
     */
    public ObservableBoolean shareMore = new ObservableBoolean(false);
    public ObservableBoolean sexType = new ObservableBoolean(false);
    /**
     * Starts visible; it is hidden by the more button, by either circle button, and by the
     * activity's poster data.
     */
    public ObservableBoolean showCrown = new ObservableBoolean(true);
    /**
     * A single-delivery event, so each click reaches the observer once.
     */
    public SingleLiveEvent<SHARE_MEDIA> shareEvent = new SingleLiveEvent<>();
    public ObservableBoolean continueDayVisible = new ObservableBoolean(false);

    public BindingCommand showMoreClick = new BindingCommand(() -> {
        shareMore.set(true);
        showCrown.set(false);
        RecordManager.getInstance().saveUseRecord(PageId.learn_clock_share_more.name());
    });


    /**
     * Shares to the same platform as shareWxCircleClick but logs a usage record instead of a share
     * record.
     */
    public BindingCommand shareWxCircleOutClick = new BindingCommand(() -> {
        showCrown.set(false);
        shareEvent.setValue(SHARE_MEDIA.WEIXIN_CIRCLE);
        RecordManager.getInstance().saveUseRecord(PageId.learn_clock_share_timeLine.name());
    });

    public BindingCommand shareWxCircleClick = new BindingCommand(() -> {
        showCrown.set(false);
        shareEvent.setValue(SHARE_MEDIA.WEIXIN_CIRCLE);
        RecordManager.getInstance().saveShareRecord(PageId.learn_clock_share_image.name(), "wechatTimeLine");
    });

    /**
     * MORE makes the activity save the poster after requesting permission.
     */
    public BindingCommand shareSavePicClick = new BindingCommand(() -> {
        shareEvent.setValue(SHARE_MEDIA.MORE);
        RecordManager.getInstance().saveUseRecord(PageId.learn_clock_share_save.name());
    });

    public BindingCommand shareWxFriendClick = new BindingCommand(() -> {
        shareEvent.setValue(SHARE_MEDIA.WEIXIN);
        RecordManager.getInstance().saveShareRecord(PageId.learn_clock_share_image.name(), "wchatSession");
    });

    public BindingCommand shareDingClick = new BindingCommand(() -> {
        shareEvent.setValue(SHARE_MEDIA.DINGTALK);
        RecordManager.getInstance().saveShareRecord(PageId.learn_clock_share_image.name(), "dingtalk");
    });

    public BindingCommand shareQqFriendClick = new BindingCommand(() -> {
        shareEvent.setValue(SHARE_MEDIA.QQ);
        RecordManager.getInstance().saveShareRecord(PageId.learn_clock_share_image.name(), "qq");
    });

    public BindingCommand shareQqZoneClick = new BindingCommand(() -> {
        shareEvent.setValue(SHARE_MEDIA.QZONE);
        RecordManager.getInstance().saveShareRecord(PageId.learn_clock_share_image.name(), "qzone");
    });

    public ShareLearningStatisticalViewModel(@NonNull Application application) {
        super(application);
        // true when the account's isBoy() is true, which selects the boy default head.
        sexType.set(AccountManager.currentAccount().isBoy());

    }

}
