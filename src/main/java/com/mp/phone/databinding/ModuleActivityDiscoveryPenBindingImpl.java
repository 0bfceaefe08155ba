/*
 * Concrete binding for module_activity_discovery_pen that locates the root and six id'd views at
 * construction and keeps one variable, the view model. Setting the variable, directly or through
 * setVariable with BR.viewModel, stores it, sets dirty bit 0x1, notifies property listeners and
 * schedules a rebind. executeBindings then takes and clears the bits under the instance lock but
 * writes nothing to the views, so the model's arrival only triggers a pass. invalidateAll instead
 * sets bit 0x2.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivityDiscoveryPenBindingImpl extends ModuleActivityDiscoveryPenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids fill slots 1 to 6 in the order the constructor's
        // casts expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.iv_back, 1);
        sViewsWithIds.put(com.mp.phone.R.id.iv_background, 2);
        sViewsWithIds.put(com.mp.phone.R.id.iv_scan, 3);
        sViewsWithIds.put(com.mp.phone.R.id.toolbar, 4);
        sViewsWithIds.put(com.mp.phone.R.id.tv_skip, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityDiscoveryPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six id'd views; mapBindings fills an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleActivityDiscoveryPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, because the view model is a plain variable and is not watched
        // for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so pending flags are cleared once the view is laid out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a pending 0x1 from setViewModel is replaced
                // rather than kept.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; the cast throws ClassCastException if the value is some
        // other type.
        if (BR.viewModel == variableId) {  // viewModel
            setViewModel((com.mp.phone.module.logic.bindpen.DiscoveryPenViewModel) variable);
        }
        else {
            // Any other id returns false so a caller can tell the variable does not exist in this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.DiscoveryPenViewModel ViewModel) {
        // The field is written before the flag so a rebind that sees the flag also sees the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit, keeping any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Asks for a pass even though the flag alone would be seen by the next one, so the change
        // is acted on promptly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no callback ever dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears all bits at once under the lock so a bit set mid-pass waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
