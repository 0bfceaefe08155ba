/*
 * Maps the home page views without binding any data. The constructor gathers ten views into an
 * array, passes nine to the parent and keeps the root LinearLayout itself. The layout has no
 * variables or expressions, so a rebind writes nothing: executeBindings only clears the dirty
 * flag, and invalidateAll just sets it again.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityHomePageBindingImpl extends ModuleActivityHomePageBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and needs no id entry. Slots 1 to 9 come from these ids, and the
        // constructor's casts read the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v9, 1);
        sViewsWithIds.put(R.id.iv_v9_icon, 2);
        sViewsWithIds.put(R.id.tv_pen_one, 3);
        sViewsWithIds.put(R.id.v8, 4);
        sViewsWithIds.put(R.id.iv_v8_icon, 5);
        sViewsWithIds.put(R.id.tv_pen_two, 6);
        sViewsWithIds.put(R.id.v10, 7);
        sViewsWithIds.put(R.id.iv_v10_icon, 8);
        sViewsWithIds.put(R.id.tv_pen_three, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ModuleActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ModuleActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // There are no expressions to write. Clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
