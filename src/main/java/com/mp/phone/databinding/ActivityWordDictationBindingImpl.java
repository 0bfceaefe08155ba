/*
 * Keeps the dictation screen's views in step with a WordDictationViewModel by watching five
 * observables on it (unitNameF, isPlay, moduleNameF, percent, isOver). It turns their values into
 * texts and visibilities, and binds three click commands. Every change path only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Because setViewModel sets 0x20,
 * invalidateAll sets 0x40, and every section mask contains both, a new model or an invalidate
 * redraws everything.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.BR;
import com.mp.phone.R;

public class ActivityWordDictationBindingImpl extends ActivityWordDictationBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 10 to 14 of the
        // bindings array. Slots 0 to 9 come from the binding tags of the expression-bound views,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dictation_center, 10);
        sViewsWithIds.put(R.id.dic_center_2, 11);
        sViewsWithIds.put(R.id.dic_note, 12);
        sViewsWithIds.put(R.id.finish_fall_view, 13);
        sViewsWithIds.put(R.id.confetti_View, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives backOnClick as its click command whenever bits 0x20 or 0x40 are dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the view model's clickSet command, rebound under the same 0x60 mask as the other
     * commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible while isPlay is false and INVISIBLE while it is true, always the opposite of
     * mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * GIF view shown only while isPlay is true.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView7;
    /**
     * Shown only once isOver is true, at the same moment dicProgress is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves all 15 views of the layout into one array in a single pass, before the private
     * constructor hands them to the superclass.
     */
    public ActivityWordDictationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWordDictationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The array indices must line up with the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 5
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, leaving the tag
        // free once the view is captured.
        this.dicListenBtn.setTag(null);
        this.dicProgress.setTag(null);
        this.dictationModule.setTag(null);
        this.dictationUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (pl.droidsonroids.gif.GifImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40. That is
                // enough, because every section mask in executeBindings contains 0x40, so all
                // views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, including the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings: 0
        // unitNameF, 1 isPlay, 2 moduleNameF, 3 percent, 4 isOver. Returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitNameF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModuleNameF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitNameF(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitNameF, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is set; any
        // other property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        // Bit 0x2 gates only the isPlay section (mask 0x62), which refreshes both play-state views
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleNameF(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleNameF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOver(androidx.databinding.ObservableBoolean ViewModelIsOver, int fieldId) {
        // Bit 0x10 selects only the isOver section (mask 0x70), which swaps the visibility of
        // dicProgress and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled rebind reads the new model.
        // Bit 0x20 is in every section mask, so all observables are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewModel property; requestRebind then
        // schedules executeBindings instead of running it inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitNameF = null;
        boolean viewModelIsPlayGet = false;
        java.lang.String viewModelUnitNameFGet = null;
        int viewModelIsPlayViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleNameF = null;
        java.lang.String viewModelPercentGet = null;
        int viewModelIsPlayViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsOverGet = false;
        // Read once into a local, so every section works with the same model. When it is null, all
        // locals keep their defaults: texts and commands become null, and isPlay and isOver count
        // as false.
        com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleNameFGet = null;
        int viewModelIsOverViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsOverViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsOver = null;
        unnamed.BindingCommand<java.lang.Object> clickSet = null;
        unnamed.BindingCommand backOnClick = null;
        unnamed.BindingCommand<java.lang.Object> viewModelClickDictate = null;

        // 0x7f covers bits 0 to 6 (the five observables, the model and invalidateAll); the branch
        // bits from 0x80 up are only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the unitNameF bit 0x1 plus 0x20 plus 0x40. For example, when only
            // unitNameF fires, dirtyFlags is 0x1. This section and the dictationUnit update run,
            // and every other section is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitNameF
                        viewModelUnitNameF = viewModel.getUnitNameF();
                    }
                    // Registering slot 0 even with null moves the listener off the previous
                    // model's unitNameF, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelUnitNameF);


                    if (viewModelUnitNameF != null) {
                        // read viewModel.unitNameF.get()
                        viewModelUnitNameFGet = viewModelUnitNameF.get();
                    }
            }
            // The commands are plain values, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickSet
                        clickSet = viewModel.getClickSet();
                        // read viewModel.backOnClick
                        backOnClick = viewModel.backOnClick;
                        // read viewModel.clickDictate
                        viewModelClickDictate = viewModel.getClickDictate();
                    }
            }
            // Example: isPlay becomes true while a model is set. dirtyFlags 0x2 matches 0x62 and
            // viewModelIsPlayGet is true, so mboundView6 becomes INVISIBLE and mboundView7 becomes
            // VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay();
                    }
                    updateRegistration(1, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.get()
                        viewModelIsPlayGet = viewModelIsPlay.get();
                    }
                // Records which branch the conditional took, in the local copy only, as listed in
                // the flag mapping at the end of the class; mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsPlayGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPlay.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsPlayViewINVISIBLEViewVISIBLE = ((viewModelIsPlayGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isPlay.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPlayViewVISIBLEViewINVISIBLE = ((viewModelIsPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same pattern as unitNameF, using bit 0x4: read the observable, move the slot-2
            // listener to it, then take its current text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleNameF
                        viewModelModuleNameF = viewModel.getModuleNameF();
                    }
                    updateRegistration(2, viewModelModuleNameF);


                    if (viewModelModuleNameF != null) {
                        // read viewModel.moduleNameF.get()
                        viewModelModuleNameFGet = viewModelModuleNameF.get();
                    }
            }
            // percent is held as a String and shown as is in dicProgress; a null model or null
            // observable leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    updateRegistration(3, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
            // isOver drives two views in opposite directions, so after the visibility update below
            // exactly one of dicProgress and mboundView9 is visible.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOver
                        viewModelIsOver = viewModel.isOver();
                    }
                    updateRegistration(4, viewModelIsOver);


                    if (viewModelIsOver != null) {
                        // read viewModel.isOver.get()
                        viewModelIsOverGet = viewModelIsOver.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsOverGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isOver.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsOverViewVISIBLEViewINVISIBLE = ((viewModelIsOverGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isOver.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsOverViewINVISIBLEViewVISIBLE = ((viewModelIsOverGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Click commands are rebound only under mask 0x60; a null command is passed straight to
        // ClickBindingAdapter.onClickCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.dicListenBtn, viewModelClickDictate);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, backOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, clickSet);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches the current
        // one, so unchanged percent strings cause no relayout.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dicProgress, viewModelPercentGet);
        }
        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not shift
        // when isOver flips.
        if ((dirtyFlags & 0x70L) != 0) {

            this.dicProgress.setVisibility(viewModelIsOverViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsOverViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dictationModule, viewModelModuleNameFGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dictationUnit, viewModelUnitNameFGet);
        }
        // isPlay chooses which one of the static image and the GIF view is visible at a time.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility((viewModelIsPlayViewINVISIBLEViewVISIBLE));
            this.mboundView7.setVisibility((viewModelIsPlayViewVISIBLEViewINVISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitNameF
        flag 1 (0x2L): viewModel.isPlay
        flag 2 (0x4L): viewModel.moduleNameF
        flag 3 (0x8L): viewModel.percent
        flag 4 (0x10L): viewModel.isOver
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPlay.get() ? View.INVISIBLE : View.VISIBLE, false
        flag 8 (0x100L): viewModel.isPlay.get() ? View.INVISIBLE : View.VISIBLE, true
        flag 9 (0x200L): viewModel.isOver.get() ? View.VISIBLE : View.INVISIBLE, false
        flag 10 (0x400L): viewModel.isOver.get() ? View.VISIBLE : View.INVISIBLE, true
        flag 11 (0x800L): viewModel.isPlay.get() ? View.VISIBLE : View.INVISIBLE, false
        flag 12 (0x1000L): viewModel.isPlay.get() ? View.VISIBLE : View.INVISIBLE, true
        flag 13 (0x2000L): viewModel.isOver.get() ? View.INVISIBLE : View.VISIBLE, false
        flag 14 (0x4000L): viewModel.isOver.get() ? View.INVISIBLE : View.VISIBLE, true
    flag mapping end*/
}
