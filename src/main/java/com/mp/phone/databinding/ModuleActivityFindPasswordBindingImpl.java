/*
 * Binds a find-password view model to its views: the back image and the verify-code text get click
 * commands, and the verify-code text also takes its color and string from two observable fields.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes just the
 * changed values to the views. The two observable fields are registered as local fields 0 and 1
 * inside executeBindings, and that registration routes their later changes back through
 * onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ModuleActivityFindPasswordBindingImpl extends ModuleActivityFindPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id fill slots 3 to 5 of the bindings array; slots 1 and 2
        // are absent here because those bound views are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_phone, 3);
        sViewsWithIds.put(R.id.tv_bind_hint, 4);
        sViewsWithIds.put(R.id.viv_input, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots: 0 is the root ConstraintLayout, 1
        // and 2 are the back image and verify-code text, and 3 to 5 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register (verifyColor
        // and verifyText); it must match the ids 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mp.ebook.view.VerCodeInputView) bindings[5]
            );
        // Clears the binding tag on each bound view once the array has been filled.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside all three masks used by executeBindings (0xc, 0xd,
                // 0xe), so a full invalidate reruns the click, color and text updates; the
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x8L;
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
            // A value of another type under BR.viewModel throws ClassCastException here; any other
            // id returns false.
            setViewModel((com.mp.phone.module.logic.login.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.FindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is also inside every mask, so setting a new view model, or null,
            // rebinds both commands, the color and the text, and re-registers both observable
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyColor(androidx.databinding.ObservableInt ViewModelVerifyColor, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableInt reports when its value is set;
        // the 0x1 bit then matches only the 0xd mask, so just the text color is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyText, int fieldId) {
        // The 0x2 bit matches only the 0xe mask, so a text change rewrites the string alone.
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
            // Snapshot and reset happen together under the lock, so a change arriving while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVerifyColorGet = 0;
        com.mp.phone.module.logic.login.FindPasswordViewModel viewModel = mViewModel;
        BindingCommand getVerifyOnClick = null;
        java.lang.String viewModelVerifyTextGet = null;
        BindingCommand backOnClick = null;
        androidx.databinding.ObservableInt viewModelVerifyColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so both
                // commands are read; with a null view model they stay null and are applied as
                // null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.backOnClick
                    backOnClick = viewModel.backOnClick;
                    // read viewModel.getVerifyOnClick
                    getVerifyOnClick = viewModel.getVerifyOnClick;
                }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyColor
                        viewModelVerifyColor = viewModel.verifyColor;
                    }
                    // Registers verifyColor as local field 0, or drops the old registration when
                    // it is null, so later sets on it arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelVerifyColor);


                    // When the view model or its verifyColor is null, the color passed to
                    // setTextColor stays 0.
                    if (viewModelVerifyColor != null) {
                        // read viewModel.verifyColor.get()
                        viewModelVerifyColorGet = viewModelVerifyColor.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyText
                        viewModelVerifyText = viewModel.verifyText;
                    }
                    updateRegistration(1, viewModelVerifyText);


                    if (viewModelVerifyText != null) {
                        // read viewModel.verifyText.get()
                        viewModelVerifyTextGet = viewModelVerifyText.get();
                    }
            }
        }
        // Example: a verifyText change alone gives 0x2; 0x2 & 0xc and 0x2 & 0xd are both 0 while
        // 0x2 & 0xe is 0x2, so only the text update below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, backOnClick);
            ClickBindingAdapter.onClickCommand(this.tvGetVerifyCode, getVerifyOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvGetVerifyCode.setTextColor(viewModelVerifyColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, viewModelVerifyTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyColor
        flag 1 (0x2L): viewModel.verifyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
