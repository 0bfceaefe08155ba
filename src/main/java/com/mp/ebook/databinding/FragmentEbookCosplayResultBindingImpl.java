/*
 * Binds the cosplay result layout to an EBookCosplayResultViewModel. setViewModel, or a change in
 * the observable result field, sets dirty bits. executeBindings then reads the result, rounds its
 * three scores and builds the two texts for tvInfo and tvScore, while the toolbar model goes to
 * the toolbar binding and the close command goes to the text view in slot 3. Bit 0x2 alone redoes
 * only the texts; 0x4 or 0x8 redoes everything. Invalidation, lifecycle owner and pending checks
 * are forwarded to the included toolbar binding.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class FragmentEbookCosplayResultBindingImpl extends FragmentEbookCosplayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 0, the root, contains the toolbar layout, whose binding lands in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // Slots 5 to 7 are found by id; slots 1 to 3 (score text, info text and close text) are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.ebook.R.id.tv_title, 5);
        sViewsWithIds.put(com.mp.ebook.R.id.cv_book_icon, 6);
        sViewsWithIds.put(com.mp.ebook.R.id.wvv_main, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view in slot 3 that receives the close command; the base class has no public field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentEbookCosplayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEbookCosplayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar binding and 1 for viewModel.result.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.mp.ebook.view.SimpleVideoView) bindings[7]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which passes both masks, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar binding has unapplied changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id but BR.viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both 0xc and 0xe, so a new view model recomputes the texts and also
            // rebinds the toolbar and the close click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<com.mp.ebook.shared.common.EvaluateSubmitResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<com.mp.ebook.shared.common.EvaluateSubmitResult> ViewModelResult, int fieldId) {
        // Only BR._all sets 0x2; that bit is in 0xe but not in 0xc, so a new result redraws only
        // the two texts and leaves the toolbar alone.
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
            // Copying and clearing under the lock means a result set during this pass raises 0x2
            // again and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultScoreJavaLangString3 = null;
        long viewModelResultBeyondPerInt = 0;
        long viewModelResultHistoryScoreInt = 0;
        double viewModelResultScoreDouble = 0;
        java.lang.String viewModelResultBeyondPerInt1 = null;
        double viewModelResultBeyondPerDouble = 0;
        double viewModelResultHistoryScoreDouble = 0;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCloseClick = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.EvaluateSubmitResult> viewModelResult = null;
        com.mp.ebook.shared.common.EvaluateSubmitResult viewModelResult1 = null;
        java.lang.String viewModelResultHistoryScoreInt1 = null;
        java.lang.String viewModelResultJavaLangStringHistoryScoreInt = null;
        long viewModelResultScoreInt = 0;
        java.lang.String viewModelResultJavaLangStringScoreInt = null;
        com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel viewModel = mViewModel;

        // The locals start at null or zero, so a null view model, a null field or an empty field
        // all reach the formatting below with scores of 0, and the views show 0 rather than
        // staying blank.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.result;
                }
                // Moves the slot 1 listener to the current result field, or drops it when that
                // field is null, before the value is read, so a later set is heard.
                updateRegistration(1, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    viewModelResult1 = viewModelResult.get();
                }


                // Math.round returns a long and rounds halves up: beyondPer 87.6, score 92.4 and
                // historyScore 95.5 become 88, 92 and 96, so tvScore gets 92 plus the score
                // suffix, and tvInfo gets the first text piece, 88, the percent piece with its
                // line break, 96 and the suffix.
                if (viewModelResult1 != null) {
                    // read viewModel.result.getBeyondPer()
                    viewModelResultBeyondPerDouble = viewModelResult1.getBeyondPer();
                    // read viewModel.result.getScore()
                    viewModelResultScoreDouble = viewModelResult1.getScore();
                    // read viewModel.result.getHistoryScore()
                    viewModelResultHistoryScoreDouble = viewModelResult1.getHistoryScore();
                }


                // read Math.round(viewModel.result.getBeyondPer())
                viewModelResultBeyondPerInt = java.lang.Math.round(viewModelResultBeyondPerDouble);
                // read Math.round(viewModel.result.getScore())
                viewModelResultScoreInt = java.lang.Math.round(viewModelResultScoreDouble);
                // read Math.round(viewModel.result.getHistoryScore())
                viewModelResultHistoryScoreInt = java.lang.Math.round(viewModelResultHistoryScoreDouble);


                // read ("本次配音成绩超越") + (Math.round(viewModel.result.getBeyondPer()))
                viewModelResultJavaLangStringHistoryScoreInt = ("本次配音成绩超越") + (viewModelResultBeyondPerInt);
                // read (Math.round(viewModel.result.getScore())) + ("分")
                viewModelResultHistoryScoreInt1 = (viewModelResultScoreInt) + ("分");
                // read (("本次配音成绩超越") + (Math.round(viewModel.result.getBeyondPer()))) + ("% 同学\n历史最高分 ")
                viewModelResultBeyondPerInt1 = ((viewModelResultJavaLangStringHistoryScoreInt) + ("% 同学\n历史最高分 "));
                // read (((("本次配音成绩超越") + (Math.round(viewModel.result.getBeyondPer()))) + ("% 同学\n历史最高分 ")) + (Math.round(viewModel.result.getHistoryScore())))
                viewModelResultScoreJavaLangString3 = ((viewModelResultBeyondPerInt1) + (viewModelResultHistoryScoreInt));
                // read ((((("本次配音成绩超越") + (Math.round(viewModel.result.getBeyondPer()))) + ("% 同学\n历史最高分 ")) + (Math.round(viewModel.result.getHistoryScore()))) + ("分"))
                viewModelResultJavaLangStringScoreInt = ((viewModelResultScoreJavaLangString3) + ("分"));
        }
        // 0xc means a new view model or a full invalidation; with a null view model a null toolbar
        // model and a null command are pushed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The close command is attached to the slot 3 text view, not to any public field.
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelCloseClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvInfo gets the combined text with the beyond percentage and the rounded best score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelResultJavaLangStringScoreInt);
            // viewModelResultHistoryScoreInt1 holds the rounded current score with its suffix, not
            // the history score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelResultHistoryScoreInt1);
        }
        // Flushes the toolbar binding after setToolbarViewModel has handed it its model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
