/*
 * Implements the oral test setting binding. It maps the inflated views into fields, records what
 * has changed in a dirty-flag word, and on each rebind copies the view model's toolbarViewModel
 * into the included toolbar binding before running that binding's own pending work. setViewModel
 * and whole-binding changes reported by the toolbar set bits, and invalidateAll sets the
 * rebind-all bit. executeBindings takes and clears the bits under the object lock and acts only on
 * the view model and rebind-all bits. Lifecycle owner and invalidation are passed on to the
 * toolbar so the two bindings stay in step.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.R;

import unnamed.BR;

public class FragmentWytebookOralTestSettingBindingImpl extends FragmentWytebookOralTestSettingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: index 0 is the root layout, index 1 the included toolbar, and indices 2 to 5 the
    // views with ids listed below; the include is declared on the root at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_ebook_toolbar"},
        new int[] {1},
        new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.switch_button, 2);
    sViewsWithIds.put(R.id.expandLayout, 3);
    sViewsWithIds.put(R.id.radioGroup_interval, 4);
    sViewsWithIds.put(R.id.radioGroup_switch, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentWytebookOralTestSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and fills a six-element array using the index scheme
    // from the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentWytebookOralTestSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the toolbar binding, which matches the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.mp.ebook.view.ExpandLayout) bindings[3]
        , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
        , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[4]
        , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[5]
        , (com.suke.widget.SwitchButton) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag tags the root with this binding so it can be
    // found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pushes a toolbar model even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already passes the 0x6 check and any earlier
        // bits would add nothing.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any local bit is set or if the toolbar has its own unapplied changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes the 0x6 mask, so the next executeBindings reads toolbarViewModel again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner so any lifecycle-aware values it observes follow this
    // screen.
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
  private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding include, int fieldId) {
    // Only a whole-binding change of the toolbar counts; specific field ids return false and set
    // no bit.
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
      // Reading and clearing together under the lock keeps bits set by another thread after this
      // point for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the
    // new model; after only a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so this is skipped;
    // a null view model sends null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs whatever the flags are, so the toolbar applies its own pending changes after its
    // variable has been set.
    executeBindingsOn(include);
  }
  // dirty flags: 0x1L include, 0x2L viewModel, 0x4L rebind all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
