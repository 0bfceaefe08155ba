/*
 * Binds the statistical layout to no variables and no observable fields; its root LinearLayout is
 * tagged, and its four TextViews are found by id into slots 1 to 4. The constructor maps five
 * slots, hands the text views to the parent in its parameter order, stores the binding on the root
 * and calls invalidateAll. executeBindings only zeroes the dirty flag, so a pass leaves every view
 * as inflated.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityBindStatisticalBindingImpl extends ModuleActivityBindStatisticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot its view takes in the bindings array; the constructor reads slots 1
    // to 4 by these numbers.
    sViewsWithIds.put(R.id.tv_bind_statistical_top_note, 1);
    sViewsWithIds.put(R.id.tv_bind_statistical_bottom_note, 2);
    sViewsWithIds.put(R.id.tv_unbind_pen, 3);
    sViewsWithIds.put(R.id.tv_bind_pen_with_account_cancel, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ModuleActivityBindStatisticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleActivityBindStatisticalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only flag; the all-ones start value is replaced here during
        // construction.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
