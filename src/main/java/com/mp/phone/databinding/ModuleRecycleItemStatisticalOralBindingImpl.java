/*
 * Concrete binding for module_recycle_item_statistical_oral. The public constructor walks the
 * inflated tree once with mapBindings, and sViewsWithIds places each view that has an id at a
 * fixed array slot. The private constructor then casts those slots into the parent's typed fields.
 * The layout has no variables or observable fields, so a single dirty flag, read and written under
 * this object's lock, is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleRecycleItemStatisticalOralBindingImpl extends ModuleRecycleItemStatisticalOralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot that must match the index cast in the private constructor. For
        // example, R.id.iv_gif goes to 17, and bindings[17] becomes ivGif.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut_rule, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_max_score, 6);
        sViewsWithIds.put(R.id.tv_exercise_num, 7);
        sViewsWithIds.put(R.id.rl_score, 8);
        sViewsWithIds.put(R.id.rpb_score, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.rl_integrity, 11);
        sViewsWithIds.put(R.id.pb_integrity, 12);
        sViewsWithIds.put(R.id.rl_accuracy, 13);
        sViewsWithIds.put(R.id.pb_accuracy, 14);
        sViewsWithIds.put(R.id.pb_fluency, 15);
        sViewsWithIds.put(R.id.ll_my_voice, 16);
        sViewsWithIds.put(R.id.iv_gif, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleRecycleItemStatisticalOralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus ids up to index 17, so 17 + 1 = 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemStatisticalOralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so bindings[17]
        // comes first as ivGif and bindings[4] second as ivIcon.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mp.ebook.view.RoundProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if the layout's top
        // element is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read to locate this view, now that the view is
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled even though it has nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value, because a single bit is
                // enough when nothing is bound.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already written when the scheduled
        // pass reads it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the start value and 0x1 report true
            // until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; just clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because there is no variable field
        // here to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the 0 local fields passed to the parent.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
