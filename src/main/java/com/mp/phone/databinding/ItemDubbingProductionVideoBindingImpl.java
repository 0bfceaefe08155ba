/*
 * Binds a ProductionVideoViewModel to one list-item layout, tracking which of the view model's
 * observables changed in a bit mask, mDirtyFlags, so that a rebind touches only the affected
 * views. setViewModel and the per-field change handlers set bits under the object lock and ask for
 * a rebind. executeBindings then takes and clears the mask in one step, re-registers listeners on
 * the observables the current view model holds, and reads their values. It writes text,
 * visibility, the praise drawable, click commands and the video helper for each group whose bit is
 * set. Bit 8 (view model replaced) and bit 9 (invalidate all) are included in every group's test
 * mask, so either one refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ProductionVideoViewModel;
import unnamed.VideoHelperBindingAdapter;

public class ItemDubbingProductionVideoBindingImpl extends ItemDubbingProductionVideoBinding  {

    /**
     * Always null: the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they still get a slot in the bindings array
     * so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 sit after the ten expression-bound views, which take slots 1 to 10, so
        // the array size of 13 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_count, 11);
        sViewsWithIds.put(R.id.tv_video_score, 12);
    }
    /**
     * The root ConstraintLayout is held here rather than in the base class; it is the view that
     * receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDubbingProductionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array; each slot index
        // must match the cast at the same index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDubbingProductionVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 7 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[4]
            );
        // Clears the view tags that were used to locate the bound views, so those tags no longer
        // hold binding data.
        this.ivProductShare.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.ivVideoPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookUnit.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoPraise.setTag(null);
        this.tvVideoScoreResult.setTag(null);
        this.xflVideoContainer.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 9 on its own is enough, because every group test
                // in executeBindings includes 0x200. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductionVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductionVideoViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing the binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDubbingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through slot 0. Only a whole-object change (BR._all) marks bit 0; any other fieldId
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelLikeNum(
        androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 1 and marks bit 1 (0x2), which drives the praise drawable.
     */
    private boolean onChangeViewModelHasLike(
        androidx.databinding.ObservableBoolean ViewModelHasLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2 and marks bit 2 (0x4), which drives the book name, the cover and the
     * video helper.
     */
    private boolean onChangeViewModelProInfo(
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelProInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 3 and marks bit 3 (0x8), which drives only the visibility of
     * tvBookUnit.
     */
    private boolean onChangeViewModelSubTitleVisible(
        androidx.databinding.ObservableInt ViewModelSubTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 4 and marks bit 4 (0x10), which drives the score text.
     */
    private boolean onChangeViewModelScore(
        androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 5 and marks bit 5 (0x20), which drives the text of tvBookUnit.
     */
    private boolean onChangeViewModelSubTitle(
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 6 and marks bit 6 (0x40), which drives the date text.
     */
    private boolean onChangeViewModelDubbingTime(
        androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 7 and marks bit 7 (0x80), which drives the play count text.
     */
    private boolean onChangeViewModelPlayNum(
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model.
        ProductionVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelDubbingTimeGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> viewModelProInfo = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelPlayNumGet = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        boolean viewModelHasLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        BindingCommand viewModelShareOnClick = null;
        com.mp.ebook.shared.common.ebook.ProductionInfo viewModelProInfoGet = null;
        java.lang.String viewModelProInfoGetBookName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingTime = null;
        com.mp.phone.module.logic.dubbing.mine.MineViewModel viewModelDubbingViewModel = null;
        BindingCommand<Void> viewModelLickOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelProInfoGetVideoCover = null;
        int viewModelIndex = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVisible = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        BindingCommand<Void> viewModelPlayOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayNum = null;
        int viewModelSubTitleVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasLike = null;
        android.graphics.drawable.Drawable drawableImgPraiseDraw = null;
        com.shuyu.gsyvideoplayer.utils.GSYVideoHelper viewModelDubbingViewModelSmallVideoHelper = null;

        // 0x3ff covers bits 0 to 9; bits 10 and 11 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is likeNum (bit 0) plus the view model (bit 8) plus invalidate-all (bit 9).
            // For example, if only score changed, the mask is 0x10, and 0x10 & 0x301 = 0, so this
            // group is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    // Moves the slot-0 listener onto the current likeNum observable, so an
                    // observable from a previous view model no longer drives this slot.
                    updateRegistration(0, viewModelLikeNum);


                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }
            // dubbingViewModel and index are plain fields grouped with proInfo. They are re-read
            // only when proInfo, the view model or invalidate-all is flagged, so changing them
            // alone causes no rebind.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proInfo
                        viewModelProInfo = viewModel.proInfo;
                        // read viewModel.dubbingViewModel
                        viewModelDubbingViewModel = viewModel.dubbingViewModel;
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateRegistration(2, viewModelProInfo);


                    if (viewModelProInfo != null) {
                        // read viewModel.proInfo.get()
                        viewModelProInfoGet = viewModelProInfo.get();
                    }
                    // Stays null when there is no dubbingViewModel, and that null is what gets
                    // passed to setVideoHelper.
                    if (viewModelDubbingViewModel != null) {
                        // read viewModel.dubbingViewModel.smallVideoHelper
                        viewModelDubbingViewModelSmallVideoHelper = viewModelDubbingViewModel.smallVideoHelper;
                    }


                    // When proInfo holds null, the book name and cover stay null, so the book name
                    // text is cleared.
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.get().getBookName()
                        viewModelProInfoGetBookName = viewModelProInfoGet.getBookName();
                        // read viewModel.proInfo.get().getVideoCover()
                        viewModelProInfoGetVideoCover = viewModelProInfoGet.getVideoCover();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVisible
                        viewModelSubTitleVisible = viewModel.subTitleVisible;
                    }
                    updateRegistration(3, viewModelSubTitleVisible);


                    if (viewModelSubTitleVisible != null) {
                        // read viewModel.subTitleVisible.get()
                        viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(4, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingTime
                        viewModelDubbingTime = viewModel.dubbingTime;
                    }
                    updateRegistration(6, viewModelDubbingTime);


                    if (viewModelDubbingTime != null) {
                        // read viewModel.dubbingTime.get()
                        viewModelDubbingTimeGet = viewModelDubbingTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLike
                        viewModelHasLike = viewModel.hasLike;
                    }
                    updateRegistration(1, viewModelHasLike);


                    if (viewModelHasLike != null) {
                        // read viewModel.hasLike.get()
                        viewModelHasLikeGet = viewModelHasLike.get();
                    }
                // Sets bit 11 on the local copy when liked and bit 10 when not; neither bit is
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelHasLikeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasLike.get() ? ic_product_video_praise_pre : ic_product_video_praise_nor
                    drawableImgPraiseDraw = ((viewModelHasLikeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideoPraise.getContext(), R.drawable.ic_product_video_praise_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideoPraise.getContext(), R.drawable.ic_product_video_praise_nor)));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playNum
                        viewModelPlayNum = viewModel.playNum;
                    }
                    updateRegistration(7, viewModelPlayNum);


                    if (viewModelPlayNum != null) {
                        // read viewModel.playNum.get()
                        viewModelPlayNumGet = viewModelPlayNum.get();
                    }
            }
            // The four click commands are plain fields, so they are refreshed only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                        // read viewModel.onLickOnClick
                        viewModelLickOnClick = viewModel.onLickOnClick;
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.playOnClick;
                    }
            }
        }
        // The praise image and the praise count share the like command, and the play image and the
        // video container share the play command.
        if ((dirtyFlags & 0x300L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivProductShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.ivVideoPlay, viewModelPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.ivVideoPraise, viewModelLickOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.tvVideoPraise, viewModelLickOnClick);
            ClickBindingAdapter.onClickCommand(this.xflVideoContainer, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // For example, hasLike true shows the praise_pre icon; hasLike false, or no observable
            // at all, shows praise_nor, because viewModelHasLikeGet defaults to false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoPraise, drawableImgPraiseDraw);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelProInfoGetBookName);
            // Passes the play icon view and a fixed tag string to the adapter together with the
            // helper, the cover and the index read in the 0x304 group.
            VideoHelperBindingAdapter.setVideoHelper(this.xflVideoContainer, viewModelDubbingViewModelSmallVideoHelper, viewModelProInfoGetVideoCover, viewModelIndex, this.ivVideoPlay, "MyProductItemViewModel");
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // With no view model the text is set to null, which clears the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookUnit, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The int is passed to setVisibility unchanged; with no view model or no observable it
            // is 0, which is View.VISIBLE.
            this.tvBookUnit.setVisibility(viewModelSubTitleVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelPlayNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, viewModelDubbingTimeGet);
        }
        // The like count is written to the same view that also carries the like click command.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPraise, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScoreResult, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeNum
        flag 1 (0x2L): viewModel.hasLike
        flag 2 (0x4L): viewModel.proInfo
        flag 3 (0x8L): viewModel.subTitleVisible
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.dubbingTime
        flag 7 (0x80L): viewModel.playNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.hasLike false, ic_product_video_praise_nor
        flag 11 (0x800L): viewModel.hasLike true, ic_product_video_praise_pre
    flag mapping end*/
}
