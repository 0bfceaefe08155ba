/*
 * Concrete binding for the join-class dialog that pushes the portrait list into the RecyclerView
 * through BookRecommendHelper.setUserPortrait. Setting the list, or a change the list reports
 * afterwards, raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock and calls the helper when either bit was set. The list
 * is watched through local field slot 0, which updateRegistration fills and onFieldChange reads
 * back.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.StudentInfo;

import unnamed.BookRecommendHelper;

public class ModuleDialogJoinClassBindingImpl extends ModuleDialogJoinClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_join_num, 2);
    sViewsWithIds.put(R.id.tv_check_dynamic, 3);
    sViewsWithIds.put(R.id.tv_back, 4);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ModuleDialogJoinClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ModuleDialogJoinClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the portrait list; tvBack, tvCheckDynamic and tvJoinNum come
    // from slots 4, 3 and 2 to match the parent's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no entry in sViewsWithIds, so mapBindings finds the RecyclerView through its
    // binding tag, which is cleared here once found.
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.portrait == variableId) {
      setPortrait((ObservableArrayList<StudentInfo>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPortrait(@Nullable ObservableArrayList<StudentInfo> Portrait) {
    // Registering before the assignment moves the listener from the old list to the new one, so
    // edits to a replaced list no longer mark this binding dirty.
    updateRegistration(0, Portrait);
    this.mPortrait = Portrait;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.portrait);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangePortrait((ObservableArrayList<StudentInfo>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangePortrait(ObservableArrayList<StudentInfo> Portrait, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the whole-object change that the list registration reports; any other id is
      // ignored and returns false.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<StudentInfo> portrait = mPortrait;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the helper
    // runs once even while mPortrait is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      BookRecommendHelper.setUserPortrait(this.mboundView1, portrait);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): portrait
    flag 1 (0x2L): null
    flag mapping end*/
}
