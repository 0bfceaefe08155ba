/*
 * Connects one list-item layout, a ConstraintLayout root with a nested RecyclerView and a title
 * TextView, to a BoutiqueResourcesItemViewModel. The view model's series items and item binding
 * feed that RecyclerView. Setting the view model, or a change notification from the observed
 * series list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and touches only the views they cover. The series list
 * is watched through local field slot 0, so its notifications arrive in onFieldChange. The layout
 * manager is applied only on a full invalidation, while the adapter is reattached whenever any bit
 * is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemHomeBoutiqueResourcesBindingImpl extends ItemHomeBoutiqueResourcesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is mapped to slot 2 by id only, so the constructor can cast bindings[2]
        // even though no expression binds it.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBoutiqueResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array: index 0 the root, 1 the series
        // RecyclerView, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBoutiqueResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for the view model's series list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSeries.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the layout manager, items
        // and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x7 and the 0x4 checks in
                // executeBindings, so a full rebind also reapplies the layout manager.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not 0x4, so a new view model rebuilds the adapter and
            // keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers the series list under, so the object
                // here is that list.
                return onChangeViewModelSeriesItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesItems(androidx.databinding.ObservableList ViewModelSeriesItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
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
        // Snapshot and clear under the lock, so a change flagged while binding runs sets a fresh
        // bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel viewModel = mViewModel;
        ItemBinding viewModelSeriesItemBinding = null;
        androidx.databinding.ObservableList viewModelSeriesItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both the item binding and the items stay null and are passed
                // on as null.
                if (viewModel != null) {
                    // read viewModel.seriesItemBinding
                    viewModelSeriesItemBinding = viewModel.getSeriesItemBinding();
                    // read viewModel.seriesItems
                    viewModelSeriesItems = viewModel.getSeriesItems();
                }
                // Re-points slot 0 at whatever list the view model returns now, so later list
                // notifications come from the current instance.
                updateRegistration(0, viewModelSeriesItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when the full-invalidation bit is set, as on the first bind after
                // construction.
                RecyclerViewBindingAdapter.setLayoutManager(this.rvSeries, LayoutManagers.linear());
        }
        // Trailing nulls leave the adapter's optional arguments unset.
        if ((dirtyFlags & 0x7L) != 0) {
            // attach the item binding and the items to the series list
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeries, viewModelSeriesItemBinding, viewModelSeriesItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
