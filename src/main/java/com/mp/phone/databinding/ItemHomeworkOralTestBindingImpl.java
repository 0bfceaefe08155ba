/*
 * Binds one oral-test sentence row to an ExpandableSentenceItem view model, keeping score texts,
 * play and audio buttons, recording progress and an expandable section in step with the model's
 * observable fields. The constructor maps the inflated views and calls invalidateAll. setViewModel
 * and onFieldChange mark work by setting bits in mDirtyFlags, and each of these requests a rebind.
 * executeBindings takes and clears those bits under the object lock and reads only the model
 * values whose bits are set. It registers each observable under a fixed id that matches a case in
 * onFieldChange, then pushes the results into the views. Click commands and list position are read
 * without observation, so only a new model or invalidateAll refreshes them.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ExpandableSentenceItem;
import unnamed.ImageBindingAdapter;

/**
 * The six views with ids are passed to ItemHomeworkOralTestBinding through super, while the views
 * without an id are held as fields of this class.
 */
public class ItemHomeworkOralTestBindingImpl extends ItemHomeworkOralTestBinding  {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-only view information
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN field holds the view at index N of the bindings array built by mapBindings,
     * as the casts in the private constructor show; these views have no id and are reachable only
     * through these fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.mp.ebook.view.ExpandLayout mboundView3;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 13 views, indexes 0 to 12, which
     * the private constructor then casts by position.
     */
    public ItemHomeworkOralTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkOralTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable registration ids, 0 to 14, the same range that
        // onFieldChange switches over and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.mp.ebook.view.RecordingView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has located a view, its binding tag is cleared to null.
        this.ivAudioEn.setTag(null);
        this.ivAudioZh.setTag(null);
        this.ivRecordBest.setTag(null);
        this.ivRecordCur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.ebook.view.ExpandLayout) bindings[3];
        // mboundView3 and tvSentence (below) are the only views left holding a tag after
        // construction, the strings "expand" and "toggle", instead of having it cleared to null.
        this.mboundView3.setTag("expand");
        this.mboundView7 = (com.mp.ebook.view.RoundProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordingView.setTag(null);
        this.tvSentence.setTag("toggle");
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. 0x10000 alone is enough, because every value
        // block in executeBindings tests a mask that includes it, so any per-field bits already
        // pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // This only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll, a new model or a field
            // change not yet bound; this layout has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type makes the cast throw
        // ClassCastException, and null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((ExpandableSentenceItem) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller learns
            // the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpandableSentenceItem ViewModel) {
        // The field is written before the flag. executeBindings reads mViewModel only after taking
        // the flags, so the pass triggered here sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every value mask in executeBindings, so a new model rebinds every
            // view, including the click commands and position that no field change can refresh.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id; for example id 13, recordingProgress, sets 0x2000. The casts match the
        // observable types registered under each id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurScoreBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChineseVoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBestScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBestScoreBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOralTestResult((androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelCurScorePlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBestScorePlayBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSentenceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelBestScorePlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCurScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurScorePlayBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelToggleExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeViewModelScoreBackground(androidx.databinding.ObservableInt ViewModelScoreBackground, int fieldId) {
        // Only BR._all counts; ObservableInt, ObservableBoolean and ObservableField report set()
        // with that id. Returning true is what makes the base class request a rebind, so a
        // notification with any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScoreBackground(androidx.databinding.ObservableInt ViewModelCurScoreBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The chineseVoice bit 0x4 also opens the recording block in executeBindings, because
     * ivAudioZh's visibility depends on both values.
     */
    private boolean onChangeViewModelChineseVoice(androidx.databinding.ObservableField<java.lang.String> ViewModelChineseVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The recording bit 0x8 reaches three visibility results: the progress bar and English audio
     * button, ivAudioZh, and the score and replay views.
     */
    private boolean onChangeViewModelRecording(androidx.databinding.ObservableBoolean ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScore(androidx.databinding.ObservableField<java.lang.String> ViewModelBestScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScoreBackground(androidx.databinding.ObservableInt ViewModelBestScoreBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The oralTestResult bit 0x40 drives both the positive-score test and, through the branch
     * bits, the URL checks for the replay and best-score views.
     */
    private boolean onChangeViewModelOralTestResult(androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> ViewModelOralTestResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScorePlayIcon(androidx.databinding.ObservableInt ViewModelCurScorePlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScorePlayBackground(androidx.databinding.ObservableInt ViewModelBestScorePlayBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSentenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScorePlayIcon(androidx.databinding.ObservableInt ViewModelBestScorePlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScore(androidx.databinding.ObservableField<java.lang.String> ViewModelCurScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScorePlayBackground(androidx.databinding.ObservableInt ViewModelCurScorePlayBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableInt ViewModelRecordingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toggleExpand bit 0x4000 re-sends the field to the expandable layout; mask 0x1c000
     * combines it with the model and invalidate bits.
     */
    private boolean onChangeViewModelToggleExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToggleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and all view work happens outside it. A
        // field change during this pass sets a fresh bit and triggers another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from a single model even if
        // setViewModel runs meanwhile.
        ExpandableSentenceItem viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its observables is
        // null: 0 for drawables and progress, null for text, and false for recording and score.
        int viewModelScoreBackgroundGet = 0;
        int viewModelCurScoreBackgroundGet = 0;
        int viewModelBestScoreBackgroundGet = 0;
        int viewModelCurScorePlayBackgroundGet = 0;
        int viewModelBestScorePlayBackgroundGet = 0;
        int viewModelCurScorePlayIconGet = 0;
        int viewModelBestScorePlayIconGet = 0;
        int viewModelRecordingProgressGet = 0;
        java.lang.String viewModelBestScoreGet = null;
        java.lang.String viewModelCurScoreGet = null;
        android.text.SpannableString viewModelSentenceTextGet = null;
        boolean viewModelRecordingGet = false;
        boolean viewModelPositionIsFirst = false;
        boolean viewModelHasScore = false;
        int progressVisibility = 0;
        int audioEnVisibility = 0;
        BindingCommand<Void> viewModelAudioENOnClick = null;
        BindingCommand<Void> viewModelAudioZHOnClick = null;
        BindingCommand<Void> viewModelRecordBestOnClick = null;
        BindingCommand<Void> viewModelRecordCurOnClick = null;
        BindingCommand<Void> viewModelRecordOnClick = null;
        BindingCommand<java.lang.Boolean> viewModelExpandLayoutStateChange = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> viewModelOralTestResult = null;
        com.mp.ebook.shared.common.OralTestDetail viewModelOralTestResultGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToggleExpand = null;

        // bits above 0x10000 only record which branch a computed value took
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18000 means a new model or invalidateAll. The commands and position come from
            // plain getters with no observation, so this is the only place they are read.
            if ((dirtyFlags & 0x18000L) != 0) {
                int viewModelPosition = 0;
                if (viewModel != null) {
                    viewModelAudioENOnClick = viewModel.getAudioENOnClick();
                    viewModelRecordBestOnClick = viewModel.getRecordBestOnClick();
                    viewModelExpandLayoutStateChange = viewModel.getExpandLayoutStateChange();
                    viewModelPosition = viewModel.getPosition();
                    viewModelRecordOnClick = viewModel.getRecordOnClick();
                    viewModelAudioZHOnClick = viewModel.getAudioZHOnClick();
                    viewModelRecordCurOnClick = viewModel.getRecordCurOnClick();
                }
                // With a null model, the position stays at its default 0, so
                // viewModelPositionIsFirst becomes true.
                viewModelPositionIsFirst = viewModelPosition == 0;
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.ObservableInt scoreBackground = null;
                if (viewModel != null) {
                    scoreBackground = viewModel.getScoreBackground();
                }
                // Registering under id 0 links this observable to case 0 of onFieldChange. Passing
                // null drops whatever was registered under that id before, so an old model's
                // fields stop triggering passes.
                updateRegistration(0, scoreBackground);
                if (scoreBackground != null) {
                    viewModelScoreBackgroundGet = scoreBackground.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableInt curScoreBackground = null;
                if (viewModel != null) {
                    curScoreBackground = viewModel.getCurScoreBackground();
                }
                updateRegistration(1, curScoreBackground);
                if (curScoreBackground != null) {
                    viewModelCurScoreBackgroundGet = curScoreBackground.get();
                }
            }
            // Recording is read when recording, chineseVoice or oralTestResult changes (bits 0x8,
            // 0x4, 0x40), because every visibility result computed from those values also depends
            // on recording.
            if ((dirtyFlags & 0x1804cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelRecording = null;
                if (viewModel != null) {
                    viewModelRecording = viewModel.getRecording();
                }
                updateRegistration(3, viewModelRecording);
                if (viewModelRecording != null) {
                    viewModelRecordingGet = viewModelRecording.get();
                }
                // Of the bits set in these branches, only the not-recording ones are tested later:
                // 0x800000 and 0x2000000 gate the URL reads, and 0x200000000 gates the Chinese
                // voice read.
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModelRecordingGet) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // While recording, the URL-based views are hidden regardless of URLs, so only the
                // false branch schedules the history and recording URL checks.
                if ((dirtyFlags & 0x18048L) != 0) {
                    if (viewModelRecordingGet) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                }
                // In the same way, the Chinese voice is only worth reading when not recording, so
                // 0x200000000 comes from the false branch alone.
                if ((dirtyFlags & 0x1800cL) != 0) {
                    if (viewModelRecordingGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    // For example, recording true gives a VISIBLE progress bar and an INVISIBLE
                    // ivAudioEn; INVISIBLE keeps the hidden view's layout space, so the two swap
                    // places without shifting the row.
                    progressVisibility = viewModelRecordingGet ? View.VISIBLE : View.INVISIBLE;
                    audioEnVisibility = viewModelRecordingGet ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBestScore = null;
                if (viewModel != null) {
                    viewModelBestScore = viewModel.getBestScore();
                }
                updateRegistration(4, viewModelBestScore);
                if (viewModelBestScore != null) {
                    viewModelBestScoreGet = viewModelBestScore.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableInt viewModelBestScoreBackground = null;
                if (viewModel != null) {
                    viewModelBestScoreBackground = viewModel.getBestScoreBackground();
                }
                updateRegistration(5, viewModelBestScoreBackground);
                if (viewModelBestScoreBackground != null) {
                    viewModelBestScoreBackgroundGet = viewModelBestScoreBackground.get();
                }
            }
            // viewModelOralTestResult is kept outside this block so that the URL block below can
            // fall back to it.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    viewModelOralTestResult = viewModel.getOralTestResult();
                }
                updateRegistration(6, viewModelOralTestResult);
                if (viewModelOralTestResult != null) {
                    viewModelOralTestResultGet = viewModelOralTestResult.get();
                }
                // A null result counts as score 0.0, so only a positive score passes. For example,
                // 72.5 sets 0x400000, while 0.0 sets 0x200000, which later requests the recording
                // URL check.
                viewModelHasScore = (viewModelOralTestResultGet != null ? viewModelOralTestResultGet.getScore() : 0.0F) > 0.0F;
                if (viewModelHasScore) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableInt curScorePlayIcon = null;
                if (viewModel != null) {
                    curScorePlayIcon = viewModel.getCurScorePlayIcon();
                }
                updateRegistration(7, curScorePlayIcon);
                if (curScorePlayIcon != null) {
                    viewModelCurScorePlayIconGet = curScorePlayIcon.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableInt bestScorePlayBackground = null;
                if (viewModel != null) {
                    bestScorePlayBackground = viewModel.getBestScorePlayBackground();
                }
                updateRegistration(8, bestScorePlayBackground);
                if (bestScorePlayBackground != null) {
                    viewModelBestScorePlayBackgroundGet = bestScorePlayBackground.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelSentenceText = null;
                if (viewModel != null) {
                    viewModelSentenceText = viewModel.getSentenceText();
                }
                updateRegistration(9, viewModelSentenceText);
                if (viewModelSentenceText != null) {
                    viewModelSentenceTextGet = viewModelSentenceText.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableInt bestScorePlayIcon = null;
                if (viewModel != null) {
                    bestScorePlayIcon = viewModel.getBestScorePlayIcon();
                }
                updateRegistration(10, bestScorePlayIcon);
                if (bestScorePlayIcon != null) {
                    viewModelBestScorePlayIconGet = bestScorePlayIcon.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> curScore = null;
                if (viewModel != null) {
                    curScore = viewModel.getCurScore();
                }
                updateRegistration(11, curScore);
                if (curScore != null) {
                    viewModelCurScoreGet = curScore.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableInt curScorePlayBackground = null;
                if (viewModel != null) {
                    curScorePlayBackground = viewModel.getCurScorePlayBackground();
                }
                updateRegistration(12, curScorePlayBackground);
                if (curScorePlayBackground != null) {
                    viewModelCurScorePlayBackgroundGet = curScorePlayBackground.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableInt recordingProgress = null;
                if (viewModel != null) {
                    recordingProgress = viewModel.getRecordingProgress();
                }
                updateRegistration(13, recordingProgress);
                if (recordingProgress != null) {
                    viewModelRecordingProgressGet = recordingProgress.get();
                }
            }
            // toggleExpand is registered so that a change starts a pass. The observable itself,
            // not its value, reaches the view through setExpandLayoutState below.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    viewModelToggleExpand = viewModel.getToggleExpand();
                }
                updateRegistration(14, viewModelToggleExpand);
                if (viewModelToggleExpand != null) {
                    viewModelToggleExpand.get();
                }
            }
        }
        boolean chineseVoiceEmpty = false;
        // This runs only when recording is false. TextUtils.isEmpty treats null and zero-length
        // text as empty, so a null model or a null field gives true and later hides ivAudioZh.
        if ((dirtyFlags & 0x200000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> chineseVoice = null;
            if (viewModel != null) {
                chineseVoice = viewModel.getChineseVoice();
            }
            updateRegistration(2, chineseVoice);
            chineseVoiceEmpty = android.text.TextUtils.isEmpty(chineseVoice != null ? chineseVoice.get() : null);
        }
        boolean historyScoreUrlEmpty = false;
        boolean recordingUrlEmpty = false;
        boolean hasRecording = false;
        // This block runs when recording is false (0x800000 or 0x2000000) or the score is not
        // positive (0x200000). The result is fetched again because in a pass started only by
        // recording (0x8), the oralTestResult block above did not run and
        // viewModelOralTestResultGet is still null.
        if ((dirtyFlags & 0x2a00000L) != 0) {
            androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> oralTestResult = viewModel != null ? viewModel.getOralTestResult() : viewModelOralTestResult;
            updateRegistration(6, oralTestResult);
            if (oralTestResult != null) {
                viewModelOralTestResultGet = oralTestResult.get();
            }
            // The history URL decides the best-score views, and it is needed only when not
            // recording.
            if ((dirtyFlags & 0x800000L) != 0) {
                historyScoreUrlEmpty = android.text.TextUtils.isEmpty(viewModelOralTestResultGet != null ? viewModelOralTestResultGet.getHistoryScoreUrl() : null);
            }
            if ((dirtyFlags & 0x2200000L) != 0) {
                recordingUrlEmpty = android.text.TextUtils.isEmpty(viewModelOralTestResultGet != null ? viewModelOralTestResultGet.getRecordingUrl() : null);
                // Without a positive score, the current-score text shows only if the result has a
                // recording URL.
                if ((dirtyFlags & 0x200000L) != 0) {
                    hasRecording = !recordingUrlEmpty;
                }
            }
        }
        int curScoreTextVisibility = 0;
        // Trace with score 0, not recording and a non-null recording URL: hasScore is false,
        // hasRecording takes !recordingUrlEmpty, which is true, so mboundView2 becomes VISIBLE.
        // With a null result, both stay false and mboundView2 becomes GONE, which frees its layout
        // space, unlike INVISIBLE.
        if ((dirtyFlags & 0x18040L) != 0) {
            if (viewModelHasScore) {
                hasRecording = true;
            }
            dirtyFlags |= hasRecording ? 0x40000000L : 0x20000000L;
            curScoreTextVisibility = hasRecording ? View.VISIBLE : View.GONE;
        }
        int bestScoreVisibility = 0;
        int curScoreVisibility = 0;
        // Recording forces both URL flags to true, so the replay and best-score views turn
        // INVISIBLE while recording is on, whatever URLs the result holds.
        if ((dirtyFlags & 0x18048L) != 0) {
            if (viewModelRecordingGet) {
                historyScoreUrlEmpty = true;
            }
            if (viewModelRecordingGet) {
                recordingUrlEmpty = true;
            }
            dirtyFlags |= historyScoreUrlEmpty ? 0x10000000L : 0x8000000L;
            dirtyFlags |= recordingUrlEmpty ? 0x1000000000L : 0x800000000L;
            bestScoreVisibility = historyScoreUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            curScoreVisibility = recordingUrlEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        int audioZhVisibility = 0;
        // ivAudioZh is hidden while recording, and also when not recording if the Chinese voice is
        // null or empty.
        if ((dirtyFlags & 0x1800cL) != 0) {
            if (viewModelRecordingGet) {
                chineseVoiceEmpty = true;
            }
            dirtyFlags |= chineseVoiceEmpty ? 0x100000000L : 0x80000000L;
            audioZhVisibility = chineseVoiceEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // The English audio button and the progress bar always get opposite visibilities from the
        // same recording value.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.ivAudioEn.setVisibility(audioEnVisibility);
            this.mboundView7.setVisibility(progressVisibility);
        }
        // The commands and the first-position flag are bound only on a new model or invalidateAll.
        // expandParentLayout receives true only for position 0, or for a null model.
        if ((dirtyFlags & 0x18000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivAudioEn, viewModelAudioENOnClick);
            ClickBindingAdapter.onClickCommand(this.ivAudioZh, viewModelAudioZHOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecordBest, viewModelRecordBestOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecordCur, viewModelRecordCurOnClick);
            com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, viewModelPositionIsFirst);
            com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.mboundView3, viewModelExpandLayoutStateChange);
            ClickBindingAdapter.onClickCommand(this.recordingView, viewModelRecordOnClick);
        }
        if ((dirtyFlags & 0x1800cL) != 0) {
            this.ivAudioZh.setVisibility(audioZhVisibility);
        }
        // ivRecordBest, mboundView11 and mboundView12 share the history-URL visibility;
        // ivRecordCur and mboundView9 share the recording-URL visibility.
        if ((dirtyFlags & 0x18048L) != 0) {
            this.ivRecordBest.setVisibility(bestScoreVisibility);
            this.ivRecordCur.setVisibility(curScoreVisibility);
            this.mboundView11.setVisibility(bestScoreVisibility);
            this.mboundView12.setVisibility(bestScoreVisibility);
            this.mboundView9.setVisibility(curScoreVisibility);
        }
        // Each image button takes its background and its icon from two separate observables, and
        // each is updated only when its own bit, a new model or invalidateAll is set.
        if ((dirtyFlags & 0x18100L) != 0) {
            ClickBindingAdapter.setViewDrawable(this.ivRecordBest, viewModelBestScorePlayBackgroundGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivRecordBest, viewModelBestScorePlayIconGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ClickBindingAdapter.setViewDrawable(this.ivRecordCur, viewModelCurScorePlayBackgroundGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivRecordCur, viewModelCurScorePlayIconGet);
        }
        // mboundView11 shows the best score as text and takes its background from
        // bestScoreBackground; its visibility was set above from the history URL.
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBestScoreGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ClickBindingAdapter.setViewDrawable(this.mboundView11, viewModelBestScoreBackgroundGet);
        }
        // The same curScore text goes into two views with different visibility rules: mboundView2
        // follows the score and recording-URL logic, and mboundView9 follows curScoreVisibility.
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurScoreGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurScoreGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView2.setVisibility(curScoreTextVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // mboundView2 takes its background from scoreBackground, while mboundView9 further
            // down takes it from curScoreBackground, even though both show the same text.
            ClickBindingAdapter.setViewDrawable(this.mboundView2, viewModelScoreBackgroundGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The field object is passed, so with a null model or null field the layout receives
            // null here.
            com.mp.ebook.view.ExpandLayout.setExpandLayoutState(this.mboundView3, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Progress is pushed whenever recordingProgress changes, independently of the bar's
            // visibility, which recording alone governs.
            this.mboundView7.setProgress(viewModelRecordingProgressGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ClickBindingAdapter.setViewDrawable(this.mboundView9, viewModelCurScoreBackgroundGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The SpannableString is set as the CharSequence text of tvSentence, so any spans it
            // carries reach the TextView; a null value gives the default of null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentence, viewModelSentenceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreBackground
        flag 1 (0x2L): viewModel.curScoreBackground
        flag 2 (0x4L): viewModel.chineseVoice
        flag 3 (0x8L): viewModel.recording
        flag 4 (0x10L): viewModel.bestScore
        flag 5 (0x20L): viewModel.bestScoreBackground
        flag 6 (0x40L): viewModel.oralTestResult
        flag 7 (0x80L): viewModel.curScorePlayIcon
        flag 8 (0x100L): viewModel.bestScorePlayBackground
        flag 9 (0x200L): viewModel.sentenceText
        flag 10 (0x400L): viewModel.bestScorePlayIcon
        flag 11 (0x800L): viewModel.curScore
        flag 12 (0x1000L): viewModel.curScorePlayBackground
        flag 13 (0x2000L): viewModel.recordingProgress
        flag 14 (0x4000L): viewModel.toggleExpand
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
