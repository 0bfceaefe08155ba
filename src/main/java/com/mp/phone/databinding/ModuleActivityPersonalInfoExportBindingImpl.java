/*
 * Concrete binding for module_activity_personal_info_export: the constructor finds the root
 * ViewFlipper and eight views with ids, passes them to the parent's fields and marks the binding
 * dirty. The layout has no variables, so rebinding does nothing but clear mDirtyFlags. The flag is
 * the only mutable state and is guarded by the instance lock in each method that touches it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityPersonalInfoExportBindingImpl extends ModuleActivityPersonalInfoExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 upward; slot 0 is the root. The private constructor reads
        // these same indexes, e.g. R.id.tv_known is slot 8 and becomes tvKnown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_label, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.tv_confirm_email, 4);
        sViewsWithIds.put(R.id.tv_refill, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_submitted_tips, 7);
        sViewsWithIds.put(R.id.tv_known, 8);
    }

    public ModuleActivityPersonalInfoExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPersonalInfoExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 (et_email) comes first and the root slot 0
        // second as flipper. No observable fields, hence 0.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ViewFlipper) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // No separate root field is kept because the root is the flipper; its tag is cleared
        // before setRootTag stores this binding on it.
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used here; requestRebind schedules executeBindings.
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
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so any change is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass just clears the flags so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
