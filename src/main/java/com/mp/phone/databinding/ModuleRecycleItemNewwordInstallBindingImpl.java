/*
 * Fills one book row from a BookWithGrade.ItemsBean. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read the photo, name and
 * new-word count and push them into ivBook, tvBookName and tvWordCount. The dirty long is shared
 * between the setters and the binding pass and is only touched inside synchronized(this); the pass
 * snapshots and clears it before reading mItem. Only cv_book is looked up by id; the root CardView
 * and the three bound views are found by tag.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ImageBindingAdapter;

public class ModuleRecycleItemNewwordInstallBindingImpl extends ModuleRecycleItemNewwordInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cv_book has no expression, so it is found by id and stored at slot 4, after the four
        // tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_book, 4);
    }

    public ModuleRecycleItemNewwordInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root cvMain at 0, ivBook at 1, tvBookName at 2, tvWordCount at 3 and cvBook
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemNewwordInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four views found by tag. cvBook, found by id, is not touched.
        this.cvMain.setTag(null);
        this.ivBook.setTag(null);
        this.tvBookName.setTag(null);
        this.tvWordCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh reruns every expression without
                // any variable having changed.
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
        // Any id other than BR.item returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.mp.shared.common.bean.BookWithGrade.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.BookWithGrade.ItemsBean Item) {
        // The item is stored before the flag is set, so the pass the flag triggers reads the new
        // item.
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
            // The flags are read and zeroed together, so a setItem that runs after this point
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.BookWithGrade.ItemsBean item = mItem;
        int itemNewWordsNumber = 0;
        java.lang.String stringvalueOfItemNewWordsNumber = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0 and the photo and name stay null.
                if (item != null) {
                    // read item.newWordsNumber
                    itemNewWordsNumber = item.getNewWordsNumber();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.name
                    itemName = item.getName();
                }


                // read @{"单词数：" + item.newWordsNumber}
                stringvalueOfItemNewWordsNumber = "单词数：" + itemNewWordsNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the photo string with fixed 0, false and 0 for the remaining arguments. The
            // same call runs when the photo is null.
            ImageBindingAdapter.setImageUri(this.ivBook, itemPhoto, 0, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, stringvalueOfItemNewWordsNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L)=null
    flag mapping end*/
}
