/*
 * Binds a single-button item to its ModuleNextViewModel: the root FrameLayout gets the item click
 * command and the TextView shows buttonText. setViewModel and the buttonText callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads the
 * values and updates the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemModuleNextBindingImpl extends ItemModuleNextBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds the pending-change bits described in the flag mapping below; the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemModuleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModuleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: local field 0 holds buttonText.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x6 and 0x7), so both views
                // refresh.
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
            setViewModel((unnamed.ModuleNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ModuleNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model reattaches the click and resets the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only BR._all marks the text dirty; other property ids return false.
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
        java.lang.String viewModelButtonTextGet = null;
        unnamed.BindingCommand ViewModelItemOnClick = null;
        unnamed.ModuleNextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText = null;

        // 0x7 covers all three bits, so buttonText is reread and re-registered on every pass that
        // has any bit set. A text-only change (0x1) skips the click block because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClick = viewModel.itemOnClick;
                    }
                }
                if (viewModel != null) {
                    // read ViewModel.buttonText
                    ViewModelButtonText = viewModel.buttonText;
                }
                // Slot 0 follows the current buttonText field; a null from a missing view model
                // drops the old listener.
                updateRegistration(0, ViewModelButtonText);


                if (ViewModelButtonText != null) {
                    // read ViewModel.buttonText.get()
                    viewModelButtonTextGet = ViewModelButtonText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command updates only on 0x6, that is, on a new view model or on
            // invalidate.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text is passed through when the view model, its field or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelButtonTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
