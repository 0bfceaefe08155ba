/*
 * Fills one group row from a CategoryBean. setItem stores the bean and sets a dirty bit, and
 * executeBindings writes the bean's cat string into tvType and passes its sense list to rlChild
 * through BookRecommendHelper.setNewWordChildList. Bit 0 of mDirtyFlags means the item changed and
 * bit 1 means a full rebind. The constructor calls invalidateAll, so the first pass always runs.
 * With no item set, the text is set to null and the helper is given a null list.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookRecommendHelper;

public class ModuleRecycleItemWordInfoGroupBindingImpl extends ModuleRecycleItemWordInfoGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleRecycleItemWordInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemWordInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the TextView and slot 2 the RecyclerView, so the superclass receives them
        // in the reverse of their slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChild.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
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
            setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean) variable);
        }
        else {
            // An id other than BR.item does not belong to this layout, so false reports that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners on BR.item are told first. The rebind itself is only requested here and runs
        // in a later executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a setItem that arrives mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean> senseItemList = null;
        java.lang.String itemCat = null;
        com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean item = mItem;

        // Either dirty bit leads here. If the item is null, both the list and the text stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.sense
                    senseItemList = item.getSense();
                    // read item.cat
                    itemCat = item.getCat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BookRecommendHelper.setNewWordChildList(this.rlChild, senseItemList);
            // The library setText adapter returns early when the new text matches the current
            // text, so the TextView is not redrawn for no reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
