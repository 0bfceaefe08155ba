/*
 * Shows one Search record on the friend-info layout: setData stores it and marks flag 0x1, and
 * executeBindings copies its photo url, nickname, class name, school and remark into five views.
 * The record is read through its getters only at bind time, and no observer is registered on it.
 * Edits to the same object therefore appear only after setData or invalidateAll is called again.
 * Both dirty flags lead to the same full update.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.HeadPortraitLoader;

public class ModuleActivityFriendInfoBindingImpl extends ModuleActivityFriendInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id; slots 1 to 5, the head image and four texts, are bound
        // views reached through their tags.
        sViewsWithIds.put(R.id.ll_rootlayout, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.iv_sex_two, 8);
        sViewsWithIds.put(R.id.tv_set_name, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 5 are bound views and 6 to 9 are id-only views; the casts
        // below depend on this order, for example slot 2 is tvReName and slot 5 is tvClassname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields nothing is registered, so onFieldChange never has
        // anything to act on and returns false.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mp.phone.base.view.ItemView) bindings[9]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        this.tvName.setTag(null);
        this.tvReName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so either bit runs every
                // view update.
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
        if (BR.data == variableId) {
            // A value that is not a Search throws ClassCastException here; any other id returns
            // false.
            setData((com.mp.shared.common.bean.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mp.shared.common.bean.Search Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that data changed; the rebind is
        // then requested separately.
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen together under the lock, so a setData that arrives while
            // binding runs sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.Search data = mData;
        java.lang.String dataPhotoUrl = null;
        java.lang.String dataNickName = null;
        java.lang.String dataClassName = null;
        java.lang.String dataSchool = null;
        java.lang.String dataRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null all five strings stay null, so every text is set to null and the
                // loader receives a null url.
                if (data != null) {
                    // read data.photoUrl
                    dataPhotoUrl = data.getPhotoUrl();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.school
                    dataSchool = data.getSchool();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // Example: setData(x) makes the flags 0x1, and 0x1 & 0x3 is nonzero, so the head image and
        // all four texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image goes through HeadPortraitLoader, while the texts use the standard
            // TextView adapter.
            HeadPortraitLoader.loadHeadPortraitUrl(this.ivHead, dataPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReName, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, dataSchool);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
