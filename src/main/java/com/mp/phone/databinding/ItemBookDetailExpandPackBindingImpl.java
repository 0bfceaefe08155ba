/*
 * Keeps the expand-pack item views in step with a BookDetailExpandPackViewModel. Setting the view
 * model, or a change to its observable item or pictureBook field, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and redraws only the views whose
 * sources changed. The item field feeds the group label, pictureBook feeds the cover image, the
 * name text and the visibility of a second text view, and itemClick becomes the root's click
 * command. Flag updates happen under synchronized(this), so a change that arrives while binding
 * runs is kept for the next pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.BookDetailExpandPackViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemBookDetailExpandPackBindingImpl extends ItemBookDetailExpandPackBinding {

    /**
     * With both set to null, mapBindings finds every view through its binding tag alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBookDetailExpandPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the five tagged views in an array
        // indexed by tag number, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookDetailExpandPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.item and 1 for viewModel.pictureBook, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were needed only to locate the views, so each one is cleared once its view is held
        // in a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGroup.setTag(null);
        // Storing this binding on root lets the static bind and DataBindingUtil find it again from
        // the view.
        setRootTag(root);
        // Forces a first full pass, so the views show the model state before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc) includes it, so all three groups of views are rebound.
                mDirtyFlags = 0x8L;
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
            setViewModel((BookDetailExpandPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookDetailExpandPackViewModel ViewModel) {
        // Bit 0x4 marks the model itself as replaced, and it is part of every group mask, so all
        // derived values are recomputed; notifyPropertyChanged reaches listeners on the @Bindable
        // property before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureBook((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData> ViewModelItem, int fieldId) {
        // Only BR._all, sent when the whole ObservableField value is set, marks the item bit; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureBook(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> ViewModelPictureBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during this pass sets new bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemModuleNameViewModelItemGet = null;
        com.mp.ebook.shared.common.ebook.ReadingPackData viewModelItemGet = null;
        com.mp.ebook.shared.common.ebook.PictureBooksBean viewModelPictureBookGet = null;
        java.lang.String viewModelItemModuleNameJavaLangStringViewModelItemModule = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.PictureBooksBean> viewModelPictureBook = null;
        BookDetailExpandPackViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClickCommand = null;
        int viewModelPictureBookPurchasedBookViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData> viewModelItem = null;
        java.lang.String viewModelPictureBookPictureBookName = null;
        java.lang.String viewModelPictureBookPictureBookUrl = null;
        boolean viewModelPictureBookPurchasedBook = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the item changed, the model was replaced, or a full refresh was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Registering slot 0 even with null drops the listener on the previous
                    // ObservableField, so a replaced model's old item stops triggering rebinds.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().module
                        viewModelItemModuleNameJavaLangStringViewModelItemModule = viewModelItemGet.getModule();
                        // read viewModel.item.get().moduleName
                        viewModelItemModuleNameViewModelItemGet = viewModelItemGet.getModuleName();
                    }


                    // Builds the label as module, two spaces, moduleName; for example, "Unit 3"
                    // and "Reading" give "Unit 3  Reading". Java concatenation writes a null part
                    // as the text null.
                    viewModelItemModuleNameJavaLangStringViewModelItemModule = viewModelItemModuleNameJavaLangStringViewModelItemModule + "  " + viewModelItemModuleNameViewModelItemGet;
            }
            // 0xe means pictureBook changed, the model was replaced, or a full refresh was asked
            // for.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pictureBook
                        viewModelPictureBook = viewModel.pictureBook;
                    }
                    updateRegistration(1, viewModelPictureBook);


                    if (viewModelPictureBook != null) {
                        // read viewModel.pictureBook.get()
                        viewModelPictureBookGet = viewModelPictureBook.get();
                    }


                    // With no book, the url and name stay null and purchasedBook stays false, so
                    // the second text view ends up VISIBLE.
                    if (viewModelPictureBookGet != null) {
                        // read viewModel.pictureBook.get().pictureBookUrl
                        viewModelPictureBookPictureBookUrl = viewModelPictureBookGet.getPictureBookUrl();
                        // read viewModel.pictureBook.get().pictureBookName
                        viewModelPictureBookPictureBookName = viewModelPictureBookGet.getPictureBookName();
                        // read viewModel.pictureBook.get().purchasedBook
                        viewModelPictureBookPurchasedBook = viewModelPictureBookGet.isPurchasedBook();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPictureBookPurchasedBook) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.pictureBook.get().purchasedBook ? View.GONE : View.VISIBLE
                    viewModelPictureBookPurchasedBookViewGONEViewVISIBLE = ((viewModelPictureBookPurchasedBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The click command depends only on the model object, hence the narrower 0xc mask.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickCommand = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, viewModelItemModuleNameJavaLangStringViewModelItemModule);
        }
        // Cover, purchase-state visibility and name are rebound together whenever any pictureBook
        // input is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageUri(this.ivCover, viewModelPictureBookPictureBookUrl, R.drawable.ic_wyteboook_video_default, false, 0);
            // GONE for a purchased book, VISIBLE otherwise.
            this.mboundView2.setVisibility(viewModelPictureBookPurchasedBookViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPictureBookPictureBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.pictureBook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pictureBook.purchasedBook ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.pictureBook.purchasedBook ? View.GONE : View.VISIBLE
    flag mapping end*/
}
