/*
 * Concrete binding for dialog_evaluate_result that locates its views and passes them to the base
 * class, but binds no expressions. The public constructor lets mapBindings walk the root view and
 * fill a ten-slot array, indexed by the numbers in sViewsWithIds, with slot 0 for the root. The
 * private constructor then casts each slot to its field. The dirty-flag cycle still runs:
 * invalidateAll schedules a rebind, and executeBindings only clears the flag.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class DialogEvaluateResultBindingImpl extends DialogEvaluateResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the array slot that mapBindings fills for that view. The casts in the
    // private constructor must use the same numbers; for example, slot 8 is the accuracy progress
    // bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_total_score, 2);
    sViewsWithIds.put(R.id.tv_fluent, 3);
    sViewsWithIds.put(R.id.progress_bar_fluent, 4);
    sViewsWithIds.put(R.id.tv_integrity, 5);
    sViewsWithIds.put(R.id.progress_bar_integrity, 6);
    sViewsWithIds.put(R.id.tv_accuracy, 7);
    sViewsWithIds.put(R.id.progress_bar_accuracy, 8);
    sViewsWithIds.put(R.id.tv_total, 9);
  }

  public DialogEvaluateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEvaluateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ProgressBar) bindings[8]
        , (ProgressBar) bindings[4]
        , (ProgressBar) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.rootView.setTag(null);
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
      return mDirtyFlags != 0;
    }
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

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
   * any rebind can run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
