/*
 * Binds a collapsible module row to a ModuleBookViewModel. An expand-state icon takes its
 * visibility straight from an ObservableInt, a completion icon shows when isComplete is true, and
 * an ExpandLayout is driven by the toggleExpand field and reports state changes through a command.
 * A RecyclerView with a linear layout manager is filled from items. expandStateIconVisibility,
 * isComplete, toggleExpand and items are registered as local fields 0 to 3, and each change sets
 * its own dirty bit; setViewModel sets 0x10 and invalidateAll sets 0x20, and both reach every
 * property block. executeBindings reads view-model fields directly rather than through getters and
 * touches only the views whose masks overlap the snapshotted bits.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ModuleBookViewModel;

public class ItemModuleBookBindingImpl extends ItemModuleBookBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView expandIcon;
    @NonNull
    private final android.widget.ImageView completeIcon;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout expandLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemModuleBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each id 0 to 3 passed to updateRegistration.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[1];
        this.expandIcon.setTag(null);
        this.completeIcon = (android.widget.ImageView) bindings[2];
        this.completeIcon.setTag(null);
        this.expandLayout = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // Unlike the other views, the expand layout keeps the tag "expand" instead of having its
        // tag cleared.
        this.expandLayout.setTag("expand");
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass runs every block, including the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every mask used below contains 0x20, so all
                // views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ModuleBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the 0x20-only setup mask, so a new view model
            // re-reads every property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration order, not the order of the handler methods below: 2
        // is toggleExpand and 3 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandStateIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which refreshes only expandIcon's visibility; only BR._all notifications are
     * handled.
     */
    private boolean onChangeViewModelExpandStateIconVisibility(androidx.databinding.ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes only completeIcon; only BR._all notifications are handled.
     */
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rebinds only the RecyclerView adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which rebinds only the ExpandLayout state.
     */
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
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
            // Snapshot and clear under the lock so a change during the pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExpandStateIconVisibilityViewVISIBLE = 0;
        unnamed.BindingCommand viewModelExpandLayoutStateChange = null;
        androidx.databinding.ObservableBoolean viewModelIsComplete = null;
        boolean viewModelIsCompleteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToggleExpand = null;
        int viewModelIsCompleteViewVISIBLEViewGONE = 0;
        unnamed.ModuleBookViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelExpandStateIconVisibility = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;

        // For example, a toggleExpand change gives 0x4: only the 0x34 block passes here, and only
        // setExpandLayoutState runs below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandStateIconVisibility
                        viewModelExpandStateIconVisibility = viewModel.expandStateIconVisibility;
                    }
                    // Registration runs even with a null field, which drops a listener left from
                    // an earlier view model.
                    updateRegistration(0, viewModelExpandStateIconVisibility);


                    // The int is used as a visibility value directly; a null field or view model
                    // leaves 0, which equals View.VISIBLE, so the icon shows by default.
                    if (viewModelExpandStateIconVisibility != null) {
                        // read viewModel.expandStateIconVisibility.get()
                        viewModelExpandStateIconVisibilityViewVISIBLE = viewModelExpandStateIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandLayoutStateChange
                        viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateRegistration(1, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isComplete.get() ? View.VISIBLE : View.GONE
                viewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleExpand
                        viewModelToggleExpand = viewModel.toggleExpand;
                    }
                    updateRegistration(2, viewModelToggleExpand);


                    if (viewModelToggleExpand != null) {
                        // read viewModel.toggleExpand.get()
                        java.lang.Boolean viewModelToggleExpandGet = viewModelToggleExpand.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Only the list is observed; a new itemBinding is picked up only when the view
                    // model changes or on full invalidation.
                    updateRegistration(3, viewModelItems);
            }
        }
        // Runs only on full invalidation, so ExpandLayout.expandParentLayout on the root with
        // false and the layout manager are applied once rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mp.ebook.view.ExpandLayout.expandParentLayout(this.rootLayout, false);
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.expandIcon.setVisibility(viewModelExpandStateIconVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.completeIcon.setVisibility(viewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The state-change command is a plain field with no observer, so it is rebound only
            // for a new view model or a full invalidation.
            com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.expandLayout, viewModelExpandLayoutStateChange);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableField itself is handed over rather than its value; a null view model
            // passes null.
            com.mp.ebook.view.ExpandLayout.setExpandLayoutState(this.expandLayout, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding and the list are passed together; both are null when the view model
            // is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandStateIconVisibility
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
