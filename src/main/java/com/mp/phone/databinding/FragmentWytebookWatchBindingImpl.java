/*
 * Binds the e-book watch fragment layout to its view model. The root, an included toolbar binding,
 * a RecyclerView and a book-name TextView are taken from the inflated tree, and pending changes
 * are kept as bits in mDirtyFlags. setViewModel, invalidateAll and observable callbacks set bits
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock, refreshes
 * only the views whose masks match, and ends with the toolbar's own bindings. The observed list
 * and book-name field are registered again on each pass, so later changes raise their bits.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWytebookWatchBindingImpl extends FragmentWytebookWatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included under root slot 0 and fills index 1 of the four-entry
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // No ids are mapped, so the RecyclerView and TextView reach indices 2 and 3 only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWytebookWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the include (0), viewModel.groupItems (1) and
        // viewModel.bookName (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves these views with a null tag.
        this.mboundView0.setTag(null);
        this.rvMain.setTag(null);
        this.tvBookName.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh: it matches all three masks in executeBindings, and it
                // is the only bit that sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {  // viewModel
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches all three masks but skips the layout manager, which needs
            // 0x10.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelGroupItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only BR._all is handled, so a change with a specific field id leaves the flags alone.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelGroupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a bit set while the views update is kept for the next
            // pass rather than lost.
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelGroupItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<String> viewModelBookName = null;

        // 0x18 is viewModel or a full refresh. With a null view model the toolbar gets null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Example: only the list changed, so the flags are 0x2. 0x2 & 0x1a is nonzero, so the
        // adapter is reset, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so the toolbar and text are
        // left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.groupItems, viewModel.itemBinding
                viewModelGroupItems = viewModel.groupItems;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registering slot 1 stops listening to any earlier list and listens to the current
            // one, or to none when it is null.
            updateRegistration(1, viewModelGroupItems);
            if ((dirtyFlags & 0x10L) != 0) {
                unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvMain, unnamed.LayoutManagers.linear());
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMain, viewModelItemBinding, viewModelGroupItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.bookName
                viewModelBookName = viewModel.bookName;
            }
            updateRegistration(2, viewModelBookName);
            // A null field or a null view model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookName != null ? viewModelBookName.get() : null);
        }
        // This runs after this binding's own updates, so the toolbar sees the view model set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.groupItems
        flag 2 (0x4L): viewModel.bookName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
