/*
 * Keeps a word-lookup layout in step with an EnglishWordViewModel. The constructor finds the views
 * in the inflated layout. setViewModel and the field-change handlers record what changed as bits
 * in mDirtyFlags. executeBindings later reads those bits, pulls the matching values from the view
 * model and writes them into the views. Fifteen observable members of the model each get a local
 * field id from 0 to 14 and a dirty bit of 1 << id. Bit 0x8000 marks a new model and bit 0x10000 a
 * full rebind. Every read and write of mDirtyFlags happens inside a block synchronized on this
 * binding.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Extends ActivityDictionaryEnglishWordBinding, whose constructor receives 18 of the mapped views.
 * Later code reaches those views as etInput, flAmerica, ivBack, ivCollect and similar inherited
 * fields, while the private fields below hold bound views that the superclass does not take.
 */
public class ActivityDictionaryEnglishWordBindingImpl extends ActivityDictionaryEnglishWordBinding  {

    /**
     * Stays null and is passed to mapBindings as the includes table, so no included sub-layouts
     * are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 26 of the bindings array for views that carry an id but take no
     * bound value; the constructor hands some of these slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 hold the root and the views with bound values, so these six ids fill slots
        // 21 to 26 and cover all 27 slots that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 21);
        sViewsWithIds.put(R.id.xrl_word, 22);
        sViewsWithIds.put(R.id.ll_audio, 23);
        sViewsWithIds.put(R.id.cl_recording, 24);
        sViewsWithIds.put(R.id.tv_interpretation_title, 25);
        sViewsWithIds.put(R.id.ll_input, 26);
    }
    // bit 0x10000 = rebind everything, bit 0x8000 = view model changed, lower bits = observed fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views from here down get bound values but are not passed to the superclass, so they are kept
     * privately and assigned from fixed slots of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.ImageView ivRecord;
    @NonNull
    private final com.mp.ebook.view.RoundProgressBar progressBar;
    @NonNull
    private final android.widget.TextView tvRecordDescription;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    private final android.widget.ImageView ivBritishStatic;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView gifBritishPlaying;
    @NonNull
    private final android.widget.ImageView ivAmericanStatic;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView gifAmericanPlaying;

    /**
     * Builds the 27-slot view array from the inflated root, using sViewsWithIds for slots 21 to
     * 26, and hands it to the private constructor.
     */
    public ActivityDictionaryEnglishWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryEnglishWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local observable ids, matching cases 0 to 14 of
        // onFieldChange. Observing another model member means changing this count, the switch, a
        // handler bit and every dirty mask together.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[22]
            );
        // Clears the tag of each view taken from the bindings array before setRootTag attaches
        // this binding to the root view.
        this.etInput.setTag(null);
        this.flAmerica.setTag(null);
        this.flRecord.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivOwner.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRecord = (android.widget.ImageView) bindings[12];
        this.ivRecord.setTag(null);
        this.progressBar = (com.mp.ebook.view.RoundProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.tvRecordDescription = (android.widget.TextView) bindings[15];
        this.tvRecordDescription.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.rvItems.setTag(null);
        this.ivBritishStatic = (android.widget.ImageView) bindings[4];
        this.ivBritishStatic.setTag(null);
        this.gifBritishPlaying = (pl.droidsonroids.gif.GifImageView) bindings[5];
        this.gifBritishPlaying.setTag(null);
        this.ivAmericanStatic = (android.widget.ImageView) bindings[8];
        this.ivAmericanStatic.setTag(null);
        this.gifAmericanPlaying = (pl.droidsonroids.gif.GifImageView) bindings[9];
        this.gifAmericanPlaying.setTag(null);
        this.rlBritish.setTag(null);
        this.tvAmerica.setTag(null);
        this.tvBritish.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPhonetic.setTag(null);
        this.tvWord.setTag(null);
        // invalidateAll runs last so the first executeBindings finds every view field assigned. It
        // also replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit
        // 0x10000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x10000 and drops other pending bits. That is enough because every mask tested
     * in executeBindings includes 0x10000; the layout-manager block is the only one that depends
     * on this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits that onFieldChange added after the last pass.
     * executeBindings zeroes the flags, so this returns false right after a pass until something
     * new is marked.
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
     * Accepts only the BR.viewModel id; for any other id nothing changes and false is returned. A
     * value of the wrong type for BR.viewModel fails at the cast in setViewModel's call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnglishWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x8000. Every value block in executeBindings tests that
     * bit, so all values are re-read and listeners are re-registered on the new model's
     * observables, while the layout-manager block is not rerun. A null model is accepted: its
     * reads keep their defaults, giving null text, progress 0 and visibility 0 (View.VISIBLE) for
     * the directly bound visibility ints.
     */
    @Override
    public void setViewModel(@Nullable EnglishWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Listeners on this binding hear about the new model here; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id under which executeBindings registered the observable. Example:
     * when viewModel.recordStatus fires, localFieldId is 14, bit 0x4000 is set, and the next pass
     * reruns only the blocks whose masks contain 0x4000, the ones tested with 0x1c000. Ids outside
     * 0 to 14 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBritishStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecordDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHyphPhon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxPro((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelOralScoreBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOralVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBritishVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAmericanStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWordObservableField((androidx.databinding.ObservableField<com.mp.ebook.shared.common.EnglishDicInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelHasCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAmericanVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all; any other fieldId leaves the flags untouched and
     * returns false. Each of the fifteen handlers below follows this pattern with its own single
     * bit, 0x1 for id 0 up to 0x4000 for id 14.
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
    private boolean onChangeViewModelBritishStatus(androidx.databinding.ObservableBoolean ViewModelBritishStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordDescription, int fieldId) {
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
    private boolean onChangeViewModelMaxPro(androidx.databinding.ObservableInt ViewModelMaxPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets the RecyclerView adapter, because items and itemBinding are read in the
     * same block.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOralScoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralVisible(androidx.databinding.ObservableInt ViewModelOralVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBritishVisible(androidx.databinding.ObservableInt ViewModelBritishVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmericanStatus(androidx.databinding.ObservableBoolean ViewModelAmericanStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the word text, which calls getWord() on whatever EnglishDicInfo the field
     * currently holds.
     */
    private boolean onChangeViewModelWordObservableField(androidx.databinding.ObservableField<com.mp.ebook.shared.common.EnglishDicInfo> ViewModelWordObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-resolves the collect icon drawable for ivCollect.
     */
    private boolean onChangeViewModelHasCollected(androidx.databinding.ObservableBoolean ViewModelHasCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the first field bit above 0xfff, so its blocks use mask 0x19000 rather than
     * the 0x18xxx form used for ids 0 to 11.
     */
    private boolean onChangeViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmericanVisible(androidx.databinding.ObservableInt ViewModelAmericanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the highest field bit, just below the 0x8000 model bit; its blocks test
     * 0x1c000.
     */
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. Reads then happen in a first
     * phase and view writes in a second, each block guarded by the same mask. Bits set by another
     * thread after the snapshot stay in mDirtyFlags, keep hasPendingBindings true and are handled
     * on a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A null model or null field leaves them there, but a
        // view is written only when its group's bits are set, so these defaults never reach views
        // whose group is clean.
        String viewModelHyphPhon = null;
        int viewModelProgress = 0;
        Integer viewModelOralScoreBgGet = null;
        String viewModelWordWord = null;
        EnglishDicInfo viewModelWordObservableFieldGet = null;
        boolean viewModelBritishStatusGet = false;
        String viewModelRecordDescriptionGet = null;
        boolean viewModelHasCollectedGet = false;
        Context ivCollectContext = null;
        int viewModelOralVisible = 0;
        ObservableInt viewModelOralVisibleField = null;
        ObservableField<EnglishDicInfo> viewModelWordObservableFieldField = null;
        BindingCommand viewModelBritishOnClick = null;
        BindingCommand viewModelOwnerOnClick = null;
        ObservableField<String> viewModelSearchWordField = null;
        ObservableBoolean viewModelHasCollectedField = null;
        String viewModelSearchWordGet = null;
        int viewModelMaxPro = 0;
        BindingCommand viewModelCollectOnClick = null;
        ObservableBoolean viewModelBritishStatusField = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableBoolean viewModelRecordStatusField = null;
        int viewModelOralScoreBgSafeUnbox = 0;
        ObservableBoolean viewModelAmericanStatusField = null;
        boolean viewModelRecordStatusGet = false;
        ObservableInt viewModelProgressField = null;
        int viewModelRecordStatusFlRecordVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        int viewModelAmericanVisible = 0;
        boolean viewModelAmericanStatusGet = false;
        ObservableInt viewModelAmericanVisibleField = null;
        ObservableField<String> viewModelHyphPhonField = null;
        ObservableInt viewModelMaxProField = null;
        int viewModelRecordStatusIvRecordVisibility = 0;
        ObservableInt viewModelBritishVisibleField = null;
        BindingCommand viewModelAmericanOnClick1 = null;
        int ivCollectDrawableId = 0;
        ObservableField<String> viewModelRecordDescriptionField = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelRecordOnClick1 = null;
        // The model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs during it.
        EnglishWordViewModel viewModel = mViewModel;
        int viewModelAmericanStaticVisibility = 0;
        int viewModelAmericanPlayingVisibility = 0;
        Drawable ivCollectDrawable = null;
        int viewModelBritishVisible = 0;
        int viewModelBritishStaticVisibility = 0;
        int viewModelBritishPlayingVisibility = 0;
        ObservableField<Integer> viewModelOralScoreBgField1 = null;

        // 0x1ffff covers field bits 0 to 14, the model bit and the full-rebind bit. With none of
        // them set, nothing is read, and the write phase, testing the same bits, does nothing
        // either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 means a full rebind, a new model or a progress change; each block below
            // has this shape with its own field bit. Example: after setViewModel the flags are
            // 0x8000, and 0x8000 & 0x18001 is nonzero, so progress is re-read.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgressField = viewModel.progress;
                    }
                    // Registration comes before the read so that local id 0 tracks the progress
                    // object of the current model; a new model's object takes the place of the old
                    // one under the same id.
                    updateRegistration(0, viewModelProgressField);


                    if (viewModelProgressField != null) {
                        // read viewModel.progress.get()
                        viewModelProgress = viewModelProgressField.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.britishStatus
                        viewModelBritishStatusField = viewModel.britishStatus;
                    }
                    updateRegistration(1, viewModelBritishStatusField);


                    if (viewModelBritishStatusField != null) {
                        // read viewModel.britishStatus.get()
                        viewModelBritishStatusGet = viewModelBritishStatusField.get();
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelBritishStatusGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // britishStatus true makes the playing GIF VISIBLE and the static icon
                    // INVISIBLE, and false does the reverse. One of the two is visible for either
                    // value, and INVISIBLE keeps each view's layout space.
                    viewModelBritishPlayingVisibility = ((viewModelBritishStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelBritishStaticVisibility = ((viewModelBritishStatusGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordDescription
                        viewModelRecordDescriptionField = viewModel.recordDescription;
                    }
                    updateRegistration(2, viewModelRecordDescriptionField);


                    if (viewModelRecordDescriptionField != null) {
                        // read viewModel.recordDescription.get()
                        viewModelRecordDescriptionGet = viewModelRecordDescriptionField.get();
                    }
            }
            // Click commands are plain members, not observables. They are re-read only on a new
            // model or a full rebind (mask 0x18000) and never on a field change.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.britishOnClick
                        viewModelBritishOnClick = viewModel.britishOnClick;
                        // read viewModel.collectOnClick
                        viewModelCollectOnClick = viewModel.collectOnClick;
                        // read viewModel.ownerOnClick
                        viewModelOwnerOnClick = viewModel.ownerOnClick;
                        // read viewModel.americanOnClick
                        viewModelAmericanOnClick1 = viewModel.americanOnClick;
                        // read viewModel.recordOnClick
                        viewModelRecordOnClick1 = viewModel.recordOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hyphPhon
                        viewModelHyphPhonField = viewModel.hyphPhon;
                    }
                    updateRegistration(3, viewModelHyphPhonField);


                    if (viewModelHyphPhonField != null) {
                        // read viewModel.hyphPhon.get()
                        viewModelHyphPhon = viewModelHyphPhonField.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPro
                        viewModelMaxProField = viewModel.maxPro;
                    }
                    updateRegistration(4, viewModelMaxProField);


                    if (viewModelMaxProField != null) {
                        // read viewModel.maxPro.get()
                        viewModelMaxPro = viewModelMaxProField.get();
                    }
            }
            // Only items is registered; itemBinding is read alongside it but is not observed. A
            // new itemBinding on the same model therefore shows only after items changes, the
            // model is reset or everything is invalidated.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oralScoreBg
                        viewModelOralScoreBgField1 = viewModel.oralScoreBg;
                    }
                    updateRegistration(6, viewModelOralScoreBgField1);


                    if (viewModelOralScoreBgField1 != null) {
                        // read viewModel.oralScoreBg.get()
                        viewModelOralScoreBgGet = viewModelOralScoreBgField1.get();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.oralScoreBg.get())
                        viewModelOralScoreBgSafeUnbox = ViewDataBinding.safeUnbox(viewModelOralScoreBgGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oralVisible
                        viewModelOralVisibleField = viewModel.oralVisible;
                    }
                    updateRegistration(7, viewModelOralVisibleField);


                    if (viewModelOralVisibleField != null) {
                        // read viewModel.oralVisible.get()
                        viewModelOralVisible = viewModelOralVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.britishVisible
                        viewModelBritishVisibleField = viewModel.britishVisible;
                    }
                    updateRegistration(8, viewModelBritishVisibleField);


                    if (viewModelBritishVisibleField != null) {
                        // read viewModel.britishVisible.get()
                        viewModelBritishVisible = viewModelBritishVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.americanStatus
                        viewModelAmericanStatusField = viewModel.americanStatus;
                    }
                    updateRegistration(9, viewModelAmericanStatusField);


                    if (viewModelAmericanStatusField != null) {
                        // read viewModel.americanStatus.get()
                        viewModelAmericanStatusGet = viewModelAmericanStatusField.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelAmericanStatusGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // Same rule as the British pair: americanStatus true shows the playing GIF and
                    // hides the static icon with INVISIBLE, and false does the reverse.
                    viewModelAmericanPlayingVisibility = ((viewModelAmericanStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelAmericanStaticVisibility = ((viewModelAmericanStatusGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordObservableField
                        viewModelWordObservableFieldField = viewModel.wordObservableField;
                    }
                    updateRegistration(10, viewModelWordObservableFieldField);


                    if (viewModelWordObservableFieldField != null) {
                        // read viewModel.wordObservableField.get()
                        viewModelWordObservableFieldGet = viewModelWordObservableFieldField.get();
                    }


                    // A null EnglishDicInfo in the field leaves the word text null instead of
                    // failing on getWord().
                    if (viewModelWordObservableFieldGet != null) {
                        // read viewModel.wordObservableField.get().getWord()
                        viewModelWordWord = viewModelWordObservableFieldGet.getWord();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCollected
                        viewModelHasCollectedField = viewModel.hasCollected;
                    }
                    updateRegistration(11, viewModelHasCollectedField);


                    if (viewModelHasCollectedField != null) {
                        // read viewModel.hasCollected.get()
                        viewModelHasCollectedGet = viewModelHasCollectedField.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelHasCollectedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.hasCollected.get() ? @drawable/ic_collect_pop_pre : @drawable/ic_collect_pop_nor
                        ivCollectDrawableId = ((viewModelHasCollectedGet) ? (R.drawable.ic_collect_pop_pre) : (R.drawable.ic_collect_pop_nor));


                        // read AppCompatResources.getDrawable(ivCollect.getContext(), viewModel.hasCollected.get() ? @drawable/ic_collect_pop_pre : @drawable/ic_collect_pop_nor)
                        ivCollectContext = ivCollect.getContext();
                        // The drawable is resolved through AppCompatResources with ivCollect's own
                        // context, so it is loaded in the same pass that computes the id.
                        ivCollectDrawable = AppCompatResources.getDrawable(ivCollectContext, ivCollectDrawableId);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWord
                        viewModelSearchWordField = viewModel.searchWord;
                    }
                    updateRegistration(12, viewModelSearchWordField);


                    if (viewModelSearchWordField != null) {
                        // read viewModel.searchWord.get()
                        viewModelSearchWordGet = viewModelSearchWordField.get();
                    }
            }
            // Mask 0x1a000 is full rebind, new model or americanVisible changed (bit 0x2000).
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.americanVisible
                        viewModelAmericanVisibleField = viewModel.americanVisible;
                    }
                    updateRegistration(13, viewModelAmericanVisibleField);


                    if (viewModelAmericanVisibleField != null) {
                        // read viewModel.americanVisible.get()
                        viewModelAmericanVisible = viewModelAmericanVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordStatus
                        viewModelRecordStatusField = viewModel.recordStatus;
                    }
                    updateRegistration(14, viewModelRecordStatusField);


                    if (viewModelRecordStatusField != null) {
                        // read viewModel.recordStatus.get()
                        viewModelRecordStatusGet = viewModelRecordStatusField.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelRecordStatusGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // recordStatus true shows flRecord and hides ivRecord with INVISIBLE; false
                    // shows ivRecord and hides flRecord. Exactly one of the two record views is
                    // visible after any pass that runs this block.
                    viewModelRecordStatusFlRecordVisibility = ((viewModelRecordStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelRecordStatusIvRecordVisibility = ((viewModelRecordStatusGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Write phase: each block applies the values computed above under the same mask. This
        // block puts searchWord into etInput.
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, viewModelSearchWordGet);
        }
        // Several views share one command: etInput and ivBack both take backOnClick, flRecord and
        // ivRecord take recordOnClick, rlBritish and tvBritish take britishOnClick, and flAmerica
        // and tvAmerica take americanOnClick.
        if ((dirtyFlags & 0x18000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.etInput, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.flAmerica, viewModelAmericanOnClick1);
            ClickBindingAdapter.onClickCommand(this.flRecord, viewModelRecordOnClick1);
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectOnClick);
            ClickBindingAdapter.onClickCommand(this.ivOwner, viewModelOwnerOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelRecordOnClick1);
            ClickBindingAdapter.onClickCommand(this.rlBritish, viewModelBritishOnClick);
            ClickBindingAdapter.onClickCommand(this.tvAmerica, viewModelAmericanOnClick1);
            ClickBindingAdapter.onClickCommand(this.tvBritish, viewModelBritishOnClick);
            ClickBindingAdapter.onClickCommand(this.tvOwner, viewModelOwnerOnClick);
        }
        // flAmerica and tvAmerica share americanVisible, so they always show or hide together.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.flAmerica.setVisibility(viewModelAmericanVisible);
            this.tvAmerica.setVisibility(viewModelAmericanVisible);
        }
        // Both record views are written in the same block, keeping the one-visible rule from the
        // read phase.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.flRecord.setVisibility(viewModelRecordStatusFlRecordVisibility);
            this.ivRecord.setVisibility(viewModelRecordStatusIvRecordVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Runs whenever hasCollected, the model or everything is dirty, replacing ivCollect's
            // image with the drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // ivOwner and tvOwner share oralVisible and show or hide together.
            this.ivOwner.setVisibility(viewModelOralVisible);
            this.tvOwner.setVisibility(viewModelOralVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Receives 0 when oralScoreBg or the model is null, because of the safeUnbox step
            // above.
            BackgroundBindingAdapter.initView(this.ivOwner, viewModelOralScoreBgSafeUnbox);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // When maxPro and progress are both dirty, the maximum is written before the progress
            // within the same pass.
            this.progressBar.setMax(viewModelMaxPro);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.progressBar.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecordDescription, viewModelRecordDescriptionGet);
        }
        // Only the full-rebind bit sets the linear layout manager, so it is set after construction
        // or invalidateAll but not when a new model arrives.
        if ((dirtyFlags & 0x10000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvItems, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Passes the current itemBinding and items; the trailing null arguments request none
            // of the optional adapter settings. With a null model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The static icon and the playing GIF always get opposite visibilities from the same
            // britishStatus read.
            this.ivBritishStatic.setVisibility(viewModelBritishStaticVisibility);
            this.gifBritishPlaying.setVisibility(viewModelBritishPlayingVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Same opposite-visibility pairing for the American static icon and playing GIF,
            // driven by americanStatus.
            this.ivAmericanStatic.setVisibility(viewModelAmericanStaticVisibility);
            this.gifAmericanPlaying.setVisibility(viewModelAmericanPlayingVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // rlBritish and tvBritish share britishVisible and so always show or hide together.
            this.rlBritish.setVisibility(viewModelBritishVisible);
            this.tvBritish.setVisibility(viewModelBritishVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Shows the string read from viewModel.hyphPhon; it is null when the field, its value
            // or the model is null.
            TextViewBindingAdapter.setText(this.tvPhonetic, viewModelHyphPhon);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Shows the word from the current EnglishDicInfo, or null when that object, its field
            // or the model is missing.
            TextViewBindingAdapter.setText(this.tvWord, viewModelWordWord);
        }
    }
}
