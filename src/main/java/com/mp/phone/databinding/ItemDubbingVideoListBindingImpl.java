/*
 * Binds a video list row to a DubbingVideoItemViewModel. The row has a cover image, a play icon,
 * play-count and time texts, a score text whose text, color, visibility and background each come
 * from a separate observable, and a name text marked selected when the row's position equals the
 * parent model's currentItem. setViewModel and invalidateAll set high bits in a dirty mask, and
 * each of the eleven watched observables sets its own low bit through onFieldChange.
 * executeBindings takes the mask, reads only the groups whose bits are set and applies them to the
 * views, refreshing each registration as it reads so that listeners follow the current model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.DubbingVideoItemViewModel;
import unnamed.ImageBindingAdapter;

public class ItemDubbingVideoListBindingImpl extends ItemDubbingVideoListBinding {

    /**
     * There are no included layouts and no id-only views, so every one of the seven views comes
     * from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDubbingVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root ConstraintLayout, 1 the cover, 2 the play icon,
        // 3 the play count, 4 the text exposed as tvVideoScore, and 5 and 6 the two private texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDubbingVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local observable slots, ids 0 to 10, each matched by a case in onFieldChange and an
        // updateRegistration call in executeBindings; the four public views are handed to the base
        // class in its parameter order.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags are needed only to find the views, so all seven are cleared before
        // setRootTag links the root to this binding.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivVideo.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvVideoScore.setTag(null);
        setRootTag(root);
        // Starts the first bind; this replaces the all-ones field default before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every mask tested in executeBindings, so assigning it alone
                // refreshes all views; it also discards smaller pending bits, which that full
                // refresh covers anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // DubbingVideoItemViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DubbingVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubbingVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800, like 0x1000, is in every view mask, so a new item model rebinds every view
            // and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the handlers map ids 0 to 10 onto
        // bits 0x1 to 0x400, for example id 8 (dubbingAudio) to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelResourceVideo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDubbingScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDubbingAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDubbingBg((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelParentViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSvip(androidx.databinding.ObservableBoolean ViewModelIsSvip, int fieldId) {
        // Every handler below follows this pattern: only BR._all sets its bit and returns true,
        // while any other field id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagVisibility(androidx.databinding.ObservableInt ViewModelFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceVideo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelResourceVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingAudio(androidx.databinding.ObservableInt ViewModelDubbingAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingBg(androidx.databinding.ObservableInt ViewModelDubbingBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared out of slot order, but its bit 0x80 still matches slot 7 in onFieldChange and in
     * the masks.
     */
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches an observable on the parent model, not on this item, so a change to
     * currentItem reaches every row bound to that parent and re-checks each row's selection.
     */
    private boolean onChangeViewModelParentViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelParentViewModelCurrentItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSvipGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSvip = null;
        int viewModelFlagVisibility = 0;
        androidx.databinding.ObservableInt viewModelFlagVisibility1 = null;
        java.lang.String viewModelResourceVideoGetPhoto = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelResourceVideoGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelResourceVideo = null;
        java.lang.String viewModelVideoCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCount = null;
        int viewModelPositionGet = 0;
        androidx.databinding.ObservableInt viewModelPosition = null;
        java.lang.String viewModelVideoTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime = null;
        java.lang.String viewModelDubbingScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingScore = null;
        int viewModelDubbingAudioGet = 0;
        androidx.databinding.ObservableInt viewModelDubbingAudio = null;
        com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel viewModelParentViewModel = null;
        int viewModelDubbingBgGet = 0;
        androidx.databinding.ObservableInt viewModelDubbingBg = null;
        // Every read below starts from this field; with a null view model each value keeps the
        // default declared above, so texts get null and ints get 0.
        DubbingVideoItemViewModel viewModel = mViewModel;
        int mboundView5AndroidColorWhiteViewModelIsSvipMboundView5AndroidColorAmber100 = 0;
        java.lang.String viewModelVideoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        androidx.databinding.ObservableInt viewModelParentViewModelCurrentItem = null;
        int viewModelPositionViewModelParentViewModelCurrentItemGet = 0;
        boolean viewModelPositionEqualsCurrentItem = false;
        BindingCommand bindingCommandpOnClickCommand = null;

        // 0x1fff covers bits 0 through 12, so any pending change enters the read phase; bits
        // 0x2000 and 0x4000 are set only inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is isSvip (0x1) plus the view-model and full-refresh bits; each block below
            // uses the same form, 0x1800 plus that block's own field bits.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSvip
                        viewModelIsSvip = viewModel.isSvip;
                    }
                    updateRegistration(0, viewModelIsSvip);


                    if (viewModelIsSvip != null) {
                        // read viewModel.isSvip.get()
                        viewModelIsSvipGet = viewModelIsSvip.get();
                    }

                // Records the isSvip branch in the local mask only, 0x4000 when true and 0x2000
                // when false; the stored field is not touched.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsSvipGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.isSvip.get() ? @color/amber_100 : @color/white

                        mboundView5AndroidColorWhiteViewModelIsSvipMboundView5AndroidColorAmber100 = ((viewModelIsSvipGet) ? (getColorFromResource(mboundView5, R.color.amber_100)) : (getColorFromResource(mboundView5, R.color.white)));
            }
            // The value goes straight to setVisibility, so it is expected to be one of the View
            // visibility constants; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flagVisibility
                            viewModelFlagVisibility1 = viewModel.flagVisibility;
                        }
                        updateRegistration(1, viewModelFlagVisibility1);


                        if (viewModelFlagVisibility1 != null) {
                            // read viewModel.flagVisibility.get()
                            viewModelFlagVisibility = viewModelFlagVisibility1.get();
                        }
            }
            // Two null checks guard the photo: a missing view model or a null resourceVideo value
            // both leave the photo null before it reaches the image adapter.
            if ((dirtyFlags & 0x1804L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.resourceVideo
                            viewModelResourceVideo = viewModel.resourceVideo;
                        }
                        updateRegistration(2, viewModelResourceVideo);


                        if (viewModelResourceVideo != null) {
                            // read viewModel.resourceVideo.get()
                            viewModelResourceVideoGet = viewModelResourceVideo.get();
                        }


                        if (viewModelResourceVideoGet != null) {
                            // read viewModel.resourceVideo.get().getPhoto()
                            viewModelResourceVideoGetPhoto = viewModelResourceVideoGet.getPhoto();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoCount
                            viewModelVideoCount = viewModel.videoCount;
                        }
                        updateRegistration(3, viewModelVideoCount);


                        if (viewModelVideoCount != null) {
                            // read viewModel.videoCount.get()
                            viewModelVideoCountGet = viewModelVideoCount.get();
                        }
            }
            // 0x1c10 joins position (0x10) and currentItem (0x400) with the high bits, so a change
            // to either re-reads both, because the selection compares them.
            if ((dirtyFlags & 0x1c10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.position;
                            // read viewModel.getParentViewModel()
                            viewModelParentViewModel = viewModel.getParentViewModel();
                        }
                        // The position and currentItem slots are registered separately, so either
                        // observable can schedule a rebind on its own.
                        updateRegistration(4, viewModelPosition);


                        if (viewModelPosition != null) {
                            // read viewModel.position.get()
                            viewModelPositionGet = viewModelPosition.get();
                        }

                        if (viewModelParentViewModel != null) {
                            // read viewModel.getParentViewModel().currentItem
                            viewModelParentViewModelCurrentItem = viewModelParentViewModel.currentItem;
                        }
                        // If getParentViewModel() returns null, slot 10 is registered with null,
                        // which drops any earlier listener, and currentItem is read as 0.
                        updateRegistration(10, viewModelParentViewModelCurrentItem);


                        if (viewModelParentViewModelCurrentItem != null) {
                            // read viewModel.getParentViewModel().currentItem.get()
                            viewModelPositionViewModelParentViewModelCurrentItemGet = viewModelParentViewModelCurrentItem.get();
                        }


                        // read viewModel.position.get() == viewModel.getParentViewModel().currentItem.get()
                        viewModelPositionEqualsCurrentItem = (viewModelPositionGet == viewModelPositionViewModelParentViewModelCurrentItemGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoTime
                            viewModelVideoTime = viewModel.videoTime;
                        }
                        updateRegistration(5, viewModelVideoTime);


                        if (viewModelVideoTime != null) {
                            // read viewModel.videoTime.get()
                            viewModelVideoTimeGet = viewModelVideoTime.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dubbingScore
                            viewModelDubbingScore = viewModel.dubbingScore;
                        }
                        updateRegistration(6, viewModelDubbingScore);


                        if (viewModelDubbingScore != null) {
                            // read viewModel.dubbingScore.get()
                            viewModelDubbingScoreGet = viewModelDubbingScore.get();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dubbingAudio
                            viewModelDubbingAudio = viewModel.dubbingAudio;
                        }
                        updateRegistration(8, viewModelDubbingAudio);


                        if (viewModelDubbingAudio != null) {
                            // read viewModel.dubbingAudio.get()
                            viewModelDubbingAudioGet = viewModelDubbingAudio.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dubbingBg
                            viewModelDubbingBg = viewModel.dubbingBg;
                        }
                        updateRegistration(9, viewModelDubbingBg);


                        if (viewModelDubbingBg != null) {
                            // read viewModel.dubbingBg.get()
                            viewModelDubbingBgGet = viewModelDubbingBg.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoName
                            viewModelVideoName = viewModel.videoName;
                        }
                        updateRegistration(7, viewModelVideoName);


                        if (viewModelVideoName != null) {
                            // read viewModel.videoName.get()
                            viewModelVideoNameGet = viewModelVideoName.get();
                        }
            }
            // The click command is a plain field with no observable, so it is read only on the
            // view-model or full-refresh bits; replacing it on the same model shows up only after
            // one of those bits is set.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        bindingCommandpOnClickCommand = viewModel.itemOnClick;
                    }
            }
        }
        // Worked example: a dubbingAudio change alone gives mask 0x100, which matches only 0x1900,
        // so only the play icon is updated.
        if ((dirtyFlags & 0x1900L) != 0) {

            BackgroundBindingAdapter.initView(this.ivPlay, viewModelDubbingAudioGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // A null command, as when there is no view model, is passed to the adapter as is.
            ClickBindingAdapter.onClickCommand(this.mboundView0, bindingCommandpOnClickCommand);
        }
        // mboundView5 is updated by four blocks: its text from dubbingScore, its color from
        // isSvip, its visibility from flagVisibility and its background from dubbingBg, each on
        // its own bit.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDubbingScoreGet);
        }
        // The color is amber_100 when isSvip is true and white when it is false or there is no
        // view model, resolved against mboundView5's resources during the read phase.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setTextColor(mboundView5AndroidColorWhiteViewModelIsSvipMboundView5AndroidColorAmber100);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView5.setVisibility(viewModelFlagVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The same adapter is used for the play icon, here fed by dubbingBg instead of
            // dubbingAudio.
            BackgroundBindingAdapter.initView(this.mboundView5, viewModelDubbingBgGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoNameGet);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

            // Selected only when the two ints match: position 3 with currentItem 3 selects the
            // name and currentItem 4 clears it; with no view model both default to 0, so the name
            // is selected.
            ClickBindingAdapter.setViewSelected(this.mboundView6, (viewModelPositionEqualsCurrentItem));
        }
        // Passes the cover photo string to rivVideo together with the ic_video_default_cover
        // drawable and two fixed arguments handled inside ImageBindingAdapter.
        if ((dirtyFlags & 0x1804L) != 0) {

            ImageBindingAdapter.setImageUri(this.rivVideo, viewModelResourceVideoGetPhoto, R.drawable.ic_video_default_cover, false, 12);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelVideoCountGet);
        }
        // tvVideoScore shows videoTime, while the dubbingScore text goes to mboundView5.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScore, viewModelVideoTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSvip
        flag 1 (0x2L): viewModel.flagVisibility
        flag 2 (0x4L): viewModel.resourceVideo
        flag 3 (0x8L): viewModel.videoCount
        flag 4 (0x10L): viewModel.position
        flag 5 (0x20L): viewModel.videoTime
        flag 6 (0x40L): viewModel.dubbingScore
        flag 7 (0x80L): viewModel.videoName
        flag 8 (0x100L): viewModel.dubbingAudio
        flag 9 (0x200L): viewModel.dubbingBg
        flag 10 (0x400L): viewModel.getParentViewModel().currentItem
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isSvip ? @color/amber_100 : @color/white
        flag 14 (0x4000L): viewModel.isSvip ? @color/amber_100 : @color/white
    flag mapping end*/
}
