/*
 * Concrete binding that copies a WordDictationLetterViewModel's letter, letterColor and lineColor
 * into a TextView and a plain View. Change sources set bits in mDirtyFlags under the object lock:
 * setViewModel, invalidateAll and callbacks from the three observable fields. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Each
 * observable field is registered under its own local id, 0 to 2, so onFieldChange can tell which
 * one fired.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWordDictationLetterBindingImpl extends ItemWordDictationLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemWordDictationLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 3 views from the inflated tree: the root layout, the text
        // view and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordDictationLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0, 1 and 2 for the letter, letterColor and
        // lineColor observables used by updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer looks like a
        // binding placeholder.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so bind() on the same view can return it rather
        // than create a new one.
        setRootTag(root);
        // Forces the first executeBindings to fill every view. The initializer's all-ones value is
        // replaced by 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) belongs to no single input, but every mask in executeBindings
                // includes it, so all three views refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored, and false tells the caller that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordDictationLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordDictationLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) appears in all three masks, so a new model re-reads every field and
            // re-registers the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks ViewDataBinding to schedule a rebind; unknown ids return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLetterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLineColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLetter(androidx.databinding.ObservableField<java.lang.String> ViewModelLetter, int fieldId) {
        // Only the whole-object change id BR._all marks the letter dirty. Any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetterColor(androidx.databinding.ObservableInt ViewModelLetterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineColor(androidx.databinding.ObservableInt ViewModelLineColor, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLetterGet = null;
        unnamed.WordDictationLetterViewModel viewModel = mViewModel;
        int viewModelLineColorGet = 0;
        int viewModelLetterColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLetter = null;
        androidx.databinding.ObservableInt viewModelLetterColor = null;
        androidx.databinding.ObservableInt viewModelLineColor = null;

        // 0x1f is the union of all five bits. For example, a letterColor change sets only 0x2: 0x2
        // & 0x19 is 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the text color block runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.letter
                        viewModelLetter = viewModel.letter;
                    }
                // Registering null drops the listener on any observable watched before, so an old
                // model stops driving these views.
                updateRegistration(0, viewModelLetter);


                    // With no model or no letter field, viewModelLetterGet stays null and the
                    // TextView gets null text.
                    if (viewModelLetter != null) {
                        // read viewModel.letter.get()
                        viewModelLetterGet = viewModelLetter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.letterColor
                        viewModelLetterColor = viewModel.letterColor;
                    }
                updateRegistration(1, viewModelLetterColor);


                    // A missing model leaves the color at 0, which setTextColor applies as fully
                    // transparent text.
                    if (viewModelLetterColor != null) {
                        // read viewModel.letterColor.get()
                        viewModelLetterColorGet = viewModelLetterColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineColor
                        viewModelLineColor = viewModel.lineColor;
                    }
                updateRegistration(2, viewModelLineColor);


                    if (viewModelLineColor != null) {
                        // read viewModel.lineColor.get()
                        viewModelLineColorGet = viewModelLineColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLetterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the read step, so the color is only set after it has been
            // read.
            this.mboundView1.setTextColor(viewModelLetterColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so a missing model gives
            // the line a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLineColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.letter
        flag 1 (0x2L): viewModel.letterColor
        flag 2 (0x4L): viewModel.lineColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
