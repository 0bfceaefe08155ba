/*
 * Concrete binding that shows the explain text of a DbWordExplainsBean held in the model's
 * wordExplainsBeanObservable. A new model, invalidateAll or a whole-object change of that
 * observable sets a bit in mDirtyFlags. executeBindings then walks the chain model to observable
 * to bean to explain and sets the TextView, with null at any step giving null text.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWordExplainBindingImpl extends ItemWordExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWordExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected from the tree: the LinearLayout root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (0) is reserved for the observable holding the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Falls within the 0x7 mask below, so the text is always rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the observable from the new model and
            // re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only one registered, so every other id reaches the false
                // return.
                return onChangeViewModelWordExplainsBeanObservable((androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordExplainsBeanObservable(androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean> ViewModelWordExplainsBeanObservable, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags untouched and
        // returns false.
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
        java.lang.String viewModelWordExplainsBeanObservableExplainGet = null;
        unnamed.WordExplainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.DbWordExplainsBean> viewModelWordExplainsBeanObservable = null;
        com.mp.shared.common.bean.DbWordExplainsBean viewModelWordExplainsBeanObservableGet = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain rather than one step
        // of it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordExplainsBeanObservable
                    viewModelWordExplainsBeanObservable = viewModel.wordExplainsBeanObservable;
                }
            // Passing null unregisters a listener left from a previous model or observable.
            updateRegistration(0, viewModelWordExplainsBeanObservable);


                if (viewModelWordExplainsBeanObservable != null) {
                    // read viewModel.wordExplainsBeanObservable.get()
                    viewModelWordExplainsBeanObservableGet = viewModelWordExplainsBeanObservable.get();
                }



                // If the observable holds no bean, the text stays null rather than throwing.
                if (viewModelWordExplainsBeanObservableGet != null) {
                    // read viewModel.wordExplainsBeanObservable.get().explain
                    viewModelWordExplainsBeanObservableExplainGet = viewModelWordExplainsBeanObservableGet.getExplain();
                }
        }
        // Same mask as the read block, so setText always runs after the text has been read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWordExplainsBeanObservableExplainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordExplainsBeanObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
