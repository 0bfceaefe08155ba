/*
 * Concrete binding for the connection-type layout. It maps a root RelativeLayout and seven views
 * found by id, then reorders them into the parent's field-name order. No variables are bound, so
 * the dirty state is one bit: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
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

public class ModuleActivityConnectPenTypeBindingImpl extends ModuleActivityConnectPenTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: Bluetooth row 1, icon 2, note 3, Wi-Fi row 4, icon 5, note 6,
    // jump 7.
    sViewsWithIds.put(R.id.rl_bluetooth_connect, 1);
    sViewsWithIds.put(R.id.iv_bluetooth_icon, 2);
    sViewsWithIds.put(R.id.tv_bluetooth_note, 3);
    sViewsWithIds.put(R.id.rl_wifi_connect_connect, 4);
    sViewsWithIds.put(R.id.iv_wifi_connect_icon, 5);
    sViewsWithIds.put(R.id.tv_wifi_connect_note, 6);
    sViewsWithIds.put(R.id.tv_jump, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ModuleActivityConnectPenTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ModuleActivityConnectPenTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: ivBluetoothIcon gets slot 2 and ivWifiConnectIcon gets slot 5,
    // then the rows get slots 1 and 4, and the text views get slots 3, 7 and 6, matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit covers the whole layout, because nothing in it depends on variables.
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
      // Resets the only dirty bit, so hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
