/*
 * Fills the child item for one user work from a UserWorkChildViewModel. The work's photo goes into
 * the rounded image view with a default head drawable, its name goes into the text view, and the
 * view model's click command goes onto the voice icon. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them and pushes all three values in
 * one pass. Nothing in the view model is observed, so edits to the work after binding appear only
 * when setViewModel or invalidateAll runs again.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ImageBindingAdapter;
import unnamed.UserWorkChildViewModel;

public class ItemHomeNaturallySpellingUserWorksChildBindingImpl extends ItemHomeNaturallySpellingUserWorksChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are located by binding tag, and the constructor clears each
     * tag afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeNaturallySpellingUserWorksChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the photo, 2 the name text and 3 the voice icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNaturallySpellingUserWorksChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is the view model bit. Both fall under the
                // 0x3 mask in executeBindings.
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
            // Any id other than BR.viewModel returns false to signal that this layout has no such
            // variable.
            if (BR.viewModel == variableId) {
                setViewModel((UserWorkChildViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserWorkChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a view model ORs in 0x1 to
            // give 0x3. Either bit alone is enough to rebind all three views.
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
            // Snapshot and clear under the lock so bits set during the pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserWorkChildViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkName = null;
        com.mp.shared.common.bean.UserWorkInfo viewModelWork = null;
        java.lang.String viewModelWorkPhoto = null;
        unnamed.BindingCommand<Void> viewModelItemOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.work
                    viewModelWork = viewModel.getWork();
                }


                // The null checks cascade: a null view model leaves work null, and a null work
                // leaves photo and name null, so the views get nulls instead of throwing.
                if (viewModelWork != null) {
                    // read viewModel.work.photo
                    viewModelWorkPhoto = viewModelWork.getPhoto();
                    // read viewModel.work.name
                    viewModelWorkName = viewModelWork.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one dependency group, so all three are set together whenever
            // any bit is set.
            ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelWorkPhoto, R.drawable.default_boy_head, false, 0);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivVoice, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
