/*
 * Binds a WordLevelItem view model to a word-detail page inside a ScrollView. The page shows a
 * picture, the word and its explanation, then three practice rows (the base word, an original
 * sentence and an example sentence), each with a score, a progress bar, play and record buttons,
 * plus a next-word button. All pending work is kept in one long, mDirtyFlags, and every access to
 * it is guarded by this object's lock. setViewModel, invalidateAll and the onChangeViewModel*
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the bits,
 * reads the matching view-model values and pushes them into the views. Bits 0 to 20 belong to the
 * 21 observed fields, bit 21 (0x200000) to a newly set view model, and bit 22 (0x400000) to a full
 * invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.view.ExpandLayout;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;
import com.mp.shared.common.bean.SentenceInfoBean;
import com.mp.shared.common.bean.WordInfoBean;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.WordLevelItem;

/**
 * Keeps final references to the bound views that the parent binding class does not expose;
 * ivRecord, ivRecord2, ivRecord3, ivSwitch and mViewModel are not declared here, so they come from
 * ItemWordDetailPageBinding.
 */
public class ItemWordDetailPageBindingImpl extends ItemWordDetailPageBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only R.id.fl_word_explain is looked up by id, at slot 27, the last of the 28 slots that
        // mapBindings fills; the parent constructor reads the FrameLayout from that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_word_explain, 27);
    }
    /**
     * Root of the page; its tag is cleared in the constructor and setRootTag then links it back to
     * this binding.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the picture whose address comes from the WordInfoBean's getImgUrl in executeBindings.
     */
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    /**
     * Play button for the base word: its drawable follows wordAudioIsPlay and its click goes to
     * audioPlayOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Playback button for the user's own base-word recording: its image comes from
     * baseWordUserVoiceIcon and its selected state from baseWordUserVoiceIsPlay.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Container of the original-sentence row; it is GONE whenever the WordInfoBean has no original
     * sentence text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Container of the example-sentence row; it is GONE whenever the WordInfoBean has no example
     * sentence text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Next-word button; both its click command and its visibility come from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * This view and mboundView4 both show the explanation, and isHeadMeaning decides which of the
     * two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose visibility is set straight from the int in baseWordScoreVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView8;

    /**
     * Starts at -1L, so every bit is set and hasPendingBindings reports true before the
     * constructor's invalidateAll narrows the value to 0x400000. Bits above 22 are never stored
     * here; only the local copy in executeBindings gets them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 28-entry array (indices 0 to 27). The private
     * constructor casts each entry by index, so the index of each view must match the layout.
     */
    public ItemWordDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemWordDetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the parent is the number of observer slots, matching localFieldId 0 to
        // 20 used by updateRegistration and onFieldChange. Slots 27, 9, 16, 23 and 5 are the views
        // the parent class holds.
        super(bindingComponent, root, 21, (FrameLayout) bindings[27], (ImageView) bindings[9],
                (ImageView) bindings[16], (ImageView) bindings[23], (ImageView) bindings[5]);
        // After each view is stored in a field, its tag is set to null, so the tags that
        // mapBindings used to locate views do not stay on the views.
        this.ivRecord.setTag(null);
        this.ivRecord2.setTag(null);
        this.ivRecord3.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RoundProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RoundProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RoundProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules a first full
        // pass, which fills every view even if no view model has been set yet: texts become null,
        // progress 0 and click commands null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * the variable does not belong to this layout. A value that is not a WordLevelItem throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WordLevelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no check for an unchanged value, so setting the same item again still reruns every
     * section. Bit 0x200000 is part of every mask in executeBindings except the expandParentLayout
     * step, which runs only on 0x400000.
     */
    @Override
    public void setViewModel(@Nullable WordLevelItem ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this OR from interleaving with the read-and-clear at the top of
        // executeBindings, which would otherwise drop the bit.
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any bit at all counts as pending, including the -1L start value before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing. Because 0x400000 is contained in every mask executeBindings tests,
     * replacing other pending bits loses no work. This bit is also the only one that triggers
     * ExpandLayout.expandParentLayout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and slot n
     * always sets bit 1<<n. For example, slot 13 (wordInfoBeanObservable) sets 0x2000 and slot 20
     * sets 0x100000. The casts assume each slot was registered with the type shown; unknown slots
     * return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWordRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelBaseWordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelOriginalWordRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelExampleUserVoiceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelOriginalWordAudioIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelOriginalUserVoiceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelExampleUserVoiceIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelNextWordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelWordAudioIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelBaseWordUserVoiceIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelOriginalUserVoiceIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelParentViewModelIsHeadMeaning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelExampleWordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelWordInfoBeanObservable((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean>) object, fieldId);
            case 14:
                return onChangeViewModelExampleWordAudioIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelExampleWordRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelOriginalWordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelExampleSentence((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18:
                return onChangeViewModelOriginalSentence((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 19:
                return onChangeViewModelBaseWordScoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelBaseWordUserVoiceIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableInt, ObservableBoolean and ObservableField signal a set() with BR._all, and only
     * that id marks work. Slot 0 sets 0x1, which reruns just the wordRecordProgress section and
     * mboundView8's progress. Any other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelWordRecordProgress(androidx.databinding.ObservableInt ViewModelWordRecordProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2: the next pass rereads baseWordScore and updates only mboundView7's text.
     */
    private boolean onChangeViewModelBaseWordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseWordScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4: only the original-sentence progress bar mboundView15 is refreshed.
     */
    private boolean onChangeViewModelOriginalWordRecordProgress(androidx.databinding.ObservableInt ViewModelOriginalWordRecordProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8: only mboundView25's image is recomputed from exampleUserVoiceIcon.
     */
    private boolean onChangeViewModelExampleUserVoiceIcon(androidx.databinding.ObservableInt ViewModelExampleUserVoiceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10: the next pass picks the pause or play drawable for mboundView17 again.
     */
    private boolean onChangeViewModelOriginalWordAudioIsPlay(androidx.databinding.ObservableBoolean ViewModelOriginalWordAudioIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20: only mboundView18's image is refreshed from originalUserVoiceIcon.
     */
    private boolean onChangeViewModelOriginalUserVoiceIcon(androidx.databinding.ObservableInt ViewModelOriginalUserVoiceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40: only the selected state of mboundView25 is updated.
     */
    private boolean onChangeViewModelExampleUserVoiceIsPlay(androidx.databinding.ObservableBoolean ViewModelExampleUserVoiceIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80: the next-word button mboundView26 gets the new visibility value.
     */
    private boolean onChangeViewModelNextWordVisibility(androidx.databinding.ObservableInt ViewModelNextWordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100: mboundView10's drawable switches between pause and play on the next pass.
     */
    private boolean onChangeViewModelWordAudioIsPlay(androidx.databinding.ObservableBoolean ViewModelWordAudioIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200: only mboundView11's selected state follows.
     */
    private boolean onChangeViewModelBaseWordUserVoiceIsPlay(androidx.databinding.ObservableBoolean ViewModelBaseWordUserVoiceIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400: only mboundView18's selected state follows.
     */
    private boolean onChangeViewModelOriginalUserVoiceIsPlay(androidx.databinding.ObservableBoolean ViewModelOriginalUserVoiceIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800. The observable it watches belongs to the parent view model, not to the
     * item, so toggling isHeadMeaning there updates ivSwitch and the two explanation views on this
     * page.
     */
    private boolean onChangeViewModelParentViewModelIsHeadMeaning(androidx.databinding.ObservableBoolean ViewModelParentViewModelIsHeadMeaning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000: only the example score text in mboundView20 is rewritten.
     */
    private boolean onChangeViewModelExampleWordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelExampleWordScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000, the widest single-field section: the picture, the word, both
     * explanation texts and both sentence-row visibilities are recomputed.
     */
    private boolean onChangeViewModelWordInfoBeanObservable(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> ViewModelWordInfoBeanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets 0x4000: mboundView24's drawable is chosen again.
     */
    private boolean onChangeViewModelExampleWordAudioIsPlay(androidx.databinding.ObservableBoolean ViewModelExampleWordAudioIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets 0x8000: only the example progress bar mboundView22 is refreshed.
     */
    private boolean onChangeViewModelExampleWordRecordProgress(androidx.databinding.ObservableInt ViewModelExampleWordRecordProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000: only the original score text in mboundView13 is rewritten.
     */
    private boolean onChangeViewModelOriginalWordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalWordScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets 0x20000: mboundView21 receives the new SpannableString, keeping its spans.
     */
    private boolean onChangeViewModelExampleSentence(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelExampleSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets 0x40000: mboundView14 receives the new SpannableString.
     */
    private boolean onChangeViewModelOriginalSentence(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOriginalSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 sets 0x80000: mboundView6's visibility is set from the new int.
     */
    private boolean onChangeViewModelBaseWordScoreVisibility(androidx.databinding.ObservableInt ViewModelBaseWordScoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 sets 0x100000: mboundView11's image is refreshed from baseWordUserVoiceIcon.
     */
    private boolean onChangeViewModelBaseWordUserVoiceIcon(androidx.databinding.ObservableInt ViewModelBaseWordUserVoiceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, and the rest of the pass works on the
        // copy. A field that changes while views are being updated sets a fresh bit, which the
        // next pass handles.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one item even if setViewModel runs
        // during it.
        WordLevelItem ViewModel = mViewModel;
        // Each local keeps its default unless its section runs. Each view write below is gated by
        // the same mask as the section that computes its value, so a default only reaches a view
        // when that section ran with a null view model or a null observable.
        BindingCommand ViewModelExampleAudioPlayOnClick = null;
        BindingCommand ViewModelAudioPlayOnClick = null;
        BindingCommand ViewModelOriginalRecordPlayOnClick = null;
        BindingCommand ViewModelOriginalRecordOnClick = null;
        BindingCommand ViewModelNextWordOnClick = null;
        BindingCommand ViewModelExampleRecordOnClick = null;
        BindingCommand ViewModelOriginalAudioPlayOnClick = null;
        BindingCommand ViewModelRecordPlayOnClick = null;
        BindingCommand ViewModelRecordOnClick = null;
        BindingCommand ViewModelEyeOnClick = null;
        BindingCommand ViewModelExampleRecordPlayOnClick = null;
        int ViewModelWordRecordProgressGet = 0;
        String ViewModelBaseWordScoreGet = null;
        int ViewModelOriginalWordRecordProgressGet = 0;
        int ViewModelExampleUserVoiceIconGet = 0;
        Drawable ViewModelOriginalWordAudioIsPlayDrawable = null;
        boolean ViewModelParentViewModelIsHeadMeaningGetValue = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int ViewModelOriginalUserVoiceIconGet = 0;
        boolean ViewModelExampleUserVoiceIsPlayGet = false;
        int ViewModelNextWordVisibilityGet = 0;
        Drawable ViewModelWordAudioIsPlayDrawable = null;
        boolean ViewModelBaseWordUserVoiceIsPlayGet = false;
        boolean ViewModelOriginalUserVoiceIsPlayGet = false;
        String ViewModelExampleWordScoreGet = null;
        String ViewModelWordInfoBeanObservableGetImgUrl = null;
        String ViewModelWordInfoBeanObservableGetExplanation = null;
        String ViewModelWordInfoBeanObservableGetShowWord = null;
        int mboundView12Visibility = 0;
        int mboundView19Visibility = 0;
        Drawable ViewModelExampleWordAudioIsPlayDrawable = null;
        int ViewModelExampleWordRecordProgressGet = 0;
        String ViewModelOriginalWordScoreGet = null;
        SpannableString ViewModelExampleSentenceGet = null;
        SpannableString ViewModelOriginalSentenceGet = null;
        int ViewModelBaseWordScoreVisibilityGet = 0;
        int ViewModelBaseWordUserVoiceIconGet = 0;

        // 0x7fffff covers bits 0 to 22, every bit that mDirtyFlags can hold, so this block is
        // skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Click commands are plain fields, not observables. They are read only when the item
            // is set or invalidated (0x600000), so assigning a new BindingCommand to the same item
            // is not seen until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x600000L) != 0 && ViewModel != null) {
                ViewModelExampleAudioPlayOnClick = ViewModel.exampleAudioPlayOnClick;
                ViewModelAudioPlayOnClick = ViewModel.audioPlayOnClick;
                ViewModelOriginalRecordPlayOnClick = ViewModel.originalRecordPlayOnClick;
                ViewModelOriginalRecordOnClick = ViewModel.originalRecordOnClick;
                ViewModelNextWordOnClick = ViewModel.nextWordOnClick;
                ViewModelExampleRecordOnClick = ViewModel.exampleRecordOnClick;
                ViewModelOriginalAudioPlayOnClick = ViewModel.originalAudioPlayOnClick;
                ViewModelRecordPlayOnClick = ViewModel.recordPlayOnClick;
                ViewModelRecordOnClick = ViewModel.recordOnClick;
                ViewModelEyeOnClick = ViewModel.eyeOnClick;
                ViewModelExampleRecordPlayOnClick = ViewModel.exampleRecordPlayOnClick;
            }
            // Every section uses the same mask pattern: its own bit or 0x600000. Example: a new
            // item whose wordRecordProgress holds 40 sets 0x200000, 0x200000 & 0x600001 is
            // non-zero, slot 0 moves to the new ObservableInt, and mboundView8 is set to 40.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt ViewModelWordRecordProgress = null;
                if (ViewModel != null) {
                    ViewModelWordRecordProgress = ViewModel.wordRecordProgress;
                }
                // Registering again on each pass keeps slot 0 attached to the current item's
                // observable. Passing null, when the view model is null, removes the listener from
                // the previous observable.
                updateRegistration(0, ViewModelWordRecordProgress);
                if (ViewModelWordRecordProgress != null) {
                    ViewModelWordRecordProgressGet = ViewModelWordRecordProgress.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> ViewModelBaseWordScore = null;
                if (ViewModel != null) {
                    ViewModelBaseWordScore = ViewModel.baseWordScore;
                }
                updateRegistration(1, ViewModelBaseWordScore);
                if (ViewModelBaseWordScore != null) {
                    ViewModelBaseWordScoreGet = ViewModelBaseWordScore.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableInt ViewModelOriginalWordRecordProgress = null;
                if (ViewModel != null) {
                    ViewModelOriginalWordRecordProgress = ViewModel.originalWordRecordProgress;
                }
                updateRegistration(2, ViewModelOriginalWordRecordProgress);
                if (ViewModelOriginalWordRecordProgress != null) {
                    ViewModelOriginalWordRecordProgressGet = ViewModelOriginalWordRecordProgress.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt ViewModelExampleUserVoiceIcon = null;
                if (ViewModel != null) {
                    ViewModelExampleUserVoiceIcon = ViewModel.exampleUserVoiceIcon;
                }
                updateRegistration(3, ViewModelExampleUserVoiceIcon);
                if (ViewModelExampleUserVoiceIcon != null) {
                    ViewModelExampleUserVoiceIconGet = ViewModelExampleUserVoiceIcon.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean ViewModelOriginalWordAudioIsPlay = null;
                if (ViewModel != null) {
                    ViewModelOriginalWordAudioIsPlay = ViewModel.originalWordAudioIsPlay;
                }
                updateRegistration(4, ViewModelOriginalWordAudioIsPlay);
                boolean ViewModelOriginalWordAudioIsPlayGet = false;
                if (ViewModelOriginalWordAudioIsPlay != null) {
                    ViewModelOriginalWordAudioIsPlayGet = ViewModelOriginalWordAudioIsPlay.get();
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (ViewModelOriginalWordAudioIsPlayGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Shows the pause drawable while the original sentence audio plays and the play
                // drawable otherwise. A null observable counts as false, so the play drawable
                // appears; the drawable is loaded with mboundView17's context.
                ViewModelOriginalWordAudioIsPlayDrawable = ViewModelOriginalWordAudioIsPlayGet
                        ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_word_level_audio_pause)
                        : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_word_level_audio);
            }
            // The value comes from parentViewModel.isHeadMeaning. If either the item or its parent
            // is null, the value stays false, so mboundView3 is shown and mboundView4 hidden.
            // Replacing parentViewModel on the same item is seen only when setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x600800L) != 0) {
                WordLevelViewModel ViewModelParentViewModel = null;
                if (ViewModel != null) {
                    ViewModelParentViewModel = ViewModel.parentViewModel;
                }
                ObservableBoolean ViewModelParentViewModelIsHeadMeaning = null;
                if (ViewModelParentViewModel != null) {
                    ViewModelParentViewModelIsHeadMeaning = ViewModelParentViewModel.isHeadMeaning;
                }
                updateRegistration(11, ViewModelParentViewModelIsHeadMeaning);
                if (ViewModelParentViewModelIsHeadMeaning != null) {
                    ViewModelParentViewModelIsHeadMeaningGetValue = ViewModelParentViewModelIsHeadMeaning.get();
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (ViewModelParentViewModelIsHeadMeaningGetValue) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                }
                // the head meaning shows one explanation text view and hides the other
                mboundView4Visibility = ViewModelParentViewModelIsHeadMeaningGetValue ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE rather than GONE keeps space for the hidden view. Example:
                // isHeadMeaning true gives mboundView4 VISIBLE and mboundView3 INVISIBLE.
                mboundView3Visibility = ViewModelParentViewModelIsHeadMeaningGetValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt ViewModelOriginalUserVoiceIcon = null;
                if (ViewModel != null) {
                    ViewModelOriginalUserVoiceIcon = ViewModel.originalUserVoiceIcon;
                }
                updateRegistration(5, ViewModelOriginalUserVoiceIcon);
                if (ViewModelOriginalUserVoiceIcon != null) {
                    ViewModelOriginalUserVoiceIconGet = ViewModelOriginalUserVoiceIcon.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableBoolean ViewModelExampleUserVoiceIsPlay = null;
                if (ViewModel != null) {
                    ViewModelExampleUserVoiceIsPlay = ViewModel.exampleUserVoiceIsPlay;
                }
                updateRegistration(6, ViewModelExampleUserVoiceIsPlay);
                if (ViewModelExampleUserVoiceIsPlay != null) {
                    ViewModelExampleUserVoiceIsPlayGet = ViewModelExampleUserVoiceIsPlay.get();
                }
            }
            // The int is later passed straight to setVisibility, so it must hold one of View's
            // visibility constants. A null view model leaves it 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableInt ViewModelNextWordVisibility = null;
                if (ViewModel != null) {
                    ViewModelNextWordVisibility = ViewModel.nextWordVisibility;
                }
                updateRegistration(7, ViewModelNextWordVisibility);
                if (ViewModelNextWordVisibility != null) {
                    ViewModelNextWordVisibilityGet = ViewModelNextWordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean ViewModelWordAudioIsPlay = null;
                if (ViewModel != null) {
                    ViewModelWordAudioIsPlay = ViewModel.wordAudioIsPlay;
                }
                updateRegistration(8, ViewModelWordAudioIsPlay);
                boolean ViewModelWordAudioIsPlayGet = false;
                if (ViewModelWordAudioIsPlay != null) {
                    ViewModelWordAudioIsPlayGet = ViewModelWordAudioIsPlay.get();
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    if (ViewModelWordAudioIsPlayGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Same pause-or-play choice as the original row, for the base-word button
                // mboundView10 and with its own context.
                if (ViewModelWordAudioIsPlayGet) {
                    ViewModelWordAudioIsPlayDrawable = AppCompatResources.getDrawable(mboundView10.getContext(),
                            R.drawable.ic_word_level_audio_pause);
                } else {
                    ViewModelWordAudioIsPlayDrawable = AppCompatResources.getDrawable(mboundView10.getContext(),
                            R.drawable.ic_word_level_audio);
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableBoolean ViewModelBaseWordUserVoiceIsPlay = null;
                if (ViewModel != null) {
                    ViewModelBaseWordUserVoiceIsPlay = ViewModel.baseWordUserVoiceIsPlay;
                }
                updateRegistration(9, ViewModelBaseWordUserVoiceIsPlay);
                if (ViewModelBaseWordUserVoiceIsPlay != null) {
                    ViewModelBaseWordUserVoiceIsPlayGet = ViewModelBaseWordUserVoiceIsPlay.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean ViewModelOriginalUserVoiceIsPlay = null;
                if (ViewModel != null) {
                    ViewModelOriginalUserVoiceIsPlay = ViewModel.originalUserVoiceIsPlay;
                }
                updateRegistration(10, ViewModelOriginalUserVoiceIsPlay);
                if (ViewModelOriginalUserVoiceIsPlay != null) {
                    ViewModelOriginalUserVoiceIsPlayGet = ViewModelOriginalUserVoiceIsPlay.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> ViewModelExampleWordScore = null;
                if (ViewModel != null) {
                    ViewModelExampleWordScore = ViewModel.exampleWordScore;
                }
                updateRegistration(12, ViewModelExampleWordScore);
                if (ViewModelExampleWordScore != null) {
                    ViewModelExampleWordScoreGet = ViewModelExampleWordScore.get();
                }
            }
            // One ObservableField drives the picture, the word, the explanation and the two
            // sentence-row visibilities. Changing fields inside the current WordInfoBean is not
            // observed; only a set() of the field or a full rebind refreshes these views.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<WordInfoBean> ViewModelWordInfoBeanObservable = null;
                if (ViewModel != null) {
                    ViewModelWordInfoBeanObservable = ViewModel.wordInfoBeanObservable;
                }
                updateRegistration(13, ViewModelWordInfoBeanObservable);
                WordInfoBean ViewModelWordInfoBeanObservableGet = null;
                if (ViewModelWordInfoBeanObservable != null) {
                    ViewModelWordInfoBeanObservableGet = ViewModelWordInfoBeanObservable.get();
                }
                SentenceInfoBean ViewModelWordInfoBeanObservableGetExampleText = null;
                SentenceInfoBean ViewModelWordInfoBeanObservableGetOriginalText = null;
                // With no bean, the image url, explanation and word stay null and both sentence
                // beans stay null, so both sentence rows become GONE.
                if (ViewModelWordInfoBeanObservableGet != null) {
                    ViewModelWordInfoBeanObservableGetImgUrl = ViewModelWordInfoBeanObservableGet.getImgUrl();
                    ViewModelWordInfoBeanObservableGetExplanation = ViewModelWordInfoBeanObservableGet.getExplanation();
                    ViewModelWordInfoBeanObservableGetExampleText = ViewModelWordInfoBeanObservableGet.getExampleText();
                    ViewModelWordInfoBeanObservableGetOriginalText = ViewModelWordInfoBeanObservableGet.getOriginalText();
                    ViewModelWordInfoBeanObservableGetShowWord = ViewModelWordInfoBeanObservableGet.getShowWord();
                }
                // Row visibility depends on the bean's plain sentence text, not on the
                // exampleSentence and originalSentence spannables shown in mboundView21 and
                // mboundView14. Only null hides a row; an empty sentence still leaves it VISIBLE.
                String ViewModelWordInfoBeanObservableGetExampleTextSentence =
                        ViewModelWordInfoBeanObservableGetExampleText != null ? ViewModelWordInfoBeanObservableGetExampleText.getSentence() : null;
                String ViewModelWordInfoBeanObservableGetOriginalTextSentence =
                        ViewModelWordInfoBeanObservableGetOriginalText != null ? ViewModelWordInfoBeanObservableGetOriginalText.getSentence() : null;
                boolean exampleTextSentenceNull = ViewModelWordInfoBeanObservableGetExampleTextSentence == null;
                boolean originalTextSentenceNull = ViewModelWordInfoBeanObservableGetOriginalTextSentence == null;
                if ((dirtyFlags & 0x602000L) != 0) {
                    if (exampleTextSentenceNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    if (originalTextSentenceNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // sentence blocks without a sentence are hidden
                mboundView19Visibility = exampleTextSentenceNull ? View.GONE : View.VISIBLE;
                // The example text maps to mboundView19 and the original text to mboundView12.
                mboundView12Visibility = originalTextSentenceNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableBoolean ViewModelExampleWordAudioIsPlay = null;
                if (ViewModel != null) {
                    ViewModelExampleWordAudioIsPlay = ViewModel.exampleWordAudioIsPlay;
                }
                updateRegistration(14, ViewModelExampleWordAudioIsPlay);
                boolean ViewModelExampleWordAudioIsPlayGet = false;
                if (ViewModelExampleWordAudioIsPlay != null) {
                    ViewModelExampleWordAudioIsPlayGet = ViewModelExampleWordAudioIsPlay.get();
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    if (ViewModelExampleWordAudioIsPlayGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Same pause-or-play choice for the example row's button mboundView24, with the
                // context and drawable id picked first and then loaded in one call.
                Context context;
                int drawableId;
                if (ViewModelExampleWordAudioIsPlayGet) {
                    context = mboundView24.getContext();
                    drawableId = R.drawable.ic_word_level_audio_pause;
                } else {
                    context = mboundView24.getContext();
                    drawableId = R.drawable.ic_word_level_audio;
                }
                ViewModelExampleWordAudioIsPlayDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableInt ViewModelExampleWordRecordProgress = null;
                if (ViewModel != null) {
                    ViewModelExampleWordRecordProgress = ViewModel.exampleWordRecordProgress;
                }
                updateRegistration(15, ViewModelExampleWordRecordProgress);
                if (ViewModelExampleWordRecordProgress != null) {
                    ViewModelExampleWordRecordProgressGet = ViewModelExampleWordRecordProgress.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> ViewModelOriginalWordScore = null;
                if (ViewModel != null) {
                    ViewModelOriginalWordScore = ViewModel.originalWordScore;
                }
                updateRegistration(16, ViewModelOriginalWordScore);
                if (ViewModelOriginalWordScore != null) {
                    ViewModelOriginalWordScoreGet = ViewModelOriginalWordScore.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<SpannableString> ViewModelExampleSentence = null;
                if (ViewModel != null) {
                    ViewModelExampleSentence = ViewModel.exampleSentence;
                }
                updateRegistration(17, ViewModelExampleSentence);
                if (ViewModelExampleSentence != null) {
                    ViewModelExampleSentenceGet = ViewModelExampleSentence.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<SpannableString> ViewModelOriginalSentence = null;
                if (ViewModel != null) {
                    ViewModelOriginalSentence = ViewModel.originalSentence;
                }
                updateRegistration(18, ViewModelOriginalSentence);
                if (ViewModelOriginalSentence != null) {
                    ViewModelOriginalSentenceGet = ViewModelOriginalSentence.get();
                }
            }
            // baseWordScoreVisibility is also a raw visibility int; a null item leaves 0, so
            // mboundView6 shows.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableInt ViewModelBaseWordScoreVisibility = null;
                if (ViewModel != null) {
                    ViewModelBaseWordScoreVisibility = ViewModel.baseWordScoreVisibility;
                }
                updateRegistration(19, ViewModelBaseWordScoreVisibility);
                if (ViewModelBaseWordScoreVisibility != null) {
                    ViewModelBaseWordScoreVisibilityGet = ViewModelBaseWordScoreVisibility.get();
                }
            }
            // 0x700000 is 0x600000 plus slot 20's bit 0x100000.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableInt ViewModelBaseWordUserVoiceIcon = null;
                if (ViewModel != null) {
                    ViewModelBaseWordUserVoiceIcon = ViewModel.baseWordUserVoiceIcon;
                }
                updateRegistration(20, ViewModelBaseWordUserVoiceIcon);
                if (ViewModelBaseWordUserVoiceIcon != null) {
                    ViewModelBaseWordUserVoiceIconGet = ViewModelBaseWordUserVoiceIcon.get();
                }
            }
        }
        // All eleven commands are rebound together on a new item or full invalidation. ivRecord,
        // ivRecord2 and ivRecord3 take the record commands for the base word, original sentence
        // and example sentence rows; with a null view model each view gets a null command.
        if ((dirtyFlags & 0x600000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivRecord, ViewModelRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecord2, ViewModelOriginalRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecord3, ViewModelExampleRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSwitch, ViewModelEyeOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView10, ViewModelAudioPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView11, ViewModelRecordPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView17, ViewModelOriginalAudioPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView18, ViewModelOriginalRecordPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView24, ViewModelExampleAudioPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView25, ViewModelExampleRecordPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView26, ViewModelNextWordOnClick);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // ivSwitch's selected state follows the same isHeadMeaning value that swaps the two
            // explanation views.
            ClickBindingAdapter.setViewSelected(this.ivSwitch, ViewModelParentViewModelIsHeadMeaningGetValue);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Only the url comes from the bean; the other three arguments are fixed literals on
            // every call.
            ImageBindingAdapter.setImageUri(this.mboundView1, ViewModelWordInfoBeanObservableGetImgUrl, 0, false, 0);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelWordInfoBeanObservableGetShowWord);
            // Both explanation views always get the same text; only their visibility differs.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelWordInfoBeanObservableGetExplanation);
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelWordInfoBeanObservableGetExplanation);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // The drawable was resolved in the 0x600100 section, so a change in wordAudioIsPlay
            // alone refreshes this image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, ViewModelWordAudioIsPlayDrawable);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView11, ViewModelBaseWordUserVoiceIconGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ClickBindingAdapter.setViewSelected(this.mboundView11, ViewModelBaseWordUserVoiceIsPlayGet);
        }
        // Runs only when bit 0x400000 is set, that is on the first pass and after any later
        // invalidateAll, not on setViewModel alone. Both sentence containers are passed false.
        if ((dirtyFlags & 0x400000L) != 0) {
            ExpandLayout.expandParentLayout(this.mboundView12, false);
            ExpandLayout.expandParentLayout(this.mboundView19, false);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // A null score, from a null observable or a null value, is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView13, ViewModelOriginalWordScoreGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // The SpannableString is passed as a CharSequence, so its spans reach the TextView.
            TextViewBindingAdapter.setText(this.mboundView14, ViewModelOriginalSentenceGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Falls back to 0 when the item or its ObservableInt is null.
            this.mboundView15.setProgress(ViewModelOriginalWordRecordProgressGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, ViewModelOriginalWordAudioIsPlayDrawable);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // The int from originalUserVoiceIcon is handed to ImageBindingAdapter.setImageDrawable
            // unchanged; a null observable gives 0.
            ImageBindingAdapter.setImageDrawable(this.mboundView18, ViewModelOriginalUserVoiceIconGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            ClickBindingAdapter.setViewSelected(this.mboundView18, ViewModelOriginalUserVoiceIsPlayGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, ViewModelExampleWordScoreGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // Text for the example row comes from exampleSentence, even though the row's
            // visibility came from the WordInfoBean.
            TextViewBindingAdapter.setText(this.mboundView21, ViewModelExampleSentenceGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.mboundView22.setProgress(ViewModelExampleWordRecordProgressGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, ViewModelExampleWordAudioIsPlayDrawable);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Image and selected state for mboundView25 have separate bits, 0x8 and 0x40, so each
            // can change without the other.
            ImageBindingAdapter.setImageDrawable(this.mboundView25, ViewModelExampleUserVoiceIconGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            ClickBindingAdapter.setViewSelected(this.mboundView25, ViewModelExampleUserVoiceIsPlayGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // Raw int from nextWordVisibility; with a null item it is 0, so the button is shown.
            this.mboundView26.setVisibility(ViewModelNextWordVisibilityGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.mboundView6.setVisibility(ViewModelBaseWordScoreVisibilityGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // baseWordScore text for the base-word row; a null value is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelBaseWordScoreGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Last write of the pass: the base-word progress bar, 0 when the item or its
            // observable is null.
            this.mboundView8.setProgress(ViewModelWordRecordProgressGet);
        }
    }
}
