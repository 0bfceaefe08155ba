/*
 * Fills the dub-history row. setItem records the bean, sets a dirty bit and requests a rebind;
 * executeBindings later loads the item's photo into rivBook and its book name into tvBookName.
 * Every access to mDirtyFlags inside methods is wrapped in synchronized(this). Bit 0x1 means the
 * item changed and bit 0x2 means rebind everything. The other views are held only for callers and
 * receive no bound values here.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.phone.R;

public class ModuleRecycleItemDubHistoryBindingImpl extends ModuleRecycleItemDubHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These are views with ids but no binding expression, each mapped to its slot in the array
    // that mapBindings fills (slots 3 to 9); slots 0 to 2 (swipe, rivBook, tvBookName) are found
    // by their binding tags instead.
    sViewsWithIds.put(R.id.rl_content, 3);
    sViewsWithIds.put(R.id.rl_book, 4);
    sViewsWithIds.put(R.id.tv_purchase_icon, 5);
    sViewsWithIds.put(R.id.tv_restart, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.rl_delete, 8);
    sViewsWithIds.put(R.id.tv_delete_item, 9);
  }

  public ModuleRecycleItemDubHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the indices 0 to 9 that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ModuleRecycleItemDubHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (com.mp.phone.base.view.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The binding tags used to locate these three views are cleared once the references are held.
    this.rivBook.setTag(null);
    this.swipe.setTag(null);
    this.tvBookName.setTag(null);
    setRootTag(root);
    // Runs after the field initializer and replaces the all-ones start value with 0x2, so the
    // first executeBindings binds both views even with no item set, passing a null photo and a
    // null name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, so the caller learns that this layout does not declare
    // it.
    if (BR.item == variableId) {
      setItem((com.mp.shared.common.bean.DubHistory.ItemsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.mp.shared.common.bean.DubHistory.ItemsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) from being lost when the item is set before that
      // rebind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock before binding means that a setItem arriving during the bind sets
      // a fresh bit and leads to another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.mp.shared.common.bean.DubHistory.ItemsBean item = mItem;
    java.lang.String tvBookNametoString = null;
    java.lang.String itemPhoto = null;

    // Mask 0x3 accepts either the item bit or the full-rebind bit. For example, flags of 0x1 after
    // setItem give 0x1 & 0x3 = 0x1, so both views update. A null item leaves both strings null,
    // and they are still passed on.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.bookName
                    tvBookNametoString = item.getBookName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        unnamed.ImageBindingAdapter.setImageUri(this.rivBook, itemPhoto, 0, false, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, tvBookNametoString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
