/*
 * Binds a catalog group row. The title comes from the view model's detail field, a RecyclerView
 * lists the group's CatalogItem entries from observableList using itemBinding, and the root
 * LinearLayout carries itemClick. Two observables are watched: observableList in local slot 0 and
 * detail in slot 1, each setting its own dirty bit, while setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings reads and clears the bits under the lock and applies only the views
 * whose masks they hit. The linear layout manager is set only on a full invalidate.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import unnamed.BR;
import unnamed.EbookReadCatalogGroupViewModel;

public class ItemEbookReadCatalogGroupBindingImpl extends ItemEbookReadCatalogGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_line and iv_lock are looked up by id, at indices 3 and 4. Slots 0 to 2 hold the
        // root, the RecyclerView and the title, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemEbookReadCatalogGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, one slot per view index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEbookReadCatalogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching slots 0 and 1 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDubbingPatternCatalog.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass applies everything, including the layout manager that
        // only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is in every mask that executeBindings
                // tests.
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
            setViewModel((EbookReadCatalogGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EbookReadCatalogGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc. A new view model therefore re-reads the
            // list, item binding, detail and click command, but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by slot: 0 is observableList and 1 is detail. An unknown slot returns
                // false, so no rebind is scheduled.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelObservableList, int fieldId) {
        // A BR._all notification sets bit 0x1 and returns true to schedule a rebind. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog> ViewModelDetail, int fieldId) {
        // Follows the same rule as the list handler, but marks bit 0x2, which drives the title.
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
            // Taking and clearing the flags together under the lock keeps a change that lands
            // mid-pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailName = null;
        unnamed.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableList<unnamed.CatalogItem> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog> viewModelDetail = null;
        EbookReadCatalogGroupViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.mp.ebook.shared.common.InternetCatalog viewModelDetailGet = null;

        // 0xf is the union of all four bits, so with no bits set nothing inside this block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines list 0x1, view model 0x4 and invalidate 0x8. A detail-only change (0x2)
            // skips this block and keeps the current adapter data.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering even a null list drops the listener on whichever list the previous
                // view model held.
                updateRegistration(0, viewModelObservableList);
            }


                // 0xe combines detail 0x2, view model 0x4 and invalidate 0x8. For example, flags
                // 0x1 from a list change give 0x1 & 0xe = 0, so the title is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detail
                            viewModelDetail = viewModel.detail;
                        }
                        updateRegistration(1, viewModelDetail);


                        if (viewModelDetail != null) {
                            // read viewModel.detail.get()
                            viewModelDetailGet = viewModelDetail.get();
                        }


                        // A null view model, detail field or detail value leaves the name null,
                        // which clears the title text.
                        if (viewModelDetailGet != null) {
                            // read viewModel.detail.get().getName()
                            viewModelDetailName = viewModelDetailGet.getName();
                        }
                }
        }
        // 0xc leaves out both observable bits, so the click command is re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for bit 0x8, so the RecyclerView gets a new linear layout manager at
            // construction and on invalidateAll, not on each view model change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingPatternCatalog, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the RecyclerView the current item binding and list. Both are null when no view
            // model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.<unnamed.CatalogItem>setAdapter(this.rvDubbingPatternCatalog, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDetailName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
