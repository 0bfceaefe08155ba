/*
 * Concrete binding for module_fragment_base. mapBindings walks the root once into a six-slot
 * array, with slot 0 for the root and slots 1 to 5 for the views listed in sViewsWithIds, and the
 * private constructor casts each slot into the typed fields. With no variables in the layout, the
 * dirty flag only records that a pass is due, and executeBindings forwards to the loading stub's
 * binding once it has been inflated.
 */
package com.mp.phone.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mp.phone.common.R;

public class ModuleFragmentBaseBindingImpl extends ModuleFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 5 plus the root slot give the 6 passed to mapBindings, and the two must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content_part, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.img_err, 4);
        sViewsWithIds.put(R.id.vs_loading, 5);
    }

    public ModuleFragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] is the ViewStub and bindings[0] is the LinearLayout root that
        // becomes llRoot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Once the views are mapped, the root's layout tag is no longer needed.
        this.llRoot.setTag(null);
        // Ties the stub's future binding to this one so that it is run from executeBindings.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first pass happens without any variable
        // being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because there are no variables to track
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings write the flag under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so an invalidation that arrives during the stub's pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Skipped while the stub is not inflated or has no binding of its own.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
