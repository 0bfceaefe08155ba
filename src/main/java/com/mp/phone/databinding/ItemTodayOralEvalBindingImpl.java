/*
 * Binds an OralEvalItemViewModel to a list row made of a LinearLayout and two TextViews. One long
 * of dirty bits records what changed: the two observable text fields, the view model itself, and a
 * full invalidation. Changes arrive through setViewModel, invalidateAll and onFieldChange, and
 * each sets bits and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, and rereads and rewrites only the views whose mask overlaps them. Each flag's meaning is
 * listed beside the field at the end.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.OralEvalItemViewModel;
import unnamed.TextViewStyleAdapter;

public class ItemTodayOralEvalBindingImpl extends ItemTodayOralEvalBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTodayOralEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array indexed 0 to 2 (root LinearLayout,
        // then the two TextViews), which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayOralEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for oralEvalText and slot 1 for
        // lowestScoreText, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only flag 3, which lies inside every mask executeBindings tests, so the first pass
        // writes all three views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone already selects every branch, so any older
                // bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OralEvalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OralEvalItemViewModel ViewModel) {
        // Flag 0x4 is inside all three masks, so swapping the view model rereads both text fields
        // and the click command and moves both observer registrations to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOralEvalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLowestScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOralEvalText(androidx.databinding.ObservableField<java.lang.String> ViewModelOralEvalText, int fieldId) {
        // ObservableField.set() reports its change as BR._all, so only that id marks the row
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowestScoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelLowestScoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a flag raised while views are
            // being written stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOralEvalTextGet = null;
        BindingCommand viewModelItemOnClick = null;
        OralEvalItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowestScoreText = null;
        java.lang.String viewModelLowestScoreTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOralEvalText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is oralEvalText | viewModel | invalidate. For example, a change to
            // lowestScoreText alone sets 0x2, and 0x2 & 0xd is 0, so this branch and mboundView1
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oralEvalText
                        viewModelOralEvalText = viewModel.oralEvalText;
                    }
                    // Runs even when viewModel is null; slot 0 then gets null and the old field
                    // stops being observed.
                    updateRegistration(0, viewModelOralEvalText);


                    if (viewModelOralEvalText != null) {
                        // read viewModel.oralEvalText.get()
                        viewModelOralEvalTextGet = viewModelOralEvalText.get();
                    }
            }
            // 0xc leaves out both text bits: itemOnClick is a plain field, so only a new view
            // model or invalidateAll rereads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            // 0xe is lowestScoreText | viewModel | invalidate; after setViewModel, 0x4 & 0xe is 4,
            // so this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lowestScoreText
                        viewModelLowestScoreText = viewModel.lowestScoreText;
                    }
                    updateRegistration(1, viewModelLowestScoreText);


                    if (viewModelLowestScoreText != null) {
                        // read viewModel.lowestScoreText.get()
                        viewModelLowestScoreTextGet = viewModelLowestScoreText.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so each view gets only values
        // that were read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the field, or the field's value is null.
            TextViewStyleAdapter.setTextViewStyle(this.mboundView1, viewModelOralEvalTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewStyleAdapter.setTextViewStyle(this.mboundView2, viewModelLowestScoreTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oralEvalText
        flag 1 (0x2L): viewModel.lowestScoreText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
