/*
 * Keeps a report-module item in step with a ModuleReportViewModel. The root RelativeLayout runs
 * the view model's click command, and one ImageView shows only while isComplete is true.
 * setViewModel and the isComplete handler set bits in mDirtyFlags and request a rebind.
 * executeBindings then uses those bits to choose which of the two views to update.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ModuleReportViewModel;

public class ItemModuleReportBindingImpl extends ItemModuleReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 isComplete changed, 0x2 new view model, 0x4 full rebind set by invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemModuleReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views map into the bindings array: the root at index 0 and the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemModuleReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which holds isComplete.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks 0x6 and 0x7, so a full rebind refreshes both the click command and
      // the image.
      mDirtyFlags = 4L;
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
    // Any id other than viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((ModuleReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModuleReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsComplete((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsComplete(ObservableBoolean ViewModelIsComplete, int fieldId) {
    // Only a whole-value change of isComplete marks bit 0x1; other field ids are ignored.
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
      // The flags are copied and cleared under the lock, so changes made during this pass schedule
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsCompleteObservable = null;
    boolean viewModelIsComplete = false;
    BindingCommand viewModelItemOnClick = null;
    int viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE = 0;
    ModuleReportViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // The click command is a plain field, so only a new view model or a full rebind re-reads
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        // Example: isComplete turning false sets 0x1. Since 0x1 & 0x7 is not 0, the image becomes
        // View.GONE, while 0x1 & 0x6 = 0 leaves the click handler as it was. A null view model
        // also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isComplete
                    viewModelIsCompleteObservable = viewModel.isComplete;
                }
                updateRegistration(0, viewModelIsCompleteObservable);

                if (viewModelIsCompleteObservable != null) {
                    // read viewModel.isComplete.get()
                    viewModelIsComplete = viewModelIsCompleteObservable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsComplete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isComplete ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE = ((viewModelIsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Attaches the command to the root view through ClickBindingAdapter; when the view model
        // is null, the command passed is null.
        ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setVisibility(viewModelIsCompleteJavaLangObjectViewVISIBLEViewGONE);
    }
  }
}
