/*
 * Locates every id'd view of the new-words-share layout once, hands the references to the
 * superclass constructor, and tracks whether a rebind is pending. A static table maps view ids to
 * slots in the array that mapBindings fills, and the private constructor casts each slot to its
 * field type. The layout binds no variables or observable fields, so the dirty-flag cycle
 * (invalidateAll sets it, requestRebind schedules executeBindings, executeBindings clears it)
 * updates no views and only keeps hasPendingBindings accurate.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleActivityNewWordsShareBindingImpl extends ModuleActivityNewWordsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Example: R.id.civ_photo maps to 9, mapBindings
        // stores that view at bindings[9], and the constructor casts it to CircleImageView for
        // civPhoto.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_share_bg, 4);
        sViewsWithIds.put(R.id.rl_shape, 5);
        sViewsWithIds.put(R.id.iv_weixin_cicle_pre, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.rl_user_info, 8);
        sViewsWithIds.put(R.id.civ_photo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.ll_correct, 12);
        sViewsWithIds.put(R.id.tv_correct, 13);
        sViewsWithIds.put(R.id.tv_word_count, 14);
        sViewsWithIds.put(R.id.tv_transcend, 15);
        sViewsWithIds.put(R.id.flow_layout, 16);
        sViewsWithIds.put(R.id.rl_shape_image, 17);
        sViewsWithIds.put(R.id.tv_top, 18);
        sViewsWithIds.put(R.id.tv_center, 19);
    }
    /**
     * All bits set, so the binding counts as pending from the start; invalidateAll in the
     * constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ModuleActivityNewWordsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at slot 0 plus 19 id'd views in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewWordsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot passed in the wrong position throws ClassCastException here, or binds the wrong
        // view when the types coincide.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.CircleImageView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the root carried from the layout before setRootTag attaches this binding
        // to the root view.
        this.rlRoot.setTag(null);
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
        // With no variables in the layout, nothing is stored and every id gets true.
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
            // Nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
