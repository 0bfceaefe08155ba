/*
 * Fills the auto-download screen's RecyclerView from a list of strings. setList stores the list
 * and sets a dirty bit, and invalidateAll marks the whole layout dirty. executeBindings then reads
 * and clears those bits and, when either is set and a list is present, builds a fresh adapter from
 * the list's current items. The dirty bits are the only state shared between callers and the
 * binding pass, so every read or write of them holds the object's lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActivityAutoDownloadBindingImpl extends ModuleActivityAutoDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.rv_auto_download, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityAutoDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root LinearLayout and slot 1 the view whose id is mapped to
        // 1 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleActivityAutoDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.list == variableId) {  // list
            // Any other id returns false, telling the caller this layout has no such variable.
            setList((androidx.databinding.ObservableArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // The bit is ORed in, so if the construction-time 0x2 is still pending, the next pass
            // reads 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> list = mList;
        // The 0x3 mask runs the body when either bit is set. With a null list the bits are still
        // cleared, so only a later setList or invalidateAll rebuilds the adapter.
        if ((dirtyFlags & 0x3L) != 0 && list != null) {
            // The list's tag is the setting type (1 auto download, 2 sleep, 3 auto shutdown),
            // which picks the pen value the adapter marks as selected.
            Object type = this.rvAutoDownload.getTag();
            com.mp.phone.module.logic.penset.adapter.PenSetListAdapter adapter =
                    new com.mp.phone.module.logic.penset.adapter.PenSetListAdapter(getRoot().getContext(), type instanceof Integer ? (Integer) type : -1);
            // The list is not registered as an observed field, so items added to it later appear
            // only after another setList or invalidateAll.
            adapter.getItems().addAll(list);
            this.rvAutoDownload.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
            this.rvAutoDownload.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
