/*
 * Binds a MessageViewModel to a layout made of a linear container, a pull-to-refresh layout, a
 * list and an included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and pushes just the
 * affected values into the views. The view model's item list and page-info field are registered
 * under local field ids 2 and 1, so their changes come back through onFieldChange. The toolbar
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and binding execution
 * are all passed on to it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.R;

import unnamed.ItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PageInfo2;

public class ModuleFragmentMessageBindingImpl extends ModuleFragmentMessageBinding {

    /**
     * Describes the included layout: in a table of 4 binding slots, the root (slot 0) includes the
     * toolbar layout, and its binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        // No view is looked up by id alone; every view used here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a 4-slot array (0 container, 1 refresh
     * layout, 2 list, 3 toolbar binding), which goes to the private constructor.
     */
    public ModuleFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots, matching ids 0 to 2 in onFieldChange; slot 3
        // supplies the include binding.
        super(bindingComponent, root, 3
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views are cleared once each view is held in a field; setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass runs every block,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so each value is read
                // again and applied again.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar binding counts as pending here, even with no local bit set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1a and 0x1c, so it refreshes the toolbar, the commands,
            // the page state and the list. It leaves alone the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 toolbar binding, 1
        // pageInfoObservable, 2 items. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; a single-property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a toolbar change
                    // leads only to executeBindingsOn(include) in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flags of 0x2 alone match only mask 0x1a, so just the refresh-layout state is
                    // applied again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flags of 0x4 alone match only mask 0x1c, so the adapter is set again while
                    // the toolbar, commands and page state are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the update sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local stays null, and those nulls are passed to the
        // toolbar, the refresh layout and the adapter.
        com.mp.phone.module.logic.message.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1e holds every bit except the toolbar's 0x1, so a pass caused only by the toolbar
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Ties local field 2 to the current list, even when it is null, so later list
                // changes arrive in onFieldChange case 2.
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageInfoObservable
                    viewModelPageInfoObservable = viewModel.pageInfoObservable;
                }
                // Does the same for page info under local field 1, so the registration follows
                // whatever field the view model now holds.
                updateRegistration(1, viewModelPageInfoObservable);

                if (viewModelPageInfoObservable != null) {
                    // read viewModel.pageInfoObservable.get()
                    PageInfo2 viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // The toolbar view model and the refresh and load-more commands are applied again only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            unnamed.SmartRefreshBindings.setRefreshLayoutState(this.mboundView1, viewModelPageInfoObservable);
        }
        // Runs only on full invalidation, such as the constructor's first pass; a new view model
        // keeps the existing layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the item binding and the current list; the four trailing arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The toolbar binding's own pending work always runs last, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.pageInfoObservable
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
