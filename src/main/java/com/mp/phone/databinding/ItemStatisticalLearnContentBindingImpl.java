/*
 * Binds one text view to the Spanned value in the model's learningContent field. setViewModel and
 * changes to that ObservableField set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the mask under the lock, reads the field directly from the model and
 * passes its value to the text view. Bits: 0x1 learningContent changed, 0x2 new model, 0x4 full
 * refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.WeekLearnItemViewModel;

public class ItemStatisticalLearnContentBindingImpl extends ItemStatisticalLearnContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root and the text view fill the two-slot bindings
        // array through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStatisticalLearnContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatisticalLearnContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, 0, for learningContent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the constructor's call binds the text once.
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
            setViewModel((WeekLearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekLearnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model, even null, re-reads and re-registers
            // learningContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearningContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearningContent(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLearningContent, int fieldId) {
        // Only whole-value changes mark the field. Other ids return false and leave the mask
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLearningContent = null;
        android.text.Spanned viewModelLearningContentGet = null;
        WeekLearnItemViewModel viewModel = mViewModel;

        // All three bits share mask 0x7, so any change re-reads the field and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.learningContent
                    viewModelLearningContent = viewModel.learningContent;
                }
                // Registering slot 0 routes a later set on this field to onFieldChange. A null
                // model registers null.
                updateRegistration(0, viewModelLearningContent);


                if (viewModelLearningContent != null) {
                    // read viewModel.learningContent.get()
                    viewModelLearningContentGet = viewModelLearningContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field value, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLearningContentGet);
        }
    }

}
