/*
 * Binds a quality-course screen. An included toolbar layout, a SmartRefreshLayout and a
 * RecyclerView are taken once from the inflated layout, and a QcViewModel supplies the values they
 * show. Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views, re-registering the view model's observables as it goes. The included toolbar
 * binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

@SuppressWarnings("unchecked")
public class ActivityQualityCourseBindingImpl extends ActivityQualityCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all; the root at slot 0 hosts the included toolbar layout, whose
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // No views need to be found by id alone, so every slot here comes from tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityQualityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 4-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQualityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: toolbar (0), refreshLayoutState (1) and
        // items (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutEbookToolbarBinding) bindings[3]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared after mapping so the views no longer carry binding markers, and the
        // root is tagged to find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings contains 0x10, so a full
                // invalidation runs every branch, including the one-time layout manager setup.
                mDirtyFlags = 0x10L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty bit here or unflushed bindings in the included
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.qualitycourse.QcViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.qualitycourse.QcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 marks the view model itself; masks 0x18, 0x1a and 0x1c all contain it, so
            // swapping the model re-reads every value taken from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        this.icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(LayoutEbookToolbarBinding IcToolbar, int fieldId) {
        // Only whole-object change notifications mark a flag; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<unnamed.RefreshLayoutState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.mp.phone.module.logic.qualitycourse.QcViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a = refreshLayoutState, viewModel or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
                // Points listener slot 1 at the current field (null when there is no model), so
                // later changes of that field set flag 0x2.
                updateRegistration(1, viewModelRefreshLayoutState);


                if (viewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                }
            }
            // 0x1c = items, viewModel or full invalidate; the list and its item binding are read
            // together because the adapter needs both.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItems);
            }
        }
        // 0x18 = viewModel or full invalidate; the refresh command and toolbar model are plain
        // fields, so only a model swap can change them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            unnamed.SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView1, viewModelRefreshLayoutState);
        }
        // Runs only on flag 4, so the linear layout manager is set on the first bind and after
        // invalidateAll, not on a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Flushes the included toolbar last, after setToolbarViewModel above, so it binds with the
        // model set in this same pass.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
