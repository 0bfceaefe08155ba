/*
 * Binds a list-item card: a title TextView shows the name of a ClassPreviewTask, and a
 * RecyclerView gets an observable list of ActivityVideos through PreClassVideoBinder. Setters and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object's lock and updates only the views whose bits are
 * set. The list is watched through local field slot 0, so list notifications reported with BR._all
 * also mark it dirty.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.PreClassVideoBinder;

public class ModuleRecycleItemVideoListBindingImpl extends ModuleRecycleItemVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives rl_title, which has no binding tag, slot 3 in the bindings array so that the
        // constructor can reach it by id.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ModuleRecycleItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a four-slot array: 0 is the card root, 1 the title text, 2 the
        // RecyclerView and 3 rl_title, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleRecycleItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, which data uses at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings update both the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own already matches both masks used in
                // executeBindings (0x6 and 0x5), so no view is skipped.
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
        // Ids 7 and 4 are the ones passed to notifyPropertyChanged in setItem and setData. Any
        // other id returns false, so callers know this layout has no such variable.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.ClassPreviewTask) variable);
        }
        else if (4 == variableId) {
            setData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> Data) {
        // Moves the change listener from any previous list to Data under slot 0, which is why
        // onFieldChange handles case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; a true result tells the base class that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> Data, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is marked.
        if (fieldId == com.mp.phone.BR._all) {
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
            // Copies and clears the flags under the lock, so bits set while binding runs stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.mp.shared.common.bean.ClassPreviewTask item = mItem;
        androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> data = mData;

        // 0x6 means item (0x2) or invalidateAll (0x4). For example, after setItem alone the flags
        // are 0x2, so only the title is rewritten and the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName null, and the title is then set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x5 means data (0x1) or invalidateAll (0x4); a null list is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            PreClassVideoBinder.setPreClassVideoData(this.mboundView2, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
