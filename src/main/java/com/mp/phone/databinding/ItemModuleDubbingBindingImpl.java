/*
 * Keeps a collapsible module item in step with its ModuleDubbingViewModel. Two ImageViews take
 * their visibility from expandStateIconVisibility and isComplete. An ExpandLayout gets its
 * state-change command and toggle state, and a RecyclerView shows the view model's items through
 * its item binding. setViewModel and the four observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits, rereads and re-registers the
 * matching values and updates only the affected views. A one-time setup of the root and the
 * RecyclerView's layout manager runs only on the invalidate-all bit, which the constructor sets.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.ExpandLayout;

public class ItemModuleDubbingBindingImpl extends ItemModuleDubbingBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final ExpandLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Holds the pending-change bits, laid out in the flag mapping at the end. The constructor's
     * invalidateAll replaces the all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemModuleDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five bound views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, for local field ids 0 to 3.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ExpandLayout) bindings[3];
        // The ExpandLayout's tag is set to the string "expand" instead of being cleared, so getTag
        // on it returns that value after binding.
        this.mboundView3.setTag("expand");
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below and is the only bit that triggers the root and
                // layout-manager setup. So that setup runs on invalidateAll but not on a mere
                // view-model change.
                mDirtyFlags = 0x20L;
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
            setViewModel((unnamed.ModuleDubbingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ModuleDubbingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the setup's 0x20 check, so a new view model rebinds all
            // views but leaves the layout manager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is expandStateIconVisibility, 1 is
        // isComplete, 2 is toggleExpand and 3 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandStateIconVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandStateIconVisibility(ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
        // Only BR._all marks a change; any other property id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes made during this pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand ViewModelExpandLayoutStateChange = null;
        boolean viewModelIsCompleteGet = false;
        int viewModelExpandStateIconVisibilityGet = 0;
        int ViewModelIsCompleteViewVISIBLEViewGONE = 0;
        ObservableList ViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand = null;
        unnamed.ModuleDubbingViewModel viewModel = mViewModel;
        ObservableInt ViewModelExpandStateIconVisibility = null;
        ObservableBoolean ViewModelIsComplete = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.Boolean ViewModelToggleExpandGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 = items | viewModel | invalidate. itemBinding is read alongside items but has
            // no listener, so only the items list is registered.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    ViewModelItems = viewModel.items;
                }
                updateRegistration(3, ViewModelItems);
            }
            // 0x31 means the icon visibility is reread on its own change, on a new view model or
            // on invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.expandStateIconVisibility
                    ViewModelExpandStateIconVisibility = viewModel.expandStateIconVisibility;
                }
                updateRegistration(0, ViewModelExpandStateIconVisibility);


                if (ViewModelExpandStateIconVisibility != null) {
                    // read ViewModel.expandStateIconVisibility.get()
                    viewModelExpandStateIconVisibilityGet = ViewModelExpandStateIconVisibility.get();
                }
            }
                // The state-change command is a plain field, reread only on 0x30.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.expandLayoutStateChange
                        ViewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                    }
                }
            // If the view model or isComplete is null, viewModelIsCompleteGet stays false and the
            // check image is hidden with View.GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isComplete
                    ViewModelIsComplete = viewModel.isComplete;
                }
                updateRegistration(1, ViewModelIsComplete);


                // The visibility chosen below is View.VISIBLE (0) when isComplete is true and
                // View.GONE (8) otherwise.
                if (ViewModelIsComplete != null) {
                    // read ViewModel.isComplete.get()
                    viewModelIsCompleteGet = ViewModelIsComplete.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModelIsCompleteGet ? View.VISIBLE : View.GONE
                ViewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 rereads and re-registers toggleExpand; its Boolean value can be null when the
            // field is unset.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toggleExpand
                    ViewModelToggleExpand = viewModel.toggleExpand;
                }
                updateRegistration(2, ViewModelToggleExpand);


                if (ViewModelToggleExpand != null) {
                    // read ViewModel.toggleExpand.get()
                    ViewModelToggleExpandGet = ViewModelToggleExpand.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set: the root gets expandParentLayout(false) and the
            // RecyclerView gets a grid layout manager built with 2.
            ExpandLayout.expandParentLayout(this.mboundView0, false);
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold a View
            // visibility constant. With no view model it is 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelExpandStateIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ViewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the command as ExpandLayout's state-change listener; a null command is passed
            // through when the view model is null.
            ExpandLayout.setExpandStateChangeListener(this.mboundView3, ViewModelExpandLayoutStateChange);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the ObservableField object itself, not its current value.
            ExpandLayout.setExpandLayoutState(this.mboundView3, ViewModelToggleExpand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Binds items with itemBinding; the four trailing nulls leave the other adapter
            // options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expandStateIconVisibility
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.isComplete is false (View.GONE)
        flag 7 (0x80L): viewModel.isComplete is true (View.VISIBLE)
    flag mapping end*/
}
