/*
 * Binds one selling-point item: a TextView inside the root layout shows the content string of a
 * SellingPointViewModel. Setting the model raises bit 0x2, a change to the observed content raises
 * 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, and
 * any of the three, all inside the mask 0x7, leads it to re-read content, re-register the listener
 * and set the text.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.CourseGoodsViewModel;

public class ItemQualityCourseSellingPointBindingImpl extends ItemQualityCourseSellingPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are tagged in the layout, so neither table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mp.phone.base.xui.layout.XUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQualityCourseSellingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root layout at index 0 and the content TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQualityCourseSellingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for content.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x7 mask
                // includes.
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
            setViewModel((CourseGoodsViewModel.SellingPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseGoodsViewModel.SellingPointViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model's
        // content and moves the listener to it.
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
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-value change marks the bit. Returning true lets the base class schedule a
        // rebind.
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
        CourseGoodsViewModel.SellingPointViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;

        // Any of the three bits runs this block. For example, content.set on the same model sets
        // 0x1, and 0x1 & 0x7 is non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // This is called with null when there is no model or no content, which
                    // releases the listener on the previous observable.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The root layout itself gets no data; only the inner TextView receives the text, or
            // null when nothing is set.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
