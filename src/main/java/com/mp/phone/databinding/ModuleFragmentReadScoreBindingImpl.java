/*
 * Implements ModuleFragmentReadScoreBinding: it maps the module_fragment_read_score view tree,
 * passes the fourteen id-bearing views to the base class and keeps for itself the RecyclerView
 * that has no public field. Two dirty bits drive rebinding: 0x1 is set when a new list is stored,
 * and 0x2 is set by invalidateAll. Both paths request a rebind. When either bit is set,
 * executeBindings hands the current list and the RecyclerView to
 * BookRecommendHelper.setBookRecommend.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ModuleFragmentReadScoreBindingImpl extends ModuleFragmentReadScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root NestedScrollView and slot 1 the RecyclerView, neither in this table;
        // ids fill slots 2 to 15, giving the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 2);
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.bar_chart_grow, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.rl_comment_card, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_once_again, 9);
        sViewsWithIds.put(R.id.rl_interest, 10);
        sViewsWithIds.put(R.id.tv_can_title, 11);
        sViewsWithIds.put(R.id.tv_can_sub_title, 12);
        sViewsWithIds.put(R.id.tv_book_features, 13);
        sViewsWithIds.put(R.id.rl_will_interest, 14);
        sViewsWithIds.put(R.id.tv_will_title, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ModuleFragmentReadScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentReadScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // tvLook is taken from slot 3, the slot mapped to tv_look.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass call the helper even when no list has been set, in which
        // case it receives null.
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
        // A value that is not a List throws ClassCastException; element types are not checked.
        // Unknown ids return false.
        if (BR.books == variableId) {
            setBooks((java.util.List<com.mp.shared.common.bean.BookInfoModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooks(@Nullable java.util.List<com.mp.shared.common.bean.BookInfoModel> Books) {
        this.mBooks = Books;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.books);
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
            // Flags are copied and cleared together, so a setBooks arriving after this point sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mp.shared.common.bean.BookInfoModel> books = mBooks;
        // After setBooks the flags are 0x1, and 0x1 & 0x3 is nonzero, so the helper runs; a pass
        // with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BookRecommendHelper.setBookRecommend(this.mboundView1, books);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): books
        flag 1 (0x2L): null
    flag mapping end*/
}
