/*
 * Concrete binding for module_activity_bind_base. The public constructor has mapBindings walk the
 * root view once and fill a ten-slot array, with sViewsWithIds placing each view that has an id at
 * a fixed index and the root in slot 0. The private constructor casts each slot into the typed
 * fields. The layout has no variables, so executeBindings only clears the dirty flag and forwards
 * to the loading stub's binding once one exists.
 */
package com.mp.phone.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mp.phone.common.R;

public class ModuleActivityBindBaseBindingImpl extends ModuleActivityBindBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 9 here plus the root at 0 make the 10 slots requested from mapBindings, so
        // adding a view with an id also means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ll_error_refresh, 7);
        sViewsWithIds.put(R.id.img_err, 8);
        sViewsWithIds.put(R.id.vs_loading, 9);
    }

    public ModuleActivityBindBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleActivityBindBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the indexes above, for example slot 9 is the ViewStub that
        // gets wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        // The layout tag is only needed to pick this binding, so it is cleared once the views are
        // mapped.
        this.llRoot.setTag(null);
        // Lets the stub's layout, when inflated, run its bindings through this binding.
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and this replaces the all-ones starting value.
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
            // The flags are cleared under the lock before the work, so an invalidateAll that
            // arrives during execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated with a layout that has its own
        // binding.
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
