/*
 * Binds an AllAroundEducateViewModel to the all-around-educate screen through a bit mask of
 * pending changes. invalidateAll, setViewModel and changes to the observed items list each set a
 * bit and request a rebind. executeBindings reads and clears the mask under the instance lock,
 * then applies only the parts the set bits cover. The two image views get the back and share click
 * commands. The RecyclerView gets a linear layout manager once, and an adapter over the model's
 * items and itemBinding. The items list is observed through local field slot 0, which
 * updateRegistration re-points on every pass that reads it.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.educate.AllAroundEducateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityAllAroundEducateBindingImpl extends ActivityAllAroundEducateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.toolbar to index 4, so mapBindings stores the toolbar in bindings[4]. The
    // constructor hands that slot to the superclass, and indices 0 to 3 hold the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public ActivityAllAroundEducateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the size of the bindings array, indices 0 to 4, matching the four bound views plus
    // the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAllAroundEducateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved. Slot 0 is used for viewModel.items through
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called last so the first executeBindings sees bit 0x4 and runs every branch, including the
    // one-time layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x4 falls inside both the 0x7 and 0x6 masks, a mask of
        // 0x4 alone makes executeBindings rebind the click commands, the layout manager and the
        // adapter.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whichever change set it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted, and any other id returns false without changing state.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AllAroundEducateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AllAroundEducateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new model, which re-reads the click commands, itemBinding and items on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one updateRegistration(0, viewModelItems) fills in executeBindings.
      case 0 :
        return onChangeViewModelItems((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
    // Only BR._all marks the list dirty. Any other fieldId returns false and sets no bit.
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
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList viewModelItems = null;
    unnamed.BindingCommand<java.lang.Void> viewModelShareOnClick = null;
    unnamed.BindingCommand<java.lang.Void> viewModelBackOnClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    // mViewModel is read once into a local so every branch of this pass uses the same model.
    com.mp.phone.module.logic.educate.AllAroundEducateViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // A change to the items list alone (0x1) skips re-reading the click commands. Only a new
        // model or invalidateAll does that.
        if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel.shareOnClick
            viewModelShareOnClick = viewModel.getShareOnClick();
            // read viewModel.backOnClick
            viewModelBackOnClick = viewModel.getBackOnClick();
          }
        }


        // itemBinding and items are re-read for any of the three bits, so a list change also picks
        // up the current list.
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // When viewModel is null, viewModelItems is still null here, so null is passed for slot 0.
        updateRegistration(0, viewModelItems);
    }
    // With a null model both commands stay null and are passed to onClickCommand as null.
    if ((dirtyFlags & 0x6L) != 0) {

      unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
      unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelShareOnClick);
    }
    // Only invalidateAll sets 0x4, so the layout manager is installed after construction and again
    // only on later invalidateAll calls.
    if ((dirtyFlags & 0x4L) != 0) {

      unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter is rebound on any dirty bit, using whatever itemBinding and items were read
      // above, possibly null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
