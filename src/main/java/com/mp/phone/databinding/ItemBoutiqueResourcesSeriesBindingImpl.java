/*
 * Concrete binding for the series item: it pushes the view model's click command onto the root
 * layout, the series category into tvName, and the items list and item binding into a RecyclerView
 * laid out as a three-column grid. A bitmask records what changed: setViewModel sets 0x2, a change
 * notice from the observed items list sets 0x1, and invalidateAll sets 0x4 for a full rebind.
 * executeBindings takes and clears the mask under the lock, then refreshes only the views whose
 * inputs the set bits cover.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.shared.common.bean.BoutiqueResources;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.BoutiqueResourcesSeriesViewModel;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ItemBoutiqueResourcesSeriesBindingImpl extends ItemBoutiqueResourcesSeriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null tells mapBindings that the layout has no included layouts and no extra id-only views to
    // collect.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public ItemBoutiqueResourcesSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of three views; the casts below treat index 0
    // as the root ConstraintLayout, 1 as tvName and 2 as the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBoutiqueResourcesSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which executeBindings fills with the view model's items list.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that mapBindings used to find each view are cleared once the view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view, so a later bind on that view finds this instance.
    setRootTag(root);
    // Schedules a first full binding pass, so the grid layout manager is set before any data
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 lies inside every mask that executeBindings tests (0x7, 0x6
        // and 0x4), so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due, including bits set by setViewModel or a list
        // change that have not yet been bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((BoutiqueResourcesSeriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoutiqueResourcesSeriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reruns only the view-model branches; the 0x4 layout-manager branch is skipped, so
      // swapping the view model keeps the existing grid.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the items list registered by updateRegistration(0, ...) in executeBindings.
      case 0 :
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
    // Only a BR._all notice marks the list dirty and returns true. Any other field id leaves the
    // flags alone and reports no change.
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
      // The flags are copied and cleared under the lock. Bits set by another thread while this
      // pass runs stay in mDirtyFlags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tema = null;
    BoutiqueResources ViewModelSeries = null;
    ObservableList ViewModelItems = null;
    BindingCommand<Void> ViewModelItemOnClick = null;
    ItemBinding ViewModelItemBinding = null;
    BoutiqueResourcesSeriesViewModel ViewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // 0x6 leaves out bit 0x1, so a change to the items list alone does not reread the click
        // command or the category.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemOnClick
                        ViewModelItemOnClick = ViewModel.getItemOnClick();
                        // read ViewModel.series
                        ViewModelSeries = ViewModel.getSeries();
                    }
                    // A null view model or series leaves tema null, and tvName then gets null
                    // text.
                    if (ViewModelSeries != null) {
                        // read ViewModel.series.category
                        tema = ViewModelSeries.getCategory();
                    }
        }

                    // The list and item binding are reread whenever any bit is set, because the
                    // adapter call below needs both even when only the list changed.
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    // Points observer slot 0 at the current list, so later changes to it reach
                    // onFieldChange; when the view model is null the list is null.
                    updateRegistration(0, ViewModelItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ClickBindingAdapter.onClickCommand(this.mboundView0, ViewModelItemOnClick);
        TextViewBindingAdapter.setText(this.tvName, tema);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full rebind (0x4): a grid with 3 spans.
        RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The four trailing nulls leave the adapter's optional parameters unset.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelItems, null, null, null, null);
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
