/*
 * Implements the pad point binding. It maps the root layout, the photo view and the point wave
 * into fields and keeps a dirty-flag word, but binds no expressions, so a rebind only clears the
 * flags. setViewModel records the model only so that getViewModel can return it.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.wytebook.R;

import unnamed.BR;

public class FragmentWytebookPadPointBindingImpl extends FragmentWytebookPadPointBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout contains no included layouts.
    sIncludes = null;
    // Three slots: index 0 is the root, and indices 1 and 2 the two views with ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_main, 1);
    sViewsWithIds.put(R.id.pw_main, 2);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentWytebookPadPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentWytebookPadPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (com.mp.ebook.view.PointWave) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all bit; it only makes hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, running bindings consists of clearing every pending bit.
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L viewModel, 0x2L rebind all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
