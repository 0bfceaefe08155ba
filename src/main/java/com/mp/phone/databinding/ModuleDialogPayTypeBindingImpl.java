/*
 * Binding for the pay-type dialog layout, which declares no variables or expressions, so it only
 * collects the views and tracks whether a rebind is pending. mapBindings fills a fourteen-slot
 * array, with slot 0 for the root RelativeLayout and slots 1 to 13 for the ids listed in
 * sViewsWithIds. The constructor forwards slots 1 to 13 to the parent in its parameter order, tags
 * the root and calls invalidateAll, and executeBindings merely clears mDirtyFlags.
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

import com.mp.phone.R;

public class ModuleDialogPayTypeBindingImpl extends ModuleDialogPayTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's number is its slot in the bindings array, so changing one means changing the
    // matching cast in the constructor too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_note, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rl_price, 3);
    sViewsWithIds.put(R.id.tv_price_icon, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_price_info, 6);
    sViewsWithIds.put(R.id.top_cut_off_rule, 7);
    sViewsWithIds.put(R.id.iv_ali_pay_icon, 8);
    sViewsWithIds.put(R.id.iv_choose_ali, 9);
    sViewsWithIds.put(R.id.bottom_cut_off_rule, 10);
    sViewsWithIds.put(R.id.iv_wx_pay_icon, 11);
    sViewsWithIds.put(R.id.iv_choose_wx, 12);
    sViewsWithIds.put(R.id.tv_confirm_pay, 13);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ModuleDialogPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 14 must be the highest slot number plus one, since slot 13 (tv_confirm_pay) is read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ModuleDialogPayTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bottomCutOffRule is the parent's first view parameter and R.id.bottom_cut_off_rule
    // maps to 10, so bindings[10] is passed first.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root layout's tag removes the marker mapBindings used to find it, before
    // setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
