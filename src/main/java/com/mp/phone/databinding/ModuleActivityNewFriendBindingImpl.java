/*
 * Implements the new-friends binding without writing to any view. The RecyclerView, its one view
 * with an id, is mapped to slot 1 and the root LinearLayout to slot 0. setData only stores the
 * list, setting no dirty bit and requesting no rebind. executeBindings just clears the flags, so
 * the list is left for other code to display.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityNewFriendBindingImpl extends ModuleActivityNewFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_new_friends, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and onFieldChange treats slot 0 as the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 is set by list notifications in
                // onChangeData.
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
        if (BR.data == variableId) {
            setData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> Data) {
        // Only the field changes, with no registration, no dirty bit and no rebind. getData sees
        // the new list, but the views are not touched.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> object, int fieldId) {
        // whole object changed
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
        // No view depends on the flags, so the pass only clears them, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
