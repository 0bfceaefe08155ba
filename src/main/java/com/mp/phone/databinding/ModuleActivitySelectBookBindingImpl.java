/*
 * Concrete binding for the book selection layout. mapBindings places the root and nineteen id'd
 * views in a twenty-slot array, the constructor casts each slot and passes them to the parent, and
 * the root is tagged with this binding. With no variables or observable fields, rebinding only
 * sets and clears one dirty bit, and executeBindings sets no view.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivitySelectBookBindingImpl extends ModuleActivitySelectBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.iv_back, 1);
        sViewsWithIds.put(com.mp.phone.R.id.iv_mode, 2);
        sViewsWithIds.put(com.mp.phone.R.id.iv_no_data, 3);
        sViewsWithIds.put(com.mp.phone.R.id.ll_grade, 4);
        sViewsWithIds.put(com.mp.phone.R.id.rv_main, 5);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade, 6);
        // Grade ids are numbered in string order: tv_grade_1 gets 7, tv_grade_10 to tv_grade_12
        // get 8 to 10, and tv_grade_2 gets 11, so slot numbers do not follow the grade number.
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_1, 7);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_10, 8);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_11, 9);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_12, 10);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_2, 11);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_3, 12);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_4, 13);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_5, 14);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_6, 15);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_7, 16);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_8, 17);
        sViewsWithIds.put(com.mp.phone.R.id.tv_grade_9, 18);
        sViewsWithIds.put(com.mp.phone.R.id.tv_no_data_note, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivitySelectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the root in slot 0 plus the nineteen ids above; a new id needs a new slot and
        // a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleActivitySelectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 19 are all TextViews and reach the parameters in slot order, so slot 8
        // becomes tvGrade10 and slot 11 becomes tvGrade2; a misplaced slot would compile and bind
        // the wrong grade view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so a lookup
        // from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind is requested as soon as the binding exists.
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
        // No variables exist here, so every id is turned down.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear share the lock with invalidateAll, so an invalidation cannot fall
            // between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
