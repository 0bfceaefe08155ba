/*
 * Copies ItemDubbingExcellentViewModel state into the item views and keeps them current. Each
 * observable that executeBindings reads is registered under a local field id from 0 to 5. A change
 * reported through onFieldChange sets that field's bit in mDirtyFlags, setViewModel sets bit 0x40
 * and invalidateAll sets bit 0x80, and each of these paths then requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and re-reads only the values whose masks
 * match. It re-registers the observables it read and pushes the results into the views through the
 * adapter classes.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ItemDubbingExcellentViewModel;

public class ItemDubbingExcellentBindingImpl extends ItemDubbingExcellentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPlay never receives a value in executeBindings, so mapBindings finds it by
        // R.id.iv_play and stores it in slot 6, after the root and the five tagged views.
        sViewsWithIds.put(R.id.iv_play, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound but not exposed by the base class: mboundView0 is the root that takes
     * the item click, mboundView4 gets the headRank background and mboundView5 the score text.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDubbingExcellentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a seven-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 5 come from the layout's binding tags and slot 6 comes from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDubbingExcellentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the six observable ids handled in onFieldChange; the casts fix
        // the slots as 1 rivVideo, 2 flVipCircle, 3 civUserPhoto and 6 ivPlay.
        super(bindingComponent, root, 6
            , (com.mp.phone.base.view.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            );
        // Tags are cleared once each view has been found; ivPlay is not among them because it was
        // located by id rather than by tag.
        this.civUserPhoto.setTag(null);
        this.flVipCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivVideo.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on the same view can
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value; 0x80 alone is
                // enough because every mask tested in executeBindings includes 0x80, so all views
                // are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a value changed since the last pass, means the views
            // are behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the variable is ignored, and false tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemDubbingExcellentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDubbingExcellentViewModel ViewModel) {
        // The field is written before the flag so the pass started by requestRebind sees the new
        // object. Bit 0x40 is part of every mask, so a new view model, or null, refreshes every
        // view and moves every observable registration onto the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 rankInfo, 1 the nested
        // videoCover, 2 sexType, 3 score, 4 headRank, 5 headCircle. Any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadRank((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadCircle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelRankInfo, int fieldId) {
        // Only a whole-value change (BR._all, which is what ObservableField.set reports) marks the
        // bit, and returning true makes the base class schedule a rebind; each handler below
        // follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelVideoCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadRank(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeadRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadCircle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeadCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDubbingExcellentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHeadCircleGet = null;
        java.lang.Integer viewModelHeadRankGet = null;
        ProductionInfo viewModelRankInfoGet = null;
        java.lang.String viewModelScoreGet = null;
        ObservableBoolean viewModelSexType = null;
        boolean viewModelSexTypeGet = false;
        ObservableField<java.lang.Integer> viewModelHeadCircle = null;
        ObservableField<ProductionInfo> viewModelRankInfo = null;
        java.lang.String viewModelRankInfoGetPhoto = null;
        int viewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultGirlHead = 0;
        ObservableField<java.lang.String> viewModelScore = null;
        VideoDetailViewModel viewModelViewModel = null;
        ObservableField<java.lang.String> viewModelViewModelVideoCover = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelViewModelVideoCoverGet = null;
        ObservableField<java.lang.Integer> viewModelHeadRank = null;
        int viewModelHeadCircleGet1 = 0;
        int viewModelHeadRankGet1 = 0;
        BindingCommand viewModelVideoOnClick = null;

        // 0xff covers bits 0 to 7, and each inner mask is one value's own bit plus 0x40 and 0x80.
        // Example: if only score changed, dirtyFlags is 0x8, which matches 0xc8 but none of 0xc2,
        // 0xc5, 0xc0, 0xd0 or 0xe0, so only the score text is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {
                // The cover comes from the nested VideoDetailViewModel. If either view model is
                // null, registration id 1 is given null, which drops any listener on an older
                // cover, and a null cover string is passed on.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.viewModel
                            viewModelViewModel = viewModel.getViewModel();
                        }
                        if(viewModelViewModel != null) {
                            // read viewModel.viewModel.videoCover
                            viewModelViewModelVideoCover = viewModelViewModel.videoCover;
                        }
                        updateRegistration(1, viewModelViewModelVideoCover);
                        if (viewModelViewModelVideoCover != null) {
                            // read viewModel.viewModel.videoCover.get()
                            viewModelViewModelVideoCoverGet = viewModelViewModelVideoCover.get();
                        }
                }
                // rankInfo and sexType share one mask because the photo URL and the sex-dependent
                // head drawable both feed the single setImageUri call on civUserPhoto.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.rankInfo
                            viewModelRankInfo = viewModel.rankInfo;
                            // read viewModel.sexType
                            viewModelSexType = viewModel.sexType;
                        }
                        updateRegistration(0, viewModelRankInfo);
                        updateRegistration(2, viewModelSexType);


                        if (viewModelRankInfo != null) {
                            // read viewModel.rankInfo.get()
                            viewModelRankInfoGet = viewModelRankInfo.get();
                        }
                        // With no sexType observable the value stays false, so
                        // R.drawable.default_girl_head is chosen.
                        if (viewModelSexType != null) {
                            // read viewModel.sexType.get()
                            viewModelSexTypeGet = viewModelSexType.get();
                        }
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelSexTypeGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.rankInfo.getPhoto()
                        viewModelRankInfoGetPhoto = viewModelRankInfoGet != null ? viewModelRankInfoGet.getPhoto() : null;

                        // read viewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
                        viewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultGirlHead = viewModelSexTypeGet ? R.drawable.default_boy_head : R.drawable.default_girl_head;
                }
                // The click commands are plain fields, not observables, so they are re-read only
                // when the view model is set or on a full pass.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                            // read viewModel.videoOnClick
                            viewModelVideoOnClick = viewModel.videoOnClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(3, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.headRank
                            viewModelHeadRank = viewModel.headRank;
                        }
                        updateRegistration(4, viewModelHeadRank);


                        if (viewModelHeadRank != null) {
                            // read viewModel.headRank.get()
                            viewModelHeadRankGet = viewModelHeadRank.get();
                        }


                        // null unboxes to 0
                        viewModelHeadRankGet1 = ViewDataBinding.safeUnbox(viewModelHeadRankGet);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.headCircle
                            viewModelHeadCircle = viewModel.headCircle;
                        }
                        updateRegistration(5, viewModelHeadCircle);


                        if (viewModelHeadCircle != null) {
                            // read viewModel.headCircle.get()
                            viewModelHeadCircleGet = viewModelHeadCircle.get();
                        }


                        // null unboxes to 0
                        viewModelHeadCircleGet1 = ViewDataBinding.safeUnbox(viewModelHeadCircleGet);
                }
        }
        // Each view is written under the same mask that guarded the computation of its value, so
        // no view is set from a local left at its default because its block was skipped.
        if ((dirtyFlags & 0xc5L) != 0) {
            ImageBindingAdapter.setImageUri(this.civUserPhoto, viewModelRankInfoGetPhoto, viewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultBoyHeadViewModelSexTypeDrawableDefaultGirlHead, true, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A missing headCircle reaches initView as 0 through safeUnbox; the same applies to
            // headRank on mboundView4 below.
            BackgroundBindingAdapter.initView(this.flVipCircle, viewModelHeadCircleGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.rivVideo, viewModelVideoOnClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BackgroundBindingAdapter.initView(this.mboundView4, viewModelHeadRankGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The cover call passes R.drawable.ic_video_default_cover, whereas the photo call
            // passes the drawable chosen from sexType.
            ImageBindingAdapter.setImageUri(this.rivVideo, viewModelViewModelVideoCoverGet, R.drawable.ic_video_default_cover, false, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankInfo
        flag 1 (0x2L): viewModel.viewModel.videoCover
        flag 2 (0x4L): viewModel.sexType
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.headRank
        flag 5 (0x20L): viewModel.headCircle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sexType.get() is false
        flag 9 (0x200L): viewModel.sexType.get() is true
    flag mapping end*/
}
