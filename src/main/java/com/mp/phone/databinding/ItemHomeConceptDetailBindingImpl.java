/*
 * Connects item_home_concept_detail, a FrameLayout root holding one ImageView, to a
 * ConceptDetailItemViewModel, whose img integer sets the image. It observes no fields: the local
 * field count is 0 and onFieldChange always returns false. The image therefore changes only when
 * setViewModel or invalidateAll sets a dirty bit and the binding executes. A missing view model or
 * a null img is unboxed to 0 before it reaches ImageBindingAdapter.setImageDrawable.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ConceptDetailItemViewModel;
import unnamed.ImageBindingAdapter;

public class ItemHomeConceptDetailBindingImpl extends ItemHomeConceptDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; both bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeConceptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the FrameLayout root, index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeConceptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching an onFieldChange that ignores every notification.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls inside the 0x3 mask executeBindings
                // checks.
                mDirtyFlags = 0x2L;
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
            setViewModel((ConceptDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConceptDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a replaced view model; this is the only path besides invalidateAll that
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImg = 0;
        ConceptDetailItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImgJavaLangObjectNull = null;
        java.lang.Integer viewModelImgJavaLangInteger = null;

        // 0x3 covers both bits, so either a new view model or a full invalidation rereads img.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, getImg is skipped; the null Integer unboxes to 0, so
                // setImageDrawable receives 0.
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImgJavaLangObjectNull = viewModel.getImg();
                }


                // read viewModel.img.intValue()
                viewModelImgJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgJavaLangObjectNull);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.img)
            viewModelImg = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgJavaLangInteger);
        }
        // Uses the same mask as the read above, so the image is set on every pass that computed
        // viewModelImg.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.mboundView1, viewModelImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
