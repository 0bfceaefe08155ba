/*
 * Keeps the three views of item_cosplay_group in step with a CosplayGroupViewModel2. Changes
 * arrive three ways: through setViewModel, through the two observables registered in
 * executeBindings (the resource field in slot 0 and the items list in slot 1), and through
 * invalidateAll. Each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes just the outputs
 * whose mask matches: the title from the resource's moduleUnit, the adapter from itemBinding and
 * items, and, only after invalidateAll, a two-column grid layout manager.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.CosplayGroupViewModel2;

public class ItemCosplayGroupBindingImpl extends ItemCosplayGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that are located by id rather than by binding tag; ivLeftIcon lands in slot 3 of
   * the array built by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_left_icon, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCosplayGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the root RelativeLayout, 1 the title, 2 the
    // child list, and 3 the icon found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCosplayGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared once mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.rvChild.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidateAll bit so the first executeBindings fills every view, including the
    // one-time layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 on its own already selects every branch in
        // executeBindings.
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
      setViewModel((CosplayGroupViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CosplayGroupViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes both the title
      // and the adapter, but not the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResource((ObservableField<DdbResourceVideoRes>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResource(ObservableField<DdbResourceVideoRes> ViewModelResource, int fieldId) {
    // Any other fieldId is ignored and returns false, leaving no flag set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
    // Taking and clearing the flags in one locked step means a change that lands while binding
    // runs sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelResourceModuleUnit = null;
    com.mp.ebook.shared.common.ebook.DdbResourceVideoRes ViewModelResourceGet = null;
    androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideoRes> ViewModelResource = null;
    ItemBinding ViewModelItemBinding = null;
    androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems = null;
    unnamed.CosplayGroupViewModel2 ViewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers resource, viewModel and invalidateAll; a change to the items list alone (0x2)
      // skips this block, so the title is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.resource
          ViewModelResource = ViewModel.resource;
        }
        // Runs even when ViewModelResource is null, so slot 0 always tracks the current view
        // model's field, or nothing.
        updateRegistration(0, ViewModelResource);


        if (ViewModelResource != null) {
          // read ViewModel.resource.get()
          ViewModelResourceGet = ViewModelResource.get();
        }


        // A null view model, field or value leaves moduleUnit null, and that null is what setText
        // receives.
        if (ViewModelResourceGet != null) {
          // read ViewModel.resource.get().moduleUnit
          ViewModelResourceModuleUnit = ViewModelResourceGet.getModuleUnit();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.itemBinding
          ViewModelItemBinding = ViewModel.itemBinding;
          // read ViewModel.items
          ViewModelItems = ViewModel.items;
        }
        // Slot 1 is re-pointed the same way, so replacing the items list moves the listener to the
        // new list.
        updateRegistration(1, ViewModelItems);
      }
    }
    // Only invalidateAll sets 0x8, so the two-column grid is applied once per full invalidation
    // and is left alone by later partial rebinds.
    if ((0x8L & dirtyFlags) != 0) {

      RecyclerViewBindingAdapter.setLayoutManager(this.rvChild, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives whatever itemBinding and items were read above; both are null when the view model
      // is null.
      BindingRecyclerViewAdapters.setAdapter(this.rvChild, ViewModelItemBinding, ViewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelResourceModuleUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.resource
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
