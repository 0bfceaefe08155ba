/*
 * Keeps the screen-name edit box and the view model's screenname field in step in both directions.
 * Model-to-view changes come in as bits in mDirtyFlags: a new view model (setViewModel), a change
 * notice from the observed field (onFieldChange), or a full reset (invalidateAll). Each then asks
 * for a rebind. executeBindings takes the flags, re-registers the observer on the current field
 * and pushes its value into cetName. View-to-model changes run through the inverse listener, which
 * the first full bind installs as the text watcher and which writes typed text back into the same
 * field.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityModifyScreennameBindingImpl extends ModuleActivityModifyScreennameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tv_modify view in slot 2 of the bindings array that mapBindings fills;
        // sIncludes is null because the layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_modify, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes the edited text back into viewModel.screenname
    private androidx.databinding.InverseBindingListener cetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user has just typed so it can be copied into the model; this runs
            // on each text change once the watcher is installed.
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            com.mp.phone.module.logic.penset.screenname.ModifyScreenNameViewModel viewModel = mViewModel;

            // With no view model yet, or a null screenname field, the edit is dropped and nothing
            // in the model changes.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelScreenname = viewModel.screenname;
                if (viewModelScreenname != null) {
                    viewModelScreenname.set(editedText);
                }
            }
        }
    };

    public ModuleActivityModifyScreennameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root layout in slot 0, cetName in slot 1 and
        // tv_modify in slot 2, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleActivityModifyScreennameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is reused for whichever screenname field the
        // current view model holds.
        super(bindingComponent, root, 1
            , (com.mp.phone.base.view.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cetName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x4, so the first pass both sets the text
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so flags already pending collapse into the
                // full-rebind bit, which still covers every binding through the 0x7 mask.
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
        // Only the viewModel variable is known here; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.penset.screenname.ModifyScreenNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.penset.screenname.ModifyScreenNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before the rebind request, so the pass that follows sees 0x2 and reads
        // the new model's field.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenname(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenname, int fieldId) {
        // Only whole-object notices mark flag 0; a notice for some other property id returns false
        // and asks for no rebind.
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
            // The flags are taken and cleared under the same lock the setters use, so a change
            // that arrives mid-bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreennameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenname = null;
        com.mp.phone.module.logic.penset.screenname.ModifyScreenNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenname
                    viewModelScreenname = viewModel.screenname;
                }
                // Passing null when there is no model or field drops the listener from the old
                // field, so a replaced view model stops triggering rebinds here.
                updateRegistration(0, viewModelScreenname);


                if (viewModelScreenname != null) {
                    // read viewModel.screenname.get()
                    viewModelScreennameGet = viewModelScreenname.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the flags are 0x2: the field is read, registered and
            // its value shown; the 0x4 block is skipped because the watcher is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, viewModelScreennameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4); the listener passed last is the one that copies
            // edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
