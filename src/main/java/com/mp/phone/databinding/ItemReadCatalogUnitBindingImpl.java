/*
 * Renders one catalog unit row from a CatalogUnitItemViewModel: the unit name goes to the
 * TextView, the item click command to the root ConstraintLayout, and the ImageView icon is shown
 * or hidden. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose inputs
 * changed. The one observed field is the nested view model's canReadAll ObservableBoolean in slot
 * 0, which is re-registered on every pass so a swapped instance is tracked.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReadCatalogUnitBindingImpl extends ItemReadCatalogUnitBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemReadCatalogUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the layout into an array indexed by
        // binding index; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for canReadAll.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its layout tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone makes every mask in executeBindings
                // (0x7 and 0x6) match.
                mDirtyFlags = 0x4L;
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
            setViewModel((unnamed.CatalogUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CatalogUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set. The view model object itself is not observed, so later changes
            // inside it surface only through canReadAll or a new setViewModel call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelCanReadAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelCanReadAll(androidx.databinding.ObservableBoolean ViewModelCanReadAll, int fieldId) {
        // Only a whole-value notification (BR._all) of canReadAll counts; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass. Bits 0x8 and above are set only on this local copy and are
            // never stored.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitName = null;
        unnamed.CatalogUnitItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand<java.lang.Void> viewModelItemOnClick = null;
        boolean viewModelModuleInt0 = false;
        boolean viewModelPositionInt0 = false;
        boolean viewModelCanReadAll = false;
        androidx.databinding.ObservableBoolean viewModelCanReadAll1 = null;
        com.mp.ebook.shared.common.InternetCatalog.UnitsBean viewModelUnit = null;
        com.mp.phone.module.logic.read.EbookReadViewModel viewModelViewModel = null;
        boolean hideIcon = true;
        int viewModelCanReadAllViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.canReadAll
                    viewModelCanReadAll1 = viewModelViewModel.getCanReadAll();
                }
                // Called even when the value is null, which drops the listener on any previously
                // observed ObservableBoolean.
                updateRegistration(0, viewModelCanReadAll1);
                if (viewModelCanReadAll1 != null) {
                    // read viewModel.viewModel.canReadAll.get()
                    viewModelCanReadAll = viewModelCanReadAll1.get();
                }
            if(viewModelCanReadAll) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // Name and click command are skipped when only canReadAll changed (bit 0x1), since
            // neither depends on it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                if (viewModelUnit != null) {
                    // read viewModel.unit.name
                    viewModelUnitName = viewModelUnit.getName();
                }
            }
        }

        // Module and position are read only when canReadAll is false; a null view model counts as
        // module 0 and position 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.module == 0
            viewModelModuleInt0 = (viewModel != null ? viewModel.getModule() : 0) == 0;
            if(viewModelModuleInt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.position == 0
            viewModelPositionInt0 = (viewModel != null ? viewModel.getPosition() : 0) == 0;
        }
        // Keeps the first-unit test false unless canReadAll is false and module is 0.
        if ((dirtyFlags & 0x20L) == 0 || !viewModelModuleInt0) {
            viewModelPositionInt0 = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the icon is hidden when everything can be read, or for the first unit of module 0
            if (!viewModelCanReadAll) {
                // Example: canReadAll false, module 0 and position 0 give true, so the icon
                // becomes GONE. Position 3 leaves the visibility at 0, which is View.VISIBLE. A
                // null view model reads as canReadAll false, module 0 and position 0, so its icon
                // is hidden.
                hideIcon = viewModelPositionInt0;
            }
            if(hideIcon) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (hideIcon) {
                viewModelCanReadAllViewGoneViewVisible = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnitName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelCanReadAllViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.canReadAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): icon visible
        flag 4 (0x10L): icon hidden
        flag 5 (0x20L): viewModel.viewModel.canReadAll.get() is false
        flag 6 (0x40L): viewModel.viewModel.canReadAll.get() is true
        flag 7 (0x80L): viewModel.module != 0
        flag 8 (0x100L): viewModel.module == 0
    flag mapping end*/
}
