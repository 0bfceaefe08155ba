/*
 * Binds a WordDictationResultViewModel to the dictation result screen. A RecyclerView gets its
 * adapter from the view model's item binding and observable items list, and an image view runs the
 * view model's back command when clicked. Setters and list-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Bit 0x4 marks a full refresh, which also
 * sets up the linear layout manager.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityWordDictationResultBindingImpl extends ActivityWordDictationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, and it lands in slot 3 of the four-slot bindings
        // array. Slots 0 to 2 hold the root and the two views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActivityWordDictationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWordDictationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, index 0, which is the items list. Slot 2 is passed
        // as the RecyclerView that the base class keeps as ivBg, and slot 3 as the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings does a full pass, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already hits every mask in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.result.WordDictationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.result.WordDictationResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the back command and the adapter but not the layout manager, which
            // only 0x4 sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the items list registered in executeBindings; every other index returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<unnamed.WordListItemViewModel2>) object, fieldId);
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<unnamed.WordListItemViewModel2> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // leaves the flags untouched.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelBackOnClick = null;
        com.mp.phone.module.logic.words.result.WordDictationResultViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<unnamed.WordListItemViewModel2> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.backOnClick
                        viewModelBackOnClick = ViewModel.getBackOnClick();
                    }
                }
                // The item binding and items are re-read for any dirty bit. With no view model
                // both stay null, and the adapter receives nulls.
                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = ViewModel.getItems();
                }
                // Points the listener for local field 0 at the list just read, so later changes to
                // that list reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }

        // Only a full refresh (construction or invalidateAll) sets the linear layout manager;
        // later changes keep the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.ivBg, unnamed.LayoutManagers.linear());
        }
        // Example: a change to the items list sets only 0x1. That passes the 0x7 mask here, so the
        // adapter is refreshed, but fails the 0x6 mask below, so the back command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.ivBg, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
