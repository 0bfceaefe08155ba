/*
 * Implements the cosplay video item binding by keeping pending work in a three-bit dirty mask and
 * applying it in executeBindings. Setting the view model marks 0x2, a change to the observed items
 * list marks 0x1, and invalidateAll marks 0x4, and each path then asks for a rebind.
 * executeBindings takes and clears the mask under the lock and reads itemBinding and items from
 * the view model. It registers the list for change callbacks, sets a two-column grid layout
 * manager only on a full invalidation, and hands both values to the RecyclerView adapter.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CosplayVideoViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemWytebookCosplayVideoBindingImpl extends ItemWytebookCosplayVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;
  public ItemWytebookCosplayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects a single view, the root RecyclerView at index 0, since no included
    // layouts or id lookups are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemWytebookCosplayVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.rvChild.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone passes both 0x7 checks and the 0x4 check, so a full
        // invalidation redoes everything, including the layout manager.
        mDirtyFlags = 4L;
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
    // Any id other than BR.viewModel is ignored and reported by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((CosplayVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CosplayVideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
    // Only a whole-list change id marks the items bit; any other id returns false and schedules
    // nothing.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CosplayVideoViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList<ItemViewModel> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Slot 0 tracks whichever list was just read, or null when the view model is null;
            // this registration is what routes the list's changes to onFieldChange case 0.
            updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        RecyclerViewBindingAdapter.setLayoutManager(this.rvChild, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.rvChild, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
