/*
 * Keeps the welfare screen's pull-to-refresh layout and resource list in step with a
 * WelfareViewModel through the bit mask mDirtyFlags. setViewModel, invalidateAll and the two
 * onChange handlers set bits under the lock. executeBindings then copies and clears the mask,
 * re-registers refreshLayoutState and items as slots 0 and 1, and reapplies only the adapters
 * whose bits are set. The linear layout manager is applied only on a full refresh, while the list
 * adapter is reset on list or model changes.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id and land at indices 3 to 5. Indices 0 to 2 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.tv_welfare_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: root frame, refresh layout, list, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5 and 4 go to the parent's tvTitle and tvWelfareTitle parameters, matching the
        // ids mapped above.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The list also carried a tag, so it is cleared here, although the list's field is set by
        // the parent.
        this.rvResource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains. It lies in masks 0xf, 0xd, 0xc, 0x8 and 0xe, so every
                // branch runs, and it is the only bit that sets the layout manager.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.welfare.WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.welfare.WelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xc and 0xe but not 0x8. A new model rebinds the refresh state,
            // the refresh command and the adapter, but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is refreshLayoutState and slot 1 is items. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        // Only the catch-all id sets bit 0x1, which reruns the refresh-state branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a list change resets the adapter without touching the
        // refresh layout.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.welfare.WelfareViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        unnamed.RefreshLayoutState viewModelRefreshLayoutStateGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<unnamed.RefreshLayoutState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;

        // 0xf covers all four bits, so any pending bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a state change leaves dirtyFlags 0x1, and 0x1 & 0xd = 1, so the field is
            // re-read and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(0, viewModelRefreshLayoutState);


                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGetValue = viewModelRefreshLayoutState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // itemBinding is a plain field. It is read with items, so the adapter gets
                    // both whenever the list or the model changes.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // onRefreshCommand is not observable, so only bits 0x4 and 0x8 re-read it.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the observable field itself, or null when there is no model.
            unnamed.SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView1, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the refresh command with null for the second command and the fixed flags true
            // and false.
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Under bit 0x8 only, so replacing the model keeps the existing layout manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvResource, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Only the item binding and list vary; the other four arguments are always null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvResource, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshLayoutState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
