/*
 * Keeps the evaluation screen's views in step with an EBookEvalInfoViewModel: two title texts, a
 * progress bar and progress text, play/pause icons, record and result panels whose visibility
 * comes from integer states, four rounded score texts, click commands and an included toolbar. The
 * constructor maps the inflated views into a 28-slot array and marks everything dirty. Changes
 * reported by the view model's observables reach onFieldChange, which sets one bit in mDirtyFlags
 * and lets a rebind be scheduled. executeBindings then takes and clears those bits, re-reads and
 * re-subscribes only the touched properties, writes the affected views, and runs the toolbar
 * binding last. mDirtyFlags is the state shared across threads, and it is only read or changed
 * under the object's lock.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding for the evaluation layout; the view fields it fills and reads, and mViewModel,
 * live in the superclass.
 */
public class FragmentEbookEvalInfoBindingImpl extends FragmentEbookEvalInfoBinding  {

    /**
     * Describes the 28 slots that mapBindings fills. Slot 0 is the root, slots 1–19 are the views
     * whose tags the constructor clears, slot 20 is the included toolbar, and slots 21–27 are
     * views known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must match the size passed to mapBindings in the public constructor, or slot
        // indexes above the size would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view (slot 0) hosts one include. It is inflated from layout_ebook_toolbar, and
        // its binding is stored in slot 20, which the constructor casts to
        // LayoutEbookToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_ebook_toolbar});
        // Views that have an id but no bound expression are placed by id at fixed slots. For
        // example, R.id.rl_progress lands in bindings[21], which the constructor casts to
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_progress, 21);
        sViewsWithIds.put(R.id.tv_progress_note, 22);
        sViewsWithIds.put(R.id.cv_main, 23);
        sViewsWithIds.put(R.id.rl_all_score, 24);
        sViewsWithIds.put(R.id.rl_info_score, 25);
        sViewsWithIds.put(R.id.rl_complete, 26);
        sViewsWithIds.put(R.id.rl_bottom_record, 27);
    }
    /**
     * The root RelativeLayout from slot 0. It is kept only here and not passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an Object[28] laid out by sIncludes
     * and sViewsWithIds. The private constructor then unpacks it.
     */
    public FragmentEbookEvalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEbookEvalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0–11 in
        // updateRegistration and onFieldChange. Each cast fixes the type a slot must hold, so a
        // layout whose view at that index has another type fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.mp.ebook.view.RoundProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as contained in this one, so that it is tied to this
        // binding rather than rebinding on its own.
        setContainedBinding(this.include);
        // Resets the tag that let mapBindings find each bound view; the references are already
        // held in fields by this point.
        this.ivBottomStartPlay.setTag(null);
        this.ivBottomStartRecord.setTag(null);
        this.ivRecordingIcon.setTag(null);
        this.ivStartPlay.setTag(null);
        this.ivStartRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.rlRecord.setTag(null);
        this.rlTestResult.setTag(null);
        this.roundProgressBar.setTag(null);
        this.tvAccuracyScore.setTag(null);
        this.tvCompleteScore.setTag(null);
        this.tvFluentScore.setTag(null);
        this.tvNextQuestion.setTag(null);
        this.tvProgress.setTag(null);
        this.tvScore.setTag(null);
        this.tvStartRecord.setTag(null);
        this.tvStopRecord.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleChinese.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch mask in executeBindings includes 0x2000,
                // so this single bit makes all branches run. Earlier bits become redundant and are
                // dropped.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the toolbar binding has work of its
        // own.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel ViewModel) {
        // The field is written before the flag. Because 0x1000 is in every mask, the next pass
        // re-reads every property from the new model and moves all twelve registrations to its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's own viewModel property, then schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding sees the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and the bit set is 1 << localFieldId;
     * for example, slot 7 (resultStatus) sets 0x80. Slot 5 is the toolbar binding itself. An id
     * outside 0–11 returns false, so no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimpleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMineStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelChinese((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResultStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTestResult((androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail>) object, fieldId);
            case 9 :
                return onChangeViewModelProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStartStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id these observable types report for a whole-value
     * change. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSimpleStatus(androidx.databinding.ObservableBoolean ViewModelSimpleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineStatus(androidx.databinding.ObservableBoolean ViewModelMineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x3fdf gate and tested by no write branch. A toolbar change
     * therefore only leads to executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChinese(androidx.databinding.ObservableField<java.lang.String> ViewModelChinese, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultStatus(androidx.databinding.ObservableInt ViewModelResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestResult(androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> ViewModelTestResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProportion(androidx.databinding.ObservableField<java.lang.String> ViewModelProportion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartStatus(androidx.databinding.ObservableInt ViewModelStartStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableInt ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each property whose bit is set, together with bits
     * 0x1000 and 0x2000, then writes only the views tied to those bits, so untouched views keep
     * their current values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSimpleStatus = null;
        boolean viewModelSimpleStatusGet = false;
        android.graphics.drawable.Drawable viewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPlayNor = null;
        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
        int viewModelCurrentProgressGet = 0;
        BindingCommand viewModelStopClick = null;
        BindingCommand viewModelPlaySimpleClick = null;
        BindingCommand viewModelListenClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel includeToolbarViewModel = null;
        BindingCommand viewModelNextClick = null;
        BindingCommand viewModelRecordClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelMineStatus = null;
        boolean viewModelMineStatusGet = false;
        android.graphics.drawable.Drawable viewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPlayNor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChinese = null;
        java.lang.String viewModelChineseGet = null;
        androidx.databinding.ObservableInt viewModelResultStatus = null;
        int viewModelResultStatusGet = 0;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> viewModelTestResult = null;
        com.mp.ebook.shared.common.OralTestDetail viewModelTestResultGet = null;
        float viewModelTestResultGetScore = 0f;
        double viewModelTestResultGetPronunciation = 0;
        double viewModelTestResultGetIntegrity = 0;
        double viewModelTestResultGetFluency = 0;
        java.lang.String tvScoreViewModelTestResultGetScoreFloatRound = null;
        java.lang.String tvAccuracyScoreViewModelTestResultGetPronunciationFloatRound = null;
        java.lang.String tvCompleteScoreViewModelTestResultGetIntegrityFloatRound = null;
        java.lang.String tvFluentScoreViewModelTestResultGetFluencyFloatRound = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProportion = null;
        java.lang.String viewModelProportionGet = null;
        androidx.databinding.ObservableInt viewModelStartStatus = null;
        int viewModelStartStatusGet = 0;
        androidx.databinding.ObservableInt viewModelRecordStatus = null;
        int viewModelRecordStatusGet = 0;
        // Read once, so every branch in this pass uses the same model reference.
        com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel viewModel = mViewModel;

        // 0x3fdf covers bits 0–13 except 0x20. A pass started only by the toolbar skips reading
        // the view model entirely.
        if ((dirtyFlags & 0x3fdfL) != 0) {

            // 0x3001 is the simpleStatus bit plus the new-model bit 0x1000 and the invalidate bit
            // 0x2000. Every mask below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.simpleStatus
                    viewModelSimpleStatus = ((viewModel != null) ? viewModel.simpleStatus : null);
                    // Moves slot 0's listener onto the current observable, or removes it when the
                    // observable is null; this is what lets later changes reach case 0 of
                    // onFieldChange. With no model, the value stays false and the icon shows play.
                    updateRegistration(0, viewModelSimpleStatus);
                    if (viewModelSimpleStatus != null) {
                        viewModelSimpleStatusGet = viewModelSimpleStatus.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelSimpleStatusGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelSimpleStatusGet ? @drawable/ic_evaluating_pause_nor : @drawable/ic_evaluating_play_nor
                    viewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPlayNor = (viewModelSimpleStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStartPlay.getContext(), R.drawable.ic_evaluating_pause_nor)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStartPlay.getContext(), R.drawable.ic_evaluating_play_nor));
            }
            // With no model or no observable, the progress stays 0.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.currentProgress
                    viewModelCurrentProgress = ((viewModel != null) ? viewModel.currentProgress : null);
                    updateRegistration(1, viewModelCurrentProgress);
                    if (viewModelCurrentProgress != null) {
                        viewModelCurrentProgressGet = viewModelCurrentProgress.get();
                    }
            }
            // These are plain fields, not observables, so nothing is registered for them. They are
            // re-read only when the model is replaced or everything is invalidated, and a later
            // reassignment of, say, stopClick does not reach the views until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // A null model leaves every command and the toolbar model null, and those
                    // nulls are passed on unchanged in the write phase.
                    if (viewModel != null) {
                        // read viewModel.stopClick
                        viewModelStopClick = viewModel.stopClick;
                        // read viewModel.playSimpleClick
                        viewModelPlaySimpleClick = viewModel.playSimpleClick;
                        // read viewModel.listenClick
                        viewModelListenClick = viewModel.listenClick;
                        // read viewModel.toolbarViewModel
                        includeToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.recordClick;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.buttonText
                    viewModelButtonText = ((viewModel != null) ? viewModel.buttonText : null);
                    updateRegistration(2, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // Works like simpleStatus, but controls the bottom play icon: true gives the pause
            // drawable, false or missing gives play.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.mineStatus
                    viewModelMineStatus = ((viewModel != null) ? viewModel.mineStatus : null);
                    updateRegistration(3, viewModelMineStatus);
                    if (viewModelMineStatus != null) {
                        viewModelMineStatusGet = viewModelMineStatus.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelMineStatusGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelMineStatusGet ? @drawable/ic_evaluating_pause_nor : @drawable/ic_evaluating_play_nor
                    viewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPlayNor = (viewModelMineStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBottomStartPlay.getContext(), R.drawable.ic_evaluating_pause_nor)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBottomStartPlay.getContext(), R.drawable.ic_evaluating_play_nor));
            }
            // The title and the Chinese text (next branch) fall back to null when the model or the
            // observable is missing.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.title : null);
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.chinese
                    viewModelChinese = ((viewModel != null) ? viewModel.chinese : null);
                    updateRegistration(6, viewModelChinese);
                    if (viewModelChinese != null) {
                        viewModelChineseGet = viewModelChinese.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.resultStatus
                    viewModelResultStatus = ((viewModel != null) ? viewModel.resultStatus : null);
                    updateRegistration(7, viewModelResultStatus);
                    if (viewModelResultStatus != null) {
                        viewModelResultStatusGet = viewModelResultStatus.get();
                    }
            }
            // A missing model, observable or value leaves all four numbers at 0, shown as "0".
            // Rounding is half-up, so a score of 87.5f becomes 88 and a pronunciation of 72.49
            // becomes 72; both print without a decimal point because Math.round returns int for
            // float and long for double.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.testResult
                    viewModelTestResult = ((viewModel != null) ? viewModel.testResult : null);
                    // Registration happens before the get, so the slot follows the current
                    // observable even when it holds null.
                    updateRegistration(8, viewModelTestResult);
                    if (viewModelTestResult != null) {
                        viewModelTestResultGet = viewModelTestResult.get();
                    }


                    // read viewModel.testResult.score
                    viewModelTestResultGetScore = ((viewModelTestResultGet != null) ? viewModelTestResultGet.getScore() : 0F);
                    // read viewModel.testResult.pronunciation
                    viewModelTestResultGetPronunciation = ((viewModelTestResultGet != null) ? viewModelTestResultGet.getPronunciation() : 0);
                    // read viewModel.testResult.integrity
                    viewModelTestResultGetIntegrity = ((viewModelTestResultGet != null) ? viewModelTestResultGet.getIntegrity() : 0);
                    // read viewModel.testResult.fluency
                    viewModelTestResultGetFluency = ((viewModelTestResultGet != null) ? viewModelTestResultGet.getFluency() : 0);
                // read java.lang.String.valueOf(Math.round(viewModel.testResult.score))
                tvScoreViewModelTestResultGetScoreFloatRound = java.lang.String.valueOf(java.lang.Math.round(viewModelTestResultGetScore));
                // read java.lang.String.valueOf(Math.round(viewModel.testResult.pronunciation))
                tvAccuracyScoreViewModelTestResultGetPronunciationFloatRound = java.lang.String.valueOf(java.lang.Math.round(viewModelTestResultGetPronunciation));
                // read java.lang.String.valueOf(Math.round(viewModel.testResult.integrity))
                tvCompleteScoreViewModelTestResultGetIntegrityFloatRound = java.lang.String.valueOf(java.lang.Math.round(viewModelTestResultGetIntegrity));
                // read java.lang.String.valueOf(Math.round(viewModel.testResult.fluency))
                tvFluentScoreViewModelTestResultGetFluencyFloatRound = java.lang.String.valueOf(java.lang.Math.round(viewModelTestResultGetFluency));
            }
            // The proportion text is shown as given, with no formatting applied here.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.proportion
                    viewModelProportion = ((viewModel != null) ? viewModel.proportion : null);
                    updateRegistration(9, viewModelProportion);
                    if (viewModelProportion != null) {
                        viewModelProportionGet = viewModelProportion.get();
                    }
            }
            // startStatus is read as a raw int and used directly as a visibility value in the
            // write phase.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.startStatus
                    viewModelStartStatus = ((viewModel != null) ? viewModel.startStatus : null);
                    updateRegistration(10, viewModelStartStatus);
                    if (viewModelStartStatus != null) {
                        viewModelStartStatusGet = viewModelStartStatus.get();
                    }
            }
            // recordStatus is likewise a raw visibility value. It is read only when its own bit,
            // the model bit or the invalidate bit is set.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.recordStatus
                    viewModelRecordStatus = ((viewModel != null) ? viewModel.recordStatus : null);
                    updateRegistration(11, viewModelRecordStatus);
                    if (viewModelRecordStatus != null) {
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The drawable was loaded with this view's context in the read phase: pause when
            // simpleStatus is true, play otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStartPlay, viewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelSimpleStatusGetIvStartPlayAndroidDrawableIcEvaluatingPlayNor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The int goes straight to setVisibility, so the model is expected to hold
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). With no model the value is 0, so both
            // views are visible. rlRecord and tvStartRecord always change together.
            this.rlRecord.setVisibility(viewModelStartStatusGet);
            this.tvStartRecord.setVisibility(viewModelStartStatusGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The recording icon, the round progress bar and the stop text share one state and
            // always change together.
            this.ivRecordingIcon.setVisibility(viewModelRecordStatusGet);
            this.roundProgressBar.setVisibility(viewModelRecordStatusGet);
            this.tvStopRecord.setVisibility(viewModelRecordStatusGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Bottom play/pause icon, which is driven by mineStatus and is independent of the top
            // icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBottomStartPlay, viewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPauseNorViewModelMineStatusGetIvBottomStartPlayAndroidDrawableIcEvaluatingPlayNor);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The toolbar model is set before executeBindingsOn(include) at the end, so the
            // toolbar applies it in the same pass. recordClick is bound to two views,
            // ivBottomStartRecord and ivStartRecord.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.ivBottomStartPlay, viewModelListenClick);
            ClickBindingAdapter.onClickCommand(this.ivBottomStartRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.ivRecordingIcon, viewModelStopClick);
            ClickBindingAdapter.onClickCommand(this.ivStartPlay, viewModelPlaySimpleClick);
            ClickBindingAdapter.onClickCommand(this.ivStartRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.tvNextQuestion, viewModelNextClick);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Uses the bar's own maximum as the scale; with no model the value is 0.
            this.pbProgress.setProgress(viewModelCurrentProgressGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The result panel and the next-question button share resultStatus, so they are shown
            // or hidden together.
            this.rlTestResult.setVisibility(viewModelResultStatusGet);
            this.tvNextQuestion.setVisibility(viewModelResultStatusGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // All four score texts are updated together because they come from the same testResult
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracyScore, tvAccuracyScoreViewModelTestResultGetPronunciationFloatRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteScore, tvCompleteScoreViewModelTestResultGetIntegrityFloatRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFluentScore, tvFluentScoreViewModelTestResultGetFluencyFloatRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreViewModelTestResultGetScoreFloatRound);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Only the label comes from buttonText; this view's visibility comes from resultStatus
            // and its click from nextClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextQuestion, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Progress text comes from proportion and is separate from the numeric bar, which uses
            // currentProgress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProportionGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleChinese, viewModelChineseGet);
        }
        // Runs on every pass, including passes set off only by bit 0x20. It comes last, so the
        // toolbar already holds the model assigned above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simpleStatus
        flag 1 (0x2L): viewModel.currentProgress
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.mineStatus
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.chinese
        flag 7 (0x80L): viewModel.resultStatus
        flag 8 (0x100L): viewModel.testResult
        flag 9 (0x200L): viewModel.proportion
        flag 10 (0x400L): viewModel.startStatus
        flag 11 (0x800L): viewModel.recordStatus
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): set by invalidateAll
        flag 14 (0x4000L): viewModel.mineStatus is false
        flag 15 (0x8000L): viewModel.mineStatus is true
        flag 16 (0x10000L): viewModel.simpleStatus is false
        flag 17 (0x20000L): viewModel.simpleStatus is true
    flag mapping end*/
}
