/*
 * Binds a catalog group row to a CatalogGroupViewModel. The lock icon follows vipShow, the title
 * comes from the detail's name, itemClick goes on the root LinearLayout, and the nested
 * RecyclerView gets a linear layout manager and an adapter over observableList with itemBinding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-reads the affected values, moves registrations (list
 * 0, vipShow 1, detail 2), and applies only the views whose masks match.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.CatalogGroupViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.CatalogItem;
import unnamed.BindingCommand;
import unnamed.BR;

public class ItemWytebookPadReadCatalogGroupBindingImpl extends ItemWytebookPadReadCatalogGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only top_line is id-only; it is placed in slot 4 while slots 0 to 3 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_line, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The bindings array has five slots: root, text, lock icon, RecyclerView and top line.
     */
    public ItemWytebookPadReadCatalogGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWytebookPadReadCatalogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registered observables: observableList, vipShow and detail.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDubbingPatternCatalog.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass also installs the layout manager, which only
        // the invalidate bit triggers.
        invalidateAll();
    }

    /**
     * Sets only 0x10, the bit that every apply mask contains, including the layout-manager mask
     * 0x10 itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((CatalogGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask except the layout-manager one, so changing the model rebinds
     * list, icon, text and click but keeps the existing layout manager.
     */
    @Override
    public void setViewModel(@Nullable CatalogGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes by the local id given to updateRegistration: 0 list, 1 vipShow, 2 detail; other ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CatalogItem>) object, fieldId);
            case 1 :
                return onChangeViewModelVipShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog>) object, fieldId);
        }
        return false;
    }
    /**
     * Any list change reported as BR._all marks bit 0x1 so the adapter is set again; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CatalogItem> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(androidx.databinding.ObservableBoolean ViewModelVipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are swapped out under the lock so that updates arriving mid-pass schedule another pass
     * instead of being cleared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelObservableListItemBinding = null;
        int viewModelVipShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDetailGetName = null;
        boolean viewModelVipShowGet = false;
        CatalogGroupViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog> viewModelDetail = null;
        androidx.databinding.ObservableList<CatalogItem> viewModelObservableList = null;
        com.mp.ebook.shared.common.InternetCatalog viewModelDetailGet = null;

        // 0x1f is the union of all five source bits; if none is set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list 0x1 plus viewModel 0x8 plus invalidateAll 0x10. itemBinding is read in
            // the same step, so a list change also re-reads it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelObservableListItemBinding = viewModel.itemBinding;
                    }
                // Re-subscribes local id 0 to the current list, so later changes reach
                // onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
            }

            // 0x1a is vipShow 0x2 plus viewModel 0x8 plus invalidateAll 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipShow
                        viewModelVipShow = viewModel.vipShow;
                    }
                updateRegistration(1, viewModelVipShow);


                    if (viewModelVipShow != null) {
                        // read viewModel.vipShow.get()
                        viewModelVipShowGet = viewModelVipShow.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVipShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Example: vipShow true hides the lock icon (GONE); false or a missing
                    // viewModel leaves it VISIBLE.
                    if(viewModelVipShowGet) {
                            viewModelVipShowViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                            viewModelVipShowViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }

            // 0x1c is detail 0x4 plus viewModel 0x8 plus invalidateAll 0x10; a null detail value
            // leaves the name null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                updateRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().getName()
                        viewModelDetailGetName = viewModelDetailGet.getName();
                    }
            }

            // itemClick is not observed, so only a model change or a full invalidate (0x18) picks
            // up a new command.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivLock.setVisibility(viewModelVipShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        // Only the invalidate bit reaches this branch, so a LayoutManagers.linear() manager is
        // installed at construction and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingPatternCatalog, LayoutManagers.linear());
        }
        // The adapter is set with the current itemBinding and list; the four trailing nulls pass
        // no other adapter options.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDubbingPatternCatalog, viewModelObservableListItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The title is applied under the same 0x1c mask that computed the name, so it is skipped
        // when only the list or vipShow changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDetailGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.vipShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
