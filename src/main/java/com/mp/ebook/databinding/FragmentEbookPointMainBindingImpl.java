/*
 * Implements the point-main fragment binding for a layout with no binding expressions: it maps
 * four views, keeps the root RelativeLayout, and tracks dirtiness only to report pending work.
 * setViewModel stores the model without marking anything dirty or requesting a rebind, and
 * executeBindings just clears the flags, so the model never reaches a view through this class.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

public class FragmentEbookPointMainBindingImpl extends FragmentEbookPointMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 1 is the image view, 2 the hot RelativeLayout, 3 the PointWave; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.rl_hot, 2);
        sViewsWithIds.put(R.id.pw_main, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentEbookPointMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentEbookPointMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, matching the onFieldChange below that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mp.ebook.view.PointWave) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so hasPendingBindings stays true until executeBindings zeroes
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookPointMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookPointMainViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flags, for example 0x2 after
            // invalidateAll becomes 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
