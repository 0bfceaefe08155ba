/*
 * Concrete binding for item_dictionary_empty that copies the view model's observable word string
 * into tvWord. setViewModel, invalidateAll and change notifications from the registered word field
 * each set one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-registers on viewModel.word and writes its current value to the
 * text view. tvWordIntro is only looked up by id and is never written here.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.DictionaryEmptyViewModel;

public class ItemDictionaryEmptyBindingImpl extends ItemDictionaryEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_word_intro carries no expression, so it is found by id and stored in slot 2 of the
        // bindings array, while slots 0 and 1 hold the root FrameLayout and tvWord.
        sViewsWithIds.put(R.id.tv_word_intro, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDictionaryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is enough because viewModel.word is the only observable
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside the 0x7 mask tested by executeBindings, so it alone makes
                // the next pass re-read the model and write tvWord.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DictionaryEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DictionaryEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model as replaced, so the word field is re-read and re-registered
            // even when its value did not change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> ViewModelWord, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0x1; returning true tells the
        // caller that a rebind is needed.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordGet = null;
        DictionaryEmptyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWord = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.word;
                }
                // Registering even a null field drops any listener left on the word field of an
                // earlier view model.
                updateRegistration(0, viewModelWord);


                if (viewModelWord != null) {
                    // read viewModel.word.get()
                    viewModelWordGet = viewModelWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or field, viewModelWordGet stays null and tvWord is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.word
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
