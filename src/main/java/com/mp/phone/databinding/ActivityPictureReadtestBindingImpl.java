/*
 * Keeps the views of a picture read-test screen in step with a PtReadTestViewModel through Android
 * data binding. Setting the view model, or a change in one of its eleven observable fields, only
 * sets a bit in a shared dirty mask and asks for a rebind. executeBindings later takes that mask
 * and re-reads just the affected fields, registering listeners on them as it goes. It then pushes
 * text, drawables, visibility, pager content and click commands onto the views. The mask is read
 * and written under the object's own lock, so notifications can mark new work while a pass is
 * running.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PictureReadItem;
import unnamed.ViewPagerBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 through 0x400 stand for the observable fields with local ids 0 to 10,
 * in the order used by onFieldChange, 0x800 for a new view model and 0x1000 for invalidateAll.
 * Each update block in executeBindings tests a mask made of its own field bits plus 0x1800, so
 * replacing the view model or invalidating refreshes every block. Bits from 0x2000 upward are
 * never OR-ed into the field; executeBindings adds them to its local copy to record which side of
 * a conditional was taken.
 */
public class ActivityPictureReadtestBindingImpl extends ActivityPictureReadtestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra views looked up by id
        // alone, so mapBindings finds the bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pager whose adapter is built from viewModel.items and viewModel.itemBinding and whose
     * selected page follows viewModel.currentItem.
     */
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;
    /**
     * Shown (VISIBLE) only while playStatus is true and recordStatus is false, otherwise GONE; a
     * click runs originalSoundOnClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shown only while playStatus and recordStatus are both false, otherwise GONE. It shares
     * originalSoundOnClick with mboundView10, and while not recording exactly one of the two is
     * visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the text of viewModel.sentenceRate.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its drawable follows viewModel.authRead, and a click runs readTestReaptOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Takes its max from maxPro and its progress from progress, and is visible only while
     * recordStatus is true, otherwise INVISIBLE.
     */
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar mboundView7;

    /**
     * mapBindings walks the root view tree and collects the 14 tagged views into an array indexed
     * by binding position 0 to 13; the private constructor then casts those entries into typed
     * fields.
     */
    public ActivityPictureReadtestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPictureReadtestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 10 used by onFieldChange and updateRegistration. Positions 8, 13, 2, 9,
        // 6, 5 and 12 are handed to the superclass; the remaining positions are kept in this
        // class's fields.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null after lookup, so the tags no longer hold the
        // layout's binding markers.
        this.flPitctureRecord.setTag(null);
        this.ivOwnerSound.setTag(null);
        this.ivPictureBack.setTag(null);
        this.ivPictureDubb.setTag(null);
        this.ivPictureNext.setTag(null);
        this.ivPictureUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.mp.ebook.view.RoundProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLarGrade.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier field bits, and nothing is lost
                // because 0x1000 is in every block's mask. It also replaces the all-ones initial
                // value of the field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even only the view-model bit, counts as pending work; the check uses
            // the same lock that executeBindings holds while taking and clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id the value is ignored and
        // false tells the caller it was not applied. A value that is not a PtReadTestViewModel
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // consumes 0x800 reads the new model. A null model is accepted: executeBindings then feeds
        // every view its default value and registers null for each field id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed; the views
        // themselves are updated only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings, so each case must stay in step with those calls; an unknown id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrlTesScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPro((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.PictureReadItem>) object, fieldId);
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
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1 (progress) and returns true so a
        // rebind follows; any other fieldId is ignored. The handlers below do the same with bits
        // 0x2 to 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrlTesScore(androidx.databinding.ObservableField<java.lang.String> ViewModelOrlTesScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPro(androidx.databinding.ObservableInt ViewModelMaxPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.PictureReadItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthRead(androidx.databinding.ObservableBoolean ViewModelAuthRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceRate(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppOralTest(androidx.databinding.ObservableBoolean ViewModelIsAppOralTest, int fieldId) {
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

    /**
     * Runs one binding pass. It copies and clears the dirty mask, then re-reads only the
     * view-model fields whose block mask intersects it. Next it computes derived values such as
     * visibilities and the authRead drawable. Finally it writes them to the views in blocks
     * guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a notification arriving during the
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        PtReadTestViewModel viewModel = mViewModel;
        ObservableInt viewModelProgress = null;
        ObservableField<String> viewModelOrlTesScore = null;
        ObservableInt viewModelMaxPro = null;
        ObservableInt viewModelCurrentItem = null;
        ObservableField<Integer> viewModelOralScoreBg = null;
        ObservableBoolean viewModelAuthRead = null;
        ObservableField<String> viewModelSentenceRate = null;
        ObservableBoolean viewModelPlayStatus = null;
        ObservableBoolean viewModelIsAppOralTest = null;
        ObservableBoolean viewModelRecordStatus = null;
        // These defaults are what the views receive when the model or one of its fields is null: 0
        // for numbers, null for text and false for flags.
        int viewModelProgressGet = 0;
        String viewModelOrlTesScoreGet = null;
        int viewModelMaxProGet = 0;
        ObservableList<PictureReadItem> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Integer> viewModelOnPageScrollStateChangedCommand = null;
        BindingCommand viewModelOriginalSoundOnClick = null;
        BindingCommand viewModelDubbSoundOnClick = null;
        BindingCommand viewModelOwerSoundOnClick = null;
        BindingCommand viewModelReadTestReaptOnClick = null;
        BindingCommand viewModelReadTestNextOnClick = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelReadTestUpOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        int viewModelCurrentItemGet = 0;
        boolean viewModelCurrentItemGetInt0 = false;
        int viewModelCurrentItemGetInt0ViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxViewModelOralScoreBgGet = 0;
        boolean viewModelAuthReadGet = false;
        Drawable viewModelAuthReadDrawable = null;
        String viewModelSentenceRateGet = null;
        boolean viewModelPlayStatusGet = false;
        boolean viewModelPlayStatusInv = false;
        boolean viewModelIsAppOralTestGet = false;
        boolean viewModelIsAppOralTestInv = false;
        boolean viewModelRecordStatusGet = false;
        boolean viewModelRecordStatusInv = false;
        int viewModelRecordStatusViewINVISIBLEViewVISIBLE = 0;
        int viewModelRecordStatusViewVISIBLEViewINVISIBLE = 0;
        int ownerSoundVisibility = 0;
        int gradeVisibility = 0;
        int originalSoundFrameVisibility = 0;
        int originalSoundIconVisibility = 0;

        // 0x1fff covers the 13 low bits (eleven fields, the model and invalidateAll); if none is
        // set, none of the reads inside this block run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the progress bit 0x1 plus 0x800 and 0x1000, so progress is re-read
            // when it changed, when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // updateRegistration ties local id 0 to this observable and replaces a
                    // listener left on an earlier instance; with a null model, null is registered
                    // and no listener remains for that id.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageScrollStateChangedCommand
                        viewModelOnPageScrollStateChangedCommand = viewModel.onPageScrollStateChangedCommand;
                        // read viewModel.originalSoundOnClick
                        viewModelOriginalSoundOnClick = viewModel.originalSoundOnClick;
                        // read viewModel.dubbSoundOnClick
                        viewModelDubbSoundOnClick = viewModel.dubbSoundOnClick;
                        // read viewModel.owerSoundOnClick
                        viewModelOwerSoundOnClick = viewModel.owerSoundOnClick;
                        // read viewModel.readTestReaptOnClick
                        viewModelReadTestReaptOnClick = viewModel.readTestReaptOnClick;
                        // read viewModel.readTestNextOnClick
                        viewModelReadTestNextOnClick = viewModel.readTestNextOnClick;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.readTestUpOnClick
                        viewModelReadTestUpOnClick = viewModel.readTestUpOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // orlTesScore is bit 0x2 and feeds the text of tvLarGrade.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orlTesScore
                        viewModelOrlTesScore = viewModel.orlTesScore;
                    }
                    updateRegistration(1, viewModelOrlTesScore);


                    if (viewModelOrlTesScore != null) {
                        // read viewModel.orlTesScore.get()
                        viewModelOrlTesScoreGet = viewModelOrlTesScore.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPro
                        viewModelMaxPro = viewModel.maxPro;
                    }
                    updateRegistration(2, viewModelMaxPro);


                    if (viewModelMaxPro != null) {
                        // read viewModel.maxPro.get()
                        viewModelMaxProGet = viewModelMaxPro.get();
                    }
            }
            // items is registered for list changes under id 3, but itemBinding is not observed, so
            // a new itemBinding object is only picked up when the model is set again or everything
            // is invalidated.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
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
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }


                // read (viewModel.currentItem.get()) == (0)
                viewModelCurrentItemGetInt0 = (viewModelCurrentItemGet) == (0);
                // Example: currentItem 0 records 0x4000 and hides ivPictureUp; currentItem 3
                // records 0x2000 and shows it.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelCurrentItemGetInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (viewModel.currentItem.get()) == (0) ? View.INVISIBLE : View.VISIBLE
                viewModelCurrentItemGetInt0ViewINVISIBLEViewVISIBLE = ((viewModelCurrentItemGetInt0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oralScoreBg
                        viewModelOralScoreBg = viewModel.oralScoreBg;
                    }
                    // safeUnbox turns a null model, a null field or a null Integer into 0, so
                    // BackgroundBindingAdapter.initView is always given an int.
                    updateRegistration(5, viewModelOralScoreBg);


                    // read safeUnbox(viewModel.oralScoreBg.get())
                    safeUnboxViewModelOralScoreBgGet = ViewDataBinding.safeUnbox(viewModelOralScoreBg != null ? viewModelOralScoreBg.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authRead
                        viewModelAuthRead = viewModel.authRead;
                    }
                    updateRegistration(6, viewModelAuthRead);


                    if (viewModelAuthRead != null) {
                        // read viewModel.authRead.get()
                        viewModelAuthReadGet = viewModelAuthRead.get();
                    }
                // authRead true selects ic_picture_repet_read_pre and false selects
                // ic_picture_repet_read_nor, both loaded through AppCompatResources with
                // mboundView4's context; a null model leaves authRead false, so the _nor drawable
                // is shown.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelAuthReadGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.authRead.get() ? @drawable/ic_picture_repet_read_pre : @drawable/ic_picture_repet_read_nor
                viewModelAuthReadDrawable = ((viewModelAuthReadGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_picture_repet_read_pre)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_picture_repet_read_nor)));
            }
            // sentenceRate is bit 0x80 and supplies the text of mboundView3.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentenceRate
                        viewModelSentenceRate = viewModel.sentenceRate;
                    }
                    updateRegistration(7, viewModelSentenceRate);


                    if (viewModelSentenceRate != null) {
                        // read viewModel.sentenceRate.get()
                        viewModelSentenceRateGet = viewModelSentenceRate.get();
                    }
            }
            // 0x1d00 is playStatus 0x100, recordStatus 0x400, the model and invalidateAll; the
            // original-sound visibilities depend on both flags, so a change in either re-runs this
            // read.
            if ((dirtyFlags & 0x1d00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playStatus
                        viewModelPlayStatus = viewModel.playStatus;
                    }
                    updateRegistration(8, viewModelPlayStatus);


                    if (viewModelPlayStatus != null) {
                        // read viewModel.playStatus.get()
                        viewModelPlayStatusGet = viewModelPlayStatus.get();
                    }
                // Exactly one of 0x400000000 (playing) or 0x200000000 (not playing) is set, and
                // just below exactly one of 0x100000000 or 0x80000000 for the inverse. The
                // 0x400000000 and 0x100000000 bits are part of the mask that decides whether
                // recordStatus is inverted later.
                if((dirtyFlags & 0x1d00L) != 0) {
                    if(viewModelPlayStatusGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read !(viewModel.playStatus.get())
                viewModelPlayStatusInv = !(viewModelPlayStatusGet);
                if((dirtyFlags & 0x1d00L) != 0) {
                    if(viewModelPlayStatusInv) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // 0x1e00 is isAppOralTest 0x200, recordStatus 0x400, the model and invalidateAll,
            // because the owner-sound and grade visibilities combine both flags.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppOralTest
                        viewModelIsAppOralTest = viewModel.isAppOralTest;
                    }
                    updateRegistration(9, viewModelIsAppOralTest);


                    if (viewModelIsAppOralTest != null) {
                        // read viewModel.isAppOralTest.get()
                        viewModelIsAppOralTestGet = viewModelIsAppOralTest.get();
                    }
                // true sets 0x40000000, and false leads through the inverse below to 0x10000. Both
                // bits are in the 0x540010000 mask, so every run of this block also gets
                // recordStatusInv computed.
                if((dirtyFlags & 0x1e00L) != 0) {
                    if(viewModelIsAppOralTestGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read !(viewModel.isAppOralTest.get())
                viewModelIsAppOralTestInv = !(viewModelIsAppOralTestGet);
                if((dirtyFlags & 0x1e00L) != 0) {
                    if(viewModelIsAppOralTestInv) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Recording shows flPitctureRecord and mboundView7 and hides ivPictureDubb; not
            // recording does the reverse. Both results use INVISIBLE rather than GONE, so the
            // hidden views keep their space in the layout.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordStatus
                        viewModelRecordStatus = viewModel.recordStatus;
                    }
                    updateRegistration(10, viewModelRecordStatus);


                    if (viewModelRecordStatus != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatus.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.recordStatus.get() ? View.INVISIBLE : View.VISIBLE
                viewModelRecordStatusViewINVISIBLEViewVISIBLE = ((viewModelRecordStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));


                // read viewModel.recordStatus.get() ? View.VISIBLE : View.INVISIBLE
                viewModelRecordStatusViewVISIBLEViewINVISIBLE = ((viewModelRecordStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // 0x540010000 joins the branch bits for playStatus true (0x400000000), !playStatus true
        // (0x100000000), isAppOralTest true (0x40000000) and !isAppOralTest true (0x10000).
        // Whatever those flags hold, one of these bits is set whenever the 0x1d00 or 0x1e00 block
        // ran, so recordStatusInv is ready for the combined visibilities below. Example:
        // playStatus false sets 0x100000000, this block runs, and recordStatus false yields
        // recordStatusInv true.
        if ((dirtyFlags & 0x540010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordStatus
                    viewModelRecordStatus = viewModel.recordStatus;
                }
                // Needed because a change to playStatus or isAppOralTest alone reaches this block
                // without the 0x1c00 block, so recordStatus has not been read or registered yet in
                // this pass.
                updateRegistration(10, viewModelRecordStatus);


                if (viewModelRecordStatus != null) {
                    // read viewModel.recordStatus.get()
                    viewModelRecordStatusGet = viewModelRecordStatus.get();
                }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(viewModelRecordStatusGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


            // read !(viewModel.recordStatus.get())
            viewModelRecordStatusInv = !(viewModelRecordStatusGet);
        }
        // The owner-sound icon and the grade text are mutually exclusive on isAppOralTest, and
        // both are hidden while recording. Example: isAppOralTest true and recordStatus false give
        // showGrade true and showOwnerSound false; with recordStatus true both are false.
        if ((dirtyFlags & 0x1e00L) != 0) {

                // read !(viewModel.isAppOralTest.get()) ? !(viewModel.recordStatus.get()) : false
                boolean showOwnerSound = ((viewModelIsAppOralTestInv) ? (viewModelRecordStatusInv) : (false));
                // read viewModel.isAppOralTest.get() ? !(viewModel.recordStatus.get()) : false
                boolean showGrade = ((viewModelIsAppOralTestGet) ? (viewModelRecordStatusInv) : (false));
            if((dirtyFlags & 0x1e00L) != 0) {
                if(showOwnerSound) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1e00L) != 0) {
                if(showGrade) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // INVISIBLE rather than GONE keeps the hidden control's space in the layout.
                ownerSoundVisibility = ((showOwnerSound) ? (View.VISIBLE) : (View.INVISIBLE));
                gradeVisibility = ((showGrade) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Same pattern on playStatus: while not recording, playing shows the frame mboundView10
        // and stopped shows the icon mboundView11; recording hides both.
        if ((dirtyFlags & 0x1d00L) != 0) {

                // read !(viewModel.playStatus.get()) ? !(viewModel.recordStatus.get()) : false
                boolean showOriginalSoundIcon = ((viewModelPlayStatusInv) ? (viewModelRecordStatusInv) : (false));
                // read viewModel.playStatus.get() ? !(viewModel.recordStatus.get()) : false
                boolean showOriginalSoundFrame = ((viewModelPlayStatusGet) ? (viewModelRecordStatusInv) : (false));
            if((dirtyFlags & 0x1d00L) != 0) {
                if(showOriginalSoundIcon) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1d00L) != 0) {
                if(showOriginalSoundFrame) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // GONE here, unlike the owner and grade pair, so the hidden view takes no space.
                originalSoundIconVisibility = ((showOriginalSoundIcon) ? (View.VISIBLE) : (View.GONE));
                originalSoundFrameVisibility = ((showOriginalSoundFrame) ? (View.VISIBLE) : (View.GONE));
        }
        // The values applied here were computed in the 0x1c00 block above, which runs whenever
        // this one does because the masks are equal.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.flPitctureRecord.setVisibility(viewModelRecordStatusViewVISIBLEViewINVISIBLE);
            this.ivPictureDubb.setVisibility(viewModelRecordStatusViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelRecordStatusViewVISIBLEViewINVISIBLE);
        }
        // Commands are re-applied only on a new model or a full invalidation. Some commands serve
        // two views: dubbSoundOnClick for flPitctureRecord and ivPictureDubb, originalSoundOnClick
        // for mboundView10 and mboundView11, and owerSoundOnClick for ivOwnerSound and tvLarGrade.
        // With a null model every view is handed a null command.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.flPitctureRecord, viewModelDubbSoundOnClick);
            ClickBindingAdapter.onClickCommand(this.ivOwnerSound, viewModelOwerSoundOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureDubb, viewModelDubbSoundOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureNext, viewModelReadTestNextOnClick);
            ClickBindingAdapter.onClickCommand(this.ivPictureUp, viewModelReadTestUpOnClick);
            // The pager is given null for the first command and the Integer-typed
            // onPageSelectedCommand and onPageScrollStateChangedCommand for the other two.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView1, null, viewModelOnPageSelectedCommand, viewModelOnPageScrollStateChangedCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelOriginalSoundOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelOriginalSoundOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelReadTestReaptOnClick);
            ClickBindingAdapter.onClickCommand(this.tvLarGrade, viewModelOwerSoundOnClick);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            this.ivOwnerSound.setVisibility(ownerSoundVisibility);
            this.tvLarGrade.setVisibility(gradeVisibility);
        }
        // currentItem moves the pager to that page and hides ivPictureUp on the first page, index
        // 0.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ivPictureUp.setVisibility(viewModelCurrentItemGetInt0ViewINVISIBLEViewVISIBLE);
            ViewPagerBindingAdapter.setCurrentItem(this.mboundView1, viewModelCurrentItemGet, true);
        }
        // When both are dirty, as on the first pass, the page is set before this adapter call; the
        // adapter is built from itemBinding and items, with null for the remaining two arguments.
        if ((dirtyFlags & 0x1808L) != 0) {

            BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            this.mboundView10.setVisibility(originalSoundFrameVisibility);
            this.mboundView11.setVisibility(originalSoundIconVisibility);
        }
        // A null sentenceRate, or a null model, passes null text to mboundView3.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSentenceRateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelAuthReadDrawable);
        }
        // When both are dirty, as in the first pass after invalidateAll, the max is applied before
        // the progress.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView7.setMax(viewModelMaxProGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView7.setProgress(viewModelProgressGet);
        }
        // tvLarGrade gets its text from orlTesScore here and its background from oralScoreBg just
        // below; each is updated only when its own bit or 0x1800 is set.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvLarGrade, viewModelOrlTesScoreGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            BackgroundBindingAdapter.initView(this.tvLarGrade, safeUnboxViewModelOralScoreBgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
