/*
 * Concrete binding for the pay-success layout. It maps the inflated view tree into slots and
 * records pending work in a bit mask: 0x1 means the toolbar binding changed, 0x2 means the view
 * model was replaced, and 0x4 means a full refresh. setViewModel and invalidateAll set bits and
 * then request a rebind. executeBindings takes and clears the mask under the lock, copies the view
 * model's toolbar view model into the included toolbar binding when the bits call for it, and then
 * runs the toolbar binding's own pending work.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel;

import unnamed.BR;

public class FragmentWytebookPaySuccessBindingImpl extends FragmentWytebookPaySuccessBinding {

  /**
   * Five slots in all; the toolbar layout sits under the root view (slot 0) and its binding goes
   * into slot 1.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
    // Views found by resource id instead of by tag: the icon goes to slot 2, the name to slot 3
    // and the info text to slot 4, matching the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mp.wytebook.R.id.iv_pay_success_icon, 2);
    sViewsWithIds.put(com.mp.wytebook.R.id.tv_name, 3);
    sViewsWithIds.put(com.mp.wytebook.R.id.tv_info, 4);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-refresh bit 0x4.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentWytebookPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a five-slot array, using the include and id tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentWytebookPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar binding, observed as field 0; tvInfo comes from slot 4
    // and tvName from slot 3, not in declaration order.
    super(bindingComponent, root, 1
        , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the toolbar gets its view model even before setViewModel is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any earlier bits are replaced by the single full-refresh
        // bit; the included binding is invalidated as well.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the toolbar binding has some.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model id is accepted; any other id returns false to show it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((WytEbookPaySuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WytEbookPaySuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: mask 0 becomes 0x2; 0x2 & 0x6 is nonzero, so the next executeBindings passes the
      // new toolbar view model on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding observes with the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
    // Only whole-object notifications from the toolbar binding set bit 0x1; other field ids return
    // false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the mask under the lock, so changes flagged while binding run in the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.mp.ebook.logic.base.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel = null;
    WytEbookPaySuccessViewModel viewModel = mViewModel;

      // 0x6 is the view-model bit or the full bit. Example: a toolbar-only change leaves 0x1, and
      // 0x1 & 0x6 is 0, so the toolbar view model is not read again. A null view model passes null
      // to the toolbar.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel = viewModel.toolbarViewModel;
        }
      }
    if ((dirtyFlags & 0x6L) != 0) {
        include.setToolbarViewModel(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModel);
    }
    // Runs after the toolbar view model is set so the toolbar binds against the current value.
    executeBindingsOn(include);
  }
}
