/*
 * Connects an inflated module_recycle_item_mine_voice view tree to the fields of its abstract
 * parent. A static table maps each view id to a slot, the public constructor has mapBindings
 * gather the views into a 13-slot array, and the private constructor casts each slot into the
 * parent's matching field. The layout has no variables or expressions, so the only binding state
 * is a dirty flag. Construction calls invalidateAll to set that flag and request a rebind, and
 * executeBindings only clears it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import pl.droidsonroids.gif.GifImageView;

public class ModuleRecycleItemMineVoiceBindingImpl extends ModuleRecycleItemMineVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these ids fill slots 1 to 12, which must agree with the casts in
        // the private constructor. For example, R.id.cv_bg maps to slot 6, which is cast to
        // CardView and becomes cvBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_note, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.iv_head_photo, 3);
        sViewsWithIds.put(R.id.iv_voice_bg, 4);
        sViewsWithIds.put(R.id.rl_voice, 5);
        sViewsWithIds.put(R.id.cv_bg, 6);
        sViewsWithIds.put(R.id.iv_voice_note, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.ll_send_failed, 9);
        sViewsWithIds.put(R.id.iv_send_messaging, 10);
        sViewsWithIds.put(R.id.tv_whether_read, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ModuleRecycleItemMineVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemMineVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (RoundAngleImageView) bindings[3]
            , (GifImageView) bindings[10]
            , (ImageView) bindings[4]
            , (GifImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a full invalidation. mDirtyFlags starts with every bit set,
                // so a pass is pending from the moment the object exists.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so the views keep whatever state callers set
            // through the parent's fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
