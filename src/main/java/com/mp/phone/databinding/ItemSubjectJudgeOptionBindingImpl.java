/*
 * Binds one option row of a judge question to a SubjectJudgeOptionViewModel, covering the row's
 * clickability, background and click command, the option text and colour, and whether an
 * answer-hint image shows. Five observable fields (frameBg, answerHint, textColor, isClickable,
 * optionInfo) own dirty bits 0x1 to 0x10. Setting the view model sets 0x20, and invalidateAll sets
 * 0x40. Field callbacks and setViewModel only set bits and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads the fields whose masks match, then pushes the values
 * into the three views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BackgroundBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.TextViewStyleAdapter;

public class ItemSubjectJudgeOptionBindingImpl extends ItemSubjectJudgeOptionBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ItemSubjectJudgeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured by binding index: the row at 0, the option text at 1 and the
        // hint image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectJudgeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are tracked; ids 0 to 4 are frameBg, answerHint, textColor,
        // isClickable and optionInfo, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view property is set before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every branch mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so a
                // full invalidation refreshes all six view properties.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.SubjectJudgeViewModel.SubjectJudgeOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SubjectJudgeViewModel.SubjectJudgeOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask as well, so a new view model re-reads all five fields and
            // checkOnClick and moves each listener registration onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that field's bit; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOptionInfo((androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrameBg(androidx.databinding.ObservableInt ViewModelFrameBg, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableInt.set sends, marks the background
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerHint(androidx.databinding.ObservableBoolean ViewModelAnswerHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionInfo(androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> ViewModelOptionInfo, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SubjectJudgeViewModel.SubjectJudgeOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionInfoOptionInfo = null;
        com.mp.shared.common.OptionInfo viewModelOptionInfoGet = null;
        int viewModelFrameBgGet = 0;
        int viewModelTextColorGet = 0;
        boolean viewModelIsClickableGet = false;
        unnamed.BindingCommand viewModelCheckOnClick = null;
        int viewModelAnswerHintViewVISIBLEViewGONE = 0;
        boolean viewModelAnswerHintGet = false;
        androidx.databinding.ObservableInt viewModelFrameBg = null;
        androidx.databinding.ObservableBoolean viewModelAnswerHint = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        androidx.databinding.ObservableField<com.mp.shared.common.OptionInfo> viewModelOptionInfo = null;
        java.lang.String viewModelOptionInfoGetOptionNum = null;

        // 0x7f is the union of all seven bits, so a zero snapshot skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // frameBg re-reads on its own bit or on a view-model or full change; for example,
                // frameBg.set(x) leaves dirtyFlags at 0x1, so only the background is re-applied.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.frameBg
                            viewModelFrameBg = viewModel.frameBg;
                        }
                        updateRegistration(0, viewModelFrameBg);


                        if (viewModelFrameBg != null) {
                            // read viewModel.frameBg.get()
                            viewModelFrameBgGet = viewModelFrameBg.get();
                        }
                }
                // checkOnClick is a plain field with no listener, so it is re-read only on a new
                // view model or full invalidation.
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
                        // Re-targets the listener for local field 1 to the current answerHint
                        // object.
                        updateRegistration(1, viewModelAnswerHint);


                        // A null view model or answerHint leaves the value false, which hides the
                        // hint image.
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


                        // read viewModel.answerHint.get() ? View.VISIBLE : View.GONE
                        viewModelAnswerHintViewVISIBLEViewGONE = ((viewModelAnswerHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null view model or textColor leaves colour 0, which is still passed to
                // TextViewStyleAdapter.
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
                // A null isClickable leaves false, so the row becomes non-clickable.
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


                        // With no OptionInfo both strings stay null and the concatenation below
                        // gives "null.null"; with optionNum "A" and optionInfo "Yes" the text is
                        // "A.Yes".
                        if (viewModelOptionInfoGet != null) {
                            // read viewModel.optionInfo.get().optionInfo
                            viewModelOptionInfoOptionInfo = viewModelOptionInfoGet.getOptionInfo();
                            // read viewModel.optionInfo.get().optionNum
                            viewModelOptionInfoGetOptionNum = viewModelOptionInfoGet.getOptionNum();
                        }


                        // read viewModel.optionInfo.get().optionNum + "."
                        viewModelOptionInfoGetOptionNum = viewModelOptionInfoGetOptionNum + ".";


                        // read viewModel.optionInfo.get().optionNum + "." + viewModel.optionInfo.get().optionInfo
                        viewModelOptionInfoGetOptionNum = viewModelOptionInfoGetOptionNum + viewModelOptionInfoOptionInfo;
                }
        }
        // Row clickability depends only on bit 0x8 plus the view-model and full bits.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setClickable(viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the frameBg int, which is 0 when the view model or field is null.
            BackgroundBindingAdapter.initView(this.mboundView0, viewModelFrameBgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the tap command, which is null when the view model is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelCheckOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the combined "optionNum.optionInfo" string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOptionInfoGetOptionNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the textColor int, re-run only when mask 0x64 matches.
            TextViewStyleAdapter.setTextColor(this.mboundView1, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE when answerHint is true, GONE otherwise, so a hidden hint takes no layout
            // space.
            this.mboundView2.setVisibility(viewModelAnswerHintViewVISIBLEViewGONE);
        }
    }
}
