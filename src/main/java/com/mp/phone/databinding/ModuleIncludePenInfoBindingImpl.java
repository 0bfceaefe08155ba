/*
 * Binds the pen information views without any data. The constructor maps eleven views into an
 * array, sets the base class fields from it and clears the root's tag. With no variables or
 * observable fields, the dirty flag only records whether the first pass has run, and
 * executeBindings just clears it.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleIncludePenInfoBindingImpl extends ModuleIncludePenInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id map. Slot 0 is the root
        // and slots 1 to 10 are the ten views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.tv_my_pen, 1);
        sViewsWithIds.put(com.mp.phone.R.id.tv_battery, 2);
        sViewsWithIds.put(com.mp.phone.R.id.tv_ele_level, 3);
        sViewsWithIds.put(com.mp.phone.R.id.pb_battery, 4);
        sViewsWithIds.put(com.mp.phone.R.id.tv_capacity, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_capacity_num, 6);
        sViewsWithIds.put(com.mp.phone.R.id.pb_capacity, 7);
        sViewsWithIds.put(com.mp.phone.R.id.rl_screen_nickname, 8);
        sViewsWithIds.put(com.mp.phone.R.id.iv_jump, 9);
        sViewsWithIds.put(com.mp.phone.R.id.tv_nickname, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleIncludePenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleIncludePenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered, so onFieldChange has no observed fields
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a full rebind. Since executeBindings writes nothing, the
                // bit only makes hasPendingBindings return true until that pass runs.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so the value is not stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work done, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
