/*
 * Concrete binding for the new-words item. A static table gives each view that has an id a slot
 * number. The constructor resolves all views once through mapBindings and passes them to the
 * parent. A dirty-flag word then drives the rebind cycle. The layout binds no variables or
 * observable fields, so executeBindings has nothing to write and only clears the flag.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

public class ModuleRecycleItemNewwordsMainBindingImpl extends ModuleRecycleItemNewwordsMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sml_root, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_left_icon, 3);
        sViewsWithIds.put(R.id.tv_child_text, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ModuleRecycleItemNewwordsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root slot plus five id'd views; mapBindings walks the tree under
        // root and stores each view at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ModuleRecycleItemNewwordsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order, for example ivLeftIcon from slot
        // 3 and smlRoot from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[2], (SwipeMenuLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // against root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Starts from -1 so every bit is dirty, then invalidateAll narrows it to 1 and schedules
        // the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set while nothing is
        // stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so no field change ever needs a
        // rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
