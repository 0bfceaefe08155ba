/*
 * Concrete binding for the connect-pen-success layout. It maps a root LinearLayout and four text
 * views found by id, and passes the text views to the parent in that type's parameter order. No
 * variables are bound, so invalidateAll only sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityConnectPenSuccessBindingImpl extends ModuleActivityConnectPenSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4 in layout order: top note, bottom note, bind pen, cancel.
    sViewsWithIds.put(R.id.tv_bind_account_top_note, 1);
    sViewsWithIds.put(R.id.tv_bind_account_bottom_note, 2);
    sViewsWithIds.put(R.id.tv_bind_pen_with_account, 3);
    sViewsWithIds.put(R.id.tv_bind_pen_with_account_cancel, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ModuleActivityConnectPenSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ModuleActivityConnectPenSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are reordered for the parent: bindings[2] (bottom note) goes first and bindings[1]
    // (top note) second, then slots 3 and 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, since there are no variables to track one by one.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable id, yet stores nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
