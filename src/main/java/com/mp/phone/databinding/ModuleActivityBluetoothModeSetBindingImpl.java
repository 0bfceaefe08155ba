/*
 * Concrete binding for the Bluetooth mode layout. A single walk of the root LinearLayout fills a
 * 5-slot array, slot 0 for the root and 1 to 4 for the mapped ids. The constructor then hands the
 * views to the parent in its own argument order. No data is bound, so the rebind cycle only sets
 * mDirtyFlags to 1, schedules a pass, and clears the flags to 0 in executeBindings.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityBluetoothModeSetBindingImpl extends ModuleActivityBluetoothModeSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order: SPP row 1, SPP icon 2, BLE row 3, BLE icon 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_spp_mode, 1);
    sViewsWithIds.put(R.id.iv_spp_bt_mode, 2);
    sViewsWithIds.put(R.id.rl_ble_mode, 3);
    sViewsWithIds.put(R.id.iv_ble_bt_mode, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ModuleActivityBluetoothModeSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleActivityBluetoothModeSetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent wants ivBleBtMode first, so slot 4 goes first and the SPP row from slot 1 goes
    // last. Each cast throws ClassCastException if the view type in the layout changes.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the mapping read from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending pass so the first scheduled run calls executeBindings.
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
    // Returns true for any variable id without storing the value.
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
