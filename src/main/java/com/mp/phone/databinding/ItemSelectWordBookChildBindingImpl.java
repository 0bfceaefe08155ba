/*
 * Binds one list row to a SelectBookItem view model: the ItemsBean held in its bookData observable
 * supplies the photo and display name, and its selectBookClick command handles taps on the row.
 * setViewModel and the bookData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values to the
 * three views. Bit 0x1 means bookData fired, 0x2 means a new view model was set and 0x4 means a
 * full invalidate; the masks 0x7 and 0x6 decide which reads and view updates run.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectWordBookChildBindingImpl extends ItemSelectWordBookChildBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only for
     * their id, so mapBindings returns just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectWordBookChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectWordBookChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 watches the bookData field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since 0x4 alone already matches every
                // mask in executeBindings.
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
        // Any other variable id leaves state untouched and returns false; a value of the wrong
        // type for viewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.SelectBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.SelectBookItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookData((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookWithGrade.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookData(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookWithGrade.ItemsBean> ViewModelBookData, int fieldId) {
        // Only whole-value notifications set bit 0x1; any other field id returns false and
        // triggers no rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBookDataPhoto = null;
        com.mp.shared.common.bean.BookWithGrade.ItemsBean viewModelBookDataGet = null;
        unnamed.BindingCommand<java.lang.Object> viewModelSelectBookClick = null;
        com.mp.phone.module.logic.words.viewmodel.SelectBookItem viewModel = mViewModel;
        java.lang.String ViewModelBookDataGetDisplayName = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookWithGrade.ItemsBean> viewModelBookData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is reread only for a new view model or a full invalidate; when
                // just bookData fires (flags 0x1), 0x1 & 0x6 is 0 and the existing click handler
                // is kept.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.selectBookClick
                    viewModelSelectBookClick = viewModel.getSelectBookClick();
                }
                if (viewModel != null) {
                    // read viewModel.bookData
                    viewModelBookData = viewModel.getBookData();
                }
                // Moves the listener in slot 0 to the current bookData, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelBookData);


                if (viewModelBookData != null) {
                    // read viewModel.bookData.get()
                    viewModelBookDataGet = viewModelBookData.get();
                }


                // With no view model, no bookData or an empty value, photo and name stay null and
                // are still pushed to the views below.
                if (viewModelBookDataGet != null) {
                    // read viewModel.bookData.get().displayName
                    ViewModelBookDataGetDisplayName = viewModelBookDataGet.getDisplayName();
                    // read viewModel.bookData.get().photo
                    ViewModelBookDataPhoto = viewModelBookDataGet.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelSelectBookClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, ViewModelBookDataPhoto, com.mp.phone.R.drawable.shape_f5f5f5_12, false, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelBookDataGetDisplayName);
        }
    }
}
