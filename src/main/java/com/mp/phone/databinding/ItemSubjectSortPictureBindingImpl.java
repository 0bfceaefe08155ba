/*
 * Keeps one picture-sorting list item in step with a SortPictureViewModel. The constructor gathers
 * the five views. Setting the view model, or a change in any of its five observable fields, only
 * sets a bit in the shared long mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask, re-reads only the values whose bits are set and writes them to the matching
 * views. Each observable is registered under a fixed local id from 0 to 4, and onFieldChange maps
 * that id back to its dirty bit, so the two methods must stay in step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BackgroundBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SubjectSortViewModel;
import unnamed.TextViewStyleAdapter;

public class ItemSubjectSortPictureBindingImpl extends ItemSubjectSortPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSubjectSortPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 5 tagged views into the array. Both
        // lookup tables are null, so no included layouts or id-only views are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubjectSortPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching local ids 0 to 4.
        // bindings[2] becomes the base class's ivPictureMain.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPictureMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every other view has its tag cleared once it has been mapped, but the root is given the
        // fixed tag "Drag", so it still carries a tag after binding.
        this.mboundView0.setTag("Drag");
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which must run before the views show any view-model data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, yet every mask tested in executeBindings includes it
                // (0x61, 0x62, 0x64, 0x68, 0x70). That one bit therefore refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SubjectSortViewModel.SortPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectSortViewModel.SortPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every field mask, so a new view model makes the next pass re-read
            // and re-register all five observables. notifyPropertyChanged reaches listeners
            // observing the binding itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. An unknown slot returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFrameBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFrameBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOptionInfo((androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFrameBg(androidx.databinding.ObservableInt ViewModelTextFrameBg, int fieldId) {
        // A bit is set only when the change carries BR._all. Any other field id leaves the mask
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameBg(androidx.databinding.ObservableInt ViewModelFrameBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionInfo(androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> ViewModelOptionInfo, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change arriving mid-bind then sets a
        // fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionGet = null;
        int viewModelTextColorGet = 0;
        int viewModelTextFrameBgGet = 0;
        int viewModelFrameBgGet = 0;
        SubjectSortViewModel.SortPictureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextFrameBg = null;
        androidx.databinding.ObservableInt viewModelFrameBg = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelPositionGetString = null;
        androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> viewModelOptionInfo = null;
        java.lang.String viewModelOptionInfoGetOptionImg = null;
        com.mp.shared.common.OptionInfo viewModelOptionInfoGet = null;

        // 0x7f covers all seven bits. Because every write mask below lies within it, an empty mask
        // reads nothing and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a textFrameBg change sets only 0x1. That runs this block and the
            // mboundView3 background write, and skips the other four values.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textFrameBg
                        viewModelTextFrameBg = viewModel.textFrameBg;
                    }
                    // The slot 0 listener moves to the current observable, or is removed when it
                    // is null. Fields of a replaced view model then stop triggering this binding.
                    updateRegistration(0, viewModelTextFrameBg);


                    // When the view model or its field is null, the value stays 0 and 0 is still
                    // passed to the background adapter.
                    if (viewModelTextFrameBg != null) {
                        // read viewModel.textFrameBg.get()
                        viewModelTextFrameBgGet = viewModelTextFrameBg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frameBg
                        viewModelFrameBg = viewModel.frameBg;
                    }
                    updateRegistration(1, viewModelFrameBg);


                    if (viewModelFrameBg != null) {
                        // read viewModel.frameBg.get()
                        viewModelFrameBgGet = viewModelFrameBg.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(2, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(3, viewModelPosition);


                    // A null position, or a null view model, leaves the value null. String.valueOf
                    // then turns it into the four-letter text "null" rather than an empty string.
                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                        // read String.valueOf(viewModel.position.get())
                        viewModelPositionGetString = java.lang.String.valueOf(viewModelPositionGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.optionInfo
                        viewModelOptionInfo = viewModel.optionInfo;
                    }
                    updateRegistration(4, viewModelOptionInfo);


                    if (viewModelOptionInfo != null) {
                        // read viewModel.optionInfo.get()
                        viewModelOptionInfoGet = viewModelOptionInfo.get();
                    }


                    // The image path stays null if the view model, the field or the OptionInfo is
                    // null, and that null is still passed to setImageUri.
                    if (viewModelOptionInfoGet != null) {
                        // read viewModel.optionInfo.get().getOptionImg()
                        viewModelOptionInfoGetOptionImg = viewModelOptionInfoGet.getOptionImg();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // This runs when bit 0x10 (optionInfo), 0x20 (the view model) or 0x40 (full refresh)
            // is set.
            ImageBindingAdapter.setImageUri(this.ivPictureMain, viewModelOptionInfoGetOptionImg, 0, true, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The outer frame's background comes from frameBg under mask 0x62.
            BackgroundBindingAdapter.initView(this.mboundView1, viewModelFrameBgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text frame's background comes from textFrameBg under mask 0x61, independent of
            // frameBg.
            BackgroundBindingAdapter.initView(this.mboundView3, viewModelTextFrameBgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text and text colour both go to mboundView4 but under separate masks, so a
            // colour-only change leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositionGetString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Colour is written whenever 0x64 matches, including 0 when textColor or the view
            // model is null.
            TextViewStyleAdapter.setTextColor(this.mboundView4, viewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textFrameBg
        flag 1 (0x2L): viewModel.frameBg
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel.optionInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
