/*
 * Shows the current item's module and module name in tvModule and feeds the view model's items
 * into a three-column grid RecyclerView. setViewModel, the observable item field and the
 * observable items list each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. invalidateAll must run once, as the constructor does, so that the one-time layout
 * manager setup happens.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class ItemWytebookPictureBookGroupBindingImpl extends ItemWytebookPictureBookGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemWytebookPictureBookGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, read by the next constructor as: 0 the root LinearLayout, 1
        // tvModule and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWytebookPictureBookGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 is viewModel.item and id 1 is viewModel.items,
        // matching the ids passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 3 (0x8). Every mask in
                // executeBindings contains 0x8, so this one bit forces a full bind, including the
                // grid layout manager that no other flag triggers.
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

    /**
     * Only the viewModel variable id is accepted; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.PictureBookGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.PictureBookGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new model, null included, re-reads
            // item and items and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData> ViewModelItem, int fieldId) {
        // Only an all-properties change marks flag 0 (0x1) and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelItems, int fieldId) {
        // Marks flag 1 (0x2), which only the 0xe branch checks, so a list change rebinds the
        // adapter without touching the title.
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
        // Flags are copied and reset in one locked step, so bits set while the bind runs wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGetModuleName = null;
        unnamed.PictureBookGroupViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelItemModule = null;
        java.lang.String viewModelItemModuleSpaced = null;
        java.lang.String viewModelItemModuleBvModuleName = null;
        com.mp.ebook.shared.common.ebook.ReadingPackData viewModelItemGet = null;
        androidx.databinding.ObservableList<unnamed.CatalogItem> viewModelItems = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ReadingPackData> viewModelItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers item (0x1), viewModel (0x4) and setup (0x8); a change to items alone
                // (0x2) skips re-reading the title.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Moves the slot-0 listener to the current item field, so a swapped model is
                    // observed; a null field leaves nothing registered.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    // Example: module "Unit 1" and moduleName "Animals" give "Unit 1  Animals"
                    // with two spaces. If the value is null, both parts stay null and Java
                    // concatenation yields "null  null".
                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().module
                        viewModelItemModule = viewModelItemGet.getModule();
                        // read viewModel.item.get().moduleName
                        viewModelItemGetModuleName = viewModelItemGet.getModuleName();
                    }


                    // read (viewModel.item.get().module) + ("  ")
                    viewModelItemModuleSpaced = (viewModelItemModule) + ("  ");
                    // read ((viewModel.item.get().module) + ("  ")) + (viewModel.item.get().moduleName)
                    viewModelItemModuleBvModuleName = (viewModelItemModuleSpaced) + (viewModelItemGetModuleName);
                }
                // 0xe covers items (0x2), viewModel (0x4) and setup (0x8). itemBinding is a plain
                // field, so it is re-read only alongside items.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
                }
        }
        // Only invalidateAll sets 0x8, so the three-column grid manager is installed on the first
        // bind and is not replaced by later model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

                unnamed.RecyclerViewBindingAdapter.setLayoutManager(mboundView2, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, viewModelItemModuleBvModuleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
