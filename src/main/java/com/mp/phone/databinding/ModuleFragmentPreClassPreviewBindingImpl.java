/*
 * Binds the pre-class preview layout, which has no variables or expressions, so the only work is
 * locating views. mapBindings fills a two-slot array with the root SmartRefreshLayout at index 0
 * and the RecyclerView at index 1, and the constructor hands both to the parent class.
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.phone.R;

public class ModuleFragmentPreClassPreviewBindingImpl extends ModuleFragmentPreClassPreviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_preview is found by id and placed at index 1 of the bindings array.
        sViewsWithIds.put(R.id.rv_preview, 1);
    }

    public long mDirtyFlags = -1L;

    public ModuleFragmentPreClassPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ModuleFragmentPreClassPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in the layout is observed.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; the next executeBindings clears it, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
