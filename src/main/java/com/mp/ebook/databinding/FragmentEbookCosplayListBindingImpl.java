/*
 * Connects the cosplay list layout to an EBookCosplayListViewModel. mapBindings finds the views
 * once. setViewModel, or a change to the observed item list, sets bits in mDirtyFlags, and
 * requestRebind later runs executeBindings, which reads the view model and pushes the toolbar
 * model, click command, layout manager and list adapter onto the views. The dirty bits decide
 * which of those steps run: a list change leaves the toolbar alone, and the layout manager is set
 * only on a full invalidation. Invalidation, lifecycle owner and pending-binding checks are all
 * forwarded to the included toolbar binding.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentEbookCosplayListBindingImpl extends FragmentEbookCosplayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the size passed to mapBindings; slot 0, the root, contains the toolbar
        // layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // Views found by id fill slots 4 to 8; slots 1 and 2, the start text and the list, are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.ebook.R.id.cv_video, 4);
        sViewsWithIds.put(com.mp.ebook.R.id.wvv_main, 5);
        sViewsWithIds.put(com.mp.ebook.R.id.tv_title, 6);
        sViewsWithIds.put(com.mp.ebook.R.id.tv_dubbing_num, 7);
        sViewsWithIds.put(com.mp.ebook.R.id.iv_top_icon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEbookCosplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEbookCosplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: 0 for the toolbar binding and 1 for the item
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.mp.ebook.view.SimpleVideoView) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their mapping tags cleared once found.
        this.mboundView0.setTag(null);
        this.rvDubbingList.setTag(null);
        this.tvStartDubbing.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x8 alone, which
        // still passes every mask, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x8 passes all three masks tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well so its own views are rebound on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the toolbar, counts as pending; otherwise the answer
            // comes from the toolbar binding.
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
        // Returns false for any id other than BR.viewModel so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xc and 0xe masks, so a new view model rebinds the toolbar,
            // the click and the list, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters before the next
        // pass lead to one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the caller whether a rebind is needed; an unknown slot gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<ItemViewModel> ViewModelItemViewModels, int fieldId) {
        // A list change sets 0x2, which only the 0xe mask picks up, so only the adapter is
        // rebound.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelStartClick = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItemViewModels = null;
        ItemBinding viewModelItemBinding = null;
        com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, meaning a new view model or a full invalidation; with a null view
        // model the locals stay null and are pushed to the views as null.
        if ((dirtyFlags & 0xcL) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.startClick
                viewModelStartClick = viewModel.startClick;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 1 listener to the current list, dropping it from any earlier
                // list; with null it only unregisters.
                updateRegistration(1, viewModelItemViewModels);
        }
        // Example: after a list change alone the flags are 0x2, so this block and the layout
        // manager block are skipped and only the adapter block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvStartDubbing, viewModelStartClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is present, that is after invalidateAll, not on every view model
            // change.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // binds the item list to the RecyclerView through the item binding
            BindingRecyclerViewAdapters.setAdapter(rvDubbingList, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        // Runs the toolbar binding's pending work last, after setToolbarViewModel above has given
        // it its model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
