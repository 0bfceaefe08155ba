/*
 * Locates the install layout's nineteen id-bearing views in one pass and hands them to the typed
 * fields. A single dirty flag tracks pending work. The constructor runs mapBindings with a 20-slot
 * array, passes the slots to the superclass, clears the root's tag, records the binding on the
 * root and marks it dirty. No variables or expressions are bound, so executeBindings only clears
 * the flag, and setVariable and onFieldChange keep no state.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityNewWordsInstallBindingImpl extends ModuleActivityNewWordsInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 19, with slot 0 left for the root. The slot numbers only
        // have to agree with the indexes read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_note, 1);
        sViewsWithIds.put(R.id.tv_grade, 2);
        sViewsWithIds.put(R.id.iv_mode, 3);
        sViewsWithIds.put(R.id.ll_grade, 4);
        sViewsWithIds.put(R.id.tv_grade_1, 5);
        sViewsWithIds.put(R.id.tv_grade_2, 6);
        sViewsWithIds.put(R.id.tv_grade_3, 7);
        sViewsWithIds.put(R.id.tv_grade_4, 8);
        sViewsWithIds.put(R.id.tv_grade_5, 9);
        sViewsWithIds.put(R.id.tv_grade_6, 10);
        sViewsWithIds.put(R.id.tv_grade_7, 11);
        sViewsWithIds.put(R.id.tv_grade_8, 12);
        sViewsWithIds.put(R.id.tv_grade_9, 13);
        sViewsWithIds.put(R.id.tv_grade_10, 14);
        sViewsWithIds.put(R.id.tv_grade_11, 15);
        sViewsWithIds.put(R.id.tv_grade_12, 16);
        sViewsWithIds.put(R.id.rv_main, 17);
        sViewsWithIds.put(R.id.iv_no_data, 18);
        sViewsWithIds.put(R.id.tv_no_data_note, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModuleActivityNewWordsInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the root slot plus nineteen id slots. For example, R.id.rv_main is
        // stored in bindings[17] and later becomes rvMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewWordsInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name. So
        // after tvGrade1 from slot 5, the next three come from slots 14, 15 and 16 for tvGrade10
        // to tvGrade12, and only then slot 6 for tvGrade2. A mismatched view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding is reported from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write ordered with executeBindings and hasPendingBindings when
        // they run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones starting value and
            // the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
