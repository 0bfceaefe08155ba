/*
 * Binds a DubbingSquareHeadViewModel to a header row made of a frame layout, a top relative
 * layout, a count text view and a divider view. Setting the view model, or a change in either of
 * its two observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views they affect. The myDubbing flag decides which
 * of the top layout and the divider is shown, and dubbingCountMsg supplies the text.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import unnamed.DubbingSquareHeadViewModel;

public class ItemDubbingSquareHeadBindingImpl extends ItemDubbingSquareHeadBinding {

    /**
     * Both stay null: the layout has no included layouts and no views that are looked up only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View viewDivider;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDubbingSquareHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root frame layout, 1 the top relative layout, 2
        // the count text view and 3 the divider.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDubbingSquareHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching ids 0 and 1 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.rlTop.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMyDubbing.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Ensures the first pass binds every view, not just those touched by later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies in both masks 0xd and 0xe, so the next pass
            // refreshes visibility and text.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((DubbingSquareHeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingSquareHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // observables and move the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is myDubbing, 1 is
        // dubbingCountMsg.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMyDubbing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDubbingCountMsg((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMyDubbing(androidx.databinding.ObservableBoolean ViewModelMyDubbing, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDubbingCountMsg(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDubbingCountMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelMyDubbingViewGONEViewVISIBLE = 0;
        android.text.SpannableString viewModelDubbingCountMsg = null;
        int ViewModelMyDubbingViewVISIBLEViewGONE = 0;
        boolean viewModelMyDubbing = false;
        DubbingSquareHeadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMyDubbing1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDubbingCountMsg1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for bits 0x1, 0x4 or 0x8. Example: when only dubbingCountMsg changed,
            // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.myDubbing
                    viewModelMyDubbing1 = viewModel.myDubbing;
                }
                // Moves the slot 0 listener to the current observable, or drops it when there is
                // no view model.
                updateRegistration(0, viewModelMyDubbing1);

                if (viewModelMyDubbing1 != null) {
                    // read viewModel.myDubbing.get()
                    viewModelMyDubbing = viewModelMyDubbing1.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMyDubbing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // True hides the divider and shows the top layout; false, which is also the result
                // of a null view model or null field, does the reverse.
                if(viewModelMyDubbing) {
                    ViewModelMyDubbingViewGONEViewVISIBLE = View.GONE;
                    ViewModelMyDubbingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    ViewModelMyDubbingViewGONEViewVISIBLE = View.VISIBLE;
                    ViewModelMyDubbingViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dubbingCountMsg
                    viewModelDubbingCountMsg1 = viewModel.dubbingCountMsg;
                }
                // Same as slot 0, for the count message observable.
                updateRegistration(1, viewModelDubbingCountMsg1);

                if (viewModelDubbingCountMsg1 != null) {
                    // read viewModel.dubbingCountMsg.get()
                    viewModelDubbingCountMsg = viewModelDubbingCountMsg1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewDivider.setVisibility(ViewModelMyDubbingViewGONEViewVISIBLE);
            this.rlTop.setVisibility(ViewModelMyDubbingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null message from a missing view model or empty field is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyDubbing, viewModelDubbingCountMsg);
        }
    }

}
