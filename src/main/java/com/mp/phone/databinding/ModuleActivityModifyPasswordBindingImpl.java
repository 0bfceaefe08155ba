/*
 * Connects the password-change views to a ModifyPasswordViewModel. It reads six observable fields
 * and four click commands from the view model, pushes them into the views, and writes edits in the
 * two password fields back into the view model. A long of dirty bits, guarded by the object lock,
 * records what changed: bits 0x1 to 0x20 come from onFieldChange for the six observables, 0x40
 * from setViewModel and 0x80 from invalidateAll. requestRebind schedules executeBindings, which
 * snapshots and clears the bits and then touches only the views whose masks match.
 * updateRegistration ties each observable to a local id, so its later changes come back through
 * onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class ModuleActivityModifyPasswordBindingImpl extends ModuleActivityModifyPasswordBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 for views reached only by id; slots 0 to 7 are the bound
        // views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_phone, 8);
        sViewsWithIds.put(R.id.tv_area_code, 9);
        sViewsWithIds.put(R.id.line_phone_number, 10);
        sViewsWithIds.put(R.id.line_password, 11);
        sViewsWithIds.put(R.id.line_confirm_password, 12);
        sViewsWithIds.put(R.id.tv_password_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering slots 0 to 13 with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModuleActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange; the casts follow slot order, so for example slot 5
        // is the confirm field and slot 3 the new-password field.
        super(bindingComponent, root, 6
            , (com.mp.phone.base.view.ClearEditText) bindings[5]
            , (com.mp.phone.base.view.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cetConfirmPassword.setTag(null);
        this.cetPhonePassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivSeeConfirmPassword.setTag(null);
        this.ivSeePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set; every mask in executeBindings includes
        // 0x80, so that pass updates every view and also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already selects every binding, so any other
                // bits would add nothing, and this also replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by invalidateAll;
            // executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false, and a value of another type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.login.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.ModifyPasswordViewModel ViewModel) {
        // Bit 0x40 is part of every mask, so a new or null view model refreshes all views,
        // re-registers all six observables and rebinds the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 confirmpassword, 1 isConfirmHide,
        // 2 newpassword, 3 username, 4 bindClickEnable, 5 isHide; each handler sets bit 1 shifted
        // left by that id, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no registration means no view depends on it, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelConfirmpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmpassword, int fieldId) {
        // Only BR._all is handled, the id an ObservableField or ObservableBoolean reports when its
        // whole value is set; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmHide(androidx.databinding.ObservableBoolean ViewModelIsConfirmHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindClickEnable(androidx.databinding.ObservableBoolean ViewModelBindClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, false flags and no click commands.
        java.lang.String viewModelConfirmpasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmpassword = null;
        boolean viewModelIsConfirmHideGet = false;
        com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
        boolean viewModelBindClickEnableGet = false;
        android.graphics.drawable.Drawable viewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealHideViewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealDisplay = null;
        BindingCommand viewModelSaveOnClick = null;
        BindingCommand viewModelSeeConfirmPwOnClick = null;
        BindingCommand viewModelSeePwOnClick = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsHide = null;
        boolean viewModelIsHideGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConfirmHide = null;
        java.lang.String viewModelNewpasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelBindClickEnable = null;
        int viewModelIsHideInputTypeCetPhoneInputTypeTypeTextVariationPasswordViewModelIsHideInputTypeInputTypeTextVariationPassword = 0;
        BindingCommand viewModelBackOnClick = null;
        android.graphics.drawable.Drawable viewModelIsHideIvSeePasswordAndroidDrawableOatmealHideViewModelIsHideIvSeePasswordAndroidDrawableOatmealDisplay = null;
        int viewModelIsConfirmHideInputTypeCetConfInputTypeTypeTextVariationPasswordViewModelIsConfirmHideInputTypeCetConfInputTypeInputTypeTextVariationPassword = 0;

        // 0xff covers all eight change bits; the higher bits set further down exist only on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setViewModel only 0x40 is set, and 0x40 matches this mask and every
            // mask from 0xc1 to 0xe0, so every section below runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.seePwOnClick
                        viewModelSeePwOnClick = viewModel.seePwOnClick;
                        // read ViewModel.saveOnClick
                        viewModelSaveOnClick = viewModel.saveOnClick;
                        // read ViewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read ViewModel.seeConfirmPwOnClick
                        viewModelSeeConfirmPwOnClick = viewModel.seeConfirmPwOnClick;
                    }
            }
            // Example: typing into another place that sets confirmpassword yields 0x1, which
            // matches only 0xc1 here and later, so only the confirm field's text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmpassword
                        viewModelConfirmpassword = viewModel.confirmpassword;
                    }
                    // Called even with null: it drops the listener on any previous confirmpassword
                    // observable and, when non-null, listens to the new one as local id 0.
                    updateRegistration(0, viewModelConfirmpassword);


                    if (viewModelConfirmpassword != null) {
                        // read ViewModel.confirmpassword.get()
                        viewModelConfirmpasswordGet = viewModelConfirmpassword.get();
                    }
            }
            // isConfirmHide chooses both the icon and the input type: true gives oatmeal_hide and
            // TYPE_TEXT_VARIATION_PASSWORD | TYPE_CLASS_TEXT = 0x80 | 0x1 = 129; false, including
            // a missing view model or field, gives oatmeal_display and 0x90 | 0x1 = 145.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isConfirmHide
                        viewModelIsConfirmHide = viewModel.isConfirmHide;
                    }
                    updateRegistration(1, viewModelIsConfirmHide);


                    if (viewModelIsConfirmHide != null) {
                        // read ViewModel.isConfirmHide.get()
                        viewModelIsConfirmHideGet = viewModelIsConfirmHide.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsConfirmHideGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewModel.isConfirmHide.get() ? @drawable/oatmeal_hide : @drawable/oatmeal_display
                    viewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealHideViewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealDisplay = ((viewModelIsConfirmHideGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeeConfirmPassword.getContext(), R.drawable.oatmeal_hide)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeeConfirmPassword.getContext(), R.drawable.oatmeal_display)));
                    // read (ViewModel.isConfirmHide.get() ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) | InputType.TYPE_CLASS_TEXT
                    viewModelIsConfirmHideInputTypeCetConfInputTypeTypeTextVariationPasswordViewModelIsConfirmHideInputTypeCetConfInputTypeInputTypeTextVariationPassword = (((viewModelIsConfirmHideGet) ? (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) | android.text.InputType.TYPE_CLASS_TEXT);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newpassword
                        viewModelNewpassword = viewModel.newpassword;
                    }
                    // Registers newpassword as local id 2, which feeds bit 0x4 and the
                    // cetPhonePassword text.
                    updateRegistration(2, viewModelNewpassword);


                    if (viewModelNewpassword != null) {
                        // read ViewModel.newpassword.get()
                        viewModelNewpasswordGet = viewModelNewpassword.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Registers username as local id 3; its value only reaches tvPhoneNumber.
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read ViewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // bindClickEnable is read for tvNext's enabled state; with no view model or field it
            // stays false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bindClickEnable
                        viewModelBindClickEnable = viewModel.bindClickEnable;
                    }
                    updateRegistration(4, viewModelBindClickEnable);


                    if (viewModelBindClickEnable != null) {
                        // read ViewModel.bindClickEnable.get()
                        viewModelBindClickEnableGet = viewModelBindClickEnable.get();
                    }
            }
            // Same choice as for the confirm field, driven by isHide and applied to
            // cetPhonePassword and ivSeePassword.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isHide
                        viewModelIsHide = viewModel.isHide;
                    }
                    updateRegistration(5, viewModelIsHide);


                    if (viewModelIsHide != null) {
                        // read ViewModel.isHide.get()
                        viewModelIsHideGet = viewModelIsHide.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsHideGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewModel.isHide.get() ? @drawable/oatmeal_hide : @drawable/oatmeal_display
                    viewModelIsHideIvSeePasswordAndroidDrawableOatmealHideViewModelIsHideIvSeePasswordAndroidDrawableOatmealDisplay = ((viewModelIsHideGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), R.drawable.oatmeal_hide)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), R.drawable.oatmeal_display)));
                    // read (ViewModel.isHide.get() ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) | InputType.TYPE_CLASS_TEXT
                    viewModelIsHideInputTypeCetPhoneInputTypeTypeTextVariationPasswordViewModelIsHideInputTypeInputTypeTextVariationPassword = (((viewModelIsHideGet) ? (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) | android.text.InputType.TYPE_CLASS_TEXT);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The input type is applied only when the device SDK level reported by getBuildSdkInt
            // is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.cetConfirmPassword.setInputType(viewModelIsConfirmHideInputTypeCetConfInputTypeTypeTextVariationPasswordViewModelIsConfirmHideInputTypeCetConfInputTypeInputTypeTextVariationPassword);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeeConfirmPassword, viewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealHideViewModelIsConfirmHideIvSeeConfirmPasswordAndroidDrawableOatmealDisplay);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The confirm field's text comes from confirmpassword; edits flow back through
            // cetConfirmPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetConfirmPassword, viewModelConfirmpasswordGet);
        }
        // Watchers are attached only when bit 0x80 is set, that is on invalidateAll; they read
        // mViewModel when called, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhonePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhonePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.cetPhonePassword.setInputType(viewModelIsHideInputTypeCetPhoneInputTypeTypeTextVariationPasswordViewModelIsHideInputTypeInputTypeTextVariationPassword);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, viewModelIsHideIvSeePasswordAndroidDrawableOatmealHideViewModelIsHideIvSeePasswordAndroidDrawableOatmealDisplay);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // New-password text comes from newpassword; edits return through
            // cetPhonePasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhonePassword, viewModelNewpasswordGet);
        }
        // Click commands are reattached whenever the view model changes; with a null view model
        // every command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSeeConfirmPassword, viewModelSeeConfirmPwOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSeePassword, viewModelSeePwOnClick);
            ClickBindingAdapter.onClickCommand(this.tvNext, viewModelSaveOnClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvNext is disabled whenever bindClickEnable is false or missing.
            this.tvNext.setEnabled(viewModelBindClickEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvPhoneNumber has no watcher, so username flows into it one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelUsernameGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener cetConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in cetConfirmPassword and copies the current text into
        // viewModel.confirmpassword; with no view model or no field the edit is not stored. The
        // set then fires onFieldChange with id 0, and the following pass pushes the same text back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmpassword.get()
            //         is ViewModel.confirmpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetConfirmPassword);
            // localize variables for thread safety
            // ViewModel.confirmpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmpassword = null;
            // ViewModel.confirmpassword != null
            boolean viewModelConfirmpasswordJavaLangObjectNull = false;
            // ViewModel
            com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local, so a concurrent setViewModel cannot turn
            // it null between the check and the use.
            if (viewModelJavaLangObjectNull) {


                // ViewModel.confirmpassword
                viewModelConfirmpassword = viewModel.confirmpassword;

                // ViewModel.confirmpassword != null
                viewModelConfirmpasswordJavaLangObjectNull = (viewModelConfirmpassword) != (null);
                if (viewModelConfirmpasswordJavaLangObjectNull) {




                    viewModelConfirmpassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetPhonePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the confirm listener, for cetPhonePassword and newpassword, which report back as
        // local id 2.
        @Override
        public void onChange() {
            // Inverse of ViewModel.newpassword.get()
            //         is ViewModel.newpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPhonePassword);
            // localize variables for thread safety
            // ViewModel.newpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
            // ViewModel.newpassword != null
            boolean viewModelNewpasswordJavaLangObjectNull = false;
            // ViewModel
            com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // ViewModel.newpassword
                viewModelNewpassword = viewModel.newpassword;

                // ViewModel.newpassword != null
                viewModelNewpasswordJavaLangObjectNull = (viewModelNewpassword) != (null);
                if (viewModelNewpasswordJavaLangObjectNull) {




                    // Setting newpassword marks bit 0x4, so the next pass rewrites
                    // cetPhonePassword with this same text.
                    viewModelNewpassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
