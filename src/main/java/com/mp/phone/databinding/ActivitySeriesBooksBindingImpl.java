/*
 * Binds the series-books screen layout to a SeriesBooksViewModel: a root ConstraintLayout holding
 * an included toolbar binding, a SmartRefreshLayout and a RecyclerView. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and pushes into the views only the view-model values whose bits
 * are set. The view model's pageInfoObservable and items are registered as observable local fields
 * 1 and 2, so their changes come back in through onFieldChange. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.module.logic.seriesbooks.SeriesBooksViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.PageInfo2;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;

public class ActivitySeriesBooksBindingImpl extends ActivitySeriesBooksBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside the root view (index 0)
     * and is stored in slot 3 of the four-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // No view is mapped by id alone, so mapBindings fills all four slots from view tags and
        // the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks root and fills a four-element array: slot 0 is the root ConstraintLayout,
     * 1 the refresh layout, 2 the RecyclerView and 3 the included toolbar binding. The private
     * constructor then unpacks that array.
     */
    public ActivitySeriesBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: the toolbar (0), pageInfoObservable (1)
        // and items (2). These ids match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Marks this binding as the container of the included toolbar binding.
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.sflMain.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because nothing has been pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x10
                // alone. Every mask tested in executeBindings includes 0x10, so this one bit
                // rebinds everything. That includes the grid layout manager, which no other path
                // sets.
                mDirtyFlags = 0x10L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen too.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SeriesBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesBooksViewModel ViewModel) {
        // The new model is stored before bit 0x8 is raised, so the next executeBindings reads it.
        // A null model binds a null toolbar model, null commands, a null list and a null refresh
        // state on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the registrations made in executeBindings and the constructor's field
        // count; an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo2>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.mp.ebook.databinding.LayoutEbookToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) dirties the screen; any other property id returns
        // false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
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
            // Bits are copied and cleared under the lock, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        PageInfo2 viewModelPageInfoObservableGetPageInfo2 = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        SeriesBooksViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1e covers every bit except the toolbar's 0x1. A pass caused only by the toolbar
        // therefore skips all view-model reads and just runs executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 means a new model (0x8) or a full invalidate (0x10). The toolbar model and both
            // commands are plain fields, so only a new model can change them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1a adds the pageInfoObservable bit 0x2. Example: if only pageInfoObservable fires,
            // dirtyFlags is 0x2, so this block and the refresh-state update below run, while the
            // toolbar, commands and adapter are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageInfoObservable
                            viewModelPageInfoObservable = viewModel.pageInfoObservable;
                        }
                        // Moves the listener to the current observable, or drops it when that is
                        // null, so later changes reach onFieldChange as field 1.
                        updateRegistration(1, viewModelPageInfoObservable);


                        if (viewModelPageInfoObservable != null) {
                            // read viewModel.pageInfoObservable.get()
                            viewModelPageInfoObservableGetPageInfo2 = viewModelPageInfoObservable.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Listens to the current items list as field 2, so list changes raise 0x4
                        // and rebuild the adapter binding below.
                        updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
        }
        // Only a full invalidate sets 0x10, so the layout manager is installed once and is not
        // replaced when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the model, the items list or a full invalidate is dirty; with a null
            // model, both the item binding and the list are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SmartRefreshBindings.setRefreshLayoutState(this.sflMain, viewModelPageInfoObservable);
        }
        // The included toolbar is executed last, after its view model has been set above.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewModel.pageInfoObservable
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
