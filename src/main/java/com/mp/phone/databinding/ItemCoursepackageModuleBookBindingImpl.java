/*
 * Binds one course-package book item to a layout made of a root ConstraintLayout, an image, a text
 * view and a frame held by the superclass as `view`. Setting the view model, or a change reported
 * by its bookName or photo ObservableField, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Each pass also moves the field listeners onto the current bookName and
 * photo fields, so swapping the view model moves change tracking to the new fields. invalidateAll
 * sets the one bit that makes all three bindings run.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ClickBindingAdapter;
import unnamed.CoursePackageBookItem;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

public class ItemCoursepackageModuleBookBindingImpl extends ItemCoursepackageModuleBookBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView bookNameView;

    public ItemCoursepackageModuleBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 4 bound views into an array, and the private constructor below
        // reads index 0 as the root layout, 1 as the frame, 2 as the image and 3 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursepackageModuleBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable-field listener slots: slot 0 for bookName and slot 1
        // for photo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[2];
        this.photoView.setTag(null);
        this.bookNameView = (android.widget.TextView) bindings[3];
        this.bookNameView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view even before a
        // view model is set; with no view model the text and photo values stay null and the click
        // command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x8 lies inside the
                // masks 0xc, 0xd and 0xe, so the click, text and photo updates all run.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is handled; any other id returns false so the caller can see
        // it was not applied by this binding.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CoursePackageBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CoursePackageBookItem ViewModel) {
        // The field is written before the lock is taken; bit 0x4 falls in all three masks, so a
        // new model refreshes the click command, name and photo together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 for
        // bookName, 1 for photo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        // Only a BR._all change marks the bit; returning true tells the base class the binding
        // needs a rebind, while any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by another thread while the views
            // are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookNameGet = null;
        java.lang.String viewModelPhotoGet = null;
        CoursePackageBookItem viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        ObservableField<String> viewModelBookName = null;
        ObservableField<String> viewModelPhoto = null;

        // Example: a bookName change alone leaves flags at 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc
        // and 0x1 & 0xe are zero, so only the name is read and only the text view is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    // Moves the slot-0 listener to the current bookName field, or drops it when
                    // the field is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelBookName);
                    if (viewModelBookName != null) {
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.photo;
                    }
                    updateRegistration(1, viewModelPhoto);
                    if (viewModelPhoto != null) {
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When there is no view model or no photo field, viewModelPhotoGet stays null and is
            // passed on as null.
            ImageBindingAdapter.setImageUri(this.photoView, viewModelPhotoGet, 0, false, 10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bookNameView, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the frame from the superclass, not to the root
            // layout; a null model passes a null command.
            ClickBindingAdapter.onClickCommand(this.view, viewModelItemOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookName
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
