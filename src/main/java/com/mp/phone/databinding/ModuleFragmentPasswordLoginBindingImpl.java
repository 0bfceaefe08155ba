/*
 * Keeps the password login views and a LoginViewModel in sync in both directions. Changes arrive
 * as bits in mDirtyFlags: setViewModel, the three observable callbacks and invalidateAll each OR
 * in their own bit and a rebind is requested. executeBindings later takes and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. Text typed into the
 * username and password fields flows back through the two InverseBindingListener fields into the
 * view model's ObservableFields, and isHide selects both the password input type and the eye icon.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.login.LoginViewModel;

public class ModuleFragmentPasswordLoginBindingImpl extends ModuleFragmentPasswordLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_forget_password has no binding expression, so mapBindings finds it by id and stores it at
    // index 4 of the bindings array; the other views are located through their binding tags.
    sViewsWithIds.put(R.id.tv_forget_password, 4);
  }

  /**
   * Root of the layout, taken from bindings index 0; no expression writes to it.
   */
  @NonNull
  public final LinearLayout mboundView0;

  // inverse binding
  public androidx.databinding.InverseBindingListener cetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in cetPassword once executeBindings has installed it; the text is
    // copied into viewModel.password, and when the view model or its password field is null the
    // typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPassword);
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel.password
      androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPassword = viewModel.password;

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          // Setting the field fires onChangeViewModelPassword and a rebind;
          // TextViewBindingAdapter.setText then sees the same text and leaves the view alone, so
          // the round trip ends there.
          viewModelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Works like the password listener, but copies cetUsername's text into viewModel.username.
   */
  public androidx.databinding.InverseBindingListener cetUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.username.get()
      //         is viewModel.username.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetUsername);
      // localize variables for thread safety
      // viewModel.username
      androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
      // viewModel.username != null
      boolean viewModelUsernameJavaLangObjectNull = false;
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelUsername = viewModel.username;

        viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
        if (viewModelUsernameJavaLangObjectNull) {




          viewModelUsername.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 username, 0x2 isHide, 0x4 password (observable slots 0 to 2), 0x8 viewModel
   * variable, 0x10 full rebind. The -1 start is replaced by 0x10 when the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ModuleFragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ModuleFragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots, one each for username, isHide and password, matching the ids passed to
    // updateRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 3
        , (com.mp.phone.base.view.ClearEditText) bindings[2]
        , (com.mp.phone.base.view.ClearEditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to locate these views.
    this.cetPassword.setTag(null);
    this.cetUsername.setTag(null);
    this.ivSeePassword.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full binding; the views show no model values until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings, so it refreshes all values, and it
      // is the only bit that installs the text watchers.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the id of the "viewModel" variable
    if (28 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout; false tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every value mask because a new model changes where all three observables are
      // read from.
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that the viewModel property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 username, 1 isHide, 2 password; a
    // true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsHide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
    // Only BR._all, the whole-value change an ObservableField reports from set, counts; any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHide, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change arriving while the views are
    // updated sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsHideGet = null;
    java.lang.String viewModelUsernameGet = null;
    int ivSeePasswordAndroidInputTypeViewModelIsHide1146 = 0;
    com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHide = null;
    java.lang.String viewModelPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    android.graphics.drawable.Drawable ivSeePasswordAndroidDrawableEyeIvSeePasswordAndroidDrawableDisplay = null;

    // 0x1f covers all five bits; each block below reads only the observable whose mask matched.
    if ((dirtyFlags & 0x1fL) != 0) {





      // 0x19 is full rebind, new view model or username change.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.username
            viewModelUsername = viewModel.username;
          }
        // Moves slot 0's listener to the current username field; with a null view model the value
        // is null and the old registration is removed.
        updateRegistration(0, viewModelUsername);


        if (viewModelUsername != null) {
          // read viewModel.username.get()
          viewModelUsernameGet = viewModelUsername.get();
        }
      }
      // 0x1a is full rebind, new view model or isHide change.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.isHide
            viewModelIsHide = viewModel.isHide;
          }
        updateRegistration(1, viewModelIsHide);


        if (viewModelIsHide != null) {
          // read viewModel.isHide.get()
          viewModelIsHideGet = viewModelIsHide.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHide.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideGet);
        if((dirtyFlags & 0x1aL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideGet) {
                  dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHide.get()) ? @drawable/oatmeal_hide : @drawable/oatmeal_display

        ivSeePasswordAndroidDrawableEyeIvSeePasswordAndroidDrawableDisplay = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), com.mp.phone.R.drawable.oatmeal_hide) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), com.mp.phone.R.drawable.oatmeal_display);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHide.get()) ? text|textPassword : text|textVisiblePassword

        ivSeePasswordAndroidInputTypeViewModelIsHide1146 = 1 | (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHideGet ? (128) : (144));
      }
      // 0x1c is full rebind, new view model or password change.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.password;
          }
        updateRegistration(2, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.get()
          viewModelPasswordGet = viewModelPassword.get();
        }
      }
    }
    // Views are written only after all values are read, each group under the same mask that read
    // its inputs.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (getBuildSdkInt() >= 3) {
            // isHide true gives 1|128 = 129, text with hidden password characters; false or null
            // (safeUnbox turns null into false) gives 1|144 = 145, visible password text; this
            // runs only when the build SDK level is at least 3.
            this.cetPassword.setInputType(ivSeePasswordAndroidInputTypeViewModelIsHide1146);
        }

        // Shows oatmeal_hide while the password is hidden and oatmeal_display otherwise, including
        // when isHide or the view model is null.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, ivSeePasswordAndroidDrawableEyeIvSeePasswordAndroidDrawableDisplay);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPassword, viewModelPasswordGet);
    }
    // Only a full rebind installs the watchers, so they are attached once per invalidateAll rather
    // than on each value change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetUsernameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null username, from a null model or field, leaves the field empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetUsername, viewModelUsernameGet);
    }
  }
}
