/*
 * Locates the setting layout's fifteen id-bearing views once and passes them to the typed fields.
 * A single dirty flag tracks pending work. Construction runs mapBindings with a 16-slot array,
 * clears the root's tag, records the binding on the root and marks it dirty. No variables or
 * expressions are bound, so executeBindings only resets the flag, and setVariable and
 * onFieldChange hold no state.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityNewWordsSettingBindingImpl extends ModuleActivityNewWordsSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 15, with slot 0 kept for the root. The numbers must match
        // the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_remind, 1);
        sViewsWithIds.put(R.id.rl_remind_time, 2);
        sViewsWithIds.put(R.id.iv_remind_jump_icon, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.sb_chinese, 5);
        sViewsWithIds.put(R.id.sb_english, 6);
        sViewsWithIds.put(R.id.rl_order, 7);
        sViewsWithIds.put(R.id.iv_order_jump_icon, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.rl_interval, 10);
        sViewsWithIds.put(R.id.iv_interval_jump_icon, 11);
        sViewsWithIds.put(R.id.tv_interval, 12);
        sViewsWithIds.put(R.id.rl_times, 13);
        sViewsWithIds.put(R.id.iv_times_jump_icon, 14);
        sViewsWithIds.put(R.id.tv_times, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityNewWordsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root slot plus fifteen id slots. For example, R.id.sb_remind is
        // stored in bindings[1] and later becomes sbRemind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewWordsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order, not slot order. For example,
        // ivIntervalJumpIcon comes first from slot 11, and sbRemind comes from slot 1 after the
        // two other switches. A mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with reads and resets of the flag on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the rebind, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
