/*
 * Drives a list item whose FrameLayout root holds two plain views, showing exactly one of them
 * depending on the view model's isSelect flag. Setting a view model through setViewModel or
 * setVariable sets a bit in mDirtyFlags and asks for a rebind, and so does a change reported by
 * the isSelect observable. executeBindings later takes and clears those bits under the object lock
 * and pushes visibility to both views. Every reader and writer of mDirtyFlags uses that same lock,
 * so a change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import unnamed.StudyDubRecordViewModel;

public class ItemStudyDubRecordIndicatorBindingImpl extends ItemStudyDubRecordIndicatorBinding  {

    /**
     * No include table and no id map, because the layout has no included layouts and no id-named
     * views, so mapBindings collects the three views by index only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemStudyDubRecordIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of bound views gathered into the array the private constructor reads,
        // at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyDubRecordIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.isSelect.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; since executeBindings tests mask 0x7, it forces
                // every binding.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StudyDubRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyDubRecordViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only the whole-value notice sent when the observable is set marks the item dirty;
        // returning true tells the base class a rebind is needed.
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
            // Copy and clear under the lock; a change landing after this sets new bits and a new
            // rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet = false;
        int viewModelIsSelectInt0Int4 = 0;
        int viewModelIsSelectInt4Int0 = 0;
        StudyDubRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Registers the current isSelect observable in slot 0 so its changes reach
                // onFieldChange; when the view model is replaced, this moves the watch to the new
                // model's field.
                updateRegistration(0, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet = viewModelIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isSelect.get() ? 0 : 4
                viewModelIsSelectInt0Int4 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet ? 0 : 4;

                // read viewModel.isSelect.get() ? 4 : 0
                viewModelIsSelectInt4Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet ? 4 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the two views swap: isSelect true
            // shows the first and hides the second, while a null view model or null isSelect reads
            // as false, hiding the first and showing the second. An invisible view still keeps its
            // space in the layout.
            this.mboundView1.setVisibility(viewModelIsSelectInt0Int4);
            this.mboundView2.setVisibility(viewModelIsSelectInt4Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.isSelect.get()
    flag mapping end*/
}
