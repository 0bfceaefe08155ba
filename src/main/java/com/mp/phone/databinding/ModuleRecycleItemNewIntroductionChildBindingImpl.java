/*
 * Binds one book entry to a card layout: the cover image, a VIP badge and the book name. setItem
 * or setVariable stores a PictureBooksBean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both then request a rebind. executeBindings takes and clears the flags under the lock, then
 * reads the bean and pushes its values into the views when either bit is set. A null item leaves
 * the name and image URL null and shows the badge.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.phone.R;

import unnamed.ImageBindingAdapter;

public class ModuleRecycleItemNewIntroductionChildBindingImpl extends ModuleRecycleItemNewIntroductionChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public ModuleRecycleItemNewIntroductionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout (card, cover image, badge image and name text)
        // into a four-slot array, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleRecycleItemNewIntroductionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cvFifth.setTag(null);
        this.ivBookIcon.setTag(null);
        this.ivVipIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this only bit 0x2 is set, and executeBindings
                // handles it like an item change through the 0x3 mask.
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
        // Only variable id 7 is accepted and passed to setItem; any other id returns false so the
        // caller knows it was not handled.
        if (7 == variableId) {
            setItem((PictureBooksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PictureBooksBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so that executeBindings, which reads and zeroes the flags in one
            // block, cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing in one block means a setItem that arrives during this pass
            // dirties the flags again for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        PictureBooksBean item = mItem;
        java.lang.String itemPictureBookName = null;
        boolean itemIsPurchasedBook = false;
        java.lang.String itemPictureBookUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsPurchasedBookViewGONEViewVISIBLE = 0;

        // 0x3 covers both an item change and a full invalidation; with neither bit set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: a null name and URL, and false for
                // purchased.
                if (item != null) {
                    // read item.pictureBookName
                    itemPictureBookName = item.getPictureBookName();
                    // read item.isPurchasedBook()
                    itemIsPurchasedBook = item.isPurchasedBook();
                    // read item.pictureBookUrl
                    itemPictureBookUrl = item.getPictureBookUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPurchasedBook) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPurchasedBook())
                androidxDatabindingViewDataBindingSafeUnboxItemIsPurchasedBookViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemIsPurchasedBook)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivBookIcon, itemPictureBookUrl, R.drawable.book_default, false, 0);
            // A purchased book hides the badge (GONE); otherwise, including for a null item, it is
            // VISIBLE. For example, isPurchasedBook() true gives GONE.
            this.ivVipIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsPurchasedBookViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPictureBookName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isPurchasedBook() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): item.isPurchasedBook() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
