/*
 * Connects a HomeworkOralTestViewModel to the oral-test layout. The image at index 1 gets the back
 * click command, and the SmartRefreshLayout gets the refresh command and refresh-state field. The
 * RecyclerView receives a linear layout manager and an adapter made from the items list and item
 * binding. Setters and observer callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers observers, and refreshes only the
 * views whose masks match.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeworkOralTestBindingImpl extends ActivityHomeworkOralTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist; the toolbar is found only through its id and lands at index
        // 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityHomeworkOralTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, refresh layout, list and toolbar, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkOralTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes refreshLayoutState and slot 1 observes items; onFieldChange switches on
        // these numbers.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation carries 0x8, the sole bit of the 0x8 mask, so the
                // layout manager is installed once at construction and on later full
                // invalidations.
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkOralTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkOralTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xd, 0xe and 0xc masks, so replacing the view model rebinds the
            // state, the list and both commands but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot comes from updateRegistration; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ExpandableSentenceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        // Only a BR._all notification sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ExpandableSentenceItem> ViewModelItems, int fieldId) {
        // A BR._all notification from the sentence list sets 0x2, which reapplies the adapter with
        // the current list.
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
        // Reading and zeroing the flags in one locked step keeps changes that arrive mid-update
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<unnamed.RefreshLayoutState> viewModelRefreshLayoutState = null;
        unnamed.RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        unnamed.BindingCommand<java.lang.Void> viewModelBackOnClickCommandBackOnClickGet = null;
        unnamed.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        com.mp.phone.module.logic.homework.HomeworkOralTestViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xf spans all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a refresh-state change sets 0x1. 0x1 & 0xd is nonzero, so the field is
            // re-read; 0x1 & 0xe is zero, so the list is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    viewModelRefreshLayoutState = viewModel.getRefreshLayoutState();
                }
                // Called even for a null field, so a new view model moves the listener to its own
                // refreshLayoutState.
                updateRegistration(0, viewModelRefreshLayoutState);


                if (viewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Keeps the list listener on whatever list the current view model exposes, or on
                // nothing when it is null.
                updateRegistration(1, viewModelItems);
            }
        }
        // The commands change only when the view model changes or on full invalidation; a state or
        // list change does not reassign them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClickCommandBackOnClickGet = viewModel.getBackOnClick();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommandBackOnClickGet);
            // The refresh command is wired with no load-more command; it is null when there is no
            // view model.
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView2, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field object, not its value, goes to the adapter.
            unnamed.SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView2, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model passes null itemBinding and items to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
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
