/*
 * Keeps a StudyItemsViewModel in sync with a root NestedScrollView and the RecyclerView inside it.
 * The view model supplies the nested-scroll command, the item binding and the items list, and a
 * linear layout manager is installed on full rebinds. Changes arrive by three routes, each setting
 * its own dirty bit and scheduling a rebind: items list events through onFieldChange (1),
 * setViewModel (2) and invalidateAll (4). executeBindings consumes the bits and recomputes only
 * what those bits cover.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.NestedScrollBindingAdapters;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.StudyItemsViewModel;
import unnamed.BindingCommand;

public class ItemHomeTabNaturallySpellingBindingImpl extends ItemHomeTabNaturallySpellingBinding {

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
     * Guarded by the instance lock on every read and write.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTabNaturallySpellingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the two views of the layout, root at index 0 and list at index 1,
        // with no included layouts and no id lookups.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabNaturallySpellingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Tags are cleared on both the root and the list.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(view);
        // invalidateAll overwrites the initial -1 with 4 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 != variableId) {
            return false;
        }
        setViewModel((StudyItemsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable StudyItemsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }

    /**
     * Only fieldId 0 is treated as a list change; the return value reports whether a rebind is
     * needed.
     */
    private boolean onChangeViewModelItems(ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Masks: 7 covers all bits, 6 covers a new model or full invalidation, and 4 covers full
     * invalidation only. After setViewModel, dirtyFlags is 2: the command, item binding and items
     * are read and the list is re-registered. The scroll command and adapter are then applied, and
     * the layout manager is left alone.
     */
    @Override
    public void executeBindings() {
        BindingCommand viewModelOnNestedScrollCommand;
        ObservableList viewModelItems;
        ItemBinding viewModelItemBinding;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StudyItemsViewModel ViewModel = this.mViewModel;
        if ((7 & dirtyFlags) != 0) {
            // When only the list changed, the getter is skipped and the command stays null, and
            // the mask 6 check below also skips applying it.
            if ((6 & dirtyFlags) == 0 || ViewModel == null) {
                viewModelOnNestedScrollCommand = null;
            } else {
                viewModelOnNestedScrollCommand = ViewModel.getOnNestedScrollCommand();
            }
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
            // Moves the slot 0 listener to the current list; null removes it.
            updateRegistration(0, (ObservableList) viewModelItems);
        } else {
            viewModelItems = null;
            viewModelOnNestedScrollCommand = null;
            viewModelItemBinding = null;
        }
        if ((dirtyFlags & 6) != 0) {
            NestedScrollBindingAdapters.onNestedScrollViewCommand(this.mboundView0, viewModelOnNestedScrollCommand);
        }
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for every bit, so a list change, a new model or a full invalidation all refresh
            // the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
