/*
 * Keeps one RecyclerView row in step with a SenseBean. setItem stores the bean and marks it dirty,
 * and executeBindings later reads the bean's example list and hands it to
 * BookRecommendHelper.setNewWordBabyList for the nested rlBaby list. A long of dirty bits is the
 * state shared between the setters and executeBindings: bit 0 means the item changed, and bit 1
 * means everything must be rebound. The constructor locates the views first and then calls
 * invalidateAll, so the first pass runs even if setItem is never called, and in that case the
 * helper receives a null list.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BookRecommendHelper;

public class ModuleRecycleItemWordInfoChildBindingImpl extends ModuleRecycleItemWordInfoChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_interpretation has no binding tag, so it is found by its id and placed in slot 2 of
        // the array built by mapBindings.
        sViewsWithIds.put(R.id.tv_interpretation, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleRecycleItemWordInfoChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 is the tagged RecyclerView
        // and 2 is the TextView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemWordInfoChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.mboundView0.setTag(null);
        this.rlBaby.setTag(null);
        setRootTag(root);
        // This sets only the full-rebind bit, which replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean item = mItem;
        java.util.List itemExampleSense = null;

        // The mask 0x3 covers both bits. After only setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the list is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.example
                    itemExampleSense = item.getExample();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BookRecommendHelper.setNewWordBabyList(this.rlBaby, itemExampleSense);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
