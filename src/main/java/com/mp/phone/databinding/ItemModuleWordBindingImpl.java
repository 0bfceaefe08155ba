/*
 * Binds a ModuleWordViewModel to a word-module row made of a LinearLayout root, two ImageViews, an
 * ExpandLayout and two clickable RelativeLayouts. Setting the view model, or a change in one of
 * its three observables (expandStateIconVisibility, isComplete, toggleExpand), ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. Observables are re-registered on each
 * pass through updateRegistration slots 0 to 2, and these slot numbers must match the cases in
 * onFieldChange. Bit 0x10 comes from invalidateAll, which the constructor calls, and it alone
 * drives the expandParentLayout call.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ModuleWordViewModel;

public class ItemModuleWordBindingImpl extends ItemModuleWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.center is mapped to slot 6, so mapBindings stores it at
        // bindings[6], which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.center, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ItemModuleWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries: slots 0 to 5 for the tagged views and slot 6
        // for the id-mapped view; the array size must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemModuleWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration(0..2) in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // Unlike the other mapped views, whose tags are cleared to null, the ExpandLayout keeps
        // the fixed tag "expand".
        this.mboundView3.setTag("expand");
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings pass
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x10 is inside every mask used in
                // executeBindings; for example 0x10 & 0x18 = 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change,
            // counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // binding did not take the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModuleWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // view, but not the 0x10-only expandParentLayout call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is expandStateIconVisibility, 1
        // is isComplete and 2 is toggleExpand. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandStateIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandStateIconVisibility(androidx.databinding.ObservableInt ViewModelExpandStateIconVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableBoolean ViewModelIsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model or an observable is null: the icon
        // visibility stays 0 (View.VISIBLE), and isComplete reads as false, which hides
        // mboundView2.
        int viewModelExpandStateIconVisibilityGet = 0;
        int viewModelIsCompleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsComplete = null;
        ModuleWordViewModel viewModel = mViewModel;
        boolean viewModelIsCompleteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToggleExpand = null;
        BindingCommand<java.lang.Boolean> viewModelExpandLayoutStateChange = null;
        androidx.databinding.ObservableInt viewModelExpandStateIconVisibility = null;
        BindingCommand viewModelWordStudyOnClick = null;
        BindingCommand viewModelWordSpellOnClick = null;

        // 0x1f is the union of bits 0 to 4; if none of them is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands are plain fields rather than observables, so they are read again
            // only when the view model changes (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordSpellOnClick
                    viewModelWordSpellOnClick = viewModel.wordSpellOnClick;
                    // read viewModel.wordStudyOnClick
                    viewModelWordStudyOnClick = viewModel.wordStudyOnClick;
                    // read viewModel.expandLayoutStateChange
                    viewModelExpandLayoutStateChange = viewModel.expandLayoutStateChange;
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandStateIconVisibility
                    viewModelExpandStateIconVisibility = viewModel.expandStateIconVisibility;
                }
                // Runs even when the observable is null, so that slot 0 follows the current view
                // model and a replaced model's observable stops triggering this binding.
                updateRegistration(0, viewModelExpandStateIconVisibility);

                    if (viewModelExpandStateIconVisibility != null) {
                        // read viewModel.expandStateIconVisibility.get()
                        viewModelExpandStateIconVisibilityGet = viewModelExpandStateIconVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isComplete
                    viewModelIsComplete = viewModel.isComplete;
                }
                // Slot 1 is re-pointed at the current isComplete observable; a true value maps to
                // View.VISIBLE and false or null to View.GONE.
                updateRegistration(1, viewModelIsComplete);

                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCompleteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isComplete.get() ? View.VISIBLE : View.GONE
                    viewModelIsCompleteViewVISIBLEViewGONE = ((viewModelIsCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleExpand
                    viewModelToggleExpand = viewModel.toggleExpand;
                }
                // The toggleExpand observable is registered in slot 2 so that its changes set bit
                // 0x4 and rerun the setExpandLayoutState step.
                updateRegistration(2, viewModelToggleExpand);

                    if (viewModelToggleExpand != null) {
                        // read viewModel.toggleExpand.get()
                        java.lang.Boolean ViewModelToggleExpandGet = viewModelToggleExpand.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is, after invalidateAll, and always passes false
            // for the root layout.
            com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ObservableInt value is used directly as the visibility constant for mboundView1.
            this.mboundView1.setVisibility(viewModelExpandStateIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener and both click commands are reattached together whenever the view model
            // changes, so a new model replaces all three handlers.
            com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelWordStudyOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelWordSpellOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the ObservableField itself, not its current value, to setExpandLayoutState.
            com.mp.ebook.view.ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandStateIconVisibility
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isComplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
