/*
 * Keeps a detail layout's views in step with a DetailViewModel: the word text, phonetic,
 * explanation, image, two sentences, a list, a collect toggle, the play indicators and six click
 * commands. The constructor captures the inflated views and calls invalidateAll. After that,
 * setViewModel or a notification from one of twelve registered observables sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups tied to them. onFieldChange maps observable slots 0–11 to bits
 * 0–11, bit 12 means a new view model and bit 13 a full refresh, and every access to mDirtyFlags
 * happens under the instance lock.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Holds the views that carry expressions plus the dirty-bit state; the id-named views and
 * mViewModel live in the base class and are reached through this.
 */
public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression still need a slot in the bindings array so they can
        // be handed to the base class: detail_scroll lands at slot 26 and horizontal_center at
        // slot 27, which the private constructor casts to NestedScrollView and Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_scroll, 26);
        sViewsWithIds.put(R.id.horizontal_center, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views named by slot index have no id; each is kept in a field so executeBindings can set
     * visibility, text, clicks or adapters on it directly without searching the hierarchy.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Paired with mboundView11 through playingItem == 3: after any pass that covers bit 0, exactly
     * one of the two is visible.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Paired with mboundView16 through playingItem == 4, with opposite visibility to it.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Gets a linear layout manager only on a full refresh, and an adapter built from the view
     * model's items and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    /**
     * Collect toggle: its text and background come from isWordCollected, its click from
     * collectWord, and its visibility from isContinue.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Paired with mboundView5 through playingItem == 1, with opposite visibility to it.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 28 views (slots 0–27) from root, then hands the array to the private
     * constructor, which sorts the views into fields.
     */
    public ActivityWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 reserves the observable slots used by updateRegistration and onFieldChange (local
        // ids 0–11), so adding an observable means raising this count. Each cast must match the
        // view type placed at that slot, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field, because the tag was
        // only needed by mapBindings to locate the view.
        this.bottomLayout.setTag(null);
        this.detailDicTitle.setTag(null);
        this.detailSentence2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (pl.droidsonroids.gif.GifImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (pl.droidsonroids.gif.GifImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pl.droidsonroids.gif.GifImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPhonetic.setTag(null);
        this.wordDes.setTag(null);
        this.wordImg.setTag(null);
        this.wordOrigenSentence.setTag(null);
        this.wordSelectPlayImg.setTag(null);
        this.wordWord.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones start value of mDirtyFlags
        // with bit 13 alone.
        invalidateAll();
    }

    /**
     * Bit 13 is part of every group mask in executeBindings (each mask is 0x3000 plus one bit), so
     * setting it alone makes the next pass recompute every group, and it is the only bit that sets
     * the list's layout manager. Plain assignment is enough because bit 13 already implies all the
     * others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including bit 13 right after construction; there
     * are no included child bindings to ask as well.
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
     * Only BR.viewModel is accepted, and the value is cast to DetailViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false, which lets generic
     * callers see that the variable was ignored. A null model is accepted and leads to default
     * values on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.words.viewmodel.DetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 12, which every group mask includes. The next pass therefore
     * re-reads each observable and moves the listeners onto the new model's observables.
     * notifyPropertyChanged informs listeners of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot that was passed to
     * updateRegistration, so case i must handle the observable registered as slot i and set bit
     * 1<<i. The casts rely on that pairing, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayingItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsContinue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHyphPhon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelExampleSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelIsWordCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOriginalSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only a whole-value notification (BR._all), which
     * observable holders send when their value is set, marks the slot's bit and returns true to
     * request a rebind; any other field id is ignored. Example: a new playingItem sets 0x1, so the
     * next pass refreshes only the groups masked with 0x3001.
     */
    private boolean onChangeViewModelPlayingItem(androidx.databinding.ObservableInt ViewModelPlayingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinue(androidx.databinding.ObservableBoolean ViewModelIsContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWordField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHyphPhon(androidx.databinding.ObservableField<java.lang.String> ViewModelHyphPhon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDic(androidx.databinding.ObservableBoolean ViewModelHasDic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, a notification arriving with BR._all sets bit 5, which re-runs setAdapter on
     * the next pass with the items and itemBinding read in that pass.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> ViewModelWordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImg(androidx.databinding.ObservableBoolean ViewModelHasImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExampleSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelExampleSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWordCollected(androidx.databinding.ObservableBoolean ViewModelIsWordCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelOriginalSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose own bit or bit 12/13 is set, it reads the
     * value from the view model (a null model leaves defaults), re-registers the observable and
     * derives visibilities. Second, it writes the results to the views under the same masks, so a
     * group is written only in a pass where it was read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a notification arriving during
            // this pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs at the same
        // time; that change still sets bit 12 for the next pass.
        com.mp.phone.module.logic.words.viewmodel.DetailViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the model or an observable is null:
        // false booleans, null text and a playing value of 0.
        androidx.databinding.ObservableBoolean viewModelIsContinue = null;
        boolean viewModelIsContinueGetBoolean = false;
        int viewModelIsContinueViewVISIBLEViewGONE = 0;
        int viewModelIsContinueViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsContinueViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWordField = null;
        java.lang.String viewModelCurrentWordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHyphPhon = null;
        java.lang.String viewModelHyphPhonGet = null;
        boolean viewModelHyphPhonGetEmpty = false;
        int viewModelHyphPhonGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasDic = null;
        boolean viewModelHasDicGetBoolean = false;
        int viewModelHasDicGetBooleanViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> viewModelWordInfo = null;
        com.mp.shared.common.bean.WordInfoBean viewModelWordInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentExplain = null;
        java.lang.String viewModelCurrentExplainGet = null;
        androidx.databinding.ObservableBoolean viewModelHasImg = null;
        boolean viewModelHasImgGetBoolean = false;
        int viewModelHasImgGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelExampleSentence = null;
        android.text.SpannableStringBuilder viewModelExampleSentenceGet = null;
        boolean viewModelExampleSentenceGetEmpty = false;
        int viewModelExampleSentenceGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsWordCollected = null;
        boolean viewModelIsWordCollectedGetBoolean = false;
        java.lang.String mboundView24GetResourcesGetString = null;
        android.graphics.drawable.Drawable mboundView24GetDrawable = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelOriginalSentence = null;
        android.text.SpannableStringBuilder viewModelOriginalSentenceGet = null;
        boolean viewModelOriginalSentenceGetEmpty = false;
        int viewModelOriginalSentenceGetEmptyViewGONEViewVISIBLE = 0;
        BindingCommand backOnClickcom = null;
        BindingCommand<Object> collectWordCommand = null;
        BindingCommand<Object> clickNextCommand = null;
        BindingCommand<Object> clickPlaySentence1Command = null;
        BindingCommand<Object> clickPlaySentence2Command = null;
        BindingCommand<Object> clickPlayWordAudioCommand = null;
        androidx.databinding.ObservableInt viewModelPlayingItem = null;
        int viewModelPlayingItemGet = 0;
        boolean viewModelPlayingItemGetInt1 = false;
        boolean viewModelPlayingItemGetInt3 = false;
        boolean viewModelPlayingItemGetInt4 = false;
        int viewModelPlayingItemGetInt1ViewINVISIBLEViewVISIBLE = 0;
        int viewModelPlayingItemGetInt1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelPlayingItemGetInt3ViewVISIBLEViewINVISIBLE = 0;
        int viewModelPlayingItemGetInt3ViewINVISIBLEViewVISIBLE = 0;
        int viewModelPlayingItemGetInt4ViewINVISIBLEViewVISIBLE = 0;
        int viewModelPlayingItemGetInt4ViewVISIBLEViewINVISIBLE = 0;

        // 0x3fff covers bits 0–13, so all reads are skipped when nothing is dirty; every write
        // mask below lies inside it, so no view is touched either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3002 means isContinue changed (bit 1), a new model was set (bit 12) or a full
            // refresh was requested (bit 13); every group below uses this pattern with its own
            // bit.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContinue
                        viewModelIsContinue = viewModel.isContinue();
                    }
                    // Called even when the model is null. With null it drops the listener on
                    // whatever slot 1 held before, and with an observable it moves the listener
                    // there, so a replaced model stops triggering rebinds.
                    updateRegistration(1, viewModelIsContinue);


                    // With isContinue false or absent, bottomLayout is GONE, mboundView1 (which
                    // carries backOnClick) is VISIBLE, and mboundView24 and mboundView25 are
                    // INVISIBLE; true flips all four. INVISIBLE keeps the views' space, while GONE
                    // gives it up.
                    if (viewModelIsContinue != null) {
                        // read ViewModel.isContinue.get()
                        viewModelIsContinueGetBoolean = viewModelIsContinue.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsContinueGetBoolean) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read ViewModel.isContinue.get() ? View.VISIBLE : View.GONE
                    viewModelIsContinueViewVISIBLEViewGONE = ((viewModelIsContinueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isContinue.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContinueViewVISIBLEViewINVISIBLE = ((viewModelIsContinueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.isContinue.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsContinueViewINVISIBLEViewVISIBLE = ((viewModelIsContinueGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Plain text for wordWord; a null model or field leaves null text.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentWordField
                        viewModelCurrentWordField = viewModel.getCurrentWordField();
                    }
                    updateRegistration(2, viewModelCurrentWordField);


                    if (viewModelCurrentWordField != null) {
                        // read ViewModel.currentWordField.get()
                        viewModelCurrentWordFieldGet = viewModelCurrentWordField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hyphPhon
                        viewModelHyphPhon = viewModel.getHyphPhon();
                    }
                    // Slot 3 must stay in step with case 3 in onFieldChange, which sets bit 0x8
                    // for this group.
                    updateRegistration(3, viewModelHyphPhon);


                    // TextUtils.isEmpty is true for both null and "", so tvPhonetic is GONE in
                    // either case, while any text, even a single space, makes it VISIBLE.
                    if (viewModelHyphPhon != null) {
                        // read ViewModel.hyphPhon.get()
                        viewModelHyphPhonGet = viewModelHyphPhon.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.hyphPhon.get())
                    viewModelHyphPhonGetEmpty = android.text.TextUtils.isEmpty(viewModelHyphPhonGet);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelHyphPhonGetEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.hyphPhon.get()) ? View.GONE : View.VISIBLE
                    viewModelHyphPhonGetEmptyViewGONEViewVISIBLE = ((viewModelHyphPhonGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // hasDic drives detailDicTitle, mboundView19 and mboundView20 together, and uses
            // INVISIBLE so they keep their space when it is false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasDic
                        viewModelHasDic = viewModel.getHasDic();
                    }
                    updateRegistration(4, viewModelHasDic);


                    if (viewModelHasDic != null) {
                        // read ViewModel.hasDic.get()
                        viewModelHasDicGetBoolean = viewModelHasDic.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelHasDicGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewModel.hasDic.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDicGetBooleanViewVISIBLEViewINVISIBLE = ((viewModelHasDicGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Only items is registered (slot 5), so list changes trigger a rebind. itemBinding is
            // just read alongside it, so a new itemBinding on its own does not trigger a pass.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // Only the field holding the bean is observed, so a change inside the bean that does
            // not set the field again does not reach the image.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wordInfo
                        viewModelWordInfo = viewModel.getWordInfo();
                    }
                    updateRegistration(6, viewModelWordInfo);


                    if (viewModelWordInfo != null) {
                        // read ViewModel.wordInfo.get()
                        viewModelWordInfoGet = viewModelWordInfo.get();
                    }
            }
            // Text for wordDes; a null model or field sets null text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentExplain
                        viewModelCurrentExplain = viewModel.getCurrentExplain();
                    }
                    updateRegistration(7, viewModelCurrentExplain);


                    if (viewModelCurrentExplain != null) {
                        // read ViewModel.currentExplain.get()
                        viewModelCurrentExplainGet = viewModelCurrentExplain.get();
                    }
            }
            // hasImg false collapses wordImg with GONE, so the surrounding layout closes the gap;
            // the image URI is applied separately from wordInfo.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasImg
                        viewModelHasImg = viewModel.getHasImg();
                    }
                    updateRegistration(8, viewModelHasImg);


                    if (viewModelHasImg != null) {
                        // read ViewModel.hasImg.get()
                        viewModelHasImgGetBoolean = viewModelHasImg.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelHasImgGetBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read ViewModel.hasImg.get() ? View.VISIBLE : View.GONE
                    viewModelHasImgGetBooleanViewVISIBLEViewGONE = ((viewModelHasImgGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The SpannableStringBuilder is set as is on mboundView14, keeping its spans. A null
            // or empty sentence hides detailSentence2 with GONE, while mboundView14 still receives
            // the empty value.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.exampleSentence
                        viewModelExampleSentence = viewModel.getExampleSentence();
                    }
                    updateRegistration(9, viewModelExampleSentence);


                    if (viewModelExampleSentence != null) {
                        // read ViewModel.exampleSentence.get()
                        viewModelExampleSentenceGet = viewModelExampleSentence.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.exampleSentence.get())
                    viewModelExampleSentenceGetEmpty = android.text.TextUtils.isEmpty(viewModelExampleSentenceGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelExampleSentenceGetEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.exampleSentence.get()) ? View.GONE : View.VISIBLE
                    viewModelExampleSentenceGetEmptyViewGONEViewVISIBLE = ((viewModelExampleSentenceGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The label and drawable are resolved here through mboundView24's own resources and
            // context, so both follow that view's configuration and theme.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWordCollected
                        viewModelIsWordCollected = viewModel.isWordCollected();
                    }
                    updateRegistration(10, viewModelIsWordCollected);


                    // Example: true selects word_detail_collected for both the label and the
                    // background drawable, while false or a null observable selects
                    // word_detail_collect.
                    if (viewModelIsWordCollected != null) {
                        // read ViewModel.isWordCollected.get()
                        viewModelIsWordCollectedGetBoolean = viewModelIsWordCollected.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsWordCollectedGetBoolean) {
                            dirtyFlags |= 0x200000L;
                                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read ViewModel.isWordCollected.get() ? R.string.word_detail_collected : R.string.word_detail_collect
                    mboundView24GetResourcesGetString = this.mboundView24.getResources().getString((viewModelIsWordCollectedGetBoolean) ? (com.mp.phone.R.string.word_detail_collected) : (com.mp.phone.R.string.word_detail_collect));
                    // read ViewModel.isWordCollected.get() ? R.drawable.word_detail_collected : R.drawable.word_detail_collect
                    mboundView24GetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView24.getContext(), (viewModelIsWordCollectedGetBoolean) ? (com.mp.phone.R.drawable.word_detail_collected) : (com.mp.phone.R.drawable.word_detail_collect));
            }
            // Text for mboundView9 and the visibility of wordOrigenSentence, with the same
            // empty-means-GONE rule as the phonetic.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.originalSentence
                        viewModelOriginalSentence = viewModel.getOriginalSentence();
                    }
                    updateRegistration(11, viewModelOriginalSentence);


                    if (viewModelOriginalSentence != null) {
                        // read ViewModel.originalSentence.get()
                        viewModelOriginalSentenceGet = viewModelOriginalSentence.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.originalSentence.get())
                    viewModelOriginalSentenceGetEmpty = android.text.TextUtils.isEmpty(viewModelOriginalSentenceGet);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelOriginalSentenceGetEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.originalSentence.get()) ? View.GONE : View.VISIBLE
                    viewModelOriginalSentenceGetEmptyViewGONEViewVISIBLE = ((viewModelOriginalSentenceGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3000 has no observable bit: the six commands are plain values read only on a
            // new model or a full refresh, so replacing one on the same model is not picked up.
            // backOnClick is read as a field and the other five through getters.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backOnClick
                        backOnClickcom = viewModel.backOnClick;
                        // read ViewModel.collectWord
                        collectWordCommand = viewModel.getCollectWord();
                        // read ViewModel.clickNext
                        clickNextCommand = viewModel.getClickNext();
                        // read ViewModel.clickPlaySentence1
                        clickPlaySentence1Command = viewModel.getClickPlaySentence1();
                        // read ViewModel.clickPlaySentence2
                        clickPlaySentence2Command = viewModel.getClickPlaySentence2();
                        // read ViewModel.clickPlayWordAudio
                        clickPlayWordAudioCommand = viewModel.getClickPlayWordAudio();
                    }
            }
            // Slot 0 and bit 0x1 belong to playingItem; one read feeds all three comparisons
            // below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playingItem
                        viewModelPlayingItem = viewModel.getPlayingItem();
                    }
                    updateRegistration(0, viewModelPlayingItem);


                    // Values 1, 3 and 4 each select one still/GIF pair: the matching pair shows
                    // its GIF and hides its still image, and the other pairs do the reverse.
                    // Example: 3 gives mboundView11 INVISIBLE and mboundView12 VISIBLE, while
                    // mboundView5 and mboundView16 stay VISIBLE and mboundView6 and mboundView17
                    // INVISIBLE. A value of 0, 2 or any other number shows all three still images.
                    if (viewModelPlayingItem != null) {
                        // read ViewModel.playingItem.get()
                        viewModelPlayingItemGet = viewModelPlayingItem.get();
                    }


                    // read ViewModel.playingItem.get() == 1
                    viewModelPlayingItemGetInt1 = viewModelPlayingItemGet == 1;
                    // read ViewModel.playingItem.get() == 3
                    viewModelPlayingItemGetInt3 = viewModelPlayingItemGet == 3;
                    // read ViewModel.playingItem.get() == 4
                    viewModelPlayingItemGetInt4 = viewModelPlayingItemGet == 4;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelPlayingItemGetInt1) {
                            dirtyFlags |= 0x20000L;
                                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelPlayingItemGetInt3) {
                            dirtyFlags |= 0x8000000L;
                                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelPlayingItemGetInt4) {
                            dirtyFlags |= 0x200000000L;
                                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read ViewModel.playingItem.get() == 1 ? View.INVISIBLE : View.VISIBLE
                    viewModelPlayingItemGetInt1ViewINVISIBLEViewVISIBLE = ((viewModelPlayingItemGetInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.playingItem.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelPlayingItemGetInt1ViewVISIBLEViewINVISIBLE = ((viewModelPlayingItemGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.playingItem.get() == 3 ? View.VISIBLE : View.INVISIBLE
                    viewModelPlayingItemGetInt3ViewVISIBLEViewINVISIBLE = ((viewModelPlayingItemGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.playingItem.get() == 3 ? View.INVISIBLE : View.VISIBLE
                    viewModelPlayingItemGetInt3ViewINVISIBLEViewVISIBLE = ((viewModelPlayingItemGetInt3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.playingItem.get() == 4 ? View.INVISIBLE : View.VISIBLE
                    viewModelPlayingItemGetInt4ViewINVISIBLEViewVISIBLE = ((viewModelPlayingItemGetInt4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.playingItem.get() == 4 ? View.VISIBLE : View.INVISIBLE
                    viewModelPlayingItemGetInt4ViewVISIBLEViewINVISIBLE = ((viewModelPlayingItemGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The write phase reuses the read masks, so each view is touched only when its inputs may
        // have changed, and always with values computed in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.bottomLayout.setVisibility(viewModelIsContinueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsContinueViewINVISIBLEViewVISIBLE);
            this.mboundView24.setVisibility(viewModelIsContinueViewVISIBLEViewINVISIBLE);
            this.mboundView25.setVisibility(viewModelIsContinueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.detailDicTitle.setVisibility(viewModelHasDicGetBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView19.setVisibility(viewModelHasDicGetBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView20.setVisibility(viewModelHasDicGetBooleanViewVISIBLEViewINVISIBLE);
        }
        // The sentence text and its container's visibility are written together, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.detailSentence2.setVisibility(viewModelExampleSentenceGetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelExampleSentenceGet);
        }
        // With a null model all six commands are null, and they are passed to ClickBindingAdapter
        // as they are.
        if ((dirtyFlags & 0x3000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, backOnClickcom);
            ClickBindingAdapter.onClickCommand(this.mboundView10, clickPlaySentence1Command);
            ClickBindingAdapter.onClickCommand(this.mboundView15, clickPlaySentence2Command);
            ClickBindingAdapter.onClickCommand(this.mboundView24, collectWordCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView25, clickNextCommand);
            ClickBindingAdapter.onClickCommand(this.wordSelectPlayImg, clickPlayWordAudioCommand);
        }
        // All six play indicators are written on any playingItem change, so a pair that was
        // showing its GIF is reset as soon as the value moves away.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView11.setVisibility(viewModelPlayingItemGetInt3ViewINVISIBLEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelPlayingItemGetInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView16.setVisibility(viewModelPlayingItemGetInt4ViewINVISIBLEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelPlayingItemGetInt4ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(viewModelPlayingItemGetInt1ViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelPlayingItemGetInt1ViewVISIBLEViewINVISIBLE);
        }
        // Only bit 13 sets the layout manager, so it is set after construction and again on each
        // invalidateAll, but not when the model changes; in such a pass it runs before setAdapter.
        if ((dirtyFlags & 0x2000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView22, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The four nulls leave the library's optional adapter arguments at their defaults;
            // items and itemBinding come from the same read.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView22, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Background and label both come from isWordCollected, so the toggle's look always
            // matches its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, mboundView24GetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24GetResourcesGetString);
        }
        // Sentence text and the visibility of wordOrigenSentence are written from the same read of
        // originalSentence.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalSentenceGet);
            this.wordOrigenSentence.setVisibility(viewModelOriginalSentenceGetEmptyViewGONEViewVISIBLE);
        }
        // Text and visibility come from one read, so an emptied phonetic is also hidden.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonetic, viewModelHyphPhonGet);
            this.tvPhonetic.setVisibility(viewModelHyphPhonGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Null text is set when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDes, viewModelCurrentExplainGet);
        }
        // Visibility only; the image itself is loaded by the wordInfo group, which has its own
        // bit.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.wordImg.setVisibility(viewModelHasImgGetBooleanViewVISIBLEViewGONE);
        }
        // A null field or bean passes a null URI; the other three arguments are fixed at 0, false
        // and 0.
        if ((dirtyFlags & 0x3040L) != 0) {

            ImageBindingAdapter.setImageUri(this.wordImg, viewModelWordInfoGet != null ? viewModelWordInfoGet.getImgUrl() : null, 0, false, 0);
        }
        // The word text is written last; the order of these write groups has no data dependency
        // between them.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordWord, viewModelCurrentWordFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playingItem
        flag 1 (0x2L): viewModel.isContinue
        flag 2 (0x4L): viewModel.currentWordField
        flag 3 (0x8L): viewModel.hyphPhon
        flag 4 (0x10L): viewModel.hasDic
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.wordInfo
        flag 7 (0x80L): viewModel.currentExplain
        flag 8 (0x100L): viewModel.hasImg
        flag 9 (0x200L): viewModel.exampleSentence
        flag 10 (0x400L): viewModel.isWordCollected
        flag 11 (0x800L): viewModel.originalSentence
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
