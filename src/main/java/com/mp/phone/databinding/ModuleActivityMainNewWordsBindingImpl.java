/*
 * Concrete binding for module_activity_main_new_words. It looks up twenty-nine views (the root
 * RelativeLayout and twenty-eight id-registered views) and passes twenty-eight of them to the
 * superclass fields. There are no variables or expressions. invalidateAll sets a single dirty bit
 * and requests a rebind, hasPendingBindings reports that bit, and executeBindings only clears it,
 * so after construction the views are never updated by the binding itself.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityMainNewWordsBindingImpl extends ModuleActivityMainNewWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets an array slot from 1 to 28 in layout order, and slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.nsv_empty_page, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.iv_top_note, 7);
        sViewsWithIds.put(R.id.rl_main, 8);
        sViewsWithIds.put(R.id.elv_main, 9);
        sViewsWithIds.put(R.id.lv_main, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_main, 12);
        sViewsWithIds.put(R.id.tv_dialog, 13);
        sViewsWithIds.put(R.id.sidebar, 14);
        sViewsWithIds.put(R.id.cl_main, 15);
        sViewsWithIds.put(R.id.nsv_behavior, 16);
        sViewsWithIds.put(R.id.tv_bottom_title, 17);
        sViewsWithIds.put(R.id.iv_voice, 18);
        sViewsWithIds.put(R.id.tv_word_info, 19);
        sViewsWithIds.put(R.id.tv_interpretation_title, 20);
        sViewsWithIds.put(R.id.tv_bottom_info_title, 21);
        sViewsWithIds.put(R.id.ll_voice, 22);
        sViewsWithIds.put(R.id.tv_symbols, 23);
        sViewsWithIds.put(R.id.rl_british, 24);
        sViewsWithIds.put(R.id.iv_british_voice, 25);
        sViewsWithIds.put(R.id.rl_american, 26);
        sViewsWithIds.put(R.id.iv_american_voice, 27);
        sViewsWithIds.put(R.id.tv_interpretation, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ModuleActivityMainNewWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the twenty-eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ModuleActivityMainNewWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order. For example,
        // clMain is slot 15, elvMain slot 9, ivAmericanVoice slot 27 and ivBack slot 2. Adding or
        // removing a view means updating the id table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ExpandableListView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ListView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mp.phone.base.view.SideBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag registers this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass, which here only marks the binding clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer stays true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this reports success for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a rebind just resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
