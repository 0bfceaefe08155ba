/*
 * Keeps an inflated book-picture item in step with its PictureBookViewModel: the root LinearLayout
 * gets the item's click command, the rounded image gets the bean's picture URL and the TextView
 * gets its name. setViewModel, invalidateAll and onFieldChange each record a change as a bit in
 * mDirtyFlags; the first two then request a rebind directly, and onFieldChange does so by
 * returning true when the watched ObservableField fires. executeBindings takes and clears the bits
 * under the object's lock, rewrites only the views whose bits are set and re-registers slot 0 on
 * the current observable whenever it runs.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookPictureModule;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemModuleBookPictureBindingImpl extends ItemModuleBookPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemModuleBookPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, collected from the inflated tree in the order the
        // fields below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for pictureBooksBeanObservable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: it falls in both the 0x6 and 0x7 masks, so the next
                // pass rebinds the click command, the image and the text.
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
        // Any id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((BookPictureModule.PictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookPictureModule.PictureBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictureBooksBeanObservable((androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictureBooksBeanObservable(androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBooksBean> ViewModelPictureBooksBeanObservable, int fieldId) {
        // Only a whole-value notification, such as ObservableField.set sends, marks the bean
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a new bean updates the image and text but
                    // leaves the click command alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureBooksBeanObservablePictureBookUrl = null;
        java.lang.String viewModelPictureBooksBeanObservableGetPictureBookName = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        com.mp.shared.common.bean.PictureBooksBean viewModelPictureBooksBeanObservableGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBooksBean> viewModelPictureBooksBeanObservable = null;
        unnamed.BookPictureModule.PictureBookViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
            }

            if (viewModel != null) {
                    // read viewModel.pictureBooksBeanObservable
                    viewModelPictureBooksBeanObservable = viewModel.pictureBooksBeanObservable;
            }
            // Moves slot 0's listener to the current observable; with a null view model null is
            // passed, so the previous observable is no longer watched.
            updateRegistration(0, viewModelPictureBooksBeanObservable);


            if (viewModelPictureBooksBeanObservable != null) {
                    // read ViewModel.pictureBooksBeanObservable.get()
                    viewModelPictureBooksBeanObservableGet = viewModelPictureBooksBeanObservable.get();
            }


            // A null view model, observable or bean leaves both strings null, and those nulls are
            // still written to the image and text views.
            if (viewModelPictureBooksBeanObservableGet != null) {
                // read viewModel.pictureBooksBeanObservable.get().pictureBookUrl
                viewModelPictureBooksBeanObservablePictureBookUrl = viewModelPictureBooksBeanObservableGet.getPictureBookUrl();
                // read viewModel.pictureBooksBeanObservable.get().getPictureBookName()
                viewModelPictureBooksBeanObservableGetPictureBookName = viewModelPictureBooksBeanObservableGet.getPictureBookName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags of 0x1 give 0x1 & 0x6 = 0, so this call is skipped.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPictureBooksBeanObservablePictureBookUrl, 0, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPictureBooksBeanObservableGetPictureBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictureBooksBeanObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
