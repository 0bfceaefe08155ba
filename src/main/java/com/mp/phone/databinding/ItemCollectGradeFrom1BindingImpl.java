/*
 * Fills the layout's RecyclerView from the view model: a two-column grid layout manager plus an
 * adapter built from the model's itemBinding and items list. Pending work is kept as bits in
 * mDirtyFlags under the instance lock: 0x1 means the list changed, 0x2 means the view model was
 * replaced, and 0x4 means full invalidation. setViewModel, invalidateAll and list callbacks
 * arriving through onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-registers the current list as local field 0 and pushes the values into the
 * RecyclerView.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.module.logic.edituserinfo.GradePageWithEmptyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CollectGradeItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemCollectGradeFrom1BindingImpl extends ItemCollectGradeFrom1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public ItemCollectGradeFrom1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views to map: bindings[0] is the root ConstraintLayout and bindings[1] is
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCollectGradeFrom1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, used as local id 0 for the view model's items list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. 0x4 alone still satisfies both 0x7 tests in executeBindings,
        // so every step runs.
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
    // Only the viewModel id is accepted; any other id leaves state unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((GradePageWithEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GradePageWithEmptyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes executeBindings re-read itemBinding and items but leaves the layout manager
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the slot that executeBindings registers for the items list, so changes to that
        // list arrive here.
        return onChangeViewModelItems((ObservableList<CollectGradeItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<CollectGradeItem> ViewModelItems,
      int fieldId) {
    // Only a change reported as BR._all marks the list dirty; any other field id returns false and
    // schedules nothing.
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
      // Taking and clearing the bits in one locked step means a change made during binding sets
      // fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    ItemBinding viewModelItemBinding = null;
    GradePageWithEmptyViewModel ViewModel = mViewModel;
    ObservableList<CollectGradeItem> viewModelItems = null;

    // Example: after only setViewModel the flags are 2; 2 & 7 is nonzero, so the model is re-read,
    // while 2 & 4 is zero, so the grid is not reset.
    if ((dirtyFlags & 0x7L) != 0) {

        if (ViewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = ViewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = ViewModel.getItems();
        }
        // Re-points slot 0 at the current list, or at null when there is no view model, so
        // onFieldChange follows whichever list is shown.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on full invalidation, which means construction or invalidateAll.
      RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no view model both itemBinding and items are null; the four trailing nulls leave the
      // adapter's optional arguments unset.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
