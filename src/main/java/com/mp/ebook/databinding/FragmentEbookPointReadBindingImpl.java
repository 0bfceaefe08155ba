/*
 * Binds an EBookPointReadViewModel to the views of a reading screen: the constructor resolves the
 * inflated view tree into view fields, and executeBindings pushes view-model state into drawables,
 * text colors, visibilities, text, click commands and two RecyclerView adapters. Twenty
 * observables on the view model are watched through numbered listener slots 0 to 19, and each
 * change handler sets the matching bit in mDirtyFlags; setViewModel and invalidateAll set two
 * higher bits that every update block tests. A requested rebind later runs executeBindings, which
 * takes and clears the bits under the object lock, re-reads only the affected observables and
 * writes only the matching views. Every read or write of the flag words is synchronized on the
 * binding, so a change reported during a pass is kept for the next pass.
 */
package com.mp.ebook.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.ViewPagerFixed;

import unnamed.BR;
import unnamed.CatalogItem;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Dirty-bit layout used throughout: bit n (1L << n) for n from 0 to 19 is set by listener slot n,
 * 0x100000 marks a newly assigned view model, and 0x200000 marks a full invalidation. Each update
 * block tests a mask made of its own slot bit plus 0x300000, so a new view model or a full
 * invalidation refreshes every block while a single observable change refreshes only its own
 * views.
 */
public class FragmentEbookPointReadBindingImpl extends FragmentEbookPointReadBinding {

    /**
     * No included layouts are declared, so mapBindings resolves no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views here are located by resource id instead of by binding tag; they have no bound
     * expressions, so the constructor never clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the 30-element bindings array, slots 25 to 29; the
        // constructor passes these slots to the parent by position.
        sViewsWithIds.put(R.id.rl_title_bar, 25);
        sViewsWithIds.put(R.id.vp_main, 26);
        sViewsWithIds.put(R.id.iv_mask_first, 27);
        sViewsWithIds.put(R.id.ic_point_second, 28);
        sViewsWithIds.put(R.id.ic_point_third, 29);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200000
     * before any pass can run, so the first executeBindings sees only the full-invalidation bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word; in this class it is only cleared, by invalidateAll and executeBindings,
     * and read by hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Slot 0 of the bindings array, the root RelativeLayout; the constructor clears its binding
     * tag.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 16; its visibility follows repeatStatus, VISIBLE (0) when true and GONE (8) otherwise.
     */
    @NonNull
    public final RelativeLayout mboundView16;
    /**
     * Slot 18; shows one of the two repeat strings chosen by repeatNote and is visible only while
     * repeatPlayStatus is false.
     */
    @NonNull
    public final TextView mboundView18;

    /**
     * mapBindings walks the root view and fills a 30-element array, putting each tagged view at
     * its tag index and each id-only view at the index from sViewsWithIds, then hands that array
     * to the main constructor.
     */
    public FragmentEbookPointReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 20 to the parent as the number of observable listener slots, which must agree with
     * the cases handled in onFieldChange. Each cast pulls a view from its array slot in the parent
     * constructor's parameter order, so a change to the layout's slot numbering has to be mirrored
     * in this list.
     */
    public FragmentEbookPointReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[27]
            , (ImageView) bindings[12]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (View) bindings[22]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[25]
            , (RoundProgressBar) bindings[10]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (ViewPagerFixed) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find these views, giving the tag slot
        // back to the views; views found only by id skip this step.
        this.ivBack.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.rightBg.setTag(null);
        this.rlCatalog.setTag(null);
        this.rlController.setTag(null);
        this.rlMask.setTag(null);
        this.roundProgressBar.setTag(null);
        this.rvCatalogPage.setTag(null);
        this.rvCatalogTitle.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvContinuous.setTag(null);
        this.tvDub.setTag(null);
        this.tvLanguageChange.setTag(null);
        this.tvRepetition.setTag(null);
        this.tvScore.setTag(null);
        this.tvSettings.setTag(null);
        this.tvSimpleSentence.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view, including the
        // RecyclerView layout managers, gets its initial value.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits instead of OR-ing into them: 0x200000 is part of every update
     * mask (for example 0x300001 & 0x200000 is nonzero), so one full pass covers any bits it
     * discards. requestRebind is called outside the lock so that scheduling never runs while
     * holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set; it reads both under the same lock that
     * executeBindings uses to clear them, so it never sees a half-cleared state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * letting the caller know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EBookPointReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x100000, which every update mask contains, so the next
     * pass re-reads all twenty observables and moves each listener slot onto the new model's
     * objects. notifyPropertyChanged informs outside observers of this binding, and requestRebind
     * schedules the pass; passing null makes the pass fall back to default values for every view.
     */
    @Override
    public void setViewModel(@Nullable EBookPointReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, and each handler sets bit 1L << slot. For example a
     * change in dianduStatus (slot 12) sets 0x1000, which then matches only the 0x301000 block.
     * Returning true tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDubStatus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDianduResponse((ObservableField<CodeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatNote((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCatalogList((ObservableList<CatalogItem>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatStatus((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMaskStatus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelChineseStatus((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlayStatus((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPlayingStatus((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRecordStatus((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSimpleStatus((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSettingStatus((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDianduStatus((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelContinuousStatus((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelChangeStatus((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCatalogStatus((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPreviewStatus((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRepeatPlayStatus((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelThumbList((ObservableList<CatalogItem>) object, fieldId);
            case 19 :
                return onChangeViewModelScoreStatus((ObservableBoolean) object, fieldId);
        }
        // A slot number outside 0 to 19 is ignored and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks the dub
     * views dirty; any other field id returns false and leaves the flags alone. The remaining
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelDubStatus(ObservableBoolean ViewModelDubStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the text chain read from the first language entry of dianduResponse into
     * tvText.
     */
    private boolean onChangeViewModelDianduResponse(ObservableField<CodeInfo> ViewModelDianduResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatNote(ObservableBoolean ViewModelRepeatNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the 0x300008 block, which rebinds the rvCatalogTitle adapter to the catalog
     * list.
     */
    private boolean onChangeViewModelCatalogList(ObservableList<CatalogItem> ViewModelCatalogList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatStatus(ObservableBoolean ViewModelRepeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskStatus(ObservableBoolean ViewModelMaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseStatus(ObservableBoolean ViewModelChineseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingStatus(ObservableBoolean ViewModelPlayingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimpleStatus(ObservableBoolean ViewModelSimpleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingStatus(ObservableBoolean ViewModelSettingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of two image views at once, ivLanguage and ivOriginal.
     */
    private boolean onChangeViewModelDianduStatus(ObservableBoolean ViewModelDianduStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuousStatus(ObservableBoolean ViewModelContinuousStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeStatus(ObservableBoolean ViewModelChangeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogStatus(ObservableBoolean ViewModelCatalogStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewStatus(ObservableBoolean ViewModelPreviewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPlayStatus(ObservableBoolean ViewModelRepeatPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-runs the 0x340000 block, which rebinds the rvCatalogPage adapter to the
     * thumbnail list.
     */
    private boolean onChangeViewModelThumbList(ObservableList<CatalogItem> ViewModelThumbList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest slot bit; its block mask is 0x380000 and it controls only
     * tvScore's visibility.
     */
    private boolean onChangeViewModelScoreStatus(ObservableBoolean ViewModelScoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the view model and computes a local value for every dirty
     * block, then it writes those values to the views under guards that use the same masks. A view
     * is therefore only written when its value was freshly computed in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock, so any change reported
        // while the views are being updated sets new bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass.
        EBookPointReadViewModel viewModel = mViewModel;

        // Every local starts at null, false or 0. With a null view model these defaults flow
        // through the formulas, so toggles show their unselected drawable and hint color, and
        // visibilities follow the false branch, for example dianduVisibility becomes INVISIBLE
        // (4).
        BindingCommand repeatClick = null;
        BindingCommand continuousClick = null;
        BindingCommand settingClick = null;
        BindingCommand originalClick = null;
        BindingCommand chineseClick = null;
        BindingCommand scoreClick = null;
        BindingCommand repeatCancelClick = null;
        BindingCommand maskClick = null;
        BindingCommand dubClick = null;
        BindingCommand simpleClick = null;
        BindingCommand backClick = null;
        BindingCommand languageClick = null;
        BindingCommand catalogClick = null;
        BindingCommand startClick = null;

        ObservableBoolean dubStatus = null;
        boolean viewModelDubStatusGet = false;
        Drawable tvDubDrawable = null;
        int dubColor = 0;

        ObservableField<CodeInfo> viewModelDianduResponse = null;
        CodeInfo viewModelDianduResponseGet = null;
        HotArea.LanguageInfo[] viewModelDianduResponseLanguageInfos = null;
        HotArea.LanguageInfo firstLanguageInfo = null;
        String viewModelDianduResponseText = null;

        ObservableBoolean repeatNote = null;
        boolean viewModelRepeatNoteGet = false;
        String repeatNoteString = null;

        ItemBinding viewModelThumbItemBings = null;
        ObservableList viewModelThumbList = null;
        ItemBinding viewModelCatalogItemBings = null;
        ObservableList viewModelCatalogList = null;

        ObservableBoolean repeatStatus = null;
        boolean viewModelRepeatStatusGet = false;
        Drawable viewModelRepeatDrawable = null;
        int repetitionColor = 0;
        int repeatLayoutVisibility = 0;

        ObservableBoolean maskStatus = null;
        int maskVisibility = 0;

        ObservableBoolean chineseStatus = null;
        boolean viewModelChineseStatusGet = false;
        Drawable languageDrawable = null;

        ObservableBoolean playStatus = null;
        boolean viewModelPlayStatusGet = false;
        Drawable playDrawable = null;

        ObservableBoolean playingStatus = null;
        boolean viewModelPlayingStatusGet = false;
        Drawable originalDrawable = null;

        ObservableBoolean recordStatus = null;
        boolean viewModelRecordStatusGet = false;
        Drawable recordDrawable = null;
        int progressBarVisibility = 0;

        ObservableBoolean simpleStatus = null;
        boolean viewModelSimpleStatusGet = false;
        Drawable simpleSentenceDrawable = null;
        int simpleSentenceColor = 0;

        ObservableBoolean settingStatus = null;
        boolean viewModelSettingStatusGet = false;
        Drawable settingsDrawable = null;
        int settingsColor = 0;

        ObservableBoolean dianduStatus = null;
        boolean viewModelDianduStatusGet = false;
        int dianduVisibility = 0;

        ObservableBoolean continuousStatus = null;
        boolean viewModelContinuousStatusGet = false;
        Drawable continuousDrawable = null;
        int continuousColor = 0;

        ObservableBoolean changeStatus = null;
        boolean viewModelChangeStatusGet = false;
        Drawable languageChangeDrawable = null;
        int languageChangeColor = 0;

        ObservableBoolean catalogStatus = null;
        boolean viewModelCatalogStatusGet = false;
        Drawable tvCatalogDrawable = null;
        int catalogColor = 0;
        int catalogVisibility = 0;

        ObservableBoolean previewStatus = null;
        boolean viewModelPreviewStatusGet = false;
        int controllerVisibility = 0;

        ObservableBoolean repeatPlayStatus = null;
        boolean viewModelRepeatPlayStatusGet = false;
        int playVisibility = 0;
        int repeatNoteVisibility = 0;

        ObservableBoolean scoreStatus = null;
        boolean viewModelScoreStatusGet = false;
        int scoreVisibility = 0;

        // 0x3fffff covers bits 0 to 21, every bit this class sets, so with an empty snapshot the
        // whole read phase is skipped; the write guards are subsets of the same bits and are
        // skipped as well.
        if ((dirtyFlags & 0x3fffffL) != 0) {

                // 0x300001 is the dubStatus slot bit plus the new-view-model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dubStatus
                            dubStatus = viewModel.dubStatus;
                        }
                        // Attaches this binding's listener to dubStatus in slot 0, replacing
                        // whatever observable held that slot before; passing null only removes the
                        // old listener. Registration happens before get() so that later changes to
                        // the same object are observed.
                        updateRegistration(0, dubStatus);

                        if (dubStatus != null) {
                            // read viewModel.dubStatus.get()
                            viewModelDubStatusGet = dubStatus.get();
                        }
                        if((dirtyFlags & 0x300001L) != 0) {
                            if(viewModelDubStatusGet) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }

                        // A true dubStatus picks ebbok_group_title_color and the _pre icon, false
                        // picks ebook_hintColor and the _nor icon; the color is resolved through
                        // tvDub's own resources.
                        dubColor = ViewDataBinding.getColorFromResource(tvDub, viewModelDubStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                        tvDubDrawable = viewModelDubStatusGet ? AppCompatResources.getDrawable(tvDub.getContext(), R.drawable.ic_ebook_dub_pre) : AppCompatResources.getDrawable(tvDub.getContext(), R.drawable.ic_ebook_dub_nor);
                }

                // The fourteen click commands are plain fields, not observables, so they are read
                // only when 0x100000 or 0x200000 is set. A command replaced on the same view model
                // is not picked up until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            repeatClick = viewModel.repeatClick;
                            continuousClick = viewModel.continuousClick;
                            settingClick = viewModel.settingClick;
                            originalClick = viewModel.originalClick;
                            chineseClick = viewModel.chineseClick;
                            scoreClick = viewModel.scoreClick;
                            repeatCancelClick = viewModel.repeatCancelClick;
                            maskClick = viewModel.maskClick;
                            dubClick = viewModel.dubClick;
                            simpleClick = viewModel.simpleClick;
                            backClick = viewModel.backClick;
                            languageClick = viewModel.languageClick;
                            catalogClick = viewModel.catalogClick;
                            startClick = viewModel.startClick;
                        }
                }

                // Follows dianduResponse, then get(), then languageInfos, then the first entry,
                // then its text; a null at any link leaves viewModelDianduResponseText null, and
                // tvText is set to null text.
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dianduResponse
                            viewModelDianduResponse = viewModel.dianduResponse;
                        }
                        // Only the outer ObservableField is registered, so replacing the CodeInfo
                        // through set() triggers a rebind, but changing fields inside the current
                        // CodeInfo does not.
                        updateRegistration(1, viewModelDianduResponse);

                        if (viewModelDianduResponse != null) {
                            viewModelDianduResponseGet = viewModelDianduResponse.get();
                        }
                        if (viewModelDianduResponseGet != null) {
                            viewModelDianduResponseLanguageInfos = viewModelDianduResponseGet.languageInfos;
                        }
                        // getFromArray returns null for an index outside the array, so an empty
                        // languageInfos array ends the chain with null text instead of throwing.
                        if (viewModelDianduResponseLanguageInfos != null) {
                            // read viewModel.dianduResponse.languageInfos[0]
                            firstLanguageInfo = getFromArray(viewModelDianduResponseLanguageInfos, 0);
                        }
                        if (firstLanguageInfo != null) {
                            viewModelDianduResponseText = firstLanguageInfo.text;
                        }
                }

                if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repeatNote
                            repeatNote = viewModel.repeatNote;
                        }
                        updateRegistration(2, repeatNote);

                        if (repeatNote != null) {
                            // read viewModel.repeatNote.get()
                            viewModelRepeatNoteGet = repeatNote.get();
                        }

                        // True selects the ebook_repeat_start string and false selects
                        // ebook_repeat_end; both are looked up through mboundView18's resources.
                        repeatNoteString = ((viewModelRepeatNoteGet) ? (mboundView18.getResources().getString(R.string.ebook_repeat_start)) : (mboundView18.getResources().getString(R.string.ebook_repeat_end)));
                }

                // 0x340000 is the thumbList slot bit (0x40000) plus the two global bits. The item
                // binding is read together with the list, so both reach the adapter in the same
                // pass.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbItemBings
                            viewModelThumbItemBings = viewModel.thumbItemBings;
                            // read viewModel.thumbList
                            viewModelThumbList = viewModel.thumbList;
                        }
                        // Listens to the list in slot 18, so changes to the list's contents set
                        // bit 0x40000 and rebind rvCatalogPage.
                        updateRegistration(18, viewModelThumbList);
                }

                // Same pattern for the catalog list, watched in slot 3; its item binding comes
                // from catalogItemBings on the same view model.
                if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.catalogList
                            viewModelCatalogList = viewModel.catalogList;
                            // read viewModel.catalogItemBings
                            viewModelCatalogItemBings = viewModel.catalogItemBings;
                        }
                        updateRegistration(3, viewModelCatalogList);
                }

                if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repeatStatus
                            repeatStatus = viewModel.repeatStatus;
                        }
                        // After registration, a true repeatStatus selects the _pre repetition
                        // icon, the title color and a VISIBLE (0) mboundView16; false selects the
                        // _nor icon, the hint color and GONE (8).
                        updateRegistration(4, repeatStatus);

                        if (repeatStatus != null) {
                            // read viewModel.repeatStatus.get()
                            viewModelRepeatStatusGet = repeatStatus.get();
                        }
                        if((dirtyFlags & 0x300010L) != 0) {
                            if(viewModelRepeatStatusGet) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }

                        viewModelRepeatDrawable = viewModelRepeatStatusGet ? AppCompatResources.getDrawable(tvRepetition.getContext(), R.drawable.ic_ebook_repetition_pre) : AppCompatResources.getDrawable(tvRepetition.getContext(), R.drawable.ic_ebook_repetition_nor);
                        repetitionColor = ViewDataBinding.getColorFromResource(tvRepetition, viewModelRepeatStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                        repeatLayoutVisibility = (viewModelRepeatStatusGet) ? 0 : 8;
                }

                // This block sets only the visibility of rlMask; the mask click command is bound
                // in the 0x300000 write block. With no view model, maskStatus stays null and
                // rlMask ends up GONE (8).
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maskStatus
                            maskStatus = viewModel.maskStatus;
                        }
                        updateRegistration(5, maskStatus);

                        // hidden unless the mask status is present and set
                        maskVisibility = (maskStatus != null ? !maskStatus.get() : true) ? 8 : 0;
                }

                if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chineseStatus
                            chineseStatus = viewModel.chineseStatus;
                        }
                        updateRegistration(6, chineseStatus);

                        if (chineseStatus != null) {
                            // read viewModel.chineseStatus.get()
                            viewModelChineseStatusGet = chineseStatus.get();
                        }
                        if((dirtyFlags & 0x300040L) != 0) {
                            if(viewModelChineseStatusGet) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }

                        // The drawable id is chosen first and then loaded once, through
                        // ivLanguage's context: the _pre icon when chineseStatus is true,
                        // otherwise the _nor icon.
                        languageDrawable = AppCompatResources.getDrawable(ivLanguage.getContext(), viewModelChineseStatusGet ? R.drawable.ic_ebook_chinese_pre : R.drawable.ic_ebook_chinese_nor);
                }

                if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playStatus
                            playStatus = viewModel.playStatus;
                        }
                        updateRegistration(7, playStatus);

                        if (playStatus != null) {
                            // read viewModel.playStatus.get()
                            viewModelPlayStatusGet = playStatus.get();
                        }

                        // playStatus picks only ivPlay's icon; whether ivPlay is shown at all is
                        // decided by repeatPlayStatus in the 0x320000 block.
                        playDrawable = viewModelPlayStatusGet ? AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_listen_play_pre) : AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_listen_play_nor);
                }

                if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playingStatus
                            playingStatus = viewModel.playingStatus;
                        }
                        updateRegistration(8, playingStatus);

                        if (playingStatus != null) {
                            // read viewModel.playingStatus.get()
                            viewModelPlayingStatusGet = playingStatus.get();
                        }
                        if((dirtyFlags & 0x300100L) != 0) {
                            if(viewModelPlayingStatusGet) {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                        }

                        // ivOriginal's icon follows playingStatus rather than playStatus; its
                        // visibility comes from dianduStatus.
                        originalDrawable = viewModelPlayingStatusGet ? AppCompatResources.getDrawable(ivOriginal.getContext(), R.drawable.ic_ebook_fundamental_tone_pre) : AppCompatResources.getDrawable(ivOriginal.getContext(), R.drawable.ic_ebook_fundamental_tone_nor);
                }

                if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordStatus
                            recordStatus = viewModel.recordStatus;
                        }
                        updateRegistration(9, recordStatus);

                        if (recordStatus != null) {
                            // read viewModel.recordStatus.get()
                            viewModelRecordStatusGet = recordStatus.get();
                        }
                        if((dirtyFlags & 0x300200L) != 0) {
                            if(viewModelRecordStatusGet) {
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }

                        // True shows the round progress bar (0); false makes it INVISIBLE (4),
                        // which keeps its space in the layout, unlike GONE (8).
                        progressBarVisibility = (viewModelRecordStatusGet) ? 0 : 4;
                        recordDrawable = viewModelRecordStatusGet ? AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_ebook_record_pre) : AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_ebook_record_nor);
                }

                if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.simpleStatus
                            simpleStatus = viewModel.simpleStatus;
                        }
                        updateRegistration(10, simpleStatus);

                        if (simpleStatus != null) {
                            // read viewModel.simpleStatus.get()
                            viewModelSimpleStatusGet = simpleStatus.get();
                        }
                        if((dirtyFlags & 0x300400L) != 0) {
                            if(viewModelSimpleStatusGet) {
                                    dirtyFlags |= 0x200000000000L;
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }

                        // True selects the _pre simple-sentence icon and the title color, false
                        // the _nor icon and the hint color, both resolved against
                        // tvSimpleSentence.
                        simpleSentenceDrawable = AppCompatResources.getDrawable(tvSimpleSentence.getContext(), viewModelSimpleStatusGet ? R.drawable.ic_ebook_simple_sentence_pre : R.drawable.ic_ebook_simple_sentence_nor);
                        simpleSentenceColor = ViewDataBinding.getColorFromResource(tvSimpleSentence, viewModelSimpleStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                }

                if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settingStatus
                            settingStatus = viewModel.settingStatus;
                        }
                        updateRegistration(11, settingStatus);

                        if (settingStatus != null) {
                            // read viewModel.settingStatus.get()
                            viewModelSettingStatusGet = settingStatus.get();
                        }
                        if((dirtyFlags & 0x300800L) != 0) {
                            if(viewModelSettingStatusGet) {
                                    dirtyFlags |= 0x80000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }

                        // Same selected or unselected pair for tvSettings, driven by settingStatus
                        // from slot 11.
                        settingsDrawable = AppCompatResources.getDrawable(tvSettings.getContext(), viewModelSettingStatusGet ? R.drawable.ic_ebook_setting_pre : R.drawable.ic_ebook_setting_nor);
                        settingsColor = ViewDataBinding.getColorFromResource(tvSettings, viewModelSettingStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                }

                if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dianduStatus
                            dianduStatus = viewModel.dianduStatus;
                        }
                        updateRegistration(12, dianduStatus);

                        if (dianduStatus != null) {
                            // read viewModel.dianduStatus.get()
                            viewModelDianduStatusGet = dianduStatus.get();
                        }
                        if((dirtyFlags & 0x301000L) != 0) {
                            if(viewModelDianduStatusGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // dianduVisibility uses INVISIBLE (4) rather than GONE for false, and is
                        // applied to both ivLanguage and ivOriginal.
                        dianduVisibility = (viewModelDianduStatusGet) ? 0 : 4;
                }

                if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continuousStatus
                            continuousStatus = viewModel.continuousStatus;
                        }
                        updateRegistration(13, continuousStatus);

                        if (continuousStatus != null) {
                            // read viewModel.continuousStatus.get()
                            viewModelContinuousStatusGet = continuousStatus.get();
                        }
                        if((dirtyFlags & 0x302000L) != 0) {
                            if(viewModelContinuousStatusGet) {
                                    dirtyFlags |= 0x20000000000000L;
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }

                        // continuousStatus from slot 13 picks tvContinuous's icon and text color
                        // with the same true and false rule as the other toggles.
                        continuousDrawable = AppCompatResources.getDrawable(tvContinuous.getContext(), viewModelContinuousStatusGet ? R.drawable.ic_ebook_continuous_pre : R.drawable.ic_ebook_continuous_nor);
                        continuousColor = ViewDataBinding.getColorFromResource(tvContinuous, viewModelContinuousStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                }

                if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeStatus
                            changeStatus = viewModel.changeStatus;
                        }
                        updateRegistration(14, changeStatus);

                        if (changeStatus != null) {
                            // read viewModel.changeStatus.get()
                            viewModelChangeStatusGet = changeStatus.get();
                        }
                        if((dirtyFlags & 0x304000L) != 0) {
                            if(viewModelChangeStatusGet) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }

                        // changeStatus from slot 14 picks tvLanguageChange's icon and text color
                        // the same way.
                        languageChangeDrawable = AppCompatResources.getDrawable(tvLanguageChange.getContext(), viewModelChangeStatusGet ? R.drawable.ic_ebook_language_change_pre : R.drawable.ic_ebook_language_change_nor);
                        languageChangeColor = ViewDataBinding.getColorFromResource(tvLanguageChange, viewModelChangeStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                }

                if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.catalogStatus
                            catalogStatus = viewModel.catalogStatus;
                        }
                        updateRegistration(15, catalogStatus);

                        if (catalogStatus != null) {
                            // read viewModel.catalogStatus.get()
                            viewModelCatalogStatusGet = catalogStatus.get();
                        }
                        if((dirtyFlags & 0x308000L) != 0) {
                            if(viewModelCatalogStatusGet) {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x100000000000000L;
                            }
                        }

                        // One boolean drives three outputs: rlCatalog is VISIBLE (0) or GONE (8),
                        // and tvCatalog gets the matching _pre or _nor icon and color.
                        catalogVisibility = (viewModelCatalogStatusGet) ? 0 : 8;
                        tvCatalogDrawable = viewModelCatalogStatusGet ? AppCompatResources.getDrawable(tvCatalog.getContext(), R.drawable.ic_ebook_catalog_pre) : AppCompatResources.getDrawable(tvCatalog.getContext(), R.drawable.ic_ebook_catalog_nor);
                        catalogColor = ViewDataBinding.getColorFromResource(tvCatalog, viewModelCatalogStatusGet ? R.color.ebbok_group_title_color : R.color.ebook_hintColor);
                }

                if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.previewStatus
                            previewStatus = viewModel.previewStatus;
                        }
                        updateRegistration(16, previewStatus);

                        if (previewStatus != null) {
                            // read viewModel.previewStatus.get()
                            viewModelPreviewStatusGet = previewStatus.get();
                        }
                        if((dirtyFlags & 0x310000L) != 0) {
                            if(viewModelPreviewStatusGet) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }

                        // The mapping is inverted here: a true previewStatus hides rlController
                        // and tvText as INVISIBLE (4), and false shows them (0).
                        controllerVisibility = (viewModelPreviewStatusGet) ? 4 : 0;
                }

                if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repeatPlayStatus
                            repeatPlayStatus = viewModel.repeatPlayStatus;
                        }
                        updateRegistration(17, repeatPlayStatus);

                        if (repeatPlayStatus != null) {
                            // read viewModel.repeatPlayStatus.get()
                            viewModelRepeatPlayStatusGet = repeatPlayStatus.get();
                        }
                        if((dirtyFlags & 0x320000L) != 0) {
                            if(viewModelRepeatPlayStatusGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // The two visibilities are always opposite: true shows ivPlay and removes
                        // mboundView18 (8), and false does the reverse.
                        playVisibility = (viewModelRepeatPlayStatusGet) ? 0 : 8;
                        repeatNoteVisibility = (viewModelRepeatPlayStatusGet) ? 8 : 0;
                }

                if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scoreStatus
                            scoreStatus = viewModel.scoreStatus;
                        }
                        updateRegistration(19, scoreStatus);

                        if (scoreStatus != null) {
                            // read viewModel.scoreStatus.get()
                            viewModelScoreStatusGet = scoreStatus.get();
                        }
                        if((dirtyFlags & 0x380000L) != 0) {
                            if(viewModelScoreStatusGet) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }

                        // tvScore is VISIBLE (0) only while scoreStatus is true, otherwise GONE
                        // (8).
                        scoreVisibility = (viewModelScoreStatusGet) ? 0 : 8;
                }
          }

        // Attaches the commands read above; with a null view model every command is null. rightBg
        // and tvCatalog both receive catalogClick, so either view issues the same command.
        if ((dirtyFlags & 0x300000L) != 0) {
                ClickBindingAdapter.onClickCommand(this.ivBack, backClick);
                ClickBindingAdapter.onClickCommand(this.ivLanguage, chineseClick);
                ClickBindingAdapter.onClickCommand(this.ivOriginal, originalClick);
                ClickBindingAdapter.onClickCommand(this.ivPlay, startClick);
                ClickBindingAdapter.onClickCommand(this.rightBg, catalogClick);
                ClickBindingAdapter.onClickCommand(this.rlMask, maskClick);
                ClickBindingAdapter.onClickCommand(this.tvCancel, repeatCancelClick);
                ClickBindingAdapter.onClickCommand(this.tvCatalog, catalogClick);
                ClickBindingAdapter.onClickCommand(this.tvContinuous, continuousClick);
                ClickBindingAdapter.onClickCommand(this.tvDub, dubClick);
                ClickBindingAdapter.onClickCommand(this.tvLanguageChange, languageClick);
                ClickBindingAdapter.onClickCommand(this.tvRepetition, repeatClick);
                ClickBindingAdapter.onClickCommand(this.tvScore, scoreClick);
                ClickBindingAdapter.onClickCommand(this.tvSettings, settingClick);
                ClickBindingAdapter.onClickCommand(this.tvSimpleSentence, simpleClick);
        }
        // Each write guard below uses exactly the mask of the block that computed its values;
        // changing one without the other would write the default values from the top of the
        // method.
        if ((dirtyFlags & 0x300040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLanguage, languageDrawable);
        }
        // Both image views share one computed visibility from dianduStatus.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.ivLanguage.setVisibility(dianduVisibility);
            this.ivOriginal.setVisibility(dianduVisibility);
        }
        // Icon only; ivOriginal's visibility is set in the dianduStatus guard just above.
        if ((dirtyFlags & 0x300100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOriginal, originalDrawable);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
        }
        // Applies the complementary pair from repeatPlayStatus, so exactly one of ivPlay and the
        // repeat-note text is shown.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.ivPlay.setVisibility(playVisibility);
            this.mboundView18.setVisibility(repeatNoteVisibility);
        }
        // The record icon and the progress bar's visibility both come from recordStatus and are
        // updated together.
        if ((dirtyFlags & 0x300200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRecord, recordDrawable);
            this.roundProgressBar.setVisibility(progressBarVisibility);
        }
        // mboundView16's visibility and tvRepetition's top drawable and color all come from
        // repeatStatus.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView16.setVisibility(repeatLayoutVisibility);
            TextViewBindingAdapter.setDrawableTop(this.tvRepetition, viewModelRepeatDrawable);
            this.tvRepetition.setTextColor(repetitionColor);
        }
        // The repeat-note text is refreshed separately from its visibility, which follows
        // repeatPlayStatus instead.
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, repeatNoteString);
        }
        // Catalog panel visibility plus the catalog button's icon and color, all from
        // catalogStatus.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.rlCatalog.setVisibility(catalogVisibility);
            TextViewBindingAdapter.setDrawableTop(this.tvCatalog, tvCatalogDrawable);
            this.tvCatalog.setTextColor(catalogColor);
        }
        // rlController and tvText share the inverted preview visibility.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.rlController.setVisibility(controllerVisibility);
            this.tvText.setVisibility(controllerVisibility);
        }
        // Only the mask's visibility changes here.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.rlMask.setVisibility(maskVisibility);
        }
        // Guarded by 0x200000 alone, so layout managers are set at construction and on
        // invalidateAll but not when a new view model arrives; rvCatalogPage scrolls horizontally
        // and rvCatalogTitle uses a default linear manager.
        if ((dirtyFlags & 0x200000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.rvCatalogPage, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvCatalogTitle, LayoutManagers.linear());
        }
        // Rebinds the page list with the thumbnail item binding and list; both are null when there
        // is no view model.
        if ((dirtyFlags & 0x340000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogPage, viewModelThumbItemBings, viewModelThumbList, null, null, null, null);
        }
        // Rebinds the title list with the catalog item binding and catalog list read in the
        // 0x300008 block.
        if ((dirtyFlags & 0x300008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogTitle, viewModelCatalogItemBings, viewModelCatalogList, null, null, null, null);
        }
        // Continuous toggle: icon and text color from continuousStatus.
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvContinuous, continuousDrawable);
            this.tvContinuous.setTextColor(continuousColor);
        }
        // Dub toggle: icon and text color from dubStatus.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvDub, tvDubDrawable);
            this.tvDub.setTextColor(dubColor);
        }
        // Language-change toggle: icon and text color from changeStatus.
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvLanguageChange, languageChangeDrawable);
            this.tvLanguageChange.setTextColor(languageChangeColor);
        }
        // Score button visibility from scoreStatus.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.tvScore.setVisibility(scoreVisibility);
        }
        // Settings toggle: icon and text color from settingStatus.
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvSettings, settingsDrawable);
            this.tvSettings.setTextColor(settingsColor);
        }
        // Simple-sentence toggle: icon and text color from simpleStatus.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvSimpleSentence, simpleSentenceDrawable);
            this.tvSimpleSentence.setTextColor(simpleSentenceColor);
        }
        // Writes the text from the dianduResponse chain; a null at any link sets null text on
        // tvText.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, viewModelDianduResponseText);
        }
    }
}
