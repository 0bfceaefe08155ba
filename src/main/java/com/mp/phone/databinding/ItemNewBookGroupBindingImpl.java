/*
 * Binds item_new_book_group to a NewBookGroupViewModel2: tvName shows the category name, a second
 * TextView gets the model's moreOnClick command, and a RecyclerView lists the model's items
 * through its ItemBinding. Three dirty bits drive executeBindings: 0x1 when the observed items
 * list reports a change, 0x2 when the model is replaced, 0x4 on invalidateAll. The title and
 * more-click are re-applied only for 0x6, the 3-column grid layout manager only for 0x4, while the
 * items list is re-registered and the adapter reset for any bit. The list is watched as local
 * field 0, so onFieldChange feeds list changes back as bit 0x1.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.XKBCategory;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.NewBookGroupViewModel2;
import unnamed.RecyclerViewBindingAdapter;

public class ItemNewBookGroupBindingImpl extends ItemNewBookGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemNewBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 views are mapped: root 0, tvName 1, the more TextView 2 and the RecyclerView 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNewBookGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, slot 0, for the items list.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, yet it passes every mask in executeBindings (0x7, 0x6, 0x4), so a full
        // invalidation re-applies every view, including the layout manager.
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
    if (BR.viewModel == variableId) {
      setViewModel((NewBookGroupViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewBookGroupViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the model-replaced bit; OR keeps pending list or invalidate bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list registered by updateRegistration(0, ...); any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(ObservableList ViewModelItems,
      int fieldId) {
    // Only BR._all marks the list dirty and returns true; any other field id returns false without
    // setting a bit.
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
    ItemBinding viewModelItemBinding = null;
    String viewModelCategoryCategoryName = null;
    NewBookGroupViewModel2 viewModel = mViewModel;
    BindingCommand<Void> viewModelMoreOnClick = null;
    XKBCategory viewModelCategory = null;
    ObservableList viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so the name and
        // more command are not read and their views are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.moreOnClick
            viewModelMoreOnClick = viewModel.getMoreOnClick();
            // read viewModel.category
            viewModelCategory = viewModel.getCategory();
          }

          if (viewModelCategory != null) {
            // read viewModel.category.categoryName
            viewModelCategoryCategoryName = viewModelCategory.getCategoryName();
          }
        }

        // Item binding and items are read for any dirty bit, because the adapter below is reset
        // whenever anything changed.
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Points observation slot 0 at the current list, so a replaced list is watched in place of
        // the old one.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelMoreOnClick);
      TextViewBindingAdapter.setText(this.tvName, viewModelCategoryCategoryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on invalidateAll, which the constructor calls, so the grid is set on the first
      // binding pass.
      RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter is rebuilt for every dirty bit; the last four adapter arguments are always
      // null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
