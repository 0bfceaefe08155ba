/*
 * Binds the share-statistics screen's views to a ShareLearningStatisticalViewModel and to the
 * static AccountManager.nickName field. The constructor locates the views once. After that, each
 * change source sets a bit in mDirtyFlags: 0x1, 0x4 and 0x8 for the model's shareMore, showCrown
 * and continueDayVisible observables, 0x2 for the nickname, 0x10 for a new model and 0x20 for a
 * full refresh. executeBindings takes and clears those bits, rereads only the sources whose masks
 * match, and pushes visibilities, the nickname text and click commands onto the views. Observable
 * changes reach the bits through onFieldChange, which routes by the slot number given to
 * updateRegistration.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.module.logic.statistical.ShareLearningStatisticalViewModel;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityShareStatisticalBindingImpl extends ActivityShareStatisticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 19 to 54, and executeBindings touches none of
        // those views. Slots 0 to 18 hold views found through their binding tags, so the two
        // ranges must not overlap, and the array size of 55 passed to mapBindings must cover the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_poster, 19);
        sViewsWithIds.put(R.id.stt_share_today, 20);
        sViewsWithIds.put(R.id.share_week_day, 21);
        sViewsWithIds.put(R.id.share_year_month, 22);
        sViewsWithIds.put(R.id.share_boy, 23);
        sViewsWithIds.put(R.id.share_portrait_circle, 24);
        sViewsWithIds.put(R.id.share_month_week, 25);
        sViewsWithIds.put(R.id.share_total_day_tv, 26);
        sViewsWithIds.put(R.id.share_total_day_unit, 27);
        sViewsWithIds.put(R.id.share_day_proverb_tv, 28);
        sViewsWithIds.put(R.id.share_day_quotation, 29);
        sViewsWithIds.put(R.id.share_long_word_layout, 30);
        sViewsWithIds.put(R.id.my_spoken_txt_tv, 31);
        sViewsWithIds.put(R.id.share_word_sound_bg, 32);
        sViewsWithIds.put(R.id.share_word_score_label, 33);
        sViewsWithIds.put(R.id.share_spoken_text_score_tv, 34);
        sViewsWithIds.put(R.id.stt_long_word_triangle, 35);
        sViewsWithIds.put(R.id.share_week_condition_layout, 36);
        sViewsWithIds.put(R.id.week_1_tv, 37);
        sViewsWithIds.put(R.id.week_2_tv, 38);
        sViewsWithIds.put(R.id.week_3_tv, 39);
        sViewsWithIds.put(R.id.week_4_tv, 40);
        sViewsWithIds.put(R.id.week_5_tv, 41);
        sViewsWithIds.put(R.id.week_6_tv, 42);
        sViewsWithIds.put(R.id.week_7_tv, 43);
        sViewsWithIds.put(R.id.qr_code_layout, 44);
        sViewsWithIds.put(R.id.long_click_note, 45);
        sViewsWithIds.put(R.id.share_app_desc, 46);
        sViewsWithIds.put(R.id.share_img, 47);
        sViewsWithIds.put(R.id.bottom_share_bg_white, 48);
        sViewsWithIds.put(R.id.share_save_txt, 49);
        sViewsWithIds.put(R.id.share_circle_txt, 50);
        sViewsWithIds.put(R.id.share_wx_friend_txt, 51);
        sViewsWithIds.put(R.id.share_ding_text, 52);
        sViewsWithIds.put(R.id.share_qq_txt, 53);
        sViewsWithIds.put(R.id.share_qq_space_txt, 54);
    }
    /**
     * These views take bindings but are not fields of the superclass: the root layout, two
     * constraint Groups whose visibility flips with shareMore, the nickname text, and a text
     * hidden together with the continuous-day count.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20. Every read and write of it holds this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 55-slot array, indices 0 to 54, with the views it finds by tag or
        // through the id table, and this constructor then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityShareStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, which onFieldChange handles
        // as cases 0 to 3. The views follow the parameter order of the superclass constructor, so
        // reordering either list would assign the wrong view to a field.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // markers do not stay on the view objects.
        this.bottomShareBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareCircleCrowImg.setTag(null);
        this.shareCircleDescTxt.setTag(null);
        this.shareCircleImg.setTag(null);
        this.shareContinuousDayTv.setTag(null);
        this.shareContinuousDayUnit.setTag(null);
        this.shareDingImg.setTag(null);
        this.shareExerciseMore.setTag(null);
        this.shareQqImg.setTag(null);
        this.shareQqSpaceImg.setTag(null);
        this.shareSaveImg.setTag(null);
        this.shareWeChatImg.setTag(null);
        this.shareWxCircleImg.setTag(null);
        this.statisticalBackImg.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show none of the bound values until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 falls inside every mask executeBindings
                // tests (0x22, 0x30, 0x31, 0x34, 0x38). That bit alone forces every source to be
                // reread and every view to be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // viewModel is the only variable handled here. A false return tells the caller the id
            // is not a variable of this binding, and a value of another type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((ShareLearningStatisticalViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareLearningStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every model field, re-register the three model
            // observables and reapply every click command.
            mDirtyFlags |= 0x10L;
        }
        // The field is stored before this call so the scheduled pass reads the new model;
        // observers of this binding's viewModel property are told first, then a bind pass is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // relies on that slot always holding the same observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCrown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContinueDayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass rereads shareMore and resets the share background and both
     * groups.
     */
    private boolean onChangeViewModelShareMore(androidx.databinding.ObservableBoolean ViewModelShareMore, int fieldId) {
        // Only BR._all counts, which is how ObservableBoolean and ObservableField report a value
        // change. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the nickname text is refreshed and the view model's fields are not
     * reread.
     */
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only the crown image's visibility.
     */
    private boolean onChangeViewModelShowCrown(androidx.databinding.ObservableBoolean ViewModelShowCrown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the visibility of the continuous-day text, its unit and
     * mboundView5.
     */
    private boolean onChangeViewModelContinueDayVisible(androidx.databinding.ObservableBoolean ViewModelContinueDayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model. With a null model every
        // command stays null and every flag reads false.
        com.mp.phone.module.logic.statistical.ShareLearningStatisticalViewModel viewModel = mViewModel;
        java.lang.String userAccountNickName = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountNickName1 = null;
        androidx.databinding.ObservableBoolean viewModelShareMore = null;
        boolean viewModelShareMoreGet = false;
        int viewModelShareMoreViewVISIBLEViewModelShareMoreViewINVISIBLE = 0;
        int viewModelShareMoreViewINVISIBLEViewModelShareMoreViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowCrown = null;
        boolean viewModelShowCrown1 = false;
        int viewModelShowCrownViewVISIBLEViewModelShowCrownViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelContinueDayVisible1 = null;
        boolean viewModelContinueDayVisible = false;
        int viewModelContinueDayVisibleViewVISIBLEViewModelContinueDayVisibleViewGONE = 0;
        BindingCommand viewModelShowMoreClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareSavePicClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareQqFriendClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelBackOnClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareQqZoneClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareWxCircleOutClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareWxFriendClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareDingClickAndroidViewFrameworkViewOnClickListener = null;
        BindingCommand viewModelShareWxCircleClickAndroidViewFrameworkViewOnClickListener = null;

        // 0x22 means the nickname changed or a full refresh is pending. The nickname lives in
        // AccountManager, not in the view model, so a new model alone (0x10) does not reread it.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read AccountManager.nickName
                    userAccountNickName1 = AccountManager.nickName;
                    // Slot 1 listens on the static field's current observable; passing null drops
                    // any earlier listener held in that slot.
                    updateRegistration(1, userAccountNickName1);

                    // If the observable is null, the text stays null and null is what gets set on
                    // mboundView2.
                    if (userAccountNickName1 != null) {
                        // read AccountManager.nickName.get()
                        userAccountNickName = userAccountNickName1.get();
                    }
        }
        // 0x3d covers every bit except the nickname's, so this block runs for any change that
        // involves the view model or its observables.
        if ((dirtyFlags & 0x3dL) != 0) {
                // The click commands are plain fields, not observables, so they are reread only
                // when the model is replaced (0x10) or everything is invalidated (0x20).
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    viewModelShowMoreClickAndroidViewFrameworkViewOnClickListener = viewModel.showMoreClick;
                    viewModelShareQqFriendClickAndroidViewFrameworkViewOnClickListener = viewModel.shareQqFriendClick;
                    viewModelShareQqZoneClickAndroidViewFrameworkViewOnClickListener = viewModel.shareQqZoneClick;
                    viewModelShareDingClickAndroidViewFrameworkViewOnClickListener = viewModel.shareDingClick;
                    viewModelShareWxFriendClickAndroidViewFrameworkViewOnClickListener = viewModel.shareWxFriendClick;
                    viewModelShareSavePicClickAndroidViewFrameworkViewOnClickListener = viewModel.shareSavePicClick;
                    viewModelBackOnClickAndroidViewFrameworkViewOnClickListener = viewModel.backOnClick;
                    viewModelShareWxCircleOutClickAndroidViewFrameworkViewOnClickListener = viewModel.shareWxCircleOutClick;
                    viewModelShareWxCircleClickAndroidViewFrameworkViewOnClickListener = viewModel.shareWxCircleClick;
                }

                // Example: only shareMore fires, so mDirtyFlags is 0x1. Since 0x1 & 0x22 is 0, the
                // nickname is skipped, and since 0x1 & 0x30 is 0, the commands are not reread.
                // Only this block and the matching visibility update run.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.shareMore
                    if (viewModel != null) {
                        viewModelShareMore = viewModel.shareMore;
                    }
                    // Registering again on each pass keeps slot 0 tied to the shareMore object of
                    // the current model, and drops the listener on a replaced model's field.
                    updateRegistration(0, viewModelShareMore);

                    // A missing model or field reads as false. That makes bottomShareBg and group
                    // mboundView11 VISIBLE and group mboundView18 INVISIBLE.
                    if (viewModelShareMore != null) {
                        viewModelShareMoreGet = viewModelShareMore.get();
                    }
                    if(viewModelShareMoreGet) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }

                    // read viewModel.shareMore.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShareMoreViewVISIBLEViewModelShareMoreViewINVISIBLE = viewModelShareMoreGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read viewModel.shareMore.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShareMoreViewINVISIBLEViewModelShareMoreViewVISIBLE = viewModelShareMoreGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.showCrown
                    if (viewModel != null) {
                        viewModelShowCrown = viewModel.showCrown;
                    }
                    // Slot 2. A false or missing flag sets the crown to INVISIBLE, which still
                    // reserves its space in the layout.
                    updateRegistration(2, viewModelShowCrown);

                    if (viewModelShowCrown != null) {
                        viewModelShowCrown1 = viewModelShowCrown.get();
                    }
                    if(viewModelShowCrown1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.showCrown.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowCrownViewVISIBLEViewModelShowCrownViewINVISIBLE = viewModelShowCrown1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.continueDayVisible
                    if (viewModel != null) {
                        viewModelContinueDayVisible1 = viewModel.continueDayVisible;
                    }
                    // Slot 3. Unlike the other flags, false maps to GONE here, so the hidden day
                    // count and its unit give up their space.
                    updateRegistration(3, viewModelContinueDayVisible1);

                    if (viewModelContinueDayVisible1 != null) {
                        viewModelContinueDayVisible = viewModelContinueDayVisible1.get();
                    }
                    if(viewModelContinueDayVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read viewModel.continueDayVisible.get() ? View.VISIBLE : View.GONE
                    viewModelContinueDayVisibleViewVISIBLEViewModelContinueDayVisibleViewGONE = viewModelContinueDayVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // With shareMore true, bottomShareBg and mboundView11 become INVISIBLE and mboundView18
        // VISIBLE; with false the two sides swap, so each side is always the opposite of the
        // other.
        if ((0x31L & dirtyFlags) != 0) {
                this.bottomShareBg.setVisibility(viewModelShareMoreViewINVISIBLEViewModelShareMoreViewVISIBLE);
                this.mboundView11.setVisibility(viewModelShareMoreViewINVISIBLEViewModelShareMoreViewVISIBLE);
                this.mboundView18.setVisibility(viewModelShareMoreViewVISIBLEViewModelShareMoreViewINVISIBLE);
        }
        if ((0x22L & dirtyFlags) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userAccountNickName);
        }
        if ((0x38L & dirtyFlags) != 0) {
                this.mboundView5.setVisibility(viewModelContinueDayVisibleViewVISIBLEViewModelContinueDayVisibleViewGONE);
                this.shareContinuousDayTv.setVisibility(viewModelContinueDayVisibleViewVISIBLEViewModelContinueDayVisibleViewGONE);
                this.shareContinuousDayUnit.setVisibility(viewModelContinueDayVisibleViewVISIBLEViewModelContinueDayVisibleViewGONE);
        }
        if ((0x34L & dirtyFlags) != 0) {
                this.shareCircleCrowImg.setVisibility(viewModelShowCrownViewVISIBLEViewModelShowCrownViewINVISIBLE);
        }
        // Runs only for a new model or a full refresh. shareCircleDescTxt and shareWxCircleImg
        // both receive shareWxCircleOutClick, and a null command is passed to ClickBindingAdapter
        // unchanged.
        if ((0x30L & dirtyFlags) != 0) {
                ClickBindingAdapter.onClickCommand(this.shareCircleDescTxt, viewModelShareWxCircleOutClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareCircleImg, viewModelShareWxCircleClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareDingImg, viewModelShareDingClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareExerciseMore, viewModelShowMoreClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareQqImg, viewModelShareQqFriendClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareQqSpaceImg, viewModelShareQqZoneClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareSaveImg, viewModelShareSavePicClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareWeChatImg, viewModelShareWxFriendClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.shareWxCircleImg, viewModelShareWxCircleOutClickAndroidViewFrameworkViewOnClickListener);
                ClickBindingAdapter.onClickCommand(this.statisticalBackImg, viewModelBackOnClickAndroidViewFrameworkViewOnClickListener);
        }
    }
}
