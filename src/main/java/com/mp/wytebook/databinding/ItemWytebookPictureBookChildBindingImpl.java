/*
 * Binds a picture-book tile to a PictureBookChildViewModel through the observable item field. The
 * book's cover URL goes into the rounded image with a placeholder drawable, its name goes into the
 * title, and the VIP icon is hidden when the book is purchased. itemClick is attached to the
 * CardView. Changes to item or to the model set bits in mDirtyFlags and request a rebind.
 * executeBindings reads item once and applies the image, icon and text together under one mask.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.ClickBindingAdapter;
import unnamed.PictureBookChildViewModel;
import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemWytebookPictureBookChildBindingImpl extends ItemWytebookPictureBookChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is bound, so no id-only views need slots and this is null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Four slots: the CardView root at 0, cover image 1, VIP icon 2 and title text 3.
     */
    public ItemWytebookPictureBookChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWytebookPictureBookChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item observable, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cvFifth.setTag(null);
        this.ivBookIcon.setTag(null);
        this.ivVipIcon.setTag(null);
        // The title text view has no field in the base class, so it is kept here for
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4; both apply masks (0x7 and 0x6) include it, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PictureBookChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new model re-reads item and itemClick and moves the item
     * registration to it.
     */
    @Override
    public void setViewModel(@Nullable PictureBookChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the item field; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) of item marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock so that changes during this pass trigger another
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.shared.common.ebook.PictureBooksBean viewModelItemGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> viewModelItem = null;
        boolean viewModelItemGetIsPurchasedBook = false;
        java.lang.String viewModelItemGetPictureBookName = null;
        int viewModelItemGetIsPurchasedBookViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemGetPictureBookUrl = null;
        BindingCommand viewModelItemClick = null;
        PictureBookChildViewModel viewModel = mViewModel;
        int localVarDisplay = 0;

        // 0x7 is item 0x1 plus viewModel 0x2 plus invalidateAll 0x4; any of them re-reads every
        // item-derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                // placeholder image while the cover loads
                localVarDisplay = R.drawable.ic_wyteboook_video_default;

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Points local id 0 at the current item so that replacing its value calls
                // onChangeViewModelItem.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // If the model, the field or its value is null, the name and URL stay null and the
                // purchased flag stays false.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().getPictureBookName()
                    viewModelItemGetPictureBookName = viewModelItemGet.getPictureBookName();
                    // read viewModel.item.get().getPictureBookUrl()
                    viewModelItemGetPictureBookUrl = viewModelItemGet.getPictureBookUrl();
                    // read viewModel.item.get().isPurchasedBook()
                    viewModelItemGetIsPurchasedBook = viewModelItemGet.isPurchasedBook();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemGetIsPurchasedBook) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isPurchasedBook true sets the VIP icon to GONE; false, or no item,
                // leaves it VISIBLE.
                if(viewModelItemGetIsPurchasedBook) {
                        viewModelItemGetIsPurchasedBookViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelItemGetIsPurchasedBookViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

            // 0x6 (viewModel 0x2 plus invalidateAll 0x4) excludes the item bit, because itemClick
            // belongs to the model, not the item.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the CardView root, so the whole tile is the click target.
            ClickBindingAdapter.onClickCommand(this.cvFifth, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover URL, which may be null, is passed with the placeholder drawable set above;
            // the icon and title are updated in the same step from the same item read.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelItemGetPictureBookUrl, localVarDisplay, false, 0);
            this.ivVipIcon.setVisibility(viewModelItemGetIsPurchasedBookViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGetPictureBookName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.item.get().isPurchasedBook ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.item.get().isPurchasedBook ? View.GONE : View.VISIBLE
    flag mapping end*/
}
