/*
 * Binds the picture-book layout, whose root holds a RecyclerView and the included toolbar.
 * executeBindings reads the view model's items list, item binding and toolbar view model. It sets
 * a linear layout manager and list adapter on the RecyclerView, passes the toolbar view model to
 * the nested binding, and then runs that binding's pending work. The items list is observed
 * through slot 1, so a change to the list sets a dirty bit and rebinds the adapter. The dirty bits
 * (include 0x1, items 0x2, viewModel 0x4, full 0x8) are guarded by the instance lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentWytebookPictureBookBindingImpl extends FragmentWytebookPictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the RecyclerView and 2 is the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_ebook_toolbar});
        // No view here is located by id; the RecyclerView is reached by its position in the tree
        // walk.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentWytebookPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested toolbar binding and 1 for the view model's
        // readItems list.
        super(bindingComponent, root, 2
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView gets no public field, so only this class binds it.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, which matches every mask in executeBindings,
                // including the one that sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The nested toolbar binding is fully invalidated as well.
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel ViewModel) {
        // Setting 0x4 re-reads the items, item binding and toolbar view model on the next pass,
        // but it does not reset the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            case 1 :
                // Slot 1 always holds the list registered in executeBindings, so the cast matches
                // what was registered.
                return onChangeViewModelReadItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Single-field notifications from the toolbar binding are ignored; only BR._all marks it
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadItems, int fieldId) {
        // Any change the list reports arrives with BR._all, setting 0x2 so that the adapter is set
        // again.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelReadItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelReadItems = null;
        com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe is items (0x2), viewModel (0x4) or full (0x8); for example, a list change alone
        // gives 0x2 & 0xe = 0x2, so the list and item binding are re-read, but 0x2 & 0xc = 0, so
        // the toolbar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.readItems
                    viewModelReadItems = viewModel.readItems;
                    // read viewModel.readItemBinding
                    viewModelReadItemBinding = viewModel.readItemBinding;
                }
                // Moves slot 1's observation to the list just read, so changes to the old list
                // stop setting 0x2; when viewModel is null, null is registered.
                updateRegistration(1, viewModelReadItems);


        }
        // 0xc is viewModel (0x4) or full invalidation (0x8); changes to the list or the toolbar
        // alone do not re-read the toolbar view model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only a full invalidation, such as the first bind, sets the layout manager; a new view
        // model keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both values may be null when viewModel is null; the four trailing arguments are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelReadItemBinding, viewModelReadItems, null, null, null, null);
        }
        // The toolbar binding executes last, after it has received its view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.readItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
