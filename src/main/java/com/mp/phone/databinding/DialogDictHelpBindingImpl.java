/*
 * Binds the dict-help dialog layout to a DictHelpDialog: the dialog's observable message string
 * fills textView1, and its cancel command is attached to the cancel image. setDialog and message
 * changes set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags to zero
 * under the lock and applies only the parts whose masks match. The bits are 0x1 for the message,
 * 0x2 for a replaced dialog and 0x4 for a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class DialogDictHelpBindingImpl extends DialogDictHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public DialogDictHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the cancel image and 2 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDictHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the message field.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.dialogCancel.setTag(null);
        this.rootView.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x6 and 0x7, so the first pass sets both the click
                // command and the text.
                mDirtyFlags = 0x4L;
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
        if (BR.dialog == variableId) {
            setDialog((com.mp.phone.module.dialog.DictHelpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mp.phone.module.dialog.DictHelpDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read both the command and the message again from the
            // new dialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogMessage(androidx.databinding.ObservableField<java.lang.String> DialogMessage, int fieldId) {
        // A set() on the message reports BR._all here. Bit 0x1 matches only mask 0x7, so only the
        // text is rewritten and the click binding is left alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogMessage = null;
        unnamed.BindingCommand onCancelClickCommand = null;
        com.mp.phone.module.dialog.DictHelpDialog dialog = mDialog;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the message bit, because the command is a plain field that only a new
            // dialog or a full invalidation can change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read Dialog.onCancelClick
                        onCancelClickCommand = dialog.onCancelClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (dialog != null) {
                        // read Dialog.message
                        dialogMessage = dialog.message;
                    }
                    // Registering the current field moves the listener off any message object the
                    // old dialog held.
                    updateRegistration(0, dialogMessage);


                    // If the dialog or its message is null, the text value stays null.
                    if (dialogMessage != null) {
                        // read Dialog.message.get()
                        dialogMessageGet = dialogMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: setDialog with a dialog gives flags 0x2; since 0x2 & 0x6 is nonzero,
            // the new onCancelClick is attached here.
            unnamed.ClickBindingAdapter.onClickCommand(this.dialogCancel, onCancelClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any nonzero set of flags, because 0x7 covers all three bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dialogMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.message
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
