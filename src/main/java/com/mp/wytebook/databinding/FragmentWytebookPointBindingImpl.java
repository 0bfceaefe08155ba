/*
 * Concrete binding for the point layout. It maps the root, image and wave views into three slots
 * and has no expressions to evaluate. setViewModel only stores the reference, no field is
 * observed, and executeBindings just clears the dirty mask, so after the first pass
 * hasPendingBindings reports false.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPointViewModel;

import unnamed.BR;

public class FragmentWytebookPointBindingImpl extends FragmentWytebookPointBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the two views are found by id, the image in slot 1 and the wave in slot
    // 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_main, 1);
    sViewsWithIds.put(R.id.pw_main, 2);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentWytebookPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentWytebookPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing in this layout is observed.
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
      setViewModel((WytEbookPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WytEbookPointViewModel ViewModel) {
    // Only stores the reference; no bit is set and no rebind is requested, since no view here
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so any notification is reported as not handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No views to update; clearing the mask is what ends pending work.
        mDirtyFlags = 0;
    }
  }
}
