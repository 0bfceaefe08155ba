/*
 * Binds the completion screen's views to a CompleteViewModel. setViewModel and changes to the
 * completeTips observable set bits in mDirtyFlags and request a rebind. executeBindings applies
 * the back, redo and next click commands only when the view model itself changed or everything was
 * invalidated. It re-reads completeTips, moves the listener to it, and sets the tip text on every
 * pass that has any dirty bit.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityNaturalSpellingCompleteBindingImpl extends ActivityNaturalSpellingCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is given slot 5 of the 6-entry array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.horizontal_center, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityNaturalSpellingCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for completeTips.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPictureBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every bit relevant and schedules the first bind, so the views are filled
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so one flag refreshes
                // everything.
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
        // Any id other than viewModel is rejected with false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.zrpd.detail.complete.CompleteViewModel) variable);
            }
            else  {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.complete.CompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both 0x6 and 0x7, so a new model refreshes the click commands and
            // the tip text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleteTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleteTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteTips, int fieldId) {
        // Only BR._all marks the tips dirty; other field ids are ignored.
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
        // Copies and clears the flags under the lock, so a change that lands during binding marks
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.zrpd.detail.complete.CompleteViewModel viewModel = mViewModel;
        BindingCommand viewModelNextOnClick = null;
        java.lang.String completeTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> completeTips = null;
        BindingCommand viewModelRedoOnClick = null;
        BindingCommand viewModelBackOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x6 is the view-model and invalidate bits. Example: a tip change sets only
                // 0x1, and 0x1 & 0x6 is 0, so the click commands are skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nextOnClick
                            viewModelNextOnClick = viewModel.getNextOnClick();
                            // read viewModel.redoOnClick
                            viewModelRedoOnClick = viewModel.getRedoOnClick();
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.getBackOnClick();
                        }
                }

                // This read sits outside the 0x6 check, so it runs for any dirty bit, including a
                // tip-only change.
                if (viewModel != null) {
                    // read viewModel.completeTips
                    completeTips = viewModel.getCompleteTips();
                }

                // Points the slot-0 listener at the observable just read, so a replaced
                // completeTips object keeps notifying this binding.
                updateRegistration(0, completeTips);


                // When the model or its completeTips is null, the text stays null and is set as
                // null on the view.
                if (completeTips != null) {
                    // read viewModel.completeTips.get()
                    completeTipsGet = completeTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The back image, the redo text and the next text each forward clicks to the view
            // model's command.
            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelRedoOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelNextOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit (mask 0x7), so the tip text is always in step with the
            // current completeTips value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, completeTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completeTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
