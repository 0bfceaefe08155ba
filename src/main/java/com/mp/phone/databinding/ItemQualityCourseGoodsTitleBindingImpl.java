/*
 * Binds the module title item: the single TextView at the root shows the moduleTitle string of a
 * ModuleTitleViewModel. Setting the model raises bit 0x2, a change to the observed moduleTitle
 * raises 0x1, and invalidateAll sets 0x4. executeBindings clears the bits under the lock, and
 * because its mask 0x7 covers all three, any one of them re-reads the title, re-registers the
 * listener and sets the text.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ModuleTitleViewModel;

public class ItemQualityCourseGoodsTitleBindingImpl extends ItemQualityCourseGoodsTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root view is bound, so both tables are null and mapBindings fills a single
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemQualityCourseGoodsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQualityCourseGoodsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for moduleTitle.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x7 mask
                // includes.
                mDirtyFlags = 0x4L;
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
            setViewModel((ModuleTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleTitleViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model's
        // moduleTitle and listens to it instead of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleTitle, int fieldId) {
        // Only a whole-value change marks the bit. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleTitleViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.moduleTitle
                        viewModelModuleTitle = viewModel.moduleTitle;
                    }
                    // This is also called with null when there is no model or no moduleTitle,
                    // which drops any listener on the previous observable.
                    updateRegistration(0, viewModelModuleTitle);


                    if (viewModelModuleTitle != null) {
                        // read viewModel.moduleTitle.get()
                        viewModelModuleTitleGet = viewModelModuleTitle.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, null is passed and the TextView shows no text.
            TextViewBindingAdapter.setText(this.mboundView0, viewModelModuleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
