/*
 * Concrete binding for module_activity_main. It only locates eight views: the root LinearLayout
 * plus seven id-registered views, which it hands to the superclass fields. The layout has no
 * binding expressions, so invalidateAll just sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit. hasPendingBindings reports whether a requested rebind has
 * not yet run.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityMainBindingImpl extends ModuleActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots 1 to 7, and slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.page_study, 3);
        sViewsWithIds.put(R.id.page_welfare, 4);
        sViewsWithIds.put(R.id.page_smart_pen, 5);
        sViewsWithIds.put(R.id.page_homework, 6);
        sViewsWithIds.put(R.id.page_my, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ModuleActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots appear shuffled. For
        // example, pageHomework comes from slot 6, pageMy from 7, pageSmartPen from 5, pageStudy
        // from 3 and pageWelfare from 4. Changing either list alone would wire the wrong button to
        // a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
