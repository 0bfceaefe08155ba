/*
 * Concrete binding for the dynamic list item. A static table gives each id-bearing view a slot
 * from 1 to 9, and mapBindings fills a ten-slot array from the inflated root. The constructor
 * hands slots 1 to 9 to the parent fields and keeps the root LinearLayout from slot 0. The layout
 * binds no expressions, so the dirty flag only marks that a first pass is pending, and
 * executeBindings clears it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public class ModuleRecycleItemMyDynamicListBindingImpl extends ModuleRecycleItemMyDynamicListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.rl_date, 2);
    sViewsWithIds.put(R.id.my_dynamic_day, 3);
    sViewsWithIds.put(R.id.my_dynamic_month, 4);
    sViewsWithIds.put(R.id.my_dynamic_info, 5);
    sViewsWithIds.put(R.id.rl_like, 6);
    sViewsWithIds.put(R.id.my_dynamic_gethearticon, 7);
    sViewsWithIds.put(R.id.my_dynamic_getheartnum, 8);
    sViewsWithIds.put(R.id.my_dynamic_rv, 9);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ModuleRecycleItemMyDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus the nine entries in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ModuleRecycleItemMyDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each index follows the table. For example, my_dynamic_day was given 3, so bindings[3]
      // becomes myDynamicDay.
      super(bindingComponent, root, 0
      , (View) bindings[1]
      , (TextView) bindings[3]
      , (ImageView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (RecyclerView) bindings[9]
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, now that it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag bit this binding sets.
        mDirtyFlags = 1;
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
      // The flag is reset under the same lock hasPendingBindings reads it under, so afterwards no
      // work is reported.
      mDirtyFlags = 0;
    }
  }
}
