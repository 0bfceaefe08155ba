/*
 * Concrete binding for fragment_ebook_watch. It maps the tree into three slots: the root, the
 * included toolbar binding and rvMain. One dirty-flag word drives executeBindings: 0x1 is the
 * include changing, 0x2 the item list changing, 0x4 a new view model and 0x8 a full invalidation.
 * Each block in executeBindings runs when the snapshot meets its mask. Changes to the observed
 * list reach onFieldChange through the registration made in executeBindings. Invalidation, pending
 * checks, the lifecycle owner and execution all pass on to the included binding.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentEbookWatchBindingImpl extends FragmentEbookWatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives inside slot 0 (the root), is tagged layout_ebook_toolbar, and its
        // binding goes to slot 1. The 3 matches the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEbookWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, toolbar include and rvMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the include and local id 1 is viewModel.items, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMain.setTag(null);
        // Registers the include as a child of this binding so the library ties the two together.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, executeBindings meets all three masks. It reads the view
                // model, sets the toolbar model, sets the linear layout manager and sets the
                // adapter.
                mDirtyFlags = 0x8L;
        }
        // The include's own dirty state is reset too, so its views rebind in the same pass.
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
        // Work pending only in the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not an
            // EBookWatchVideoViewModel.
            setViewModel((com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x4 set: 0x4 & 0xe re-reads the model and resets the adapter, 0x4 & 0xc
            // updates the toolbar model, and the layout manager is left alone because 0x8 is
            // clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData in the toolbar layout is observed against
        // it too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                // The unchecked cast relies on updateRegistration having registered only the items
                // list under local id 1.
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0xe and 0xc masks. Beyond marking the binding
                    // pending, it only leads to the final executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 meets the 0xe mask but not 0xc, so the adapter is reset with the current
                    // list while the toolbar model is not touched.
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
            // Flags are swapped out under the lock and the binding work runs on the snapshot
            // outside it.
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model all three values stay null, so the toolbar gets a null model
            // and the adapter gets a null list and binding.
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the local field 1 listener to the current list, or drops it when the list is
            // null, so later list changes arrive as onFieldChange case 1.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A new linear layout manager is set only on full invalidation, not on each model or
            // list change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
