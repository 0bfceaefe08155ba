/*
 * Binds one text option row of a subject-check list to a SubjectCheckOptionViewModel through the
 * androidx data binding library. The root LinearLayout takes the background, clickability and
 * click command, the TextView shows the option number and text, and the ImageView shows or hides
 * the answer hint. Setting the view model, or a change in one of its five observable fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed, re-registering each observable listener
 * whenever that input is recomputed.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.shared.common.OptionInfo;

import unnamed.SubjectCheckViewModel;

public class ItemSubjectCheckOptionBindingImpl extends ItemSubjectCheckOptionBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no extra views looked up by
     * ID, so every bound view comes from its binding tag.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Shows the option as OptionNum, a dot, then OptionInfo, in the text colour taken from the
     * view model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Answer hint icon whose visibility follows viewModel.answerHint.
     */
    @NonNull
    private final ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and collects the 3 tagged views into an array indexed
     * by tag number, which the private constructor then unpacks.
     */
    public ItemSubjectCheckOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectCheckOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40, the full-refresh bit, which is part of every mask tested
     * in executeBindings, so the next pass rewrites all views; this also overrides the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, even only the view-model bit, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubjectCheckViewModel.SubjectCheckOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x20 instead of clearing the others, so changes already pending are kept; 0x20 is
     * in every per-view mask, so a new view model, or null, refreshes all views and moves every
     * listener.
     */
    @Override
    public void setViewModel(@Nullable SubjectCheckViewModel.SubjectCheckOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot given to updateRegistration: 0 frameBg (bit 0x1), 1
     * answerHint (0x2), 2 textColor (0x4), 3 isClickable (0x8), 4 optionInfo (0x10). Unknown slots
     * return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameBg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerHint((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOptionInfo((ObservableField<OptionInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which a set on the observable reports, marks the field
     * dirty; other field ids return false. The four handlers below follow the same rule with their
     * own bit.
     */
    private boolean onChangeViewModelFrameBg(ObservableInt ViewModelFrameBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerHint(ObservableBoolean ViewModelAnswerHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionInfo(ObservableField<OptionInfo> ViewModelOptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionInfoOptionInfoOptionNum = null;
        java.lang.String viewModelOptionInfoOptionInfoOptionInfo = null;
        int viewModelFrameBgGet = 0;
        com.mp.shared.common.OptionInfo viewModelOptionInfoGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        SubjectCheckViewModel.SubjectCheckOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionInfoOptionInfoOptionNumViewModelOptionInfoOptionInfo = null;
        int viewModelTextColorGet = 0;
        unnamed.BindingCommand viewModelCheckOnClick = null;
        androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> viewModelOptionInfo = null;
        boolean viewModelAnswerHintGet = false;
        int viewModelAnswerHintViewVISIBLEViewGONE = 0;
        boolean viewModelIsClickableGet = false;
        androidx.databinding.ObservableInt viewModelFrameBg = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        androidx.databinding.ObservableBoolean viewModelAnswerHint = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;

        // 0x7f covers all seven bits; each mask below combines one field bit with 0x20 (view
        // model) and 0x40 (full refresh), e.g. 0x61 = 0x40 | 0x20 | 0x1 for frameBg.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.frameBg
                            viewModelFrameBg = viewModel.frameBg;
                        }
                        // With no view model this registers null, dropping the old listener for
                        // slot 0, and the background value stays 0; otherwise the listener moves
                        // to the current frameBg.
                        updateRegistration(0, viewModelFrameBg);


                        if (viewModelFrameBg != null) {
                            // read viewModel.frameBg.get()
                            viewModelFrameBgGet = viewModelFrameBg.get();
                        }
                }
                // checkOnClick is a plain field, not an observable, so its mask 0x60 has no field
                // bit and it is reread only when the view model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkOnClick
                            viewModelCheckOnClick = viewModel.checkOnClick;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answerHint
                            viewModelAnswerHint = viewModel.answerHint;
                        }
                        updateRegistration(1, viewModelAnswerHint);


                        if (viewModelAnswerHint != null) {
                            // read viewModel.answerHint.get()
                            viewModelAnswerHintGet = viewModelAnswerHint.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelAnswerHintGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // the answer hint icon is shown only while answerHint is set
                    viewModelAnswerHintViewVISIBLEViewGONE = viewModelAnswerHintGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.textColor;
                        }
                        updateRegistration(2, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClickable
                            viewModelIsClickable = viewModel.isClickable;
                        }
                        updateRegistration(3, viewModelIsClickable);


                        if (viewModelIsClickable != null) {
                            // read viewModel.isClickable.get()
                            viewModelIsClickableGet = viewModelIsClickable.get();
                        }
                }
                // This binding registers no listener on the OptionInfo object itself, so only
                // setting a new value in optionInfo refreshes the label.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionInfo
                            viewModelOptionInfo = viewModel.optionInfo;
                        }
                        updateRegistration(4, viewModelOptionInfo);


                        if (viewModelOptionInfo != null) {
                            // read viewModel.optionInfo.get()
                            viewModelOptionInfoGet = viewModelOptionInfo.get();
                        }


                        // For OptionNum "A" and OptionInfo "Paris" the label becomes "A.Paris";
                        // when optionInfo or its value is null both parts stay null and string
                        // concatenation writes each as the text "null".
                        if (viewModelOptionInfoGet != null) {
                            // read viewModel.optionInfo.get().OptionInfo
                            viewModelOptionInfoOptionInfoOptionInfo = viewModelOptionInfoGet.getOptionInfo();
                            // read viewModel.optionInfo.get().OptionNum
                            viewModelOptionInfoOptionInfoOptionNum = viewModelOptionInfoGet.getOptionNum();
                        }


                        // read viewModel.optionInfo.get().OptionNum + "."
                        viewModelOptionInfoOptionInfoOptionNumViewModelOptionInfoOptionInfo = (viewModelOptionInfoOptionInfoOptionNum) + (".");
                        // read viewModel.optionInfo.get().OptionNum + "." + viewModel.optionInfo.get().OptionInfo
                        viewModelOptionInfoOptionInfoOptionNumViewModelOptionInfoOptionInfo = viewModelOptionInfoOptionInfoOptionNumViewModelOptionInfoOptionInfo + viewModelOptionInfoOptionInfoOptionInfo;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Views are updated only after all values are read, each under the same mask as its
            // computation; with no view model the default false makes the row not clickable.
            this.mboundView0.setClickable(viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the frameBg int, 0 when absent, to BackgroundBindingAdapter for the root row.
            unnamed.BackgroundBindingAdapter.initView(this.mboundView0, viewModelFrameBgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null command is passed through when there is no view model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelCheckOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOptionInfoOptionInfoOptionNumViewModelOptionInfoOptionInfo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            unnamed.TextViewStyleAdapter.setTextColor(this.mboundView1, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the VISIBLE or GONE value computed above under the same 0x62 mask.
            this.mboundView2.setVisibility(viewModelAnswerHintViewVISIBLEViewGONE);
        }
    }
}
