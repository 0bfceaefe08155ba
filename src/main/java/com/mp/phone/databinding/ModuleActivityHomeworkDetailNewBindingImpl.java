/*
 * Binds a HomeworkDetailNewViewModel to a screen made of an included toolbar binding, a
 * RecyclerView and a SmartRefreshLayout. Setting the view model, or a whole-object change on its
 * refreshLayoutState observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values into the
 * views. The toolbar binding is nested: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, so both bindings stay in step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ModuleActivityHomeworkDetailNewBindingImpl extends ModuleActivityHomeworkDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for four bound views; the root, index 0, includes layout_ebook_toolbar, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        // No id map: every bound view here is found through its tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleActivityHomeworkDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleActivityHomeworkDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 is the
        // refreshLayoutState observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutEbookToolbarBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Links the toolbar binding as a child, so its changes are reported back to this binding.
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomework.setTag(null);
        this.sflMain.setTag(null);
        setRootTag(root);
        // Flags everything dirty so that the first pass binds all the views, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: it matches both the 0xe and the 0xc
                // masks in executeBindings, and it is the only bit that sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar has its own dirty state and must be invalidated separately.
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
        // Bindings still pending in the toolbar count as pending here too.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not applied here, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, not assigned, so bits that are already dirty survive until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner to observe lifecycle-aware data.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLayoutState((ObservableField<RefreshLayoutState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(LayoutEbookToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; a specific property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @java.lang.SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        List viewModelItems = null;
        ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        HomeworkDetailNewViewModel viewModel = mViewModel;

        // 0xe covers the refresh state (0x2), the view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
            // Re-registering slot 1 moves the listener to the current observable; with a null view
            // model it registers null and so stops observing the old one.
            updateRegistration(1, viewModelRefreshLayoutState);


            // 0xc is the view model or full invalidation; a refresh-state-only change (0x2) skips
            // re-reading these fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
            }


                if (viewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingRecyclerViewAdapters.setAdapter(this.rvHomework, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, null, true, false);
        }
            if ((dirtyFlags & 0x8L) != 0) {

                // Runs only after invalidateAll: for example, a later setViewModel sets just 0x4,
                // so the existing layout manager is kept.
                RecyclerViewBindingAdapter.setLayoutManager(this.rvHomework, LayoutManagers.linear());
            }
        if ((dirtyFlags & 0xeL) != 0) {

            SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
        // Runs after setToolbarViewModel, so the toolbar applies its new view model in this same
        // pass.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
