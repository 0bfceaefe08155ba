package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.phone.R;

import unnamed.SelectNoImgItemViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Binds a SelectNoImgItemViewModel to one root TextView. Its text comes from wordExplain, its
 * click from clickItem, and its text color and background from selectState.
 */
public class ItemSelectNoImgItemBindingImpl extends ItemSelectNoImgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSelectNoImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills one slot, and index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectNoImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Slot 0 is selectState and slot 1 is wordExplain, and onFieldChange
        // and updateRegistration must keep this numbering.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags, not OR-ing them, drops any pending bits. Bit 0x8 is in
                // every mask below (0xd, 0xe, 0xc), so every view is rewritten.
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
        // Only variable id 31 is taken. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectNoImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectNoImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every expression that reads from the view model, including the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWordExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectState(androidx.databinding.ObservableInt ViewModelSelectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelWordExplain, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that lands mid-binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelSelectStateGet = 0;
        java.lang.String viewModelWordExplainGet = null;
        BindingCommand viewModelClickItem = null;
        SelectNoImgItemViewModel viewModel = mViewModel;
        ObservableInt viewModelSelectState = null;
        ObservableField<String> viewModelWordExplain = null;
        int viewModelSelectStateTextColor = 0;
        Drawable viewModelSelectStateBackground = null;
        boolean viewModelSelectStateGetIntMinus1 = false;
        boolean viewModelSelectStateGetInt1 = false;

        // Bits: 0x1 selectState changed, 0x2 wordExplain changed, 0x4 view model replaced, 0x8
        // full refresh. 0xd, 0xe and 0xc pick the expressions each source feeds.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectState
                        viewModelSelectState = viewModel.getSelectState();
                    }
                    // This is called even with null, so a field observed on an earlier view model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelSelectState);
                    if (viewModelSelectState != null) {
                        // With no view model or no field the value stays 0, so the view is styled
                        // as state 0.
                        viewModelSelectStateGet = viewModelSelectState.get();
                    }


                    // read viewModel.selectState == -1
                    viewModelSelectStateGetIntMinus1 = (viewModelSelectStateGet) == (-1);
                    // read viewModel.selectState == 1
                    viewModelSelectStateGetInt1 = (viewModelSelectStateGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectStateGetIntMinus1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectStateGetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.selectState == -1 ? @color/group_item_sel_color : @color/white
                    viewModelSelectStateTextColor = ((viewModelSelectStateGetIntMinus1) ? (getColorFromResource(mboundView0, R.color.group_item_sel_color)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wordExplain
                        viewModelWordExplain = viewModel.getWordExplain();
                    }
                    updateRegistration(1, viewModelWordExplain);
                    if (viewModelWordExplain != null) {
                        viewModelWordExplainGet = viewModelWordExplain.get();
                    }
            }

                // The command is read only when the view model is replaced or on a full refresh. A
                // new command set inside the same view model is not picked up.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                }
        }
        // Bit 0x40 means selectState is not 1. Only then is the state-0 or default background
        // chosen.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read viewModel.selectState == 0
                    boolean viewModelSelectStateGetInt0 = (viewModelSelectStateGet) == (0);
                    if(viewModelSelectStateGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read viewModel.selectState == 0 ? @drawable/shape_ff5858_49 : @drawable/shape_f5f5f5_49
                    viewModelSelectStateBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), viewModelSelectStateGetInt0 ? R.drawable.shape_ff5858_49 : R.drawable.shape_f5f5f5_49);
        }
        // State 1 overrides the background chosen above. For example, -1 gives
        // group_item_sel_color text on shape_f5f5f5_49, 0 gives white on shape_ff5858_49, 1 gives
        // white on shape_5fd602_49, and 2 gives white on shape_f5f5f5_49.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.selectState == 1 ? @drawable/shape_5fd602_49 : the drawable above
            if (viewModelSelectStateGetInt1) {
                viewModelSelectStateBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_5fd602_49);
            }
        }
        else {
            viewModelSelectStateBackground = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background and text color are always written together, whenever selectState, the
            // view model or a full refresh is flagged.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectStateBackground);
            this.mboundView0.setTextColor(viewModelSelectStateTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelWordExplainGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
