/*
 * Keeps one word-reading item's views in step with a ReadWordItemViewModel. The views cover the
 * word, its explanation and image, the score, two sentences, recording progress, play and
 * animation icons, and five click commands. Changes reach mDirtyFlags three ways: setViewModel
 * raises 0x200, invalidateAll sets 0x400, and onFieldChange raises one bit per observable that
 * executeBindings registered. executeBindings takes and clears those bits under the lock, rereads
 * only the observables whose blocks are dirty, and works out text and visibility values. It then
 * writes them to the views behind the same masks. The constructor must finish mapping every view
 * before its closing invalidateAll asks for the first pass.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.shared.common.bean.WordInfoBean;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ReadWordItemViewModel;

/**
 * Besides the views the superclass holds (invalidateBubble, wordImg, wordWord and the rest passed
 * up in the constructor), this class keeps its own mboundView fields for the other bound views.
 */
public class ItemWordReadBindingImpl extends ItemWordReadBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN is filled from bindings[N] in the constructor, so the suffix is the view's
     * slot in the mapped array; mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView8;

    public ItemWordReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array indexed by each bound view's tag
        // number; the private constructor casts those slots to view types, so renumbering tags in
        // the layout means changing those casts too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemWordReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // the first argument of each updateRegistration call; the eight views after it are handed
        // to the superclass in the order its constructor takes them.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.mp.ebook.view.RoundProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been placed in the array, because mapping only
        // needs the tags while it looks the views up.
        this.invalidateBubble.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (pl.droidsonroids.gif.GifImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (pl.droidsonroids.gif.GifImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (pl.droidsonroids.gif.GifImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (pl.droidsonroids.gif.GifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.wordDes.setTag(null);
        this.wordImg.setTag(null);
        this.wordOrigenSentence.setTag(null);
        this.wordPayUserSound.setTag(null);
        this.wordPlayOrigin.setTag(null);
        this.wordRecording.setTag(null);
        this.wordWord.setTag(null);
        // setRootTag ties root to this binding; invalidateAll runs last so the first pass cannot
        // start before every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also replaces the field's all-ones initial value, since the constructor ends here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is inside every mask executeBindings tests (0x600
                // and 0x601 through 0x700), so the next pass refreshes every view and any bits
                // this drops are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // Bits from several setters accumulate in mDirtyFlags until executeBindings runs and
        // clears them in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from setViewModel, invalidateAll or a field change is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type for BR.viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReadWordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReadWordItemViewModel ViewModel) {
        // The model is stored before 0x200 is raised, so the pass triggered below reads the new
        // one. 0x200 is in every mask, so a new model rereads all nine observables and rebinds the
        // five commands. A null model is accepted: every read then falls back to null, 0 or false,
        // and each slot is registered with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler below raises bit
        // 1 << slot: slot 0 is 0x1, slot 3 is 0x8, slot 8 is 0x100. Each cast matches the
        // observable type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserVoiceIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWordRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlayingItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelWordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsInvalidateUserRecord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelExampleSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelOriginalSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserVoiceIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserVoiceIcon, int fieldId) {
        // Only BR._all, the id for a change to the whole observable, marks the slot dirty; any
        // other property id returns false and schedules no rebind. The eight handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only wordRecording's progress.
     */
    private boolean onChangeViewModelWordRecordProgress(androidx.databinding.ObservableInt ViewModelWordRecordProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the playing-state block, which resets all eight icon and animation
     * visibilities together.
     */
    private boolean onChangeViewModelPlayingItem(androidx.databinding.ObservableInt ViewModelPlayingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads word, explanation and image URL together, since all three come from one
     * WordInfoBean.
     */
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> ViewModelWordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both mboundView10's visibility and mboundView11's text.
     */
    private boolean onChangeViewModelWordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelWordScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only invalidateBubble's visibility.
     */
    private boolean onChangeViewModelIsInvalidateUserRecord(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInvalidateUserRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImg(androidx.databinding.ObservableBoolean ViewModelHasImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets mboundView19's visibility and mboundView20's text; bit 0x100 below does the
     * same for wordOrigenSentence and mboundView15.
     */
    private boolean onChangeViewModelExampleSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelExampleSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelOriginalSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change during
        // this pass raises a fresh bit for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        ReadWordItemViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelClickPlaySentence2 = null;
        BindingCommand<Object> viewModelClickPlayWordAudio = null;
        BindingCommand<Object> viewModelClickPlayUserRecord = null;
        BindingCommand<Object> viewModelClickRecord = null;
        BindingCommand<Object> viewModelClickPlaySentence1 = null;
        // Locals start at null, 0 or false; 0 equals View.VISIBLE, but each visibility is
        // overwritten in its block before the matching apply step uses it.
        int viewModelUserVoiceIconSafeUnbox = 0;
        int viewModelWordRecordProgressGet = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView23Visibility = 0;
        String viewModelWordInfoWord = null;
        String viewModelWordInfoImgUrl = null;
        String viewModelWordInfoExplanation = null;
        String viewModelWordScoreGet = null;
        int mboundView10Visibility = 0;
        int invalidateBubbleVisibility = 0;
        int wordImgVisibility = 0;
        SpannableStringBuilder viewModelExampleSentenceGet = null;
        int mboundView19Visibility = 0;
        SpannableStringBuilder viewModelOriginalSentenceGet = null;
        int wordOrigenSentenceVisibility = 0;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400; with none of them set, nothing is
        // reread.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The commands come from plain getters, not observables, so they are reread only when
            // the model changes or everything is invalidated; a null model leaves all five null.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    viewModelClickPlaySentence2 = viewModel.getClickPlaySentence2();
                    viewModelClickPlayWordAudio = viewModel.getClickPlayWordAudio();
                    viewModelClickPlayUserRecord = viewModel.getClickPlayUserRecord();
                    viewModelClickRecord = viewModel.getClickRecord();
                    viewModelClickPlaySentence1 = viewModel.getClickPlaySentence1();
                }
            }

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelUserVoiceIcon = null;
                if (viewModel != null) {
                    viewModelUserVoiceIcon = viewModel.getUserVoiceIcon();
                }
                // Registering before reading moves the listener to whatever observable the model
                // returns now, so a replaced ObservableField stops raising bit 0x1 and a change
                // after the read still does.
                updateRegistration(0, viewModelUserVoiceIcon);

                Integer viewModelUserVoiceIconGet = null;
                if (viewModelUserVoiceIcon != null) {
                    viewModelUserVoiceIconGet = viewModelUserVoiceIcon.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing icon id passes 0 to
                // setImageDrawable.
                viewModelUserVoiceIconSafeUnbox = ViewDataBinding.safeUnbox(viewModelUserVoiceIconGet);
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelWordRecordProgress = null;
                if (viewModel != null) {
                    viewModelWordRecordProgress = viewModel.getWordRecordProgress();
                }
                // With no observable, progress stays 0 and wordRecording is set to 0.
                updateRegistration(1, viewModelWordRecordProgress);

                if (viewModelWordRecordProgress != null) {
                    viewModelWordRecordProgressGet = viewModelWordRecordProgress.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt viewModelPlayingItem = null;
                if (viewModel != null) {
                    viewModelPlayingItem = viewModel.getPlayingItem();
                }
                updateRegistration(2, viewModelPlayingItem);

                // A null ObservableInt counts as playing state 0.
                int viewModelPlayingItemGet = 0;
                if (viewModelPlayingItem != null) {
                    viewModelPlayingItemGet = viewModelPlayingItem.get();
                }
                // each playing state swaps one static icon for its animated gif
                boolean viewModelPlayingItemInt1 = viewModelPlayingItemGet == 1;
                boolean viewModelPlayingItemInt3 = viewModelPlayingItemGet == 3;
                boolean viewModelPlayingItemInt4 = viewModelPlayingItemGet == 4;
                boolean viewModelPlayingItemInt2 = viewModelPlayingItemGet == 2;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelPlayingItemInt1) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelPlayingItemInt3) {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelPlayingItemInt4) {
                        dirtyFlags |= 0x100000000L | 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelPlayingItemInt2) {
                        dirtyFlags |= 0x1000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                }

                // Worked case: playing state 3 gives mboundView18 VISIBLE and mboundView17
                // INVISIBLE, while the other three pairs show their static icon; state 0, or any
                // value outside 1 to 4, shows all four static icons. INVISIBLE rather than GONE
                // keeps each pair's space in the layout when it switches.
                mboundView7Visibility = viewModelPlayingItemInt1 ? View.INVISIBLE : View.VISIBLE;
                mboundView8Visibility = viewModelPlayingItemInt1 ? View.VISIBLE : View.INVISIBLE;
                mboundView18Visibility = viewModelPlayingItemInt3 ? View.VISIBLE : View.INVISIBLE;
                mboundView17Visibility = viewModelPlayingItemInt3 ? View.INVISIBLE : View.VISIBLE;
                mboundView22Visibility = viewModelPlayingItemInt4 ? View.INVISIBLE : View.VISIBLE;
                mboundView23Visibility = viewModelPlayingItemInt4 ? View.VISIBLE : View.INVISIBLE;
                mboundView11Visibility = viewModelPlayingItemInt2 ? View.INVISIBLE : View.VISIBLE;
                mboundView12Visibility = viewModelPlayingItemInt2 ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<WordInfoBean> viewModelWordInfo = null;
                if (viewModel != null) {
                    viewModelWordInfo = viewModel.getWordInfo();
                }
                updateRegistration(3, viewModelWordInfo);

                WordInfoBean viewModelWordInfoGet = null;
                if (viewModelWordInfo != null) {
                    viewModelWordInfoGet = viewModelWordInfo.get();
                }

                // A null WordInfoBean leaves word, explanation and image URL null; they are still
                // pushed to the views because bit 0x8 is set.
                if (viewModelWordInfoGet != null) {
                    viewModelWordInfoImgUrl = viewModelWordInfoGet.getImgUrl();
                    viewModelWordInfoExplanation = viewModelWordInfoGet.getExplanation();
                    viewModelWordInfoWord = viewModelWordInfoGet.getWord();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelWordScore = null;
                if (viewModel != null) {
                    viewModelWordScore = viewModel.getWordScore();
                }
                updateRegistration(4, viewModelWordScore);

                if (viewModelWordScore != null) {
                    viewModelWordScoreGet = viewModelWordScore.get();
                }
                // isEmpty is true for a null or zero-length score.
                boolean wordScoreEmpty = TextUtils.isEmpty(viewModelWordScoreGet);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (wordScoreEmpty) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // Worked case: a score of "85" makes mboundView10 INVISIBLE and puts "85" in
                // mboundView11; a null or empty score shows mboundView10 and leaves mboundView11's
                // text empty.
                mboundView10Visibility = wordScoreEmpty ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelIsInvalidateUserRecord = null;
                if (viewModel != null) {
                    viewModelIsInvalidateUserRecord = viewModel.isInvalidateUserRecord();
                }
                updateRegistration(5, viewModelIsInvalidateUserRecord);

                Boolean viewModelIsInvalidateUserRecordGet = null;
                if (viewModelIsInvalidateUserRecord != null) {
                    viewModelIsInvalidateUserRecordGet = viewModelIsInvalidateUserRecord.get();
                }
                // A null Boolean unboxes to false, so invalidateBubble stays INVISIBLE until the
                // field holds true.
                boolean invalidateUserRecord = ViewDataBinding.safeUnbox(viewModelIsInvalidateUserRecordGet);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (invalidateUserRecord) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                invalidateBubbleVisibility = invalidateUserRecord ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelHasImg = null;
                if (viewModel != null) {
                    viewModelHasImg = viewModel.getHasImg();
                }
                updateRegistration(6, viewModelHasImg);

                boolean viewModelHasImgGet = false;
                if (viewModelHasImg != null) {
                    viewModelHasImgGet = viewModelHasImg.get();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelHasImgGet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // GONE removes the image's space when there is no image; a null ObservableBoolean
                // counts as false.
                wordImgVisibility = viewModelHasImgGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelExampleSentence = null;
                if (viewModel != null) {
                    viewModelExampleSentence = viewModel.getExampleSentence();
                }
                updateRegistration(7, viewModelExampleSentence);

                if (viewModelExampleSentence != null) {
                    viewModelExampleSentenceGet = viewModelExampleSentence.get();
                }
                boolean exampleSentenceEmpty = TextUtils.isEmpty(viewModelExampleSentenceGet);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (exampleSentenceEmpty) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // A null or zero-length example sentence sets the LinearLayout mboundView19 to
                // GONE; the sentence itself goes to mboundView20.
                mboundView19Visibility = exampleSentenceEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelOriginalSentence = null;
                if (viewModel != null) {
                    viewModelOriginalSentence = viewModel.getOriginalSentence();
                }
                updateRegistration(8, viewModelOriginalSentence);

                if (viewModelOriginalSentence != null) {
                    viewModelOriginalSentenceGet = viewModelOriginalSentence.get();
                }
                boolean originalSentenceEmpty = TextUtils.isEmpty(viewModelOriginalSentenceGet);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (originalSentenceEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // The original sentence follows the same rule: wordOrigenSentence goes GONE when
                // it is empty, and the text goes to mboundView15.
                wordOrigenSentenceVisibility = originalSentenceEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // The apply steps use the same masks as the compute blocks, so a view is written only
            // when its value was worked out in this pass; otherwise it keeps its last bound value.
            this.invalidateBubble.setVisibility(invalidateBubbleVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelWordScoreGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOriginalSentenceGet);
            this.wordOrigenSentence.setVisibility(wordOrigenSentenceVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Commands map to views as follows: sentence 1 to mboundView16, sentence 2 to
            // mboundView21, record to mboundView5, user-record playback to wordPayUserSound, and
            // word audio to wordPlayOrigin. A null model passes null for each.
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelClickPlaySentence1);
            ClickBindingAdapter.onClickCommand(this.mboundView21, viewModelClickPlaySentence2);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelClickRecord);
            ClickBindingAdapter.onClickCommand(this.wordPayUserSound, viewModelClickPlayUserRecord);
            ClickBindingAdapter.onClickCommand(this.wordPlayOrigin, viewModelClickPlayWordAudio);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView19.setVisibility(mboundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelExampleSentenceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.wordDes, viewModelWordInfoExplanation);
            // The URL is passed as it stands, including null when there is no WordInfoBean, with
            // the other three arguments fixed at 0, false and 0.
            ImageBindingAdapter.setImageUri(this.wordImg, viewModelWordInfoImgUrl, 0, false, 0);
            TextViewBindingAdapter.setText(this.wordWord, viewModelWordInfoWord);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.wordImg.setVisibility(wordImgVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // wordPayUserSound gets both this icon from slot 0 and the user-record click command
            // above, under different masks.
            ImageBindingAdapter.setImageDrawable(this.wordPayUserSound, viewModelUserVoiceIconSafeUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Progress comes from slot 1 and is 0 when the observable is missing.
            this.wordRecording.setProgress(viewModelWordRecordProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
