/*
 * Binds a ReviewPlanDialog to the review-plan layout by feeding its item list and item binding
 * into the RecyclerView adapter. Three dirty bits drive rebinds: 0x1 when the observed item list
 * reports a change, 0x2 when a new dialog is set, and 0x4 for a full refresh. executeBindings
 * takes and clears these bits under the object's lock. A linear layout manager is installed only
 * on a full refresh, while the adapter is re-applied whenever any bit is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class DialogReviewPlanBindingImpl extends DialogReviewPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_close has no binding expression, so it is found by id and placed in slot 2 of the
        // 3-slot array.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4; every access
     * holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogReviewPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReviewPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the dialog's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find the bound views during mapping; the id-only close icon
        // keeps its own.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings, so this one bit triggers every
                // step.
                mDirtyFlags = 0x4L;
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
        // Only BR.dialog is accepted, and a value of another type throws on the cast.
        if (BR.dialog == variableId) {
            setDialog((com.mp.phone.module.dialog.ReviewPlanDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mp.phone.module.dialog.ReviewPlanDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 re-reads items and itemBinding, but it does not reinstall the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot returns
                // false.
                return onChangeDialogItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(androidx.databinding.ObservableList dialogItems, int fieldId) {
        // Any BR._all notification from the list marks bit 0x1 and returns true, so the base class
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList dialogItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogItemBinding = null;
        com.mp.phone.module.dialog.ReviewPlanDialog dialog = mDialog;

        // 0x7 is any of the three bits: a list change, a new dialog or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                // read dialog.items
                dialogItems = null;
                // read dialog.itemBinding
                dialogItemBinding = null;
                if (dialog != null) {
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.getItemBinding();
                    // read dialog.items
                    dialogItems = dialog.getItems();
                }
            // Moves the slot-0 observer to the current dialog's list so that later edits to it
            // call onChangeDialogItems.
            updateRegistration(0, dialogItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) installs the layout manager, so list changes and dialog
            // swaps keep the existing one.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog, both the item binding and the items are passed as null; the four
            // trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dialogItemBinding, dialogItems, null, null, null, null);
        }
    }
}
