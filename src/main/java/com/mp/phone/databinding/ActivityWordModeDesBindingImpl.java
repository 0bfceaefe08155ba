/*
 * Binds the activity_word_mode_des layout: it finds the views once at construction and wires the
 * backOnClick command of a ToolbarViewModel to one image view. The constructor maps the root into
 * a 15-slot array, passes the id'd views to the parent, then calls invalidateAll so that the first
 * executeBindings runs. State lives in mDirtyFlags, guarded by synchronized(this). setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * in one step before reading the view model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityWordModeDesBindingImpl extends ActivityWordModeDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; slots 0 and 1 are absent here
        // because the root and the clickable image are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_des_bg, 2);
        sViewsWithIds.put(R.id.mode_des_title, 3);
        sViewsWithIds.put(R.id.word_mode_bg, 4);
        sViewsWithIds.put(R.id.word_mode_1, 5);
        sViewsWithIds.put(R.id.word_mode_break_des, 6);
        sViewsWithIds.put(R.id.word_mode_2, 7);
        sViewsWithIds.put(R.id.wrong_question_layout, 8);
        sViewsWithIds.put(R.id.wrong_mode_1, 9);
        sViewsWithIds.put(R.id.wrong_des_1, 10);
        sViewsWithIds.put(R.id.wrong_mode_2, 11);
        sViewsWithIds.put(R.id.wrong_des_2, 12);
        sViewsWithIds.put(R.id.wrong_mode_3, 13);
        sViewsWithIds.put(R.id.wrong_des_3, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityWordModeDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWordModeDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup removes the binding marker that mapBindings used to find
        // this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer at the bottom has set all bits, and it replaces
        // them with 0x2 so that the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask tested in
                // executeBindings, so a full refresh re-applies the click command even when no
                // view model is set.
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
        // Only BR.viewModel is recognised; any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.logic.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.logic.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. For example, setViewModel(vm) on a clean binding
            // leaves mDirtyFlags at 0x1, and the next executeBindings passes vm.backOnClick to the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change notification
        // ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.logic.base.ToolbarViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what the adapter call
                // below receives.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickAndroidxDatabindingViewDataBindingPublicImmutableLazy);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
