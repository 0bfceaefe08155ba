/*
 * Renders one reading-level item: a single TextView shows "L" plus the model's level, is marked
 * selected when level equals selectedLevel, and forwards clicks to the model's itemOnClick
 * command. Setting the model, or a change in either observable int, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and reapplies only the
 * view properties whose inputs changed. The two ObservableInt fields are re-registered on each
 * pass as local field slots 0 and 1, which is how onFieldChange learns of their changes.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudyReadLevelBindingImpl extends ItemStudyReadLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemStudyReadLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one tagged view, the root TextView, into a one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyReadLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed ObservableInt: selectedLevel is 0 and level is
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the constant-bindings bit so the first pass applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) alone passes every mask in executeBindings
                // (0xf, 0xe, 0xc), so this one bit redoes all bindings and covers any earlier
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ReadLevelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ReadLevelViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xe and 0xc, so a new model recomputes the text, the click
            // command and the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLevel(androidx.databinding.ObservableInt ViewModelSelectedLevel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind. Bit 0x1 is only in mask 0xf, so only the selected state is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        // Marks bit 0x2. Because 0x2 is in mask 0xe as well as 0xf, a level change refreshes both
        // the label text and the selected state.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedLevel = null;
        androidx.databinding.ObservableInt viewModelLevel = null;
        boolean viewModelSelectedBoolean1 = false;
        int viewModelLevelInt = 0;
        java.lang.String viewModelLevelJavaLangObjectNullViewModelLevelGetJavaLangStringFormatL = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        unnamed.ReadLevelViewModel2 viewModel = mViewModel;
        int viewModelSelectedLevelInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedLevel
                viewModelSelectedLevel = viewModel.selectedLevel;
                // read viewModel.level
                viewModelLevel = viewModel.level;
            }
            // Re-registering on each pass points the listeners at the current model's observables.
            // With a null model, null is passed for both slots.
            updateRegistration(0, viewModelSelectedLevel);
            updateRegistration(1, viewModelLevel);


            if (viewModelSelectedLevel != null) {
                // read viewModel.selectedLevel.get()
                viewModelSelectedLevelInt = viewModelSelectedLevel.get();
            }
            if (viewModelLevel != null) {
                // read viewModel.level.get()
                viewModelLevelInt = viewModelLevel.get();
            }


            // read viewModel.level.get() == viewModel.selectedLevel.get()
            viewModelSelectedBoolean1 = (viewModelLevelInt) == (viewModelSelectedLevelInt);
            // With a null model both ints stay 0, so the item counts as selected and the label
            // reads "L0". The label is rebuilt only for bits 0x2, 0x4 or 0x8, so a selectedLevel
            // change alone (0x1) skips String.format. For example, level 3 gives "L3".
            if((dirtyFlags & 0xeL) != 0) {

                // read String.format("L%d", viewModel.level.get())
                viewModelLevelJavaLangObjectNullViewModelLevelGetJavaLangStringFormatL = java.lang.String.format("L%d", ((java.lang.Object)(viewModelLevelInt)));
            }
        }
        // itemOnClick is a plain field, not observed, so it is read only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel != null ? viewModel.itemOnClick : null
                viewModelItemOnClick = ((viewModel) != (null)) ? (viewModel.itemOnClick) : (null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLevelJavaLangObjectNullViewModelLevelGetJavaLangStringFormatL);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        // Selection is reapplied on every pass, since mask 0xf matches any bit.
        if ((dirtyFlags & 0xfL) != 0) {

            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView0, viewModelSelectedBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLevel
        flag 1 (0x2L): viewModel.level
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
