/*
 * Concrete binding that fills a RecyclerView from a NewBookRegionDialog: executeBindings reads the
 * dialog's item binding and observable item list and hands both to
 * BindingRecyclerViewAdapters.setAdapter. mDirtyFlags records why a rebind is pending: bit 0x1
 * when the registered list reports a change, 0x2 when setDialog replaces the dialog, and 0x4 after
 * invalidateAll. The item list is watched through observer slot 0, so a change to the list
 * schedules a rebind without a new dialog being set.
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

import com.mp.phone.module.dialog.NewBookRegionDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RegionDialogItem;

public class DialogNewBookRegionBindingImpl extends DialogNewBookRegionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public DialogNewBookRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root layout and 1 for the RecyclerView. No ids are mapped, so
    // mapBindings finds both views by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogNewBookRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is the number of observed values, matching the single list slot that
    // updateRegistration uses.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dialog == variableId) {
      setDialog((NewBookRegionDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable NewBookRegionDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDialogItems((ObservableList<RegionDialogItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogItems(ObservableList<RegionDialogItem> DialogItems, int fieldId) {
    // Only a BR._all notification marks the list dirty and returns true; any other field id is
    // ignored.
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
    NewBookRegionDialog dialog = mDialog;
    ObservableList<RegionDialogItem> dialogItems = null;
    ItemBinding dialogItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (dialog != null) {
          // read dialog.itemBinding
          dialogItemBinding = dialog.getItemBinding();
          // read dialog.items
          dialogItems = dialog.getItems();
        }
        // Re-registering slot 0 moves the listener to the current list, or drops it when the
        // dialog or its list is null.
        updateRegistration(0, dialogItems);
    }
    // Only invalidateAll sets 0x4. A later setDialog sets 0x2, which rebinds the adapter but keeps
    // the existing layout manager.
    if ((dirtyFlags & 0x4L) != 0) {
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dialogItemBinding, dialogItems, null, null, null, null);
    }
  }
}
