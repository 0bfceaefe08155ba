/*
 * Binds a CacheBookModel to the download list item by copying the model's name into the title
 * view, while the other views are only located and exposed to callers. setItem, or setVariable
 * with BR.item, stores the model and sets dirty bit 0, invalidateAll sets bit 1, and either bit
 * makes the next executeBindings read item.getName() and push it to tvTitle. The dirty word is
 * only read or written under the instance lock, and executeBindings copies and clears it in one
 * locked step, so a flag set during a rebind is kept for the next one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

public class ModuleRecycleItemDownloadListBindingImpl extends ModuleRecycleItemDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here: tvTitle is found by mapBindings through its view tag rather
        // than its id, and that tag is cleared below.
        sViewsWithIds.put(R.id.rl_book_icon, 2);
        sViewsWithIds.put(R.id.iv_book_icon, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.downloading_anim, 5);
        sViewsWithIds.put(R.id.pb_download, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleRecycleItemDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, tvTitle in slot 1 and the seven id-mapped views in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (RoundAngleImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its lookup tag is no longer needed once the array is built, so it is cleared just like
        // the root's.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything dirty; executeBindings treats it like a changed item
                // because its mask 0x3 covers both bits.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.mp.shared.common.bean.CacheBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.CacheBookModel Item) {
        // The field is written before the flag is set, so a rebind triggered by that flag always
        // reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that item changed, then schedules
        // executeBindings instead of running it right away.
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
            // Snapshot and reset happen together: a setItem arriving after this block sets bit 0
            // again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.CacheBookModel item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem the word is 0x1, and 0x1 & 0x3 is nonzero, so the name is read;
        // if item is null, itemName stays null and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind with either bit set, even when the name has not changed since
            // the last one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
