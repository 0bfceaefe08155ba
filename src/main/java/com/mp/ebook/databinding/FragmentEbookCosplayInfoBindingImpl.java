/*
 * Keeps the views of the cosplay info fragment layout in step with an EBookCosplayInfoViewModel
 * and its nine observable fields. Setting the view model, or a change in any observed field, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads just the affected fields, moves its listeners onto the current observables and
 * writes the values into the views. The included toolbar binding is carried along: invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are all forwarded to it. Bit 0x400
 * marks a new view model and 0x800 a full invalidation, and every update step runs when either one
 * is set.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookCosplayInfoViewModel;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding built from an inflated root view. The views it updates are fields of the
 * abstract parent, except the two root containers that are held here.
 */
public class FragmentEbookCosplayInfoBindingImpl extends FragmentEbookCosplayInfoBinding {

    /**
     * Include table with 28 binding slots. The layout_ebook_toolbar include sits inside the view
     * in slot 1, and its binding lands in slot 17, which the constructor casts to
     * LayoutEbookToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1,
                        new String[] {"layout_ebook_toolbar"},
                        new int[] {17},
                        new int[] {R.layout.layout_ebook_toolbar});
        // Views that have an id but no binding expression. mapBindings stores each one in the
        // listed slot, 18 to 27, so the parent can expose it without this class ever writing to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvv_main, 18);
        sViewsWithIds.put(R.id.rl_progress, 19);
        sViewsWithIds.put(R.id.tv_progress_note, 20);
        sViewsWithIds.put(R.id.tv_start_record, 21);
        sViewsWithIds.put(R.id.round_progress_bar, 22);
        sViewsWithIds.put(R.id.tv_stop_record, 23);
        sViewsWithIds.put(R.id.rl_all_score, 24);
        sViewsWithIds.put(R.id.rl_info_score, 25);
        sViewsWithIds.put(R.id.rl_complete, 26);
        sViewsWithIds.put(R.id.rl_bottom_record, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout in slot 1 that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree of root once and returns a 28-slot array that the private
     * constructor reads by index. The slot count must match the size given to sIncludes.
     */
    public FragmentEbookCosplayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEbookCosplayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, 0 to 9. It matches the cases of
        // onFieldChange and the slot numbers used by updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mp.ebook.view.RoundProgressBar) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.mp.ebook.view.SimpleVideoView) bindings[18]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.include);
        // Clears the tag that let mapBindings locate this view, now that the view is held in a
        // field.
        this.ivBottomStartPlay.setTag(null);
        this.ivBottomStartRecord.setTag(null);
        this.ivRecordingIcon.setTag(null);
        this.ivStartRecord.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbProgress.setTag(null);
        this.rlEnd.setTag(null);
        this.rlMiddle.setTag(null);
        this.rlStart.setTag(null);
        this.tvAccuracyScore.setTag(null);
        this.tvCompleteScore.setTag(null);
        this.tvFluentScore.setTag(null);
        this.tvNextQuestion.setTag(null);
        this.tvProgress.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would be written to the views until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x800 alone passes every update
                // mask in executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 0x800L;
        }
        // The toolbar is invalidated too, so its own views refresh on the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the toolbar also counts, so a caller that waits until no bindings are
        // pending waits for both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EBookCosplayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EBookCosplayInfoViewModel ViewModel) {
        // Only the reference is stored here. The fields of the new view model are read and
        // listened to in executeBindings, where bit 0x400 forces every update step to run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the switch maps a slot back to
        // its dirty bit. Ids outside 0 to 9 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMineStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelResultStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTestResult((androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit: currentProgress 0x1, buttonText 0x2, mineStatus 0x4, title 0x8,
     * include 0x10, resultStatus 0x20, testResult 0x40, proportion 0x80, startStatus 0x100,
     * recordStatus 0x200.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        // Only a whole-object change marks the field dirty. The Observable types read here report
        // set() with BR._all, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineStatus(androidx.databinding.ObservableBoolean ViewModelMineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the outer mask 0xfef in executeBindings. A toolbar change alone
     * therefore reads nothing here and only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultStatus(androidx.databinding.ObservableInt ViewModelResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestResult(androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> ViewModelTestResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProportion(androidx.databinding.ObservableField<java.lang.String> ViewModelProportion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartStatus(androidx.databinding.ObservableInt ViewModelStartStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableInt ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. When it is null, every value below keeps its default of 0,
        // false or null, and the observable slots are cleared.
        EBookCosplayInfoViewModel viewModel = mViewModel;
        int viewModelCurrentProgressGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelMineStatus = null;
        boolean viewModelMineStatusGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvBottomStartPlayContextIvEvaluatingPauseNorIvEvaluatingPlayNor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelResultStatus = null;
        int viewModelResultStatusGet = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> viewModelTestResult = null;
        com.mp.ebook.shared.common.OralTestDetail viewModelTestResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProportion = null;
        java.lang.String tvScoreValueOfMathRoundMViewModelTestResultGetScoreToString = null;
        java.lang.String tvAccuracyScoreValueOfMathRoundMViewModelTestResultGetPronunciationToString = null;
        java.lang.String tvCompleteScoreValueOfMathRoundMViewModelTestResultGetIntegrityToString = null;
        java.lang.String tvProgressValueViewModelProportionGet = null;
        long mathRoundMViewModelTestResultGetScore = 0;
        long mathRoundMViewModelTestResultGetPronunciation = 0;
        long mathRoundMViewModelTestResultGetIntegrity = 0;
        long mathRoundMViewModelTestResultGetFluency = 0;
        java.lang.String tvFluentScoreValueOfMathRoundMViewModelTestResultGetFluencyToString = null;
        androidx.databinding.ObservableInt viewModelStartStatus = null;
        int viewModelStartStatusGet = 0;
        double mViewModelTestResultGetFluency = 0.0;
        androidx.databinding.ObservableInt viewModelRecordStatus = null;
        int viewModelRecordStatusGet = 0;
        BindingCommand viewModelNextClick = null;
        BindingCommand viewModelRecordClick = null;
        double mViewModelTestResultGetIntegrity = 0.0;
        float mViewModelTestResultGetScore = 0f;
        double mViewModelTestResultGetPronunciation = 0.0;
        BindingCommand viewModelStopClick = null;
        BindingCommand viewModelListenClick = null;

        // 0xfef covers every bit through 0x800 except 0x10, the toolbar bit, so the read phase is
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0xfefL) != 0) {


            // Each step runs when its own field bit, the new-view-model bit 0x400 or the
            // full-invalidation bit 0x800 is set. Here 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.currentProgress;
                    }
                    // Moves listener slot 0 onto the current observable, or clears the slot when
                    // it is null. After the view model is replaced, the old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelCurrentProgress);


                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.get()
                        viewModelCurrentProgressGet = viewModelCurrentProgress.get();
                    }
            }
            // Click commands and the toolbar view model are plain fields, not observables. They
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopClick
                        viewModelStopClick = viewModel.stopClick;
                        // read viewModel.listenClick
                        viewModelListenClick = viewModel.listenClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.recordClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // mineStatus chooses the icon of ivBottomStartPlay: true gives the pause drawable,
            // while false or a null view model or field gives the play drawable. The drawable is
            // resolved from that view's context.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineStatus
                        viewModelMineStatus = viewModel.mineStatus;
                    }
                    updateRegistration(2, viewModelMineStatus);


                    if (viewModelMineStatus != null) {
                        // read viewModel.mineStatus.get()
                        viewModelMineStatusGet = viewModelMineStatus.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelMineStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelMineStatusGet ? @drawable/ic_evaluating_pause_nor : @drawable/ic_evaluating_play_nor
                    androidxAppcompatContentResAppCompatResourcesGetDrawableIvBottomStartPlayContextIvEvaluatingPauseNorIvEvaluatingPlayNor = ((viewModelMineStatusGet) ? (AppCompatResources.getDrawable(ivBottomStartPlay.getContext(), R.drawable.ic_evaluating_pause_nor)) : (AppCompatResources.getDrawable(ivBottomStartPlay.getContext(), R.drawable.ic_evaluating_play_nor)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // resultStatus later drives the visibility of two views at once.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultStatus
                        viewModelResultStatus = viewModel.resultStatus;
                    }
                    updateRegistration(5, viewModelResultStatus);


                    if (viewModelResultStatus != null) {
                        // read viewModel.resultStatus.get()
                        viewModelResultStatusGet = viewModelResultStatus.get();
                    }
            }
            // The four scores start at 0 and are replaced only when a result exists. With no
            // result, every score view shows "0".
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testResult
                        viewModelTestResult = viewModel.testResult;
                    }
                    updateRegistration(6, viewModelTestResult);


                    if (viewModelTestResult != null) {
                        // read viewModel.testResult.get()
                        viewModelTestResultGet = viewModelTestResult.get();
                    }


                    if (viewModelTestResultGet != null) {
                        // read viewModel.testResult.get() scores, 0 when there is no result
                        mViewModelTestResultGetScore = viewModelTestResultGet.getScore();
                        mViewModelTestResultGetPronunciation = viewModelTestResultGet.getPronunciation();
                        mViewModelTestResultGetIntegrity = viewModelTestResultGet.getIntegrity();
                        mViewModelTestResultGetFluency = viewModelTestResultGet.getFluency();
                    }


                    // Rounds half up before display, so a score of 87.5 becomes 88 and a fluency
                    // of 72.4 becomes 72. The float score rounds through the int overload, the
                    // double scores through the long one.
                    mathRoundMViewModelTestResultGetScore = Math.round(mViewModelTestResultGetScore);
                    mathRoundMViewModelTestResultGetPronunciation = Math.round(mViewModelTestResultGetPronunciation);
                    mathRoundMViewModelTestResultGetIntegrity = Math.round(mViewModelTestResultGetIntegrity);
                    mathRoundMViewModelTestResultGetFluency = Math.round(mViewModelTestResultGetFluency);


                    // Converting the rounded whole numbers means the score views never show
                    // decimals.
                    tvScoreValueOfMathRoundMViewModelTestResultGetScoreToString = String.valueOf(mathRoundMViewModelTestResultGetScore);
                    tvAccuracyScoreValueOfMathRoundMViewModelTestResultGetPronunciationToString = String.valueOf(mathRoundMViewModelTestResultGetPronunciation);
                    tvCompleteScoreValueOfMathRoundMViewModelTestResultGetIntegrityToString = String.valueOf(mathRoundMViewModelTestResultGetIntegrity);
                    tvFluentScoreValueOfMathRoundMViewModelTestResultGetFluencyToString = String.valueOf(mathRoundMViewModelTestResultGetFluency);
            }
            // proportion is shown as given, with no formatting, in tvProgress.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proportion
                        viewModelProportion = viewModel.proportion;
                    }
                    updateRegistration(7, viewModelProportion);


                    if (viewModelProportion != null) {
                        // read viewModel.proportion.get()
                        tvProgressValueViewModelProportionGet = viewModelProportion.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the startStatus bit. 0xe00 below does the same for
            // recordStatus with 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startStatus
                        viewModelStartStatus = viewModel.startStatus;
                    }
                    updateRegistration(8, viewModelStartStatus);


                    if (viewModelStartStatus != null) {
                        // read viewModel.startStatus.get()
                        viewModelStartStatusGet = viewModelStartStatus.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordStatus
                        viewModelRecordStatus = viewModel.recordStatus;
                    }
                    updateRegistration(9, viewModelRecordStatus);


                    if (viewModelRecordStatus != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
            }
        }
        // Write phase. Each view is written under the same mask as the read that produced its
        // value, so a view is left untouched when its source did not change.
        if ((dirtyFlags & 0xc04L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBottomStartPlay, androidxAppcompatContentResAppCompatResourcesGetDrawableIvBottomStartPlayContextIvEvaluatingPauseNorIvEvaluatingPlayNor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar gets its own view model here. Its views are written later by
            // executeBindingsOn(include) at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.ivBottomStartPlay, viewModelListenClick);
            // Both record buttons, ivBottomStartRecord and ivStartRecord, share recordClick.
            // ivRecordingIcon stops recording through stopClick.
            ClickBindingAdapter.onClickCommand(this.ivBottomStartRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.ivRecordingIcon, viewModelStopClick);
            ClickBindingAdapter.onClickCommand(this.ivStartRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.tvNextQuestion, viewModelNextClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // currentProgress goes to the progress bar unchanged, so its range must fit the bar's
            // maximum from the layout.
            this.pbProgress.setProgress(viewModelCurrentProgressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // buttonText is the label of the same view whose click runs nextClick.
            TextViewBindingAdapter.setText(this.tvNextQuestion, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccuracyScore, tvAccuracyScoreValueOfMathRoundMViewModelTestResultGetPronunciationToString);
            TextViewBindingAdapter.setText(this.tvCompleteScore, tvCompleteScoreValueOfMathRoundMViewModelTestResultGetIntegrityToString);
            TextViewBindingAdapter.setText(this.tvFluentScore, tvFluentScoreValueOfMathRoundMViewModelTestResultGetFluencyToString);
            TextViewBindingAdapter.setText(this.tvScore, tvScoreValueOfMathRoundMViewModelTestResultGetScoreToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // resultStatus is passed straight to setVisibility, so it must hold a View visibility
            // constant such as View.VISIBLE, View.INVISIBLE or View.GONE. One value shows or hides
            // both the end panel and the next-question button.
            this.rlEnd.setVisibility(viewModelResultStatusGet);
            this.tvNextQuestion.setVisibility(viewModelResultStatusGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgress, tvProgressValueViewModelProportionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // recordStatus likewise holds a visibility constant, for the middle panel only.
            this.rlMiddle.setVisibility(viewModelRecordStatusGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // startStatus holds the visibility constant for the start panel.
            this.rlStart.setVisibility(viewModelStartStatusGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above. This happens on
        // every pass, including passes where only the toolbar changed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
