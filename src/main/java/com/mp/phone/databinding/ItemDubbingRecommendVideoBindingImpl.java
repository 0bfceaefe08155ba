/*
 * Binds a recommended-video list item to a DubbingVideoViewModel, using one bit in mDirtyFlags for
 * each source of change: six observable fields (bits 0 to 5), the view model itself (0x40) and a
 * full invalidation (0x80). setViewModel and the field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, rereads only the
 * observables whose bits are set, re-registers listeners on them, and pushes the values into the
 * views through binding adapters. The constructor ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.DubbingVideoViewModel;

public class ItemDubbingRecommendVideoBindingImpl extends ItemDubbingRecommendVideoBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-mapped views to
     * resolve and locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemDubbingRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for the root at index 0 plus seven tagged views at
        // indexes 1 to 7, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDubbingRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags by which mapBindings found each view, now that the views are held
        // in fields.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rivVideo.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvVideoScore.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to all of
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0), so this one bit forces every read
                // and write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, including before the first pass, since
            // mDirtyFlags starts with all bits on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((DubbingVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask, so swapping the view model rereads and re-registers all
            // six observables and resets the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slots 0 to 5 map to bits 0x1
        // to 0x20. For example, a videoName change arrives as id 3, sets 0x8, and the next pass
        // runs only the 0xc8 blocks, updating mboundView7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResourceVideo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDubbingImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResourceVideo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelResourceVideo, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPicture(androidx.databinding.ObservableBoolean ViewModelIsPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingImg(androidx.databinding.ObservableInt ViewModelDubbingImg, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsPictureViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelResourceVideoGetPhoto = null;
        int ViewModelIsPictureViewVISIBLEViewGONE = 0;
        DubbingVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsPicture = null;
        boolean ViewModelIsPictureGet = false;
        int ViewModelDubbingImgGet = 0;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo ViewModelResourceVideoGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelResourceVideo = null;
        java.lang.String ViewModelVideoTimeGet = null;
        unnamed.BindingCommand ViewModelItemOnClick = null;
        java.lang.String ViewModelVideoCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount = null;
        androidx.databinding.ObservableInt ViewModelDubbingImg = null;
        java.lang.String ViewModelVideoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime = null;

        // 0xff covers bits 0 to 7; when none are set, every local keeps its default value.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null view model leaves the locals at null, 0 or false, so the views are
                    // shown empty, hidden per the false branch, or given the default cover.
                    if (viewModel != null) {
                        // read viewModel.resourceVideo
                        ViewModelResourceVideo = viewModel.resourceVideo;
                    }
                    // Points slot 0 at the current observable, replacing the listener on any
                    // previous one; passing null drops the registration.
                    updateRegistration(0, ViewModelResourceVideo);


                    if (ViewModelResourceVideo != null) {
                        // read viewModel.resourceVideo.get()
                        ViewModelResourceVideoGet = ViewModelResourceVideo.get();
                    }


                    // A null resourceVideo value leaves the photo null, which is still passed to
                    // the image adapter together with the default cover drawable.
                    if (ViewModelResourceVideoGet != null) {
                        // read viewModel.resourceVideo.get().getPhoto()
                        ViewModelResourceVideoGetPhoto = ViewModelResourceVideoGet.getPhoto();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        ViewModelVideoCount = viewModel.videoCount;
                    }
                    updateRegistration(1, ViewModelVideoCount);


                    if (ViewModelVideoCount != null) {
                        // read viewModel.videoCount.get()
                        ViewModelVideoCountGet = ViewModelVideoCount.get();
                    }
            }
            // itemOnClick is a plain field with no listener, so a new command on the same view
            // model is picked up only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        ViewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTime
                        ViewModelVideoTime = viewModel.videoTime;
                    }
                    updateRegistration(2, ViewModelVideoTime);


                    if (ViewModelVideoTime != null) {
                        // read viewModel.videoTime.get()
                        ViewModelVideoTimeGet = ViewModelVideoTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoName
                        ViewModelVideoName = viewModel.videoName;
                    }
                    updateRegistration(3, ViewModelVideoName);


                    if (ViewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        ViewModelVideoNameGet = ViewModelVideoName.get();
                    }
            }
            // Worked case: if isPicture is true, mboundView5 becomes GONE and mboundView6 VISIBLE;
            // if it is false or the observable is null, the two are swapped.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPicture
                        ViewModelIsPicture = viewModel.isPicture;
                    }
                    updateRegistration(4, ViewModelIsPicture);

                if (ViewModelIsPicture != null) {
                    // read viewModel.isPicture.get()
                    ViewModelIsPictureGet = ViewModelIsPicture.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelIsPictureGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isPicture.get() ? View.GONE : View.VISIBLE
                    ViewModelIsPictureViewGONEViewVISIBLE = ((ViewModelIsPictureGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPicture.get() ? View.VISIBLE : View.GONE
                    ViewModelIsPictureViewVISIBLEViewGONE = ((ViewModelIsPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing view model or dubbingImg observable yields 0, and that 0 is still handed
            // to initView for ivPlay.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingImg
                        ViewModelDubbingImg = viewModel.dubbingImg;
                    }
                    updateRegistration(5, ViewModelDubbingImg);


                    if (ViewModelDubbingImg != null) {
                        // read viewModel.dubbingImg.get()
                        ViewModelDubbingImgGet = ViewModelDubbingImg.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its own
        // source, the view model, or the full-invalidate bit changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            unnamed.BackgroundBindingAdapter.initView(this.ivPlay, ViewModelDubbingImgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(ViewModelIsPictureViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(ViewModelIsPictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelVideoNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sends the photo string, possibly null, to the image adapter along with
            // ic_video_default_cover and the fixed arguments false and 12.
            unnamed.ImageBindingAdapter.setImageUri(this.rivVideo, ViewModelResourceVideoGetPhoto, R.drawable.ic_video_default_cover, false, 12);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, ViewModelVideoCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvVideoScore is filled from videoTime, not from any score value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScore, ViewModelVideoTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceVideo
        flag 1 (0x2L): viewModel.videoCount
        flag 2 (0x4L): viewModel.videoTime
        flag 3 (0x8L): viewModel.videoName
        flag 4 (0x10L): viewModel.isPicture
        flag 5 (0x20L): viewModel.dubbingImg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isPicture ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isPicture ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isPicture ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isPicture ? View.GONE : View.VISIBLE
    flag mapping end*/
}
