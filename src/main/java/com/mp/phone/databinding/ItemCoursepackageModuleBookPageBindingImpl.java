/*
 * Shows a course-package item's items list in a RecyclerView. Setting the view model, or a
 * whole-list change reported by its items ObservableList, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads itemBinding and items together, moves the list listener in
 * slot 0 onto the current list, and hands both to BindingRecyclerViewAdapters.setAdapter. The
 * layout manager from LayoutManagers.grid(3) is set only on the first pass or after invalidateAll,
 * since no other bit covers 0x4.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CoursePackageItemViewModel;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCoursepackageModuleBookPageBindingImpl extends ItemCoursepackageModuleBookPageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsView;

    public ItemCoursepackageModuleBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two bound views are collected: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCoursepackageModuleBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One listener slot, slot 0, used for the items list.
        super(bindingComponent, root, 1
        );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.itemsView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, and it also lies within 0x7,
                // so the adapter is set in the same pass.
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
            setViewModel((unnamed.CoursePackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CoursePackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the adapter but leaves the layout manager as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, so no rebind follows from
        // it.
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
            mDirtyFlags = 0;
        }
        ObservableList viewModelItems = null;
        CoursePackageItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // Any of the three bits re-reads both itemBinding and items; with a null model both stay
        // null and setAdapter receives nulls.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the slot-0 listener onto the current list, or drops it when the list
                    // is null, so later list changes reach onFieldChange.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.itemsView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on every dirty pass, including the first, so the adapter is always given
                // the current itemBinding and items; the trailing arguments are passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.itemsView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
