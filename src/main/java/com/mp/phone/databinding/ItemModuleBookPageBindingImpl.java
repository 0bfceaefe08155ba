/*
 * Binds a ModuleBookViewModel.Item to a FrameLayout row holding one image. The row runs the item's
 * click command, and the image loads the photo of the bean held in the item's
 * bookImageDetailsBeanObservable field. Bits in mDirtyFlags record what changed: 0x1 for that
 * field, 0x2 for the item, 0x4 for full invalidation. setViewModel and the single field listener
 * set these bits and request a rebind, and executeBindings clears them and updates only what they
 * cover.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ModuleBookViewModel;

public class ItemModuleBookPageBindingImpl extends ItemModuleBookPageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemModuleBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and the image, at indexes 0 and 1, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot, for bookImageDetailsBeanObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate the views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value before any pass. 0x4 is in both masks, 0x7
                // and 0x6, so the click command and the image both refresh.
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
        // Unknown ids return false; a value of another type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ModuleBookViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleBookViewModel.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new item rebinds both the click command and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookImageDetailsBeanObservable((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookImageDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookImageDetailsBeanObservable(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookImageDetailsBean> ViewModelBookImageDetailsBeanObservable, int fieldId) {
        // Sets the field bit only for BR._all, the id that ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that lands during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookImageDetailsBeanObservablePhoto = null;
        com.mp.shared.common.bean.BookImageDetailsBean viewModelBookImageDetailsBeanObservableGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookImageDetailsBean> viewModelBookImageDetailsBeanObservable1 = null;
        ModuleBookViewModel.Item viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;

        // The field read needs no inner mask, because 0x7 is every bit, so any change rereads the
        // bean's photo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookImageDetailsBeanObservable
                    viewModelBookImageDetailsBeanObservable1 = viewModel.bookImageDetailsBeanObservable;
                }
                // Runs even with a null item, so the slot-0 listener follows the current field or
                // is dropped.
                updateRegistration(0, viewModelBookImageDetailsBeanObservable1);


                if (viewModelBookImageDetailsBeanObservable1 != null) {
                    // read viewModel.bookImageDetailsBeanObservable.get()
                    viewModelBookImageDetailsBeanObservableGet = viewModelBookImageDetailsBeanObservable1.get();
                }


                if (viewModelBookImageDetailsBeanObservableGet != null) {
                    // read viewModel.bookImageDetailsBeanObservable.get().getPhoto()
                    viewModelBookImageDetailsBeanObservablePhoto = viewModelBookImageDetailsBeanObservableGet.getPhoto();
                }
            // For example, replacing the bean with set() leaves only 0x1 set, so this block and
            // the click adapter are skipped and only the image reloads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item, field or bean passes a null photo to the adapter.
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelBookImageDetailsBeanObservablePhoto, 0, false, 10);
        }
    }
}
// flag mapping
//   bitArray[0] = viewModel.bookImageDetailsBeanObservable
//   bitArray[1] = viewModel
