/*
 * Keeps a RegisterViewModel's four observable fields and the register screen's views in step in
 * both directions. Model to view: setViewModel, or a change in a watched field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the fields whose masks match,
 * re-registers them, and pushes their values into the three EditTexts and tvTimer's enabled state.
 * View to model: text watchers installed on a full pass call inverse listeners that write edited
 * text back into the model's fields. Flag updates are made under a lock on this binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.register.RegisterViewModel;

public class ModuleActivityRegisterBindingImpl extends ModuleActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views with no bound values are listed, in slots 5 to 8; the EditTexts and
        // tvTimer take slots 1 to 4, which mapBindings also fills, since the constructor casts
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_need, 5);
        sViewsWithIds.put(R.id.tv_not_receiver, 6);
        sViewsWithIds.put(R.id.tv_voice_code, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editPassword's text changes and copies the text into viewModel.password; it
        // does nothing if no model or no password field is set. Setting the field notifies its
        // observers, so once executeBindings has registered slot 3, onFieldChange marks flag 0x8.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(editPassword);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same inverse path for editPhone, written into viewModel.username, which marks flag 0x1 once
     * that field is registered.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.username
            String text = TextViewBindingAdapter.getTextString(editPhone);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(text);
                }
            }
        }
    };
    /**
     * Same for editVerifyCode into viewModel.code, which marks flag 0x2.
     */
    private InverseBindingListener editVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            String text = TextViewBindingAdapter.getTextString(editVerifyCode);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };

    public ModuleActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and eight child views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 are used by updateRegistration and onFieldChange for
        // username, code, clickable and password.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views and the root; setRootTag then records this binding on
        // the root.
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.editVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), yet every read and every view update runs, because each
                // mask in executeBindings includes it. For example, 0x20 & 0x31 = 0x20, so
                // username is read, and likewise for 0x32, 0x34 and 0x38. It is also the only bit
                // that installs the text watchers, and it replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x20L;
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
        // Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.register.RegisterViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind it requests reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of the masks 0x31, 0x32, 0x34 and 0x38, so all four fields are
            // re-read from the new model; it is not in 0x20, so the text watchers are not
            // installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cases follow the order 0
        // username, 1 code, 2 clickable, 3 password. The returned value tells the caller whether
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername
, int fieldId) {
        // Only fieldId 0, the id under which a whole-value change such as ObservableField.set is
        // reported, marks flag 0x1; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.Boolean viewModelClickableGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelClickableGetBoolean = false;
        com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, and every branch inside tests a subset of it, so with no
        // flags set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines username (0x1), viewModel (0x10) and the full-invalidate bit (0x20).
            // For example, a code-only change gives dirty 0x2, which matches only 0x32, so
            // username is neither read nor set.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Points slot 0 at the current username field, so a replaced model's field
                    // stops being watched; with a null model or field, null is registered and slot
                    // 0 watches nothing.
                    updateRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(2, viewModelClickable);

                    // safeUnbox below turns a null Boolean into false, so tvTimer is disabled when
                    // the model, the field or its value is null.
                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
                    // read safeUnbox(viewModel.clickable.get())
                    viewModelClickableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet);

            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Uses the same mask as its read branch, so the password shown is the one just read, or
        // null when there is no model.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet);
        }
        // The watchers are attached only on a full invalidation; each inverse listener reads
        // mViewModel when it fires, so it follows later model changes without being attached
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifyCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvTimer gets no text from the model; only its enabled state follows
            // viewModel.clickable.
            this.tvTimer.setEnabled(viewModelClickableGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.clickable
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
