/*
 * Concrete binding for the settings layout, whose root is a ScrollView and which has no bound
 * variables or observed fields. A static table maps twelve view ids to array slots. The public
 * constructor has mapBindings fill a thirteen-slot array from the view tree, and the private one
 * hands those slots to the parent in its field order and then requests a first rebind. After that
 * the only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivitySettingBindingImpl extends ModuleActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order and must match the indices read in the private
        // constructor. Changing one side without the other hands the wrong view to a field.
        sViewsWithIds.put(R.id.itv_up_version, 1);
        sViewsWithIds.put(R.id.itv_clean_cache, 2);
        sViewsWithIds.put(R.id.itv_bt_mode, 3);
        sViewsWithIds.put(R.id.itv_upload_log, 4);
        sViewsWithIds.put(R.id.itv_about_us, 5);
        sViewsWithIds.put(R.id.itv_privacy_policy, 6);
        sViewsWithIds.put(R.id.switch_eye_protection_mode, 7);
        sViewsWithIds.put(R.id.switch_push, 8);
        sViewsWithIds.put(R.id.itv_cancel_account, 9);
        sViewsWithIds.put(R.id.itv_user_agreement, 10);
        sViewsWithIds.put(R.id.itv_relevance, 11);
        sViewsWithIds.put(R.id.itv_change_password, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModuleActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 is the twelve id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: itvAboutUs is the parent's first view parameter and itv_about_us was given slot
        // 5, so bindings[5] is passed first. Likewise itvBtMode maps to itv_bt_mode in slot 3.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.ItemView) bindings[5]
            , (com.mp.phone.base.view.ItemView) bindings[3]
            , (com.mp.phone.base.view.ItemView) bindings[9]
            , (com.mp.phone.base.view.ItemView) bindings[12]
            , (com.mp.phone.base.view.ItemView) bindings[2]
            , (com.mp.phone.base.view.ItemView) bindings[6]
            , (com.mp.phone.base.view.ItemView) bindings[11]
            , (com.mp.phone.base.view.ItemView) bindings[1]
            , (com.mp.phone.base.view.ItemView) bindings[4]
            , (com.mp.phone.base.view.ItemView) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[8]
            );
        // initialize
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view that mapBindings used to recognise it. setRootTag then
        // attaches this binding to root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // right after construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
