/*
 * Pushes the state of a PtWordStudyViewModel into the views of a picture word-study screen: texts,
 * visibilities, a progress bar, a drawable, click commands, and a ViewPager's adapter and page.
 * Each of eleven observable fields of the view model owns one listener slot, and a change reported
 * through onFieldChange sets that slot's bit in mDirtyFlags. setViewModel and invalidateAll set
 * two further bits that force every group to refresh. executeBindings takes and clears the flags
 * under the lock, reads only the groups whose masks match, re-registers each observable it reads,
 * then writes only to the views whose masks match. Several visibilities combine playStatus,
 * isAppOralTest and recordStatus, so those three groups are coupled.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.BackgroundBindingAdapter;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ViewPagerBindingAdapter;
import unnamed.WordStudyPageViewModel;
import unnamed.BindingCommand;

/**
 * The nine views handed to the super constructor live in superclass fields; the six declared below
 * are held only by this class.
 */
public class ActivityPictureWordStudyBindingImpl extends ActivityPictureWordStudyBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects views only through the binding slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Views that carry a binding expression but have no field in the superclass; each comes from a
     * fixed slot of the bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.FrameLayout flOriginalSound;
    @NonNull
    private final android.widget.ImageView ivOriginalSound;
    @NonNull
    private final android.widget.TextView tvSentenceRate;
    @NonNull
    private final android.widget.ImageView ivRepeatRead;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar progressBar;

    // number of bindings
    private static final int numBindings = 11;
    /**
     * Bits 0 to 10 mark the observable with the same listener slot (0 progress, 1 wodeStudy, 2
     * orlTesScore, 3 items, 4 currentItem, 5 oralScoreBg, 6 authRead, 7 sentenceRate, 8
     * playStatus, 9 isAppOralTest, 10 recordStatus). Bit 11 (0x800) marks a new view model and bit
     * 12 (0x1000) a full invalidation. The all-ones start value is replaced by 0x1000 when the
     * constructor ends with invalidateAll, and each access after that happens inside synchronized
     * (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's 15 bound views under root into an array indexed by binding
     * slot, and that array goes to the private constructor; slot 0 is the root ConstraintLayout.
     */
    public ActivityPictureWordStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 14 of the array fill the remaining views. numBindings (11) tells the superclass
     * how many observable listener slots to reserve, matching the localFieldId cases 0 to 10 in
     * onFieldChange.
     */
    private ActivityPictureWordStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, numBindings
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // The tags that mapBindings used to locate each view are cleared once the view has been
        // captured.
        this.flPitctureRecord.setTag(null);
        this.ivOwnerSound.setTag(null);
        this.ivPictureBack.setTag(null);
        this.ivPictureDubb.setTag(null);
        this.ivPictureNext.setTag(null);
        this.ivPictureUp.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.flOriginalSound = (android.widget.FrameLayout) bindings[11];
        this.flOriginalSound.setTag(null);
        this.ivOriginalSound = (android.widget.ImageView) bindings[12];
        this.ivOriginalSound.setTag(null);
        this.tvSentenceRate = (android.widget.TextView) bindings[4];
        this.tvSentenceRate.setTag(null);
        this.ivRepeatRead = (android.widget.ImageView) bindings[5];
        this.ivRepeatRead.setTag(null);
        this.progressBar = (com.mp.ebook.view.RoundProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.tvLarGrade.setTag(null);
        this.tvStudyTitle.setTag(null);
        this.vpWordStudy.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then marks everything
        // dirty so the first rebind fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it, which drops earlier bits. That loses nothing, because
     * every read and write mask in executeBindings includes 0x1000, so all groups refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a field change, setViewModel or
     * invalidateAll and before executeBindings clears the flags.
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
     * Accepts only BR.viewModel and forwards it to setViewModel; any other id returns false and
     * stores nothing. A viewModel value of another type fails the cast with ClassCastException,
     * while null is passed through unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every group mask in executeBindings includes, so all views, commands
     * and listener registrations are refreshed on the next rebind; notifyPropertyChanged then
     * tells observers of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for the observable that
     * executeBindings registered under that slot with updateRegistration. An unknown slot returns
     * false, and the return value reports whether a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWodeStudy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrlTesScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<WordStudyPageViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOralScoreBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSentenceRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsAppOralTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to fieldId BR._all: it ORs its own bit (here 0x1) and
     * returns true, and any other fieldId leaves the flags alone and returns false. Example: a
     * BR._all change on progress with value 40 sets 0x1; executeBindings then runs only the
     * progress group (mask 0x1801) and calls progressBar.setProgress(40).
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWodeStudy(androidx.databinding.ObservableField<java.lang.String> ViewModelWodeStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrlTesScore(androidx.databinding.ObservableField<java.lang.String> ViewModelOrlTesScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers group 0x1808, which reinstalls the ViewPager adapter with the current list
     * and itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<WordStudyPageViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthRead(androidx.databinding.ObservableBoolean ViewModelAuthRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceRate(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppOralTest(androidx.databinding.ObservableBoolean ViewModelIsAppOralTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to masks 0x1c00, 0x1d00 and 0x1e00, so one recordStatus change refreshes
     * the record views, the original-sound views, and the owner-sound and grade views together.
     */
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it reads every group whose mask meets the snapshot and computes values,
     * then writes only to views whose masks meet it. Bits above 0x1fff are ORed into the local
     * copy to note which side of a condition was taken; of these, only 0x540010000 is tested
     * again, to decide whether recordStatus must be reread. Each observable it reads goes through
     * updateRegistration, so later changes return via onFieldChange under the same slot.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtWordStudyViewModel viewModel = mViewModel;
        ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        ObservableField<String> viewModelWodeStudy = null;
        String viewModelWodeStudyGet = null;
        ObservableField<String> viewModelOrlTesScore = null;
        String viewModelOrlTesScoreGet = null;
        ObservableList<WordStudyPageViewModel> viewModelItems = null;
        ItemBinding itemBind = null;
        ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGetCurrentItem0 = 0;
        int currentItem = 0;
        ObservableField<Integer> viewModelOralScoreBg = null;
        int androidGetViewModelOralScoreBg = 0;
        ObservableBoolean viewModelAuthRead = null;
        Drawable viewModelAuthReadGetViewModelAuthReadDrawableDrawable = null;
        ObservableField<String> viewModelSentenceRate = null;
        String viewModelSentenceRateGet = null;
        ObservableBoolean viewModelPlayStatus = null;
        boolean viewModelPlayStatusGet = false;
        boolean notPlaying = false;
        ObservableBoolean viewModelIsAppOralTest = null;
        boolean viewModelIsAppOralTestGet = false;
        boolean notAppOralTest = false;
        ObservableBoolean recordStatus = null;
        boolean viewModelRecordStatusGetUcviewModelRecordStatusGet = false;
        int recordVisibility = 0;
        int dubbVisibility = 0;
        BindingCommand viewModelOriginalSoundOnClick = null;
        BindingCommand<Void> viewModelDubbSoundOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelNextWordOnClick = null;
        BindingCommand viewModelUpWordOnClick = null;
        BindingCommand viewModelOwerSoundOnClick = null;
        BindingCommand viewModelReadTestReaptOnClick = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand<Integer> viewModelOnPageScrollStateChangedCommand = null;
        int androidMaxViewModelMaxPro = 0;

        // When viewModel is null, every read below keeps its default of null, 0 or false. For
        // example, currentItem 0 hides ivPictureUp and recordStatus false shows ivPictureDubb.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Registering on every read makes the listener follow a replaced progress object
                // or a new view model.
                updateRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // These members are plain fields, not observables, so they are read only when the view
            // model is replaced or everything is invalidated (0x1800). Reassigning them on the
            // same view model is not picked up until then, and with a null view model they stay
            // null and maxPro stays 0.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelOnPageScrollStateChangedCommand = viewModel.onPageScrollStateChangedCommand;
                viewModelOriginalSoundOnClick = viewModel.originalSoundOnClick;
                viewModelDubbSoundOnClick = viewModel.dubbSoundOnClick;
                viewModelUpWordOnClick = viewModel.upWordOnClick;
                viewModelNextWordOnClick = viewModel.nextWordOnClick;
                viewModelOwerSoundOnClick = viewModel.owerSoundOnClick;
                androidMaxViewModelMaxPro = viewModel.maxPro;
                viewModelReadTestReaptOnClick = viewModel.readTestReaptOnClick;
                viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                viewModelBackOnClick = viewModel.backOnClick;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wodeStudy
                    viewModelWodeStudy = viewModel.wodeStudy;
                }
                updateRegistration(1, viewModelWodeStudy);
                if (viewModelWodeStudy != null) {
                    viewModelWodeStudyGet = viewModelWodeStudy.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orlTesScore
                    viewModelOrlTesScore = viewModel.orlTesScore;
                }
                updateRegistration(2, viewModelOrlTesScore);
                if (viewModelOrlTesScore != null) {
                    viewModelOrlTesScoreGet = viewModelOrlTesScore.get();
                }
            }
            // itemBinding is read together with items because the adapter needs both. It is not
            // observed, so it changes only on an items change or the 0x1800 bits.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    itemBind = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(4, viewModelCurrentItem);
                if (viewModelCurrentItem != null) {
                    viewModelCurrentItemGetCurrentItem0 = viewModelCurrentItem.get();
                }
                // Example: currentItem 0 makes ivPictureUp INVISIBLE, 3 makes it VISIBLE. The
                // branch bits 0x4000 and 0x2000 are not tested later.
                boolean isFirstItem = viewModelCurrentItemGetCurrentItem0 == 0;
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= isFirstItem ? 0x4000L : 0x2000L;
                }
                // the "previous word" button is hidden on the first page
                currentItem = isFirstItem ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oralScoreBg
                    viewModelOralScoreBg = viewModel.oralScoreBg;
                }
                updateRegistration(5, viewModelOralScoreBg);
                // safeUnbox turns a null field or a null Integer into 0, so
                // BackgroundBindingAdapter.initView receives 0 in that case.
                androidGetViewModelOralScoreBg = safeUnbox(viewModelOralScoreBg != null ? viewModelOralScoreBg.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.authRead
                    viewModelAuthRead = viewModel.authRead;
                }
                updateRegistration(6, viewModelAuthRead);
                boolean viewModelAuthReadGet = false;
                if (viewModelAuthRead != null) {
                    viewModelAuthReadGet = viewModelAuthRead.get();
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= viewModelAuthReadGet ? 0x40000L : 0x20000L;
                }
                // Picks one of two drawables for ivRepeatRead, resolved with that view's context;
                // authRead false or missing selects ic_picture_repet_read_nor.
                viewModelAuthReadGetViewModelAuthReadDrawableDrawable = AppCompatResources.getDrawable(ivRepeatRead.getContext(),
                        viewModelAuthReadGet ? R.drawable.ic_picture_repet_read_pre : R.drawable.ic_picture_repet_read_nor);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sentenceRate
                    viewModelSentenceRate = viewModel.sentenceRate;
                }
                updateRegistration(7, viewModelSentenceRate);
                if (viewModelSentenceRate != null) {
                    viewModelSentenceRateGet = viewModelSentenceRate.get();
                }
            }
            // 0x1d00 combines playStatus, recordStatus and the two view-model bits, because the
            // original-sound visibilities depend on both flags. Whichever value playStatus has,
            // exactly one of 0x400000000 and 0x100000000 ends up set, so the recordStatus reread
            // below always runs after this group.
            if ((dirtyFlags & 0x1d00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playStatus
                    viewModelPlayStatus = viewModel.playStatus;
                }
                updateRegistration(8, viewModelPlayStatus);
                if (viewModelPlayStatus != null) {
                    viewModelPlayStatusGet = viewModelPlayStatus.get();
                }
                if ((dirtyFlags & 0x1d00L) != 0) {
                    dirtyFlags |= viewModelPlayStatusGet ? 0x400000000L : 0x200000000L;
                }
                notPlaying = !viewModelPlayStatusGet;
                if ((dirtyFlags & 0x1d00L) != 0) {
                    dirtyFlags |= notPlaying ? 0x100000000L : 0x80000000L;
                }
            }
            // Mask 0x1e00 pairs isAppOralTest with recordStatus. Either 0x40000000 or 0x10000 is
            // set for any value, so the recordStatus reread below runs whenever this group does.
            if ((dirtyFlags & 0x1e00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAppOralTest
                    viewModelIsAppOralTest = viewModel.isAppOralTest;
                }
                updateRegistration(9, viewModelIsAppOralTest);
                if (viewModelIsAppOralTest != null) {
                    viewModelIsAppOralTestGet = viewModelIsAppOralTest.get();
                }
                if ((dirtyFlags & 0x1e00L) != 0) {
                    dirtyFlags |= viewModelIsAppOralTestGet ? 0x40000000L : 0x20000000L;
                }
                notAppOralTest = !viewModelIsAppOralTestGet;
                if ((dirtyFlags & 0x1e00L) != 0) {
                    dirtyFlags |= notAppOralTest ? 0x10000L : 0x8000L;
                }
            }
            // Recording true gives recordVisibility VISIBLE and dubbVisibility INVISIBLE, and
            // false gives the reverse; 0x1c00 is recordStatus plus the view-model bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordStatus
                    recordStatus = viewModel.recordStatus;
                }
                updateRegistration(10, recordStatus);
                if (recordStatus != null) {
                    viewModelRecordStatusGetUcviewModelRecordStatusGet = recordStatus.get();
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelRecordStatusGetUcviewModelRecordStatusGet) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                }
                recordVisibility = viewModelRecordStatusGetUcviewModelRecordStatusGet ? View.VISIBLE : View.INVISIBLE;
                dubbVisibility = viewModelRecordStatusGetUcviewModelRecordStatusGet ? View.INVISIBLE : View.VISIBLE;
            }
        }

        // recordStatus is read again when a playStatus or isAppOralTest branch depends on it
        boolean notRecording = false;
        // Runs whenever the playStatus or isAppOralTest group ran, and reads recordStatus again so
        // notRecording is valid for the combined visibilities even when bit 0x400 is clear. If
        // neither group ran, notRecording stays false, but the views that use it are not written.
        if ((dirtyFlags & 0x540010000L) != 0) {
            if (viewModel != null) {
                recordStatus = viewModel.recordStatus;
            }
            updateRegistration(10, recordStatus);
            if (recordStatus != null) {
                viewModelRecordStatusGetUcviewModelRecordStatusGet = recordStatus.get();
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModelRecordStatusGetUcviewModelRecordStatusGet) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                }
            }
            notRecording = !viewModelRecordStatusGetUcviewModelRecordStatusGet;
        }

        int ownerSoundVisibility = 0;
        int gradeVisibility = 0;
        if ((dirtyFlags & 0x1e00L) != 0) {
            // Owner sound shows only outside oral-test mode while not recording; the grade text
            // shows only in oral-test mode while not recording. Example: isAppOralTest true and
            // recording false make the grade VISIBLE and owner sound INVISIBLE, and recording true
            // hides both.
            boolean showOwnerSound = notAppOralTest ? notRecording : false;
            boolean showGrade = viewModelIsAppOralTestGet ? notRecording : false;
            if ((dirtyFlags & 0x1e00L) != 0) {
                dirtyFlags |= showOwnerSound ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1e00L) != 0) {
                dirtyFlags |= showGrade ? 0x1000000L : 0x800000L;
            }
            ownerSoundVisibility = showOwnerSound ? View.VISIBLE : View.INVISIBLE;
            gradeVisibility = showGrade ? View.VISIBLE : View.INVISIBLE;
        }

        int originalSoundLayoutVisibility = 0;
        int originalSoundIconVisibility = 0;
        if ((dirtyFlags & 0x1d00L) != 0) {
            // The icon shows only when neither playing nor recording, and it must be computed
            // before the next step overwrites notRecording. After that step notRecording means
            // playing and not recording, which drives the layout. Example: playing and not
            // recording gives icon GONE and layout VISIBLE; idle gives icon VISIBLE and layout
            // GONE; recording makes both GONE.
            boolean showOriginalSoundIcon = notPlaying ? notRecording : false;
            if (!viewModelPlayStatusGet) {
                notRecording = false;
            }
            if ((dirtyFlags & 0x1d00L) != 0) {
                dirtyFlags |= showOriginalSoundIcon ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1d00L) != 0) {
                dirtyFlags |= notRecording ? 0x10000000L : 0x8000000L;
            }
            originalSoundIconVisibility = showOriginalSoundIcon ? View.VISIBLE : View.GONE;
            originalSoundLayoutVisibility = notRecording ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1c00L) != 0) {
            flPitctureRecord.setVisibility(recordVisibility);
            ivPictureDubb.setVisibility(dubbVisibility);
            progressBar.setVisibility(recordVisibility);
        }
        // The record frame and the dubb button both run dubbSoundOnClick, both original-sound
        // views run originalSoundOnClick, and ivOwnerSound and tvLarGrade share owerSoundOnClick.
        // With a null view model every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ClickBindingAdapter.onClickCommand(flPitctureRecord, viewModelDubbSoundOnClick);
            ClickBindingAdapter.onClickCommand(ivOwnerSound, viewModelOwerSoundOnClick);
            ClickBindingAdapter.onClickCommand(ivPictureBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(ivPictureDubb, viewModelDubbSoundOnClick);
            ClickBindingAdapter.onClickCommand(ivPictureNext, viewModelNextWordOnClick);
            ClickBindingAdapter.onClickCommand(ivPictureUp, viewModelUpWordOnClick);
            ClickBindingAdapter.onClickCommand(flOriginalSound, viewModelOriginalSoundOnClick);
            ClickBindingAdapter.onClickCommand(ivOriginalSound, viewModelOriginalSoundOnClick);
            ClickBindingAdapter.onClickCommand(ivRepeatRead, viewModelReadTestReaptOnClick);
            progressBar.setMax(androidMaxViewModelMaxPro);
            ClickBindingAdapter.onClickCommand(tvLarGrade, viewModelOwerSoundOnClick);
            // The ViewPager gets null as its first command and the view model's page-selected and
            // scroll-state commands as the other two.
            ViewPagerBindingAdapter.onScrollChangeCommand(vpWordStudy, null, viewModelOnPageSelectedCommand, viewModelOnPageScrollStateChangedCommand);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {
            ivOwnerSound.setVisibility(ownerSoundVisibility);
            tvLarGrade.setVisibility(gradeVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ivPictureUp.setVisibility(currentItem);
            // Uses the same index that set ivPictureUp's visibility, so the page and the button
            // follow currentItem together.
            ViewPagerBindingAdapter.setCurrentItem(vpWordStudy, viewModelCurrentItemGetCurrentItem0, true);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            flOriginalSound.setVisibility(originalSoundLayoutVisibility);
            ivOriginalSound.setVisibility(originalSoundIconVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(tvSentenceRate, viewModelSentenceRateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivRepeatRead, viewModelAuthReadGetViewModelAuthReadDrawableDrawable);
        }
        // Progress is written on each progress change, while its maximum is set only in the 0x1800
        // block above from maxPro.
        if ((dirtyFlags & 0x1801L) != 0) {
            progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(tvLarGrade, viewModelOrlTesScoreGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BackgroundBindingAdapter.initView(tvLarGrade, androidGetViewModelOralScoreBg);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(tvStudyTitle, viewModelWodeStudyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Reinstalls the adapter from itemBind and the current items list when the list
            // reports a change or the view model is replaced; a null view model passes null for
            // both.
            BindingCollectionAdapters.setAdapter(vpWordStudy, itemBind, viewModelItems, null, null);
        }
    }
}
