/*
 * Binds a dictionary result row: a clickable FrameLayout root and two TextViews that show the
 * model's wordStr (a SpannableStringBuilder) and explain string. Setting the model, calling
 * invalidateAll or a change in either observable field sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each pass also re-points the listener slots at the current model's explain and
 * wordStr fields, so replacing the model moves change tracking to the new fields.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDictionaryResultBindingImpl extends ItemDictionaryResultBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; all three views are reached through binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;

    public ItemDictionaryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 tagged views into an array indexed by tag:
        // 0 is the FrameLayout root, 1 is tvWord and 2 is tvWordIntro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is explain and slot 1 is wordStr, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were needed only to find these views in mapBindings, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvWord.setTag(null);
        this.tvWordIntro.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings refreshes everything, because 0x8 falls
        // inside each of the masks 0xc, 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded that executeBindings has not yet
            // applied.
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
            setViewModel((unnamed.DictionaryResultViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not taken, and the false result tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.DictionaryResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in all three masks, so a new model, or null, refreshes the click
            // command and both texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for explain
        // and 1 for wordStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWordStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        // ObservableField.set notifies with BR._all; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelWordStr, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplainGet = null;
        android.text.SpannableStringBuilder viewModelWordStrGet = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelWordStr = null;
        unnamed.DictionaryResultViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
            }
            // Example: if only explain changed, the flags are 0x1; 0x1 & 0xc and 0x1 & 0xe are
            // both 0, so only this branch and the tvWordIntro update run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelExplain = viewModel.explain;
                }
                // This runs even when viewModel is null so that slot 0 follows whatever field is
                // current; a null model leaves viewModelExplain null and tvWordIntro gets null
                // text.
                updateRegistration(0, viewModelExplain);

                if (viewModelExplain != null) {
                    // read viewModel.explain.get()
                    viewModelExplainGet = viewModelExplain.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordStr
                    viewModelWordStr = viewModel.wordStr;
                }
                updateRegistration(1, viewModelWordStr);

                if (viewModelWordStr != null) {
                    // read viewModel.wordStr.get()
                    viewModelWordStrGet = viewModelWordStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root receives itemOnClick, or null when there is no model, and this happens only
            // when the model bit or the invalidateAll bit is set.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordIntro, viewModelExplainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explain
        flag 1 (0x2L): viewModel.wordStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
