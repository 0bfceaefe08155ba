/*
 * Concrete binding for the Bluetooth connect layout, whose root is a RelativeLayout. The
 * constructor walks the tree once into a 5-slot array and passes the four mapped views to the
 * parent in its argument order. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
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

public class ModuleActivityBluetoothConnectBindingImpl extends ModuleActivityBluetoothConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. The icon, top note, bottom note and next-step view take slots 1 to 4 in
    // layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_note_icon, 1);
    sViewsWithIds.put(R.id.tv_top_note, 2);
    sViewsWithIds.put(R.id.tv_bottom_note, 3);
    sViewsWithIds.put(R.id.tv_next_step, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ModuleActivityBluetoothConnectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleActivityBluetoothConnectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the parent's name order. For example, tvBottomNote, the second
    // argument, receives bindings[3], and tvTopNote, the last argument, receives bindings[2].
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so binding the same view again returns this instance.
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
      // Any nonzero flag means a pass is still pending. Flags are 1 after invalidateAll and 0
      // after executeBindings.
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
    // Only clears the flags, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
