/*
 * Binds an example-sentence row. The constructor maps tvSource and tvTarget by id under a
 * LinearLayout root. setItem stores an ExampleBean, raises dirty bit 0 and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and, when bit 0 or bit 1 is set,
 * writes the bean's source to tvSource and its target to tvTarget, using null for both when no
 * bean is set. setVariable accepts only BR.item.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleRecycleItemWordInfoBabyBindingImpl extends ModuleRecycleItemWordInfoBabyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.tv_source, 1);
        sViewsWithIds.put(com.mp.phone.R.id.tv_target, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemWordInfoBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_source at 1 and tv_target at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemWordInfoBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 asks for a full refresh and is what the constructor leaves set. setItem
                // raises bit 0 instead.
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
        if (BR.item == variableId) {  // item
            // A value of another type throws ClassCastException here rather than being reported as
            // unset.
            setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bit 1 if a refresh is still pending: flags 0x2 become 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item = mItem;
        java.lang.String itemSource = null;
        // Any set bit rewrites both texts. With flags 0x2 and no bean, tvSource gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.source
                itemSource = item.getSource();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemSource);
        }
        java.lang.String itemTarget = null;
        // Tests the same mask as the first block, so the two views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.target
                itemTarget = item.getTarget();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, itemTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
