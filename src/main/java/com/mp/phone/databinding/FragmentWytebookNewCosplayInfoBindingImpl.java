/*
 * Locates the cosplay info views and keeps one binding expression current: the negation of
 * viewModel.isRecording, passed to SuperViewPager.setScroll for vpfMain. Changes arrive either
 * through setViewModel or through the listener on isRecording. Each sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears the bits and reapplies the
 * expression. The flag mapping at the end tells which bit stands for which source. After
 * construction, every access to mDirtyFlags is inside synchronized(this), so setters and the
 * binding pass always see whole updates.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class FragmentWytebookNewCosplayInfoBindingImpl extends FragmentWytebookNewCosplayInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and vpfMain,
     * are absent because mapBindings finds those two views through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_recording, 2);
        sViewsWithIds.put(R.id.rpb_recording, 3);
        sViewsWithIds.put(R.id.iv_recording, 4);
        sViewsWithIds.put(R.id.rl_record_normal, 5);
        sViewsWithIds.put(R.id.iv_record_normal, 6);
        sViewsWithIds.put(R.id.iv_submit, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.rl_player, 9);
        sViewsWithIds.put(R.id.dub_video, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_rePlay, 12);
        sViewsWithIds.put(R.id.giv_loading, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, used only to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 is the array size: slots 0 through 13, where 13 is the highest index in sViewsWithIds.
     */
    public FragmentWytebookNewCosplayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookNewCosplayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, which isRecording uses as slot 0. It then casts each slot in
        // the parent constructor's parameter order; for example, slot 10 becomes dubVideo and slot
        // 1 becomes vpfMain.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mp.wytebook.ui.view.DubGSYVideoPlayer) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mp.ebook.view.RoundProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.mp.phone.base.widget.SuperViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapping relied on. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.vpfMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the expression even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only flag 2, but executeBindings tests the 0x7 mask, so that one bit is enough to
     * recompute everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending whenever any bit is set, that is, until executeBindings takes and
     * clears the flags.
     */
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1, tells observers of this binding that the property changed, and schedules a
     * rebind. The listener on the new model's isRecording is registered later in executeBindings,
     * not here.
     */
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        // ObservableBoolean reports a change of its value with the whole-object id, so only that
        // id sets flag 0; any other id is ignored and returns false.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // update then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRecordingGet = false;
        boolean viewModelIsRecordingInversed = false;
        androidx.databinding.ObservableBoolean viewModelIsRecording = null;
        com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new model, a change of isRecording or a full
        // invalidation each lead to recomputing the value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, isRecording stays null, the read value stays false and the
                // inverse is true; so after invalidateAll with a null model, setScroll(vpfMain,
                // true) is called.
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                // Registers the listener on the current isRecording in slot 0 and drops the one on
                // any earlier instance; passing null only removes it.
                updateRegistration(0, viewModelIsRecording);


                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }
            // read !viewModel.isRecording.get()
            viewModelIsRecordingInversed = !viewModelIsRecordingGet;
        }
        // Trace: if isRecording is true, the read value is true and the inverse false, so
        // setScroll receives false. When it turns false again, flag 0 triggers a pass that sends
        // true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mp.phone.base.widget.SuperViewPager.setScroll(this.vpfMain, viewModelIsRecordingInversed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecording
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
