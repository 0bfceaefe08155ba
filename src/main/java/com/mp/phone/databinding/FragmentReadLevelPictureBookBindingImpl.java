/*
 * Binds a ReadLevelPictureBookViewModel to a layout made of a root LinearLayout, an included
 * toolbar binding and two RecyclerViews, one fed by readLevelItems and the other by readBookItems.
 * Setting the view model, or a whole-list change from either observed ObservableList, ORs a bit
 * into mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the parts whose bits were set. The toolbar include is handled as a
 * child binding: invalidation, the pending check, the lifecycle owner and execution are all passed
 * on to it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentReadLevelPictureBookBindingImpl extends FragmentReadLevelPictureBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the size of the bindings array, and setIncludes records that root view
        // 0 holds the layout_ebook_toolbar include, whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.mp.ebook.databinding.LayoutEbookToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentReadLevelPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array that the private constructor reads
        // back: 0 is the LinearLayout, 1 and 2 are the RecyclerViews, 3 is the toolbar include
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadLevelPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3];
        // Links the include to this binding so it is rebound as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view, its binding tag is cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings covers all parts,
        // including the layout managers that are set only under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask checked in
                // executeBindings (0xd, 0xc, 0xe, 0x8), so this single bit rebinds everything.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the toolbar child still has work queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xc and 0xe, so a new view model re-reads both lists, both
            // item bindings and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for readLevelItems, 1 for
        // readBookItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadLevelItems((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelReadBookItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadLevelItems(ObservableList<ItemViewModel> ViewModelReadLevelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadBookItems(ObservableList<ItemViewModel> ViewModelReadBookItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving mid-binding sets fresh bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel viewModel = mViewModel;
        ObservableList<ItemViewModel> viewModelReadLevelItems = null;
        ItemBinding<ItemViewModel> viewModelReadBookItemBinding = null;
        ItemBinding<ItemViewModel> viewModelReadLevelItemBinding = null;
        ObservableList<ItemViewModel> viewModelReadBookItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3. Example: after only readLevelItems changes, dirtyFlags
            // is 0x1, so just this branch and the first adapter call run, and the toolbar and
            // second list are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readLevelItems
                        viewModelReadLevelItems = viewModel.readLevelItems;
                        // read viewModel.readLevelItemBinding
                        viewModelReadLevelItemBinding = viewModel.readLevelItemBinding;
                    }
                    // Runs even when viewModel is null, so slot 0 then observes nothing and the
                    // old list is no longer watched.
                    updateRegistration(0, viewModelReadLevelItems);
            }
            // Mask 0xc covers only the view-model and full-invalidate bits, because the toolbar
            // model does not depend on either list.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Mask 0xe is bits 1, 2 and 3, so it covers the readBookItems list, the view model and
            // a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readBookItems
                        viewModelReadBookItems = viewModel.readBookItems;
                        // read viewModel.readBookItemBinding
                        viewModelReadBookItemBinding = viewModel.readBookItemBinding;
                    }
                    updateRegistration(1, viewModelReadBookItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Layout managers depend on no variable, so they are applied only under the
            // full-invalidate bit: mboundView1 gets linear(0, false) and mboundView2 gets grid(3).
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelReadLevelItemBinding, viewModelReadLevelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelReadBookItemBinding, viewModelReadBookItems, null, null, null, null);
        }
        // Runs after setToolbarViewModel so the child binds with the model just assigned.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readLevelItems
        flag 1 (0x2L): viewModel.readBookItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
