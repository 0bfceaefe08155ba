/*
 * Keeps the pen-info screen and its included layout in step, with no variables of its own. The
 * included binding is registered as observed field 0, and a change on it sets bit 0x1.
 * invalidateAll sets bit 0x2 and also invalidates the included binding, and executeBindings clears
 * the flags and runs the included binding's pending pass. hasPendingBindings checks this binding
 * first and then the included one, and a lifecycle owner set here is passed down to it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleActivityPenInfoBindingImpl extends ModuleActivityPenInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the mapBindings count. The include sits inside slot 0, the root,
        // and its binding is placed in slot 1 using the module_include_pen_info layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_include_pen_info"},
            new int[] {1},
            new int[] {com.mp.phone.R.layout.module_include_pen_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.itv_pen_type, 2);
        sViewsWithIds.put(com.mp.phone.R.id.itv_app_version, 3);
        sViewsWithIds.put(com.mp.phone.R.id.itv_room_version, 4);
        sViewsWithIds.put(com.mp.phone.R.id.itv_pen_id, 5);
        sViewsWithIds.put(com.mp.phone.R.id.itv_pen_serial_number, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ModuleActivityPenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.mp.phone.databinding.ModuleIncludePenInfoBinding) bindings[1]
            , (com.mp.phone.base.view.ItemView) bindings[3]
            , (com.mp.phone.base.view.ItemView) bindings[5]
            , (com.mp.phone.base.view.ItemView) bindings[6]
            , (com.mp.phone.base.view.ItemView) bindings[2]
            , (com.mp.phone.base.view.ItemView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one before the first invalidation.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation reaches the included layout too, so both refresh on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flag is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.phone.databinding.ModuleIncludePenInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.phone.databinding.ModuleIncludePenInfoBinding Include, int fieldId) {
        // Only a whole-object change marks this binding dirty; a specific property id is ignored
        // and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass consists of clearing the flags and
        // running the included binding's pending bindings.
        com.mp.phone.databinding.ModuleIncludePenInfoBinding.executeBindingsOn(include);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }
}
