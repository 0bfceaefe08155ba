/*
 * Keeps one list row's text in step with a BookOnDemand item. setItem stores the item and sets bit
 * 0 of mDirtyFlags, and invalidateAll sets bit 1. A later executeBindings pass copies the item's
 * audio name into the row's unnamed TextView. Every read and write of the shared flags happens
 * under the instance lock, so a change made during a pass is either handled by that pass or left
 * marked for the next. The constructor maps the views into fields before it schedules the first
 * rebind.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleRecycleItemOrderPlayBindingImpl extends ModuleRecycleItemOrderPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids listed here fill slots 2 to 5 of the bindings array, and slots 0 and 1 hold the
        // tagged root and its bound TextView, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.tv_added, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_send, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModuleRecycleItemOrderPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemOrderPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is bound even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the initial all-ones value, but 0x2
                // still falls inside the 0x3 mask, so the next pass rewrites the text.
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
        // Any other id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((com.mp.shared.common.bean.BookOnDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mp.shared.common.bean.BookOnDemand Item) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setItem that arrives during this pass
            // sets bit 0 again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.BookOnDemand item = mItem;
        java.lang.String itemAudioName = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, and with neither set the
        // pass changes nothing. A null item leaves itemAudioName null, and the text is then set
        // from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.audioName
                    itemAudioName = item.getAudioName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAudioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
