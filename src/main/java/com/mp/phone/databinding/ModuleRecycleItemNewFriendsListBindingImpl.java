/*
 * Fills one new-friends row from a NewFriends item. setList stores the item, sets dirty bit 0x1
 * and schedules a rebind. executeBindings later copies the item's photo URL, validation message
 * and nick name into ivHead, mboundView3 and tvName. A long of dirty bits, touched only inside
 * synchronized(this), is shared between the setters and the binding pass: invalidateAll sets 0x2
 * to force a full refresh, and executeBindings takes and clears the bits in one step. The
 * constructor resolves every view from the inflated tree before it requests the first rebind.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.HeadPortraitLoader;

public class ModuleRecycleItemNewFriendsListBindingImpl extends ModuleRecycleItemNewFriendsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put at fixed slots 4 and 5. Slots 0
        // to 3 hold the root and the three views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_passorno, 4);
        sViewsWithIds.put(R.id.tv_cut_rule, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModuleRecycleItemNewFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemNewFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view located by tag, now that it sits in the bindings array.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so a fresh row is bound even before setList, with mList
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the variable bit 0x1 but inside the 0x3 mask tested in
                // executeBindings, so it rebinds every view although no variable changed.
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
        // Any id other than BR.list returns false. A value that is not a NewFriends throws
        // ClassCastException at the cast.
        if (BR.list == variableId) {
            setList((com.mp.shared.common.bean.NewFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.mp.shared.common.bean.NewFriends List) {
        this.mList = List;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            // If a pass has already taken the flags, the bit stays set for the next pass.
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
            // The flags are read and zeroed together, so a setList that runs after this point is
            // not lost; it marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.NewFriends list = mList;
        java.lang.String listValidationMes = null;
        java.lang.String listPhotoUrl = null;
        java.lang.String listNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the loader gets a null URL and
                // both TextViews get null text.
                if (list != null) {
                    // read list.validationMes
                    listValidationMes = list.getValidationMes();
                    // read list.photoUrl
                    listPhotoUrl = list.getPhotoUrl();
                    // read list.nickName
                    listNickName = list.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit lands here; for example, flags 0x1 & 0x3 = 0x1, which is nonzero. All
            // three views are then refreshed together, never one at a time.
            HeadPortraitLoader.loadHeadPortraitUrl(this.ivHead, listPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listValidationMes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
        flag 2 (0x3L)=null
    flag mapping end*/
}
