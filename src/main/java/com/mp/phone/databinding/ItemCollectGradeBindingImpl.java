/*
 * Concrete binding for the grade item: it feeds the view model's items list and item binding into
 * a RecyclerView with a linear layout manager. setViewModel sets dirty bit 0x2, a BR._all notice
 * from the observed items list sets 0x1, and invalidateAll sets 0x4. executeBindings clears the
 * mask under the lock, rereads the list and item binding when any bit is set, and installs the
 * layout manager only on a full rebind.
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

import com.mp.phone.module.logic.edituserinfo.GradePageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CollectGradeItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemCollectGradeBindingImpl extends ItemCollectGradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null tells mapBindings there are no included layouts and no extra id-only views to collect.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public ItemCollectGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views: index 0 is the root layout and index 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCollectGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, for the items list.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Tags used by mapBindings to find each view are cleared once the view is held in a field.
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks that executeBindings tests, so every step runs, including
        // the layout manager.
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GradePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GradePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only bit 0x2 is set, so a new view model gets a new adapter but keeps the existing layout
    // manager.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<CollectGradeItem> ViewModelItems, int fieldId) {
    // Only a BR._all notice marks the list dirty and returns true; any other field id is ignored.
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
      // Copying and clearing under the lock keeps bits raised during this pass for the next one.
      mDirtyFlags = 0;
    }
    ItemBinding ViewModelItemBinding = null;
    ObservableList ViewModelItems = null;
    GradePageViewModel ViewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    // Moves observer slot 0 to the current list, so later changes to it reach
                    // onFieldChange; the list is null when the view model is null.
                    updateRegistration(0, ViewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on a full rebind, so it survives view model changes.
        RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Called for a list change, a view model change or a full rebind; the four trailing nulls
        // leave the adapter's optional parameters unset.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBinding, ViewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
