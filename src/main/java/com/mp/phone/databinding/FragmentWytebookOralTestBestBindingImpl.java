/*
 * Binds the oral-test "best" layout, a LinearLayout root with a RecyclerView and an included
 * toolbar, to a WytEbookOralTestBestViewModel. The constructor maps three slots (root, list and
 * include), registers the toolbar as a contained binding and calls invalidateAll. Setting the view
 * model or a change in its item list only marks dirty bits. executeBindings then hands the toolbar
 * its view model, rebinds the list adapter and finally runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are each forwarded to the toolbar binding,
 * keeping parent and child in step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestBestViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;

public class FragmentWytebookOralTestBestBindingImpl extends FragmentWytebookOralTestBestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include sits in the view at index 0 (the root) and goes into bindings slot 2,
    // which the constructor casts to LayoutEbookToolbarBinding. No id-only views are needed, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_ebook_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_ebook_toolbar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RecyclerView recyclerView;

  public FragmentWytebookOralTestBestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWytebookOralTestBestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: id 0 for the include and id 1 for viewModel.items.
    super(bindingComponent, root, 2
        , (LayoutEbookToolbarBinding) bindings[2]
        );
    // Registers the toolbar binding as a child of this one before any pass runs.
    setContainedBinding(this.include);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-rebind bit 0x8 and invalidates the toolbar too, so that the
   * executeBindingsOn call at the end of the pass refreshes all of the toolbar.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in either this binding or the included toolbar counts.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((WytEbookOralTestBestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4. For example, a pass with 0x4 matches 0xe and 0xc but not 0x8, so the toolbar
   * view model and the adapter are rebound while the layout manager is kept.
   */
  public void setViewModel(@Nullable WytEbookOralTestBestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so its lifecycle-aware bindings follow this screen's
    // lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutEbookToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(LayoutEbookToolbarBinding Include, int fieldId) {
    if (fieldId == com.mp.phone.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * A change in the observed list sets bit 0x2, which matches 0xe but not 0xc. Only the adapter is
   * rebound; the toolbar view model is not re-read.
   */
  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
    if (fieldId == com.mp.phone.BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
    com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
    WytEbookOralTestBestViewModel viewModel = mViewModel;

    // Inside this block, items and item binding are read for every bit in 0xe, while the toolbar
    // view model is read only for a new view model or a full rebind. A null view model registers
    // null under id 1, releasing the old list's listener.
    if ((dirtyFlags & 0xeL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
      }
      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      updateRegistration(1, viewModelItems);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The layout manager is set only on a full rebind, and within a pass before the adapter.
    if ((dirtyFlags & 0x8L) != 0) {

      unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    // Runs the toolbar's pending updates last, after it has received its view model above.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): full rebind
  flag mapping end*/
}
