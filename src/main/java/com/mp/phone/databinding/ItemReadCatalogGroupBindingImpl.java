/*
 * Binds a catalog group row: the module name into tvGroup, a click command on the root, the
 * visibility of an ImageView, and a linear RecyclerView of unit items. Two observables are
 * registered, unitItems in slot 0 and the parent EbookReadViewModel's canReadAll in slot 1, whose
 * callbacks set bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings masks these bits per view so each change updates only the views that depend on
 * it. The image is hidden when canReadAll is true or the group sits at position 0, and shown
 * otherwise.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.module.logic.read.EbookReadViewModel;

import unnamed.BindingCommand;
import unnamed.CatalogUnitItemViewModel;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemReadCatalogGroupViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemReadCatalogGroupBindingImpl extends ItemReadCatalogGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemReadCatalogGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, tvGroup at 1, the ImageView at 2 and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReadCatalogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for unitItems and 1 for canReadAll.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings uses, so invalidateAll
                // refreshes all views, and it is the only bit that also sets the layout manager.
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
            setViewModel((ItemReadCatalogGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemReadCatalogGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xe, 0xc and 0xd masks, so a new view model refreshes every binding
            // except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings: 0 for
                // unitItems and 1 for canReadAll.
                return onChangeViewModelUnitItems((androidx.databinding.ObservableList<CatalogUnitItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelCanReadAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitItems(androidx.databinding.ObservableList<CatalogUnitItemViewModel> ViewModelUnitItems, int fieldId) {
        // For BR._all, bit 0x1 then meets only the 0xd mask, so just the adapter binding reruns
        // and the name, click and visibility stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelCanReadAll(androidx.databinding.ObservableBoolean ViewModelViewModelCanReadAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 meets only the 0xe mask, so a canReadAll change recomputes nothing but
                    // the image visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so that bits set during this pass cause a
        // fresh rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<CatalogUnitItemViewModel> viewModelUnitItems = null;
        com.mp.ebook.shared.common.InternetCatalog viewModelModule = null;
        java.lang.String viewModelModuleName = null;
        ItemBinding viewModelUnitItemBinding = null;
        EbookReadViewModel viewModelViewModel = null;
        boolean viewModelCanReadAllGet = false;
        ItemReadCatalogGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanReadAll = null;
        BindingCommand<Void> itemOnClick = null;
        boolean viewModelIsContainsGone = false;
        boolean viewModelCanReadAllGetOrIsContainsGone = false;
        int viewModelPosition = 0;
        int mboundView2Visibility = 0;


        if ((dirtyFlags & 0xfL) != 0) {


            // canReadAll is reached through viewModel.getViewModel(), the parent
            // EbookReadViewModel; a null at any step leaves it false.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }


                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.canReadAll
                    viewModelCanReadAll = viewModelViewModel.getCanReadAll();
                }
                // Registering slot 1 on each pass keeps the listener on the canReadAll of the
                // current parent, so its later changes reach onFieldChange.
                updateRegistration(1, viewModelCanReadAll);


                if (viewModelCanReadAll != null) {
                    // read viewModel.viewModel.canReadAll.get()
                    viewModelCanReadAllGet = viewModelCanReadAll.get();
                }
                // Bits 0x40 and 0x80 record the canReadAll branch so that the position check below
                // runs only when canReadAll is false.
                if(viewModelCanReadAllGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The name and click command depend only on the view model itself, so the 0xc mask
            // leaves out the observable bits 0x1 and 0x2.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        itemOnClick = viewModel.getItemOnClick();
                        // read viewModel.module
                        viewModelModule = viewModel.getModule();
                    }


                    if (viewModelModule != null) {
                        // read viewModel.module.name
                        viewModelModuleName = viewModelModule.getName();
                    }
            }
            // 0xd covers a list change as well as a new view model; the item binding is reread
            // with the list so both reach the adapter together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitItems
                        viewModelUnitItems = viewModel.getUnitItems();
                        // read viewModel.unitItemBinding
                        viewModelUnitItemBinding = viewModel.getUnitItemBinding();
                    }
                    // Registering slot 0 routes this list's notifications to onFieldChange.
                    updateRegistration(0, viewModelUnitItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only under bit 0x40; with canReadAll true the position is never read and
                // viewModelIsContainsGone stays false.
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                // read viewModel.position == 0
                viewModelIsContainsGone = (viewModelPosition) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.viewModel.canReadAll.get() ? true : viewModel.position == 0
                viewModelCanReadAllGetOrIsContainsGone = viewModelCanReadAllGet ? true : viewModelIsContainsGone;
                // Bits 0x10 and 0x20 record the combined result; the visibility below comes from
                // the same boolean.
                if(viewModelCanReadAllGetOrIsContainsGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // Example: canReadAll false and position 0 gives true, so the image is GONE;
                // canReadAll false and position 3 gives false, so it is VISIBLE; canReadAll true
                // hides it at any position.
                mboundView2Visibility = viewModelCanReadAllGetOrIsContainsGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, viewModelModuleName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only under 0x8, which the constructor's invalidateAll sets, so a new view
            // model or list does not replace the layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a list change or a new view model; the RecyclerView receives the current
            // unitItems with the view model's unitItemBinding, and the four remaining arguments
            // are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelUnitItemBinding, viewModelUnitItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitItems
        flag 1 (0x2L): viewModel.viewModel.canReadAll
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.viewModel.canReadAll.get() || viewModel.position == 0 is false
        flag 5 (0x20L): viewModel.viewModel.canReadAll.get() || viewModel.position == 0 is true
        flag 6 (0x40L): viewModel.viewModel.canReadAll.get() is false
        flag 7 (0x80L): viewModel.viewModel.canReadAll.get() is true
    flag mapping end*/
}
