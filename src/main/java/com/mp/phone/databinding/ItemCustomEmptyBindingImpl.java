/*
 * Sizes a single empty view from the height and width ObservableInts of a CustomEmptyViewModel.
 * Setting the model, or a change reported by either field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings reads both fields together, moves the listeners in slots 0 (height)
 * and 1 (width) onto the current fields, and calls ViewSizeBindingAdapter.setViewSize. Every dirty
 * bit leads to one full resize, because all of them fall in the single mask 0xf.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewSizeBindingAdapter;
import unnamed.CustomEmptyViewModel;

public class ItemCustomEmptyBindingImpl extends ItemCustomEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View emptyView;

    public ItemCustomEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One bound view is collected: the root itself, at index 0, which serves as emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCustomEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two listener slots: 0 for height and 1 for width, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.emptyView = (android.view.View) bindings[0];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf mask, so the first pass sizes the view even before a
                // model is set, using 0 for both sides.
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
            setViewModel((unnamed.CustomEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CustomEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced; it also falls in 0xf, so both sizes are
            // re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number that executeBindings passed to
                // updateRegistration: 0 for height, 1 for width.
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        // Only a BR._all change marks the bit and asks for a rebind; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableInt ViewModelWidth, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0 defaults are what reach setViewSize for a side whose model or field is missing;
        // for example, width null and height 40 gives setViewSize(emptyView, 0, 40, false).
        int viewModelHeightGet = 0;
        int viewModelWidthGet = 0;
        CustomEmptyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWidth = null;
        androidx.databinding.ObservableInt viewModelHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {
                    // Both fields are read on any dirty bit, so a change to height alone still
                    // re-reads width and re-registers both listeners.
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                        // read viewModel.width
                        viewModelWidth = viewModel.width;
                    }
                    updateRegistration(0, viewModelHeight);
                    updateRegistration(1, viewModelWidth);

                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
                    if (viewModelWidth != null) {
                        // read viewModel.width.get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Width is passed before height.
                ViewSizeBindingAdapter.setViewSize(this.emptyView, viewModelWidthGet, viewModelHeightGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.height
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
