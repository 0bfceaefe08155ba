/*
 * Concrete binding for the blue box layout. The constructor maps the root LinearLayout and three
 * id-tagged views into a 4-slot array in one pass over the tree, then passes the views to the
 * parent in its parameter order. Nothing is bound to data, so the only state is mDirtyFlags.
 * invalidateAll marks one pending pass and requests a rebind. executeBindings resets the flags to
 * 0, which makes hasPendingBindings false until the next invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public class ModuleActivityBlueBoxBindingImpl extends ModuleActivityBlueBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order: title is 1, pair list is 2, other list is 3. Slot 0 holds the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pair_title, 1);
    sViewsWithIds.put(R.id.rv_pair, 2);
    sViewsWithIds.put(R.id.rv_other, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ModuleActivityBlueBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleActivityBlueBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes rvOther first, so slot 3 feeds the first argument and slot 1 the last.
    // Changing the slot map means changing these casts too.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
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
