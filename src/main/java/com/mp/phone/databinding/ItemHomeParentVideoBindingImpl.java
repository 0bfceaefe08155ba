/*
 * Shows a ParentVideoItemViewModel's item list in a nested RecyclerView with a linear layout
 * manager. mDirtyFlags uses three bits: 0x1 when the observed items list reports a change, 0x2
 * when setViewModel runs, and 0x4 on a full invalidate. executeBindings reads itemBinding and
 * items and re-registers the list in observable slot 0. It sets the layout manager only for 0x4,
 * and it hands the list and item binding to BindingRecyclerViewAdapters whenever any of the three
 * bits is set.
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

import com.mp.phone.module.logic.home.ParentVideoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemHomeParentVideoBindingImpl extends ItemHomeParentVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout layoutRoot;

  @NonNull
  private final RecyclerView recyclerView;

  private long mDirtyFlags = -1L;

  public ItemHomeParentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root layout at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeParentVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which executeBindings fills with the items list.
    super(bindingComponent, root, 1);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidate sets 0x4, and only that bit installs the layout manager.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ParentVideoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParentVideoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x4, so a model set right after construction still gets the layout
      // manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the items list registered in executeBindings. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
    // Only BR._all counts as a change. Returning true marks bit 0x1, so the adapter gets the list
    // again on the next pass, while other ids return false.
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
    ParentVideoItemViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Moves the slot-0 listener to the current list, or drops it when the model or its list is
        // null, so an old list no longer triggers rebinds.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed on a full invalidate, such as at construction. setViewModel (0x2) or a list
      // change (0x1) keeps the existing manager.
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three bits reaches this call. With no model, both the item binding and the list
      // are null here.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
