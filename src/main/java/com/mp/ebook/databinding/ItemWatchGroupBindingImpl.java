/*
 * Binds one list item: the title TextView shows the module unit of the view model's observable
 * resource, and the child RecyclerView is filled from the view model's item binding and observable
 * items list in a two-column grid. Setting the view model, or a change reported by either
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Registration
 * slots 0 (resource) and 1 (items) are what route observable callbacks back through onFieldChange.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.WatchGroupViewModel;

public class ItemWatchGroupBindingImpl extends ItemWatchGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_left_icon is found by id; it lands at bindings index 3, which the private
        // constructor casts to the ImageView it passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWatchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree, indices 0 to 3, which the
        // private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWatchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled without any observable having fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones starting value with just
                // the first-bind bit. 0x8 is in both masks 0xd and 0xe, so it also re-reads the
                // title and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter, an observable or invalidateAll, counts as unbound
            // work.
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
            setViewModel((WatchGroupViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchGroupViewModel ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the title and the
        // list but not the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.databinding.ObservableField<DdbResourceVideoRes>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.databinding.ObservableField<DdbResourceVideoRes> ViewModelResource, int fieldId) {
        // Only a whole-value notification marks bit 0x1; any other field id returns false and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // As for the resource, only BR._all marks the list dirty, here with bit 0x2.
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
            // Taking and clearing the bits under one lock means a change that arrives during this
            // bind sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.WatchGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelResourceModuleUnit = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<DdbResourceVideoRes> viewModelResource = null;
        DdbResourceVideoRes viewModelResourceGet = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the resource changed, the view model was replaced, or this
                // is the first bind. For example, a set on the resource gives 0x1 & 0xd = 0x1,
                // which runs this branch, while 0x1 & 0xe = 0, which skips the adapter.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resource
                            viewModelResource = viewModel.resource;
                        }
                        // Registration runs even when the field is null, so a slot that watched an
                        // old view model's field is moved to the current one or emptied.
                        updateRegistration(0, viewModelResource);


                        if (viewModelResource != null) {
                            // read viewModel.resource.get()
                            viewModelResourceGet = viewModelResource.get();
                        }


                        // A null view model, field or value leaves moduleUnit null, and the title
                        // is then set to null text.
                        if (viewModelResourceGet != null) {
                            // read viewModel.resource.get().moduleUnit
                            viewModelResourceModuleUnit = viewModelResourceGet.getModuleUnit();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the items list changed, the view model was replaced, or this
                // is the first bind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 1 watches the items list so that list changes come back as
                        // localFieldId 1.
                        updateRegistration(1, viewModelItems);
                }
        }
        // Only the first-bind bit 0x8 reaches this branch, so the layout manager is set once per
        // invalidateAll and never on a list or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvChild, unnamed.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs with null item binding and items when there is no view model; the four trailing
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvChild, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached under the same 0xd mask that computed viewModelResourceModuleUnit, so the
            // value written here is never stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelResourceModuleUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resource
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
