/*
 * Sizes a single empty view from the getHeight and getWidth values of a
 * CustomEmptyKotlinViewModel. It registers no field listeners, since its local field count is 0
 * and onFieldChange always returns false. The view is therefore resized only after setViewModel or
 * invalidateAll marks it dirty, and later changes inside the same model do not reach the view
 * until one of those runs.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CustomEmptyKotlinViewModel;
import unnamed.ViewSizeBindingAdapter;

public class ItemCustomEmptyKotlinBindingImpl extends ItemCustomEmptyKotlinBinding {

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

    public ItemCustomEmptyKotlinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One bound view is collected: the root itself, at index 0, which serves as emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCustomEmptyKotlinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero listener slots, since the sizes are read through getters rather than observable
        // fields.
        super(bindingComponent, root, 0
        );
        this.emptyView = (android.view.View) bindings[0];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sizes the view even before a
                // model is set, using 0 for both sides.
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
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CustomEmptyKotlinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CustomEmptyKotlinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model replaced and also passes the 0x3 mask, so both sizes are read
            // again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every callback is ignored and none triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeight = 0;
        int viewModelWidth = 0;
        CustomEmptyKotlinViewModel viewModel = mViewModel;

        // Both getters are called on any dirty bit; with a null model both sides stay 0, giving
        // setViewSize(emptyView, 0, 0, false).
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeight()
                        viewModelHeight = viewModel.getHeight();
                        // read viewModel.getWidth()
                        viewModelWidth = viewModel.getWidth();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Width is passed before height.
                ViewSizeBindingAdapter.setViewSize(this.emptyView, viewModelWidth, viewModelHeight, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
