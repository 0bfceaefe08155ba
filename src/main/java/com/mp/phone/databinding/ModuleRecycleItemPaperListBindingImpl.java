/*
 * Shows one exam paper row. setItem stores a PapersBean, and executeBindings writes its name into
 * the unnamed TextView and its score, followed by a fixed unit suffix, into tvScore. Bit 0 of
 * mDirtyFlags marks a new item and bit 1 marks a full invalidate. Both bits are read and cleared
 * together under the instance lock, so one pass handles everything marked before it began. The
 * cut-off rule view is held in a field but never bound.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleRecycleItemPaperListBindingImpl extends ModuleRecycleItemPaperListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider is found by id, into slot 3. Slots 0 to 2 come from the tagged root,
        // the name view and the score view, which makes up the 4 slots asked of mapBindings.
        sViewsWithIds.put(R.id.cut_off_rule, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModuleRecycleItemPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvScore receives its text from the binding, so its lookup tag is cleared like the other
        // bound views.
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the initial all-ones value yet stays inside the 0x3 mask checked
                // by executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.mp.shared.common.bean.OralExamList.PapersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mp.shared.common.bean.OralExamList.PapersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // The flags are cleared inside the lock, so a setItem that arrives during this pass
            // sets bit 0 again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.OralExamList.PapersBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemScoreJavaLangStringItemScore1JavaLangString = null;
        java.lang.String itemScoreJavaLangStringItemScore = null;

        // With a null item both reads are skipped. The name is then set to null, and string
        // concatenation makes the score text the word null followed by the suffix. A score of "85"
        // gives "85" plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScoreJavaLangStringItemScore = item.getScore();
                }
                // score followed by the points unit
                itemScoreJavaLangStringItemScore1JavaLangString = itemScoreJavaLangStringItemScore + "\u5206";
        }
        // This uses the same mask as the block above, so both views are written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreJavaLangStringItemScore1JavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
