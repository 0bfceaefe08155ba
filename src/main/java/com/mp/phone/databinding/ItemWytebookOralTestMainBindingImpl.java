/*
 * Binds an OralTestMainViewModel to one oral-test item row. Ten observable fields on the view
 * model drive icons, backgrounds, visibilities, score text, the title and a round progress bar,
 * and four BindingCommand fields become click handlers. Changes come in through setViewModel or
 * through the observable callbacks routed by onFieldChange; each one sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs are marked. Bits 0x1 to 0x200 stand for the observables in
 * registration order, 0x400 for a new view model and 0x800 for invalidateAll, so any mask
 * containing 0xc00 also fires on a full refresh; higher bits exist only in the local copy inside
 * executeBindings and record which side of a conditional was taken.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mp.phone.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.OralTestMainViewModel;

/**
 * Five views without their own superclass field are kept here as mboundView fields; the only
 * mutable state is the view model reference and the dirty bits.
 */
public class ItemWytebookOralTestMainBindingImpl extends ItemWytebookOralTestMainBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to a slot in the
        // bindings array; rl_controller takes slot 10, after slots 0 to 9, which the constructor
        // casts and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_controller, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view into an array of 11 slots (indices 0 to 10), which the
     * private constructor unpacks.
     */
    public ItemWytebookOralTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 10 is the number of local observable slots, matching registration ids 0 to 9 used
     * in executeBindings and onFieldChange; each cast relies on the layout putting that view type
     * at that index, otherwise a ClassCastException is thrown.
     */
    private ItemWytebookOralTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.mp.ebook.view.RoundProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.ivIcon.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundProgressBar.setTag(null);
        this.tvScore.setTag(null);
        this.tvText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets the 0x800 bit so the first executeBindings writes every view, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x800 alone passes every view mask in
                // executeBindings (each contains 0xc00), so other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those of a new model or invalidateAll, means executeBindings
        // still has work; the read takes the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type here throws ClassCastException.
            setViewModel((OralTestMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OralTestMainViewModel ViewModel) {
        // The reference is stored before the 0x400 bit is set, so the next pass reads the new
        // model. A null model is allowed and binds every value to its default; for example,
        // openStatus then counts as false, which shows the down icon and hides mboundView3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n must
        // stay paired with the observable registered as n; true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightOralScoreBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOpenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelOralScoreBg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelfAudioStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelfStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, this reacts only to BR._all, the id these observable types
     * report on notifyChange. It marks bit 0x1 so progress is re-read; any other fieldId returns
     * false and causes no rebind.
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
    /**
     * Bit 0x2 feeds the text of both mboundView9 and tvScore.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the background of mboundView9.
     */
    private boolean onChangeViewModelRightOralScoreBg(androidx.databinding.ObservableInt ViewModelRightOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the arrow icon, mboundView3 and, together with selfAudioStatus, mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelOpenStatus(androidx.databinding.ObservableBoolean ViewModelOpenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the tvText title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the background of tvScore.
     */
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableInt ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects mboundView8's background, tvScore's visibility and mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelSelfAudioStatus(androidx.databinding.ObservableBoolean ViewModelSelfAudioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the icon on mboundView7.
     */
    private boolean onChangeViewModelPrimaryStatus(androidx.databinding.ObservableBoolean ViewModelPrimaryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the icon on mboundView8.
     */
    private boolean onChangeViewModelSelfStatus(androidx.databinding.ObservableBoolean ViewModelSelfStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the visibility of mboundView7, mboundView8 and roundProgressBar.
     */
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        boolean viewModelOpenStatusGet = false;
        androidx.databinding.ObservableInt viewModelRightOralScoreBg = null;
        int viewModelRightOralScoreBgGet = 0;
        int viewModelOralScoreBgGet = 0;
        boolean viewModelSelfAudioStatusGet = false;
        // Reads the field once, so every section below works on the same model even if
        // setViewModel runs meanwhile.
        OralTestMainViewModel viewModel = mViewModel;
        BindingCommand viewModelPrimaryClick = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelSelfAudioStatusViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        BindingCommand viewModelSelfClick = null;
        androidx.databinding.ObservableBoolean viewModelPrimaryStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        boolean viewModelPrimaryStatusGet = false;
        androidx.databinding.ObservableInt viewModelOralScoreBg = null;
        android.graphics.drawable.Drawable viewModelOpenStatusIvIconDrawable = null;
        android.graphics.drawable.Drawable viewModelPrimaryStatusMboundView7Drawable = null;
        android.graphics.drawable.Drawable viewModelSelfAudioStatusMboundView8Background = null;
        boolean viewModelRecordStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelRecordStatus = null;
        int viewModelRecordStatusViewVISIBLEViewINVISIBLE = 0;
        int viewModelRecordStatusViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelSelfStatusMboundView8Drawable = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelRecordClick = null;
        int viewModelOpenStatusViewVISIBLEViewGONE = 0;
        int mboundView9Visibility = 0;
        boolean viewModelSelfStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelfStatus = null;
        androidx.databinding.ObservableBoolean viewModelSelfAudioStatus = null;
        androidx.databinding.ObservableBoolean viewModelOpenStatus = null;

        // 0xfff covers the twelve input bits; the branch bits OR-ed in above them are set only
        // inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Each section tests its own bit together with 0xc00, so a new model or
                // invalidateAll refreshes everything, while a single observable change touches
                // only its own views.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Registers under id 0, replacing any listener on a previous model's
                        // observable; a null value unregisters, so an old model's changes stop
                        // reaching this row.
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated.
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
                if ((dirtyFlags & 0xc02L) != 0) {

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
                if ((dirtyFlags & 0xc04L) != 0) {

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
                // The mask includes 0x40 because mboundView9's visibility combines openStatus with
                // selfAudioStatus, so a selfAudioStatus change alone still needs openStatus
                // re-read.
                if ((dirtyFlags & 0xc48L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openStatus
                            viewModelOpenStatus = viewModel.openStatus;
                        }
                        updateRegistration(3, viewModelOpenStatus);


                        if (viewModelOpenStatus != null) {
                            // read viewModel.openStatus.get()
                            viewModelOpenStatusGet = viewModelOpenStatus.get();
                        }
                    // The branch bits record which openStatus value was taken; of these, only
                    // 0x40000 is tested again later in this method.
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
                    // When openStatus is false, 0x40000 requests a read of selfAudioStatus even if
                    // its own bit is clean, because mboundView9 then shows only if selfAudioStatus
                    // is true.
                    if((dirtyFlags & 0xc48L) != 0) {
                        if(viewModelOpenStatusGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Only an openStatus change or a full refresh (0xc08) recomputes the arrow
                    // icon and mboundView3's visibility; for example, true gives the up icon and
                    // VISIBLE.
                    if((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.openStatus.get() ? @drawable/ic_wytebook_oral_test_main_up : @drawable/ic_wytebook_oral_test_main_down
                        viewModelOpenStatusIvIconDrawable = ((viewModelOpenStatusGet) ? (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_wytebook_oral_test_main_up)) : (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_wytebook_oral_test_main_down)));
                        // read viewModel.openStatus.get() ? View.VISIBLE : View.GONE
                        viewModelOpenStatusViewVISIBLEViewGONE = ((viewModelOpenStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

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
                if ((dirtyFlags & 0xc20L) != 0) {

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
                // A true value gives mboundView8 the blue background and tvScore VISIBLE; false
                // gives the grey background and GONE.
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
                    // The mask also matches 0x40000, the bit set when openStatus is false.
                    if((dirtyFlags & 0x40c40L) != 0) {
                        if(viewModelSelfAudioStatusGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.selfAudioStatus.get() ? @drawable/shape_blue_30 : @drawable/shape_grey_30
                    viewModelSelfAudioStatusMboundView8Background = ((viewModelSelfAudioStatusGet) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_blue_30)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_grey_30)));
                    // read viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE
                    viewModelSelfAudioStatusViewVISIBLEViewGONE = ((viewModelSelfAudioStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A true primaryStatus shows ic_wytebook_chinese_pre on mboundView7; false shows
                // the audio icon.
                if ((dirtyFlags & 0xc80L) != 0) {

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


                    // read viewModel.primaryStatus.get() ? @drawable/ic_wytebook_chinese_pre : @drawable/ic_wytebook_oral_test_main_audio
                    viewModelPrimaryStatusMboundView7Drawable = ((viewModelPrimaryStatusGet) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wytebook_chinese_pre)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wytebook_oral_test_main_audio)));
                }
                // The mask is 0x100 plus 0xc00; true shows the stop icon on mboundView8 and false
                // the play icon, drawn over the background chosen from selfAudioStatus.
                if ((dirtyFlags & 0xd00L) != 0) {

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


                    // read viewModel.selfStatus.get() ? @drawable/ic_wytebook_score_stop_icon : @drawable/ic_wytebook_score_play_icon
                    viewModelSelfStatusMboundView8Drawable = ((viewModelSelfStatusGet) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_score_stop_icon)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wytebook_score_play_icon)));
                }
                // A true recordStatus hides mboundView7 and mboundView8 (GONE) and shows
                // roundProgressBar; false shows both icons and makes the bar INVISIBLE, which
                // keeps its layout space, unlike GONE.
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
                    viewModelRecordStatusViewVISIBLEViewINVISIBLE = ((viewModelRecordStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.recordStatus.get() ? View.GONE : View.VISIBLE
                    viewModelRecordStatusViewGONEViewVISIBLE = ((viewModelRecordStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // selfAudioStatus is also needed for mboundView9 while openStatus is false
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached when openStatus is false, possibly in a pass where selfAudioStatus was
                // clean; re-reading it and re-registering id 6 gives mboundView9Visibility a
                // current value instead of the unset local. Example: if only 0x8 is dirty and
                // openStatus is false, a true selfAudioStatus here makes mboundView9 VISIBLE.
                if (viewModel != null) {
                    // read viewModel.selfAudioStatus
                    viewModelSelfAudioStatus = viewModel.selfAudioStatus;
                }
                updateRegistration(6, viewModelSelfAudioStatus);


                if (viewModelSelfAudioStatus != null) {
                    // read viewModel.selfAudioStatus.get()
                    viewModelSelfAudioStatusGet = viewModelSelfAudioStatus.get();
                }
            // These repeat the branch bits set in the earlier selfAudioStatus section; the 0xc40
            // views below are still written only when that mask matches.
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
            viewModelSelfAudioStatusViewVISIBLEViewGONE = ((viewModelSelfAudioStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView9 is GONE whenever openStatus is true and otherwise follows selfAudioStatus;
        // for example, false with true gives VISIBLE.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read viewModel.openStatus.get() ? View.GONE : (viewModel.selfAudioStatus.get() ? View.VISIBLE : View.GONE)
                mboundView9Visibility = ((viewModelOpenStatusGet) ? (android.view.View.GONE) : (viewModelSelfAudioStatusViewVISIBLEViewGONE));
        }
        // From here on, views are written, each one only when one of its inputs is dirty, using
        // the values computed above.
        if((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelOpenStatusIvIconDrawable);
            this.mboundView3.setVisibility(viewModelOpenStatusViewVISIBLEViewGONE);
        }
        // The four commands are rebound together: the record icon, the whole card, mboundView7 and
        // mboundView8.
        if((dirtyFlags & 0xc00L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelRecordClick);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelPrimaryClick);
            ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelSelfClick);
        }
        if((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPrimaryStatusMboundView7Drawable);
        }
        // Both action icons share one visibility value, the opposite of the progress bar's.
        if((dirtyFlags & 0xe00L) != 0) {

            this.mboundView7.setVisibility(viewModelRecordStatusViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelRecordStatusViewGONEViewVISIBLE);
            this.roundProgressBar.setVisibility(viewModelRecordStatusViewVISIBLEViewINVISIBLE);
        }
        if((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelSelfAudioStatusMboundView8Background);
            this.tvScore.setVisibility(viewModelSelfAudioStatusViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSelfStatusMboundView8Drawable);
        }
        // The same score string goes to both views; which one the user sees depends on the
        // visibilities derived from openStatus and selfAudioStatus.
        if((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
        if((dirtyFlags & 0xc48L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // The raw int from the observable is handed to BackgroundBindingAdapter, which decides
        // what it means.
        if((dirtyFlags & 0xc04L) != 0) {

            BackgroundBindingAdapter.initView(this.mboundView9, viewModelRightOralScoreBgGet);
        }
        // The progress value is passed unchanged; no range check is made here.
        if((dirtyFlags & 0xc01L) != 0) {

            this.roundProgressBar.setProgress(viewModelProgressGet);
        }
        if((dirtyFlags & 0xc20L) != 0) {

            BackgroundBindingAdapter.initView(this.tvScore, viewModelOralScoreBgGet);
        }
        // Because the title is a SpannableString, spans set by the view model are kept on tvText.
        if((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
