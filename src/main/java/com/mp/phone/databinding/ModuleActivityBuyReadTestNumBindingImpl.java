/*
 * Binds the buy-reading-test screen, which declares no variables, to its thirty-three id-bearing
 * views. The static table gives each id a slot in the array that mapBindings fills. The private
 * constructor casts slots 1 to 33, in that order, into the superclass fields, and the root
 * LinearLayout takes slot 0. A binding pass only resets the dirty bits, because no view here takes
 * a value from data.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivityBuyReadTestNumBindingImpl extends ModuleActivityBuyReadTestNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are entered in character order of their names. So rl_num_12 takes slot 7 ahead of
        // rl_num_3 at 8, and tv_num12_unit at 20 precedes tv_num1_unit at 21 because '2' sorts
        // before '_'.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.bottom_cut_off_rule, 1);
        // Slot 2 must hold a ClearEditText and slot 3 a CircleImageView to match the casts below.
        // A view of another class at either id throws ClassCastException when the binding is
        // constructed.
        sViewsWithIds.put(com.mp.phone.R.id.cet_conversion_code, 2);
        sViewsWithIds.put(com.mp.phone.R.id.civ_head_photo, 3);
        sViewsWithIds.put(com.mp.phone.R.id.iv_type_for_buy_icon, 4);
        sViewsWithIds.put(com.mp.phone.R.id.iv_type_for_conversion_icon, 5);
        sViewsWithIds.put(com.mp.phone.R.id.rl_num_1, 6);
        sViewsWithIds.put(com.mp.phone.R.id.rl_num_12, 7);
        sViewsWithIds.put(com.mp.phone.R.id.rl_num_3, 8);
        sViewsWithIds.put(com.mp.phone.R.id.rl_num_6, 9);
        // Slot 10 is cast to LinearLayout, while slots 6 to 9 and 11 to 13 are cast to
        // RelativeLayout, so the view with this id must be a LinearLayout.
        sViewsWithIds.put(com.mp.phone.R.id.rl_to_buy, 10);
        sViewsWithIds.put(com.mp.phone.R.id.rl_to_conversion, 11);
        sViewsWithIds.put(com.mp.phone.R.id.rl_type_for_buy, 12);
        sViewsWithIds.put(com.mp.phone.R.id.rl_type_for_conversion, 13);
        // Slot 14, like slot 1, is taken as a plain View, so any view class is accepted at this
        // id.
        sViewsWithIds.put(com.mp.phone.R.id.top_cut_off_rule, 14);
        sViewsWithIds.put(com.mp.phone.R.id.tv_conversion, 15);
        sViewsWithIds.put(com.mp.phone.R.id.tv_immediately_buy, 16);
        sViewsWithIds.put(com.mp.phone.R.id.tv_name, 17);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num1, 18);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num12, 19);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num12_unit, 20);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num1_unit, 21);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num3, 22);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num3_unit, 23);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num6, 24);
        sViewsWithIds.put(com.mp.phone.R.id.tv_num6_unit, 25);
        sViewsWithIds.put(com.mp.phone.R.id.tv_past_due_time, 26);
        // Price views take slots 27 to 30 in the order num1, num12, num3, num6, again following
        // name order.
        sViewsWithIds.put(com.mp.phone.R.id.tv_price_for_num1, 27);
        sViewsWithIds.put(com.mp.phone.R.id.tv_price_for_num12, 28);
        sViewsWithIds.put(com.mp.phone.R.id.tv_price_for_num3, 29);
        sViewsWithIds.put(com.mp.phone.R.id.tv_price_for_num6, 30);
        sViewsWithIds.put(com.mp.phone.R.id.tv_privacy_policy, 31);
        sViewsWithIds.put(com.mp.phone.R.id.tv_residue_degree_num, 32);
        // Slot 33 is the last constructor argument; adding an id means adding a cast below and
        // raising the slot count given to mapBindings.
        sViewsWithIds.put(com.mp.phone.R.id.tv_user_deal, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityBuyReadTestNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the 33 mapped ids plus the root at slot 0, one more than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ModuleActivityBuyReadTestNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, and the casts follow slot order 1 to 33.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.mp.phone.base.view.ClearEditText) bindings[2]
            , (com.mp.phone.base.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping, then calling setRootTag, leaves the root tagged
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x1, the single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reaches this method to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags under the lock is all a pass does here, which makes
            // hasPendingBindings false afterwards.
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
