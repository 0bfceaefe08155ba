/*
 * Maps the add-wifi layout's seven id'd views into a nine-line id-to-slot table and builds the
 * binding from them. mapBindings fills an eight-slot array, and the private constructor casts
 * slots 1 to 7 to the base class's field types and keeps slot 0 as the root LinearLayout. Pending
 * work is tracked in one dirty-flag word under the instance lock. invalidateAll schedules a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivityAddWifiBindingImpl extends ModuleActivityAddWifiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries are in id order, and each slot number must line up with the cast at the same
        // index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.duration, 1);
        sViewsWithIds.put(com.mp.phone.R.id.et_wifi_name, 2);
        sViewsWithIds.put(com.mp.phone.R.id.et_wifi_pwd, 3);
        sViewsWithIds.put(com.mp.phone.R.id.iv_clean_et, 4);
        sViewsWithIds.put(com.mp.phone.R.id.ll_psd, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_connect, 6);
        sViewsWithIds.put(com.mp.phone.R.id.tv_safe, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityAddWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus seven id slots; for example et_wifi_pwd goes to slot
        // 3, which the constructor casts to EditText and the base stores in etWifiPwd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleActivityAddWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, followed by the seven views in the base constructor's parameter
        // order; swapping two casts would misassign fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the scheduled rebind sees a fully built binding.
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
            // Checked under the lock so the read does not race with executeBindings clearing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are recognised, so the result is false for any input.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is the snapshot for this pass; clearing the field makes later
            // invalidations start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
