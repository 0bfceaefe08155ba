/*
 * Binds the keynote dialog's data to its views: the dialog's title goes to tvTitle, and the string
 * in its keynoteContent observable goes to an inner text view that has no public field. Pending
 * work is tracked as bits in mDirtyFlags: setDialog sets 0x2, a change in the registered
 * keynoteContent field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * reads and clears these bits and rewrites only the texts that depend on the set bits,
 * re-registering the keynoteContent listener whenever the first block runs.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class DialogUnitKeynoteBindingImpl extends DialogUnitKeynoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; their numbers are their slots in the bindings
        // array, after slots 0 to 2 for the root, tvTitle and mboundView2.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.whiteboard, 4);
        sViewsWithIds.put(R.id.tv_keynote, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    /**
     * Shows the keynote content string; it is reachable only through this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogUnitKeynoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUnitKeynoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the dialog's keynoteContent observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[4]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both texts even before any dialog is set,
        // which clears them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both the 0x7 and 0x6 masks,
                // so it triggers every update.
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
            // An unknown variableId leaves variableSet false, telling the caller this layout has
            // no such variable.
            setDialog((com.mp.phone.module.dialog.UnitKeynoteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mp.phone.module.dialog.UnitKeynoteDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks only the dialog bit; executeBindings treats it as a reason to reread both the
            // title and the keynote field.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of this binding's own bindable properties know the dialog changed.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is registered, so any other id falls through to false.
            case 0 :
                return onChangeDialogKeynoteContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogKeynoteContent(androidx.databinding.ObservableField<java.lang.String> DialogKeynoteContent, int fieldId) {
        // Only a whole-object change marks bit 0x1; a notification for a specific property id is
        // ignored and reported as unhandled.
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
            // Snapshots and clears the flags under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDialogKeynoteContent = null;
        java.lang.String dialogTitle = null;
        androidx.databinding.ObservableField<java.lang.String> observableField = null;
        com.mp.phone.module.dialog.UnitKeynoteDialog dialog = mDialog;

        // Example: after a keynoteContent change the flags are 0x1, so this block runs but the 0x6
        // block does not and the title is left unchanged; after setDialog the flags are 0x2 and
        // both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.keynoteContent
                    observableField = dialog.getKeynoteContent();
                }
                // Moves the listener in slot 0 onto the current dialog's field, or drops it when
                // there is no dialog or field, so updates from an old dialog stop arriving.
                updateRegistration(0, observableField);


                if (observableField != null) {
                    // read dialog.keynoteContent.get()
                    javaLangStringDialogKeynoteContent = observableField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string is passed through as is, so the view is left without text when there
            // is no dialog or content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDialogKeynoteContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.keynoteContent
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
