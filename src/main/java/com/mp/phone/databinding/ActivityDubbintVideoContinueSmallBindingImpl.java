/*
 * Binds a video-continue screen layout to a VideoContinueViewModel: text titles, a play-mode icon,
 * click commands on several views, and two RecyclerViews. The constructor caches 25 views, clears
 * their lookup tags and calls invalidateAll, which schedules the first full binding pass.
 * Afterwards setViewModel and the observable callbacks only set bits in mDirtyFlags, always under
 * synchronized(this). executeBindings takes and clears those bits, then re-reads and re-registers
 * only the view-model properties whose bits are set, and pushes the results into the views. The
 * per-bit meanings are listed in the flag mapping at the end of the class.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityDubbintVideoContinueSmallBindingImpl extends ActivityDubbintVideoContinueSmallBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 12 to 24. These views have an id but no binding
        // expression, and mapBindings places each one at its slot so the constructor can hand it
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_right, 12);
        sViewsWithIds.put(R.id.iv_bottom_bg, 13);
        sViewsWithIds.put(R.id.tv_recommend_title, 14);
        sViewsWithIds.put(R.id.iv_title_left, 15);
        sViewsWithIds.put(R.id.iv_title_right, 16);
        sViewsWithIds.put(R.id.gsy_video, 17);
        sViewsWithIds.put(R.id.click_view, 18);
        sViewsWithIds.put(R.id.cl_vip_hint, 19);
        sViewsWithIds.put(R.id.iv_vip_label, 20);
        sViewsWithIds.put(R.id.tv_vip_title_msg, 21);
        sViewsWithIds.put(R.id.iv_time_label, 22);
        sViewsWithIds.put(R.id.tv_free_msg, 23);
        sViewsWithIds.put(R.id.tv_open_vip, 24);
    }

    public ActivityDubbintVideoContinueSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one entry for each slot 0 to 24 used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDubbintVideoContinueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can track, matching ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags used to locate the bound views during mapBindings, now that each view is
        // held in a field.
        this.clMan.setTag(null);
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
        // Attaches this binding to the root view, so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Marks every binding dirty and schedules a rebind, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-flag, and every mask tested in executeBindings includes it.
                // Plain assignment is enough here because this one bit already triggers every
                // branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false, while an object of the wrong type fails at the cast.
        boolean variableSet = true;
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
        // The field is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model. 0x20 is part of every per-property mask, so a new model refreshes
        // all properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class that a bit was set and a rebind is needed.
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
    private boolean onChangeViewModelRecommendItems(androidx.databinding.ObservableList ViewModelRecommendItems, int fieldId) {
        // Only whole-object notifications (BR._all), as sent when the list or field changes, set
        // bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<String> ViewModelSubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesUiName(androidx.databinding.ObservableField<String> ViewModelSeriesUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItems(androidx.databinding.ObservableList ViewModelVideoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoNext(androidx.databinding.ObservableBoolean ViewModelAutoNext, int fieldId) {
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
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelRecommendItems = null;
        java.lang.String viewModelSubNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSubName = null;
        // The model is read once into a local variable, so every branch in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelSeriesUiName = null;
        androidx.databinding.ObservableList viewModelVideoItems = null;
        ItemBinding viewModelRecommendItemBinding = null;
        ItemBinding viewModelVideoItemBinding = null;
        java.lang.String viewModelSeriesUiNameGet = null;
        boolean viewModelAutoNextGet = false;
        BindingCommand viewModelPlayModelOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelStartDubbingOnClick = null;
        android.graphics.drawable.Drawable viewModelAutoNextGetIvPlayStateAndroidDrawableIcVideoContinueListIvPlayStateAndroidDrawableIcVideoContinueSingle = null;
        androidx.databinding.ObservableBoolean viewModelAutoNext = null;
        BindingCommand viewModelShareOnClick = null;

        // 0x7f covers input bits 0 to 6. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is recommendItems (0x1), viewModel (0x20) or the all-flag (0x40). For example,
            // a change to subName alone sets 0x2, 0x2 & 0x61 is 0, and the recommendation list is
            // left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendItems
                        viewModelRecommendItems = viewModel.getRecommendItems();
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.getRecommendItemBinding();
                    }
                    // Moves the listener for slot 0 to the current list, or drops it when the list
                    // is null. This is how later list changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelRecommendItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.getSubName();
                    }
                // Registers slot 1 before reading the value, so later updates to subName set bit
                // 0x2 again.
                updateRegistration(1, viewModelSubName);


                    // If subName is null, the title text is set to null.
                    if (viewModelSubName != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGet = viewModelSubName.get();
                    }
            }
            // The click commands are not observable, so they are re-read only when the model is
            // replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.getShareOnClick();
                        // read viewModel.startDubbingOnClick
                        viewModelStartDubbingOnClick = viewModel.getStartDubbingOnClick();
                        // read viewModel.playModelOnClick
                        viewModelPlayModelOnClick = viewModel.getPlayModelOnClick();
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seriesUiName
                        viewModelSeriesUiName = viewModel.getSeriesUiName();
                    }
                updateRegistration(2, viewModelSeriesUiName);


                    if (viewModelSeriesUiName != null) {
                        // read viewModel.seriesUiName.get()
                        viewModelSeriesUiNameGet = viewModelSeriesUiName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItemBinding
                        viewModelVideoItemBinding = viewModel.getVideoItemBinding();
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.getVideoItems();
                    }
                    updateRegistration(3, viewModelVideoItems);
            }
            // 0x70 is autoNext (0x10), viewModel or the all-flag.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoNext
                        viewModelAutoNext = viewModel.getAutoNext();
                    }
                updateRegistration(4, viewModelAutoNext);


                    // A null autoNext leaves the value false, which selects the single-video
                    // drawable below.
                    if (viewModelAutoNext != null) {
                        // read viewModel.autoNext.get()
                        viewModelAutoNextGet = viewModelAutoNext.get();
                    }
                // Bits 0x100 and 0x80 only record in the local copy which side of the choice was
                // taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAutoNextGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.autoNext.get() ? @drawable/ic_video_continue_list : @drawable/ic_video_continue_single
                        viewModelAutoNextGetIvPlayStateAndroidDrawableIcVideoContinueListIvPlayStateAndroidDrawableIcVideoContinueSingle = viewModelAutoNextGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayState.getContext(), R.drawable.ic_video_continue_list)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayState.getContext(), R.drawable.ic_video_continue_single));
            }
        }
        // Each command is bound to more than one view: playModelOnClick to ivPlayState and
        // tvPlayState, shareOnClick to ivShare and tvShare, and startDubbingOnClick to ivDubbing
        // and tvStartDubbing. With a null model, all of them receive null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivDubbing, viewModelStartDubbingOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPlayState, viewModelPlayModelOnClick);
            ClickBindingAdapter.onClickCommand(this.ivShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPlayState, viewModelPlayModelOnClick);
            ClickBindingAdapter.onClickCommand(this.tvShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvStartDubbing, viewModelStartDubbingOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // For example, autoNext true gives ivPlayState the list icon, while false or null
            // gives it the single icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayState, viewModelAutoNextGetIvPlayStateAndroidDrawableIcVideoContinueListIvPlayStateAndroidDrawableIcVideoContinueSingle);
        }
        // Layout managers are set only on a full invalidation, not on view-model changes, so
        // replacing the model keeps the existing managers.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvRightRecommend, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.rvVideoList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the current item binding and list to the recommendation RecyclerView. The
            // four nulls fill the adapter's optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.rvRightRecommend, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelVideoItemBinding, viewModelVideoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // seriesUiName feeds tvCurrentVideoName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVideoName, viewModelSeriesUiNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // subName feeds tvVideoTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelSubNameGet);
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
        flag 7 (0x80L): viewModel.autoNext.get() ? @drawable/ic_video_continue_list : @drawable/ic_video_continue_single
        flag 8 (0x100L): viewModel.autoNext.get() ? @drawable/ic_video_continue_list : @drawable/ic_video_continue_single
    flag mapping end*/
}
