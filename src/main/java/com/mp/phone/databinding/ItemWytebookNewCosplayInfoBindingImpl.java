/*
 * Implements the new cosplay info item binding by locating fourteen views with mapBindings and
 * passing them to the abstract class's fields. It observes nothing. setViewModel only stores the
 * view model, onFieldChange reports no change, and executeBindings just clears the dirty mask, so
 * no view content is written here.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel;

import pl.droidsonroids.gif.GifImageView;

public class ItemWytebookNewCosplayInfoBindingImpl extends ItemWytebookNewCosplayInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, which
    // is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_progress, 1);
    sViewsWithIds.put(R.id.nsv_text, 2);
    sViewsWithIds.put(R.id.tv_text, 3);
    sViewsWithIds.put(R.id.rl_all_score, 4);
    sViewsWithIds.put(R.id.tv_score, 5);
    sViewsWithIds.put(R.id.tv_score_note, 6);
    sViewsWithIds.put(R.id.iv_record_audio, 7);
    sViewsWithIds.put(R.id.tv_complete_score, 8);
    sViewsWithIds.put(R.id.tv_complete, 9);
    sViewsWithIds.put(R.id.tv_fluent_score, 10);
    sViewsWithIds.put(R.id.tv_fluent, 11);
    sViewsWithIds.put(R.id.tv_accuracy_score, 12);
    sViewsWithIds.put(R.id.tv_accuracy, 13);
  }
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemWytebookNewCosplayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemWytebookNewCosplayInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered. Each cast must match
    // that view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (GifImageView) bindings[7]
        , (NestedScrollView) bindings[2]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to root, so later bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only flag this class ever sets, and executeBindings clears it without reading
        // it.
        mDirtyFlags = 2L;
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
      setViewModel((WytEbookNewCosplayItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WytEbookNewCosplayItemViewModel ViewModel) {
    // This setter neither marks the dirty mask nor requests a rebind.
    this.mViewModel = ViewModel;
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
}
