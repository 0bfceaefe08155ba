/*
 * Connects a VideoContinueViewModel to the continuous-video screen's views. The constructor
 * locates 25 views in the inflated tree, hands them to the superclass fields and schedules a first
 * full bind. Changes arrive as bits in mDirtyFlags, set by setViewModel, by invalidateAll, or by
 * onFieldChange when one of five registered observables (two lists, two string fields, one
 * boolean) reports a change. executeBindings takes and clears those bits under the instance lock,
 * re-reads only the view-model properties whose bits are set, re-registers their observers, and
 * pushes text, icons, click commands and RecyclerView adapters into the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDubbintVideoContinueBindingImpl extends ActivityDubbintVideoContinueBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at slots 13 to 24
        // of the bindings array; slots 0 to 12 hold the views that carry expressions, located
        // through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_right, 13);
        sViewsWithIds.put(R.id.iv_bottom_bg, 14);
        sViewsWithIds.put(R.id.tv_recommend_title, 15);
        sViewsWithIds.put(R.id.iv_title_left, 16);
        sViewsWithIds.put(R.id.iv_title_right, 17);
        sViewsWithIds.put(R.id.gsy_video, 18);
        sViewsWithIds.put(R.id.click_view, 19);
        sViewsWithIds.put(R.id.iv_vip_label, 20);
        sViewsWithIds.put(R.id.tv_vip_title_msg, 21);
        sViewsWithIds.put(R.id.iv_time_label, 22);
        sViewsWithIds.put(R.id.tv_free_msg, 23);
        sViewsWithIds.put(R.id.tv_open_vip, 24);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 25-element array, one slot per
     * referenced view, which the private constructor then unpacks into the superclass fields.
     */
    public ActivityDubbintVideoContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDubbintVideoContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags of the 13 expression views removes the markers that mapBindings used
        // to find them.
        this.clMan.setTag(null);
        this.clVipHint.setTag(null);
        this.ivBack.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivPlayState.setTag(null);
        this.ivShare.setTag(null);
        this.rvRightRecommend.setTag(null);
        this.rvVideoList.setTag(null);
        this.tvCurrentVideoName.setTag(null);
        this.tvPlayState.setTag(null);
        this.tvShare.setTag(null);
        this.tvStartDubbing.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing is enough because every mask tested in executeBindings
        // contains 0x40, so this one bit re-reads every property and also reapplies the layout
        // managers, which only 0x40 triggers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel ViewModel) {
        // Bit 0x20 is part of every property mask, so a new view model, or null, makes the next
        // pass re-read and re-register all properties, commands and lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
        // recommendItems, 1 subName, 2 seriesUiName, 3 videoItems, 4 autoNext; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeriesUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelAutoNext((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendItems(androidx.databinding.ObservableList object, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; returning true tells the
        // caller to request a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Same rule as above; bit 0x2 refreshes tvVideoTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesUiName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Same rule; bit 0x4 refreshes tvCurrentVideoName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItems(androidx.databinding.ObservableList object, int fieldId) {
        // Same rule; bit 0x8 re-applies rvVideoList's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoNext(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule; bit 0x10 re-reads autoNext and swaps ivPlayState's icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelRecommendItems = null;
        ItemBinding viewModelRecommendItemBinding = null;
        com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel viewModel = mViewModel;
        ItemBinding viewModelVideoItemBinding = null;
        androidx.databinding.ObservableList viewModelVideoItems = null;
        BindingCommand viewModelVipOnClickCom = null;
        BindingCommand viewModelPlayModelOnClickCom = null;
        BindingCommand viewModelBackOnClickCom = null;
        BindingCommand viewModelShareOnClickCom = null;
        androidx.databinding.ObservableBoolean viewModelAutoNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesUiNameGet = null;
        BindingCommand viewModelStartDubbingOnClickCom = null;
        // Stays false when the view model or its autoNext field is null, which selects the
        // single-play icon.
        boolean viewModelAutoNextGet = false;
        java.lang.String viewModelSubNameGetViewModelSubName = null;
        java.lang.String viewModelSeriesUiNameGetViewModelSeriesUiName = null;
        android.graphics.drawable.Drawable viewModelAutoNextGetViewModelPlayStateImageView0AndroidDrawableIcVideoContinueListViewModelPlayStateImageView0AndroidDrawableIcVideoContinueSingle = null;

        // 0x7f covers bits 0 to 6; when none is set nothing has to be read, and every block below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Example: a change to recommendItems sets 0x1, and 0x61 & 0x1 is non-zero, so the
                // list and its item binding are read again while the command and text reads are
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItems
                        viewModelRecommendItems = viewModel.getRecommendItems();
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.getRecommendItemBinding();
                    }
                    // Moves the slot-0 observer to the current list, or to null when there is no
                    // view model, so a list that has been replaced no longer reaches
                    // onFieldChange.
                    updateRegistration(0, viewModelRecommendItems);
                }


                // Commands come from plain getters with no observer slot, so they are re-read only
                // when the view model itself changes (0x20) or everything is invalidated (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipOnClick
                        viewModelVipOnClickCom = viewModel.getVipOnClick();
                        // read viewModel.playModelOnClick
                        viewModelPlayModelOnClickCom = viewModel.getPlayModelOnClick();
                        // read viewModel.backOnClick
                        viewModelBackOnClickCom = viewModel.getBackOnClick();
                        // read viewModel.shareOnClick
                        viewModelShareOnClickCom = viewModel.getShareOnClick();
                        // read viewModel.startDubbingOnClick
                        viewModelStartDubbingOnClickCom = viewModel.getStartDubbingOnClick();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubNameGet = viewModel.getSubName();
                    }
                    updateRegistration(1, viewModelSubNameGet);


                    // A missing field leaves the text null, and that null is what tvVideoTitle
                    // receives.
                    if (viewModelSubNameGet != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGetViewModelSubName = viewModelSubNameGet.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seriesUiName
                        viewModelSeriesUiNameGet = viewModel.getSeriesUiName();
                    }
                    updateRegistration(2, viewModelSeriesUiNameGet);


                    if (viewModelSeriesUiNameGet != null) {
                        // read viewModel.seriesUiName.get()
                        viewModelSeriesUiNameGetViewModelSeriesUiName = viewModelSeriesUiNameGet.get();
                    }
                }
                // Item binding and item list are read together because setAdapter needs both, but
                // only the list is observed.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItemBinding
                        viewModelVideoItemBinding = viewModel.getVideoItemBinding();
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.getVideoItems();
                    }
                    updateRegistration(3, viewModelVideoItems);
                }
                // Example: autoNext.get() returning true picks ic_video_continue_list for
                // ivPlayState; false, a null field or a null view model picks
                // ic_video_continue_single. The drawable is resolved through ivPlayState's
                // context.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoNext
                        viewModelAutoNext = viewModel.getAutoNext();
                    }
                    updateRegistration(4, viewModelAutoNext);


                    if (viewModelAutoNext != null) {
                        // read viewModel.autoNext.get()
                        viewModelAutoNextGet = viewModelAutoNext.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelAutoNextGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read com.mp.phone.R.drawable.ic_video_continue_list : com.mp.phone.R.drawable.ic_video_continue_single
                        viewModelAutoNextGetViewModelPlayStateImageView0AndroidDrawableIcVideoContinueListViewModelPlayStateImageView0AndroidDrawableIcVideoContinueSingle = viewModelAutoNextGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlayState.getContext(), R.drawable.ic_video_continue_list) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlayState.getContext(), R.drawable.ic_video_continue_single);
                }
        }
        // Click commands are re-applied as a group: ivPlayState and tvPlayState share
        // playModelOnClick, ivShare and tvShare share shareOnClick, and ivDubbing and
        // tvStartDubbing share startDubbingOnClick. With a null view model every command passed is
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.clVipHint, viewModelVipOnClickCom);
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCom);
            ClickBindingAdapter.onClickCommand(this.ivDubbing, viewModelStartDubbingOnClickCom);
            ClickBindingAdapter.onClickCommand(this.ivPlayState, viewModelPlayModelOnClickCom);
            ClickBindingAdapter.onClickCommand(this.ivShare, viewModelShareOnClickCom);
            ClickBindingAdapter.onClickCommand(this.tvPlayState, viewModelPlayModelOnClickCom);
            ClickBindingAdapter.onClickCommand(this.tvShare, viewModelShareOnClickCom);
            ClickBindingAdapter.onClickCommand(this.tvStartDubbing, viewModelStartDubbingOnClickCom);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayState, viewModelAutoNextGetViewModelPlayStateImageView0AndroidDrawableIcVideoContinueListViewModelPlayStateImageView0AndroidDrawableIcVideoContinueSingle);
        }
        // Layout managers are set only on a full invalidation, such as the first bind, and not on
        // each change; rvVideoList is laid out horizontally and not reversed.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvRightRecommend, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.rvVideoList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter is rebound with the current item binding and list whenever bit 0x1, 0x20
            // or 0x40 is set; the remaining four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvRightRecommend, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelVideoItemBinding, viewModelVideoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvCurrentVideoName shows seriesUiName, while tvVideoTitle below shows subName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVideoName, viewModelSeriesUiNameGetViewModelSeriesUiName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelSubNameGetViewModelSubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendItems
        flag 1 (0x2L): viewModel.subName
        flag 2 (0x4L): viewModel.seriesUiName
        flag 3 (0x8L): viewModel.videoItems
        flag 4 (0x10L): viewModel.autoNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.autoNext.get() ? R.drawable.ic_video_continue_list : R.drawable.ic_video_continue_single
        flag 8 (0x100L): viewModel.autoNext.get() ? R.drawable.ic_video_continue_list : R.drawable.ic_video_continue_single
    flag mapping end*/
}
