/*
 * Binds the choose-book dialog layout to a ChooseBookDialog and keeps its RecyclerView in step
 * with the dialog's item list and item binding. The constructor looks up the views. setDialog and
 * changes to the observable item list then set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, so a flag set during
 * a pass is kept for the next pass. The layout manager is applied only after a full invalidation,
 * while the adapter is reset whenever any bit is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class DialogChooseBookBindingImpl extends DialogChooseBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and iv_close are found by id and go into slots 2 and 3 of the array that
        // mapBindings fills; slot 0 is the root and slot 1 the RecyclerView, and neither is in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public DialogChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the highest slot used below is 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is the dialog's item
        // list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tag
        // free for other use.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings runs every branch, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x4, so this bit alone refreshes everything.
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
        // Any variable id other than BR.dialog returns false and leaves the binding untouched.
        if (BR.dialog == variableId) {
            setDialog((com.mp.phone.module.dialog.ChooseBookDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mp.phone.module.dialog.ChooseBookDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 means the dialog itself was replaced; it re-reads the items and the item
            // binding and resets the adapter, but skips the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(ObservableList DialogItems, int fieldId) {
        // Only the BR._all notification marks the list dirty. Returning true lets the base class
        // schedule a rebind; any other field id returns false and leaves the flags as they are.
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
            // Copies and zeroes the flags in one locked step, so a change flagged while the views
            // are updating lands in the fresh field and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList dialogItems = null;
        ItemBinding dialogItemBinding = null;
        com.mp.phone.module.dialog.ChooseBookDialog dialog = mDialog;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null dialog, both values stay null and are passed on to registration and
                // to the adapter as null.
                if (dialog != null) {
                    // read Dialog.itemBinding
                    dialogItemBinding = dialog.getItemBinding();
                    // read Dialog.items
                    dialogItems = dialog.getItems();
                }
                // Registering slot 0 on each pass moves the listener to the current list when the
                // dialog has swapped it, so onChangeDialogItems only hears from the live list.
                updateRegistration(0, dialogItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needs bit 0x4, which only invalidateAll sets. For example, flags 0x2 from setDialog
            // skip this and keep the existing layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the item binding and list; the remaining optional
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dialogItemBinding, dialogItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.items
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
