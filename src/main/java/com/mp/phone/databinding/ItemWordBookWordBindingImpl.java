/*
 * Binds a word-book list row to a WordBookItemViewModel2: word text, explanation, a check icon,
 * click commands and whether the SwipeMenuLayout can be swiped. setViewModel, or a change in one
 * of four observable booleans (print mode on the model, isHideExplain, swipeEnable, isSelected),
 * sets a dirty bit and requests a rebind. executeBindings takes the bits, re-reads the affected
 * values and updates only the views tied to them. Swiping is enabled only when print mode is off
 * and swipeEnable is true, and swipeEnable is read and registered only on the not-print-mode
 * branch.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.WordSimpleItem;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.WordBookItemViewModel2;

public class ItemWordBookWordBindingImpl extends ItemWordBookWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * word_bottom_line is looked up by id and placed in slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.word_bottom_line, 7);
    }
    /**
     * Three bound views the base class does not expose: the row container that triggers clickWord,
     * the view shown only while the explanation is hidden, and the view bound to clickKnew.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWordBookWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped, but only four observables are tracked, so the private
        // constructor passes 4 as the local field count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWordBookWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeMenuLayout, slots 1, 3 and 6 are kept here as mboundView fields,
        // and slot 7 is wordBottomLine, the only view whose tag is not reset below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.mp.phone.base.view.SwipeMenuLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.wordEn.setTag(null);
        this.wordExplain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 5 (0x20), which every mask tested on the incoming flags contains, forcing a
     * full re-read; during construction this replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WordBookItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) re-reads every value from the new model, including the unregistered word and
     * click commands, which refresh only on this bit or a full invalidate.
     */
    @Override
    public void setViewModel(@Nullable unnamed.WordBookItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the registration index used in executeBindings to its dirty bit: 0 is print mode (0x1),
     * 1 isHideExplain (0x2), 2 swipeEnable (0x4) and 3 isSelected (0x8).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelIsPrintMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit and returns true; the three handlers below
     * follow the same pattern.
     */
    private boolean onChangeViewModelModelIsPrintMode(androidx.databinding.ObservableBoolean ViewModelModelIsPrintMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExplain(androidx.databinding.ObservableBoolean ViewModelIsHideExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A swipeEnable change sets 0x4, which lies inside mask 0x35, so print mode is re-read too and
     * the combined swipe value is recomputed.
     */
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes arriving mid-pass set new bits for
     * a later pass. Bits 0x40 to 0x8000 are added only to the local copy to record which side of
     * each condition was taken; 0x8000, set when print mode is off, gates the swipeEnable read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, every boolean defaults to false. Then ivCheck
        // is GONE, wordExplain is shown and mboundView3 is INVISIBLE, ic_word_uncheck is picked,
        // and swiping is disabled.
        BindingCommand<Object> viewModelClickKnew = null;
        int viewModelIsHideExplainViewVISIBLEViewINVISIBLE = 0;
        WordBookViewModel viewModelModel = null;
        WordSimpleItem viewModelWord = null;
        ObservableBoolean viewModelModelIsPrintMode = null;
        int viewModelModelIsPrintModeViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelSwipeEnable = null;
        boolean viewModelIsHideExplainGet = false;
        ObservableBoolean viewModelIsHideExplain = null;
        ObservableBoolean viewModelIsSelected = null;
        BindingCommand<Object> viewModelClickWord = null;
        boolean viewModelModelIsPrintModeGet = false;
        Drawable viewModelIsSelectedDrawable = null;
        WordBookItemViewModel2 viewModel = mViewModel;
        String viewModelWordWord = null;
        boolean viewModelIsSelectedGet = false;
        String viewModelWordSimpleExplain = null;
        int viewModelIsHideExplainViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPrintMode = false;
        boolean viewModelSwipeEnableGet = false;
        boolean notPrintModeSwipeEnable = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 combines print mode, swipeEnable, model and invalidate. Example: swipeEnable
            // turns true while print mode is false. dirtyFlags 0x4 enters here, the negation is
            // true, 0x8000 is set, swipeEnable is read as true, and setSwipeEnable(true) runs.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    if (viewModelModel != null) {
                        // read viewModel.model.isPrintMode
                        viewModelModelIsPrintMode = viewModelModel.isPrintMode();
                    }
                    updateRegistration(0, viewModelModelIsPrintMode);

                    if (viewModelModelIsPrintMode != null) {
                        // read viewModel.model.isPrintMode.get()
                        viewModelModelIsPrintModeGet = viewModelModelIsPrintMode.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                        dirtyFlags |= viewModelModelIsPrintModeGet ? 0x2000L : 0x1000L;
                }
                    // read !viewModel.model.isPrintMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPrintMode = !viewModelModelIsPrintModeGet;
                // Picks 0x8000 when print mode is off, which opens the swipeEnable read below, and
                // 0x4000 otherwise.
                if((dirtyFlags & 0x35L) != 0) {
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxModelIsPrintMode ? 0x8000L : 0x4000L;
                }
                    // read viewModel.model.isPrintMode.get() ? View.VISIBLE : View.GONE
                    viewModelModelIsPrintModeViewVISIBLEViewGONE = ((viewModelModelIsPrintModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // word, clickKnew and clickWord are read through getters without registration, so they
            // are re-read only on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.word
                        viewModelWord = viewModel.getWord();
                        // read viewModel.clickKnew
                        viewModelClickKnew = viewModel.getClickKnew();
                        // read viewModel.clickWord
                        viewModelClickWord = viewModel.getClickWord();
                    }
                    // With a null word, both wordEn and wordExplain get null text.
                    if (viewModelWord != null) {
                        // read viewModel.word.simpleExplain
                        viewModelWordSimpleExplain = viewModelWord.getSimpleExplain();
                        // read viewModel.word.word
                        viewModelWordWord = viewModelWord.getWord();
                    }
            }
            // One boolean yields two opposite visibilities: a hidden explanation (true) shows
            // mboundView3 and makes wordExplain INVISIBLE, keeping its layout space; false does
            // the reverse.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideExplain
                        viewModelIsHideExplain = viewModel.isHideExplain();
                    }
                    updateRegistration(1, viewModelIsHideExplain);

                    if (viewModelIsHideExplain != null) {
                        // read viewModel.isHideExplain.get()
                        viewModelIsHideExplainGet = viewModelIsHideExplain.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= viewModelIsHideExplainGet ? (0x200L | 0x800L) : (0x100L | 0x400L);
                }
                    // read viewModel.isHideExplain.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsHideExplainViewVISIBLEViewINVISIBLE = ((viewModelIsHideExplainGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isHideExplain.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsHideExplainViewINVISIBLEViewVISIBLE = ((viewModelIsHideExplainGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The icon is fetched again from ivCheck's context whenever selection, model or
            // invalidate bits are set: ic_word_checked when selected, ic_word_uncheck otherwise.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(3, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= viewModelIsSelectedGet ? 0x80L : 0x40L;
                }
                    // read viewModel.isSelected.get() ? checked : unchecked icon
                    viewModelIsSelectedDrawable = AppCompatResources.getDrawable(this.ivCheck.getContext(),
                            viewModelIsSelectedGet ? R.drawable.ic_word_checked : R.drawable.ic_word_uncheck);
            }
        }
        // swipeEnable is only read while not in print mode
        if ((dirtyFlags & 0x8000L) != 0) {

                // In print mode this block is skipped, so viewModelSwipeEnableGet stays false and
                // the index 2 registration is not updated in that pass.
                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = viewModel.getSwipeEnable();
                }
                updateRegistration(2, viewModelSwipeEnable);

                if (viewModelSwipeEnable != null) {
                    // read viewModel.swipeEnable.get()
                    viewModelSwipeEnableGet = viewModelSwipeEnable.get();
                }
        }
        // In print mode the negation is false, so the AND gives false whatever swipeEnable holds.
        if ((dirtyFlags & 0x35L) != 0) {
                // read !viewModel.model.isPrintMode.get() ? viewModel.swipeEnable.get() : false
                notPrintModeSwipeEnable = androidxDatabindingViewDataBindingSafeUnboxModelIsPrintMode && viewModelSwipeEnableGet;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, viewModelIsSelectedDrawable);
        }
        // ivCheck is VISIBLE only in print mode and GONE otherwise; its drawable is set separately
        // under 0x38.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivCheck.setVisibility(viewModelModelIsPrintModeViewVISIBLEViewGONE);
        }
        // The row container and wordEn share clickWord, while mboundView6 gets clickKnew.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickWord);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelClickKnew);
            TextViewBindingAdapter.setText(this.wordEn, viewModelWordWord);
            ClickBindingAdapter.onClickCommand(this.wordEn, viewModelClickWord);
            TextViewBindingAdapter.setText(this.wordExplain, viewModelWordSimpleExplain);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelIsHideExplainViewVISIBLEViewINVISIBLE);
            this.wordExplain.setVisibility(viewModelIsHideExplainViewINVISIBLEViewVISIBLE);
        }
        // Uses the same mask as the swipe computation, so a change to either boolean reaches the
        // layout.
        if ((dirtyFlags & 0x35L) != 0) {

            this.swipe.setSwipeEnable(notPrintModeSwipeEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.isPrintMode
        flag 1 (0x2L): viewModel.isHideExplain
        flag 2 (0x4L): viewModel.swipeEnable
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelected.get() ? checked : unchecked icon
        flag 7 (0x80L): viewModel.isSelected.get() ? checked : unchecked icon
        flag 8 (0x100L): viewModel.isHideExplain.get()
        flag 9 (0x200L): viewModel.isHideExplain.get()
        flag 10 (0x400L): viewModel.isHideExplain.get()
        flag 11 (0x800L): viewModel.isHideExplain.get()
        flag 12 (0x1000L): viewModel.model.isPrintMode.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.model.isPrintMode.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.model.isPrintMode.get() ? viewModel.swipeEnable.get() : false
        flag 15 (0x8000L): !viewModel.model.isPrintMode.get() ? viewModel.swipeEnable.get() : false
    flag mapping end*/
}
