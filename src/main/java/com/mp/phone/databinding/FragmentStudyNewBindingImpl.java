/*
 * Binds a study screen layout to a StudyViewModel and to the shared AccountManager.photo field,
 * pushing text, visibility, images, pager adapters, pager positions and click or refresh commands
 * into 52 mapped views. Each observable it reads is registered under a local slot from 0 to 23,
 * and a change notification through onFieldChange sets bit 1 << slot in mDirtyFlags. setViewModel
 * sets bit 24 and invalidateAll sets bit 25, and because every update mask below includes both
 * bits, either one refreshes every view. executeBindings takes and clears the flags under the
 * object lock, rereads and re-registers each observable whose bit is set, derives values such as
 * visibilities and placeholder drawables, and then writes only to the views whose masks match.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.RefreshLayoutState;
import unnamed.StudyTabBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.ClickBindingAdapter;
import unnamed.AccountManager;
import unnamed.ViewPagerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;

/**
 * Keeps two kinds of view references: the id-named ones handed to the base class constructor, and
 * the index-named mboundView fields declared here for views that carry expressions but no id.
 */
public class FragmentStudyNewBindingImpl extends FragmentStudyNewBinding  {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them and the base class can expose them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These take slots 34 to 51, above the 0 to 33 used by views with expressions; the highest
        // slot plus one gives the 52 passed to mapBindings, and a new entry here must raise that
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_study, 34);
        sViewsWithIds.put(R.id.al_study, 35);
        sViewsWithIds.put(R.id.gradient_bg_top, 36);
        sViewsWithIds.put(R.id.tv_listen_book, 37);
        sViewsWithIds.put(R.id.tv_camp, 38);
        sViewsWithIds.put(R.id.tv_dubbing, 39);
        sViewsWithIds.put(R.id.tv_dubbing_not_record, 40);
        sViewsWithIds.put(R.id.gl_second, 41);
        sViewsWithIds.put(R.id.tv_comprehensive_study, 42);
        sViewsWithIds.put(R.id.tv_ebook_record, 43);
        sViewsWithIds.put(R.id.tv_convenience_message, 44);
        sViewsWithIds.put(R.id.fl_ebook_record, 45);
        sViewsWithIds.put(R.id.indicator, 46);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 47);
        sViewsWithIds.put(R.id.view_top_bg, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.tv_title, 50);
        sViewsWithIds.put(R.id.float_line, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named by its slot in the bindings array; mboundView0 is the root
     * ConstraintLayout and the others are written by executeBindings.
     */
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView mboundView20;
    @NonNull
    public final android.widget.FrameLayout mboundView22;
    @NonNull
    public final android.widget.ImageView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    // bits 0-23: observable fields, bit 24: view model, bit 25: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array, locating expression views by
     * their layout tags and the views listed in sViewsWithIds by id; the second constructor then
     * picks views from that array.
     */
    public FragmentStudyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 24 to the base class as the number of local observable slots, matching slots 0 to 23
     * used by updateRegistration, then casts each array slot to its declared view type; if slot
     * numbers and the layout drift apart, the cast fails with a ClassCastException.
     */
    public FragmentStudyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[36]
            , (com.mp.ebook.view.indicator.LinePageIndicator) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.mp.ebook.view.PeriscopeLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[48]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[19]
            , (com.mp.ebook.view.StudyTabLayoutView) bindings[29]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, leaving
        // the view tags free once the views are mapped.
        this.banner1.setTag(null);
        this.clDubbing.setTag(null);
        this.clEbookGuide.setTag(null);
        this.clListenBook.setTag(null);
        this.clWordCamp.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBookPlay.setTag(null);
        this.ivCenterMessage.setTag(null);
        this.ivDictionary.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatClose.setTag(null);
        this.ivMessage.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.ivWeekTarget.setTag(null);
        // Views with expressions but no id are reachable only through the array, so they are
        // assigned and cleared here rather than by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (pl.droidsonroids.gif.GifImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.plHeart.setTag(null);
        this.srlMain.setTag(null);
        this.tvCampName.setTag(null);
        this.tvListenDpName.setTag(null);
        this.tvListenNotRecord.setTag(null);
        this.tvListenPro.setTag(null);
        this.tvWeekTarget.setTag(null);
        this.tvWeekTargetStatus.setTag(null);
        this.vpEbookRecord.setTag(null);
        this.vpResource.setTag(null);
        this.xrlComprehensiveStudy.setTag(null);
        this.ypkTab.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Until this call mDirtyFlags still holds its starting -1, which already reads as pending;
        // invalidateAll then replaces it with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it here, so further changes made before the
        // pass runs only add bits to the same pending set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 starting value; reading under the same
        // lock the writers use means the latest bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 28 is recognised, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type for id 28 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.study.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.study.StudyViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit
        // already sees the new model; null is accepted and makes every read in executeBindings
        // fall back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 alone is enough: every mask in executeBindings contains 0x1000000, so a new
            // model rereads all of its fields, moves every listener slot onto the new observables
            // and refreshes every view.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners of this binding that the variable changed, using the same id setVariable
        // accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVpCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAchieveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelXbzPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelListenBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEbookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelWordCampRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelXbzBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEbookCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBannerIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelListenBookRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelListenBookMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOneWeekTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelXbzPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification with BR._all marks the slot dirty and returns true, which
     * lets the base binding schedule a rebind; any other property id returns false. Each handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelWordBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelWordBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the vpResource position and the ypkTab selection, so one change to
     * vpCurrentItem moves both together.
     */
    private boolean onChangeViewModelVpCurrentItem(androidx.databinding.ObservableInt ViewModelVpCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only feeds mboundView13's visibility, so a change here touches no other view.
     */
    private boolean onChangeViewModelAchieveVisible(androidx.databinding.ObservableInt ViewModelAchieveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuide(androidx.databinding.ObservableBoolean ViewModelIsGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the banner1 position, kept apart from the two other pager positions at bits 0x2
     * and 0x1000.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hands srlMain the refreshLayoutState field itself again, not a value read from it.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayStatus(androidx.databinding.ObservableBoolean ViewModelAudioPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebuilds the vpEbookRecord adapter; the matching ebookItemBinding has no slot of
     * its own and is only reread alongside this list.
     */
    private boolean onChangeViewModelEbookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelEbookItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCampRecord(androidx.databinding.ObservableBoolean ViewModelWordCampRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEbookCurrentItem(androidx.databinding.ObservableInt ViewModelEbookCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the visibility of ivFloat and ivFloatClose together, so the close button
     * always follows the floating image.
     */
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIsHide(androidx.databinding.ObservableBoolean ViewModelBannerIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shares mask 0x3048000 with the account photo bit 0x40000, so a sexType change
     * reloads ivUserPhoto with the current photo URL as well.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookRecord(androidx.databinding.ObservableBoolean ViewModelListenBookRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 comes from AccountManager.photo, a static field shared by every binding that
     * registers it, so one change dirties each such binding; here it reloads ivUserPhoto together
     * with the sex-based placeholder.
     */
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebuilds the banner1 adapter from ViewModel.items and ViewModel.itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneWeekTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelOneWeekTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 feeds seven visibility updates in one step, from ivAdd through plHeart, so all
     * of them switch on the same permission value.
     */
    private boolean onChangeViewModelXbzPermission(androidx.databinding.ObservableBoolean ViewModelXbzPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so notifications that arrive during the pass set
        // fresh bits in mDirtyFlags and cause another pass instead of being cleared along with
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass; if setViewModel runs meanwhile, bit 24 is set
        // again and the following pass picks up the new model.
        com.mp.phone.module.logic.study.StudyViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false, and these defaults reach the views when
        // the model or one of its fields is null; for example a null isGuide leaves false and
        // shows clEbookGuide as VISIBLE.
        java.lang.String userAccountPhoto = null;
        java.lang.String viewModelWordBookNameGet = null;
        int viewModelVpCurrentItemGet = 0;
        int viewModelAchieveVisibleGet = 0;
        int clEbookGuideViewGONEIsGuideGet = 0;
        java.lang.String viewModelXbzPhotoGet = null;
        int viewModelCurrentItemGet = 0;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        ItemBinding ebookItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelEbookItems = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvBookPlayContextViewModelAudioPlayStatu = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        java.lang.String viewModelListenBookNameGet = null;
        int clWordCampViewVISIBLEViewModelWordCampRecordGet = 0;
        java.lang.String viewModelXbzBookNameGet = null;
        int viewModelEbookCurrentItemGet = 0;
        int viewModelFloatVisibleGet = 0;
        int bannerViewModelBannerIsHideGetBannerVISIBLEBannerGONEViewModelBannerIsHideGet = 0;
        int viewModelSexTypeHead = 0;
        ItemBinding vpResourceViewModelVpItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelVpItems = null;
        int tvListenDpNameViewViewModelListenBookRecordGetViewVISIBLE = 0;
        int tvListenNotRecordViewViewModelListenBookRecordGetViewGONE = 0;
        java.lang.String viewModelFloatImgUrlGet = null;
        java.lang.String viewModelListenBookMsgGet = null;
        java.lang.String viewModelOneWeekTargetGet = null;
        int plHeartViewINVISIBLEViewModelXbzPermissionGet = 0;
        int ivAddViewINVISIBLEViewModelXbzPermissionGet = 0;
        int ivWeekTargetViewINVISIBLEViewModelXbzPermissionGet = 0;
        BindingCommand viewModelMessageOnClick = null;
        BindingCommand viewModelSquareOnClick = null;
        BindingCommand viewModelWordCampOnClick = null;
        BindingCommand viewModelUserPhotoOnClick = null;
        BindingCommand viewModelDictionaryOnClick = null;
        BindingCommand viewModelDubbingOnClick = null;
        BindingCommand viewModelWeeklyTargetOnClick = null;
        BindingCommand viewModelAudioPlayOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelCloseFloatOnClick = null;
        BindingCommand viewModelListenBookOnClick = null;
        BindingCommand viewModelXbzOnClick = null;
        BindingCommand viewModelHeartOnClick = null;
        BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelFloatOnClick = null;

        // Mask 0x3048000 joins bit 18, AccountManager.photo, with bit 15, sexType, because
        // ivUserPhoto takes both the photo URL and the sex-based placeholder; a change to either
        // reloads the image with both.
        if ((dirtyFlags & 0x3048000L) != 0) {
            // read UserAccount.photo
            androidx.databinding.ObservableField<java.lang.String> userAccountPhoto1 = AccountManager.photo;
            // Registering on each matching pass keeps slot 18 listening to the current
            // AccountManager.photo object; if that field is null, userAccountPhoto stays null and
            // the placeholder path is taken with a null URL.
            updateRegistration(18, userAccountPhoto1);

            if (userAccountPhoto1 != null) {
                userAccountPhoto = userAccountPhoto1.get();
            }
        }

        // 0x3ffffff covers bits 0 to 25, so this block is skipped only when no tracked bit is set,
        // for example when only AccountManager.photo changed and the block above already ran.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

                // Commands are plain fields rather than observables, so they are reread only on a
                // model change or full rebind; a command replaced on the same model does not reach
                // its views until one of those happens, and a null model leaves every command
                // null.
                if ((dirtyFlags & 0x3000000L) != 0) {
                    if (viewModel != null) {
                        viewModelMessageOnClick = viewModel.messageOnClick;
                        viewModelSquareOnClick = viewModel.squareOnClick;
                        viewModelWordCampOnClick = viewModel.wordCampOnClick;
                        viewModelUserPhotoOnClick = viewModel.userPhotoOnClick;
                        viewModelDictionaryOnClick = viewModel.dictionaryOnClick;
                        viewModelDubbingOnClick = viewModel.dubbingOnClick;
                        viewModelWeeklyTargetOnClick = viewModel.weeklyTargetOnClick;
                        viewModelAudioPlayOnClick = viewModel.audioPlayOnClick;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelCloseFloatOnClick = viewModel.closeFloatOnClick;
                        viewModelListenBookOnClick = viewModel.listenBookOnClick;
                        viewModelXbzOnClick = viewModel.xbzOnClick;
                        viewModelHeartOnClick = viewModel.heartOnClick;
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        viewModelFloatOnClick = viewModel.floatOnClick;
                    }
                }
                // Slot 0 is re-registered on every matching pass, which moves the listener to the
                // current wordBookName object or drops it when the value is null, so a field left
                // over from an earlier model stops causing rebinds.
                if ((dirtyFlags & 0x3000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWordBookName = null;
                    if (viewModel != null) {
                        // read ViewModel.wordBookName
                        viewModelWordBookName = viewModel.wordBookName;
                    }
                    updateRegistration(0, viewModelWordBookName);


                    if (viewModelWordBookName != null) {
                        // read ViewModel.wordBookName.get()
                        viewModelWordBookNameGet = viewModelWordBookName.get();
                    }
                }
                // vpCurrentItem defaults to 0 when absent, so a null model or field resets both
                // vpResource and ypkTab to the first position.
                if ((dirtyFlags & 0x3000002L) != 0) {
                    androidx.databinding.ObservableInt viewModelVpCurrentItem = null;
                    if (viewModel != null) {
                        // read ViewModel.vpCurrentItem
                        viewModelVpCurrentItem = viewModel.vpCurrentItem;
                    }
                    updateRegistration(1, viewModelVpCurrentItem);


                    if (viewModelVpCurrentItem != null) {
                        // read ViewModel.vpCurrentItem.get()
                        viewModelVpCurrentItemGet = viewModelVpCurrentItem.get();
                    }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                    androidx.databinding.ObservableInt viewModelAchieveVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.achieveVisible
                        viewModelAchieveVisible = viewModel.achieveVisible;
                    }
                    updateRegistration(2, viewModelAchieveVisible);


                    if (viewModelAchieveVisible != null) {
                        // read ViewModel.achieveVisible.get()
                        viewModelAchieveVisibleGet = viewModelAchieveVisible.get();
                    }
                }
                // Example: isGuide true gives View.GONE, removing clEbookGuide from the layout;
                // false, a null field or a null model gives View.VISIBLE.
                if ((dirtyFlags & 0x3000008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsGuide = null;
                    boolean viewModelIsGuideGet = false;
                    if (viewModel != null) {
                        // read ViewModel.isGuide
                        viewModelIsGuide = viewModel.isGuide;
                    }
                    updateRegistration(3, viewModelIsGuide);


                    if (viewModelIsGuide != null) {
                        // read ViewModel.isGuide.get()
                        viewModelIsGuideGet = viewModelIsGuide.get();
                    }
                    if((dirtyFlags & 0x3000008L) != 0) {
                        if(viewModelIsGuideGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read ViewModel.isGuide.get() ? View.GONE : View.VISIBLE
                    clEbookGuideViewGONEIsGuideGet = ((viewModelIsGuideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // xbzPhoto becomes the image URL for mboundView23, with ic_book_default_round as
                // its placeholder.
                if ((dirtyFlags & 0x3000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelXbzPhoto = null;
                    if (viewModel != null) {
                        // read ViewModel.xbzPhoto
                        viewModelXbzPhoto = viewModel.xbzPhoto;
                    }
                    updateRegistration(4, viewModelXbzPhoto);


                    if (viewModelXbzPhoto != null) {
                        // read ViewModel.xbzPhoto.get()
                        viewModelXbzPhotoGet = viewModelXbzPhoto.get();
                    }
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    androidx.databinding.ObservableInt viewModelCurrentItem = null;
                    if (viewModel != null) {
                        // read ViewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    updateRegistration(5, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                        // read ViewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
                }
                // The registration on slot 6 makes a change to refreshLayoutState set bit 0x40;
                // the get() result is discarded, and setRefreshLayoutStateEvent later receives the
                // ObservableField object itself, or null when the model is null.
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(6, viewModelRefreshLayoutState);


                    if (viewModelRefreshLayoutState != null) {
                        // read ViewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutState.get();
                    }
                }
                // The item binding and list are read together so the adapter update gets a
                // matching pair; only the list is registered, on slot 9, so replacing
                // ebookItemBinding alone does not trigger a rebind.
                if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ebookItemBinding
                        ebookItemBinding = viewModel.ebookItemBinding;
                        // read ViewModel.ebookItems
                        viewModelEbookItems = viewModel.ebookItems;
                    }
                    updateRegistration(9, viewModelEbookItems);
                }
                // AppCompatResources resolves the drawable through ivBookPlay's own context, so
                // the view's theme applies; true selects ic_home_book_playing, while false, a null
                // field or a null model selects ic_home_book_pause.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAudioPlayStatus = null;
                    boolean viewModelAudioPlayStatusGet = false;
                    if (viewModel != null) {
                        // read ViewModel.audioPlayStatus
                        viewModelAudioPlayStatus = viewModel.audioPlayStatus;
                    }
                    updateRegistration(7, viewModelAudioPlayStatus);


                    if (viewModelAudioPlayStatus != null) {
                        // read ViewModel.audioPlayStatus.get()
                        viewModelAudioPlayStatusGet = viewModelAudioPlayStatus.get();
                    }
                    if((dirtyFlags & 0x3000080L) != 0) {
                        if(viewModelAudioPlayStatusGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read ViewModel.audioPlayStatus.get() ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause
                    androidxAppCompatResourcesGetDrawableIvBookPlayContextViewModelAudioPlayStatu = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookPlay.getContext(), ((viewModelAudioPlayStatusGet) ? (R.drawable.ic_home_book_playing) : (R.drawable.ic_home_book_pause)));
                }
                // Same pairing as the ebook list: banner1's item binding and list are read
                // together, and only the list is registered, on slot 19.
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(19, viewModelItems);
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelListenBookName = null;
                    if (viewModel != null) {
                        // read ViewModel.listenBookName
                        viewModelListenBookName = viewModel.listenBookName;
                    }
                    updateRegistration(8, viewModelListenBookName);


                    if (viewModelListenBookName != null) {
                        // read ViewModel.listenBookName.get()
                        viewModelListenBookNameGet = viewModelListenBookName.get();
                    }
                }
                // The derived value ends up on tvCampName's visibility: true gives VISIBLE and
                // false gives INVISIBLE, so the text keeps its space in the layout even while
                // hidden.
                if ((dirtyFlags & 0x3000400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelWordCampRecord = null;
                    boolean viewModelWordCampRecordGet = false;
                    if (viewModel != null) {
                        // read ViewModel.wordCampRecord
                        viewModelWordCampRecord = viewModel.wordCampRecord;
                    }
                    updateRegistration(10, viewModelWordCampRecord);


                    if (viewModelWordCampRecord != null) {
                        // read ViewModel.wordCampRecord.get()
                        viewModelWordCampRecordGet = viewModelWordCampRecord.get();
                    }
                    if((dirtyFlags & 0x3000400L) != 0) {
                        if(viewModelWordCampRecordGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read ViewModel.wordCampRecord.get() ? View.VISIBLE : View.INVISIBLE
                    clWordCampViewVISIBLEViewModelWordCampRecordGet = ((viewModelWordCampRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // xbzBookName supplies the same text to both mboundView24 and mboundView25.
                if ((dirtyFlags & 0x3000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelXbzBookName = null;
                    if (viewModel != null) {
                        // read ViewModel.xbzBookName
                        viewModelXbzBookName = viewModel.xbzBookName;
                    }
                    updateRegistration(11, viewModelXbzBookName);


                    if (viewModelXbzBookName != null) {
                        // read ViewModel.xbzBookName.get()
                        viewModelXbzBookNameGet = viewModelXbzBookName.get();
                    }
                }
                // ebookCurrentItem falls back to 0 when absent, which moves vpEbookRecord to its
                // first page.
                if ((dirtyFlags & 0x3001000L) != 0) {
                    androidx.databinding.ObservableInt viewModelEbookCurrentItem = null;
                    if (viewModel != null) {
                        // read ViewModel.ebookCurrentItem
                        viewModelEbookCurrentItem = viewModel.ebookCurrentItem;
                    }
                    updateRegistration(12, viewModelEbookCurrentItem);


                    if (viewModelEbookCurrentItem != null) {
                        // read ViewModel.ebookCurrentItem.get()
                        viewModelEbookCurrentItemGet = viewModelEbookCurrentItem.get();
                    }
                }
                // The int is passed straight to setVisibility on ivFloat and ivFloatClose, so the
                // model has to hold one of View.VISIBLE, View.INVISIBLE or View.GONE; a null model
                // gives 0, which equals View.VISIBLE.
                if ((dirtyFlags & 0x3002000L) != 0) {
                    androidx.databinding.ObservableInt viewModelFloatVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.floatVisible
                        viewModelFloatVisible = viewModel.floatVisible;
                    }
                    updateRegistration(13, viewModelFloatVisible);


                    if (viewModelFloatVisible != null) {
                        // read ViewModel.floatVisible.get()
                        viewModelFloatVisibleGet = viewModelFloatVisible.get();
                    }
                }
                // true hides banner1 with GONE, so it takes no space, while false or a null model
                // shows it.
                if ((dirtyFlags & 0x3004000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBannerIsHide = null;
                    boolean viewModelBannerIsHideGet = false;
                    if (viewModel != null) {
                        // read ViewModel.bannerIsHide
                        viewModelBannerIsHide = viewModel.bannerIsHide;
                    }
                    updateRegistration(14, viewModelBannerIsHide);


                    if (viewModelBannerIsHide != null) {
                        // read ViewModel.bannerIsHide.get()
                        viewModelBannerIsHideGet = viewModelBannerIsHide.get();
                    }
                    if((dirtyFlags & 0x3004000L) != 0) {
                        if(viewModelBannerIsHideGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                    // read ViewModel.bannerIsHide.get() ? View.GONE : View.VISIBLE
                    bannerViewModelBannerIsHideGetBannerVISIBLEBannerGONEViewModelBannerIsHideGet = ((viewModelBannerIsHideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: sexType true chooses default_boy_head as ivUserPhoto's placeholder, and
                // false or null chooses default_girl_head; this mask matches the account-photo
                // block above, so both inputs are fresh in the same pass.
                if ((dirtyFlags & 0x3048000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSexType = null;
                    boolean viewModelSexTypeGet = false;
                    if (viewModel != null) {
                        // read ViewModel.sexType
                        viewModelSexType = viewModel.sexType;
                    }
                    updateRegistration(15, viewModelSexType);


                    if (viewModelSexType != null) {
                        // read ViewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
                    if((dirtyFlags & 0x3048000L) != 0) {
                        if(viewModelSexTypeGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read ViewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
                    viewModelSexTypeHead = (viewModelSexTypeGet) ? (R.drawable.default_boy_head) : (R.drawable.default_girl_head);
                }
                // Same pairing for vpResource: its item binding and list are read together, and
                // only the list is registered, on slot 16.
                if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.vpItemBinding
                        vpResourceViewModelVpItemBinding = viewModel.vpItemBinding;
                        // read ViewModel.vpItems
                        viewModelVpItems = viewModel.vpItems;
                    }
                    updateRegistration(16, viewModelVpItems);
                }
                // One flag yields two opposite visibilities: true shows tvListenDpName and
                // tvListenPro and removes tvListenNotRecord with GONE; false makes the first two
                // INVISIBLE, keeping their space, and shows tvListenNotRecord.
                if ((dirtyFlags & 0x3020000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelListenBookRecord = null;
                    boolean viewModelListenBookRecordGet = false;
                    if (viewModel != null) {
                        // read ViewModel.listenBookRecord
                        viewModelListenBookRecord = viewModel.listenBookRecord;
                    }
                    updateRegistration(17, viewModelListenBookRecord);


                    if (viewModelListenBookRecord != null) {
                        // read ViewModel.listenBookRecord.get()
                        viewModelListenBookRecordGet = viewModelListenBookRecord.get();
                    }
                    if((dirtyFlags & 0x3020000L) != 0) {
                        if(viewModelListenBookRecordGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                    // read ViewModel.listenBookRecord.get() ? View.VISIBLE : View.INVISIBLE
                    tvListenDpNameViewViewModelListenBookRecordGetViewVISIBLE = ((viewModelListenBookRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.listenBookRecord.get() ? View.GONE : View.VISIBLE
                    tvListenNotRecordViewViewModelListenBookRecordGetViewGONE = ((viewModelListenBookRecordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null URL from a null model or field is still passed on to setImageUri for
                // ivFloat, together with the ic_book_default_round placeholder.
                if ((dirtyFlags & 0x3100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFloatImgUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.floatImgUrl
                        viewModelFloatImgUrl = viewModel.floatImgUrl;
                    }
                    updateRegistration(20, viewModelFloatImgUrl);


                    if (viewModelFloatImgUrl != null) {
                        // read ViewModel.floatImgUrl.get()
                        viewModelFloatImgUrlGet = viewModelFloatImgUrl.get();
                    }
                }
                // listenBookMsg becomes the text of both tvListenNotRecord and tvListenPro, only
                // one of which is visible for a given listenBookRecord value.
                if ((dirtyFlags & 0x3200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelListenBookMsg = null;
                    if (viewModel != null) {
                        // read ViewModel.listenBookMsg
                        viewModelListenBookMsg = viewModel.listenBookMsg;
                    }
                    updateRegistration(21, viewModelListenBookMsg);


                    if (viewModelListenBookMsg != null) {
                        // read ViewModel.listenBookMsg.get()
                        viewModelListenBookMsgGet = viewModelListenBookMsg.get();
                    }
                }
                // oneWeekTarget is the text shown in tvWeekTargetStatus; a null model leaves it
                // null.
                if ((dirtyFlags & 0x3400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOneWeekTarget = null;
                    if (viewModel != null) {
                        // read ViewModel.oneWeekTarget
                        viewModelOneWeekTarget = viewModel.oneWeekTarget;
                    }
                    updateRegistration(22, viewModelOneWeekTarget);


                    if (viewModelOneWeekTarget != null) {
                        // read ViewModel.oneWeekTarget.get()
                        viewModelOneWeekTargetGet = viewModelOneWeekTarget.get();
                    }
                }
                // One flag fans out into three visibilities: true gives plHeart INVISIBLE, the
                // ivAdd-named value GONE and the ivWeekTarget-named value VISIBLE; false, a null
                // field or a null model gives VISIBLE, VISIBLE and GONE.
                if ((dirtyFlags & 0x3800000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelXbzPermission = null;
                    boolean viewModelXbzPermissionGet = false;
                    if (viewModel != null) {
                        // read ViewModel.xbzPermission
                        viewModelXbzPermission = viewModel.xbzPermission;
                    }
                    updateRegistration(23, viewModelXbzPermission);


                    if (viewModelXbzPermission != null) {
                        // read ViewModel.xbzPermission.get()
                        viewModelXbzPermissionGet = viewModelXbzPermission.get();
                    }
                    if((dirtyFlags & 0x3800000L) != 0) {
                        if(viewModelXbzPermissionGet) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read ViewModel.xbzPermission.get() ? View.INVISIBLE : View.VISIBLE
                    plHeartViewINVISIBLEViewModelXbzPermissionGet = ((viewModelXbzPermissionGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.xbzPermission.get() ? View.GONE : View.VISIBLE
                    ivAddViewINVISIBLEViewModelXbzPermissionGet = ((viewModelXbzPermissionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.xbzPermission.get() ? View.VISIBLE : View.GONE
                    ivWeekTargetViewINVISIBLEViewModelXbzPermissionGet = ((viewModelXbzPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3004000L) != 0) {
            // From here each view is written only when its mask matches, so a single-field change
            // touches only its own views; for example dirtyFlags 0x4 fails every test except
            // 0x3000004 and updates mboundView13 alone.
            this.banner1.setVisibility(bannerViewModelBannerIsHideGetBannerVISIBLEBannerGONEViewModelBannerIsHideGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // banner1's adapter is set before its position, so when both bits are dirty in one
            // pass the position is applied to the new pages.
            BindingCollectionAdapters.setAdapter(this.banner1, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // banner1 gets true as the third argument, while vpEbookRecord and vpResource below
            // get false.
            ViewPagerBindingAdapter.setCurrentItem(this.banner1, viewModelCurrentItemGet, true);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Several views share a command: ivMessage and ivCenterMessage use messageOnClick, and
            // ivWeekTarget, tvWeekTarget and tvWeekTargetStatus use weeklyTargetOnClick; ivDubbing
            // gets squareOnClick and ivAdd gets heartOnClick.
            ClickBindingAdapter.onClickCommand(this.clDubbing, viewModelDubbingOnClick);
            ClickBindingAdapter.onClickCommand(this.clListenBook, viewModelListenBookOnClick);
            ClickBindingAdapter.onClickCommand(this.clWordCamp, viewModelWordCampOnClick);
            ClickBindingAdapter.onClickCommand(this.ivAdd, viewModelHeartOnClick);
            ClickBindingAdapter.onClickCommand(this.ivBookPlay, viewModelAudioPlayOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCenterMessage, viewModelMessageOnClick);
            ClickBindingAdapter.onClickCommand(this.ivDictionary, viewModelDictionaryOnClick);
            ClickBindingAdapter.onClickCommand(this.ivDubbing, viewModelSquareOnClick);
            ClickBindingAdapter.onClickCommand(this.ivFloat, viewModelFloatOnClick);
            ClickBindingAdapter.onClickCommand(this.ivFloatClose, viewModelCloseFloatOnClick);
            ClickBindingAdapter.onClickCommand(this.ivMessage, viewModelMessageOnClick);
            ClickBindingAdapter.onClickCommand(this.ivUserPhoto, viewModelUserPhotoOnClick);
            ClickBindingAdapter.onClickCommand(this.ivWeekTarget, viewModelWeeklyTargetOnClick);
            // srlMain receives onRefreshCommand with null as the second command and fixed true and
            // false flags, so only this command follows the model.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.srlMain, viewModelOnRefreshCommand, null, true, false);
            ClickBindingAdapter.onClickCommand(this.tvWeekTarget, viewModelWeeklyTargetOnClick);
            ClickBindingAdapter.onClickCommand(this.tvWeekTargetStatus, viewModelWeeklyTargetOnClick);
            // Only the middle listener argument is filled, with onPageSelectedCommand, typed
            // BindingCommand<Integer>; the others are passed as null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.vpResource, null, viewModelOnPageSelectedCommand, null);
            ClickBindingAdapter.onClickCommand(this.xrlComprehensiveStudy, viewModelXbzOnClick);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // clEbookGuide's visibility depends on bit 0x8 alone, set by an isGuide change.
            this.clEbookGuide.setVisibility(clEbookGuideViewGONEIsGuideGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // The permission value splits across views: ivAdd, mboundView20, mboundView22 and
            // mboundView24 share one value, mboundView23 and mboundView25 share the opposite one,
            // and plHeart uses INVISIBLE rather than GONE when hidden.
            this.ivAdd.setVisibility(ivAddViewINVISIBLEViewModelXbzPermissionGet);
            this.mboundView20.setVisibility(ivAddViewINVISIBLEViewModelXbzPermissionGet);
            this.mboundView22.setVisibility(ivAddViewINVISIBLEViewModelXbzPermissionGet);
            this.mboundView23.setVisibility(ivWeekTargetViewINVISIBLEViewModelXbzPermissionGet);
            this.mboundView24.setVisibility(ivAddViewINVISIBLEViewModelXbzPermissionGet);
            this.mboundView25.setVisibility(ivWeekTargetViewINVISIBLEViewModelXbzPermissionGet);
            this.plHeart.setVisibility(plHeartViewINVISIBLEViewModelXbzPermissionGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // The drawable chosen from audioPlayStatus is set on ivBookPlay only in passes where
            // bit 0x80, bit 24 or bit 25 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookPlay, androidxAppCompatResourcesGetDrawableIvBookPlayContextViewModelAudioPlayStatu);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Both views take the same raw int from floatVisible, so they always share visibility.
            this.ivFloat.setVisibility(viewModelFloatVisibleGet);
            this.ivFloatClose.setVisibility(viewModelFloatVisibleGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // ivFloat and mboundView23 both use ic_book_default_round as placeholder with false
            // and 0 as the last two arguments, while ivUserPhoto below passes true and the
            // sex-based placeholder.
            ImageBindingAdapter.setImageUri(this.ivFloat, viewModelFloatImgUrlGet, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x3048000L) != 0) {
            // userAccountPhoto and viewModelSexTypeHead are both filled whenever this mask
            // matches, because the two read blocks above share the same 0x3048000 mask.
            ImageBindingAdapter.setImageUri(this.ivUserPhoto, userAccountPhoto, viewModelSexTypeHead, true, 0);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // achieveVisible is applied as a raw int, like floatVisible, so it has to hold a View
            // visibility constant.
            this.mboundView13.setVisibility(viewModelAchieveVisibleGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView23, viewModelXbzPhotoGet, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // Both text views receive the same string; when the permission flag is false,
            // mboundView24 is visible and mboundView25 is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelXbzBookNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelXbzBookNameGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // The adapter gets the ObservableField object rather than its value; with a null model
            // it gets null.
            SmartRefreshBindings.setRefreshLayoutStateEvent(this.srlMain, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // tvCampName's text and visibility come from separate bits, 0x1 and 0x400, so either
            // can change without the other being written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampName, viewModelWordBookNameGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.tvCampName.setVisibility(clWordCampViewVISIBLEViewModelWordCampRecordGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenDpName, viewModelListenBookNameGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // tvListenDpName and tvListenPro share the same value, the opposite of
            // tvListenNotRecord's.
            this.tvListenDpName.setVisibility(tvListenDpNameViewViewModelListenBookRecordGetViewVISIBLE);
            this.tvListenNotRecord.setVisibility(tvListenNotRecordViewViewModelListenBookRecordGetViewGONE);
            this.tvListenPro.setVisibility(tvListenDpNameViewViewModelListenBookRecordGetViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // One message string feeds both views, whichever of them listenBookRecord currently
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenNotRecord, viewModelListenBookMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenPro, viewModelListenBookMsgGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // With a null model or field the status text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekTargetStatus, viewModelOneWeekTargetGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // The adapter comes before the position below, so a new list and a new position from
            // one pass land in that order.
            BindingCollectionAdapters.setAdapter(this.vpEbookRecord, ebookItemBinding, viewModelEbookItems, null, null);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // vpEbookRecord's position comes from bit 0x1000 and is applied with false as the
            // third argument.
            ViewPagerBindingAdapter.setCurrentItem(this.vpEbookRecord, viewModelEbookCurrentItemGet, false);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // vpResource's adapter is also set before its position, so a position change in the
            // same pass applies to the new list.
            BindingCollectionAdapters.setAdapter(this.vpResource, vpResourceViewModelVpItemBinding, viewModelVpItems, null, null);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // One position value moves vpResource and selects the matching ypkTab item; with a
            // null model both receive 0.
            ViewPagerBindingAdapter.setCurrentItem(this.vpResource, viewModelVpCurrentItemGet, false);
            StudyTabBindingAdapter.setStudyTabItem(this.ypkTab, viewModelVpCurrentItemGet);
        }
    }

}
