/*
 * Binds a WeekTargetViewModel to a row whose root LinearLayout holds two bare views. Two
 * observables, isCompleted and position, are registered as local fields 0 and 1. Their changes,
 * setViewModel and invalidateAll each set bits in mDirtyFlags. executeBindings takes those bits
 * under the lock, rereads the matching observables and updates the views. position decides whether
 * the first view is shown, and isCompleted is passed as the selected state of both views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ClickBindingAdapter;
import unnamed.WeekTargetViewModel;

public class ItemStudyWeekTargetBindingImpl extends ItemStudyWeekTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;

    /**
     * -1 sets every bit, so work is pending from construction.
     */
    private long mDirtyFlags = -1;

    public ItemStudyWeekTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyWeekTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two slots, isCompleted and position, used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 3, which both masks in executeBindings
                // contain (0xd and 0xe), so everything is rebound.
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
        // Only BR.viewModel is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WeekTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks, so a new or null view model rereads both observables and
            // moves their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableBoolean ViewModelIsCompleted, int fieldId) {
        // Only a BR._all notification marks the bit and asks for a rebind; the position handler
        // below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during this pass sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPositionInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelIsCompletedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCompleted = null;
        androidx.databinding.ObservableInt viewModelPosition = null;
        int viewModelPositionInt1 = 0;
        boolean viewModelPositionInt1Boolean = false;
        WeekTargetViewModel viewModel = mViewModel;

        // 0xd is flags 0, 2 and 3: isCompleted changed, the view model was swapped, or a full
        // invalidate. 0xe below is the same with position (flag 1) in place of isCompleted.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCompleted
                    viewModelIsCompleted = viewModel.isCompleted;
                }
                // Registering first keeps slot 0 listening to the current ObservableBoolean, or
                // drops the listener when it is null.
                updateRegistration(0, viewModelIsCompleted);


                if (viewModelIsCompleted != null) {
                    // read viewModel.isCompleted.get()
                    viewModelIsCompletedGet = viewModelIsCompleted.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                updateRegistration(1, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionInt1 = viewModelPosition.get();
                }


                // read viewModel.position.get() == 1
                viewModelPositionInt1Boolean = (viewModelPositionInt1) == (1);
            // The branch bits only touch the local copy. Example: position 1 hides mboundView1,
            // while 0, 2, or a null position (read as 0) leaves it visible.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPositionInt1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.position.get() == 1 ? View.GONE : View.VISIBLE
                viewModelPositionInt1ViewVISIBLEViewGONE = ((viewModelPositionInt1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only mboundView1's visibility is bound; this code never changes mboundView2's
        // visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelPositionInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views receive the same flag. With no view model or a null isCompleted, false is
            // passed.
            ClickBindingAdapter.setViewSelected(this.mboundView1, viewModelIsCompletedGet);
            ClickBindingAdapter.setViewSelected(this.mboundView2, viewModelIsCompletedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompleted
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.position.get() == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.position.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
