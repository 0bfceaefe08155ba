/*
 * Keeps the views of one oral-test list item in step with an OralTestMainViewModel. Field
 * listeners reach the per-field onChange methods through onFieldChange, and setViewModel and
 * invalidateAll do their part too; all of them only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock. It re-reads only the affected
 * fields, registers each one again in its slot, and pushes the derived text, drawables and
 * visibilities to the views. Some views depend on more than one field, so some masks combine bits;
 * openStatus together with selfAudioStatus decides mboundView9's visibility.
 */
package com.mp.wytebook.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.wytebook.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.OralTestMainViewModel;
import unnamed.BindingCommand;
import unnamed.BR;

/**
 * Binds one OralTestMainViewModel to an oral-test list item. Bits 0x1 to 0x200 of mDirtyFlags stand for
 * the ten observable fields in slot order, from progress (0x1) to recordStatus (0x200). Bit 0x400
 * marks a new view model and 0x800 a full invalidation. Higher bits only record which side of a
 * conditional was taken during one executeBindings pass.
 */
public class ItemWytebookOralTestMainBindingImpl extends ItemWytebookOralTestMainBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; rl_controller is placed at index 10 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_controller, 10);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Shown when openStatus is true and GONE otherwise, together with ivIcon's up/down drawable.
     */
    @NonNull
    public final RelativeLayout mboundView3;
    /**
     * Its drawable follows primaryStatus, its click is primaryClick, and recordStatus hides it.
     */
    @NonNull
    public final ImageView mboundView7;
    /**
     * Its drawable follows selfStatus, its background follows selfAudioStatus, its click is
     * selfClick, and recordStatus hides it.
     */
    @NonNull
    public final ImageView mboundView8;
    /**
     * Shows the same score text as tvScore; its background comes from rightOralScoreBg and its
     * visibility from openStatus and selfAudioStatus.
     */
    @NonNull
    public final TextView mboundView9;

    /**
     * 11 is the size of the bindings array, covering view indices 0 to 10 with rl_controller last.
     */
    public ItemWytebookOralTestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWytebookOralTestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching slots 0 to 9 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RoundProgressBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been mapped into the bindings
        // array.
        this.ivIcon.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundProgressBar.setTag(null);
        this.tvScore.setTag(null);
        this.tvText.setTag(null);
        // Marks the root view as belonging to this binding before the first pass is scheduled.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x800, so the first executeBindings
        // computes and applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any bits set earlier are discarded; 0x800 alone is enough because every mask checked in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with executeBindings, which reads and clears the flags in one step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist (sIncludes is null), so mDirtyFlags is the only thing
        // checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable is not
        // used by this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OralTestMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OralTestMainViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass triggered by 0x400 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field mask, so a new view model re-reads all ten fields,
            // moves every registration to the new observables and re-binds the click commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightOralScoreBg((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOpenStatus((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelOralScoreBg((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelfAudioStatus((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryStatus((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelfStatus((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRecordStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Listener for slot 0. Only a BR._all notification marks progress (0x1) dirty and returns
     * true; any other fieldId returns false and leaves the flags as they are. The nine methods
     * below follow the same shape, each with its own bit.
     */
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightOralScoreBg(ObservableInt ViewModelRightOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(ObservableBoolean ViewModelOpenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScoreBg(ObservableInt ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAudioStatus(ObservableBoolean ViewModelSelfAudioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStatus(ObservableBoolean ViewModelPrimaryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfStatus(ObservableBoolean ViewModelSelfStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 re-runs the record-state block and the visibility of the two buttons and
     * the progress bar.
     */
    private boolean onChangeViewModelRecordStatus(ObservableBoolean ViewModelRecordStatus, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        OralTestMainViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or a field is null: null
        // drawables and text, false booleans, and 0 ints. A 0 visibility equals View.VISIBLE.
        ObservableBoolean viewModelSelfAudioStatus = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelPrimaryClick = null;
        BindingCommand viewModelSelfClick = null;
        BindingCommand viewModelRecordClick = null;
        boolean viewModelOpenStatusGet = false;
        boolean viewModelSelfAudioStatusGet = false;
        Drawable viewModelOpenStatusIconDrawable = null;
        int viewModelOpenStatusVisibility = 0;
        int viewModelRecordStatusButtonVisibility = 0;
        int viewModelRecordStatusProgressVisibility = 0;
        SpannableString viewModelTitleGet = null;
        int viewModelOralScoreBgGet = 0;
        int viewModelProgressGet = 0;
        Drawable viewModelPrimaryStatusDrawable = null;
        int viewModelRightOralScoreBgGet = 0;
        Drawable viewModelSelfAudioStatusBackground = null;
        Drawable viewModelSelfStatusDrawable = null;
        int viewModelSelfAudioStatusVisibility = 0;
        String viewModelScoreGet = null;

        // 0xfff covers the ten field bits, 0x400 and 0x800; with none of them set, the whole
        // compute phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is progress, new view model or full invalidation. For example, dirty 0x2
            // (score only) skips this block and leaves the progress bar untouched.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Moves slot 0's listener to the current observable, or to null when there is
                    // no view model, so later changes arrive through onFieldChange with id 0.
                    updateRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The four click commands are plain fields with no listener slot, so they are re-read
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryClick
                        viewModelPrimaryClick = viewModel.primaryClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.selfClick
                        viewModelSelfClick = viewModel.selfClick;
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.recordClick;
                    }
            }
            // Mask 0xc02 is score, new view model or invalidation; the text feeds both mboundView9
            // and tvScore.
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelScore = null;
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(1, viewModelScore);

                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // Mask 0xc04 is rightOralScoreBg, new view model or invalidation.
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableInt viewModelRightOralScoreBg = null;
                    if (viewModel != null) {
                        // read viewModel.rightOralScoreBg
                        viewModelRightOralScoreBg = viewModel.rightOralScoreBg;
                    }
                    updateRegistration(2, viewModelRightOralScoreBg);

                    if (viewModelRightOralScoreBg != null) {
                        // read viewModel.rightOralScoreBg.get()
                        viewModelRightOralScoreBgGet = viewModelRightOralScoreBg.get();
                    }
            }
            // The mask also contains selfAudioStatus (0x40) because mboundView9's visibility needs
            // openStatus whenever either field changes.
            if ((dirtyFlags & 0xc48L) != 0) {
                    ObservableBoolean viewModelOpenStatus = null;
                    if (viewModel != null) {
                        // read viewModel.openStatus
                        viewModelOpenStatus = viewModel.openStatus;
                    }
                    updateRegistration(3, viewModelOpenStatus);

                    if (viewModelOpenStatus != null) {
                        // read viewModel.openStatus.get()
                        viewModelOpenStatusGet = viewModelOpenStatus.get();
                    }
                // The icon and the controller row depend only on openStatus, so this narrower
                // 0xc08 mask leaves out 0x40.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelOpenStatusGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Records the openStatus branch for the score visibility; 0x40000 (open false)
                // later triggers the extra selfAudioStatus read.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelOpenStatusGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc08L) != 0) {
                        // Uses ivIcon's context to load the up drawable when open and the down
                        // drawable when closed.
                        viewModelOpenStatusIconDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), viewModelOpenStatusGet ? R.drawable.ic_wytebook_oral_test_main_up : R.drawable.ic_wytebook_oral_test_main_down);

                        // read viewModel.openStatus.get() ? View.VISIBLE : View.GONE
                        viewModelOpenStatusVisibility = ((viewModelOpenStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Mask 0xc10 is title, new view model or invalidation.
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<SpannableString> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xc20 is oralScoreBg, new view model or invalidation.
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt viewModelOralScoreBg = null;
                    if (viewModel != null) {
                        // read viewModel.oralScoreBg
                        viewModelOralScoreBg = viewModel.oralScoreBg;
                    }
                    updateRegistration(5, viewModelOralScoreBg);

                    if (viewModelOralScoreBg != null) {
                        // read viewModel.oralScoreBg.get()
                        viewModelOralScoreBgGet = viewModelOralScoreBg.get();
                    }
            }
            // viewModelSelfAudioStatus is declared outside this block because the 0x40000 block
            // further down reads it too.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfAudioStatus
                        viewModelSelfAudioStatus = viewModel.selfAudioStatus;
                    }
                    updateRegistration(6, viewModelSelfAudioStatus);

                    if (viewModelSelfAudioStatus != null) {
                        // read viewModel.selfAudioStatus.get()
                        viewModelSelfAudioStatusGet = viewModelSelfAudioStatus.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelfAudioStatusGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x40c40 adds bit 0x40000, so the selfAudioStatus branch is also recorded when
                // the closed-openStatus path needs it.
                if((dirtyFlags & 0x40c40L) != 0) {
                    if(viewModelSelfAudioStatusGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                        // mboundView8 gets the blue shape while selfAudioStatus is true and the
                        // grey shape otherwise.
                        if(viewModelSelfAudioStatusGet) {
                            viewModelSelfAudioStatusBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_blue_30);
                        } else {
                            viewModelSelfAudioStatusBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_grey_30);
                        }

                        // read viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE
                        viewModelSelfAudioStatusVisibility = ((viewModelSelfAudioStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc80 is primaryStatus, new view model or invalidation; this drives
            // mboundView7's drawable.
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableBoolean viewModelPrimaryStatus = null;
                    boolean viewModelPrimaryStatusGet = false;
                    if (viewModel != null) {
                        // read viewModel.primaryStatus
                        viewModelPrimaryStatus = viewModel.primaryStatus;
                    }
                    updateRegistration(7, viewModelPrimaryStatus);

                    if (viewModelPrimaryStatus != null) {
                        // read viewModel.primaryStatus.get()
                        viewModelPrimaryStatusGet = viewModelPrimaryStatus.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelPrimaryStatusGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                        // true picks ic_wytebook_chinese_pre and false picks
                        // ic_wytebook_oral_test_main_audio, both loaded from mboundView7's
                        // context.
                        if(viewModelPrimaryStatusGet) {
                            viewModelPrimaryStatusDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wytebook_chinese_pre);
                        } else {
                            viewModelPrimaryStatusDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wytebook_oral_test_main_audio);
                        }
            }
            // Mask 0xd00 is selfStatus (0x100), new view model or invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableBoolean viewModelSelfStatus = null;
                    boolean viewModelSelfStatusGet = false;
                    if (viewModel != null) {
                        // read viewModel.selfStatus
                        viewModelSelfStatus = viewModel.selfStatus;
                    }
                    updateRegistration(8, viewModelSelfStatus);

                    if (viewModelSelfStatus != null) {
                        // read viewModel.selfStatus.get()
                        viewModelSelfStatusGet = viewModelSelfStatus.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSelfStatusGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                        // true shows the stop icon on mboundView8 and false the play icon.
                        if(viewModelSelfStatusGet) {
                            viewModelSelfStatusDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_score_stop_icon);
                        } else {
                            viewModelSelfStatusDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_score_play_icon);
                        }
            }
            // Mask 0xe00 is recordStatus (0x200), new view model or invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableBoolean viewModelRecordStatus = null;
                    boolean viewModelRecordStatusGet = false;
                    if (viewModel != null) {
                        // read viewModel.recordStatus
                        viewModelRecordStatus = viewModel.recordStatus;
                    }
                    updateRegistration(9, viewModelRecordStatus);

                    if (viewModelRecordStatus != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
                // The two visibilities below are complementary: recordStatus true gives progress
                // VISIBLE and buttons GONE, false gives progress INVISIBLE and buttons VISIBLE.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // read viewModel.recordStatus.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelRecordStatusProgressVisibility = ((viewModelRecordStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));

                        // read viewModel.recordStatus.get() ? View.GONE : View.VISIBLE
                        viewModelRecordStatusButtonVisibility = ((viewModelRecordStatusGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // with openStatus off, the score visibility follows selfAudioStatus
        if ((dirtyFlags & 0x40000L) != 0) {

                // Needed because the 0xc40 block may not have run. For example, with dirty 0x8
                // (openStatus only) and open false, 0x40000 is set but 0x8 & 0xc40 is 0, so
                // selfAudioStatus is read and slot 6 registered here.
                if (viewModel != null) {
                    // read viewModel.selfAudioStatus
                    viewModelSelfAudioStatus = viewModel.selfAudioStatus;
                }
                updateRegistration(6, viewModelSelfAudioStatus);

                if (viewModelSelfAudioStatus != null) {
                    // read viewModel.selfAudioStatus.get()
                    viewModelSelfAudioStatusGet = viewModelSelfAudioStatus.get();
                }
            // In the 0x8-only example this test fails, so no new branch bit is set and only the
            // visibility below is computed.
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelSelfAudioStatusGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40c40L) != 0) {
                if(viewModelSelfAudioStatusGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE
                viewModelSelfAudioStatusVisibility = ((viewModelSelfAudioStatusGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Nonzero when openStatus, selfAudioStatus, a new view model or a full invalidation is
        // dirty, which is exactly when mboundView9's visibility must be recomputed.
        long openStatusFlags = dirtyFlags & 0xc48L;
        // read viewModel.openStatus.get() ? View.GONE : (viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE)
        int viewModelScoreVisibility = openStatusFlags != 0 ? (viewModelOpenStatusGet ? View.GONE : viewModelSelfAudioStatusVisibility) : 0;

        // Apply phase: each view update is guarded by the mask used to compute its value, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0xc08L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelOpenStatusIconDrawable);
            this.mboundView3.setVisibility(viewModelOpenStatusVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, all four views receive null commands.
            ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelPrimaryClick);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelSelfClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPrimaryStatusDrawable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both buttons take the same visibility, the opposite of the progress bar's.
            this.mboundView7.setVisibility(viewModelRecordStatusButtonVisibility);
            this.mboundView8.setVisibility(viewModelRecordStatusButtonVisibility);
            this.roundProgressBar.setVisibility(viewModelRecordStatusProgressVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvScore's visibility follows selfAudioStatus directly, unlike mboundView9, which
            // also depends on openStatus.
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelSelfAudioStatusBackground);
            this.tvScore.setVisibility(viewModelSelfAudioStatusVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSelfStatusDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The same score string is written to both text views; it is null when the field or
            // the view model is absent.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGet);
            TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
        if (openStatusFlags != 0) {

            // Applied only under openStatusFlags, so a score-only change (0x2) leaves
            // mboundView9's visibility as it was.
            this.mboundView9.setVisibility(viewModelScoreVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The int read from rightOralScoreBg, or 0 when absent, is passed to
            // BackgroundBindingAdapter.initView for mboundView9.
            BackgroundBindingAdapter.initView(this.mboundView9, viewModelRightOralScoreBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Pushes the progress value, or 0 when absent, to the RoundProgressBar.
            this.roundProgressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvScore gets its background from oralScoreBg through the same adapter used for
            // mboundView9.
            BackgroundBindingAdapter.initView(this.tvScore, viewModelOralScoreBgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Sets the title's SpannableString on tvText; it is null when there is no view model.
            TextViewBindingAdapter.setText(this.tvText, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
