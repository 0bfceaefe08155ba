/*
 * Keeps the views of one word-practice list item in step with a WordPracticeItemViewModel. The
 * constructor finds the views and marks everything dirty. After that, setViewModel and listeners
 * on eleven observable fields of the model set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x400 stand for
 * observable fields 0 to 10 in onFieldChange order, 0x800 for a new view model and 0x1000 for a
 * full invalidation. Each mask in executeBindings therefore joins one field bit with 0x1800. Every
 * read and write of mDirtyFlags happens while holding the lock on this binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;
import com.mp.phone.base.view.SlantedTextView;
import com.mp.shared.common.bean.WordInfosBean;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.WordPracticeItemViewModel;

public class ItemNewWordPracticeBindingImpl extends ItemNewWordPracticeBinding {

    /**
     * Always null, as this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the two views that are found by id rather than by tag to slots 14 and 15 of the
     * bindings array built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_word_pre, 14);
        sViewsWithIds.put(R.id.rl_controller, 15);
    }

    /**
     * These views have no public field in the base type; they are reached only here and driven
     * from executeBindings.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView collectIcon;
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final RelativeLayout openLayout;
    @NonNull
    private final SlantedTextView slantedScore;
    @NonNull
    private final RelativeLayout recordLayout;
    @NonNull
    private final ImageView primaryIcon;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array: tagged views land at indices 0 to 13 and the two views
     * listed in sViewsWithIds at 14 and 15.
     */
    public ItemNewWordPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemNewWordPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 11 local observable fields, matching cases 0 to 10 of onFieldChange; the array
        // index chooses which view each public field gets, for example slot 12 becomes
        // ivHistoryAudio and slot 2 becomes tvWordNor.
        super(bindingComponent, root, 11,
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[9],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[14],
                (com.mp.ebook.view.RoundProgressBar) bindings[8],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6]);
        // Each setTag(null) clears the tag the layout used to locate that view once it has been
        // found.
        this.ivHistoryAudio.setTag(null);
        this.ivPicture.setTag(null);
        this.ivRecord.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.primaryIcon = (android.widget.ImageView) bindings[10];
        this.primaryIcon.setTag(null);
        this.recordLayout = (android.widget.RelativeLayout) bindings[11];
        this.recordLayout.setTag(null);
        this.slantedScore = (com.mp.phone.base.view.SlantedTextView) bindings[3];
        this.slantedScore.setTag(null);
        this.openLayout = (android.widget.RelativeLayout) bindings[4];
        this.openLayout.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[7];
        this.collectIcon.setTag(null);
        this.roundProgressBar.setTag(null);
        this.tvHistoryScore.setTag(null);
        this.tvWordNor.setTag(null);
        this.tvWordPre.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full pass so
        // the views show the model's values as soon as one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x1000 alone is enough, because every mask in
        // executeBindings includes it, so the next pass recomputes every view and re-registers
        // every listener.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WordPracticeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordPracticeItemViewModel ViewModel) {
        // The field is assigned before the bit is set so the rebind requested below reads the new
        // model. 0x800 lies inside every 0x18xx mask, so a new model refreshes all views and moves
        // every listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelOralScoreBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelfAudioStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSelfStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its own bit only when fieldId is BR._all, the id an ObservableInt or
     * ObservableField reports from set(); returning true asks the base class for a rebind.
     * Example: progress.set(40) sets bit 0x1, and the next pass only enters blocks whose mask has
     * 0x1, here the progress bar update.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(androidx.databinding.ObservableBoolean ViewModelOpenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x8, which updates tvWordNor and tvWordPre together.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the background value sets 0x10, which only reruns
     * BackgroundBindingAdapter.initView on tvHistoryScore.
     */
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfosBean> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAudioStatus(androidx.databinding.ObservableBoolean ViewModelSelfAudioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStatus(androidx.databinding.ObservableBoolean ViewModelPrimaryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfStatus(androidx.databinding.ObservableBoolean ViewModelSelfStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile. The
        // defaults below stand when the model or one of its fields is null: 0 for ints, which
        // equals View.VISIBLE, and null for text, drawables and commands.
        WordPracticeItemViewModel viewModel = mViewModel;
        int viewModelProgressGet = 0;
        BindingCommand primaryClick = null;
        BindingCommand itemClick = null;
        BindingCommand selfClick = null;
        BindingCommand recordClick = null;
        BindingCommand collectionClcik = null;
        java.lang.String viewModelScoreGet = null;
        int itemLayoutVisibility = 0;
        int openLayoutVisibility = 0;
        android.text.SpannableString viewModelTitleGet = null;
        int viewModelOralScoreBgGet = 0;
        java.lang.String itemDataGetPhoto = null;
        Drawable isCollectDrawable = null;
        Drawable selfAudioStatusBackground = null;
        int selfAudioStatusVisibility = 0;
        Drawable primaryStatusDrawable = null;
        Drawable selfStatusDrawable = null;
        int recordLayoutVisibility = 0;
        int progressVisibility = 0;

        // 0x1fff covers every bit that can be set from outside this method, so with none set no
        // values are recomputed.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableInt progress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    progress = viewModel.progress;
                }
                // Moves the listener for local field 0 onto the current progress observable, so
                // once setViewModel swaps models the old model's progress no longer triggers
                // rebinds here.
                updateRegistration(0, progress);

                if (progress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = progress.get();
                }
            }
            // The click commands are plain fields, not observables, so they are read only when the
            // model is set or everything is invalidated; reassigning one on the same model is not
            // seen until then.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                primaryClick = viewModel.primaryClick;
                itemClick = viewModel.itemClick;
                selfClick = viewModel.selfClick;
                recordClick = viewModel.recordClick;
                collectionClcik = viewModel.collectionClcik;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> score = null;
                if (viewModel != null) {
                    // read viewModel.score
                    score = viewModel.score;
                }
                updateRegistration(1, score);

                if (score != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = score.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean openStatus = null;
                if (viewModel != null) {
                    // read viewModel.openStatus
                    openStatus = viewModel.openStatus;
                }
                updateRegistration(2, openStatus);

                // openLayout and itemLayout get opposite visibilities from this one flag: true
                // shows openLayout and makes itemLayout GONE, while false or a null model does the
                // reverse.
                boolean viewModelOpenStatusGet = false;
                if (openStatus != null) {
                    // read viewModel.openStatus.get()
                    viewModelOpenStatusGet = openStatus.get();
                }

                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelOpenStatusGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.openStatus.get() ? View.VISIBLE : View.GONE
                openLayoutVisibility = ((viewModelOpenStatusGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.openStatus.get() ? View.GONE : View.VISIBLE
                itemLayoutVisibility = ((viewModelOpenStatusGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<SpannableString> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                updateRegistration(3, title);

                if (title != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Integer> oralScoreBg = null;
                if (viewModel != null) {
                    // read viewModel.oralScoreBg
                    oralScoreBg = viewModel.oralScoreBg;
                }
                // safeUnbox turns a missing field or a null Integer into 0, and that 0 is still
                // passed on to BackgroundBindingAdapter.initView.
                updateRegistration(4, oralScoreBg);

                // read viewModel.oralScoreBg.get()
                viewModelOralScoreBgGet = ViewDataBinding.safeUnbox(oralScoreBg != null ? oralScoreBg.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<WordInfosBean> itemData = null;
                if (viewModel != null) {
                    // read viewModel.itemData
                    itemData = viewModel.itemData;
                }
                updateRegistration(5, itemData);

                WordInfosBean itemDataGet = null;
                if (itemData != null) {
                    // read viewModel.itemData.get()
                    itemDataGet = itemData.get();
                }

                // The photo stays null when the field or its bean is null, and that null is still
                // handed to setImageUri for ivPicture.
                if (itemDataGet != null) {
                    // read viewModel.itemData.get().getPhoto()
                    itemDataGetPhoto = itemDataGet.getPhoto();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean isCollect = null;
                if (viewModel != null) {
                    // read viewModel.isCollect
                    isCollect = viewModel.isCollect;
                }
                updateRegistration(6, isCollect);

                // isCollect picks one of two icon drawables for collectIcon, loaded with that
                // view's own context.
                boolean viewModelIsCollectGet = false;
                if (isCollect != null) {
                    // read viewModel.isCollect.get()
                    viewModelIsCollectGet = isCollect.get();
                }

                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isCollect.get() ? @drawable/ic_word_collection_pre : @drawable/ic_wyt_words_collection_nor
                isCollectDrawable = ((viewModelIsCollectGet) ? (AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.ic_word_collection_pre)) : (AppCompatResources.getDrawable(collectIcon.getContext(), R.drawable.ic_wyt_words_collection_nor)));
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean selfAudioStatus = null;
                if (viewModel != null) {
                    // read viewModel.selfAudioStatus
                    selfAudioStatus = viewModel.selfAudioStatus;
                }
                updateRegistration(7, selfAudioStatus);

                // selfAudioStatus drives both the blue or grey background of ivHistoryAudio and
                // whether slantedScore and tvHistoryScore are VISIBLE or GONE.
                boolean viewModelSelfAudioStatusGet = false;
                if (selfAudioStatus != null) {
                    // read viewModel.selfAudioStatus.get()
                    viewModelSelfAudioStatusGet = selfAudioStatus.get();
                }

                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelSelfAudioStatusGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.selfAudioStatus.get() ? @drawable/shape_blue_30 : @drawable/shape_grey_30
                selfAudioStatusBackground = ((viewModelSelfAudioStatusGet) ? (AppCompatResources.getDrawable(ivHistoryAudio.getContext(), R.drawable.shape_blue_30)) : (AppCompatResources.getDrawable(ivHistoryAudio.getContext(), R.drawable.shape_grey_30)));
                // read viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE
                selfAudioStatusVisibility = ((viewModelSelfAudioStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean primaryStatus = null;
                if (viewModel != null) {
                    // read viewModel.primaryStatus
                    primaryStatus = viewModel.primaryStatus;
                }
                updateRegistration(8, primaryStatus);

                // primaryStatus only swaps the icon of primaryIcon; that view's visibility comes
                // from recordStatus instead.
                boolean viewModelPrimaryStatusGet = false;
                if (primaryStatus != null) {
                    // read viewModel.primaryStatus.get()
                    viewModelPrimaryStatusGet = primaryStatus.get();
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelPrimaryStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.primaryStatus.get() ? @drawable/ic_wytebook_chinese_pre : @drawable/ic_wytebook_oral_test_main_audio
                primaryStatusDrawable = ((viewModelPrimaryStatusGet) ? (AppCompatResources.getDrawable(primaryIcon.getContext(), R.drawable.ic_wytebook_chinese_pre)) : (AppCompatResources.getDrawable(primaryIcon.getContext(), R.drawable.ic_wytebook_oral_test_main_audio)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean selfStatus = null;
                if (viewModel != null) {
                    // read viewModel.selfStatus
                    selfStatus = viewModel.selfStatus;
                }
                updateRegistration(9, selfStatus);

                // selfStatus picks the stop or play icon for ivHistoryAudio, while its background
                // is set separately from selfAudioStatus.
                boolean viewModelSelfStatusGet = false;
                if (selfStatus != null) {
                    // read viewModel.selfStatus.get()
                    viewModelSelfStatusGet = selfStatus.get();
                }

                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSelfStatusGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.selfStatus.get() ? @drawable/ic_wytebook_score_stop_icon : @drawable/ic_wytebook_score_play_icon
                selfStatusDrawable = ((viewModelSelfStatusGet) ? (AppCompatResources.getDrawable(ivHistoryAudio.getContext(), R.drawable.ic_wytebook_score_stop_icon)) : (AppCompatResources.getDrawable(ivHistoryAudio.getContext(), R.drawable.ic_wytebook_score_play_icon)));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableBoolean recordStatus = null;
                if (viewModel != null) {
                    // read viewModel.recordStatus
                    recordStatus = viewModel.recordStatus;
                }
                updateRegistration(10, recordStatus);

                // recordStatus true makes the progress bar VISIBLE and hides primaryIcon and
                // recordLayout with GONE; false makes the bar INVISIBLE so it keeps its space, and
                // shows the other two.
                boolean viewModelRecordStatusGet = false;
                if (recordStatus != null) {
                    // read viewModel.recordStatus.get()
                    viewModelRecordStatusGet = recordStatus.get();
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.recordStatus.get() ? View.VISIBLE : View.INVISIBLE
                progressVisibility = ((viewModelRecordStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.recordStatus.get() ? View.GONE : View.VISIBLE
                recordLayoutVisibility = ((viewModelRecordStatusGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Views are written only when their mask matches, so a change to one observable touches
        // only its own views; for example selfAudioStatus becoming true sets the blue background
        // and shows both score views.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(this.ivHistoryAudio, selfAudioStatusBackground);
            this.slantedScore.setVisibility(selfAudioStatusVisibility);
            this.tvHistoryScore.setVisibility(selfAudioStatusVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHistoryAudio, selfStatusDrawable);
        }
        // Runs only for a new model or a full invalidation, attaching each command to its view; a
        // null command is passed through when the model is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivHistoryAudio, selfClick);
            ClickBindingAdapter.onClickCommand(this.ivRecord, recordClick);
            ClickBindingAdapter.onClickCommand(this.itemLayout, itemClick);
            ClickBindingAdapter.onClickCommand(this.primaryIcon, primaryClick);
            ClickBindingAdapter.onClickCommand(this.collectIcon, collectionClcik);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ImageBindingAdapter.setImageUri(this.ivPicture, itemDataGetPhoto, 0, false, 0);
        }
        // Both visibilities are written together so exactly one of itemLayout and openLayout is
        // shown at a time.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.itemLayout.setVisibility(itemLayoutVisibility);
            this.openLayout.setVisibility(openLayoutVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, primaryStatusDrawable);
        }
        // primaryIcon and recordLayout share one visibility value, so both hide together while
        // recording.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.primaryIcon.setVisibility(recordLayoutVisibility);
            this.recordLayout.setVisibility(recordLayoutVisibility);
            this.roundProgressBar.setVisibility(progressVisibility);
        }
        // The same score string feeds both the slanted label and the history score text.
        if ((dirtyFlags & 0x1802L) != 0) {
            SlantedTextView.setSlantedText(this.slantedScore, viewModelScoreGet);
            TextViewBindingAdapter.setText(this.tvHistoryScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, isCollectDrawable);
        }
        // viewModelProgressGet stays 0 when the model or its progress field is null, so the bar is
        // reset to 0 in that case.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.roundProgressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BackgroundBindingAdapter.initView(this.tvHistoryScore, viewModelOralScoreBgGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Both word text views receive the same title; which one the user sees is decided by
            // the layout, not here.
            TextViewBindingAdapter.setText(this.tvWordNor, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.tvWordPre, viewModelTitleGet);
        }
    }
}
