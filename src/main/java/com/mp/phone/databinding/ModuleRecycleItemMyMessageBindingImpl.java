/*
 * Concrete binding for the message item. It maps the inflated layout into an eleven-slot array,
 * keeping the SwipeMenuLayout root in slot 0 and the title text in slot 1. setItem sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2, so the first pass runs even before
 * any item is given. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then writes the item's type into the title outside it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;
import com.mp.shared.common.bean.MyMessage;

public class ModuleRecycleItemMyMessageBindingImpl extends ModuleRecycleItemMyMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 10 belong to views with plain ids. Slots 0 and 1 are absent here because the root
   * and tvNoteTitle are found through their tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_root, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.iv_point, 4);
    sViewsWithIds.put(R.id.rl_context, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.tv_date, 7);
    sViewsWithIds.put(R.id.tv_cut_rule, 8);
    sViewsWithIds.put(R.id.rl_delete, 9);
    sViewsWithIds.put(R.id.tv_delete_item, 10);
  }

  public long mDirtyFlags = -1L;

  public ModuleRecycleItemMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ModuleRecycleItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is the root and goes to swipe; bindings[1] goes to tvNoteTitle.
      super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[9]
      , (RelativeLayout) bindings[2]
      , (SwipeMenuLayout) bindings[0]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[1]
      );
    // Clears the tags mapBindings used to find these two views, now that they are stored in
    // fields.
    this.swipe.setTag(null);
    this.tvNoteTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means redo everything. Together with 0x1 from setItem, it makes up the mask 0x3
        // that executeBindings tests.
        mDirtyFlags = 2;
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
    // 7 is the generated id of the "item" variable
    if (7 == variableId) {
      setItem((MyMessage.ItemsBean) variable);
    }
    else {
      // Other ids return false, so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MyMessage.ItemsBean Item) {
    this.mItem = Item;
    // The bit is set under the same lock executeBindings uses, so a change made while a pass runs
    // is kept for the next pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that property 7, the item, has changed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared before mItem is read, so a setItem arriving after this point sets its
      // bit again and triggers another pass.
      mDirtyFlags = 0;
    }
    String itemType = null;
    MyMessage.ItemsBean item = mItem;

    // Either a new item (0x1) or a full invalidate (0x2) rewrites the title. For example, the
    // constructor's flags of 2 give 2 & 3 = 2, which is non-zero, so the title is written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemType = item.getType();
        }
        // Runs even when item is null, passing null as the text.
        TextViewBindingAdapter.setText(this.tvNoteTitle, itemType);
    }
  }
}
