/*
 * Concrete binding for the on-demand list item. mapBindings collects the six id'd views plus the
 * root into slots, and the constructor forwards them to the parent by index. Unlike the other item
 * bindings, the root is the SwipeMenuLayout exposed as swipe, so no separate root field is kept.
 * No variables are bound, so the dirty flag only records that a rebind is pending.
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

public class ModuleRecycleItemOnDemandListBindingImpl extends ModuleRecycleItemOnDemandListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root swipe layout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.tv_audio_name, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.iv_playing, 5);
        sViewsWithIds.put(R.id.rl_delete, 6);
    }

    private long mDirtyFlags;

    public ModuleRecycleItemOnDemandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModuleRecycleItemOnDemandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to swipe because the root itself is the swipe layout; the rest are
        // reordered, for example ivPlaying from slot 5 and tvPosition from slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (SwipeMenuLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The tag is cleared through the swipe field because that field is the root view.
        this.swipe.setTag((Object) null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules the first rebind.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports as set, although nothing is stored because the layout declares
        // none.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Without expressions, executing the bindings only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }
}
