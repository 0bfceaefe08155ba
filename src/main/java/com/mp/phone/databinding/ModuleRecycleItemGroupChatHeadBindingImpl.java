/*
 * Connects the group-chat member cell to its views without writing any data into them: setItem
 * only stores the UserInfo, and executeBindings just clears the dirty bits. The photo, delete icon
 * and name are located by id, and the root layout is located by its binding tag.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.phone.R;

public class ModuleRecycleItemGroupChatHeadBindingImpl extends ModuleRecycleItemGroupChatHeadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers match the casts in the private constructor: 1 is the head photo, 2 the
    // delete icon and 3 the name, while slot 0 is the tagged root.
    sViewsWithIds.put(R.id.iv_head_photo, 1);
    sViewsWithIds.put(R.id.iv_delete_person, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  public ModuleRecycleItemGroupChatHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleRecycleItemGroupChatHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.llPersonInfo.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind; here that rebind only resets the flags to zero.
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
    if (BR.item == variableId) {
      setItem((cn.jpush.im.android.api.model.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.jpush.im.android.api.model.UserInfo Item) {
    // Stores the item without setting a dirty bit, notifying BR.item or requesting a rebind, so
    // hasPendingBindings is not affected by this call.
    this.mItem = Item;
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
    synchronized(this) {
      // Nothing is read from the item; clearing the flags makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
