/*
 * Concrete binding for the friend manager layout whose root LinearLayout contains one included
 * layout, module_include_refresh_list, held as the include field of the parent binding. The
 * include is registered as the only observable local field, so its changes mark this binding
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through
 * to the included binding. No variables are declared, so setVariable refuses every id.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivityFriendManagerBindingImpl extends ModuleActivityFriendManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the bindings array: slot 0 for the root, slot 1 for the included
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares that view slot 0 contains one include with layout tag
        // module_include_refresh_list, stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"module_include_refresh_list"},
            new int[] {1},
            new int[] {com.mp.phone.R.layout.module_include_refresh_list});
        // No id'd views besides the include, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityFriendManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleActivityFriendManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which is what onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.mp.phone.databinding.ModuleIncludeRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so it rebinds with this binding and reports its changes as local
        // field 0.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing any pending include bit with a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings run a full pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared at this level, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.phone.databinding.ModuleIncludeRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.phone.databinding.ModuleIncludeRefreshListBinding Include, int fieldId) {
        // Only a change of every property of the include, BR._all, dirties this binding; a
        // single-property change returns false and sets no flag.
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
        // Runs the include's pending bindings as part of this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
