/*
 * Concrete binding for the search layout. mapBindings places the root and nine id'd views in a
 * ten-slot array, the constructor casts each slot to its view type and passes them on to the
 * superclass, and the root is tagged with this binding. The layout has no variables or observable
 * fields, so rebinding only sets and clears one dirty bit.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivitySearchBindingImpl extends ModuleActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the id names, from et_input at 1 to tv_right at
        // 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.et_input, 1);
        sViewsWithIds.put(com.mp.phone.R.id.iv_addto_icon, 2);
        sViewsWithIds.put(com.mp.phone.R.id.iv_clean_et, 3);
        sViewsWithIds.put(com.mp.phone.R.id.rl_add_to_someone, 4);
        sViewsWithIds.put(com.mp.phone.R.id.titleBar, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_no_user_note, 6);
        sViewsWithIds.put(com.mp.phone.R.id.tv_note, 7);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num_note, 8);
        sViewsWithIds.put(com.mp.phone.R.id.tv_right, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must stay in slot order: slots 2 and 3 are both ImageViews, 4 and 5 both
        // RelativeLayouts and 6 to 9 all TextViews, so a swap within a group would compile and
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only thing to track is whether a full rebind is
                // due.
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
        boolean variableSet = true;
        // No variables exist in this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
