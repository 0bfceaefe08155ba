/*
 * Binds a list-group row to a ListenBookGroupViewModel. It fills tvModule with the group's module
 * text, click command and playing selection. It shows the divider and playing icon only while the
 * group plays, hides the state icon when canUse is true, and feeds a child RecyclerView from the
 * view model's child items. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and refreshes just the
 * views whose masks overlap them. The observed values group, canUse and childItems are
 * re-registered as local fields 0, 1 and 2 on every pass that reads them, so a replaced object
 * carries the listener with it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ListenBookGroupViewModel;

public class ItemListenBookGroupBindingImpl extends ItemListenBookGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.ImageView playingIcon;
    @NonNull
    private final android.widget.ImageView stateIcon;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView childList;

    public ItemListenBookGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the inflated layout, indexes 0 to 5, matching the casts in the
        // private constructor; index 2 goes to the superclass constructor and is used afterwards
        // as tvModule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListenBookGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are reserved; the count must cover every id passed to
        // updateRegistration, which here are 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found, so the layout's binding
        // tags do not stay on the views.
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.playingIcon = (android.widget.ImageView) bindings[3];
        this.playingIcon.setTag(null);
        this.stateIcon = (android.widget.ImageView) bindings[4];
        this.stateIcon.setTag(null);
        this.childList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.childList.setTag(null);
        this.tvModule.setTag(null);
        setRootTag(root);
        // Leaves only the 0x20 bit set, so the first executeBindings runs every block, including
        // the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every mask tested in executeBindings
                // contains 0x20, so this refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ListenBookGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListenBookGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every property block, because it is in every mask except the
            // 0x20-only layout manager one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 group, 1
        // canUse, 2 childItems); returning true asks for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((com.mp.ebook.shared.common.ebook.ModuleDetailsBean) object, fieldId);
            case 1 :
                return onChangeViewModelCanUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChildItems((androidx.databinding.ObservableList<unnamed.ChildItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(com.mp.ebook.shared.common.ebook.ModuleDetailsBean ViewModelGroup, int fieldId) {
        // A whole-object change marks bit 0x1; a property change with id 16 marks 0x10, which the
        // flag mapping lists as viewModel.group.playing; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUse(androidx.databinding.ObservableBoolean ViewModelCanUse, int fieldId) {
        // Only notifications carrying BR._all are handled, and they mark bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildItems(androidx.databinding.ObservableList<unnamed.ChildItemViewModel> ViewModelChildItems, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCanUseViewAnimatorMChild1 = 0;
        boolean groupPlaying = false;
        int viewModelGroupPlayingViewGONEViewVISIBLE = 0;
        unnamed.BindingCommand itemOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding childItemBinding = null;
        com.mp.ebook.shared.common.ebook.ModuleDetailsBean viewModelGroup = null;
        unnamed.ListenBookGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupModule = null;
        boolean viewModelCanUseGet = false;
        androidx.databinding.ObservableList<unnamed.ChildItemViewModel> viewModelChildItems = null;
        androidx.databinding.ObservableBoolean viewModelCanUse = null;

        // 0x3f covers bits 0 to 5. For example, if only canUse changed, dirtyFlags is 0x2, only
        // the 0x2a block runs here, and only stateIcon is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childItemBinding
                        childItemBinding = viewModel.getChildItemBinding();
                        // read viewModel.childItems
                        viewModelChildItems = viewModel.getChildItems();
                    }
                    // Registration runs even when the list is null, which drops any listener left
                    // on a previous list.
                    updateRegistration(2, viewModelChildItems);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        itemOnClick = viewModel.getItemOnClick();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.group
                        viewModelGroup = viewModel.getGroup();
                    }
                    updateRegistration(0, viewModelGroup);


                    if (viewModelGroup != null) {
                        // read viewModel.group.playing
                        groupPlaying = viewModelGroup.isPlaying();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(groupPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.group.playing
                viewModelGroupPlayingViewGONEViewVISIBLE = ((groupPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUse
                        viewModelCanUse = viewModel.getCanUse();
                    }
                    updateRegistration(1, viewModelCanUse);


                    if (viewModelCanUse != null) {
                        // read viewModel.canUse.get()
                        viewModelCanUseGet = viewModelCanUse.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelCanUseGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.canUse.get() ? View.GONE : View.VISIBLE
                viewModelCanUseViewAnimatorMChild1 = ((viewModelCanUseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x29 is a subset of 0x39, so viewModelGroup has always been read above whenever
            // this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelGroup != null) {
                        // read viewModel.group.module
                        viewModelGroupModule = viewModelGroup.getModule();
                    }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.divider.setVisibility(viewModelGroupPlayingViewGONEViewVISIBLE);
            this.playingIcon.setVisibility(viewModelGroupPlayingViewGONEViewVISIBLE);
            // tvModule is marked selected while the group plays, from the same mask as the
            // visibility changes.
            unnamed.ClickBindingAdapter.setViewSelected(this.tvModule, groupPlaying);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.stateIcon.setVisibility(viewModelCanUseViewAnimatorMChild1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, so the linear layout manager is installed once per
            // invalidateAll rather than on every data change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.childList, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The item binding and the list are passed together; both are null when the view model
            // is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.childList, childItemBinding, viewModelChildItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null group or view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, viewModelGroupModule);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The click command is rebound only when the view model changes or on full
            // invalidation, since it is not an observed field.
            unnamed.ClickBindingAdapter.onClickCommand(this.tvModule, itemOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel.canUse
        flag 2 (0x4L): viewModel.childItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.group.playing
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canUse.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.canUse.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.group.playing ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.group.playing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
