/*
 * Shows the remark of the view model's homework in a single TextView inside a ConstraintLayout. It
 * observes nothing: super receives 0 registration slots and onFieldChange always returns false.
 * The text is therefore refreshed only after setViewModel or invalidateAll sets a bit and requests
 * a rebind. executeBindings reads getHomework() and then getRemark(), checking for null at each
 * step.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.shared.common.bean.ClassAfterDetail;
import unnamed.HomeworkDetailTeacherTipsViewModel;

/**
 * 教师寄语
 */
public class ItemHomeworkDetailTeacherTipsBindingImpl extends ItemHomeworkDetailTeacherTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeworkDetailTeacherTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views: the root at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeworkDetailTeacherTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable slots, not the number of views, so no updateRegistration
        // calls are made.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, caught by the 0x3 mask in executeBindings.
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
            setViewModel((HomeworkDetailTeacherTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailTeacherTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The only input flag. Setting the same view model again still forces a reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so a change made inside the homework after binding does not
        // reach the view until setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeworkRemark = null;
        HomeworkDetailTeacherTipsViewModel viewModel = mViewModel;
        ClassAfterDetail viewModelHomework = null;

        // 0x3 covers both flags, so any pending bit rereads the remark.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the homework stays null and the text is cleared.
                if (viewModel != null) {
                    // read viewModel.getHomework()
                    viewModelHomework = viewModel.getHomework();
                }


                // A null homework also leads to null text.
                if (viewModelHomework != null) {
                    // read viewModel.homework.remark
                    viewModelHomeworkRemark = viewModelHomework.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeworkRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
