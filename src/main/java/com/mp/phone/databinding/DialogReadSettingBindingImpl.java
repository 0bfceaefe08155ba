/*
 * Binds the reading-settings dialog layout to an EbookReadViewModel and to two static VIP flags on
 * AccountManager, turning their values into view visibilities, click commands and segment-tab
 * state. Setting the view model, a change in any of seven observed values, or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object's lock and redoes only the reads and view writes whose masks overlap them. Bits 0x1
 * to 0x40 belong to the seven observed values in the order of onFieldChange's cases, 0x80 to a new
 * view model and 0x100 to a full refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.AccountManager;

public class DialogReadSettingBindingImpl extends DialogReadSettingBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed in slots 16
        // to 26 of the 27-slot array that mapBindings returns; slots 0 to 15 hold the root and the
        // views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.tv_eye, 18);
        sViewsWithIds.put(R.id.sb_eye, 19);
        sViewsWithIds.put(R.id.tv_speed, 20);
        sViewsWithIds.put(R.id.rg_speed, 21);
        sViewsWithIds.put(R.id.rb_1, 22);
        sViewsWithIds.put(R.id.rb_2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.tv_save, 25);
        sViewsWithIds.put(R.id.tv_score, 26);
    }
    // views
    @NonNull
    private final com.flyco.tablayout.SegmentTabLayout mboundView13;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts as all bits set, and the constructor's invalidateAll narrows it to 0x100; every read
     * and write of it holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 27-slot array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching the ids 0 to 6 used with
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.suke.widget.SwitchButton) bindings[19]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags on the mapped views frees the tag that was used to find them during
        // mapping; the id-only views in slots 16 to 26 are left untouched.
        this.ivAnim.setTag(null);
        this.ivDownload.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivExpand.setTag(null);
        this.ivListen.setTag(null);
        this.ivShare.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView13 = (com.flyco.tablayout.SegmentTabLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.imageview.ShapeableImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tabOralScore.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every value and sets
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in, because 0x100 lies inside every mask that
     * executeBindings tests, so this one bit already forces every read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the state before the first executeBindings
     * pass has run.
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
     * Only BR.viewModel is accepted, and the value is cast to EbookReadViewModel, so a value of
     * any other type throws ClassCastException; returning false tells the caller that this layout
     * has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.read.EbookReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; bit 0x80 lies in every read mask, so swapping the view model
     * re-reads all values and moves every observer to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.read.EbookReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * means a bit was set and the base class should schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel>) object, fieldId);
            case 2 :
                return onChangeViewModelExpandBookList((androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.ebook.ReadingPackData>) object, fieldId);
            case 3 :
                return onChangeUserAccountIsDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEyeProtectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScoreShowCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSaveOralCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all, which observable fields send when set) mark a bit;
     * any other fieldId is ignored and returns false. Bit 0x1 falls in mask 0x18d, so an isSvip
     * change re-evaluates only mboundView9's visibility.
     */
    private boolean onChangeUserAccountIsSvip(androidx.databinding.ObservableBoolean obUserAccountIsSvip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x182 and re-reads the book's three support flags that drive the
     * listen, animation and dubbing views.
     */
    private boolean onChangeViewModelBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> dialogViewModelBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x18d and 0x184, so a list change updates both the expand icon pair
     * and mboundView9.
     */
    private boolean onChangeViewModelExpandBookList(androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.ebook.ReadingPackData> dialogViewModelExpandBookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x18d and affects nothing but mboundView9's visibility.
     */
    private boolean onChangeUserAccountIsDsVip(androidx.databinding.ObservableBoolean obUserAccountIsDsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x190, the visibility of mboundView15.
     */
    private boolean onChangeViewModelEyeProtectionMode(androidx.databinding.ObservableBoolean dialogViewModelEyeProtectionMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x1a0, which sets the selected tab of tabOralScore.
     */
    private boolean onChangeViewModelScoreShowCurrentPage(androidx.databinding.ObservableInt dialogViewModelScoreShowCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x1c0, which sets the selected tab of mboundView13.
     */
    private boolean onChangeViewModelSaveOralCurrentPage(androidx.databinding.ObservableInt dialogViewModelSaveOralCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read view-model values for each dirty mask, then read the
     * AccountManager flags only when needed, then write to the views. The extra bits set along the
     * way go only into the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive whenever the view model, a
        // field or its value is null.
        int expandBookListIsEmptyViewVisibleViewGONEViewVISIBLE = 0;
        boolean expandBookListIsEmpty = false;
        boolean obUserAccountIsSvipGet = false;
        boolean obUserAccountIsDsVipGet = false;
        boolean expandBookListIsEmptyObUserAccountIsSvip = false;
        boolean expandBookListIsEmptyObUserAccountIsSvipObUserAccountIsDsVip = false;
        androidx.databinding.ObservableBoolean obUserAccountIsSvip = null;
        androidx.databinding.ObservableBoolean obUserAccountIsDsVip = null;
        java.lang.String[] dialogViewModelScoreShowTabs = null;
        com.mp.phone.module.logic.read.EbookReadViewModel dialogViewModel = mViewModel;
        int dialogViewModelBookInfoEbookSupportVideoViewVisibleViewVISIBLEViewGONE = 0;
        int dialogViewModelBookInfoEbookSupportCosplayViewVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt dialogViewModelScoreShowCurrentPage = null;
        androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.ebook.ReadingPackData> dialogViewModelExpandBookList = null;
        androidx.databinding.ObservableInt dialogViewModelSaveOralCurrentPage = null;
        boolean dialogViewModelBookInfoEbookSupportVideo = false;
        boolean dialogViewModelBookInfoEbookSupportListenOrPractice = false;
        boolean dialogViewModelBookInfoEbookSupportCosplay = false;
        java.lang.String[] dialogViewModelSaveOralTabs = null;
        int dialogViewModelBookInfoEbookSupportListenOrPracticeViewVisibleViewVISIBLEViewGONE = 0;
        int obUserAccountIsDsVipViewGONEViewVISIBLE = 0;
        int dialogViewModelSaveOralCurrentPageGetValue = 0;
        unnamed.BindingCommand<java.lang.Integer> dialogViewModelScoreShowOnPageSelectedCommand = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelTipsOnClick = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelDownloadOnClick = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelDubbingOnClick = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelShareOnClick = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelAnimOnClick = null;
        androidx.databinding.ObservableBoolean dialogViewModelEyeProtectionMode = null;
        boolean dialogViewModelEyeProtectionModeGetValue = false;
        int dialogViewModelEyeProtectionModeGetViewVisibleViewGONE = 0;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelListenOnClick = null;
        unnamed.BindingCommand<java.lang.Void> dialogViewModelExpandOnClick = null;
        int dialogViewModelScoreShowCurrentPageGetValue = 0;
        unnamed.BindingCommand<java.lang.Integer> dialogViewModelSaveOralOnPageSelectedCommand = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> dialogViewModelBookInfo = null;
        com.mp.ebook.shared.common.BookInfoModel dialogViewModelBookInfoGetValue = null;

        // 0x1ff covers all nine request bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is a full refresh (0x100), a new view model (0x80) or a bookInfo change (0x2).
            if ((dirtyFlags & 0x182L) != 0) {



                        // read dialogViewModel.bookInfo
                        dialogViewModelBookInfo = null;
                        if (dialogViewModel != null) {
                            dialogViewModelBookInfo = dialogViewModel.getBookInfo();
                        }
                        // Moves the slot-1 observer to the current bookInfo field so that later
                        // set() calls on it reach onChangeViewModelBookInfo.
                        updateRegistration(1, dialogViewModelBookInfo);


                        if (dialogViewModelBookInfo != null) {
                            // read dialogViewModel.bookInfo.get()
                            dialogViewModelBookInfoGetValue = dialogViewModelBookInfo.get();
                        }


                        // With no book loaded, all three support flags stay false and their icons
                        // and TextViews go GONE. Example: a book that supports video only gives
                        // ivAnim and mboundView4 VISIBLE and the other four views GONE.
                        if (dialogViewModelBookInfoGetValue != null) {
                            // read dialogViewModel.bookInfo.ebookSupportVideo
                            dialogViewModelBookInfoEbookSupportVideo = dialogViewModelBookInfoGetValue.isEbookSupportVideo();
                            // read dialogViewModel.bookInfo.ebookSupportListenOrPractice
                            dialogViewModelBookInfoEbookSupportListenOrPractice = dialogViewModelBookInfoGetValue.isEbookSupportListenOrPractice();
                            // read dialogViewModel.bookInfo.ebookSupportCosplay
                            dialogViewModelBookInfoEbookSupportCosplay = dialogViewModelBookInfoGetValue.isEbookSupportCosplay();
                        }
                    // Branch bits like these are ORed into the local copy only, so they never
                    // carry over into mDirtyFlags or the next pass.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(dialogViewModelBookInfoEbookSupportVideo) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(dialogViewModelBookInfoEbookSupportListenOrPractice) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(dialogViewModelBookInfoEbookSupportCosplay) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read dialogViewModel.bookInfo.ebookSupportVideo ? View.VISIBLE : View.GONE
                        dialogViewModelBookInfoEbookSupportVideoViewVisibleViewVISIBLEViewGONE = ((dialogViewModelBookInfoEbookSupportVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read dialogViewModel.bookInfo.ebookSupportListenOrPractice ? View.VISIBLE : View.GONE
                        dialogViewModelBookInfoEbookSupportListenOrPracticeViewVisibleViewVISIBLEViewGONE = ((dialogViewModelBookInfoEbookSupportListenOrPractice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read dialogViewModel.bookInfo.ebookSupportCosplay ? View.VISIBLE : View.GONE
                        dialogViewModelBookInfoEbookSupportCosplayViewVisibleViewVISIBLEViewGONE = ((dialogViewModelBookInfoEbookSupportCosplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18d adds both VIP bits (0x1, 0x8) to the list bit, because the combined visibility
            // at the end needs expandBookListIsEmpty even when only a VIP flag changed.
            if ((dirtyFlags & 0x18dL) != 0) {



                        // read dialogViewModel.expandBookList
                        dialogViewModelExpandBookList = null;
                        if (dialogViewModel != null) {
                            dialogViewModelExpandBookList = dialogViewModel.getExpandBookList();
                        }
                        // Registers slot 2 so that adding or removing items in this list triggers
                        // onChangeViewModelExpandBookList.
                        updateRegistration(2, dialogViewModelExpandBookList);


                        // read dialogViewModel.expandBookList.isEmpty()
                        expandBookListIsEmpty = false;
                        // A null list counts as non-empty here, so with no view model ivExpand and
                        // mboundView8 end up VISIBLE and the VIP flags are still consulted.
                        if (dialogViewModelExpandBookList != null) {
                            expandBookListIsEmpty = dialogViewModelExpandBookList.isEmpty();
                        }
                    // 0x184 leaves out the VIP bits, since the expand icon pair depends on the
                    // list alone.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(expandBookListIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bit 0x80000 is set only for a non-empty list, and it is the gate for reading
                    // AccountManager.isSvip below.
                    if((dirtyFlags & 0x18dL) != 0) {
                        if(expandBookListIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read dialogViewModel.expandBookList.isEmpty() ? View.GONE : View.VISIBLE
                        expandBookListIsEmptyViewVisibleViewGONEViewVISIBLE = ((expandBookListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x190 covers a full refresh, a new view model or an eye-protection change.
            if ((dirtyFlags & 0x190L) != 0) {



                        // read dialogViewModel.eyeProtectionMode
                        dialogViewModelEyeProtectionMode = null;
                        if (dialogViewModel != null) {
                            dialogViewModelEyeProtectionMode = dialogViewModel.getEyeProtectionMode();
                        }
                        updateRegistration(4, dialogViewModelEyeProtectionMode);


                        // A missing field leaves the value false, which hides mboundView15.
                        if (dialogViewModelEyeProtectionMode != null) {
                            // read dialogViewModel.eyeProtectionMode.get()
                            dialogViewModelEyeProtectionModeGetValue = dialogViewModelEyeProtectionMode.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(dialogViewModelEyeProtectionModeGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read dialogViewModel.eyeProtectionMode.get() ? View.VISIBLE : View.GONE
                        dialogViewModelEyeProtectionModeGetViewVisibleViewGONE = ((dialogViewModelEyeProtectionModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the field or the view model is missing, the current page stays 0, so the first
            // tab gets selected.
            if ((dirtyFlags & 0x1a0L) != 0) {


                        // read dialogViewModel.scoreShowCurrentPage
                        dialogViewModelScoreShowCurrentPage = null;
                        if (dialogViewModel != null) {
                            dialogViewModelScoreShowCurrentPage = dialogViewModel.getScoreShowCurrentPage();
                        }
                        updateRegistration(5, dialogViewModelScoreShowCurrentPage);


                        if (dialogViewModelScoreShowCurrentPage != null) {
                            // read dialogViewModel.scoreShowCurrentPage.get()
                            dialogViewModelScoreShowCurrentPageGetValue = dialogViewModelScoreShowCurrentPage.get();
                        }
            }
            // Same fallback as above: without the field, mboundView13 is set to tab 0.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        // read dialogViewModel.saveOralCurrentPage
                        dialogViewModelSaveOralCurrentPage = null;
                        if (dialogViewModel != null) {
                            dialogViewModelSaveOralCurrentPage = dialogViewModel.getSaveOralCurrentPage();
                        }
                        updateRegistration(6, dialogViewModelSaveOralCurrentPage);


                        if (dialogViewModelSaveOralCurrentPage != null) {
                            // read dialogViewModel.saveOralCurrentPage.get()
                            dialogViewModelSaveOralCurrentPageGetValue = dialogViewModelSaveOralCurrentPage.get();
                        }
            }
            // The click commands and the tab arrays come from plain getters that are not observed,
            // so they are re-read only for a new view model or a full refresh; replacing them
            // inside the view model later has no effect until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {


                        // read dialogViewModel.expandOnClick
                        dialogViewModelExpandOnClick = null;
                        // read dialogViewModel.scoreShowOnPageSelectedCommand
                        dialogViewModelScoreShowOnPageSelectedCommand = null;
                        // read dialogViewModel.listenOnClick
                        dialogViewModelListenOnClick = null;
                        // read dialogViewModel.shareOnClick
                        dialogViewModelShareOnClick = null;
                        // read dialogViewModel.saveOralOnPageSelectedCommand
                        dialogViewModelSaveOralOnPageSelectedCommand = null;
                        // read dialogViewModel.downloadOnClick
                        dialogViewModelDownloadOnClick = null;
                        // read dialogViewModel.animOnClick
                        dialogViewModelAnimOnClick = null;
                        // read dialogViewModel.tipsOnClick
                        dialogViewModelTipsOnClick = null;
                        // read dialogViewModel.scoreShowTabs
                        dialogViewModelScoreShowTabs = null;
                        // read dialogViewModel.dubbingOnClick
                        dialogViewModelDubbingOnClick = null;
                        // read dialogViewModel.saveOralTabs
                        dialogViewModelSaveOralTabs = null;
                        // With no view model, every command and tab array stays null and is passed
                        // as null to the adapters below.
                        if (dialogViewModel != null) {
                            dialogViewModelExpandOnClick = dialogViewModel.getExpandOnClick();
                            dialogViewModelScoreShowOnPageSelectedCommand = dialogViewModel.getScoreShowOnPageSelectedCommand();
                            dialogViewModelListenOnClick = dialogViewModel.getListenOnClick();
                            dialogViewModelShareOnClick = dialogViewModel.getShareOnClick();
                            dialogViewModelSaveOralOnPageSelectedCommand = dialogViewModel.getSaveOralOnPageSelectedCommand();
                            dialogViewModelDownloadOnClick = dialogViewModel.getDownloadOnClick();
                            dialogViewModelAnimOnClick = dialogViewModel.getAnimOnClick();
                            dialogViewModelTipsOnClick = dialogViewModel.getTipsOnClick();
                            dialogViewModelScoreShowTabs = dialogViewModel.getScoreShowTabs();
                            dialogViewModelDubbingOnClick = dialogViewModel.getDubbingOnClick();
                            dialogViewModelSaveOralTabs = dialogViewModel.getSaveOralTabs();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // read AccountManager.isSvip
                obUserAccountIsSvip = AccountManager.isSvip;
            // Reached only when the expand list is non-empty; an empty list already decides the
            // outcome, so isSvip is not read or re-registered in that case.
            updateRegistration(0, obUserAccountIsSvip);


                // A null isSvip field reads as false, that is, not a VIP.
                if (obUserAccountIsSvip != null) {
                    // read AccountManager.isSvip.get()
                    obUserAccountIsSvipGet = obUserAccountIsSvip.get();
                }
        }

        // An empty list short-circuits to true without looking at isSvip.
        if ((dirtyFlags & 0x18dL) != 0) {

                // read dialogViewModel.expandBookList.isEmpty() ? true : AccountManager.isSvip.get()
                expandBookListIsEmptyObUserAccountIsSvip = ((expandBookListIsEmpty) ? (true) : (obUserAccountIsSvipGet));
            // Bit 0x200000 means neither an empty list nor isSvip decided the result, which gates
            // the isDsVip read. Example: with 3 items and isSvip false, this bit is set.
            if((dirtyFlags & 0x18dL) != 0) {
                if(expandBookListIsEmptyObUserAccountIsSvip) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // read AccountManager.isDsVip
                obUserAccountIsDsVip = AccountManager.isDsVip;
            // Slot 3 is registered only on that path, so isDsVip is watched only while the list is
            // non-empty and the user is not an SVIP.
            updateRegistration(3, obUserAccountIsDsVip);


                // A null isDsVip field reads as false.
                if (obUserAccountIsDsVip != null) {
                    // read AccountManager.isDsVip.get()
                    obUserAccountIsDsVipGet = obUserAccountIsDsVip.get();
                }
        }

        if ((dirtyFlags & 0x18dL) != 0) {

                // hidden when the expand list is empty or the user has either VIP status
                expandBookListIsEmptyObUserAccountIsSvipObUserAccountIsDsVip = ((expandBookListIsEmptyObUserAccountIsSvip) ? (true) : (obUserAccountIsDsVipGet));
            if((dirtyFlags & 0x18dL) != 0) {
                if(expandBookListIsEmptyObUserAccountIsSvipObUserAccountIsDsVip) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: 2 items, isSvip false, isDsVip false gives VISIBLE; the same with isDsVip
            // true gives GONE.
            obUserAccountIsDsVipViewGONEViewVISIBLE = ((expandBookListIsEmptyObUserAccountIsSvipObUserAccountIsDsVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {

            // Every icon gets its command each time the view model changes, and a null command is
            // passed through as is.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivAnim, dialogViewModelAnimOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivDownload, dialogViewModelDownloadOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivDubbing, dialogViewModelDubbingOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivExpand, dialogViewModelExpandOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivListen, dialogViewModelListenOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivShare, dialogViewModelShareOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivTips, dialogViewModelTipsOnClick);
            // mboundView13 takes the save-oral tabs and tabOralScore the score-show tabs. On a
            // full pass this runs before the setCurrentTab calls further down, so the selected
            // index is applied after the tab data.
            unnamed.SegmentTabBindingAdapter.setSegmentTabData(this.mboundView13, dialogViewModelSaveOralTabs, dialogViewModelSaveOralOnPageSelectedCommand);
            unnamed.SegmentTabBindingAdapter.setSegmentTabData(this.tabOralScore, dialogViewModelScoreShowTabs, dialogViewModelScoreShowOnPageSelectedCommand);
        }
        // Each support flag drives an icon and a TextView together: listen sets ivListen with
        // mboundView2, video sets ivAnim with mboundView4, and cosplay sets ivDubbing with
        // mboundView6.
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivAnim.setVisibility(dialogViewModelBookInfoEbookSupportVideoViewVisibleViewVISIBLEViewGONE);
            this.ivDubbing.setVisibility(dialogViewModelBookInfoEbookSupportCosplayViewVisibleViewVISIBLEViewGONE);
            this.ivListen.setVisibility(dialogViewModelBookInfoEbookSupportListenOrPracticeViewVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dialogViewModelBookInfoEbookSupportListenOrPracticeViewVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dialogViewModelBookInfoEbookSupportVideoViewVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dialogViewModelBookInfoEbookSupportCosplayViewVisibleViewVISIBLEViewGONE);
        }
        // The expand icon and mboundView8 are GONE exactly when the list is empty.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivExpand.setVisibility(expandBookListIsEmptyViewVisibleViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(expandBookListIsEmptyViewVisibleViewGONEViewVISIBLE);
        }
        // Runs for a full refresh, a new view model or a saveOralCurrentPage change, using 0 when
        // the value is missing.
        if ((dirtyFlags & 0x1c0L) != 0) {

            unnamed.SegmentTabBindingAdapter.setCurrentTab(this.mboundView13, dialogViewModelSaveOralCurrentPageGetValue);
        }
        // Shows mboundView15 only while eye-protection mode is on.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView15.setVisibility(dialogViewModelEyeProtectionModeGetViewVisibleViewGONE);
        }
        // Uses the result of the combined list-and-VIP test worked out above.
        if ((dirtyFlags & 0x18dL) != 0) {

            this.mboundView9.setVisibility(obUserAccountIsDsVipViewGONEViewVISIBLE);
        }
        // Same as for mboundView13, but with scoreShowCurrentPage and tabOralScore.
        if ((dirtyFlags & 0x1a0L) != 0) {

            unnamed.SegmentTabBindingAdapter.setCurrentTab(this.tabOralScore, dialogViewModelScoreShowCurrentPageGetValue);
        }
    }
}
