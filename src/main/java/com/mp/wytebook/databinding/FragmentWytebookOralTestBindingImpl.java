/*
 * Keeps the views of fragment_wytebook_oral_test in step with a WytEbookOralTestViewModel through
 * a bitmask of dirty flags. setViewModel and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the mask, reads the model's
 * toolbarViewModel, itemBinding and items, and hands them to the included toolbar binding and the
 * RecyclerView. The included binding is watched as local field 0, and invalidation, pending checks
 * and the lifecycle owner are passed on to it.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentWytebookOralTestBindingImpl extends FragmentWytebookOralTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for three indexed views: 0 is the root LinearLayout, 1 the included toolbar and 2
        // rv_main. setIncludes(0, ...) says the toolbar sits inside view 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.wytebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.wytebook.R.id.rv_main, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWytebookOralTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookOralTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current model, possibly
        // null, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not the view-model bit, yet executeBindings tests 0x6: 0x4 & 0x6 = 4,
                // which is non-zero, so a full rebind still runs.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets bit 0x2 alone: 0x2 & 0x6 = 2, so the next pass rebinds both the toolbar
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit lies outside the 0x6 mask, so on its
        // own it does not rebind the toolbar or the list.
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
        // Copying and clearing the mask in one locked step keeps any flag set while bindings run
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.CatalogItem> viewModelItemBinding = null;
            androidx.databinding.ObservableList<unnamed.CatalogItem> viewModelItems = null;
            if (viewModel != null) {
                // read viewModel.itemBinding and viewModel.items
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            // The layout manager is set again on every pass that meets the mask, not only on the
            // first.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, unnamed.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds with the model it was just
        // given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
