/*
 * Binds one BookInfoModel to a book row. setItem records the model and sets dirty bit 0x1, and a
 * later executeBindings reads the model's name and photo and pushes them to the views. The
 * constructor collects eleven views with mapBindings, passes ten of them to the parent and keeps
 * the name text view privately as mboundView2. It then calls invalidateAll, which sets bit 0x2 so
 * the first pass runs even before an item arrives. mDirtyFlags is only touched while holding this
 * binding's lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.HeadPortraitLoader;

public class ModuleRecycleItemNewBookListBindingImpl extends ModuleRecycleItemNewBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions appear here, in slots 3 to 10. Slot 0 is the root, and
        // slots 1 (ivBook) and 2 (the name text) carry expressions, so mapBindings locates them
        // through their binding tags instead.
        sViewsWithIds.put(R.id.rl_book, 3);
        sViewsWithIds.put(R.id.tv_purchase_icon, 4);
        sViewsWithIds.put(R.id.horScrollView, 5);
        sViewsWithIds.put(R.id.tv_dubbing, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
        sViewsWithIds.put(R.id.tv_play, 8);
        sViewsWithIds.put(R.id.tv_down_note, 9);
        sViewsWithIds.put(R.id.iv_down_icon, 10);
    }
    @NonNull
    private final TextView mboundView2;

    public ModuleRecycleItemNewBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two expression views and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemNewBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[5]
            , (RoundAngleImageView) bindings[1]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // The expression views and the root drop their binding tags once mapped, leaving
        // setRootTag to link the root to this binding.
        this.ivBook.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. mDirtyFlags starts as all ones, so a pass is
                // pending from construction; the bit layout is 0x1 for item and 0x2 for this
                // invalidation.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // BookInfoModel makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((BookInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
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
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        BookInfoModel item = mItem;
        String itemPhoto = null;

        // 0x3 covers both bits. For example, flags 0x2 from the constructor with no item yet still
        // enter this block and hand null to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and are still passed on: the photo to
                // HeadPortraitLoader.loadBookFace for ivBook, and the name to
                // TextViewBindingAdapter.setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }


                // read HeadPortraitLoader.loadBookFace(ivBook, item.photo)
                HeadPortraitLoader.loadBookFace(this.ivBook, itemPhoto);
            // read TextViewBindingAdapter.setText(mboundView2, item.name)
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
