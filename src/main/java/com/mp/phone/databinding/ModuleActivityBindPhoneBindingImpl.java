/*
 * Keeps the bind-phone views and a BindPhoneViewModel in step through a 6-bit dirty mask in
 * mDirtyFlags. Observable-field callbacks and setViewModel set bits. executeBindings takes and
 * clears the mask under the lock, rereads only the view-model members whose bits are set, and
 * refreshes their observer registrations in slots 0 to 3. It then applies text, click commands and
 * enabled states. The two inverse listeners work in the other direction, writing edit-text changes
 * back into viewModel.username and viewModel.code. Bit 0x20 is set only by invalidateAll and
 * forces every block, including the one-time attachment of the text watchers.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.login.BindPhoneViewModel;

public class ModuleActivityBindPhoneBindingImpl extends ModuleActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids name views without a binding tag, so mapBindings finds them by id and stores
        // them in slots 6 to 10; slots 1 to 5 hold the tagged views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_phone, 6);
        sViewsWithIds.put(R.id.tv_bind_hint, 7);
        sViewsWithIds.put(R.id.tv_area_code, 8);
        sViewsWithIds.put(R.id.line_number, 9);
        sViewsWithIds.put(R.id.line_verify, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Reads the current etPhone text and stores it in viewModel.username; if the view model or
     * that field is null, the edit is dropped. Setting the field notifies slot 0, which marks 0x1
     * and rebinds etPhone with the same text.
     */
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set(text)
            String text = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.username
            ObservableField<String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(text);
                }
            }
        }
    };
    /**
     * Works like etPhoneTextAttrChanged, but for etVerifyCode and viewModel.code; the change comes
     * back through slot 1 and flag 0x2.
     */
    private InverseBindingListener etVerifyCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set(text)
            String text = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(text);
                }
            }
        }
    };

    public ModuleActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five tagged views and the five id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange and
        // the updateRegistration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNext.setTag(null);
        this.tvTimer.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can return it for that
        // view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed: 0x20 is part of every mask tested in
                // executeBindings, so one pass rereads everything and re-attaches both text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass; executeBindings is the only method here that
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        // Sets bit 0x10, which every view-model block in executeBindings tests. A new or null view
        // model therefore rereads all members and moves the four observer registrations to the new
        // fields. notifyPropertyChanged lets listeners of this binding see the viewModel change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case marks its own flag.
        // A true return tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means that changes made while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelCodeGet = null;
        unnamed.BindingCommand viewModelBindOnClick = null;
        unnamed.BindingCommand<Void> viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBindClickEnable = null;
        boolean viewModelBindClickEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelClickableGet = false;
        unnamed.BindingCommand viewModelGetVerifyOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        BindPhoneViewModel viewModel = mViewModel;
        // 0x3f covers all six flags. The view model was read once into a local, so every block in
        // this pass sees the same instance.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: typing sets 0x1 through slot 0. 0x1 & 0x31 is non-zero, while 0x1
            // shares no bit with 0x32, 0x30, 0x34 or 0x38, so only the phone text is reread and
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Re-registering each time this block runs moves the slot 0 observer to the
                    // current field, or drops it when the field is null.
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
            // The three click commands are plain members with no observer slot, so they are reread
            // only when the view model itself changes (0x10) or on a full pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindOnClick
                        viewModelBindOnClick = viewModel.bindOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.getVerifyOnClick
                        viewModelGetVerifyOnClick = viewModel.getVerifyOnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindClickEnable
                        viewModelBindClickEnable = viewModel.bindClickEnable;
                    }
                    updateRegistration(2, viewModelBindClickEnable);


                    if (viewModelBindClickEnable != null) {
                        // read viewModel.bindClickEnable.get()
                        viewModelBindClickEnableGet = ViewDataBinding.safeUnbox(viewModelBindClickEnable.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(3, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = ViewDataBinding.safeUnbox(viewModelClickable.get());
                    }
            }
        }
        // Runs on 0x1, 0x10 or 0x20; with no view model or no field, the text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUsernameGet);
        }
        // Only a full pass attaches the watchers. setViewModel sets 0x10, not 0x20, so the
        // listeners stay attached and read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null commands, as after a null view model, are passed on to ClickBindingAdapter
            // unchanged.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvNext, viewModelBindOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvTimer, viewModelGetVerifyOnClick);
        }
        // tvNext follows bindClickEnable and tvTimer follows clickable; each is false when its
        // view-model member or its value is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvNext.setEnabled(viewModelBindClickEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvTimer.setEnabled(viewModelClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.bindClickEnable
        flag 3 (0x8L): viewModel.clickable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
