/*
 * Concrete binding whose only bound view is the root ImageView, with a click command taken from
 * the view model. A two-bit dirty mask records pending work: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. Both bits fall inside the 0x3 mask that executeBindings tests.
 * executeBindings takes a snapshot of the mask under the lock, clears it, then reads svipOnClick
 * and hands it to the click adapter.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StudyAbilitySvipViewModel;

public class ItemStudyAbilitySvipBindingImpl extends ItemStudyAbilitySvipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings only collects the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemStudyAbilitySvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is reserved; bindings[0] is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyAbilitySvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag on the view after mapBindings has located it through that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click command is applied without an explicit
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending bits are replaced by 0x2, which still
                // overlaps 0x3, so the next pass redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((StudyAbilitySvipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyAbilitySvipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; the bit is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field notifications
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyAbilitySvipViewModel viewModel = mViewModel;
        unnamed.BindingCommand svipOnClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what the click
                // adapter receives.
                if (viewModel != null) {
                    // read viewModel.svipOnClick
                    svipOnClickCommand = viewModel.svipOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, svipOnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
