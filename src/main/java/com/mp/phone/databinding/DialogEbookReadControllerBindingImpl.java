/*
 * Keeps the views of a dialog in step with an EbookReadViewModel through Android data binding. The
 * dialog holds a sentence text view, three clickable images, a round progress bar, two star
 * images, a score text and a label. A change to any observable the model exposes arrives in
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, and reads only the model values whose groups
 * are dirty. It works out visibilities, many of them from the recording flag and isHomework(), and
 * writes each view only when its own bit group is dirty. The constructor calls invalidateAll so
 * that the first pass writes every view, and setViewModel must supply a model before any view
 * shows model data.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.view.RecordingView;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.module.logic.read.EbookReadViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.WordPointBindingAdapters;

/**
 * An observable registered under local field id n owns dirty bit 1 shifted left by n, so recording
 * (id 7) owns 0x80. Bit 0x40000 marks a new viewModel and bit 0x80000 a full invalidation. Every
 * group mask in executeBindings contains both of these bits, so either one refreshes the whole
 * binding.
 */
public class DialogEbookReadControllerBindingImpl extends DialogEbookReadControllerBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index map
     * when it collects the ten bound views.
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
    private final RoundProgressBar mboundView4;
    /**
     * Views at indexes 4 and 6 to 9 of the bindings array are kept in these fields; the views at
     * indexes 0, 1, 2, 3 and 5 are handed to the superclass constructor as ivChinese, ivRecord,
     * ivUserVoice, the root and tvSentence.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 10 views in binding-index order; the private
     * constructor below then casts each slot to its view type.
     */
    public DialogEbookReadControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEbookReadControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots, matching local field ids 0 to 17
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 18
            , (ImageView) bindings[2]
            , (RecordingView) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (WordPointTextView) bindings[1]
            );
        // The views are already mapped, so the lookup tags the layout gave them are cleared here.
        this.ivChinese.setTag(null);
        this.ivRecord.setTag(null);
        this.ivUserVoice.setTag(null);
        this.mboundView4 = (RoundProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvSentence.setTag(null);
        // setRootTag links this binding to root, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call replaces the all-ones field initializer with just 0x80000 and schedules the
        // first executeBindings, which reads and writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are dropped;
                // bit 0x80000 alone already selects every group.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a notification or setter marks a bit until
            // executeBindings takes the bits and zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A
        // non-null object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((EbookReadViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EbookReadViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        // Listeners on the old model's observables are replaced during that pass, when
        // updateRegistration is called with the new model's objects or with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Listeners on this binding learn that viewModel changed, and requestRebind schedules
        // executeBindings to act on bit 0x40000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that object, and each case casts
        // to the type registered under that id. An id outside 0 to 17 returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentChineseVoice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCodeInfo((ObservableField<CodeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOralStarVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSpan((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserVoiceBackground((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOralStarIcon((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRecording((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOralScoreVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOralScore((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelChineseBackground((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelOralStarAnimatorPlay((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelOralStarBackgroundIcon((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentOralResult((ObservableArrayList<TestResult>) object, fieldId);
            case 14 :
                return onChangeViewModelOralStarAnimationPlay((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelOralStarTipsVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelOralScoreBackground((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelRecordingProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId equal to BR._all) marks bit 0x1 and returns true,
     * and the true return is what triggers a rebind. Any other fieldId returns false and leaves
     * the flags unchanged. Bit 0x1 falls in masks 0xc8189 and 0xc0081, so this change re-reads
     * recording and then recomputes the visibility of ivChinese.
     */
    private boolean onChangeViewModelCurrentChineseVoice(ObservableField<String> ViewModelCurrentChineseVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in masks 0xc2006, 0xc0002 and 0xc0082. A CodeInfo change therefore refreshes
     * the sentence view, the record button, the label at index 9 and the user voice button.
     */
    private boolean onChangeViewModelCurrentCodeInfo(ObservableField<CodeInfo> ViewModelCurrentCodeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectColor(ObservableInt ViewModelSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0xc8189 and 0xc0088, so recording is re-read before the star icon's visibility
     * is recomputed.
     */
    private boolean onChangeViewModelOralStarVisibility(ObservableInt ViewModelOralStarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpan(ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVoiceBackground(ObservableInt ViewModelUserVoiceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralStarIcon(ObservableInt ViewModelOralStarIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in the masks of the progress bar, star tips, score text, Chinese button, star
     * icon and user voice button, so one recording toggle can rewrite most of the dialog.
     */
    private boolean onChangeViewModelRecording(ObservableBoolean ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0xc8189 and 0xc0180, so the score text's visibility is recomputed together
     * with a fresh recording value.
     */
    private boolean onChangeViewModelOralScoreVisibility(ObservableInt ViewModelOralScoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScore(ObservableField<String> ViewModelOralScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseBackground(ObservableInt ViewModelChineseBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralStarAnimatorPlay(ObservableBoolean ViewModelOralStarAnimatorPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralStarBackgroundIcon(ObservableInt ViewModelOralStarBackgroundIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOralResult(ObservableArrayList<TestResult> ViewModelCurrentOralResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralStarAnimationPlay(ObservableBoolean ViewModelOralStarAnimationPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in 0xc8189 and 0xc8080, which select the recording read and the star tips
     * visibility.
     */
    private boolean onChangeViewModelOralStarTipsVisibility(ObservableInt ViewModelOralStarTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in mask 0xd0000 only, so it affects nothing but the score text's background.
     */
    private boolean onChangeViewModelOralScoreBackground(ObservableInt ViewModelOralScoreBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 appears only in mask 0xe0000, so a progress tick updates just the progress bar's
     * value.
     */
    private boolean onChangeViewModelRecordingProgress(ObservableInt ViewModelRecordingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and zeroed under the lock. A notification that arrives
        // during this pass therefore sets fresh bits for a later pass instead of being lost. Bits
        // above 0x80000 are set only on this local copy, as branch markers for later steps, and
        // are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EbookReadViewModel viewModel = mViewModel;
        boolean viewModelRecordingGet = false;
        boolean viewModelIsHomework = false;
        boolean viewModelSelectedSpanGet = false;
        int viewModelChineseBackgroundGet = 0;
        int viewModelSelectColorGet = 0;
        int viewModelUserVoiceBackgroundGet = 0;
        int viewModelOralStarIconGet = 0;
        int viewModelOralStarBackgroundIconGet = 0;
        int viewModelOralScoreBackgroundGet = 0;
        int viewModelRecordingProgressGet = 0;
        BindingCommand<Void> viewModelRecordOnClick = null;
        BindingCommand<Void> viewModelUserVoiceOnClick = null;
        BindingCommand<Void> viewModelChineseOnClick = null;
        BindingCommand<WordClickInfo> viewModelOnWordSelectCommand = null;
        ObservableArrayList<TestResult> viewModelCurrentOralResult = null;
        ObservableField<CodeInfo> viewModelCurrentCodeInfo = null;
        CodeInfo viewModelCurrentCodeInfoGet = null;
        String viewModelCurrentCodeInfoGetVoiceText = null;
        String viewModelOralScoreGet = null;
        ObservableBoolean viewModelRecording = null;
        ObservableBoolean viewModelOralStarAnimatorPlay = null;
        ObservableBoolean viewModelOralStarAnimationPlay = null;
        // Zero is View.VISIBLE, so a visibility left uncomputed reads as VISIBLE. It is only
        // applied, though, under the same mask that would have computed it.
        int recordingProgressVisibility = 0;
        int noCodeInfoVisibility = 0;

        // 0xfffff covers bits 0 to 19, so any pending change enters this first stage.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // The four click commands are not observables and get no registration. They are read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userVoiceOnClick
                    viewModelUserVoiceOnClick = viewModel.getUserVoiceOnClick();
                    // read viewModel.onWordSelectCommand
                    viewModelOnWordSelectCommand = viewModel.getOnWordSelectCommand();
                    // read viewModel.recordOnClick
                    viewModelRecordOnClick = viewModel.getRecordOnClick();
                    // read viewModel.chineseOnClick
                    viewModelChineseOnClick = viewModel.getChineseOnClick();
                }
            }

            // codeInfo, selectColor and currentOralResult all feed the same initView call at the
            // end, so all three are read again when any one of them changes.
            if ((dirtyFlags & 0xc2006L) != 0) {
                ObservableInt viewModelSelectColor = null;
                if (viewModel != null) {
                    // read viewModel.currentCodeInfo
                    viewModelCurrentCodeInfo = viewModel.getCurrentCodeInfo();
                    // read viewModel.selectColor
                    viewModelSelectColor = viewModel.getSelectColor();
                    // read viewModel.currentOralResult
                    viewModelCurrentOralResult = viewModel.getCurrentOralResult();
                }
                // updateRegistration with the object just read makes its later notifications reach
                // onFieldChange under that id. Passing null, as happens when viewModel is null,
                // drops the earlier listener for that id.
                updateRegistration(1, viewModelCurrentCodeInfo);
                updateRegistration(2, viewModelSelectColor);
                updateRegistration(13, viewModelCurrentOralResult);

                if (viewModelCurrentCodeInfo != null) {
                    // read viewModel.currentCodeInfo.get()
                    viewModelCurrentCodeInfoGet = viewModelCurrentCodeInfo.get();
                }
                if (viewModelSelectColor != null) {
                    // read viewModel.selectColor.get()
                    viewModelSelectColorGet = viewModelSelectColor.get();
                }
                // The voice text stays null when the field, its value or the model is null, and
                // that null is what initView receives.
                if (viewModelCurrentCodeInfoGet != null) {
                    // read viewModel.currentCodeInfo.get().getVoiceText()
                    viewModelCurrentCodeInfoGetVoiceText = viewModelCurrentCodeInfoGet.getVoiceText();
                }
                // Under the codeInfo or model bits, the null test records branch bits (0x200000000
                // for a null CodeInfo, 0x100000000 otherwise) and sets the label at index 9. For
                // example, a null CodeInfo gives View.VISIBLE for that label and any CodeInfo
                // gives View.GONE.
                if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel.currentCodeInfo.get() == null
                    boolean viewModelCurrentCodeInfoGetIsNull = viewModelCurrentCodeInfoGet == null;
                    if((dirtyFlags & 0x4000000000L) != 0) {
                        if(viewModelCurrentCodeInfoGetIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0002L) != 0) {
                        if(viewModelCurrentCodeInfoGetIsNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x1000000000L) != 0) {
                        if(viewModelCurrentCodeInfoGetIsNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    noCodeInfoVisibility = viewModelCurrentCodeInfoGetIsNull ? View.VISIBLE : View.GONE;
                }
            }

            // selectedSpan drives its own one-argument initView overload on the sentence view,
            // separate from the CodeInfo-based call.
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableBoolean viewModelSelectedSpan = null;
                if (viewModel != null) {
                    // read viewModel.selectedSpan
                    viewModelSelectedSpan = viewModel.getSelectedSpan();
                }
                updateRegistration(4, viewModelSelectedSpan);

                if (viewModelSelectedSpan != null) {
                    // read viewModel.selectedSpan.get()
                    viewModelSelectedSpanGet = viewModelSelectedSpan.get();
                }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableInt viewModelUserVoiceBackground = null;
                if (viewModel != null) {
                    // read viewModel.userVoiceBackground
                    viewModelUserVoiceBackground = viewModel.getUserVoiceBackground();
                }
                updateRegistration(5, viewModelUserVoiceBackground);

                if (viewModelUserVoiceBackground != null) {
                    // read viewModel.userVoiceBackground.get()
                    viewModelUserVoiceBackgroundGet = viewModelUserVoiceBackground.get();
                }
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableInt viewModelOralStarIcon = null;
                if (viewModel != null) {
                    // read viewModel.oralStarIcon
                    viewModelOralStarIcon = viewModel.getOralStarIcon();
                }
                updateRegistration(6, viewModelOralStarIcon);

                if (viewModelOralStarIcon != null) {
                    // read viewModel.oralStarIcon.get()
                    viewModelOralStarIconGet = viewModelOralStarIcon.get();
                }
            }

            // 0xc8189 combines the bits of chineseVoice, oralStarVisibility, recording,
            // oralScoreVisibility, oralStarTipsVisibility, the model and invalidation. Each of
            // those views' visibility depends on recording, so recording is read whenever any of
            // them is dirty.
            if ((dirtyFlags & 0xc8189L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recording
                    viewModelRecording = viewModel.getRecording();
                }
                updateRegistration(7, viewModelRecording);

                if (viewModelRecording != null) {
                    // read viewModel.recording.get()
                    viewModelRecordingGet = viewModelRecording.get();
                }
                // Each of these pairs records recording as true or false for one dependent group:
                // 0xc0080 for the progress bar, 0xc0180 for the score, 0xc8080 for the star tips,
                // 0xc0081 for the Chinese button and 0xc0088 for the star icon. The false bits
                // (0x4000000, 0x10000000, 0x400000000 and 0x10000000000) later decide whether the
                // model's own visibility value is read, because while recording those views are
                // set to GONE.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0180L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc8080L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc0081L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc0088L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // When not recording, the progress bar becomes INVISIBLE and keeps its layout
                // space. While recording, the value stays 0, which is VISIBLE.
                if ((dirtyFlags & 0xc0080L) != 0 && !viewModelRecordingGet) {
                    recordingProgressVisibility = View.INVISIBLE;
                }
            }

            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelOralScore = null;
                if (viewModel != null) {
                    // read viewModel.oralScore
                    viewModelOralScore = viewModel.getOralScore();
                }
                updateRegistration(9, viewModelOralScore);

                if (viewModelOralScore != null) {
                    // read viewModel.oralScore.get()
                    viewModelOralScoreGet = viewModelOralScore.get();
                }
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableInt viewModelChineseBackground = null;
                if (viewModel != null) {
                    // read viewModel.chineseBackground
                    viewModelChineseBackground = viewModel.getChineseBackground();
                }
                updateRegistration(10, viewModelChineseBackground);

                if (viewModelChineseBackground != null) {
                    // read viewModel.chineseBackground.get()
                    viewModelChineseBackgroundGet = viewModelChineseBackground.get();
                }
            }

            // The value is read here, but the starAnimator call at the end receives the
            // ObservableBoolean object itself.
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oralStarAnimatorPlay
                    viewModelOralStarAnimatorPlay = viewModel.getOralStarAnimatorPlay();
                }
                updateRegistration(11, viewModelOralStarAnimatorPlay);

                if (viewModelOralStarAnimatorPlay != null) {
                    viewModelOralStarAnimatorPlay.get();
                }
            }

            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableInt viewModelOralStarBackgroundIcon = null;
                if (viewModel != null) {
                    // read viewModel.oralStarBackgroundIcon
                    viewModelOralStarBackgroundIcon = viewModel.getOralStarBackgroundIcon();
                }
                updateRegistration(12, viewModelOralStarBackgroundIcon);

                if (viewModelOralStarBackgroundIcon != null) {
                    // read viewModel.oralStarBackgroundIcon.get()
                    viewModelOralStarBackgroundIconGet = viewModelOralStarBackgroundIcon.get();
                }
            }

            if ((dirtyFlags & 0xc4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oralStarAnimationPlay
                    viewModelOralStarAnimationPlay = viewModel.getOralStarAnimationPlay();
                }
                updateRegistration(14, viewModelOralStarAnimationPlay);

                if (viewModelOralStarAnimationPlay != null) {
                    viewModelOralStarAnimationPlay.get();
                }
            }

            // 0xd0000 is oralScoreBackground plus the model and invalidation bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableInt viewModelOralScoreBackground = null;
                if (viewModel != null) {
                    // read viewModel.oralScoreBackground
                    viewModelOralScoreBackground = viewModel.getOralScoreBackground();
                }
                updateRegistration(16, viewModelOralScoreBackground);

                if (viewModelOralScoreBackground != null) {
                    // read viewModel.oralScoreBackground.get()
                    viewModelOralScoreBackgroundGet = viewModelOralScoreBackground.get();
                }
            }

            // isHomework() is a plain method with no registration. It is re-read when codeInfo,
            // recording or the model changes, because the record and user voice buttons combine it
            // with those values.
            if ((dirtyFlags & 0xc0082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHomework()
                    viewModelIsHomework = viewModel.isHomework();
                }
                // 0x80000000 marks homework and 0x40000000 marks not homework. The not-homework
                // bit later opens the CodeInfo and recording path for the user voice button.
                if((dirtyFlags & 0xc0082L) != 0) {
                    if(viewModelIsHomework) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Only under codeInfo or model changes, 0x1000000000 marks not homework. It
                // selects the CodeInfo-based visibility of the record button below.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelIsHomework) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            // 0xe0000 is recordingProgress plus the model and invalidation bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableInt viewModelRecordingProgress = null;
                if (viewModel != null) {
                    // read viewModel.recordingProgress
                    viewModelRecordingProgress = viewModel.getRecordingProgress();
                }
                updateRegistration(17, viewModelRecordingProgress);

                if (viewModelRecordingProgress != null) {
                    // read viewModel.recordingProgress.get()
                    viewModelRecordingProgressGet = viewModelRecordingProgress.get();
                }
            }
        }

        // visibility of the record button when no homework is set
        int codeInfoRecordVisibility = 0;
        // This second stage runs after isHomework has set 0x1000000000 or 0x40000000. It repeats
        // the codeInfo and recording reads that the not-homework paths need.
        if ((dirtyFlags & 0x1040000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentCodeInfo = viewModel.getCurrentCodeInfo();
                }
                updateRegistration(1, viewModelCurrentCodeInfo);

                if (viewModelCurrentCodeInfo != null) {
                    viewModelCurrentCodeInfoGet = viewModelCurrentCodeInfo.get();
                }
                boolean viewModelCurrentCodeInfoGetIsNull = viewModelCurrentCodeInfoGet == null;
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(viewModelCurrentCodeInfoGetIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelCurrentCodeInfoGetIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(viewModelCurrentCodeInfoGetIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // When a CodeInfo is null the record button becomes INVISIBLE, keeping its space;
                // when it is present the button is VISIBLE. In homework mode the button is
                // INVISIBLE anyway.
                codeInfoRecordVisibility = viewModelCurrentCodeInfoGetIsNull ? View.INVISIBLE : View.VISIBLE;
            }
            // The recording branch steps in the first stage ran before 0x40000000 was set, so only
            // this repeat can set 0x8000000000 or 0x4000000000. For example, not homework and not
            // recording set 0x4000000000, which lets codeInfoVisibility be computed below.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    viewModelRecording = viewModel.getRecording();
                }
                updateRegistration(7, viewModelRecording);

                if (viewModelRecording != null) {
                    viewModelRecordingGet = viewModelRecording.get();
                }
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0180L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc8080L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc0081L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc0088L) != 0) {
                    if(viewModelRecordingGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }

        // read (viewModel.isHomework()) ? (View.INVISIBLE) : (codeInfoRecordVisibility)
        int ivRecordVisibility = (dirtyFlags & 0xc0002L) != 0 ? (viewModelIsHomework ? View.INVISIBLE : codeInfoRecordVisibility) : 0;

        // This is computed only under 0x400000000, which means not recording while the Chinese
        // mask is dirty. It gives View.GONE when currentChineseVoice holds null and View.VISIBLE
        // otherwise.
        int chineseVoiceVisibility = 0;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<String> viewModelCurrentChineseVoice = null;
            if (viewModel != null) {
                // read viewModel.currentChineseVoice
                viewModelCurrentChineseVoice = viewModel.getCurrentChineseVoice();
            }
            updateRegistration(0, viewModelCurrentChineseVoice);

            // read viewModel.currentChineseVoice.get() == null
            boolean viewModelCurrentChineseVoiceGetIsNull = (viewModelCurrentChineseVoice != null ? viewModelCurrentChineseVoice.get() : null) == null;
            if((dirtyFlags & 0x400000000L) != 0) {
                if(viewModelCurrentChineseVoiceGetIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            chineseVoiceVisibility = viewModelCurrentChineseVoiceGetIsNull ? View.GONE : View.VISIBLE;
        }

        // This is computed only under 0x4000000000, which means not homework and not recording. It
        // gives View.GONE for a null CodeInfo and View.VISIBLE otherwise. If the field object is
        // null, the CodeInfo read earlier in this pass is tested instead.
        int codeInfoVisibility = 0;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelCurrentCodeInfo = viewModel.getCurrentCodeInfo();
            }
            updateRegistration(1, viewModelCurrentCodeInfo);

            boolean viewModelCurrentCodeInfoGetIsNull = (viewModelCurrentCodeInfo != null ? viewModelCurrentCodeInfo.get() : viewModelCurrentCodeInfoGet) == null;
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(viewModelCurrentCodeInfoGetIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc0002L) != 0) {
                if(viewModelCurrentCodeInfoGetIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelCurrentCodeInfoGetIsNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            codeInfoVisibility = viewModelCurrentCodeInfoGetIsNull ? View.GONE : View.VISIBLE;
        }

        // 0x10000000000 means the star icon mask is dirty and recording is false, so the model's
        // own star visibility is needed.
        int viewModelOralStarVisibilityGet = 0;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableInt viewModelOralStarVisibility = null;
            if (viewModel != null) {
                // read viewModel.oralStarVisibility
                viewModelOralStarVisibility = viewModel.getOralStarVisibility();
            }
            updateRegistration(3, viewModelOralStarVisibility);

            if (viewModelOralStarVisibility != null) {
                // read viewModel.oralStarVisibility.get()
                viewModelOralStarVisibilityGet = viewModelOralStarVisibility.get();
            }
        }

        // 0x4000000 means the score mask is dirty while not recording.
        int viewModelOralScoreVisibilityGet = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableInt viewModelOralScoreVisibility = null;
            if (viewModel != null) {
                // read viewModel.oralScoreVisibility
                viewModelOralScoreVisibility = viewModel.getOralScoreVisibility();
            }
            updateRegistration(8, viewModelOralScoreVisibility);

            if (viewModelOralScoreVisibility != null) {
                // read viewModel.oralScoreVisibility.get()
                viewModelOralScoreVisibilityGet = viewModelOralScoreVisibility.get();
            }
        }

        // 0x10000000 means the star tips mask is dirty while not recording.
        int viewModelOralStarTipsVisibilityGet = 0;
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableInt viewModelOralStarTipsVisibility = null;
            if (viewModel != null) {
                // read viewModel.oralStarTipsVisibility
                viewModelOralStarTipsVisibility = viewModel.getOralStarTipsVisibility();
            }
            updateRegistration(15, viewModelOralStarTipsVisibility);

            if (viewModelOralStarTipsVisibility != null) {
                // read viewModel.oralStarTipsVisibility.get()
                viewModelOralStarTipsVisibilityGet = viewModelOralStarTipsVisibility.get();
            }
        }

        // Under a dirty score mask, recording forces View.GONE. Otherwise the value read from
        // oralScoreVisibility stands. For example, recording false with oralScoreVisibility
        // holding View.VISIBLE shows the score text.
        boolean oralScoreVisibilityDirty = (dirtyFlags & 0xc0180L) != 0;
        if (oralScoreVisibilityDirty) {
            if (viewModelRecordingGet) {
                viewModelOralScoreVisibilityGet = View.GONE;
            }
        } else {
            viewModelOralScoreVisibilityGet = 0;
        }
        // The star tips follow the same rule: GONE while recording, otherwise the model's
        // oralStarTipsVisibility value.
        long oralStarTipsVisibilityDirty = dirtyFlags & 0xc8080L;
        if (oralStarTipsVisibilityDirty != 0) {
            if (viewModelRecordingGet) {
                viewModelOralStarTipsVisibilityGet = View.GONE;
            }
        } else {
            viewModelOralStarTipsVisibilityGet = 0;
        }
        // The Chinese button is GONE while recording. Otherwise it is GONE or VISIBLE depending on
        // whether currentChineseVoice holds a value.
        long chineseVisibilityDirty = dirtyFlags & 0xc0081L;
        int ivChineseVisibility;
        if (chineseVisibilityDirty != 0) {
            ivChineseVisibility = viewModelRecordingGet ? View.GONE : chineseVoiceVisibility;
        } else {
            ivChineseVisibility = 0;
        }
        // With the not-homework bit set, recording forces View.GONE and not recording keeps the
        // CodeInfo-based value. Without that bit the value becomes 0, but in that case homework
        // overrides it below.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelRecordingGet) {
                codeInfoVisibility = View.GONE;
            }
        } else {
            codeInfoVisibility = 0;
        }
        long oralStarVisibilityDirty = dirtyFlags & 0xc0088L;
        int oralStarIconVisibility;
        if (oralStarVisibilityDirty != 0) {
            oralStarIconVisibility = viewModelRecordingGet ? View.GONE : viewModelOralStarVisibilityGet;
        } else {
            oralStarIconVisibility = 0;
        }
        // For example, not homework, not recording and a null CodeInfo give View.GONE. Homework
        // gives View.GONE whatever the other values are.
        long userVoiceVisibilityDirty = dirtyFlags & 0xc0082L;
        int ivUserVoiceVisibility;
        if (userVoiceVisibilityDirty != 0) {
            ivUserVoiceVisibility = viewModelIsHomework ? View.GONE : codeInfoVisibility;
        } else {
            ivUserVoiceVisibility = 0;
        }

        // Each view write is guarded by the mask that produced its value, so views whose inputs
        // did not change are not touched.
        if (chineseVisibilityDirty != 0) {
            this.ivChinese.setVisibility(ivChineseVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The int read from chineseBackground is passed unchanged to
            // ImageBindingAdapter.setImageDrawable; the same pattern is used for the user voice,
            // star tips and star icon images.
            ImageBindingAdapter.setImageDrawable(this.ivChinese, viewModelChineseBackgroundGet);
        }
        // Click handlers are attached again only when the model is replaced or everything is
        // invalidated. A null model passes null commands.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivChinese, viewModelChineseOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivUserVoice, viewModelUserVoiceOnClick);
            ClickBindingAdapter.onWordSelectCommand(this.tvSentence, viewModelOnWordSelectCommand);
        }
        // The record button and the label at index 9 share the codeInfo mask, so they are always
        // updated together.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.ivRecord.setVisibility(ivRecordVisibility);
            this.mboundView9.setVisibility(noCodeInfoVisibility);
        }
        if (userVoiceVisibilityDirty != 0) {
            this.ivUserVoice.setVisibility(ivUserVoiceVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivUserVoice, viewModelUserVoiceBackgroundGet);
        }
        // The progress bar's visibility follows the recording bits, while its value below follows
        // only recordingProgress and the model bits.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.mboundView4.setVisibility(recordingProgressVisibility);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.mboundView4.setProgress(viewModelRecordingProgressGet);
        }
        if (oralStarTipsVisibilityDirty != 0) {
            this.mboundView6.setVisibility(viewModelOralStarTipsVisibilityGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView6, viewModelOralStarBackgroundIconGet);
        }
        // The starAnimation and starAnimator adapters receive the ObservableBoolean objects
        // themselves, which are null when there is no model.
        if ((dirtyFlags & 0xc4000L) != 0) {
            ClickBindingAdapter.starAnimation(this.mboundView6, viewModelOralStarAnimationPlay);
        }
        if (oralStarVisibilityDirty != 0) {
            this.mboundView7.setVisibility(oralStarIconVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView7, viewModelOralStarIconGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            ClickBindingAdapter.starAnimator(this.mboundView7, viewModelOralStarAnimatorPlay);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOralScoreGet);
        }
        if (oralScoreVisibilityDirty) {
            this.mboundView8.setVisibility(viewModelOralScoreVisibilityGet);
        }
        // oralScoreBackground's int goes to setViewDrawable on the score text, not to
        // setImageDrawable.
        if ((dirtyFlags & 0xd0000L) != 0) {
            ClickBindingAdapter.setViewDrawable(this.mboundView8, viewModelOralScoreBackgroundGet);
        }
        // If selectedSpan and the CodeInfo group are dirty in the same pass, this one-argument
        // initView runs first and the six-argument call follows.
        if ((dirtyFlags & 0xc0010L) != 0) {
            WordPointBindingAdapters.initView(this.tvSentence, viewModelSelectedSpanGet);
        }
        // The sentence view receives the voice text, the selection colour and the oral result list
        // together, along with two fixed true arguments.
        if ((dirtyFlags & 0xc2006L) != 0) {
            WordPointBindingAdapters.initView(this.tvSentence, viewModelCurrentCodeInfoGetVoiceText, viewModelSelectColorGet, viewModelCurrentOralResult, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentChineseVoice
        flag 1 (0x2L): viewModel.currentCodeInfo
        flag 2 (0x4L): viewModel.selectColor
        flag 3 (0x8L): viewModel.oralStarVisibility
        flag 4 (0x10L): viewModel.selectedSpan
        flag 5 (0x20L): viewModel.userVoiceBackground
        flag 6 (0x40L): viewModel.oralStarIcon
        flag 7 (0x80L): viewModel.recording
        flag 8 (0x100L): viewModel.oralScoreVisibility
        flag 9 (0x200L): viewModel.oralScore
        flag 10 (0x400L): viewModel.chineseBackground
        flag 11 (0x800L): viewModel.oralStarAnimatorPlay
        flag 12 (0x1000L): viewModel.oralStarBackgroundIcon
        flag 13 (0x2000L): viewModel.currentOralResult
        flag 14 (0x4000L): viewModel.oralStarAnimationPlay
        flag 15 (0x8000L): viewModel.oralStarTipsVisibility
        flag 16 (0x10000L): viewModel.oralScoreBackground
        flag 17 (0x20000L): viewModel.recordingProgress
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
