/*
 * Builds the concrete distinguish binding by walking the view tree once. The walk collects the
 * root and 29 views with ids into a 30-slot array, and the private constructor then passes that
 * array to the parent in a fixed order from slots to fields. The layout has no variables or
 * binding expressions. As a result, its dirty-flag cycle never writes to a view: invalidateAll
 * sets the flag, hasPendingBindings reads it and executeBindings clears it. Construction ends with
 * invalidateAll, so each new binding starts with one rebind pending.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityAiReadDistinguishBindingImpl extends ModuleActivityAiReadDistinguishBinding {
  /**
   * Null means there are no included layouts to turn into child bindings, so mapBindings handles
   * every view in the tree directly.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds the
   * root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // A new id needs an unused slot here, a matching cast in the private constructor, and a larger
    // count in the call to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.capture_preview, 1);
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.rl_normal, 3);
    sViewsWithIds.put(R.id.iv_top_back, 4);
    sViewsWithIds.put(R.id.ll_function, 5);
    sViewsWithIds.put(R.id.ll_synchronization, 6);
    sViewsWithIds.put(R.id.tv_catalog, 7);
    sViewsWithIds.put(R.id.ll_language, 8);
    sViewsWithIds.put(R.id.tv_cosplay, 9);
    sViewsWithIds.put(R.id.ll_micro, 10);
    sViewsWithIds.put(R.id.tv_watch, 11);
    sViewsWithIds.put(R.id.ll_setting, 12);
    sViewsWithIds.put(R.id.tv_read, 13);
    sViewsWithIds.put(R.id.iv_scan, 14);
    sViewsWithIds.put(R.id.tv_top_note, 15);
    sViewsWithIds.put(R.id.iv_logo, 16);
    sViewsWithIds.put(R.id.tv_cover_note, 17);
    sViewsWithIds.put(R.id.iv_occupation, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
    sViewsWithIds.put(R.id.tv_note, 20);
    sViewsWithIds.put(R.id.tv_book_name, 21);
    sViewsWithIds.put(R.id.tv_turn, 22);
    sViewsWithIds.put(R.id.cv_bg, 23);
    sViewsWithIds.put(R.id.tv_title, 24);
    sViewsWithIds.put(R.id.rv_books, 25);
    sViewsWithIds.put(R.id.iv_close, 26);
    sViewsWithIds.put(R.id.tv_log, 27);
    sViewsWithIds.put(R.id.tv_time, 28);
    sViewsWithIds.put(R.id.tv_diandu_time, 29);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's call to invalidateAll replaces it with 1; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ModuleActivityAiReadDistinguishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 covers the root at slot 0 plus slots 1 to 29 from sViewsWithIds; for example,
    // tv_diandu_time maps to 29, lands in bindings[29] and becomes the tvDianduTime argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ModuleActivityAiReadDistinguishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the field it fills, for example bindings[23] to CardView
    // for cvBg; if the view at that id has another type, the constructor fails with
    // ClassCastException.
    super(bindingComponent, root, 0
      , (com.mp.phone.module.logic.ai.camera.CameraPreview) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[23]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ProgressBar) bindings[19]
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried for mapping, and setRootTag then records this binding on the
    // root view so that DataBindingUtil can find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and asks for a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on the binding keeps this write consistent with the read in hasPendingBindings and
    // the clear in executeBindings.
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
    // No variables are declared, so the method returns true for any id and drops the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind: no expression is evaluated and no view is written,
    // and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
