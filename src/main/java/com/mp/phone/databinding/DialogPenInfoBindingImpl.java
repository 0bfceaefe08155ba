/*
 * Concrete binding for dialog_pen_info that finds eleven views and passes them to the base class.
 * It binds no expressions, so executeBindings only clears the dirty flag. mapBindings fills slots
 * 1 to 10 from the ids in sViewsWithIds and slot 0 with the root. The root is kept in the private
 * rootLayout field because the base class has no field for it.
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
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;

public class DialogPenInfoBindingImpl extends DialogPenInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must agree with the indexes cast in the private constructor. For example,
    // slot 7 is the fifth indicator point, passed second because the base constructor orders its
    // parameters by name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.rl_indicate_point, 2);
    sViewsWithIds.put(R.id.iv_first_indicate_point, 3);
    sViewsWithIds.put(R.id.iv_second_indicate_point, 4);
    sViewsWithIds.put(R.id.iv_third_indicate_point, 5);
    sViewsWithIds.put(R.id.iv_fourth_indicate_point, 6);
    sViewsWithIds.put(R.id.iv_fifth_indicate_point, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_info, 9);
    sViewsWithIds.put(R.id.vp_content, 10);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public DialogPenInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPenInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (ViewPager) bindings[10]
        );
    // The root is read after super returns, because nothing can touch this object's fields before
    // the superclass constructor runs.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
   * Begins with all bits set; the constructor's invalidateAll then replaces that with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
