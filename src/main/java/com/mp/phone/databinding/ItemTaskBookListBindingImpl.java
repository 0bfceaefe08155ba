/*
 * Keeps one task-book row in step with a TaskBookListViewModel: a task name and its container's
 * visibility, a type label, and a nested RecyclerView filled from the model's items. setViewModel
 * and the observable-field callbacks in onFieldChange set bits in mDirtyFlags. executeBindings
 * takes those bits, reads and re-registers only the affected fields, then updates the matching
 * views. The slot numbers passed to updateRegistration (0 taskName, 1 taskBookType, 2
 * taskNameVisible) must match the cases in onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.TaskBookListViewModel;

public class ItemTaskBookListBindingImpl extends ItemTaskBookListBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTaskBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected; index 4 is the RecyclerView that the superclass
        // exposes, and indexes 0 to 3 are kept in the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSecond.setTag(null);
        setRootTag(root);
        // Starts the first full bind, which is also the only path on which the layout manager is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it is the only bit that lets executeBindings
                // install the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches every model-dependent mask (0x19, 0x1a, 0x1c, 0x18) but not 0x10, so
            // swapping the model rebinds the texts, the visibility and the list without replacing
            // the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskBookType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskNameVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        // Only a whole-object notification, which a set() on these observables sends, marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskBookType(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskBookType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNameVisible(androidx.databinding.ObservableInt ViewModelTaskNameVisible, int fieldId) {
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
            // Clearing the flags under the lock lets a change that arrives during this pass
            // trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskNameGet = null;
        java.lang.String viewModelTaskBookTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        int viewModelTaskNameVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskBookType = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelTaskNameVisible = null;
        List viewModelItems = null;
        TaskBookListViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means taskName, a model swap or invalidate-all. Example: if only taskBookType
            // changed, the flags are 0x2; 0x2 & 0x19 is 0, so the name keeps its text and its
            // listener.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskName
                        viewModelTaskName = viewModel.taskName;
                    }
                    // With no model a null is registered, which drops the listener on the previous
                    // model's field.
                    updateRegistration(0, viewModelTaskName);

                    if (viewModelTaskName != null) {
                        // read viewModel.taskName.get()
                        viewModelTaskNameGet = viewModelTaskName.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskBookType
                        viewModelTaskBookType = viewModel.taskBookType;
                    }
                    updateRegistration(1, viewModelTaskBookType);

                    if (viewModelTaskBookType != null) {
                        // read viewModel.taskBookType.get()
                        viewModelTaskBookTypeGet = viewModelTaskBookType.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNameVisible
                        viewModelTaskNameVisible = viewModel.taskNameVisible;
                    }
                    updateRegistration(2, viewModelTaskNameVisible);

                    if (viewModelTaskNameVisible != null) {
                        // read viewModel.taskNameVisible.get()
                        viewModelTaskNameVisibleGet = viewModelTaskNameVisible.get();
                    }
            }
        }

        // itemBinding and items are read without registering a listener, so replacing those
        // references on the model does not rebind until the model is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so taskNameVisible must hold a View
            // visibility constant; with no model it stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelTaskNameVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaskBookTypeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only under the invalidate-all bit, that is, on the first
            // bind or after invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvSecond, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the item binding and the list to the collection adapter library, which sets
            // up the RecyclerView's adapter; the remaining arguments are left null. With no model,
            // both the item binding and the list are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvSecond, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskName
        flag 1 (0x2L): viewModel.taskBookType
        flag 2 (0x4L): viewModel.taskNameVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
