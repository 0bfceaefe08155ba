/*
 * Binds one dubbing-square video list item to a DubbingSquareItemViewModel. The view model's
 * observable fields fill the avatar, the texts, the praise icon, the VIP marks and the video
 * container: sex type, production info, score, subtitle, like state and count, play count and
 * dubbing time. Its click commands are wired to the clickable views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers listeners on the observables the current view
 * model holds, reads their values and updates only the views whose bits are set. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.DubbingSquareItemViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.VideoHelperBindingAdapter;

public class ItemDubbingSquareVideoBindingImpl extends ItemDubbingSquareVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 17 of the array that mapBindings fills are taken by views found by id alone;
        // their tags are not cleared below and executeBindings gives them no bound value of their
        // own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoPlay, 15);
        sViewsWithIds.put(R.id.iv_play_count, 16);
        sViewsWithIds.put(R.id.tv_video_score, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemDubbingSquareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 14 hold the tagged views and slots 15
        // to 17 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDubbingSquareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per localFieldId that onFieldChange handles (0
        // to 8).
        super(bindingComponent, root, 9
            , (com.mp.phone.base.view.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.civUserPhoto.setTag(null);
        this.flVipCircle.setTag(null);
        this.ivProductShare.setTag(null);
        this.ivVideoPraise.setTag(null);
        // The root layout and the image in slot 3 get no public field in the base class and are
        // kept here; executeBindings still sets visibility and a click command on mboundView3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookUnit.setTag(null);
        this.tvJumpDubbing.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoPraise.setTag(null);
        this.tvVideoScoreResult.setTag(null);
        this.xflVideoContainer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x400 rather than ORing it in. Every group mask in executeBindings
                // includes that bit, so the next pass recomputes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false, so the
        // caller can tell the variable was not applied. An object of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DubbingSquareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingSquareItemViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new
        // instance. Bit 0x200 is part of every group mask, so swapping view models re-reads every
        // field and moves every listener registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners observing this binding's own viewModel property about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 sexType, 1
        // subTitleVisible, 2 score, 3 dubbingTime, 4 subTitle, 5 likeNum, 6 hasLike, 7 proInfo, 8
        // playNum. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDubbingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 leave the flags untouched and request nothing.
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        // The observable holders report a new value with BR._all, and any other field id is
        // ignored. Bit 0x1 reruns only the avatar group, whose mask is 0x681.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisible(androidx.databinding.ObservableInt ViewModelSubTitleVisible, int fieldId) {
        // Bit 0x2 drives only the visibility of tvBookUnit (mask 0x602).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Bit 0x4 drives only the score text (mask 0x604).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLike(androidx.databinding.ObservableBoolean ViewModelHasLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelProInfo, int fieldId) {
        // Bit 0x80 sits in both the 0x681 and 0x680 masks. A new ProductionInfo therefore
        // refreshes the avatar, the VIP marks, the book and user names and the video container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNum, int fieldId) {
        // Bit 0x100 refreshes only the play count (mask 0x700).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile. Every value below starts as null, false or 0, and that is what the views
        // receive when the view model or an observable is null.
        DubbingSquareItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDubbingTimeGet = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelPlayNumGet = null;
        ObservableBoolean viewModelHasLike = null;
        boolean viewModelHasLikeGet = false;
        Drawable viewModelHasLikeDrawable = null;
        ObservableField<String> viewModelDubbingTime = null;
        ObservableField<String> viewModelScore = null;
        ObservableField<String> viewModelSubTitle = null;
        ObservableField<String> viewModelLikeNum = null;
        ObservableField<String> viewModelPlayNum = null;
        BindingCommand<Void> viewModelShareOnClick = null;
        BindingCommand<Void> viewModelTitleOnClick = null;
        BindingCommand<Void> viewModelLickOnClick = null;
        BindingCommand<Void> viewModelDubbingOnClick = null;
        BindingCommand<Void> viewModelPlayOnClick = null;
        SquareViewModel viewModelDubbingViewModel = null;
        ObservableInt viewModelSubTitleVisible = null;
        int viewModelSubTitleVisibleGet = 0;
        GSYVideoHelper viewModelDubbingViewModelSmallVideoHelper = null;
        ObservableBoolean viewModelSexType = null;
        boolean viewModelSexTypeGet = false;
        int viewModelSexTypeHeadRes = 0;
        ObservableField<ProductionInfo> viewModelProInfo = null;
        ProductionInfo viewModelProInfoGet = null;
        boolean viewModelProInfoIsSVIP = false;
        int viewModelProInfoIsSVIPVisibility = 0;
        java.lang.String viewModelProInfoBookName = null;
        java.lang.String viewModelProInfoUserName = null;
        java.lang.String viewModelProInfoPhoto = null;
        java.lang.String viewModelProInfoVideoCover = null;
        int viewModelIndex = 0;

        // 0x7ff covers bits 0 to 10, and each group below tests its own bit plus 0x600. Example:
        // if only likeNum changed, the flags are 0x20, so only the 0x620 group runs and only
        // tvVideoPraise is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelLickOnClick = viewModel.onLickOnClick;
                        viewModelTitleOnClick = viewModel.titleOnClick;
                        viewModelShareOnClick = viewModel.shareOnClick;
                        viewModelPlayOnClick = viewModel.playOnClick;
                        viewModelDubbingOnClick = viewModel.dubbingOnClick;
                    }
            }
            // The video helper and the index are read again when proInfo changes, because the
            // container binding below passes them together with the new video cover.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingViewModel
                        viewModelDubbingViewModel = viewModel.dubbingViewModel;
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }

                    if (viewModelDubbingViewModel != null) {
                        // read viewModel.dubbingViewModel.smallVideoHelper
                        viewModelDubbingViewModelSmallVideoHelper = viewModelDubbingViewModel.smallVideoHelper;
                    }
            }
            // sexType and proInfo are handled together because the avatar needs both: the photo
            // URL from proInfo and the fallback head image chosen by sexType.
            if (((dirtyFlags & 0x681L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.sexType
                        viewModelSexType = viewModel.sexType;
                        // read viewModel.proInfo
                        viewModelProInfo = viewModel.proInfo;
                    }
                    // updateRegistration points the listener in each slot at the current
                    // observable and drops the one from a previous view model; a null observable
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelSexType);
                    updateRegistration(7, viewModelProInfo);
                    if (viewModelSexType != null) {
                        // read viewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
                if((dirtyFlags & 0x681L) != 0) {
                    if(viewModelSexTypeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if (viewModelProInfo != null) {
                        // read viewModel.proInfo.get()
                        viewModelProInfoGet = viewModelProInfo.get();
                    }
                    // read viewModel.sexType.get() ? default_boy_head : default_girl_head
                    viewModelSexTypeHeadRes = viewModelSexTypeGet ? R.drawable.default_boy_head : R.drawable.default_girl_head;

                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.get().photo
                        viewModelProInfoPhoto = viewModelProInfoGet.getPhoto();
                    }
                // This block is nested here because 0x680 is a subset of 0x681. A change of
                // sexType alone (0x1) skips these reads and leaves the other proInfo views as they
                // are.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.get().isSVIP()
                        viewModelProInfoIsSVIP = viewModelProInfoGet.isSVIP();
                        // read viewModel.proInfo.get().bookName
                        viewModelProInfoBookName = viewModelProInfoGet.getBookName();
                        // read viewModel.proInfo.get().userName
                        viewModelProInfoUserName = viewModelProInfoGet.getUserName();
                        // read viewModel.proInfo.get().videoCover
                        viewModelProInfoVideoCover = viewModelProInfoGet.getVideoCover();
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelProInfoIsSVIP) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.proInfo.get().isSVIP() ? View.VISIBLE : View.INVISIBLE
                    viewModelProInfoIsSVIPVisibility = viewModelProInfoIsSVIP ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVisible
                        viewModelSubTitleVisible = viewModel.subTitleVisible;
                    }
                    updateRegistration(1, viewModelSubTitleVisible);


                    // The int is passed straight to setVisibility later, so the view model must
                    // hold one of the View visibility constants. With no view model it stays 0,
                    // which is View.VISIBLE.
                    if (viewModelSubTitleVisible != null) {
                        // read viewModel.subTitleVisible.get()
                        viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(2, viewModelScore);

                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingTime
                        viewModelDubbingTime = viewModel.dubbingTime;
                    }
                    updateRegistration(3, viewModelDubbingTime);


                    if (viewModelDubbingTime != null) {
                        // read viewModel.dubbingTime.get()
                        viewModelDubbingTimeGet = viewModelDubbingTime.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(4, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    updateRegistration(5, viewModelLikeNum);

                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }
            // The praise icon is resolved through AppCompatResources with the context of
            // ivVideoPraise. hasLike true gives ic_product_video_praise_pre, and false or a null
            // hasLike gives ic_product_video_praise_nor.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLike
                        viewModelHasLike = viewModel.hasLike;
                    }
                    updateRegistration(6, viewModelHasLike);
                    if (viewModelHasLike != null) {
                        // read viewModel.hasLike.get()
                        viewModelHasLikeGet = viewModelHasLike.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelHasLikeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.hasLike.get() ? ic_product_video_praise_pre : ic_product_video_praise_nor
                    viewModelHasLikeDrawable = ((viewModelHasLikeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideoPraise.getContext(), R.drawable.ic_product_video_praise_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideoPraise.getContext(), R.drawable.ic_product_video_praise_nor)));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playNum
                        viewModelPlayNum = viewModel.playNum;
                    }
                    updateRegistration(8, viewModelPlayNum);

                    if (viewModelPlayNum != null) {
                        // read viewModel.playNum.get()
                        viewModelPlayNumGet = viewModelPlayNum.get();
                    }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as the
        // group that computed its value, so views whose data did not change keep their state.
        if ((dirtyFlags & 0x681L) != 0) {
            // Passes the photo URL together with the sex-based default head resource; both come
            // from the 0x681 group.
            ImageBindingAdapter.setImageUri(this.civUserPhoto, viewModelProInfoPhoto, viewModelSexTypeHeadRes, true, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoPraise, viewModelHasLikeDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The avatar, the slot-3 image, the user name and the date all share titleOnClick, and
            // both praise views share the like command. With no view model, every view here is
            // given null.
            ClickBindingAdapter.onClickCommand(this.civUserPhoto, viewModelTitleOnClick);
            ClickBindingAdapter.onClickCommand(this.ivProductShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.ivVideoPraise, viewModelLickOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelTitleOnClick);
            ClickBindingAdapter.onClickCommand(this.tvJumpDubbing, viewModelDubbingOnClick);
            ClickBindingAdapter.onClickCommand(this.tvUserName, viewModelTitleOnClick);
            ClickBindingAdapter.onClickCommand(this.tvVideoDate, viewModelTitleOnClick);
            ClickBindingAdapter.onClickCommand(this.tvVideoPraise, viewModelLickOnClick);
            ClickBindingAdapter.onClickCommand(this.xflVideoContainer, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The VIP circle frame and the slot-3 image share one visibility value.
            this.flVipCircle.setVisibility(viewModelProInfoIsSVIPVisibility);
            this.mboundView3.setVisibility(viewModelProInfoIsSVIPVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelProInfoBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelProInfoUserName);
            // The container gets the video helper, cover URL and item index in a single call,
            // along with ivVideoPlay and a fixed label string. All of them come from the 0x680
            // group, so they always describe the same item.
            VideoHelperBindingAdapter.setVideoHelper(this.xflVideoContainer, viewModelDubbingViewModelSmallVideoHelper, viewModelProInfoVideoCover, viewModelIndex, this.ivVideoPlay, "SquareItemViewModel");
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookUnit, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Text and visibility of tvBookUnit have separate masks, so a subtitle text change
            // does not reapply its visibility, and a visibility change does not reset its text.
            this.tvBookUnit.setVisibility(viewModelSubTitleVisibleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelPlayNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, viewModelDubbingTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPraise, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScoreResult, viewModelScoreGet);
        }
    }
    // dirty flag: bits 0-8 track the observable fields, bit 9 the view model, bit 10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
