/*
 * Keeps a header row in step with a DictionaryHeadViewModel. One text view shows titleMsg, and a
 * second takes its visibility from cleanVisible and runs cleanOnClick when tapped. Two observables
 * are watched through local slots 0 and 1. Each change sets its own bit in mDirtyFlags: 0x1 for
 * titleMsg, 0x2 for cleanVisible, 0x4 for a new view model and 0x8 for a full invalidation.
 * executeBindings takes the bits and tests them against masks, so each view is touched only when
 * one of its inputs changed.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.DictionaryHeadViewModel;

public class ItemDictionaryHeadBindingImpl extends ItemDictionaryHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemDictionaryHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views take part: the root at slot 0 and the two text views at slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDictionaryHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots are kept: 0 for titleMsg and 1 for cleanVisible.
    super(bindingComponent, root, 2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in every mask of executeBindings, so all views are set again.
      mDirtyFlags = 8L;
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
      setViewModel((DictionaryHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DictionaryHeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // These slot numbers must match the indexes passed to updateRegistration in
        // executeBindings.
        return onChangeViewModelCleanVisible((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleMsg, int fieldId) {
    // Only a whole-object change, as ObservableField reports its set calls, marks the title dirty;
    // other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCleanVisible(androidx.databinding.ObservableInt ViewModelCleanVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes made while binding queue a new pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleMsg = null;
    java.lang.String viewModelTitleMsgGet = null;
    unnamed.BindingCommand viewModelCleanOnClick = null;
    int viewModelCleanVisibleGet = 0;
    DictionaryHeadViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelCleanVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers titleMsg, a new model or a full invalidation. Example: a cleanVisible
            // change sets only 0x2, so this block and the setText below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.titleMsg
                      viewModelTitleMsg = viewModel.titleMsg;
                    }
                    // Follows whichever titleMsg field the current model holds; null drops the old
                    // listener.
                    updateRegistration(0, viewModelTitleMsg);


                    if (viewModelTitleMsg != null) {
                      // read viewModel.titleMsg.get()
                      viewModelTitleMsgGet = viewModelTitleMsg.get();
                    }
            }
            // 0xe covers cleanVisible, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.cleanVisible
                      viewModelCleanVisible = viewModel.cleanVisible;
                    }
                    updateRegistration(1, viewModelCleanVisible);


                    if (viewModelCleanVisible != null) {
                      // read viewModel.cleanVisible.get()
                      viewModelCleanVisibleGet = viewModelCleanVisible.get();
                    }
            }
    }
    // cleanOnClick is a plain field, not an observable, so only a new model or a full invalidation
    // reads it again.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                  // read viewModel.cleanOnClick
                  viewModelCleanOnClick = viewModel.cleanOnClick;
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleMsgGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no model or field the value stays 0, which is View.VISIBLE.
      this.mboundView2.setVisibility(viewModelCleanVisibleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelCleanOnClick);
    }
  }
}
