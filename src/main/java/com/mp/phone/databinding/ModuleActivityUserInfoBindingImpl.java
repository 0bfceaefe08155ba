/*
 * Fills the user-info screen from a Search value. setData stores the value, sets dirty bit 0 and
 * requests a rebind; executeBindings later reads six of its properties and writes them into the
 * head image and five text views. The constructor maps ten slots, passes them to the base class,
 * and sets bit 1 so the first pass writes every view. mDirtyFlags, guarded by this object's
 * monitor, is the only state shared by the setter, the invalidation calls and the binding pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;

import unnamed.HeadPortraitLoader;

public class ModuleActivityUserInfoBindingImpl extends ModuleActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only three views are found by id, in slots 7 to 9. Slots 1 to 6 are not in this table;
        // mapBindings locates them from their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.iv_sex_two, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, bound views at 1 to 6, and id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ModuleActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because Search is not observed. Updates therefore come only
        // from setData or invalidateAll.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]);
        // Clears the lookup tags on the root and the six bound views.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        this.tvName.setTag(null);
        this.tvReName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes the executeBindings block run even when mData is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.mp.shared.common.bean.Search) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.mp.shared.common.bean.Search Data) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during the pass sets a
        // fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassName = null;
        java.lang.String dataNickName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataTeacher = null;
        java.lang.String dataSchool = null;
        com.mp.shared.common.bean.Search data = mData;
        java.lang.String dataPhotoUrl = null;

        // The mask 0x3 covers both bits, so a new data value (0x1) or a full invalidate (0x2)
        // triggers the reads. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every string stays null, and the views are still written, with null
            // text and a null photo URL.
            if (data != null) {
                // read data.className
                dataClassName = data.getClassName();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.remark
                dataRemark = data.getRemark();
                // read data.teacher
                dataTeacher = data.getTeacher();
                // read data.school
                dataSchool = data.getSchool();
                // read data.photoUrl
                dataPhotoUrl = data.getPhotoUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL, possibly null, goes to HeadPortraitLoader with the head view; each
            // string goes to TextViewBindingAdapter.setText.
            HeadPortraitLoader.loadHeadPortraitUrl(this.ivHead, dataPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReName, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, dataSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, dataTeacher);
        }
    }
    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
}
