/*
 * Binds a HomeworkDetailStateViewModel to a LinearLayout holding two TextViews. The first shows
 * the upload time; the second shows the end time, and the view model also sets that view's
 * visibility. Each input has a bit in mDirtyFlags: setViewModel, invalidateAll and the three
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask and writes only the views whose inputs changed. Registration slots 0, 1 and 2 link
 * homeworkEndTime, endVisibility and homeworkUploadTime to onFieldChange, so later value changes
 * run the same cycle.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.HomeworkDetailStateViewModel;

public class ItemHomeworkDetailStateBindingImpl extends ItemHomeworkDetailStateBinding {

    /**
     * Both stay null, so mapBindings resolves only the tagged views, collecting exactly three of
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeworkDetailStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by their binding tag number, giving indices 0 to 2
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeworkDetailStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable registration slots, matching the ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). Every mask in executeBindings includes
                // 0x10, so all views are rewritten; for example 0x10 & 0x19 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkDetailStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailStateViewModel ViewModel) {
        // Flag 0x8 is in all three read masks, so the next pass re-reads every field and moves the
        // registrations to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeworkEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHomeworkUploadTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeworkEndTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVisibility(androidx.databinding.ObservableInt ViewModelEndVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkUploadTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeworkUploadTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeworkEndTimeGet = null;
        androidx.databinding.ObservableInt viewModelEndVisibility = null;
        java.lang.String viewModelHomeworkUploadTimeGet = null;
        HomeworkDetailStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeworkEndTime = null;
        int viewModelEndVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeworkUploadTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: the end time changed, the view model was replaced, or
            // everything was invalidated. After setViewModel, 0x8 & 0x19 = 0x8, so the end time is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getHomeworkEndTime() : null
                    viewModelHomeworkEndTime = (viewModel != null) ? viewModel.getHomeworkEndTime() : null;
                    // Points slot 0 at the current observable, or drops it when that observable is
                    // null, so an old view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelHomeworkEndTime);
                    if (viewModelHomeworkEndTime != null) {
                        // read viewModel.homeworkEndTime.get()
                        viewModelHomeworkEndTimeGet = viewModelHomeworkEndTime.get();
                    }
            }
            // 0x1a is 0x2|0x8|0x10. When only endVisibility changes (0x2), the other two reads are
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getEndVisibility() : null
                    viewModelEndVisibility = (viewModel != null) ? viewModel.getEndVisibility() : null;
                    updateRegistration(1, viewModelEndVisibility);
                    if (viewModelEndVisibility != null) {
                        // read viewModel.endVisibility.get()
                        viewModelEndVisibilityGet = viewModelEndVisibility.get();
                    }
            }
            // 0x1c is 0x4|0x8|0x10, covering the upload time field.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getHomeworkUploadTime() : null
                    viewModelHomeworkUploadTime = (viewModel != null) ? viewModel.getHomeworkUploadTime() : null;
                    updateRegistration(2, viewModelHomeworkUploadTime);
                    if (viewModelHomeworkUploadTime != null) {
                        // read viewModel.homeworkUploadTime.get()
                        viewModelHomeworkUploadTimeGet = viewModelHomeworkUploadTime.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view only receives a value computed in
        // this pass. With no view model, the text becomes null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeworkUploadTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeworkEndTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model the default 0 is passed, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelEndVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeworkEndTime
        flag 1 (0x2L): viewModel.endVisibility
        flag 2 (0x4L): viewModel.homeworkUploadTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
