/*
 * Binds an ExpandTabViewModel to a layout whose root NestedScrollView wraps one RecyclerView. It
 * pushes four things onto those two views: the view model's nested-scroll command, its study
 * model's scrollToItem value, a linear layout manager and an items adapter. Setting the view
 * model, a change to the observed scrollToItem field or items list, and full invalidation each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and re-applies only the bindings whose mask overlaps them. It also re-registers
 * listeners on the observables it reads, so later changes come back through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ExpandTabViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.NestedScrollBindingAdapters;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.BindingCommand;

public class ItemHomeTabExpandBindingImpl extends ItemHomeTabExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Bit 1 marks a scrollToItem change, 2 an items list change, 4 a new view model and 8 a full
     * invalidation; it is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTabExpandBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two views are mapped from the inflated hierarchy: index 0 is the root scroll view and
        // index 1 the list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabExpandBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateRegistration: 0 for
        // scrollToItem and 1 for the items list.
        super(component, view, 2);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // The list keeps the tag "recyclerView" while the root's tag is cleared, so code that
        // looks the list up by that tag can still find it.
        this.mboundView1.setTag("recyclerView");
        setRootTag(view);
        // Leaves only bit 8 set, so the first executeBindings applies every binding, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 31 is handled; any other id returns false so the caller knows this binding
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 != variableId) {
            return false;
        }
        setViewModel((ExpandTabViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExpandTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Listeners of BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 routes to the scrollToItem
     * handler and 1 to the items handler; an unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewModelScrollToItem((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelViewModelScrollToItem(ObservableField<Integer> observableField, int fieldId) {
        // Only a fieldId of 0 counts as a change needing a rebind; other ids return false and
        // leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelItems(ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Example: after scrollToItem changes, dirtyFlags is 1. 15&1 enters the block, 12&1 is zero so
     * the command stays null, 13&1 re-reads and re-registers scrollToItem, and 14&1 is zero, so
     * only NestedScrollBindingAdapters.scrollToItem runs.
     */
    @Override
    public void executeBindings() {
        BindingCommand viewModelOnNestedScrollCommand;
        ObservableList viewModelItems;
        ItemBinding viewModelItemBinding;
        long dirtyFlags;
        ObservableField<Integer> observableField;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ExpandTabViewModel ViewModel = this.mViewModel;
        if ((15 & dirtyFlags) != 0) {
            if ((12 & dirtyFlags) == 0 || ViewModel == null) {
                viewModelOnNestedScrollCommand = null;
            } else {
                viewModelOnNestedScrollCommand = ViewModel.getOnNestedScrollCommand();
            }
            if ((13 & dirtyFlags) != 0) {
                // A null view model or a null study model yields a null field, and registering
                // null in slot 0 drops any listener on the previous field.
                StudyViewModel studyViewModel = ViewModel != null ? ViewModel.getViewModel() : null;
                if (studyViewModel != null) {
                    observableField = studyViewModel.scrollToItem;
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    observableField.get();
                }
            } else {
                observableField = null;
            }
            if ((14 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelItemBinding = ViewModel.getItemBinding();
                } else {
                    viewModelItemBinding = null;
                }
                if (ViewModel != null) {
                    viewModelItems = ViewModel.getItems();
                } else {
                    viewModelItems = null;
                }
                // Re-registering slot 1 moves the list listener to whatever list the current view
                // model returns, so changes to an earlier list stop triggering rebinds.
                updateRegistration(1, (ObservableList) viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
        } else {
            viewModelItems = null;
            viewModelOnNestedScrollCommand = null;
            viewModelItemBinding = null;
            observableField = null;
        }
        if ((12 & dirtyFlags) != 0) {
            NestedScrollBindingAdapters.onNestedScrollViewCommand(this.mboundView0, viewModelOnNestedScrollCommand);
        }
        if ((dirtyFlags & 13) != 0) {
            NestedScrollBindingAdapters.scrollToItem(this.mboundView0, observableField);
        }
        if ((8 & dirtyFlags) != 0) {
            // Mask 8 is set only by invalidateAll, so the linear layout manager is installed on
            // the first pass and after full invalidations, not on every view model change.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 14) != 0) {
            // The item binding and items are passed together, with null for the remaining adapter
            // arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
