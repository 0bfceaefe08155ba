/*
 * Binds an ItemEvaluateGroupViewModel to a group row: the title text comes from the module unit of
 * viewModel.detail, and a child RecyclerView gets an adapter built from viewModel.itemBinding and
 * viewModel.items. It uses the same dirty-flag scheme as the other row bindings: setters and
 * callbacks set bits, and executeBindings snapshots and clears them, reads what is needed,
 * re-registers detail (slot 0) and items (slot 1), then writes. The linear layout manager is set
 * only on a full refresh.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemEvaluateGroupBindingImpl extends ItemEvaluateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no expression, so it is found by id at index 3, after the tagged views at
        // indices 0 to 2.
        sViewsWithIds.put(R.id.iv_left_icon, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1: viewModel.detail, 0x2: viewModel.items, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ItemEvaluateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is not a field of the parent class, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask tested below (0xf, 0xe, 0xd and 0x8), so this single
                // bit redraws everything, including the layout manager.
                mDirtyFlags = 0x8L;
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
            setViewModel((unnamed.ItemEvaluateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ItemEvaluateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xe and 0xd but not in the 0x8-only check, so a new view model resets
            // the adapter and the title while keeping the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is detail and slot 1 is items, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideoRes>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideoRes> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId returns false.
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
            // The flags are copied and zeroed under the lock, so changes arriving mid-pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailModuleUnit = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideoRes> ViewModelDetail = null;
        ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelItems = null;
        unnamed.ItemEvaluateGroupViewModel viewModel = mViewModel;
        com.mp.ebook.shared.common.ebook.DdbResourceVideoRes viewModelDetailGet = null;

        // With no bits set, nothing is read at all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is items (0x2), viewModel (0x4) and full refresh (0x8); itemBinding is read here
            // but not observed, so a replaced itemBinding shows only with a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                }
                // Re-registering slot 1 follows the current items list, or drops the listener when
                // it is null.
                updateRegistration(1, ViewModelItems);
            }
            // 0xd is detail (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    ViewModelDetail = viewModel.detail;
                }
                updateRegistration(0, ViewModelDetail);

                if (ViewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = ViewModelDetail.get();
                }

                // A null detail leaves the module unit null, so the title gets null text.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().getModuleUnit()
                    viewModelDetailModuleUnit = viewModelDetailGet.getModuleUnit();
                }
            }
        }
        // Only the full-refresh bit reaches this branch (set by the constructor's invalidateAll),
        // so data changes never replace the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvChild, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list form the adapter; the four trailing nulls leave the
            // remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvChild, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailModuleUnit);
        }
    }
}
