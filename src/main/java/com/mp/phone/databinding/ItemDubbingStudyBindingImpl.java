/*
 * Keeps the views of one list item in step with a DubbingItemViewModel2, which describes a left
 * and a right video (cover photo, name, play count, time text, score, VIP flag, audio and
 * background state) plus a series name. Each of the seventeen observable fields of the view model
 * has a local id 0–16 and a matching bit in mDirtyFlags, while bit 17 marks a new view model and
 * bit 18 a full refresh. setViewModel, invalidateAll and the onChange handlers only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, reads just the
 * dirty values, re-registers their listeners and writes the matching views. Click commands are
 * plain fields, so they are re-applied only when bit 17 or 18 is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.DubbingItemViewModel2;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;

/**
 * Binds one item layout whose 18 views come from mapBindings. Eleven of them go up to
 * ItemDubbingStudyBinding as its named fields, and seven are kept here as private finals because
 * only this class writes to them.
 */
public class ItemDubbingStudyBindingImpl extends ItemDubbingStudyBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone; every view in the bindings array is
     * found by mapBindings through the layout itself.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Right-side container; it gets the same rightOnClick command as ivSecond and tvSecond.
     */
    @NonNull
    private final android.widget.FrameLayout rightFrame;
    /**
     * Right score text. Its text comes from dubbingRightScore, its background from dubbingRightBg,
     * and it is shown only while sVipRightFlag is false.
     */
    @NonNull
    private final android.widget.TextView rightScoreView;
    /**
     * Right-side badge, visible only while sVipRightFlag is true, so it and rightScoreView are
     * never shown together after a bind of flag 5.
     */
    @NonNull
    private final android.widget.TextView rightScoreBadge;
    /**
     * Left-side container; it gets leftOnClick, like ivFirst and tvFirst.
     */
    @NonNull
    private final android.widget.FrameLayout leftFrame;
    /**
     * Left score text. Its text comes from dubbingLeftScore, its background from dubbingLeftBg,
     * and it is shown only while sVipLeftFlag is false.
     */
    @NonNull
    private final android.widget.TextView leftScoreView;
    /**
     * Left-side badge, visible only while sVipLeftFlag is true, so it takes the place of
     * leftScoreView.
     */
    @NonNull
    private final android.widget.TextView leftVipView;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, indexes 0–17, with the views
     * this binding needs; the private constructor then casts each slot to its view type.
     */
    public ItemDubbingStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the base class as the count of local observable ids (0–16, the cases of
     * onFieldChange). The order of the casts must match the base constructor's parameter order,
     * since each slot index is tied to one named view.
     */
    private ItemDubbingStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the view tags that mapBindings matched, so they do not stay on the views after
        // lookup; this is repeated for every bound view below.
        this.ivFirst.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPlayRight.setTag(null);
        this.ivSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightFrame = (android.widget.FrameLayout) bindings[11];
        this.rightFrame.setTag(null);
        this.rightScoreView = (android.widget.TextView) bindings[12];
        this.rightScoreView.setTag(null);
        this.rightScoreBadge = (android.widget.TextView) bindings[13];
        this.rightScoreBadge.setTag(null);
        this.leftFrame = (android.widget.FrameLayout) bindings[3];
        this.leftFrame.setTag(null);
        this.leftScoreView = (android.widget.TextView) bindings[4];
        this.leftScoreView.setTag(null);
        this.leftVipView = (android.widget.TextView) bindings[5];
        this.leftVipView.setTag(null);
        this.tvFirst.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvPlayCountRight.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSeriesName.setTag(null);
        this.tvVideoScore.setTag(null);
        this.tvVideoScoreRight.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // write all views without meeting an unset field.
        invalidateAll();
    }

    /**
     * Assigns bit 18 instead of OR-ing it in. This replaces the all-ones start value of
     * mDirtyFlags, and since every mask in executeBindings includes 0x40000, one pass then
     * refreshes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; the bits alone do nothing until a pass runs.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is after setViewModel, invalidateAll or a
     * field change and before executeBindings has taken the bits. The lock matches the one used by
     * every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. The cast throws
     * ClassCastException if the object is not a DubbingItemViewModel2, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DubbingItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 17. Listeners on the old model's observables are
     * not dropped here: because every block mask in executeBindings includes 0x20000, the next
     * pass re-reads all seventeen fields from the new model and re-registers each id, which
     * replaces the old listeners.
     */
    @Override
    public void setViewModel(@Nullable DubbingItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable, so id 3 is always leftResource and id 12 is always sVipLeftFlag. The cast for
     * each case must match the type registered under that id. An id outside 0–16 returns false,
     * which means no rebind is requested for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDubbingRightAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDubbingLeftBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeftResource((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 4 :
                return onChangeViewModelSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSVipRightFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDubbingRightScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightResource((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDubbingLeftAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDubbingRightBg((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSVipLeftFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDubbingLeftScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVideoRightTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVideoRightCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVideoLeftCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only BR._all, the id an ObservableInt,
     * ObservableBoolean or ObservableField sends when its value is set, marks the bit and returns
     * true so a rebind is requested; any other fieldId returns false. This one sets bit 0, which
     * redraws the ivPlayRight background.
     */
    private boolean onChangeViewModelDubbingRightAudio(androidx.databinding.ObservableInt ViewModelDubbingRightAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 rewrites the tvSecond text.
     */
    private boolean onChangeViewModelRightVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reapplies the leftScoreView background from dubbingLeftBg.
     */
    private boolean onChangeViewModelDubbingLeftBg(androidx.databinding.ObservableInt ViewModelDubbingLeftBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reloads the ivFirst cover from the left resource's photo.
     */
    private boolean onChangeViewModelLeftResource(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelLeftResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 rewrites the tvSeriesName text.
     */
    private boolean onChangeViewModelSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 recomputes the visibility pair of rightScoreBadge and rightScoreView.
     */
    private boolean onChangeViewModelSVipRightFlag(androidx.databinding.ObservableBoolean ViewModelSVipRightFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 rewrites the rightScoreView text.
     */
    private boolean onChangeViewModelDubbingRightScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingRightScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reloads the ivSecond cover from the right resource's photo.
     */
    private boolean onChangeViewModelRightResource(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelRightResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 writes videoLeftTime into tvVideoScore.
     */
    private boolean onChangeViewModelVideoLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoLeftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites the tvFirst text.
     */
    private boolean onChangeViewModelLeftVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 redraws the ivPlay background from dubbingLeftAudio.
     */
    private boolean onChangeViewModelDubbingLeftAudio(androidx.databinding.ObservableInt ViewModelDubbingLeftAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reapplies the rightScoreView background from dubbingRightBg.
     */
    private boolean onChangeViewModelDubbingRightBg(androidx.databinding.ObservableInt ViewModelDubbingRightBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 recomputes the visibility of leftScoreView and leftVipView.
     */
    private boolean onChangeViewModelSVipLeftFlag(androidx.databinding.ObservableBoolean ViewModelSVipLeftFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 rewrites the leftScoreView text.
     */
    private boolean onChangeViewModelDubbingLeftScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingLeftScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 writes videoRightTime into tvVideoScoreRight.
     */
    private boolean onChangeViewModelVideoRightTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoRightTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 writes videoRightCount into tvPlayCountRight.
     */
    private boolean onChangeViewModelVideoRightCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 writes videoLeftCount into tvPlayCount.
     */
    private boolean onChangeViewModelVideoLeftCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoLeftCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads only the view-model values whose bits are dirty, into
     * locals, and then it writes only the views those bits cover. Bits 17 and 18 are part of every
     * mask, so a new view model or a full refresh runs every read and every write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A field change that arrives during
        // the pass sets a fresh bit and requests another pass, so it is not lost when the bits are
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults (null, 0, false) when the view model or an observable is
        // null, and views are then written with those defaults rather than skipped.
        java.lang.String viewModelResourcePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesName = null;
        androidx.databinding.ObservableInt viewModelDubbingLeftBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightVideoName = null;
        androidx.databinding.ObservableInt viewModelDubbingLeftAudio = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelRightResource = null;
        androidx.databinding.ObservableInt viewModelDubbingRightAudio = null;
        int viewModelDubbingRightBgGetValue = 0;
        BindingCommand viewModelLeftOnClick = null;
        boolean viewModelSVipRightFlagGetValue = false;
        int viewModelSVipRightFlagViewVISIBLEViewGONE = 0;
        int viewModelSVipRightFlagViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableInt viewModelDubbingRightBg = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelLeftResource = null;
        java.lang.String viewModelResourcePhoto1 = null;
        int viewModelDubbingRightAudioGetValue = 0;
        java.lang.String viewModelRightVideoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoLeftTime = null;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelLeftResourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingLeftScore = null;
        int viewModelDubbingLeftAudioGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingRightScore = null;
        java.lang.String viewModelSeriesNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftVideoName = null;
        int viewModelDubbingLeftBgGetValue = 0;
        BindingCommand viewModelRightOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoRightTime = null;
        java.lang.String viewModelLeftVideoNameGet = null;
        androidx.databinding.ObservableBoolean viewModelSVipLeftFlag = null;
        boolean viewModelSVipLeftFlagGetValue = false;
        int viewModelSVipLeftFlagViewVISIBLEViewGONE = 0;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo viewModelRightResourceGet = null;
        java.lang.String viewModelDubbingLeftScoreGet = null;
        androidx.databinding.ObservableBoolean viewModelSVipRightFlag = null;
        java.lang.String viewModelDubbingRightScoreGet = null;
        int viewModelSVipLeftFlagViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelVideoRightTimeGet = null;
        // Read once so every step of this pass uses the same view model, even if setViewModel runs
        // meanwhile.
        DubbingItemViewModel2 viewModel = mViewModel;
        java.lang.String viewModelVideoLeftTimeGet = null;
        BindingCommand viewModelSeriesOnClick = null;
        java.lang.String viewModelVideoLeftCountGet = null;
        java.lang.String viewModelVideoRightCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoRightCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoLeftCount = null;

        // 0x7ffff covers bits 0–18, meaning any field bit, a new view model or a full refresh.
        // With a clear set of bits, no value is read at all.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is 0x60000 plus one field bit. For example, if only dubbingRightAudio
            // changed, dirtyFlags is 0x1, and 0x1 & 0x60001 is non-zero, so only this block and
            // the ivPlayRight write run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingRightAudio
                        viewModelDubbingRightAudio = viewModel.dubbingRightAudio;
                    }
                    // Moves the listener for local id 0 to the current observable so its later
                    // sets reach onFieldChange case 0. When the view model is null, null is passed
                    // and nothing stays registered under that id.
                    updateRegistration(0, viewModelDubbingRightAudio);


                    // A null observable leaves the value at 0, which is then passed to initView.
                    if (viewModelDubbingRightAudio != null) {
                        // read viewModel.dubbingRightAudio.get()
                        viewModelDubbingRightAudioGetValue = viewModelDubbingRightAudio.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightVideoName
                        viewModelRightVideoName = viewModel.rightVideoName;
                    }
                    updateRegistration(1, viewModelRightVideoName);


                    if (viewModelRightVideoName != null) {
                        // read viewModel.rightVideoName.get()
                        viewModelRightVideoNameGet = viewModelRightVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingLeftBg
                        viewModelDubbingLeftBg = viewModel.dubbingLeftBg;
                    }
                    updateRegistration(2, viewModelDubbingLeftBg);


                    if (viewModelDubbingLeftBg != null) {
                        // read viewModel.dubbingLeftBg.get()
                        viewModelDubbingLeftBgGetValue = viewModelDubbingLeftBg.get();
                    }
            }
            // Two null checks happen here: the observable itself and the resource it holds. If
            // either is null, the photo stays null and ivFirst is still rebound with it.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftResource
                        viewModelLeftResource = viewModel.leftResource;
                    }
                    updateRegistration(3, viewModelLeftResource);


                    if (viewModelLeftResource != null) {
                        // read viewModel.leftResource.get()
                        viewModelLeftResourceGet = viewModelLeftResource.get();
                    }


                    if (viewModelLeftResourceGet != null) {
                        // read viewModel.leftResource.get().photo
                        viewModelResourcePhoto1 = viewModelLeftResourceGet.getPhoto();
                    }
            }
        // The three click commands are plain fields with no listener, so only bit 17 or 18 makes
        // them re-read. Assigning a new command object on the same view model does not reach the
        // views until one of those bits is set.
        if ((dirtyFlags & 0x60000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightOnClick
                            viewModelRightOnClick = viewModel.rightOnClick;
                            // read viewModel.seriesOnClick
                            viewModelSeriesOnClick = viewModel.seriesOnClick;
                            // read viewModel.leftOnClick
                            viewModelLeftOnClick = viewModel.leftOnClick;
                        }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seriesName
                        viewModelSeriesName = viewModel.seriesName;
                    }
                    updateRegistration(4, viewModelSeriesName);


                    if (viewModelSeriesName != null) {
                        // read viewModel.seriesName.get()
                        viewModelSeriesNameGet = viewModelSeriesName.get();
                    }
            }
            // The flag is turned into two opposite visibilities. For example, true gives VISIBLE
            // for rightScoreBadge and GONE for rightScoreView, and false, also used when the view
            // model is null, gives the reverse.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sVipRightFlag
                        viewModelSVipRightFlag = viewModel.sVipRightFlag;
                    }
                    updateRegistration(5, viewModelSVipRightFlag);


                    if (viewModelSVipRightFlag != null) {
                        // read viewModel.sVipRightFlag.get()
                        viewModelSVipRightFlagGetValue = viewModelSVipRightFlag.get();
                    }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelSVipRightFlagGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.sVipRightFlag.get() ? View.VISIBLE : View.GONE
                    viewModelSVipRightFlagViewVISIBLEViewGONE = ((viewModelSVipRightFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sVipRightFlag.get() ? View.GONE : View.VISIBLE
                    viewModelSVipRightFlagViewVISIBLEViewGONE1 = ((viewModelSVipRightFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingRightScore
                        viewModelDubbingRightScore = viewModel.dubbingRightScore;
                    }
                    updateRegistration(6, viewModelDubbingRightScore);


                    if (viewModelDubbingRightScore != null) {
                        // read viewModel.dubbingRightScore.get()
                        viewModelDubbingRightScoreGet = viewModelDubbingRightScore.get();
                    }
            }
            // Same two-level read as leftResource, feeding ivSecond; a null resource gives a null
            // photo.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightResource
                        viewModelRightResource = viewModel.rightResource;
                    }
                    updateRegistration(7, viewModelRightResource);


                    if (viewModelRightResource != null) {
                        // read viewModel.rightResource.get()
                        viewModelRightResourceGet = viewModelRightResource.get();
                    }


                    if (viewModelRightResourceGet != null) {
                        // read viewModel.rightResource.get().photo
                        viewModelResourcePhoto = viewModelRightResourceGet.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLeftTime
                        viewModelVideoLeftTime = viewModel.videoLeftTime;
                    }
                    updateRegistration(8, viewModelVideoLeftTime);


                    if (viewModelVideoLeftTime != null) {
                        // read viewModel.videoLeftTime.get()
                        viewModelVideoLeftTimeGet = viewModelVideoLeftTime.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftVideoName
                        viewModelLeftVideoName = viewModel.leftVideoName;
                    }
                    updateRegistration(9, viewModelLeftVideoName);


                    if (viewModelLeftVideoName != null) {
                        // read viewModel.leftVideoName.get()
                        viewModelLeftVideoNameGet = viewModelLeftVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingLeftAudio
                        viewModelDubbingLeftAudio = viewModel.dubbingLeftAudio;
                    }
                    updateRegistration(10, viewModelDubbingLeftAudio);


                    if (viewModelDubbingLeftAudio != null) {
                        // read viewModel.dubbingLeftAudio.get()
                        viewModelDubbingLeftAudioGetValue = viewModelDubbingLeftAudio.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingRightBg
                        viewModelDubbingRightBg = viewModel.dubbingRightBg;
                    }
                    updateRegistration(11, viewModelDubbingRightBg);


                    if (viewModelDubbingRightBg != null) {
                        // read viewModel.dubbingRightBg.get()
                        viewModelDubbingRightBgGetValue = viewModelDubbingRightBg.get();
                    }
            }
            // Mirrors the right flag. True gives VISIBLE for leftVipView and GONE for
            // leftScoreView, and false or a null model shows leftScoreView and hides leftVipView.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sVipLeftFlag
                        viewModelSVipLeftFlag = viewModel.sVipLeftFlag;
                    }
                    updateRegistration(12, viewModelSVipLeftFlag);


                    if (viewModelSVipLeftFlag != null) {
                        // read viewModel.sVipLeftFlag.get()
                        viewModelSVipLeftFlagGetValue = viewModelSVipLeftFlag.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelSVipLeftFlagGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.sVipLeftFlag.get() ? View.VISIBLE : View.GONE
                    viewModelSVipLeftFlagViewVISIBLEViewGONE = ((viewModelSVipLeftFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sVipLeftFlag.get() ? View.GONE : View.VISIBLE
                    viewModelSVipLeftFlagViewVISIBLEViewGONE1 = ((viewModelSVipLeftFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingLeftScore
                        viewModelDubbingLeftScore = viewModel.dubbingLeftScore;
                    }
                    updateRegistration(13, viewModelDubbingLeftScore);


                    if (viewModelDubbingLeftScore != null) {
                        // read viewModel.dubbingLeftScore.get()
                        viewModelDubbingLeftScoreGet = viewModelDubbingLeftScore.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoRightTime
                        viewModelVideoRightTime = viewModel.videoRightTime;
                    }
                    updateRegistration(14, viewModelVideoRightTime);


                    if (viewModelVideoRightTime != null) {
                        // read viewModel.videoRightTime.get()
                        viewModelVideoRightTimeGet = viewModelVideoRightTime.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoRightCount
                        viewModelVideoRightCount = viewModel.videoRightCount;
                    }
                    updateRegistration(15, viewModelVideoRightCount);


                    if (viewModelVideoRightCount != null) {
                        // read viewModel.videoRightCount.get()
                        viewModelVideoRightCountGet = viewModelVideoRightCount.get();
                    }
            }
            // 0x70000 is bit 16 (0x10000) plus bits 17 and 18, the same pattern as the other
            // masks.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLeftCount
                        viewModelVideoLeftCount = viewModel.videoLeftCount;
                    }
                    updateRegistration(16, viewModelVideoLeftCount);


                    if (viewModelVideoLeftCount != null) {
                        // read viewModel.videoLeftCount.get()
                        viewModelVideoLeftCountGet = viewModelVideoLeftCount.get();
                    }
            }
        }
        // Both covers use the same default drawable and the same extra arguments; only the photo
        // string differs between ivFirst and ivSecond.
        if ((dirtyFlags & 0x60008L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivFirst, viewModelResourcePhoto1, R.drawable.ic_video_default_cover, false , 12);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivSecond, viewModelResourcePhoto, R.drawable.ic_video_default_cover, false , 12);
        }
        // ivPlay takes the left audio value and ivPlayRight the right one; both go through
        // BackgroundBindingAdapter.initView.
        if ((dirtyFlags & 0x60400L) != 0) {

            BackgroundBindingAdapter.initView(this.ivPlay, viewModelDubbingLeftAudioGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            BackgroundBindingAdapter.initView(this.ivPlayRight, viewModelDubbingRightAudioGetValue);
        }
        // Both visibilities are written together from one flag, so the badge and the score text
        // switch in the same pass.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.rightScoreBadge.setVisibility(viewModelSVipRightFlagViewVISIBLEViewGONE);
            this.rightScoreView.setVisibility(viewModelSVipRightFlagViewVISIBLEViewGONE1);
        }
        // Only the text of rightScoreView is written here. Its visibility and background come from
        // flags 5 and 11, so one change to the score does not touch them.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightScoreView, viewModelDubbingRightScoreGet);
        }
        // The left command is shared by ivFirst, leftFrame and tvFirst, and the right command by
        // ivSecond, rightFrame and tvSecond. tvSeriesName alone gets the series command.
        if ((dirtyFlags & 0x60000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivFirst, viewModelLeftOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSecond, viewModelRightOnClick);
            ClickBindingAdapter.onClickCommand(this.rightFrame, viewModelRightOnClick);
            ClickBindingAdapter.onClickCommand(this.leftFrame, viewModelLeftOnClick);
            ClickBindingAdapter.onClickCommand(this.tvFirst, viewModelLeftOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSecond, viewModelRightOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSeriesName, viewModelSeriesOnClick);
        }
        // Background of the right score text, driven by dubbingRightBg and independent of the
        // score string.
        if ((dirtyFlags & 0x60800L) != 0) {

            BackgroundBindingAdapter.initView(this.rightScoreView, viewModelDubbingRightBgGetValue);
        }
        // leftScoreView is written by three separate blocks (text on bit 13, visibility on bit 12,
        // background on bit 2). Each one runs only for its own bit, unless bit 17 or 18 runs all
        // of them.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftScoreView, viewModelDubbingLeftScoreGet);
        }
        // Left visibility pair, the opposite of each other as with the right side.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.leftScoreView.setVisibility(viewModelSVipLeftFlagViewVISIBLEViewGONE1);
            this.leftVipView.setVisibility(viewModelSVipLeftFlagViewVISIBLEViewGONE);
        }
        // Background of the left score text, from dubbingLeftBg.
        if ((dirtyFlags & 0x60004L) != 0) {

            BackgroundBindingAdapter.initView(this.leftScoreView, viewModelDubbingLeftBgGetValue);
        }
        // Left video name goes to tvFirst and right video name to tvSecond.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelLeftVideoNameGet);
        }
        // Play counts go left to tvPlayCount and right to tvPlayCountRight.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelVideoLeftCountGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCountRight, viewModelVideoRightCountGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelRightVideoNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, viewModelSeriesNameGet);
        }
        // tvVideoScore shows videoLeftTime, and tvVideoScoreRight shows videoRightTime below.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScore, viewModelVideoLeftTimeGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScoreRight, viewModelVideoRightTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dubbingRightAudio
        flag 1 (0x2L): viewModel.rightVideoName
        flag 2 (0x4L): viewModel.dubbingLeftBg
        flag 3 (0x8L): viewModel.leftResource
        flag 4 (0x10L): viewModel.seriesName
        flag 5 (0x20L): viewModel.sVipRightFlag
        flag 6 (0x40L): viewModel.dubbingRightScore
        flag 7 (0x80L): viewModel.rightResource
        flag 8 (0x100L): viewModel.videoLeftTime
        flag 9 (0x200L): viewModel.leftVideoName
        flag 10 (0x400L): viewModel.dubbingLeftAudio
        flag 11 (0x800L): viewModel.dubbingRightBg
        flag 12 (0x1000L): viewModel.sVipLeftFlag
        flag 13 (0x2000L): viewModel.dubbingLeftScore
        flag 14 (0x4000L): viewModel.videoRightTime
        flag 15 (0x8000L): viewModel.videoRightCount
        flag 16 (0x10000L): viewModel.videoLeftCount
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
        flags 19-22 (0x80000L-0x400000L): branches of viewModel.sVipRightFlag.get()
        flags 23-26 (0x800000L-0x4000000L): branches of viewModel.sVipLeftFlag.get()
    flag mapping end*/
}
