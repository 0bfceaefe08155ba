/*
 * Fills one row of a printable English word list from a PrintEnglishWordViewModel. The index, the
 * word and its short meaning go into three text views, and the view model's observable print mode
 * decides which of word and meaning stay visible. Changes arrive as bits in mDirtyFlags: 0x2 when
 * the view model is set, 0x1 when the watched print mode changes, and 0x4 on invalidateAll.
 * executeBindings copies and clears the bits under the lock, re-reads only what they mark, and
 * re-registers its listener on the current print mode on each pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Watches one observable field, the view model's print mode, in slot 0; the root LinearLayout is
 * the only view held here, and the other views go to the superclass.
 */
public class ItemPrintEnglishWordBindingImpl extends ItemPrintEnglishWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-mapped views take binding slots 1 to 4, and slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.bottom_line, 1);
        sViewsWithIds.put(com.mp.phone.R.id.tv_index, 2);
        sViewsWithIds.put(com.mp.phone.R.id.tv_translate, 3);
        sViewsWithIds.put(com.mp.phone.R.id.tv_word, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPrintEnglishWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrintEnglishWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: the page's print mode.
        super(bindingComponent, root, 1
            , (com.mp.ebook.view.DividerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but 0x4 lies within both the 0x6 and 0x7 masks, so
                // the first pass reads and sets everything.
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
        if (BR.viewModel == variableId) {  // viewModel
            setViewModel((unnamed.PrintEnglishWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.PrintEnglishWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the text mask 0x6 and the print-mode mask 0x7, since a new view
            // model may bring a different word and a different print mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintMode(androidx.databinding.ObservableInt ViewModelPrintMode, int fieldId) {
        // ObservableInt reports a set() as BR._all, so only that id sets bit 0x1; returning true
        // tells the base class that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndex = null;
        java.lang.String viewModelWordWord = null;
        java.lang.String viewModelWordSimpleExplain = null;
        androidx.databinding.ObservableInt viewModelPrintMode = null;
        int viewModelPrintModeGet = 0;
        unnamed.PrintEnglishWordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Index and word are re-read only for 0x2 or 0x4; a bare print mode change (0x1)
                // skips them, and the texts from the last pass stay in place.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.index, viewModel.word.word and viewModel.word.simpleExplain
                        if (viewModel != null) {
                            viewModelIndex = java.lang.String.valueOf(viewModel.getIndex());
                            if (viewModel.getWord() != null) {
                                viewModelWordWord = viewModel.getWord().getWord();
                                viewModelWordSimpleExplain = viewModel.getWord().getSimpleExplain();
                            }
                        }
                }
                // read viewModel.printMode
                if (viewModel != null) {
                    viewModelPrintMode = viewModel.getPrintMode();
                }
                // Points observer slot 0 at the current ObservableInt, so after a view model swap
                // only the new one's set() calls reach onFieldChange.
                updateRegistration(0, viewModelPrintMode);
                // When the view model or its print mode is null, the value stays 0, and both word
                // and meaning stay visible.
                if (viewModelPrintMode != null) {
                    viewModelPrintModeGet = viewModelPrintMode.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslate, viewModelWordSimpleExplain);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mode 1 prints the word only, mode 2 the meaning only; the other one keeps its place
            // blank so the child can write it in.
            this.tvWord.setVisibility(viewModelPrintModeGet == 2 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // Any value other than 1 or 2, such as 0 or 3, leaves both text views visible.
            this.tvTranslate.setVisibility(viewModelPrintModeGet == 1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
