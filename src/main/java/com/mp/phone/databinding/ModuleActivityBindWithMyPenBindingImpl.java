/*
 * Concrete binding for the bind-with-pen layout. The public constructor walks the root view once
 * and collects the id-tagged views into an array, using the slots in sViewsWithIds, then hands
 * them to the parent. No variables or observed fields are bound, so a rebind only moves the dirty
 * flags. invalidateAll sets them to 1 and schedules a pass, executeBindings clears them to 0, and
 * hasPendingBindings reports whether they are nonzero.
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

public class ModuleActivityBindWithMyPenBindingImpl extends ModuleActivityBindWithMyPenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so the
   * three text views take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bind_account, 1);
    sViewsWithIds.put(R.id.tv_bind_pen_with_account, 2);
    sViewsWithIds.put(R.id.tv_bind_pen_with_account_cancel, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ModuleActivityBindWithMyPenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the array: one root slot plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleActivityBindWithMyPenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns this instance.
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
}
