/*
 * Concrete binding for the voice-message item. A static id-to-slot table lets mapBindings gather
 * all nine id'd views plus the root in one tree walk. The constructor reorders them into the
 * parent's parameter order and tags the root with this binding. The item has no bound variables,
 * so the dirty flag is set at creation and simply cleared when bindings run.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ModuleRecycleItemOhterVoiceBindingImpl extends ModuleRecycleItemOhterVoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order starting at 1, leaving slot 0 for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_note, 1);
        sViewsWithIds.put(R.id.iv_head_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rl_voice, 4);
        sViewsWithIds.put(R.id.iv_other_voice_bg, 5);
        sViewsWithIds.put(R.id.cv_bg, 6);
        sViewsWithIds.put(R.id.iv_other_voice_icon, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.iv_have_message_icon, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ModuleRecycleItemOhterVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is one root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ModuleRecycleItemOhterVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering is done by index, for example cvBg takes slot 6, tvNote slot 1 and tvName
        // slot 3. Editing the table above without changing these indices would hand the wrong
        // views to the parent or fail on a cast.
        super(bindingComponent, root, 0, (CardView) bindings[6], (ImageView) bindings[9], (RoundAngleImageView) bindings[2], (ImageView) bindings[5], (GifImageView) bindings[7], (RelativeLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag is removed after mapping, then setRootTag stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // The flags start at -1; invalidateAll sets them to 1 and requests a rebind on the next
        // frame.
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
            // Reached only after executeBindings has zeroed the flags.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted and ignored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings means only clearing
            // the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
