/*
 * Concrete binding for the fabulous list item. It maps the inflated layout into a bindings array,
 * hands the root CardView to the parent, and tracks pending work in mDirtyFlags. The layout
 * evaluates no expressions, so executeBindings only clears the flags. A url given to setUrl is
 * only stored for getUrl.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModuleRecycleItemFabulousListBindingImpl extends ModuleRecycleItemFabulousListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 2; zero
   * means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public ModuleRecycleItemFabulousListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array. With no id table, only the tagged root is found, and it
    // lands in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ModuleRecycleItemFabulousListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (CardView) bindings[0]
      );
    // Clears the tag mapBindings used to find the view, now that it is held in cvPortrait.
    this.cvPortrait.setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 2, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the generated id of the "url" variable
    if (24 == variableId) {
      setUrl((String) variable);
    }
    else {
      // Other ids return false, so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are reset under the same lock that hasPendingBindings reads them under.
      mDirtyFlags = 0;
    }
  }
}
