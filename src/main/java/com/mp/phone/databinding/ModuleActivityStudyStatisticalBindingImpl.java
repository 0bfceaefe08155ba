/*
 * Binds the study-statistics layout. The constructor has mapBindings find 26 view slots, then
 * passes the views that have ids to the base class in that class's parameter order. Shared state
 * is mDirtyFlags, guarded by this object's monitor: invalidateAll and onChangeData set bits,
 * hasPendingBindings reads them, and executeBindings clears them without writing anything to the
 * views. The ObservableArrayList given through setVariable or setData is stored in mData, and its
 * change notifications arrive as local field 0 through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityStudyStatisticalBindingImpl extends ModuleActivityStudyStatisticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the ids take slots 1 to 25 and the array needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cut_off_rule_top, 1);
        sViewsWithIds.put(R.id.rl_month_note, 2);
        sViewsWithIds.put(R.id.tv_month_note, 3);
        sViewsWithIds.put(R.id.iv_month_note, 4);
        sViewsWithIds.put(R.id.cut_off_rule_bottom, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_book, 8);
        sViewsWithIds.put(R.id.iv_book, 9);
        sViewsWithIds.put(R.id.tv_spoken, 10);
        sViewsWithIds.put(R.id.iv_spoken, 11);
        sViewsWithIds.put(R.id.tv_test, 12);
        sViewsWithIds.put(R.id.iv_test, 13);
        sViewsWithIds.put(R.id.rl_duration, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
        sViewsWithIds.put(R.id.iv_duration_icon, 16);
        sViewsWithIds.put(R.id.rv_root, 17);
        sViewsWithIds.put(R.id.rl_dubbing, 18);
        sViewsWithIds.put(R.id.tv_dubbing, 19);
        sViewsWithIds.put(R.id.iv_dub_icon, 20);
        sViewsWithIds.put(R.id.rv_dubbing, 21);
        sViewsWithIds.put(R.id.iv_icon, 22);
        sViewsWithIds.put(R.id.tv_note, 23);
        sViewsWithIds.put(R.id.tv_note_bottom, 24);
        sViewsWithIds.put(R.id.tv_connect_pen, 25);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityStudyStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one. sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ModuleActivityStudyStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed slot that onFieldChange checks as
        // localFieldId 0. Each cast takes the slot given in sViewsWithIds; for example, slot 6 is
        // the calendar view and slot 5 is the bottom rule.
        super(bindingComponent, root, 1, (com.haibin.calendarview.CalendarView) bindings[6], (View) bindings[5], (View) bindings[1], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[7], (android.widget.RelativeLayout) bindings[18], (android.widget.RelativeLayout) bindings[14], (RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings counts as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 alone stands for a full rebind and covers any
            // pending bit 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this returns true from construction until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the only variable id this layout takes; any other id returns false to show
        // the value was not applied.
        if (BR.data == variableId) {
            setData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean> Data) {
        // Only stores the list; no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed slot declared by the count of 1 in the
        // constructor.
        switch(localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean> Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0. Returning true reports that this binding is now dirty;
            // any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit. No view in this layout is written here, so a pass only resets the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // bit 0: data changed, bit 1: full rebind
    private  long mDirtyFlags = -1L;
}
