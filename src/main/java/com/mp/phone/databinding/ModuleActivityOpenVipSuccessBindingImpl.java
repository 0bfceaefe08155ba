/*
 * Finds the five id'd views of the open-vip-success layout plus its root in one pass, passes the
 * five to the superclass and keeps the root RelativeLayout privately. With no variables or
 * observable fields, invalidateAll, executeBindings and hasPendingBindings only maintain a flag
 * saying whether a rebind is due.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityOpenVipSuccessBindingImpl extends ModuleActivityOpenVipSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; for example R.id.tv_info maps to 4, and bindings[4] is cast to
        // TextView for tvInfo.
        sViewsWithIds.put(R.id.iv_open_vip_success_icon, 1);
        sViewsWithIds.put(R.id.wvv_main, 2);
        sViewsWithIds.put(R.id.rda_iv, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleActivityOpenVipSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActivityOpenVipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 comes before
        // slot 4 because tvBack precedes tvInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The superclass has no root field, so the root from slot 0 is kept here; its layout tag
        // is cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout has nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
