/*
 * Binds an OralExamList onto the list screen. setData stores it, marks bit 0x1 and schedules a
 * rebind, and executeBindings later copies photo, name and average score into the book icon and
 * three text views. One mapBindings call fills a nine-slot array: slot 0 is the root layout, slots
 * 1 to 4 hold views with expressions, and slots 5 to 8 hold views listed only by id. Bit 0x2
 * stands for a full invalidation, and either bit makes the next pass refresh every bound view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamList;

import unnamed.ImageBindingAdapter;

public class ModuleActivityPaperListBindingImpl extends ModuleActivityPaperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; each number is the view's slot in the bindings array
        // and must match the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_exercise_num, 6);
        sViewsWithIds.put(R.id.tv_ranking_synthesize_num, 7);
        sViewsWithIds.put(R.id.rv_oral_exam_list, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set at start, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ModuleActivityPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carry expressions had mapping tags, so only those tags are cleared and
        // the id-only views are left alone.
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Any other id is rejected with false, telling the caller the variable does not belong to
        // this layout.
        if (BR.data == variableId) {
            setData((com.mp.shared.common.bean.OralExamList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OralExamList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed before the rebind is queued.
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
            // Snapshots and resets under the lock, so a setData arriving mid-pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPhoto = null;
        com.mp.shared.common.bean.OralExamList data = mData;
        String dataName = null;
        String dataAverageScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, which clears the texts and passes a
                // null source to the image adapter.
                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.name
                    dataName = data.getName();
                    // read data.averageScore
                    dataAverageScore = data.getAverageScore();
                }
        }
        // Mask 0x3 covers both the data bit and the full-invalidation bit. For example,
        // invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so the views refresh even if setData
        // was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivBookIcon, dataPhoto, 0, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, dataAverageScore);
            // The name fills both the book name and the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
}
