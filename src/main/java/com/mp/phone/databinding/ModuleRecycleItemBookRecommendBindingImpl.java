/*
 * Keeps the image and name views of a book recommendation row in step with a BookInfoModel.
 * setItem, reached directly or through setVariable, stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock. When either bit is set, it reads photo and name from the item and pushes
 * them to the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleRecycleItemBookRecommendBindingImpl extends ModuleRecycleItemBookRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table. Both child views are found through their binding tags and fill slots 1
     * and 2, with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings matched on the image, root and name views.
        this.ivBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from the item bit 0x1.
                // executeBindings treats the two alike.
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
            // Only BR.item is accepted; any other id returns false and changes nothing. A non-null
            // value of another type fails the cast with ClassCastException.
            if (BR.item == variableId) {
                setItem((com.mp.shared.common.bean.BookInfoModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.BookInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2. For example, a fresh binding that gets an item before
            // its first pass has flags 0x2 | 0x1 = 0x3, which still passes the 0x3 mask.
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
            // Copying and clearing under the lock means that a setItem during the rest of this
            // method sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.BookInfoModel item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null. The name text is then set to null, and the
            // loader receives a null photo.
            if (item != null) {
                // read item.photo
                itemPhoto = item.getPhoto();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together because there is no per-field dirty bit. A changed
            // photo alone still rewrites the name text.
            unnamed.HeadPortraitLoader.loadBookFace(this.ivBook, itemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
