/*
 * Binds the eval fragment layout to an EBookEvalViewModel. The view model's groupItems list and
 * item binding drive the adapter of a linear RecyclerView, and its toolbar model goes to the
 * included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes those bits and touches only the views they select. The
 * toolbar binding is a contained child, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentEbookEvalBindingImpl extends FragmentEbookEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 list, 2 toolbar include; no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEbookEvalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookEvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: the toolbar binding under local id 0 and groupItems under local id 1.
        super(bindingComponent, root, 2
            , (LayoutEbookToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only serve mapBindings and are cleared once the views are held in fields.
        this.rvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xe and 0xc and alone selects the layout-manager setup, so a
                // full invalidate rebuilds everything.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EBookEvalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EBookEvalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xe and 0xc, so a new view model reloads the list, the item binding and
            // the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 must match updateRegistration(1, ...) in executeBindings, which watches groupItems.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGroupItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutEbookToolbarBinding include, int fieldId) {
        // Bit 0x1 is in no mask below; a toolbar change only reaches executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(ObservableList<ItemViewModel> ViewModelGroupItems, int fieldId) {
        // A list change reported as BR._all sets 0x2, which is in 0xe but not 0xc, so only the
        // adapter is refreshed.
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
        // The bits are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemViewModel> viewModelGroupItems = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;
        EBookEvalViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe is list (0x2) | view model (0x4) | first bind (0x8). For example, a list change
        // gives dirtyFlags 0x2: 0x2 & 0xe is nonzero, so the items are reread, while 0x2 & 0xc is
        // zero, so the toolbar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model, the list and the item binding both stay null.
                if (viewModel != null) {
                    // read viewModel.groupItems
                    viewModelGroupItems = viewModel.groupItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the id-1 watch to the current list; null drops any earlier registration.
                updateRegistration(1, viewModelGroupItems);
        }
        // 0xc is view model replaced or first bind; list changes never reach the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Set only on the first bind or after invalidateAll, since the layout manager does not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The items and the item binding come from the same view model read, so they always
            // match.
            BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelGroupItems, null, null, null, null);
        }
        // The toolbar binding runs last, after receiving its model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.groupItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
